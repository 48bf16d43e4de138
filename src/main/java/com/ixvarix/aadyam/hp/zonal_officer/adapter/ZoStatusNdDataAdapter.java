/*
 * Shows a RecyclerView list of ND cylinder counts for officer roles, one row per label, and opens
 * a detail screen when a row is tapped. The constructor stores the caller's lists and role string,
 * and loads the fonts and the "MyPrefs" preferences that every holder reads. Each DataHolder finds
 * its views once and sizes their text from the stored screen width. onBindViewHolder then scans
 * the whole ndDataList for each row, sums four count fields, writes the totals and sets a click
 * listener. The role string picks both the field used for matching and the activity that the
 * listener opens.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row shows four ND counts, summed over the ndDataList
 * entries whose name at the level chosen by dataForOfficer matches that row's name.
 */
public class ZoStatusNdDataAdapter extends RecyclerView.Adapter<ZoStatusNdDataAdapter.DataHolder> {

    Context context;
    /**
     * Row labels: the adapter position indexes this list directly, and each label is matched
     * against one name field of every record.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Every record is scanned on every bind, so the cost of binding a row grows with the size of
     * this list.
     */
    ArrayList<NDDataZoHoModel> ndDataList;
    /**
     * Compared case-insensitively with "ZO", "HO" and "RO". Any other value sets no click listener
     * and leaves all four totals at 0. A null value makes binding throw, and the catch in
     * onBindViewHolder then leaves the counts blank.
     */
    String dataForOfficer;
    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;

    public ZoStatusNdDataAdapter(Context context, ArrayList<NDDataZoHoModel> ndDataList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.ndDataList = ndDataList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Used only by DataHolder's catch block, to store construction failures as log rows.
        logDBAdapter = new LogDBAdapter(this.context);
        // Loaded once per adapter and shared by every holder, rather than read from assets for
        // each row.
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);

        // Source of Constants.WIDTH, used for text sizing, and Constants.EmployeeNo, used in
        // failure logs.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * A non-static inner class, so it can read the adapter's sharedPreferences, typefaces and
     * logDBAdapter. These are all set in the adapter constructor before any holder exists.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        private TextView txtSAName, txtNDC5KG, txtNDC19KG, txtNDC35KG, txtNDC47KG;
        private View txtDivider;
        private TextView tvNDC5KG, tvNDC19KG, tvNDC35KG, tvNDC47KG, txtNdDataMoreDetails;
        LinearLayout llNDdetail;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            try {
                // Text sizes scale with the stored screen width
                txtDivider = itemView.findViewById(R.id.txtDivider);
                llNDdetail = itemView.findViewById(R.id.llNDdetail);
                txtNdDataMoreDetails = itemView.findViewById(R.id.txtNdDataMoreDetails);
                // With a stored width of 1080, 1080 * 0.042 = 45.36, which the int cast truncates
                // to 45 px. If WIDTH was never stored, the default 0 gives a text size of 0 px.
                txtNdDataMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.042 ));
                txtNdDataMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // With a width of 1080 this gives 41 px (41.04 truncated).
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038 ));
                txtSAName.setTypeface(objTypefaceRegular);

                txtNDC5KG = itemView.findViewById(R.id.txtNDC5KG);
                // Count values use factor 0.045, so a width of 1080 gives 48 px (48.6 truncated).
                txtNDC5KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045 ));
                txtNDC5KG.setTypeface(objTypefaceRegular);

                tvNDC5KG = itemView.findViewById(R.id.tvNDC5KG);
                // Caption labels use the smaller factor 0.03, so a width of 1080 gives 32 px (32.4
                // truncated).
                tvNDC5KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03 ));
                tvNDC5KG.setTypeface(objTypefaceRegular);

                txtNDC19KG = itemView.findViewById(R.id.txtNDC19KG);
                txtNDC19KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045 ));
                txtNDC19KG.setTypeface(objTypefaceRegular);

                tvNDC19KG = itemView.findViewById(R.id.tvNDC19KG);
                tvNDC19KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03 ));
                tvNDC19KG.setTypeface(objTypefaceRegular);

                txtNDC35KG = itemView.findViewById(R.id.txtNDC35KG);
                txtNDC35KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045 ));
                txtNDC35KG.setTypeface(objTypefaceRegular);

                tvNDC35KG = itemView.findViewById(R.id.tvNDC35KG);
                tvNDC35KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03 ));
                tvNDC35KG.setTypeface(objTypefaceRegular);

                txtNDC47KG = itemView.findViewById(R.id.txtNDC47KG);
                txtNDC47KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045 ));
                txtNDC47KG.setTypeface(objTypefaceRegular);

                tvNDC47KG = itemView.findViewById(R.id.tvNDC47KG);
                tvNDC47KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)( sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03 ));
                tvNDC47KG.setTypeface(objTypefaceRegular);

            }catch (Exception e){
                // A failure at any lookup leaves the later view fields null, so binding this
                // holder will throw and be caught there. The failure is stored with priority
                // "High", and the staff number defaults to "0" when none is saved.
                e.printStackTrace();
                LogModel _objLogModel = new LogModel();
                _objLogModel.setLogPriority("High");
                _objLogModel.setLogFor("Mobile - Android Role HO or ZO");
                _objLogModel.setLogClass("ZoStatusNdDataAdapter");
                _objLogModel.setLog_method("DataHolder() - constructor");
                _objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                _objLogModel.setLog_data(e.toString());
                _objLogModel.setLogId("0");
                _objLogModel.setServiceId("0");
                _objLogModel.setException(e.toString());
                _objLogModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(_objLogModel);
            }
        }
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself; the parent
        // is still passed so layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_nd_data, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        try {
            // The count views are cleared before summing. If a value fails to parse, a recycled
            // holder then shows blanks instead of the previous row's totals.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtNDC5KG.setText("");
            holder.txtNDC19KG.setText("");
            holder.txtNDC35KG.setText("");
            holder.txtNDC47KG.setText("");

            int ndc5KGCnt = 0;
            int ndc19KGCnt = 0;
            int ndc35KGCnt = 0;
            int ndc47KGCnt = 0;
            // The role decides which name field a record is matched on: ZO uses the RO name, HO
            // uses the ZO name and RO uses the SA name.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < ndDataList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ndDataList.get(i).getRoName())) {
                        // A null field adds 0. A non-numeric string throws NumberFormatException,
                        // which skips the rest of the bind. For example, two matching records with
                        // "3" and "4" plus one with null give 7.
                        ndc5KGCnt = ndc5KGCnt + (ndDataList.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : 0);
                        ndc19KGCnt = ndc19KGCnt + (ndDataList.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc19kg()) : 0);
                        ndc35KGCnt = ndc35KGCnt + (ndDataList.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc35kg()) : 0);
                        ndc47KGCnt = ndc47KGCnt + (ndDataList.get(i).getNdc47_5kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc47_5kg()) : 0);
                    }
                }

                // The listener reads the label from the TextView at click time, which holds the
                // text set when this row was bound.
                holder.llNDdetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The ZO branch passes the label under the key "RoName".
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "ND");
                        context.startActivity(intent);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                for (int i = 0; i < ndDataList.size(); i++) {
                    // The HO branch matches on the ZO name and passes the label under the key
                    // "ZoName".
                    if (arrListROCnt.get(position).equalsIgnoreCase(ndDataList.get(i).getZoName())) {
                        ndc5KGCnt = ndc5KGCnt + (ndDataList.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : 0);
                        ndc19KGCnt = ndc19KGCnt + (ndDataList.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc19kg()) : 0);
                        ndc35KGCnt = ndc35KGCnt + (ndDataList.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc35kg()) : 0);
                        ndc47KGCnt = ndc47KGCnt + (ndDataList.get(i).getNdc47_5kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc47_5kg()) : 0);
                    }
                }

                holder.llNDdetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "ND");
                        context.startActivity(intent);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                // Holds the code of the last matching record, so it stays null when no record
                // matches and "SoCode" is then sent as null.
                String matchedSaCode = null;
                for (int i = 0; i < ndDataList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ndDataList.get(i).getSaName())) {
                        matchedSaCode = ndDataList.get(i).getSaCode();
                        ndc5KGCnt = ndc5KGCnt + (ndDataList.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : 0);
                        ndc19KGCnt = ndc19KGCnt + (ndDataList.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc19kg()) : 0);
                        ndc35KGCnt = ndc35KGCnt + (ndDataList.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc35kg()) : 0);
                        ndc47KGCnt = ndc47KGCnt + (ndDataList.get(i).getNdc47_5kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc47_5kg()) : 0);
                    }
                }
                // A final copy is needed because the anonymous listener can only capture
                // effectively final locals, and matchedSaCode is reassigned inside the loop.
                final String soCode = matchedSaCode;

                holder.llNDdetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other branches, RO sends both the label and the matched code.
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        intent.putExtra("SoCode", soCode);
                        intent.putExtra("DataFor", "ND");
                        context.startActivity(intent);
                    }
                });
            }

            // Rows with no matching record show "0" here, because the totals start at zero.
            holder.txtNDC5KG.setText("" + ndc5KGCnt);
            holder.txtNDC19KG.setText("" + ndc19KGCnt);
            holder.txtNDC35KG.setText("" + ndc35KGCnt);
            holder.txtNDC47KG.setText("" + ndc47KGCnt);

            // The divider is hidden only under the last row. Both states are set because a
            // recycled holder may still carry the other one.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Bind failures are only printed; unlike holder construction, they are not written to
            // the log database.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows arrListROCnt alone. ndDataList may be larger or empty, and an
        // empty list just shows zeros.
        return arrListROCnt.size();
    }
}
