/*
 * Shows one summary row per name and sums, for that name, the refill, geo-coordinate, online DC
 * and refill-payment figures for month, year and last day. The constructor loads the shared
 * typefaces, preferences and log adapter once, and every DataHolder then reads them to size and
 * style its text. onBindViewHolder clears the row, scans cashlessList for entries matching the row
 * name, writes the sums and attaches a tap handler that passes the row's label on to a detail
 * screen. Any exception in binding or holder setup is printed and written to the local log
 * database instead of being thrown.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * RecyclerView adapter with one row per name in arrListROCnt. Each row shows month, year and
 * last-day totals summed from every cashlessList entry whose name matches that row. Which name
 * field is compared, and which detail screen a tap opens, depends on dataForOfficer ("ZO", "HO" or
 * "RO").
 */
public class ZoStatusSummaryCashlessAdapter extends RecyclerView.Adapter<ZoStatusSummaryCashlessAdapter.DataHolder> {
    Context context;
    ArrayList<String> arrListROCnt;
    ArrayList<SummaryCashlessZoHoModel> cashlessList;
    LogDBAdapter logDBAdapter;
    /**
     * Built once in the constructor and shared by every DataHolder, so the font assets are read
     * only once and not once per row.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Read by DataHolder for the stored screen width used in text sizing, and by both catch blocks
     * for the employee number written into log entries.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Compared case-insensitively in onBindViewHolder. A value other than ZO, HO or RO makes every
     * row show zero totals and attaches no tap handler.
     */
    String dataForOfficer = "";

    /**
     * Both lists are stored by reference, not copied. Later changes to them show up on the next
     * bind once the adapter is notified. arrListROCnt sets the row count and row labels;
     * cashlessList supplies the figures.
     */
    public ZoStatusSummaryCashlessAdapter(Context context, ArrayList<SummaryCashlessZoHoModel> cashlessList,
                                          ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.cashlessList = cashlessList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Used only in the catch blocks, to store a LogModel for each exception caught while
        // binding or building a holder.
        logDBAdapter = new LogDBAdapter(context);

        // Both typefaces must exist before any DataHolder is built, because the holder constructor
        // applies objTypefaceRegular right away. Constructing the adapter first guarantees this.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // The DataHolder constructor reads Constants.WIDTH from this file. If the key is missing,
        // getInt returns 0 and every text size becomes 0 px.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's params apply while leaving
        // RecyclerView to attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_summary_cashless, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        // One try covers the whole bind, so a failure at any step leaves the row as far as it got,
        // then logs.
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Holders are recycled, so these fields are blanked first. Without this, a row whose
            // parsing fails would keep showing the figures of whatever row the holder displayed
            // before.
            holder.txtTotRefillMonth.setText("");
            holder.txtGeoCoordMonth.setText("");
            holder.txtOnlineDCMonth.setText("");
            holder.txtRefillPaymentMonth.setText("");
            holder.txtTotRefillYear.setText("");
            holder.txtGeoCoordYear.setText("");
            holder.txtOnlineDCYear.setText("");
            holder.txtRefillPaymentYear.setText("");
            holder.txtTotRefillLastDay.setText("");
            holder.txtGeoCoordLastDay.setText("");
            holder.txtOnlineDCLastDay.setText("");
            holder.txtRefillPaymentLastDay.setText("");
            holder.txtGeoCoordYearPercent.setText("");
            // Refill counts are parsed with Integer.parseInt, so a value such as "3.0" throws. The
            // other figures go through Float.parseFloat and accept decimals.
            int totalOfMonthOfRefillSale = 0;
            float totalOfMonthOfGeoCoord = 0;
            float totalOfMonthOfOnlineDC = 0;
            float totalOfMonthOfRefillPayment = 0;

            int totalOfYearOfRefillSale = 0;
            float totalOfYearOfGeoCoord = 0;
            float totalOfYearOfOnlineDC = 0;
            float totalOfYearOfRefillPayment = 0;

            int totalOfDayOfRefillSale = 0;
            float totalOfDayOfGeoCoord = 0;
            float totalOfDayOfOnlineDC = 0;
            float totalOfDayOfRefillPayment = 0;

            // Sums getGeoCoordYearPercent over the matching entries. It is used only in the
            // bracketed text at the end of the bind.
            float totalPercentage = 0;

            // The three branches differ only in which name getter is matched (getRoName,
            // getZoName, getSaName) and in where a tap leads. The summing rules are the same in
            // each.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < cashlessList.size(); i++) {
                    // Names match case-insensitively. Every matching entry is added in, so two
                    // entries for the same RO are summed, not deduplicated. Each bind scans the
                    // whole cashlessList, so binding costs rows times entries.
                    if (arrListROCnt.get(position).equalsIgnoreCase(cashlessList.get(i).getRoName())) {
                        // A null field counts as 0. A non-numeric or empty string throws
                        // NumberFormatException, which jumps to the catch below. The row name is
                        // then already set, but the totals text views stay blank.
                        totalOfMonthOfRefillSale = totalOfMonthOfRefillSale + (cashlessList.get(i).getRefillMonth() != null ? Integer.parseInt(cashlessList.get(i).getRefillMonth()) : 0);
                        totalOfMonthOfGeoCoord = totalOfMonthOfGeoCoord + (cashlessList.get(i).getGeoCoordMonth() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordMonth()) : 0);
                        totalOfMonthOfOnlineDC = totalOfMonthOfOnlineDC + (cashlessList.get(i).getOnlineDCMonth() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCMonth()) : 0);
                        totalOfMonthOfRefillPayment = totalOfMonthOfRefillPayment + (cashlessList.get(i).getRefillPaymentMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentMonth()) : 0);

                        totalOfYearOfRefillSale = totalOfYearOfRefillSale + (cashlessList.get(i).getRefillYear() != null ? Integer.parseInt(cashlessList.get(i).getRefillYear()) : 0);
                        totalOfYearOfGeoCoord = totalOfYearOfGeoCoord + (cashlessList.get(i).getGeoCoordYear() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYear()) : 0);
                        totalOfYearOfOnlineDC = totalOfYearOfOnlineDC + (cashlessList.get(i).getOnlineDCYear() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCYear()) : 0);
                        totalOfYearOfRefillPayment = totalOfYearOfRefillPayment + (cashlessList.get(i).getRefillPaymentYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentYear()) : 0);

                        totalOfDayOfRefillSale = totalOfDayOfRefillSale + (cashlessList.get(i).getRefillLastDay() != null ? Integer.parseInt(cashlessList.get(i).getRefillLastDay()) : 0);
                        totalOfDayOfGeoCoord = totalOfDayOfGeoCoord + (cashlessList.get(i).getGeoCoordLastDay() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordLastDay()) : 0);
                        totalOfDayOfOnlineDC = totalOfDayOfOnlineDC + (cashlessList.get(i).getOnlineDCLastDay() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCLastDay()) : 0);
                        totalOfDayOfRefillPayment = totalOfDayOfRefillPayment + (cashlessList.get(i).getRefillPaymentLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentLastDay()) : 0);

                        // Like the other fields, the percent field counts as 0 when null and adds
                        // up across duplicate entries for the same name.
                        totalPercentage = totalPercentage + (cashlessList.get(i).getGeoCoordYearPercent() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYearPercent()) : 0);
                    }
                }

                // In this branch the handler is set after the loop, so a parse failure skips it. A
                // reused holder still has its earlier handler, and because that handler reads
                // txtSAName when tapped, it still opens the row now shown. A fresh holder gets
                // none.
                holder.llCashLessDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name comes from the text view at tap time and not from a captured
                        // position, so it always matches the label on screen.
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "CASH");
                        context.startActivity(intent);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                // The HO and RO branches set the handler before summing, so a parse failure in
                // their loops still leaves the row tappable.
                holder.llCashLessDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        // The same label is passed under the key ZoName here, and under RoName and
                        // SoName in the other branches, to suit each target screen.
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "CASH");
                        context.startActivity(intent);
                    }
                });

                // The sums use the same null-as-zero and parse rules as the ZO branch, matching on
                // getZoName.
                for (int i = 0; i < cashlessList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(cashlessList.get(i).getZoName())) {
                        totalOfMonthOfRefillSale = totalOfMonthOfRefillSale + (cashlessList.get(i).getRefillMonth() != null ? Integer.parseInt(cashlessList.get(i).getRefillMonth()) : 0);
                        totalOfMonthOfGeoCoord = totalOfMonthOfGeoCoord + (cashlessList.get(i).getGeoCoordMonth() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordMonth()) : 0);
                        totalOfMonthOfOnlineDC = totalOfMonthOfOnlineDC + (cashlessList.get(i).getOnlineDCMonth() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCMonth()) : 0);
                        totalOfMonthOfRefillPayment = totalOfMonthOfRefillPayment + (cashlessList.get(i).getRefillPaymentMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentMonth()) : 0);

                        totalOfYearOfRefillSale = totalOfYearOfRefillSale + (cashlessList.get(i).getRefillYear() != null ? Integer.parseInt(cashlessList.get(i).getRefillYear()) : 0);
                        totalOfYearOfGeoCoord = totalOfYearOfGeoCoord + (cashlessList.get(i).getGeoCoordYear() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYear()) : 0);
                        totalOfYearOfOnlineDC = totalOfYearOfOnlineDC + (cashlessList.get(i).getOnlineDCYear() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCYear()) : 0);
                        totalOfYearOfRefillPayment = totalOfYearOfRefillPayment + (cashlessList.get(i).getRefillPaymentYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentYear()) : 0);

                        totalOfDayOfRefillSale = totalOfDayOfRefillSale + (cashlessList.get(i).getRefillLastDay() != null ? Integer.parseInt(cashlessList.get(i).getRefillLastDay()) : 0);
                        totalOfDayOfGeoCoord = totalOfDayOfGeoCoord + (cashlessList.get(i).getGeoCoordLastDay() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordLastDay()) : 0);
                        totalOfDayOfOnlineDC = totalOfDayOfOnlineDC + (cashlessList.get(i).getOnlineDCLastDay() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCLastDay()) : 0);
                        totalOfDayOfRefillPayment = totalOfDayOfRefillPayment + (cashlessList.get(i).getRefillPaymentLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentLastDay()) : 0);

                        totalPercentage = totalPercentage + (cashlessList.get(i).getGeoCoordYearPercent() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYearPercent()) : 0);
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                holder.llCashLessDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // Finds the first entry whose SA name matches the label and passes its
                        // code. The break means duplicate names use the first code. If nothing
                        // matches, no SoCode extra is added.
                        for (int i = 0; i < cashlessList.size(); i++) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(cashlessList.get(i).getSaName())) {
                                intent.putExtra("SoCode", cashlessList.get(i).getSaCode());
                                break;
                            }
                        }
                        intent.putExtra("DataFor", "CASH");
                        context.startActivity(intent);
                    }
                });


                // Matches on getSaName, the same field the tap handler above uses to look up the
                // code.
                for (int i = 0; i < cashlessList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(cashlessList.get(i).getSaName())) {
                        totalOfMonthOfRefillSale = totalOfMonthOfRefillSale + (cashlessList.get(i).getRefillMonth() != null ? Integer.parseInt(cashlessList.get(i).getRefillMonth()) : 0);
                        totalOfMonthOfGeoCoord = totalOfMonthOfGeoCoord + (cashlessList.get(i).getGeoCoordMonth() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordMonth()) : 0);
                        totalOfMonthOfOnlineDC = totalOfMonthOfOnlineDC + (cashlessList.get(i).getOnlineDCMonth() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCMonth()) : 0);
                        totalOfMonthOfRefillPayment = totalOfMonthOfRefillPayment + (cashlessList.get(i).getRefillPaymentMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentMonth()) : 0);

                        totalOfYearOfRefillSale = totalOfYearOfRefillSale + (cashlessList.get(i).getRefillYear() != null ? Integer.parseInt(cashlessList.get(i).getRefillYear()) : 0);
                        totalOfYearOfGeoCoord = totalOfYearOfGeoCoord + (cashlessList.get(i).getGeoCoordYear() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYear()) : 0);
                        totalOfYearOfOnlineDC = totalOfYearOfOnlineDC + (cashlessList.get(i).getOnlineDCYear() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCYear()) : 0);
                        totalOfYearOfRefillPayment = totalOfYearOfRefillPayment + (cashlessList.get(i).getRefillPaymentYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentYear()) : 0);

                        totalOfDayOfRefillSale = totalOfDayOfRefillSale + (cashlessList.get(i).getRefillLastDay() != null ? Integer.parseInt(cashlessList.get(i).getRefillLastDay()) : 0);
                        totalOfDayOfGeoCoord = totalOfDayOfGeoCoord + (cashlessList.get(i).getGeoCoordLastDay() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordLastDay()) : 0);
                        totalOfDayOfOnlineDC = totalOfDayOfOnlineDC + (cashlessList.get(i).getOnlineDCLastDay() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCLastDay()) : 0);
                        totalOfDayOfRefillPayment = totalOfDayOfRefillPayment + (cashlessList.get(i).getRefillPaymentLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentLastDay()) : 0);

                        totalPercentage = totalPercentage + (cashlessList.get(i).getGeoCoordYearPercent() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYearPercent()) : 0);
                    }
                }
            }
            // The "0.00" pattern always gives two decimals and at least one integer digit. For
            // example, 1234.5f formats as "1234.50" and 0f as "0.00". The separator follows the
            // default locale.
            DecimalFormat df = new DecimalFormat("0.00");
            // Refill totals are ints, so they are shown without decimals. A row with no matching
            // entries shows "0" here and "0.00" in the float fields.
            holder.txtTotRefillMonth.setText("" + totalOfMonthOfRefillSale);
            holder.txtGeoCoordMonth.setText("" + df.format(totalOfMonthOfGeoCoord));
            holder.txtOnlineDCMonth.setText("" + df.format(totalOfMonthOfOnlineDC));
            holder.txtRefillPaymentMonth.setText("" + df.format(totalOfMonthOfRefillPayment));

            holder.txtTotRefillYear.setText("" + totalOfYearOfRefillSale);
            holder.txtGeoCoordYear.setText("" + df.format(totalOfYearOfGeoCoord));
            holder.txtOnlineDCYear.setText("" + df.format(totalOfYearOfOnlineDC));
            holder.txtRefillPaymentYear.setText("" + df.format(totalOfYearOfRefillPayment));

            holder.txtTotRefillLastDay.setText("" + totalOfDayOfRefillSale);
            holder.txtGeoCoordLastDay.setText("" + df.format(totalOfDayOfGeoCoord));
            holder.txtOnlineDCLastDay.setText("" + df.format(totalOfDayOfOnlineDC));
            holder.txtRefillPaymentLastDay.setText("" + df.format(totalOfDayOfRefillPayment));

            // Adds the summed yearly geo-coordinate figure and the summed percent, then brackets
            // the result. For example, a yearly total of 12.5 and percent of 40.25 show as
            // "(52.75)".
            holder.txtGeoCoordYearPercent.setText("(" + df.format(totalOfYearOfGeoCoord + totalPercentage) + ")");

            // The divider is hidden only under the last row. The else branch is needed because a
            // recycled holder may have been the last row before.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoStatusSummaryCashlessAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // If no employee number is stored, "0" is logged as the staff reference.
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            // Error Log Details
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            // Writes the entry through the adapter's LogDBAdapter.
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes from the name list, not from cashlessList. Several cashlessList entries
        // can fold into one row.
        return arrListROCnt.size();
    }

    /**
     * Inner, non-static class, so each holder reads the outer adapter's sharedPreferences,
     * typefaces and logDBAdapter. That is why it can only be built through this adapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, txtTotRefillMonth, txtGeoCoordMonth, txtOnlineDCMonth, txtRefillPaymentMonth, txtTotRefillYear,
                txtGeoCoordYear, txtOnlineDCYear, txtRefillPaymentYear, txtTotRefillLastDay, txtGeoCoordLastDay,
                txtOnlineDCLastDay, txtRefillPaymentLastDay, txtGeoCoordYearPercent;

        View txtDivider;
        TextView tvMonth, tvYear, tvLastDay, tvTotal, tvTotRefillSale, tvGeoCooMapped, tvOnlineDC, tvRefillPayment;

        LinearLayout llCashLessDetail;

        public DataHolder(View view) {
            super(view);
            try {
                // The divider is a plain View. onBindViewHolder only toggles its visibility.
                txtDivider = (View) view.findViewById(R.id.txtDivider);
                llCashLessDetail = (LinearLayout) view.findViewById(R.id.llCashLessDetail);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Text size is a fraction of the stored width in pixels, truncated to int. With a
                // width of 1080, 1080 × 0.038 = 41.04 gives 41 px. Wider screens get larger text
                // in proportion.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .038));
                txtSAName.setTypeface(objTypefaceRegular);

                /*Header Detail*/
                tvMonth = (TextView) view.findViewById(R.id.tvMonth);
                // Header labels use 0.035. A width of 1080 gives 37.8, which truncates to 37 px,
                // slightly smaller than the row name.
                tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                tvMonth.setTypeface(objTypefaceRegular);

                tvYear = (TextView) view.findViewById(R.id.tvYear);
                tvYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                tvYear.setTypeface(objTypefaceRegular);

                tvLastDay = (TextView) view.findViewById(R.id.tvLastDay);
                tvLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                tvLastDay.setTypeface(objTypefaceRegular);

                tvTotal = (TextView) view.findViewById(R.id.tvTotal);
                tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                tvTotal.setTypeface(objTypefaceRegular);

                /*GeoCooMapped Details*/
                tvTotRefillSale = (TextView) view.findViewById(R.id.tvTotRefillSale);
                // Row labels use 0.03. A width of 1080 gives 32.4, which truncates to 32 px.
                tvTotRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvTotRefillSale.setTypeface(objTypefaceRegular);

                tvGeoCooMapped = (TextView) view.findViewById(R.id.tvGeoCooMapped);
                tvGeoCooMapped.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvGeoCooMapped.setTypeface(objTypefaceRegular);

                tvOnlineDC = (TextView) view.findViewById(R.id.tvOnlineDC);
                tvOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvOnlineDC.setTypeface(objTypefaceRegular);

                tvRefillPayment = (TextView) view.findViewById(R.id.tvRefillPayment);
                tvRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvRefillPayment.setTypeface(objTypefaceRegular);

                // Value fields use 0.035, the same size as the headers.
                txtTotRefillMonth = (TextView) view.findViewById(R.id.txtTotRefillMonth);
                txtTotRefillMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtTotRefillMonth.setTypeface(objTypefaceRegular);

                txtGeoCoordMonth = (TextView) view.findViewById(R.id.txtGeoCoordMonth);
                txtGeoCoordMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtGeoCoordMonth.setTypeface(objTypefaceRegular);

                txtOnlineDCMonth = (TextView) view.findViewById(R.id.txtOnlineDCMonth);
                txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtOnlineDCMonth.setTypeface(objTypefaceRegular);

                txtRefillPaymentMonth = (TextView) view.findViewById(R.id.txtRefillPaymentMonth);
                txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

                txtTotRefillYear = (TextView) view.findViewById(R.id.txtTotRefillYear);
                txtTotRefillYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtTotRefillYear.setTypeface(objTypefaceRegular);

                txtGeoCoordYear = (TextView) view.findViewById(R.id.txtGeoCoordYear);
                txtGeoCoordYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtGeoCoordYear.setTypeface(objTypefaceRegular);

                txtOnlineDCYear = (TextView) view.findViewById(R.id.txtOnlineDCYear);
                txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtOnlineDCYear.setTypeface(objTypefaceRegular);

                txtRefillPaymentYear = (TextView) view.findViewById(R.id.txtRefillPaymentYear);
                txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtRefillPaymentYear.setTypeface(objTypefaceRegular);

                txtTotRefillLastDay = (TextView) view.findViewById(R.id.txtTotRefillLastDay);
                txtTotRefillLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtTotRefillLastDay.setTypeface(objTypefaceRegular);

                txtGeoCoordLastDay = (TextView) view.findViewById(R.id.txtGeoCoordLastDay);
                txtGeoCoordLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtGeoCoordLastDay.setTypeface(objTypefaceRegular);

                txtOnlineDCLastDay = (TextView) view.findViewById(R.id.txtOnlineDCLastDay);
                txtOnlineDCLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtOnlineDCLastDay.setTypeface(objTypefaceRegular);

                txtRefillPaymentLastDay = (TextView) view.findViewById(R.id.txtRefillPaymentLastDay);
                txtRefillPaymentLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtRefillPaymentLastDay.setTypeface(objTypefaceRegular);

                txtGeoCoordYearPercent = (TextView) view.findViewById(R.id.txtGeoCoordYearPercent);
                // The bracketed figure uses the smaller 0.03 size, like the row labels.
                txtGeoCoordYearPercent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                txtGeoCoordYearPercent.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // If findViewById returns null, the setTextSize call after it throws and lands
                // here. Views after that one stay unassigned, so a later bind fails on them and
                // logs through its own catch.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusSummaryCashlessAdapter");
                // The method label separates holder-setup failures from bind failures in the log.
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                // Error Log Details
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }

        }
    }
}
