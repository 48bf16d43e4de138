/*
 * Shows one row per name in arrListROCnt, each with four porting totals added up from the
 * portingList entries whose name matches that row, ignoring case. dataForOfficer decides three
 * things: which name field of an entry is matched ("ZO" matches the RO name, "HO" the ZO name,
 * "RO" the SA name), which detail screen a tap on the row opens, and which extra keys that screen
 * receives. All the summing happens in onBindViewHolder, again on every bind. The inner DataHolder
 * finds the row views and sizes their text from a screen width stored in shared preferences.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;

import java.util.ArrayList;

/**
 * Shows one row per name in arrListROCnt, with four porting totals summed from every portingList
 * entry whose name matches that row. dataForOfficer picks which name field is matched and which
 * detail screen a tap opens.
 */
public class ZoStatusInterComPortingAdapter extends RecyclerView.Adapter<ZoStatusInterComPortingAdapter.DataHolder> {

    /**
     * Source entries. Several entries can share a name, and their counts are strings that are
     * parsed to ints at bind time.
     */
    ArrayList<InterComPortingZoHoModel> portingList;
    /**
     * Row labels. Adapter position indexes straight into this list, and its size is the item
     * count.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Compared case-insensitively with "ZO", "HO" and "RO" in onBindViewHolder. Any other value
     * leaves the totals blank and sets no click listener.
     */
    String dataForOfficer;
    Context context;
    /**
     * These fields are set here and also read by DataHolder, which is an inner class and so sees
     * the adapter's fields.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Used only by the DataHolder constructor's catch block, to store a log entry.
     */
    LogDBAdapter logDBAdapter;

    /**
     * arrListROCnt sets both the row order and the row count. portingList can hold
     * several entries per name, and all of them are added together.
     */
    public ZoStatusInterComPortingAdapter(Context context, ArrayList<InterComPortingZoHoModel> portingList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
              this.portingList = portingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        // "MyPrefs" supplies the stored width used for text sizes and the employee number written
        // into logs.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_porting, parent, false);
        DataHolder holder = new DataHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        try {
            // Set before anything else because the click listeners read this text back to decide
            // what to open.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Holders are recycled, so the previous row's totals are cleared first. They stay
            // blank if dataForOfficer matches none of the branches.
            holder.txtPortOutInProgress.setText("");
            holder.txtPortOutCompleted.setText("");
            holder.txtPortInInProgress.setText("");
            holder.txtPortInCompleted.setText("");
            // Each counter is a one-element array, and only index 0 is ever read or written.
            final int[] portOutInProgress = new int[1];
            final int[] portOutCompleted = new int[1];
            final int[] portInInProgress = new int[1];
            final int[] portInCompleted = new int[1];

            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                portOutInProgress[0] = 0;
                portOutCompleted[0] = 0;
                portInInProgress[0] = 0;
                portInCompleted[0] = 0;

                // Linear scan of the whole list for every bound row, so the cost is rows ×
                // entries. Example: row "North" with entries (north, "3"), (NORTH, null), (South,
                // "5") gives portInInProgress 3 + 0 = 3.
                for (int i = 0; i < portingList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(portingList.get(i).getRoName())) {
                        // A null count adds 0. A non-numeric string throws NumberFormatException,
                        // which jumps to the catch at the end, so the row keeps its name and blank
                        // totals and the divider is not updated.
                        portInInProgress[0] = portInInProgress[0] + ((portingList.get(i).getPortInInProgress() != null) ? Integer.parseInt(portingList.get(i).getPortInInProgress()) : 0);
                        portInCompleted[0] = portInCompleted[0] + ((portingList.get(i).getPortInCompleted() != null) ? Integer.parseInt(portingList.get(i).getPortInCompleted()) : 0);
                        portOutInProgress[0] = portOutInProgress[0] + ((portingList.get(i).getPortOutInProgress() != null) ? Integer.parseInt(portingList.get(i).getPortOutInProgress()) : 0);
                        portOutCompleted[0] = portOutCompleted[0] + ((portingList.get(i).getPortOutCompleted() != null) ? Integer.parseInt(portingList.get(i).getPortOutCompleted()) : 0);
                    }

                }
                // "" + int yields the plain decimal text of the total.
                holder.txtPortOutInProgress.setText("" + portOutInProgress[0]);
                holder.txtPortOutCompleted.setText("" + portOutCompleted[0]);
                holder.txtPortInInProgress.setText("" + portInInProgress[0]);
                holder.txtPortInCompleted.setText("" + portInCompleted[0]);

                // The listener is replaced on every bind, so a recycled holder opens the row it
                // currently shows.
                holder.llPortingDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intAllData = new Intent(context, ZoAllDataDetailsActivity.class);
                        // Read from the TextView at click time; it equals
                        // arrListROCnt.get(position) as set during this bind.
                        intAllData.putExtra("RoName", holder.txtSAName.getText().toString());
                        intAllData.putExtra("DataFor", "PORT");
                        context.startActivity(intAllData);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                portOutInProgress[0] = 0;
                portOutCompleted[0] = 0;
                portInInProgress[0] = 0;
                portInCompleted[0] = 0;

                for (int i = 0; i < portingList.size(); i++) {
                    // HO rows are matched on the entry's ZO name; the summing is otherwise the
                    // same as in the ZO branch.
                    if (arrListROCnt.get(position).equalsIgnoreCase(portingList.get(i).getZoName())) {
                        portInInProgress[0] = portInInProgress[0] + ((portingList.get(i).getPortInInProgress() != null) ? Integer.parseInt(portingList.get(i).getPortInInProgress()) : 0);
                        portInCompleted[0] = portInCompleted[0] + ((portingList.get(i).getPortInCompleted() != null) ? Integer.parseInt(portingList.get(i).getPortInCompleted()) : 0);
                        portOutInProgress[0] = portOutInProgress[0] + ((portingList.get(i).getPortOutInProgress() != null) ? Integer.parseInt(portingList.get(i).getPortOutInProgress()) : 0);
                        portOutCompleted[0] = portOutCompleted[0] + ((portingList.get(i).getPortOutCompleted() != null) ? Integer.parseInt(portingList.get(i).getPortOutCompleted()) : 0);
                    }

                }
                holder.txtPortOutInProgress.setText("" + portOutInProgress[0]);
                holder.txtPortOutCompleted.setText("" + portOutCompleted[0]);
                holder.txtPortInInProgress.setText("" + portInInProgress[0]);
                holder.txtPortInCompleted.setText("" + portInCompleted[0]);
                holder.llPortingDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intAllData = new Intent(context, HoAllDataDetailsActivity.class);
                        // The HO screen receives the row name under the key "ZoName".
                        intAllData.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intAllData.putExtra("DataFor", "PORT");
                        context.startActivity(intAllData);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                portOutInProgress[0] = 0;
                portOutCompleted[0] = 0;
                portInInProgress[0] = 0;
                portInCompleted[0] = 0;

                for (int i = 0; i < portingList.size(); i++) {
                    // RO rows are matched on the entry's SA name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(portingList.get(i).getSaName())) {
                        portInInProgress[0] = portInInProgress[0] + ((portingList.get(i).getPortInInProgress() != null) ? Integer.parseInt(portingList.get(i).getPortInInProgress()) : 0);
                        portInCompleted[0] = portInCompleted[0] + ((portingList.get(i).getPortInCompleted() != null) ? Integer.parseInt(portingList.get(i).getPortInCompleted()) : 0);
                        portOutInProgress[0] = portOutInProgress[0] + ((portingList.get(i).getPortOutInProgress() != null) ? Integer.parseInt(portingList.get(i).getPortOutInProgress()) : 0);
                        portOutCompleted[0] = portOutCompleted[0] + ((portingList.get(i).getPortOutCompleted() != null) ? Integer.parseInt(portingList.get(i).getPortOutCompleted()) : 0);
                    }

                }
                holder.txtPortOutInProgress.setText("" + portOutInProgress[0]);
                holder.txtPortOutCompleted.setText("" + portOutCompleted[0]);
                holder.txtPortInInProgress.setText("" + portInInProgress[0]);
                holder.txtPortInCompleted.setText("" + portInCompleted[0]);
                holder.llPortingDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intAllData = new Intent(context, RoDetailActivity.class);
                        // The SA name is passed under the key "SoName".
                        intAllData.putExtra("SoName", holder.txtSAName.getText().toString());
                        // SoCode is taken from the first portingList entry whose SA name matches
                        // this row.
                        for (InterComPortingZoHoModel model : portingList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                intAllData.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        // If no entry matched in the loop above, the intent goes out without a
                        // SoCode extra.
                        intAllData.putExtra("DataFor", "PORT");
                        context.startActivity(intAllData);
                    }
                });
            }
            // Only the last row hides its divider. The else branch is needed because a recycled
            // holder that was last before may now show a middle row.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure stops the rest of this row's binding but does not affect other rows.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the name list, not from portingList, so names with no matching
        // entries still get a row.
        return arrListROCnt.size();
    }

    /**
     * As a non-static inner class it uses the adapter's context, preferences, typefaces and
     * logDBAdapter, so it can only be built through an adapter instance.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        TextView tvInterComPorting, tvInProgress, tvCompleted, tvPortIn, tvPortOut;

        TextView txtPortOutInProgress, txtPortOutCompleted, txtPortInInProgress, txtPortInCompleted;
        View txtDivider;
        LinearLayout llPortingDetails;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtDivider = (View) itemView.findViewById(R.id.txtDivider);
                llPortingDetails = (LinearLayout) itemView.findViewById(R.id.llPortingDetails);
                // Assigns the adapter's shared fields again, with the same preferences file and
                // the same two font assets, each time a holder is created.
                sharedPreferences = context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Text size in pixels is the stored width × 0.038, truncated. With width 1080 that
                // is 41.04, so 41 px. If no width is stored the size is 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);
                tvInterComPorting = (TextView) itemView.findViewById(R.id.tvInterComPorting);
                // Label text uses the "width" key × 0.03, for example 1080 → 32.4 → 32 px.
                tvInterComPorting.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.03));
                tvInterComPorting.setTypeface(objTypefaceRegular);
                tvInProgress = (TextView) itemView.findViewById(R.id.tvInProgress);
                tvInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.03));
                tvInProgress.setTypeface(objTypefaceRegular);
                tvCompleted = (TextView) itemView.findViewById(R.id.tvCompleted);
                tvCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.03));
                tvCompleted.setTypeface(objTypefaceRegular);
                tvPortIn = (TextView) itemView.findViewById(R.id.tvPortIn);
                tvPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.03));
                tvPortIn.setTypeface(objTypefaceRegular);
                tvPortOut = (TextView) itemView.findViewById(R.id.tvPortOut);
                tvPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.03));
                tvPortOut.setTypeface(objTypefaceRegular);

                txtPortOutInProgress = (TextView) itemView.findViewById(R.id.txtPortOutInProgress);
                // Count values use × 0.045, for example 1080 → 48.6 → 48 px.
                txtPortOutInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.045));
                txtPortOutInProgress.setTypeface(objTypefaceRegular);

                txtPortOutCompleted = (TextView) itemView.findViewById(R.id.txtPortOutCompleted);
                txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.045));
                txtPortOutCompleted.setTypeface(objTypefaceRegular);


                txtPortInInProgress = (TextView) itemView.findViewById(R.id.txtPortInInProgress);
                txtPortInInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.045));
                txtPortInInProgress.setTypeface(objTypefaceRegular);

                txtPortInCompleted = (TextView) itemView.findViewById(R.id.txtPortInCompleted);
                txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.045));
                txtPortInCompleted.setTypeface(objTypefaceRegular);


            } catch (Exception e) {
                // After printing, the failure is also stored locally as a LogModel through
                // logDBAdapter.
                System.out.println("Exception in nc dbc adapter " + e.toString());
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusInterComPortingAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                // The staff reference comes from preferences and falls back to "0" if absent.
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                // Log and service ids are fixed at "0" for this entry.
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                // Only the regular typeface is applied to views; objTypefaceBold is loaded but not
                // used here.
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }
}
