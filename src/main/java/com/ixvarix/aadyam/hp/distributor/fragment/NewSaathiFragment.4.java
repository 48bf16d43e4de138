package com.ixvarix.aadyam.hp.distributor.fragment;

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

/**
 * Dashboard screen made of collapsible sections. Each header TextView shows or hides one
 * LinearLayout body and swaps its right-hand arrow to match, while the fab reloads every section's
 * data after a confirmation.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {
    /**
     * Used to build the refresh dialog, so it must hold a live context before the fab can be
     * tapped.
     */
    Context context;
    /**
     * Section bodies. Each one is shown or hidden by exactly one header in onClick, and several
     * pairs do not share a name stem.
     */
    LinearLayout llNDdata, llE_KYC, llSafetyCheckAreaWise, llSafetyClinic, llMiStatus, llStockStatus, llSDSClusterWiseTripStatus,
            llSDSClusterWiseInsideOutsideDetail, llRating, llPortingRequest, llPendingBooking, llPendingConnection,
            llNCDBC, llPendingActionFailedSubsidy, llInactiveCustomers, llAutoIndent, llBookingPerformance,
            llCashless, llCustHolding, llPendingBookingAgingCumulative, llPendingPrepaidCumulative, llItemisedDtl,llACBalance ,llPendingNCInstallationsCumulative,llLastDayRefiillDelCumulative , llCustomerHoldingDBCCumulative,llProactiveDBC;
    TextView txtNDData, txtPendingActionFailedSubsidy, txtSafetyCheckAreaWise, txtSafetyClinic, MiStatus_txt, txtSDSClusterWiseInsideOutsideDetail,
            txtStockStatus, txtSDSClusterWiseTripStatus, txtAutoIndent, txtRating, txtPortingRequest, txtPendingBooking, txtPendingConnection,
            txtNCDBC, txtInactiveCustomers, txtIvrsBookingPerformance, txtCashless, txtCustHolding, booking_analysis_tv, txtPending_Bookings, txtItemisedDtl,txtAcBalance,txtPendingNCInstallation,txtrefill_delivered  , txtCustHoldingDbc,txtProactiveDBC;
    FloatingActionButton fabButton;
    LinearLayout pending_crm_lyt;
    TextView txtE_KYC, viewmore_tv, pending_crm_tv;

    /**
     * Passed to the safety-check and e-KYC loaders on refresh. Whatever value it holds when Yes is
     * pressed is the one used.
     */
    String distCode = "";

    // Section headers toggle their content; the fab asks before reloading all dashboard data.
    @Override
    public void onClick(View view) {
        // Only views that have this fragment set as their click listener arrive here, and any id
        // not listed falls through to the default and does nothing.
        switch (view.getId()) {
            case R.id.pending_crm_tv:
                // Only VISIBLE counts as expanded. A body that is GONE or INVISIBLE is treated as
                // collapsed and becomes VISIBLE, so the arrow always reflects the state after the
                // tap.
                if (pending_crm_lyt.getVisibility() == View.VISIBLE) {
                    pending_crm_lyt.setVisibility(View.GONE);
                    // Passing 0 for left, top and bottom clears any drawable in those positions,
                    // so the arrow must be the header's only compound drawable.
                    pending_crm_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    pending_crm_lyt.setVisibility(View.VISIBLE);
                    pending_crm_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }


                break;
            case R.id.viewmore_tv:
                NotificationList saathi = new NotificationList();
                // The dashboard is replaced in content_frame rather than covered. addToBackStack
                // lets Back bring it back, which rebuilds its view.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                        saathi).addToBackStack(null).commit();
                break;
            case R.id.fabButton:

                // Only building and showing the dialog is guarded here. A failure is printed and
                // the tap has no other effect, while the loaders run later from the button
                // callback, outside this try.
                try {
                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setTitle("Refresh");
                    alert.setTitle("Do you want to refresh data");
                    // Back and outside taps cannot close the dialog, so the user has to pick Yes
                    // or No.
                    alert.setCancelable(false);
                    alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Each loader is started in the order written. Only the safety-check
                            // and e-KYC loaders receive distCode; the rest take no argument.
                            getSafetyCheckData(distCode);
                            getE_KYCData(distCode);
                            getSDSClusterWiseDetail();

                            // All six summary parts are reloaded together, so a refresh never
                            // leaves some parts older than others.
                            serviceSummaryDataPart1();
                            serviceSummaryDataPart2();
                            serviceSummaryDataPart3();
                            serviceSummaryDataPart4();
                            serviceSummaryDataPart5();
                            serviceSummaryDataPart6();

                        }

                    });

                    alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The dialog also closes by itself after any button press. This call
                            // just makes the No path explicit.
                            dialog.dismiss();

                        }

                    });


                    // onClick runs on the main thread, which show() requires.
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.txtNDData:
                if (llNDdata.getVisibility() == View.VISIBLE) {
                    llNDdata.setVisibility(View.GONE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llNDdata.setVisibility(View.VISIBLE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            case R.id.txtE_KYC:
                if (llE_KYC.getVisibility() == View.VISIBLE) {
                    llE_KYC.setVisibility(View.GONE);
                    txtE_KYC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llE_KYC.setVisibility(View.VISIBLE);
                    txtE_KYC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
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
            case R.id.txtSafetyClinic:
                if (llSafetyClinic.getVisibility() == View.VISIBLE) {
                    llSafetyClinic.setVisibility(View.GONE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSafetyClinic.setVisibility(View.VISIBLE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtStockStatus:
                if (llStockStatus.getVisibility() == View.VISIBLE) {
                    llStockStatus.setVisibility(View.GONE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llStockStatus.setVisibility(View.VISIBLE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.MiStatus_txt:
                if (llMiStatus.getVisibility() == View.VISIBLE) {
                    llMiStatus.setVisibility(View.GONE);
                    MiStatus_txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llMiStatus.setVisibility(View.VISIBLE);
                    MiStatus_txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtSDSClusterWiseTripStatus:
                if (llSDSClusterWiseTripStatus.getVisibility() == View.VISIBLE) {
                    llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                    txtSDSClusterWiseTripStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
                    txtSDSClusterWiseTripStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtSDSClusterWiseInsideOutsideDetail:
                if (llSDSClusterWiseInsideOutsideDetail.getVisibility() == View.VISIBLE) {
                    llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                    txtSDSClusterWiseInsideOutsideDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSDSClusterWiseInsideOutsideDetail.setVisibility(View.VISIBLE);
                    txtSDSClusterWiseInsideOutsideDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtPortingRequest:
                if (llPortingRequest.getVisibility() == View.VISIBLE) {
                    llPortingRequest.setVisibility(View.GONE);
                    txtPortingRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPortingRequest.setVisibility(View.VISIBLE);
                    txtPortingRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtRating:
                if (llRating.getVisibility() == View.VISIBLE) {
                    llRating.setVisibility(View.GONE);
                    txtRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llRating.setVisibility(View.VISIBLE);
                    txtRating.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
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
            // This header controls the prepaid pending-bookings body, not llPendingBooking, which
            // has its own header below.
            case R.id.txtPending_Bookings:
                if (llPendingPrepaidCumulative.getVisibility() == View.VISIBLE) {
                    llPendingPrepaidCumulative.setVisibility(View.GONE);
                    txtPending_Bookings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingPrepaidCumulative.setVisibility(View.VISIBLE);
                    txtPending_Bookings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            // This header controls the pending-booking ageing body.
            case R.id.booking_analysis_tv:
                if (llPendingBookingAgingCumulative.getVisibility() == View.VISIBLE) {
                    llPendingBookingAgingCumulative.setVisibility(View.GONE);
                    booking_analysis_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingBookingAgingCumulative.setVisibility(View.VISIBLE);
                    booking_analysis_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtPendingConnection:
                if (llPendingConnection.getVisibility() == View.VISIBLE) {
                    llPendingConnection.setVisibility(View.GONE);
                    txtPendingConnection.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingConnection.setVisibility(View.VISIBLE);
                    txtPendingConnection.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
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

            case R.id.txtPendingActionFailedSubsidy:
                if (llPendingActionFailedSubsidy.getVisibility() == View.VISIBLE) {
                    llPendingActionFailedSubsidy.setVisibility(View.GONE);
                    txtPendingActionFailedSubsidy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingActionFailedSubsidy.setVisibility(View.VISIBLE);
                    txtPendingActionFailedSubsidy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtInactiveCustomers:
                if (llInactiveCustomers.getVisibility() == View.VISIBLE) {
                    llInactiveCustomers.setVisibility(View.GONE);
                    txtInactiveCustomers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llInactiveCustomers.setVisibility(View.VISIBLE);
                    txtInactiveCustomers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            // The IVRS header drives llBookingPerformance. The id and field names differ, so keep
            // both in step when renaming.
            case R.id.txtIvrsBookingPerformance:
                if (llBookingPerformance.getVisibility() == View.VISIBLE) {
                    llBookingPerformance.setVisibility(View.GONE);
                    txtIvrsBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llBookingPerformance.setVisibility(View.VISIBLE);
                    txtIvrsBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtItemisedDtl:
                if (llItemisedDtl.getVisibility() == View.VISIBLE) {
                    llItemisedDtl.setVisibility(View.GONE);
                    txtItemisedDtl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llItemisedDtl.setVisibility(View.VISIBLE);
                    txtItemisedDtl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtAcBalance:
                if (llACBalance.getVisibility() == View.VISIBLE) {
                    llACBalance.setVisibility(View.GONE);
                    txtAcBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llACBalance.setVisibility(View.VISIBLE);
                    txtAcBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtAutoIndent:
                if (llAutoIndent.getVisibility() == View.VISIBLE) {
                    llAutoIndent.setVisibility(View.GONE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llAutoIndent.setVisibility(View.VISIBLE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtCashless:
                if (llCashless.getVisibility() == View.VISIBLE) {
                    llCashless.setVisibility(View.GONE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llCashless.setVisibility(View.VISIBLE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            case R.id.txtCustHolding:
                if (llCustHolding.getVisibility() == View.VISIBLE) {
                    llCustHolding.setVisibility(View.GONE);
                    txtCustHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llCustHolding.setVisibility(View.VISIBLE);
                    txtCustHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            // This header controls the cumulative pending NC installation body.
            case R.id.txtPendingNCInstallation:
                if (llPendingNCInstallationsCumulative.getVisibility() == View.VISIBLE) {
                    llPendingNCInstallationsCumulative.setVisibility(View.GONE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llPendingNCInstallationsCumulative.setVisibility(View.VISIBLE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            // This header controls the cumulative DBC customer-holding body, which is separate
            // from llCustHolding.
            case R.id.txtCustHoldingDbc:
                if (llCustomerHoldingDBCCumulative.getVisibility() == View.VISIBLE) {
                    llCustomerHoldingDBCCumulative.setVisibility(View.GONE);
                    txtCustHoldingDbc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llCustomerHoldingDBCCumulative.setVisibility(View.VISIBLE);
                    txtCustHoldingDbc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            case  R.id.txtProactiveDBC:
                if (llProactiveDBC.getVisibility() == View.VISIBLE) {
                    llProactiveDBC.setVisibility(View.GONE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llProactiveDBC.setVisibility(View.VISIBLE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;

            // This header controls the cumulative last-day refill delivery body.
            case R.id.txtrefill_delivered:
                if (llLastDayRefiillDelCumulative.getVisibility() == View.VISIBLE) {
                    llLastDayRefiillDelCumulative.setVisibility(View.GONE);
                    txtrefill_delivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llLastDayRefiillDelCumulative.setVisibility(View.VISIBLE);
                    txtrefill_delivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        // The instance id is requested on every start, including each return from
        // NotificationList, so the listener may fire once per start.
        super.onStart();

        // The catch covers only exceptions thrown while the request is made. The success callback
        // runs later on its own, and no failure listener is attached, so a failed request leaves
        // no trace here.
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            String mToken = instanceIdResult.getToken();
                            // The token itself is a credential and is not written to the log.
                            System.out.println("token received = " + (mToken != null));

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
