/*
 * Shows a RecyclerView list where each row is one name from arrListROCnt, with four counts summed
 * from the PendingRegZoHoModel entries that match it. The constructor keeps both lists and loads
 * the fonts and the "MyPrefs" preferences. Each DataHolder reads those for text sizes, so holders
 * can only be built after the constructor runs. onBindViewHolder uses dataForOfficer to choose the
 * model field to match on, parses the count strings and writes the totals. In the "RO" case it
 * also wires a share icon that packs the row into four comma-separated lines for CustomDialog, and
 * two bitmap helpers render a view to an image and redraw it at a given size.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per name in arrListROCnt. Each row shows NC and DBC totals summed from every pendingRegList
 * entry whose name field matches that row, case-insensitively.
 */
public class ZoPendingRegistrationDetailsAdapter  extends RecyclerView.Adapter<ZoPendingRegistrationDetailsAdapter.DataHolder> {
    /**
     * Used for assets, preferences, the log database and the share dialog.
     */
    Context context;

    ArrayList<PendingRegZoHoModel> pendingRegList;
    /**
     * Row labels. Its size sets the row count, and each entry is compared against model names.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Compared case-insensitively against "ZO", "HO" and "RO". Any other value leaves all four
     * counts at 0 with no share action.
     */
    String dataForOfficer;
    /**
     * Rebuilt on each share click, then handed to CustomDialog.
     */
    List<String> pendingRegistrationDataList;
    /**
     * Loaded once in the constructor and shared by every holder.
     */
    Typeface objTypefaceRegular,objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LogDBAdapter logDBAdapter;


    /**
     * Both lists are held by reference, so later changes to them show up on the next bind.
     * dataForOfficer picks which pendingRegList field a row name is matched against.
     */
    public ZoPendingRegistrationDetailsAdapter(Context context, ArrayList<PendingRegZoHoModel> pendingRegList,
                                    ArrayList<String> arrListROCnt,String dataForOfficer) {
        this.context = context;
        this.pendingRegList = pendingRegList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer=dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // Must be set before any DataHolder is created, since the holder constructor reads it for
        // text sizes and for log data.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_pending_registration, parent, false);
        return new DataHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder,final int position){
        try {
            // Totals start at zero on every bind and are rebuilt from the whole list, so each bind
            // walks all of pendingRegList. A row with no matching entries shows 0 in all four fields.
            int finalCountNCAllotted = 0, finalCountDBCAllotted = 0,finalCountNCPending = 0,finalCountDBCPending = 0;
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Clearing the counts first means a parse failure below leaves them blank instead of
            // keeping a previous row's values in a recycled holder.
            holder.txtNCAllotted.setText("");
            holder.txtDBCAllotted.setText("");
            holder.txtNCPending.setText("");
            holder.txtDBCPending.setText("");
            // ZO compares the row name with getSaName, HO with getRoName and RO with
            // getDistributorName. The summing is otherwise the same in all three branches.
            if(dataForOfficer.equalsIgnoreCase("ZO")){
                for(int i=0;i<pendingRegList.size();i++){
                    if (arrListROCnt.get(position).equalsIgnoreCase(
                            pendingRegList.get(i).getSaName())) {
                        // A null count adds 0. Non-numeric text makes Integer.parseInt throw
                        // NumberFormatException, which the outer catch handles, leaving the fields
                        // cleared. Example: two matching entries with ncAllotted "3" and null give
                        // 3.
                        finalCountNCAllotted += pendingRegList.get(i).getNcAllotted()!=null?Integer.parseInt(pendingRegList.get(i).getNcAllotted()):0 ;
                        finalCountDBCAllotted += pendingRegList.get(i).getDbcAllotted()!=null?Integer.parseInt(pendingRegList.get(i).getDbcAllotted()):0;
                        finalCountNCPending += pendingRegList.get(i).getNcPending()!=null?Integer.parseInt(pendingRegList.get(i).getNcPending()):0;
                        finalCountDBCPending += pendingRegList.get(i).getDbcPending()!=null?Integer.parseInt(pendingRegList.get(i).getDbcPending()):0;
                    }
                }
            }else if(dataForOfficer.equalsIgnoreCase("HO")){
                for(int i=0;i<pendingRegList.size();i++){
                    if (arrListROCnt.get(position).equalsIgnoreCase(
                            pendingRegList.get(i).getRoName())) {
                        finalCountNCAllotted += pendingRegList.get(i).getNcAllotted()!=null?Integer.parseInt(pendingRegList.get(i).getNcAllotted()):0;
                        finalCountDBCAllotted += pendingRegList.get(i).getDbcAllotted()!=null?Integer.parseInt(pendingRegList.get(i).getDbcAllotted()):0;
                        finalCountNCPending += pendingRegList.get(i).getNcPending()!=null?Integer.parseInt(pendingRegList.get(i).getNcPending()):0;
                        finalCountDBCPending += pendingRegList.get(i).getDbcPending()!=null?Integer.parseInt(pendingRegList.get(i).getDbcPending()):0;
                    }
                }
            }else if(dataForOfficer.equalsIgnoreCase("RO")){
                for(int i=0;i<pendingRegList.size();i++){
                    if (arrListROCnt.get(position).equalsIgnoreCase(
                            pendingRegList.get(i).getDistributorName())) {
                        finalCountNCAllotted += pendingRegList.get(i).getNcAllotted()!=null?Integer.parseInt(pendingRegList.get(i).getNcAllotted()):0 ;
                        finalCountDBCAllotted += pendingRegList.get(i).getDbcAllotted()!=null?Integer.parseInt(pendingRegList.get(i).getDbcAllotted()):0;
                        finalCountNCPending += pendingRegList.get(i).getNcPending()!=null?Integer.parseInt(pendingRegList.get(i).getNcPending()):0;
                        finalCountDBCPending += pendingRegList.get(i).getDbcPending()!=null?Integer.parseInt(pendingRegList.get(i).getDbcPending()):0;
                    }
                }
                // Only RO rows get the card background, the visible share icon and the click
                // handler.
                try {
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    // The running totals are reassigned in the loop, so the anonymous listener
                    // cannot capture them directly. These final copies hold the values as they
                    // were at bind time.
                    final int finalCountNCAllotted1 = finalCountNCAllotted;
                    final int finalCountNCPending1 = finalCountNCPending;
                    final int finalCountDBCAllotted1 = finalCountDBCAllotted;
                    final int finalCountDBCPending1 = finalCountDBCPending;
                    // The handler reads the row name from arrListROCnt at click time, using the
                    // position it was bound with.
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                            // The format is day, month and year separated by dashes.
                            String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            pendingRegistrationDataList = new ArrayList<>();

                            StringBuilder strBldrForNC = new StringBuilder();
                            StringBuilder strBldrForDBC = new StringBuilder();
                            StringBuilder strBldrForColumns = new StringBuilder();
                            StringBuilder strBldrForSAName = new StringBuilder();

                            // Each line ends in ", \n" so the parts form comma-separated cells.
                            // For example, NC totals of 5 allotted and 2 pending become "NC, 5, 2,
                            // \n", under a header line whose first cell is a blank.
                            strBldrForSAName.append(arrListROCnt.get(position)).append(", ")
                                    .append("\n");

                            strBldrForColumns.append(" ").append(", ").append("Alloted")
                                    .append(", ").append("Pending Verification").append(", ")
                                    .append("\n");



                            strBldrForNC.append("NC").append(", ").append(String.valueOf(finalCountNCAllotted1))
                                    .append(", ").append(String.valueOf(finalCountNCPending1))
                                    .append(", ").append("\n");

                            strBldrForDBC.append("DBC").append(", ").append(String.valueOf(finalCountDBCAllotted1))
                                    .append(", ").append(String.valueOf(finalCountDBCPending1))
                                    .append(", ").append("\n");

                            // The order of adds sets the line order: name, header, NC, DBC.
                            pendingRegistrationDataList.add(strBldrForSAName.toString());
                            pendingRegistrationDataList.add(strBldrForColumns.toString());
                            pendingRegistrationDataList.add(strBldrForNC.toString());
                            pendingRegistrationDataList.add(strBldrForDBC.toString());
                            // The title is "Pending Registration_" followed by the date. The four
                            // lines, the root view and this row's llShare are passed to the
                            // dialog.
                            CustomDialog dialog=new CustomDialog(context,R.style.AlertDialogTheme,"Pending Registration_"+currentDate,null,pendingRegistrationDataList,v.getRootView(),holder.llShare);
                            dialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                public void onOkClick(String result) {
                                    switch (result){
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                        case "ok":
                                            break;
                                    }
                                }
                            }); dialog.show();
                        }
                    });
                } catch (Exception e) {
                    // A failure while setting up sharing is printed, and the counts are still
                    // written below.
                    e.printStackTrace();
                }
            }
            // Totals are written after the branches, so ZO and HO rows get their sums too.
            holder.txtNCAllotted.setText(finalCountNCAllotted+"");
            holder.txtDBCAllotted.setText(finalCountDBCAllotted+"");
            holder.txtNCPending.setText(finalCountNCPending+"");
            holder.txtDBCPending.setText(finalCountDBCPending+"");
            // Hides the divider under the last row. For example, with 3 names position 2 hides it,
            // and positions 0 and 1 show it.
            if (position==arrListROCnt.size()-1){
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            // Any failure during bind is printed, and the row keeps whatever was set before it.
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The row count follows arrListROCnt, not pendingRegList.
        return arrListROCnt.size();
    }
    /**
     * Not static, so it can read the adapter's sharedPreferences, typefaces and logDBAdapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName,txtNCAllotted,txtDBCAllotted,txtNCPending,txtDBCPending,tvPendingNCRegular,tvAllotted,tvPendingVerification,tvPendingDBC;
        ImageView imgShare;
        LinearLayout llShare;
        View txtDivider;
        //constructor
        public DataHolder(@NonNull final View itemView) {
            super(itemView);
            try{
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Sizes are in pixels, as a share of the stored width. For example, a width of
                // 1080 gives (int)(1080*.038)=41 px here, 48 for the .045 counts and 32 for the
                // .03 labels. A missing width reads as 0, which gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtNCAllotted = itemView.findViewById(R.id.txtNCAllotted);
                txtNCAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.045));
                txtNCAllotted.setTypeface(objTypefaceRegular);

                tvPendingNCRegular = itemView.findViewById(R.id.tvPendingNCRegular);
                tvPendingNCRegular.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.03));
                tvPendingNCRegular.setTypeface(objTypefaceRegular);

                tvAllotted= itemView.findViewById(R.id.tvAllotted);
                // Reads the literal key "width" rather than Constants.WIDTH.
                tvAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0)*.03));
                tvAllotted.setTypeface(objTypefaceRegular);

                tvPendingVerification= itemView.findViewById(R.id.tvPendingVerification);
                tvPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0)*.03));
                tvPendingVerification.setTypeface(objTypefaceRegular);

                txtDBCAllotted = itemView.findViewById(R.id.txtDBCAllotted);
                txtDBCAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.045));
                txtDBCAllotted.setTypeface(objTypefaceRegular);

                txtNCPending = itemView.findViewById(R.id.txtNCPending);
                txtNCPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.045));
                txtNCPending.setTypeface(objTypefaceRegular);

                txtDBCPending = itemView.findViewById(R.id.txtDBCPending);
                txtDBCPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.045));
                txtDBCPending.setTypeface(objTypefaceRegular);

                tvPendingDBC = itemView.findViewById(R.id.tvPendingDBC);
                tvPendingDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*.03));
                tvPendingDBC.setTypeface(objTypefaceRegular);
            }catch (Exception e){
                // A failed lookup or sizing is stored as a log row in the local database. Views
                // after the failing line stay unset, so later use of them in bind is caught by
                // that method's catch.
                e.printStackTrace();
                //initialising log model class
                LogModel logModelObj = new LogModel();
                logModelObj.setLogPriority("High");
                logModelObj.setLogFor("Mobile - Android Role HO or ZO");
                logModelObj.setLogClass("ZoPendingRegistrationDetailsAdapter");
                logModelObj.setLog_method("DataHolder() - constructor");
                // The staff number defaults to "0" when none is stored.
                logModelObj.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModelObj.setLog_data(e.toString());
                logModelObj.setLogId("0");
                logModelObj.setServiceId("0");
                logModelObj.setException(e.toString());
                logModelObj.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModelObj);
            }
        }
    }
    /**
     * Draws the view's background, or white if it has none, and then the view itself onto a bitmap
     * of the view's current size. If the view has not been laid out, its width or height is 0,
     * createBitmap throws, and null is returned.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) bgDrawable.draw(canvas);
            else canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // Passing the bitmap's own size makes the resize a same-size copy with a scale of 1.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales bitmap into a new bitmap of newWidth by newHeight, stretching each axis on its own.
     * Example: 200x100 into 100x50 gives ratios of 0.5 and a centre of (50,25), and the image is
     * drawn at (-50,-25). Scaling about the centre maps that corner to (0,0) and the far corner
     * (150,75) to (100,50).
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
        // FILTER_BITMAP_FLAG smooths the scaled pixels. getWidth()/2 is integer division, so odd
        // sizes drop half a pixel in the offset.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

}
