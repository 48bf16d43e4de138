/*
 * Fills a RecyclerView with one proactive marketing row per name in arrListROCnt. Each row shows
 * two sums taken from marketingList: proactive SMS and proactive refill-booked counts. Entries are
 * matched case-insensitively on the RO name when dataForOfficer is "ZO" and on the ZO name when it
 * is "HO". The constructor keeps the lists and loads fonts, the "MyPrefs" preferences and the log
 * adapter. DataHolder sizes the text from the stored screen width, and onBindViewHolder recomputes
 * the sums on every bind. Exceptions are caught and stored as "High" log rows.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ZoStatusMarketingAdapter extends RecyclerView.Adapter<ZoStatusMarketingAdapter.DataHolder> {
    /**
     * Entries summed into rows. The list is scanned in full on every bind, and several entries may
     * add to one row.
     */
    ArrayList<SOModel> marketingList;
    ArrayList<String> arrListROCnt;
    /**
     * Only "ZO" and "HO" choose a name field. Any other value matches nothing, so both totals show
     * 0.
     */
    String dataForOfficer;
    Context context;
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LogDBAdapter logDBAdapter;

    public ZoStatusMarketingAdapter(Context context, ArrayList<SOModel> marketingList, ArrayList<String> arrListROCnt,
                                    String dataForOfficer) {
        this.context = context;
        this.marketingList = marketingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Built here so both catch blocks can write error rows.
        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences =this. context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    @Override
    public ZoStatusMarketingAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZoStatusMarketingAdapter.DataHolder data = null;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_proactive, parent, false);
        data = new ZoStatusMarketingAdapter.DataHolder(v);
        return data;
    }

    @Override
    public void onBindViewHolder(final ZoStatusMarketingAdapter.DataHolder holder, final int position) {
        // Both totals restart at 0 on each bind, so a row with no matching entry shows "0".
        int totSMS = 0, totRefillBooked = 0;
        try {
            System.out.println("arrListLKG = " + marketingList);

            holder.txtSAName.setText(arrListROCnt.get(position));
            // Blanked first because holders are recycled. If the bind throws later, the row shows
            // empty counts rather than another row's numbers.
            holder.txtSmsCnt.setText("");
            holder.txtRefilBookedCnt.setText("");
            if (dataForOfficer.equalsIgnoreCase("ZO")) {

                for (int i = 0; i < marketingList.size(); i++) {

                    // Example: row "East" with entries "EAST" (SMS "10", refill "4") and "east"
                    // (SMS null, refill "2") gives 10 SMS and 6 refills. A null value adds 0, and
                    // non-numeric text throws, which ends the bind and logs it.
                    if (arrListROCnt.get(position).equalsIgnoreCase(marketingList.get(i).getRoName())) {
                        int totSMSTemp = 0, totRefillBookedTemp = 0;
                        if (marketingList.get(i).getProactiveSMS() != null) {
                            totSMSTemp = Integer.parseInt(marketingList.get(i).getProactiveSMS());
                        }

                        if (marketingList.get(i).getProactiveRefillBooked() != null) {
                            totRefillBookedTemp = Integer.parseInt(marketingList.get(i).getProactiveRefillBooked());
                        }

                        totSMS = totSMS + totSMSTemp;
                        totRefillBooked = totRefillBooked + totRefillBookedTemp;
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                for (int i = 0; i < marketingList.size(); i++) {

                    // At HO level, the same sums are matched on the ZO name instead of the RO
                    // name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(marketingList.get(i).getZoName())) {
                        int totSMSTemp = 0, totRefillBookedTemp = 0;
                        if (marketingList.get(i).getProactiveSMS() != null) {
                            totSMSTemp = Integer.parseInt(marketingList.get(i).getProactiveSMS());
                        }

                        if (marketingList.get(i).getProactiveRefillBooked() != null) {
                            totRefillBookedTemp = Integer.parseInt(marketingList.get(i).getProactiveRefillBooked());
                        }

                        totSMS = totSMS + totSMSTemp;
                        totRefillBooked = totRefillBooked + totRefillBookedTemp;
                    }
                }
            }
            // Shown as decimal text. These are plain int sums, so very large totals wrap around
            // instead of failing.
            holder.txtSmsCnt.setText("" + totSMS);
            holder.txtRefilBookedCnt.setText("" + totRefillBooked);

            // Example: with 4 names, only position 3 hides the divider. Both states are set
            // because recycled holders keep their last visibility.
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
            logModel.setLogClass("ZoStatusMarketingAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // The staff number falls back to "0" when none is stored. The log and service ids are
            // always "0".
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
        // The row count follows the name list, not marketingList.
        return arrListROCnt.size();
    }

    /**
     * Holds one row's text views and divider. Unlike the MI row, there is no click target.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName;
        public TextView txtSmsCnt,tvSMSCnt;
        public TextView txtRefilBookedCnt,tvRefilBookedCnt;
        View txtDivider;
        public DataHolder(View view) {
            super(view);

            try {

                txtDivider = view.findViewById(R.id.txtDivider);

                // As an inner class, this reassigns the adapter's own sharedPreferences and
                // typeface fields. The catch below relies on sharedPreferences being set.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = view.findViewById(R.id.txtSAName);
                // Sizes are pixels from the stored WIDTH preference: with WIDTH 1080, 0.038 gives
                // 41, 0.045 gives 48 and 0.030 gives 32 after the int cast. A missing WIDTH gives
                // size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                /*Proactive*/
                txtSmsCnt = view.findViewById(R.id.txtSmsCnt);
                txtSmsCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtSmsCnt.setTypeface(objTypefaceRegular);

                tvSMSCnt = view.findViewById(R.id.tvSMSCnt);
                tvSMSCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.030));
                tvSMSCnt.setTypeface(objTypefaceRegular);

                txtRefilBookedCnt = view.findViewById(R.id.txtRefilBookedCnt);
                txtRefilBookedCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtRefilBookedCnt.setTypeface(objTypefaceRegular);

                tvRefilBookedCnt = view.findViewById(R.id.tvRefilBookedCnt);
                tvRefilBookedCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.030));
                tvRefilBookedCnt.setTypeface(objTypefaceRegular);


            } catch (Exception e) {
                // A missing view makes the next call throw, so the later fields stay null. Binding
                // that row then fails and logs separately.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusMarketingAdapter");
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
