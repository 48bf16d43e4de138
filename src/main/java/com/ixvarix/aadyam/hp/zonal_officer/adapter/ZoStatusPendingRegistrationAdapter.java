/*
 * Shows a RecyclerView list with one row per name, summing allotted and pending NC and DBC counts
 * from a list of pending-registration records. The dataForOfficer string ("ZO", "HO" or "RO",
 * ignoring case) picks which record name field is matched (RoName, ZoName or SaName) and which
 * detail screen opens when a row is tapped. Text sizes in each row come from a screen width stored
 * in the "MyPrefs" shared preferences. If building a row's views fails, the error is written as a
 * log record through LogDBAdapter.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row sums the counts of every pendingRegList record whose
 * name field matches that row's name, ignoring case.
 */
public class ZoStatusPendingRegistrationAdapter extends RecyclerView.Adapter<ZoStatusPendingRegistrationAdapter.DataHolder> {

    /**
     * Used to load font assets, open shared preferences and start the detail activities from row
     * clicks.
     */
    Context context;
    /**
     * Both fonts are loaded once in the constructor and shared by every holder, so no row reads
     * the assets again.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Row labels and the row count: row N shows arrListROCnt.get(N) and the totals matched against
     * it.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Source records. Any number of them can add to one row, and those whose names match no label
     * add to no row.
     */
    ArrayList<PendingRegZoHoModel> pendingRegList;
    /**
     * Chooses the matching field and click target in onBindViewHolder. A value other than ZO, HO
     * or RO gives rows with all totals at 0 and no click listener set there.
     */
    String dataForOfficer;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Written to only from DataHolder's catch block.
     */
    LogDBAdapter logDBAdapter;

    /**
     * Both lists are kept as the references passed in, so later changes to them show up when rows
     * are next bound. This constructor must run to completion before any holder is made, because
     * DataHolder reads sharedPreferences and the typefaces from this outer instance.
     */
    public ZoStatusPendingRegistrationAdapter(Context context, ArrayList<PendingRegZoHoModel> pendingRegList, ArrayList<String> arrListROCnt, String dataForOfficer)
    {
        this.context = context;
        this.pendingRegList = pendingRegList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);

        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public ZoStatusPendingRegistrationAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_zo_status_pending_registration, parent, false);
        ZoStatusPendingRegistrationAdapter.DataHolder dataHolder = new ZoStatusPendingRegistrationAdapter.DataHolder(itemView);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {

        // Local totals restart at zero on every bind, so a recycled holder never carries sums over
        // from another row.
        int totalAllottedNC = 0,totalAllottedDBC = 0;
        int totalPendingNC = 0,totalPendingDBC = 0;

        try {

            holder.txtSAName.setText(arrListROCnt.get(position));
            // Blanking the counts first means that if a later step throws, for example
            // Integer.parseInt on a non-numeric count, the row shows empty counts rather than the
            // numbers left by the row this holder showed before.
            holder.txtNCAllotted.setText("");
            holder.txtDBCAllotted.setText("");
            holder.txtNCPending.setText("");
            holder.txtDBCPending.setText("");

            if (dataForOfficer.equalsIgnoreCase("ZO")) {

                // Linear scan of the whole record list for every bound row. A null count adds 0.
                // Example: for row "North", records ("North", ncAllotted "3"), ("north", "5") and
                // ("South", "2") give totalAllottedNC = 3 + 5 = 8.
                for (int i = 0; i < pendingRegList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(pendingRegList.get(i).getRoName())) {
                        totalAllottedNC += pendingRegList.get(i).getNcAllotted() != null ? Integer.parseInt(pendingRegList.get(i).getNcAllotted()) : 0;
                        totalAllottedDBC += pendingRegList.get(i).getDbcAllotted() != null ? Integer.parseInt(pendingRegList.get(i).getDbcAllotted()) : 0;
                        totalPendingNC += pendingRegList.get(i).getNcPending() != null ? Integer.parseInt(pendingRegList.get(i).getNcPending()) : 0;
                        totalPendingDBC += pendingRegList.get(i).getDbcPending() != null ? Integer.parseInt(pendingRegList.get(i).getDbcPending()) : 0;
                    }
                }
                holder.llPendingConnDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name is read from the TextView at click time, which holds this row's
                        // label as set above.
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "PR");
                        context.startActivity(intent);
                    }
                });
            }
            else if (dataForOfficer.equalsIgnoreCase("HO")) {
                // Same summing as the ZO branch, but matched on the record's ZO name.
                for (int i = 0; i < pendingRegList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(pendingRegList.get(i).getZoName())) {
                        totalAllottedNC += pendingRegList.get(i).getNcAllotted() != null ? Integer.parseInt(pendingRegList.get(i).getNcAllotted()) : 0;
                        totalAllottedDBC += pendingRegList.get(i).getDbcAllotted() != null ? Integer.parseInt(pendingRegList.get(i).getDbcAllotted()) : 0;
                        totalPendingNC += pendingRegList.get(i).getNcPending() != null ? Integer.parseInt(pendingRegList.get(i).getNcPending()) : 0;
                        totalPendingDBC += pendingRegList.get(i).getDbcPending() != null ? Integer.parseInt(pendingRegList.get(i).getDbcPending()) : 0;
                    }
                }
                holder.llPendingConnDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        // The HO screen receives the row name under the "ZoName" key.
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "PR");
                        context.startActivity(intent);
                    }
                });
            }
            else if(dataForOfficer.equalsIgnoreCase("RO")){
                // Same summing as the ZO branch, but matched on the record's SA name.
                for (int i = 0; i < pendingRegList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(pendingRegList.get(i).getSaName())) {
                        totalAllottedNC += pendingRegList.get(i).getNcAllotted() != null ? Integer.parseInt(pendingRegList.get(i).getNcAllotted()) : 0;
                        totalAllottedDBC += pendingRegList.get(i).getDbcAllotted() != null ? Integer.parseInt(pendingRegList.get(i).getDbcAllotted()) : 0;
                        totalPendingNC += pendingRegList.get(i).getNcPending() != null ? Integer.parseInt(pendingRegList.get(i).getNcPending()) : 0;
                        totalPendingDBC += pendingRegList.get(i).getDbcPending() != null ? Integer.parseInt(pendingRegList.get(i).getDbcPending()) : 0;
                    }
                }
                holder.llPendingConnDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // SoCode comes from the first record whose SA name matches the row,
                        // ignoring case. If no record matches, the intent is sent without a SoCode
                        // extra.
                        for (PendingRegZoHoModel model : pendingRegList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                intent.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        intent.putExtra("DataFor", "PR");
                        context.startActivity(intent);
                    }
                });
            }

            // The totals are turned into text by concatenating them with "", so setText gets a
            // String and not an int.
            holder.txtNCAllotted.setText("" + totalAllottedNC);
            holder.txtDBCAllotted.setText("" + totalAllottedDBC);
            holder.txtNCPending.setText("" + totalPendingNC);
            holder.txtDBCPending.setText("" + totalPendingDBC);

            // The divider is hidden only on the last row, so no separator line is drawn below the
            // list.
            if (position == arrListROCnt.size()-1)
            {
                holder.txtDivider.setVisibility(View.GONE);
            }
            else
            {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the label list, not pendingRegList, so labels with no matching
        // records still appear, with zero totals.
        return arrListROCnt.size();
    }

    /**
     * Non-static inner class, so it can read the adapter's sharedPreferences, typefaces and
     * logDBAdapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        LinearLayout llPendingConnDetail;
        TextView txtSAName;
        TextView txtNCAllotted;
        TextView txtDBCAllotted;
        TextView txtNCPending;
        TextView txtDBCPending;
        /**
         * Kept as a plain View. Only its visibility is changed.
         */
        View txtDivider;
        TextView tvAllotted,tvPendingVerification,tvPendingNCRegular,tvPendingDBC;

        public DataHolder(View itemView) {
            super(itemView);

            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);

                llPendingConnDetail = (LinearLayout) itemView.findViewById(R.id.llPendingConnDetail);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Size in pixels = stored width × factor, cut to an int. For a stored width of
                // 1080: 0.038 gives 41 px, 0.045 gives 48 px and 0.03 gives 32 px. If no width is
                // stored, the default of 0 gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtNCAllotted = (TextView) itemView.findViewById(R.id.txtNCAllotted);
                txtNCAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.045));
                txtNCAllotted.setTypeface(objTypefaceRegular);

                tvPendingNCRegular = itemView.findViewById(R.id.tvPendingNCRegular);
                tvPendingNCRegular.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.03));
                tvPendingNCRegular.setTypeface(objTypefaceRegular);

                tvAllotted = itemView.findViewById(R.id.tvAllotted);
                // This label and the next read the preference under the literal key "width", while
                // the other labels use Constants.WIDTH.
                tvAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0)*0.03));
                tvAllotted.setTypeface(objTypefaceRegular);

                tvPendingVerification = itemView.findViewById(R.id.tvPendingVerification);
                tvPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0)*0.03));
                tvPendingVerification.setTypeface(objTypefaceRegular);

                txtDBCAllotted = (TextView) itemView.findViewById(R.id.txtDBCAllotted);
                txtDBCAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.045));
                txtDBCAllotted.setTypeface(objTypefaceRegular);

                txtNCPending = (TextView) itemView.findViewById(R.id.txtNCPending);
                txtNCPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.045));
                txtNCPending.setTypeface(objTypefaceRegular);

                txtDBCPending = (TextView) itemView.findViewById(R.id.txtDBCPending);
                txtDBCPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.045));
                txtDBCPending.setTypeface(objTypefaceRegular);

                tvPendingDBC = itemView.findViewById(R.id.tvPendingDBC);
                tvPendingDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0)*0.03));
                tvPendingDBC.setTypeface(objTypefaceRegular);
            }
            catch (Exception e)
            {
                // Any failure above, such as a view id missing from the layout that leaves a null
                // reference, lands here. Fields not yet assigned stay null, and the failure is
                // stored as a High-priority log record.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusPendingRegistrationAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                // The staff reference falls back to "0" when no employee number is saved.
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
