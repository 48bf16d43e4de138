/*
 * Lists one row per label in arrListROCnt, each showing today's SBC and DBC totals summed from the
 * matching pendingBookingList entries. The constructor loads the typefaces and the preferences
 * file before any holder exists, because each DataHolder sizes and styles its text from them. Each
 * bind recomputes its row's totals from scratch. For the RO role only, the bind also wires a share
 * icon that passes a three-line comma-separated summary to CustomDialog. Exceptions during binding
 * or holder setup are caught and written to the local log table, so they never reach RecyclerView.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per name in arrListROCnt. Each row totals today's SBC and DBC counts from every
 * pendingBookingList entry whose name matches the row label. Which name field is compared depends on the
 * role.
 */
public class ZoPendingBookingDetailsAdapter  extends RecyclerView.Adapter<ZoPendingBookingDetailsAdapter.DataHolder> {

    Context context;
    /**
     * Read in full on every bind, so one bind costs one pass over this list.
     */
    ArrayList<PendingBookingZoHoModel> pendingBookingList;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;
    LogDBAdapter logDBAdapter;
    /**
     * Replaced with a new list on each share tap; it holds the name, header and value lines given
     * to the dialog.
     */
    List<String> pendingBookingDataList;
    /**
     * Row labels: the size sets the item count and the order sets the row order. Each label is
     * matched case-insensitively against one name field of the entries.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Role code, compared case-insensitively with ZO, HO and RO. Any other value matches no
     * branch, so the row shows 0 and 0.
     */
    String dataForOfficer;

    public ZoPendingBookingDetailsAdapter(Context context, ArrayList<PendingBookingZoHoModel> pendingBookingList, ArrayList<String> arrListROCnt,String role) {
        this.context = context;
        this.pendingBookingList = pendingBookingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = role;
        // Used only by the catch blocks here and in DataHolder to record failures.
        this.logDBAdapter = new LogDBAdapter(this.context);
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        // The same file supplies the screen width that DataHolder uses for text sizes and the
        // employee number that goes into log records.
        this.sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View viewItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_zo_details_pending_booking, parent, false);

        return new DataHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ZoPendingBookingDetailsAdapter.DataHolder holder, int position) {

        try {
            // Both counts are blanked first, so a reused holder never keeps the previous row's
            // numbers while this row is being computed.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtTodayDBC.setText("");
            holder.txtTodaySBC.setText("");

            // Example in the ZO role: label "Alpha" and two entries with saName "alpha", SBC "3"
            // and "2", and DBC "1" and null, give 5 and 1. A null count adds 0. A non-numeric
            // string makes parseInt throw, and the outer catch logs it with both counts left
            // blank.
            int countTodaySBC =0,countTodayDBC=0;
            // ZO rows are matched on saName.
            if (dataForOfficer.equalsIgnoreCase("ZO")){
                for (int i = 0 ; i < pendingBookingList.size() ; i++){
                    if (arrListROCnt.get(position).equalsIgnoreCase(pendingBookingList.get(i).getSaName())){
                        countTodaySBC  = countTodaySBC + (pendingBookingList.get(i).getTodaySBC() != null ? Integer.parseInt(pendingBookingList.get(i).getTodaySBC()) : 0);
                        countTodayDBC  = countTodayDBC + (pendingBookingList.get(i).getTodayDBC() != null ? Integer.parseInt(pendingBookingList.get(i).getTodayDBC()) : 0);
                    }
                }
            }else if (dataForOfficer.equalsIgnoreCase("HO")){
                // HO rows are matched on roName.
                for (int i = 0 ; i < pendingBookingList.size() ; i++){
                    if (arrListROCnt.get(position).equalsIgnoreCase(pendingBookingList.get(i).getRoName())){
                        countTodaySBC  = countTodaySBC + (pendingBookingList.get(i).getTodaySBC() != null ? Integer.parseInt(pendingBookingList.get(i).getTodaySBC()) : 0);
                        countTodayDBC  = countTodayDBC + (pendingBookingList.get(i).getTodayDBC() != null ? Integer.parseInt(pendingBookingList.get(i).getTodayDBC()) : 0);
                    }
                }
            }else if (dataForOfficer.equalsIgnoreCase("RO")){
                // RO rows are matched on distributorName, and only this role sets up the share
                // control below.
                for (int i = 0 ; i < pendingBookingList.size() ; i++){
                    if (arrListROCnt.get(position).equalsIgnoreCase(pendingBookingList.get(i).getDistributorName())){
                        countTodaySBC  = countTodaySBC + (pendingBookingList.get(i).getTodaySBC() != null ? Integer.parseInt(pendingBookingList.get(i).getTodaySBC()) : 0);
                        countTodayDBC  = countTodayDBC + (pendingBookingList.get(i).getTodayDBC() != null ? Integer.parseInt(pendingBookingList.get(i).getTodayDBC()) : 0);
                    }
                }

                // A separate try keeps a failure in the share setup from stopping the counts being
                // written below.
                try {

                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    // The anonymous listener can capture only effectively final locals, so these
                    // copies fix the totals as they stood after the loop.
                    int finalCountTodaySBC = countTodaySBC;
                    int finalCountTodayDBC = countTodayDBC;
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The date is read at tap time, not at bind time, and becomes part of
                            // the dialog title.
                            String strTime = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                            pendingBookingDataList = new ArrayList<>();
                            StringBuilder valueRow = new StringBuilder();
                            StringBuilder headerRow = new StringBuilder();
                            StringBuilder nameRow = new StringBuilder();

                            // Example for label Alpha with totals 5 and 1: the lines are "Alpha,
                            // ", ", Today SBC, Today DBC, " and ", 5, 1, ", each ending in a
                            // newline. The leading empty cell lines the counts up under the
                            // headers.
                            nameRow.append(arrListROCnt.get(position)).append(", ").append("\n");
                            headerRow.append("").append(", ").append("Today SBC").append(", ").append("Today DBC")
                                    .append(", ").append("\n");
                            valueRow.append("").append(", ").append(finalCountTodaySBC).append(", ").append(finalCountTodayDBC).append(", ").append("\n");


                            pendingBookingDataList.add(nameRow.toString());
                            pendingBookingDataList.add(headerRow.toString());
                            pendingBookingDataList.add(valueRow.toString());




                            // The dialog receives the lines, the root view and llShare, the layout
                            // given the card background above.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Pending Booking_" + strTime, null,
                                    pendingBookingDataList, view.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String result) {
                                    switch (result) {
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

            // Written after every branch, so a role that matches none still ends with "0" rather
            // than blank text.
            holder.txtTodayDBC.setText(""+countTodayDBC);
            holder.txtTodaySBC.setText(""+countTodaySBC);
            // Only the last row hides its divider, so no line is drawn below the final entry.
            if (position == arrListROCnt.size()-1){
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        }catch (Exception e) {
            e.printStackTrace();
            //Insert into log table
            LogModel model = new LogModel();
            // The record carries priority High, the method name, the exception text and the
            // employee number from preferences, defaulting to "0".
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role HO or ZO");
            model.setLogClass("ZoPendingBookingDetailsAdapter");
            model.setLog_method("onBindViewHolder()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(model);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows arrListROCnt, not pendingBookingList. Entries whose name matches
        // no label are therefore never counted.
        return arrListROCnt.size();
    }

    /**
     * This is an inner class because its constructor reads the adapter's preferences, typeface and
     * log adapter, which must already be set.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName,txtTodaySBC,txtTodayDBC,tvTodaySBC,tvTodayDBC;
        LinearLayout llShare;
        ImageView imgShare;
        View txtDivider;

        public DataHolder(View itemView) {
            super(itemView);

            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);

                imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
                llShare = (LinearLayout) itemView.findViewById(R.id.llShare);
                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Each text size is the stored width times a factor, in pixels, truncated to an
                // int. A width of 1080 gives 41 px here, 48 px for the counts (0.045) and 32 px
                // for the captions (0.03). A missing width reads as 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTodaySBC = (TextView) itemView.findViewById(R.id.txtTodaySBC);
                txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTodaySBC.setTypeface(objTypefaceRegular);

                tvTodaySBC = (TextView) itemView.findViewById(R.id.tvTodaySBC);
                tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTodaySBC.setTypeface(objTypefaceRegular);

                txtTodayDBC = (TextView) itemView.findViewById(R.id.txtTodayDBC);
                txtTodayDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTodayDBC.setTypeface(objTypefaceRegular);

                tvTodayDBC = (TextView) itemView.findViewById(R.id.tvTodayDBC);
                tvTodayDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTodayDBC.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                e.printStackTrace();
                //Insert into log table
                LogModel model = new LogModel();
                // The same log record as the bind failure, tagged with the constructor as the
                // method. Views found before the failure stay assigned, and later ones stay null.
                model.setLogPriority("High");
                model.setLogFor("Mobile - Android Role HO or ZO");
                model.setLogClass("ZoPendingBookingDetailsAdapter");
                model.setLog_method("DataHolder() - constructor");
                model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                model.setLog_data(e.toString());
                model.setLogId("0");
                model.setServiceId("0");
                model.setException(e.toString());
                model.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(model);
            }

        }
    }


    /**
     * Renders the shareable view into a bitmap
     */

    private Bitmap getBitmapFromView(View view) {
        // The view is drawn at its current size over its own background, or over white when it has
        // none. A view not yet laid out has width 0, so createBitmap throws and null is returned.
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Passing the bitmap's own size makes both scale ratios 1, so the resize is a plain
            // copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The bitmap is drawn centred on the target, then the canvas is scaled about the target's
     * centre. Example: 400x200 into 200x100 gives ratios 0.5 and centre (100, 50). The draw origin
     * is (-100, -50), which maps to (0, 0), and the far corner (300, 150) maps to (200, 100),
     * filling the target exactly.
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
        // getWidth() / 2 is integer division, so an odd width shifts the image half a pixel left
        // before scaling.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;

    }

}
