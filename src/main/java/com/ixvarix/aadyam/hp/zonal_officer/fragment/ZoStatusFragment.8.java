package com.ixvarix.aadyam.hp.zonal_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusInactiveCustomerAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Status screen fragment. setDataPart6 reads per-RO figures from ZoDatabaseAdapter, shows the
 * totals in TextViews and the per-RO figures in RecyclerViews, and keeps parallel comma-separated
 * text rows in the list fields.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {

    ZoDatabaseAdapter databaseAdapter;

    Context context;

    RecyclerView rvCustomerHoldingDBC, rvPendingBookingAgingAnalysis, rvLastDayRefillDelivered, rvPendingPrepaidBooking, rvInactiveCustomer, rvPendingNCInstallation;

    TextView txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive, txtCustHoldDbcPmuyPerActive, txtCustHoldDbcPmuyPerInActive, txtCustHoldDbcPerPMUYincr,
            txtCustHoldDbcNonPmuyActive, txtCustHoldDbcNonPmuyInActive, txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive, txtCustHoldDbcPerNonPMUYincr;

    TextView txtPending, txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7, txtDataMoreThan7,
            txtLastDay0, txtLastDay1, txtLastDay2, txtLastDay3, txtLastDay4, txtLastDay5, txtLastDay6, txtLastDayMoreThan6;

    TextView txtLastDay, txtPrepaidTotalOpen, txtPrepaidTotal0, txtPrepaidTotal1, txtPrepaidTotal2, txtPrepaidTotal3,
            txtPrepaidTotal4, txtPrepaidTotal5, txtPrepaidTotal6, txtPrepaidTotal6plus;

    TextView txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay, txtBookingNON_PMUYCumulative, txtSurveyPmuyLastDay, txtSurveyPmuyCumulative,
            txtSurveyNon_PmuyLastDay, txtSurveyNon_PmuyCumulative, txtTotalPmuy, txtPendingPMUY, txtTotalNonPmuy, txtPendingNonPmuy;

    TextView txtPendingNCInstallationCnt;

    /**
     * Each list holds comma-separated text rows, one row per entry, each ending in "\n". Empty
     * entries act as blank rows. A list is replaced only in its section's summary block, and only
     * when that block finds rows; the detail block after it only appends. If the summary finds no
     * rows, the detail block appends to the list left by an earlier call, or hits a null list,
     * throws, and its catch ends the loop.
     */
    List<String> customerHoldingDBCDataList, bookingAgeingOfYesterdaysDeliveryDataList,
            openPrepaidPendingDataList, inactiveToActiveConversionDataList,
            pendingNCInstallationDataList, ageingAnalysisOfOpenBookingDataList;

    /**
     * Fills the status screen section by section. A summary block totals the per-RO rows into
     * TextViews and starts a text list with a header row and a totals row. A detail block then
     * attaches the per-RO adapter and appends one group of rows per RO. Every block catches its
     * own exceptions, so a failing query or parse in one section leaves the others running.
     * databaseAdapter, context and all views must be set before this is called.
     */
    private void setDataPart6() {
        // roName is used only by the holding-DBC detail loop and is overwritten on each iteration.
        String roName;
        try {
            try { // Customer Holding DBC

                ArrayList<CustHoldingDBCModel> listHoldingDBC = databaseAdapter.getCustHoldDBCData("RO");

                System.out.println("listHoldingDBC = " + listHoldingDBC);

                // This is nonzero wherever it is used, because the averaging loop runs only inside
                // the size check below.
                int listHoldingDBCNameSize = listHoldingDBC.size();

                if (listHoldingDBC.size() > 0) {

                    int inc_PMUY_Active = 0;
                    int inc_PMUY_InActive = 0;
                    float inc_PMUY_PerActive = 0;
                    float inc_PMUY_PerInActive = 0;
                    float inc_PMUY_PMUYincr = 0;

                    int inc_NonPMUY_Active = 0;
                    int inc_NonPMUY_InActive = 0;
                    float inc_NonPMUY_PerActive = 0;
                    float inc_NonPMUY_PerInActive = 0;
                    float inc_NonPMUY_PMUYincr = 0;
                    for (CustHoldingDBCModel customerHolding : listHoldingDBC) {
                        // A null count adds 0. A non-numeric string, including an empty one, makes
                        // Integer.parseInt throw. The section's outer catch then skips all
                        // TextView and list updates, since they come after the loop.
                        inc_PMUY_Active = inc_PMUY_Active + (customerHolding.getPMUYTotalActiveCons() != null ? Integer.parseInt(customerHolding.getPMUYTotalActiveCons()) : 0);
                        inc_PMUY_InActive = inc_PMUY_InActive + (customerHolding.getPMUYTotalInactiveCons() != null ? Integer.parseInt(customerHolding.getPMUYTotalInactiveCons()) : 0);

                        // The three percentage columns are a plain mean of the per-row
                        // percentages, not weighted by consumer counts. Each row adds its value
                        // divided by the row count, so rows of 40 and 60 give 20 + 30 = 50. A null
                        // percentage adds 0 but still counts in the divisor, so rows of 40, 60 and
                        // null give 13.33 + 20 + 0 = 33.33.
                        inc_PMUY_PerActive = (float) (inc_PMUY_PerActive + (customerHolding.getPMUYDBCPercOfActive() != null ? Float.parseFloat(customerHolding.getPMUYDBCPercOfActive()) / listHoldingDBCNameSize : 0.0));
                        inc_PMUY_PerInActive = (float) (inc_PMUY_PerInActive + (customerHolding.getPMUYDBCPercOfInactive() != null ? Float.parseFloat(customerHolding.getPMUYDBCPercOfInactive()) / listHoldingDBCNameSize : 0.0));
                        inc_PMUY_PMUYincr = (float) (inc_PMUY_PMUYincr + (customerHolding.getPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(customerHolding.getPMUYIncreaseInCurrentFYDBC()) / listHoldingDBCNameSize : 0.0));

                        inc_NonPMUY_Active = inc_NonPMUY_Active + (customerHolding.getNonPMUYTotalActiveCons() != null ? Integer.parseInt(customerHolding.getNonPMUYTotalActiveCons()) : 0);
                        inc_NonPMUY_InActive = inc_NonPMUY_InActive + (customerHolding.getNonPMUYTotalInactiveCons() != null ? Integer.parseInt(customerHolding.getNonPMUYTotalInactiveCons()) : 0);

                        inc_NonPMUY_PerActive = (float) (inc_NonPMUY_PerActive + (customerHolding.getNonPMUYDBCPercOfActive() != null ? Float.parseFloat(customerHolding.getNonPMUYDBCPercOfActive()) / listHoldingDBCNameSize : 0.0));
                        inc_NonPMUY_PerInActive = (float) (inc_NonPMUY_PerInActive + (customerHolding.getNonPMUYDBCPercOfInactive() != null ? Float.parseFloat(customerHolding.getNonPMUYDBCPercOfInactive()) / listHoldingDBCNameSize : 0.0));
                        inc_NonPMUY_PMUYincr = (float) (inc_NonPMUY_PMUYincr + (customerHolding.getNonPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(customerHolding.getNonPMUYIncreaseInCurrentFYDBC()) / listHoldingDBCNameSize : 0.0));
                    }

                    try {
                        txtCustHoldDbcPmuyActive.setText("" + inc_PMUY_Active);
                        txtCustHoldDbcPmuyInActive.setText("" + inc_PMUY_InActive);
                        // "##.##" prints at most two fraction digits, drops trailing zeros and
                        // rounds half-even. 33.333 becomes "33.33" and 50.0 becomes "50". It uses
                        // the default locale's number symbols.
                        txtCustHoldDbcPmuyPerActive.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PerActive));
                        txtCustHoldDbcPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PerInActive));
                        txtCustHoldDbcPerPMUYincr.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PMUYincr));

                        txtCustHoldDbcNonPmuyActive.setText("" + inc_NonPMUY_Active);
                        txtCustHoldDbcNonPmuyInActive.setText("" + inc_NonPMUY_InActive);
                        txtCustHoldDbcNonPmuyPerActive.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PerActive));
                        txtCustHoldDbcNonPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PerInActive));
                        txtCustHoldDbcPerNonPMUYincr.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PMUYincr));

                        // This list is created only here, after the totals were computed from at
                        // least one row. The detail block below appends to it.
                        customerHoldingDBCDataList = new ArrayList<>();

                        StringBuilder strPMUY = new StringBuilder();
                        StringBuilder strNonPMUY = new StringBuilder();
                        StringBuilder strRONameCHDBC = new StringBuilder();
                        StringBuilder strBlankCHDBC = new StringBuilder();

                        // In the header row, a leading empty cell lines up with the name cell of
                        // the detail rows. Every cell ends with ", " and every row with "\n".
                        strRONameCHDBC.append("").append(", ");
                        strRONameCHDBC.append("Active").append(", ");
                        strRONameCHDBC.append("InActive").append(", ");
                        strRONameCHDBC.append("DBC% Active").append(", ");
                        strRONameCHDBC.append("DBC% Inactive").append(", ");
                        strRONameCHDBC.append("DBC% Increase").append(", ");
                        strRONameCHDBC.append("\n");

                        strPMUY.append("PMUY").append(", ");
                        strPMUY.append(inc_PMUY_Active).append(", ");
                        strPMUY.append(inc_PMUY_InActive).append(", ");
                        strPMUY.append(new DecimalFormat("##.##").format(inc_PMUY_PerActive)).append(", ");
                        strPMUY.append(new DecimalFormat("##.##").format(inc_PMUY_PerInActive)).append(", ");
                        strPMUY.append(new DecimalFormat("##.##").format(inc_PMUY_PMUYincr)).append(", ");
                        strPMUY.append("\n");

                        strNonPMUY.append("Non PUMY").append(", ");
                        strNonPMUY.append(inc_NonPMUY_Active).append(", ");
                        strNonPMUY.append(inc_NonPMUY_InActive).append(", ");
                        strNonPMUY.append(new DecimalFormat("##.##").format(inc_NonPMUY_PerActive)).append(", ");
                        strNonPMUY.append(new DecimalFormat("##.##").format(inc_NonPMUY_PerInActive)).append(", ");
                        strNonPMUY.append(new DecimalFormat("##.##").format(inc_NonPMUY_PMUYincr)).append(", ");
                        strNonPMUY.append("\n");


                        customerHoldingDBCDataList.add(strRONameCHDBC.toString());
                        customerHoldingDBCDataList.add(strPMUY.toString());
                        customerHoldingDBCDataList.add(strNonPMUY.toString());
                        // This empty entry is a blank separator row between the totals and the
                        // per-RO groups.
                        customerHoldingDBCDataList.add(strBlankCHDBC.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("@@@@ Exce " + e);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("@@@@ Exce " + e);
            }


            try {


                // Names and data come from separate queries and are paired only by index. Name i
                // must belong to data row i, and the name list must be at least as long as the
                // data list. Otherwise get(i) throws, and the catch stops the loop after the rows
                // added so far.
                ArrayList<String> listRONames = databaseAdapter.getRoNamesHoldingDBC();
                ArrayList<String> list1 = new ArrayList<>(listRONames);

                // The data is queried again rather than reused, so the adapter gets its rows even
                // when the summary block failed.
                ArrayList<CustHoldingDBCModel> listHoldingDBCData = databaseAdapter.getCustHoldDBCData("RO");

                ZoStatusCustomerHoldingDBCAdapter zhdbcAdapter = new ZoStatusCustomerHoldingDBCAdapter(context, listHoldingDBCData, list1, "ZO");
                rvCustomerHoldingDBC.setLayoutManager(new LinearLayoutManager(context));
                // The adapter is attached before the text rows are built. The RecyclerView is
                // filled even if appending below fails, for example when
                // customerHoldingDBCDataList was never created because the summary found no rows.
                rvCustomerHoldingDBC.setAdapter(zhdbcAdapter);


                for (int i = 0; i < listHoldingDBCData.size(); i++) {
                    StringBuilder strPMUY = new StringBuilder();
                    StringBuilder strNonPMUY = new StringBuilder();
                    StringBuilder strRONameCHDBC = new StringBuilder();
                    StringBuilder strBlankCHDBC = new StringBuilder();

                    roName = list1.get(i);

                    strRONameCHDBC.append(roName).append(", ");
                    strRONameCHDBC.append("\n");

                    strPMUY.append("PMUY").append(", ");
                    // Raw strings are appended without parsing, so a null value shows up as the
                    // text "null" in the row.
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYTotalActiveCons()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYTotalInactiveCons()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYDBCPercOfActive()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYDBCPercOfInactive()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ");
                    strPMUY.append("\n");

                    strNonPMUY.append("Non PUMY").append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYTotalActiveCons()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYTotalInactiveCons()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYDBCPercOfActive()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYDBCPercOfInactive()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ");
                    strNonPMUY.append("\n");

                    customerHoldingDBCDataList.add(strRONameCHDBC.toString());
                    customerHoldingDBCDataList.add(strPMUY.toString());
                    customerHoldingDBCDataList.add(strNonPMUY.toString());
                    customerHoldingDBCDataList.add(strBlankCHDBC.toString());
                }
            } catch (Exception
                    e) {
                e.printStackTrace();
            }
            // over all Pending booking age analysis
            try {


                ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeData = databaseAdapter.getPendingBookAgeAnalysis("RO");

                // With no rows, the TextViews keep their earlier text and
                // ageingAnalysisOfOpenBookingDataList is not replaced.
                if (pendingBookAgeData.size() > 0) {
                    int totalAll = 0, totalDay1 = 0, totalDay2 = 0, totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalDay7 = 0, totalDay7plus = 0;
                    for (PendingBookAgeAnalysisModel pendingAge : pendingBookAgeData) {
                        // A null bucket adds 0. Any non-numeric value throws and skips the rest of
                        // this section.
                        totalAll = totalAll + (pendingAge.getALL() != null ? Integer.parseInt(pendingAge.getALL()) : 0);
                        totalDay1 = totalDay1 + (pendingAge.getDay1PB() != null ? Integer.parseInt(pendingAge.getDay1PB()) : 0);
                        totalDay2 = totalDay2 + (pendingAge.getDay2PB() != null ? Integer.parseInt(pendingAge.getDay2PB()) : 0);
                        totalDay3 = totalDay3 + (pendingAge.getDay3PB() != null ? Integer.parseInt(pendingAge.getDay3PB()) : 0);
                        totalDay4 = totalDay4 + (pendingAge.getDay4PB() != null ? Integer.parseInt(pendingAge.getDay4PB()) : 0);
                        totalDay5 = totalDay5 + (pendingAge.getDay5PB() != null ? Integer.parseInt(pendingAge.getDay5PB()) : 0);
                        totalDay6 = totalDay6 + (pendingAge.getDay6PB() != null ? Integer.parseInt(pendingAge.getDay6PB()) : 0);
                        totalDay7 = totalDay7 + (pendingAge.getDay7PB() != null ? Integer.parseInt(pendingAge.getDay7PB()) : 0);
                        totalDay7plus = totalDay7plus + (pendingAge.getMoreThan7PB() != null ? Integer.parseInt(pendingAge.getMoreThan7PB()) : 0);
                    }
                    txtPending.setText("" + totalAll);
                    txtData1.setText("" + totalDay1);
                    txtData2.setText("" + totalDay2);
                    txtData3.setText("" + totalDay3);
                    txtData4.setText("" + totalDay4);
                    txtData5.setText("" + totalDay5);
                    txtData6.setText("" + totalDay6);
                    txtData7.setText("" + totalDay7);
                    txtDataMoreThan7.setText("" + totalDay7plus);


                    // The list is replaced here, and the detail block below appends one row plus
                    // one blank entry per RO to it.
                    ageingAnalysisOfOpenBookingDataList = new ArrayList<>();
                    StringBuilder strPending = new StringBuilder();
                    StringBuilder strRONameData = new StringBuilder();
                    StringBuilder strBlankAgeAnalysisOfOpenBooking = new StringBuilder();

                    strRONameData.append("").append(", ");
                    strRONameData.append("Pending").append(", ");
                    strRONameData.append("Day 1").append(", ");
                    strRONameData.append("Day 2").append(", ");
                    strRONameData.append("Day 3").append(", ");
                    strRONameData.append("Day 4").append(", ");
                    strRONameData.append("Day 5").append(", ");
                    strRONameData.append("Day 6").append(", ");
                    strRONameData.append("Day 7").append(", ");
                    strRONameData.append("Day >7").append(", ");
                    strRONameData.append("\n");

                    // The totals row leaves its first cell empty where detail rows carry the RO
                    // name.
                    strPending.append("").append(", ");
                    strPending.append(totalAll).append(", ");
                    strPending.append(totalDay1).append(", ");
                    strPending.append(totalDay2).append(", ");
                    strPending.append(totalDay3).append(", ");
                    strPending.append(totalDay4).append(", ");
                    strPending.append(totalDay5).append(", ");
                    strPending.append(totalDay6).append(", ");
                    strPending.append(totalDay7).append(", ");
                    strPending.append(totalDay7plus).append(", ");
                    strPending.append("\n");

                    ageingAnalysisOfOpenBookingDataList.add(strRONameData.toString());
                    ageingAnalysisOfOpenBookingDataList.add(strPending.toString());
                    ageingAnalysisOfOpenBookingDataList.add(strBlankAgeAnalysisOfOpenBooking.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Exception = " + e);
            }


            try {

                // Names for this section come from their own query and are matched with the age
                // data by index.
                ArrayList<String> listRONames = databaseAdapter.getRoNamesPendingBookAge();
                ArrayList<String> list2 = new ArrayList<>(listRONames);


                ArrayList<PendingBookAgeAnalysisModel> listPendingBookAgeData = databaseAdapter.getPendingBookAgeAnalysis("RO");
                ZoPendingBookAgeAnalysisAdapter zoPendingAgeAdapter = new ZoPendingBookAgeAnalysisAdapter(context, list2, listPendingBookAgeData, "ZO");

                rvPendingBookingAgingAnalysis.setLayoutManager(new LinearLayoutManager(context));
                rvPendingBookingAgingAnalysis.setAdapter(zoPendingAgeAdapter);

                for (int i = 0; i < listPendingBookAgeData.size(); i++) {
                    StringBuilder strRONameData = new StringBuilder();
                    StringBuilder strBlankAgeAnalysisOfOpenBooking = new StringBuilder();

                    // Values are appended as stored. Nulls print as "null" and are not summed
                    // here.
                    String pending = listPendingBookAgeData.get(i).getALL();
                    String day1 = listPendingBookAgeData.get(i).getDay1PB();
                    String day2 = listPendingBookAgeData.get(i).getDay2PB();
                    String day3 = listPendingBookAgeData.get(i).getDay3PB();
                    String day4 = listPendingBookAgeData.get(i).getDay4PB();
                    String day5 = listPendingBookAgeData.get(i).getDay5PB();
                    String day6 = listPendingBookAgeData.get(i).getDay6PB();
                    String day7 = listPendingBookAgeData.get(i).getDay7PB();
                    String moreday7 = listPendingBookAgeData.get(i).getMoreThan7PB();
                    strRONameData.append(list2.get(i)).append(", ");
                    strRONameData.append(pending).append(", ");
                    strRONameData.append(day1).append(", ");
                    strRONameData.append(day2).append(", ");
                    strRONameData.append(day3).append(", ");
                    strRONameData.append(day4).append(", ");
                    strRONameData.append(day5).append(", ");
                    strRONameData.append(day6).append(", ");
                    strRONameData.append(day7).append(", ");
                    strRONameData.append(moreday7).append(", ");
                    strRONameData.append("\n");
                    ageingAnalysisOfOpenBookingDataList.add(strRONameData.toString());
                    ageingAnalysisOfOpenBookingDataList.add(strBlankAgeAnalysisOfOpenBooking.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // This section uses a day-0 bucket and a "more than 6" bucket in place of day 7. The
            // "Yesterday" column holds getALL.
            try { // booking Ageing of Yesterday's delivery

                ArrayList<PendingBookAgeAnalysisModel> refillDeliveredData = databaseAdapter.getRefillDelivered("RO");
                // With no rows, the TextViews keep their earlier text and
                // bookingAgeingOfYesterdaysDeliveryDataList is not replaced.
                if (refillDeliveredData.size() > 0) {
                    int totalAll = 0, totalDay0 = 0, totalDay1 = 0, totalDay2 = 0, totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalDay6plus = 0;

                    for (PendingBookAgeAnalysisModel pendingAge : refillDeliveredData) {
                        totalAll = totalAll + (pendingAge.getALL() != null ? Integer.parseInt(pendingAge.getALL()) : 0);
                        totalDay0 = totalDay0 + (pendingAge.getDay0PB() != null ? Integer.parseInt(pendingAge.getDay0PB()) : 0);
                        totalDay1 = totalDay1 + (pendingAge.getDay1PB() != null ? Integer.parseInt(pendingAge.getDay1PB()) : 0);
                        totalDay2 = totalDay2 + (pendingAge.getDay2PB() != null ? Integer.parseInt(pendingAge.getDay2PB()) : 0);
                        totalDay3 = totalDay3 + (pendingAge.getDay3PB() != null ? Integer.parseInt(pendingAge.getDay3PB()) : 0);
                        totalDay4 = totalDay4 + (pendingAge.getDay4PB() != null ? Integer.parseInt(pendingAge.getDay4PB()) : 0);
                        totalDay5 = totalDay5 + (pendingAge.getDay5PB() != null ? Integer.parseInt(pendingAge.getDay5PB()) : 0);
                        totalDay6 = totalDay6 + (pendingAge.getDay6PB() != null ? Integer.parseInt(pendingAge.getDay6PB()) : 0);
                        totalDay6plus = totalDay6plus + (pendingAge.getMoreThan6PB() != null ? Integer.parseInt(pendingAge.getMoreThan6PB()) : 0);
                    }
                    txtLastDay.setText("" + totalAll);
                    txtLastDay0.setText("" + totalDay0);
                    txtLastDay1.setText("" + totalDay1);
                    txtLastDay2.setText("" + totalDay2);
                    txtLastDay3.setText("" + totalDay3);
                    txtLastDay4.setText("" + totalDay4);
                    txtLastDay5.setText("" + totalDay5);
                    txtLastDay6.setText("" + totalDay6);
                    txtLastDayMoreThan6.setText("" + totalDay6plus);


                    bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();
                    StringBuilder strBlankYesDel = new StringBuilder();
                    StringBuilder strRONameYesDel = new StringBuilder();
                    StringBuilder strLastDay = new StringBuilder();

                    strRONameYesDel.append("").append(", ");
                    strRONameYesDel.append("Yesterday").append(", ");
                    strRONameYesDel.append("Day 0").append(", ");
                    strRONameYesDel.append("Day 1").append(", ");
                    strRONameYesDel.append("Day 2").append(", ");
                    strRONameYesDel.append("Day 3").append(", ");
                    strRONameYesDel.append("Day 4").append(", ");
                    strRONameYesDel.append("Day 5").append(", ");
                    strRONameYesDel.append("Day 6").append(", ");
                    strRONameYesDel.append("Day >6").append(", ");
                    strRONameYesDel.append("\n");

                    strLastDay.append("").append(", ");
                    strLastDay.append(totalAll).append(", ");
                    strLastDay.append(totalDay0).append(", ");
                    strLastDay.append(totalDay1).append(", ");
                    strLastDay.append(totalDay2).append(", ");
                    strLastDay.append(totalDay3).append(", ");
                    strLastDay.append(totalDay4).append(", ");
                    strLastDay.append(totalDay5).append(", ");
                    strLastDay.append(totalDay6).append(", ");
                    strLastDay.append(totalDay6plus).append(", ");
                    strLastDay.append("\n");

                    bookingAgeingOfYesterdaysDeliveryDataList.add(strRONameYesDel.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strLastDay.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strBlankYesDel.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // The layout manager is set before the queries, so it is in place even if a query
                // below throws.
                rvLastDayRefillDelivered.setLayoutManager(new LinearLayoutManager(context));


                // These names come from getZoNamesRefillDelivered and are paired by index with
                // getRefillDelivered("RO").
                ArrayList<String> listRONames = databaseAdapter.getZoNamesRefillDelivered();
                ArrayList<String> list3 = new ArrayList<>(listRONames);
                ArrayList<PendingBookAgeAnalysisModel> listAgeingCollectorData = databaseAdapter.getRefillDelivered("RO");


                ZoRefillDeliveredAdapter zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, list3, listAgeingCollectorData, "ZO");
                rvLastDayRefillDelivered.setAdapter(zoRefillDeliveredAdapter);


                for (int i = 0; i < listAgeingCollectorData.size(); i++) {
                    StringBuilder strRONameYesDel = new StringBuilder();
                    StringBuilder strBlankYesDel = new StringBuilder();

                    String ALL = listAgeingCollectorData.get(i).getALL();
                    String day0 = listAgeingCollectorData.get(i).getDay0PB();
                    String day1 = listAgeingCollectorData.get(i).getDay1PB();
                    String day2 = listAgeingCollectorData.get(i).getDay2PB();
                    String day3 = listAgeingCollectorData.get(i).getDay3PB();
                    String day4 = listAgeingCollectorData.get(i).getDay4PB();
                    String day5 = listAgeingCollectorData.get(i).getDay5PB();
                    String day6 = listAgeingCollectorData.get(i).getDay6PB();
                    String dayMoreThan6 = listAgeingCollectorData.get(i).getMoreThan6PB();
                    strRONameYesDel.append(list3.get(i)).append(", ");
                    strRONameYesDel.append(ALL).append(", ");
                    strRONameYesDel.append(day0).append(", ");
                    strRONameYesDel.append(day1).append(", ");
                    strRONameYesDel.append(day2).append(", ");
                    strRONameYesDel.append(day3).append(", ");
                    strRONameYesDel.append(day4).append(", ");
                    strRONameYesDel.append(day5).append(", ");
                    strRONameYesDel.append(day6).append(", ");
                    strRONameYesDel.append(dayMoreThan6).append(", ");
                    strRONameYesDel.append("\n");
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strRONameYesDel.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strBlankYesDel.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // This uses the same nine buckets as the refill section: total, day 0 to day 6, and
            // more than 6.
            try { // Open Prepaid pending booking Details
                ArrayList<PendingBookAgeAnalysisModel> prepaidPendingData = databaseAdapter.getPrepaidPendingBooking("RO");

                // With no rows, the TextViews keep their earlier text and
                // openPrepaidPendingDataList is not replaced.
                if (prepaidPendingData.size() > 0) {
                    int totalAll = 0, totalDay0 = 0, totalDay1 = 0, totalDay2 = 0,
                            totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalMoreThan6 = 0;
                    for (PendingBookAgeAnalysisModel prepaidPending : prepaidPendingData) {
                        totalAll = totalAll + (prepaidPending.getALL() != null ? Integer.parseInt(prepaidPending.getALL()) : 0);
                        totalDay0 = totalDay0 + (prepaidPending.getDay0PB() != null ? Integer.parseInt(prepaidPending.getDay0PB()) : 0);
                        totalDay1 = totalDay1 + (prepaidPending.getDay1PB() != null ? Integer.parseInt(prepaidPending.getDay1PB()) : 0);
                        totalDay2 = totalDay2 + (prepaidPending.getDay2PB() != null ? Integer.parseInt(prepaidPending.getDay2PB()) : 0);
                        totalDay3 = totalDay3 + (prepaidPending.getDay3PB() != null ? Integer.parseInt(prepaidPending.getDay3PB()) : 0);
                        totalDay4 = totalDay4 + (prepaidPending.getDay4PB() != null ? Integer.parseInt(prepaidPending.getDay4PB()) : 0);
                        totalDay5 = totalDay5 + (prepaidPending.getDay5PB() != null ? Integer.parseInt(prepaidPending.getDay5PB()) : 0);
                        totalDay6 = totalDay6 + (prepaidPending.getDay6PB() != null ? Integer.parseInt(prepaidPending.getDay6PB()) : 0);
                        totalMoreThan6 = totalMoreThan6 + (prepaidPending.getMoreThan6PB() != null ? Integer.parseInt(prepaidPending.getMoreThan6PB()) : 0);
                    }
                    txtPrepaidTotalOpen.setText("" + totalAll);
                    txtPrepaidTotal0.setText("" + totalDay0);
                    txtPrepaidTotal1.setText("" + totalDay1);
                    txtPrepaidTotal2.setText("" + totalDay2);
                    txtPrepaidTotal3.setText("" + totalDay3);
                    txtPrepaidTotal4.setText("" + totalDay4);
                    txtPrepaidTotal5.setText("" + totalDay5);
                    txtPrepaidTotal6.setText("" + totalDay6);
                    txtPrepaidTotal6plus.setText("" + totalMoreThan6);


                    openPrepaidPendingDataList = new ArrayList<>();
                    StringBuilder strBlankOpenPostpaidAge = new StringBuilder();
                    StringBuilder strRONameOpenPostpaidAge = new StringBuilder();
                    StringBuilder strOpenPostpaidAge = new StringBuilder();

                    strRONameOpenPostpaidAge.append("").append(", ");
                    strRONameOpenPostpaidAge.append("Open").append(", ");
                    strRONameOpenPostpaidAge.append("Day 0").append(", ");
                    strRONameOpenPostpaidAge.append("Day 1").append(", ");
                    strRONameOpenPostpaidAge.append("Day 2").append(", ");
                    strRONameOpenPostpaidAge.append("Day 3").append(", ");
                    strRONameOpenPostpaidAge.append("Day 4").append(", ");
                    strRONameOpenPostpaidAge.append("Day 5").append(", ");
                    strRONameOpenPostpaidAge.append("Day 6").append(", ");
                    strRONameOpenPostpaidAge.append("Day >6").append(", ");
                    strRONameOpenPostpaidAge.append("\n");

                    strOpenPostpaidAge.append("").append(", ");
                    strOpenPostpaidAge.append(totalAll).append(", ");
                    strOpenPostpaidAge.append(totalDay0).append(", ");
                    strOpenPostpaidAge.append(totalDay1).append(", ");
                    strOpenPostpaidAge.append(totalDay2).append(", ");
                    strOpenPostpaidAge.append(totalDay3).append(", ");
                    strOpenPostpaidAge.append(totalDay4).append(", ");
                    strOpenPostpaidAge.append(totalDay5).append(", ");
                    strOpenPostpaidAge.append(totalDay6).append(", ");
                    strOpenPostpaidAge.append(totalMoreThan6).append(", ");
                    strOpenPostpaidAge.append("\n");

                    openPrepaidPendingDataList.add(strRONameOpenPostpaidAge.toString());
                    openPrepaidPendingDataList.add(strOpenPostpaidAge.toString());
                    openPrepaidPendingDataList.add(strBlankOpenPostpaidAge.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {


                // Prepaid names come from getRoNamesPrepaid and must line up by index with
                // getPrepaidPendingBooking("RO").
                ArrayList<String> listRONames = databaseAdapter.getRoNamesPrepaid();
                ArrayList<String> list4 = new ArrayList<>(listRONames);

                ArrayList<PendingBookAgeAnalysisModel> listPrepaidPendBookDetailsPP = databaseAdapter.getPrepaidPendingBooking("RO");
                ZoPrepaidPendingBookingAdapter zoPrepaidAgeAdapter = new ZoPrepaidPendingBookingAdapter(context, list4, listPrepaidPendBookDetailsPP, "ZO");

                rvPendingPrepaidBooking.setLayoutManager(new LinearLayoutManager(context));
                rvPendingPrepaidBooking.setAdapter(zoPrepaidAgeAdapter);


                for (int i = 0; i < listPrepaidPendBookDetailsPP.size(); i++) {
                    StringBuilder strOpenPostpaidAge = new StringBuilder();
                    StringBuilder strBlankOpenPostpaidAge = new StringBuilder();

                    String ALL = listPrepaidPendBookDetailsPP.get(i).getALL();
                    String day0 = listPrepaidPendBookDetailsPP.get(i).getDay0PB();
                    String day1 = listPrepaidPendBookDetailsPP.get(i).getDay1PB();
                    String day2 = listPrepaidPendBookDetailsPP.get(i).getDay2PB();
                    String day3 = listPrepaidPendBookDetailsPP.get(i).getDay3PB();
                    String day4 = listPrepaidPendBookDetailsPP.get(i).getDay4PB();
                    String day5 = listPrepaidPendBookDetailsPP.get(i).getDay5PB();
                    String day6 = listPrepaidPendBookDetailsPP.get(i).getDay6PB();
                    String dayMoreThan6 = listPrepaidPendBookDetailsPP.get(i).getMoreThan6PB();
                    strOpenPostpaidAge.append(list4.get(i)).append(", ");
                    strOpenPostpaidAge.append(ALL).append(", ");
                    strOpenPostpaidAge.append(day0).append(", ");
                    strOpenPostpaidAge.append(day1).append(", ");
                    strOpenPostpaidAge.append(day2).append(", ");
                    strOpenPostpaidAge.append(day3).append(", ");
                    strOpenPostpaidAge.append(day4).append(", ");
                    strOpenPostpaidAge.append(day5).append(", ");
                    strOpenPostpaidAge.append(day6).append(", ");
                    strOpenPostpaidAge.append(dayMoreThan6).append(", ");
                    strOpenPostpaidAge.append("\n");
                    openPrepaidPendingDataList.add(strOpenPostpaidAge.toString());
                    openPrepaidPendingDataList.add(strBlankOpenPostpaidAge.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try { // Inactive To Active Conversion
                ArrayList<InactiveCustomerModel> listInactiveToActive = databaseAdapter.getInactiveCustMoreDetails("RO");
                // With no rows, none of the twelve TextViews change and
                // inactiveToActiveConversionDataList is not replaced.
                if (listInactiveToActive.size() > 0) {

                    int dayPMUYInactiveToActive = 0, cummPMUYInactiveToActive = 0, dayNPMUYInactiveToActive = 0, cummNPMUYInactiveToActive = 0,
                            dayPMUYSurvey = 0, cummPMUYSurvey = 0, dayNPMUYSurvey = 0, cummNPMUYSurvey = 0,
                            totalPMUYInactive = 0, totalNPMUYInactive = 0, pendingPMUYInactive = 0, pendingNPMUYInactive = 0;

                    for (InactiveCustomerModel inactiveCustomer : listInactiveToActive) {
                        // Unlike the sections above, these values have no null check.
                        // Integer.parseInt throws NumberFormatException for null as well as for
                        // non-numeric text. One bad field in any row therefore skips this whole
                        // section, including every TextView, because they are all set after the
                        // loop.
                        dayPMUYInactiveToActive = dayPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getPMUYInactiveToActive());
                        cummPMUYInactiveToActive = cummPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getCummPMUYInactiveToActive());

                        dayNPMUYInactiveToActive = dayNPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getNPMUYInactiveToActive());
                        cummNPMUYInactiveToActive = cummNPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getCummNPMUYInactiveToActive());

                        dayPMUYSurvey = dayPMUYSurvey + Integer.parseInt(inactiveCustomer.getPMUYSurvey());
                        cummPMUYSurvey = cummPMUYSurvey + Integer.parseInt(inactiveCustomer.getCummPMUYSurvey());

                        dayNPMUYSurvey = dayNPMUYSurvey + Integer.parseInt(inactiveCustomer.getNPMUYSurvey());
                        cummNPMUYSurvey = cummNPMUYSurvey + Integer.parseInt(inactiveCustomer.getCummNPMUYSurvey());

                        totalPMUYInactive = totalPMUYInactive + Integer.parseInt(inactiveCustomer.getTotalPMUYInactive());
                        totalNPMUYInactive = totalNPMUYInactive + Integer.parseInt(inactiveCustomer.getTotalNPMUYInactive());

                        pendingPMUYInactive = pendingPMUYInactive + Integer.parseInt(inactiveCustomer.getPendingPMUYInactive());
                        pendingNPMUYInactive = pendingNPMUYInactive + Integer.parseInt(inactiveCustomer.getPendingNPMUYInactive());
                    }
                    txtBookingPMUYLastDay.setText(String.valueOf(dayPMUYInactiveToActive));
                    txtBookingPMUYCumulative.setText(String.valueOf(cummPMUYInactiveToActive));
                    txtBookingNON_PMUYLastDay.setText(String.valueOf(dayNPMUYInactiveToActive));
                    txtBookingNON_PMUYCumulative.setText(String.valueOf(cummNPMUYInactiveToActive));

                    txtSurveyPmuyLastDay.setText(String.valueOf(dayPMUYSurvey));
                    txtSurveyPmuyCumulative.setText(String.valueOf(cummPMUYSurvey));
                    txtSurveyNon_PmuyLastDay.setText(String.valueOf(dayNPMUYSurvey));
                    txtSurveyNon_PmuyCumulative.setText(String.valueOf(cummNPMUYSurvey));

                    txtTotalPmuy.setText(String.valueOf(totalPMUYInactive));
                    txtPendingPMUY.setText(String.valueOf(pendingPMUYInactive));

                    txtTotalNonPmuy.setText(String.valueOf(totalNPMUYInactive));
                    txtPendingNonPmuy.setText(String.valueOf(pendingNPMUYInactive));

                    // The numbered builders are not used in numeric order. Builders 1, 11 and 12
                    // stay empty and become blank separator rows. The list ends up as: header,
                    // Booking Done, PMUY, NON PUMY, blank, Survey Done, PMUY, NON PUMY, blank, the
                    // Pending Inactive/Total/Pending header, PMUY, NON PUMY, blank.
                    inactiveToActiveConversionDataList = new ArrayList<>();
                    StringBuilder strInactiveToActiveCurrentDate1 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate2 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate3 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate4 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate5 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate6 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate7 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate8 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate9 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate10 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate11 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate12 = new StringBuilder();
                    StringBuilder strInactiveToActive = new StringBuilder();

                    strInactiveToActive.append("").append(", ");
                    // The second header cell is a single space. It sits above the group labels
                    // such as "Booking Done" in later rows.
                    strInactiveToActive.append(" ").append(", ");
                    strInactiveToActive.append("Yesterday").append(", ");
                    strInactiveToActive.append("Cumulative").append(", ");
                    strInactiveToActive.append("\n");

                    strInactiveToActiveCurrentDate2.append("").append(", ");
                    strInactiveToActiveCurrentDate2.append("Booking Done").append(", ");
                    strInactiveToActiveCurrentDate2.append("\n");

                    strInactiveToActiveCurrentDate3.append("").append(", ");
                    strInactiveToActiveCurrentDate3.append("PUMY").append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(dayPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(cummPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append("\n");

                    strInactiveToActiveCurrentDate4.append("").append(", ");
                    strInactiveToActiveCurrentDate4.append("NON PUMY").append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(dayNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(cummNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append("\n");

                    strInactiveToActiveCurrentDate5.append("").append(", ");
                    strInactiveToActiveCurrentDate5.append("Survey Done").append(", ");
                    strInactiveToActiveCurrentDate5.append("\n");

                    strInactiveToActiveCurrentDate6.append("").append(", ");
                    strInactiveToActiveCurrentDate6.append("PUMY").append(", ");
                    strInactiveToActiveCurrentDate6.append(dayPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate6.append(cummPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate6.append("\n");

                    strInactiveToActiveCurrentDate7.append("").append(", ");
                    strInactiveToActiveCurrentDate7.append("NON PUMY").append(", ");
                    strInactiveToActiveCurrentDate7.append(dayNPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate7.append(cummNPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate7.append("\n");

                    strInactiveToActiveCurrentDate8.append("").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending Inactive").append(", ");
                    strInactiveToActiveCurrentDate8.append("Total").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending").append(", ");
                    strInactiveToActiveCurrentDate8.append("\n");

                    strInactiveToActiveCurrentDate9.append("").append(", ");
                    strInactiveToActiveCurrentDate9.append("PUMY").append(", ");
                    strInactiveToActiveCurrentDate9.append(totalPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate9.append(pendingPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate9.append("\n");

                    strInactiveToActiveCurrentDate10.append("").append(", ");
                    strInactiveToActiveCurrentDate10.append("NON PUMY").append(", ");
                    strInactiveToActiveCurrentDate10.append(totalNPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate10.append(pendingNPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate10.append("\n");

                    inactiveToActiveConversionDataList.add(strInactiveToActive.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate2.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate3.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate4.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate11.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate5.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate6.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate7.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate12.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate8.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate9.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate10.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate1.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {


                // This section takes its RO names from the pending-book-age name query and matches
                // them by index with the inactive-customer rows. The two results must line up row
                // for row.
                ArrayList<String> listRONames = databaseAdapter.getRoNamesPendingBookAge();
                ArrayList<String> list5 = new ArrayList<>(listRONames);

                ArrayList<InactiveCustomerModel> listInactiveCustomer = databaseAdapter.getInactiveCustMoreDetails("RO");
                System.out.println("###  = " + listInactiveCustomer);

                ZoStatusInactiveCustomerAdapter zoInactiveCustomerAdapter = new ZoStatusInactiveCustomerAdapter(context, listInactiveCustomer, list5, "ZO");

                rvInactiveCustomer.setLayoutManager(new LinearLayoutManager(context));
                rvInactiveCustomer.setAdapter(zoInactiveCustomerAdapter);

                for (int i = 0; i < listInactiveCustomer.size(); i++) {
                    // In the per-RO block, builder 1 carries the RO name with the "Booking Done"
                    // label. Builders 2, 11 and 12 stay empty and serve as the separator rows.
                    // Each RO adds twelve entries, the last one blank.
                    StringBuilder strInactiveToActiveCurrentDate1 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate2 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate3 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate4 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate5 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate6 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate7 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate8 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate9 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate10 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate11 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate12 = new StringBuilder();

                    //Booking Done
                    int dayPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getPMUYInactiveToActive());
                    // All fields of row i are parsed before anything is appended. A bad value adds
                    // nothing for that row, and the catch stops the loop, keeping the rows of
                    // earlier ROs.
                    int cummPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getCummPMUYInactiveToActive());

                    int dayNPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getNPMUYInactiveToActive());
                    int cummNPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getCummNPMUYInactiveToActive());

                    //Survey Done
                    int dayPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getPMUYSurvey());
                    int cummPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getCummPMUYSurvey());

                    int dayNPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getNPMUYSurvey());
                    int cummNPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getCummNPMUYSurvey());

                    //Pending Inactive
                    int totalPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getTotalPMUYInactive());
                    int totalNPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getTotalNPMUYInactive());

                    int pendingPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getPendingPMUYInactive());
                    int pendingNPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getPendingNPMUYInactive());

                    // This reads listRONames directly. list5, given to the adapter, is a copy with
                    // the same entries, so both name the same RO for index i.
                    strInactiveToActiveCurrentDate1.append(listRONames.get(i)).append(", ");
                    strInactiveToActiveCurrentDate1.append("Booking Done").append(", ");
                    strInactiveToActiveCurrentDate1.append("\n");

                    strInactiveToActiveCurrentDate3.append("").append(", ");
                    strInactiveToActiveCurrentDate3.append("PUMY").append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(dayPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(cummPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append("\n");

                    strInactiveToActiveCurrentDate4.append("").append(", ");
                    strInactiveToActiveCurrentDate4.append("NON PUMY").append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(dayNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(cummNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append("\n");

                    strInactiveToActiveCurrentDate5.append("").append(", ");
                    strInactiveToActiveCurrentDate5.append("Survey Done").append(", ");
                    strInactiveToActiveCurrentDate5.append("\n");

                    strInactiveToActiveCurrentDate6.append("").append(", ");
                    strInactiveToActiveCurrentDate6.append("PUMY").append(", ");
                    strInactiveToActiveCurrentDate6.append(String.valueOf(dayPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate6.append(String.valueOf(cummPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate6.append("\n");

                    strInactiveToActiveCurrentDate7.append("").append(", ");
                    strInactiveToActiveCurrentDate7.append("NON PUMY").append(", ");
                    strInactiveToActiveCurrentDate7.append(String.valueOf(dayNPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate7.append(String.valueOf(cummNPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate7.append("\n");

                    strInactiveToActiveCurrentDate8.append("").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending Inactive").append(", ");
                    strInactiveToActiveCurrentDate8.append("Total").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending").append(", ");
                    strInactiveToActiveCurrentDate8.append("\n");

                    strInactiveToActiveCurrentDate9.append("").append(", ");
                    strInactiveToActiveCurrentDate9.append("PUMY").append(", ");
                    strInactiveToActiveCurrentDate9.append(String.valueOf(totalPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate9.append(String.valueOf(pendingPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate9.append("\n");

                    strInactiveToActiveCurrentDate10.append("").append(", ");
                    strInactiveToActiveCurrentDate10.append("NON PUMY").append(", ");
                    strInactiveToActiveCurrentDate10.append(String.valueOf(totalNPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate10.append(String.valueOf(pendingNPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate10.append("\n");

                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate1.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate3.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate4.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate11.toString());

                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate5.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate6.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate7.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate2.toString());

                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate8.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate9.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate10.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate12.toString());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pending NC sections stand outside the outer try and catch their own exceptions, like
        // every section above.
        try {     // Pending NC Installation
            ArrayList<PendingNcInstallationsModel> pendingNCInstallation = databaseAdapter.getPendingNCInstallation("RO");

            int totalPendingNC = 0;
            if (pendingNCInstallation.size() > 0) {
                for (int i = 0; i < pendingNCInstallation.size(); i++) {
                    // There is no null check here. A null or non-numeric value throws before the
                    // list below is recreated, so pendingNCInstallationDataList stays as it was
                    // before this call and the detail block appends to that.
                    totalPendingNC = totalPendingNC + Integer.parseInt(pendingNCInstallation.get(i).getPendingNCInst());
                }

                txtPendingNCInstallationCnt.setText("" + totalPendingNC);
            }

            // The list and its rows are built outside the size check. The header and a total row
            // are written even when the query returns nothing, and the total is then 0. The
            // TextView above is updated only when rows exist; otherwise it keeps its current text.
            pendingNCInstallationDataList = new ArrayList<>();
            StringBuilder strNCInstallationData1 = new StringBuilder();
            StringBuilder strNCInstallationData2 = new StringBuilder();
            StringBuilder strNCInstallationData3 = new StringBuilder();

            strNCInstallationData1.append("").append(", ");
            strNCInstallationData1.append("Pending NC Installation").append(", ");
            strNCInstallationData1.append("\n");

            strNCInstallationData2.append("").append(", ");
            strNCInstallationData2.append(totalPendingNC).append(", ");
            strNCInstallationData2.append("\n");

            strNCInstallationData3.append("").append(", ");
            strNCInstallationData3.append("\n");

            pendingNCInstallationDataList.add(strNCInstallationData1.toString());
            pendingNCInstallationDataList.add(strNCInstallationData2.toString());
            pendingNCInstallationDataList.add(strNCInstallationData3.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {


            // Names from getRoNamesPendingNCinst are paired by index with
            // getPendingNCInstallation("RO").
            ArrayList<String> listRONames = databaseAdapter.getRoNamesPendingNCinst();
            ArrayList<String> list1 = new ArrayList<>(listRONames);

            ArrayList<PendingNcInstallationsModel> listPendingNCInstData = databaseAdapter.getPendingNCInstallation("RO");


            ROPendingNCinstallationsAdapter notCoveredCollectorAdapter = new ROPendingNCinstallationsAdapter(context, list1, listPendingNCInstData, "ZO");
            rvPendingNCInstallation.setLayoutManager(new LinearLayoutManager(context));
            rvPendingNCInstallation.setAdapter(notCoveredCollectorAdapter);

            // One row per RO: the name and the raw pending count, with no blank separator entries.
            for (int i = 0; i < listPendingNCInstData.size(); i++) {

                StringBuilder strNCInstallationData2 = new StringBuilder();
                strNCInstallationData2.append(list1.get(i)).append(", ");
                strNCInstallationData2.append(listPendingNCInstData.get(i).getPendingNCInst()).append(", ");
                strNCInstallationData2.append("\n");
                pendingNCInstallationDataList.add(strNCInstallationData2.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
