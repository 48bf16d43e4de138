/*
 * Binds a RecyclerView list with one row per name, each row showing four porting totals: port out
 * and port in, each split into in progress and completed. Each total is summed from the entries
 * whose name field matches the row name, ignoring case. The mode string picks which field is
 * matched: getSaName for ZO, getRoName for HO and getDistributorName for RO; any other mode leaves
 * the counts blank. Only RO rows get a share icon, which builds four comma-separated text rows
 * from that row's totals and hands them to CustomDialog. Failures in binding or holder setup are
 * written as log records through LogDBAdapter.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Adapter with one row per name in arrListROCnt, each row showing porting counts summed from every
 * portingList entry under that name. dataForOfficer is fixed at construction, so every row is
 * bound in the same mode.
 */
public class ZoInterComPortingDetailsAdapter extends RecyclerView.Adapter<ZoInterComPortingDetailsAdapter.DataHolder> {

    /**
     * Replaced by the parent's context in onCreateViewHolder, so the holder constructor and the
     * share dialog use that context rather than the one given to the constructor.
     */
    Context context;
    ArrayList<InterComPortingZoHoModel> portingList;
    ArrayList<String> arrListROCnt;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Checked with equalsIgnoreCase on every bind; a null passed to the constructor makes that
     * call throw, which the outer catch logs, leaving the row name shown and the counts blank.
     */
    String dataForOfficer = "";
    /**
     * Read for the staff number in error logs and for the stored screen width used in text sizes;
     * each holder constructor reassigns it from the current context.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LogDBAdapter logDBAdapter;
    /**
     * Rebuilt on every share click, so it holds only the rows of the most recent share; one list
     * is shared by all rows of the adapter.
     */
    List<String> interCompanyPortingDataList;

    /**
     * portingList and arrListROCnt are kept by reference, so changes made to them elsewhere appear
     * on the next bind.
     */
    public ZoInterComPortingDetailsAdapter(Context context, ArrayList<InterComPortingZoHoModel> portingList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.portingList = portingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(this.context);
        // Each holder constructor loads both fonts again from its own context and overwrites these
        // fields.
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_porting_details, parent, false);
        // Must come before the holder is built, because the holder constructor reads context for
        // preferences and fonts.
        context = parent.getContext();
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        try {
            // The name is set first, so it stays visible even when a later step throws.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Holders are recycled, so the counts are cleared first; if the mode matches none of
            // ZO, HO or RO, or summing throws, they stay blank instead of showing another row's
            // numbers.
            holder.txtPortOutInProgress.setText("");
            holder.txtPortOutCompleted.setText("");
            holder.txtPortInInProgress.setText("");
            holder.txtPortInCompleted.setText("");

            // The three branches differ only in which name field they match, and RO also wires up
            // sharing.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {

                int getPortInCompletedCnt = 0,
                        getPortInInProgressCnt = 0,
                        getPortOutCompletedCnt = 0,
                        getPortOutInProgressCnt = 0;

                // Scans the whole portingList for each bound row, so counts from every matching
                // entry are added; e.g. row "North" with entries "north" (port in completed "2")
                // and "NORTH" ("3") shows 5. A name found in no entry shows 0 for all four. Sums
                // are int and wrap on overflow.
                for (int i = 0; i < portingList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(portingList.get(i).getSaName())) {

                        InterComPortingZoHoModel model = portingList.get(i);

                        // A null count adds 0. A non-numeric string throws NumberFormatException
                        // before any count is set, and the outer catch logs it, so the count views
                        // stay blank.
                        getPortInInProgressCnt =
                                getPortInInProgressCnt +
                                        (model.getPortInInProgress() != null
                                                ? Integer.parseInt(model.getPortInInProgress()) : 0);

                        getPortInCompletedCnt =
                                getPortInCompletedCnt +
                                        (model.getPortInCompleted() != null
                                                ? Integer.parseInt(model.getPortInCompleted()) : 0);

                        getPortOutInProgressCnt =
                                getPortOutInProgressCnt +
                                        (model.getPortOutInProgress() != null
                                                ? Integer.parseInt(model.getPortOutInProgress()) : 0);

                        getPortOutCompletedCnt =
                                getPortOutCompletedCnt +
                                        (model.getPortOutCompleted() != null
                                                ? Integer.parseInt(model.getPortOutCompleted()) : 0);
                    }
                }

                // The int is shown as plain decimal text through string concatenation.
                holder.txtPortOutInProgress.setText(getPortOutInProgressCnt + "");
                holder.txtPortOutCompleted.setText(getPortOutCompletedCnt + "");
                holder.txtPortInInProgress.setText(getPortInInProgressCnt + "");
                holder.txtPortInCompleted.setText(getPortInCompletedCnt + "");
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {

                int getPortInCompletedCnt = 0,
                        getPortInInProgressCnt = 0,
                        getPortOutCompletedCnt = 0,
                        getPortOutInProgressCnt = 0;

                for (int i = 0; i < portingList.size(); i++) {
                    // Same summing as the ZO branch, but rows are matched on getRoName.
                    if (arrListROCnt.get(position).equalsIgnoreCase(portingList.get(i).getRoName())) {

                        InterComPortingZoHoModel model = portingList.get(i);

                        // As in the ZO branch, a null count adds 0 and a non-numeric one throws to
                        // the outer catch.
                        getPortInInProgressCnt =
                                getPortInInProgressCnt +
                                        (model.getPortInInProgress() != null
                                                ? Integer.parseInt(model.getPortInInProgress()) : 0);

                        getPortInCompletedCnt =
                                getPortInCompletedCnt +
                                        (model.getPortInCompleted() != null
                                                ? Integer.parseInt(model.getPortInCompleted()) : 0);

                        getPortOutInProgressCnt =
                                getPortOutInProgressCnt +
                                        (model.getPortOutInProgress() != null
                                                ? Integer.parseInt(model.getPortOutInProgress()) : 0);

                        getPortOutCompletedCnt =
                                getPortOutCompletedCnt +
                                        (model.getPortOutCompleted() != null
                                                ? Integer.parseInt(model.getPortOutCompleted()) : 0);
                    }
                }

                holder.txtPortOutInProgress.setText(getPortOutInProgressCnt + "");
                holder.txtPortOutCompleted.setText(getPortOutCompletedCnt + "");
                holder.txtPortInInProgress.setText(getPortInInProgressCnt + "");
                holder.txtPortInCompleted.setText(getPortInCompletedCnt + "");
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {

                int getPortOutInProgressCnt = 0,
                        getPortOutCompletedCnt = 0,
                        getPortInInProgressCnt = 0,
                        getPortInCompletedCnt = 0;

                for (int i = 0; i < portingList.size(); i++) {

                    // Same summing again, matched on getDistributorName; only this branch sets up
                    // the share icon below.
                    if (arrListROCnt.get(position).equalsIgnoreCase(portingList.get(i).getDistributorName())) {

                        InterComPortingZoHoModel model = portingList.get(i);

                        getPortInInProgressCnt =
                                getPortInInProgressCnt +
                                        (model.getPortInInProgress() != null
                                                ? Integer.parseInt(model.getPortInInProgress()) : 0);

                        getPortInCompletedCnt =
                                getPortInCompletedCnt +
                                        (model.getPortInCompleted() != null
                                                ? Integer.parseInt(model.getPortInCompleted()) : 0);

                        getPortOutInProgressCnt =
                                getPortOutInProgressCnt +
                                        (model.getPortOutInProgress() != null
                                                ? Integer.parseInt(model.getPortOutInProgress()) : 0);

                        getPortOutCompletedCnt =
                                getPortOutCompletedCnt +
                                        (model.getPortOutCompleted() != null
                                                ? Integer.parseInt(model.getPortOutCompleted()) : 0);

                    }
                }

                holder.txtPortOutInProgress.setText(getPortOutInProgressCnt + "");
                holder.txtPortOutCompleted.setText(getPortOutCompletedCnt + "");
                holder.txtPortInInProgress.setText(getPortInInProgressCnt + "");
                holder.txtPortInCompleted.setText(getPortInCompletedCnt + "");

                try {
                    // The card background and share icon are set only in RO mode; other modes
                    // leave these views as the layout inflates them.
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);

                    // Effectively final copies so the anonymous listener can capture them. The
                    // totals are fixed at bind time, while the row name is read from arrListROCnt
                    // at click time using the bound position.
                    int finalCountPortOutInprogress = getPortOutInProgressCnt;
                    int finalCountPortOutCompleted = getPortOutCompletedCnt;
                    int finalCountPortInInProgress = getPortInInProgressCnt;
                    int finalCountPortInCompleted = getPortInCompletedCnt;

                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Formatted as dd-MM-yyyy in the English locale; used only in the
                            // dialog title after "Inter Company Porting_".
                            String toDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            interCompanyPortingDataList = new ArrayList<>();

                            StringBuilder portOutRow = new StringBuilder();
                            StringBuilder headerRow = new StringBuilder();
                            StringBuilder nameRow = new StringBuilder();
                            StringBuilder portInRow = new StringBuilder();


                            // Each row is a comma-separated line ending in ", " and a newline. For
                            // name "X" with port out 1 in progress and 2 completed, and port in 3
                            // and 4, the list is "X, ", " , In Progress, Completed, ", "Port Out,
                            // 1, 2, ", "Port In, 3, 4, ", each followed by a newline.
                            nameRow.append(arrListROCnt.get(position)).append(", ").append("\n");
                            headerRow.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                            portOutRow.append("Port Out").append(", ").append(finalCountPortOutInprogress).append(", ").append(finalCountPortOutCompleted).append(", ").append("\n");
                            portInRow.append("Port In").append(", ").append(finalCountPortInInProgress).append(", ").append(finalCountPortInCompleted).append(", ").append("\n");

                            interCompanyPortingDataList.add(nameRow.toString());
                            interCompanyPortingDataList.add(headerRow.toString());
                            interCompanyPortingDataList.add(portOutRow.toString());
                            interCompanyPortingDataList.add(portInRow.toString());

                            // Gets the current adapter context, the four rows, the root view of
                            // the clicked icon and this row's llShare.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Inter Company Porting_" + toDate, null, interCompanyPortingDataList, view.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String value) {
                                    switch (value) {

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

            // The divider is hidden only under the last row; the else branch is needed because a
            // recycled holder that was last before may now sit higher in the list.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // Builds the log record for a failed bind; the staff number falls back to "0" when
            // none is stored, and the log and service ids are fixed at "0".
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoInterComPortingDetailsAdapter");
            logModel.setLog_method("onBindViewHolder()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());

            // Uses the LogDBAdapter created in the adapter constructor.
            logDBAdapter.insertLogDetails(logModel);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from the names list alone; portingList may hold any number of
        // entries, including none.
        return arrListROCnt.size();
    }

    /**
     * Non-static inner class, so its constructor can read and overwrite the adapter's context,
     * preferences and font fields.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        TextView txtPortOutInProgress, tvInterComPorting, tvInProgress, tvCompleted, tvPortIn, tvPortOut,
                txtPortOutCompleted, txtPortInInProgress, txtPortInCompleted;
        View txtDivider;
        LinearLayout llShare;
        ImageView imgShare;

        public DataHolder(View itemView) {
            super(itemView);
            // If a view id is missing, the NullPointerException stops setup at that view and later
            // fields stay null. The catch logs it, and the next bind on this holder then throws
            // and is logged by onBindViewHolder's catch.
            try {
                txtDivider = (View) itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);
                // Reassigns the adapter's fields from the context set in onCreateViewHolder, so
                // every new holder reloads both fonts.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text size is in pixels, a fixed share of the width stored under Constants.WIDTH,
                // cast down to int. A width of 1080 gives 41 px (1080 × 0.038 = 41.04); with no
                // stored width the size is 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvInterComPorting = itemView.findViewById(R.id.tvInterComPorting);
                // Label sizes use 0.03 of the value stored under "width"; for 1080 that is 32 px
                // (32.4 truncated).
                tvInterComPorting.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvInterComPorting.setTypeface(objTypefaceRegular);

                tvInProgress = itemView.findViewById(R.id.tvInProgress);
                tvInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvInProgress.setTypeface(objTypefaceRegular);

                tvCompleted = itemView.findViewById(R.id.tvCompleted);
                tvCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvCompleted.setTypeface(objTypefaceRegular);

                tvPortIn = itemView.findViewById(R.id.tvPortIn);
                tvPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvPortIn.setTypeface(objTypefaceRegular);

                tvPortOut = itemView.findViewById(R.id.tvPortOut);
                tvPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvPortOut.setTypeface(objTypefaceRegular);

                txtPortOutInProgress = itemView.findViewById(R.id.txtPortOutInProgress);
                // Count values use 0.045 of the width, larger than the labels; for 1080 that is 48
                // px (48.6 truncated).
                txtPortOutInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtPortOutInProgress.setTypeface(objTypefaceRegular);

                txtPortOutCompleted = itemView.findViewById(R.id.txtPortOutCompleted);
                txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtPortOutCompleted.setTypeface(objTypefaceRegular);

                txtPortInInProgress = itemView.findViewById(R.id.txtPortInInProgress);
                txtPortInInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtPortInInProgress.setTypeface(objTypefaceRegular);

                txtPortInCompleted = itemView.findViewById(R.id.txtPortInCompleted);
                txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtPortInCompleted.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                System.out.println("Exception in nc dbc adapter " + e.toString());
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoInterComPortingDetailsAdapter");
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

    /**
     * Renders the view into an ARGB_8888 bitmap of its current size, painting its background (or
     * plain white if it has none) before the view itself. A view not yet laid out has width or
     * height 0, so createBitmap throws and the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // Passing the bitmap's own size gives scale ratios of 1, so the result is a same-size
            // copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales the bitmap to the new size about its center. For example, 200 × 100 to 100 × 50 gives
     * ratios 0.5 and center (50, 25). The image is drawn at (-50, -25), and scaling about the
     * center maps x from -50..150 onto 0..100, so the whole image fits.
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
        // The source size is halved with integer division, so an odd width truncates (101 gives
        // 50). FILTER_BITMAP_FLAG smooths the scaled pixels.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

}
