package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.EKYCAreaWiseListAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SDSClusterWiseDetailShowAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SDSClusterWiseInsideOutsideDetailShowAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SafetyCheckAdapter;
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseDataModel;
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseInsideOutsideDataModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckAreaWiseModel;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies the public no-argument one that Fragment
 * needs to recreate this fragment after a configuration change or process restore. Adding a
 * constructor with parameters removes that default unless a no-argument one is kept. Because the
 * class implements View.OnClickListener, it can be passed as the listener to several views at
 * once.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener
{

    /**
     * Fields without an access modifier are package-private, so other classes in this package can
     * read and replace them directly.
     */
    FrameLayout llParent;
    LinearLayout llMiStatus, llPendingBooking, llE_KYC, llStockStatus, llAutoIndent, llBookingPerformance, llCustHolding, llCustomerHoldingDBCCumulative,
            llPendingPrepaidCumulative, llLastDayRefiillDelCumulative, llPendingBookingAgingCumulative,
            llInactiveCustomers, llSafetyClinic, llSafetyCheckAreaWise, llRating, llPendingNCInstallationsCumulative, llPendingConnection, llPendingNCInstalationsDetail, llPendingActionFailedSubsidy,
            llPortingRequest, llSDSClusterWiseTripStatus, llSDSClusterWiseInsideOutsideDetail, llNDdata, llNCDBC, llProactiveDBC,
            llACBalance, llCashless, llE_KYCLL, llShareCustHold, llSafetyCheckAreaWiseLL,
            llItemisedDtl, llStatus;
    TextView tvYesterday, tvDomAmount, tvNdAmount, tvDomIndent, tvTodaySBC,
            tvNdIndent, tvVitaran, tvCMS, tvIVRS, tvIcreDecrease, tvTotalRequests, tvCustCnt, txtCustCnt,
            tvTotalApproved, tvTotalRejects, tvTotalPending, tvTotalBooking, tvActionPending, tvMiPending, tvTodayDbc,
            tvOnlineBooking, tvIssueResolved, tvTotalBacklog, tvFinancialYear, tvCancellation;

    LinearLayout pending_crm_lyt;
    TextView txtMiYear, txtMiYearCnt, txtMiYesterday, txtMiYesterdayCnt, txtCustomerHolding, txtCustHolding, txtYear, txtTotalPmuy, txtTotalNonPmuy, txtActive, txtInActive, txtPendingPMUY, txtPendingNonPmuy, tv5kg, tv19kg, tv35kg, tv47kg, tv1906, txt5kg, txt19Kg, txt35Kg, txt47Kg, txt1906, txtMiPendingCnt, txtNCYear, txtNcPendingVerification;
    TextView txtNC, txtNCCurMonth, txtNcMonth, txtDBCYear, txtDBCPendingVerification, txtNoOfClinic, txtSafetyClinic, txtSafetyCheckAreaWise, txtAchivement, txtProactiveDBC, txtRating, txtMonthRating,
            txtNCinCurYear, txtNcCurYear, txtNcAlloted, txtNCPendingReg, txtPending_Bookings, textDBC, txtNCDBC, txtDBCPendingReg, txtDBCMonth, txtDBCAlloted, txtCompleted;
    TextView txtMonth, txtTotalBooking, txtTotalPMUY, txtTotalNDE, txtPMUY, txtNDE, txtPendingVerification, txtNonPMUY,
            txtTotalNonPMUY, txtTotalPending, txtCancellation,
            txtMonthly, txtPortingRequest, txtPortIn, txtPortInCompleted, txtPortInProgress, txtPortOut, txtPortOutCompleted, txtPortOutProgress, txtInactiveCustomers,
            txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7, txtDataMoreThan7, txtItemisedDtl, txtAutoIndent, txtDateAutoIndent, txtLastDay,
            txtLastDay0, txtLastDay1, txtLastDay2, txtLastDay3, txtLastDay4, txtLastDay5, txtLastDay6, txtLastDayMoreThan6, txtCurrentMonth, txtWeek1, txtWeek2, txtWeek3,
            txtWeek4, txtMonthCurrent, txtWeek1Current, txtWeek2Current, txtWeek3Current, txtWeek4Current, txtMonthlyCurrent,
            txtDistributorNotActive,
            txtItemStockReceipt, txtItemStockConsumption, txtItemStockOpening, txtItemStockClosingEmpty, txtItemStockClosing, txtCustHoldDbcPerNonPMUYincr, txtCustHoldDbcPmuyActive,
            txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyActive, txtCustHoldDbcPmuyPerActive, txtCustHoldDbcPmuyInActive,
            txtCustHoldDbcNonPmuyInActive, txtCustHoldDbcNonPmuyPerInActive, txtCustHoldDbcPmuyPerInActive, txtCustHoldDbcPerPMUYincr,
            txtPendingActionFailedSubsidy, txtDistributorNotActiveSafetyCheckAreaWise, txtPendingBooking, txtNdIndent, txtNdAmount, txtTodaySBC, txtDomAmount,
                    txtDomIndent, txtPrepaidTotal0, txtPrepaidTotal1, txtPrepaidTotal2, txtPrepaidTotal3, txtPrepaidTotal4, txtPrepaidTotal5,
                    txtPrepaidTotal6, txtPrepaidTotal6plus, txtPrepaidTotalOpen, txtDistributorNotActiveInsideOutsideDetail, txtGeoCordPer,
                    txtGeoCordinates, txtGeoCordinatesMonth, txtGeoCordinatesYear, txtGeoCordinatesYesterDay, txtFYNDE, txtFYNDEPer,
                    txtMICompleted, txtDistributorNotActiveE_KYC,
                    txtAOP, txtAOPMonth, txtAchvNoOfClinicFiYear, txtAOPNoOfClinic, txtACHVParticipantsFiYear, txtAOPNoOfParticipants, txtAchvNoOfClinicYest, txtAOPNcYear, txtACHVParticipantsYest, txtActivePMUY, txtInActivePMUY,
            txtActiveNDE, txtInactiveNDE, txtActiveNonPMUY, txtInactiveNonPMUY, txtVitaranPer, txtNoOfParticipants, txtFYPMUY, txtFYPerPMUY, txtFYNonPMUY,
            txtFYPerNonPMUY, txtIncreaseFY, txtSurveyPmuyCumulative, txtSurveyPmuyLastDay, txtSurveyNon_PmuyCumulative, txtSurveyNon_PmuyLastDay,
            txtBookingPMUYCumulative, txtBookingPMUYLastDay, txtBookingNON_PMUYCumulative, txtBookingNON_PMUYLastDay, txtRefillSale,
            txtRefillSaleMonth, txtRefillSaleYear, txtRefillSaleYesterDay, txtRefillPayment, txtRefillPaymentMonth, txtRefillPaymentYear,
            txtRefillPaymentYesterday, txtTotalBacklog, txtCustHoldDate, txtStockStatus, txtDateStockStatus, txtOnlineDC,txtOnlineDCMonth,
                    txtOnlineDCYear, txtOnlineDCYesterday, txtAcBalance, txtCashless, txtYesterDayCashless, txtNDData, txtCustHoldingDbc,
                    txtHoledCust, txtFailedCust, txtFailedCustCnt, txtIncDecCnt,
            txtActionPending, txtCMS, txtIVRS,
            txtFailedTXN, txtFailedTXNCnt, txtHoledTXN, txtHoldTXNCnt, txtIvrsBookingPerformance, txtrefill_delivered,
            totalConsumerSDSGCStatus;
    /**
     * None of these lists has an initializer, so each stays null until assigned. Calling size, get
     * or add on one before then throws NullPointerException.
     */
    List<String> miStatusDataList;
    List<String> pendingBookingDataList;
    List<String> customerHoldingDataList;
    List<String> ekycDataList;
    List<String> customerHoldingDBCDataList;
    List<String> openPrepaidPendingDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> stockStatusDataList;
    List<String> safetyClinicDataList;
    List<String> safetyCheckDataList;
    List<String> ratingDataList;
    List<String> pendingRegistrationDataList;
    List<String> pendingNCInstallationDataList;
    List<String> interCompanyPortingDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> autoIndentDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> bookingPerformanceDataList;
    List<String> ndImbalanceWithCustomerDataList;
    List<String> pendingActionOnFailedSubsidyDataList;
    List<String> ncDBCDataList;
    List<String> proactiveDBCDataList;
    List<String> cashlessDataList, sdsClusterWiseGCStatusDataList, sdsClusterWiseGCTripStatusDataList;

    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Edits made through a SharedPreferences.Editor reach the stored preferences only after apply
     * or commit is called on it.
     */
    SharedPreferences.Editor editor;
    DottedProgressBar progressMIStatus, progressAutoIndent, progressPendingBooking, progressE_KYC, progressSDSClusterWiseTripStatus,progressSDSClusterWiseInsideOutsideDetail, progressRating, progressBookingPerformance, progressCustHolding, progressInactiveToActive,
            progressOpenPrepaidPending, progressStockStaus, progressAgingAnalysisOfOpenBooking, progressNdImbalance,
            progressPendingRegistration, progressNCpendingInstallations, progressPendingActionOnFailed, progressAgingOfYesterdaysDelivery,
            progressInterCompanyPorting, progressSafetyClinic, progressNCDBC, progressProactiveDBC,
            progressCustHoldDBC,progressCashless, progressSafetyCheckAreaWise;



    DistributorsDBAdapter distributorsDBAdapter;

    View rootView;

    ImageView imgMiShare, imgAutoIndentShare, imgShareCustHoldDBC, imgE_KYC, imgPendingBookingShare, imgStockStatusShare, imgBookingPerformanceShare,
            imgCustHoldingShare, imgPendingConnectionShare, imgPendingActionShare,
            imgCashlessShare, imgPrepaidShare, imgLastDayDeliveredShare, imgPendingBookAgingShare, imgInactiveCustShare, imgSafetyClinicShare,
            imgSafetyCheckAreaWise, imgRatingShare, imgPendingNCInstallationShare,  imgPortingReqShare,
            imgSDSClusterWiseTripStatusShare,imgSDSClusterWiseInsideOutsideDetailShare, imgNDDataShare, imgNCDBCShare, imgProactiveDBCShare,
            imgCustHoldDBCShare;

    TextView MiStatus_txt, booking_analysis_tv, notAvailableSDSGCStatus,viewmore_tv, pending_crm_tv, txtAlloted, txtBacklog, txtDBCCurMonth, txtDBCCurYear,
            txtE_KYC, txtHoldCustCnt, txtInProgress, txtIssueResolved, txtLeakage, txtOnlineBooking, txtPending, txtPendingConnection,
            txtPendingNCInstallation, txtPendingNCInstallationCnt, txtSDSClusterWiseInsideOutsideDetail, txtSDSClusterWiseTripStatus,
            txtTodayDbc, txtTotal, txtTotalApproved, txtTotalRejects, txtTotalRequests, txtVitaran;

    FloatingActionButton fabButton;

    TextView txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTL, txtItemClosing14kgDBTLEmpty,
            txtItemOpening5kgDBTL, txtItemReceipt5kgDBTL, txtItemConsumption5kgDBTL, txtItemClosing5kgDBTL, txtItemClosing5kgDBTLEmpty,
            txtItemOpening5kg, txtItemReceipt5kg, txtItemConsumption5kg, txtItemClosing5kg, txtItemClosing5kgEmpty, txtItemCyl5kgFTL,
            txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kg, txtItemClosing14kgEmpty, txtItemCyl4kg, txtItemCy5kgFTR, txtItemCyl4kgDBTL;

    SafetyCheckAdapter safetyCheckAdapter;
    SDSClusterWiseDetailShowAdapter sdsClusterWiseDetailShowAdapter;
    SDSClusterWiseInsideOutsideDetailShowAdapter sDSClusterWiseInsideOutsideDetailShowAdapter;

    ListView lvPendingRefill, lvE_KYC, lvSafetyCheckAreaWise, lvInsideOutsideDetail;
    EKYCAreaWiseListAdapter ekycAdapter;

    /**
     * This field has the same simple name as its element type. Where a name could mean either,
     * Java reads it as the variable, so inside this class
     * SDSClusterWiseInsideOutsideDataModel.something refers to this list, not to the model class.
     * Use the qualified class name to reach the type's static members.
     */
    ArrayList<SDSClusterWiseInsideOutsideDataModel> SDSClusterWiseInsideOutsideDataModel;
    /**
     * These start as empty strings rather than null, so concatenating them or calling equals on
     * them before they are set does not throw.
     */
    String todaysDate = "",distCode="",monthName="";
    ArrayList<EKYCAreaWiseListModel> eKYCModels;
    ArrayList<SDSClusterWiseDataModel> sdsClusterWiseDataModels;
    ArrayList<SafetyCheckAreaWiseModel> safetyCheckModelModels;
    /**
     * Both versions start at 0, so they compare equal until at least one is assigned.
     */
    float curVersion = 0;
    float playStoreVersion = 0;
    SharedValues sharedValues;
    Context context;
    GetData objGetData;

}
