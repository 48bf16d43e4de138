/*
 * Shows customer-holding DBC figures in a RecyclerView, one row per CustHoldingDBCModel, with PMUY
 * and non-PMUY active and inactive counts, percentages and current-FY increases. The name column
 * depends on strDataFor: in "SO" mode, matched ignoring case, it comes from listZone at the same
 * index; otherwise it comes from the model's distributor name. In "SO" mode, tapping the detail
 * layout stores keyId "20" in the "MyPrefs" preferences and opens RoDetailActivity with the shown
 * name, a title and the row's SO code. In any other mode, the detail layout is hidden.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;

import java.util.ArrayList;

public class ROCustomerHoldingDBCAdapter extends RecyclerView.Adapter<ROCustomerHoldingDBCAdapter.DataHolder> {

    /**
     * Sets the row count, and every bind indexes it by adapter position.
     */
    ArrayList<CustHoldingDBCModel> arrListDBC;
    /**
     * Read only in "SO" mode, index-aligned with arrListDBC, so it needs at least as many entries
     * as arrListDBC has.
     */
    ArrayList<String> listZone;
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LogDBAdapter logDBAdapter;
    /**
     * Compared with "SO" ignoring case on every bind, so "so" or "So" also selects SO mode, and
     * any other text selects distributor mode.
     */
    String strDataFor;

    public ROCustomerHoldingDBCAdapter(Context context, ArrayList<CustHoldingDBCModel> listData, ArrayList<String> listZone, String dataFor) {
        this.context = context;
        this.arrListDBC = listData;
        this.listZone = listZone;
        logDBAdapter = new LogDBAdapter(this.context);
        this.strDataFor = dataFor;
        // Opened once per adapter; the single editor is shared by the click listeners of all rows.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself,
        // while the parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_zo_status_cust_holding_dbc, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        try {
            if (strDataFor.equalsIgnoreCase("SO")) {
                holder.txtSAName.setText(listZone.get(position));
            } else {
                holder.txtSAName.setText(arrListDBC.get(position).getDistributorName());
            }

            // Values go to the TextViews exactly as the model returns them, with no parsing or
            // formatting.
            holder.txtCustHoldDbcPmuyActive.setText(arrListDBC.get(position).getPMUYTotalActiveCons());
            holder.txtCustHoldDbcPmuyInActive.setText(arrListDBC.get(position).getPMUYTotalInactiveCons());

            holder.txtCustHoldDbcPmuyPerActive.setText(arrListDBC.get(position).getPMUYDBCPercOfActive());
            holder.txtCustHoldDbcPmuyPerInActive.setText(arrListDBC.get(position).getPMUYDBCPercOfInactive());

            holder.txtCustHoldDbcPerPMUYincr.setText(arrListDBC.get(position).getPMUYIncreaseInCurrentFYDBC());

            holder.txtCustHoldDbcNonPmuyActive.setText(arrListDBC.get(position).getNonPMUYTotalActiveCons());
            holder.txtCustHoldDbcNonPmuyInActive.setText(arrListDBC.get(position).getNonPMUYTotalInactiveCons());

            holder.txtCustHoldDbcNonPmuyPerActive.setText(arrListDBC.get(position).getNonPMUYDBCPercOfActive());
            holder.txtCustHoldDbcNonPmuyPerInActive.setText(arrListDBC.get(position).getNonPMUYDBCPercOfInactive());

            holder.txtCustHoldDbcPerNonPMUYincr.setText(arrListDBC.get(position).getNonPMUYIncreaseInCurrentFYDBC());
            if (strDataFor.equalsIgnoreCase("SO")) {
                holder.llCustHoldingDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Committed on the click in "SO" mode; commit() writes synchronously.
                        editor.putString("keyId", "20").commit();
                        Intent intent = new Intent(context, RoDetailActivity.class);

                        // Read from the TextView at click time, so it carries whatever name this
                        // bind displayed, which is the listZone entry in SO mode.
                        intent.putExtra("SA", holder.txtSAName.getText().toString());
                        intent.putExtra("title", "Customer Holding DBC");
                        // Uses the position captured when the row was bound, not one looked up at
                        // click time.
                        intent.putExtra("SO_Code", arrListDBC.get(position).getSOCode());
                        context.startActivity(intent);

                    }
                });
            } else {
                // strDataFor never changes after construction, so every holder of one adapter
                // either gets a listener or stays hidden, and recycled holders stay consistent.
                holder.llCustHoldingDBCDetail.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception, such as an index past the end of listZone, stops the bind there and
            // leaves the remaining views with their previous or empty text.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrListDBC.size();
    }


    /**
     * Looks up each view once when a row is inflated, so binds only set text.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive,
                txtCustHoldDbcPmuyPerActive, txtCustHoldDbcPmuyPerInActive,
                txtCustHoldDbcPerPMUYincr, txtCustHoldDbcNonPmuyActive, txtCustHoldDbcNonPmuyInActive,
                txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive, txtCustHoldDbcPerNonPMUYincr;
        LinearLayout llCustHoldingDBCDetail;

        public DataHolder(View itemView) {
            super(itemView);


            // Each ID must exist in item_zo_status_cust_holding_dbc; a missing one stays null and
            // makes the bind throw, which onBindViewHolder catches.
            llCustHoldingDBCDetail = (LinearLayout) itemView.findViewById(R.id.llCustHoldingDBCDetail);
            txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);

            txtCustHoldDbcPmuyActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcPmuyActive);

            txtCustHoldDbcPmuyInActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcPmuyInActive);

            txtCustHoldDbcPmuyPerActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcPmuyPerActive);

            txtCustHoldDbcPmuyPerInActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcPmuyPerInActive);

            txtCustHoldDbcPerPMUYincr = (TextView) itemView.findViewById(R.id.txtCustHoldDbcPerPMUYincr);

            txtCustHoldDbcNonPmuyActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcNonPmuyActive);

            txtCustHoldDbcNonPmuyInActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcNonPmuyInActive);

            txtCustHoldDbcNonPmuyPerActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcNonPmuyPerActive);

            txtCustHoldDbcNonPmuyPerInActive = (TextView) itemView.findViewById(R.id.txtCustHoldDbcNonPmuyPerInActive);

            txtCustHoldDbcPerNonPMUYincr = (TextView) itemView.findViewById(R.id.txtCustHoldDbcPerNonPMUYincr);

        }

    }
}
