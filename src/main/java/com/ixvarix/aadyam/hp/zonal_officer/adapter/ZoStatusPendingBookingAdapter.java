/*
 * Builds a RecyclerView of today's booking counts per name for the ZO, HO or RO role from a flat
 * list of booking records. The constructor prepares the fonts, the "MyPrefs" preferences and the
 * log database helper. The inner DataHolder uses those outer fields while sizing each row's views,
 * so they must exist before rows are created. Each bind rescans every booking record, writes the
 * two sums and attaches a tap that opens the role's detail screen with "DataFor" set to "PB".
 * Errors in binding or holder setup are printed and stored as high-priority log rows.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;

import java.util.ArrayList;

/**
 * Adapter with one row per name in arrListROCnt. Each row shows today's SBC and DBC totals, summed
 * over every pendingBookingList entry whose name matches. The matched field depends on dataForOfficer.
 */
public class ZoStatusPendingBookingAdapter extends RecyclerView.Adapter<ZoStatusPendingBookingAdapter.DataHolder>{
    /**
     * Gives the screen width for text sizes and the employee number stamped on error log rows.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    Context context;
    ArrayList<PendingBookingZoHoModel> pendingBookingList;
    /**
     * Defines the rows, one per element in list order, so its size drives getItemCount and the
     * last-row divider check.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Checked ignoring case against "ZO", "HO" and "RO" on every bind. Any other non-null value
     * shows zeros, and a null value throws into the catch block.
     */
    String dataForOfficer;

    LogDBAdapter logDBAdapter;

    Typeface objTypefaceRegular, objTypefaceBold;


    public ZoStatusPendingBookingAdapter(Context context,
                                         ArrayList<PendingBookingZoHoModel> pendingBookingList,
                                         ArrayList<String>arrListROCnt,
                                         String dataForOfficer){
        this.context = context;
        this.pendingBookingList = pendingBookingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

        // Every exception caught during binding or holder setup is inserted through this helper.
        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(),
                Constants.FONT_REGULAR);

        objTypefaceBold = Typeface.createFromAsset(context.getAssets(),
                Constants.FONT_BOLD);

        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DataHolder dataHolder;
        View view; LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_zo_status_pending_booking, parent, false);
        dataHolder = new DataHolder(view);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        // A failing parse, a null role or a bad index ends here. The error is logged; the totals
        // are cleared first and the row keeps any other text already set.
        try {
            // Set first, so the name survives even when the summing below fails.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtTodayDBC.setText("");
            holder.txtTodaySBC.setText("");

            // ZO role groups records by RO name; the tap passes that name as "RoName".
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                int tmpCntTodayDBC = 0, tmpSBC = 0;

                // Scans all records for each bound row. Example: row "East" with records named
                // "East" (SBC "4", DBC "1") and "EAST" (SBC null, DBC "2") gives SBC 4 and DBC 3.
                for(int i=0; i<pendingBookingList.size(); i++){

                    if(arrListROCnt.get(position).equalsIgnoreCase(pendingBookingList.get(i).getRoName())) {
                        // Null counts add 0. A non-numeric or empty string throws
                        // NumberFormatException from Integer.parseInt.
                        tmpSBC = tmpSBC + (pendingBookingList.get(i).getTodaySBC() != null ?
                                Integer.parseInt(pendingBookingList.get(i).getTodaySBC()) : 0);

                        tmpCntTodayDBC = tmpCntTodayDBC + (pendingBookingList.get(i).getTodayDBC() != null ?
                                Integer.parseInt(pendingBookingList.get(i).getTodayDBC()) : 0);
                    }
                }

                // Replaced on every bind. The name is taken from the TextView when tapped, so it
                // matches the row the holder shows at that moment.
                holder.llPendingBookingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent iReport = new Intent(context, ZoAllDataDetailsActivity.class);
                        iReport.putExtra("RoName", holder.txtSAName.getText().toString());
                        iReport.putExtra("DataFor", "PB");
                        context.startActivity(iReport);
                    }
                });

                // Written only after the loop, so a partly summed value is never displayed.
                holder.txtTodayDBC.setText(tmpCntTodayDBC + "");
                holder.txtTodaySBC.setText(tmpSBC + "");
            } else if(dataForOfficer.equalsIgnoreCase("HO")){

                // HO role: same sums keyed on the ZO name; the tap opens the head-office detail
                // screen with "ZoName".
                int tmpCntTodayDBC = 0, tmpSBC = 0;

                for(int i=0; i<pendingBookingList.size(); i++){

                    if(arrListROCnt.get(position).equalsIgnoreCase(pendingBookingList.get(i).getZoName())) {
                        tmpSBC = tmpSBC + (pendingBookingList.get(i).getTodaySBC() != null ?
                                Integer.parseInt(pendingBookingList.get(i).getTodaySBC()) : 0);

                        tmpCntTodayDBC = tmpCntTodayDBC + (pendingBookingList.get(i).getTodayDBC() != null ?
                                Integer.parseInt(pendingBookingList.get(i).getTodayDBC()) : 0);
                    }
                }
                holder.llPendingBookingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent iReport = new Intent(context, HoAllDataDetailsActivity.class);
                        iReport.putExtra("ZoName", holder.txtSAName.getText().toString());
                        iReport.putExtra("DataFor", "PB");
                        context.startActivity(iReport);
                    }
                });

                holder.txtTodayDBC.setText(tmpCntTodayDBC + "");
                holder.txtTodaySBC.setText(tmpSBC + "");
            }  else if(dataForOfficer.equalsIgnoreCase("RO")){

                // RO role: keyed on the SA name; the tap opens RoDetailActivity with "SoName".
                int tmpCntTodayDBC = 0, tmpSBC = 0;

                for(int i=0; i<pendingBookingList.size(); i++){

                    if(arrListROCnt.get(position).equalsIgnoreCase(pendingBookingList.get(i).getSaName())) {
                        tmpSBC = tmpSBC + (pendingBookingList.get(i).getTodaySBC() != null ?
                                Integer.parseInt(pendingBookingList.get(i).getTodaySBC()) : 0);

                        tmpCntTodayDBC = tmpCntTodayDBC + (pendingBookingList.get(i).getTodayDBC() != null ?
                                Integer.parseInt(pendingBookingList.get(i).getTodayDBC()) : 0);
                    }
                }

                holder.llPendingBookingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent iReport = new Intent(context, RoDetailActivity.class);
                        iReport.putExtra("SoName", holder.txtSAName.getText().toString());
                        // Picks the SA code of the first record whose SA name equals the row name
                        // ignoring case. With no match the "SoCode" extra is left out.
                        for (int i = 0; i < pendingBookingList.size(); i++) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(pendingBookingList.get(i).getSaName())) {
                                iReport.putExtra("SoCode", pendingBookingList.get(i).getSaCode());
                                break;
                            }
                        }
                        iReport.putExtra("DataFor", "PB");
                        context.startActivity(iReport);
                    }
                });

                holder.txtTodayDBC.setText(tmpCntTodayDBC + "");
                holder.txtTodaySBC.setText(tmpSBC + "");
            }
            else {
                // Any other role string shows zeros and attaches no tap listener in this bind.
                holder.txtTodayDBC.setText("0");
                holder.txtTodaySBC.setText("0");
            }

            // Only the last row hides its divider. Other rows set it visible again because holders
            // move between positions.
            if(position==arrListROCnt.size()-1){
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch(Exception e){
            // Log fields are fixed except the staff number (default "0"), the exception text and
            // today's date from Constants.
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoStatusPendingBookingAdapter");
            logModel.setLog_method("onBindViewHolder()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes from the name list, not the records, so unmatched records add to no row.
        return arrListROCnt.size();
    }

    /**
     * Non-static inner class, so it can read the adapter's sharedPreferences and
     * objTypefaceRegular, set in the adapter constructor.
     */
    public class DataHolder extends RecyclerView.ViewHolder{
        TextView txtSAName, tvTodaySBC, tvTodayDBC, txtTodaySBC, txtTodayDBC;
        LinearLayout llPendingBookingDetail;
        View txtDivider;

        public DataHolder(View itemView) {
            super(itemView);
            // A failure part way through leaves the later views null; the error is logged rather
            // than thrown.
            try{

                llPendingBookingDetail = itemView.findViewById(R.id.llPendingBookingDetail);
                txtDivider = itemView.findViewById(R.id.txtDivider);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Sizes are whole pixels derived from the stored screen width. With width 720 the
                // name gets 27 px (720 × 0.038 = 27.36), the totals 32 px (0.045) and the captions
                // 21 px (0.030). No stored width gives 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038) );
                txtSAName.setTypeface(objTypefaceRegular);

                txtTodaySBC = itemView.findViewById(R.id.txtTodaySBC);
                txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045) );
                txtTodaySBC.setTypeface(objTypefaceRegular);

                tvTodaySBC = itemView.findViewById(R.id.tvTodaySBC);
                tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030) );
                tvTodaySBC.setTypeface(objTypefaceRegular);

                txtTodayDBC = itemView.findViewById(R.id.txtTodayDBC);
                txtTodayDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045) );
                txtTodayDBC.setTypeface(objTypefaceRegular);

                tvTodayDBC = itemView.findViewById(R.id.tvTodayDBC);
                tvTodayDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030) );
                tvTodayDBC.setTypeface(objTypefaceRegular);

            } catch(Exception e){
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusPendingBookingAdapter");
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
}
