/*
 * Fills a RecyclerView with one MI status row per name, using totals summed from miStatusList. The
 * constructor keeps the two lists and the officer level, and builds the fonts, the "MyPrefs"
 * preferences and the log table adapter from the given context. onCreateViewHolder inflates a row
 * and DataHolder sizes and styles its text from the stored screen width. onBindViewHolder then
 * works out the row's totals and, for the ZO, HO and RO levels, sets a click that opens a detail
 * screen with the row's name. An exception in binding or in holder setup is caught, printed and
 * saved as a "High" log row.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row sums every miStatusList entry whose name matches,
 * case-insensitively. The field matched depends on dataForOfficer: "ZO" uses getRoName, "HO" uses
 * getZoName and "RO" uses getSaName. Any other value gives zero totals and sets no click listener.
 */
public class ZoStatusMIStatusAdapter extends RecyclerView.Adapter<ZoStatusMIStatusAdapter.DataHolder> {
    /**
     * Entries summed into rows. The list is scanned in full on every bind, several entries can add
     * to the same row, and its first entry also gives the financial period shown on every row.
     */
    ArrayList<MiStatusZoHoModel> miStatusList;
    /**
     * Row names in display order. Its size is the row count, and the name at its last index is the
     * only row shown without a divider.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Officer level, compared case-insensitively with "ZO", "HO" and "RO". It picks the name field
     * used for matching, the detail activity and the extra key for the name.
     */
    String dataForOfficer;
    /**
     * Besides building the fonts, preferences and log adapter, this context starts the detail
     * activities from row clicks, so it must be able to launch activities.
     */
    Context context;
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Both catch blocks write their error rows through this adapter.
     */
    LogDBAdapter logDBAdapter;

    /**
     * The context must be non-null, because the fonts, the preferences and the log adapter are all
     * created from it here, before any row exists.
     */
    public ZoStatusMIStatusAdapter(Context context, ArrayList<MiStatusZoHoModel> miStatusList,
                                   ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.miStatusList = miStatusList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences =this. context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    @Override
    public ZoStatusMIStatusAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZoStatusMIStatusAdapter.DataHolder data = null;
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are built against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_mi, parent, false);
        data = new ZoStatusMIStatusAdapter.DataHolder(v);
        return data;
    }

    @Override
    public void onBindViewHolder(final ZoStatusMIStatusAdapter.DataHolder holder, final int position) {
        // Totals start at 0 on every bind, so a row with no matching entry shows 0 for both
        // counts.
        int totalMICompleted = 0, totalMiYestInsp = 0;
        // Stays null when no entry matches. The pending count then shows empty text.
        String pendingPer = null;

        // Any exception stops the rest of this bind, and the counts stay blank. The error is
        // written to the log table.
        try {

            // Counts are blanked before anything else because holders are recycled. Without this,
            // a row whose bind throws would keep the numbers of the row it showed before.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtMiYearCnt.setText("");
            holder.txtMiYesterdayCnt.setText("");
            holder.txtMiPendingCnt.setText("");

            if (dataForOfficer.equalsIgnoreCase("ZO")) {

                for (int i = 0; i < miStatusList.size(); i++) {

                    // Example: row "North" with entries "NORTH" (completed "5", yesterday "1") and
                    // "north" (completed "7", yesterday null) gives 12 completed and 1 yesterday.
                    // A null count adds 0, and a non-numeric one throws NumberFormatException,
                    // which ends the bind.
                    if (arrListROCnt.get(position).equalsIgnoreCase(miStatusList.get(i).getRoName())) {

                        // Parsed without use, so a malformed value still ends up in the error log
                        if (miStatusList.get(i).getMiPendingInsp() != null) {
                            Float.parseFloat(miStatusList.get(i).getMiPendingInsp());
                        }
                        pendingPer = miStatusList.get(i).getPendingInspectionPer();

                        int totalMiTotCompelted = 0;
                        if (miStatusList.get(i).getMiTotCompelted() != null) {
                            totalMiTotCompelted = Integer.parseInt(miStatusList.get(i).getMiTotCompelted());
                        }

                        int totalMiYestInsptemp = 0;
                        if (miStatusList.get(i).getMiYestInsp() != null) {
                            totalMiYestInsptemp = Integer.parseInt(miStatusList.get(i).getMiYestInsp());
                        }

                        if (miStatusList.get(i).getCustHoldingPMUYActive() != null) {
                            Integer.parseInt(miStatusList.get(i).getCustHoldingPMUYActive());
                        }

                        if (miStatusList.get(i).getCustHoldingNonPMUYActive() != null) {
                            Integer.parseInt(miStatusList.get(i).getCustHoldingNonPMUYActive());
                        }

                        // Plain int sums, so a very large total wraps around instead of failing.
                        totalMICompleted = totalMICompleted + totalMiTotCompelted;
                        totalMiYestInsp = totalMiYestInsp + totalMiYestInsptemp;
                    }
                }

                /* For detail activity*/
                holder.llMiStatusDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name is read back from the row's text when clicked. The bind set
                        // that text to this row's name, so a recycled holder always sends the name
                        // it currently shows.
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "MI");
                        context.startActivity(intent);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {

                // Only the HO branch sets this label. The ZO and RO branches leave the view's text
                // as it already is.
                holder.txtMIStatusMoreDetails.setText("RO Wise Details");

                for (int i = 0; i < miStatusList.size(); i++) {

                    // At HO level, rows are matched on the ZO name. The click opens the HO detail
                    // screen with the name under the "ZoName" key.
                    if (arrListROCnt.get(position).equalsIgnoreCase(miStatusList.get(i).getZoName())) {

                            if (miStatusList.get(i).getMiPendingInsp() != null) {
                                Float.parseFloat(miStatusList.get(i).getMiPendingInsp());
                            }
                            pendingPer = miStatusList.get(i).getPendingInspectionPer();

                        int totalMiTotCompelted = 0;
                        if (miStatusList.get(i).getMiTotCompelted() != null) {
                            totalMiTotCompelted = Integer.parseInt(miStatusList.get(i).getMiTotCompelted());
                        }

                        int totalMiYestInsptemp = 0;
                        if (miStatusList.get(i).getMiYestInsp() != null) {
                            totalMiYestInsptemp = Integer.parseInt(miStatusList.get(i).getMiYestInsp());
                        }

                        if (miStatusList.get(i).getCustHoldingPMUYActive() != null) {
                            Integer.parseInt(miStatusList.get(i).getCustHoldingPMUYActive());
                        }

                        if (miStatusList.get(i).getCustHoldingNonPMUYActive() != null) {
                            Integer.parseInt(miStatusList.get(i).getCustHoldingNonPMUYActive());
                        }

                        totalMICompleted = totalMICompleted + totalMiTotCompelted;
                        totalMiYestInsp = totalMiYestInsp + totalMiYestInsptemp;
                    }
                }

                /* For detail activity*/
                holder.llMiStatusDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "MI");
                        context.startActivity(intent);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                for (int i = 0; i < miStatusList.size(); i++) {

                    // At RO level, rows are matched on the SA name. The click sends the name as
                    // "SoName" and a code as "SoCode".
                    if (arrListROCnt.get(position).equalsIgnoreCase(miStatusList.get(i).getSaName())) {

                        if (miStatusList.get(i).getMiPendingInsp() != null) {
                            Float.parseFloat(miStatusList.get(i).getMiPendingInsp());
                        }
                        pendingPer = miStatusList.get(i).getPendingInspectionPer();


                        int totalMiTotCompelted = 0;
                        if (miStatusList.get(i).getMiTotCompelted() != null) {
                            totalMiTotCompelted = Integer.parseInt(miStatusList.get(i).getMiTotCompelted());
                        }

                        int totalMiYestInsptemp = 0;
                        if (miStatusList.get(i).getMiYestInsp() != null) {
                            totalMiYestInsptemp = Integer.parseInt(miStatusList.get(i).getMiYestInsp());
                        }

                        if (miStatusList.get(i).getCustHoldingPMUYActive() != null) {
                            Integer.parseInt(miStatusList.get(i).getCustHoldingPMUYActive());
                        }

                        if (miStatusList.get(i).getCustHoldingNonPMUYActive() != null) {
                            Integer.parseInt(miStatusList.get(i).getCustHoldingNonPMUYActive());
                        }

                        totalMICompleted = totalMICompleted + totalMiTotCompelted;
                        totalMiYestInsp = totalMiYestInsp + totalMiYestInsptemp;
                    }
                }

                /* For detail activity*/
                holder.llMiStatusDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // The SA code is taken from the first entry whose SA name matches the row.
                        for (MiStatusZoHoModel model : miStatusList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                // If no entry matches, no "SoCode" extra is added, and the
                                // activity still starts without it.
                                intent.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        intent.putExtra("DataFor", "MI");
                        context.startActivity(intent);
                    }
                });
            }
            // Every row shows the financial period of the first entry. An empty miStatusList throws
            // here, so the counts below stay unset for that row.
            holder.txtMiYear.setText("FY " + miStatusList.get(0).getMiFinancialPeriod());
            // Totals are shown as decimal text. If the bind got this far with no match, both
            // counts read "0".
            holder.txtMiYearCnt.setText(""+totalMICompleted);
            holder.txtMiYesterdayCnt.setText("" + totalMiYestInsp);
            // The pending percentage is the last matching entry's, shown as the raw string.
            holder.txtMiPendingCnt.setText(pendingPer);


            // Example: with 3 names, position 2 hides the divider and positions 0 and 1 show it.
            // Both states are set explicitly because a recycled holder may carry the other one.
            if (position == (arrListROCnt.size() - 1)) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoStatusMIStatusAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // The staff number falls back to "0" when none is stored. The log and service ids are
            // always "0".
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            // The error row is stored locally and the row stays partly filled. Nothing is
            // rethrown, so the list keeps scrolling.
            logDBAdapter.insertLogDetails(logModel);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the name list, not miStatusList.
        return arrListROCnt.size();
    }

    /**
     * Holds one row's views. Because it is an inner class, its constructor reassigns the adapter's
     * own sharedPreferences and typeface fields as well as finding and styling its views once per
     * inflated row.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName;

        public TextView txtMiPendingCnt;
        public TextView txtMiYearCnt,txtMiYear;
        public TextView txtMiYesterdayCnt,txtMiYesterday;
        public TextView txtMICompleted;

        /**
         * A plain View that the bind only shows or hides.
         */
        View txtDivider;

        public TextView txtMIStatusMoreDetails;

        public TextView tvMiPending;
        /**
         * Click target for the detail screen. It gets a listener only at the ZO, HO and RO levels.
         */
        LinearLayout llMiStatusDetail;
        public DataHolder(View view) {
            super(view);
            try {
                txtDivider = view.findViewById(R.id.txtDivider);
                llMiStatusDetail = view.findViewById(R.id.llMiStatusDetail);

                // Reloaded here because the catch below reads sharedPreferences. The adapter's
                // constructor has normally already set it.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtMIStatusMoreDetails = view.findViewById(R.id.txtMIStatusMoreDetails);
                // Text sizes are pixels taken as a fraction of the stored WIDTH preference. With
                // WIDTH 1080, 0.042 gives 45.36, cut to 45 by the int cast. If WIDTH was never
                // stored, the default 0 makes the text size 0.
                txtMIStatusMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.042));
                txtMIStatusMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = view.findViewById(R.id.txtSAName);
                // With WIDTH 1080: 0.038 gives 41 px, 0.045 gives 48 px and 0.030 gives 32 px.
                // These are the four factors used for names, counts and labels.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtMiPendingCnt = view.findViewById(R.id.txtMiPendingCnt);
                txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtMiPendingCnt.setTypeface(objTypefaceRegular);

                tvMiPending = view.findViewById(R.id.tvMiPending);
                tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.030));
                tvMiPending.setTypeface(objTypefaceRegular);

                txtMiYearCnt = view.findViewById(R.id.txtMiYearCnt);
                txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtMiYearCnt.setTypeface(objTypefaceRegular);


                txtMiYear = view.findViewById(R.id.txtMiYear);
                txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.030));
                txtMiYear.setTypeface(objTypefaceRegular);

                txtMiYesterdayCnt = view.findViewById(R.id.txtMiYesterdayCnt);
                txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

                txtMiYesterday = view.findViewById(R.id.txtMiYesterday);
                txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.030));
                txtMiYesterday.setTypeface(objTypefaceRegular);

                txtMICompleted = view.findViewById(R.id.txtMICompleted);
                txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.030));
                txtMICompleted.setTypeface(objTypefaceRegular);
            }catch(Exception e){
                // If a lookup returns null, the next call on it throws and the remaining views
                // stay null. Binding that row then throws on them and logs its own error.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusMIStatusAdapter");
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
