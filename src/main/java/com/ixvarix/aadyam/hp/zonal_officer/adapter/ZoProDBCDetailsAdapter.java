/*
 * Shows Proactive DBC totals in a RecyclerView, one card per name in arrListROCnt, by scanning the
 * whole proDbcList on every bind and adding up the approved, pending, rejected and request counts
 * of the items that match. dataForOfficer picks the compared field: saName for "ZO", roName for
 * "HO" and distributorName for "RO". The constructor loads the fonts and the "MyPrefs" preferences
 * that DataHolder reads for its text sizes, so holders must be built after it. Only the "RO" case
 * gives a row a share button, which packs that row's totals into three comma-separated lines for
 * CustomDialog. Errors are caught; those from the holder constructor are also stored through
 * LogDBAdapter.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per entry in arrListROCnt. Each row's totals are summed from the proDbcList items whose
 * name field matches that entry. dataForOfficer decides which name field is compared.
 */
public class ZoProDBCDetailsAdapter extends RecyclerView.Adapter<ZoProDBCDetailsAdapter.DataHolder> {

    /**
     * Used for assets, preferences, the log adapter and the share dialog.
     */
    Context context;
    /**
     * Source items kept by reference. Each bind walks all of it, so the binding work grows with
     * this list's size times the number of rows.
     */
    ArrayList<ProactiveDBCZoHoModel> proDbcList;
    /**
     * Row labels. Its size is the item count, and its last index is the row that hides the
     * divider.
     */
    ArrayList<String> arrListROCnt;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular,objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Compared with "ZO", "HO" and "RO" ignoring case. Any other value matches nothing, so every
     * row shows 0. A null value makes the bind throw after the label is set, which leaves the
     * counts blank.
     */
    String dataForOfficer;
    /**
     * Replaced on each share click and handed to CustomDialog. It is one field for all rows, so it
     * holds the lines of the row clicked last.
     */
    List<String> proactiveDBCDataList;
    /**
     * Inner, not static, so the constructor can read the adapter's sharedPreferences, typefaces
     * and logDBAdapter. These are all set in the adapter constructor.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName,txtTotalApproved,txtTotalPending,txtTotalReject,txtTotalRequest,txtProDBCMoreDetails,
                tvTotalApproved,tvTotalPending,tvTotalReject,tvTotalRequest;
        View txtDivider;
        LinearLayout llShare;
        ImageView imgShare;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare=itemView.findViewById(R.id.imgShare);
                llShare=itemView.findViewById(R.id.llShare);


                txtProDBCMoreDetails = (TextView) itemView.findViewById(R.id.txtProDBCMoreDetails);
                // Sizes are pixels scaled from the stored screen width, and the int cast
                // truncates. For a width of 1080 this gives 45.36, so 45 px. If no width is
                // stored, every size is 0.
                txtProDBCMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.042));
                txtProDBCMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalApproved = (TextView) itemView.findViewById(R.id.txtTotalApproved);
                // Counts use 0.045 of the width and their captions use 0.03. At 1080 that is 48 px
                // and 32 px.
                txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalApproved.setTypeface(objTypefaceRegular);

                tvTotalApproved = (TextView) itemView.findViewById(R.id.tvTotalApproved);
                tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalApproved.setTypeface(objTypefaceRegular);

                txtTotalPending = (TextView) itemView.findViewById(R.id.txtTotalPending);
                txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalPending.setTypeface(objTypefaceRegular);

                tvTotalPending = (TextView) itemView.findViewById(R.id.tvTotalPending);
                tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalPending.setTypeface(objTypefaceRegular);

                txtTotalReject = (TextView) itemView.findViewById(R.id.txtTotalReject);
                txtTotalReject.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalReject.setTypeface(objTypefaceRegular);

                tvTotalReject = (TextView) itemView.findViewById(R.id.tvTotalReject);
                tvTotalReject.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalReject.setTypeface(objTypefaceRegular);

                txtTotalRequest = (TextView) itemView.findViewById(R.id.txtTotalRequest);
                txtTotalRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalRequest.setTypeface(objTypefaceRegular);

                tvTotalRequest = (TextView) itemView.findViewById(R.id.tvTotalRequest);
                tvTotalRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalRequest.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();
                // A layout without one of these ids gives null from findViewById, so the next call
                // throws. The views after it stay null, and the error is stored as a High-priority
                // log row. The staff number comes from preferences and is "0" when none is saved.
                LogModel log = new LogModel();
                log.setLogPriority("High");
                log.setLogFor("Mobile - Android Role HO or ZO");
                log.setLogClass("ZoProDBCDetailsAdapter");
                log.setLog_method("DataHolder() - constructor");
                log.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                log.setLog_data(e.toString());
                log.setLogId("0");
                log.setServiceId("0");
                log.setException(e.toString());
                log.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(log);
            }
        }

    }

    /**
     * Keeps the list references as given, so later changes to the lists are seen at the next bind.
     */
    public ZoProDBCDetailsAdapter(Context context, ArrayList<ProactiveDBCZoHoModel> proDbcList,
                                  ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.proDbcList = proDbcList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_pro_dbc, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        // getTot* hold one matching item's counts, and finalCount* accumulate the row's sums. Both
        // are locals, so every bind starts again from 0.
        int getTotApproved = 0, getTotPending = 0,  getTotReject = 0,  getTotRequest = 0;
        int finalCountTotApproved = 0, finalCountTotPending = 0,  finalCountTotReject = 0,  finalCountTotRequest = 0;
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Cleared first so a recycled holder does not keep another row's numbers if the loop
            // throws.
            holder.txtTotalApproved.setText("");
            holder.txtTotalPending.setText("");
            holder.txtTotalReject.setText("");
            holder.txtTotalRequest.setText("");

            // Names match ignoring case, so "North" matches "NORTH". An item whose name is null
            // never matches, because equalsIgnoreCase returns false for null.
            if (dataForOfficer.equalsIgnoreCase("ZO")){
                for (int i = 0; i < proDbcList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(proDbcList.get(i).getSaName())) {
                        // A null count counts as 0. Several matching items are added together, so
                        // "12" and "3" give 15. A non-numeric string makes parseInt throw and ends
                        // the bind early. The counts then stay blank.
                        getTotApproved = proDbcList.get(i).getProDBCTotalApproved()!=null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalApproved()):0;
                        getTotPending = proDbcList.get(i).getProDBCTotalPending()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalPending()):0;
                        getTotReject = proDbcList.get(i).getProDBCTotalRejects()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalRejects()):0;
                        getTotRequest = proDbcList.get(i).getProDBCTotalRequest()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalRequest()):0;
                        finalCountTotApproved += getTotApproved;
                        finalCountTotPending += getTotPending;
                        finalCountTotReject += getTotReject;
                        finalCountTotRequest += getTotRequest;
                    }
                }
            }else if (dataForOfficer.equalsIgnoreCase("HO")){
                // The header text is set only in this branch.
                holder.txtProDBCMoreDetails.setText("RO Wise Details");
                for (int i = 0; i < proDbcList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(proDbcList.get(i).getRoName())) {
                        getTotApproved = proDbcList.get(i).getProDBCTotalApproved()!=null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalApproved()):0;
                        getTotPending = proDbcList.get(i).getProDBCTotalPending()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalPending()):0;
                        getTotReject = proDbcList.get(i).getProDBCTotalRejects()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalRejects()):0;
                        getTotRequest = proDbcList.get(i).getProDBCTotalRequest()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalRequest()):0;
                        finalCountTotApproved += getTotApproved;
                        finalCountTotPending += getTotPending;
                        finalCountTotReject += getTotReject;
                        finalCountTotRequest += getTotRequest;
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("RO")){
                // Matches on distributor name. This is the only branch that sets up sharing.
                for (int i = 0; i < proDbcList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(proDbcList.get(i).getDistributorName())) {
                        getTotApproved = proDbcList.get(i).getProDBCTotalApproved()!=null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalApproved()):0;
                        getTotPending = proDbcList.get(i).getProDBCTotalPending()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalPending()):0;
                        getTotReject = proDbcList.get(i).getProDBCTotalRejects()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalRejects()):0;
                        getTotRequest = proDbcList.get(i).getProDBCTotalRequest()!= null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalRequest()):0;
                        finalCountTotApproved += getTotApproved;
                        finalCountTotPending += getTotPending;
                        finalCountTotReject += getTotReject;
                        finalCountTotRequest += getTotRequest;
                    }
                }


                try{
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);

                    // The anonymous listener can only capture effectively final locals. The
                    // running totals change after they are declared, so these copies freeze this
                    // row's sums.
                    final int shareTotApproved = finalCountTotApproved;
                    final int shareTotPending = finalCountTotPending;
                    final int shareTotReject = finalCountTotReject;
                    final int shareTotRequest = finalCountTotRequest;

                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Day-month-year with English digits. It is used only to suffix the
                            // dialog title.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            String toDT = sdf.format(Calendar.getInstance().getTime());

                            proactiveDBCDataList = new ArrayList<>();
                            StringBuilder title= new StringBuilder();
                            StringBuilder data= new StringBuilder();
                            StringBuilder dataTitle= new StringBuilder();


                            // For label X with totals 12, 3, 0 and 15, this builds three lines.
                            // The first is "X, ". The second is ", Total Approved, Total Pending,
                            // Total Rejects, Total Request, ". The third is ", 12, 3, 0, 15, ".
                            // Each ends with a newline. The leading empty cell puts the numbers
                            // under the headers, one column right of the name.
                            dataTitle.append(arrListROCnt.get(position)).append(", ").append("\n");
                            title.append("").append(", ")
                                    .append("Total Approved").append(", ")
                                    .append("Total Pending").append(", ")
                                    .append("Total Rejects").append(", ")
                                    .append("Total Request").append(", ")
                                    .append("\n");

                            data.append("").append(", ")
                                    .append(shareTotApproved).append(", ")
                                    .append(shareTotPending).append(", ")
                                    .append(shareTotReject).append(", ")
                                    .append(shareTotRequest).append(", ")
                                    .append("\n");

                            proactiveDBCDataList.add(dataTitle.toString());
                            proactiveDBCDataList.add(title.toString());
                            proactiveDBCDataList.add(data.toString());



                            // Gets the title, the three lines, the root view and this row's
                            // llShare.
                            CustomDialog customDialog2 = new CustomDialog(context, R.style.AlertDialogTheme,
                                    "Proactive DBC_"+toDT,null, proactiveDBCDataList,
                                    v.getRootView(),holder.llShare);
                            customDialog2.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String result) {
                                    switch (result) {
                                        case "ok":
                                        case "shareAsPDF":
                                        case "shareAsExcel":
                                            break;
                                    }
                                }
                            });

                            customDialog2.show();
                        }
                    });
                }catch (Exception e){
                    // A failure here is only printed, and the totals below are still written.
                    e.printStackTrace();
                }
            }


            // Written even when nothing matched, so a label with no items shows 0 in each field.
            holder.txtTotalApproved.setText(finalCountTotApproved+"");
            holder.txtTotalPending.setText(finalCountTotPending+"");
            holder.txtTotalReject.setText(finalCountTotReject+"");
            holder.txtTotalRequest.setText(finalCountTotRequest+"");

            // The last row hides its divider, and all others show it again. The reset is needed
            // because holders are reused.
            if (position == (arrListROCnt.size() -1)) {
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
        // The row count comes from the labels, not from proDbcList.
        return arrListROCnt.size();
    }

    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            //Define a bitmap with the same size as the view.
            // CreateBitmap : Returns a mutable bitmap with the specified width and height
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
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
            //return the resized bitmap
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws the bitmap centred on a new ARGB_8888 bitmap and scales it about the centre. From
     * 200x100 to 100x50, ratios are 0.5 and the centre is (50,25). The drawing starts at
     * (-50,-25), and scaling about (50,25) maps that corner to (0,0), so the image fills the
     * target. With equal sizes the ratios are 1 and the result is a plain copy.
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
        // The bitmap's half sizes use int division, so an odd width of 201 gives 100.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}
