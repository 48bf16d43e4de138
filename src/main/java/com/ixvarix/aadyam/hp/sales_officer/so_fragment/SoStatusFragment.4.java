package com.ixvarix.aadyam.hp.sales_officer.so_fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.trncic.library.DottedProgressBar;

/**
 * Dashboard fragment of collapsible status sections. Each header TextView toggles one LinearLayout
 * below it and swaps its end arrow to match, up when open and down when closed.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {


    //declarations
    String saCode;
    /**
     * Used to build the refresh dialog. It must be set before the refresh button is tapped;
     * otherwise building the dialog fails inside the try there and no dialog appears.
     */
    Context context;

    /**
     * Detail rows that onStart re-enables each time the fragment starts. All of them must be bound
     * before then.
     */
    LinearLayout llLeakageMore, llBacklogDetail, llCustHoldingDetail, llAutoIndentDetail, llInactiveCustNoRefillDetail, llPendingConnDetail, llCashLessDetail, llIVRSDetail, llPortingReqDetail, llPendingActionFailedSubsidyDtl, llStockStatusDtl, llSafetyClinicDtl, llAccountBalDtl,llPendingBookingDetail;
    TextView MiStatus_txt;
    LinearLayout llMiStatus, llMiStatusDetail, notificationcard_lyt;
    TextView hide_notification;
    FloatingActionButton fabButton;
    TextView viewmore_tv;
    //Refill
    LinearLayout llPendingBooking, llPendingConnection, llPendingActionFailedSubsidy;
    TextView txtPendingBooking, txtPendingConnection, txtPendingActionFailedSubsidy;
    TextView txtPending_Bookings;
    TextView booking_analysis_tv;
    LinearLayout llPendingPrepaidCumulative, llPendingBookingAgingCumulative;
    //Delivery
    TextView txtSafetyCheckAreaWise;
    TextView txtE_KYC;
    TextView txtSDSClusterWiseGCStatus;
    TextView txtSDSClusterWiseTripDetail;
    LinearLayout llE_KYC;
    LinearLayout llSDSClusterWiseGCStatus;

    LinearLayout llSDSClusterWiseTripDetail;
    LinearLayout llSafetyCheckAreaWise;

    //Customer
    TextView txtCustHolding;
    TextView txtAcBalance;
    TextView txtInactiveCustomers;
    TextView pending_crm_tv;
    LinearLayout llCustHolding;
    LinearLayout llCustomerHoldingDBCCumulative;
    LinearLayout llACBalance;
    LinearLayout llInactiveCustomers;
    LinearLayout pending_crm_lyt;
    //Quality
    TextView txtCashless;
    TextView txtRating;
    TextView txtNDData;
    LinearLayout llCashless;
    LinearLayout llRating;
    LinearLayout llNDdata;
    //Non-Domestic
    TextView txtAutoIndent;
    TextView txtStockStatus;
    TextView txtSafetyClinic;
    TextView txtProactiveDBC;
    LinearLayout llAutoIndent;
    LinearLayout llStockStatus;
    LinearLayout llSafetyClinic;
    LinearLayout llProactiveDBC;
    //Placements
    TextView txtPendingNCInstallation;
    TextView txtNCDBC;
    LinearLayout llPendingNCInstallationsCumulative;
    LinearLayout llNCDBC;
    //customer
    TextView txtPortingRequest;
    TextView txtCustHoldingDbc;
    LinearLayout llPortingRequest;
    LinearLayout llRatingDetail;

    /**
     * Hidden and stopped the first time the customer holding section is opened. Nothing in onClick
     * shows it again.
     */
    DottedProgressBar progressCustHolding;

    //ivrs
    TextView txtIvrsBookingPerformance;
    LinearLayout llBookingPerformance;
    TextView txtItemisedDtl;
    LinearLayout llItemisedDtl;
    TextView txtrefill_delivered;
    LinearLayout llLastDayRefiillDelCumulative;



    /**
     * Every toggle case follows one rule: the arrow drawable is set from the state the section is
     * moving to. If an arrow is changed without its layout, or the reverse, they stop matching
     * until the next tap flips both.
     */
    @Override
    public void onClick(View view) {

        // The case labels need the R.id values to be compile-time constants.
        switch (view.getId()) {

            // The state is read from the layout itself, so a section made visible or hidden
            // elsewhere still toggles correctly on the next tap.
            case R.id.MiStatus_txt:
                if (llMiStatus.getVisibility() == View.VISIBLE) {
                    llMiStatus.setVisibility(View.GONE);
                    // Passing 0 for the other positions clears them, so only the end drawable is
                    // ever shown on these headers.
                    MiStatus_txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llMiStatus.setVisibility(View.VISIBLE);
                    MiStatus_txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            case R.id.booking_analysis_tv:
                if (llPendingBookingAgingCumulative.getVisibility() == View.VISIBLE) {
                    llPendingBookingAgingCumulative.setVisibility(View.GONE);
                    booking_analysis_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingBookingAgingCumulative.setVisibility(View.VISIBLE);
                    booking_analysis_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            // Refresh asks for confirmation before re-running every data load for saCode.
            case R.id.fabButton:
                try {

                    // The try covers only building and showing the dialog. The Yes callback runs
                    // later, outside it, so an exception from a refresh call there is not caught
                    // here.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Refresh");
                    builder.setMessage("Do you want to refresh data");
                    // Not cancelable, so back or an outside tap cannot close it. The user must
                    // choose Yes or No.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // The calls are issued in this order on each Yes. Each takes the
                            // saCode held at the moment of the tap, not when the dialog was built.
                            getSafetyCheckAsOfDateData(saCode);
                            getSafetyCheckTodaysData(saCode);

                            getE_KYCTodaysData(saCode);
                            getE_KYCAsOfDateData(saCode);
                            getSASDSClusterWiseGCStatus(saCode);
                            serviceSummaryDataPart1();
                            serviceSummaryDataPart2();
                            serviceSummaryDataPart3();
                            serviceSummaryDataPart4();
                            serviceSummaryDataPart5();
                            serviceSummaryDataPart6();

                        }
                    });
                    // No only closes the dialog and fetches nothing.
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                        }
                    });
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.hide_notification:
                // One-way: no case in onClick shows the notification card again.
                notificationcard_lyt.setVisibility(View.GONE);
                break;

            case R.id.pending_crm_tv:
                if (pending_crm_lyt.getVisibility() == View.VISIBLE) {
                    pending_crm_lyt.setVisibility(View.GONE);
                    pending_crm_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    pending_crm_lyt.setVisibility(View.VISIBLE);
                    pending_crm_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //Refill
            //pending bookings
            case R.id.txtPending_Bookings:
                // Pending bookings and the pending-booking detail below use separate headers and
                // layouts. Each toggles only its own.
                if (llPendingPrepaidCumulative.getVisibility() == View.VISIBLE) {
                    llPendingPrepaidCumulative.setVisibility(View.GONE);
                    txtPending_Bookings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingPrepaidCumulative.setVisibility(View.VISIBLE);
                    txtPending_Bookings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            case R.id.txtPendingBooking:
                if (llPendingBooking.getVisibility() == View.VISIBLE) {
                    llPendingBooking.setVisibility(View.GONE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingBooking.setVisibility(View.VISIBLE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //pending connections

            case R.id.txtPendingConnection:
                if (llPendingConnection.getVisibility() == View.VISIBLE) {
                    llPendingConnection.setVisibility(View.GONE);
                    txtPendingConnection.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingConnection.setVisibility(View.VISIBLE);
                    txtPendingConnection.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //Pending Failed for subsidy

            case R.id.txtPendingActionFailedSubsidy:
                if (llPendingActionFailedSubsidy.getVisibility() == View.VISIBLE) {
                    llPendingActionFailedSubsidy.setVisibility(View.GONE);
                    txtPendingActionFailedSubsidy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingActionFailedSubsidy.setVisibility(View.VISIBLE);
                    txtPendingActionFailedSubsidy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;


            //Delivery
            //E-KYC

            case R.id.txtE_KYC:
                if (llE_KYC.getVisibility() == View.VISIBLE) {
                    llE_KYC.setVisibility(View.GONE);
                    txtE_KYC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llE_KYC.setVisibility(View.VISIBLE);
                    txtE_KYC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;


            //SDS/ClusterWise GC Status
            case R.id.txtSDSClusterWiseGCStatus:
                if (llSDSClusterWiseGCStatus.getVisibility() == View.VISIBLE) {
                    llSDSClusterWiseGCStatus.setVisibility(View.GONE);
                    txtSDSClusterWiseGCStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
                    txtSDSClusterWiseGCStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //SDS/Cluster Wise Trip Detail

            case R.id.txtSDSClusterWiseTripDetail:
                if (llSDSClusterWiseTripDetail.getVisibility() == View.VISIBLE) {
                    llSDSClusterWiseTripDetail.setVisibility(View.GONE);
                    txtSDSClusterWiseTripDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSDSClusterWiseTripDetail.setVisibility(View.VISIBLE);
                    txtSDSClusterWiseTripDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtSafetyCheckAreaWise:
                if (llSafetyCheckAreaWise.getVisibility() == View.VISIBLE) {
                    llSafetyCheckAreaWise.setVisibility(View.GONE);
                    txtSafetyCheckAreaWise.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                    txtSafetyCheckAreaWise.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;


            //Customer
            //Customer Holding

            case R.id.txtCustHolding:
                if (llCustHolding.getVisibility() == View.VISIBLE) {
                    llCustHolding.setVisibility(View.GONE);
                    txtCustHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llCustHolding.setVisibility(View.VISIBLE);
                    txtCustHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                    // Opening this section also ends the loading indicator. Closing it does not
                    // restart the indicator.
                    progressCustHolding.stopProgress();
                    progressCustHolding.setVisibility(View.GONE);
                }
                break;

            // Unlike customer holding above, this section leaves the progress bar alone.
            case R.id.txtCustHoldingDbc:
                if (llCustomerHoldingDBCCumulative.getVisibility() == View.VISIBLE) {
                    llCustomerHoldingDBCCumulative.setVisibility(View.GONE);
                    txtCustHoldingDbc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llCustomerHoldingDBCCumulative.setVisibility(View.VISIBLE);
                    txtCustHoldingDbc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);

                }
                break;


            //Inactive Customer
            case R.id.txtInactiveCustomers:
                if (llInactiveCustomers.getVisibility() == View.VISIBLE) {
                    llInactiveCustomers.setVisibility(View.GONE);
                    txtInactiveCustomers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llInactiveCustomers.setVisibility(View.VISIBLE);
                    txtInactiveCustomers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;


            //AC Balance
            case R.id.txtAcBalance:
                if (llACBalance.getVisibility() == View.VISIBLE) {
                    llACBalance.setVisibility(View.GONE);
                    txtAcBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);

                } else {
                    llACBalance.setVisibility(View.VISIBLE);
                    txtAcBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);

                }
                break;


            //Quality
            //CashLess

            case R.id.txtCashless:
                if (llCashless.getVisibility() == View.VISIBLE) {
                    llCashless.setVisibility(View.GONE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llCashless.setVisibility(View.VISIBLE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            // Last-day refill delivered toggles like the rest; it does not depend on the cashless
            // section above.
            case R.id.txtrefill_delivered:
                if (llLastDayRefiillDelCumulative.getVisibility() == View.VISIBLE) {
                    llLastDayRefiillDelCumulative.setVisibility(View.GONE);
                    txtrefill_delivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llLastDayRefiillDelCumulative.setVisibility(View.VISIBLE);
                    txtrefill_delivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //Rating
            case R.id.txtRating:
                if (llRating.getVisibility() == View.VISIBLE) {
                    llRating.setVisibility(View.GONE);
                    txtRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llRating.setVisibility(View.VISIBLE);
                    txtRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }

                break;

            //ND-Data

            case R.id.txtNDData:
                if (llNDdata.getVisibility() == View.VISIBLE) {
                    llNDdata.setVisibility(View.GONE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llNDdata.setVisibility(View.VISIBLE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }

                break;

            //Non-Domestic

            case R.id.txtItemisedDtl:
                if (llItemisedDtl.getVisibility() == View.VISIBLE) {
                    llItemisedDtl.setVisibility(View.GONE);
                    txtItemisedDtl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llItemisedDtl.setVisibility(View.VISIBLE);
                    txtItemisedDtl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            /*Auto Indent*/

            case R.id.txtAutoIndent:
                if (llAutoIndent.getVisibility() == View.VISIBLE) {
                    llAutoIndent.setVisibility(View.GONE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llAutoIndent.setVisibility(View.VISIBLE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //Stock Status
            case R.id.txtStockStatus:
                if (llStockStatus.getVisibility() == View.VISIBLE) {
                    llStockStatus.setVisibility(View.GONE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llStockStatus.setVisibility(View.VISIBLE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;


            //Safety Clinics PDP
            case R.id.txtSafetyClinic:
                if (llSafetyClinic.getVisibility() == View.VISIBLE) {
                    llSafetyClinic.setVisibility(View.GONE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSafetyClinic.setVisibility(View.VISIBLE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //Proactive DBC
            case R.id.txtProactiveDBC:
                if (llProactiveDBC.getVisibility() == View.VISIBLE) {
                    llProactiveDBC     .setVisibility(View.GONE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llProactiveDBC     .setVisibility(View.VISIBLE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);

                }
                break;

            //Placements
            case R.id.txtPendingNCInstallation:
                if (llPendingNCInstallationsCumulative.getVisibility() == View.VISIBLE) {
                    llPendingNCInstallationsCumulative.setVisibility(View.GONE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingNCInstallationsCumulative.setVisibility(View.VISIBLE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }

                break;
            case R.id.txtNCDBC:
                if (llNCDBC.getVisibility() == View.VISIBLE) {
                    llNCDBC.setVisibility(View.GONE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llNCDBC.setVisibility(View.VISIBLE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            //Customer
            //Porting Request

            case R.id.txtPortingRequest:
                if (llPortingRequest.getVisibility() == View.VISIBLE) {
                    llPortingRequest.setVisibility(View.GONE);
                    txtPortingRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPortingRequest.setVisibility(View.VISIBLE);
                    txtPortingRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            // A new NotificationList is created on every tap.
            case R.id.viewmore_tv:
                NotificationList notificationList = new NotificationList();
                // It replaces whatever is in content_frame. Adding the transaction to the back
                // stack lets back return to this fragment. getActivity() is null once the fragment
                // is detached, and this line sits outside any try.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, notificationList).addToBackStack(null).commit();


                break;

        }
    }

    /**
     * Runs on every start, including returns from NotificationList through the back stack. That is
     * why the detail rows are re-enabled here and not once at creation.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Any unbound row throws here. The rows after it and the token request are then skipped,
        // with only a stack trace printed.
        try {
            // Re-enabling on each start means any row disabled while the fragment was last visible
            // is clickable again on return.
            llLeakageMore.setEnabled(true);
            llBacklogDetail.setEnabled(true);

            llCustHoldingDetail.setEnabled(true);

            llAutoIndentDetail.setEnabled(true);
            llMiStatusDetail .setEnabled(true);
            llRatingDetail     .setEnabled(true);

            llInactiveCustNoRefillDetail.setEnabled(true);
            llPendingConnDetail.setEnabled(true);
            llCashLessDetail.setEnabled(true);
            llIVRSDetail.setEnabled(true);
            llPortingReqDetail.setEnabled(true);
            llPendingActionFailedSubsidyDtl.setEnabled(true);

            llAccountBalDtl.setEnabled(true);
            llStockStatusDtl.setEnabled(true);
            llSafetyClinicDtl.setEnabled(true);

            llPendingBookingDetail.setEnabled(true);

            // Only a success listener is attached, so a failed token request passes without any
            // output.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    // The token is read only to check for null. It is not stored or passed on from
                    // here.
                    String refreshedToken = instanceIdResult.getToken();
                    // the token itself is not written to the log
                    System.out.println("token = " + (refreshedToken != null ? "received" : "null"));
                }
            });
        }catch (Exception e){
            // Catching here keeps a missing view from stopping onStart after super.onStart() has
            // already run.
            e.printStackTrace();
        }
    }
}
