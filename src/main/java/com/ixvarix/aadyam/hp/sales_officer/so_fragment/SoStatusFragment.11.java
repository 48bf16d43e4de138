package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Sales officer status screen. Summed figures from local SoDBAdapter queries go into text views,
 * and the same figures are kept as comma-separated lines in the export lists.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener{

    ProgressDialog progressDialog;
    SoDBAdapter soDBAdapter;
    TextView txtTotalPmuy, txtPendingPMUY, txtTotalNonPmuy, txtPendingNonPmuy, txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay,
            txtBookingNON_PMUYCumulative, txtSurveyNon_PmuyLastDay, txtSurveyNon_PmuyCumulative,txtSurveyPmuyLastDay,txtSurveyPmuyCumulative,
            txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive, txtCustHoldDbcPmuyPerActive, txtCustHoldDbcPmuyPerInActive,
            txtCustHoldDbcPerPMUYincr, txtCustHoldDbcPerNonPMUYincr, txtCustHoldDbcNonPmuyActive, txtCustHoldDbcNonPmuyInActive,
            txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive,txtPendingNCInstallationCnt,txtPending,
            txtData1, txtData2, txtData3, txtData4, txtData5, txtData6,txtData7,txtDataMoreThan7,txtLastDay,txtLastDay0,txtLastDay1,txtLastDay2,
            txtLastDay3,txtLastDay4, txtLastDay5, txtLastDay6,txtLastDayMoreThan6,txtPrepaidTotal0, txtPrepaidTotal1, txtPrepaidTotal2,
            txtPrepaidTotal3,txtPrepaidTotal4,txtPrepaidTotal5,txtPrepaidTotal6, txtPrepaidTotal6plus, txtPrepaidTotalOpen;

    /**
     * Each export list holds one comma-separated line per entry, each ending in a newline, with
     * the header line first. A list stays null until its section has run with at least one row;
     * the pending NC list is the exception and is set even with none.
     */
    List<String> customerHoldingDBCDataList, ageingAnalysisOfOpenBookingDataList, bookingAgeingOfYesterdaysDeliveryDataList,
                inactiveToActiveConversionDataList, pendingNCInstallationDataList, openPrepaidPendingDataList;

    /**
     * Fills the status screen from six SoDBAdapter queries. Each section has its own try block, so
     * a query error or a value Integer.parseInt cannot read stops only that section and the later
     * sections still run. A section that fails or returns no rows leaves its text views and its
     * export list as they were.
     */
    private void setDataPart6(){
        //region Customer Holding DBC

        try {
            ArrayList<CustHoldingDBCModel> arrayList = soDBAdapter.getCustHoldDBCData();
            int totalCount = arrayList.size();
            int pmuyTotalActiveCons = 0, pmuyTotalInactiveCons = 0, non_pmuyTotalActiveCons = 0, non_pmuyTotalInactiveCons = 0;
            // percentages are averaged over all rows
            float pmuyDBCPercOfActive = 0, pmuyDBCPercOfInactive = 0, pmuyIncreaseInCurrentFYDBC = 0,
                    non_pmuyDBCPercOfActive = 0, non_pmuyDBCPercOfInactive = 0, non_pmuyIncreaseInCurrentFYDBC = 0;
            ArrayList<String> soNamelist = new ArrayList<String>();
            // This check guards the divisions by totalCount. With no rows the loop never runs, so
            // nothing is shown or exported and the text views keep their earlier values.
            if(arrayList.size()>0){
                for (CustHoldingDBCModel custHoldingDBCModel : arrayList) {
                    // A null count is taken as 0. A non-numeric string throws
                    // NumberFormatException and abandons the whole Customer Holding section,
                    // discarding what was already summed. The int sums wrap silently on overflow.
                    pmuyTotalActiveCons = pmuyTotalActiveCons + (custHoldingDBCModel.getPMUYTotalActiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getPMUYTotalActiveCons()) : 0);
                    pmuyTotalInactiveCons = pmuyTotalInactiveCons + (custHoldingDBCModel.getPMUYTotalInactiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getPMUYTotalInactiveCons()) : 0);
                    // Each row's percentage is divided by totalCount before it is added, so the
                    // sum ends as the mean over all rows. A row whose value is null adds 0 but
                    // still counts in totalCount. Rows of 40, 60 and null give 40/3 + 60/3 + 0 =
                    // 33.33, not 50.
                    pmuyDBCPercOfActive = pmuyDBCPercOfActive + (custHoldingDBCModel.getPMUYDBCPercOfActive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getPMUYDBCPercOfActive()))/totalCount : 0);
                    pmuyDBCPercOfInactive  = pmuyDBCPercOfInactive + (custHoldingDBCModel.getPMUYDBCPercOfInactive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getPMUYDBCPercOfInactive()))/totalCount : 0);
                    pmuyIncreaseInCurrentFYDBC = pmuyIncreaseInCurrentFYDBC + (custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC()))/totalCount : 0);
                    non_pmuyTotalActiveCons = non_pmuyTotalActiveCons + (custHoldingDBCModel.getNonPMUYTotalActiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getNonPMUYTotalActiveCons()) : 0);
                    non_pmuyTotalInactiveCons = non_pmuyTotalInactiveCons + (custHoldingDBCModel.getNonPMUYTotalInactiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getNonPMUYTotalInactiveCons()) : 0);
                    non_pmuyDBCPercOfActive = non_pmuyDBCPercOfActive + (custHoldingDBCModel.getNonPMUYDBCPercOfActive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getNonPMUYDBCPercOfActive()))/totalCount : 0);
                    non_pmuyDBCPercOfInactive  = non_pmuyDBCPercOfInactive + (custHoldingDBCModel.getNonPMUYDBCPercOfInactive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getNonPMUYDBCPercOfInactive()))/totalCount : 0);
                    non_pmuyIncreaseInCurrentFYDBC = non_pmuyIncreaseInCurrentFYDBC + (custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC()))/totalCount : 0);
                    if(!soNamelist.contains(custHoldingDBCModel.getSOName())){
                        soNamelist.add(custHoldingDBCModel.getSOName());
                    }
                }
                // A failure while setting views or building the lines is caught here. The figures
                // already summed are lost, and views set before the failure keep their new values.
                try {
                    txtCustHoldDbcPmuyActive.setText("" + pmuyTotalActiveCons);
                    txtCustHoldDbcPmuyInActive.setText("" + pmuyTotalInactiveCons);
                    // The "##.##" pattern keeps at most two decimals and drops trailing zeros, so
                    // 33.3333 gives "33.33" and 50.0 gives "50". The ## does not cap the integer
                    // part: 123.456 gives "123.46". The decimal separator comes from the default
                    // locale.
                    txtCustHoldDbcPmuyPerActive.setText("" + new DecimalFormat("##.##").format(pmuyDBCPercOfActive));
                    txtCustHoldDbcPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(pmuyDBCPercOfInactive));
                    txtCustHoldDbcPerPMUYincr.setText("" + new DecimalFormat("##.##").format(pmuyIncreaseInCurrentFYDBC));
                    txtCustHoldDbcNonPmuyActive.setText("" + non_pmuyTotalActiveCons);
                    txtCustHoldDbcNonPmuyInActive.setText("" + non_pmuyTotalInactiveCons);
                    txtCustHoldDbcNonPmuyPerActive.setText("" + new DecimalFormat("##.##").format(non_pmuyDBCPercOfActive));
                    txtCustHoldDbcNonPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(non_pmuyDBCPercOfInactive));
                    txtCustHoldDbcPerNonPMUYincr.setText("" + new DecimalFormat("##.##").format(non_pmuyIncreaseInCurrentFYDBC));

                    // A new list is made on every run, so calling this again replaces the lines
                    // instead of appending to them.
                    customerHoldingDBCDataList  = new ArrayList<>();
                    StringBuilder CHPmuy = new StringBuilder(),CHNonPmuy  = new StringBuilder(),CHheader = new StringBuilder();
                    // The header starts with an empty cell so the column titles sit above the row
                    // labels "PMUY" and "Non PUMY". Every line ends with ", " and a newline. The
                    // value lines below must keep this column order.
                    CHheader.append("").append(", ").append("Active").append(", ").append("InActive").append(", ").append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase")
                            .append(", ").append("\n");

                    CHPmuy.append("PMUY").append(", ").append(pmuyTotalActiveCons).append(", ").append(pmuyTotalInactiveCons).append(", ").append(new DecimalFormat("##.##").format(pmuyDBCPercOfActive)).
                            append(", ").append(new DecimalFormat("##.##").format(pmuyDBCPercOfInactive)).append(", ").append(new DecimalFormat("##.##").format(pmuyIncreaseInCurrentFYDBC)).append(", ").append("\n");

                    CHNonPmuy.append("Non PUMY").append(", ").append(non_pmuyTotalActiveCons).append(", ").append(non_pmuyTotalInactiveCons).append(", ").append(new DecimalFormat("##.##").format(non_pmuyDBCPercOfActive)).
                            append(", ").append(new DecimalFormat("##.##").format(non_pmuyDBCPercOfInactive)).append(", ").append(new DecimalFormat("##.##").format(non_pmuyIncreaseInCurrentFYDBC)).append(", ").append("\n");

                    customerHoldingDBCDataList.add(CHheader.toString());
                    customerHoldingDBCDataList.add(CHPmuy.toString());
                    customerHoldingDBCDataList.add(CHNonPmuy.toString());
                }catch (Exception e){
                    e.printStackTrace();
                    Log.i("####", e.getMessage());
                }
            }
        }catch (Exception e){
            // Only a failure in the Customer Holding section dismisses the progress dialog here;
            // the other sections only log.
            e.printStackTrace();
            progressDialog.dismiss();
        }

        //endregion Customer Holding DBC

        //region Open Prepaid Pending Bookings

        try {
            ArrayList<PendingBookAgeAnalysisModel> arrayList = soDBAdapter.getPrepaidPendingBooking();
            int total_pb = 0, day0PB = 0, day1PB = 0, day2PB = 0, day3PB = 0, day4PB = 0,
                    day5PB = 0, day6PB = 0, moreThan6PB = 0;
            // With no rows the text views and openPrepaidPendingDataList are left as they were.
            if(arrayList.size()>0) {
                for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : arrayList) {
                    // The total is summed from the ALL field on its own and is not derived from
                    // the day buckets, so it need not equal their sum.
                    total_pb = total_pb + (pendingBookAgeAnalysisModel.getALL() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getALL()) : 0);
                    day0PB = day0PB + (pendingBookAgeAnalysisModel.getDay0PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay0PB()) : 0);
                    day1PB = day1PB + (pendingBookAgeAnalysisModel.getDay1PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay1PB()) : 0);
                    day2PB = day2PB + (pendingBookAgeAnalysisModel.getDay2PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay2PB()) : 0);
                    day3PB = day3PB + (pendingBookAgeAnalysisModel.getDay3PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay3PB()) : 0);
                    day4PB = day4PB + (pendingBookAgeAnalysisModel.getDay4PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay4PB()) : 0);
                    day5PB = day5PB + (pendingBookAgeAnalysisModel.getDay5PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay5PB()) : 0);
                    day6PB = day6PB + (pendingBookAgeAnalysisModel.getDay6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay6PB()) : 0);
                    moreThan6PB = moreThan6PB + (pendingBookAgeAnalysisModel.getMoreThan6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getMoreThan6PB()) : 0);
                }
                txtPrepaidTotalOpen.setText("" + total_pb);
                txtPrepaidTotal0.setText("" + day0PB);
                txtPrepaidTotal1.setText("" + day1PB);
                txtPrepaidTotal2.setText("" + day2PB);
                txtPrepaidTotal3.setText("" + day3PB);
                txtPrepaidTotal4.setText("" + day4PB);
                txtPrepaidTotal5.setText("" + day5PB);
                txtPrepaidTotal6.setText("" + day6PB);
                txtPrepaidTotal6plus.setText("" + moreThan6PB);
                //region Store & Formate Data
                openPrepaidPendingDataList  = new ArrayList<>();
                StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
                // The column order here must match valueLine below: total first, then Day 0 to Day
                // 6, then Day >6.
                headerLine.append("Open").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ")
                        .append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ")
                        .append("\n");
                valueLine.append(total_pb).append(", ").append(day0PB).append(", ").append(day1PB).append(", ").append(day2PB).append(", ").append(day3PB).append(", ").append(day4PB).append(", ")
                        .append(day5PB).append(", ").append(day6PB).append(", ").append(moreThan6PB).append(", ")
                        .append("\n");

                openPrepaidPendingDataList.add(headerLine.toString());
                openPrepaidPendingDataList.add(valueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //endregion Open Prepaid Pending Bookings

        //region Booking Ageing Of Yesterdays Delivery

        try {
            // This section has the same shape as the prepaid one above, but it reads
            // getRefillDelivered, fills the txtLastDay views and writes
            // bookingAgeingOfYesterdaysDeliveryDataList.
            ArrayList<PendingBookAgeAnalysisModel> arrayList = soDBAdapter.getRefillDelivered();
            int total_pb = 0, day0PB = 0, day1PB = 0, day2PB = 0, day3PB = 0, day4PB = 0,
                    day5PB = 0, day6PB = 0, moreThan6PB = 0;
            if(arrayList.size()>0) {
                for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : arrayList) {
                    total_pb = total_pb + (pendingBookAgeAnalysisModel.getALL() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getALL()) : 0);
                    day0PB = day0PB + (pendingBookAgeAnalysisModel.getDay0PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay0PB()) : 0);
                    day1PB = day1PB + (pendingBookAgeAnalysisModel.getDay1PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay1PB()) : 0);
                    day2PB = day2PB + (pendingBookAgeAnalysisModel.getDay2PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay2PB()) : 0);
                    day3PB = day3PB + (pendingBookAgeAnalysisModel.getDay3PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay3PB()) : 0);
                    day4PB = day4PB + (pendingBookAgeAnalysisModel.getDay4PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay4PB()) : 0);
                    day5PB = day5PB + (pendingBookAgeAnalysisModel.getDay5PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay5PB()) : 0);
                    day6PB = day6PB + (pendingBookAgeAnalysisModel.getDay6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay6PB()) : 0);
                    moreThan6PB = moreThan6PB + (pendingBookAgeAnalysisModel.getMoreThan6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getMoreThan6PB()) : 0);
                }
                txtLastDay.setText("" + total_pb);
                txtLastDay0.setText("" + day0PB);
                txtLastDay1.setText("" + day1PB);
                txtLastDay2.setText("" + day2PB);
                txtLastDay3.setText("" + day3PB);
                txtLastDay4.setText("" + day4PB);
                txtLastDay5.setText("" + day5PB);
                txtLastDay6.setText("" + day6PB);
                txtLastDayMoreThan6.setText("" + moreThan6PB);

                bookingAgeingOfYesterdaysDeliveryDataList  = new ArrayList<>();
                StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
                headerLine.append("Yesterday").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ")
                        .append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ")
                        .append("\n");
                valueLine.append(total_pb).append(", ").append(day0PB).append(", ").append(day1PB).append(", ").append(day2PB).append(", ").append(day3PB).append(", ").append(day4PB).append(", ")
                        .append(day5PB).append(", ").append(day6PB).append(", ").append(moreThan6PB).append(", ")
                        .append("\n");
                bookingAgeingOfYesterdaysDeliveryDataList.add(headerLine.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(valueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //endregion Booking Ageing Of Yesterdays Delivery

        //region Ageing Analysis Of Open Booking

        try {
            // This query is read through the Day1PB to Day7PB and MoreThan7PB getters with no day
            // 0 bucket. The two sections above use Day0PB to Day6PB and MoreThan6PB, so the
            // headers differ: Day 1 to Day >7 here, Day 0 to Day >6 there.
            ArrayList<PendingBookAgeAnalysisModel> arrayList = soDBAdapter.getPendingBookAgeAnalysis();
            int total_pb = 0,pb_1 = 0,pb_2 = 0,pb_3 = 0,pb_4 = 0,pb_5 = 0,pb_6 = 0,pb_7 = 0,pb_moreThan = 0;
            if(arrayList.size()>0) {
                for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : arrayList) {
                    total_pb = total_pb + (pendingBookAgeAnalysisModel.getALL() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getALL()) : 0);
                    pb_1 = pb_1 + (pendingBookAgeAnalysisModel.getDay1PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay1PB()) : 0);
                    pb_2 = pb_2 + (pendingBookAgeAnalysisModel.getDay2PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay2PB()) : 0);
                    pb_3 = pb_3 + (pendingBookAgeAnalysisModel.getDay3PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay3PB()) : 0);
                    pb_4 = pb_4 + (pendingBookAgeAnalysisModel.getDay4PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay4PB()) : 0);
                    pb_5 = pb_5 + (pendingBookAgeAnalysisModel.getDay5PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay5PB()) : 0);
                    pb_6 = pb_6 + (pendingBookAgeAnalysisModel.getDay6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay6PB()) : 0);
                    pb_7 = pb_7 + (pendingBookAgeAnalysisModel.getDay7PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay7PB()) : 0);
                    pb_moreThan = pb_moreThan + (pendingBookAgeAnalysisModel.getMoreThan7PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getMoreThan7PB()) : 0);
                }
                txtPending.setText("" + total_pb);
                txtData1.setText("" + pb_1);
                txtData2.setText("" + pb_2);
                txtData3.setText("" + pb_3);
                txtData4.setText("" + pb_4);
                txtData5.setText("" + pb_5);
                txtData6.setText("" + pb_6);
                txtData7.setText("" + pb_7);
                txtDataMoreThan7.setText("" + pb_moreThan);
                //region Store & Formate Data
                ageingAnalysisOfOpenBookingDataList  = new ArrayList<>();
                StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
                // The column order must match valueLine below: pending total first, then Day 1 to
                // Day 7, then Day >7.
                headerLine.append("Pending").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ")
                        .append("Day 6").append(", ").append("Day 7").append(", ").append("Day >7").append(", ")
                        .append("\n");
                valueLine.append(total_pb).append(", ").append(pb_1).append(", ").append(pb_2).append(", ").append(pb_3).append(", ").append(pb_4).append(", ").append(pb_5).append(", ")
                        .append(pb_6).append(", ").append(pb_7).append(", ").append(pb_moreThan).append(", ")
                        .append("\n");
                ageingAnalysisOfOpenBookingDataList.add(headerLine.toString());
                ageingAnalysisOfOpenBookingDataList.add(valueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
            System.out.println("Exception = "+e);
        }

        //endregion Ageing Analysis Of Open Booking

        //region Inactive to Active Conversion

        try {
            ArrayList<InactiveCustomerModel> listInactive = soDBAdapter.fetchInactive();
            System.out.println("### listInactive "+listInactive);
            int _PMUYInactiveToActive = 0, _CummPMUYInactiveToActive = 0, _NPMUYInactiveToActive = 0, _CummNPMUYInactiveToActive = 0,
                    _PMUYSurvey = 0, _CummPMUYSurvey = 0, _NPMUYSurvey = 0, _CummNPMUYSurvey = 0, _TotalPMUYInactive = 0,
                    _TotalNPMUYInactive = 0, _PendingPMUYInactive = 0, _PendingNPMUYInactive = 0;
            // This section has no null checks, unlike the ones above. Integer.parseInt(null)
            // throws NumberFormatException, so one null or non-numeric field in any row abandons
            // the whole section, leaving its text views and export list untouched.
            if(listInactive.size()>0){
                for(InactiveCustomerModel data : listInactive){
                    _PMUYInactiveToActive = _PMUYInactiveToActive + Integer.parseInt(data.getPMUYInactiveToActive());
                    _CummPMUYInactiveToActive = _CummPMUYInactiveToActive + Integer.parseInt(data.getCummPMUYInactiveToActive());
                    _NPMUYInactiveToActive = _NPMUYInactiveToActive + Integer.parseInt(data.getNPMUYInactiveToActive());
                    _CummNPMUYInactiveToActive = _CummNPMUYInactiveToActive + Integer.parseInt(data.getCummNPMUYInactiveToActive());

                    _PMUYSurvey = _PMUYSurvey + Integer.parseInt(data.getPMUYSurvey());
                    _CummPMUYSurvey = _CummPMUYSurvey + Integer.parseInt(data.getCummPMUYSurvey());
                    _NPMUYSurvey = _NPMUYSurvey + Integer.parseInt(data.getNPMUYSurvey());
                    _CummNPMUYSurvey = _CummNPMUYSurvey + Integer.parseInt(data.getCummNPMUYSurvey());

                    _TotalPMUYInactive = _TotalPMUYInactive + Integer.parseInt(data.getTotalPMUYInactive());
                    _TotalNPMUYInactive = _TotalNPMUYInactive + Integer.parseInt(data.getTotalNPMUYInactive());

                    _PendingPMUYInactive = _PendingPMUYInactive + Integer.parseInt(data.getPendingPMUYInactive());
                    _PendingNPMUYInactive = _PendingNPMUYInactive + Integer.parseInt(data.getPendingNPMUYInactive());
                }
                // The Booking views show inactive-to-active counts. The LastDay views take the
                // plain figures and the Cumulative views take the Cumm figures.
                txtBookingPMUYLastDay.setText(String.valueOf(_PMUYInactiveToActive));
                txtBookingPMUYCumulative.setText(String.valueOf(_CummPMUYInactiveToActive));
                txtBookingNON_PMUYLastDay.setText(String.valueOf(_NPMUYInactiveToActive));
                txtBookingNON_PMUYCumulative.setText(String.valueOf(_CummNPMUYInactiveToActive));

                txtSurveyPmuyLastDay.setText(String.valueOf(_PMUYSurvey));
                txtSurveyPmuyCumulative.setText(String.valueOf(_CummPMUYSurvey));
                txtSurveyNon_PmuyLastDay.setText(String.valueOf(_NPMUYSurvey));
                txtSurveyNon_PmuyCumulative.setText(String.valueOf(_CummNPMUYSurvey));

                // The totals and the pending counts of inactive consumers go to separate views for
                // PMUY and non-PMUY.
                txtTotalPmuy.setText(String.valueOf(_TotalPMUYInactive));
                txtPendingPMUY.setText(String.valueOf(_PendingPMUYInactive));
                txtTotalNonPmuy.setText(String.valueOf(_TotalNPMUYInactive));
                txtPendingNonPmuy.setText(String.valueOf(_PendingNPMUYInactive));

                //region Store & Formate Data
                inactiveToActiveConversionDataList  = new ArrayList<>();
                StringBuilder headerLine = new StringBuilder(), bookingDoneHeaderLine = new StringBuilder(),
                        yesterdayValueLine = new StringBuilder(), cumulativeValueLine = new StringBuilder(), surveyDoneHeaderLine = new StringBuilder(),
                        surveyDoneYesterdayValueLine = new StringBuilder(), surveyDoneCumulativeValueLine = new StringBuilder(),
                        pendingInactiveHeaderLine = new StringBuilder(), pendingInactiveYesterdayValueLine = new StringBuilder(),
                        pendingInactiveCumulativeValueLine = new StringBuilder();
                // The export has a header with a blank first cell, then three blocks: Booking
                // Done, Survey Done and Pending Inactive. Each block has a title line and then its
                // PMUY and non-PMUY rows. In the Pending Inactive block the two columns carry the
                // total and the pending count, in that order.
                headerLine.append(" ").append(", ").append("Yesterday").append(", ").append("Cumulative").append(", ")
                        .append("\n");
                bookingDoneHeaderLine.append("Booking Done").append(", ").append("\n");
                yesterdayValueLine.append("PUMY").append(", ").append(String.valueOf(_PMUYInactiveToActive)).append(", ").append(String.valueOf(_CummPMUYInactiveToActive))
                        .append(", ").append("\n");
                cumulativeValueLine.append("NON PUMY").append(", ").append(String.valueOf(_NPMUYInactiveToActive)).append(", ").append(String.valueOf(_CummNPMUYInactiveToActive))
                        .append(", ").append("\n");


                surveyDoneHeaderLine.append("Survey Done").append(", ").append("\n");
                surveyDoneYesterdayValueLine.append("PUMY").append(", ").append(_PMUYSurvey).append(", ").append(_CummPMUYSurvey).append(", ").append("\n");
                surveyDoneCumulativeValueLine.append("NON PUMY").append(", ").append(_NPMUYSurvey).append(", ").append(_CummNPMUYSurvey).append(", ").append("\n");

                pendingInactiveHeaderLine.append("Pending Inactive").append(", ").append("\n");
                pendingInactiveYesterdayValueLine.append("PUMY").append(", ").append(_TotalPMUYInactive).append(", ").append(_PendingPMUYInactive).append(", ").append("\n");
                pendingInactiveCumulativeValueLine.append("NON PUMY").append(", ").append(_TotalNPMUYInactive).append(", ").append(_PendingNPMUYInactive).append(", ").append("\n");

                inactiveToActiveConversionDataList.add(headerLine.toString());
                inactiveToActiveConversionDataList.add(bookingDoneHeaderLine.toString());
                inactiveToActiveConversionDataList.add(yesterdayValueLine.toString());
                inactiveToActiveConversionDataList.add(cumulativeValueLine.toString());
                // The empty entries act as blank lines between the blocks.
                inactiveToActiveConversionDataList.add("");
                inactiveToActiveConversionDataList.add(surveyDoneHeaderLine.toString());
                inactiveToActiveConversionDataList.add(surveyDoneYesterdayValueLine.toString());
                inactiveToActiveConversionDataList.add(surveyDoneCumulativeValueLine.toString());
                inactiveToActiveConversionDataList.add("");
                inactiveToActiveConversionDataList.add(pendingInactiveHeaderLine.toString());
                inactiveToActiveConversionDataList.add(pendingInactiveYesterdayValueLine.toString());
                inactiveToActiveConversionDataList.add(pendingInactiveCumulativeValueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
            System.out.println("Exception - "+e);
        }

        //endregion Inactive to Active Conversion

        //region Pending NC Installation Count

        try {
            ArrayList<PendingNcInstallationsModel> arrayList = soDBAdapter.getPendingNCInstallationCnt();
            System.out.println("pendingnc"+arrayList);
            int pendingNCCount = 0;

            // The text view is updated only when rows exist. The export list below is built
            // outside this check, so with no rows it still gets a header and a count of 0. In
            // every other section an empty result leaves the list as it was.
            if(arrayList.size()>0){
                // Any row whose count is null or non-numeric throws. That abandons the sum, the
                // text view and the export list for this section.
                for (int index = 0; index <arrayList.size(); index++){
                    pendingNCCount = pendingNCCount
                            + Integer.parseInt(arrayList.get(index).getPendingNCInst());
                }
                txtPendingNCInstallationCnt.setText("" + pendingNCCount);
            }
            //region Store & Formate Data
            pendingNCInstallationDataList  = new ArrayList<>();
            StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
            headerLine.append("Pending NC Installation").append(", ").append("\n");
            valueLine.append(pendingNCCount).append(", ").append("\n");
            pendingNCInstallationDataList.add(headerLine.toString());
            pendingNCInstallationDataList.add(valueLine.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        //endregion Pending NC Installation Count

    }
}
