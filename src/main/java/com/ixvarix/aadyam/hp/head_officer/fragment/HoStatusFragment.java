package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.adapter.HoStatusInactiveCustomerAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingCRM_1906_Adapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusAutoIndentAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusInterComPortingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusMIStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNcDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNdDataAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingActionAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingRegistrationAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusProDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSafetyClinicAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusStockStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryCashlessAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryRatingsAdapter;
import com.trncic.library.DottedProgressBar;
import java.util.List;

/**
 * Fragment for the head-office status screen. It also implements View.OnClickListener, so one
 * listener can be registered on many views and tell them apart by the view it is handed.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener{

    /**
     * None of these fields has an access modifier or an initialiser. They are visible to every
     * class in this package, and each reference stays null until something assigns it. Any use
     * before assignment throws NullPointerException.
     */
    View rootView;

    ProgressDialog progressDialog;
    Context context;
    SharedValues sharedValues;
    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    /**
     * Edits made through a SharedPreferences.Editor are not stored until apply() or commit() is
     * called on it.
     */
    SharedPreferences.Editor editor;
    GetData objGetData;
    HoDatabaseAdapter databaseAdapter;

    String todaysDate;

    Typeface objTypefaceRegular,objTypefaceBold;
    FrameLayout llParent;
    FloatingActionButton fabButton;

    /**
     * A RecyclerView shows no rows until both a LayoutManager and an adapter have been set on it.
     * Each view listed here needs both before its section can display data.
     */
    RecyclerView rvCustomerHolding, rvPendingBooking, rvSummaryRatings, rvLastDayRefillDelivered,rvNDData,rvNCDBC,
            rvSummaryCashless,rvStockStatus,rvSafetyClinic, rvInterComPorting,
            rvMiStatus,rvInactiveCustomer,rvCustomerHoldingDBC,rvAutoIndent,rvProDBC,rvPendingRegistration,
            rvSummaryBooking,rvPendingNCInstallation,rvPendingAction,rvPendingCRM,rvPendingPrepaidBooking,
            rvPendingBookingAgingAnalysis;

    /**
     * The Parent, Child and Cumulative LinearLayouts come in named groups per report section, such
     * as CustHolding or NCDBC. Keep the names aligned when adding a section, so the groups stay
     * easy to match up.
     */
    LinearLayout llCustomerHoldingCumulative,llCustHoldingParent,llCustHoldingChild;
    TextView txtCustomerHolding, txtCustomerHoldingDBC, txtDateCustHolding;
    TextView tvTotal, tvAllotted, tvInProgress, tvOnlineBooking, tvDomIndent, tvNdIndent, tvCompleted, tvCancellation, tvVitaran,
            tvIssueResolved, tvActionPending, tvInterComPorting, tvPortIn, tvPortOut, tvTotalRequests, tvTotalApproved, tvTotalRejects,
            tvLastDay, tvYesterday, tvMonth, tvYear, tvTodaySBC, tvTodayDBC, tvAopNCMont, tvAOPNCYear, tvNoOfParticipants,
            tvNoOfClinic;
    TextView tvRefillPayment, tvPendingVerification;
    TextView tvTotRefillSale, tvGeoCooMapped, tvOnlineDC, tvTotalBooking;
    TextView tvFinancialYear, tvTotalPending, tvMiYesterdayCnt, tvMiYearCnt, tvMiPending, tvCustCnt ,tvDBC;
    TextView tvDBCPendReg, tvNC, tvNCInMonth, tvNCInYear, tvNCPendReg;

    TextView  tv5Kg, tv19Kg,  tv35Kg, tv47Kg;

    TextView txtOnlineBooking, txtDomIndent, txtNdIndent, txtVitaran,
            txtVitaranPer, txtActionPending, txtPorting, txtPortInCompleted, txtPortInInProgress, txtPortOutCompleted,
            txtTotRefillLastDay, txtTotRefillMonth, txtTotRefillYear, txtRefillPaymentLastDay, txtRefillPaymentMonth,
            txtRefillPaymentYear, txtGeoCoordLastDay, txtGeoCoordMonth, txtGeoCoordYear, txtGeoCoordTotal, txtGeoCoordYearPercent,
            txtLastDay, txtPending, txtCustCnt, txtPendingPMUY, txtPendingNonPmuy, txtLastDayRefillDelivered,
            txtLastDay1, txtLastDay2, txtLastDay3, txtLastDay4, txtLastDay5,txtLastDay6,
            txtLastDayMoreThan6,
            txtIssueResolved, txt5Kg, txt35Kg, txt19Kg, txt47Kg, txtSummaryRatings, txtRating5Star, txtRating4Star, txtRating3Star,
            txtRating2Star, txtRating1Star, txtStockStatus, txtSafetyClinic, txtDBCPending, txtDBCAllotted, txtDBCAopNCMonth, txtDBCAopNCYear, txtDBCAopNCCurrMon, txtDBCAopNCCurrYear,
            txtMoreStockStatus, txtMoreSafetyClinic, txtMoreRating, txtCancellation, txtNDData, txtNDETotCH, txtNDEInactiveCH, txtNDEActiveCH, txtNDEIncCurFYCH, txtNDEIncCurFYPerCH,
            txtMoreNDdata, txtNCAllotted, txtNCPending, txtNCDBC, txtNCAopNCMonth, txtNCAopNCYear,txtNCAopNCCurrMon, txtNCAopNCCurrYear, txtMoreNcDbc, txtInactiveCustomer,
            txtPMUYTotCH, txtPMUYActiveCH, txtPMUYInactiveCH, txtPMUYIncCuFYCH, txtPMUYIncCuFyPerCH, txtNonPMUYTotCH, txtNonPMUYActiveCH,
            txtNonPMUYInactiveCH, txtNonPMUYIncCurFYCH, txtNonPMUYIncCurFYPerCH, txtMoreCustHolding, txtMoreInactiveCust, txtCustHoldDbcPmuyPerActive,
            txtCustHoldDbcPmuyPerInActive, txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive, txtCustHoldDbcPerPMUYincr,
            txtCustHoldDbcPerNonPMUYincr, txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive, txtCustHoldDbcNonPmuyActive,
            txtCustHoldDbcNonPmuyInActive, txtDateInactiveCust, txtSurveyPmuyLastDay, txtSurveyPmuyCumulative, txtSurveyNon_PmuyLastDay,
            txtSurveyNon_PmuyCumulative, txtTotalPmuy, txtTotalNonPmuy, txtDateMIStatus, txtMiStatus, txtMiPendingCnt, txtMiYesterdayCnt,
            txtMiYearCnt, txtMoreMIStatus, txtMICompleted,
            txtPendingNCInstallationCnt, txtPendingNCInstallation, txtDatePendingReg, txtAutoIndent, txtMoreAutoIndent, txtData1,
            txtData2, txtData3, txtData4, txtData5, txtData6, txtData7, txtDataMoreThan7,
            txtPrepaidTotal0,txtPrepaidTotal1,txtPrepaidTotal2,
            txtPrepaidTotal3,txtPrepaidTotal4,txtPrepaidTotal5,txtPrepaidTotal6,txtPrepaidTotal6plus,txtPrepaidTotalOpen,
            txtOnlineDCMonth,txtOnlineDCYear,txtOnlineDCLastDay,
            txtBookingPerformance,txtMoreBookingPerformance,
            txtBookingPMUYCumulative, txtBookingPMUYLastDay, txtBookingNON_PMUYCumulative, txtBookingNON_PMUYLastDay,
            txtItemClosing14kgFilled, txtItemClosing14kgEmpty,txtItemClosing14kgDBTLFilled,txtItemClosing5kgFilledFTL,txtItemClosing5kgFTRFilled,txtItemClosing5kgEmptyFTL,
            txtItemConsumption14kg,txtItemConsumption5kgFTR,txtItemConsumption5kgFTL, txtItemReceipt14kg, txtItemReceipt14kgDBTL, txtItemReceipt5kgFTL, txtItemReceipt5kgFTR,
            txtItemOpening14kg, txtItemOpening14kgDBTL, txtItemOpening5kgFTL, txtItemOpening5kgFTR,txtItemConsumption14kgDBTL,txtPendingBooking, txtMorePendingBooking,
            txtCashless,txtMoreCashless, txtNoOfParticipantsAOP, txtNoOfParticipantsAchYest, txtNoOfParticipantsAchFiYear,
            txtNoOfClinicAOP,txtNoOfClinicAchYest,txtNoOfClinicAchFiYear,txtMoreInterCompanyPorting,
            txtMoreCustHoldingDbc, txtMoreProacriveDbc, txtProactiveDBC, txtPendingRegistration, txtMorePendingRegistration,
            txtPendingAction, txtMorePendingAction, txtPendingCRM1906, txtMorePendingCrm1906, txtDateBookingPerformance, txtPendingBookingAgingAnalysis, txtMorePendingBookingAgingAnalysis,
            txtMoreLastDayRefillDel, txtPendingPrepaidBooking, txtMorePrepaidBooking,txtMorePendingNCInstallation,
            txtDateAutoIndent, txtDatePendingBooking, txtDateRatings, txtDateStockStatus, txtLastDay0, txtPortOutInProgress,
            txtTodayDBC, txtTodaySBC, txtTotalApproved, txtTotalBooking, txtTotalPending, txtTotalRejects, txtTotalRequests;

    LinearLayout llMiStatusCumulative, llInterComPortingCumulative, llInactiveCustCumulative, llNCDBCCumulative, llNCDBCParent, llNCDBCChild, llLastDayRefiillDelCumulative,
            llInactiveCustomerParent, llInactiveCustChild,llMiStatusParent,llMiStatusChild,llCashlessParent,
             llSafetyClinicParent,llSafetyClinicChild,llAutoIndentParent,llAutoIndentChild,llCustomerHoldingDBCCumulative, llCustHoldingDBCParent,llCustHoldingDBCChild,
            llPendingBookingCumulative, llPendingBookingParent, llPendingBookingChild,llPendingPrepaidBookCumulative,llPendingPrepaidBookingParent,
            llPendingPrepaidBookingChild, llProactiveDBCcumulative,llProactiveDBCParent, llProDBCChild, llPendingRegistrationCumulative, llPendingRegParent,
            llPendingRegChild, llAutoIndentCumulative, llSummaryBookingChild, llStockStatusChild,llNDdataCumulative,llNDDataParent,
            llNDDataChild,llStockStatusCumulative,llStockStatusParent,llSummaryCashlessChild,llLastDayRefillDeliveredChild,
            llInterComPortingChild, llPortingParent,llPendingActionCumulative,
            llPendingActionParent,llPendingActionChild,llPendingNCInstallationsCumulative,llPendingCRMChild,llPendingCRM1906Cumulative,
            llPendingBookingAgingAnalysisChild,llPendingBookingAgingCumulative,llSummaryRatingsChild, llBookingPerformanceCumulative,
            llBookingPerformanceParent, llCashlessCumulative, llSafetyClinicCumulative,
            llRatingCumulative,llRatingsParent;

    ImageView ivShareMIStatus, ivShareCustHolding, ivShareInactiveCust, ivShareNCDBC, ivShareOpenPrepaidBooking,
            ivSharePorting,ivShareNDData,ivShareCashless,ivShareStockStatus,ivShareSafetyClinic,ivShareAutoIndent,
            ivSharePendingReg,ivShareProDBC,ivShareCustHoldingDBC, ivShareAgingOpenBooking, ivSharePendingBooking,
            ivSharePendingAction, ivShareYesterdaysDelivery,
            ivShareBookingPerformance, ivShareRatings, imgPendingNcInstallationShare;

    /**
     * Most adapter types are imported from the zonal_officer package and reused here. Only the
     * inactive-customer adapter comes from the head_officer package, so changes to the zonal
     * adapters also affect this screen.
     */
    ZoStatusSummaryBookingAdapter summaryBookingAdapter;

    ZoStatusNdDataAdapter ndDataAdapter;

    ZoStatusNcDBCAdapter ncDBCAdapter;
    ZoPendingCRM_1906_Adapter zoPendingCRM_1906_adapter;

    ZoRefillDeliveredAdapter zoRefillDeliveredAdapter;

    HoStatusInactiveCustomerAdapter inactiveCustAdapter;

    ZoStatusSummaryCashlessAdapter summaryCashlessAdapter;

    ZoStatusMIStatusAdapter miStatusAdapter;

    ZoStatusSummaryRatingsAdapter summaryRatingsAdapter;

    ZoPrepaidPendingBookingAdapter pendingPrepaidBookingAdapter;

    ZoStatusStockStatusAdapter stockStatusAdapter;

    ZoStatusSafetyClinicAdapter safetyClinicAdapter;

    ZoStatusAutoIndentAdapter autoIndentAdapter;

    ZoStatusCustomerHoldingAdapter customerHoldingAdapter;

    ZoStatusCustomerHoldingDBCAdapter customerHoldingDBCAdapter;

    ZoStatusProDBCAdapter proDBCAdapter;

    ZoStatusInterComPortingAdapter portingAdapter; //adapter for interCompanyPortings

    ZoStatusPendingRegistrationAdapter pendingRegistrationAdapter;

    ZoStatusPendingBookingAdapter pendingBookingAdapter;

    ZoStatusPendingActionAdapter pendingActionAdapter;

    ZoPendingBookAgeAnalysisAdapter pendingBookAgeAnalysisAdapter;

    /**
     * Both floats default to 0.0f until assigned, so they compare equal before any value is set.
     */
    float curVersion,playStoreVersion;

    /**
     * These are declared as the List interface, so any List implementation can be assigned. Each
     * stays null until assigned, so check for null before calling size() or get().
     */
    List<String> customerHoldingDBCDataList;

    List<String> customerHoldingDataList;

    List<String> pendingNCInstallationDataList;

    List<String> ndImbalanceWithCustomerDataList;

    List<String> openPrepaidPendingDataList;

    List<String> ncDBCDataList;

    List<String> proactiveDBCDataList;

    List<String> miStatusDataList;

    List<String> pendingRegistrationDataList;

    List<String> pendingBookingDataList;

    List<String> cashlessDataList;

    List<String> ratingDataList;

    List<String> bookingPerformanceDataList;

    List<String> inactiveToActiveConversionDataList;

    List<String> sdsClusterWiseGCStatusDataList;

    List<String> autoIndentDataList;

    List<String> safetyClinicDataList;

    List<String> stockStatusDataList;

    List<String> interCompanyPortingDataList;

    List<String> pendingActionOnFailedSubsidyDataList;

    List<String> ageingAnalysisOfOpenBookingDataList;

    List<String> bookingAgeingOfYesterdaysDeliveryDataList;

    /**
     * There is one DottedProgressBar per report section, named after the matching data list, for
     * example progressNCDBC with ncDBCDataList. Keep the pairs in step when adding or removing a
     * section.
     */
    DottedProgressBar progressCustHolding, progressCustHoldDBC, progressNdImbalance, progressProactiveDBC, progressNCpendingInstallations, progressNCDBC, progressOpenPrepaidPending;
    DottedProgressBar progressMIStatus, progressInterCompanyPorting, progressInactiveToActive, progressAutoIndent,progressSafetyClinic,
                       progressPendingBooking, progressCashless, progressStockStaus,
                       progressRating, progressAgingAnalysisOfOpenBooking,progressPendingRegistration,progressAgingOfYesterdaysDelivery,progressBookingPerformance,progressPendingActionOnFailed;

}
