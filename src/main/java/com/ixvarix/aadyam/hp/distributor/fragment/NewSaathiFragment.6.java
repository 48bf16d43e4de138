package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.trncic.library.DottedProgressBar;

/**
 * Dashboard fragment that requests six summary parts for one distributor, each showing dotted
 * spinners on its own tiles while loading.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {

    Context context;
    // for progress
    DottedProgressBar progressSafetyClinic, progressPendingActionOnFailed, progressNdImbalance,
            progressPendingBooking, progressProactiveDBC, progressStockStaus, progressBookingPerformance,
            progressCashless, progressRating, progressInterCompanyPorting, progressNCDBC,
            progressMIStatus, progressPendingRegistration, progressAutoIndent, progressCustHolding;
    DottedProgressBar progressOpenPrepaidPending, progressInactiveToActive, progressCustHoldDBC, progressNCpendingInstallations,
            progressAgingAnalysisOfOpenBooking, progressAgingOfYesterdaysDelivery;
    /**
     * Must hold the distributor code before any part is requested, since every request sends it
     * with role "D"; it starts out empty.
     */
    String distCode = "";

    /**
     * Replaced by each request, so only the most recent GetData stays referenced here.
     */
    GetData objGetData;


    /**
     * Parts 1 to 5 share one pattern: show and start this part's spinners, then build and fire the
     * request. context and the spinner views must already be set.
     */
    private void serviceSummaryDataPart1() {
        try {
            progressCustHolding.setVisibility(View.VISIBLE);
            progressCustHolding.startProgress();
            progressAutoIndent.setVisibility(View.VISIBLE);
            progressAutoIndent.startProgress();
            progressMIStatus.setVisibility(View.VISIBLE);
            progressMIStatus.startProgress();
            progressPendingRegistration.setVisibility(View.VISIBLE);
            progressPendingRegistration.startProgress();
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart1",
                    Constants.HO_PART1, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            // All parts register the same result listener; besides the URL, the Constants.HO_PARTn
            // argument is the only per-part value given to GetData.
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart2() {
        try {
            progressNdImbalance.setVisibility(View.VISIBLE);
            progressNdImbalance.startProgress();
            progressPendingActionOnFailed.setVisibility(View.VISIBLE);
            progressPendingActionOnFailed.startProgress();
            progressSafetyClinic.setVisibility(View.VISIBLE);
            progressSafetyClinic.startProgress();
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart2",
                    Constants.HO_PART2, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart3() {
        try {
            progressPendingBooking.startProgress();
            progressPendingBooking.setVisibility(View.VISIBLE);
            progressProactiveDBC.setVisibility(View.VISIBLE);
            progressProactiveDBC.startProgress();
            progressStockStaus.setVisibility(View.VISIBLE);
            progressStockStaus.startProgress();
            progressBookingPerformance.setVisibility(View.VISIBLE);
            progressBookingPerformance.startProgress();
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart3",
                    Constants.HO_PART3, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart4() {
        try {
            progressCashless.startProgress();
            progressCashless.setVisibility(View.VISIBLE);
            progressRating.setVisibility(View.VISIBLE);
            progressRating.startProgress();
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart4",
                    Constants.HO_PART4, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart5() {
        try {
            progressNCDBC.setVisibility(View.VISIBLE);
            progressNCDBC.startProgress();
            progressInterCompanyPorting.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.startProgress();
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart5",
                    Constants.HO_PART5, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike parts 1 to 5, this one checks the network first and has no try/catch, so exceptions
     * here reach the caller.
     */
    private void serviceSummaryDataPart6() {


        // When offline nothing is started and no request is made, so this part's spinners stay as
        // they were.
        if (Constants.isNetworkAvailable(context)) {
            progressCustHoldDBC.startProgress();
            progressCustHoldDBC.setVisibility(View.VISIBLE);
            progressInactiveToActive.setVisibility(View.VISIBLE);
            progressInactiveToActive.startProgress();
            progressOpenPrepaidPending.setVisibility(View.VISIBLE);
            progressOpenPrepaidPending.startProgress();
            progressAgingOfYesterdaysDelivery.setVisibility(View.VISIBLE);
            progressAgingOfYesterdaysDelivery.startProgress();
            progressAgingAnalysisOfOpenBooking.setVisibility(View.VISIBLE);
            progressAgingAnalysisOfOpenBooking.startProgress();
            progressNCpendingInstallations.setVisibility(View.VISIBLE);
            progressNCpendingInstallations.startProgress();


            // This part's endpoint is SummaryDataForPhase2, not a PartN name, though it is sent
            // with Constants.HO_PART6.
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataForPhase2",
                    Constants.HO_PART6, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        }
    }


}
