/*
 * Shows summed inactive-customer counters per ZO name and turns each row into a link to a detail
 * screen. The adapter constructor prepares fonts, the log database adapter and "MyPrefs". The
 * holder constructor finds the row views and sizes the name from the stored width. Each bind
 * clears the twelve count views, sums the matching records and writes the totals. Then, by
 * dataForOfficer, it attaches a click listener that starts ZoAllDataDetailsActivity or
 * HoAllDataDetailsActivity with the shown name. Errors are printed and saved as "High" priority
 * LogModel entries.
 */
package com.ixvarix.aadyam.hp.head_officer.adapter;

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
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;

import java.util.ArrayList;

/**
 * One row per name in arrListZONames, each summing the records whose ZO name matches, ignoring case.
 * Tapping a row opens a detail screen chosen by dataForOfficer.
 */
public class HoStatusInactiveCustomerAdapter extends RecyclerView.Adapter<HoStatusInactiveCustomerAdapter.DataHolder> {

    /**
     * This same context inflates nothing here but loads assets and preferences, and it starts the
     * detail activities from the click listeners.
     */
    Context context;

    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;

    ArrayList<InactiveCustomerModel> arrList;
    ArrayList<String> arrListZONames;
    /**
     * Compared ignoring case against "ZO" and "HO"; any other value binds rows with no click
     * listener, and null makes the bind throw into the outer catch.
     */
    String dataForOfficer;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    LogDBAdapter logDBAdapter;

    public HoStatusInactiveCustomerAdapter(Context context,ArrayList<InactiveCustomerModel> arrList, ArrayList<String> arrListZONames, String dataForOfficer ){

        this.context=context;
        this.arrList = arrList;
        this.arrListZONames=arrListZONames;
        this.dataForOfficer=dataForOfficer;
        logDBAdapter=new LogDBAdapter(this.context);
        objTypefaceRegular= Typeface.createFromAsset(this.context.getAssets(),Constants.FONT_REGULAR);
        objTypefaceBold=Typeface.createFromAsset(this.context.getAssets(),Constants.FONT_BOLD);
        // The same preferences file supplies the width used for the name text and the employee
        // number used in log records.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }
    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_inactive_customer, parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        try {
            holder.txtSAName.setText(arrListZONames.get(position));
            // Clearing all counts first keeps a recycled holder from showing the previous row's
            // numbers when this bind fails part way.
            holder.txtBookingPMUYLastDay.setText("");
            holder.txtBookingPMUYCumulative.setText("");
            holder.txtBookingNON_PMUYLastDay.setText("");
            holder.txtBookingNON_PMUYCumulative.setText("");
            holder.txtSurveyPmuyLastDay.setText("");
            holder.txtSurveyPmuyCumulative.setText("");
            holder.txtSurveyNon_PmuyLastDay.setText("");
            holder.txtSurveyNon_PmuyCumulative.setText("");
            holder.txtTotalPmuy.setText("");
            holder.txtPendingPMUY.setText("");
            holder.txtTotalNonPmuy.setText("");
            holder.txtPendingNonPmuy.setText("");
            // Every sum starts at zero, e.g. two matching records with TotalPMUYInactive "5" and
            // "2" give 7, and no match leaves 0.
            int PMUYInactiveToActive=0,NPMUYInactiveToActive=0,
                    CummPMUYInactiveToActive=0, CummNPMUYInactiveToActive=0,
                    PMUYSurvey=0, CummPMUYSurvey=0,
                    NPMUYSurvey=0, CummNPMUYSurvey=0,
                    TotalPMUYInactive=0, TotalNPMUYInactive=0,
                    PendingPMUYInactive=0, PendingNPMUYInactive=0;

            for (InactiveCustomerModel object : arrList) {
                System.out.println("### 1 "+arrListZONames.get(position));
                System.out.println("### 2 "+arrListZONames.get(position));
                // equalsIgnoreCase returns false for a null ZO name, so those records are skipped.
                // A null name in arrListZONames throws into the outer catch.
                if(arrListZONames.get(position).equalsIgnoreCase(object.getZOName())){
                    // A null or non-numeric field throws NumberFormatException. The outer catch
                    // logs it, the count views stay blank, and no click listener is
                    // set in this bind.
                    PMUYInactiveToActive=PMUYInactiveToActive + Integer.parseInt(object.getPMUYInactiveToActive());
                    // Each step is a plain int addition; there is no overflow check.
                    CummPMUYInactiveToActive =CummPMUYInactiveToActive+ Integer.parseInt(object.getCummPMUYInactiveToActive());
                    NPMUYInactiveToActive=  NPMUYInactiveToActive+  Integer.parseInt(object.getNPMUYInactiveToActive());
                    CummNPMUYInactiveToActive =CummNPMUYInactiveToActive+ Integer.parseInt(object.getCummNPMUYInactiveToActive());
                    PMUYSurvey=PMUYSurvey + Integer.parseInt(object.getPMUYSurvey());
                    CummPMUYSurvey =CummPMUYSurvey+ Integer.parseInt(object.getCummPMUYSurvey());
                    NPMUYSurvey= NPMUYSurvey +Integer.parseInt(object.getNPMUYSurvey());
                    CummNPMUYSurvey =CummNPMUYSurvey+ Integer.parseInt(object.getCummNPMUYSurvey());
                    TotalPMUYInactive=TotalPMUYInactive + Integer.parseInt(object.getTotalPMUYInactive());
                    TotalNPMUYInactive= TotalNPMUYInactive+  Integer.parseInt(object.getTotalNPMUYInactive());
                    PendingPMUYInactive =PendingPMUYInactive+ Integer.parseInt(object.getPendingPMUYInactive());
                    PendingNPMUYInactive=  PendingNPMUYInactive+  Integer.parseInt(object.getPendingNPMUYInactive());

                }
            }

            try {
                // Appending "" writes the int as decimal text, e.g. 7 becomes "7".
                holder.txtBookingPMUYLastDay.setText(PMUYInactiveToActive+"");
                holder.txtBookingPMUYCumulative.setText(CummPMUYInactiveToActive+"");
                holder.txtBookingNON_PMUYLastDay.setText(NPMUYInactiveToActive+"");
                holder.txtBookingNON_PMUYCumulative.setText(CummNPMUYInactiveToActive+"");
                holder.txtSurveyPmuyLastDay.setText(PMUYSurvey+"");
                holder.txtSurveyPmuyCumulative.setText(CummPMUYSurvey+"");
                holder.txtSurveyNon_PmuyLastDay.setText(NPMUYSurvey+"");
                holder.txtSurveyNon_PmuyCumulative.setText(CummNPMUYSurvey+"");
                holder.txtTotalPmuy.setText(TotalPMUYInactive+"");
                holder.txtPendingPMUY.setText(PendingPMUYInactive+"");
                holder.txtTotalNonPmuy.setText(TotalNPMUYInactive+"");
                holder.txtPendingNonPmuy.setText(PendingNPMUYInactive+"");
            }catch (Exception e){
                e.printStackTrace();
            }

            // "ZO" opens ZoAllDataDetailsActivity keyed by "RoName", and "HO" opens
            // HoAllDataDetailsActivity keyed by "ZoName". Both also pass DataFor "IC".
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                holder.llInactiveCustomer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent objIntent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name is read from the view at click time, so a recycled holder sends
                        // the name of the row it shows now, not the one it was first bound to.
                        objIntent.putExtra("RoName",holder.txtSAName.getText().toString());
                        objIntent.putExtra("DataFor","IC");
                        context.startActivity(objIntent);
                    }
                });
            }
            else if (dataForOfficer.equalsIgnoreCase("HO")){
                holder.llInactiveCustomer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent objIntent = new Intent(context, HoAllDataDetailsActivity.class);
                        objIntent.putExtra("ZoName",holder.txtSAName.getText().toString());
                        objIntent.putExtra("DataFor","IC");
                        context.startActivity(objIntent);

                    }
                });
            }
        } catch (Exception e) {
            // Besides printing, the error is stored through LogDBAdapter with the method name and
            // the stored employee number.
            e.printStackTrace();

            LogModel logModel=new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoStatusInactiveCustomerAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // Falls back to "0" when no employee number is saved in preferences.
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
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
        // The row count follows arrListZONames, not arrList, so names with no records still get a
        // row.
        return arrListZONames.size();
    }

    /**
     * Declared as an inner class so it can use the adapter's preferences and typefaces, which are
     * set in the adapter constructor before any holder is built.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName,txtBookingPMUYLastDay,txtBookingPMUYCumulative,txtBookingNON_PMUYLastDay,
                txtBookingNON_PMUYCumulative,
                txtSurveyPmuyLastDay,txtSurveyPmuyCumulative,txtSurveyNon_PmuyLastDay,txtSurveyNon_PmuyCumulative,
                txtTotalPmuy,txtPendingPMUY,txtTotalNonPmuy,txtPendingNonPmuy;
        /**
         * The whole row container; the click listener attached during bind lives here.
         */
        LinearLayout llInactiveCustomer;

        public DataHolder(View itemView) {
            super(itemView);
            try {

                llInactiveCustomer = (LinearLayout) itemView.findViewById(R.id.llInactiveCustomer);
                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Size in pixels is width times 0.038, truncated. For example, 720 gives 27.36, so
                // 27 px, and a missing width gives 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0)*0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtBookingPMUYLastDay = (TextView) itemView.findViewById(R.id.txtBookingPMUYLastDay);
                txtBookingPMUYCumulative = (TextView) itemView.findViewById(R.id.txtBookingPMUYCumulative);
                txtBookingNON_PMUYLastDay = (TextView) itemView.findViewById(R.id.txtBookingNON_PMUYLastDay);
                txtBookingNON_PMUYCumulative = (TextView) itemView.findViewById(R.id.txtBookingNON_PMUYCumulative);
                txtSurveyPmuyLastDay = (TextView) itemView.findViewById(R.id.txtSurveyPmuyLastDay);
                txtSurveyPmuyCumulative = (TextView) itemView.findViewById(R.id.txtSurveyPmuyCumulative);
                txtSurveyNon_PmuyLastDay = (TextView) itemView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
                txtSurveyNon_PmuyCumulative = (TextView) itemView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
                txtTotalPmuy = (TextView) itemView.findViewById(R.id.txtTotalPmuy);
                txtPendingPMUY = (TextView) itemView.findViewById(R.id.txtPendingPMUY);
                txtTotalNonPmuy = (TextView) itemView.findViewById(R.id.txtTotalNonPmuy);
                txtPendingNonPmuy = (TextView) itemView.findViewById(R.id.txtPendingNonPmuy);


            } catch (Exception e) {
                // If a lookup throws here, the remaining view fields stay null. Binds then hit
                // NullPointerException, which their own catch logs.
                e.printStackTrace();

                LogModel logModel=new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusInactiveCustomerAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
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
