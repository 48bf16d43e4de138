/*
 * Binds a RecyclerView list of per-name ND cylinder totals: each row's label comes from
 * arrListROCnt, and onBindViewHolder sums the matching ndDataList entries into four size columns.
 * The constructor loads fonts and the "MyPrefs" preferences, and the inner DataHolder reads them
 * to size its text from the stored screen width, so holders can only be built after construction.
 * In RO mode each row also gets a share icon. Clicking it packs the row's name and totals into
 * three comma-separated lines and shows them in a CustomDialog. Two bitmap helpers render a view
 * to an image and rescale an image about its centre.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per entry of arrListROCnt. Each row totals the ND counts per cylinder size over every
 * ndDataList entry whose name matches the row label. The name field compared depends on
 * dataForOfficer: "ZO" uses SA name, "HO" uses RO name, "RO" uses distributor name. Any other
 * value leaves all totals at 0.
 */
public class ZoNdDataDetailsAdapter extends RecyclerView.Adapter<ZoNdDataDetailsAdapter.DataHolder> {

    /**
     * Receives a log record when a DataHolder fails to set up its views.
     */
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Rebuilt on each share click, holding the three lines handed to the dialog.
     */
    List<String> ndImbalanceWithCustomerDataList;

    /**
     * Set in the constructor and replaced by the parent's context in onCreateViewHolder; the share
     * dialog is created with whichever one is current.
     */
    Context context;

    ArrayList<NDDataZoHoModel> ndDataList;
    ArrayList<String> arrListROCnt;
    String dataForOfficer;

    public ZoNdDataDetailsAdapter(Context context, ArrayList<NDDataZoHoModel> ndDataList, ArrayList<String> arrListROCnt, String dataForOfficer) {

        this.context = context;
        this.ndDataList = ndDataList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Fonts and preferences are loaded here, before any holder exists, because DataHolder, as
        // an inner class, reads objTypefaceRegular and sharedPreferences from this instance while
        // its constructor runs.
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View dataView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_nd_data, parent, false);
        context = parent.getContext();
        return new DataHolder(dataView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        try {

            // set the name of the row
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Texts are cleared before totalling so that, if a parse below throws, a recycled row
            // shows blanks rather than the numbers of the row it last held.
            holder.txtNDC5KG.setText("");
            holder.txtNDC19KG.setText("");
            holder.txtNDC35KG.setText("");
            holder.txtNDC47KG.setText("");

            // Running totals for this row only; they restart at zero on every bind, so a label
            // with no matching entry shows 0 in each column.
            int finalCount5kg = 0;
            int finalCount19kg = 0;
            int finalCount35kg = 0;
            int finalCount47kg = 0;

            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < ndDataList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ndDataList.get(i).getSaName())) {

                        // A null count adds nothing, while a non-numeric one makes
                        // Integer.parseInt throw, which the outer catch absorbs, leaving the
                        // columns blank. Example: two matching entries with 5 kg counts "3" and
                        // "4" and a third with null give 7.
                        finalCount5kg = ((ndDataList.get(i).getNdc5kgND() != null) ? finalCount5kg + Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : finalCount5kg + 0);

                        finalCount19kg = ((ndDataList.get(i).getNdc19kg() != null) ? finalCount19kg + Integer.parseInt(ndDataList.get(i).getNdc19kg()) : finalCount19kg + 0);

                        finalCount35kg = ((ndDataList.get(i).getNdc35kg() != null) ? finalCount35kg + Integer.parseInt(ndDataList.get(i).getNdc35kg()) : finalCount35kg + 0);

                        finalCount47kg = ((ndDataList.get(i).getNdc47_5kg() != null) ? finalCount47kg + Integer.parseInt(ndDataList.get(i).getNdc47_5kg()) : finalCount47kg + 0);
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                for (int i = 0; i < ndDataList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ndDataList.get(i).getRoName())) {

                        finalCount5kg = ((ndDataList.get(i).getNdc5kgND() != null) ? finalCount5kg + Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : finalCount5kg + 0);

                        finalCount19kg = ((ndDataList.get(i).getNdc19kg() != null) ? finalCount19kg + Integer.parseInt(ndDataList.get(i).getNdc19kg()) : finalCount19kg + 0);

                        finalCount35kg = ((ndDataList.get(i).getNdc35kg() != null) ? finalCount35kg + Integer.parseInt(ndDataList.get(i).getNdc35kg()) : finalCount35kg + 0);

                        finalCount47kg = ((ndDataList.get(i).getNdc47_5kg() != null) ? finalCount47kg + Integer.parseInt(ndDataList.get(i).getNdc47_5kg()) : finalCount47kg + 0);
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                for (int i = 0; i < ndDataList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ndDataList.get(i).getDistributorName())) {

                        finalCount5kg = ((ndDataList.get(i).getNdc5kgND() != null) ? finalCount5kg + Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : finalCount5kg + 0);

                        finalCount19kg = ((ndDataList.get(i).getNdc19kg() != null) ? finalCount19kg + Integer.parseInt(ndDataList.get(i).getNdc19kg()) : finalCount19kg + 0);

                        finalCount35kg = ((ndDataList.get(i).getNdc35kg() != null) ? finalCount35kg + Integer.parseInt(ndDataList.get(i).getNdc35kg()) : finalCount35kg + 0);

                        finalCount47kg = ((ndDataList.get(i).getNdc47_5kg() != null) ? finalCount47kg + Integer.parseInt(ndDataList.get(i).getNdc47_5kg()) : finalCount47kg + 0);
                    }
                }

                try {
                    // if the role is RO show share icon
                    holder.imgShare.setVisibility(View.VISIBLE);

                    // These copies exist because the click listener can only capture effectively
                    // final locals, and the totals were reassigned in the loop; the copies freeze
                    // the values computed for this row.
                    int finalCount5kg1 = finalCount5kg;
                    int finalCount19kg1 = finalCount19kg;
                    int finalCount35kg1 = finalCount35kg;
                    int finalCount47kg1 = finalCount47kg;

                    // click listener to share data
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Day-month-year date in the English locale, used as the suffix of the
                            // dialog title.
                            String getCurrentDateTime = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            ndImbalanceWithCustomerDataList = new ArrayList<>();
                            StringBuilder data = new StringBuilder();
                            StringBuilder head = new StringBuilder();
                            StringBuilder saName = new StringBuilder();

                            // Builds three comma-separated lines, each ending in a trailing comma
                            // and newline, with an empty first cell on the header and data lines;
                            // for row "X" with totals 7, 0, 2, 1 the lines are "X, ", ", 5Kg,
                            // 19Kg, 35Kg, 47.5Kg, " and ", 7, 0, 2, 1, ".
                            saName.append(arrListROCnt.get(position)).append(", ").append("\n");
                            head.append("").append(", ").append("5Kg").append(", ").append("19Kg").append(", ").append("35Kg").append(", ").append("47.5Kg").append(", ").append("\n");
                            data.append("").append(", ").append(finalCount5kg1).append(", ").append(finalCount19kg1).append(", ").append(finalCount35kg1).append(", ").append(finalCount47kg1).append(", ").append("\n");

                            ndImbalanceWithCustomerDataList.add(saName.toString());
                            ndImbalanceWithCustomerDataList.add(head.toString());
                            ndImbalanceWithCustomerDataList.add(data.toString());

                            // The dialog receives the title, the three lines, the root view and
                            // this row's llShare, with null passed as the argument after the
                            // title.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + getCurrentDateTime, null, ndImbalanceWithCustomerDataList, v.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String decidedValue) {
                                    // None of the three reported choices triggers further work
                                    // here, and any other value also falls through with no effect.
                                    switch (decidedValue) {
                                        case "ok":
                                            break;
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                    }
                                }
                            });
                            customDialog.show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // set total count to the textviews
            holder.txtNDC5KG.setText("" + finalCount5kg);
            holder.txtNDC19KG.setText("" + finalCount19kg);
            holder.txtNDC35KG.setText("" + finalCount35kg);
            holder.txtNDC47KG.setText("" + finalCount47kg);

            // remove the divider for last item
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One row per label, so a duplicate in arrListROCnt gives a duplicate row with equal
        // totals.
        return arrListROCnt.size();
    }

    /**
     * Holds one row's views; its constructor looks them up and sizes their text using the outer
     * adapter's fonts and preferences.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtNdDataMoreDetails;
        TextView txtSAName, txtNDC5KG, tvNDC5KG, txtNDC19KG, tvNDC19KG, txtNDC35KG, tvNDC35KG, txtNDC47KG, tvNDC47KG;
        View txtDivider;
        ImageView imgShare;
        LinearLayout llShare;

        public DataHolder(View itemView) {
            super(itemView);

            try {

                // Initialize all views
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);

                txtNdDataMoreDetails = itemView.findViewById(R.id.txtNdDataMoreDetails);
                // Each text size is a fraction of the stored width, in pixels. For a width of
                // 1080, 0.042 gives 45 px, 0.038 gives 41 px, 0.045 gives 48 px and 0.03 gives 32
                // px after truncation. If WIDTH was never stored, the default 0 makes every size
                // 0.
                double ratio = 0.042;
                int result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                txtNdDataMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                txtNdDataMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                ratio = 0.038;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                txtSAName.setTypeface(objTypefaceRegular);

                txtNDC5KG = itemView.findViewById(R.id.txtNDC5KG);
                ratio = 0.045;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                txtNDC5KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                txtNDC5KG.setTypeface(objTypefaceRegular);

                // The tvNDC views use the smaller 0.03 ratio, while their txtNDC counterparts use
                // 0.045.
                tvNDC5KG = itemView.findViewById(R.id.tvNDC5KG);
                ratio = 0.03;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                tvNDC5KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                tvNDC5KG.setTypeface(objTypefaceRegular);

                txtNDC19KG = itemView.findViewById(R.id.txtNDC19KG);
                ratio = 0.045;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                txtNDC19KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                txtNDC19KG.setTypeface(objTypefaceRegular);

                tvNDC19KG = itemView.findViewById(R.id.tvNDC19KG);
                ratio = 0.03;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                tvNDC19KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                tvNDC19KG.setTypeface(objTypefaceRegular);

                txtNDC35KG = itemView.findViewById(R.id.txtNDC35KG);
                ratio = 0.045;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                txtNDC35KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                txtNDC35KG.setTypeface(objTypefaceRegular);

                tvNDC35KG = itemView.findViewById(R.id.tvNDC35KG);
                ratio = 0.03;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                tvNDC35KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                tvNDC35KG.setTypeface(objTypefaceRegular);

                txtNDC47KG = itemView.findViewById(R.id.txtNDC47KG);
                ratio = 0.045;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                txtNDC47KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                txtNDC47KG.setTypeface(objTypefaceRegular);

                tvNDC47KG = itemView.findViewById(R.id.tvNDC47KG);
                ratio = 0.03;
                result1 = (int) (ratio * sharedPreferences.getInt(Constants.WIDTH, 0));
                tvNDC47KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, result1);
                tvNDC47KG.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                // A failed lookup or sizing stops the remaining views from being set up; the error
                // is written as a high-priority log row tagged with the staff number, or "0" if
                // none is stored.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoNdDataDetailsAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

    // method to convert the view to bitmap
    private Bitmap getBitmapFromView(View view) {

        // Stays null when drawing fails, so callers get null instead of an exception.
        Bitmap composedBitmap = null;

        try {
            // The bitmap matches the view's current laid-out size; Bitmap.createBitmap throws
            // IllegalArgumentException for a zero width or height, as before layout, and that
            // lands in the catch.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // The view is drawn after the background, so its content lies on top.
            view.draw(canvas);

            // Resizing to the bitmap's own size gives a scale of 1 on both axes, so the result is
            // a redrawn copy.
            composedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return composedBitmap;
    }

    // scale the bitmap to the given size around its centre
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        // The output is always newWidth by newHeight in ARGB_8888. The source is stretched on each
        // axis independently rather than keeping its aspect ratio.
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the output centre, with the source drawn centred on that point below,
        // keeps the centres aligned. Example: 200x100 into 100x50 gives ratios 0.5 and 0.5, centre
        // (50,25) and draw offset (-50,-25); the scale maps corners (-50,-25) and (150,75) to
        // (0,0) and (100,50).
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);

        // Bitmap filtering smooths the pixels when the source is scaled.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        // The source size is halved with integer division, so an odd width or height leaves the
        // drawing offset by half a pixel.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, paint);
        return scaledBitmap;
    }
}
