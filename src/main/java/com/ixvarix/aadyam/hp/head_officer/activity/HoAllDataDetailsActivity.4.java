package com.ixvarix.aadyam.hp.head_officer.activity;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.head_officer.adapter.HoInactiveCustomerDetailsAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoAutoIndentDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoInterComPortingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoMIStatusDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoNcDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoNdDataDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingActionDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingRegistrationDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoProDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSafetyClinicDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStockStatusDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryBookingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryCashlessDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryRatingsDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Head office screen that shows one report, chosen by dataFor, broken down by RO for the ZO named
 * in zoName. Alongside the adapter that feeds the RecyclerView, each branch builds a plain text
 * copy of the same figures, one comma-separated row per string, in the matching list field.
 */
public class HoAllDataDetailsActivity extends AppCompatActivity {

    TextView txtToolbarName;
    ProgressBar progressBar;
    RecyclerView rvHoDtl;
    HoDatabaseAdapter hoDatabaseAdapter;

    /**
     * dataFor picks the report branch in setDataToAdapter, and zoName is passed to every database
     * query there. Both must be set before that method runs.
     */
    String dataFor, zoName;

    ZoNdDataDetailsAdapter ndDataDetailsAdapter;
    ZoCustomerHoldingDetailsAdapter customerHoldingAdapter;
    ZoCustomerHoldingDBCDetailsAdapter customerHoldingDBCDetailsAdapter;
    ZoMIStatusDetailsAdapter miStatusAdapter;
    ZoAutoIndentDetailsAdapter autoIndentAdapter;
    HoInactiveCustomerDetailsAdapter inactiveCustAdapter;
    ZoRefillDeliveredAdapter zoRefillDeliveredAdapter;
    ZoPendingActionDetailsAdapter pendingActionDetailsAdapter;
    ZoSafetyClinicDetailsAdapter safetyClinicDetailsAdapter;
    ZoPendingRegistrationDetailsAdapter pendingRegDetailsAdapter;
    ZoSummaryBookingDetailsAdapter summaryBookingDetailsAdapter;
    ZoSummaryRatingsDetailsAdapter ratingsDetailsAdapter;
    ZoSummaryCashlessDetailsAdapter cashlessDetailsAdapter;
    ZoStockStatusDetailsAdapter stockStatusDetailsAdapter;
    ZoPendingBookingDetailsAdapter pendingBookingDetailsAdapter;
    ZoProDBCDetailsAdapter proDBCDetailsAdapter;
    ZoNcDBCDetailsAdapter ncDBCDetailsAdapter;
    ZoInterComPortingDetailsAdapter portingDetailsAdapter;
    ZoPrepaidPendingBookingAdapter prepaidPendingBookingAdapter;
    ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter;
    ZoPendingBookAgeAnalysisAdapter zoPendingBookAgeAnalysisAdapter;

    /**
     * Each list is replaced with a new ArrayList only when its own branch runs, so it holds just
     * that report's rows from the latest call; the other lists keep their earlier contents or stay
     * null. Every cell is followed by ", " and every row ends with ", \n", so a row of n cells
     * carries a trailing separator. For example, the name RO1 with counts 3 and 5 gives "RO1, 3,
     * 5, \n". Empty strings mark a blank line between RO blocks.
     */
    List<String> ndImbalanceWithCustomerDataList; //ND
    List<String> customerHoldingDataList;   // CH
    List<String> customerHoldingDBCDataList;   // CHDBC
    List<String> miStatusDataList;          // MI
    List<String> autoIndentDataList;        // AI
    List<String> inactiveToActiveConversionDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> pendingActionOnFailedSubsidyDataList;
    List<String> safetyClinicDataList;
    List<String> pendingRegistrationDataList;
    List<String> bookingPerformanceDataList;
    List<String> ratingDataList;
    List<String> cashlessDataList;
    List<String> stockStatusDataList;
    List<String> pendingBookingDataList;
    List<String> proactiveDBCDataList;
    List<String> ncDBCDataList;
    List<String> interCompanyPortingDataList;
    List<String> openPrepaidPendingDataList;
    List<String> pendingNCInstallationDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;

    /**
     * Used to build every adapter and LinearLayoutManager in setDataToAdapter, so it must be
     * non-null before that method runs.
     */
    Context context;

    // Fills the detail list and adapter for the selected report type and builds
    // the comma-separated rows kept in the matching data list.
    public void setDataToAdapter() {

        // Each name list is read by the same index as its detail list, so row i of the details is
        // labelled with roNameList.get(i). Names and details come from two separate queries and
        // are paired only by position. Every loop runs over the detail list, so a name list
        // shorter than it throws IndexOutOfBoundsException part way through. That exception is
        // caught by the outer catch after the adapter is already on screen.
        ArrayList<String> roNameList;

        // Every report branch runs inside this try. A parse error or index error stops the current
        // branch at that point. Rows already added stay in that report's list, and later records
        // are not processed. The screen keeps whatever title, adapter and progress bar state were
        // set before the failure.
        try {
            // Keys are matched with String.equals, so they are case sensitive and must match
            // exactly. A key that matches no case changes nothing: the title stays as it was, no
            // adapter is set, no list is rebuilt and the progress bar stays visible. A null
            // dataFor throws NullPointerException here, which the outer catch only prints.
            switch (dataFor) {
                case "ND":
                    // The title is set before any query runs, so it is already shown if the query
                    // throws.
                    txtToolbarName.setText("ND (Imbalance with Customer)");
                    roNameList = hoDatabaseAdapter.getRoNamesNDData(zoName);
                    // Every detail query passes "RO" together with the ZO name. The names come
                    // from a separate query, so both lists must come back in the same order.
                    ArrayList<NDDataZoHoModel> ndDataForRoList = hoDatabaseAdapter.getNDDataMoreDetailsForZO(zoName, "RO");
                    ndDataDetailsAdapter = new ZoNdDataDetailsAdapter(context, ndDataForRoList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager);
                    rvHoDtl.setAdapter(ndDataDetailsAdapter);
                    // The progress bar is hidden as soon as the adapter is attached, before the
                    // text rows are built. A failure in the loop below therefore still leaves the
                    // list visible with no spinner. The other branches follow the same order.
                    progressBar.setVisibility(View.GONE);

                    ndImbalanceWithCustomerDataList = new ArrayList<>();

                    for (int i = 0; i < ndDataForRoList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbQTY = new StringBuilder();

                        int totalND5Kg = 0, totalND19Kg = 0, totalND35Kg = 0, totalND47kg = 0;

                        // A null field counts as 0, but any other text that is not a whole number
                        // makes Integer.parseInt throw NumberFormatException, which ends the
                        // branch in the outer catch. The totals are declared inside the loop and
                        // start at 0 for each record, so "+=" holds one RO's value, not a running
                        // sum across ROs. The same pattern is used in the branches below.
                        totalND5Kg += (ndDataForRoList.get(i).getNdc5kgND() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc5kgND()) : 0;
                        totalND19Kg += (ndDataForRoList.get(i).getNdc19kg() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc19kg()) : 0;
                        totalND35Kg += (ndDataForRoList.get(i).getNdc35kg() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc35kg()) : 0;
                        totalND47kg += (ndDataForRoList.get(i).getNdc47_5kg() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc47_5kg()) : 0;

                        // The header is rebuilt and added once per RO, so every RO block repeats
                        // the column titles. The first cell is empty so the titles sit above the
                        // size columns rather than the name column.
                        sbHeaderName.append("").append(", ").append("5Kg").append(", ").append("19Kg").append(", ")
                                .append("35Kg").append(", ").append("47.5Kg").append(", ").append("\n");

                        sbRoName.append(roNameList.get(i)).append(", ").append(totalND5Kg).append(", ").append(totalND19Kg)
                                .append(", ").append(totalND35Kg).append(", ").append(totalND47kg).append(", ").append("\n");

                        ndImbalanceWithCustomerDataList.add(sbHeaderName.toString());
                        ndImbalanceWithCustomerDataList.add(sbRoName.toString());
                        // sbQTY is never written to, so this adds an empty string. That gives
                        // three strings per RO: header, figures and a blank.
                        ndImbalanceWithCustomerDataList.add(sbQTY.toString());

                        //clear string builder data
                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbQTY.setLength(0);
                    }
                    break;

                case "CH":
                    txtToolbarName.setText("Customer Holding");
                    roNameList = hoDatabaseAdapter.getRoNamesCustHolding(zoName);
                    ArrayList<CustHoldingZoHoModel> custHoldingMoreDetailsForZOList = hoDatabaseAdapter.getCustHoldingMoreDetailsForZO(zoName, "RO");
                    customerHoldingAdapter = new ZoCustomerHoldingDetailsAdapter(context, custHoldingMoreDetailsForZOList, roNameList, "HO");
                    // Each branch attaches a fresh LinearLayoutManager, because a RecyclerView
                    // needs a layout manager before it can show the adapter's items.
                    rvHoDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvHoDtl.setAdapter(customerHoldingAdapter);
                    progressBar.setVisibility(View.GONE);

                    customerHoldingDataList = new ArrayList<>();

                    for (int i = 0; i < custHoldingMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbDataForPMUY = new StringBuilder();
                        StringBuilder sbDataForNonPMUY = new StringBuilder();
                        StringBuilder sbDataForNDE = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        // DecimalFormat("0.00") always prints two decimals and at least one
                        // integer digit, so 10 becomes "10.00" and 0.5 becomes "0.50". It rounds
                        // half-even by default, so 0.125 becomes "0.12".
                        DecimalFormat format = new DecimalFormat("0.00");

                        //get all data
                        int pmuyTot = 0, pmuyActive = 0, pmuyInActive = 0, pmuyIncrCurrFy = 0;
                        int nonPmuyTot = 0, nonPmuyActive = 0, nonPmuyInActive = 0, nonPmuyIncrCurrFy = 0;
                        int allNdeTot = 0, allNdeActive = 0, allNdeInActive = 0, allNdeIncrCurrFy = 0;
                        float pmuyPercent, nonPmuyPercent, allNdePercent;

                        // The record's inactive counts are never read in this branch. Only total,
                        // active and current-FY increase are parsed, and inactive is derived from
                        // them further down.
                        pmuyTot += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYTotCnt() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYTotCnt()) : 0;
                        pmuyActive += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYActive() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYActive()) : 0;
                        pmuyIncrCurrFy += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYCrntFY() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYCrntFY()) : 0;

                        nonPmuyTot += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYTotCnt() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYTotCnt()) : 0;
                        nonPmuyActive += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive()) : 0;
                        nonPmuyIncrCurrFy += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYCrntFY() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYCrntFY()) : 0;

                        allNdeTot += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDETotCnt() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDETotCnt()) : 0;
                        allNdeActive += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDEActive() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDEActive()) : 0;
                        allNdeIncrCurrFy += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDECrntFY() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDECrntFY()) : 0;

                        //Calculation for data
                        pmuyInActive += (pmuyTot - pmuyActive);
                        nonPmuyInActive += (nonPmuyTot - nonPmuyActive);
                        allNdeInActive += (allNdeTot - allNdeActive);

                        // Ratio of this FY's increase to active customers, times 100. For example,
                        // increase 9 and active 90 give 10.0, shown as "10.00 %". A zero total
                        // gives 0 without dividing. Going through String.valueOf and
                        // Float.parseFloat gives the same value as a float cast, so counts above
                        // 16,777,216 lose precision.
                        pmuyPercent = (pmuyTot != 0) ? (Float.parseFloat(String.valueOf(pmuyIncrCurrFy)) / Float.parseFloat(String.valueOf(pmuyActive))) * 100 : 0;
                        nonPmuyPercent = (nonPmuyTot != 0) ? (Float.parseFloat(String.valueOf(nonPmuyIncrCurrFy)) / Float.parseFloat(String.valueOf(nonPmuyActive))) * 100 : 0;
                        allNdePercent = (allNdeTot != 0) ? (Float.parseFloat(String.valueOf(allNdeIncrCurrFy)) / Float.parseFloat(String.valueOf(allNdeActive))) * 100 : 0;


                        //append data in string builder

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append("").append(", ").append("Total").append(", ").append("Active").append(", ")
                                .append("InActive").append(", ").append("Incr cur FY").append(", ").append("Incr cur FY%")
                                .append(", ").append("\n");
                        sbDataForPMUY.append("PMUY").append(", ").append(pmuyTot).append(", ").append(pmuyActive)
                                .append(", ").append(pmuyInActive).append(", ").append(pmuyIncrCurrFy).append(", ")
                                .append(format.format(pmuyPercent) + " %").append(", ").append("\n");
                        sbDataForNonPMUY.append("Non PUMY").append(", ").append(nonPmuyTot).append(", ").append(nonPmuyActive).append(", ")
                                .append(nonPmuyInActive).append(", ").append(nonPmuyIncrCurrFy).append(", ")
                                .append(format.format(nonPmuyPercent) + " %").append(", ").append("\n");
                        sbDataForNDE.append("NDE").append(", ").append(allNdeTot).append(", ").append(allNdeActive).append(", ")
                                .append(allNdeInActive).append(", ").append(allNdeIncrCurrFy).append(", ")
                                .append(format.format(allNdePercent) + " %").append(", ").append("\n");

                        //Add string in arraylist
                        customerHoldingDataList.add(sbRoName.toString());
                        customerHoldingDataList.add(sbHeaderName.toString());
                        customerHoldingDataList.add(sbDataForPMUY.toString());
                        customerHoldingDataList.add(sbDataForNonPMUY.toString());
                        customerHoldingDataList.add(sbDataForNDE.toString());
                        customerHoldingDataList.add(sbEmpty.toString());


                        //Clear all string builder data
                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbDataForPMUY.setLength(0);
                        sbDataForNonPMUY.setLength(0);
                        sbDataForNDE.setLength(0);
                        sbEmpty.setLength(0);
                    }
                    break;

                case "CHDBC":
                    // This branch has its own try, so a failure prints a stack trace and a "###
                    // Excep" line and the break still runs. Rows added before the failure stay in
                    // customerHoldingDBCDataList. An exception thrown here never reaches the outer
                    // catch.
                    try {
                        txtToolbarName.setText("Customer Holding DBC ");
                        roNameList = hoDatabaseAdapter.getRoNamesCustHoldingDBC(zoName);
                        ArrayList<CustHoldingDBCModel> custHoldingDBCMoreDetailsForZO = hoDatabaseAdapter.getCustHoldingDBCMoreDetailsForZO(zoName, "RO");
                        customerHoldingDBCDetailsAdapter = new ZoCustomerHoldingDBCDetailsAdapter(context, custHoldingDBCMoreDetailsForZO, roNameList, "HO");
                        rvHoDtl.setLayoutManager(new LinearLayoutManager(context));
                        rvHoDtl.setAdapter(customerHoldingDBCDetailsAdapter);
                        progressBar.setVisibility(View.GONE);

                        customerHoldingDBCDataList = new ArrayList<>();

                        for (int i = 0; i < custHoldingDBCMoreDetailsForZO.size(); i++) {
                            StringBuilder sbRoName = new StringBuilder();
                            StringBuilder sbHeaderName = new StringBuilder();
                            StringBuilder sbDataForPMUY = new StringBuilder();
                            StringBuilder sbDataForNonPMUY = new StringBuilder();
                            StringBuilder sbEmpty = new StringBuilder();

                            //Append data

                            sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                            sbHeaderName.append("").append(", ").append("Active").append(", ").append("InActive").append(", ")
                                    .append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase")
                                    .append(", ").append("\n");
                            // The values are appended exactly as the getters return them, without
                            // parsing or formatting. A getter that returns a null reference is
                            // written as the text "null" by StringBuilder.
                            sbDataForPMUY.append("PMUY").append(", ").append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYTotalActiveCons()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYTotalInactiveCons()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYDBCPercOfActive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYDBCPercOfInactive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ")
                                    .append("\n");
                            sbDataForNonPMUY.append("Non PUMY").append(", ").append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYTotalActiveCons())
                                    .append(", ").append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYTotalInactiveCons()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYDBCPercOfActive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYDBCPercOfInactive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ")
                                    .append("\n");

                            //Add string builder data to arraylist
                            customerHoldingDBCDataList.add(sbRoName.toString());
                            customerHoldingDBCDataList.add(sbHeaderName.toString());
                            customerHoldingDBCDataList.add(sbDataForPMUY.toString());
                            customerHoldingDBCDataList.add(sbDataForNonPMUY.toString());
                            customerHoldingDBCDataList.add(sbEmpty.toString());


                            // Clear string builder data
                            sbRoName.setLength(0);
                            sbHeaderName.setLength(0);
                            sbDataForPMUY.setLength(0);
                            sbDataForNonPMUY.setLength(0);
                            sbEmpty.setLength(0);

                        }
                    } catch (Exception e) {
                        // Prints the stack trace and also a one-line message, so the failure shows
                        // up in both outputs.
                        e.printStackTrace();
                        System.out.println("### Excep " + e);
                    }
                    break;
                case "MI":
                    txtToolbarName.setText("MI Status");
                    roNameList = hoDatabaseAdapter.getRoNamesMiInspection(zoName);
                    ArrayList<MiStatusZoHoModel> miInspectionMoreDetailsForZOList = hoDatabaseAdapter.getMiInspectionMoreDetailsForZO(zoName, "RO");
                    miStatusAdapter = new ZoMIStatusDetailsAdapter(context, miInspectionMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(layoutManager);
                    rvHoDtl.setAdapter(miStatusAdapter);
                    progressBar.setVisibility(View.GONE);

                    miStatusDataList = new ArrayList<>();

                    for (int i = 0; i < miInspectionMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbData = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        DecimalFormat format = new DecimalFormat("0.00");

                        float totPending = 0f;
                        int totComplete = 0, totYesterday = 0, active = 0, inActive = 0;


                        // Pending is parsed as a float, so a decimal value such as "12.5" is
                        // accepted here, while the integer fields next to it would throw on the
                        // same text.
                        totPending += (miInspectionMoreDetailsForZOList.get(i).getMiPendingInsp() != null) ? Float.parseFloat(miInspectionMoreDetailsForZOList.get(i).getMiPendingInsp()) : 0f;
                        totComplete += (miInspectionMoreDetailsForZOList.get(i).getMiTotCompelted() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getMiTotCompelted()) : 0;
                        totYesterday += (miInspectionMoreDetailsForZOList.get(i).getMiYestInsp() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getMiYestInsp()) : 0;

                        active += (miInspectionMoreDetailsForZOList.get(i).getCustHoldingPMUYActive() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getCustHoldingPMUYActive()) : 0;
                        inActive += (miInspectionMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive()) : 0;

                        //append data in string builder

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        // The FY label is taken from the first record for every RO, so all headers
                        // in this report show the same period. get(0) is only reached inside the
                        // loop, where the list has at least one element.
                        sbHeaderName.append("").append(", ").append("Pending").append(", ").append("FY " + miInspectionMoreDetailsForZOList.get(0).getMiFinancialPeriod())
                                .append(", ").append("Yesterday").append(", ").append("").append(", ").append("\n");
                        // The second cell is the record's pending inspection percentage with "%"
                        // joined directly. The last cell is always the fixed word "Complete", and
                        // its header cell is empty.
                        sbData.append(" ").append(", ").append(miInspectionMoreDetailsForZOList.get(i).getPendingInspectionPer() + "%").append(", ").append(totComplete)
                                .append(", ").append(totYesterday).append(", ").append("Complete").append(", ").append("\n");


                        //Add string in array list
                        miStatusDataList.add(sbRoName.toString());
                        miStatusDataList.add(sbHeaderName.toString());
                        miStatusDataList.add(sbData.toString());
                        miStatusDataList.add(sbEmpty.toString());


                        // Clear string builder data
                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbData.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                case "AI":
                    txtToolbarName.setText("Auto Indent");
                    roNameList = hoDatabaseAdapter.getRoNamesAutoIndent(zoName);
                    ArrayList<AutoIndentZoHoModel> autoIndMoreDetailsForZOList = hoDatabaseAdapter.getAutoIndMoreDetailsForZO(zoName, "RO");
                    autoIndentAdapter = new ZoAutoIndentDetailsAdapter(context, autoIndMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager1);
                    rvHoDtl.setAdapter(autoIndentAdapter);
                    progressBar.setVisibility(View.GONE);

                    autoIndentDataList = new ArrayList<>();

                    for (int i = 0; i < autoIndMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        int totDomIndent = 0;
                        int totNDIndent = 0;

                        totDomIndent += (autoIndMoreDetailsForZOList.get(i).getDomIndentQty() != null) ? Integer.parseInt(autoIndMoreDetailsForZOList.get(i).getDomIndentQty()) : 0;
                        totNDIndent += (autoIndMoreDetailsForZOList.get(i).getNdIndentQty() != null) ? Integer.parseInt(autoIndMoreDetailsForZOList.get(i).getNdIndentQty()) : 0;

                        //appending data in string builder objects

                        sbHeaderName.append("").append(", ").append("Dom Indent").append(", ").append("ND Indent").append(", ")
                                .append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(totDomIndent).append(", ")
                                .append(totNDIndent).append(", ").append("\n");

                        //Add dta in string array list
                        autoIndentDataList.add(sbHeaderName.toString());
                        autoIndentDataList.add(sbRoName.toString());
                        autoIndentDataList.add(sbEmpty.toString());

                        //Clear string builder data
                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);


                    }
                    break;

                case "IC":
                    txtToolbarName.setText("Inactive to active conversion");
                    roNameList = hoDatabaseAdapter.getRoNamesInactiveCust(zoName);
                    ArrayList<InactiveCustomerModel> inactiveCustMoreDetailsForZOList = hoDatabaseAdapter.getInactiveCustMoreDetailsForZO(zoName, "RO");
                    inactiveCustAdapter = new HoInactiveCustomerDetailsAdapter(context, inactiveCustMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(layoutManager1);
                    rvHoDtl.setAdapter(inactiveCustAdapter);
                    progressBar.setVisibility(View.GONE);

                    inactiveToActiveConversionDataList = new ArrayList<>();

                    for (int i = 0; i < inactiveCustMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbDataForBookingDonePUMY = new StringBuilder();
                        StringBuilder sbDataForBookingDoneNONPUMY = new StringBuilder();
                        StringBuilder sbDataForSurveyDonePUMY = new StringBuilder();
                        StringBuilder sbDataForSurveyDoneNONPUMY = new StringBuilder();
                        StringBuilder sbDataForPendingInActivePUMY = new StringBuilder();
                        StringBuilder sbDataForPendingInActiveNONPUMY = new StringBuilder();
                        StringBuilder sbHeaderForPendingData = new StringBuilder();
                        StringBuilder sbHeaderForBookingDoneData = new StringBuilder();
                        StringBuilder sbHeaderForSurveyDoneData = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        // One Yesterday and one cumulative count for PUMY and for non-PUMY, in
                        // each of the three sections: booking done, survey done and pending
                        // inactive.
                        int BookingDonePUMYYesterday = 0, BookingDonePUMYCumm = 0, BookingDoneNONPUMYYesterday = 0, BookingDoneNONPUMYCumm = 0;
                        int surveyDonePUMYYesterday = 0, surveyDonePUMYCumm = 0, surveyDoneNONPUMYYesterday = 0, surveyDoneNONPUMYCumm = 0;
                        int pendingInactivePUMYYesterday = 0, pendingInactivePUMYCumm = 0, pendingInactiveNONPUMYYesterday = 0, pendingInactiveNONPUMYCumm = 0;

                        // None of these fields is null-checked. Integer.parseInt(null) throws
                        // NumberFormatException, so a single null or non-numeric field ends the
                        // whole branch through the outer catch. The rows of earlier ROs are
                        // already in the list at that point.
                        BookingDonePUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPMUYInactiveToActive());
                        BookingDonePUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummPMUYInactiveToActive());
                        BookingDoneNONPUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getNPMUYInactiveToActive());
                        BookingDoneNONPUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummNPMUYInactiveToActive());

                        surveyDonePUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPMUYSurvey());
                        surveyDonePUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummPMUYSurvey());
                        surveyDoneNONPUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getNPMUYSurvey());
                        surveyDoneNONPUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummNPMUYSurvey());

                        // In the pending section, the Yesterday-named variables hold the total
                        // inactive counts and the Cumm-named ones hold the pending counts. This
                        // matches that section's header, which reads Total then Pending.
                        pendingInactivePUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getTotalPMUYInactive());
                        pendingInactiveNONPUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getTotalNPMUYInactive());
                        pendingInactivePUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPendingPMUYInactive());
                        pendingInactiveNONPUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPendingNPMUYInactive());

                        //Append data in string builder

                        sbHeaderForBookingDoneData.append("").append(", ").append(" ").append(", ").append("Yesterday")
                                .append(", ").append("Cumulative").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append("Booking Done").append(", ").append("\n");
                        sbDataForBookingDonePUMY.append("").append(", ").append("PUMY").append(", ").append(String.valueOf(BookingDonePUMYYesterday))
                                .append(", ").append(String.valueOf(BookingDonePUMYCumm)).append(", ").append("\n");
                        sbDataForBookingDoneNONPUMY.append("").append(", ").append("NON PUMY").append(", ").append(String.valueOf(BookingDoneNONPUMYYesterday))
                                .append(", ").append(String.valueOf(BookingDoneNONPUMYCumm)).append(", ").append("\n");

                        sbHeaderForSurveyDoneData.append("").append(", ").append("Survey Done").append(", ").append("\n");
                        sbDataForSurveyDonePUMY.append("").append(", ").append("PUMY").append(", ").append(String.valueOf(surveyDonePUMYYesterday))
                                .append(", ").append(String.valueOf(surveyDonePUMYCumm)).append(", ").append("\n");
                        sbDataForSurveyDoneNONPUMY.append("").append(", ").append("NON PUMY").append(", ").append(String.valueOf(surveyDoneNONPUMYYesterday))
                                .append(", ").append(String.valueOf(surveyDoneNONPUMYCumm)).append(", ").append("\n");

                        sbHeaderForPendingData.append("").append(", ").append("Pending Inactive").append(", ").append("Total")
                                .append(", ").append("Pending").append(", ").append("\n");
                        sbDataForPendingInActivePUMY.append("").append(", ").append("PUMY").append(", ").append(String.valueOf(pendingInactivePUMYYesterday))
                                .append(", ").append(String.valueOf(pendingInactivePUMYCumm)).append(", ").append("\n");
                        sbDataForPendingInActiveNONPUMY.append("").append(", ").append("NON PUMY").append(", ").append(String.valueOf(pendingInactiveNONPUMYYesterday))
                                .append(", ").append(String.valueOf(pendingInactiveNONPUMYCumm)).append(", ").append("\n");

                        //Add string builder data in array list
                        inactiveToActiveConversionDataList.add(sbHeaderForBookingDoneData.toString());
                        inactiveToActiveConversionDataList.add(sbRoName.toString());
                        inactiveToActiveConversionDataList.add(sbDataForBookingDonePUMY.toString());
                        inactiveToActiveConversionDataList.add(sbDataForBookingDoneNONPUMY.toString());
                        inactiveToActiveConversionDataList.add(sbEmpty.toString());
                        inactiveToActiveConversionDataList.add(sbHeaderForSurveyDoneData.toString());
                        inactiveToActiveConversionDataList.add(sbDataForSurveyDonePUMY.toString());
                        inactiveToActiveConversionDataList.add(sbDataForSurveyDoneNONPUMY.toString());
                        inactiveToActiveConversionDataList.add(sbEmpty.toString());
                        inactiveToActiveConversionDataList.add(sbHeaderForPendingData.toString());
                        inactiveToActiveConversionDataList.add(sbDataForPendingInActivePUMY.toString());
                        inactiveToActiveConversionDataList.add(sbDataForPendingInActiveNONPUMY.toString());
                        inactiveToActiveConversionDataList.add(sbEmpty.toString());

                        // Clear string Data

                        sbRoName.setLength(0);
                        sbDataForBookingDonePUMY.setLength(0);
                        sbDataForBookingDoneNONPUMY.setLength(0);
                        sbDataForSurveyDonePUMY.setLength(0);
                        sbDataForSurveyDoneNONPUMY.setLength(0);
                        sbDataForPendingInActivePUMY.setLength(0);
                        sbDataForPendingInActiveNONPUMY.setLength(0);
                        sbHeaderForPendingData.setLength(0);
                        sbHeaderForBookingDoneData.setLength(0);
                        sbHeaderForSurveyDoneData.setLength(0);
                        sbEmpty.setLength(0);


                    }
                    break;

                case "LASTDAY":
                    txtToolbarName.setText("Booking ageing of yesterday\u2019s delivery");
                    roNameList = hoDatabaseAdapter.getRoNamesLastDay(zoName);
                    ArrayList<PendingBookAgeAnalysisModel> lastDayMoreDetailsForZOList = hoDatabaseAdapter.getLastDayMoreDetailsForZO(zoName, "RO");
                    // This adapter takes the name list before the detail list, and a last argument
                    // of "0" instead of "HO". The PREPAID, PENDING_BOOK_AGING and
                    // PendingNCInstallations branches call their adapters in the same order.
                    zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, roNameList, lastDayMoreDetailsForZOList, "0");
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager2);
                    rvHoDtl.setAdapter(zoRefillDeliveredAdapter);
                    progressBar.setVisibility(View.GONE);

                    bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();

                    for (int i = 0; i < lastDayMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        // Ten cells: an empty corner, Yesterday, Day 0 to Day 6, and Day >6. The
                        // Yesterday column is filled from getALL in the data row below.
                        sbHeaderName.append("").append(", ").append("Yesterday").append(", ").append("Day 0")
                                .append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3")
                                .append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6")
                                .append(", ").append("Day >6").append(", ").append("\n");


                        // The bucket values are appended as the getters return them, without
                        // parsing, so they are not checked for being numbers here. A null
                        // reference would be written as "null".
                        sbRoName.append(roNameList.get(i)).append(", ").append(lastDayMoreDetailsForZOList.get(i).getALL()).append(", ")
                                .append(lastDayMoreDetailsForZOList.get(i).getDay0PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay1PB())
                                .append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay2PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay3PB())
                                .append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay4PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay5PB())
                                .append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay6PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getMoreThan6PB())
                                .append(", ").append("\n");

                        //add data in array list

                        bookingAgeingOfYesterdaysDeliveryDataList.add(sbHeaderName.toString());
                        bookingAgeingOfYesterdaysDeliveryDataList.add(sbRoName.toString());
                        bookingAgeingOfYesterdaysDeliveryDataList.add(sbEmpty.toString());

                        //Clear string builder data
                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);


                    }
                    break;

                case "PA":

                    txtToolbarName.setText("Pending Action on Failed Subsidy");
                    roNameList = hoDatabaseAdapter.getRoNamesPendingAction(zoName);
                    ArrayList<PendingActionZoHoModel> pendingActionMoreDetailsForZOList = hoDatabaseAdapter.getPendingActionMoreDetailsForZO(zoName, "RO");

                    // The two queries above run outside this inner try, so a database exception
                    // from them goes to the outer catch. An error while building the adapter or
                    // the rows is printed here, and the break still runs.
                    try {
                        pendingActionDetailsAdapter = new ZoPendingActionDetailsAdapter(context, pendingActionMoreDetailsForZOList, roNameList, "HO");
                        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
                        rvHoDtl.setLayoutManager(linearLayoutManager3);
                        rvHoDtl.setAdapter(pendingActionDetailsAdapter);
                        progressBar.setVisibility(View.GONE);

                        pendingActionOnFailedSubsidyDataList = new ArrayList<>();

                        for (int i = 0; i < pendingActionMoreDetailsForZOList.size(); i++) {
                            StringBuilder sbRoName = new StringBuilder();
                            StringBuilder sbEmpty = new StringBuilder();
                            StringBuilder sbHeaderName = new StringBuilder();

                            int actionPend = 0, actionReq = 0, actionTaken = 0;

                            actionPend += (pendingActionMoreDetailsForZOList.get(i).getActionPending() != null) ? Integer.parseInt(pendingActionMoreDetailsForZOList.get(i).getActionPending()) : 0;
                            actionReq += (pendingActionMoreDetailsForZOList.get(i).getPendingActionRequired() != null) ? Integer.parseInt(pendingActionMoreDetailsForZOList.get(i).getPendingActionRequired()) : 0;
                            actionTaken += (pendingActionMoreDetailsForZOList.get(i).getActionTaken() != null) ? Integer.parseInt(pendingActionMoreDetailsForZOList.get(i).getActionTaken()) : 0;

                            //Append data in string Builder
                            sbHeaderName.append("").append(", ").append("Action Required").append(", ").append("Action taken")
                                    .append(", ").append("Action Pending").append(", ").append("\n");

                            // The row shows required, taken and pending, which differs from the
                            // order they are parsed above but matches the header.
                            sbRoName.append(roNameList.get(i)).append(", ").append(actionReq).append(", ").append(actionTaken)
                                    .append(", ").append(actionPend).append(", ").append("\n");


                            // add data in array list

                            pendingActionOnFailedSubsidyDataList.add(sbHeaderName.toString());
                            // Three strings per RO: header, RO row and a blank.
                            pendingActionOnFailedSubsidyDataList.add(sbRoName.toString());
                            pendingActionOnFailedSubsidyDataList.add(sbEmpty.toString());

                            // Clear this string Builder Data
                            sbRoName.setLength(0);
                            sbEmpty.setLength(0);
                            sbHeaderName.setLength(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "SC":
                    txtToolbarName.setText("Safety Clinic");
                    roNameList = hoDatabaseAdapter.getRoNamesSafetyClinic(zoName);
                    ArrayList<SafetyClinicZoHoModel> safetyClinicMoreDetailsForZOList = hoDatabaseAdapter.getSafetyClinicMoreDetailsForZO(zoName, "RO");
                    safetyClinicDetailsAdapter = new ZoSafetyClinicDetailsAdapter(context, safetyClinicMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager4);
                    rvHoDtl.setAdapter(safetyClinicDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    safetyClinicDataList = new ArrayList<>();

                    for (int i = 0; i < safetyClinicMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbHeaderYesterdayName = new StringBuilder();
                        StringBuilder sbDataForNoOfClinic = new StringBuilder();
                        StringBuilder sbDataForParticipants = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        // A null date or period becomes an empty string, so the header shows an
                        // empty cell instead of the text "null".
                        String yesterdayDate = (safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicYestDate() != null) ? safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicYestDate() : "";
                        String fiPeriod = (safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicFiYear() != null) ? safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicFiYear() : "";

                        int aopNoOfParticipants = 0, aopNoofClinic = 0, achParticipantfiYear = 0, achClinicForYear = 0, achParticipantYesterday = 0, achClinicYesterday = 0;

                        aopNoOfParticipants += (safetyClinicMoreDetailsForZOList.get(i).getAopNoOfParticipants() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAopNoOfParticipants()) : 0;
                        aopNoofClinic += (safetyClinicMoreDetailsForZOList.get(i).getAopNoOfClinic() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAopNoOfClinic()) : 0;
                        achParticipantfiYear += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsFiYear() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsFiYear()) : 0;
                        achClinicForYear += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicFiYear() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicFiYear()) : 0;
                        achParticipantYesterday += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsYesterday() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsYesterday()) : 0;
                        achClinicYesterday += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicYesterday() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicYesterday()) : 0;


                        //Append data to String builders

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderYesterdayName.append(" ").append(", ").append("AOP").append(", ").append("Achievement")
                                .append(", ").append(" ").append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("").append(", ").append(yesterdayDate).append(", ").append(fiPeriod).append(", ").append("\n");
                        sbDataForNoOfClinic.append("No Of Clinic").append(", ").append(aopNoOfParticipants).append(", ").append(aopNoofClinic).append(", ").append(achClinicForYear).append(", ").append("\n");
                        sbDataForParticipants.append("Participant").append(", ").append(achParticipantYesterday).append(", ").append(achClinicYesterday).append(", ").append(achParticipantfiYear).append(", ").append("\n");

                        //Add data to Array list

                        safetyClinicDataList.add(sbRoName.toString());
                        safetyClinicDataList.add(sbHeaderYesterdayName.toString());
                        safetyClinicDataList.add(sbHeaderName.toString());
                        safetyClinicDataList.add(sbDataForNoOfClinic.toString());
                        safetyClinicDataList.add(sbDataForParticipants.toString());
                        safetyClinicDataList.add(sbEmpty.toString());

                        // Clear string Builder Data

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbHeaderYesterdayName.setLength(0);
                        sbDataForNoOfClinic.setLength(0);
                        sbDataForParticipants.setLength(0);
                        sbEmpty.setLength(0);


                    }


                    break;

                case "PR":
                    txtToolbarName.setText("Pending Registration");
                    roNameList = hoDatabaseAdapter.getRoNamesPendingRegistration(zoName);
                    ArrayList<PendingRegZoHoModel> pendingRegMoreDetailsForZOList = hoDatabaseAdapter.getPendingRegMoreDetailsForZO(zoName, "RO");
                    pendingRegDetailsAdapter = new ZoPendingRegistrationDetailsAdapter(context, pendingRegMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager5);
                    rvHoDtl.setAdapter(pendingRegDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    pendingRegistrationDataList = new ArrayList<>();

                    for (int i = 0; i < pendingRegMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbAllotNC = new StringBuilder();
                        StringBuilder sbAllotDBC = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int ncAlloted = 0, ncPending = 0, dbcAlloted = 0, dbcPending = 0;

                        ncAlloted += (pendingRegMoreDetailsForZOList.get(i).getNcAllotted() != null) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getNcAllotted()) : 0;
                        dbcAlloted += (pendingRegMoreDetailsForZOList.get(i).getDbcAllotted() != null) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getDbcAllotted()) : 0;
                        ncPending += (pendingRegMoreDetailsForZOList.get(i).getNcPending() != null) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getNcPending()) : 0;
                        dbcPending += (pendingRegMoreDetailsForZOList.get(i).getDbcPending() != null) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getDbcPending()) : 0;

                        //append data in String builders

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("Alloted").append(", ").append("Pending Verification").append(", ").append("\n");
                        sbAllotNC.append("NC").append(", ").append(String.valueOf(ncAlloted)).append(", ").append(String.valueOf(ncPending)).append(", ").append("\n");
                        sbAllotDBC.append("DBC").append(", ").append(String.valueOf(dbcAlloted)).append(", ").append(String.valueOf(dbcPending)).append(", ").append("\n");

                        //Add data to Array List

                        pendingRegistrationDataList.add(sbRoName.toString());
                        pendingRegistrationDataList.add(sbHeaderName.toString());
                        pendingRegistrationDataList.add(sbAllotNC.toString());
                        pendingRegistrationDataList.add(sbAllotDBC.toString());
                        pendingRegistrationDataList.add(sbEmpty.toString());

                        // Clear String Builder object data

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbAllotDBC.setLength(0);
                        sbAllotNC.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                case "SS":
                    txtToolbarName.setText("Stock Status");
                    roNameList = hoDatabaseAdapter.getRoNamesStockStatus(zoName);
                    ArrayList<StockStatusZoHoModel> stockStatusMoreDetailsForZOList = hoDatabaseAdapter.getStockStatusMoreDetailsForZO(zoName, "RO");
                    stockStatusDetailsAdapter = new ZoStockStatusDetailsAdapter(context, stockStatusMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager6);
                    rvHoDtl.setAdapter(stockStatusDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    stockStatusDataList = new ArrayList<>();

                    for (int i = 0; i < stockStatusMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sb14kg = new StringBuilder();
                        StringBuilder sb14kgDBTL = new StringBuilder();
                        StringBuilder sb5kgFTL = new StringBuilder();
                        StringBuilder sb5kgFTR = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int opening14kg = 0, receipt14kg = 0, consumer14Kg = 0, closingFilled14kg = 0, closingEmpty14kg = 0;
                        int opening14kgDBTL = 0, receipt14kgDBTL = 0, consumer14kgDBTL = 0, closingFilled14kgDBTL = 0;
                        int opening5kgFTL = 0, receipt5kgFTL = 0, consumer5kgFTL = 0, closingFilled5kgFTL = 0, closingEmpty5kg = 0;
                        int opening5kgFTR = 0, receipt5kgFTR = 0, consumer5kgFTR = 0, closingFilled5kgFTR = 0;

                        opening14kg += (stockStatusMoreDetailsForZOList.get(i).getOpening14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening14kg()) : 0;
                        receipt14kg += (stockStatusMoreDetailsForZOList.get(i).getReceipt14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt14kg()) : 0;
                        consumer14Kg += (stockStatusMoreDetailsForZOList.get(i).getConsumption14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption14kg()) : 0;
                        closingFilled14kg += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kg()) : 0;
                        closingEmpty14kg += (stockStatusMoreDetailsForZOList.get(i).getClosingEmpty14kgCommon() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingEmpty14kgCommon()) : 0;

                        opening14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getOpening14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening14kgDBTL()) : 0;
                        receipt14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getReceipt14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt14kgDBTL()) : 0;
                        consumer14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getConsumption14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption14kgDBTL()) : 0;
                        closingFilled14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kgDBTL()) : 0;

                        opening5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTL()) : 0;
                        receipt5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTL()) : 0;
                        consumer5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTL()) : 0;
                        closingFilled5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTL()) : 0;
                        closingEmpty5kg += (stockStatusMoreDetailsForZOList.get(i).getClosingEmpty5kgCommon() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingEmpty5kgCommon()) : 0;

                        opening5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTR()) : 0;
                        receipt5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTR()) : 0;
                        consumer5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTR()) : 0;
                        closingFilled5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTR()) : 0;


                        //append data in StringBuilder
                        // The common closing-empty counts are shown on the DBTL and FTR rows.

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("Opening").append(", ").append("Receipt").append(", ").append("Refill Sale")
                                .append(", ").append("Closing Filled").append(", ").append("Closing Empty").append(", ").append("\n");
                        // A single space fills the Closing Empty cell on this row, so every stock
                        // row still has six cells.
                        sb14kg.append("14Kg").append(", ").append(opening14kg).append(", ").append(receipt14kg).append(", ").append(consumer14Kg)
                                .append(", ").append(closingFilled14kg).append(", ").append(" ").append(", ").append("\n");
                        sb14kgDBTL.append("14Kg DBTL").append(", ").append(opening14kgDBTL).append(", ").append(receipt14kgDBTL).append(", ")
                                .append(consumer14kgDBTL).append(", ").append(closingFilled14kgDBTL).append(", ").append(closingEmpty14kg).append(", ").append("\n");

                        sb5kgFTL.append("5Kg FTL").append(", ").append(opening5kgFTL).append(", ").append(receipt5kgFTL).append(", ")
                                .append(consumer5kgFTL).append(", ").append(closingFilled5kgFTL).append(", ").append(" ").append(", ").append("\n");

                        sb5kgFTR.append("5Kg FTR").append(", ").append(opening5kgFTR).append(", ").append(receipt5kgFTR).append(", ")
                                .append(consumer5kgFTR).append(", ").append(closingFilled5kgFTR).append(", ").append(closingEmpty5kg).append(", ").append("\n");

                        //Add String data to Array List

                        stockStatusDataList.add(sbRoName.toString());
                        stockStatusDataList.add(sbHeaderName.toString());
                        stockStatusDataList.add(sb14kg.toString());
                        stockStatusDataList.add(sb14kgDBTL.toString());
                        stockStatusDataList.add(sb5kgFTL.toString());
                        stockStatusDataList.add(sb5kgFTR.toString());
                        stockStatusDataList.add(sbEmpty.toString());

                        // Clear String Builder Data

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sb14kg.setLength(0);
                        sb14kgDBTL.setLength(0);
                        sb5kgFTL.setLength(0);
                        sb5kgFTR.setLength(0);
                        sbEmpty.setLength(0);


                    }
                    break;

                case "PB":
                    txtToolbarName.setText("Pending Booking");
                    roNameList = hoDatabaseAdapter.getRoNamesPendingBooking(zoName);
                    ArrayList<PendingBookingZoHoModel> pendingBookingMoreDetailsForZOList = hoDatabaseAdapter.getPendingBookingMoreDetailsForZO(zoName, "RO");
                    pendingBookingDetailsAdapter = new ZoPendingBookingDetailsAdapter(context, pendingBookingMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager7);
                    rvHoDtl.setAdapter(pendingBookingDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    pendingBookingDataList = new ArrayList<>();

                    for (int i = 0; i < pendingBookingMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        int SBC = 0, DBC = 0;

                        SBC += (pendingBookingMoreDetailsForZOList.get(i).getTodaySBC() != null) ? Integer.parseInt(pendingBookingMoreDetailsForZOList.get(i).getTodaySBC()) : 0;
                        DBC += (pendingBookingMoreDetailsForZOList.get(i).getTodayDBC() != null) ? Integer.parseInt(pendingBookingMoreDetailsForZOList.get(i).getTodayDBC()) : 0;

                        sbHeaderName.append("").append(", ").append("Today SBC").append(", ").append("Today DBC").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(SBC).append(", ").append(DBC).append(", ").append("\n");

                        // Three strings per RO: header, RO row with today's SBC and DBC counts,
                        // and a blank.
                        pendingBookingDataList.add(sbHeaderName.toString());
                        pendingBookingDataList.add(sbRoName.toString());
                        pendingBookingDataList.add(sbEmpty.toString());

                        // String clear

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                case "PDBC":
                    txtToolbarName.setText("Proactive DBC");
                    roNameList = hoDatabaseAdapter.getRoNamesProDBC(zoName);
                    ArrayList<ProactiveDBCZoHoModel> proDBCMoreDetailsForZOList = hoDatabaseAdapter.getProDBCMoreDetailsForZO(zoName, "RO");
                    proDBCDetailsAdapter = new ZoProDBCDetailsAdapter(context, proDBCMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager8);
                    rvHoDtl.setAdapter(proDBCDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    proactiveDBCDataList = new ArrayList<>();

                    for (int i = 0; i < proDBCMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        int totApproved = 0, totPend = 0, totReject = 0, totRequest = 0;

                        totApproved += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalApproved() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalApproved()) : 0;
                        totPend += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalPending() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalPending()) : 0;
                        totReject += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalRejects() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalRejects()) : 0;
                        totRequest += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalRequest() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalRequest()) : 0;

                        //append data in String Builder

                        sbHeaderName.append("").append(", ").append("Total Approved").append(", ").append("Total Pending")
                                .append(", ").append("Total Rejects").append(", ").append("Total Request").append(", ")
                                .append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(totApproved).append(", ").append(totPend)
                                .append(", ").append(totReject).append(", ").append(totRequest).append(", ").append("\n");

                        //Add string to array list

                        proactiveDBCDataList.add(sbHeaderName.toString());
                        proactiveDBCDataList.add(sbRoName.toString());
                        proactiveDBCDataList.add(sbEmpty.toString());

                        //clear string
                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbEmpty.setLength(0);


                    }
                    break;

                case "NCDBC":
                    txtToolbarName.setText("NC DBC");
                    roNameList = hoDatabaseAdapter.getRoNamesSummaryNcDBC(zoName);
                    ArrayList<NCDBCZoHoModel> summaryNcDBCMoreDetailsForZOList = hoDatabaseAdapter.getSummaryNcDBCMoreDetailsForZO(zoName, "RO");
                    ncDBCDetailsAdapter = new ZoNcDBCDetailsAdapter(context, summaryNcDBCMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager9);
                    rvHoDtl.setAdapter(ncDBCDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    ncDBCDataList = new ArrayList<>();

                    for (int i = 0; i < summaryNcDBCMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbNC = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbDBC = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int ncAopMonth = 0, ncPerformanceMonth = 0, ncAopYear = 0, ncPerformanceyear = 0;
                        int dbcAopMonth = 0, dbcPerformanceMonth = 0, dbcAopYear = 0, dbcPerformanceyear = 0;

                        ncAopMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCMonth()) : 0;
                        ncPerformanceMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrMonth()) : 0;
                        ncAopYear += (summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCYear()) : 0;
                        ncPerformanceyear += (summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrYear()) : 0;
                        dbcAopMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCMonth()) : 0;
                        dbcPerformanceMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrMonth()) : 0;
                        dbcAopYear += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCYear()) : 0;
                        dbcPerformanceyear += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrYear()) : 0;

                        //append data to string Builders

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        // Five cells, with a blank corner above the NC and DBC row labels.
                        sbHeaderName.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month")
                                .append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                        sbNC.append("NC").append(", ").append(ncAopMonth).append(", ").append(ncPerformanceMonth)
                                .append(", ").append(ncAopYear).append(", ").append(ncPerformanceyear).append(", ").append("\n");
                        sbDBC.append("DBC").append(", ").append(dbcAopMonth).append(", ").append(dbcPerformanceMonth)
                                .append(", ").append(dbcAopYear).append(", ").append(dbcPerformanceyear).append(", ").append("\n");

                        //add string to array list

                        ncDBCDataList.add(sbRoName.toString());
                        ncDBCDataList.add(sbHeaderName.toString());
                        ncDBCDataList.add(sbNC.toString());
                        ncDBCDataList.add(sbDBC.toString());
                        ncDBCDataList.add(sbEmpty.toString());


                        // Clear string Builder
                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbNC.setLength(0);
                        sbDBC.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                case "BP":
                    txtToolbarName.setText("Booking Performance");
                    roNameList = hoDatabaseAdapter.getRoNamesSummaryBooking(zoName);
                    ArrayList<SummaryBookingZoHoModel> summaryBookingMoreDetailsForZOList = hoDatabaseAdapter.getSummaryBookingMoreDetailsForZO(zoName, "RO");
                    summaryBookingDetailsAdapter = new ZoSummaryBookingDetailsAdapter(context, summaryBookingMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager10 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager10);
                    rvHoDtl.setAdapter(summaryBookingDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    bookingPerformanceDataList = new ArrayList<>();

                    for (int i = 0; i < summaryBookingMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        DecimalFormat format = new DecimalFormat("0.00");

                        int totalBooking = 0, onlineBooking = 0, totalCanceled = 0, vitaran = 0;
                        float perVal;

                        totalBooking += (summaryBookingMoreDetailsForZOList.get(i).getTotalBooking() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getTotalBooking()) : 0;
                        onlineBooking += (summaryBookingMoreDetailsForZOList.get(i).getOnlineBooking() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getOnlineBooking()) : 0;
                        totalCanceled += (summaryBookingMoreDetailsForZOList.get(i).getTotalCancelled() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getTotalCancelled()) : 0;
                        vitaran += (summaryBookingMoreDetailsForZOList.get(i).getVitaran() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getVitaran()) : 0;

                        // Vitaran as a share of total bookings, times 100. For example, vitaran 45
                        // and total 60 give 75.0, shown as "75.00%". The result is forced to 0
                        // only when both counts are zero or below.
                        perVal = (vitaran <= 0 && totalBooking <= 0) ? 0 : (Float.parseFloat(String.valueOf(vitaran)) / Float.parseFloat(String.valueOf(totalBooking))) * 100;

                        // append data StringBuilder object
                        sbHeaderName.append("").append(", ").append("Total").append(", ").append("Online").append(", ").append("Cancellation")
                                .append(", ").append("Vitran").append(", ").append("Percentage").append(", ").append("\n");
                        // Here the percentage is joined to "%" with no space, while the CH rows
                        // use " %".
                        sbRoName.append(roNameList.get(i)).append(", ").append(totalBooking).append(", ").append(onlineBooking)
                                .append(", ").append(totalCanceled).append(", ").append(vitaran).append(", ")
                                .append(format.format(perVal) + "%").append(", ").append("\n");

                        //Add this data to Array List

                        bookingPerformanceDataList.add(sbHeaderName.toString());
                        bookingPerformanceDataList.add(sbRoName.toString());
                        bookingPerformanceDataList.add(sbEmpty.toString());

                        //String Builder clear data
                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);


                    }

                    break;

                case "RS":
                    txtToolbarName.setText("Ratings (Monthly)");
                    roNameList = hoDatabaseAdapter.getRoNamesSummaryRatings(zoName);
                    ArrayList<SummaryRatingsZoHoModel> summaryRatingsMoreDetailsForZOList = hoDatabaseAdapter.getSummaryRatingsMoreDetailsForZO(zoName, "RO");
                    ratingsDetailsAdapter = new ZoSummaryRatingsDetailsAdapter(context, summaryRatingsMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager11 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager11);
                    rvHoDtl.setAdapter(ratingsDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    ratingDataList = new ArrayList<>();

                    for (int i = 0; i < summaryRatingsMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbStar = new StringBuilder();

                        int oneStar = 0, twoStar = 0, threeStar = 0, fourStar = 0, fiveStar = 0;

                        oneStar += (summaryRatingsMoreDetailsForZOList.get(i).getOneStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getOneStarCount()) : 0;
                        twoStar += (summaryRatingsMoreDetailsForZOList.get(i).getTwoStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getTwoStarCount()) : 0;
                        threeStar += (summaryRatingsMoreDetailsForZOList.get(i).getThreeStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getThreeStarCount()) : 0;
                        fourStar += (summaryRatingsMoreDetailsForZOList.get(i).getFourStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getFourStarCount()) : 0;
                        fiveStar += (summaryRatingsMoreDetailsForZOList.get(i).getFiveStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getFiveStarCount()) : 0;

                        //append data in string builder object

                        sbHeaderName.append("").append(", ").append("1 Star Rating").append(", ").append("2 Star Rating").append(", ")
                                .append("3 Star Rating").append(", ").append("4 Star Rating").append(", ").append("5 Star Rating").append(", ").append("\n");
                        // The star row holds fixed text that does not depend on the record. It is
                        // placed between the header and the counts in every RO block.
                        sbStar.append("").append(", ").append("*").append(", ").append("**")
                                .append(", ").append("***").append(", ").append("****").append(", ").append("*****").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(oneStar).append(", ").append(twoStar)
                                .append(", ").append(threeStar).append(", ").append(fourStar).append(", ").append(fiveStar).append(", ").append("\n");

                        //add data to Array List

                        ratingDataList.add(sbHeaderName.toString());
                        ratingDataList.add(sbStar.toString());
                        ratingDataList.add(sbRoName.toString());
                        ratingDataList.add(sbEmpty.toString());

                        //clear string Builder data
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);
                        sbStar.setLength(0);
                        sbRoName.setLength(0);


                    }
                    break;

                case "CASH":
                    txtToolbarName.setText("Cashless");
                    roNameList = hoDatabaseAdapter.getRoNamesSummaryCashless(zoName);
                    ArrayList<SummaryCashlessZoHoModel> summaryCashlessMoreDetailsForZOList = hoDatabaseAdapter.getSummaryCashlessMoreDetailsForZO(zoName, "RO");
                    cashlessDetailsAdapter = new ZoSummaryCashlessDetailsAdapter(context, summaryCashlessMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager12 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager12);
                    rvHoDtl.setAdapter(cashlessDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    cashlessDataList = new ArrayList<>();

                    for (int i = 0; i < summaryCashlessMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbYesterday = new StringBuilder();
                        StringBuilder sbMonth = new StringBuilder();
                        StringBuilder sbYear = new StringBuilder();

                        int refillMonth = 0;
                        float geoCoordMonth = 0, onlineDCMonth = 0, refillPaymentMonth = 0;
                        int refillYear = 0;
                        float geoCoordYear = 0, onlineDCYear = 0, refillPaymentYear = 0;
                        int refillLastDay = 0;
                        float geoLastDay = 0, onlineDCLastDay = 0, refillPaymentLastDay = 0;
                        float geoCoordYearPercent = 0f;

                        DecimalFormat format = new DecimalFormat("0.00");

                        refillMonth += (summaryCashlessMoreDetailsForZOList.get(i).getRefillMonth() != null) ? Integer.parseInt(summaryCashlessMoreDetailsForZOList.get(i).getRefillMonth()) : 0;
                        // The geo, online DC and refill payment fields are parsed as floats and
                        // may hold decimals. The refill sale counts go through Integer.parseInt,
                        // so decimal text in those fields throws.
                        geoCoordMonth += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordMonth() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordMonth()) : 0;
                        onlineDCMonth += (summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCMonth() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCMonth()) : 0;
                        refillPaymentMonth += (summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentMonth() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentMonth()) : 0;
                        refillYear += (summaryCashlessMoreDetailsForZOList.get(i).getRefillYear() != null) ? Integer.parseInt(summaryCashlessMoreDetailsForZOList.get(i).getRefillYear()) : 0;
                        geoCoordYear += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYear() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYear()) : 0;
                        onlineDCYear += (summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCYear() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCYear()) : 0;
                        refillPaymentYear += (summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentYear() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentYear()) : 0;
                        refillLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getRefillLastDay() != null) ? Integer.parseInt(summaryCashlessMoreDetailsForZOList.get(i).getRefillLastDay()) : 0;
                        geoLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordLastDay() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordLastDay()) : 0;
                        onlineDCLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCLastDay() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCLastDay()) : 0;
                        refillPaymentLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentLastDay() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentLastDay()) : 0;
                        // The year percentage is parsed as a float and counts as 0 when the field
                        // is null.
                        geoCoordYearPercent += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYearPercent() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYearPercent()) : 0f;


                        //append data to StringBuilders

                        sbHeaderName.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)")
                                .append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");

                        // The Yesterday row is filled from the LastDay fields. All percentage
                        // cells use the two-decimal format.
                        sbYesterday.append("Yesterday").append(", ").append(refillLastDay).append(", ").append(format.format(geoLastDay)).append(", ")
                                .append(format.format(onlineDCLastDay)).append(", ").append(format.format(refillPaymentLastDay)).append(", ")
                                .append("\n");

                        sbMonth.append("Month").append(", ").append(refillMonth).append(", ").append(format.format(geoCoordMonth)).append(", ")
                                .append(format.format(onlineDCMonth)).append(", ").append(format.format(refillPaymentMonth)).append(", ").append("\n");

                        sbYear.append("Year").append(", ").append(refillYear).append(", ").append(format.format(geoCoordYear) + "(" + format.format(geoCoordYearPercent + geoCoordYear) + "%)")
                                .append(", ").append(format.format(onlineDCYear)).append(", ").append(format.format(refillPaymentYear))
                                .append(", ").append(" ").append(", ").append("\n");

                        //Add all data to Array list

                        cashlessDataList.add(sbRoName.toString());
                        cashlessDataList.add(sbHeaderName.toString());
                        cashlessDataList.add(sbYesterday.toString());
                        cashlessDataList.add(sbMonth.toString());
                        cashlessDataList.add(sbYear.toString());
                        cashlessDataList.add(sbEmpty.toString());


                        // clear string Builder data of all

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);
                        sbYesterday.setLength(0);
                        sbMonth.setLength(0);
                        sbYear.setLength(0);


                    }
                    break;

                case "PORT":
                    txtToolbarName.setText("Inter Company Porting");
                    roNameList = hoDatabaseAdapter.getRoNamesInterComPorting(zoName);
                    ArrayList<InterComPortingZoHoModel> interComPortingMoreDetailsForZOList = hoDatabaseAdapter.getInterComPortingMoreDetailsForZO(zoName, "RO");
                    portingDetailsAdapter = new ZoInterComPortingDetailsAdapter(context, interComPortingMoreDetailsForZOList, roNameList, "HO");
                    LinearLayoutManager linearLayoutManager13 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager13);
                    rvHoDtl.setAdapter(portingDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    interCompanyPortingDataList = new ArrayList<>();

                    for (int i = 0; i < interComPortingMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbPortIn = new StringBuilder();
                        StringBuilder sbPortOut = new StringBuilder();

                        int portInInProgress = 0, portInComplete = 0, portOutInProgress = 0, portOutComplete = 0;

                        portInInProgress += (interComPortingMoreDetailsForZOList.get(i).getPortInInProgress() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortInInProgress()) : 0;
                        portInComplete += (interComPortingMoreDetailsForZOList.get(i).getPortInCompleted() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortInCompleted()) : 0;
                        portOutInProgress += (interComPortingMoreDetailsForZOList.get(i).getPortOutInProgress() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortOutInProgress()) : 0;
                        portOutComplete += (interComPortingMoreDetailsForZOList.get(i).getPortOutCompleted() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortOutCompleted()) : 0;

                        //append data in String Builder objects

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                        // Port Out is built and added before Port In, so each RO block lists
                        // outgoing before incoming.
                        sbPortOut.append("Port Out").append(", ").append(portOutInProgress).append(", ").append(portOutComplete).append(", ").append("\n");
                        sbPortIn.append("Port In").append(", ").append(portInInProgress).append(", ").append(portInComplete).append(", ").append("\n");

                        // Add data in Array list

                        interCompanyPortingDataList.add(sbRoName.toString());
                        interCompanyPortingDataList.add(sbHeaderName.toString());
                        interCompanyPortingDataList.add(sbPortOut.toString());
                        interCompanyPortingDataList.add(sbPortIn.toString());
                        interCompanyPortingDataList.add(sbEmpty.toString());

                        //clear String Builder Data

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbPortOut.setLength(0);
                        sbPortIn.setLength(0);
                        sbEmpty.setLength(0);
                    }

                    break;

                case "PREPAID":
                    txtToolbarName.setText("Open prepaid Pending");
                    roNameList = hoDatabaseAdapter.getRoNamesPrepaid(zoName);
                    ArrayList<PendingBookAgeAnalysisModel> prepaidBookingForZOList = hoDatabaseAdapter.getPrepaidBookingForZO(zoName, "RO");
                    prepaidPendingBookingAdapter = new ZoPrepaidPendingBookingAdapter(context, roNameList, prepaidBookingForZOList, "0");
                    LinearLayoutManager linearLayoutManager14 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager14);
                    rvHoDtl.setAdapter(prepaidPendingBookingAdapter);
                    progressBar.setVisibility(View.GONE);

                    openPrepaidPendingDataList = new ArrayList<>();

                    for (int i = 0; i < prepaidBookingForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        // Ten cells: an empty corner, Open, Day 0 to Day 6, and Day >6. The Open
                        // column is filled from getALL in the data row.
                        sbHeaderName.append("").append(", ").append("Open").append(", ").append("Day 0")
                                .append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3")
                                .append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6")
                                .append(", ").append("Day >6").append(", ").append("\n");

                        sbRoName.append(roNameList.get(i)).append(", ").append(prepaidBookingForZOList.get(i).getALL()).append(", ")
                                .append(prepaidBookingForZOList.get(i).getDay0PB()).append(", ").append(prepaidBookingForZOList.get(i).getDay1PB())
                                .append(", ").append(prepaidBookingForZOList.get(i).getDay2PB()).append(", ").append(prepaidBookingForZOList.get(i).getDay3PB())
                                .append(", ").append(prepaidBookingForZOList.get(i).getDay4PB()).append(", ").append(prepaidBookingForZOList.get(i).getDay5PB())
                                .append(", ").append(prepaidBookingForZOList.get(i).getDay6PB()).append(", ").append(prepaidBookingForZOList.get(i).getMoreThan6PB())
                                .append(", ").append("\n");

                        //Add data to Array list

                        openPrepaidPendingDataList.add(sbHeaderName.toString());
                        openPrepaidPendingDataList.add(sbRoName.toString());
                        openPrepaidPendingDataList.add(sbEmpty.toString());

                        //String Builder data clear all

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);


                    }

                    break;

                case "PENDING_BOOK_AGING":
                    txtToolbarName.setText("Ageing analysis of Open Booking");
                    roNameList = hoDatabaseAdapter.getRoNamesPendingBook(zoName);
                    ArrayList<PendingBookAgeAnalysisModel> pendingBookingForZoList = hoDatabaseAdapter.getPendingBookAgingMoreDetailsForZO(zoName, "RO");
                    zoPendingBookAgeAnalysisAdapter = new ZoPendingBookAgeAnalysisAdapter(context, roNameList, pendingBookingForZoList, "0");
                    LinearLayoutManager linearLayoutManager15 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager15);
                    rvHoDtl.setAdapter(zoPendingBookAgeAnalysisAdapter);
                    progressBar.setVisibility(View.GONE);

                    ageingAnalysisOfOpenBookingDataList = new ArrayList<>();

                    for (int i = 0; i < pendingBookingForZoList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        // The age buckets here run from Day 1 to Day 7 plus Day >7, and are read
                        // from getDay1PB through getMoreThan7PB. LASTDAY and PREPAID instead run
                        // from Day 0 to Day 6 plus Day >6. The header and the data row each have
                        // ten cells.
                        sbHeaderName.append("").append(", ").append("Pending").append(", ").append("Day 1").append(", ")
                                .append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ")
                                .append("Day 5").append(", ").append("Day 6").append(", ").append("Day 7").append(", ")
                                .append("Day >7").append(", ").append("\n");

                        sbRoName.append(roNameList.get(i)).append(", ").append(pendingBookingForZoList.get(i).getALL()).append(", ")
                                .append(pendingBookingForZoList.get(i).getDay1PB()).append(", ").append(pendingBookingForZoList.get(i).getDay2PB())
                                .append(", ").append(pendingBookingForZoList.get(i).getDay3PB()).append(", ").append(pendingBookingForZoList.get(i).getDay4PB())
                                .append(", ").append(pendingBookingForZoList.get(i).getDay5PB()).append(", ").append(pendingBookingForZoList.get(i).getDay6PB())
                                .append(", ").append(pendingBookingForZoList.get(i).getDay7PB()).append(", ").append(pendingBookingForZoList.get(i).getMoreThan7PB())
                                .append(", ").append("\n");
                        //Add data to Array list

                        ageingAnalysisOfOpenBookingDataList.add(sbHeaderName.toString());
                        ageingAnalysisOfOpenBookingDataList.add(sbRoName.toString());
                        ageingAnalysisOfOpenBookingDataList.add(sbEmpty.toString());

                        //String Builder data clear all

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);


                    }

                    progressBar.setVisibility(View.GONE);
                    break;

                // This key is mixed case, unlike the other upper-case keys. The switch matches it
                // only when dataFor has exactly this spelling.
                case "PendingNCInstallations":
                    txtToolbarName.setText("Pending NC Installations");
                    roNameList = hoDatabaseAdapter.getRONamesPendingNcInst(zoName);
                    ArrayList<PendingNcInstallationsModel> pendingNCinstMoreDtl = hoDatabaseAdapter.getPendingNCinstMoreDtl(zoName, "RO");
                    // Prints the whole detail list to standard output using its toString.
                    System.out.println("pendingNCList = " + pendingNCinstMoreDtl);
                    pendingNCinstallationsAdapter = new ROPendingNCinstallationsAdapter(context, roNameList, pendingNCinstMoreDtl, "0");
                    LinearLayoutManager linearLayoutManager16 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager16);
                    rvHoDtl.setAdapter(pendingNCinstallationsAdapter);
                    progressBar.setVisibility(View.GONE);

                    pendingNCInstallationDataList = new ArrayList<>();

                    for (int i = 0; i < pendingNCinstMoreDtl.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        sbHeaderName.append("").append(", ").append("Pending NC Installation").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(pendingNCinstMoreDtl.get(i).getPendingNCInst()).append(", ")
                                .append("\n");

                        //Add data to Array list

                        pendingNCInstallationDataList.add(sbHeaderName.toString());
                        pendingNCInstallationDataList.add(sbRoName.toString());


                        //String Builder data clear all

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);


                    }

                    break;
            }

        } catch (Exception e) {
            // The exception is only printed. The method returns normally, and no message is shown
            // on screen.
            e.printStackTrace();
        }

    }

}
