package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.trncic.library.DottedProgressBar;

// Shows the progress indicators and requests the head office summary data in six batches.
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;

    /**
     * Each part replaces this reference, so after several parts have started it points only to the
     * most recent request.
     */
    GetData objGetData;

    /**
     * Each bar belongs to exactly one batch below. That batch starts it just before its request
     * goes out.
     */
    DottedProgressBar progressStockStaus;
    DottedProgressBar progressProactiveDBC;
    DottedProgressBar progressBookingPerformance;
    DottedProgressBar progressCashless;
    DottedProgressBar progressPendingBooking;
    DottedProgressBar progressSafetyClinic;
    DottedProgressBar progressAutoIndent;
    DottedProgressBar progressMIStatus;
    DottedProgressBar progressCustHoldDBC;
    DottedProgressBar progressRating;
    DottedProgressBar progressPendingRegistration;
    DottedProgressBar progressInterCompanyPorting;
    DottedProgressBar progressNCDBC;
    DottedProgressBar progressInactiveToActive;
    DottedProgressBar progressOpenPrepaidPending;
    DottedProgressBar progressNCpendingInstallations;
    DottedProgressBar progressNdImbalance;
    DottedProgressBar progressAgingAnalysisOfOpenBooking;
    DottedProgressBar progressAgingOfYesterdaysDelivery;
    DottedProgressBar progressCustHolding;
    DottedProgressBar progressPendingActionOnFailed;

    /**
     * First batch. It starts the bars for the indicators this batch fills, then requests
     * SummaryDataPart1 as the head office role.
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

            // Tags and values pair up by index, sending Role as "HO" and Code as "0". Both arrays
            // must keep the same length and order.
            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart1", Constants.HO_PART1, mTags, mValues);
            // All six parts register the same listener. Only the URL and the HO_PART constant
            // differ between them.
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second batch. It starts three bars and requests SummaryDataPart2 with the same role and
     * code.
     */
    private void serviceSummaryDataPart2() {
        try {
            progressNdImbalance.setVisibility(View.VISIBLE);
            progressNdImbalance.startProgress();

            progressPendingActionOnFailed.setVisibility(View.VISIBLE);
            progressPendingActionOnFailed.startProgress();

            progressSafetyClinic.setVisibility(View.VISIBLE);
            progressSafetyClinic.startProgress();

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart2", Constants.HO_PART2, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Third batch. It starts four bars and requests SummaryDataPart3.
     */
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

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart3", Constants.HO_PART3, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth batch. It starts two bars and requests SummaryDataPart4.
     */
    private void serviceSummaryDataPart4() {
        try {
            progressCashless.startProgress();
            progressCashless.setVisibility(View.VISIBLE);

            progressRating.setVisibility(View.VISIBLE);
            progressRating.startProgress();

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart4", Constants.HO_PART4, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifth batch. It starts two bars and requests SummaryDataPart5.
     */
    private void serviceSummaryDataPart5() {
        try {

            progressNCDBC.setVisibility(View.VISIBLE);
            progressNCDBC.startProgress();

            progressInterCompanyPorting.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.startProgress();

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart5", Constants.HO_PART5, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sixth batch, covering the most indicators. Its endpoint name does not follow the PartN
     * pattern of the others.
     */
    private void serviceSummaryDataPart6() {
        try {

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

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            // The request still carries HO_PART6, even though the endpoint is
            // SummaryDataForPhase2.
            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataForPhase2", Constants.HO_PART6, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
