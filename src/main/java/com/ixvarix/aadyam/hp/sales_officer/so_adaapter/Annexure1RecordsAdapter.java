/*
 * RecyclerView adapter that lists annexure 1 cylinder records, showing serial number, cylinder
 * serial, a DPT date joined from two parts, tare, gross and net weight, and weight variation. On
 * each bind it queries SoAnnextureDBAdapter for the part 2 completion status of that row's
 * inspection reference. It shows the edit icon unless that status is "Y". A tap on the icon hands
 * the row's model to the AllAnnexureEditInterface callback. DataHolder reads the adapter's
 * preferences and typefaces to size each label and value from the stored screen width. Exceptions
 * in binding or holder setup are saved as log rows rather than thrown.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.Annexure1HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.sales_officer.interfaces.AllAnnexureEditInterface;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class Annexure1RecordsAdapter extends RecyclerView.Adapter<Annexure1RecordsAdapter.DataHolder> {

    /**
     * Kept as the caller's list, not copied, so getItemCount and binding always read its current
     * contents.
     */
    ArrayList<Annexure1HistoryDetailsModel> inspectionList;
    Context context;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Receives the record whose edit icon was tapped; the caller decides what editing means.
     */
    AllAnnexureEditInterface anne1Edit;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;

    public Annexure1RecordsAdapter(Context context, ArrayList<Annexure1HistoryDetailsModel> inspectionList,
                                   AllAnnexureEditInterface annexure1HistoryRecords) {
        this.context = context;
        this.inspectionList = inspectionList;
        // Must be set here before any holder is created, because DataHolder reads it for text
        // sizes and for the employee number in its error log.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(),  Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(),  Constants.FONT_BOLD);
        this.anne1Edit=annexure1HistoryRecords;
        databaseAdapter = new SoAnnextureDBAdapter(context);
        this.logDBAdapter = new LogDBAdapter(context);
    }

    @NonNull
    @Override
    public Annexure1RecordsAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_annexure_1, parent, false);
        return new Annexure1RecordsAdapter.DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Annexure1RecordsAdapter.DataHolder holder, int position) {

        try {
            holder.txtSrNo.setText(inspectionList.get(position).getSerialNo());
            holder.txtCylSrNo.setText(inspectionList.get(position).getCylinderSerialNo());
            // The two date parts are joined with no separator, and a null part appears as the text
            // "null" through Java string concatenation.
            holder.txtDPTDate.setText(inspectionList.get(position).getDptDate1() + inspectionList.get(position).getDptDate2());
            holder.txtTareWeight.setText(inspectionList.get(position).getTareWeight());
            holder.txtGrossWeight.setText(inspectionList.get(position).getGrossWeight());
            holder.txtNetWeight.setText(inspectionList.get(position).getNetWeight());
            holder.txtVariationInWeight.setText(inspectionList.get(position).getVariationInWeight());

            // This database query runs on every bind, including rebinds of recycled rows while
            // scrolling.
            String partCompletedStatus2 = databaseAdapter.getAnnexurePartCompletionStatus(inspectionList.get(position).getInspRefNo(), "anne1_part2");
            // A completed part 2 hides the edit icon. Any other status shows the icon.
            if (partCompletedStatus2.equalsIgnoreCase("Y")) {
                // Both branches set visibility because holders are recycled, and a row would
                // otherwise keep the icon state of the record it showed before.
                holder.ivEdit.setVisibility(View.GONE);
            } else {
                holder.ivEdit.setVisibility(View.VISIBLE);
            }

            // A new listener replaces the old one on every bind; it uses the position passed to
            // this bind to pick the record it sends.
            holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    anne1Edit.setDataForEditAnnexure1(inspectionList.get(position));
                }
            });
        } catch (Exception e) {
            // If a setter fails, the views set before the failure show the new record, while the
            // rest keep whatever the recycled holder last displayed.
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("Annexure1RecordsAdapter");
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
        // Row count comes straight from the shared list; the caller must notify the adapter after
        // changing that list.
        return inspectionList.size();
    }

    /**
     * An inner, non-static class, so it can use the adapter's preferences and typeface fields
     * directly.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView tvSrNo, txtSrNo,tvCylSrNo,txtCylSrNo,tvDPTDate, txtDPTDate,tvTareWeight,txtTareWeight,
                tvGrossWeight, txtGrossWeight,tvNetWeight, txtNetWeight,tvVariationInWeight,txtVariationInWeight;
        ImageView ivEdit;

        public DataHolder(View view) {
            super(view);

            try {
                // The edit icon is only looked up here; its visibility and click listener are set
                // per row in onBindViewHolder.
                ivEdit=(ImageView)view.findViewById(R.id.ivEdit);


                tvSrNo = (TextView) view.findViewById(R.id.tvSrNo);
                // Labels use 3% of the stored width and values 4%, except this serial-number
                // label, which also uses 4%. With a width of 1080, 0.04 gives 43.2, cut to 43 px,
                // and 0.03 gives 32.4, cut to 32 px; a missing width gives 0.
                tvSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                tvSrNo.setTypeface(objTypefaceRegular);

                txtSrNo = (TextView) view.findViewById(R.id.txtSrNo);
                txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtSrNo.setTypeface(objTypefaceRegular);

                tvCylSrNo = (TextView) view.findViewById(R.id.tvCylSrNo);
                tvCylSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
                tvCylSrNo.setTypeface(objTypefaceRegular);

                txtCylSrNo = (TextView) view.findViewById(R.id.txtCylSrNo);
                txtCylSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtCylSrNo.setTypeface(objTypefaceRegular);

                tvDPTDate = (TextView) view.findViewById(R.id.tvDPTDate);
                tvDPTDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
                tvDPTDate.setTypeface(objTypefaceRegular);

                txtDPTDate = (TextView) view.findViewById(R.id.txtDPTDate);
                txtDPTDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtDPTDate.setTypeface(objTypefaceRegular);

                tvTareWeight = (TextView) view.findViewById(R.id.tvTareWeight);
                tvTareWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
                tvTareWeight.setTypeface(objTypefaceRegular);

                txtTareWeight = (TextView) view.findViewById(R.id.txtTareWeight);
                txtTareWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtTareWeight.setTypeface(objTypefaceRegular);

                tvGrossWeight = (TextView) view.findViewById(R.id.tvGrossWeight);
                tvGrossWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
                tvGrossWeight.setTypeface(objTypefaceRegular);

                txtGrossWeight = (TextView) view.findViewById(R.id.txtGrossWeight);
                txtGrossWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtGrossWeight.setTypeface(objTypefaceRegular);

                tvNetWeight = (TextView) view.findViewById(R.id.tvNetWeight);
                tvNetWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
                tvNetWeight.setTypeface(objTypefaceRegular);

                txtNetWeight = (TextView) view.findViewById(R.id.txtNetWeight);
                txtNetWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtNetWeight.setTypeface(objTypefaceRegular);

                tvVariationInWeight = (TextView) view.findViewById(R.id.tvVariationInWeight);
                tvVariationInWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
                tvVariationInWeight.setTypeface(objTypefaceRegular);

                txtVariationInWeight = (TextView) view.findViewById(R.id.txtVariationInWeight);
                txtVariationInWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.04));
                txtVariationInWeight.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                // A failure stops the lookups that follow, leaving later view fields null, so
                // onBindViewHolder then throws on those views and logs its own row.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("Annexure1RecordsAdapter");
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
