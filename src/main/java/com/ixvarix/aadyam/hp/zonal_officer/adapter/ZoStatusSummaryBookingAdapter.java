/*
 * A RecyclerView adapter that shows one summary row per entry of arrListROCnt, adding up total
 * booking, cancelled, online booking and vitaran counts from the matching bookingList entries, and
 * showing vitaran as a percentage of total booking. dataForOfficer picks the bookingList field to
 * match and the screen a tap opens. "ZO" matches the RO name and opens ZoAllDataDetailsActivity.
 * "HO" matches the ZO name and opens HoAllDataDetailsActivity. "RO" matches the SA name and opens
 * RoDetailActivity with the matching SA code. The constructor loads the fonts and
 * SharedPreferences that each DataHolder reads when it sizes and styles its text views.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZoStatusSummaryBookingAdapter extends RecyclerView.Adapter<ZoStatusSummaryBookingAdapter.DataHolder> {

    Context context;
    ArrayList<SummaryBookingZoHoModel> bookingList = new ArrayList<>();
    /**
     * Row names, one per row and in display order. Each entry is compared, ignoring case, with the
     * name field that dataForOfficer selects.
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();

    /**
     * Mode selector compared ignoring case. A value other than "ZO", "HO" or "RO" adds nothing and
     * sets no click listener, so rows show zeros and 0.00%. A null value throws inside the bind
     * try block, leaving only the name shown.
     */
    String dataForOfficer = "";

    /**
     * Used only by DataHolder's constructor, to record a failure while the row views are being set
     * up.
     */
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public ZoStatusSummaryBookingAdapter(Context context, ArrayList<SummaryBookingZoHoModel> bookingList,ArrayList<String> arrListROCnt, String dataForOfficer) {

        this.context = context;
        this.bookingList = bookingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

        // These assignments must finish before any DataHolder exists. Its constructor reads
        // objTypefaceRegular, sharedPreferences and logDBAdapter from this adapter.
        logDBAdapter = new LogDBAdapter(context);

        // Both fonts are loaded once here and shared by every row, not loaded again for each
        // holder.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    @Override
    public ZoStatusSummaryBookingAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attach set to false lets the item take its layout params from the
        // parent, while RecyclerView still does the attaching itself.
        View listItemLayout = inflater.inflate(R.layout.item_zo_status_summary_booking, parent, false);

        ZoStatusSummaryBookingAdapter.DataHolder listHolder = new ZoStatusSummaryBookingAdapter.DataHolder(listItemLayout);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(final ZoStatusSummaryBookingAdapter.DataHolder holder, final int position) {

        try {

            // The name is set first and the figures are cleared. A recycled holder therefore never
            // keeps the last row's numbers if the summing below throws.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtTotalBooking.setText("");
            holder.txtTotalCancelled.setText("");
            holder.txtOnlineBooking.setText("");
            holder.txtVitaran.setText("");
            holder.txtVitaranPer.setText("");

            int totalBookingInt = 0;
            int totalCancellationInt = 0;
            int onlineBookingInt = 0;
            int vitaranInt = 0;

            /* ZO Logic */
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                // Each row's totals are summed from every bookingList entry whose RO name matches
                // this row's name, ignoring case. Null fields count as 0. A non-numeric field
                // makes parseInt throw; the row's figures, cleared above, then stay blank.
                for (int i = 0; i < bookingList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(bookingList.get(i).getRoName())) {
                        totalBookingInt = totalBookingInt + (bookingList.get(i).getTotalBooking() != null ?
                                Integer.parseInt(bookingList.get(i).getTotalBooking()) : 0);
                        totalCancellationInt = totalCancellationInt + (bookingList.get(i).getTotalCancelled() != null ?
                                Integer.parseInt(bookingList.get(i).getTotalCancelled()) : 0);
                        onlineBookingInt = onlineBookingInt + (bookingList.get(i).getOnlineBooking() != null ?
                                Integer.parseInt(bookingList.get(i).getOnlineBooking()) : 0);
                        vitaranInt = vitaranInt + (bookingList.get(i).getVitaran() != null ?
                                Integer.parseInt(bookingList.get(i).getVitaran()) : 0);
                    }
                }

                // At click time the listener reads the name from the TextView, not from a captured
                // position, so it always sends the name the holder is showing now.
                holder.llBookingPerformanceDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, ZoAllDataDetailsActivity.class);
                        i.putExtra("RoName", holder.txtSAName.getText().toString());
                        i.putExtra("DataFor", "BP");
                        context.startActivity(i);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("HO")) { /* HO Logic */
                // Only HO mode relabels this link. The other modes keep the label from the layout,
                // and the mode is fixed for the adapter's lifetime.
                holder.txtSummaryBookingMoreDetails.setText("RO Wise Details");
                for (int i = 0; i < bookingList.size(); i++) {
                    // Same summing as in ZO mode, but matched on the ZO name. Null fields count as
                    // 0, and a non-numeric field leaves the figures blank.
                    if (arrListROCnt.get(position).equalsIgnoreCase(bookingList.get(i).getZoName())) {
                        totalBookingInt = totalBookingInt + (bookingList.get(i).getTotalBooking() != null ?
                                Integer.parseInt(bookingList.get(i).getTotalBooking()) : 0);
                        totalCancellationInt = totalCancellationInt + (bookingList.get(i).getTotalCancelled() != null ?
                                Integer.parseInt(bookingList.get(i).getTotalCancelled()) : 0);
                        onlineBookingInt = onlineBookingInt + (bookingList.get(i).getOnlineBooking() != null ?
                                Integer.parseInt(bookingList.get(i).getOnlineBooking()) : 0);
                        vitaranInt = vitaranInt + (bookingList.get(i).getVitaran() != null ?
                                Integer.parseInt(bookingList.get(i).getVitaran()) : 0);
                    }
                }

                holder.llBookingPerformanceDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, HoAllDataDetailsActivity.class);
                        i.putExtra("ZoName", holder.txtSAName.getText().toString());
                        i.putExtra("DataFor", "BP");
                        context.startActivity(i);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("RO")) { /* RO Logic */

                for (int i = 0; i < bookingList.size(); i++) {
                    // RO mode matches on the SA name. The null and parse rules are the same as in
                    // the other modes.
                    if (arrListROCnt.get(position).equalsIgnoreCase(bookingList.get(i).getSaName())) {
                        totalBookingInt = totalBookingInt + (bookingList.get(i).getTotalBooking() != null ?
                                Integer.parseInt(bookingList.get(i).getTotalBooking()) : 0);
                        totalCancellationInt = totalCancellationInt + (bookingList.get(i).getTotalCancelled() != null ?
                                Integer.parseInt(bookingList.get(i).getTotalCancelled()) : 0);
                        onlineBookingInt = onlineBookingInt + (bookingList.get(i).getOnlineBooking() != null ?
                                Integer.parseInt(bookingList.get(i).getOnlineBooking()) : 0);
                        vitaranInt = vitaranInt + (bookingList.get(i).getVitaran() != null ?
                                Integer.parseInt(bookingList.get(i).getVitaran()) : 0);
                    }
                }

                holder.llBookingPerformanceDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, RoDetailActivity.class);
                        i.putExtra("SoName", holder.txtSAName.getText().toString());
                        // The first bookingList entry whose SA name matches, ignoring case,
                        // supplies SoCode. If none matches, the intent goes out without a SoCode
                        // extra.
                        for (SummaryBookingZoHoModel model : bookingList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                i.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }

                        i.putExtra("DataFor", "BP");
                        context.startActivity(i);
                    }
                });

            }

            // The "0.00" pattern always gives two decimals and a leading digit. For example 0.5
            // becomes "0.50" and 100 becomes "100.00".
            DecimalFormat df = new DecimalFormat("0.00");
            holder.txtTotalBooking.setText("" + totalBookingInt);
            holder.txtTotalCancelled.setText("" + totalCancellationInt);
            holder.txtOnlineBooking.setText("" + onlineBookingInt);
            holder.txtVitaran.setText("" + vitaranInt);

            // Worked example: vitaranInt 45 and totalBookingInt 60 give 45 / 60 × 100 = 75.0,
            // shown as "75.00%". With zero bookings the value stays 0 and shows "0.00%". Going
            // through String and parseFloat gives the same value as a plain float conversion of
            // these counts.
            float vitaranPer = 0.0f;

            // Only divide when there are bookings to divide by
            if (totalBookingInt > 0)
                vitaranPer = (Float.parseFloat(String.valueOf(vitaranInt)) / Float.parseFloat(String.valueOf(totalBookingInt))) * 100;

            // DecimalFormat rounds half-even by default. For example 1 vitaran out of 3 bookings
            // is about 33.333336, shown as "33.33%".
            holder.txtVitaranPer.setText(df.format(vitaranPer) + "%");

            // Only the last row hides its divider. The else branch is needed because a recycled
            // holder that last showed the final row would still have the divider set to GONE.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            // Any failure here is printed and dropped: a bad number, an index past the end of
            // arrListROCnt, or a null mode. The row keeps whatever was set before the failure, and
            // nothing is written to the log database.
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the names list, not bookingList, because several bookingList
        // entries can add up into one row.
        return arrListROCnt.size();
    }

    /**
     * An inner, non-static class, so each holder can read the adapter's preferences, fonts and
     * logDBAdapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSummaryBookingMoreDetails, txtSAName;
        TextView txtTotalBooking, txtTotalCancelled, txtOnlineBooking, txtVitaran, txtVitaranPer;
        TextView tvTotalBooking, tvTotalCancelled, tvOnlineBooking,tvVitaran;
        LinearLayout llBookingPerformanceDetail;
        View txtDivider;

        public DataHolder(View itemView) {
            super(itemView);

            try {
                // Every lookup below runs in one try block. If an id is missing from the layout,
                // the next setter call throws. Fields after that point stay null, and binding such
                // a row fails inside onBindViewHolder's own catch.
                txtDivider = (View) itemView.findViewById(R.id.txtDivider);

                llBookingPerformanceDetail = (LinearLayout) itemView.findViewById(R.id.llBookingPerformanceDetail);

                txtSummaryBookingMoreDetails = (TextView) itemView.findViewById(R.id.txtSummaryBookingMoreDetails);
                // Text sizes are in pixels, as fractions of the stored width. For example, a width
                // of 1080 gives 1080 × 0.042 = 45.36, cast down to 45 px. If WIDTH was never
                // stored, the default 0 makes the size 0.
                txtSummaryBookingMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.042));
                txtSummaryBookingMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalBooking = (TextView) itemView.findViewById(R.id.txtTotalBooking);
                // The count values use 0.045 of the width, larger than their 0.03 captions. With a
                // width of 1080 these are 48 px and 32 px.
                txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalBooking.setTypeface(objTypefaceRegular);

                tvTotalBooking = (TextView) itemView.findViewById(R.id.tvTotalBooking);
                tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalBooking.setTypeface(objTypefaceRegular);

                txtTotalCancelled = (TextView) itemView.findViewById(R.id.txtTotalCancelled);
                txtTotalCancelled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalCancelled.setTypeface(objTypefaceRegular);

                tvTotalCancelled = (TextView) itemView.findViewById(R.id.tvTotalCancelled);
                tvTotalCancelled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalCancelled.setTypeface(objTypefaceRegular);

                txtOnlineBooking = (TextView) itemView.findViewById(R.id.txtOnlineBooking);
                txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtOnlineBooking.setTypeface(objTypefaceRegular);

                tvOnlineBooking = (TextView) itemView.findViewById(R.id.tvOnlineBooking);
                tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvOnlineBooking.setTypeface(objTypefaceRegular);

                tvVitaran = (TextView) itemView.findViewById(R.id.tvVitaran);
                tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvVitaran.setTypeface(objTypefaceRegular);

                txtVitaran = (TextView) itemView.findViewById(R.id.txtVitaran);
                txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtVitaran.setTypeface(objTypefaceRegular);

                txtVitaranPer = (TextView) itemView.findViewById(R.id.txtVitaranPer);
                // The percentage text uses the smallest factor, 0.027 of the width, which is 29 px
                // for a width of 1080.
                txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.027));
                txtVitaranPer.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();

                // The failure is built into a LogModel with High priority. The staff reference
                // comes from preferences and falls back to "0" when none is stored.
                LogModel log = new LogModel();
                log.setLogPriority("High");
                log.setLogFor("Mobile - Android Role HO or ZO");
                log.setLogClass("ZoStatusSummaryBookingAdapter");
                log.setLog_method("DataHolder() - constructor");
                log.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                log.setLog_data(e.toString());
                log.setLogId("0");
                log.setServiceId("0");
                log.setException(e.toString());
                log.setDateTime(Constants.getTodaysDate());
                // The record is passed to logDBAdapter. Unlike failures during binding, failures
                // while building a holder reach this log.
                logDBAdapter.insertLogDetails(log);

            }

        }

    }
}
