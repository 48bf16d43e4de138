package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.head_officer.adapter.HoStatusInactiveCustomerAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingDBCAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Head-office status screen built from zone-level ("ZO") rows. Each report fills summary TextViews
 * with totals across zones, attaches a RecyclerView adapter with one entry per zone, and builds
 * comma-separated text rows into one of the List<String> fields.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    ZoStatusCustomerHoldingDBCAdapter customerHoldingDBCAdapter;
    ZoPendingBookAgeAnalysisAdapter pendingBookAgeAnalysisAdapter;
    ZoRefillDeliveredAdapter zoRefillDeliveredAdapter;
    ZoPrepaidPendingBookingAdapter pendingPrepaidBookingAdapter;
    HoStatusInactiveCustomerAdapter inactiveCustAdapter;

    /**
     * Each data list holds text rows in display order: a header row, a summary row, blank
     * separator rows, then per-zone rows. Every row ends with ", " and a newline, so each row
     * carries a trailing empty column.
     */
    List<String> customerHoldingDBCDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> openPrepaidPendingDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> pendingNCInstallationDataList;
    /**
     * Source for every query below. Each report section runs its own query with the "ZO" level.
     */
    HoDatabaseAdapter databaseAdapter;

    /**
     * Passed to every adapter and LinearLayoutManager created in this class.
     */
    Context context;

    RecyclerView rvCustomerHoldingDBC;
    RecyclerView rvInactiveCustomer;
    RecyclerView rvLastDayRefillDelivered;
    RecyclerView rvPendingBookingAgingAnalysis;
    RecyclerView rvPendingNCInstallation;
    RecyclerView rvPendingPrepaidBooking;
    TextView txtBookingNON_PMUYCumulative;
    TextView txtBookingNON_PMUYLastDay;
    TextView txtBookingPMUYCumulative;
    TextView txtBookingPMUYLastDay;
    TextView txtCustHoldDbcNonPmuyActive;
    TextView txtCustHoldDbcNonPmuyInActive;
    TextView txtCustHoldDbcNonPmuyPerActive;
    TextView txtCustHoldDbcNonPmuyPerInActive;
    TextView txtCustHoldDbcPerNonPMUYincr;
    TextView txtCustHoldDbcPerPMUYincr;
    TextView txtCustHoldDbcPmuyActive;
    TextView txtCustHoldDbcPmuyInActive;
    TextView txtCustHoldDbcPmuyPerActive;
    TextView txtCustHoldDbcPmuyPerInActive;
    TextView txtData1;
    TextView txtData2;
    TextView txtData3;
    TextView txtData4;
    TextView txtData5;
    TextView txtData6;
    TextView txtData7;
    TextView txtDataMoreThan7;
    TextView txtLastDay;
    TextView txtLastDay0;
    TextView txtLastDay1;
    TextView txtLastDay2;
    TextView txtLastDay3;
    TextView txtLastDay4;
    TextView txtLastDay5;
    TextView txtLastDay6;
    TextView txtLastDayMoreThan6;
    TextView txtPending;
    TextView txtPendingNCInstallationCnt;
    TextView txtPendingNonPmuy;
    TextView txtPendingPMUY;
    TextView txtPrepaidTotal0;
    TextView txtPrepaidTotal1;
    TextView txtPrepaidTotal2;
    TextView txtPrepaidTotal3;
    TextView txtPrepaidTotal4;
    TextView txtPrepaidTotal5;
    TextView txtPrepaidTotal6;
    TextView txtPrepaidTotal6plus;
    TextView txtPrepaidTotalOpen;
    TextView txtSurveyNon_PmuyCumulative;
    TextView txtSurveyNon_PmuyLastDay;
    TextView txtSurveyPmuyCumulative;
    TextView txtSurveyPmuyLastDay;
    TextView txtTotalNonPmuy;
    TextView txtTotalPmuy;

    /**
     * Fills all reports in a fixed order. Each report has two try blocks: a table section that
     * creates the data list and a recyclerview section that appends per-zone rows to it. The table
     * section must stay first. Each block catches its own exceptions, so a query or parse failure
     * in one report does not stop the later reports. The outer catch only handles what escapes the
     * inner ones.
     */
    private void setDataPart6() {
        try {
                //customer holding DBC Tabel Data...
            try {
                // These percentage totals are built as averages across zones, not sums.
                float percPMUYActive = 0, percPMUYInActive = 0, percPMUYDBCIncrease = 0;
                float percNonPMUYActive = 0, percNonPMUYInActive = 0, percNonPMUYDBCIncrease = 0;

                int pmuyActive = 0, pmuyInActive = 0, nonPmuyActive = 0, nonPmuyInActive = 0;


                // If this throws or returns no rows, the TextViews keep their previous text and
                // customerHoldingDBCDataList is not recreated here.
                ArrayList<CustHoldingDBCModel> listCustHoldingDBC = databaseAdapter.getCustHoldDBCData("ZO");
                // Used as the divisor for the averages. It is only used inside the size check
                // below, so it is never zero there.
                int zoCount = listCustHoldingDBC.size();
                if (listCustHoldingDBC.size() > 0) {
                    for (CustHoldingDBCModel temp : listCustHoldingDBC) {
                        // A null count adds 0. A non-numeric string throws NumberFormatException,
                        // which is caught by the outer catch of this section, so no totals are
                        // shown.
                        pmuyActive = pmuyActive + (temp.getPMUYTotalActiveCons() != null ? Integer.parseInt(temp.getPMUYTotalActiveCons()) : 0);
                        pmuyInActive = pmuyInActive + (temp.getPMUYTotalInactiveCons() != null ? Integer.parseInt(temp.getPMUYTotalInactiveCons()) : 0);
                        // Each zone's percentage is divided by the zone count before adding, so
                        // the sum is the plain mean. Example: zones with 40 and 60 give 40/2 +
                        // 60/2 = 50. A null value adds 0 but still counts in the divisor: zones
                        // with 40 and null give 20.
                        percPMUYActive = percPMUYActive + (temp.getPMUYDBCPercOfActive() != null ? Float.parseFloat(temp.getPMUYDBCPercOfActive()) / zoCount : 0);
                        percPMUYInActive = percPMUYInActive + (temp.getPMUYDBCPercOfInactive() != null ? Float.parseFloat(temp.getPMUYDBCPercOfInactive()) / zoCount : 0);
                        percPMUYDBCIncrease = percPMUYDBCIncrease + (temp.getPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(temp.getPMUYIncreaseInCurrentFYDBC()) / zoCount : 0);

                        // Non-PMUY columns use the same rules as PMUY: counts are summed,
                        // percentages are averaged over zoCount.
                        nonPmuyActive = nonPmuyActive + (temp.getNonPMUYTotalActiveCons() != null ? Integer.parseInt(temp.getNonPMUYTotalActiveCons()) : 0);
                        nonPmuyInActive = nonPmuyInActive + (temp.getNonPMUYTotalInactiveCons() != null ? Integer.parseInt(temp.getNonPMUYTotalInactiveCons()) : 0);
                        percNonPMUYActive = percNonPMUYActive + (temp.getNonPMUYDBCPercOfActive() != null ? Float.parseFloat(temp.getNonPMUYDBCPercOfActive()) / zoCount : 0);
                        percNonPMUYInActive = percNonPMUYInActive + (temp.getNonPMUYDBCPercOfInactive() != null ? Float.parseFloat(temp.getNonPMUYDBCPercOfInactive()) / zoCount : 0);
                        percNonPMUYDBCIncrease = percNonPMUYDBCIncrease + (temp.getNonPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(temp.getNonPMUYIncreaseInCurrentFYDBC()) / zoCount : 0);
                    }

                    // Failures while showing the totals are only traced, not reported as parse errors
                    try {
                        txtCustHoldDbcPmuyActive.setText(pmuyActive + "");
                        txtCustHoldDbcPmuyInActive.setText(pmuyInActive + "");
                        // "##.##" prints at most two fraction digits and drops trailing zeros:
                        // 50.0 shows as "50" and 33.333 as "33.33". The "##" does not cap the
                        // integer part, so 123.4 shows as "123.4".
                        txtCustHoldDbcPmuyPerActive.setText(new DecimalFormat("##.##").format(percPMUYActive) + "");
                        txtCustHoldDbcPmuyPerInActive.setText(new DecimalFormat("##.##").format(percPMUYInActive) + "");
                        txtCustHoldDbcPerPMUYincr.setText(new DecimalFormat("##.##").format(percPMUYDBCIncrease) + "");

                        txtCustHoldDbcNonPmuyActive.setText(nonPmuyActive + "");
                        txtCustHoldDbcNonPmuyInActive.setText(nonPmuyInActive + "");
                        txtCustHoldDbcNonPmuyPerActive.setText(new DecimalFormat("##.##").format(percNonPMUYActive) + "");
                        txtCustHoldDbcNonPmuyPerInActive.setText(new DecimalFormat("##.##").format(percNonPMUYInActive) + "");
                        txtCustHoldDbcPerNonPMUYincr.setText(new DecimalFormat("##.##").format(percNonPMUYDBCIncrease) + "");

                        // The list is recreated on each successful run. The recyclerview section
                        // below appends to this same instance, so the summary block always comes
                        // first.
                        customerHoldingDBCDataList = new ArrayList<>();
                        StringBuilder _PMUY = new StringBuilder();
                        StringBuilder _NON_PMUY = new StringBuilder();
                        StringBuilder _EMPTY = new StringBuilder();
                        StringBuilder _TODAY_HEADER = new StringBuilder();

                        // The leading empty column lines the header up with the label column
                        // ("PMUY", "Non PUMY") of the data rows.
                        _TODAY_HEADER.append("").append(", ")
                                .append("Active").append(", ")
                                .append("InActive").append(", ")
                                .append("DBC% Active").append(", ")
                                .append("DBC% Inactive").append(", ")
                                .append("DBC% Increase").append(", ").append("\n");
                        // The same formatted values as the TextViews above, so the text rows match
                        // the screen.
                        _PMUY.append("PMUY").append(", ")
                                .append(pmuyActive).append(", ")
                                .append(pmuyInActive).append(", ")
                                .append(new DecimalFormat("##.##").format(percPMUYActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percPMUYInActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percPMUYDBCIncrease)).append(", ").append("\n");

                        _NON_PMUY.append("Non PUMY").append(", ")
                                .append(nonPmuyActive).append(", ")
                                .append(nonPmuyInActive).append(", ")
                                .append(new DecimalFormat("##.##").format(percNonPMUYActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percNonPMUYInActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percNonPMUYDBCIncrease)).append(", ").append("\n");

                        customerHoldingDBCDataList.add(_TODAY_HEADER.toString());
                        customerHoldingDBCDataList.add(_PMUY.toString());
                        customerHoldingDBCDataList.add(_NON_PMUY.toString());
                        // The empty string acts as a blank separator row before the per-zone
                        // blocks.
                        customerHoldingDBCDataList.add(_EMPTY.toString());
                    } catch (Exception er) {
                        er.printStackTrace();
                    }
                }

            } catch (Exception er) {
                er.printStackTrace();
                System.out.println("Exception = " + er.toString());
            }


                //customer holding DBC Reyclerview Data...
            try {
                // Names and data come from separate queries and are paired only by index. The loop
                // below walks the data list and reads names at the same position, so the name list
                // must be at least as long and in the same order.
                ArrayList<String> listZoNamesCustHoldDBC = databaseAdapter.getZoNamesCustHoldDBC();
                // A separate ArrayList copy of the names is handed to the adapter.
                ArrayList<String> listNameCustHolDBC = new ArrayList<>(listZoNamesCustHoldDBC);
                // Queried again rather than reusing the table section's local list. The shared
                // data list field is the only link between the two sections.
                ArrayList<CustHoldingDBCModel> listCustHoldingDBC = databaseAdapter.getCustHoldDBCData("ZO");
                customerHoldingDBCAdapter = new ZoStatusCustomerHoldingDBCAdapter(context, listCustHoldingDBC, listNameCustHolDBC, "HO");
                rvCustomerHoldingDBC.setLayoutManager(new LinearLayoutManager(context));
                rvCustomerHoldingDBC.setAdapter(customerHoldingDBCAdapter);

                for (int i = 0; i < listCustHoldingDBC.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _NONPMUY = new StringBuilder();
                    StringBuilder _PMUY = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // Each zone adds four rows: name, PMUY, Non-PMUY and blank.
                    _NAME.append(listNameCustHolDBC.get(i)).append(", ").append("\n");

                    // Raw strings are appended as stored, without parsing or averaging. A null
                    // field appears as the text "null", because StringBuilder.append writes "null"
                    // for a null String.
                    _PMUY.append("PMUY").append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYTotalActiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYTotalInactiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYDBCPercOfActive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYDBCPercOfInactive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ")
                            .append("\n");

                    _NONPMUY.append("Non PUMY").append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYTotalActiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYTotalInactiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYDBCPercOfActive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYDBCPercOfInactive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ")
                            .append("\n");

                    // Appends after the summary rows. It relies on the table section having
                    // created the list earlier in this method.
                    customerHoldingDBCDataList.add(_NAME.toString());
                    customerHoldingDBCDataList.add(_PMUY.toString());
                    customerHoldingDBCDataList.add(_NONPMUY.toString());

                    customerHoldingDBCDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Aging Analysis of Open Booking Table Data...
            try {
                // Same zone rows as the recyclerview section below. The "all" column is summed on
                // its own and is not computed from the day buckets, so it need not equal their
                // sum.
                ArrayList<PendingBookAgeAnalysisModel> listALLROCust = databaseAdapter.getPendingBookAgeAnalysis("ZO");
                int all = 0, day1 = 0, day2 = 0, day3 = 0, day4 = 0, day5 = 0, day6 = 0, day7 = 0, dayAbove7 = 0;
                if (listALLROCust.size() > 0) {
                    for (PendingBookAgeAnalysisModel temp : listALLROCust) {
                        // A null bucket adds 0. A non-numeric value throws, and this section then
                        // shows nothing and does not rebuild its list.
                        all += (temp.getALL() != null ? Integer.parseInt(temp.getALL()) : 0);
                        day1 += (temp.getDay1PB() != null ? Integer.parseInt(temp.getDay1PB()) : 0);
                        day2 += (temp.getDay2PB() != null ? Integer.parseInt(temp.getDay2PB()) : 0);
                        day3 += (temp.getDay3PB() != null ? Integer.parseInt(temp.getDay3PB()) : 0);
                        day4 += (temp.getDay4PB() != null ? Integer.parseInt(temp.getDay4PB()) : 0);
                        day5 += (temp.getDay5PB() != null ? Integer.parseInt(temp.getDay5PB()) : 0);
                        day6 += (temp.getDay6PB() != null ? Integer.parseInt(temp.getDay6PB()) : 0);
                        day7 += (temp.getDay7PB() != null ? Integer.parseInt(temp.getDay7PB()) : 0);
                        dayAbove7 += (temp.getMoreThan7PB() != null ? Integer.parseInt(temp.getMoreThan7PB()) : 0);
                    }

                    txtPending.setText(all + "");
                    txtData1.setText(day1 + "");
                    txtData2.setText(day2 + "");
                    txtData3.setText(day3 + "");
                    txtData4.setText(day4 + "");
                    txtData5.setText(day5 + "");
                    txtData6.setText(day6 + "");
                    txtData7.setText(day7 + "");
                    txtDataMoreThan7.setText(dayAbove7 + "");

                    ageingAnalysisOfOpenBookingDataList = new ArrayList<>();
                    StringBuilder _TODAY = new StringBuilder();
                    StringBuilder _TODAY_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // Column order here must match the order of the values appended in the summary
                    // row and in the per-zone rows.
                    _TODAY_HEADER.append("").append(", ")
                            .append("Pending").append(", ")
                            .append("Day 1").append(", ")
                            .append("Day 2").append(", ")
                            .append("Day 3").append(", ")
                            .append("Day 4").append(", ")
                            .append("Day 5").append(", ")
                            .append("Day 6").append(", ")
                            .append("Day 7").append(", ")
                            .append("Day >7").append(", ").append("\n");

                    // The first column is left empty because the summary row has no zone name.
                    _TODAY.append("").append(", ")
                            .append(all).append(", ")
                            .append(day1).append(", ")
                            .append(day2).append(", ")
                            .append(day3).append(", ")
                            .append(day4).append(", ")
                            .append(day5).append(", ")
                            .append(day6).append(", ")
                            .append(day7).append(", ")
                            .append(dayAbove7).append(", ").append("\n");

                    ageingAnalysisOfOpenBookingDataList.add(_TODAY_HEADER.toString());
                    ageingAnalysisOfOpenBookingDataList.add(_TODAY.toString());
                    ageingAnalysisOfOpenBookingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
                System.out.println("Exception = " + er);
            }


                //Aging Analysis of Open Booking Data Recyclerview...
            try {
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesPendingBookAge();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingBookAgeAnalysisModel> pendingBookingData = databaseAdapter.getPendingBookAgeAnalysis("ZO");
                pendingBookAgeAnalysisAdapter = new ZoPendingBookAgeAnalysisAdapter(context, listName, pendingBookingData, "HO");
                rvPendingBookingAgingAnalysis.setLayoutManager(new LinearLayoutManager(context));
                rvPendingBookingAgingAnalysis.setAdapter(pendingBookAgeAnalysisAdapter);

                // Each zone adds one data row followed by a blank row. Unlike the table section,
                // values are the raw strings, so null prints as "null".
                for (int i = 0; i < pendingBookingData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(pendingBookingData.get(i).getALL()).append(", ")
                            .append(pendingBookingData.get(i).getDay1PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay2PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay3PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay4PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay5PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay6PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay7PB()).append(", ")
                            .append(pendingBookingData.get(i).getMoreThan7PB()).append(", ")
                            .append("\n");


                    // Appends to the list created by the table section above, after its header and
                    // summary rows.
                    ageingAnalysisOfOpenBookingDataList.add(_NAME.toString());
                    ageingAnalysisOfOpenBookingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Booking Ageing of Yesterdays Delivery
            try {
                // Same bucket layout as the prepaid section: Day 0 to Day 6 plus an over-6 bucket.
                // This differs from the open-booking section, which runs Day 1 to Day 7 plus
                // over-7.
                ArrayList<PendingBookAgeAnalysisModel> listBookAgeOfYdayDelivery = databaseAdapter.getRefillDelivered("ZO");
                // day5_more holds the getMoreThan6PB bucket shown under "Day >6", not a day-5
                // value.
                int all = 0, day0 = 0, day1 = 0, day2 = 0, day3 = 0, day4 = 0, day5 = 0, day5_more = 0, day6 = 0;
                if (listBookAgeOfYdayDelivery.size() > 0) {
                    for (PendingBookAgeAnalysisModel temp : listBookAgeOfYdayDelivery) {
                        all += (temp.getALL() != null ? Integer.parseInt(temp.getALL()) : 0);
                        day0 += (temp.getDay0PB() != null ? Integer.parseInt(temp.getDay0PB()) : 0);
                        day1 += (temp.getDay1PB() != null ? Integer.parseInt(temp.getDay1PB()) : 0);
                        day2 += (temp.getDay2PB() != null ? Integer.parseInt(temp.getDay2PB()) : 0);
                        day3 += (temp.getDay3PB() != null ? Integer.parseInt(temp.getDay3PB()) : 0);
                        day4 += (temp.getDay4PB() != null ? Integer.parseInt(temp.getDay4PB()) : 0);
                        day5 += (temp.getDay5PB() != null ? Integer.parseInt(temp.getDay5PB()) : 0);
                        day6 += (temp.getDay6PB() != null ? Integer.parseInt(temp.getDay6PB()) : 0);
                        // The over-6 bucket goes into day5_more. day6 holds only getDay6PB.
                        day5_more += (temp.getMoreThan6PB() != null ? Integer.parseInt(temp.getMoreThan6PB()) : 0);
                    }

                    txtLastDay.setText(all + "");
                    txtLastDay0.setText(day0 + "");
                    txtLastDay1.setText(day1 + "");
                    txtLastDay2.setText(day2 + "");
                    txtLastDay3.setText(day3 + "");
                    txtLastDay4.setText(day4 + "");
                    txtLastDay5.setText(day5 + "");
                    txtLastDay6.setText(day6 + "");
                    txtLastDayMoreThan6.setText(day5_more + "");

                    bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();
                    StringBuilder _TODAY = new StringBuilder();
                    StringBuilder _TODAY_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // The "Yesterday" column holds the summed getALL value.
                    _TODAY_HEADER.append("").append(", ")
                            .append("Yesterday").append(", ")
                            .append("Day 0").append(", ")
                            .append("Day 1").append(", ")
                            .append("Day 2").append(", ")
                            .append("Day 3").append(", ")
                            .append("Day 4").append(", ")
                            .append("Day 5").append(", ")
                            .append("Day 6").append(", ")
                            .append("Day >6").append(", ").append("\n");

                    _TODAY.append("").append(", ")
                            .append(all).append(", ")
                            .append(day0).append(", ")
                            .append(day1).append(", ")
                            .append(day2).append(", ")
                            .append(day3).append(", ")
                            .append(day4).append(", ")
                            .append(day5).append(", ")
                            .append(day6).append(", ")
                            .append(day5_more).append(", ").append("\n");

                    bookingAgeingOfYesterdaysDeliveryDataList.add(_TODAY_HEADER.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(_TODAY.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                    //Booking Ageing of Yesterdays Delivery Recycler View Data...
            try {
                // The layout manager is set before the queries, so the view has one even if a
                // query below throws.
                rvLastDayRefillDelivered.setLayoutManager(new LinearLayoutManager(context));
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesRefillDelivered();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingBookAgeAnalysisModel> listData = databaseAdapter.getRefillDelivered("ZO");
                zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, listName, listData, "HO");


                rvLastDayRefillDelivered.setAdapter(zoRefillDeliveredAdapter);
                // Rows are paired with names by index, as in the other recyclerview sections.
                for (int i = 0; i < listData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(listData.get(i).getALL()).append(", ")
                            .append(listData.get(i).getDay0PB()).append(", ")
                            .append(listData.get(i).getDay1PB()).append(", ")
                            .append(listData.get(i).getDay2PB()).append(", ")
                            .append(listData.get(i).getDay3PB()).append(", ")
                            .append(listData.get(i).getDay4PB()).append(", ")
                            .append(listData.get(i).getDay5PB()).append(", ")
                            .append(listData.get(i).getDay6PB()).append(", ")
                            .append(listData.get(i).getMoreThan6PB()).append(", ")
                            .append("\n");


                    bookingAgeingOfYesterdaysDeliveryDataList.add(_NAME.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Prepaid Pending Booking Table Data...
            try {
                // Same shape and parsing rules as the yesterday's delivery section, on prepaid
                // pending bookings.
                ArrayList<PendingBookAgeAnalysisModel> listData = databaseAdapter.getPrepaidPendingBooking("ZO");
                int all = 0, day0 = 0, day1 = 0, day2 = 0, day3 = 0, day4 = 0, day5 = 0, day5_more = 0, day6 = 0;
                if (listData.size() > 0) {
                    for (PendingBookAgeAnalysisModel temp : listData) {
                        all += (temp.getALL() != null ? Integer.parseInt(temp.getALL()) : 0);
                        day0 += (temp.getDay0PB() != null ? Integer.parseInt(temp.getDay0PB()) : 0);
                        day1 += (temp.getDay1PB() != null ? Integer.parseInt(temp.getDay1PB()) : 0);
                        day2 += (temp.getDay2PB() != null ? Integer.parseInt(temp.getDay2PB()) : 0);
                        day3 += (temp.getDay3PB() != null ? Integer.parseInt(temp.getDay3PB()) : 0);
                        day4 += (temp.getDay4PB() != null ? Integer.parseInt(temp.getDay4PB()) : 0);
                        day5 += (temp.getDay5PB() != null ? Integer.parseInt(temp.getDay5PB()) : 0);
                        day6 += (temp.getDay6PB() != null ? Integer.parseInt(temp.getDay6PB()) : 0);
                        // day5_more again holds the over-6 bucket, shown under "Day >6".
                        day5_more += (temp.getMoreThan6PB() != null ? Integer.parseInt(temp.getMoreThan6PB()) : 0);
                    }

                    txtPrepaidTotalOpen.setText(all + "");
                    txtPrepaidTotal0.setText(day0 + "");
                    txtPrepaidTotal1.setText(day1 + "");
                    txtPrepaidTotal2.setText(day2 + "");
                    txtPrepaidTotal3.setText(day3 + "");
                    txtPrepaidTotal4.setText(day4 + "");
                    txtPrepaidTotal5.setText(day5 + "");
                    txtPrepaidTotal6.setText(day6 + "");
                    txtPrepaidTotal6plus.setText(day5_more + "");

                    openPrepaidPendingDataList = new ArrayList<>();
                    StringBuilder _TODAY = new StringBuilder();
                    StringBuilder _TODAY_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // The "Open" column holds the summed getALL value.
                    _TODAY_HEADER.append("").append(", ")
                            .append("Open").append(", ")
                            .append("Day 0").append(", ")
                            .append("Day 1").append(", ")
                            .append("Day 2").append(", ")
                            .append("Day 3").append(", ")
                            .append("Day 4").append(", ")
                            .append("Day 5").append(", ")
                            .append("Day 6").append(", ")
                            .append("Day >6").append(", ").append("\n");

                    _TODAY.append("").append(", ")
                            .append(all).append(", ")
                            .append(day0).append(", ")
                            .append(day1).append(", ")
                            .append(day2).append(", ")
                            .append(day3).append(", ")
                            .append(day4).append(", ")
                            .append(day5).append(", ")
                            .append(day6).append(", ")
                            .append(day5_more).append(", ").append("\n");

                    openPrepaidPendingDataList.add(_TODAY_HEADER.toString());
                    openPrepaidPendingDataList.add(_TODAY.toString());
                    openPrepaidPendingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Prepaid Pending Booking Recycler View Data...
            try {
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesPrepaid();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingBookAgeAnalysisModel> listData = databaseAdapter.getPrepaidPendingBooking("ZO");
                pendingPrepaidBookingAdapter = new ZoPrepaidPendingBookingAdapter(context, listName, listData, "HO");
                rvPendingPrepaidBooking.setLayoutManager(new LinearLayoutManager(context));
                rvPendingPrepaidBooking.setAdapter(pendingPrepaidBookingAdapter);

                // Each zone adds a data row and a blank row to openPrepaidPendingDataList.
                for (int i = 0; i < listData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(listData.get(i).getALL()).append(", ")
                            .append(listData.get(i).getDay0PB()).append(", ")
                            .append(listData.get(i).getDay1PB()).append(", ")
                            .append(listData.get(i).getDay2PB()).append(", ")
                            .append(listData.get(i).getDay3PB()).append(", ")
                            .append(listData.get(i).getDay4PB()).append(", ")
                            .append(listData.get(i).getDay5PB()).append(", ")
                            .append(listData.get(i).getDay6PB()).append(", ")
                            .append(listData.get(i).getMoreThan6PB()).append(", ")
                            .append("\n");


                    openPrepaidPendingDataList.add(_NAME.toString());
                    openPrepaidPendingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Inactive to Active Conversion Table Data...
            try {
                // Unlike the other sections, no field is null-checked here. A null or non-numeric
                // value throws inside the loop before any setText runs, so none of these TextViews
                // update and the list is not rebuilt.
                ArrayList<InactiveCustomerModel> listICData = databaseAdapter.getInactiveCustMoreDetails("ZO");
                // Each counter is a sum across zones. A name without "cumm" holds the yesterday
                // figure, and the "cumm" name beside it holds the cumulative figure.
                int pmuy_conver = 0, pmuy_conver_cumm = 0, non_pmuy = 0, non_pmuy_cumm = 0, pmuySurvey = 0, cummPmuySurvey = 0, npmuySurvey = 0, cummNpmuySurvey = 0, totalPmuyInactive = 0, totalNpmuyInactive = 0, pendingPmuyInactive = 0, pendingNpmuyInactive = 0;
                if (listICData.size() > 0) {
                    for (InactiveCustomerModel temp : listICData) {
                        pmuy_conver = pmuy_conver + Integer.parseInt(temp.getPMUYInactiveToActive());
                        pmuy_conver_cumm = pmuy_conver_cumm + Integer.parseInt(temp.getCummPMUYInactiveToActive());
                        non_pmuy = non_pmuy + Integer.parseInt(temp.getNPMUYInactiveToActive());
                        non_pmuy_cumm = non_pmuy_cumm + Integer.parseInt(temp.getCummNPMUYInactiveToActive());
                        pmuySurvey = pmuySurvey + Integer.parseInt(temp.getPMUYSurvey());
                        cummPmuySurvey = cummPmuySurvey + Integer.parseInt(temp.getCummPMUYSurvey());
                        npmuySurvey = npmuySurvey + Integer.parseInt(temp.getNPMUYSurvey());
                        cummNpmuySurvey = cummNpmuySurvey + Integer.parseInt(temp.getCummNPMUYSurvey());

                        totalPmuyInactive = totalPmuyInactive + Integer.parseInt(temp.getTotalPMUYInactive());
                        totalNpmuyInactive = totalNpmuyInactive + Integer.parseInt(temp.getTotalNPMUYInactive());
                        pendingPmuyInactive = pendingPmuyInactive + Integer.parseInt(temp.getPendingPMUYInactive());
                        pendingNpmuyInactive = pendingNpmuyInactive + Integer.parseInt(temp.getPendingNPMUYInactive());
                    }

                    // "Booking" views show inactive-to-active conversions, and "Survey" views show
                    // survey counts. Each has a last-day figure and a cumulative one.
                    txtBookingPMUYLastDay.setText(pmuy_conver + "");
                    txtBookingPMUYCumulative.setText(pmuy_conver_cumm + "");
                    txtBookingNON_PMUYLastDay.setText(non_pmuy + "");
                    txtBookingNON_PMUYCumulative.setText(non_pmuy_cumm + "");
                    txtSurveyPmuyLastDay.setText(pmuySurvey + "");
                    txtSurveyPmuyCumulative.setText(cummPmuySurvey + "");
                    txtSurveyNon_PmuyLastDay.setText(npmuySurvey + "");
                    txtSurveyNon_PmuyCumulative.setText(cummNpmuySurvey + "");

                    // Total inactive and pending inactive counts, per scheme.
                    txtTotalPmuy.setText(totalPmuyInactive + "");
                    txtPendingPMUY.setText(pendingPmuyInactive + "");
                    txtTotalNonPmuy.setText(totalNpmuyInactive + "");
                    txtPendingNonPmuy.setText(pendingNpmuyInactive + "");

                    inactiveToActiveConversionDataList = new ArrayList<>();
                    StringBuilder _PMUY_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_DONE = new StringBuilder();
                    StringBuilder _BOOKING_DONE_HEADER = new StringBuilder();
                    StringBuilder _BOOKING_DONE_TITLE = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();
                    StringBuilder _EMPTY1 = new StringBuilder();
                    StringBuilder _NONPMUY_HEADER = new StringBuilder();
                    StringBuilder _PMUY_SURVEY = new StringBuilder();
                    StringBuilder _NONPMUY_SURVEY = new StringBuilder();
                    StringBuilder _NONPMUY_PENDING_HEADER = new StringBuilder();
                    StringBuilder _PMUY_PENDING = new StringBuilder();
                    StringBuilder _NONPMUY_PENDING = new StringBuilder();
                    StringBuilder _EMPTY2 = new StringBuilder();

                    // Title row for the three blocks below: a blank label column, then "Yesterday"
                    // and "Cumulative" value columns.
                    _BOOKING_DONE_TITLE.append("").append(", ")
                            .append(" ").append(", ")
                            .append("Yesterday").append(", ")
                            .append("Cumulative").append(", ").append("\n");

                    _BOOKING_DONE_HEADER.append("").append(", ").append("Booking Done").append(", ").append("\n");

                    _PMUY_DONE.append("").append(", ")
                            .append("PUMY").append(", ")
                            .append(String.valueOf(pmuy_conver)).append(", ")
                            .append(String.valueOf(pmuy_conver_cumm)).append(", ").append("\n");

                    _NONPMUY_DONE.append("").append(", ")
                            .append("NON PUMY").append(", ")
                            .append(String.valueOf(non_pmuy)).append(", ")
                            .append(String.valueOf(non_pmuy_cumm)).append(", ").append("\n");


                    // Despite its name, this builder is the "Survey Done" block header.
                    _NONPMUY_HEADER.append("").append(", ").append("Survey Done").append(", ").append("\n");

                    _PMUY_SURVEY.append("").append(", ")
                            .append("PUMY").append(", ")
                            .append(pmuySurvey).append(", ")
                            .append(cummPmuySurvey).append(", ").append("\n");

                    _NONPMUY_SURVEY.append("").append(", ")
                            .append("NON PUMY").append(", ")
                            .append(npmuySurvey).append(", ")
                            .append(cummNpmuySurvey).append(", ").append("\n");


                    _NONPMUY_PENDING_HEADER.append("").append(", ")
                            .append("Pending Inactive").append(", ")
                            .append("Total").append(", ")
                            .append("Pending").append(", ").append("\n");

                    _PMUY_PENDING.append("").append(", ")
                            .append("PUMY").append(", ")
                            .append(totalPmuyInactive).append(", ")
                            .append(pendingPmuyInactive).append(", ").append("\n");

                    _NONPMUY_PENDING.append("").append(", ")
                            .append("NON PUMY").append(", ")
                            .append(totalNpmuyInactive).append(", ")
                            .append(pendingNpmuyInactive).append(", ").append("\n");


                    // Output order is: title, booking block, blank, survey block, blank, pending
                    // block, blank. Per-zone blocks are appended after this, in the same block
                    // order.
                    inactiveToActiveConversionDataList.add(_BOOKING_DONE_TITLE.toString());
                    inactiveToActiveConversionDataList.add(_BOOKING_DONE_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_SURVEY.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_SURVEY.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY1.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_PENDING_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY2.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }



                //inactive Customer Recycler view Data
            try {
                ArrayList<String> listZoNamesInactiveCust = databaseAdapter.getZoNamesInactiveCust();
                // These debug prints go to standard output only.
                System.out.println("listIC = " + listZoNamesInactiveCust);
                ArrayList<String> listIC = new ArrayList<>(listZoNamesInactiveCust);
                ArrayList<InactiveCustomerModel> inactiveCustZoList = databaseAdapter.getInactiveCustMoreDetails("ZO");
                System.out.println("inactiveCustZoList = " + inactiveCustZoList);
                inactiveCustAdapter = new HoStatusInactiveCustomerAdapter(context, inactiveCustZoList, listIC, "HO");
                rvInactiveCustomer.setLayoutManager(new LinearLayoutManager(context));
                rvInactiveCustomer.setAdapter(inactiveCustAdapter);

                for (int i = 0; i < inactiveCustZoList.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _PMUY_BOOK_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_BOOK_DONE = new StringBuilder();
                    StringBuilder _SURVEY_BOOK_DONE = new StringBuilder();
                    StringBuilder _PMUY_SURVEY_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_SURVEY_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_PENDING = new StringBuilder();
                    StringBuilder _PMUY_PENDING = new StringBuilder();
                    StringBuilder _NONPMUY_TOTAL_PENDING = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();


                    // The counters restart at 0 for every zone, so each one equals that zone's
                    // parsed value. Parsing still rejects non-numeric input.
                    int pmuy_conver = 0, pmuy_conver_cumm = 0, non_pmuy = 0, non_pmuy_cumm = 0, pmuySurvey = 0, cummPmuySurvey = 0, npmuySurvey = 0, cummNpmuySurvey = 0, totalPmuyInactive = 0, totalNpmuyInactive = 0, pendingPmuyInactive = 0, pendingNpmuyInactive = 0;

                    // A parse failure stops the loop. Rows already added for earlier zones stay in
                    // the list, and the adapter is already set.
                    pmuy_conver = pmuy_conver + Integer.parseInt(inactiveCustZoList.get(i).getPMUYInactiveToActive());
                    pmuy_conver_cumm = pmuy_conver_cumm + Integer.parseInt(inactiveCustZoList.get(i).getCummPMUYInactiveToActive());
                    non_pmuy = non_pmuy + Integer.parseInt(inactiveCustZoList.get(i).getNPMUYInactiveToActive());
                    non_pmuy_cumm = non_pmuy_cumm + Integer.parseInt(inactiveCustZoList.get(i).getCummNPMUYInactiveToActive());

                    pmuySurvey = pmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getPMUYSurvey());
                    cummPmuySurvey = cummPmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getCummPMUYSurvey());
                    npmuySurvey = npmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getNPMUYSurvey());
                    cummNpmuySurvey = cummNpmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getCummNPMUYSurvey());

                    totalPmuyInactive = totalPmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getTotalPMUYInactive());
                    totalNpmuyInactive = totalNpmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getTotalNPMUYInactive());
                    pendingPmuyInactive = pendingPmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getPendingPMUYInactive());
                    pendingNpmuyInactive = pendingNpmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getPendingNPMUYInactive());

                    // The zone name row also carries the "Booking Done" label. The summary block
                    // uses a separate title row for this.
                    _NAME.append(listIC.get(i)).append(", ").append("Booking Done").append(", ").append("\n");

                    _PMUY_BOOK_DONE.append("").append(", ")
                            .append("PUMY").append(", ")
                            .append(String.valueOf(pmuy_conver)).append(", ")
                            .append(String.valueOf(pmuy_conver_cumm)).append(", ").append("\n");

                    _NONPMUY_BOOK_DONE.append("").append(", ")
                            .append("NON PUMY").append(", ")
                            .append(String.valueOf(non_pmuy)).append(", ")
                            .append(String.valueOf(non_pmuy_cumm)).append(", ").append("\n");


                    _SURVEY_BOOK_DONE.append("").append(", ").append("Survey Done").append(", ").append("\n");

                    _PMUY_SURVEY_DONE.append("").append(", ")
                            .append("PUMY").append(", ")
                            .append(String.valueOf(pmuySurvey)).append(", ")
                            .append(String.valueOf(cummPmuySurvey)).append(", ").append("\n");

                    _NONPMUY_SURVEY_DONE.append("").append(", ")
                            .append("NON PUMY").append(", ")
                            .append(String.valueOf(npmuySurvey)).append(", ")
                            .append(String.valueOf(cummNpmuySurvey)).append(", ").append("\n");


                    _NONPMUY_TOTAL_PENDING.append("").append(", ")
                            .append("Pending Inactive").append(", ")
                            .append("Total").append(", ")
                            .append("Pending").append(", ").append("\n");

                    _PMUY_PENDING.append("").append(", ")
                            .append("PUMY").append(", ")
                            .append(String.valueOf(totalPmuyInactive)).append(", ")
                            .append(String.valueOf(pendingPmuyInactive)).append(", ").append("\n");

                    _NONPMUY_PENDING.append("").append(", ")
                            .append("NON PUMY").append(", ")
                            .append(String.valueOf(totalNpmuyInactive)).append(", ")
                            .append(String.valueOf(pendingNpmuyInactive)).append(", ").append("\n");



                    // _EMPTY is never appended to, so the same empty string serves as all three
                    // separator rows.
                    inactiveToActiveConversionDataList.add(_NAME.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_BOOK_DONE.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_BOOK_DONE.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());
                    inactiveToActiveConversionDataList.add(_SURVEY_BOOK_DONE.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_SURVEY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_SURVEY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_TOTAL_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());

                }
            } catch (Exception er) {
                er.printStackTrace();
            }

                //Pending of NC Installations Table Data...
            try {
                // Unlike the other table sections, the list below is created even when this query
                // returns no rows. In that case the summary row shows 0 and the count TextView
                // keeps its previous text.
                ArrayList<PendingNcInstallationsModel> listData = databaseAdapter.getPendingNCInstallation("ZO");

                int all = 0, totall = 0;
                if (listData.size() > 0) {

                    for (int i = 0; i < listData.size(); i++) {
                        // all holds only the current row's value. totall is the running sum. A
                        // null or non-numeric value throws, which skips the whole block, including
                        // list creation.
                        all = Integer.parseInt(listData.get(i).getPendingNCInst());
                        totall = totall + all;
                    }

                    txtPendingNCInstallationCnt.setText(totall + "");
                }

                pendingNCInstallationDataList = new ArrayList<>();
                StringBuilder _TODAY = new StringBuilder();
                StringBuilder _TODAY_HEADER = new StringBuilder();
                StringBuilder _EMPTY = new StringBuilder();
                StringBuilder _NAMEHEADER = new StringBuilder();

                _TODAY_HEADER.append("").append(", ")
                    .append("Pending NC Installation").append(", ").append("\n");

                _TODAY.append("").append(", ")
                        .append(totall).append(", ").append("\n");

                // This separator holds ", " plus a newline, not an empty string as in the other
                // sections.
                _EMPTY.append("").append(", ").append("\n");

                // Column header for the per-name rows that the recyclerview section appends below.
                _NAMEHEADER.append("SA Name").append(", ")
                        .append("Pending NC Installation").append(", ").append("\n");

                pendingNCInstallationDataList.add(_TODAY_HEADER.toString());
                pendingNCInstallationDataList.add(_TODAY.toString());
                pendingNCInstallationDataList.add(_EMPTY.toString());
                // The header is added last, so the per-name rows follow it directly.
                pendingNCInstallationDataList.add(_NAMEHEADER.toString());

            } catch (Exception er) {
                er.printStackTrace();
            }


                //Pending of NC Installations Recyclerview Data...
            try {
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesPendingNCinst();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingNcInstallationsModel> listData = databaseAdapter.getPendingNCInstallation("ZO");
                // This adapter is kept only as a local, unlike the adapters of the other sections,
                // which are stored in fields.
                ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter = new ROPendingNCinstallationsAdapter(context, listName, listData, "HO");
                rvPendingNCInstallation.setLayoutManager(new LinearLayoutManager(context));
                rvPendingNCInstallation.setAdapter(pendingNCinstallationsAdapter);

                // One row per entry, with no blank separator rows in this report.
                for (int i = 0; i < listData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(listData.get(i).getPendingNCInst()).append(", ").append("\n");

                    pendingNCInstallationDataList.add(_NAME.toString());
                }

            } catch (Exception er) {
                er.printStackTrace();
            }

        } catch (Exception er) {
            // Catches only what the per-section catches did not.
            er.printStackTrace();
        }
    }
}
