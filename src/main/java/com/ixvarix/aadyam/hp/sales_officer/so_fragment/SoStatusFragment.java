package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseGCStatusModel;
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseTripDetailModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.notification.model.NotificationListModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.EKYSAOAreaWiseAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SASDSClusterWiseGCStatusShowAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SASDSClusterWiseTripDetailShowAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SafetyCheckSOAreaWiseAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SafetyCheckSOAreaWiseTodaysAdapter;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that also serves as the click listener for its own views. There is no constructor or
 * initializer for the view, list, adapter and helper fields, so they stay null until assigned.
 * Dereferencing any of them before then throws a NullPointerException.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {

   /**
    * Android passes this code back with the permission result. It must differ from every other
    * request code the same host uses, or the results cannot be told apart.
    */
   private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * One list per dashboard section, named after that section. Every list starts null, so it has
     * to be assigned before it is sized or iterated.
     */
    List<String> miStatusDataList;
    List<String> customerHoldingDataList,customerHoldingDBCDataList;
    List<String> stockStatusDataList;
    List<String> ratingDataList;
    List<String> ekycDataList;
    List<String> autoIndentDataList;
    List<String> cashlessDataList;
    List<String> pendingBookingDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> pendingActionOnFailedSubsidyDataList;
    List<String> pendingNCInstallationDataList;
    List<String> safetyClinicDataList;
    List<String> proactiveDBCDataList;
    List<String> ncDBCDataList;
    List<String> openPrepaidPendingDataList;
    List<String> interCompanyPortingDataList;
    List<String> pendingRegistrationDataList;
    List<String> ndImbalanceWithCustomerDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> sdsClusterWiseGCStatusDataList;
    List<String> safetyCheckDataList;
    List<String> bookingPerformanceDataList;
    Bitmap bmp, scaledbmp;
    /**
     * Both versions default to 0.0f, so comparing them before either is assigned sees them as
     * equal.
     */
    float curVersion;
    float playStoreVersion;
    Bitmap bitmap;
    View rootView;
    Typeface objTypefaceRegular,objTypefaceBold;
    FloatingActionButton fabButton;
    GetData objGetData;
    SoDBAdapter soDBAdapter;
    SharedValues sharedValues;
    FrameLayout llParent;


    /**
     * These fields have no access modifier, so any class in this package can read or replace these
     * view references.
     */
    TextView txtCnt1Star, txtCnt2Star, txtCnt3Star, txtCnt4Star, txtCnt5Star, txtMICompleted,tvTotalBooking,tvTotalApproved,
            txtInProgress, txtTotal, txtIncreaseFY, txtIncDecCnt,tvTotalPending,tvTotalRequests,tvTotalRejects,
            txtActionPending, txtCompleted, txtE_KYC, txtAutoIndent, txtStockStatus, txtYesterDayCashless;
    TextView tvOnlineBooking,tvDomIndent,tvNdIndent,tvDomAmount,tvNdAmount,txtrefill_delivered,tvMiPending;
    TextView tv1906, tv5kg, tvTodayDbc, tvTodaySBC, tvCustCnt, txtCustCnt,tvIVRS;
    TextView tv19kg, tv35kg, tv47kg, tvCMS, tvYesterday, tvIssueResolved;
    TextView txt19Kg, txt35Kg, txt47Kg, txtCMS, tvTotalBacklog,textDBC;
    TextView txt1906, txt5kg, tvVitaran,txtIvrsBookingPerformance;
    TextView txtLastDay0, txtLastDay1, txtLastDay2, txtLastDay3, txtLastDay4, txtLastDay5, txtLastDay6, txtLastDayMoreThan6;
    TextView txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7,txtVitaran;
    TextView txtDataMoreThan7, txtGeoCordinates, txtGeoCordinatesYesterDay, txtGeoCordinatesMonth,tvCancellation;
    TextView txtGeoCordinatesYear, txtGeoCordPer, txtNoOfParticipants, txtNoOfClinic, txtPendingPMUY;
    TextView txtAchivement,txtCustHoldDate,tvIcreDecrease,tvFinancialYear;
    TextView txtAOP, txtACHVParticipantsYest, txtACHVParticipantsFiYear, txtAOPNoOfParticipants, txtAOPNoOfClinic;
    TextView txtAchvNoOfClinicYest, txtAchvNoOfClinicFiYear, txtAOPMonth, txtAOPNcYear;
    TextView txtPrepaidTotal0,txtPendingBooking,txtProactiveDBC,txtNCDBC;
    TextView txtPrepaidTotal1, txtPrepaidTotal2, txtPrepaidTotal3, txtPrepaidTotal4, txtPrepaidTotal5, txtPrepaidTotal6;
    TextView txtPrepaidTotal6plus, txtPrepaidTotalOpen, txtOnlineBooking;
    TextView txtDateAutoIndent, txtDateStockStatus,
            txtRefillPayment, txtRefillPaymentYesterday, txtRefillPaymentMonth, txtRefillPaymentYear;
    TextView eKYCCompleted, eKYCPending, eKYCCompletedText, eKYCPendingText;
    TextView safetyCheckCompleted, safetyCheckPending, safetyCheckCompletedText, safetyCheckPendingText;
    TextView txtRefillSaleYesterDay, txtRefillSaleMonth, txtRefillSaleYear, txtRefillSale, txtCurrentMonth, txtYear, txtFYPMUY, txtMiPendingCnt;
    TextView txtFYNonPMUY, txtFYPerPMUY, txtFYPerNonPMUY, txtPMUY, txtNonPMUY, txtPendingNonPmuy, txtTotalPmuy, txtTotalNonPmuy;
    TextView txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay, txtBookingNON_PMUYCumulative;
    TextView txtActivePMUY, txtInActivePMUY, txtActiveNonPMUY, txtInactiveNonPMUY;
    TextView txtTotalPMUY, txtTotalNonPMUY, txtTotalNDE, txtActiveNDE, txtInactiveNDE, txtFYNDE, txtFYNDEPer;
    TextView txtItemStockOpening, txtItemStockReceipt, txtItemStockConsumption, txtItemStockClosing, txtItemStockClosingEmpty;
    TextView txtItemOpening5kg, txtItemOpening14kg, txtItemReceipt5kg, txtItemReceipt14kg, txtItemConsumption5kg, txtItemConsumption14kg;
    TextView txtItemClosing5kg, txtItemClosing14kg, txtItemClosing5kgEmpty, txtItemClosing14kgEmpty;
    TextView  txtFailedTXN, txtSafetyClinic;
    TextView txtItemOpening5kgDBTL, txtItemOpening14kgDBTL, txtItemReceipt5kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption5kgDBTL;
    TextView txtItemConsumption14kgDBTL, txtItemClosing5kgDBTL, txtItemClosing14kgDBTL, txtItemCy5kgFTR, txtItemCyl5kgFTL;
    TextView txtItemClosing5kgDBTLEmpty, txtItemClosing14kgDBTLEmpty, txtItemCyl4kgDBTL, txtItemCyl4kg;

    TextView txtHoledTXN, txtFailedCustCnt, txtHoldTXNCnt,
            txtFailedCust, txtHoledCust,  txtHoldCustCnt;
    TextView txtItemisedDtl, txtPending_Bookings, txtPendingConnection,
            txtTotalBooking, txtTotalApproved,txtMonth,txtSurveyPmuyLastDay,txtSurveyPmuyCumulative,
            txtSurveyNon_PmuyLastDay,txtSurveyNon_PmuyCumulative,
            txtTotalPending;


    TextView txtPending, txtAlloted, txtTotalRequests, txtTotalRejects, txtPortIn, txtPortOut, txtPortInProgress,
            txtPortOutProgress, txtPortInCompleted, txtPortOutCompleted ;
    TextView txtBacklog, txtNDE, txtDomIndent, txtNdIndent, txtDomAmount, txtNdAmount, txtMiYear,
            txtMiYesterday, txtMiYesterdayCnt, txtMiYearCnt,
            txtNC, txtNcCurYear, txtNcMonth, txtNDData, txtCustomerHolding,txtCustHoldDbcPmuyActive,txtCustHoldDbcNonPmuyActive,
            txtSDSClusterWiseTripDetail,txtCustHoldDbcPmuyInActive,txtCustHoldDbcNonPmuyInActive,txtCustHoldDbcPmuyPerActive,
            txtCustHoldingDbc,txtDBCPendingVerification,txtCustHoldDbcPmuyPerInActive,txtCustHoldDbcNonPmuyPerActive,txtCustHoldDbcNonPmuyPerInActive,
            txtCustHoldDbcPerPMUYincr,txtCustHoldDbcPerNonPMUYincr,txtDBCPendingReg,txtDBCAlloted,txtDBCCurYear,txtDBCMonth,txtDBCCurMonth;
    TextView txtNcAlloted, txtNCPendingReg, txtNcPendingVerification, txtNCinCurYear, txtActive, txtInActive,
            txtNCCurMonth, txtNCYear, txtTotalBacklog, txtRating, txtSafetyCheckAreaWise,
            txtLeakage,txtDistributorNotActiveSafetyCheckAreaWise;
    TextView txtIVRS,txtSDSClusterWiseGCStatus;
    TextView MiStatus_txt, booking_analysis_tv, hide_notification, noti_description, noti_fromTv, noti_toTv, pending_crm_tv,
            tvActionPending, txtAcBalance, txtCashless, txtCustHolding, txtCancellation, txtDBCYear, txtFailedTXNCnt,
            txtInactiveCustomers, txtIssueResolved, txtLastDay, txtOnlineDC, txtOnlineDCMonth, txtOnlineDCYear, txtOnlineDCYesterday,
            txtPendingActionFailedSubsidy, txtPendingNCInstallation, txtPendingNCInstallationCnt, txtPendingVerification,
            txtPortingRequest, txtTodayDbc, txtTodaySBC, txtVitaranPer, viewmore_tv;

    /**
     * Held as an instance field and starts null like the rest. It has to be assigned before any
     * call that needs a Context is made through it.
     */
    Context context;

    ImageView imgBookingPerformanceShare, imgE_KYC, imgCustHoldingShare, imgPrepaidShare, imgStockStatusShare, imgAutoIndentShare, imgCashlessShare,imgSafetyCheckAreaWise,
            imgSDSClusterWiseGCStatus,imgSDSClusterWiseTripDetail,
            imgNDDataShare, imgProactiveDBCShare, imgSafetyClinicShare, imgNCDBCShare, imgPortingReqShare, imgMiShare,
            imgRatingShare, imgInactiveCustShare, imgPendingConnectionShare,imgPendingActionShare,
            imgShareCustHoldDBC, imgLastDayDeliveredShare, imgPendingBookAgingShare,
            imgPendingNCInstallationShare,imgPendingBookingShare;
    LinearLayout llBookingPerformance, llE_KYC, llE_KYCLL, llCustHolding, llCustHoldingDBCDetail,llCustomerHoldingDBCCumulative, llCustHoldingDetail, llProactiveDBCDetail,
            llPendingBooking, llPrepaidDetail, llStockStatus, llStockStatusDtl, llAutoIndent, llAutoIndentDetail,
            llCashless, llCashLessDetail, llPendingBookingDetail, llProactiveDBC, llSafetyClinic,
            llSafetyClinicDtl, llLastDayDetail, llLastDayRefiillDelCumulative;
    LinearLayout llNDdata, llNDdetail, llNCDBC, llNcDbcDtl, llPortingRequest, llPortingReqDetail,
            llSafetyCheckAreaWise,llSafetyCheckAreaWiseLL; LinearLayout llSDSClusterWiseTripDetail,llSDSClusterWiseTripDetailLL;
    LinearLayout llMiStatus, llMiStatusDetail, llRating, llRatingDetail, llInactiveCustomers, llInactiveCustNoRefillDetail,llSDSClusterWiseGCStatus,llSDSClusterWiseGCStatusLL;
    LinearLayout llBacklogDetail, llStatus, llLeakageMore, llIVRSDetail;
    LinearLayout llPendingPrepaidCumulative,llPendingBookAgingDetail, llPendingConnection,llPendingNCInstallationsCumulative,llACBalance;
    LinearLayout llPendingConnDetail, llPendingActionFailedSubsidy, llPendingActionFailedSubsidyDtl, llPendingNCInstalationsDetail;
    LinearLayout llPendingBookingAgingCumulative, llShareCustHold;
    LinearLayout llItemisedDtl;

    LinearLayout llAccountBalDtl;

    LinearLayout notificationcard_lyt, pending_crm_lyt;

    ListView lvE_KYC, lvSDSClusterWiseGCStatus, lvSDSClusterWiseTripDetail, lvSafetyCheckAreaWise;

    ProgressDialog progressDialog;

    TextView  txtDistributorNotActiveE_KYC,txtDistributorNotActiveSDSClusterWiseGCStatus,txtDistributorNotActiveSDSClusterWiseTripDetaill;

    DottedProgressBar progressMIStatus,progressCustHolding,progressAgingOfYesterdaysDelivery,
            progressNdImbalance,progressCustHoldDBC,progressSafetyCheckAreaWise,progressSDSClusterWiseGCStatus,progressSDSClusterWiseTripDetail,
            progressStockStaus,progressAutoIndent,progressNCpendingInstallations,progressRating,progressPendingRegistration,progressNCDBC,progressInactiveToActive,
            progressPendingBooking,progressAgingAnalysisOfOpenBooking,progressE_KYC,progressInterCompanyPorting,progressBookingPerformance,
            progressProactiveDBC,progressPendingActionOnFailed,progressOpenPrepaidPending,progressSafetyClinic,progressCashless;

    /**
     * The buttons and their groups are separate fields. A RadioGroup keeps at most one of its
     * child buttons checked, so checking one clears the others in that group.
     */
    RadioButton eKYCAsOfDays, radioButtonEKYC;
    RadioButton radioButtonSafetyCheckAsOfDate, radioButtonSafetyCheckTodays;
    RadioGroup radioGroupEKYC, radioGroupSafetyCheck;


    /**
     * These are instance fields, not constants, so each fragment can change them separately. With
     * a height of 1120 and a width of 792, the page is taller than it is wide.
     */
    int pageHeight = 1120;
    int pagewidth = 792;

    /**
     * This is the only String field here that starts as an empty string. String calls on it before
     * assignment do not throw, but the same calls on strRole, saCode, soCode and strEmpNo do until
     * those are set.
     */
    String todaysDate = "";
    String strRole;
    String saCode;
    String soCode;

    /**
     * Changes made through the editor are not saved to sharedPreferences until apply or commit is
     * called on it.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    /**
     * The model list and its adapter are separate fields. Replacing the list reference does not
     * change what an adapter already built over the old list shows.
     */
    ArrayList<EKYCSOAreaWiseListModel> eKYCModels;
    EKYSAOAreaWiseAdapter ekysaoAreaWiseAdapter;

    /**
     * There are two safety check adapter types but only one model list field for them to draw
     * from.
     */
    ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckModelModels;
    SafetyCheckSOAreaWiseAdapter safetyCheckSOAreaWiseAdapter;
    SafetyCheckSOAreaWiseTodaysAdapter safetyCheckSOAreaWiseTodaysAdapter;

    /**
     * Starts null like the other lists. It has to be created before anything is added to it.
     */
    ArrayList<NotificationListModel> notificationArrayList;

    ArrayList<SASDSCLusterWiseGCStatusModel> sasdscLusterWiseGCStatusModels;
    SASDSClusterWiseGCStatusShowAdapter sasdsClusterWiseGCStatusShowAdapter;

    ArrayList<SASDSCLusterWiseTripDetailModel> sasdscLusterWiseTripDetailModels;
    SASDSClusterWiseTripDetailShowAdapter sasdsClusterWiseTripDetailShowAdapter;

    String strEmpNo;

}
