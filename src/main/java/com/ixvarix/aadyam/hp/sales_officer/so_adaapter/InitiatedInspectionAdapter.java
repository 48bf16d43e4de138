/*
 * Shows initiated inspections as RecyclerView cards with date, distributor name, inspection
 * reference, employee number and a distributor id. Preferences, an editor, SharedValues and the
 * typefaces are prepared once in the constructor, so holders built later can size and style their
 * texts from them. Tapping a card copies the card's displayed values into MyPrefs under Annexure1
 * keys and stores the reference number through SharedValues. Only then does it open
 * AnnexureDetailsActivity.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.DistributorDetailsModel;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.AnnexureDetailsActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.SharedValues;

import java.util.ArrayList;

public class InitiatedInspectionAdapter extends RecyclerView.Adapter<InitiatedInspectionAdapter.DataHolder> {

    Context context;
    ArrayList<DistributorDetailsModel> distributorList;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular,objTypefaceBold;
    SharedValues sharedValues;

    /**
     * Must finish before any DataHolder exists, since the holder constructor reads
     * sharedPreferences and objTypefaceRegular from these fields; the list is kept by reference.
     */
    public InitiatedInspectionAdapter(Context context, ArrayList<DistributorDetailsModel> distributorList) {
        this.context = context;
        this.distributorList = distributorList;
        this.sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
        sharedValues = new SharedValues(context);
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        LinearLayout distributorDtlsLayout;
        /**
         * The tv* and txt* views alike are sized at 4% of the stored width; txtDistributorId is
         * the only one left at its layout size and typeface.
         */
        TextView tvDate,tvDistributorName,tvInspecRefNo,tvEmployeeNo,txtDistributorId,txtDate,txtDistributorName,txtInspecRefNo,txtEmployeeNo;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            distributorDtlsLayout = itemView.findViewById(R.id.distributorDtlsLayout);
            txtDistributorId = itemView.findViewById(R.id.distributorId);
            tvDate = itemView.findViewById(R.id.tvDate);
            // Truncated product: a width of 1080 gives 43 px (43.2), and with no stored width the
            // default 0 gives 0.
            tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0) *0.04) );
            tvDate.setTypeface(objTypefaceRegular);

            tvDistributorName = itemView.findViewById(R.id.tvDistributorName);
            tvDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0) *0.04) );
            tvDistributorName.setTypeface(objTypefaceRegular);

            tvInspecRefNo = itemView.findViewById(R.id.tvInspecRefNo);
            tvInspecRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0)  *0.04));
            tvInspecRefNo.setTypeface(objTypefaceRegular);

            tvEmployeeNo = itemView.findViewById(R.id.tvEmployeeNo);
            tvEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0) *0.04));
            tvEmployeeNo.setTypeface(objTypefaceRegular);

            txtDate = itemView.findViewById(R.id.txtDate);
            txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0) *0.04) );
            txtDate.setTypeface(objTypefaceRegular);

            txtDistributorName = itemView.findViewById(R.id.txtDistributorName);
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0) *0.04) );
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtInspecRefNo = itemView.findViewById(R.id.txtInspecRefNo);
            txtInspecRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0)  *0.04));
            txtInspecRefNo.setTypeface(objTypefaceRegular);

            txtEmployeeNo = itemView.findViewById(R.id.txtEmployeeNo);
            txtEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH,0) *0.04));
            txtEmployeeNo.setTypeface(objTypefaceRegular);

        }
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.distributor_details_card_layout, parent, false);
        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // Each field comes straight from the model at this position, and setText replaces whatever
        // a recycled holder showed before.
        holder.txtDate.setText(distributorList.get(position).getDate());
        holder.txtDistributorName.setText(distributorList.get(position).getDistributorName());
        holder.txtInspecRefNo.setText(distributorList.get(position).getInspectionRefNo());
        holder.txtEmployeeNo.setText(distributorList.get(position).getEmployeeNo());
        holder.txtDistributorId.setText(distributorList.get(position).getDistributorId());

        // A new listener is set on every bind, replacing the one from the holder's previous row.
        holder.distributorDtlsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read from the holder's TextViews at tap time, not from the model, so
                // they match whatever row the holder shows when tapped.
                editor.putString("Annexure1Date",holder.txtDate.getText().toString());
                editor.putString("Annexure1DistName",holder.txtDistributorName.getText().toString());
                editor.putString("Annexure1InspRefNo",holder.txtInspecRefNo.getText().toString());
                editor.putString("Annexure1EmpNo",holder.txtEmployeeNo.getText().toString());
                editor.putString("Annexure1DistId",holder.txtDistributorId.getText().toString());
                // commit writes synchronously before the activity is started, so the stored values
                // are in place when it opens.
                editor.commit();

                // The reference number is saved a second time, through SharedValues under
                // Constants.InitiatedInspecRefNo.
                sharedValues.saveSharedPreferences(Constants.InitiatedInspecRefNo,holder.txtInspecRefNo.getText().toString());

                Intent intent = new Intent(context, AnnexureDetailsActivity.class);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return distributorList.size();
    }
}
