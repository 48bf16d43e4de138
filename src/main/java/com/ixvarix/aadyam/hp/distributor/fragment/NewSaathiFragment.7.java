package com.ixvarix.aadyam.hp.distributor.fragment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen of distributor summaries. Each block of counts is shown in text views and also kept as a
 * list of comma-separated rows in the matching List field.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {

    TextView txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7, txtDataMoreThan7, txtPending, txtLastDay, txtLastDay0, txtLastDay1, txtLastDay2, txtLastDay3, txtLastDay4, txtLastDay5, txtLastDay6, txtLastDayMoreThan6, txtPrepaidTotalOpen, txtPrepaidTotal0, txtPrepaidTotal1, txtPrepaidTotal2, txtPrepaidTotal3, txtPrepaidTotal4, txtPrepaidTotal5, txtPrepaidTotal6, txtPrepaidTotal6plus;
    DistributorsDBAdapter distributorsDBAdapter;
    /**
     * These lists stay null until a section has rows to summarise. After that, each one is
     * replaced only when its section succeeds, so a failed or empty reload leaves the earlier rows
     * in place.
     */
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> openPrepaidPendingDataList;
    List<String> customerHoldingDBCDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> pendingNCInstallationDataList;
    TextView txtSurveyPmuyCumulative;
    TextView txtSurveyNon_PmuyCumulative;
    TextView txtSurveyNon_PmuyLastDay;
    TextView txtSurveyPmuyLastDay;

    TextView txtCustHoldDbcPmuyActive;
    TextView txtCustHoldDbcPmuyInActive;
    TextView txtCustHoldDbcPmuyPerActive;
    TextView txtCustHoldDbcPmuyPerInActive;
    TextView txtCustHoldDbcPerPMUYincr;


    TextView txtCustHoldDbcNonPmuyActive;
    TextView txtCustHoldDbcNonPmuyInActive;
    TextView txtCustHoldDbcNonPmuyPerActive;
    TextView txtCustHoldDbcNonPmuyPerInActive;
    TextView txtCustHoldDbcPerNonPMUYincr;
    TextView txtPendingNCInstallationCnt;
    TextView txtPendingPMUY,txtPendingNonPmuy;
    TextView txtBookingNON_PMUYCumulative;
    TextView txtBookingNON_PMUYLastDay;
    TextView txtBookingPMUYCumulative;
    TextView txtBookingPMUYLastDay;
    TextView txtTotalPmuy, txtTotalNonPmuy;



    // Fills the summary text views and the export lists from the database results:
    // customer holding, prepaid pending and refill bookings, open bookings,
    // inactive-to-active conversion and pending new-connection installations.
    private void setDataPart6() {
        //Customer Holding
        try {
            // The five sections below each have their own try, so an exception in one leaves the
            // others running. A value Integer.parseInt or Float.parseFloat cannot read, such as
            // "12.0" or " 12" for an int, throws NumberFormatException. That abandons the rest of
            // its section before any of its views or its list are written.
            ArrayList<CustHoldingDBCModel> custHoldingDBCModels = distributorsDBAdapter.getCustHoldDBCData();

            // This is the divisor for every percentage below. It is never 0 inside the loop,
            // because the loop runs only when the list has rows.
            int totalSOCnt = custHoldingDBCModels.size();
            ArrayList<String> soNames = new ArrayList<>();
            int pmuyActiveCnt=0;
            int pmuyInActiveCnt=0;
            float pmuyPerActive=0;
            float pmuyPerInActive=0;
            float pmuyDBCPerIncrease=0;
            int nonPmuyActiveCnt=0;
            int nonPmuyInActiveCnt=0;
            float nonPmuyPerActive=0;
            float nonPmuyPerInactive=0;
            float nonPmuyDBCPerIncrease=0;

            // With no rows, the views keep their previous text and customerHoldingDBCDataList is
            // not rebuilt.
            if (custHoldingDBCModels.size() > 0) {

                for (CustHoldingDBCModel dbcModel : custHoldingDBCModels) {
                    //PMUY
                    pmuyActiveCnt = pmuyActiveCnt + (dbcModel.getPMUYTotalActiveCons() != null ? Integer.parseInt(dbcModel.getPMUYTotalActiveCons()) : 0);
                    pmuyInActiveCnt = pmuyInActiveCnt + (dbcModel.getPMUYTotalInactiveCons() != null ? Integer.parseInt(dbcModel.getPMUYTotalInactiveCons()) : 0);

                    // Each percentage is divided by the row count before it is added, so the
                    // result is the plain mean over all rows. For example, with 2 rows of 40 and
                    // 60 the sum is 20 + 30 = 50. A null value adds 0 but still counts in the
                    // divisor, so rows of 40 and null give 20.
                    pmuyPerActive = (float) (pmuyPerActive + (dbcModel.getPMUYDBCPercOfActive() != null ? (Float.parseFloat(dbcModel.getPMUYDBCPercOfActive()) / totalSOCnt) : 0.0));
                    // The 0.0 literal makes the whole expression double, so the cast back to float
                    // is required for the assignment to compile.
                    pmuyPerInActive = (float) (pmuyPerInActive + (dbcModel.getPMUYDBCPercOfInactive() != null ? (Float.parseFloat(dbcModel.getPMUYDBCPercOfInactive()) / totalSOCnt) : 0.0));
                    pmuyDBCPerIncrease = (float) (pmuyDBCPerIncrease + (dbcModel.getPMUYIncreaseInCurrentFYDBC() != null ? (Float.parseFloat(dbcModel.getPMUYIncreaseInCurrentFYDBC()) / totalSOCnt) : 0.0));

                    //Non PMUY
                    nonPmuyActiveCnt = nonPmuyActiveCnt + (dbcModel.getNonPMUYTotalActiveCons() != null ? Integer.parseInt(dbcModel.getNonPMUYTotalActiveCons()) : 0);
                    nonPmuyInActiveCnt = nonPmuyInActiveCnt + (dbcModel.getNonPMUYTotalInactiveCons() != null ? Integer.parseInt(dbcModel.getNonPMUYTotalInactiveCons()) : 0);

                    nonPmuyPerActive = (float) (nonPmuyPerActive + (dbcModel.getNonPMUYDBCPercOfActive() != null ? (Float.parseFloat(dbcModel.getNonPMUYDBCPercOfActive()) / totalSOCnt) : 0.0));
                    nonPmuyPerInactive = (float) (nonPmuyPerInactive + (dbcModel.getNonPMUYDBCPercOfInactive() != null ? (Float.parseFloat(dbcModel.getNonPMUYDBCPercOfInactive()) / totalSOCnt) : 0.0));
                    nonPmuyDBCPerIncrease = (float) (nonPmuyDBCPerIncrease + (dbcModel.getNonPMUYIncreaseInCurrentFYDBC() != null ? (Float.parseFloat(dbcModel.getNonPMUYIncreaseInCurrentFYDBC()) / totalSOCnt) : 0.0));

                    if (!soNames.contains(dbcModel.getSOName())) {
                        soNames.add(dbcModel.getSOName());
                    }

                }

                txtCustHoldDbcPmuyActive.setText(pmuyActiveCnt + "");
                txtCustHoldDbcPmuyInActive.setText(pmuyInActiveCnt + "");
                // "##.##" keeps at most two fraction digits and drops trailing zeros, so 50.0
                // shows as "50" and 33.333 as "33.33". It does not cut integer digits, so 123.4
                // shows as "123.4". Ties round half-even by DecimalFormat's default.
                txtCustHoldDbcPmuyPerActive.setText( new DecimalFormat("##.##").format(pmuyPerActive) + "");
                txtCustHoldDbcPmuyPerInActive.setText(new DecimalFormat("##.##").format(pmuyPerInActive) + "");
                txtCustHoldDbcPerPMUYincr.setText(new DecimalFormat("##.##").format(pmuyDBCPerIncrease) + "");

                txtCustHoldDbcNonPmuyActive.setText(nonPmuyActiveCnt + "");
                txtCustHoldDbcNonPmuyInActive.setText(nonPmuyInActiveCnt + "");
                txtCustHoldDbcNonPmuyPerActive.setText(new DecimalFormat("##.##").format(nonPmuyPerActive) + "");
                txtCustHoldDbcNonPmuyPerInActive.setText(new DecimalFormat("##.##").format(nonPmuyPerInactive) + "");
                txtCustHoldDbcPerNonPMUYincr.setText(new DecimalFormat("##.##").format(nonPmuyDBCPerIncrease) + "");

                customerHoldingDBCDataList = new ArrayList<>();

                // blankRow is never appended to, so it adds an empty line that separates this
                // block from the next one in the export.
                StringBuilder headerBlankRow = new StringBuilder(),
                        pmuyRow = new StringBuilder(),
                        nonPmuyRow = new StringBuilder(),
                        blankRow = new StringBuilder();
                // The first cell is empty so the labels line up over the value columns, with the
                // row title in that first cell below. Every row ends with ", " before the newline,
                // so each line carries a trailing empty cell.
                headerBlankRow.append("").append(", ").append("Active").append(", ").append("InActive").append(", ").append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase").append(", ").append("\n");
                // This uses the same format as the text views, so the export matches what is on
                // screen.
                pmuyRow.append("PMUY").append(", ").append(pmuyActiveCnt).append(", ").append(pmuyInActiveCnt).append(", ").append(new DecimalFormat("##.##").format(pmuyPerActive)).append(", ").append(new DecimalFormat("##.##").format(pmuyPerInActive)).append(", ").append(new DecimalFormat("##.##").format(pmuyDBCPerIncrease)).append(", ").append("\n");
                nonPmuyRow.append("Non PUMY").append(", ").append(nonPmuyActiveCnt).append(", ").append(nonPmuyInActiveCnt).append(", ").append(new DecimalFormat("##.##").format(nonPmuyPerActive)).append(", ").append(new DecimalFormat("##.##").format(nonPmuyPerInactive)).append(", ").append(new DecimalFormat("##.##").format(nonPmuyDBCPerIncrease)).append(", ").append("\n");

                customerHoldingDBCDataList.add(headerBlankRow.toString());
                customerHoldingDBCDataList.add(pmuyRow.toString());
                customerHoldingDBCDataList.add(nonPmuyRow.toString());
                customerHoldingDBCDataList.add(blankRow.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        //prepaid pending bookings
        try {
            ArrayList<PendingBookAgeAnalysisModel> prepaidPendingBooking = distributorsDBAdapter.getPrepaidPendingBooking();
            int totalBooking = 0,
                    totalDay0_Booking = 0,
                    totalDay1_Booking = 0,
                    totalDay2_Booking = 0,
                    totalDay3_Booking = 0,
                    totalDay4_Booking = 0,
                    totalDay5_Booking = 0,
                    totalDay6_Booking = 0,
                    totalDay7_Booking = 0;

            // With no rows, the prepaid views keep their old text and
            // ageingAnalysisOfOpenBookingDataList keeps its previous value.
            if (prepaidPendingBooking.size() > 0) {
                for (PendingBookAgeAnalysisModel model3 : prepaidPendingBooking) {
                    // Sums are plain int additions, and a total past Integer.MAX_VALUE wraps to a
                    // negative number without any error. A null field counts as 0.
                    totalBooking = totalBooking + (model3.getALL()!= null ? Integer.parseInt(model3.getALL()) : 0);
                    totalDay0_Booking = totalDay0_Booking + (model3.getDay0PB()!= null ? Integer.parseInt(model3.getDay0PB()) : 0);
                    totalDay1_Booking = totalDay1_Booking + (model3.getDay1PB()!= null ? Integer.parseInt(model3.getDay1PB()) : 0);
                    totalDay2_Booking = totalDay2_Booking + (model3.getDay2PB()!= null ? Integer.parseInt(model3.getDay2PB()) : 0);
                    totalDay3_Booking = totalDay3_Booking + (model3.getDay3PB()!= null ? Integer.parseInt(model3.getDay3PB()) : 0);
                    totalDay4_Booking = totalDay4_Booking + (model3.getDay4PB()!= null ? Integer.parseInt(model3.getDay4PB()) : 0);
                    totalDay5_Booking = totalDay5_Booking + (model3.getDay5PB()!= null ? Integer.parseInt(model3.getDay5PB()) : 0);
                    totalDay6_Booking = totalDay6_Booking + (model3.getDay6PB()!= null ? Integer.parseInt(model3.getDay6PB()) : 0);
                    totalDay7_Booking = totalDay7_Booking + (model3.getMoreThan6PB()!= null ? Integer.parseInt(model3.getMoreThan6PB()) : 0);
                }
                txtPrepaidTotalOpen.setText("" + totalBooking);
                txtPrepaidTotal0.setText("" + totalDay0_Booking);
                txtPrepaidTotal1.setText("" + totalDay1_Booking);
                txtPrepaidTotal2.setText("" + totalDay2_Booking);
                txtPrepaidTotal3.setText("" + totalDay3_Booking);
                txtPrepaidTotal4.setText("" + totalDay4_Booking);
                txtPrepaidTotal5.setText("" + totalDay5_Booking);
                txtPrepaidTotal6.setText("" + totalDay6_Booking);
                txtPrepaidTotal6plus.setText("" + totalDay7_Booking);

                ageingAnalysisOfOpenBookingDataList = new ArrayList<>();

                StringBuilder stringBuilderAge = new StringBuilder(),
                        totalAge = new StringBuilder(),
                        blankRowAge = new StringBuilder();

                // The header and value rows match by position only. Adding or removing a bucket
                // means changing both rows and the views in the same order.
                totalAge.append("").append(", ").append("Pending").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day 7").append(", ").append("Day >7").append(", ").append("\n");
                // The values run from ALL through Day0PB to MoreThan6PB, in the order the header
                // labels are written.
                stringBuilderAge.append("").append(", ").append(totalBooking).append(", ").append(totalDay0_Booking).append(", ").append(totalDay1_Booking).append(", ").append(totalDay2_Booking).append(", ").append(totalDay3_Booking).append(", ").append(totalDay4_Booking).append(", ").append(totalDay5_Booking).append(", ").append(totalDay6_Booking).append(", ").append(totalDay7_Booking).append(", ").append("\n");

                ageingAnalysisOfOpenBookingDataList.add(totalAge.toString());
                ageingAnalysisOfOpenBookingDataList.add(stringBuilderAge.toString());
                ageingAnalysisOfOpenBookingDataList.add(blankRowAge.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Refill Delivered
        try {
            // This sums the same per-day fields as the prepaid block above, from the
            // refill-delivered query. The results go to the txtLastDay views and to
            // bookingAgeingOfYesterdaysDeliveryDataList.
            ArrayList<PendingBookAgeAnalysisModel> refillDelivered = distributorsDBAdapter.getRefillDelivered();
            int totalRefill = 0,
                    totalRefillDelibDay0 = 0,
                    totalRefillDelibDay1 = 0,
                    totalRefillDelibDay2 = 0,
                    totalRefillDelibDay3 = 0,
                    totalRefillDelibDay4 = 0,
                    totalRefillDelibDay5 = 0,
                    totalRefillDelibDay6 = 0,
                    totalRefillDelibDay6Plus = 0;


            // An empty result leaves the txtLastDay views and their list as they were.
            if (refillDelivered.size() > 0) {

                for (PendingBookAgeAnalysisModel model : refillDelivered) {
                    totalRefill       = totalRefill + (model.getALL() != null ? Integer.parseInt(model.getALL()) : 0);
                    totalRefillDelibDay0     = totalRefillDelibDay0 + (model.getDay0PB() != null ? Integer.parseInt(model.getDay0PB()) : 0);
                    totalRefillDelibDay1     = totalRefillDelibDay1 + (model.getDay1PB() != null ? Integer.parseInt(model.getDay1PB()) : 0);
                    totalRefillDelibDay2     = totalRefillDelibDay2 + (model.getDay2PB() != null ? Integer.parseInt(model.getDay2PB()) : 0);
                    totalRefillDelibDay3     = totalRefillDelibDay3 + (model.getDay3PB() != null ? Integer.parseInt(model.getDay3PB()) : 0);
                    totalRefillDelibDay4     = totalRefillDelibDay4 + (model.getDay4PB() != null ? Integer.parseInt(model.getDay4PB()) : 0);
                    totalRefillDelibDay5     = totalRefillDelibDay5 + (model.getDay5PB() != null ? Integer.parseInt(model.getDay5PB()) : 0);
                    totalRefillDelibDay6     = totalRefillDelibDay6 + (model.getDay6PB() != null ? Integer.parseInt(model.getDay6PB()) : 0);
                    totalRefillDelibDay6Plus = totalRefillDelibDay6Plus + (model.getMoreThan6PB() != null ? Integer.parseInt(model.getMoreThan6PB()) : 0);
                }


                txtLastDay.setText("" + totalRefill);
                txtLastDay0.setText("" + totalRefillDelibDay0);
                txtLastDay1.setText("" + totalRefillDelibDay1);
                txtLastDay2.setText("" + totalRefillDelibDay2);
                txtLastDay3.setText("" + totalRefillDelibDay3);
                txtLastDay4.setText("" + totalRefillDelibDay4);
                txtLastDay5.setText("" + totalRefillDelibDay5);
                txtLastDay6.setText("" + totalRefillDelibDay6);
                txtLastDayMoreThan6.setText("" + totalRefillDelibDay6Plus);

                bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();

                StringBuilder bookingAgeingOfYesterdaysDeliveryStringBuilder = new StringBuilder(),
                        totalYesterdayRow = new StringBuilder(),
                        blankYesterdaysRow = new StringBuilder();


                totalYesterdayRow.append("").append(", ").append("Yesterday").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                // The columns are ALL, Day0PB to Day6PB, then MoreThan6PB, which is nine value
                // cells under the nine header labels.
                bookingAgeingOfYesterdaysDeliveryStringBuilder.append("").append(", ").append(totalRefill).append(", ").append(totalRefillDelibDay0).append(", ").append(totalRefillDelibDay1).append(", ").append(totalRefillDelibDay2).append(", ").append(totalRefillDelibDay3).append(", ").append(totalRefillDelibDay4).append(", ").append(totalRefillDelibDay5).append(", ").append(totalRefillDelibDay6).append(", ").append(totalRefillDelibDay6Plus).append(", ").append("\n");

                bookingAgeingOfYesterdaysDeliveryDataList.add(totalYesterdayRow.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(bookingAgeingOfYesterdaysDeliveryStringBuilder.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(blankYesterdaysRow.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //pending Bookings
        try {
            // This section reads Day1PB to Day7PB and MoreThan7PB, with no Day0PB. It fills the
            // txtData views and openPrepaidPendingDataList.
            ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeAnalysis = distributorsDBAdapter.getPendingBookAgeAnalysis();

            int totalPendingBook = 0,
                    totalPendingBookDay1 = 0,
                    totalPendingBookDay2 = 0,
                    totalPendingBookDay3 = 0,
                    totalPendingBookDay4 = 0,
                    totalPendingBookDay5 = 0,
                    totalPendingBookDay6 = 0,
                    totalPendingBookDay7 = 0,
                    totalPendingBookDay7Plus = 0;

            if (pendingBookAgeAnalysis.size() > 0) {

                for (PendingBookAgeAnalysisModel model : pendingBookAgeAnalysis) {
                    totalPendingBook       = totalPendingBook + (model.getALL() != null ? Integer.parseInt(model.getALL()) : 0);
                    totalPendingBookDay1     = totalPendingBookDay1 + (model.getDay1PB() != null ? Integer.parseInt(model.getDay1PB()) : 0);
                    totalPendingBookDay2     = totalPendingBookDay2 + (model.getDay2PB() != null ? Integer.parseInt(model.getDay2PB()) : 0);
                    totalPendingBookDay3     = totalPendingBookDay3 + (model.getDay3PB() != null ? Integer.parseInt(model.getDay3PB()) : 0);
                    totalPendingBookDay4     = totalPendingBookDay4 + (model.getDay4PB() != null ? Integer.parseInt(model.getDay4PB()) : 0);
                    totalPendingBookDay5     = totalPendingBookDay5 + (model.getDay5PB() != null ? Integer.parseInt(model.getDay5PB()) : 0);
                    totalPendingBookDay6     = totalPendingBookDay6 + (model.getDay6PB() != null ? Integer.parseInt(model.getDay6PB()) : 0);
                    totalPendingBookDay7     = totalPendingBookDay7 + (model.getDay7PB() != null ? Integer.parseInt(model.getDay7PB()) : 0);
                    totalPendingBookDay7Plus = totalPendingBookDay7Plus + (model.getMoreThan7PB() != null ? Integer.parseInt(model.getMoreThan7PB()) : 0);

                }

                txtPending.setText("" + totalPendingBook);
                txtData1.setText("" + totalPendingBookDay1);
                txtData2.setText("" + totalPendingBookDay2);
                txtData3.setText("" + totalPendingBookDay3);
                txtData4.setText("" + totalPendingBookDay4);
                txtData5.setText("" + totalPendingBookDay5);
                txtData6.setText("" + totalPendingBookDay6);
                txtData7.setText("" + totalPendingBookDay7);
                txtDataMoreThan7.setText("" + totalPendingBookDay7Plus);

                openPrepaidPendingDataList = new ArrayList<>();

                StringBuilder pendingBooksStringBuilder = new StringBuilder(),
                        totalPendingBooksRow = new StringBuilder(),
                        blankOpenPrepaidPendingDataRow = new StringBuilder();

                // Labels are matched to values only by position: "Day 0" sits over the Day1PB
                // total and "Day >6" over the MoreThan7PB total.
                totalPendingBooksRow.append("").append(", ").append("Open").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                pendingBooksStringBuilder.append("").append(", ").append(totalPendingBook).append(", ").append(totalPendingBookDay1).append(", ").append(totalPendingBookDay2).append(", ").append(totalPendingBookDay3).append(", ").append(totalPendingBookDay4).append(", ").append(totalPendingBookDay5).append(", ").append(totalPendingBookDay6).append(", ").append(totalPendingBookDay7).append(", ").append(totalPendingBookDay7Plus).append(", ").append("\n");

                openPrepaidPendingDataList.add(totalPendingBooksRow.toString());
                openPrepaidPendingDataList.add(pendingBooksStringBuilder.toString());
                openPrepaidPendingDataList.add(blankOpenPrepaidPendingDataRow.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception = " + e);
        }

        //Inactive To Active Conversion
        try {
            // Unlike the sections above, every field here goes straight into Integer.parseInt. A
            // null or non-numeric value in any row throws, which stops the whole section, and no
            // view is updated.
            ArrayList<InactiveCustomerModel> listInactive = distributorsDBAdapter.fetchInactive();
            System.out.println("### listInactive " + listInactive);
            int pmuyBookingLastDay = 0, pmuyCumulative = 0;
            int nonPmuyBookingLastDay = 0, nonPmuyCumulative = 0;
            int pmuySurveyLastDay = 0, pmuySurveyCummulative = 0;
            int nonPmuySurveyLastDay = 0, nonPmuySurveyCummulative = 0;
            int totalPmuyInactive = 0, totalNonPmuyInactive = 0;
            int pendingPmuyInactive = 0, pendingNonPmuyInactive = 0;

            if (listInactive.size() > 0) {
                for (InactiveCustomerModel model : listInactive) {
                    // Each field is summed over all rows. The "last day" and cumulative totals are
                    // kept apart for both booking and survey.
                    pmuyBookingLastDay        = pmuyBookingLastDay + Integer.parseInt(model.getPMUYInactiveToActive());
                    pmuyCumulative            = pmuyCumulative + Integer.parseInt(model.getCummPMUYInactiveToActive());
                    nonPmuyBookingLastDay     = nonPmuyBookingLastDay + Integer.parseInt(model.getNPMUYInactiveToActive());
                    nonPmuyCumulative         = nonPmuyCumulative + Integer.parseInt(model.getCummNPMUYInactiveToActive());
                    pmuySurveyLastDay         = pmuySurveyLastDay + Integer.parseInt(model.getPMUYSurvey());
                    pmuySurveyCummulative     = pmuySurveyCummulative + Integer.parseInt(model.getCummPMUYSurvey());
                    nonPmuySurveyLastDay      = nonPmuySurveyLastDay + Integer.parseInt(model.getNPMUYSurvey());
                    nonPmuySurveyCummulative  = nonPmuySurveyCummulative + Integer.parseInt(model.getCummNPMUYSurvey());

                    totalPmuyInactive         = totalPmuyInactive + Integer.parseInt(model.getTotalPMUYInactive());
                    totalNonPmuyInactive      = totalNonPmuyInactive + Integer.parseInt(model.getTotalNPMUYInactive());

                    pendingPmuyInactive       = pendingPmuyInactive + Integer.parseInt(model.getPendingPMUYInactive());
                    System.out.println("@@ " + model.getPendingPMUYInactive());
                    pendingNonPmuyInactive    = pendingNonPmuyInactive + Integer.parseInt(model.getPendingNPMUYInactive());
                }

                txtBookingPMUYLastDay.setText(String.valueOf(pmuyBookingLastDay));
                txtBookingPMUYCumulative.setText(String.valueOf(pmuyCumulative));
                txtBookingNON_PMUYLastDay.setText(String.valueOf(nonPmuyBookingLastDay));
                txtBookingNON_PMUYCumulative.setText(String.valueOf(nonPmuyCumulative));

                txtSurveyPmuyLastDay.setText(String.valueOf(pmuySurveyLastDay));
                txtSurveyPmuyCumulative.setText(String.valueOf(pmuySurveyCummulative));
                txtSurveyNon_PmuyLastDay.setText(String.valueOf(nonPmuySurveyLastDay));
                txtSurveyNon_PmuyCumulative.setText(String.valueOf(nonPmuySurveyCummulative));

                txtTotalPmuy.setText(String.valueOf(totalPmuyInactive));
                txtPendingPMUY.setText(String.valueOf(pendingPmuyInactive));

                txtTotalNonPmuy.setText(String.valueOf(totalNonPmuyInactive));
                txtPendingNonPmuy.setText(String.valueOf(pendingNonPmuyInactive));


                // The list holds three blocks in this order: bookings, surveys, then pending
                // inactive. Each block is followed by an empty row.
                inactiveToActiveConversionDataList = new ArrayList<>();

                StringBuilder dayBookingLastDayStringBuilder = new StringBuilder(),
                        bookingDoneStringBuilder = new StringBuilder(),
                        pmuyBookingStringBuilder = new StringBuilder(),
                        nonPmuyBookingStringBuilder = new StringBuilder(),
                        blankInactiveToActiveConversionDataStringBuilder = new StringBuilder();

                StringBuilder surveyDoneStringBuilder = new StringBuilder(),
                        pmuySurveyDoneStringBuilder = new StringBuilder(),
                        nonPmuySurveyDoneStringBuilder = new StringBuilder();

                StringBuilder pendingInactiveStringBuilder = new StringBuilder(),
                        totalPendingPmuyStringBuilder = new StringBuilder(),
                        totalPendingNonPmuyStringBuilder = new StringBuilder();


                // The first cell of every row is empty and the row title goes in the second cell,
                // so the values start in the third column. The two-column header lines up with
                // them.
                dayBookingLastDayStringBuilder.append("").append(", ").append(" ").append(", ").append("Yesterday").append(", ").append("Cumulative").append(", ").append("\n");
                bookingDoneStringBuilder.append("").append(", ").append("Booking Done").append(", ").append("\n");
                pmuyBookingStringBuilder.append("").append(", ").append("PUMY").append(", ").append(String.valueOf(pmuyBookingLastDay)).append(", ").append(String.valueOf(pmuyCumulative)).append(", ").append("\n");
                nonPmuyBookingStringBuilder.append("").append(", ").append("NON PUMY").append(", ").append(String.valueOf(nonPmuyBookingLastDay)).append(", ").append(String.valueOf(nonPmuyCumulative)).append(", ").append("\n");

                surveyDoneStringBuilder.append("").append(", ").append("Survey Done").append(", ").append("\n");
                pmuySurveyDoneStringBuilder.append("").append(", ").append("PUMY").append(", ").append(pmuySurveyLastDay).append(", ").append(pmuySurveyCummulative).append(", ").append("\n");
                nonPmuySurveyDoneStringBuilder.append("").append(", ").append("NON PUMY").append(", ").append(nonPmuySurveyLastDay).append(", ").append(nonPmuySurveyCummulative).append(", ").append("\n");

                pendingInactiveStringBuilder.append("").append(", ").append("Pending Inactive").append(", ").append("Total").append(", ").append("Pending").append(", ").append("\n");
                totalPendingPmuyStringBuilder.append("").append(", ").append("PUMY").append(", ").append(totalPmuyInactive).append(", ").append(pendingPmuyInactive).append(", ").append("\n");
                totalPendingNonPmuyStringBuilder.append("").append(", ").append("NON PUMY").append(", ").append(totalNonPmuyInactive).append(", ").append(pendingNonPmuyInactive).append(", ").append("\n");

                inactiveToActiveConversionDataList.add(dayBookingLastDayStringBuilder.toString());
                inactiveToActiveConversionDataList.add(bookingDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(pmuyBookingStringBuilder.toString());
                inactiveToActiveConversionDataList.add(nonPmuyBookingStringBuilder.toString());
                // The same empty builder is added after each block. It adds only an empty string
                // each time, so reusing it is harmless.
                inactiveToActiveConversionDataList.add(blankInactiveToActiveConversionDataStringBuilder.toString());

                inactiveToActiveConversionDataList.add(surveyDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(pmuySurveyDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(nonPmuySurveyDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(blankInactiveToActiveConversionDataStringBuilder.toString());

                inactiveToActiveConversionDataList.add(pendingInactiveStringBuilder.toString());
                inactiveToActiveConversionDataList.add(totalPendingPmuyStringBuilder.toString());
                inactiveToActiveConversionDataList.add(totalPendingNonPmuyStringBuilder.toString());
                inactiveToActiveConversionDataList.add(blankInactiveToActiveConversionDataStringBuilder.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception - " + e);
        }



        //Pending NC Installation
        try {
            // An unreadable or null getPendingNCInst value throws here. That skips both the view
            // update and the list rebuild below.
            ArrayList<PendingNcInstallationsModel> pendingNCInstallationCnt = distributorsDBAdapter.getPendingNCInstallationCnt();

            int pendingNcInstallations = 0;

            // With no rows, the text view keeps its old value. The export list below is still
            // rebuilt, with a count of 0.
            if (pendingNCInstallationCnt.size() > 0) {
                for (int i = 0; i < pendingNCInstallationCnt.size(); i++) {
                    pendingNcInstallations = pendingNcInstallations + Integer.parseInt(pendingNCInstallationCnt.get(i).getPendingNCInst());
                }
                txtPendingNCInstallationCnt.setText(pendingNcInstallations + "");
            }

            // This list is rebuilt whenever the query and parsing succeed, even for an empty
            // result. It ends with an "SA Name" header row that has no data rows under it in this
            // method.
            pendingNCInstallationDataList = new ArrayList<>();

            StringBuilder pendingNCInstallationCntStringBuilder = new StringBuilder(),
                    pendingNCInstallationCntValStringBuilder = new StringBuilder(),
                    blankPendingNCInstallationCntStringBuilder = new StringBuilder(),
                    saNamePendingNCInstallationCntStringBuilder = new StringBuilder();

            pendingNCInstallationCntStringBuilder.append("").append(", ").append("Pending NC Installation").append(", ").append("\n");
            pendingNCInstallationCntValStringBuilder.append("").append(", ").append(pendingNcInstallations).append(", ").append("\n");
            // A single empty cell plus the trailing comma gives a blank separator line between the
            // total and the "SA Name" header.
            blankPendingNCInstallationCntStringBuilder.append("").append(", ").append("\n");
            saNamePendingNCInstallationCntStringBuilder.append("SA Name").append(", ").append("Pending NC Installation").append(", ").append("\n");

            pendingNCInstallationDataList.add(pendingNCInstallationCntStringBuilder.toString());
            pendingNCInstallationDataList.add(pendingNCInstallationCntValStringBuilder.toString());
            pendingNCInstallationDataList.add(blankPendingNCInstallationCntStringBuilder.toString());
            pendingNCInstallationDataList.add(saNamePendingNCInstallationCntStringBuilder.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
