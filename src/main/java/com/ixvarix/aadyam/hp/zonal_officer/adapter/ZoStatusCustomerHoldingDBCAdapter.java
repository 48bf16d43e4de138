/*
 * Fills a RecyclerView with one row per name, pairing each name with the DBC customer-holding
 * figures at the same index of a parallel model list. Those figures are PMUY and non-PMUY active
 * and inactive counts, their percentages and the current-FY increase. The officer-level string
 * from the constructor decides what a tap on the row's detail layout does. "HO" opens head-office
 * details with the name. "ZO" opens zonal details with the name. "RO" opens regional details with
 * the name and the row's SO code. Any other value hides the detail layout.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;

import java.util.ArrayList;

public class ZoStatusCustomerHoldingDBCAdapter extends RecyclerView.Adapter<ZoStatusCustomerHoldingDBCAdapter.DataHolder> {
    Context context;
    ArrayList<CustHoldingDBCModel> arrListDBC;
    ArrayList<String> listZone;
    String dataForOfficer;
    LogDBAdapter logDBAdapter;
    String strDataFor;
    /**
     * Index i of the name list labels index i of arrListDBC. The row count comes from the names,
     * so the model list needs at least as many entries as there are names.
     */
    public ZoStatusCustomerHoldingDBCAdapter(Context context, ArrayList<CustHoldingDBCModel> arrListDBC, ArrayList<String> customerHoldingSoName, String dataForOfficer)
    {
        this.context = context;
        this.arrListDBC = arrListDBC;
        this.listZone = customerHoldingSoName;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter=new LogDBAdapter(this.context);
        // Holds the same constructor string as dataForOfficer. The HO test reads this field, while
        // the ZO and RO tests read dataForOfficer.
        strDataFor = dataForOfficer;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_cust_holding_dbc, parent, false);
        DataHolder viewHolder = new DataHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {
        // If arrListDBC is shorter than the name list, the get call throws here. The catch below
        // prints it, and the row keeps only the text set before the failure.
        try{
            holder.txtSAName.setText(listZone.get(position));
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

            // The HO test runs first and ignores case. So "ho" takes the head-office branch, and
            // the ZO and RO tests never run for it.
            if (!strDataFor.equalsIgnoreCase("HO")) {

                if (dataForOfficer.equalsIgnoreCase("ZO")) {

                    holder.llCustHoldingDBCDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                            // The name is read back from the bound TextView at click time, so it
                            // matches listZone.get(position) from the last bind of this holder.
                            intent.putExtra("RoName", holder.txtSAName.getText().toString());
                            intent.putExtra("DataFor", "CHDBC");
                            context.startActivity(intent);
                        }
                    });

                } else if (dataForOfficer.equalsIgnoreCase("RO")) {

                    holder.llCustHoldingDBCDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, RoDetailActivity.class);
                            intent.putExtra("SoName", holder.txtSAName.getText().toString());
                            // Uses the position captured when this holder was bound. With three
                            // rows, tapping the third reads getSOCode() of arrListDBC index 2.
                            intent.putExtra("SoCode", arrListDBC.get(position).getSOCode());
                            intent.putExtra("DataFor", "CHDBC");
                            context.startActivity(intent);
                        }
                    });

                } else {
                    // Reached for any officer level other than HO, ZO or RO, so the row has no
                    // click target into a detail screen.
                    holder.llCustHoldingDBCDetail.setVisibility(View.GONE);
                }
            }else{
                // Head-office rows pass only the zone name and the "CHDBC" marker that all three
                // branches send as DataFor.
                holder.llCustHoldingDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName",holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "CHDBC");
                        context.startActivity(intent);
                    }
                });
            }
        }catch (Exception e){
            // Catches every exception from binding, so a bad row is printed and the list keeps
            // scrolling instead of crashing.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Sized by the name list alone. A longer arrListDBC leaves its extra entries unshown, and
        // a shorter one leads to the caught exception during binding.
        return listZone.size();
    }

    /**
     * Looks up the detail layout and the eleven TextViews once, when a row is inflated. After
     * that, onBindViewHolder only sets their text and click handling as rows are recycled.
     */
    public class DataHolder extends RecyclerView.ViewHolder{
        LinearLayout llCustHoldingDBCDetail;
        TextView txtSAName;
        TextView txtCustHoldDbcPmuyActive;
        TextView txtCustHoldDbcPmuyInActive;
        TextView txtCustHoldDbcPmuyPerActive;
        TextView txtCustHoldDbcPmuyPerInActive;
        TextView txtCustHoldDbcPerPMUYincr;
        TextView txtCustHoldDbcNonPmuyActive;
        TextView txtCustHoldDbcNonPmuyInActive;
        TextView txtCustHoldDbcNonPmuyPerActive;
        TextView txtCustHoldDbcNonPmuyPerInActive;
        TextView txtCustHoldDbcPerNonPMUYincr;

         public DataHolder(@NonNull View itemView) {
            super(itemView);
            llCustHoldingDBCDetail = itemView.findViewById(R.id.llCustHoldingDBCDetail);
            this.txtSAName = itemView.findViewById(R.id.txtSAName);
            this.txtCustHoldDbcPmuyActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyActive);
            this.txtCustHoldDbcPmuyInActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyInActive);
            this.txtCustHoldDbcPmuyPerActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyPerActive);
            this.txtCustHoldDbcPmuyPerInActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyPerInActive);
            this.txtCustHoldDbcPerPMUYincr = itemView.findViewById(R.id.txtCustHoldDbcPerPMUYincr);
            this.txtCustHoldDbcNonPmuyActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyActive);
            this.txtCustHoldDbcNonPmuyInActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyInActive);
            this.txtCustHoldDbcNonPmuyPerActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyPerActive);
            this.txtCustHoldDbcNonPmuyPerInActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyPerInActive);
            this.txtCustHoldDbcPerNonPMUYincr = itemView.findViewById(R.id.txtCustHoldDbcPerNonPMUYincr);
        }
    }
}
