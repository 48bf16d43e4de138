package com.ixvarix.aadyam.hp.zonal_officer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.notification.NotificationList;

/**
 * Zonal officer status screen. Click handling expands and collapses the status cards,
 * shows or hides their detail rows, runs the refresh dialog and opens the notification list.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {
    /**
     * Root of this fragment's layout. The inactive customer toggle looks up its section in it
     * again, so it must be set before that header can be tapped.
     */
    View rootView;

    /**
     * Used to build the refresh dialog. It must be set before the refresh button is tapped.
     */
    Context context;
    /**
     * Tapping it asks for confirmation and then reloads the summary data.
     */
    FloatingActionButton fabButton;
    // Notification banner card.
    LinearLayout notificationcard_lyt;
    /**
     * Tapping it hides the notification card. No case in onClick shows the card again.
     */
    TextView hide_notification;
    /**
     * Tapping it opens the full notification list in place of this screen.
     */
    TextView viewmore_tv;
    // Detail list of the pending new connection installations.
    RecyclerView rvPendingNCInstallation;
    // Card sections (collapsed/expanded) and their detail rows.
    LinearLayout llStockStatusCumulative, llSummaryBookingChild, llSummaryCashlessChild,
            llPendingActionCumulative, llRatingCumulative, llSummaryRatingsChild,
            llSafetyClinicCumulative, llSafetyClinicChild, llAutoIndentCumulative, llAutoIndentChild,
            llCashlessCumulative, llBookingPerformanceCumulative, llNDdataCumulative, llNDDataChild,
            llCustomerHoldingCumulative, llCustHoldingChild, llMiStatusCumulative, llMiStatusChild,
            llCustomerHoldingDBCCumulative, llCustHoldingDBCChild, llNCDBCCumulative, llNCDBCChild,
            llInactiveCustCumulative, llInactiveCustChild, llProactiveDBCcumulative, llProDBCChild,
            llLastDayRefiillDelCumulative, llLastDayRefillDeliveredChild, llPendingPrepaidBookCumulative,
            llPendingPrepaidBookingChild, llInterComPortingCumulative, llInterComPortingChild,
            llPendingRegistrationCumulative, llPendingActionChild, llPendingRegChild,
            llPendingNCInstallationsCumulative, llPendingBookingCumulative, llPendingBookingChild,
            llPendingCRM1906Cumulative, llPendingCRMChild, llPendingBookingAgingCumulative,
            llPendingBookingAgingAnalysisChild, llStockStatusChild;

    /**
     * Each section has a header (txtX) and a "more" link (txtMoreX). The header expands or
     * collapses the section's cumulative row. The link reveals the section's detail rows.
     */
    TextView txtStockStatus, txtMoreStockStatus, txtBookingPerformance, txtMoreBookingPerformance,
            txtPendingAction, txtMorePendingAction, txtPendingRegistration, txtMorePendingRegistration,
            txtPendingBooking, txtMorePendingBooking, txtSummaryRatings, txtMoreRating,
            txtNDData, txtMoreNDdata, txtPendingCRM1906, txtMorePendingCrm1906, txtSafetyClinic,
            txtMoreSafetyClinic, txtAutoIndent, txtMoreAutoIndent, txtCashless, txtMoreCashless,
            txtCustomerHoldingDBC, txtMoreCustHoldingDbc, txtCustomerHolding, txtMoreCustHolding,
            txtMiStatus, txtMoreMIStatus, txtNCDBC, txtMoreNcDbc, txtInactiveCustomer, txtMoreInactiveCust,
            txtProactiveDBC, txtMoreProacriveDbc, txtLastDayRefillDelivered, txtMoreLastDayRefillDel,
            txtPendingPrepaidBooking, txtMorePrepaidBooking, txtPorting, txtMoreInterCompanyPorting,
            txtPendingNCInstallation, txtMorePendingNCInstallation, txtPendingBookingAgingAnalysis,
            txtMorePendingBookingAgingAnalysis;

    /**
     * All clickable views on this screen share this one listener, and it dispatches on the view
     * id. The switch has no default case, so a view registered here whose id is not listed is
     * ignored without any error.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabButton:
                try {
                    // A new builder and dialog are created on every tap, so repeated taps each
                    // show a new dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Refresh");
                    builder.setMessage("Do you want to refresh data");
                    // Back and touches outside the dialog do not close it. The user must answer
                    // Yes or No.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The six parts are called one after another in this fixed
                                    // order from the button callback, which runs on the UI thread.
                                    serviceSummaryDataPart1();
                                    serviceSummaryDataPart2();
                                    serviceSummaryDataPart3();
                                    serviceSummaryDataPart4();
                                    serviceSummaryDataPart5();
                                    serviceSummaryDataPart6();
                                }
                            });
                    builder.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes the dialog only. No data is reloaded.
                                    dialog.dismiss();
                                }
                            });
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.hide_notification:
                // The card is set to GONE, not INVISIBLE, so the layout closes up the space it
                // took.
                notificationcard_lyt.setVisibility(View.GONE);
                break;
            //Stock Status Care Start
            case R.id.txtStockStatus:
                // The expand/collapse pattern used by every section below. The test is against
                // GONE only, so a cumulative row that starts as VISIBLE or INVISIBLE in the layout
                // is treated as expanded, and the first tap collapses it. The header's arrow in
                // the layout should match that starting state, or the arrow will point the wrong
                // way until the second tap.
                if (llStockStatusCumulative.getVisibility() == View.GONE) {
                    llStockStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreStockStatus.setVisibility(View.VISIBLE);
                    // Passing 0 for the left, top and bottom slots clears any drawable there, and
                    // the arrow is drawn on the right at its own size. The up arrow marks an open
                    // section and the down arrow a closed one.
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llStockStatusCumulative.setVisibility(View.GONE);
                    txtMoreStockStatus.setVisibility(View.GONE);
                    // Collapsing also hides the detail rows. Reopening the section then shows only
                    // the cumulative row and the "more" link, until "more" is tapped again.
                    llStockStatusChild.setVisibility(View.GONE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreStockStatus:
                // Only shows the detail rows and never hides them. A second tap does nothing. The
                // rows stay open until the header collapses the section.
                llStockStatusChild.setVisibility(View.VISIBLE);
                break;
            //Stock Status Care End

            //Booking Care Start
            case R.id.txtBookingPerformance:
                if (llBookingPerformanceCumulative.getVisibility() == View.GONE) {
                    llBookingPerformanceCumulative.setVisibility(View.VISIBLE);
                    txtMoreBookingPerformance.setVisibility(View.VISIBLE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llBookingPerformanceCumulative.setVisibility(View.GONE);
                    txtMoreBookingPerformance.setVisibility(View.GONE);
                    // This section's detail rows are llSummaryBookingChild, not a field named
                    // after the header.
                    llSummaryBookingChild.setVisibility(View.GONE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreBookingPerformance:
                llSummaryBookingChild.setVisibility(View.VISIBLE);
                break;
            //Booking Care End

            //Cashless Care Start
            case R.id.txtCashless:
                if (llCashlessCumulative.getVisibility() == View.GONE) {
                    llCashlessCumulative.setVisibility(View.VISIBLE);
                    txtMoreCashless.setVisibility(View.VISIBLE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCashlessCumulative.setVisibility(View.GONE);
                    txtMoreCashless.setVisibility(View.GONE);
                    // This section's detail rows are llSummaryCashlessChild, the field that
                    // matches this header.
                    llSummaryCashlessChild.setVisibility(View.GONE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCashless:
                llSummaryCashlessChild.setVisibility(View.VISIBLE);
                break;
            //Cashless Care End

            //Pending Action Start
            case R.id.txtPendingAction:
                if (llPendingActionCumulative.getVisibility() == View.GONE) {
                    llPendingActionCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingAction.setVisibility(View.VISIBLE);
                    txtPendingAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingActionCumulative.setVisibility(View.GONE);
                    txtMorePendingAction.setVisibility(View.GONE);
                    llPendingActionChild.setVisibility(View.GONE);
                    txtPendingAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingAction:
                llPendingActionChild.setVisibility(View.VISIBLE);
                break;
            //Pending Action End

            //Pending Registration Start
            case R.id.txtPendingRegistration:
                if (llPendingRegistrationCumulative.getVisibility() == View.GONE) {
                    llPendingRegistrationCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingRegistration.setVisibility(View.VISIBLE);
                    txtPendingRegistration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingRegistrationCumulative.setVisibility(View.GONE);
                    txtMorePendingRegistration.setVisibility(View.GONE);
                    llPendingRegChild.setVisibility(View.GONE);
                    txtPendingRegistration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingRegistration:
                llPendingRegChild.setVisibility(View.VISIBLE);
                break;
            //Pending Registration End

            //Pending Booking Start
            case R.id.txtPendingBooking:
                if (llPendingBookingCumulative.getVisibility() == View.GONE) {
                    llPendingBookingCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingBooking.setVisibility(View.VISIBLE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingBookingCumulative.setVisibility(View.GONE);
                    txtMorePendingBooking.setVisibility(View.GONE);
                    llPendingBookingChild.setVisibility(View.GONE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingBooking:
                llPendingBookingChild.setVisibility(View.VISIBLE);
                break;
            //Pending Booking End

            //Pending Prepaid Booking Start


            case R.id.txtPendingPrepaidBooking:
                if (llPendingPrepaidBookCumulative.getVisibility() == View.GONE) {
                    llPendingPrepaidBookCumulative.setVisibility(View.VISIBLE);
                    txtMorePrepaidBooking.setVisibility(View.VISIBLE);
                    txtPendingPrepaidBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingPrepaidBookCumulative.setVisibility(View.GONE);
                    txtMorePrepaidBooking.setVisibility(View.GONE);
                    llPendingPrepaidBookingChild.setVisibility(View.GONE);
                    txtPendingPrepaidBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePrepaidBooking:
                llPendingPrepaidBookingChild.setVisibility(View.VISIBLE);
                break;
            //Pending Prepaid Booking End

            //N.D. data Start
            case R.id.txtNDData:
                if (llNDdataCumulative.getVisibility() == View.GONE) {
                    llNDdataCumulative.setVisibility(View.VISIBLE);
                    txtMoreNDdata.setVisibility(View.VISIBLE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llNDdataCumulative.setVisibility(View.GONE);
                    txtMoreNDdata.setVisibility(View.GONE);
                    llNDDataChild.setVisibility(View.GONE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreNDdata:
                llNDDataChild.setVisibility(View.VISIBLE);
                break;
            //N.D. data End

            //Porting Start
            case R.id.txtPorting:
                // txtPorting controls the llInterComPorting rows and the
                // txtMoreInterCompanyPorting link.
                if (llInterComPortingCumulative.getVisibility() == View.GONE) {
                    llInterComPortingCumulative.setVisibility(View.VISIBLE);
                    txtMoreInterCompanyPorting.setVisibility(View.VISIBLE);
                    txtPorting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llInterComPortingCumulative.setVisibility(View.GONE);
                    txtMoreInterCompanyPorting.setVisibility(View.GONE);
                    llInterComPortingChild.setVisibility(View.GONE);
                    txtPorting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreInterCompanyPorting:
                llInterComPortingChild.setVisibility(View.VISIBLE);
                break;
            //Porting End

            //Customer Holding Start
            case R.id.txtCustomerHolding:
                if (llCustomerHoldingCumulative.getVisibility() == View.GONE) {
                    llCustomerHoldingCumulative.setVisibility(View.VISIBLE);
                    txtMoreCustHolding.setVisibility(View.VISIBLE);
                    txtCustomerHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCustomerHoldingCumulative.setVisibility(View.GONE);
                    txtMoreCustHolding.setVisibility(View.GONE);
                    llCustHoldingChild.setVisibility(View.GONE);
                    txtCustomerHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCustHolding:
                llCustHoldingChild.setVisibility(View.VISIBLE);
                break;
            //Customer Holding End

            //Customer Holding DBC Start
            case R.id.txtCustomerHoldingDBC:
                if (llCustomerHoldingDBCCumulative.getVisibility() == View.GONE) {
                    llCustomerHoldingDBCCumulative.setVisibility(View.VISIBLE);
                    txtMoreCustHoldingDbc.setVisibility(View.VISIBLE);
                    txtCustomerHoldingDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCustomerHoldingDBCCumulative.setVisibility(View.GONE);
                    txtMoreCustHoldingDbc.setVisibility(View.GONE);
                    llCustHoldingDBCChild.setVisibility(View.GONE);
                    txtCustomerHoldingDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCustHoldingDbc:
                llCustHoldingDBCChild.setVisibility(View.VISIBLE);
                break;
            //Customer Holding DBC End

            //MI Status Start
            case R.id.txtMiStatus:
                if (llMiStatusCumulative.getVisibility() == View.GONE) {
                    llMiStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreMIStatus.setVisibility(View.VISIBLE);
                    txtMiStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llMiStatusCumulative.setVisibility(View.GONE);
                    txtMoreMIStatus.setVisibility(View.GONE);
                    llMiStatusChild.setVisibility(View.GONE);
                    txtMiStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreMIStatus:
                llMiStatusChild.setVisibility(View.VISIBLE);
                break;
            //MI Status End

            //Auto Indent Start
            case R.id.txtAutoIndent:
                if (llAutoIndentCumulative.getVisibility() == View.GONE) {
                    llAutoIndentCumulative.setVisibility(View.VISIBLE);
                    txtMoreAutoIndent.setVisibility(View.VISIBLE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llAutoIndentCumulative.setVisibility(View.GONE);
                    txtMoreAutoIndent.setVisibility(View.GONE);
                    llAutoIndentChild.setVisibility(View.GONE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreAutoIndent:
                llAutoIndentChild.setVisibility(View.VISIBLE);
                break;
            //Auto Indent End

            //NCDBC Start
            case R.id.txtNCDBC:
                if (llNCDBCCumulative.getVisibility() == View.GONE) {
                    llNCDBCCumulative.setVisibility(View.VISIBLE);
                    txtMoreNcDbc.setVisibility(View.VISIBLE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llNCDBCCumulative.setVisibility(View.GONE);
                    txtMoreNcDbc.setVisibility(View.GONE);
                    llNCDBCChild.setVisibility(View.GONE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreNcDbc:
                llNCDBCChild.setVisibility(View.VISIBLE);
                break;
            //NCDBC End

            //Inactive Customer Start
            case R.id.txtInactiveCustomer:
                if (llInactiveCustCumulative.getVisibility() == View.GONE) {
                    // The section view is looked up again from rootView before it is shown. The
                    // collapse branch uses the field as it already is.
                    llInactiveCustCumulative = rootView.findViewById(R.id.llInactiveCustCumulative);
                    llInactiveCustCumulative.setVisibility(View.VISIBLE);
                    txtMoreInactiveCust.setVisibility(View.VISIBLE);
                    txtInactiveCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llInactiveCustCumulative.setVisibility(View.GONE);
                    txtMoreInactiveCust.setVisibility(View.GONE);
                    llInactiveCustChild.setVisibility(View.GONE);
                    txtInactiveCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreInactiveCust:
                llInactiveCustChild.setVisibility(View.VISIBLE);
                break;
            //Inactive Customer End

            //Proactive DBC Start
            case R.id.txtProactiveDBC:
                if (llProactiveDBCcumulative.getVisibility() == View.GONE) {
                    llProactiveDBCcumulative.setVisibility(View.VISIBLE);
                    // The "more" link's id is txtMoreProacriveDbc, spelled as it stands. Both this
                    // case and the layout must use that exact id.
                    txtMoreProacriveDbc.setVisibility(View.VISIBLE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llProactiveDBCcumulative.setVisibility(View.GONE);
                    txtMoreProacriveDbc.setVisibility(View.GONE);
                    llProDBCChild.setVisibility(View.GONE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreProacriveDbc:
                llProDBCChild.setVisibility(View.VISIBLE);
                break;
            //Proactive DBC End

            //Last day refill delivered Start
            case R.id.txtLastDayRefillDelivered:
                // The cumulative row field is llLastDayRefiillDelCumulative, spelled as it stands.
                if (llLastDayRefiillDelCumulative.getVisibility() == View.GONE) {
                    llLastDayRefiillDelCumulative.setVisibility(View.VISIBLE);
                    txtMoreLastDayRefillDel.setVisibility(View.VISIBLE);
                    txtLastDayRefillDelivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llLastDayRefiillDelCumulative.setVisibility(View.GONE);
                    txtMoreLastDayRefillDel.setVisibility(View.GONE);
                    llLastDayRefillDeliveredChild.setVisibility(View.GONE);
                    txtLastDayRefillDelivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreLastDayRefillDel:
                llLastDayRefillDeliveredChild.setVisibility(View.VISIBLE);
                break;
            //Last day refill delivered End

            //Rating Care Start
            case R.id.txtSummaryRatings:
                if (llRatingCumulative.getVisibility() == View.GONE) {
                    llRatingCumulative.setVisibility(View.VISIBLE);
                    txtMoreRating.setVisibility(View.VISIBLE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llRatingCumulative.setVisibility(View.GONE);
                    txtMoreRating.setVisibility(View.GONE);
                    // The rating section hides llSummaryRatingsChild on collapse. This is the same
                    // view that txtMoreRating shows.
                    llSummaryRatingsChild.setVisibility(View.GONE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreRating:
                llSummaryRatingsChild.setVisibility(View.VISIBLE);
                break;
            //Rating Care End

            //Pending CRM 1906 Start

            case R.id.txtPendingCRM1906:
                if (llPendingCRM1906Cumulative.getVisibility() == View.GONE) {
                    llPendingCRM1906Cumulative.setVisibility(View.VISIBLE);
                    txtMorePendingCrm1906.setVisibility(View.VISIBLE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingCRM1906Cumulative.setVisibility(View.GONE);
                    txtMorePendingCrm1906.setVisibility(View.GONE);
                    // The detail rows for this section are llPendingCRMChild, without the 1906
                    // suffix.
                    llPendingCRMChild.setVisibility(View.GONE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingCrm1906:
                llPendingCRMChild.setVisibility(View.VISIBLE);
                break;
            //Pending CRM 1906 End

            //Safety Clinic Start
            case R.id.txtSafetyClinic:
                if (llSafetyClinicCumulative.getVisibility() == View.GONE) {
                    llSafetyClinicCumulative.setVisibility(View.VISIBLE);
                    txtMoreSafetyClinic.setVisibility(View.VISIBLE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llSafetyClinicCumulative.setVisibility(View.GONE);
                    txtMoreSafetyClinic.setVisibility(View.GONE);
                    llSafetyClinicChild.setVisibility(View.GONE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreSafetyClinic:
                llSafetyClinicChild.setVisibility(View.VISIBLE);
                break;
            //Safety Clinic End

            //Pending New Connection Installation Start
            case R.id.txtPendingNCInstallation:
                // This section tests for VISIBLE instead of GONE. So an INVISIBLE cumulative row
                // counts as collapsed here, and the tap expands it, unlike in the other sections.
                if (llPendingNCInstallationsCumulative.getVisibility() == View.VISIBLE) {
                    llPendingNCInstallationsCumulative.setVisibility(View.GONE);
                    // The details here are a RecyclerView, not a LinearLayout. Collapsing hides
                    // the list so reopening starts with only the cumulative row.
                    rvPendingNCInstallation.setVisibility(View.GONE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                    txtMorePendingNCInstallation.setVisibility(View.GONE);
                } else {
                    // Expanding does not show the list. That happens only through
                    // txtMorePendingNCInstallation.
                    llPendingNCInstallationsCumulative.setVisibility(View.VISIBLE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                    txtMorePendingNCInstallation.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txtMorePendingNCInstallation:
                // Only shows the list and never hides it. The list is hidden again only by
                // collapsing the header.
                rvPendingNCInstallation.setVisibility(View.VISIBLE);
                break;
            //Pending New Connection Installation End

            //Pending Booking Aging Analysis Start
            case R.id.txtPendingBookingAgingAnalysis:
                if (llPendingBookingAgingCumulative.getVisibility() == View.GONE) {
                    llPendingBookingAgingCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingBookingAgingAnalysis.setVisibility(View.VISIBLE);
                    txtPendingBookingAgingAnalysis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingBookingAgingCumulative.setVisibility(View.GONE);
                    txtMorePendingBookingAgingAnalysis.setVisibility(View.GONE);
                    llPendingBookingAgingAnalysisChild.setVisibility(View.GONE);
                    txtPendingBookingAgingAnalysis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingBookingAgingAnalysis:
                llPendingBookingAgingAnalysisChild.setVisibility(View.VISIBLE);
                break;
            //Pending Booking Aging Analysis End
            case R.id.viewmore_tv:
                // A new NotificationList instance is created on every tap. No existing one is
                // reused.
                Fragment defaultFragment = new NotificationList();
                // getActivity() returns null while the fragment is not attached, so this works
                // only while this screen is attached. The new fragment replaces whatever is in
                // content_frame. addToBackStack lets Back return to this screen. commit()
                // schedules the transaction rather than running it at once.
                getActivity().getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.content_frame, defaultFragment).
                        addToBackStack(null).
                        commit();
                break;
        }
    }
}
