package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Head-office status dashboard. It is built from many sections, and each section has a title, a
 * "more" link, a share button and a set of layouts. Clicks on titles, "more" links and the FAB all
 * go to this fragment's onClick.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    /**
     * Root container of the dashboard, bound in init.
     */
    FrameLayout llParent;
    /**
     * Child layouts, one per section, bound in init from ids of the same name.
     */
    LinearLayout llCustHoldingChild, llCustHoldingDBCChild,
            llMiStatusChild, llAutoIndentChild, llInactiveCustChild,
            llNDDataChild, llPendingActionChild, llPendingBookingChild,
            llPendingRegChild, llSafetyClinicChild, llStockStatusChild,
            llProDBCChild, llSummaryBookingChild, llSummaryRatingsChild,
            llSummaryCashlessChild, llNCDBCChild, llInterComPortingChild,llPendingPrepaidBookingChild,
            llLastDayRefillDeliveredChild;
    /**
     * Parent layouts. Most share buttons hand the parent layout of their section to the share
     * dialog.
     */
    LinearLayout llCustHoldingParent, llCustHoldingDBCParent, llMiStatusParent, llAutoIndentParent,
            llInactiveCustomerParent, llProactiveDBCParent, llNDDataParent, llPendingActionParent,
            llPendingBookingParent, llPendingRegParent, llSafetyClinicParent, llBookingPerformanceParent,
            llRatingsParent, llStockStatusParent, llNCDBCParent, llPortingParent, llCashlessParent,
            llPendingPrepaidBookingParent,
            llPendingNCInstallationsCumulative;
    /**
     * Cumulative layouts. The prepaid, yesterday's-delivery, ageing and NC-installation share
     * buttons pass one of these instead of a parent layout.
     */
    LinearLayout llCustomerHoldingCumulative, llCustomerHoldingDBCCumulative, llInactiveCustCumulative,
            llAutoIndentCumulative, llNDdataCumulative, llProactiveDBCcumulative, llSafetyClinicCumulative,
            llMiStatusCumulative, llStockStatusCumulative, llRatingCumulative, llPendingActionCumulative,
            llPendingRegistrationCumulative, llPendingBookingCumulative, llCashlessCumulative, llBookingPerformanceCumulative,
            llInterComPortingCumulative, llNCDBCCumulative, llPendingPrepaidBookCumulative,llLastDayRefiillDelCumulative;
    LinearLayout llPendingBookingAgingAnalysisChild,llPendingBookingAgingCumulative,llPendingCRM1906Cumulative,llPendingCRMChild;
    /**
     * One share button per section. Each one opens a CustomDialog for its own section.
     */
    ImageView ivShareMIStatus, ivShareAutoIndent, ivShareInactiveCust, ivShareProDBC, ivShareNDData, ivSharePendingAction,
            ivSharePendingBooking, ivSharePendingReg, ivShareSafetyClinic, ivShareBookingPerformance, ivShareRatings,
            ivShareStockStatus, ivShareNCDBC, ivSharePorting, ivShareCashless, ivShareCustHolding, ivShareCustHoldingDBC,
            ivShareOpenPrepaidBooking,ivShareYesterdaysDelivery,ivShareAgingOpenBooking,imgPendingNcInstallationShare;

    /**
     * Share payloads. Each list is read when its share dialog is created, not when the button is
     * wired, so it must be filled before the user taps share.
     */
    List<String> customerHoldingDataList, customerHoldingDBCDataList, miStatusDataList, autoIndentDataList,
            inactiveToActiveConversionDataList, proactiveDBCDataList, ndImbalanceWithCustomerDataList,
            pendingActionOnFailedSubsidyDataList, pendingBookingDataList, pendingRegistrationDataList,
            bookingPerformanceDataList, ratingDataList, ncDBCDataList, interCompanyPortingDataList,
            cashlessDataList, openPrepaidPendingDataList,bookingAgeingOfYesterdaysDeliveryDataList,
            ageingAnalysisOfOpenBookingDataList,pendingNCInstallationDataList;

    FloatingActionButton fabButton;

    ProgressDialog progressDialog;
    /**
     * Used by both catch blocks in init. It has to be assigned before init runs.
     */
    LogDBAdapter logDBAdapter;
    SharedValues sharedValues;
    View rootView;
    Typeface objTypefaceRegular;
    /**
     * File-name suffix for the last four share buttons. onResume does not write to this field.
     */
    String todaysDate;

    /**
     * Binds the dashboard views, sizes their text relative to the screen width and wires the
     * click listeners of the section titles, "more" links and share buttons.
     */
    public void init() {
        // The outer try covers every step of init. The first exception aborts everything after it,
        // so every view bound later stays null and every listener wired later is never set. Keep
        // the binding order in step with the order in which these views are first used.
        try {
            // getActivity() must already be non-null, so init may only run while the fragment is
            // attached.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            // Not cancelable, so the back button cannot dismiss it. Whoever shows it must also
            // dismiss it in code on both success and failure.
            progressDialog.setCancelable(false);
            // rootView must already be inflated from a layout that contains every id looked up
            // below. A missing id makes findViewById return null, and the first call on that null
            // view throws into the outer catch.
            rvCustomerHolding = (RecyclerView) rootView.findViewById(R.id.rvCustomerHolding);
            rvCustomerHoldingDBC = (RecyclerView) rootView.findViewById(R.id.rvCustomerHoldingDBC);
            rvMiStatus = (RecyclerView) rootView.findViewById(R.id.rvMiStatus);
            rvAutoIndent = (RecyclerView) rootView.findViewById(R.id.rvAutoIndent);
            rvInactiveCustomer = (RecyclerView) rootView.findViewById(R.id.rvInactiveCustomer);
            rvNDData = (RecyclerView) rootView.findViewById(R.id.rvNDData);
            rvPendingAction = (RecyclerView) rootView.findViewById(R.id.rvPendingAction);
            rvPendingBooking = (RecyclerView) rootView.findViewById(R.id.rvPendingBooking);
            rvPendingRegistration = (RecyclerView) rootView.findViewById(R.id.rvPendingRegistration);
            rvSafetyClinic = (RecyclerView) rootView.findViewById(R.id.rvSafetyClinic);
            rvStockStatus = (RecyclerView) rootView.findViewById(R.id.rvStockStatus);
            rvProDBC = (RecyclerView) rootView.findViewById(R.id.rvProDBC);
            rvSummaryBooking = (RecyclerView) rootView.findViewById(R.id.rvSummaryBooking);
            rvSummaryRatings = (RecyclerView) rootView.findViewById(R.id.rvSummaryRatings);
            rvSummaryCashless = (RecyclerView) rootView.findViewById(R.id.rvSummaryCashless);
            rvNCDBC = (RecyclerView) rootView.findViewById(R.id.rvNCDBC);
            rvInterComPorting = (RecyclerView) rootView.findViewById(R.id.rvInterComPorting);
            rvPendingPrepaidBooking = (RecyclerView) rootView.findViewById(R.id.rvPendingPrepaidBooking);
            rvLastDayRefillDelivered = (RecyclerView) rootView.findViewById(R.id.rvLastDayRefillDelivered);
            rvPendingBookingAgingAnalysis = (RecyclerView) rootView.findViewById(R.id.rvPendingBookingAgingAnalysis);
            rvPendingCRM = (RecyclerView) rootView.findViewById(R.id.rvPendingCRM);
            rvPendingNCInstallation = (RecyclerView) rootView.findViewById(R.id.rvPendingNCInstallation);

            llParent = (FrameLayout) rootView.findViewById(R.id.llParent);
            llCustHoldingChild = (LinearLayout) rootView.findViewById(R.id.llCustHoldingChild);
            llCustHoldingDBCChild = (LinearLayout) rootView.findViewById(R.id.llCustHoldingDBCChild);
            llMiStatusChild = (LinearLayout) rootView.findViewById(R.id.llMiStatusChild);
            llAutoIndentChild = (LinearLayout) rootView.findViewById(R.id.llAutoIndentChild);
            llInactiveCustChild = (LinearLayout) rootView.findViewById(R.id.llInactiveCustChild);
            llNDDataChild = (LinearLayout) rootView.findViewById(R.id.llNDDataChild);
            llPendingActionChild = (LinearLayout) rootView.findViewById(R.id.llPendingActionChild);
            llPendingBookingChild = (LinearLayout) rootView.findViewById(R.id.llPendingBookingChild);
            llPendingRegChild = (LinearLayout) rootView.findViewById(R.id.llPendingRegChild);
            llSafetyClinicChild = (LinearLayout) rootView.findViewById(R.id.llSafetyClinicChild);
            llStockStatusChild = (LinearLayout) rootView.findViewById(R.id.llStockStatusChild);
            llProDBCChild = (LinearLayout) rootView.findViewById(R.id.llProDBCChild);
            llSummaryBookingChild = (LinearLayout) rootView.findViewById(R.id.llSummaryBookingChild);
            llSummaryRatingsChild = (LinearLayout) rootView.findViewById(R.id.llSummaryRatingsChild);
            llSummaryCashlessChild = (LinearLayout) rootView.findViewById(R.id.llSummaryCashlessChild);
            llNCDBCChild = (LinearLayout) rootView.findViewById(R.id.llNCDBCChild);
            llInterComPortingChild = (LinearLayout) rootView.findViewById(R.id.llInterComPortingChild);
            llPendingPrepaidBookingChild = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookingChild);
            llLastDayRefillDeliveredChild = (LinearLayout) rootView.findViewById(R.id.llLastDayRefillDeliveredChild);

            llCustHoldingParent = (LinearLayout) rootView.findViewById(R.id.llCustHoldingParent);
            llCustHoldingDBCParent = (LinearLayout) rootView.findViewById(R.id.llCustHoldingDBCParent);
            llMiStatusParent = (LinearLayout) rootView.findViewById(R.id.llMiStatusParent);
            llAutoIndentParent = (LinearLayout) rootView.findViewById(R.id.llAutoIndentParent);
            llInactiveCustomerParent = (LinearLayout) rootView.findViewById(R.id.llInactiveCustomerParent);
            llProactiveDBCParent = (LinearLayout) rootView.findViewById(R.id.llProactiveDBCParent);
            llNDDataParent = (LinearLayout) rootView.findViewById(R.id.llNDDataParent);
            llPendingActionParent = (LinearLayout) rootView.findViewById(R.id.llPendingActionParent);
            llPendingBookingParent = (LinearLayout) rootView.findViewById(R.id.llPendingBookingParent);
            llPendingRegParent = (LinearLayout) rootView.findViewById(R.id.llPendingRegParent);
            llSafetyClinicParent = (LinearLayout) rootView.findViewById(R.id.llSafetyClinicParent);
            llBookingPerformanceParent = (LinearLayout) rootView.findViewById(R.id.llBookingPerformanceParent);
            llRatingsParent = (LinearLayout) rootView.findViewById(R.id.llRatingsParent);
            llStockStatusParent = (LinearLayout) rootView.findViewById(R.id.llStockStatusParent);
            llNCDBCParent = (LinearLayout) rootView.findViewById(R.id.llNCDBCParent);
            llPortingParent = (LinearLayout) rootView.findViewById(R.id.llPortingParent);
            llCashlessParent = (LinearLayout) rootView.findViewById(R.id.llCashlessParent);
            llPendingPrepaidBookingParent = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookingParent);
            llPendingNCInstallationsCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstallationsCumulative);

            llCustomerHoldingCumulative = (LinearLayout) rootView.findViewById(R.id.llCustomerHoldingCumulative);
            llCustomerHoldingDBCCumulative = (LinearLayout) rootView.findViewById(R.id.llCustomerHoldingDBCCumulative);
            llInactiveCustCumulative = (LinearLayout) rootView.findViewById(R.id.llInactiveCustCumulative);
            llAutoIndentCumulative = (LinearLayout) rootView.findViewById(R.id.llAutoIndentCumulative);
            llNDdataCumulative = (LinearLayout) rootView.findViewById(R.id.llNDdataCumulative);
            llProactiveDBCcumulative = (LinearLayout) rootView.findViewById(R.id.llProactiveDBCcumulative);
            llSafetyClinicCumulative = (LinearLayout) rootView.findViewById(R.id.llSafetyClinicCumulative);
            llMiStatusCumulative = (LinearLayout) rootView.findViewById(R.id.llMiStatusCumulative);
            llRatingCumulative = (LinearLayout) rootView.findViewById(R.id.llRatingCumulative);
            llStockStatusCumulative = (LinearLayout) rootView.findViewById(R.id.llStockStatusCumulative);
            llPendingActionCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingActionCumulative);
            llPendingRegistrationCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingRegistrationCumulative);
            llPendingBookingCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingBookingCumulative);
            llCashlessCumulative = (LinearLayout) rootView.findViewById(R.id.llCashlessCumulative);
            llBookingPerformanceCumulative = (LinearLayout) rootView.findViewById(R.id.llBookingPerformanceCumulative);
            llInterComPortingCumulative = (LinearLayout) rootView.findViewById(R.id.llInterComPortingCumulative);
            llNCDBCCumulative = (LinearLayout) rootView.findViewById(R.id.llNCDBCCumulative);
            llPendingPrepaidBookCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookCumulative);
            llLastDayRefiillDelCumulative = (LinearLayout) rootView.findViewById(R.id.llLastDayRefiillDelCumulative);
            llPendingBookingAgingAnalysisChild = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingAnalysisChild);
            llPendingBookingAgingCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingCumulative);
            llPendingCRM1906Cumulative = (LinearLayout) rootView.findViewById(R.id.llPendingCRM1906Cumulative);
            llPendingCRMChild = (LinearLayout) rootView.findViewById(R.id.llPendingCRMChild);

            ivShareCustHolding = (ImageView) rootView.findViewById(R.id.ivShareCustHolding);
            ivShareCustHoldingDBC = (ImageView) rootView.findViewById(R.id.ivShareCustHoldingDBC);
            ivShareMIStatus = (ImageView) rootView.findViewById(R.id.ivShareMIStatus);
            ivShareAutoIndent = (ImageView) rootView.findViewById(R.id.ivShareAutoIndent);
            ivShareInactiveCust = (ImageView) rootView.findViewById(R.id.ivShareInactiveCust);
            ivShareProDBC = (ImageView) rootView.findViewById(R.id.ivShareProDBC);
            ivShareNDData = (ImageView) rootView.findViewById(R.id.ivShareNDData);
            ivSharePendingAction = (ImageView) rootView.findViewById(R.id.ivSharePendingAction);
            ivSharePendingBooking = (ImageView) rootView.findViewById(R.id.ivSharePendingBooking);
            ivSharePendingReg = (ImageView) rootView.findViewById(R.id.ivSharePendingReg);
            ivShareSafetyClinic = (ImageView) rootView.findViewById(R.id.ivShareSafetyClinic);
            ivShareBookingPerformance = (ImageView) rootView.findViewById(R.id.ivShareBookingPerformance);
            ivShareRatings = (ImageView) rootView.findViewById(R.id.ivShareRatings);
            ivShareStockStatus = (ImageView) rootView.findViewById(R.id.ivShareStockStatus);
            ivShareNCDBC = (ImageView) rootView.findViewById(R.id.ivShareNCDBC);
            ivSharePorting = (ImageView) rootView.findViewById(R.id.ivSharePorting);
            ivShareCashless = (ImageView) rootView.findViewById(R.id.ivShareCashless);
            ivShareOpenPrepaidBooking = (ImageView) rootView.findViewById(R.id.ivShareOpenPrepaidBooking);
            ivShareYesterdaysDelivery = (ImageView) rootView.findViewById(R.id.ivShareYesterdaysDelivery);
            ivShareAgingOpenBooking = (ImageView) rootView.findViewById(R.id.ivShareAgingOpenBooking);
            imgPendingNcInstallationShare = (ImageView) rootView.findViewById(R.id.imgPendingNcInstallationShare);

            txtDateCustHolding = (TextView) rootView.findViewById(R.id.txtDateCustHolding);
            // Text size is in raw pixels, computed as the stored "width" times a factor and
            // truncated by the int cast. For example, a width of 1080 gives 1080 × 0.035 = 37.8,
            // so 37 px. If "width" was never stored, getInt falls back to 0 and the text is sized
            // 0 px, which makes it invisible.
            txtDateCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            // objTypefaceRegular must be set before init runs, otherwise every setTypeface call
            // below receives whatever the field holds at that point.
            txtDateCustHolding.setTypeface(objTypefaceRegular);
            txtDateStockStatus = (TextView) rootView.findViewById(R.id.txtDateStockStatus);
            txtDateStockStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateStockStatus.setTypeface(objTypefaceRegular);
            txtDateRatings = (TextView) rootView.findViewById(R.id.txtDateRatings);
            txtDateRatings.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateRatings.setTypeface(objTypefaceRegular);
            txtDateBookingPerformance = (TextView) rootView.findViewById(R.id.txtDateBookingPerformance);
            txtDateBookingPerformance.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateBookingPerformance.setTypeface(objTypefaceRegular);
            txtDatePendingReg = (TextView) rootView.findViewById(R.id.txtDatePendingReg);
            txtDatePendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDatePendingReg.setTypeface(objTypefaceRegular);
            txtDatePendingBooking = (TextView) rootView.findViewById(R.id.txtDatePendingBooking);
            txtDatePendingBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDatePendingBooking.setTypeface(objTypefaceRegular);
            txtDateMIStatus = (TextView) rootView.findViewById(R.id.txtDateMIStatus);
            txtDateMIStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateMIStatus.setTypeface(objTypefaceRegular);
            txtDateAutoIndent = (TextView) rootView.findViewById(R.id.txtDateAutoIndent);
            txtDateAutoIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateAutoIndent.setTypeface(objTypefaceRegular);
            txtDateInactiveCust = (TextView) rootView.findViewById(R.id.txtDateInactiveCust);
            txtDateInactiveCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateInactiveCust.setTypeface(objTypefaceRegular);
            txtDateStockStatus = (TextView) rootView.findViewById(R.id.txtDateStockStatus);
            txtDateStockStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateStockStatus.setTypeface(objTypefaceRegular);

            // Section titles send their clicks to this fragment's own onClick, which is why the
            // class implements View.OnClickListener.
            txtMiStatus = (TextView) rootView.findViewById(R.id.txtMiStatus);
            txtMiStatus.setOnClickListener(this);
            txtBookingPerformance = (TextView) rootView.findViewById(R.id.txtBookingPerformance);
            txtBookingPerformance.setOnClickListener(this);
            txtCashless = (TextView) rootView.findViewById(R.id.txtCashless);
            txtCashless.setOnClickListener(this);
            txtNDData = (TextView) rootView.findViewById(R.id.txtNDData);
            txtNDData.setOnClickListener(this);
            txtPendingAction = (TextView) rootView.findViewById(R.id.txtPendingAction);
            txtPendingAction.setOnClickListener(this);
            txtPendingBooking = (TextView) rootView.findViewById(R.id.txtPendingBooking);
            txtPendingBooking.setOnClickListener(this);
            txtPendingRegistration = (TextView) rootView.findViewById(R.id.txtPendingRegistration);
            txtPendingRegistration.setOnClickListener(this);
            txtSafetyClinic = (TextView) rootView.findViewById(R.id.txtSafetyClinic);
            txtSafetyClinic.setOnClickListener(this);
            txtStockStatus = (TextView) rootView.findViewById(R.id.txtStockStatus);
            txtStockStatus.setOnClickListener(this);
            txtProactiveDBC = (TextView) rootView.findViewById(R.id.txtProactiveDBC);
            txtProactiveDBC.setOnClickListener(this);
            txtSummaryRatings = (TextView) rootView.findViewById(R.id.txtSummaryRatings);
            txtSummaryRatings.setOnClickListener(this);
            txtNCDBC = (TextView) rootView.findViewById(R.id.txtNCDBC);
            txtNCDBC.setOnClickListener(this);
            txtPorting = (TextView) rootView.findViewById(R.id.txtPorting);
            txtPorting.setOnClickListener(this);
            txtPMUYTotCH = (TextView) rootView.findViewById(R.id.txtPMUYTotCH);
            // Customer-holding values use a factor of 0.04. For a width of 1080 that is 43.2,
            // truncated to 43 px.
            txtPMUYTotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtPMUYTotCH.setTypeface(objTypefaceRegular);
            txtPMUYActiveCH = (TextView) rootView.findViewById(R.id.txtPMUYActiveCH);
            txtPMUYActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtPMUYActiveCH.setTypeface(objTypefaceRegular);
            txtPMUYInactiveCH = (TextView) rootView.findViewById(R.id.txtPMUYInactiveCH);
            txtPMUYInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtPMUYInactiveCH.setTypeface(objTypefaceRegular);
            txtPMUYIncCuFYCH = (TextView) rootView.findViewById(R.id.txtPMUYIncCuFYCH);
            txtPMUYIncCuFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtPMUYIncCuFYCH.setTypeface(objTypefaceRegular);
            txtPMUYIncCuFyPerCH = (TextView) rootView.findViewById(R.id.txtPMUYIncCuFyPerCH);
            // The percentage fields use a smaller factor, 0.027. For a width of 1080 that is
            // 29.16, truncated to 29 px, so the percentage sits visibly below its count.
            txtPMUYIncCuFyPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
            txtPMUYIncCuFyPerCH.setTypeface(objTypefaceRegular);
            txtNonPMUYTotCH = (TextView) rootView.findViewById(R.id.txtNonPMUYTotCH);
            txtNonPMUYTotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNonPMUYTotCH.setTypeface(objTypefaceRegular);
            txtNonPMUYActiveCH = (TextView) rootView.findViewById(R.id.txtNonPMUYActiveCH);
            txtNonPMUYActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNonPMUYActiveCH.setTypeface(objTypefaceRegular);
            txtNonPMUYInactiveCH = (TextView) rootView.findViewById(R.id.txtNonPMUYInactiveCH);
            txtNonPMUYInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNonPMUYInactiveCH.setTypeface(objTypefaceRegular);
            txtNonPMUYIncCurFYCH = (TextView) rootView.findViewById(R.id.txtNonPMUYIncCurFYCH);
            txtNonPMUYIncCurFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNonPMUYIncCurFYCH.setTypeface(objTypefaceRegular);
            txtNonPMUYIncCurFYPerCH = (TextView) rootView.findViewById(R.id.txtNonPMUYIncCurFYPerCH);
            txtNonPMUYIncCurFYPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
            txtNonPMUYIncCurFYPerCH.setTypeface(objTypefaceRegular);
            txtNDETotCH = (TextView) rootView.findViewById(R.id.txtNDETotCH);
            txtNDETotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNDETotCH.setTypeface(objTypefaceRegular);
            txtNDEActiveCH = (TextView) rootView.findViewById(R.id.txtNDEActiveCH);
            txtNDEActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNDEActiveCH.setTypeface(objTypefaceRegular);
            txtNDEInactiveCH = (TextView) rootView.findViewById(R.id.txtNDEInactiveCH);
            txtNDEInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNDEInactiveCH.setTypeface(objTypefaceRegular);
            txtNDEIncCurFYCH = (TextView) rootView.findViewById(R.id.txtNDEIncCurFYCH);
            txtNDEIncCurFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNDEIncCurFYCH.setTypeface(objTypefaceRegular);
            txtNDEIncCurFYPerCH = (TextView) rootView.findViewById(R.id.txtNDEIncCurFYPerCH);
            txtNDEIncCurFYPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
            txtNDEIncCurFYPerCH.setTypeface(objTypefaceRegular);
            txtItemOpening14kg = (TextView) rootView.findViewById(R.id.txtItemOpening14kg);
            txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemOpening14kg.setTypeface(objTypefaceRegular);
            txtItemReceipt14kg = (TextView) rootView.findViewById(R.id.txtItemReceipt14kg);
            txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemReceipt14kg.setTypeface(objTypefaceRegular);
            txtItemConsumption14kg = (TextView) rootView.findViewById(R.id.txtItemConsumption14kg);
            txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemConsumption14kg.setTypeface(objTypefaceRegular);
            // The field name ends in Filled but the layout id does not. Search by the id when
            // tracing this view in XML.
            txtItemClosing14kgFilled = (TextView) rootView.findViewById(R.id.txtItemClosing14kg);
            txtItemClosing14kgFilled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing14kgFilled.setTypeface(objTypefaceRegular);
            txtItemClosing14kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgEmpty);
            txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);
            txtItemOpening14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening14kgDBTL);
            txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);
            txtItemReceipt14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt14kgDBTL);
            txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);
            txtItemConsumption14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption14kgDBTL);
            txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);
            // Same pattern as above: the field name carries Filled and the id does not.
            txtItemClosing14kgDBTLFilled = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTL);
            txtItemClosing14kgDBTLFilled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing14kgDBTLFilled.setTypeface(objTypefaceRegular);
            txtItemOpening5kgFTL = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTL);
            txtItemOpening5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemOpening5kgFTL.setTypeface(objTypefaceRegular);
            txtItemReceipt5kgFTL = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTL);
            txtItemReceipt5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemReceipt5kgFTL.setTypeface(objTypefaceRegular);
            txtItemConsumption5kgFTL = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTL);
            txtItemConsumption5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemConsumption5kgFTL.setTypeface(objTypefaceRegular);
            // The field name says Filled while the id is txtItemClosing5kgFTL.
            txtItemClosing5kgFilledFTL = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTL);
            txtItemClosing5kgFilledFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing5kgFilledFTL.setTypeface(objTypefaceRegular);
            txtItemClosing5kgEmptyFTL = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
            txtItemClosing5kgEmptyFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing5kgEmptyFTL.setTypeface(objTypefaceRegular);
            txtItemOpening5kgFTR = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTR);
            txtItemOpening5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemOpening5kgFTR.setTypeface(objTypefaceRegular);
            txtItemReceipt5kgFTR = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTR);
            txtItemReceipt5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemReceipt5kgFTR.setTypeface(objTypefaceRegular);
            txtItemConsumption5kgFTR = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTR);
            txtItemConsumption5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemConsumption5kgFTR.setTypeface(objTypefaceRegular);
            // The field name says Filled while the id is txtItemClosing5kgFTR.
            txtItemClosing5kgFTRFilled = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTR);
            txtItemClosing5kgFTRFilled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing5kgFTRFilled.setTypeface(objTypefaceRegular);


            txtMiPendingCnt = (TextView) rootView.findViewById(R.id.txtMiPendingCnt);
            // Headline counts use 0.045. For a width of 1080 that is 48.6, truncated to 48 px.
            txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiPendingCnt.setTypeface(objTypefaceRegular);
            txtMiYearCnt = (TextView) rootView.findViewById(R.id.txtMiYearCnt);
            txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiYearCnt.setTypeface(objTypefaceRegular);
            txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id.txtMiYesterdayCnt);
            txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiYesterdayCnt.setTypeface(objTypefaceRegular);
            txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
            // This one uses 0.03 instead of the 0.045 used by its neighbours. For a width of 1080
            // that gives 32 px.
            txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            txtMICompleted.setTypeface(objTypefaceRegular);
            txtDomIndent = (TextView) rootView.findViewById(R.id.txtDomIndent);
            txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtDomIndent.setTypeface(objTypefaceRegular);
            txtNdIndent = (TextView) rootView.findViewById(R.id.txtNdIndent);
            txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNdIndent.setTypeface(objTypefaceRegular);
            txt5Kg = (TextView) rootView.findViewById(R.id.txt5Kg);
            txt5Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txt5Kg.setTypeface(objTypefaceRegular);
            txt19Kg = (TextView) rootView.findViewById(R.id.txt19Kg);
            txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txt19Kg.setTypeface(objTypefaceRegular);
            txt35Kg = (TextView) rootView.findViewById(R.id.txt35Kg);
            txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txt35Kg.setTypeface(objTypefaceRegular);
            txt47Kg = (TextView) rootView.findViewById(R.id.txt47Kg);
            txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txt47Kg.setTypeface(objTypefaceRegular);
            txtCustCnt = (TextView) rootView.findViewById(R.id.txtCustCnt);
            txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtCustCnt.setTypeface(objTypefaceRegular);
            txtIssueResolved = (TextView) rootView.findViewById(R.id.txtIssueResolved);
            txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtIssueResolved.setTypeface(objTypefaceRegular);
            txtActionPending = (TextView) rootView.findViewById(R.id.txtActionPending);
            txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtActionPending.setTypeface(objTypefaceRegular);
            txtNCAllotted = (TextView) rootView.findViewById(R.id.txtNCAllotted);
            txtNCAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNCAllotted.setTypeface(objTypefaceRegular);
            txtDBCAllotted = (TextView) rootView.findViewById(R.id.txtDBCAllotted);
            txtDBCAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtDBCAllotted.setTypeface(objTypefaceRegular);
            txtNCPending = (TextView) rootView.findViewById(R.id.txtNCPending);
            txtNCPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNCPending.setTypeface(objTypefaceRegular);
            txtDBCPending = (TextView) rootView.findViewById(R.id.txtDBCPending);
            txtDBCPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtDBCPending.setTypeface(objTypefaceRegular);
            txtNoOfClinicAOP = (TextView) rootView.findViewById(R.id.txtNoOfClinicAOP);
            txtNoOfClinicAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfClinicAOP.setTypeface(objTypefaceRegular);
            txtNoOfParticipantsAOP = (TextView) rootView.findViewById(R.id.txtNoOfParticipantsAOP);
            txtNoOfParticipantsAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfParticipantsAOP.setTypeface(objTypefaceRegular);
            // The field name adds FiYear, and the id is txtNoOfClinicAch.
            txtNoOfClinicAchFiYear = (TextView) rootView.findViewById(R.id.txtNoOfClinicAch);
            txtNoOfClinicAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfClinicAchFiYear.setTypeface(objTypefaceRegular);
            // The field name adds FiYear, and the id is txtNoOfParticipantsAch.
            txtNoOfParticipantsAchFiYear = (TextView) rootView.findViewById(R.id.txtNoOfParticipantsAch);
            txtNoOfParticipantsAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfParticipantsAchFiYear.setTypeface(objTypefaceRegular);
            txtNoOfClinicAchYest = (TextView) rootView.findViewById(R.id.txtNoOfClinicAchYest);
            txtNoOfClinicAchYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfClinicAchYest.setTypeface(objTypefaceRegular);
            txtNoOfParticipantsAchYest = (TextView) rootView.findViewById(R.id.txtNoOfParticipantsAchYest);
            txtNoOfParticipantsAchYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfParticipantsAchYest.setTypeface(objTypefaceRegular);
            txtTotalBooking = (TextView) rootView.findViewById(R.id.txtTotalBooking);
            txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtTotalBooking.setTypeface(objTypefaceRegular);
            txtOnlineBooking = (TextView) rootView.findViewById(R.id.txtOnlineBooking);
            txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtOnlineBooking.setTypeface(objTypefaceRegular);
            txtCancellation = (TextView) rootView.findViewById(R.id.txtCancellation);
            txtCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtCancellation.setTypeface(objTypefaceRegular);
            txtVitaran = (TextView) rootView.findViewById(R.id.txtVitaran);
            txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtVitaran.setTypeface(objTypefaceRegular);
            txtVitaranPer = (TextView) rootView.findViewById(R.id.txtVitaranPer);
            txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
            txtVitaranPer.setTypeface(objTypefaceRegular);
            txtTodaySBC = (TextView) rootView.findViewById(R.id.txtTodaySBC);
            txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtTodaySBC.setTypeface(objTypefaceRegular);
            txtTodayDBC = (TextView) rootView.findViewById(R.id.txtTodayDBC);
            txtTodayDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtTodayDBC.setTypeface(objTypefaceRegular);
            txtRating5Star = (TextView) rootView.findViewById(R.id.txtRating5Star);
            // From here on, some sizes read the key Constants.WIDTH while others read the literal
            // "width". Any change to one key has to be checked against both spellings.
            txtRating5Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtRating5Star.setTypeface(objTypefaceRegular);
            txtRating4Star = (TextView) rootView.findViewById(R.id.txtRating4Star);
            txtRating4Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtRating4Star.setTypeface(objTypefaceRegular);
            txtRating3Star = (TextView) rootView.findViewById(R.id.txtRating3Star);
            txtRating3Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtRating3Star.setTypeface(objTypefaceRegular);
            txtRating2Star = (TextView) rootView.findViewById(R.id.txtRating2Star);
            txtRating2Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtRating2Star.setTypeface(objTypefaceRegular);
            txtRating1Star = (TextView) rootView.findViewById(R.id.txtRating1Star);
            txtRating1Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtRating1Star.setTypeface(objTypefaceRegular);
            txtTotalApproved = (TextView) rootView.findViewById(R.id.txtTotalApproved);
            txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalApproved.setTypeface(objTypefaceRegular);
            txtTotalPending = (TextView) rootView.findViewById(R.id.txtTotalPending);
            txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalPending.setTypeface(objTypefaceRegular);
            txtTotalRejects = (TextView) rootView.findViewById(R.id.txtTotalRejects);
            txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalRejects.setTypeface(objTypefaceRegular);
            txtTotalRequests = (TextView) rootView.findViewById(R.id.txtTotalRequests);
            txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalRequests.setTypeface(objTypefaceRegular);
            txtNCAopNCMonth = (TextView) rootView.findViewById(R.id.txtNCAopNCMonth);
            // The NC/DBC AOP values use 0.04, so 43 px for a width of 1080.
            txtNCAopNCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNCAopNCMonth.setTypeface(objTypefaceRegular);
            txtNCAopNCCurrMon = (TextView) rootView.findViewById(R.id.txtNCAopNCCurrMon);
            txtNCAopNCCurrMon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNCAopNCCurrMon.setTypeface(objTypefaceRegular);
            txtNCAopNCYear = (TextView) rootView.findViewById(R.id.txtNCAopNCYear);
            txtNCAopNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNCAopNCYear.setTypeface(objTypefaceRegular);
            txtNCAopNCCurrYear = (TextView) rootView.findViewById(R.id.txtNCAopNCCurrYear);
            txtNCAopNCCurrYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtNCAopNCCurrYear.setTypeface(objTypefaceRegular);
            txtDBCAopNCMonth = (TextView) rootView.findViewById(R.id.txtDBCAopNCMonth);
            txtDBCAopNCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDBCAopNCMonth.setTypeface(objTypefaceRegular);
            txtDBCAopNCCurrMon = (TextView) rootView.findViewById(R.id.txtDBCAopNCCurrMon);
            txtDBCAopNCCurrMon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDBCAopNCCurrMon.setTypeface(objTypefaceRegular);
            txtDBCAopNCYear = (TextView) rootView.findViewById(R.id.txtDBCAopNCYear);
            txtDBCAopNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDBCAopNCYear.setTypeface(objTypefaceRegular);
            txtDBCAopNCCurrYear = (TextView) rootView.findViewById(R.id.txtDBCAopNCCurrYear);
            txtDBCAopNCCurrYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDBCAopNCCurrYear.setTypeface(objTypefaceRegular);
            txtPortInInProgress = (TextView) rootView.findViewById(R.id.txtPortInInProgress);
            txtPortInInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtPortInInProgress.setTypeface(objTypefaceRegular);
            txtPortInCompleted = (TextView) rootView.findViewById(R.id.txtPortInCompleted);
            txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtPortInCompleted.setTypeface(objTypefaceRegular);
            txtPortOutInProgress = (TextView) rootView.findViewById(R.id.txtPortOutInProgress);
            txtPortOutInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtPortOutInProgress.setTypeface(objTypefaceRegular);
            txtPortOutCompleted = (TextView) rootView.findViewById(R.id.txtPortOutCompleted);
            txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtPortOutCompleted.setTypeface(objTypefaceRegular);
            txtTotRefillMonth = (TextView) rootView.findViewById(R.id.txtTotRefillMonth);
            txtTotRefillMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtTotRefillMonth.setTypeface(objTypefaceRegular);
            txtGeoCoordMonth = (TextView) rootView.findViewById(R.id.txtGeoCoordMonth);
            txtGeoCoordMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtGeoCoordMonth.setTypeface(objTypefaceRegular);
            txtOnlineDCMonth = (TextView) rootView.findViewById(R.id.txtOnlineDCMonth);
            txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtOnlineDCMonth.setTypeface(objTypefaceRegular);
            txtRefillPaymentMonth = (TextView) rootView.findViewById(R.id.txtRefillPaymentMonth);
            txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtRefillPaymentMonth.setTypeface(objTypefaceRegular);
            txtTotRefillYear = (TextView) rootView.findViewById(R.id.txtTotRefillYear);
            txtTotRefillYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtTotRefillYear.setTypeface(objTypefaceRegular);
            txtGeoCoordYear = (TextView) rootView.findViewById(R.id.txtGeoCoordYear);
            txtGeoCoordYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtGeoCoordYear.setTypeface(objTypefaceRegular);


            txtGeoCoordYearPercent = (TextView) rootView.findViewById(R.id.txtGeoCoordYearPercent);
            // The year percentage uses 0.03, smaller than the 0.035 of the surrounding refill
            // values. For a width of 1080 that is 32 px against 37 px.
            txtGeoCoordYearPercent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtGeoCoordYearPercent.setTypeface(objTypefaceRegular);
            txtOnlineDCYear = (TextView) rootView.findViewById(R.id.txtOnlineDCYear);
            txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtOnlineDCYear.setTypeface(objTypefaceRegular);
            txtRefillPaymentYear = (TextView) rootView.findViewById(R.id.txtRefillPaymentYear);
            txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtRefillPaymentYear.setTypeface(objTypefaceRegular);
            txtTotRefillLastDay = (TextView) rootView.findViewById(R.id.txtTotRefillLastDay);
            txtTotRefillLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtTotRefillLastDay.setTypeface(objTypefaceRegular);
            txtGeoCoordLastDay = (TextView) rootView.findViewById(R.id.txtGeoCoordLastDay);
            txtGeoCoordLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtGeoCoordLastDay.setTypeface(objTypefaceRegular);
            txtOnlineDCLastDay = (TextView) rootView.findViewById(R.id.txtOnlineDCLastDay);
            txtOnlineDCLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtOnlineDCLastDay.setTypeface(objTypefaceRegular);
            txtRefillPaymentLastDay = (TextView) rootView.findViewById(R.id.txtRefillPaymentLastDay);
            txtRefillPaymentLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtRefillPaymentLastDay.setTypeface(objTypefaceRegular);
            txtGeoCoordTotal = (TextView) rootView.findViewById(R.id.txtGeoCoordTotal);
            txtGeoCoordTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtGeoCoordTotal.setTypeface(objTypefaceRegular);

            // The tv-prefixed views are labels. They share one factor of 0.03, so 32 px for a
            // width of 1080, which keeps them smaller than the values they caption.
            tvMiPending = (TextView) rootView.findViewById(R.id.tvMiPending);
            tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvMiPending.setTypeface(objTypefaceRegular);
            tvMiYearCnt = (TextView) rootView.findViewById(R.id.tvMiYearCnt);
            tvMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvMiYearCnt.setTypeface(objTypefaceRegular);
            tvMiYesterdayCnt = (TextView) rootView.findViewById(R.id.tvMiYesterdayCnt);
            tvMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvMiYesterdayCnt.setTypeface(objTypefaceRegular);
            tvDomIndent = (TextView) rootView.findViewById(R.id.tvDomIndent);
            tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvDomIndent.setTypeface(objTypefaceRegular);
            tvNdIndent = (TextView) rootView.findViewById(R.id.tvNdIndent);
            tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNdIndent.setTypeface(objTypefaceRegular);
            tv5Kg = (TextView) rootView.findViewById(R.id.tv5Kg);
            tv5Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tv5Kg.setTypeface(objTypefaceRegular);
            tv19Kg = (TextView) rootView.findViewById(R.id.tv19Kg);
            tv19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tv19Kg.setTypeface(objTypefaceRegular);
            tv35Kg = (TextView) rootView.findViewById(R.id.tv35Kg);
            tv35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tv35Kg.setTypeface(objTypefaceRegular);
            tv47Kg = (TextView) rootView.findViewById(R.id.tv47Kg);
            tv47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tv47Kg.setTypeface(objTypefaceRegular);
            tvCustCnt = (TextView) rootView.findViewById(R.id.tvCustCnt);
            tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvCustCnt.setTypeface(objTypefaceRegular);
            tvIssueResolved = (TextView) rootView.findViewById(R.id.tvIssueResolved);
            tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvIssueResolved.setTypeface(objTypefaceRegular);
            tvActionPending = (TextView) rootView.findViewById(R.id.tvActionPending);
            tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvActionPending.setTypeface(objTypefaceRegular);
            tvNCPendReg = (TextView) rootView.findViewById(R.id.tvNCPendReg);
            tvNCPendReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNCPendReg.setTypeface(objTypefaceRegular);
            tvDBCPendReg = (TextView) rootView.findViewById(R.id.tvDBCPendReg);
            tvDBCPendReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvDBCPendReg.setTypeface(objTypefaceRegular);
            tvAllotted = (TextView) rootView.findViewById(R.id.tvAllotted);
            tvAllotted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvAllotted.setTypeface(objTypefaceRegular);
            tvPendingVerification = (TextView) rootView.findViewById(R.id.tvPendingVerification);
            tvPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvPendingVerification.setTypeface(objTypefaceRegular);
            tvNoOfClinic = (TextView) rootView.findViewById(R.id.tvNoOfClinic);
            tvNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNoOfClinic.setTypeface(objTypefaceRegular);
            tvNoOfParticipants = (TextView) rootView.findViewById(R.id.tvNoOfParticipants);
            tvNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNoOfParticipants.setTypeface(objTypefaceRegular);
            tvYesterday = (TextView) rootView.findViewById(R.id.tvYesterday);
            tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvYesterday.setTypeface(objTypefaceRegular);
            tvFinancialYear = (TextView) rootView.findViewById(R.id.tvFinancialYear);
            tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvFinancialYear.setTypeface(objTypefaceRegular);
            tvTotalBooking = (TextView) rootView.findViewById(R.id.tvTotalBooking);
            tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvTotalBooking.setTypeface(objTypefaceRegular);
            tvOnlineBooking = (TextView) rootView.findViewById(R.id.tvOnlineBooking);
            tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvOnlineBooking.setTypeface(objTypefaceRegular);
            tvCancellation = (TextView) rootView.findViewById(R.id.tvCancellation);
            tvCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvCancellation.setTypeface(objTypefaceRegular);
            tvVitaran = (TextView) rootView.findViewById(R.id.tvVitaran);
            tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvVitaran.setTypeface(objTypefaceRegular);
            tvTodaySBC = (TextView) rootView.findViewById(R.id.tvTodaySBC);
            tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvTodaySBC.setTypeface(objTypefaceRegular);
            tvTodayDBC = (TextView) rootView.findViewById(R.id.tvTodayDBC);
            tvTodayDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvTodayDBC.setTypeface(objTypefaceRegular);
            tvTotalApproved = (TextView) rootView.findViewById(R.id.tvTotalApproved);
            tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalApproved.setTypeface(objTypefaceRegular);

            tvTotalPending = (TextView) rootView.findViewById(R.id.tvTotalPending);
            tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalPending.setTypeface(objTypefaceRegular);

            tvTotalRejects = (TextView) rootView.findViewById(R.id.tvTotalRejects);
            tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalRejects.setTypeface(objTypefaceRegular);

            tvTotalRequests = (TextView) rootView.findViewById(R.id.tvTotalRequests);
            tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalRequests.setTypeface(objTypefaceRegular);

            tvAopNCMont = (TextView) rootView.findViewById(R.id.tvAopNCMont);
            tvAopNCMont.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvAopNCMont.setTypeface(objTypefaceRegular);

            tvNCInMonth = (TextView) rootView.findViewById(R.id.tvNCInMonth);
            tvNCInMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNCInMonth.setTypeface(objTypefaceRegular);

            tvAOPNCYear = (TextView) rootView.findViewById(R.id.tvAOPNCYear);
            tvAOPNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvAOPNCYear.setTypeface(objTypefaceRegular);

            tvNCInYear = (TextView) rootView.findViewById(R.id.tvNCInYear);
            tvNCInYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNCInYear.setTypeface(objTypefaceRegular);

            tvNC = (TextView) rootView.findViewById(R.id.tvNC);
            tvNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNC.setTypeface(objTypefaceRegular);

            tvDBC = (TextView) rootView.findViewById(R.id.tvDBC);
            tvDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvDBC.setTypeface(objTypefaceRegular);

            tvInterComPorting = (TextView) rootView.findViewById(R.id.tvInterComPorting);
            tvInterComPorting.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvInterComPorting.setTypeface(objTypefaceRegular);

            tvInProgress = (TextView) rootView.findViewById(R.id.tvInProgress);
            tvInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvInProgress.setTypeface(objTypefaceRegular);

            tvCompleted = (TextView) rootView.findViewById(R.id.tvCompleted);
            tvCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvCompleted.setTypeface(objTypefaceRegular);
            tvPortIn = (TextView) rootView.findViewById(R.id.tvPortIn);
            tvPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvPortIn.setTypeface(objTypefaceRegular);

            tvPortOut = (TextView) rootView.findViewById(R.id.tvPortOut);
            tvPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvPortOut.setTypeface(objTypefaceRegular);

            tvMonth = (TextView) rootView.findViewById(R.id.tvMonth);
            // The column headers Month, Year, Last Day and Total use 0.035, so 37 px for a width
            // of 1080.
            tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            tvMonth.setTypeface(objTypefaceRegular);

            tvYear = (TextView) rootView.findViewById(R.id.tvYear);
            tvYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            tvYear.setTypeface(objTypefaceRegular);
            tvLastDay = (TextView) rootView.findViewById(R.id.tvLastDay);
            tvLastDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            tvLastDay.setTypeface(objTypefaceRegular);
            tvTotal = (TextView) rootView.findViewById(R.id.tvTotal);
            tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            tvTotal.setTypeface(objTypefaceRegular);
            tvTotRefillSale = (TextView) rootView.findViewById(R.id.tvTotRefillSale);
            // The row captions of the refill table go back to 0.03.
            tvTotRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotRefillSale.setTypeface(objTypefaceRegular);
            tvGeoCooMapped = (TextView) rootView.findViewById(R.id.tvGeoCooMapped);
            tvGeoCooMapped.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvGeoCooMapped.setTypeface(objTypefaceRegular);
            tvOnlineDC = (TextView) rootView.findViewById(R.id.tvOnlineDC);
            tvOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvOnlineDC.setTypeface(objTypefaceRegular);
            tvRefillPayment = (TextView) rootView.findViewById(R.id.tvRefillPayment);
            tvRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvRefillPayment.setTypeface(objTypefaceRegular);


            // The "more" links and the remaining titles are routed to the same onClick as the
            // section titles above.
            txtInactiveCustomer = (TextView) rootView.findViewById(R.id.txtInactiveCustomer);
            txtInactiveCustomer.setOnClickListener(this);
            txtAutoIndent = (TextView) rootView.findViewById(R.id.txtAutoIndent);
            txtAutoIndent.setOnClickListener(this);
            txtPendingPrepaidBooking = (TextView) rootView.findViewById(R.id.txtPendingPrepaidBooking);
            txtPendingPrepaidBooking.setOnClickListener(this);
            txtCustomerHolding = (TextView) rootView.findViewById(R.id.txtCustomerHolding);
            txtCustomerHolding.setOnClickListener(this);
            txtCustomerHoldingDBC = (TextView) rootView.findViewById(R.id.txtCustomerHoldingDBC);
            txtCustomerHoldingDBC.setOnClickListener(this);
            txtMoreCustHolding = (TextView) rootView.findViewById(R.id.txtMoreCustHolding);
            txtMoreCustHolding.setOnClickListener(this);
            txtMoreCustHoldingDbc = (TextView) rootView.findViewById(R.id.txtMoreCustHoldingDbc);
            txtMoreCustHoldingDbc.setOnClickListener(this);
            txtMoreInactiveCust = (TextView) rootView.findViewById(R.id.txtMoreInactiveCust);
            txtMoreInactiveCust.setOnClickListener(this);
            txtMoreAutoIndent = (TextView) rootView.findViewById(R.id.txtMoreAutoIndent);
            txtMoreAutoIndent.setOnClickListener(this);
            txtMoreNDdata = (TextView) rootView.findViewById(R.id.txtMoreNDdata);
            txtMoreNDdata.setOnClickListener(this);
            txtMoreProacriveDbc = (TextView) rootView.findViewById(R.id.txtMoreProacriveDbc);
            txtMoreProacriveDbc.setOnClickListener(this);
            txtMoreSafetyClinic = (TextView) rootView.findViewById(R.id.txtMoreSafetyClinic);
            txtMoreSafetyClinic.setOnClickListener(this);
            txtMoreMIStatus = (TextView) rootView.findViewById(R.id.txtMoreMIStatus);
            txtMoreMIStatus.setOnClickListener(this);
            txtMoreRating = (TextView) rootView.findViewById(R.id.txtMoreRating);
            txtMoreRating.setOnClickListener(this);
            txtMoreStockStatus = (TextView) rootView.findViewById(R.id.txtMoreStockStatus);
            txtMoreStockStatus.setOnClickListener(this);
            txtMorePendingAction = (TextView) rootView.findViewById(R.id.txtMorePendingAction);
            txtMorePendingAction.setOnClickListener(this);
            txtMorePendingRegistration = (TextView) rootView.findViewById(R.id.txtMorePendingRegistration);
            txtMorePendingRegistration.setOnClickListener(this);
            txtMorePendingBooking = (TextView) rootView.findViewById(R.id.txtMorePendingBooking);
            txtMorePendingBooking.setOnClickListener(this);
            txtMoreCashless = (TextView) rootView.findViewById(R.id.txtMoreCashless);
            txtMoreCashless.setOnClickListener(this);
            txtMoreBookingPerformance = (TextView) rootView.findViewById(R.id.txtMoreBookingPerformance);
            txtMoreBookingPerformance.setOnClickListener(this);
            txtMoreInterCompanyPorting = (TextView) rootView.findViewById(R.id.txtMoreInterCompanyPorting);
            txtMoreInterCompanyPorting.setOnClickListener(this);
            txtMoreNcDbc = (TextView) rootView.findViewById(R.id.txtMoreNcDbc);
            txtMoreNcDbc.setOnClickListener(this);
            txtMorePrepaidBooking = (TextView) rootView.findViewById(R.id.txtMorePrepaidBooking);
            txtMorePrepaidBooking.setOnClickListener(this);
            txtLastDayRefillDelivered = (TextView) rootView.findViewById(R.id.txtLastDayRefillDelivered);
            txtLastDayRefillDelivered.setOnClickListener(this);
            txtMoreLastDayRefillDel = (TextView) rootView.findViewById(R.id.txtMoreLastDayRefillDel);
            txtMoreLastDayRefillDel.setOnClickListener(this);


            txtPendingBookingAgingAnalysis = (TextView) rootView.findViewById(R.id.txtPendingBookingAgingAnalysis);
            txtPendingBookingAgingAnalysis.setOnClickListener(this);
            txtMorePendingBookingAgingAnalysis = (TextView) rootView.findViewById(R.id.txtMorePendingBookingAgingAnalysis);
            txtMorePendingBookingAgingAnalysis.setOnClickListener(this);

            txtPendingCRM1906 = (TextView) rootView.findViewById(R.id.txtPendingCRM1906);
            txtPendingCRM1906.setOnClickListener(this);
            txtMorePendingCrm1906 = (TextView) rootView.findViewById(R.id.txtMorePendingCrm1906);
            txtMorePendingCrm1906.setOnClickListener(this);

            // The floating action button is also routed to this fragment's onClick.
            fabButton = (FloatingActionButton) rootView.findViewById(R.id.fabButton);
            fabButton.setOnClickListener(this);

            txtPendingNCInstallation = (TextView) rootView.findViewById(R.id.txtPendingNCInstallation);
            txtPendingNCInstallation.setOnClickListener(this);
            txtMorePendingNCInstallation = (TextView) rootView.findViewById(R.id.txtMorePendingNCInstallation);
            txtMorePendingNCInstallation.setOnClickListener(this);
            // This count view and the block below get no size or typeface call. They keep whatever
            // the layout XML defines.
            txtPendingNCInstallationCnt = (TextView) rootView.findViewById(R.id.txtPendingNCInstallationCnt);

            txtCustHoldDbcPmuyActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyActive);
            txtCustHoldDbcPmuyInActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyInActive);
            txtCustHoldDbcPmuyPerActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyPerActive);
            txtCustHoldDbcPmuyPerInActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyPerInActive);
            txtCustHoldDbcPerPMUYincr = (TextView) rootView.findViewById(R.id.txtCustHoldDbcPerPMUYincr);
            txtCustHoldDbcNonPmuyActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyActive);
            txtCustHoldDbcNonPmuyInActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyInActive);
            txtCustHoldDbcNonPmuyPerActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyPerActive);
            txtCustHoldDbcNonPmuyPerInActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyPerInActive);
            txtCustHoldDbcPerNonPMUYincr = (TextView) rootView.findViewById(R.id.txtCustHoldDbcPerNonPMUYincr);

            txtPrepaidTotalOpen = (TextView) rootView.findViewById(R.id.txtPrepaidTotalOpen);
            txtPrepaidTotal0 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal0);
            txtPrepaidTotal1 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal1);
            txtPrepaidTotal2 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal2);
            txtPrepaidTotal3 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal3);
            txtPrepaidTotal4 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal4);
            txtPrepaidTotal5 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal5);
            txtPrepaidTotal6 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal6);
            txtPrepaidTotal6plus = (TextView) rootView.findViewById(R.id.txtPrepaidTotal6plus);
            txtLastDay = (TextView) rootView.findViewById(R.id.txtLastDay);
            txtLastDay0 = (TextView) rootView.findViewById(R.id.txtLastDay0);
            txtLastDay1 = (TextView) rootView.findViewById(R.id.txtLastDay1);
            txtLastDay2 = (TextView) rootView.findViewById(R.id.txtLastDay2);
            txtLastDay3 = (TextView) rootView.findViewById(R.id.txtLastDay3);
            txtLastDay4 = (TextView) rootView.findViewById(R.id.txtLastDay4);
            txtLastDay5 = (TextView) rootView.findViewById(R.id.txtLastDay5);
            txtLastDay6 = (TextView) rootView.findViewById(R.id.txtLastDay6);
            txtLastDayMoreThan6 = (TextView) rootView.findViewById(R.id.txtLastDayMoreThan6);
            txtPending = (TextView) rootView.findViewById(R.id.txtPending);
            txtData1 = (TextView) rootView.findViewById(R.id.txtData1);
            txtData2 = (TextView) rootView.findViewById(R.id.txtData2);
            txtData3 = (TextView) rootView.findViewById(R.id.txtData3);
            txtData4 = (TextView) rootView.findViewById(R.id.txtData4);
            txtData5 = (TextView) rootView.findViewById(R.id.txtData5);
            txtData6 = (TextView) rootView.findViewById(R.id.txtData6);
            txtData7 = (TextView) rootView.findViewById(R.id.txtData7);
            txtDataMoreThan7 = (TextView) rootView.findViewById(R.id.txtDataMoreThan7);
            txtBookingPMUYLastDay = (TextView) rootView.findViewById(R.id.txtBookingPMUYLastDay);
            txtBookingPMUYCumulative = (TextView) rootView.findViewById(R.id.txtBookingPMUYCumulative);
            txtBookingNON_PMUYLastDay = (TextView) rootView.findViewById(R.id.txtBookingNON_PMUYLastDay);
            txtBookingNON_PMUYCumulative = (TextView) rootView.findViewById(R.id.txtBookingNON_PMUYCumulative);
            txtSurveyPmuyLastDay = (TextView) rootView.findViewById(R.id.txtSurveyPmuyLastDay);
            txtSurveyPmuyCumulative = (TextView) rootView.findViewById(R.id.txtSurveyPmuyCumulative);
            txtSurveyNon_PmuyLastDay = (TextView) rootView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
            txtSurveyNon_PmuyCumulative = (TextView) rootView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
            txtTotalPmuy = (TextView) rootView.findViewById(R.id.txtTotalPmuy);
            txtPendingPMUY = (TextView) rootView.findViewById(R.id.txtPendingPMUY);
            txtTotalNonPmuy = (TextView) rootView.findViewById(R.id.txtTotalNonPmuy);
            txtPendingNonPmuy = (TextView) rootView.findViewById(R.id.txtPendingNonPmuy);

            // The inner try makes a failure while wiring share buttons produce its own log entry
            // with a separate method label. The outer catch is still reached only for the binding
            // steps above.
            try {
                ivShareCustHolding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this handler and the next one wrap their work in try/catch. An
                        // exception here is printed and is not written to the log database.
                        try {
                            // The date is formatted per click, so a screen left open past midnight
                            // still gets the current day. Locale.ENGLISH keeps the digits ASCII
                            // whatever the device locale is.
                            final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            // A Handler built with no arguments binds to the looper of the current
                            // thread. Inside a click callback that is the main thread, so the
                            // dialog is created on the UI thread. The 5 ms delay moves dialog
                            // creation out of the click dispatch and into a later message.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // getContext(), getView() and the data list field are all read
                                    // when the runnable runs, not at click time. The list passed
                                    // is whatever the field holds at that moment, and null if it
                                    // has not been assigned yet. The layout argument is the
                                    // section's parent layout. The name is the section title, an
                                    // underscore and the date, for example "Customer
                                    // Holding_dd-MM-yyyy".
                                    final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding_" + todaysDate, null, customerHoldingDataList, getView(), llCustHoldingParent);
                                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                        @Override
                                        public void onOkClick(String text) {
                                            switch (text) {
                                                case "shareAsPDF":
                                                    break;
                                                case "shareAsExcel":
                                                    break;
                                                case "ok":
                                                    break;
                                            }
                                        }
                                    });
                                    customDialog.show();
                                }
                            }, 5);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                ivShareCustHoldingDBC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "CustHoldingDBC__" + todaysDate, null, customerHoldingDBCDataList, getView(), llCustHoldingDBCParent);
                                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                        @Override
                                        public void onOkClick(String text) {
                                            switch (text) {
                                                case "shareAsPDF":
                                                    break;
                                                case "shareAsExcel":
                                                    break;
                                                case "ok":
                                                    break;
                                            }
                                        }
                                    });
                                    customDialog.show();
                                }
                            }, 5);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
                ivShareMIStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This handler has no try/catch of its own. A failure while formatting the
                        // date or posting the runnable propagates out of onClick.
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "MI Status_" + todaysDate, null, miStatusDataList, getView(), llMiStatusParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareAutoIndent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Auto Indent_" + todaysDate, null, autoIndentDataList, getView(), llAutoIndentParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareInactiveCust.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inactive To Active Conversion_" + todaysDate, null, inactiveToActiveConversionDataList, getView(), llInactiveCustomerParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareProDBC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Proactive DBC_" + todaysDate, null, proactiveDBCDataList, getView(), llProactiveDBCParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareNDData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + todaysDate, null, ndImbalanceWithCustomerDataList, getView(), llNDDataParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivSharePendingAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + todaysDate, null, pendingActionOnFailedSubsidyDataList, getView(), llPendingActionParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivSharePendingBooking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Booking_" + todaysDate, null, pendingBookingDataList, getView(), llPendingBookingParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivSharePendingReg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Registration_" + todaysDate, null, pendingRegistrationDataList, getView(), llPendingRegParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareSafetyClinic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Clinic_" + todaysDate, null, safetyClinicDataList, getView(), llSafetyClinicParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareBookingPerformance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking Performance_" + todaysDate, null, bookingPerformanceDataList, getView(), llBookingPerformanceParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareRatings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Rating_" + todaysDate, null, ratingDataList, getView(), llRatingsParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareStockStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Stock Status_" + todaysDate, null, stockStatusDataList, getView(), llStockStatusParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);

                    }
                });
                ivShareNCDBC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "NC DBC_" + todaysDate, null, ncDBCDataList, getView(), llNCDBCParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);

                    }
                });
                ivSharePorting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inter Company Porting_" + todaysDate, null, interCompanyPortingDataList, getView(), llPortingParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });
                ivShareCashless.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Cashless_" + todaysDate, null, cashlessDataList, getView(), llCashlessParent);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);

                    }
                });
                // The following share buttons use the fragment's todaysDate field in the file name
                ivShareOpenPrepaidBooking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This handler passes the section's cumulative layout rather than
                                // a parent layout. If the todaysDate field has never been
                                // assigned, string concatenation writes the word "null" where the
                                // date would go.
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Open prepaid Pending_" + todaysDate, null, openPrepaidPendingDataList, getView(), llPendingPrepaidBookCumulative);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);

                    }
                });

                ivShareYesterdaysDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking ageing of yesterday\u2019s delivery_" + todaysDate, null, bookingAgeingOfYesterdaysDeliveryDataList, getView(), llLastDayRefiillDelCumulative);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });

                ivShareAgingOpenBooking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Ageing analysis of Open Booking_" + todaysDate, null, ageingAnalysisOfOpenBookingDataList, getView(), llPendingBookingAgingCumulative);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });

                imgPendingNcInstallationShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending NC Installations_" + todaysDate, null, pendingNCInstallationDataList, getView(), llPendingNCInstallationsCumulative);
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String text) {
                                        switch (text) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        }, 5);
                    }
                });

            } catch (Exception e) {
                // The entry is tagged with the method label "onCreate() - Sharing dashboard
                // counts". Any search of the log store should use that exact text.
                e.printStackTrace();
                LogModel log = new LogModel();
                log.setLogPriority("High");
                log.setLogFor("Mobile - Android Role HO");
                log.setLogClass("HoStatusFragment");
                log.setLog_method("onCreate() - Sharing dashboard counts");
                // If no employee number is stored, the entry records "0" as the staff reference.
                log.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                log.setLog_data(e.toString());
                // The log and service ids are fixed at "0" for entries written from this fragment.
                log.setLogId("0");
                log.setServiceId("0");
                log.setException(e.toString());
                log.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(log);
            }

        } catch (Exception e) {
            // This catch calls sharedPreferences and logDBAdapter. Both must be non-null before
            // init runs, or the catch itself throws and the exception leaves init.
            e.printStackTrace();
            LogModel log = new LogModel();
            log.setLogPriority("High");
            log.setLogFor("Mobile - Android Role HO");
            log.setLogClass("HoStatusFragment");
            // This label separates failures during view binding from failures during share-button
            // wiring, which use the label above.
            log.setLog_method("init()");
            log.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            log.setLog_data(e.toString());
            log.setLogId("0");
            log.setServiceId("0");
            log.setException(e.toString());
            log.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(log);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Each resume either reloads the dashboard from the service or redraws it from stored data,
     * depending on the saved date.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // This runs before the date check. If it throws, control jumps to the catch, and this
            // resume loads and draws no section data at all.
            getCurrentVersion();
            // This local variable shadows the todaysDate field, so the field is not updated here.
            // It uses the same dd-MM-yyyy pattern and English locale as the value it is compared
            // with. Digits and dashes have no case, so equalsIgnoreCase behaves like equals for
            // this format.
            String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

            // Fetch fresh data from the service once per day, otherwise show the stored data
            if (!(sharedValues.sharedPref_ZoStatusSaveDate()).equalsIgnoreCase(todaysDate)) {
                // The date is saved before any service call starts. If a service call later fails
                // or throws, every other resume that same day still takes the stored-data branch.
                // Nothing here fetches again until the date changes.
                sharedValues.saveSharedPreferences("StatusSaveDate", todaysDate);
                // The six parts are requested in a fixed order, Part1 through Part6. If one call
                // throws, the parts after it are skipped and the catch only prints the error.
                serviceSummaryDataPart1();
                serviceSummaryDataPart2();
                serviceSummaryDataPart3();
                serviceSummaryDataPart4();
                serviceSummaryDataPart5();
                serviceSummaryDataPart6();

            } else {
                // The set calls mirror the service calls one to one. A new dashboard part needs a
                // matching call in both branches, or it will only appear on one of the two paths.
                setDataPart1();
                setDataPart2();
                setDataPart3();
                setDataPart4();
                setDataPart5();
                setDataPart6();
            }
        } catch (Exception e) {
            // Errors here are only printed. They are not written to the log database the way
            // errors in init are.
            e.printStackTrace();
        }
    }
}
