package com.ixvarix.aadyam.hp.head_officer.fragment;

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

/**
 * Every report section follows one pattern. The header TextView toggles a cumulative panel and a
 * More link. The More link reveals a detail panel, and the header arrow mirrors the open state.
 * The fab asks for confirmation before reloading all sections.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener{
    /**
     * The refresh dialog is built from this field, so it must be set before the fab can be tapped.
     */
    Context context;
    FloatingActionButton fabButton;
    RecyclerView rvPendingNCInstallation;

    /**
     * These are the section headers. Each one is expected to have this fragment registered as its
     * click listener, and each one's id must match a case below.
     */
    TextView txtAutoIndent,txtBookingPerformance,txtCashless,
                     txtCustomerHolding,txtCustomerHoldingDBC,txtInactiveCustomer,txtLastDayRefillDelivered,
                     txtMiStatus,txtNCDBC,txtNDData,txtPendingAction,txtPendingBooking,txtPendingBookingAgingAnalysis,
                     txtPendingCRM1906, txtPendingNCInstallation,txtPendingPrepaidBooking,txtPendingRegistration,
                     txtPorting,txtProactiveDBC,txtSafetyClinic,txtStockStatus,txtSummaryRatings;

    /**
     * These are the detail panels, one per section, shown only through that section's More link.
     */
    LinearLayout llAutoIndentChild,llCustHoldingChild,llCustHoldingDBCChild,
                        llInactiveCustChild,llLastDayRefillDeliveredChild,llMiStatusChild,llNCDBCChild,llNDDataChild,
                        llPendingActionChild,llPendingBookingChild,llPendingBookingAgingAnalysisChild,
                        llPendingCRMChild,llPendingPrepaidBookingChild,llPendingRegChild,
                        llProDBCChild,llSafetyClinicChild,llStockStatusChild,llSummaryBookingChild,
                        llSummaryCashlessChild,llSummaryRatingsChild,llInterComPortingChild;

    /**
     * These are the summary panels, one per section, toggled by the matching header.
     */
    LinearLayout llAutoIndentCumulative,llBookingPerformanceCumulative,llCashlessCumulative,llCustomerHoldingCumulative,
            llCustomerHoldingDBCCumulative,llInactiveCustCumulative,llLastDayRefiillDelCumulative,llMiStatusCumulative,
            llNCDBCCumulative,llNDdataCumulative,llPendingActionCumulative,llPendingBookingCumulative,
            llPendingBookingAgingCumulative,llPendingCRM1906Cumulative,llPendingNCInstallationsCumulative,
            llPendingPrepaidBookCumulative,llPendingRegistrationCumulative,llInterComPortingCumulative,
            llProactiveDBCcumulative,llSafetyClinicCumulative,llStockStatusCumulative,llRatingCumulative;

    /**
     * These are the More links, one per section. They are visible only while their section is
     * expanded.
     */
    TextView txtMoreAutoIndent,txtMoreBookingPerformance,txtMoreCashless,txtMoreCustHolding,txtMoreCustHoldingDbc,
                     txtMoreInactiveCust,txtMoreLastDayRefillDel,txtMoreMIStatus,txtMoreNcDbc,txtMoreNDdata,
                     txtMorePendingAction,txtMorePendingBooking,txtMorePendingCrm1906,txtMorePendingBookingAgingAnalysis,
                     txtMorePendingNCInstallation,txtMorePendingRegistration,txtMorePrepaidBooking,
                     txtMoreInterCompanyPorting,txtMoreProacriveDbc,txtMoreSafetyClinic,txtMoreStockStatus,txtMoreRating;


    @Override
    public void onClick(View view) {
        // A switch on R.id values needs them to be compile-time constants. If this class moves to
        // a module where R fields are not final, this must become an if/else chain.
        switch (view.getId()) {
            case R.id.fabButton:
                // If building or showing the dialog throws, for example because context is not
                // set, the exception is only printed. The refresh tap then has no visible effect
                // and nothing is retried.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Refresh");
                    builder.setMessage("Do you want to refresh data");
                    // The dialog cannot be closed with Back or by tapping outside it, so the user
                    // must choose Yes or No.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // All six summary calls run in this fixed order, directly inside the
                            // button callback. The dialog has already been dismissed by
                            // AlertDialog by the time they run.
                            serviceSummaryDataPart1();
                            serviceSummaryDataPart2();
                            serviceSummaryDataPart3();
                            serviceSummaryDataPart4();
                            serviceSummaryDataPart5();
                            serviceSummaryDataPart6();

                        }
                    });

                    // Choosing No closes the dialog without running any of the summary calls.
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.show();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            // Expanding shows only the summary and the More link. The detail panel keeps whatever
            // state it had, which the collapse branch always leaves as GONE.
            case R.id.txtAutoIndent:
                if (llAutoIndentCumulative.getVisibility() == View.GONE) {
                    llAutoIndentCumulative.setVisibility(View.VISIBLE);
                    txtMoreAutoIndent.setVisibility(View.VISIBLE);
                    // The arguments are left, top, right and bottom resource ids, and 0 means no
                    // drawable. The arrow therefore always sits on the right, and any other
                    // compound drawable on the header is cleared.
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else{
                    // Collapsing hides the cumulative panel, the More link and the child panel
                    // together. Without hiding the child, reopening the header would show stale
                    // detail under the summary instead of the summary alone.
                    llAutoIndentCumulative.setVisibility(View.GONE);
                    txtMoreAutoIndent.setVisibility(View.GONE);
                    // This is the only place the child panel is hidden. The More case below can
                    // show it but never hides it.
                    llAutoIndentChild.setVisibility(View.GONE);
                    // The down arrow marks the collapsed state. It must be swapped back here or
                    // the arrow will disagree with the panel.
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }
            break;

            // This runs only when the More link is visible, which happens only while this section
            // is expanded.
            case R.id.txtMoreAutoIndent:
                if (llAutoIndentChild.getVisibility() == View.GONE) {
                    llAutoIndentChild.setVisibility(View.VISIBLE);
                }break;

            // Names do not line up across the groups here. The header is txtBookingPerformance,
            // but its detail panel is llSummaryBookingChild.
            case R.id.txtBookingPerformance:
                if (llBookingPerformanceCumulative.getVisibility() == View.GONE) {
                    llBookingPerformanceCumulative.setVisibility(View.VISIBLE);
                    txtMoreBookingPerformance.setVisibility(View.VISIBLE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llBookingPerformanceCumulative.setVisibility(View.GONE);
                    txtMoreBookingPerformance.setVisibility(View.GONE);
                    // Collapsing this section hides llSummaryBookingChild, the panel that
                    // txtMoreBookingPerformance opens.
                    llSummaryBookingChild.setVisibility(View.GONE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreBookingPerformance:
                if(llSummaryBookingChild.getVisibility()==View.GONE)
                {
                    llSummaryBookingChild.setVisibility(View.VISIBLE);
                }break;

            // The detail panel for the cashless section is llSummaryCashlessChild.
            case R.id.txtCashless:
                if (llCashlessCumulative.getVisibility() == View.GONE) {
                    llCashlessCumulative.setVisibility(View.VISIBLE);
                    txtMoreCashless.setVisibility(View.VISIBLE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else
                {
                    llCashlessCumulative.setVisibility(View.GONE);
                    txtMoreCashless.setVisibility(View.GONE);
                    llSummaryCashlessChild.setVisibility(View.GONE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreCashless:
                if(llSummaryCashlessChild.getVisibility()==View.GONE)
                {
                    llSummaryCashlessChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtCustomerHolding:
                if (llCustomerHoldingCumulative.getVisibility() == View.GONE) {
                    llCustomerHoldingCumulative.setVisibility(View.VISIBLE);
                    txtMoreCustHolding.setVisibility(View.VISIBLE);
                    txtCustomerHolding.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                }else
                {
                    llCustomerHoldingCumulative.setVisibility(View.GONE);
                    txtMoreCustHolding.setVisibility(View.GONE);
                    llCustHoldingChild.setVisibility(View.GONE);
                    txtCustomerHolding.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreCustHolding:
                if(llCustHoldingChild.getVisibility()==View.GONE)
                {
                    llCustHoldingChild.setVisibility(View.VISIBLE);
                }break;

            // This section uses the DBC-suffixed views. They must not be mixed up with the plain
            // customer holding views above.
            case R.id.txtCustomerHoldingDBC:

                if (llCustomerHoldingDBCCumulative.getVisibility() == View.GONE) {
                    llCustomerHoldingDBCCumulative.setVisibility(View.VISIBLE);
                    txtMoreCustHoldingDbc.setVisibility(View.VISIBLE);
                    txtCustomerHoldingDBC.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else
                {
                    llCustomerHoldingDBCCumulative.setVisibility(View.GONE);
                    txtMoreCustHoldingDbc.setVisibility(View.GONE);
                    llCustHoldingDBCChild.setVisibility(View.GONE);
                    txtCustomerHoldingDBC.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreCustHoldingDbc:
                if(llCustHoldingDBCChild.getVisibility()==View.GONE)
                {
                    llCustHoldingDBCChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtInactiveCustomer:
                if (llInactiveCustCumulative.getVisibility() == View.GONE) {
                    llInactiveCustCumulative.setVisibility(View.VISIBLE);
                    txtMoreInactiveCust.setVisibility(View.VISIBLE);
                    txtInactiveCustomer.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llInactiveCustCumulative.setVisibility(View.GONE);
                    txtMoreInactiveCust.setVisibility(View.GONE);
                    llInactiveCustChild.setVisibility(View.GONE);
                    txtInactiveCustomer.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreInactiveCust:
                if(llInactiveCustChild.getVisibility()==View.GONE)
                {
                    llInactiveCustChild.setVisibility(View.VISIBLE);
                }break;

            // The cumulative field for this section is spelled llLastDayRefiillDelCumulative,
            // while the child is llLastDayRefillDeliveredChild.
            case R.id.txtLastDayRefillDelivered:

                if (llLastDayRefiillDelCumulative.getVisibility() == View.GONE) {
                    llLastDayRefiillDelCumulative.setVisibility(View.VISIBLE);
                    txtMoreLastDayRefillDel.setVisibility(View.VISIBLE);
                    txtLastDayRefillDelivered.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                }else
                {
                    llLastDayRefiillDelCumulative.setVisibility(View.GONE);
                    txtMoreLastDayRefillDel.setVisibility(View.GONE);
                    llLastDayRefillDeliveredChild.setVisibility(View.GONE);
                    txtLastDayRefillDelivered.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreLastDayRefillDel:
                if(llLastDayRefillDeliveredChild.getVisibility()==View.GONE)
                {
                    llLastDayRefillDeliveredChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtMiStatus:
                if (llMiStatusCumulative.getVisibility() == View.GONE) {
                    llMiStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreMIStatus.setVisibility(View.VISIBLE);
                    txtMiStatus.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llMiStatusCumulative.setVisibility(View.GONE);
                    txtMoreMIStatus.setVisibility(View.GONE);
                    llMiStatusChild.setVisibility(View.GONE);
                    txtMiStatus.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);
                } break;

            case R.id.txtMoreMIStatus:
                if(llMiStatusChild.getVisibility()==View.GONE)
                {
                    llMiStatusChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtNCDBC:

                if (llNCDBCCumulative.getVisibility() == View.GONE) {
                    llNCDBCCumulative.setVisibility(View.VISIBLE);
                    txtMoreNcDbc.setVisibility(View.VISIBLE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                }else
                {
                    llNCDBCCumulative.setVisibility(View.GONE);
                    txtMoreNcDbc.setVisibility(View.GONE);
                    llNCDBCChild.setVisibility(View.GONE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreNcDbc:
                if(llNCDBCChild.getVisibility()==View.GONE)
                {
                    llNCDBCChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtNDData:

                if (llNDdataCumulative.getVisibility() == View.GONE) {
                    llNDdataCumulative.setVisibility(View.VISIBLE);
                    txtMoreNDdata.setVisibility(View.VISIBLE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                }else
                {
                    llNDdataCumulative.setVisibility(View.GONE);
                    txtMoreNDdata.setVisibility(View.GONE);
                    llNDDataChild.setVisibility(View.GONE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMoreNDdata:
                if(llNDDataChild.getVisibility()==View.GONE)
                {
                    llNDDataChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtPendingAction:

                if (llPendingActionCumulative.getVisibility() == View.GONE) {
                    llPendingActionCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingAction.setVisibility(View.VISIBLE);
                    txtPendingAction.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else
                {
                    llPendingActionCumulative.setVisibility(View.GONE);
                    txtMorePendingAction.setVisibility(View.GONE);
                    llPendingActionChild.setVisibility(View.GONE);
                    txtPendingAction.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMorePendingAction:
                if(llPendingActionChild.getVisibility()==View.GONE)
                {
                    llPendingActionChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtPendingBooking:

                if (llPendingBookingCumulative.getVisibility() == View.GONE) {
                    llPendingBookingCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingBooking.setVisibility(View.VISIBLE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llPendingBookingCumulative.setVisibility(View.GONE);
                    txtMorePendingBooking.setVisibility(View.GONE);
                    llPendingBookingChild.setVisibility(View.GONE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMorePendingBooking:
                if(llPendingBookingChild.getVisibility()==View.GONE)
                {
                    llPendingBookingChild.setVisibility(View.VISIBLE);
                }break;

            // The detail panel for the aging analysis section is
            // llPendingBookingAgingAnalysisChild, while its cumulative panel is
            // llPendingBookingAgingCumulative.
            case R.id.txtPendingBookingAgingAnalysis:

                if (llPendingBookingAgingCumulative.getVisibility() == View.GONE) {
                    llPendingBookingAgingCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingBookingAgingAnalysis.setVisibility(View.VISIBLE);
                    txtPendingBookingAgingAnalysis.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llPendingBookingAgingCumulative.setVisibility(View.GONE);
                    txtMorePendingBookingAgingAnalysis.setVisibility(View.GONE);
                    llPendingBookingAgingAnalysisChild.setVisibility(View.GONE);
                    txtPendingBookingAgingAnalysis.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMorePendingBookingAgingAnalysis:
                if(llPendingBookingAgingAnalysisChild.getVisibility()==View.GONE)
                {
                    llPendingBookingAgingAnalysisChild.setVisibility(View.VISIBLE);
                }break;

            // The header and More link carry 1906 in their names, but the detail panel is
            // llPendingCRMChild.
            case R.id.txtPendingCRM1906:

                if (llPendingCRM1906Cumulative.getVisibility() == View.GONE) {
                    llPendingCRM1906Cumulative.setVisibility(View.VISIBLE);
                    txtMorePendingCrm1906.setVisibility(View.VISIBLE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else{
                    llPendingCRM1906Cumulative.setVisibility(View.GONE);
                    txtMorePendingCrm1906.setVisibility(View.GONE);
                    llPendingCRMChild.setVisibility(View.GONE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);
                } break;

            case R.id.txtMorePendingCrm1906:
                if(llPendingCRMChild.getVisibility()==View.GONE)
                {
                    llPendingCRMChild.setVisibility(View.VISIBLE);
                }break;


            case R.id.txtPendingNCInstallation:

                // Unlike every other section, this test checks for VISIBLE rather than GONE. A
                // panel left INVISIBLE therefore counts as collapsed here and gets expanded, where
                // other headers would collapse it. Keep this in mind before folding this case into
                // a shared toggle helper.
                if (llPendingNCInstallationsCumulative.getVisibility() == View.VISIBLE) {
                    llPendingNCInstallationsCumulative.setVisibility(View.GONE);
                    // The detail view for this section is the RecyclerView, not a LinearLayout
                    // child. Collapsing hides it along with the cumulative panel, so the list
                    // never stays open under a closed header.
                    rvPendingNCInstallation.setVisibility(View.GONE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);
                    txtMorePendingNCInstallation.setVisibility(View.GONE);

                } else {
                    // The expand branch never touches rvPendingNCInstallation. The list stays
                    // hidden until the More link is tapped, which matches the other sections.
                    llPendingNCInstallationsCumulative.setVisibility(View.VISIBLE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                    txtMorePendingNCInstallation.setVisibility(View.VISIBLE);
                } break;

            case R.id.txtMorePendingNCInstallation:
                // More links only ever reveal their detail view. A second tap does nothing, and
                // the only way to hide the detail again is to collapse the section header.
                if(rvPendingNCInstallation.getVisibility()==View.GONE)
                {
                    rvPendingNCInstallation.setVisibility(View.VISIBLE);
                }break;


            // The More link for this section is txtMorePrepaidBooking, without the Pending prefix.
            case R.id.txtPendingPrepaidBooking:

                if (llPendingPrepaidBookCumulative.getVisibility() == View.GONE) {
                    llPendingPrepaidBookCumulative.setVisibility(View.VISIBLE);
                    txtMorePrepaidBooking.setVisibility(View.VISIBLE);
                    txtPendingPrepaidBooking.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llPendingPrepaidBookCumulative.setVisibility(View.GONE);
                    txtMorePrepaidBooking.setVisibility(View.GONE);
                    llPendingPrepaidBookingChild.setVisibility(View.GONE);
                    txtPendingPrepaidBooking.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);
                } break;

            case R.id.txtMorePrepaidBooking:
                if(llPendingPrepaidBookingChild.getVisibility()==View.GONE)
                {
                    llPendingPrepaidBookingChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtPendingRegistration:

                if (llPendingRegistrationCumulative.getVisibility() == View.GONE) {
                    llPendingRegistrationCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingRegistration.setVisibility(View.VISIBLE);
                    txtPendingRegistration.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llPendingRegistrationCumulative.setVisibility(View.GONE);
                    txtMorePendingRegistration.setVisibility(View.GONE);
                    llPendingRegChild.setVisibility(View.GONE);
                    txtPendingRegistration.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);
                } break;

            case R.id.txtMorePendingRegistration:
                if(llPendingRegChild.getVisibility()==View.GONE)
                {
                    llPendingRegChild.setVisibility(View.VISIBLE);
                }break;

            // The header is txtPorting, but its panels and More link use the InterCom and
            // InterCompany names.
            case R.id.txtPorting:

                    if (llInterComPortingCumulative.getVisibility() == View.GONE) {
                        llInterComPortingCumulative.setVisibility(View.VISIBLE);
                        txtMoreInterCompanyPorting.setVisibility(View.VISIBLE);
                        txtPorting.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                    } else {
                        llInterComPortingCumulative.setVisibility(View.GONE);
                        txtMoreInterCompanyPorting.setVisibility(View.GONE);
                        llInterComPortingChild.setVisibility(View.GONE);
                        txtPorting.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                    } break;

            case R.id.txtMoreInterCompanyPorting:
                if(llInterComPortingChild.getVisibility()==View.GONE)
                {
                    llInterComPortingChild.setVisibility(View.VISIBLE);
                }break;

            // The More link id and field are spelled txtMoreProacriveDbc, and the detail panel is
            // llProDBCChild. Keep this in mind when matching against the layout.
            case R.id.txtProactiveDBC:

                if (llProactiveDBCcumulative.getVisibility() == View.GONE) {
                    llProactiveDBCcumulative.setVisibility(View.VISIBLE);
                    txtMoreProacriveDbc.setVisibility(View.VISIBLE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llProactiveDBCcumulative.setVisibility(View.GONE);
                    txtMoreProacriveDbc.setVisibility(View.GONE);
                    llProDBCChild.setVisibility(View.GONE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMoreProacriveDbc:
                if(llProDBCChild.getVisibility()==View.GONE)
                {
                    llProDBCChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtSafetyClinic:

                if (llSafetyClinicCumulative.getVisibility() == View.GONE) {
                    llSafetyClinicCumulative.setVisibility(View.VISIBLE);
                    txtMoreSafetyClinic.setVisibility(View.VISIBLE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llSafetyClinicCumulative.setVisibility(View.GONE);
                    txtMoreSafetyClinic.setVisibility(View.GONE);
                    llSafetyClinicChild.setVisibility(View.GONE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMoreSafetyClinic:
                if(llSafetyClinicChild.getVisibility()==View.GONE)
                {
                    llSafetyClinicChild.setVisibility(View.VISIBLE);
                }break;

            case R.id.txtStockStatus:

                if (llStockStatusCumulative.getVisibility() == View.GONE) {
                    llStockStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreStockStatus.setVisibility(View.VISIBLE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else {
                    llStockStatusCumulative.setVisibility(View.GONE);
                    txtMoreStockStatus.setVisibility(View.GONE);
                    llStockStatusChild.setVisibility(View.GONE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                } break;

            case R.id.txtMoreStockStatus:
                if(llStockStatusChild.getVisibility()==View.GONE)
                {
                    llStockStatusChild.setVisibility(View.VISIBLE);
                }break;

            // The header is txtSummaryRatings, but it toggles llRatingCumulative and
            // txtMoreRating, and hides llSummaryRatingsChild.
            case R.id.txtSummaryRatings:

                if (llRatingCumulative.getVisibility() == View.GONE) {
                    llRatingCumulative.setVisibility(View.VISIBLE);
                    txtMoreRating.setVisibility(View.VISIBLE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.up_arrow,0);
                } else
                {
                    llRatingCumulative.setVisibility(View.GONE);
                    txtMoreRating.setVisibility(View.GONE);
                    llSummaryRatingsChild.setVisibility(View.GONE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.down_arrow,0);

                }break;

            case R.id.txtMoreRating:
                if(llSummaryRatingsChild.getVisibility()==View.GONE)
                {
                    llSummaryRatingsChild.setVisibility(View.VISIBLE);
                }break;

        }

    }
}
