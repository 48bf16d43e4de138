package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import java.util.List;
import org.json.JSONObject;

/**
 * This is the distributor dashboard. Each section pairs a header text, a content layout and a
 * share icon, and the icon opens a CustomDialog with that section's list and layout. Data is
 * fetched on the first resume of a day key and redrawn from held state on the others.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {

    /**
     * This is the key passed to the safety-check and e-KYC area-wise requests in onResume.
     */
    String distCode = "";
    View rootView;
    Typeface objTypefaceBold, objTypefaceRegular;
    Context context;
    SharedValues sharedValues;
    SharedPreferences sharedPreferences;
    /**
     * serviceLastSeen sends this as VersionNo, in Float's text form.
     */
    float curVersion;

    /**
     * There is one list per shareable section, each handed to its share dialog at tap time.
     */
    List<String> ageingAnalysisOfOpenBookingDataList, autoIndentDataList, bookingAgeingOfYesterdaysDeliveryDataList,
            bookingPerformanceDataList, cashlessDataList, customerHoldingDBCDataList, customerHoldingDataList,
            inactiveToActiveConversionDataList, interCompanyPortingDataList, miStatusDataList, ncDBCDataList,
            openPrepaidPendingDataList, pendingActionOnFailedSubsidyDataList, pendingBookingDataList,
            pendingNCInstallationDataList, pendingRegistrationDataList, proactiveDBCDataList, ratingDataList,
            safetyCheckDataList, safetyClinicDataList, sdsClusterWiseGCStatusDataList, sdsClusterWiseGCTripStatusDataList,
            stockStatusDataList;

    FloatingActionButton fabButton;

    ImageView imgAutoIndentShare, imgBookingPerformanceShare, imgCashlessShare, imgCustHoldingShare, imgE_KYC,
            imgInactiveCustShare, imgLastDayDeliveredShare, imgMiShare, imgNCDBCShare, imgNDDataShare,
            imgPendingActionShare, imgPendingBookAgingShare, imgPendingBookingShare, imgPendingConnectionShare,
            imgPendingNCInstallationShare, imgPortingReqShare, imgPrepaidShare, imgProactiveDBCShare, imgRatingShare,
            imgSDSClusterWiseInsideOutsideDetailShare, imgSDSClusterWiseTripStatusShare, imgSafetyCheckAreaWise,
            imgSafetyClinicShare, imgShareCustHoldDBC, imgStockStatusShare;

    LinearLayout llACBalance, llAutoIndent, llBookingPerformance, llCashless, llCustHolding, llCustomerHoldingDBCCumulative,
            llE_KYC, llE_KYCLL, llInactiveCustomers, llItemisedDtl, llLastDayRefiillDelCumulative, llMiStatus, llNCDBC,
            llNDdata, llPendingActionFailedSubsidy, llPendingBooking, llPendingBookingAgingCumulative, llPendingConnection,
            llPendingNCInstalationsDetail, llPendingNCInstallationsCumulative, llPendingPrepaidCumulative, llPortingRequest,
            llProactiveDBC, llRating, llSDSClusterWiseInsideOutsideDetail, llSDSClusterWiseTripStatus, llSafetyCheckAreaWise,
            llSafetyCheckAreaWiseLL, llSafetyClinic, llShareCustHold, llStatus, llStockStatus, pending_crm_lyt;
    FrameLayout llParent;

    ListView lvE_KYC, lvInsideOutsideDetail, lvPendingRefill, lvSafetyCheckAreaWise;

    TextView MiStatus_txt, booking_analysis_tv, pending_crm_tv, textDBC;
    TextView tv1906, tv19kg, tv35kg, tv47kg, tv5kg, tvActionPending, tvCMS, tvCancellation, tvCustCnt, tvDomAmount,
            tvDomIndent, tvFinancialYear, tvIVRS, tvIcreDecrease, tvIssueResolved, tvMiPending, tvNdAmount, tvNdIndent,
            tvOnlineBooking, tvTodayDbc, tvTodaySBC, tvTotalApproved, tvTotalBacklog, tvTotalBooking;

    /**
     * This value serves twice: as the once-a-day key compared in onResume, and as the suffix of
     * every share title. Changing its format changes both.
     */
    String todaysDate = "";

    /**
     * Each return to the foreground picks either a fresh fetch or a redraw; see the date check
     * below.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {

            // The full fetch runs at most once per day key. The stored date is compared with
            // todaysDate, ignoring case, and a match means the day was already handled, so the
            // else branch only redraws from what the fragment holds. This depends on
            // sharedPref_ZoStatusSaveDate reading back the value written under "StatusSaveDate"
            // just below.
            if (!sharedValues.sharedPref_ZoStatusSaveDate().equalsIgnoreCase(todaysDate)) {
                // The date is saved before the network check. So a first resume with no network
                // still marks the day as handled. Every later resume that day takes the redraw
                // branch, and no fetch is tried until the stored date stops matching todaysDate.
                sharedValues.saveSharedPreferences("StatusSaveDate", todaysDate);
                // With no network, nothing is fetched and nothing is redrawn on this resume.
                if (Constants.isNetworkAvailable(context)) {
                    // The six summary parts and the two area-wise lists are requested only here,
                    // in this order, and only on the first resume of a day key.
                    serviceSummaryDataPart1();
                    serviceSummaryDataPart2();
                    serviceSummaryDataPart3();
                    serviceSummaryDataPart4();
                    serviceSummaryDataPart5();
                    serviceSummaryDataPart6();

                    // Both area-wise requests are keyed by distCode.
                    getSafetyCheckData(distCode);
                    getE_KYCData(distCode);

                }
            } else {


                // This redraw path draws the two area-wise lists first, then parts one to six.
                // These are the same sections the fetch path requests, and no network call is
                // made.
                setSafetyCheckAreaWiseData();
                setEKYCAreaWiseData();
                setDataPart1();
                setDataPart2();
                setDataPart3();
                setDataPart4();
                setDataPart5();
                setDataPart6();

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This binds every view the dashboard uses, sizes text from the stored screen width, and wires
     * the clicks. It needs rootView, sharedPreferences and an attached activity, and must run
     * before onResume touches any view field. A lookup that finds no view returns null, and the
     * setter after it then throws.
     */
    private void initView() {
        // Both typefaces load before the first setTypeface below. Every text view sized here gets
        // the regular face.
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
        lvPendingRefill = (ListView) rootView.findViewById(R.id_2.lvPendingRefill);
        lvInsideOutsideDetail = (ListView) rootView.findViewById(R.id_2.lvInsideOutsideDetail);
        lvSafetyCheckAreaWise = (ListView) rootView.findViewById(R.id_2.lvSafetyCheckAreaWise);
        lvE_KYC = (ListView) rootView.findViewById(R.id_2.lvE_KYC);

        // Clicks on these header texts go to this fragment's own onClick, which must handle every
        // view id registered with "this".
        viewmore_tv = (TextView) rootView.findViewById(R.id_2.viewmore_tv);
        viewmore_tv.setOnClickListener(this);

        txtCustHolding = (TextView) rootView.findViewById(R.id_2.txtCustHolding);
        txtCustHolding.setOnClickListener(this);

        txtCustHoldingDbc = (TextView) rootView.findViewById(R.id_2.txtCustHoldingDbc);
        txtCustHoldingDbc.setOnClickListener(this);

        txtAcBalance = (TextView) rootView.findViewById(R.id_2.txtAcBalance);
        txtAcBalance.setOnClickListener(this);

        txtItemisedDtl = (TextView) rootView.findViewById(R.id_2.txtItemisedDtl);
        txtItemisedDtl.setOnClickListener(this);

        txtPending_Bookings = (TextView) rootView.findViewById(R.id_2.txtPending_Bookings);
        txtPending_Bookings.setOnClickListener(this);

        txtrefill_delivered = (TextView) rootView.findViewById(R.id_2.txtrefill_delivered);
        txtrefill_delivered.setOnClickListener(this);

        booking_analysis_tv = (TextView) rootView.findViewById(R.id_2.booking_analysis_tv);
        booking_analysis_tv.setOnClickListener(this);

        pending_crm_tv = (TextView) rootView.findViewById(R.id_2.pending_crm_tv);
        pending_crm_tv.setOnClickListener(this);


        llACBalance = (LinearLayout) rootView.findViewById(R.id_2.llACBalance);
        llItemisedDtl = (LinearLayout) rootView.findViewById(R.id_2.llItemisedDtl);
        pending_crm_lyt = (LinearLayout) rootView.findViewById(R.id_2.pending_crm_lyt);


        llRating = (LinearLayout) rootView.findViewById(R.id_2.llRating);

        fabButton = rootView.findViewById(R.id_2.fabButton);
        fabButton.setOnClickListener(this);


        llShareCustHold = (LinearLayout) rootView.findViewById(R.id_2.llShareCustHold);

        llStatus = (LinearLayout) rootView.findViewById(R.id_2.llStatus);
        txtLeakage = (TextView) rootView.findViewById(R.id_2.txtLeakage);
        // Sizes are raw pixels: the stored width times a factor, cut to an int. For a width of
        // 1080: 0.045 gives 48 px, 0.04 gives 43, 0.038 gives 41, 0.035 gives 37, 0.03 gives 32,
        // 0.028 gives 30 and 0.025 gives 27. If Constants.WIDTH was never saved, the default 0
        // gives 0 px text. Pixel units also ignore the system font-scale setting.
        txtLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtLeakage.setTypeface(objTypefaceRegular);


        txtBacklog = (TextView) rootView.findViewById(R.id_2.txtBacklog);
        txtBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtBacklog.setTypeface(objTypefaceRegular);

        // This uses the same id as txtCustHolding, so both fields refer to one TextView. The click
        // listener set through txtCustHolding above is the one this view carries.
        txtCustomerHolding = (TextView) rootView.findViewById(R.id_2.txtCustHolding);

        txtTotal = (TextView) rootView.findViewById(R.id_2.txtTotal);
        txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtTotal.setTypeface(objTypefaceRegular);

        txtActive = (TextView) rootView.findViewById(R.id_2.txtActive);
        txtActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtActive.setTypeface(objTypefaceRegular);

        txtInActive = (TextView) rootView.findViewById(R.id_2.txtInActive);
        txtInActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtInActive.setTypeface(objTypefaceRegular);

        txtIncreaseFY = (TextView) rootView.findViewById(R.id_2.txtIncreaseFY);
        txtIncreaseFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtIncreaseFY.setTypeface(objTypefaceRegular);

        txtPMUY = (TextView) rootView.findViewById(R.id_2.txtPMUY);
        txtPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtPMUY.setTypeface(objTypefaceRegular);

        txtTotalPMUY = (TextView) rootView.findViewById(R.id_2.txtTotalPMUY);
        txtTotalPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtTotalPMUY.setTypeface(objTypefaceRegular);

        txtActivePMUY = (TextView) rootView.findViewById(R.id_2.txtActivePMUY);
        txtActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtActivePMUY.setTypeface(objTypefaceRegular);

        txtInActivePMUY = (TextView) rootView.findViewById(R.id_2.txtInActivePMUY);
        txtInActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtInActivePMUY.setTypeface(objTypefaceRegular);

        txtFYPerPMUY = (TextView) rootView.findViewById(R.id_2.txtFYPerPMUY);
        txtFYPerPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025))));
        txtFYPerPMUY.setTypeface(objTypefaceRegular);

        txtFYPMUY = (TextView) rootView.findViewById(R.id_2.txtFYPMUY);
        txtFYPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtFYPMUY.setTypeface(objTypefaceRegular);

        txtNonPMUY = (TextView) rootView.findViewById(R.id_2.txtNonPMUY);
        txtNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNonPMUY.setTypeface(objTypefaceRegular);

        txtTotalNonPMUY = (TextView) rootView.findViewById(R.id_2.txtTotalNonPMUY);
        txtTotalNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtTotalNonPMUY.setTypeface(objTypefaceRegular);

        txtActiveNonPMUY = (TextView) rootView.findViewById(R.id_2.txtActiveNonPMUY);
        txtActiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtActiveNonPMUY.setTypeface(objTypefaceRegular);

        txtInactiveNonPMUY = (TextView) rootView.findViewById(R.id_2.txtInactiveNonPMUY);
        txtInactiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtInactiveNonPMUY.setTypeface(objTypefaceRegular);

        txtFYPerNonPMUY = (TextView) rootView.findViewById(R.id_2.txtFYPerNonPMUY);
        txtFYPerNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025))));
        txtFYPerNonPMUY.setTypeface(objTypefaceRegular);

        txtFYNonPMUY = (TextView) rootView.findViewById(R.id_2.txtFYNonPMUY);
        txtFYNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtFYNonPMUY.setTypeface(objTypefaceRegular);

        txtNDE = (TextView) rootView.findViewById(R.id_2.txtNDE);
        txtNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNDE.setTypeface(objTypefaceRegular);

        txtTotalNDE = (TextView) rootView.findViewById(R.id_2.txtTotalNDE);
        txtTotalNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtTotalNDE.setTypeface(objTypefaceRegular);

        txtActiveNDE = (TextView) rootView.findViewById(R.id_2.txtActiveNDE);
        txtActiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtActiveNDE.setTypeface(objTypefaceRegular);

        txtInactiveNDE = (TextView) rootView.findViewById(R.id_2.txtInactiveNDE);
        txtInactiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtInactiveNDE.setTypeface(objTypefaceRegular);

        txtFYNDE = (TextView) rootView.findViewById(R.id_2.txtFYNDE);
        txtFYNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtFYNDE.setTypeface(objTypefaceRegular);

        txtFYNDEPer = (TextView) rootView.findViewById(R.id_2.txtFYNDEPer);
        txtFYNDEPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025))));
        txtFYNDEPer.setTypeface(objTypefaceRegular);

        MiStatus_txt = (TextView) rootView.findViewById(R.id_2.MiStatus_txt);
        MiStatus_txt.setOnClickListener(this);

        imgCustHoldingShare = (ImageView) rootView.findViewById(R.id_2.imgCustHoldingShare);
        llCustHolding = (LinearLayout) rootView.findViewById(R.id_2.llCustHolding);

        txtCustHoldDbcPmuyActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcPmuyActive);
        txtCustHoldDbcPmuyInActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcPmuyInActive);
        txtCustHoldDbcPmuyPerActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcPmuyPerActive);
        txtCustHoldDbcPmuyPerInActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcPmuyPerInActive);
        txtCustHoldDbcPerPMUYincr = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcPerPMUYincr);
        txtCustHoldDbcNonPmuyActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcNonPmuyActive);
        txtCustHoldDbcNonPmuyInActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcNonPmuyInActive);
        txtCustHoldDbcNonPmuyPerActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcNonPmuyPerActive);
        txtCustHoldDbcNonPmuyPerInActive = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcNonPmuyPerInActive);
        txtCustHoldDbcPerNonPMUYincr = (TextView) rootView.findViewById(R.id_2.txtCustHoldDbcPerNonPMUYincr);
        txtPrepaidTotalOpen = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotalOpen);
        txtPrepaidTotal0 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal0);
        txtPrepaidTotal1 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal1);
        txtPrepaidTotal2 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal2);
        txtPrepaidTotal3 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal3);
        txtPrepaidTotal4 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal4);
        txtPrepaidTotal5 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal5);
        txtPrepaidTotal6 = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal6);
        txtPrepaidTotal6plus = (TextView) rootView.findViewById(R.id_2.txtPrepaidTotal6plus);
        txtLastDay = (TextView) rootView.findViewById(R.id_2.txtLastDay);
        txtLastDay0 = (TextView) rootView.findViewById(R.id_2.txtLastDay0);
        txtLastDay1 = (TextView) rootView.findViewById(R.id_2.txtLastDay1);
        txtLastDay2 = (TextView) rootView.findViewById(R.id_2.txtLastDay2);
        txtLastDay3 = (TextView) rootView.findViewById(R.id_2.txtLastDay3);
        txtLastDay4 = (TextView) rootView.findViewById(R.id_2.txtLastDay4);
        txtLastDay5 = (TextView) rootView.findViewById(R.id_2.txtLastDay5);
        txtLastDay6 = (TextView) rootView.findViewById(R.id_2.txtLastDay6);
        txtLastDayMoreThan6 = (TextView) rootView.findViewById(R.id_2.txtLastDayMoreThan6);
        txtPending = (TextView) rootView.findViewById(R.id_2.txtPending);
        txtData1 = (TextView) rootView.findViewById(R.id_2.txtData1);
        txtData2 = (TextView) rootView.findViewById(R.id_2.txtData2);
        txtData3 = (TextView) rootView.findViewById(R.id_2.txtData3);
        txtData4 = (TextView) rootView.findViewById(R.id_2.txtData4);
        txtData5 = (TextView) rootView.findViewById(R.id_2.txtData5);
        txtData6 = (TextView) rootView.findViewById(R.id_2.txtData6);
        txtData7 = (TextView) rootView.findViewById(R.id_2.txtData7);
        txtDataMoreThan7 = (TextView) rootView.findViewById(R.id_2.txtDataMoreThan7);
        txtBookingPMUYLastDay = (TextView) rootView.findViewById(R.id_2.txtBookingPMUYLastDay);
        txtBookingPMUYCumulative = (TextView) rootView.findViewById(R.id_2.txtBookingPMUYCumulative);
        txtBookingNON_PMUYLastDay = (TextView) rootView.findViewById(R.id_2.txtBookingNON_PMUYLastDay);
        txtBookingNON_PMUYCumulative = (TextView) rootView.findViewById(R.id_2.txtBookingNON_PMUYCumulative);
        txtSurveyPmuyLastDay = (TextView) rootView.findViewById(R.id_2.txtSurveyPmuyLastDay);
        txtSurveyPmuyCumulative = (TextView) rootView.findViewById(R.id_2.txtSurveyPmuyCumulative);
        txtSurveyNon_PmuyLastDay = (TextView) rootView.findViewById(R.id_2.txtSurveyNon_PmuyLastDay);
        txtSurveyNon_PmuyCumulative = (TextView) rootView.findViewById(R.id_2.txtSurveyNon_PmuyCumulative);
        txtTotalPmuy = (TextView) rootView.findViewById(R.id_2.txtTotalPmuy);
        txtPendingPMUY = (TextView) rootView.findViewById(R.id_2.txtPendingPMUY);
        txtTotalNonPmuy = (TextView) rootView.findViewById(R.id_2.txtTotalNonPmuy);
        txtPendingNonPmuy = (TextView) rootView.findViewById(R.id_2.txtPendingNonPmuy);

        // Every share icon below follows this shape. Each tap builds a new CustomDialog titled
        // with the section name, an underscore and todaysDate. The dialog gets the section's data
        // list, the fragment's root view and the section layout. The list and layout fields are
        // read when the icon is tapped, not when the listener is built. So a list assigned after
        // initView still reaches the dialog, and one never assigned arrives as null.
        imgCustHoldingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() and getView() are also read at tap time. getView() is null once the
                // fragment's view has been destroyed.
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding_" + todaysDate, null,
                        customerHoldingDataList, getView(), llCustHolding);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgMiShare = (ImageView) rootView.findViewById(R.id_2.imgMiShare);
        llMiStatus = (LinearLayout) rootView.findViewById(R.id_2.llMiStatus);

        llMiStatus = (LinearLayout) rootView.findViewById(R.id_2.llMiStatus);
        imgMiShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "MI Status_" + todaysDate, null,
                        miStatusDataList, getView(), llMiStatus);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgAutoIndentShare = (ImageView) rootView.findViewById(R.id_2.imgAutoIndentShare);
        llAutoIndent = (LinearLayout) rootView.findViewById(R.id_2.llAutoIndent);
        imgAutoIndentShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Auto Indent_" + todaysDate, null,
                        autoIndentDataList, getView(), llAutoIndent);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });
        imgRatingShare = (ImageView) rootView.findViewById(R.id_2.imgRatingShare);
        imgRatingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Rating_" + todaysDate, null,
                        ratingDataList, getView(), llRating);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });
        imgInactiveCustShare = (ImageView) rootView.findViewById(R.id_2.imgInactiveCustShare);
        llInactiveCustomers = (LinearLayout) rootView.findViewById(R.id_2.llInactiveCustomers);
        imgInactiveCustShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inactive To Active Conversion_" + todaysDate, null,
                        inactiveToActiveConversionDataList, getView(), llInactiveCustomers);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        imgStockStatusShare = (ImageView) rootView.findViewById(R.id_2.imgStockStatusShare);
        llStockStatus = (LinearLayout) rootView.findViewById(R.id_2.llStockStatus);
        imgStockStatusShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Stock Status_" + todaysDate, null,
                        stockStatusDataList, getView(), llStockStatus);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });
        imgProactiveDBCShare = (ImageView) rootView.findViewById(R.id_2.imgProactiveDBCShare);
        llProactiveDBC = (LinearLayout) rootView.findViewById(R.id_2.llProactiveDBC);
        imgProactiveDBCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Proactive DBC_" + todaysDate, null,
                        proactiveDBCDataList, getView(), llProactiveDBC);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        imgPendingConnectionShare = (ImageView) rootView.findViewById(R.id_2.imgPendingConnectionShare);
        llPendingConnection = (LinearLayout) rootView.findViewById(R.id_2.llPendingConnection);
        imgPendingConnectionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Registration_" + todaysDate, null,
                        pendingRegistrationDataList, getView(), llPendingConnection);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        imgPendingBookingShare = (ImageView) rootView.findViewById(R.id_2.imgPendingBookingShare);
        llPendingBooking = (LinearLayout) rootView.findViewById(R.id_2.llPendingBooking);
        imgPendingBookingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Booking_" + todaysDate, null,
                        pendingBookingDataList, getView(), llPendingBooking);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        imgCashlessShare = (ImageView) rootView.findViewById(R.id_2.imgCashlessShare);
        llCashless = (LinearLayout) rootView.findViewById(R.id_2.llCashless);
        imgCashlessShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Cashless_" + todaysDate, null,
                        cashlessDataList, getView(), llCashless);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        imgBookingPerformanceShare = (ImageView) rootView.findViewById(R.id_2.imgBookingPerformanceShare);
        llBookingPerformance = (LinearLayout) rootView.findViewById(R.id_2.llBookingPerformance);
        imgBookingPerformanceShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking Performance_" + todaysDate, null,
                        bookingPerformanceDataList, getView(), llBookingPerformance);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgPendingActionShare = (ImageView) rootView.findViewById(R.id_2.imgPendingActionShare);
        llPendingActionFailedSubsidy = (LinearLayout) rootView.findViewById(R.id_2.llPendingActionFailedSubsidy);
        imgPendingActionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + todaysDate, null,
                        pendingActionOnFailedSubsidyDataList, getView(), llPendingActionFailedSubsidy);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        imgSafetyClinicShare = (ImageView) rootView.findViewById(R.id_2.imgSafetyClinicShare);
        llSafetyClinic = (LinearLayout) rootView.findViewById(R.id_2.llSafetyClinic);
        imgSafetyClinicShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Clinic_" + todaysDate, null,
                        safetyClinicDataList, getView(), llSafetyClinic);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgNDDataShare = (ImageView) rootView.findViewById(R.id_2.imgNDDataShare);
        llNDdata = (LinearLayout) rootView.findViewById(R.id_2.llNDdata);
        imgNDDataShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "NC DBC_" + todaysDate, null,
                        ncDBCDataList, getView(), llNDdata);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgPortingReqShare = (ImageView) rootView.findViewById(R.id_2.imgPortingReqShare);
        llPortingRequest = (LinearLayout) rootView.findViewById(R.id_2.llPortingRequest);
        imgPortingReqShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inter Company Porting_" + todaysDate, null,
                        interCompanyPortingDataList, getView(), llPortingRequest);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgNCDBCShare = (ImageView) rootView.findViewById(R.id_2.imgNCDBCShare);
        llNCDBC = (LinearLayout) rootView.findViewById(R.id_2.llNCDBC);
        imgNCDBCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "NC DBC_" + todaysDate, null,
                        ncDBCDataList, getView(), llNCDBC);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        llCustomerHoldingDBCCumulative = (LinearLayout) rootView.findViewById(R.id_2.llCustomerHoldingDBCCumulative);
        imgShareCustHoldDBC = (ImageView) rootView.findViewById(R.id_2.imgShareCustHoldDBC);
        imgShareCustHoldDBC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "CustHoldingDBC__" + todaysDate, null,
                        customerHoldingDBCDataList, getView(), llCustomerHoldingDBCCumulative);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgPrepaidShare = (ImageView) rootView.findViewById(R.id_2.imgPrepaidShare);
        llPendingPrepaidCumulative = (LinearLayout) rootView.findViewById(R.id_2.llPendingPrepaidCumulative);
        imgPrepaidShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Open prepaid Pending_" + todaysDate, null,
                        openPrepaidPendingDataList, getView(), llPendingPrepaidCumulative);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgLastDayDeliveredShare = (ImageView) rootView.findViewById(R.id_2.imgLastDayDeliveredShare);
        llLastDayRefiillDelCumulative = (LinearLayout) rootView.findViewById(R.id_2.llLastDayRefiillDelCumulative);
        imgLastDayDeliveredShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title uses U+2019, a right single quotation mark, not an ASCII apostrophe.
                // It therefore differs from the same title typed with a plain quote.
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking ageing of yesterday\u2019s delivery_" + todaysDate, null,
                        bookingAgeingOfYesterdaysDeliveryDataList, getView(), llLastDayRefiillDelCumulative);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        imgPendingBookAgingShare = (ImageView) rootView.findViewById(R.id_2.imgPendingBookAgingShare);
        llPendingBookingAgingCumulative = (LinearLayout) rootView.findViewById(R.id_2.llPendingBookingAgingCumulative);
        imgPendingBookAgingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Ageing analysis of Open Booking_" + todaysDate, null,
                        ageingAnalysisOfOpenBookingDataList, getView(), llPendingBookingAgingCumulative);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        txtAutoIndent = (TextView) rootView.findViewById(R.id_2.txtAutoIndent);
        txtAutoIndent.setOnClickListener(this);

        txtRating = (TextView) rootView.findViewById(R.id_2.txtRating);
        txtRating.setOnClickListener(this);

        txtCashless = (TextView) rootView.findViewById(R.id_2.txtCashless);
        txtCashless.setOnClickListener(this);

        txtStockStatus = (TextView) rootView.findViewById(R.id_2.txtStockStatus);
        txtStockStatus.setOnClickListener(this);

        tv1906 = (TextView) rootView.findViewById(R.id_2.tv1906);
        tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv1906.setTypeface(objTypefaceRegular);

        tvIVRS = (TextView) rootView.findViewById(R.id_2.tvIVRS);
        tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvIVRS.setTypeface(objTypefaceRegular);

        tvCMS = (TextView) rootView.findViewById(R.id_2.tvCMS);
        tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvCMS.setTypeface(objTypefaceRegular);

        // The field name and id differ here: tvTotalBacklog holds the tvTotalBacklogcnt view.
        tvTotalBacklog = (TextView) rootView.findViewById(R.id_2.tvTotalBacklogcnt);
        tvTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalBacklog.setTypeface(objTypefaceRegular);

        // This binds the tvIncDecCnt view, not one named after the field.
        tvIcreDecrease = (TextView) rootView.findViewById(R.id_2.tvIncDecCnt);
        tvIcreDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvIcreDecrease.setTypeface(objTypefaceRegular);


        txtInactiveCustomers = (TextView) rootView.findViewById(R.id_2.txtInactiveCustomers);
        txtInactiveCustomers.setOnClickListener(this);

        txtPendingActionFailedSubsidy = (TextView) rootView.findViewById(R.id_2.txtPendingActionFailedSubsidy);
        txtPendingActionFailedSubsidy.setOnClickListener(this);

        txtIssueResolved = (TextView) rootView.findViewById(R.id_2.txtIssueResolved);
        txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtIssueResolved.setTypeface(objTypefaceRegular);

        txtCustCnt = (TextView) rootView.findViewById(R.id_2.txtCustCnt);
        txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtCustCnt.setTypeface(objTypefaceRegular);

        tvIssueResolved = (TextView) rootView.findViewById(R.id_2.tvIssueResolved);
        tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvIssueResolved.setTypeface(objTypefaceRegular);

        tvCustCnt = (TextView) rootView.findViewById(R.id_2.tvCustCnt);
        tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvCustCnt.setTypeface(objTypefaceRegular);

        txtActionPending = (TextView) rootView.findViewById(R.id_2.txtActionPending);
        txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtActionPending.setTypeface(objTypefaceRegular);

        tvActionPending = (TextView) rootView.findViewById(R.id_2.tvActionPending);
        tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvActionPending.setTypeface(objTypefaceRegular);


        tvMiPending = (TextView) rootView.findViewById(R.id_2.tvMiPending);
        tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvMiPending.setTypeface(objTypefaceRegular);


        tvDomIndent = (TextView) rootView.findViewById(R.id_2.tvDomIndent);
        tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvDomIndent.setTypeface(objTypefaceRegular);


        tvDomAmount = (TextView) rootView.findViewById(R.id_2.tvDomAmount);
        tvDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvDomAmount.setTypeface(objTypefaceRegular);


        tvNdIndent = (TextView) rootView.findViewById(R.id_2.tvNdIndent);
        tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvNdIndent.setTypeface(objTypefaceRegular);

        tvNdAmount = (TextView) rootView.findViewById(R.id_2.tvNdAmount);
        tvNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvNdAmount.setTypeface(objTypefaceRegular);

        txt1906 = (TextView) rootView.findViewById(R.id_2.txt1906);
        txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txt1906.setTypeface(objTypefaceRegular);

        txtIVRS = (TextView) rootView.findViewById(R.id_2.txtIVRS);
        txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtIVRS.setTypeface(objTypefaceRegular);

        txtCMS = (TextView) rootView.findViewById(R.id_2.txtCMS);
        txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtCMS.setTypeface(objTypefaceRegular);

        // This binds txtTotalBacklogCnt. R ids are case-sensitive, so it is a separate view from
        // tvTotalBacklogcnt above.
        txtTotalBacklog = (TextView) rootView.findViewById(R.id_2.txtTotalBacklogCnt);
        txtTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalBacklog.setTypeface(objTypefaceRegular);


        txtIncDecCnt = (TextView) rootView.findViewById(R.id_2.txtIncDecCnt);
        txtIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtIncDecCnt.setTypeface(objTypefaceRegular);

        txtDomIndent = (TextView) rootView.findViewById(R.id_2.txtDomIndent);
        txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDomIndent.setTypeface(objTypefaceRegular);

        txtDomAmount = (TextView) rootView.findViewById(R.id_2.txtDomAmount);
        txtDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDomAmount.setTypeface(objTypefaceRegular);

        txtNdIndent = (TextView) rootView.findViewById(R.id_2.txtNdIndent);
        txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNdIndent.setTypeface(objTypefaceRegular);

        txtNdAmount = (TextView) rootView.findViewById(R.id_2.txtNdAmount);
        txtNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNdAmount.setTypeface(objTypefaceRegular);
        txtMiYearCnt = (TextView) rootView.findViewById(R.id_2.txtMiYearCnt);
        txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtMiYearCnt.setTypeface(objTypefaceRegular);

        txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id_2.txtMiYesterdayCnt);
        txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

        txtMiPendingCnt = (TextView) rootView.findViewById(R.id_2.txtMiPendingCnt);
        txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtMiPendingCnt.setTypeface(objTypefaceRegular);

        txtMiYear = (TextView) rootView.findViewById(R.id_2.txtMiYear);
        txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMiYear.setTypeface(objTypefaceRegular);

        txtMiYesterday = (TextView) rootView.findViewById(R.id_2.txtMiYesterday);
        txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMiYesterday.setTypeface(objTypefaceRegular);

        txtMICompleted = (TextView) rootView.findViewById(R.id_2.txtMICompleted);
        txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMICompleted.setTypeface(objTypefaceRegular);

        txtSafetyClinic = (TextView) rootView.findViewById(R.id_2.txtSafetyClinic);
        txtSafetyClinic.setOnClickListener(this);

        txtNoOfClinic = (TextView) rootView.findViewById(R.id_2.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOP = (TextView) rootView.findViewById(R.id_2.txtAOP);
        txtAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAOP.setTypeface(objTypefaceRegular);

        txtAchivement = (TextView) rootView.findViewById(R.id_2.txtAchivement);
        txtAchivement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAchivement.setTypeface(objTypefaceRegular);

        txtNoOfClinic = (TextView) rootView.findViewById(R.id_2.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOPNoOfClinic = (TextView) rootView.findViewById(R.id_2.txtAOPNoOfClinic);
        txtAOPNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAOPNoOfClinic.setTypeface(objTypefaceRegular);

        // The field and id differ: this field holds the txtAchvNoOfClinic view.
        txtAchvNoOfClinicFiYear = (TextView) rootView.findViewById(R.id_2.txtAchvNoOfClinic);
        txtAchvNoOfClinicFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAchvNoOfClinicFiYear.setTypeface(objTypefaceRegular);

        txtNoOfParticipants = (TextView) rootView.findViewById(R.id_2.txtNoOfParticipants);
        txtNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNoOfParticipants.setTypeface(objTypefaceRegular);

        tvYesterday = (TextView) rootView.findViewById(R.id_2.tvYesterday);
        tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvYesterday.setTypeface(objTypefaceRegular);

        tvFinancialYear = (TextView) rootView.findViewById(R.id_2.tvFinancialYear);
        tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvFinancialYear.setTypeface(objTypefaceRegular);

        txtAOPNoOfParticipants = (TextView) rootView.findViewById(R.id_2.txtAOPNoOfParticipants);
        txtAOPNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAOPNoOfParticipants.setTypeface(objTypefaceRegular);

        // The field and id differ: this field holds the txtACHVParticipants view.
        txtACHVParticipantsFiYear = (TextView) rootView.findViewById(R.id_2.txtACHVParticipants);
        txtACHVParticipantsFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtACHVParticipantsFiYear.setTypeface(objTypefaceRegular);

        txtAchvNoOfClinicYest = (TextView) rootView.findViewById(R.id_2.txtAchvNoOfClinicYest);
        txtAchvNoOfClinicYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAchvNoOfClinicYest.setTypeface(objTypefaceRegular);

        txtACHVParticipantsYest = (TextView) rootView.findViewById(R.id_2.txtACHVParticipantsYest);
        txtACHVParticipantsYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtACHVParticipantsYest.setTypeface(objTypefaceRegular);


        txtRefillSale = (TextView) rootView.findViewById(R.id_2.txtRefillSale);
        txtRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtRefillSale.setTypeface(objTypefaceRegular);

        txtGeoCordinates = (TextView) rootView.findViewById(R.id_2.txtGeoCordinates);
        txtGeoCordinates.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028))));
        txtGeoCordinates.setTypeface(objTypefaceRegular);

        txtOnlineDC = (TextView) rootView.findViewById(R.id_2.txtOnlineDC);
        txtOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtOnlineDC.setTypeface(objTypefaceRegular);

        txtRefillPayment = (TextView) rootView.findViewById(R.id_2.txtRefillPayment);
        txtRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtRefillPayment.setTypeface(objTypefaceRegular);

        txtMonth = (TextView) rootView.findViewById(R.id_2.txtMonth);
        txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMonth.setTypeface(objTypefaceRegular);

        txtRefillSaleMonth = (TextView) rootView.findViewById(R.id_2.txtRefillSaleMonth);
        txtRefillSaleMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillSaleMonth.setTypeface(objTypefaceRegular);

        txtGeoCordinatesMonth = (TextView) rootView.findViewById(R.id_2.txtGeoCordinatesMonth);
        txtGeoCordinatesMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtGeoCordinatesMonth.setTypeface(objTypefaceRegular);

        txtOnlineDCMonth = (TextView) rootView.findViewById(R.id_2.txtOnlineDCMonth);
        txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtOnlineDCMonth.setTypeface(objTypefaceRegular);

        txtRefillPaymentMonth = (TextView) rootView.findViewById(R.id_2.txtRefillPaymentMonth);
        txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

        txtYear = (TextView) rootView.findViewById(R.id_2.txtYear);
        txtYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtYear.setTypeface(objTypefaceRegular);

        txtRefillSaleYear = (TextView) rootView.findViewById(R.id_2.txtRefillSaleYear);
        txtRefillSaleYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtRefillSaleYear.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYear = (TextView) rootView.findViewById(R.id_2.txtGeoCordinatesYear);
        txtGeoCordinatesYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtGeoCordinatesYear.setTypeface(objTypefaceRegular);

        txtGeoCordPer = (TextView) rootView.findViewById(R.id_2.txtGeoCordPer);
        txtGeoCordPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028))));
        txtGeoCordPer.setTypeface(objTypefaceRegular);

        txtOnlineDCYear = (TextView) rootView.findViewById(R.id_2.txtOnlineDCYear);
        txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtOnlineDCYear.setTypeface(objTypefaceRegular);

        txtRefillPaymentYear = (TextView) rootView.findViewById(R.id_2.txtRefillPaymentYear);
        txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtRefillPaymentYear.setTypeface(objTypefaceRegular);

        txtYesterDayCashless = (TextView) rootView.findViewById(R.id_2.txtYesterDayCashless);
        txtYesterDayCashless.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtYesterDayCashless.setTypeface(objTypefaceRegular);

        txtRefillSaleYesterDay = (TextView) rootView.findViewById(R.id_2.txtRefillSaleYesterDay);
        txtRefillSaleYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillSaleYesterDay.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYesterDay = (TextView) rootView.findViewById(R.id_2.txtGeoCordinatesYesterDay);
        txtGeoCordinatesYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtGeoCordinatesYesterDay.setTypeface(objTypefaceRegular);

        txtOnlineDCYesterday = (TextView) rootView.findViewById(R.id_2.txtOnlineDCYesterday);
        txtOnlineDCYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtOnlineDCYesterday.setTypeface(objTypefaceRegular);

        txtRefillPaymentYesterday = (TextView) rootView.findViewById(R.id_2.txtRefillPaymentYesterday);
        txtRefillPaymentYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillPaymentYesterday.setTypeface(objTypefaceRegular);

        txtProactiveDBC = (TextView) rootView.findViewById(R.id_2.txtProactiveDBC);
        txtProactiveDBC.setOnClickListener(this);

        txtTotalApproved = (TextView) rootView.findViewById(R.id_2.txtTotalApproved);
        txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalApproved.setTypeface(objTypefaceRegular);

        tvTotalApproved = (TextView) rootView.findViewById(R.id_2.tvTotalApproved);
        tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalApproved.setTypeface(objTypefaceRegular);

        txtTotalPending = (TextView) rootView.findViewById(R.id_2.txtTotalPending);
        txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalPending.setTypeface(objTypefaceRegular);

        tvTotalPending = (TextView) rootView.findViewById(R.id_2.tvTotalPending);
        tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalPending.setTypeface(objTypefaceRegular);

        txtTotalRejects = (TextView) rootView.findViewById(R.id_2.txtTotalRejects);
        txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalRejects.setTypeface(objTypefaceRegular);

        tvTotalRejects = (TextView) rootView.findViewById(R.id_2.tvTotalRejects);
        tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalRejects.setTypeface(objTypefaceRegular);

        txtTotalRequests = (TextView) rootView.findViewById(R.id_2.txtTotalRequests);
        txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalRequests.setTypeface(objTypefaceRegular);

        tvTotalRequests = (TextView) rootView.findViewById(R.id_2.tvTotalRequests);
        tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalRequests.setTypeface(objTypefaceRegular);

        txtPendingConnection = (TextView) rootView.findViewById(R.id_2.txtPendingConnection);
        txtPendingConnection.setOnClickListener(this);

        txtAlloted = (TextView) rootView.findViewById(R.id_2.txtAlloted);
        txtAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtAlloted.setTypeface(objTypefaceRegular);

        txtPendingVerification = (TextView) rootView.findViewById(R.id_2.txtPendingVerification);
        txtPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtPendingVerification.setTypeface(objTypefaceRegular);

        txtNCPendingReg = (TextView) rootView.findViewById(R.id_2.txtNCPendingReg);
        txtNCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNCPendingReg.setTypeface(objTypefaceRegular);

        txtNcAlloted = (TextView) rootView.findViewById(R.id_2.txtNcAlloted);
        txtNcAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNcAlloted.setTypeface(objTypefaceRegular);

        txtNcPendingVerification = (TextView) rootView.findViewById(R.id_2.txtNcPendingVerification);
        txtNcPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNcPendingVerification.setTypeface(objTypefaceRegular);

        txtDBCPendingReg = (TextView) rootView.findViewById(R.id_2.txtDBCPendingReg);
        txtDBCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtDBCPendingReg.setTypeface(objTypefaceRegular);

        txtDBCAlloted = (TextView) rootView.findViewById(R.id_2.txtDBCAlloted);
        txtDBCAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDBCAlloted.setTypeface(objTypefaceRegular);

        txtDBCPendingVerification = (TextView) rootView.findViewById(R.id_2.txtDBCPendingVerification);
        txtDBCPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDBCPendingVerification.setTypeface(objTypefaceRegular);

        txtPendingBooking = (TextView) rootView.findViewById(R.id_2.txtPendingBooking);
        txtPendingBooking.setOnClickListener(this);

        txtTodaySBC = (TextView) rootView.findViewById(R.id_2.txtTodaySBC);
        txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTodaySBC.setTypeface(objTypefaceRegular);

        tvTodaySBC = (TextView) rootView.findViewById(R.id_2.tvTodaySBC);
        tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTodaySBC.setTypeface(objTypefaceRegular);

        txtTodayDbc = (TextView) rootView.findViewById(R.id_2.txtTodayDbc);
        txtTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTodayDbc.setTypeface(objTypefaceRegular);

        tvTodayDbc = (TextView) rootView.findViewById(R.id_2.tvTodayDbc);
        tvTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTodayDbc.setTypeface(objTypefaceRegular);

        txtIvrsBookingPerformance = (TextView) rootView.findViewById(R.id_2.txtIvrsBookingPerformance);
        txtIvrsBookingPerformance.setOnClickListener(this);

        txtTotalBooking = (TextView) rootView.findViewById(R.id_2.txtTotalBooking);
        txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalBooking.setTypeface(objTypefaceRegular);

        tvTotalBooking = (TextView) rootView.findViewById(R.id_2.tvTotalBooking);
        tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalBooking.setTypeface(objTypefaceRegular);

        txtOnlineBooking = (TextView) rootView.findViewById(R.id_2.txtOnlineBooking);
        txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtOnlineBooking.setTypeface(objTypefaceRegular);

        tvOnlineBooking = (TextView) rootView.findViewById(R.id_2.tvOnlineBooking);
        tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvOnlineBooking.setTypeface(objTypefaceRegular);

        txtCancellation = (TextView) rootView.findViewById(R.id_2.txtCancellation);
        txtCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtCancellation.setTypeface(objTypefaceRegular);

        tvCancellation = (TextView) rootView.findViewById(R.id_2.tvCancellation);
        tvCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvCancellation.setTypeface(objTypefaceRegular);

        tvVitaran = (TextView) rootView.findViewById(R.id_2.tvVitaran);
        tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvVitaran.setTypeface(objTypefaceRegular);

        txtVitaranPer = (TextView) rootView.findViewById(R.id_2.txtVitaranPer);
        txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtVitaranPer.setTypeface(objTypefaceRegular);

        txtVitaran = (TextView) rootView.findViewById(R.id_2.txtVitaran);
        txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtVitaran.setTypeface(objTypefaceRegular);

        txtNDData = (TextView) rootView.findViewById(R.id_2.txtNDData);
        txtNDData.setOnClickListener(this);

        txt5kg = (TextView) rootView.findViewById(R.id_2.txt5kg);
        txt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt5kg.setTypeface(objTypefaceRegular);

        tv5kg = (TextView) rootView.findViewById(R.id_2.tv5kg);
        tv5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv5kg.setTypeface(objTypefaceRegular);

        txt19Kg = (TextView) rootView.findViewById(R.id_2.txt19Kg);
        txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt19Kg.setTypeface(objTypefaceRegular);

        tv19kg = (TextView) rootView.findViewById(R.id_2.tv19kg);
        tv19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv19kg.setTypeface(objTypefaceRegular);

        txt35Kg = (TextView) rootView.findViewById(R.id_2.txt35Kg);
        txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt35Kg.setTypeface(objTypefaceRegular);

        tv35kg = (TextView) rootView.findViewById(R.id_2.tv35kg);
        tv35kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv35kg.setTypeface(objTypefaceRegular);

        txt47Kg = (TextView) rootView.findViewById(R.id_2.txt47Kg);
        txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt47Kg.setTypeface(objTypefaceRegular);

        tv47kg = (TextView) rootView.findViewById(R.id_2.tv47kg);
        tv47kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv47kg.setTypeface(objTypefaceRegular);

        txtMonthRating = (TextView) rootView.findViewById(R.id_2.txtMonthRating);
        txtWeek1 = (TextView) rootView.findViewById(R.id_2.txtWeek1);
        txtWeek2 = (TextView) rootView.findViewById(R.id_2.txtWeek2);
        txtWeek3 = (TextView) rootView.findViewById(R.id_2.txtWeek3);
        txtWeek4 = (TextView) rootView.findViewById(R.id_2.txtWeek4);
        txtMonthly = (TextView) rootView.findViewById(R.id_2.txtMonthly);
        txtMonthCurrent = (TextView) rootView.findViewById(R.id_2.txtMonthCurrent);
        txtWeek1Current = (TextView) rootView.findViewById(R.id_2.txtWeek1Current);
        txtWeek2Current = (TextView) rootView.findViewById(R.id_2.txtWeek2Current);
        txtWeek3Current = (TextView) rootView.findViewById(R.id_2.txtWeek3Current);
        txtWeek4Current = (TextView) rootView.findViewById(R.id_2.txtWeek4Current);
        txtMonthlyCurrent = (TextView) rootView.findViewById(R.id_2.txtMonthlyCurrent);

        txtFailedCust = (TextView) rootView.findViewById(R.id_2.txtFailedCust);
        txtFailedCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedCust.setTypeface(objTypefaceRegular);

        txtFailedTXN = (TextView) rootView.findViewById(R.id_2.txtFailedTXN);
        txtFailedTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedTXN.setTypeface(objTypefaceRegular);

        txtHoledCust = (TextView) rootView.findViewById(R.id_2.txtHoledCust);
        txtHoledCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoledCust.setTypeface(objTypefaceRegular);

        txtHoledTXN = (TextView) rootView.findViewById(R.id_2.txtHoledTXN);
        txtHoledTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoledTXN.setTypeface(objTypefaceRegular);

        txtFailedCustCnt = (TextView) rootView.findViewById(R.id_2.txtFailedCustCnt);
        txtFailedCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedCustCnt.setTypeface(objTypefaceRegular);

        txtFailedTXNCnt = (TextView) rootView.findViewById(R.id_2.txtFailedTXNCnt);
        txtFailedTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedTXNCnt.setTypeface(objTypefaceRegular);

        txtHoldCustCnt = (TextView) rootView.findViewById(R.id_2.txtHoldCustCnt);
        txtHoldCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoldCustCnt.setTypeface(objTypefaceRegular);

        txtHoldTXNCnt = (TextView) rootView.findViewById(R.id_2.txtHoldTXNCnt);
        txtHoldTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoldTXNCnt.setTypeface(objTypefaceRegular);


        txtItemStockOpening = (TextView) rootView.findViewById(R.id_2.txtItemStockOpening);
        txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockOpening.setTypeface(objTypefaceRegular);

        txtItemStockReceipt = (TextView) rootView.findViewById(R.id_2.txtItemStockReceipt);
        txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockReceipt.setTypeface(objTypefaceRegular);

        txtItemStockConsumption = (TextView) rootView.findViewById(R.id_2.txtItemStockConsumption);
        txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockConsumption.setTypeface(objTypefaceRegular);

        txtItemStockClosing = (TextView) rootView.findViewById(R.id_2.txtItemStockClosing);
        txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockClosing.setTypeface(objTypefaceRegular);

        txtItemStockClosingEmpty = (TextView) rootView.findViewById(R.id_2.txtItemStockClosingEmpty);
        txtItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockClosingEmpty.setTypeface(objTypefaceRegular);

        txtItemCyl4kg = (TextView) rootView.findViewById(R.id_2.txtItemCyl4kg);
        txtItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemCyl4kg.setTypeface(objTypefaceRegular);

        txtItemOpening14kg = (TextView) rootView.findViewById(R.id_2.txtItemOpening14kg);
        txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening14kg.setTypeface(objTypefaceRegular);

        txtItemReceipt14kg = (TextView) rootView.findViewById(R.id_2.txtItemReceipt14kg);
        txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt14kg.setTypeface(objTypefaceRegular);

        txtItemConsumption14kg = (TextView) rootView.findViewById(R.id_2.txtItemConsumption14kg);
        txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kg = (TextView) rootView.findViewById(R.id_2.txtItemClosing14kg);
        txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kgEmpty = (TextView) rootView.findViewById(R.id_2.txtItemClosing14kgEmpty);
        txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);


        txtItemCyl4kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemCyl4kgDBTL);
        txtItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemCyl4kgDBTL.setTypeface(objTypefaceRegular);

        txtItemOpening14kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemOpening14kgDBTL);
        txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt14kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemReceipt14kgDBTL);
        txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption14kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemConsumption14kgDBTL);
        txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemClosing14kgDBTL);
        txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTLEmpty = (TextView) rootView.findViewById(R.id_2.txtItemClosing14kgDBTLEmpty);
        txtItemClosing14kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtItemCy5kgFTR = (TextView) rootView.findViewById(R.id_2.txtItemCy5kgFTR);
        txtItemCy5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemCy5kgFTR.setTypeface(objTypefaceRegular);

        txtItemCyl5kgFTL = (TextView) rootView.findViewById(R.id_2.txtItemCyl5kgFTL);
        txtItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemCyl5kgFTL.setTypeface(objTypefaceRegular);

        // From here on, the 5kg fields with no suffix are bound to the ...FTL ids. Go by the id,
        // not the field name, when changing which value lands where.
        txtItemOpening5kg = (TextView) rootView.findViewById(R.id_2.txtItemOpening5kgFTL);
        txtItemOpening5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening5kg.setTypeface(objTypefaceRegular);

        txtItemReceipt5kg = (TextView) rootView.findViewById(R.id_2.txtItemReceipt5kgFTL);
        txtItemReceipt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt5kg.setTypeface(objTypefaceRegular);

        txtItemConsumption5kg = (TextView) rootView.findViewById(R.id_2.txtItemConsumption5kgFTL);
        txtItemConsumption5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kg = (TextView) rootView.findViewById(R.id_2.txtItemClosing5kgFTL);
        txtItemClosing5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kgEmpty = (TextView) rootView.findViewById(R.id_2.txtItemClosing5kgEmptyFTL);
        txtItemClosing5kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kgEmpty.setTypeface(objTypefaceRegular);

        // These DBTL-named 5kg fields are bound to the ...FTR ids.
        txtItemOpening5kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemOpening5kgFTR);
        txtItemOpening5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt5kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemReceipt5kgFTR);
        txtItemReceipt5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption5kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemConsumption5kgFTR);
        txtItemConsumption5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTL = (TextView) rootView.findViewById(R.id_2.txtItemClosing5kgFTR);
        txtItemClosing5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTLEmpty = (TextView) rootView.findViewById(R.id_2.txtItemClosing5kgEmptyFTR);
        txtItemClosing5kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtCustHoldDate = (TextView) rootView.findViewById(R.id_2.txtCustHoldDate);
        txtCustHoldDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtCustHoldDate.setTypeface(objTypefaceRegular);

        txtDateStockStatus = (TextView) rootView.findViewById(R.id_2.txtDateStockStatus);
        txtDateStockStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtDateStockStatus.setTypeface(objTypefaceRegular);

        txtDateAutoIndent = (TextView) rootView.findViewById(R.id_2.txtDateAutoIndent);
        txtDateAutoIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtDateAutoIndent.setTypeface(objTypefaceRegular);

        txtPortingRequest = (TextView) rootView.findViewById(R.id_2.txtPortingRequest);
        txtPortingRequest.setOnClickListener(this);

        txtInProgress = (TextView) rootView.findViewById(R.id_2.txtInProgress);
        txtInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtInProgress.setTypeface(objTypefaceRegular);

        txtCompleted = (TextView) rootView.findViewById(R.id_2.txtCompleted);
        txtCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtCompleted.setTypeface(objTypefaceRegular);

        txtPortOut = (TextView) rootView.findViewById(R.id_2.txtPortOut);
        txtPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtPortOut.setTypeface(objTypefaceRegular);

        txtPortOutProgress = (TextView) rootView.findViewById(R.id_2.txtPortOutProgress);
        txtPortOutProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortOutProgress.setTypeface(objTypefaceRegular);

        txtPortOutCompleted = (TextView) rootView.findViewById(R.id_2.txtPortOutCompleted);
        txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortOutCompleted.setTypeface(objTypefaceRegular);

        txtPortIn = (TextView) rootView.findViewById(R.id_2.txtPortIn);
        txtPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtPortIn.setTypeface(objTypefaceRegular);

        txtPortInProgress = (TextView) rootView.findViewById(R.id_2.txtPortInProgress);
        txtPortInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortInProgress.setTypeface(objTypefaceRegular);

        txtPortInCompleted = (TextView) rootView.findViewById(R.id_2.txtPortInCompleted);
        txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortInCompleted.setTypeface(objTypefaceRegular);

        txtNCDBC = (TextView) rootView.findViewById(R.id_2.txtNCDBC);
        txtNCDBC.setOnClickListener(this);

        txtAOPMonth = (TextView) rootView.findViewById(R.id_2.txtAOPMonth);
        txtAOPMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAOPMonth.setTypeface(objTypefaceRegular);

        txtCurrentMonth = (TextView) rootView.findViewById(R.id_2.txtCurrentMonth);
        txtCurrentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtCurrentMonth.setTypeface(objTypefaceRegular);

        txtAOPNcYear = (TextView) rootView.findViewById(R.id_2.txtAOPNcYear);
        txtAOPNcYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAOPNcYear.setTypeface(objTypefaceRegular);

        txtNCinCurYear = (TextView) rootView.findViewById(R.id_2.txtNCinCurYear);
        txtNCinCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNCinCurYear.setTypeface(objTypefaceRegular);

        txtNC = (TextView) rootView.findViewById(R.id_2.txtNC);
        txtNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNC.setTypeface(objTypefaceRegular);

        txtNcMonth = (TextView) rootView.findViewById(R.id_2.txtNcMonth);
        txtNcMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNcMonth.setTypeface(objTypefaceRegular);

        txtNCCurMonth = (TextView) rootView.findViewById(R.id_2.txtNCCurMonth);
        txtNCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNCCurMonth.setTypeface(objTypefaceRegular);

        txtNCYear = (TextView) rootView.findViewById(R.id_2.txtNCYear);
        txtNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNCYear.setTypeface(objTypefaceRegular);

        txtNcCurYear = (TextView) rootView.findViewById(R.id_2.txtNcCurYear);
        txtNcCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNcCurYear.setTypeface(objTypefaceRegular);

        textDBC = (TextView) rootView.findViewById(R.id_2.textDBC);
        textDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        textDBC.setTypeface(objTypefaceRegular);

        txtDBCMonth = (TextView) rootView.findViewById(R.id_2.txtDBCMonth);
        txtDBCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCMonth.setTypeface(objTypefaceRegular);

        txtDBCCurMonth = (TextView) rootView.findViewById(R.id_2.txtDBCCurMonth);
        txtDBCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCCurMonth.setTypeface(objTypefaceRegular);

        txtDBCYear = (TextView) rootView.findViewById(R.id_2.txtDBCYear);
        txtDBCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCYear.setTypeface(objTypefaceRegular);

        txtDBCCurYear = (TextView) rootView.findViewById(R.id_2.txtDBCCurYear);
        txtDBCCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCCurYear.setTypeface(objTypefaceRegular);


        // llParent anchors the offline Snackbar in serviceLastSeen, so it must be bound before
        // that method runs.
        llParent = (FrameLayout) rootView.findViewById(R.id_2.llParent);
        llPendingNCInstalationsDetail = (LinearLayout) rootView.findViewById(R.id_2.llPendingNCInstalationsDetail);
        // The detailed pending-NC-installation block is hidden each time initView runs, whatever
        // the layout file sets.
        llPendingNCInstalationsDetail.setVisibility(View.GONE);
        txtPendingNCInstallation = (TextView) rootView.findViewById(R.id_2.txtPendingNCInstallation);
        txtPendingNCInstallation.setOnClickListener(this);

        llSafetyCheckAreaWise = (LinearLayout) rootView.findViewById(R.id_2.llSafetyCheckAreaWise);
        llE_KYC = (LinearLayout) rootView.findViewById(R.id_2.llE_KYC);

        txtE_KYC = (TextView) rootView.findViewById(R.id_2.txtE_KYC);
        txtE_KYC.setOnClickListener(this);

        txtSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id_2.txtSafetyCheckAreaWise);
        txtSafetyCheckAreaWise.setOnClickListener(this);


        txtSDSClusterWiseTripStatus = (TextView) rootView.findViewById(R.id_2.txtSDSClusterWiseTripStatus);
        txtPendingNCInstallation.setOnClickListener(this);
        llSDSClusterWiseTripStatus = (LinearLayout) rootView.findViewById(R.id_2.llSDSClusterWiseTripStatus);
        llSDSClusterWiseInsideOutsideDetail = (LinearLayout) rootView.findViewById(R.id_2.llSDSClusterWiseInsideOutsideDetail);
        imgSDSClusterWiseInsideOutsideDetailShare = (ImageView) rootView.findViewById(R.id_2.imgSDSClusterWiseInsideOutsideDetailShare);
        imgSDSClusterWiseTripStatusShare = (ImageView) rootView.findViewById(R.id_2.imgSDSClusterWiseTripStatusShare);
        txtSDSClusterWiseInsideOutsideDetail = (TextView) rootView.findViewById(R.id_2.txtSDSClusterWiseInsideOutsideDetail);
        imgSDSClusterWiseTripStatusShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise GC Status_" + todaysDate, null,
                        sdsClusterWiseGCStatusDataList, getView(), llSDSClusterWiseTripStatus);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        llSafetyCheckAreaWiseLL = (LinearLayout) rootView.findViewById(R.id_2.llSafetyCheckAreaWiseLL);

        imgSafetyCheckAreaWise = (ImageView) rootView.findViewById(R.id_2.imgSafetyCheckAreaWise);
        imgSafetyCheckAreaWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Check-Area Wise_" + todaysDate, null,
                        safetyCheckDataList, getView(), llSafetyCheckAreaWiseLL);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        llE_KYCLL = (LinearLayout) rootView.findViewById(R.id_2.llE_KYCLL);

        imgE_KYC = (ImageView) rootView.findViewById(R.id_2.imgE_KYC);
        imgE_KYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "E-KYC_" + todaysDate, null,
                        sdsClusterWiseGCStatusDataList, getView(), llE_KYCLL);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });


        // Expanded means exactly VISIBLE. GONE and INVISIBLE both count as collapsed and switch to
        // VISIBLE. The arrow is set in the same branch so icon and state stay paired: a down arrow
        // when hidden, an up arrow when shown. The icon before the first tap comes from the
        // layout.
        txtSDSClusterWiseTripStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llSDSClusterWiseTripStatus.getVisibility() == View.VISIBLE) {
                    llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                    // Passing 0 for the other three sides clears any left, top or bottom drawable,
                    // leaving only the right-hand arrow.
                    txtSDSClusterWiseTripStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
                    txtSDSClusterWiseTripStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
            }
        });

        imgSDSClusterWiseInsideOutsideDetailShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise Inside Outside Detail_" + todaysDate, null,
                        sdsClusterWiseGCTripStatusDataList, getView(), llSDSClusterWiseInsideOutsideDetail);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });

        // This follows the same toggle rule for the inside/outside detail block, with the arrow
        // kept paired to visibility.
        txtSDSClusterWiseInsideOutsideDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llSDSClusterWiseInsideOutsideDetail.getVisibility() == View.VISIBLE) {
                    llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                    txtSDSClusterWiseInsideOutsideDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                } else {
                    llSDSClusterWiseInsideOutsideDetail.setVisibility(View.VISIBLE);
                    txtSDSClusterWiseInsideOutsideDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                }
            }
        });


        txtPendingNCInstallationCnt = (TextView) rootView.findViewById(R.id_2.txtPendingNCInstallationCnt);

        llPendingNCInstallationsCumulative = (LinearLayout) rootView.findViewById(R.id_2.llPendingNCInstallationsCumulative);
        imgPendingNCInstallationShare = (ImageView) rootView.findViewById(R.id_2.imgPendingNCInstallationShare);
        imgPendingNCInstallationShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending NC Installations_" + todaysDate, null,
                        pendingNCInstallationDataList, getView(), llPendingNCInstallationsCumulative);
                shareDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                shareDialog.show();
            }
        });
    }


    /**
     * This handles the last-seen reply, which should be a top-level object holding
     * "UserLastSeenAddEditResult". If that key is absent, optJSONObject yields null, the next
     * getString throws, and the catch absorbs it, so nothing more happens. updatePlayStore runs
     * only when the status equals Constants.Success, ignoring case.
     */
    class GetLastSeenResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String data) {
            // The raw reply goes to standard output as received.
            System.out.println("responseLastSeen = " + data);

            try {
                JSONObject json;
                JSONObject jsonObj = new JSONObject(data);

                json = jsonObj.optJSONObject("UserLastSeenAddEditResult");
                if (json.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    // The version arrives as text and is compared as a float. For example, "2.5"
                    // becomes 2.5f, and "1.10" becomes 1.1, which is lower than "1.9". A value
                    // that is not a number throws NumberFormatException, the catch below takes it,
                    // and updatePlayStore is skipped.
                    String VersionNo = json.getString("AndroidVersionNo");
                    // playStoreVersion is set before updatePlayStore is called.
                    playStoreVersion = Float.parseFloat(VersionNo);
                    updatePlayStore();
                }
            } catch (Exception e) {

                // Malformed JSON, a missing Status or AndroidVersionNo key, or a version that will
                // not parse all end here with only a stack trace.
                e.printStackTrace();
            }
        }
    }


    /**
     * Only timeout and no-connection errors reach the user, as a dialog. Every other Volley error,
     * including error statuses from the server, is printed and dropped.
     */
    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {

            System.out.println("Error = " + error);
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                // The builder uses the context field, which must be non-null by the time the error
                // arrives.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Request time out / Network issue.");
                // The dialog cannot be cancelled, so back presses and outside taps leave it open.
                // OK is the only way out, and its handler adds nothing to the button's default
                // dismissal.
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();
            }
        }
    }

    /**
     * This reports the user's last-seen record with role, employee number, code and current app
     * version. The reply may then lead to updatePlayStore. It needs an attached activity for
     * getActivity() and a non-null sharedPreferences.
     */
    private void serviceLastSeen() {
        try {
            // When offline, no request is made. A "Response Fail" Snackbar is shown on llParent
            // instead.
            if (Constants.isNetworkAvailable(getActivity())) {


                // A new queue is made on every call, and its cache is cleared before use, so this
                // request never gets a cached reply.
                RequestQueue queue = Volley.newRequestQueue(getActivity());
                queue.getCache().clear();
                String Url = "";
                // Both values are read with an empty default, so a user with nothing stored sends
                // empty strings rather than nulls.
                String role = sharedPreferences.getString(Constants.Role, "");
                String empNo = sharedPreferences.getString(Constants.EmployeeNo, "");
                JSONObject call = new JSONObject();
                // DistributorId is always sent as the string "0", whatever the role.
                call.put("DistributorId", "0");
                call.put("Role", role);
                // Code is added only when role is not empty and is not the literal text "null".
                // Otherwise the UserModel carries no Code key at all.
                if (role != null && !role.equalsIgnoreCase("null") && !role.equals("")) {
                    // "Dist" and "DEALER", in any case, send the saved customer code, and any
                    // other role sends the SA code. The saved customer code defaults to null, and
                    // org.json's put with a null value removes the key. So a customer code that
                    // was never saved also leaves Code out.
                    if (role.equalsIgnoreCase("Dist") || role.equalsIgnoreCase("DEALER")) {
                        call.put("Code", sharedPreferences.getString(getString(R.string.saved_customer_code), null));
                    } else {
                        call.put("Code", sharedPreferences.getString(Constants.SACode, ""));
                    }
                }
                call.put("EmployeeNo", empNo);
                // This uses Float's text form: a curVersion of 2.5f is sent as "2.5", and 3f as
                // "3.0".
                call.put("VersionNo", String.valueOf(curVersion));
                // All data travels in the URL as the UserModel value, with the JSON text appended
                // as it is. The empty anonymous subclass below overrides nothing, so the POST
                // carries no body or extra headers.
                Url = "https://dealer-dashboard.example/LPGDashBoard/HPGasDesk.svc/UserLastSeenAddEdit? UserModel=" + call.toString();
                System.out.println("LastSeenUrl = " + Url);

                StringRequest loginRequest = new StringRequest(Request.Method.POST, Url,
                        new GetLastSeenResponse(), new GetError()) {
                };
                queue.add(loginRequest);
            } else
                Snackbar.make(llParent, "Response Fail", Snackbar.LENGTH_LONG).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
