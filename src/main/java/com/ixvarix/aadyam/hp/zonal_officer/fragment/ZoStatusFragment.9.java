package com.ixvarix.aadyam.hp.zonal_officer.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Typeface;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Status dashboard fragment. It is registered as the click listener of the floating button, the
 * section headers and the "More" links. This class's onClick therefore receives all of them and
 * must distinguish them by the clicked view. The view fields are valid only after init() has bound
 * them against an inflated rootView.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {


    View rootView;

    FrameLayout llParent;
    FloatingActionButton fabButton;

    LinearLayout llCustHoldingChild, llCustHoldingDBCChild, llMiStatusChild, llAutoIndentChild, llInactiveCustChild, llNDDataChild, llPendingActionChild,
            llPendingBookingChild, llPendingRegChild, llSafetyClinicChild, llStockStatusChild, llProDBCChild, llSummaryBookingChild, llSummaryRatingsChild,
            llSummaryCashlessChild, llNCDBCChild, llLastDayRefillDeliveredChild, llPendingPrepaidBookingChild;

    LinearLayout llCustHoldingParent, llMiStatusParent, llAutoIndentParent, llInactiveCustomerParent, llProactiveDBCParent, llNDDataParent, llPendingActionParent,
            llPendingBookingParent, llPendingRegParent, llSafetyClinicParent, llBookingPerformanceParent, llRatingsParent, llStockStatusParent, llNCDBCParent,
            llPortingParent, llCashlessParent;

    //PendingNcInstallation
    LinearLayout llPendingNCInstallationsCumulative;
    ImageView imgPendingNcInstallationShare;

    // Image View for Share Data
    ImageView ivShareCustHolding, ivShareMIStatus, ivShareAutoIndent, ivShareInactiveCust, ivShareProDBC, ivShareNDData, ivSharePendingAction,
            ivSharePendingBooking, ivSharePendingReg, ivShareSafetyClinic, ivShareBookingPerformance, ivShareRatings,
            ivShareStockStatus, ivShareNCDBC, ivSharePorting, ivShareCashless, ivShareCustHoldingDBC, ivShareOpenPrepaidPending,
            ivShareYesterdaysDelivery, ivShareAgingOpenBooking;

    LinearLayout llCustomerHoldingCumulative, llCustomerHoldingDBCCumulative, llInactiveCustCumulative, llAutoIndentCumulative,
            llNDdataCumulative, llProactiveDBCcumulative, llSafetyClinicCumulative, llMiStatusCumulative, llRatingCumulative,
            llStockStatusCumulative, llPendingActionCumulative, llPendingRegistrationCumulative, llPendingBookingCumulative, llCashlessCumulative,
            llBookingPerformanceCumulative, llNCDBCCumulative, llInterComPortingChild, llInterComPortingCumulative,
            llPendingPrepaidBookCumulative, llLastDayRefiillDelCumulative, llPendingBookingAgingAnalysisChild, llPendingBookingAgingCumulative,
            llPendingCRM1906Cumulative, llPendingCRMChild;

    List<String> customerHoldingDataList;
    List<String> customerHoldingDBCDataList;
    List<String> miStatusDataList;
    List<String> autoIndentDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> proactiveDBCDataList;
    List<String> ndImbalanceWithCustomerDataList;
    List<String> pendingActionOnFailedSubsidyDataList;
    List<String> pendingBookingDataList;
    List<String> pendingRegistrationDataList;
    List<String> ratingDataList;
    List<String> cashlessDataList;
    List<String> bookingPerformanceDataList;
    List<String> ncDBCDataList;
    List<String> interCompanyPortingDataList;
    List<String> openPrepaidPendingDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> pendingNCInstallationDataList;

    RecyclerView rvCustomerHolding, rvAutoIndent;

    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular;
    ProgressDialog progressDialog, progressDialogDetails;

    /**
     * Binds every dashboard view from rootView, sizes and styles the text, and attaches the click
     * and share listeners. rootView must already be inflated. The sharedPreferences,
     * objTypefaceRegular and logDBAdapter fields are read here, so they should hold their values
     * before the call. The steps run strictly in order. An exception at any step jumps to the
     * catch blocks, and every field after that point keeps its previous value, normally null.
     */
    public void init() {
        try {

            // Two separate progress dialogs are built with identical title and message. Each can
            // be shown or dismissed without affecting the other. Both are tied to the current
            // activity, so init() must run while the fragment is attached.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            // A non-cancelable dialog is not dismissed by the back key or an outside touch. Code
            // that shows it must also dismiss it on every path, including failures.
            progressDialog.setCancelable(false);

            progressDialogDetails = new ProgressDialog(getActivity());
            progressDialogDetails.setTitle(Constants.strLoading);
            progressDialogDetails.setMessage(Constants.strPleaseWait);
            // This has the same non-cancelable rule as progressDialog. The two dialogs share only
            // their text, not their state.
            progressDialogDetails.setCancelable(false);

            // The floating button's taps go to this fragment's onClick, together with all the
            // header and "More" taps bound below.
            fabButton = (FloatingActionButton) rootView.findViewById(R.id.fabButton);
            fabButton.setOnClickListener(this);

            // The lists are only looked up here. No adapter or layout manager is set in this
            // method, so each RecyclerView stays empty until one is set elsewhere.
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

            // The cast is checked at runtime. The layout must declare llParent as a FrameLayout,
            // even though the "ll" prefix suggests a LinearLayout. A different type throws
            // ClassCastException, which the outer catch logs, and every binding after this line is
            // skipped.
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
            llLastDayRefillDeliveredChild = (LinearLayout) rootView.findViewById(R.id.llLastDayRefillDeliveredChild);
            llPendingPrepaidBookingChild = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookingChild);

            // These parent layouts are what the share dialogs receive for their sections. The
            // mapping is one parent per share icon, set in the listeners further down.
            llCustHoldingParent = (LinearLayout) rootView.findViewById(R.id.llCustHoldingParent);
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

            // This cumulative layout is the view passed to the dialog when the pending NC
            // installation data is shared.
            llPendingNCInstallationsCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstallationsCumulative);

            // The share icons only get their listeners inside the inner try further down. If that
            // stage fails, the icons are present but do nothing on tap.
            ivShareCustHolding = (ImageView) rootView.findViewById(R.id.ivShareCustHolding);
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
            ivShareCustHoldingDBC = (ImageView) rootView.findViewById(R.id.ivShareCustHoldingDBC);
            ivShareOpenPrepaidPending = (ImageView) rootView.findViewById(R.id.ivShareOpenPrepaidPending);
            ivShareYesterdaysDelivery = (ImageView) rootView.findViewById(R.id.ivShareYesterdaysDelivery);
            ivShareAgingOpenBooking = (ImageView) rootView.findViewById(R.id.ivShareAgingOpenBooking);

            //PendingNcInstallation
            imgPendingNcInstallationShare = (ImageView) rootView.findViewById(R.id.imgPendingNcInstallationShare);

            // The date labels use the 0.035 factor and the regular typeface.
            txtDateCustHolding = (TextView) rootView.findViewById(R.id.txtDateCustHolding);
            // Text sizes are absolute pixels derived from the stored "width" value times a
            // per-field factor, then truncated to int. For a stored width of 1080, 1080 * 0.035 =
            // 37.8, which gives 37 px. If "width" was never stored, getInt returns the default 0
            // and the size becomes 0 px. The same rule applies to every setTextSize call in this
            // method.
            txtDateCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            // setTypeface uses whatever objTypefaceRegular holds when init() runs. Assigning the
            // typeface after this call does not restyle views that are already bound.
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
            txtDateSafetyClinic = (TextView) rootView.findViewById(R.id.txtDateSafetyClinic);
            txtDateSafetyClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateSafetyClinic.setTypeface(objTypefaceRegular);
            txtDateAutoIndent = (TextView) rootView.findViewById(R.id.txtDateAutoIndent);
            txtDateAutoIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateAutoIndent.setTypeface(objTypefaceRegular);
            txtDateInactiveCust = (TextView) rootView.findViewById(R.id.txtDateInactiveCust);
            txtDateInactiveCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtDateInactiveCust.setTypeface(objTypefaceRegular);
            // Section header text views are clickable and routed to this fragment's onClick. They
            // receive no size or typeface here, so they keep what the layout defines.
            txtAutoIndent = (TextView) rootView.findViewById(R.id.txtAutoIndent);
            txtAutoIndent.setOnClickListener(this);
            txtCustomerHolding = (TextView) rootView.findViewById(R.id.txtCustomerHolding);
            txtCustomerHolding.setOnClickListener(this);
            txtInactiveCustomer = (TextView) rootView.findViewById(R.id.txtInactiveCustomer);
            txtInactiveCustomer.setOnClickListener(this);
            txtPMUYTotCH = (TextView) rootView.findViewById(R.id.txtPMUYTotCH);
            // The factor 0.04 is used for the customer holding figures. At width 1080 this gives
            // 1080 * 0.04 = 43.2, which truncates to 43 px, one step above the 0.035 date labels.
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
            // The percentage fields use the smaller factor 0.027. At width 1080, 1080 * 0.027 =
            // 29.16, which truncates to 29 px, so the percentage sits visibly smaller than its 43
            // px count.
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
            // The field name and the resource id differ here: txtItemClosing14kgFilled is bound to
            // R.id.txtItemClosing14kg. Renaming either side means searching by the other name as
            // well. The same pattern appears for the DBTL, FTL and FTR closing fields below.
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
            // The field txtItemClosing14kgDBTLFilled is bound to the id txtItemClosing14kgDBTL,
            // which has no "Filled" suffix.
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
            // The field txtItemClosing5kgFilledFTL is bound to the id txtItemClosing5kgFTL. The
            // "Filled" part exists only in the Java name.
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
            // The field txtItemClosing5kgFTRFilled is bound to the id txtItemClosing5kgFTR.
            txtItemClosing5kgFTRFilled = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTR);
            txtItemClosing5kgFTRFilled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing5kgFTRFilled.setTypeface(objTypefaceRegular);
            txtMiPendingCnt = (TextView) rootView.findViewById(R.id.txtMiPendingCnt);
            // The factor 0.045 is the largest in this method and is used for the main counts. At
            // width 1080, 1080 * 0.045 = 48.6, which truncates to 48 px.
            txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiPendingCnt.setTypeface(objTypefaceRegular);
            txtMiYearCnt = (TextView) rootView.findViewById(R.id.txtMiYearCnt);
            txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiYearCnt.setTypeface(objTypefaceRegular);
            txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id.txtMiYesterdayCnt);
            txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiYesterdayCnt.setTypeface(objTypefaceRegular);
            txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
            // This one count uses 0.03 instead of the 0.045 used by its neighbours. At width 1080
            // it comes to 32 px against 48 px for the other MI counts.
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
            // The field carries an "FiYear" suffix that the id R.id.txtNoOfClinicAch does not
            // have. The same applies to the participants field on the next binding.
            txtNoOfClinicAchFiYear = (TextView) rootView.findViewById(R.id.txtNoOfClinicAch);
            txtNoOfClinicAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtNoOfClinicAchFiYear.setTypeface(objTypefaceRegular);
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
            // From here on, some fields read the width through Constants.WIDTH while others use
            // the literal "width". Both must name the same stored key, or these fields get a
            // different size, or 0 px, while their neighbours size normally.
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
            // The AOP month and year figures go back to the literal "width" key and use the 0.04
            // factor, which is 43 px at width 1080.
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
            // The porting counts read the width through Constants.WIDTH at the 0.045 factor,
            // matching the other main counts in size only while that constant names the same key
            // as "width".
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
            // The refill grid cells use 0.035 through Constants.WIDTH. At width 1080 each cell is
            // 37 px.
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
            // Only the year percentage in this grid uses 0.03, which is 32 px at width 1080. The
            // other cells in the grid use 0.035, which is 37 px.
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

            // The column and row labels use 0.03, which is 32 px at width 1080. This keeps them
            // smaller than the 0.045 counts they describe.
            tvTotalCustHolding = (TextView) rootView.findViewById(R.id.tvTotalCustHolding);
            tvTotalCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvTotalCustHolding.setTypeface(objTypefaceRegular);
            tvActiveCustHolding = (TextView) rootView.findViewById(R.id.tvActiveCustHolding);
            tvActiveCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvActiveCustHolding.setTypeface(objTypefaceRegular);
            tvInactiveCustHolding = (TextView) rootView.findViewById(R.id.tvInactiveCustHolding);
            tvInactiveCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvInactiveCustHolding.setTypeface(objTypefaceRegular);
            tvIncInCurrFYCustHolding = (TextView) rootView.findViewById(R.id.tvIncInCurrFYCustHolding);
            tvIncInCurrFYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvIncInCurrFYCustHolding.setTypeface(objTypefaceRegular);
            tvPMUYCustHolding = (TextView) rootView.findViewById(R.id.tvPMUYCustHolding);
            tvPMUYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvPMUYCustHolding.setTypeface(objTypefaceRegular);
            tvNonPMUYCustHolding = (TextView) rootView.findViewById(R.id.tvNonPMUYCustHolding);
            tvNonPMUYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNonPMUYCustHolding.setTypeface(objTypefaceRegular);
            tvNDECustHolding = (TextView) rootView.findViewById(R.id.tvNDECustHolding);
            tvNDECustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvNDECustHolding.setTypeface(objTypefaceRegular);
            tvItemStockOpening = (TextView) rootView.findViewById(R.id.tvItemStockOpening);
            tvItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemStockOpening.setTypeface(objTypefaceRegular);
            tvItemStockReceipt = (TextView) rootView.findViewById(R.id.tvItemStockReceipt);
            tvItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemStockReceipt.setTypeface(objTypefaceRegular);
            tvItemStockConsumption = (TextView) rootView.findViewById(R.id.tvItemStockConsumption);
            tvItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemStockConsumption.setTypeface(objTypefaceRegular);
            tvItemStockClosing = (TextView) rootView.findViewById(R.id.tvItemStockClosing);
            tvItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemStockClosing.setTypeface(objTypefaceRegular);
            tvItemStockClosingEmpty = (TextView) rootView.findViewById(R.id.tvItemStockClosingEmpty);
            tvItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemStockClosingEmpty.setTypeface(objTypefaceRegular);
            tvItemCyl4kg = (TextView) rootView.findViewById(R.id.tvItemCyl4kg);
            tvItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemCyl4kg.setTypeface(objTypefaceRegular);
            tvItemCyl4kgDBTL = (TextView) rootView.findViewById(R.id.tvItemCyl4kgDBTL);
            tvItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemCyl4kgDBTL.setTypeface(objTypefaceRegular);
            tvItemCyl5kgFTL = (TextView) rootView.findViewById(R.id.tvItemCyl5kgFTL);
            tvItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemCyl5kgFTL.setTypeface(objTypefaceRegular);
            tvItemCyl5kgFTR = (TextView) rootView.findViewById(R.id.tvItemCyl5kgFTR);
            tvItemCyl5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvItemCyl5kgFTR.setTypeface(objTypefaceRegular);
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
            tvAOP = (TextView) rootView.findViewById(R.id.tvAOP);
            tvAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvAOP.setTypeface(objTypefaceRegular);
            tvAchievement = (TextView) rootView.findViewById(R.id.tvAchievement);
            tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
            tvAchievement.setTypeface(objTypefaceRegular);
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
            // These approval labels read the width through Constants.WIDTH, while the other labels
            // in this block use "width". Their sizes match only while the two keys agree.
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
            // The period headers use 0.035 through Constants.WIDTH, which is 37 px at width 1080,
            // slightly larger than the 0.03 row labels under them.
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
            // The row labels of the refill grid use 0.03 through Constants.WIDTH.
            tvTotRefillSale = (TextView) rootView.findViewById(R.id.tvTotRefillSale);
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

            // This layout is bound on its own, ahead of the "More" links. The other cumulative
            // layouts are bound after them.
            llCustomerHoldingCumulative = (LinearLayout) rootView.findViewById(R.id.llCustomerHoldingCumulative);

            // Every "More" link shares this fragment as its listener. Adding a link means adding
            // its id to onClick, or the tap is ignored there.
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

            // This header is clickable like the others and is bound between the "More" links
            // rather than with the other headers.
            txtLastDayRefillDelivered = (TextView) rootView.findViewById(R.id.txtLastDayRefillDelivered);
            txtLastDayRefillDelivered.setOnClickListener(this);

            txtMoreLastDayRefillDel = (TextView) rootView.findViewById(R.id.txtMoreLastDayRefillDel);
            txtMoreLastDayRefillDel.setOnClickListener(this);

            txtMorePendingBookingAgingAnalysis = (TextView) rootView.findViewById(R.id.txtMorePendingBookingAgingAnalysis);
            txtMorePendingBookingAgingAnalysis.setOnClickListener(this);
            txtMorePendingCrm1906 = (TextView) rootView.findViewById(R.id.txtMorePendingCrm1906);
            txtMorePendingCrm1906.setOnClickListener(this);
            txtPendingPrepaidBooking = (TextView) rootView.findViewById(R.id.txtPendingPrepaidBooking);
            txtPendingPrepaidBooking.setOnClickListener(this);
            txtPendingBookingAgingAnalysis = (TextView) rootView.findViewById(R.id.txtPendingBookingAgingAnalysis);
            txtPendingBookingAgingAnalysis.setOnClickListener(this);
            txtPendingCRM1906 = (TextView) rootView.findViewById(R.id.txtPendingCRM1906);
            txtPendingCRM1906.setOnClickListener(this);

            // The DBC customer holding header is wired here. Its cumulative layout on the next
            // binding is also the view shared by ivShareCustHoldingDBC.
            txtCustomerHoldingDBC = (TextView) rootView.findViewById(R.id.txtCustomerHoldingDBC);
            txtCustomerHoldingDBC.setOnClickListener(this);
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
            // The porting child and cumulative layouts are bound together here, not with the other
            // child layouts at the top of the method.
            llInterComPortingChild = (LinearLayout) rootView.findViewById(R.id.llInterComPortingChild);
            llInterComPortingCumulative = (LinearLayout) rootView.findViewById(R.id.llInterComPortingCumulative);
            llNCDBCCumulative = (LinearLayout) rootView.findViewById(R.id.llNCDBCCumulative);
            llPendingPrepaidBookCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookCumulative);
            llLastDayRefiillDelCumulative = (LinearLayout) rootView.findViewById(R.id.llLastDayRefiillDelCumulative);
            // The aging analysis child and cumulative layouts are bound here. The cumulative one
            // is the view shared by ivShareAgingOpenBooking.
            llPendingBookingAgingAnalysisChild = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingAnalysisChild);
            llPendingBookingAgingCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingCumulative);
            llPendingCRM1906Cumulative = (LinearLayout) rootView.findViewById(R.id.llPendingCRM1906Cumulative);
            llPendingCRMChild = (LinearLayout) rootView.findViewById(R.id.llPendingCRMChild);

            // The remaining section headers get this fragment as their click listener, in addition
            // to those bound earlier.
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

            // The pending NC installation header and its "More" link both route to this fragment's
            // onClick.
            txtPendingNCInstallation = (TextView) rootView.findViewById(R.id.txtPendingNCInstallation);
            txtPendingNCInstallation.setOnClickListener(this);

            txtMorePendingNCInstallation = (TextView) rootView.findViewById(R.id.txtMorePendingNCInstallation);
            txtMorePendingNCInstallation.setOnClickListener(this);

            // From here to the end of the bindings, views are only looked up. They get no size,
            // typeface or listener, so they keep the values set in the layout.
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

            // The prepaid views cover buckets 0 through 6 plus one open-ended "6plus" bucket,
            // alongside a total. Any code filling them must use the same bucket boundaries.
            txtPrepaidTotalOpen = (TextView) rootView.findViewById(R.id.txtPrepaidTotalOpen);
            txtPrepaidTotal0 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal0);
            txtPrepaidTotal1 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal1);
            txtPrepaidTotal2 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal2);
            txtPrepaidTotal3 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal3);
            txtPrepaidTotal4 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal4);
            txtPrepaidTotal5 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal5);
            txtPrepaidTotal6 = (TextView) rootView.findViewById(R.id.txtPrepaidTotal6);
            txtPrepaidTotal6plus = (TextView) rootView.findViewById(R.id.txtPrepaidTotal6plus);

            // These buckets run 0 through 6 with a "MoreThan6" overflow.
            txtLastDay = (TextView) rootView.findViewById(R.id.txtLastDay);
            txtLastDay0 = (TextView) rootView.findViewById(R.id.txtLastDay0);
            txtLastDay1 = (TextView) rootView.findViewById(R.id.txtLastDay1);
            txtLastDay2 = (TextView) rootView.findViewById(R.id.txtLastDay2);
            txtLastDay3 = (TextView) rootView.findViewById(R.id.txtLastDay3);
            txtLastDay4 = (TextView) rootView.findViewById(R.id.txtLastDay4);
            txtLastDay5 = (TextView) rootView.findViewById(R.id.txtLastDay5);
            txtLastDay6 = (TextView) rootView.findViewById(R.id.txtLastDay6);
            txtLastDayMoreThan6 = (TextView) rootView.findViewById(R.id.txtLastDayMoreThan6);
            // This set runs 1 through 7 with a "MoreThan7" overflow, so its buckets do not line up
            // one to one with the 0 to 6 sets above.
            txtPending = (TextView) rootView.findViewById(R.id.txtPending);
            txtData1 = (TextView) rootView.findViewById(R.id.txtData1);
            txtData2 = (TextView) rootView.findViewById(R.id.txtData2);
            txtData3 = (TextView) rootView.findViewById(R.id.txtData3);
            txtData4 = (TextView) rootView.findViewById(R.id.txtData4);
            txtData5 = (TextView) rootView.findViewById(R.id.txtData5);
            txtData6 = (TextView) rootView.findViewById(R.id.txtData6);
            txtData7 = (TextView) rootView.findViewById(R.id.txtData7);
            txtDataMoreThan7 = (TextView) rootView.findViewById(R.id.txtDataMoreThan7);

            // These views are split by PMUY and NON_PMUY, each with a last day value and a
            // cumulative value, followed by the totals and pending counts.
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

            // This inner try guards only the attaching of the share listeners. It has its own log
            // entry, so a failure at this stage is recorded under a different method string from
            // the outer "init()" entry. A failure here does not reach the outer catch, and the
            // view bindings above stay in place.
            try {
                ivShareCustHolding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is the only share listener that catches its own exceptions. Here a
                        // failure while building or showing the dialog is printed, and the tap
                        // does nothing more. The other share listeners have no such block, so an
                        // exception in them leaves onClick unhandled. The surrounding try in
                        // init() does not cover it, because that try only spans the time the
                        // listeners are attached.
                        try {
                            // The file name suffix is the current date as day-month-year with
                            // dashes. Locale.ENGLISH keeps the digits and separators ASCII
                            // whatever the device locale is, so the name does not change with
                            // language settings. The date is taken when the icon is tapped.
                            @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            // The data list and the parent layout are read from the fields when
                            // the icon is tapped, not when init() ran. Lists filled or replaced
                            // after init() are therefore the ones shared. A list that is still
                            // null at tap time is passed on as null. The second constructor
                            // argument is always null in every share listener in this method.
                            CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding_" + fileName,
                                    null, customerHoldingDataList, getView(), llCustHoldingParent);
                            // The listener is attached before show(), so it is in place before the
                            // user can press anything in the dialog.
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String result) {
                                    // A switch on a String throws NullPointerException when the
                                    // value is null, so a null result from the dialog would throw
                                    // here instead of being ignored. All three known results,
                                    // "ok", "shareAsPDF" and "shareAsExcel", currently break
                                    // without acting, and any other string falls through the
                                    // switch with no effect. Every share listener below repeats
                                    // this same switch.
                                    switch (result) {
                                        case "ok":
                                            break;
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                    }
                                }
                            });
                            // The dialog is shown only after its listener is set. Reversing these
                            // two calls would open a window in which a result has no listener.
                            customDialog.show();
                        } catch (Exception e) {
                            // Exceptions are only printed here, not written to the log table the
                            // way init() failures are.
                            e.printStackTrace();
                        }

                    }
                });

                // The MI status share uses the same date format as above. It has no local try, so
                // failures are not caught here.
                ivShareMIStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        // The title prefix "MI Status_" plus the date forms the shared name. The
                        // view passed is the MI status parent layout.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "MI Status_" + fileName,
                                null, miStatusDataList, getView(), llMiStatusParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The auto indent share follows the same pattern: a fresh date at tap time, then a
                // dialog with the section's list and parent.
                ivShareAutoIndent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        // The auto indent list and its parent layout are read from the fields at
                        // tap time.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Auto Indent_" + fileName,
                                null, autoIndentDataList, getView(), llAutoIndentParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });


                // The inactive customer share is titled by conversion rather than by the section
                // name.
                ivShareInactiveCust.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        // The title "Inactive To Active Conversion_" differs from the section
                        // field names, so the shared name does not follow the view id.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inactive To Active Conversion_" + fileName,
                                null, inactiveToActiveConversionDataList, getView(), llInactiveCustomerParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The proactive DBC share uses the proactive DBC list and parent, read at tap
                // time.
                ivShareProDBC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Proactive DBC_" + fileName,
                                null, proactiveDBCDataList, getView(), llProactiveDBCParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The ND data share title includes parentheses and spaces, and these carry into
                // the shared name unchanged.
                ivShareNDData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        // The shared name starts with "ND(Imbalance with Customer)_" followed by
                        // the date.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + fileName,
                                null, ndImbalanceWithCustomerDataList, getView(), llNDDataParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The pending action share pairs the failed subsidy list with the pending action
                // parent.
                ivSharePendingAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + fileName,
                                null, pendingActionOnFailedSubsidyDataList, getView(), llPendingActionParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The pending booking share pairs the pending booking list with its parent layout.
                ivSharePendingBooking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Booking_" + fileName,
                                null, pendingBookingDataList, getView(), llPendingBookingParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The pending registration share pairs the registration list with
                // llPendingRegParent.
                ivSharePendingReg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Registration_" + fileName,
                                null, pendingRegistrationDataList, getView(), llPendingRegParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The safety clinic share reads safetyClinicDataList at tap time.
                ivShareSafetyClinic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Clinic_" + fileName,
                                null, safetyClinicDataList, getView(), llSafetyClinicParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The booking performance share uses the booking performance parent layout.
                ivShareBookingPerformance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking Performance_" + fileName,
                                null, bookingPerformanceDataList, getView(), llBookingPerformanceParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The ratings share is titled "Rating_" in the singular, while the parent field is
                // llRatingsParent.
                ivShareRatings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Rating_" + fileName,
                                null, ratingDataList, getView(), llRatingsParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The stock status share reads stockStatusDataList at tap time.
                ivShareStockStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Stock Status_" + fileName,
                                null, stockStatusDataList, getView(), llStockStatusParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The NC DBC share pairs ncDBCDataList with llNCDBCParent.
                ivShareNCDBC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "NC DBC_" + fileName,
                                null, ncDBCDataList, getView(), llNCDBCParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The porting share is titled "Inter Company Porting_" and uses llPortingParent.
                ivSharePorting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inter Company Porting_" + fileName,
                                null, interCompanyPortingDataList, getView(), llPortingParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The cashless share pairs cashlessDataList with llCashlessParent.
                ivShareCashless.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Cashless_" + fileName,
                                null, cashlessDataList, getView(), llCashlessParent);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                ivShareCustHoldingDBC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The title suffix comes from the todaysDate field as it stands at tap
                        // time, not from a fresh SimpleDateFormat call like the listeners above.
                        // The date text and its format are whatever was last stored in that field.
                        // This listener, and the three after it, differ from the earlier ones in
                        // this respect.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding DBC_" + todaysDate,
                                null, customerHoldingDBCDataList, getView(), llCustomerHoldingDBCCumulative);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The prepaid share title uses todaysDate like the DBC share above, with a
                // lowercase "prepaid" in the name.
                ivShareOpenPrepaidPending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The view passed is the prepaid cumulative layout, not a parent layout.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Open prepaid Pending_" + todaysDate,
                                null, openPrepaidPendingDataList, getView(), llPendingPrepaidBookCumulative);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The yesterday's delivery share uses the last day refill cumulative layout as its
                // view.
                ivShareYesterdaysDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The title contains U+2019, the typographic right single quote, not the
                        // ASCII apostrophe. It therefore ends up in the shared name exactly as
                        // written, and changing it to "'" changes the resulting name. The
                        // separator "_" is appended as its own literal, unlike the earlier titles
                        // that embed it.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking ageing of yesterday\u2019s delivery" + "_" + todaysDate,
                                null, bookingAgeingOfYesterdaysDeliveryDataList, getView(), llLastDayRefiillDelCumulative);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                // The aging share passes llPendingBookingAgingCumulative and appends "_" and
                // todaysDate to the title.
                ivShareAgingOpenBooking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Ageing analysis of Open Booking" + "_" + todaysDate,
                                null, ageingAnalysisOfOpenBookingDataList, getView(), llPendingBookingAgingCumulative);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

                //PendingNcInstallation
                imgPendingNcInstallationShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The pending NC installation share passes its cumulative layout and the
                        // same todaysDate suffix as the three listeners above.
                        CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending NC Installations" + "_" + todaysDate,
                                null, pendingNCInstallationDataList, getView(), llPendingNCInstallationsCumulative);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String result) {
                                switch (result) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                // The entry is tagged with its own method string, so this failure can be told
                // apart from one caught by the outer init() handler.
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role ZO");
                logModel.setLogClass("ZoStatusFragment");
                logModel.setLog_method("onCreate() - Sharing dashboard counts");
                // When EmployeeNo is not stored, getString returns the default "0" as the staff
                // reference.
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                // The entry is written through LogDBAdapter. This needs logDBAdapter to be
                // assigned before init() runs.
                logDBAdapter.insertLogDetails(logModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            // The method string "init()" separates these failures from the share-listener stage
            // logged by the inner catch.
            logModel.setLog_method("init()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            // This stores the failure through logDBAdapter with the same fixed ids and priority as
            // the inner catch. It differs only in the method string.
            logDBAdapter.insertLogDetails(logModel);
        }
    }
}
