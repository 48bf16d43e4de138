/*
 * Builds a list of proactive DBC status rows, one per name in arrListROCnt, for a ZO, HO or RO
 * viewer chosen by dataForOfficer. The constructor keeps both lists and loads the fonts and
 * "MyPrefs" preferences, which the inner DataHolder then reads to size and style each row's text
 * from a stored screen width. onBindViewHolder scans all of proDbcList on every bind. It sums four
 * counts from the records whose name field for that level matches the row name, and sets a click
 * handler that opens that level's detail screen with the row name and "PDBC".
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;

import java.util.ArrayList;

/**
 * Shows one row per name in arrListROCnt, with proactive DBC totals summed from every proDbcList
 * record whose name matches. Clicking a row opens the detail screen for the current officer level.
 */
public class ZoStatusProDBCAdapter extends RecyclerView.Adapter<ZoStatusProDBCAdapter.DataHolder>
{
    Context context;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceBold,objTypefaceRegular;
    LogDBAdapter logDBAdapter;
    ArrayList<ProactiveDBCZoHoModel> proDbcList;
    /**
     * Row names: the item count is this list's size, and each row's label and matching key come
     * from the entry at the row's position.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Expected to be "ZO", "HO" or "RO", compared ignoring case. Any other value leaves all four
     * totals at 0 and attaches no click handler during that bind.
     */
    String dataForOfficer;

    public ZoStatusProDBCAdapter(Context context, ArrayList<ProactiveDBCZoHoModel> proDbcList, ArrayList<String> arrListROCnt, String dataForOfficer) {

        this.context = context;
        this.proDbcList = proDbcList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

        logDBAdapter = new LogDBAdapter(this.context);
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    /**
     * The holder created here sizes and styles its text once, so onBindViewHolder only sets text,
     * visibility and the click handler.
     */
    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_pro_dbc, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {

        try {
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Clears the totals before recomputing. If parsing throws midway, the catch below
            // leaves a recycled row blank rather than showing counts from the name it held before.
            holder.txtTotalApproved.setText("");
            holder.txtTotalPending.setText("");
            holder.txtTotalReject.setText("");
            holder.txtTotalRequest.setText("");

            int totalApproved = 0;
            int totalPending = 0;
            int totalReject = 0;
            int totalRequest = 0;

            // The level decides which record field is matched against the row name: roName for ZO,
            // zoName for HO and saName for RO. Matching ignores case and adds up every record that
            // matches.
            if(dataForOfficer.equalsIgnoreCase("ZO"))
            {
                for (int i = 0; i < proDbcList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(proDbcList.get(i).getRoName())) {

                        // A null count adds 0, but a non-numeric string makes Integer.parseInt
                        // throw NumberFormatException, which skips the rest of the bind. For
                        // example, a row "North" with records for "north" approving "3" and
                        // "NORTH" approving "4", plus one with a null count, shows 7.
                        totalApproved = totalApproved + (proDbcList.get(i).getProDBCTotalApproved() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalApproved()) : 0);
                        totalPending = totalPending + (proDbcList.get(i).getProDBCTotalPending() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalPending()):0);
                        totalReject = totalReject + (proDbcList.get(i).getProDBCTotalRejects() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalRejects()) : 0);
                        totalRequest = totalRequest + (proDbcList.get(i).getProDBCTotalRequest() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalRequest()) : 0);

                    }
                }
                // Go to all zo ro so details
                holder.llProactiveDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name sent is read from the label when the row is clicked, which is
                        // the arrListROCnt entry set at the top of this bind.
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "PDBC");
                        context.startActivity(intent);
                    }
                });
            }
            else if(dataForOfficer.equalsIgnoreCase("HO"))
            {
                for (int i = 0; i < proDbcList.size(); i++) {
                    // Same summing as the ZO branch, but keyed on each record's zoName, so the HO
                    // view totals a whole zone.
                    if (arrListROCnt.get(position).equalsIgnoreCase(proDbcList.get(i).getZoName())) {

                        totalApproved = totalApproved + (proDbcList.get(i).getProDBCTotalApproved() != null ? Integer.parseInt(proDbcList.get(i).getProDBCTotalApproved()) : 0);
                        totalPending = totalPending + (proDbcList.get(i).getProDBCTotalPending() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalPending()) : 0);
                        totalReject = totalReject + (proDbcList.get(i).getProDBCTotalRejects() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalRejects()) : 0);
                        totalRequest = totalRequest + (proDbcList.get(i).getProDBCTotalRequest() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalRequest()) : 0);
                    }
                }

                // Go to all zo ro so details
                holder.llProactiveDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "PDBC");
                        context.startActivity(intent);

                    }
                });
            }
            else if(dataForOfficer.equalsIgnoreCase("RO"))
            {
                // Its for ro to go each RO so wise
                for (int i = 0; i < proDbcList.size(); i++) {
                    // Keyed on saName, so an RO sees one row per name with that name's own totals.
                    if (arrListROCnt.get(position).equalsIgnoreCase(proDbcList.get(i).getSaName())) {

                        totalApproved = totalApproved + (proDbcList.get(i).getProDBCTotalApproved() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalApproved()) : 0);
                        totalPending = totalPending + (proDbcList.get(i).getProDBCTotalPending() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalPending()) : 0);
                        totalReject = totalReject + (proDbcList.get(i).getProDBCTotalRejects() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalRejects()) : 0);
                        totalRequest = totalRequest + (proDbcList.get(i).getProDBCTotalRequest() != null ?Integer.parseInt(proDbcList.get(i).getProDBCTotalRequest()) : 0);
                    }
                }

                // Go to all zo ro so details
                holder.llProactiveDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // SoCode is read from proDbcList at this row's position, not from a record
                        // matched by name, so it relies on that list's order lining up with
                        // arrListROCnt.
                        intent.putExtra("SoCode", proDbcList.get(position).getSaCode());
                        intent.putExtra("DataFor", "PDBC");
                        context.startActivity(intent);

                    }
                });
            }

            // Concatenating with "" turns the int into text. Passing a bare int to setText would
            // make Android treat it as a string resource id.
            holder.txtTotalApproved.setText("" + totalApproved);
            holder.txtTotalPending.setText("" + totalPending);
            holder.txtTotalReject.setText("" + totalReject);
            holder.txtTotalRequest.setText("" + totalRequest);

            // Hides the divider only under the last row. The else branch is needed because holders
            // are recycled, and a holder that was last before would otherwise keep its divider
            // hidden.
            if(position == arrListROCnt.size() - 1 )
            {
                holder.txtDivider.setVisibility(View.GONE);
            }
            else
            {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        }
        catch (Exception e)
        {
            // Any exception, including a null dataForOfficer or a bad number, is only printed. The
            // row keeps whatever text was set before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }

    /**
     * A non-static inner class, so it reads the adapter's sharedPreferences, typefaces and
     * logDBAdapter. Those must already be set by the constructor, as they always are before
     * RecyclerView asks for a holder.
     */
    public class DataHolder extends RecyclerView.ViewHolder
    {
        TextView txtSAName, txtProDBCMoreDetails ,txtTotalApproved ,tvTotalApproved ,txtTotalPending ,tvTotalPending,
                txtTotalReject ,tvTotalReject ,txtTotalRequest ,tvTotalRequest;
        LinearLayout llProactiveDBCDetail;
        View txtDivider;

        public DataHolder(View itemView) {

            super(itemView);

            try {

                // Declared as a plain View because only its visibility is changed in
                // onBindViewHolder.
                txtDivider= (View) itemView.findViewById(R.id.txtDivider);

                llProactiveDBCDetail = (LinearLayout) itemView.findViewById(R.id.llProactiveDBCDetail);

                txtProDBCMoreDetails = (TextView) itemView.findViewById(R.id.txtProDBCMoreDetails);
                // Text size is in pixels: the stored width times a fixed factor, truncated to an
                // int. For a width of 1080, 1080 × 0.042 = 45.36, so 45 px. If Constants.WIDTH was
                // never stored, the default 0 makes every size 0.
                txtProDBCMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.042));
                txtProDBCMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // The name label uses factor 0.038. The tx-prefixed count values use 0.045 and the
                // tv-prefixed labels use 0.03, so on a 1080 width the counts are 48 px and their
                // labels 32 px.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalApproved = (TextView) itemView.findViewById(R.id.txtTotalApproved);
                txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalApproved.setTypeface(objTypefaceRegular);

                tvTotalApproved = (TextView) itemView.findViewById(R.id.tvTotalApproved);
                tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalApproved.setTypeface(objTypefaceRegular);

                txtTotalPending = (TextView) itemView.findViewById(R.id.txtTotalPending);
                txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalPending.setTypeface(objTypefaceRegular);

                tvTotalPending = (TextView) itemView.findViewById(R.id.tvTotalPending);
                tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalPending.setTypeface(objTypefaceRegular);

                txtTotalReject = (TextView) itemView.findViewById(R.id.txtTotalReject);
                txtTotalReject.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalReject.setTypeface(objTypefaceRegular);

                tvTotalReject = (TextView) itemView.findViewById(R.id.tvTotalReject);
                tvTotalReject.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalReject.setTypeface(objTypefaceRegular);

                txtTotalRequest = (TextView) itemView.findViewById(R.id.txtTotalRequest);
                txtTotalRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalRequest.setTypeface(objTypefaceRegular);

                tvTotalRequest = (TextView) itemView.findViewById(R.id.tvTotalRequest);
                tvTotalRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalRequest.setTypeface(objTypefaceRegular);
            }
            catch (Exception e)
            {
                // A failed lookup or cast leaves later fields unset. Binding such a holder then
                // throws, and that exception is caught in onBindViewHolder.
                e.printStackTrace();
                //Inserting Log Details
                LogModel model = new LogModel();
                // Builds one log record describing the constructor failure and stores it through
                // LogDBAdapter. The same exception text goes into both the log data and exception
                // fields.
                model.setLogPriority("High");
                model.setLogFor("Mobile - Android Role HO or ZO");
                model.setLogClass("ZoStatusProDBCAdapter");
                model.setLog_method("DataHolder() - constructor");
                // The staff reference comes from the preferences under Constants.EmployeeNo,
                // falling back to "0" when it was never saved.
                model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                model.setLog_data(e.toString());
                model.setLogId("0");
                model.setServiceId("0");
                model.setException(e.toString());
                model.setDateTime(Constants.getTodaysDate());
                // The record is written on the thread that creates the holder, which is the thread
                // RecyclerView uses for layout.
                logDBAdapter.insertLogDetails(model);
            }
        }
    }
}
