/*
 * Turns a list of names and a flat list of pending-action records into a RecyclerView list of
 * per-name totals for the ZO, HO or RO role. The constructor loads the fonts, the preferences file
 * and the log database helper. The inner DataHolder reads those same outer fields when each row is
 * inflated, so they must be set before the first onCreateViewHolder call. onBindViewHolder scans
 * the whole record list for every row it binds and sets a tap on the row that opens a
 * role-specific detail screen. An exception during binding or holder setup is printed and written
 * as a high-priority entry to the local log table.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;

import java.util.ArrayList;

/**
 * Adapter with one row per name in arrListROCnt. Each row shows three pending-action totals,
 * summed over every pendingActionList entry whose name matches that row. Which name field is matched
 * depends on dataForOfficer.
 */
public class ZoStatusPendingActionAdapter extends RecyclerView.Adapter<ZoStatusPendingActionAdapter.DataHolder>{
    /**
     * Opened on the private "MyPrefs" file. It supplies the screen width that sizes text and the
     * employee number put on log entries.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    Context context;
    ArrayList<PendingActionZoHoModel> pendingActionList;
    /**
     * Row source, one list row per element in this order, so its size is getItemCount. A name
     * repeated here shows the same totals on each of its rows.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Role selector, compared ignoring case with "ZO", "HO" and "RO". Any other non-null value
     * gives rows of zeros, and null makes equalsIgnoreCase throw into the catch block.
     */
    String dataForOfficer;
    /**
     * Local log store; each exception caught in this adapter is inserted through it as one row.
     */
    LogDBAdapter logDBAdapter;

    /**
     * Built once per adapter from app assets and reused for every holder.
     */
    Typeface objTypefaceRegular, objTypefaceBold;


    public ZoStatusPendingActionAdapter(Context context,
                                        ArrayList<PendingActionZoHoModel> pendingActionList,
                                        ArrayList<String>arrListROCnt,
                                        String dataForOfficer){
        this.context = context;
        this.pendingActionList = pendingActionList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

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
        view = inflater.inflate(R.layout.item_zo_status_pending_action, parent, false);
        dataHolder = new DataHolder(view);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        try{
            // The name is set before any parsing, so it stays shown even when a later step throws.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Cleared first so a recycled holder does not keep another row's totals if the sums
            // below fail.
            holder.txtPendingActRequired.setText("");
            holder.txtPendingActTaken.setText("");
            holder.txtActionPending.setText("");

            // ZO role: records are grouped by their RO name, and the tap opens the zonal detail
            // screen with that name as "RoName".
            if(dataForOfficer.equalsIgnoreCase("ZO")) {
                int tmpCntPendingActStn = 0, tmpCntPendingActRequired = 0,
                        tmpCntPendingActTaken = 0;

                // Linear scan of all records on every bind, so binding the full list costs rows
                // times records comparisons. Example: row "North" with records named "NORTH"
                // (pending "3", required "5", taken "2") and "north" (pending null, required "1",
                // taken "0") gives pending 3, required 6, taken 2.
                for(int i=0; i<pendingActionList.size(); i++){
                    if(arrListROCnt.get(position).equalsIgnoreCase(pendingActionList.get(i).getRoName())) {
                        // A null count adds 0. A non-numeric or empty string makes
                        // Integer.parseInt throw NumberFormatException, which skips the listener,
                        // the totals and the divider step, leaving the three totals blank.
                        tmpCntPendingActStn = tmpCntPendingActStn +
                                (pendingActionList.get(i).getActionPending() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getActionPending()) : 0);

                        tmpCntPendingActRequired = tmpCntPendingActRequired +
                                (pendingActionList.get(i).getPendingActionRequired() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()) : 0);

                        tmpCntPendingActTaken = tmpCntPendingActTaken +
                                (pendingActionList.get(i).getActionTaken() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getActionTaken()) : 0);
                    }
                }

                // A new listener replaces the previous one on each bind. It reads the name from
                // the TextView at tap time, so it follows whatever row the recycled holder shows
                // then.
                holder.llPendingActionFailedSubsidyDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent iReport = new Intent(context, ZoAllDataDetailsActivity.class);
                        iReport.putExtra("RoName", holder.txtSAName.getText().toString());
                        iReport.putExtra("DataFor", "PA");
                        context.startActivity(iReport);
                    }
                });

                // Totals are written only after the whole scan finishes, so a partial sum is never
                // shown.
                holder.txtPendingActRequired.setText(tmpCntPendingActRequired+"");
                holder.txtPendingActTaken.setText(tmpCntPendingActTaken+"");
                holder.txtActionPending.setText(tmpCntPendingActStn+"");
            } else if(dataForOfficer.equalsIgnoreCase("HO")){

                // HO role: same summing, matched on the ZO name instead, and the tap opens the
                // head-office detail screen with a "ZoName" extra.
                int tmpCntPendingActStn = 0, tmpCntPendingActRequired = 0, tmpCntPendingActTaken = 0;

                for(int i=0; i<pendingActionList.size(); i++){

                    if(arrListROCnt.get(position).equalsIgnoreCase(pendingActionList.get(i).getZoName())) {
                        tmpCntPendingActStn = tmpCntPendingActStn +
                                (pendingActionList.get(i).getActionPending() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getActionPending()) : 0);

                        tmpCntPendingActRequired = tmpCntPendingActRequired +
                                (pendingActionList.get(i).getPendingActionRequired() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()) : 0);

                        tmpCntPendingActTaken = tmpCntPendingActTaken +
                                (pendingActionList.get(i).getActionTaken() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getActionTaken()) : 0);
                    }
                }

                holder.llPendingActionFailedSubsidyDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent iReport = new Intent(context, HoAllDataDetailsActivity.class);
                        iReport.putExtra("ZoName", holder.txtSAName.getText().toString());
                        iReport.putExtra("DataFor", "PA");
                        context.startActivity(iReport);
                    }
                });

                holder.txtPendingActRequired.setText(tmpCntPendingActRequired+"");
                holder.txtPendingActTaken.setText(tmpCntPendingActTaken+"");
                holder.txtActionPending.setText(tmpCntPendingActStn+"");

            }  else if(dataForOfficer.equalsIgnoreCase("RO")){

                // RO role: matched on the SA name. The tap opens RoDetailActivity with "SoName"
                // and, when found, "SoCode".
                int tmpCntPendingActStn = 0, tmpCntPendingActRequired = 0, tmpCntPendingActTaken = 0;

                for(int i=0; i<pendingActionList.size(); i++){

                    if(arrListROCnt.get(position).equalsIgnoreCase(pendingActionList.get(i).getSaName())) {
                        tmpCntPendingActStn = tmpCntPendingActStn +
                                (pendingActionList.get(i).getActionPending() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getActionPending()) : 0);

                        tmpCntPendingActRequired = tmpCntPendingActRequired +
                                (pendingActionList.get(i).getPendingActionRequired() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()) : 0);

                        tmpCntPendingActTaken = tmpCntPendingActTaken +
                                (pendingActionList.get(i).getActionTaken() != null ?
                                        Integer.parseInt(pendingActionList.get(i).getActionTaken()) : 0);
                    }
                }

                holder.llPendingActionFailedSubsidyDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent iReport = new Intent(context, RoDetailActivity.class);
                        iReport.putExtra("SoName", holder.txtSAName.getText().toString());
                        // Takes the SA code of the first record whose SA name equals the row name
                        // ignoring case. If none matches, no "SoCode" extra is added.
                        for (PendingActionZoHoModel model : pendingActionList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                iReport.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        iReport.putExtra("DataFor", "PA");
                        context.startActivity(iReport);
                    }
                });

                holder.txtPendingActRequired.setText(tmpCntPendingActRequired+"");
                holder.txtPendingActTaken.setText(tmpCntPendingActTaken+"");
                holder.txtActionPending.setText(tmpCntPendingActStn+"");

            } else {
                holder.txtPendingActRequired.setText("0");
                holder.txtPendingActTaken.setText("0");
                holder.txtActionPending.setText("0");
            }

            // Hides the divider under the last row only. The else branch shows it again because
            // holders are reused across positions.
            if(position==arrListROCnt.size()-1){
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch(Exception e){
            // The log row stores the exception text both as data and as the exception, with ids
            // fixed at "0" and today's date from Constants.
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoStatusPendingActionAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // Staff number falls back to "0" when the preferences hold none.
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
        // Counts names, not records, so records whose name matches no entry are never shown.
        return arrListROCnt.size();
    }

    /**
     * Inner, not static, class: it reads the adapter's preferences and regular typeface, which the
     * adapter constructor has already set.
     */
    public class DataHolder extends RecyclerView.ViewHolder{
        TextView txtSAName, tvPendingActRequired, tvPendingActTaken, tvActionPending;
        TextView txtPendingActRequired, txtPendingActTaken, txtActionPending;
        LinearLayout llPendingActionFailedSubsidyDtl;
        View txtDivider;

        public DataHolder(View itemView) {
            super(itemView);
            // If any lookup or sizing step throws, the views after it stay null and the failure is
            // logged instead of escaping the inflate.
            try{
                txtDivider = itemView.findViewById(R.id.txtDivider);
                llPendingActionFailedSubsidyDtl = itemView.findViewById(R.id.llPendingActionFailedSubsidyDtl);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text sizes are set in raw pixels as a fraction of the stored screen width,
                // truncated to int. Example: width 1080 gives 41 px here (1080 × 0.038 = 41.04),
                // 32 px for the captions (0.030) and 48 px for the totals (0.045). A missing width
                // reads as 0 and yields size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038) );
                txtSAName.setTypeface(objTypefaceRegular);

                tvPendingActRequired = itemView.findViewById(R.id.tvPendingActRequired);
                tvPendingActRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt("width", 0) * 0.030) );
                tvPendingActRequired.setTypeface(objTypefaceRegular);

                tvPendingActTaken = itemView.findViewById(R.id.tvPendingActTaken);
                tvPendingActTaken.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt("width", 0) * 0.030) );
                tvPendingActTaken.setTypeface(objTypefaceRegular);

                tvActionPending = itemView.findViewById(R.id.tvActionPending);
                tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt("width", 0) * 0.030) );
                tvActionPending.setTypeface(objTypefaceRegular);

                txtPendingActRequired = itemView.findViewById(R.id.txtPendingActRequired);
                txtPendingActRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt("width", 0) * 0.045) );
                txtPendingActRequired.setTypeface(objTypefaceRegular);

                txtPendingActTaken = itemView.findViewById(R.id.txtPendingActTaken);
                txtPendingActTaken.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt("width", 0) * 0.045) );
                txtPendingActTaken.setTypeface(objTypefaceRegular);

                txtActionPending = itemView.findViewById(R.id.txtActionPending);
                txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(
                        sharedPreferences.getInt("width", 0) * 0.045) );
                txtActionPending.setTypeface(objTypefaceRegular);

            } catch(Exception e){
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusPendingActionAdapter");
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
