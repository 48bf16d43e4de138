/*
 * Shows MiStatusOfficerModel rows as item_mi_officer cards in a RecyclerView, each with a
 * distributor name, completed totals, a pending percentage, yesterday's count and a financial
 * period. Each holder's constructor loads the "MyPrefs" preferences and the asset typeface into
 * adapter fields, then sizes its text in pixels from the stored WIDTH value. The share listener
 * later reads those preference fields. Tapping a card's share icon builds three comma-separated
 * text lines from that card's model and passes them, with a date-stamped title and the card
 * layout, to a CustomDialog. searchList swaps the backing list, and two bitmap helpers draw a view
 * into an ARGB_8888 bitmap and rescale it.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import static com.ixvarix.aadyam.hp.utils.Constants.FONT_REGULAR;
import static com.ixvarix.aadyam.hp.utils.Constants.WIDTH;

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
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MiStatusOfficerAdapter extends RecyclerView.Adapter<MiStatusOfficerAdapter.MyViewHolder>{

    /**
     * Caches one card's views and styles them once at creation, so binding only has to set text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistName, txtItemMiYearCnt, txtItemMiPendingCnt,
                txtItemMiYesterdayCnt, txtItemMiYear, txtItemMiYesterday,
                txtItemMICompleted, tvItemMiPending;
        LinearLayout llMiStatus;
        ImageView imgShare;
        public MyViewHolder(View itemView) {
            super(itemView);
            // These lines write adapter fields, not holder fields, and they run again for every
            // holder created; the share click handler reads sharedPreferences, which is set here
            // before any row can be bound.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), FONT_REGULAR);

            llMiStatus = itemView.findViewById(R.id.llMiStatus);

            txtDistName = itemView.findViewById(R.id.txtDistName);
            // The sizes are raw pixels derived from the stored width: with WIDTH 1080, 1080 ×
            // 0.045 = 48.6, truncated to 48 px. If WIDTH was never stored, the default 0 gives a
            // text size of 0.
            txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.045));
            txtDistName.setTypeface(objTypefaceRegular);

            txtItemMiPendingCnt = itemView.findViewById(R.id.txtItemMiPendingCnt);
            txtItemMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.045));
            txtItemMiPendingCnt.setTypeface(objTypefaceRegular);

            tvItemMiPending = itemView.findViewById(R.id.tvItemMiPending);
            // Label views use the smaller 0.03 factor: 1080 × 0.03 = 32.4, so 32 px, against 48 px
            // for the name and count views.
            tvItemMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH,0)*0.03));
            tvItemMiPending.setTypeface(objTypefaceRegular);

            txtItemMiYearCnt = itemView.findViewById(R.id.txtItemMiYearCnt);
            txtItemMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH,0)*0.045));
            txtItemMiYearCnt.setTypeface(objTypefaceRegular);

            txtItemMiYesterdayCnt = itemView.findViewById(R.id.txtItemMiYesterdayCnt);
            txtItemMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH,0)*0.045));
            txtItemMiYesterdayCnt.setTypeface(objTypefaceRegular);

            txtItemMiYear = itemView.findViewById(R.id.txtItemMiYear);
            txtItemMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH,0)*0.03));
            txtItemMiYear.setTypeface(objTypefaceRegular);

            txtItemMiYesterday = itemView.findViewById(R.id.txtItemMiYesterday);
            txtItemMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH,0)*0.03));
            txtItemMiYesterday.setTypeface(objTypefaceRegular);

            txtItemMICompleted = itemView.findViewById(R.id.txtItemMICompleted);
            txtItemMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH,0)*0.03));
            txtItemMICompleted.setTypeface(objTypefaceRegular);

            imgShare = itemView.findViewById(R.id.imgShare);
        }
    }

    SharedPreferences sharedPreferences;
    Context context;
    Typeface objTypefaceRegular;
    /**
     * Backing rows, kept by reference; searchList replaces it, so getItemCount and
     * onBindViewHolder always read the list passed last.
     */
    ArrayList<MiStatusOfficerModel> arrList;
    /**
     * Rebuilt from scratch on each share tap, so it holds only the rows of the most recent tap.
     */
    List<String> miStatusDataList;

    /**
     * The caller's list is stored, not copied, so the caller's later edits appear at the next bind
     * once a notify call is made.
     */
    public MiStatusOfficerAdapter(Context context, ArrayList<MiStatusOfficerModel> miStatusDataList) {
        this.context = context;
        this.arrList = miStatusDataList;
    }

    @NonNull
    @Override
    public MiStatusOfficerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params from the XML are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mi_officer, parent,
                        false);

        return new MiStatusOfficerAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MiStatusOfficerAdapter.MyViewHolder holder, int position) {
        try {
            // model is final so the click listener reads the row bound here; when the holder is
            // reused, binding sets a new listener that replaces this one.
            final MiStatusOfficerModel model = arrList.get(position);

            holder.txtDistName.setText(model.getDistributorName());
            holder.txtItemMiYearCnt.setText(model.getTotalCompleted());
            // The screen shows the raw pending value; the "%" suffix is added only in the shared
            // text.
            holder.txtItemMiPendingCnt.setText(model.getPendingInspectionPer());
            holder.txtItemMiYesterdayCnt.setText(model.getYesterdayCompleted());
            holder.txtItemMiYear.setText(model.getFinPeriod());

            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String title = sharedPreferences.getString("title", "");
                    // The date is read at tap time in dd-MM-yyyy with the English locale, which
                    // keeps the digits ASCII whatever the device locale; it becomes the suffix of
                    // the "MI Status_" title.
                    String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()); // Creating date format

                    miStatusDataList = new ArrayList<>();
                    StringBuilder rowDistName = new StringBuilder();
                    StringBuilder rowHeader = new StringBuilder();
                    StringBuilder rowValues = new StringBuilder();

                    // Every line ends with ", " and a newline, so each carries a trailing empty
                    // field. The header starts with an empty cell to line up with the values line,
                    // whose first cell is also empty. For example, pending 12, total 340 and
                    // yesterday 5 give ", 12%, 340, 5, Complete, " under ", Pending, FY <period>,
                    // Yesterday, , ".
                    rowDistName.append(model.getDistributorName()).append(", ").append("\n");
                    rowHeader.append("")
                            .append(", ").append("Pending")
                            .append(", ").append("FY "+model.getFinPeriod())
                            .append(", ").append("Yesterday")
                            .append(", ").append("")
                            .append(", ").append("\n");
                    rowValues.append("")
                            .append(", ").append(model.getPendingInspectionPer()+"%")
                            .append(", ").append(model.getTotalCompleted())
                            .append(", ").append(model.getYesterdayCompleted())
                            .append(", ").append("Complete")
                            .append(", ").append("\n");

                    // The order of these adds fixes the line order: name, then header, then
                    // values.
                    miStatusDataList.add(rowDistName.toString());
                    miStatusDataList.add(rowHeader.toString());
                    miStatusDataList.add(rowValues.toString());

                    // The dialog gets the built lines, the root view of the tapped icon, and this
                    // card's llMiStatus layout; null fills its fourth argument.
                    final CustomDialog objCustomDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                            "MI Status_"+currentDate,
                            null, miStatusDataList,
                            v.getRootView(), holder.llMiStatus);
                    objCustomDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String option) {
                            switch (option) {
                                case "ok":
                                    break;
                                case "shareAsPDF":
                                    break;
                                case "shareAsExcel":
                                    break;
                            }
                        }
                    });

                    objCustomDialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view's background, or white when it has none, and then the view, into a bitmap of
     * the view's size. A view that is not yet laid out has width or height 0, which makes
     * createBitmap throw, so the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {

        Bitmap outputBmp = null;

        try {
            //Define a bitmap with the same size as the view
            outputBmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(outputBmp);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);

            Bitmap bitmap = outputBmp;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // The target size equals the source size here, so both scale ratios are 1 and the
            // result is a redrawn copy of the same size.
            outputBmp = bitmapResizer(bitmap, width, height);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return outputBmp;
    }

    /**
     * Stretches bitmap to exactly newWidth × newHeight, scaling about the centre. For example,
     * 200×100 into 100×50 gives ratios of 0.5 and a centre of (50,25); the source is drawn from x
     * −50 to 150, which maps to 0..100 after scaling. bitmap.getWidth() / 2 is integer division,
     * so odd sizes lose half a pixel of offset.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths pixels when the matrix scales the source.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    @Override
    public int getItemCount() {
        return arrList.size();
    }

    /**
     * Swaps the list reference without copying, then notifyDataSetChanged rebinds every visible
     * row without item animations.
     */
    public void searchList(ArrayList<MiStatusOfficerModel> searchList) {
        try {
            arrList = searchList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
