/*
 * Shows one row per name in arrListROCnt with three things: the completed-in-FY total, the
 * yesterday total and a pending-percentage text taken from the matching miStatusList entries, plus
 * an FY label read from the list's first entry. Only in the RO case does a matching row get a
 * share icon; clicking it builds three comma-separated text lines and opens a CustomDialog with
 * the row's card view. Each DataHolder reloads preferences and typefaces into the adapter's
 * fields, then sizes its text from a stored screen width. A failure during that setup is written
 * to the log table through logDBAdapter. getBitmapFromView renders a view into a bitmap, passing
 * it through bitmapResizer.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per name in arrListROCnt. Totals are summed from the miStatusList entries whose name
 * matches, ignoring case: SA name for ZO, distributor name for RO and RO name for HO. Any other
 * dataFor leaves the totals at 0.
 */
public class ZoMIStatusDetailsAdapter extends RecyclerView.Adapter<ZoMIStatusDetailsAdapter.DataHolder> {

    Context context;
    ArrayList<MiStatusZoHoModel> miStatusList;
    /**
     * Rebuilt on each share click, it holds the three lines handed to CustomDialog: name, headers,
     * values.
     */
    List<String> miStatusDataList;

    ArrayList<String> arrListROCnt;
    String dataFor;

    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Used only by DataHolder's catch, so it must be created in the constructor before any holder
     * exists.
     */
    LogDBAdapter logDBAdapter;

    public ZoMIStatusDetailsAdapter(Context context, ArrayList<MiStatusZoHoModel> miStatusList, ArrayList<String> arrListROCnt, String dataFor) {
        this.context = context;
        this.miStatusList = miStatusList;
        this.arrListROCnt = arrListROCnt;
        this.dataFor = dataFor;

        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zo_details_mi, viewGroup, false);
        DataHolder viewholder = new DataHolder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(final DataHolder viewHolder, final int i) {
        try {

            viewHolder.txtSAName.setText( arrListROCnt.get(i));
            // The count fields are cleared because holders are recycled: if a parse below throws,
            // they stay blank instead of showing stale values.
            viewHolder.txtMiYearCnt.setText("");
            viewHolder.txtMiYesterdayCnt.setText("");
            viewHolder.txtMiPendingCnt.setText("");

            int countTotalFy=0,countTotYesterday=0;
            float countTotalPending=0;
            // Not summed: each matching entry overwrites it, so the last match's percentage is
            // shown. With no match it stays null, and setText(null) shows empty text.
            String pendingPer = null;

            if(dataFor.equalsIgnoreCase("ZO")){

                for(int j=0;j<miStatusList.size();j++){
                    if(arrListROCnt.get(i).equalsIgnoreCase(miStatusList.get(j).getSaName())){

                        if(miStatusList.get(j).getMiPendingInsp()!=null){
                            countTotalPending = countTotalPending + Float.parseFloat(miStatusList.get(j).getMiPendingInsp());
                        }
                        pendingPer = miStatusList.get(j).getPendingInspectionPer();

                        // A null value adds 0. Non-numeric text throws NumberFormatException,
                        // caught by the outer catch, which skips all setters after the FY label
                        // line. Example: matches with "10" and "5" give 15.
                        countTotalFy = countTotalFy + (miStatusList.get(j).getMiTotCompelted()!=null?Integer.parseInt(miStatusList.get(j).getMiTotCompelted()):0);
                        countTotYesterday = countTotYesterday + (miStatusList.get(j).getMiYestInsp()!=null?Integer.parseInt(miStatusList.get(j).getMiYestInsp()):0);

                        // These parses still run for each match, so non-numeric customer-holding
                        // text also aborts the bind through the outer catch.
                        Integer pmuyCount,nonPmuyCount;

                        pmuyCount=0;
                        nonPmuyCount=0;

                        if(miStatusList.get(j).getCustHoldingPMUYActive()!=null){
                            pmuyCount = pmuyCount + Integer.parseInt(miStatusList.get(j).getCustHoldingPMUYActive());
                        }
                        if(miStatusList.get(j).getCustHoldingNonPMUYActive()!=null){
                            nonPmuyCount = nonPmuyCount + Integer.parseInt(miStatusList.get(j).getCustHoldingNonPMUYActive());
                        }
                    }
                }
            }



            else if(dataFor.equalsIgnoreCase("RO")){

                for(int j=0;j<miStatusList.size();j++){

                    if(arrListROCnt.get(i).equalsIgnoreCase(miStatusList.get(j).getDistributorName())){

                        if(miStatusList.get(j).getMiPendingInsp()!=null){
                            countTotalPending = countTotalPending + Float.parseFloat(miStatusList.get(j).getMiPendingInsp());
                        }
                        pendingPer = miStatusList.get(j).getPendingInspectionPer();

                        countTotalFy = countTotalFy + (miStatusList.get(j).getMiTotCompelted()!=null?Integer.parseInt(miStatusList.get(j).getMiTotCompelted()):0);
                        countTotYesterday = countTotYesterday + (miStatusList.get(j).getMiYestInsp()!=null?Integer.parseInt(miStatusList.get(j).getMiYestInsp()):0);

                        Integer pmuyCount,nonPmuyCount;

                        pmuyCount=0;
                        nonPmuyCount=0;

                        if(miStatusList.get(j).getCustHoldingPMUYActive()!=null){
                            pmuyCount = pmuyCount + Integer.parseInt(miStatusList.get(j).getCustHoldingPMUYActive());
                        }
                        if(miStatusList.get(j).getCustHoldingNonPMUYActive()!=null){
                            nonPmuyCount = nonPmuyCount + Integer.parseInt(miStatusList.get(j).getCustHoldingNonPMUYActive());
                        }

                        // The listener is set inside the loop, so each match replaces it. The last
                        // match's closure holds the totals over every match, since by then the
                        // running sums include them all.
                        try {

                            final int finalCountTotalFy = countTotalFy;
                            final int finalCountTotYesterday = countTotYesterday;
                            // Taken from the current entry, so the shared percentage is the last
                            // match's, the same one the row shows.
                            final String finalPendingPer = miStatusList.get(j).getPendingInspectionPer();
                            // The card background and share icon are changed only when an RO entry
                            // matches.
                            viewHolder.llShare.setBackgroundResource(R.drawable.card);
                            viewHolder.imgShare.setVisibility(View.VISIBLE);
                            viewHolder.imgShare.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String reportTitle = sharedPreferences.getString("title","");
                                    // Formats today as day-month-year with dashes in the English
                                    // locale, for the dialog title "MI Status_" plus that date.
                                    String CurrentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                                    miStatusDataList = new ArrayList<>();

                                    StringBuilder info1 = new StringBuilder();
                                    StringBuilder info2 = new StringBuilder();
                                    StringBuilder info3 = new StringBuilder();

                                    // The lines are built as three comma-separated rows and added
                                    // name first. Example: pending "12.5", FY total 40 and
                                    // yesterday 2 give a values line ", 12.5%, 40, 2, Complete, "
                                    // plus a newline.
                                    info3.append(arrListROCnt.get(i)).append(", ").append("\n");
                                    // The FY header reads the first list entry, not the matched
                                    // one, the same as the row's FY label.
                                    info2.append("").append(", ").append("Pending").append(", ").append("FY "+miStatusList.get(0).getMiFinancialPeriod()).append(", ").append("Yesterday").append(", ").append("").append(", ").append("\n");
                                    info1.append("").append(", ").append(finalPendingPer+"%").append(", ").append(finalCountTotalFy).append(", ").append(finalCountTotYesterday).append(", ").append("Complete").append(", ").append("\n");
                                    miStatusDataList.add(info3.toString());
                                    miStatusDataList.add(info2.toString());
                                    miStatusDataList.add(info1.toString());

                                    // CustomDialog receives the prepared lines, the clicked view's
                                    // root and this row's llShare card. What it does with them is
                                    // decided inside CustomDialog.
                                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "MI Status_" + CurrentDate,
                                            null, miStatusDataList, v.getRootView(), viewHolder.llShare);
                                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                        @Override
                                        public void onOkClick(String flag) {
                                            switch (flag){
                                                case "ok":
                                                    break;
                                                case "shareAsExcel":
                                                    break;
                                                case "shareAsPDF":
                                                    break;
                                            }
                                        }
                                    });
                                    customDialog.show();


                                }
                            });
                        } catch (Exception e) {
                            // Listener setup errors are caught per entry, so the loop keeps
                            // summing the remaining matches.
                            e.printStackTrace();
                        }
                    }
                }
            }

            else if(dataFor.equalsIgnoreCase("HO")){
                for(int j=0;j<miStatusList.size();j++){
                    if(arrListROCnt.get(i).equalsIgnoreCase(miStatusList.get(j).getRoName())){

                        if(miStatusList.get(j).getMiPendingInsp()!=null){
                            countTotalPending = countTotalPending + Float.parseFloat(miStatusList.get(j).getMiPendingInsp());
                        }
                        pendingPer = miStatusList.get(j).getPendingInspectionPer();

                        countTotalFy = countTotalFy + (miStatusList.get(j).getMiTotCompelted()!=null?Integer.parseInt(miStatusList.get(j).getMiTotCompelted()):0);
                        countTotYesterday = countTotYesterday + (miStatusList.get(j).getMiYestInsp()!=null?Integer.parseInt(miStatusList.get(j).getMiYestInsp()):0);

                        Integer pmuyCount,nonPmuyCount;

                        pmuyCount=0;
                        nonPmuyCount=0;

                        if(miStatusList.get(j).getCustHoldingPMUYActive()!=null){
                            pmuyCount = pmuyCount + Integer.parseInt(miStatusList.get(j).getCustHoldingPMUYActive());
                        }
                        if(miStatusList.get(j).getCustHoldingNonPMUYActive()!=null){
                            nonPmuyCount = nonPmuyCount + Integer.parseInt(miStatusList.get(j).getCustHoldingNonPMUYActive());
                        }
                    }
                }
            }

            // The financial-year label comes from the first entry of miStatusList. An empty list
            // throws here, and the catch skips the count setters below.
            viewHolder.txtMiYear.setText("FY "+miStatusList.get(0).getMiFinancialPeriod());
            viewHolder.txtMiYearCnt.setText(countTotalFy+"");
            viewHolder.txtMiYesterdayCnt.setText(countTotYesterday+"");
            // Shown without a percent sign, unlike the share text, which appends "%".
            viewHolder.txtMiPendingCnt.setText(pendingPer);


            // Only the last row hides its separator. The else restores it for recycled holders.
            if(i == arrListROCnt.size()-1){
                viewHolder.seperator.setVisibility(View.GONE);
            } else {
                viewHolder.seperator.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        // One row per label. The size of miStatusList does not affect the count.
        return arrListROCnt.size();
    }

    /**
     * Draws the view's background, or white when it has none, then the view itself, into an
     * ARGB_8888 bitmap of the view's size. Any failure returns null: an unmeasured view of width 0
     * makes createBitmap throw.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            //Define a bitmap with the same size as the view
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            else
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            // draw the view on the canvas
            view.draw(canvas);

            // Resizing to the bitmap's own width and height gives scale ratios of 1, so the result
            // is a same-size redraw.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return returnedBitmap;
    }

    /**
     * Scales the bitmap about the target's center so that it fills newWidth by newHeight. Example:
     * 200×100 to 100×50 gives ratios 0.5 and middle (50, 25). The bitmap is drawn at (-50, -25),
     * and scaling about the middle maps x = -50 to 0 and x = 150 to 100.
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
        // Integer division on odd widths drops half a pixel, so the draw offset can be off by 0.5
        // before scaling.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /*------view holder class-------*/
    public class DataHolder extends RecyclerView.ViewHolder {

        public TextView txtMICompleted,tvMiPending, txtMiPendingCnt,txtMiYear,txtMiYesterday,txtMiYearCnt,txtMiYesterdayCnt,txtSAName;
        View seperator;
        LinearLayout llShare;
        ImageView imgShare;
        public DataHolder(View view) {
            super(view);

            try {

                llShare = view.findViewById(R.id.llShare);
                imgShare = view.findViewById(R.id.imgShare);

                seperator = view.findViewById(R.id.seperator);

                // Each holder re-reads the preferences and recreates both typefaces, overwriting
                // the adapter fields set in the constructor.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = view.findViewById(R.id.txtSAName);
                // Size in pixels is the stored width times a factor, truncated. At width 1080:
                // name 0.038 gives 41 px, counts 0.045 give 48 px, captions 0.03 give 32 px. A
                // missing WIDTH gives 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtMiPendingCnt = view.findViewById(R.id.txtMiPendingCnt);
                txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtMiPendingCnt.setTypeface(objTypefaceRegular);

                tvMiPending = view.findViewById(R.id.tvMiPending);
                tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvMiPending.setTypeface(objTypefaceRegular);


                txtMiYearCnt = view.findViewById(R.id.txtMiYearCnt);
                txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtMiYearCnt.setTypeface(objTypefaceRegular);

                txtMiYear = view.findViewById(R.id.txtMiYear);
                txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtMiYear.setTypeface(objTypefaceRegular);

                txtMiYesterdayCnt = view.findViewById(R.id.txtMiYesterdayCnt);
                txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

                txtMiYesterday = view.findViewById(R.id.txtMiYesterday);
                txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtMiYesterday.setTypeface(objTypefaceRegular);

                txtMICompleted = view.findViewById(R.id.txtMICompleted);
                txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtMICompleted.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // Reached when, for example, a view id is absent and setTextSize hits a null
                // field. The fields after it stay unset.
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoMIStatusDetailsAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                // The staff reference falls back to "0" when no employee number is stored. This
                // relies on sharedPreferences having been assigned earlier in this constructor or
                // by the adapter constructor.
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());

                // Stores the entry through the LogDBAdapter created in the adapter constructor.
                // The holder is still returned to the RecyclerView afterwards.
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

}
