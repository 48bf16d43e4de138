/*
 * Binds one summary card per label in arrListROCnt for a RecyclerView. On each bind it scans all
 * of cashlessList and sums thirteen metrics across entries whose name matches the label. The name
 * field is chosen by dataForOfficer: SA name for ZO, RO name for HO and distributor name for RO.
 * The totals are written into the holder's text views. Only in RO mode does the bind also attach a
 * share action, which builds comma-separated rows from the same totals and passes them, with the
 * card layout, to a CustomDialog. Holders size their fonts from a screen width kept in shared
 * preferences, and exceptions caught during bind or holder setup are written to the local log
 * database.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One card per label in arrListROCnt. Each card totals the cashlessList entries whose name matches
 * that label, by field chosen by the ZO, HO or RO mode.
 */
public class ZoSummaryCashlessDetailsAdapter extends RecyclerView.Adapter<ZoSummaryCashlessDetailsAdapter.DataHolder>
{
    Context context;
    /**
     * Source entries for the totals. Rows are not drawn from this list directly; each bind filters
     * it by the row's label.
     */
    ArrayList<SummaryCashlessZoHoModel> cashlessList;
    /**
     * Row labels. Its size is the item count and its order is the display order.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Read for the screen width used in font sizing and for the employee number stamped on log
     * rows.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Compared case-insensitively with ZO, HO and RO. Any other value leaves every total at zero,
     * and null makes the bind throw into its catch.
     */
    String dataForOfficer ;
    /**
     * Rebuilt on every share tap, so it holds only the rows for the card shared most recently.
     */
    List<String> cashlessDataList;
    /**
     * Receives the High-priority log rows written by both catch blocks in this adapter.
     */
    LogDBAdapter logDBAdapter;

    /**
     * Both typefaces are loaded from assets once here and reused by every holder. The holder
     * constructor reads these fields and the preferences, so they must be set before any holder is
     * created.
     */
    public ZoSummaryCashlessDetailsAdapter(Context context, ArrayList<SummaryCashlessZoHoModel> cashlessList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.cashlessList = cashlessList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        // createFromAsset throws if the font path is not found, and the constructor has no catch,
        // so a bad path makes adapter creation fail.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // Keys absent from MyPrefs fall back to the defaults given at each read: 0 for the width
        // and "0" for the employee number.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_summary_cashless, parent, false);
        return new DataHolder(view);
    }

    /**
     * Each bind recomputes the row's totals from scratch: it clears the fields, sums the matching
     * entries in the branch for the current mode, optionally wires sharing, and then formats the
     * results.
     */
    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // The three refill totals are ints and the other ten metrics are floats. All start at
        // zero, so a label with no matching entries shows zeros.
        int counterTotRefillMonth = 0, counterTotRefillYear = 0, counterTotRefillLastDay = 0;
        float counterTotGeoCoordMonth = 0, counterTotGeoCoordYear = 0, counterTotGeoCoordLastDay = 0, counterTotRefillPaymentMonth = 0,
                counterTotRefillPaymentYear = 0 , counterTotRefillPaymentLastDay = 0, counterTotOnlineDCMonth = 0, counterTotOnlineDCYear = 0,
                counterTotOnlineDCLastDay = 0, counterTotGeoCoordYearPercent = 0;
        try {

            // The text views are blanked before any parsing. If a later step throws, a recycled
            // holder then shows empty fields instead of another row's totals.
            holder.txtSAName.setText(arrListROCnt.get(position));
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

            // The label comparison ignores case, so ABC and abc land in the same card. A null
            // label throws on equalsIgnoreCase and is logged by the outer catch.
            if (dataForOfficer.equalsIgnoreCase("ZO"))
            {
                // Every bind rescans the whole cashlessList, so binding all rows costs rows ×
                // entries. Duplicate labels in arrListROCnt each get the same full total.
                for (int i = 0; i < cashlessList.size(); i++)
                {
                    if (arrListROCnt.get(position).equalsIgnoreCase(cashlessList.get(i).getSaName())) {
                        // The refill totals are cast to int after each addition, so each step
                        // drops its fraction. For example, "2.7" then "3.9" gives 2, then 5.9,
                        // which becomes 5, not 6. Float.parseFloat throws on empty or non-numeric
                        // text. The outer catch then logs it and leaves the totals blank.
                        counterTotRefillMonth = (int) (counterTotRefillMonth + (cashlessList.get(i).getRefillMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillMonth()) : 0));
                        // The float metrics keep their fractions. A null field adds 0 instead of
                        // throwing.
                        counterTotGeoCoordMonth = counterTotGeoCoordMonth + (cashlessList.get(i).getGeoCoordMonth() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordMonth()) : 0);
                        counterTotOnlineDCMonth = counterTotOnlineDCMonth + (cashlessList.get(i).getOnlineDCMonth() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCMonth()) : 0);
                        counterTotRefillPaymentMonth = counterTotRefillPaymentMonth + (cashlessList.get(i).getRefillPaymentMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentMonth()) : 0);
                        // The yearly and last-day refill totals are truncated to int after each
                        // addition, the same way as the monthly one above.
                        counterTotRefillYear = (int) (counterTotRefillYear + (cashlessList.get(i).getRefillYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillYear()) : 0));
                        counterTotGeoCoordYear = counterTotGeoCoordYear + (cashlessList.get(i).getGeoCoordYear() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYear()) : 0);
                        counterTotOnlineDCYear = counterTotOnlineDCYear + (cashlessList.get(i).getOnlineDCYear() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCYear()) : 0);
                        counterTotRefillPaymentYear = counterTotRefillPaymentYear + (cashlessList.get(i).getRefillPaymentYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentYear()) : 0);
                        counterTotRefillLastDay = (int) (counterTotRefillLastDay + (cashlessList.get(i).getRefillLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillLastDay()) : 0));
                        counterTotGeoCoordLastDay = counterTotGeoCoordLastDay + (cashlessList.get(i).getGeoCoordLastDay() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordLastDay()) : 0);
                        counterTotOnlineDCLastDay = counterTotOnlineDCLastDay + (cashlessList.get(i).getOnlineDCLastDay() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCLastDay()) : 0);
                        counterTotRefillPaymentLastDay = counterTotRefillPaymentLastDay + (cashlessList.get(i).getRefillPaymentLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentLastDay()) : 0);
                        // This total is summed like the others, but it is only ever shown after
                        // being added to the yearly geo-coordinate total.
                        counterTotGeoCoordYearPercent = counterTotGeoCoordYearPercent + (cashlessList.get(i).getGeoCoordYearPercent() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYearPercent()) : 0);
                    }
                }
            }
            else if (dataForOfficer.equalsIgnoreCase("HO"))
            {
                for (int i = 0; i < cashlessList.size(); i++)
                {
                    // Same thirteen sums as the ZO branch, matched on the RO name instead of the
                    // SA name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(cashlessList.get(i).getRoName())) {
                        counterTotRefillMonth = (int) (counterTotRefillMonth + (cashlessList.get(i).getRefillMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillMonth()) : 0));
                        counterTotGeoCoordMonth = counterTotGeoCoordMonth + (cashlessList.get(i).getGeoCoordMonth() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordMonth()) : 0);
                        counterTotOnlineDCMonth = counterTotOnlineDCMonth + (cashlessList.get(i).getOnlineDCMonth() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCMonth()) : 0);
                        counterTotRefillPaymentMonth = counterTotRefillPaymentMonth + (cashlessList.get(i).getRefillPaymentMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentMonth()) : 0);
                        counterTotRefillYear = (int) (counterTotRefillYear + (cashlessList.get(i).getRefillYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillYear()) : 0));
                        counterTotGeoCoordYear = counterTotGeoCoordYear + (cashlessList.get(i).getGeoCoordYear() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYear()) : 0);
                        counterTotOnlineDCYear = counterTotOnlineDCYear + (cashlessList.get(i).getOnlineDCYear() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCYear()) : 0);
                        counterTotRefillPaymentYear = counterTotRefillPaymentYear + (cashlessList.get(i).getRefillPaymentYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentYear()) : 0);
                        counterTotRefillLastDay = (int) (counterTotRefillLastDay + (cashlessList.get(i).getRefillLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillLastDay()) : 0));
                        counterTotGeoCoordLastDay = counterTotGeoCoordLastDay + (cashlessList.get(i).getGeoCoordLastDay() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordLastDay()) : 0);
                        counterTotOnlineDCLastDay = counterTotOnlineDCLastDay + (cashlessList.get(i).getOnlineDCLastDay() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCLastDay()) : 0);
                        counterTotRefillPaymentLastDay = counterTotRefillPaymentLastDay + (cashlessList.get(i).getRefillPaymentLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentLastDay()) : 0);
                        counterTotGeoCoordYearPercent = counterTotGeoCoordYearPercent + (cashlessList.get(i).getGeoCoordYearPercent() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYearPercent()) : 0);
                    }
                }
            }
            else if (dataForOfficer.equalsIgnoreCase("RO"))
            {
                for (int i = 0; i < cashlessList.size(); i++)
                {
                    // Same sums again, matched on the distributor name. Only this branch wires up
                    // the share action.
                    if (arrListROCnt.get(position).equalsIgnoreCase(cashlessList.get(i).getDistributorName())) {
                        counterTotRefillMonth = (int) (counterTotRefillMonth + (cashlessList.get(i).getRefillMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillMonth()) : 0));
                        counterTotGeoCoordMonth = counterTotGeoCoordMonth + (cashlessList.get(i).getGeoCoordMonth() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordMonth()) : 0);
                        counterTotOnlineDCMonth = counterTotOnlineDCMonth + (cashlessList.get(i).getOnlineDCMonth() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCMonth()) : 0);
                        counterTotRefillPaymentMonth = counterTotRefillPaymentMonth + (cashlessList.get(i).getRefillPaymentMonth() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentMonth()) : 0);
                        counterTotRefillYear = (int) (counterTotRefillYear + (cashlessList.get(i).getRefillYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillYear()) : 0));
                        counterTotGeoCoordYear = counterTotGeoCoordYear + (cashlessList.get(i).getGeoCoordYear() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYear()) : 0);
                        counterTotOnlineDCYear = counterTotOnlineDCYear + (cashlessList.get(i).getOnlineDCYear() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCYear()) : 0);
                        counterTotRefillPaymentYear = counterTotRefillPaymentYear + (cashlessList.get(i).getRefillPaymentYear() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentYear()) : 0);
                        counterTotRefillLastDay = (int) (counterTotRefillLastDay + (cashlessList.get(i).getRefillLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillLastDay()) : 0));
                        counterTotGeoCoordLastDay = counterTotGeoCoordLastDay + (cashlessList.get(i).getGeoCoordLastDay() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordLastDay()) : 0);
                        counterTotOnlineDCLastDay = counterTotOnlineDCLastDay + (cashlessList.get(i).getOnlineDCLastDay() != null ? Float.parseFloat(cashlessList.get(i).getOnlineDCLastDay()) : 0);
                        counterTotRefillPaymentLastDay = counterTotRefillPaymentLastDay + (cashlessList.get(i).getRefillPaymentLastDay() != null ? Float.parseFloat(cashlessList.get(i).getRefillPaymentLastDay()) : 0);
                        counterTotGeoCoordYearPercent = counterTotGeoCoordYearPercent + (cashlessList.get(i).getGeoCoordYearPercent() != null ? Float.parseFloat(cashlessList.get(i).getGeoCoordYearPercent()) : 0);
                    }
                }

                //Start - Code for Share Card Wise Details
                try {
                    // Gives llShare a card background. The same layout is later handed to the
                    // dialog.
                    holder.llShare.setBackgroundResource(R.drawable.card);      //Adding Background of Card
                    holder.imgShare.setVisibility(View.VISIBLE);
                    // An anonymous listener may capture only effectively final locals, and the
                    // counters are reassigned inside the loop. Each total is therefore copied into
                    // a final variable, and a tap shares the values from this bind.
                    final int finalCounterTotRefillYear = counterTotRefillYear;
                    final int finalCounterTotRefillLastDay = counterTotRefillLastDay;
                    final float finalCounterTotGeoCoordLastDay = counterTotGeoCoordLastDay;
                    final float finalCounterTotOnlineDCLastDay = counterTotOnlineDCLastDay;
                    final float finalCounterTotRefillPaymentLastDay = counterTotRefillPaymentLastDay;
                    final int finalCounterTotRefillMonth = counterTotRefillMonth;
                    final float finalCounterTotGeoCoordMonth = counterTotGeoCoordMonth;
                    final float finalCounterTotOnlineDCMonth = counterTotOnlineDCMonth;
                    final float finalCounterTotRefillPaymentMonth = counterTotRefillPaymentMonth;
                    final float finalCounterTotGeoCoordYear = counterTotGeoCoordYear;
                    final float finalCounterTotGeoCoordYearPercent = counterTotGeoCoordYearPercent;
                    final float finalCounterTotOnlineDCYear = counterTotOnlineDCYear;
                    final float finalCounterTotRefillPaymentYear = counterTotRefillPaymentYear;
                    // On each tap the listener builds five comma-separated text rows (label,
                    // header, yesterday, month and year) and opens the dialog with them.
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Locale.ENGLISH fixes the digits and format of the date whatever the
                            // device locale. The date becomes part of the name passed to the
                            // dialog.
                            DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            String currentDate = df.format(Calendar.getInstance().getTime());

                            // Always two decimals: 3.5 becomes 3.50 and 0 becomes 0.00. The int
                            // refill totals are appended without it.
                            DecimalFormat form = new DecimalFormat("0.00");

                            cashlessDataList = new ArrayList<>();
                            StringBuilder lastDay = new StringBuilder();
                            StringBuilder month = new StringBuilder();
                            StringBuilder year = new StringBuilder();
                            StringBuilder titleRow = new StringBuilder();
                            StringBuilder nameRow = new StringBuilder();

                            // The captured position is the one from this bind, so the row names
                            // the label shown on this card.
                            nameRow.append(arrListROCnt.get(position)).append(", ").append("\n");
                            // Every row ends with a comma before the newline, so each line has an
                            // empty trailing field. The header's first field is a blank that sits
                            // above the period labels.
                            titleRow.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");

                            //Data rows
                            lastDay.append("Yesterday").append(", ").append(finalCounterTotRefillLastDay).append(", ")
                                    .append(form.format(finalCounterTotGeoCoordLastDay)).append(", ")
                                    .append(form.format(finalCounterTotOnlineDCLastDay)).append(", ")
                                    .append(form.format(finalCounterTotRefillPaymentLastDay)).append(", ").append("\n");

                            // Same shape as the Yesterday row. For a refill of 12, geo 3.5, online
                            // 1 and payment 2.25, it reads Month, 12, 3.50, 1.00, 2.25, followed
                            // by a newline.
                            month.append("Month").append(", ").append(finalCounterTotRefillMonth).append(", ")
                                    .append(form.format(finalCounterTotGeoCoordMonth)).append(", ")
                                    .append(form.format(finalCounterTotOnlineDCMonth)).append(", ")
                                    .append(form.format(finalCounterTotRefillPaymentMonth)).append(", ").append("\n");

                            // The geo cell combines two numbers: the yearly geo total, then in
                            // brackets the sum of the percent total and that same yearly total.
                            // With 40.5 and 10.25 it reads 40.50(50.75%). This row also carries
                            // one extra blank field before the newline.
                            year.append("Year").append(", ").append(finalCounterTotRefillYear).append(", ")
                                    .append((form.format(finalCounterTotGeoCoordYear) +
                                            "(" + form.format(finalCounterTotGeoCoordYearPercent + finalCounterTotGeoCoordYear) + "%)")).append(", ")
                                    .append(form.format(finalCounterTotOnlineDCYear)).append(", ")
                                    .append(form.format(finalCounterTotRefillPaymentYear)).append(", ")
                                    .append(" ").append(", ").append("\n");

                            // The dialog receives the rows in this order: name, header, yesterday,
                            // month, year.
                            cashlessDataList.add(nameRow.toString());
                            cashlessDataList.add(titleRow.toString());
                            cashlessDataList.add(lastDay.toString());
                            cashlessDataList.add(month.toString());
                            cashlessDataList.add(year.toString());

                            // Passes a name made of Cashless_ plus the dd-MM-yyyy date, null in
                            // the fourth slot, the rows, the root view of the tapped icon and the
                            // card layout.
                            CustomDialog customdialog = new CustomDialog(context, R.style.AlertDialogTheme, "Cashless_"+currentDate, null,
                                    cashlessDataList, view.getRootView(), holder.llShare);


                            // The listener is set before show so it is in place when the dialog
                            // opens.
                            customdialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String which) {
                                    switch (which) {
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                        case "ok":
                                            break;
                                    }
                                }
                            });

                            // A fresh dialog with a fresh row list is shown on every tap.
                            customdialog.show();
                        }
                    });

                } catch (Exception ex) {
                    // A failure while wiring the share action is only printed. The bind still goes
                    // on to fill the totals below.
                    ex.printStackTrace();
                }
                //End - Code for Share Card Wise Details
            }


            // Formats each float total to two decimals for the on-screen cells.
            DecimalFormat form = new DecimalFormat("0.00");

            // Appending an empty string turns the int into text. setText with a bare int would be
            // read as a string resource id.
            holder.txtTotRefillMonth.setText(counterTotRefillMonth + "");
            holder.txtGeoCoordMonth.setText(form.format(counterTotGeoCoordMonth) + "");
            holder.txtOnlineDCMonth.setText(form.format(counterTotOnlineDCMonth) + "");
            holder.txtRefillPaymentMonth.setText(form.format(counterTotRefillPaymentMonth) + "");
            holder.txtTotRefillYear.setText(counterTotRefillYear + "");
            holder.txtGeoCoordYear.setText(form.format(counterTotGeoCoordYear) + "");
            holder.txtOnlineDCYear.setText(form.format(counterTotOnlineDCYear) + "");
            holder.txtRefillPaymentYear.setText(form.format(counterTotRefillPaymentYear) + "");
            holder.txtTotRefillLastDay.setText(counterTotRefillLastDay + "");
            holder.txtGeoCoordLastDay.setText(form.format(counterTotGeoCoordLastDay) + "");
            holder.txtOnlineDCLastDay.setText(form.format(counterTotOnlineDCLastDay) + "");
            holder.txtRefillPaymentLastDay.setText(form.format(counterTotRefillPaymentLastDay) + "");
            // The bracketed value is again the percent total plus the yearly geo total, here
            // without the % sign used in the shared text. For example, 10.25 and 40.5 show
            // (50.75).
            holder.txtGeoCoordYearPercent.setText("("+form.format(counterTotGeoCoordYearPercent + counterTotGeoCoordYear)+")");

            // The last row hides its divider and all others show it. Both branches set visibility
            // because holders are recycled between positions.
            if (position == (arrListROCnt.size()-1)) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception ex)
        {
            // Any bind failure, such as a non-numeric field or a null label or mode, is stored as
            // a High-priority log row. It carries the employee number from preferences, which
            // defaults to 0.
            ex.printStackTrace();
            LogModel logModel12=new LogModel();
            logModel12.setLogPriority("High");
            logModel12.setLogFor("Mobile - Android Role HO or ZO");
            logModel12.setLogClass("ZoSummaryCashlessDetailsAdapter");
            logModel12.setLog_method("onBindViewHolder()");
            logModel12.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
            logModel12.setLog_data(ex.toString());
            logModel12.setLogId("0");
            logModel12.setServiceId("0");
            logModel12.setException(ex.toString());
            logModel12.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel12);
        }
    }

    @Override
    public int getItemCount() {
        // Rows come from the label list, not from cashlessList. A label with no matching entries
        // still gets a row of zeros.
        return arrListROCnt.size();
    }


    /**
     * Looks up every view once per holder and sets its font size and typeface. The inner class
     * reads the enclosing adapter's sharedPreferences and typefaces, which the adapter constructor
     * has already set.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName, tvMonth, tvYear, tvLastDay, tvTotal, tvTotRefillSale, tvGeoCooMapped, tvOnlineDC, tvRefillPayment,
                txtTotRefillMonth, txtGeoCoordMonth, txtOnlineDCMonth, txtRefillPaymentMonth, txtTotRefillYear, txtGeoCoordYear,
                txtOnlineDCYear, txtRefillPaymentYear, txtTotRefillLastDay, txtGeoCoordLastDay, txtOnlineDCLastDay,
                txtRefillPaymentLastDay, txtGeoCoordYearPercent;

        ImageView imgShare;
        View txtDivider;
        LinearLayout llShare;
        public DataHolder(View itemView) {
            super(itemView);
            try {

                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // The size in pixels is the stored screen width times a factor, truncated. A width
                // of 1080 gives 41 px here, 37 px at 0.035 and 32 px at 0.030. A missing width
                // reads as 0 and yields size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvMonth = itemView.findViewById(R.id.tvMonth);
                tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                tvMonth.setTypeface(objTypefaceRegular);

                tvYear = itemView.findViewById(R.id.tvYear);
                tvYear.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                tvYear.setTypeface(objTypefaceRegular);

                tvLastDay = itemView.findViewById(R.id.tvLastDay);
                tvLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                tvLastDay.setTypeface(objTypefaceRegular);

                tvTotal = itemView.findViewById(R.id.tvTotal);
                tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                tvTotal.setTypeface(objTypefaceRegular);

                tvTotRefillSale = itemView.findViewById(R.id.tvTotRefillSale);
                // The column headings use the smaller 0.030 factor, while the value cells use
                // 0.035.
                tvTotRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.030));
                tvTotRefillSale.setTypeface(objTypefaceRegular);

                tvGeoCooMapped = itemView.findViewById(R.id.tvGeoCooMapped);
                tvGeoCooMapped.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.030));
                tvGeoCooMapped.setTypeface(objTypefaceRegular);

                tvOnlineDC = itemView.findViewById(R.id.tvOnlineDC);
                tvOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.030));
                tvOnlineDC.setTypeface(objTypefaceRegular);

                tvRefillPayment = itemView.findViewById(R.id.tvRefillPayment);
                tvRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.030));
                tvRefillPayment.setTypeface(objTypefaceRegular);



                txtTotRefillMonth = itemView.findViewById(R.id.txtTotRefillMonth);
                txtTotRefillMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtTotRefillMonth.setTypeface(objTypefaceRegular);

                txtGeoCoordMonth = itemView.findViewById(R.id.txtGeoCoordMonth);
                txtGeoCoordMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtGeoCoordMonth.setTypeface(objTypefaceRegular);

                txtOnlineDCMonth = itemView.findViewById(R.id.txtOnlineDCMonth);
                txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtOnlineDCMonth.setTypeface(objTypefaceRegular);

                txtRefillPaymentMonth = itemView.findViewById(R.id.txtRefillPaymentMonth);
                txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

                txtTotRefillYear = itemView.findViewById(R.id.txtTotRefillYear);
                txtTotRefillYear.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtTotRefillYear.setTypeface(objTypefaceRegular);

                txtGeoCoordYear = itemView.findViewById(R.id.txtGeoCoordYear);
                txtGeoCoordYear.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtGeoCoordYear.setTypeface(objTypefaceRegular);

                txtOnlineDCYear = itemView.findViewById(R.id.txtOnlineDCYear);
                txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtOnlineDCYear.setTypeface(objTypefaceRegular);

                txtRefillPaymentYear = itemView.findViewById(R.id.txtRefillPaymentYear);
                txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtRefillPaymentYear.setTypeface(objTypefaceRegular);

                txtTotRefillLastDay = itemView.findViewById(R.id.txtTotRefillLastDay);
                txtTotRefillLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtTotRefillLastDay.setTypeface(objTypefaceRegular);

                txtGeoCoordLastDay = itemView.findViewById(R.id.txtGeoCoordLastDay);
                txtGeoCoordLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtGeoCoordLastDay.setTypeface(objTypefaceRegular);

                txtOnlineDCLastDay = itemView.findViewById(R.id.txtOnlineDCLastDay);
                txtOnlineDCLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtOnlineDCLastDay.setTypeface(objTypefaceRegular);

                txtRefillPaymentLastDay = itemView.findViewById(R.id.txtRefillPaymentLastDay);
                txtRefillPaymentLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
                txtRefillPaymentLastDay.setTypeface(objTypefaceRegular);

                txtGeoCoordYearPercent = itemView.findViewById(R.id.txtGeoCoordYearPercent);
                // The bracketed percent uses the heading factor, so it renders smaller than the
                // other value cells.
                txtGeoCoordYearPercent.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.030));
                txtGeoCoordYearPercent.setTypeface(objTypefaceRegular);
            }
            catch (Exception ex)
            {
                // A missing view id throws at its first setTextSize. The holder is still returned
                // with the remaining fields null, and the error is logged like a bind failure.
                ex.printStackTrace();
                LogModel logModel123=new LogModel();
                logModel123.setLogPriority("High");
                logModel123.setLogFor("Mobile - Android Role HO or ZO");
                logModel123.setLogClass("ZoSummaryCashlessDetailsAdapter");
                logModel123.setLog_method("DataHolder() - constructor");
                logModel123.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
                logModel123.setLog_data(ex.toString());
                logModel123.setLogId("0");
                logModel123.setServiceId("0");
                logModel123.setException(ex.toString());
                logModel123.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel123);
            }
        }
    }

    //Extra code for Share Image
    private Bitmap getBitmapFromView(View view) {
        // Draws the view's background, or plain white when it has none, under the view so the
        // bitmap has no transparent areas. The result goes through bitmapResizer at its own size.
        // Returns null on failure; for example, a view with zero width makes createBitmap throw.
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable =view.getBackground();
            if (bgDrawable!=null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Scales bitmap into a new ARGB_8888 bitmap of the given size, about the target's centre. For
     * 1080×400 into 540×200, the ratio is 0.5 and the centre is (270, 100). The source is drawn at
     * (−270, −100), and scaling about the centre maps its left edge to 0 and its right edge to
     * 540. With equal sizes both ratios are 1 and the copy is unscaled.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap =
                Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // bitmap.getWidth() / 2 is integer division, so an odd width of 1081 offsets by 540, not
        // 540.5. FILTER_BITMAP_FLAG smooths the sampling when the ratio is not 1.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }


}
