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
import android.widget.Toast;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;
import org.json.JSONArray;
import org.json.JSONObject;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import android.util.Log;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import com.ixvarix.aadyam.hp.utils.SaveFcmToken;
import java.text.DecimalFormat;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import android.content.Intent;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoDetailsActivity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import com.android.volley.error.AuthFailureError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ixvarix.aadyam.hp.Controller.GetClusterWiseTripDetailListSAController;
import com.ixvarix.aadyam.hp.model_class.GetClusterWiseTripDetailSARequestModel;
import java.util.HashMap;
import java.util.Map;
import com.ixvarix.aadyam.hp.Controller.GetClusterWiseGCStatusListSAController;
import com.ixvarix.aadyam.hp.Controller.GetEKYCListController;
import com.ixvarix.aadyam.hp.Controller.GetEKYCSOAreaWiseListController;
import com.ixvarix.aadyam.hp.Controller.GetSafetyCheckSAAreaWiseController;
import com.ixvarix.aadyam.hp.Controller.GetSafetyCheckSATodaysListController;
import com.ixvarix.aadyam.hp.model_class.GetClusterWiseGCStatusSARequestModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSORequestModel;
import java.util.Collections;
import java.util.Comparator;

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
    List<String> sdsClusterWiseTripDetailDataList;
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

    /**
     * This fragment holds one progress bar per summary card and the callback that stores the six
     * summary responses in the local database.
     */
    /**
     * One callback serves all six summary requests, and action says which part a response belongs
     * to. Each part does four things in order. It stops and hides its own progress bars. It reads
     * a wrapper object whose key depends on the part. It stores each array through soDBAdapter in
     * a separate try, so a failure in one section does not stop the others. Then it refreshes the
     * cards. Views and a Toast are touched directly, so this must run on the main thread.
     */
    GetData.OnResult result = new GetData.OnResult() {
        @Override
        public void onResultSuccess(String response, String action) {
            // The progress bars are hidden before any parsing. They therefore disappear even when
            // the response is malformed or Status is not Success.
            if (action.equalsIgnoreCase(Constants.HO_PART1)) {
                System.out.println("### responseDtl " + response);
                progressCustHolding.stopProgress();
                progressCustHolding.setVisibility(View.GONE);
                progressAutoIndent.setVisibility(View.GONE);
                progressAutoIndent.stopProgress();
                progressMIStatus.setVisibility(View.GONE);
                progressMIStatus.stopProgress();
                progressPendingRegistration.setVisibility(View.GONE);
                progressPendingRegistration.stopProgress();
                try {
                    // If the response is not JSON, or the wrapper key is missing, the outer catch
                    // is reached. In that case only the progress bars change.
                    JSONObject jsonObject = new JSONObject(response).getJSONObject(Constants.SummaryDataPart1Result);
                    String Status = jsonObject.getString(Constants.Status);
                    if (Status.equalsIgnoreCase(Constants.Success)) {
                        // Insert auto indent data
                        try {
                            JSONArray autoIndentJsonArray = jsonObject.getJSONArray("AutoIndentData");
                            System.out.println("autoIndentJsonArray = " + autoIndentJsonArray);
                            // An empty array makes no insert call at all, so nothing is passed to
                            // the adapter for auto indent.
                            if (autoIndentJsonArray.length() > 0) {
                                ArrayList autoIndentZoList = new ArrayList<>();
                                // A model joins the list only when every getString for that
                                // element succeeds, and getString throws when a key is missing.
                                // The list is stored only after the loop ends. One malformed
                                // element therefore drops the whole auto-indent section, and no
                                // partial list is written. Every section below follows the same
                                // all-or-nothing rule.
                                for (int i = 0; i < autoIndentJsonArray.length(); i++) {
                                    AutoIndentZoHoModel model = new AutoIndentZoHoModel();
                                    // Figures are stored as the text received, with no numeric
                                    // parsing here. "12.50" stays "12.50", and a non-numeric value
                                    // is stored rather than rejected.
                                    model.setDomIndentQty(autoIndentJsonArray.getJSONObject(i).getString("DomIndentQty"));
                                    model.setDomIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("DomIndentAmt"));
                                    model.setNdIndentQty(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentQty"));
                                    model.setNdIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentAmt"));
                                    model.setDataGeneratedDate(autoIndentJsonArray.getJSONObject(i).getString("AsOnDateIndent"));

                                    // Names are trimmed before they are stored, while codes are
                                    // stored exactly as received. Every section in parts 1 to 5
                                    // does the same.
                                    model.setDistributorName(autoIndentJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(autoIndentJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(autoIndentJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(autoIndentJsonArray.getJSONObject(i).getString("OCode"));
                                    // Every model built in this callback is tagged "D" before
                                    // insertion, except the rating models.
                                    model.setDataFor("D");
                                    autoIndentZoList.add(model);
                                }
                                System.out.println("autoIndentZoList = " + autoIndentZoList);
                                // The list holds exactly one model per array element. Inside the
                                // length check it is non-empty whenever the loop completes.
                                if (autoIndentZoList.size() > 0) {
                                    soDBAdapter.insertAutoIndent(autoIndentZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert customer holding data; the array is reused for MI status below
                        JSONArray custHoldingJsonArray = jsonObject.getJSONArray("CustomerHoldingData");
                        // CustomerHoldingData is read just above, outside any per-section try, so
                        // it stays in scope for the MI status loop. If that key is missing, the
                        // read throws to the outer catch and the rest of part 1 is skipped:
                        // customer holding, MI status, pending registration and setDataPart1 all
                        // stay untouched.
                        try {
                            if (custHoldingJsonArray.length() > 0) {
                                ArrayList<CustHoldingZoHoModel> custHoldingZoList = new ArrayList<>();
                                for (int i = 0; i < custHoldingJsonArray.length(); i++) {
                                    CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                                    model.setCustHoldingPMUYTotCnt(custHoldingJsonArray.getJSONObject(i).getString("PMUYTotalCustomers"));
                                    model.setCustHoldingPMUYActive(custHoldingJsonArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    model.setCustHoldingPMUYCrntFY(custHoldingJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFY"));
                                    // The percentage is taken from the response as text and is not
                                    // computed here from the counts. If PMUYIncreaseInCurrentFY is
                                    // "50" and the percentage field is "4.2", "4.2" is stored
                                    // unchanged.
                                    model.setCustHoldingPMUYCrntFYPerc(custHoldingJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYPer"));

                                    model.setCustHoldingNonPMUYTotCnt(custHoldingJsonArray.getJSONObject(i).getString("NonPMUYTotalCustomers"));
                                    model.setCustHoldingNonPMUYActive(custHoldingJsonArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    model.setCustHoldingNonPMUYCrntFY(custHoldingJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingNonPMUYCrntFYPerc(custHoldingJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYPer"));

                                    model.setCustHoldingNDETotCnt(custHoldingJsonArray.getJSONObject(i).getString("NDEPMUYTotalCustomers"));
                                    model.setCustHoldingNDEActive(custHoldingJsonArray.getJSONObject(i).getString("NDEPMUYTotalActiveCons"));
                                    model.setCustHoldingNDECrntFY(custHoldingJsonArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingNDECrntFYPerc(custHoldingJsonArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFYPer"));

                                    model.setDataGeneratedDate(custHoldingJsonArray.getJSONObject(i).getString("AsOnDateHolding"));

                                    model.setDistributorName(custHoldingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(custHoldingJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(custHoldingJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(custHoldingJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    custHoldingZoList.add(model);
                                }
                                if (custHoldingZoList.size() > 0) {
                                    soDBAdapter.insertCustHolding(custHoldingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert MI status data
                        try {
                            JSONArray miStatusJsonArray = jsonObject.getJSONArray("MIStatusData");
                            if (miStatusJsonArray.length() > 0) {
                                ArrayList miStatusZoList = new ArrayList<>();
                                for (int i = 0; i < miStatusJsonArray.length(); i++) {
                                    MiStatusZoHoModel model = new MiStatusZoHoModel();
                                    model.setMiPendingInsp(miStatusJsonArray.getJSONObject(i).getString("MIPendingInsp"));
                                    model.setMiTotCompelted(miStatusJsonArray.getJSONObject(i).getString("MITotCompelted"));
                                    model.setMiYestInsp(miStatusJsonArray.getJSONObject(i).getString("MIYestInsp"));
                                    model.setMiFinancialPeriod(miStatusJsonArray.getJSONObject(i).getString("MIFinPeriod"));
                                    // The pending-inspection percentage is also read as given, not
                                    // derived from MIPendingInsp and the completed count.
                                    model.setPendingInspectionPer(miStatusJsonArray.getJSONObject(i).getString("MIPendingInspPer"));

                                    model.setDistributorName(miStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(miStatusJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(miStatusJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(miStatusJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");

                                    // Copy active consumer counts from the customer holding data
                                    for (int j = 0; j < custHoldingJsonArray.length(); j++) {
                                        if (custHoldingJsonArray.getJSONObject(j).getString("Name").equalsIgnoreCase(model.getDistributorName())) {
                                            model.setCustHoldingPMUYActive(custHoldingJsonArray.getJSONObject(j).getString("PMUYTotalActiveCons"));
                                            model.setCustHoldingNonPMUYActive(custHoldingJsonArray.getJSONObject(j).getString("NonPMUYTotalActiveCons"));
                                        }
                                    }
                                    miStatusZoList.add(model);
                                }
                                if (miStatusZoList.size() > 0) {
                                    System.out.println("miStatusZoList = " + miStatusZoList);
                                }
                                // insertMi is called outside the size check, but only inside the
                                // non-empty branch. The list has one model per element, so it is
                                // never empty here.
                                soDBAdapter.insertMi(miStatusZoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert pending registration data
                        try {
                            JSONArray pendingRegJsonArray = jsonObject.getJSONArray("PendingRegistrationData");
                            if (pendingRegJsonArray.length() > 0) {
                                ArrayList<PendingRegZoHoModel> pendingRegZoList = new ArrayList<>();
                                for (int i = 0; i < pendingRegJsonArray.length(); i++) {
                                    PendingRegZoHoModel model = new PendingRegZoHoModel();
                                    model.setNcAllotted(pendingRegJsonArray.getJSONObject(i).getString("NCRegular"));
                                    model.setDbcAllotted(pendingRegJsonArray.getJSONObject(i).getString("DBC"));
                                    // optString gives an empty string when the key is absent, so
                                    // the two pending-verification counts are optional. NCRegular
                                    // and DBC above use getString and are required; a missing one
                                    // drops the whole section.
                                    model.setNcPending(pendingRegJsonArray.getJSONObject(i).optString("NCRegularPendVerif"));
                                    model.setDbcPending(pendingRegJsonArray.getJSONObject(i).optString("DBCPendVerif"));

                                    model.setDistributorName(pendingRegJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(pendingRegJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(pendingRegJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(pendingRegJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    pendingRegZoList.add(model);
                                }
                                if (pendingRegZoList.size() > 0) {
                                    soDBAdapter.insertPendingConnection(pendingRegZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The cards for part 1 are refreshed only after a Success status and only
                        // after all four sections have tried to insert. On any other status the
                        // cards keep their earlier content.
                        try {
                            setDataPart1();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (action.equalsIgnoreCase(Constants.HO_PART2)) {
                // progressInactiveToActive is also hidden by part 6. The bar goes away on
                // whichever of the two responses arrives first.
                progressInactiveToActive.setVisibility(View.GONE);
                progressInactiveToActive.stopProgress();
                progressNdImbalance.setVisibility(View.GONE);
                progressNdImbalance.stopProgress();
                progressPendingActionOnFailed.setVisibility(View.GONE);
                progressPendingActionOnFailed.stopProgress();
                progressSafetyClinic.setVisibility(View.GONE);
                progressSafetyClinic.stopProgress();
                System.out.println("### response " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response).getJSONObject(Constants.SummaryDataPart2Result);
                    String Status = jsonObject.getString(Constants.Status);
                    // As in part 1, nothing in part 2 is stored or refreshed unless Status is
                    // Success.
                    if (Status.equalsIgnoreCase(Constants.Success)) {

                        // Insert ND data
                        try {
                            JSONArray ndDataJsonArray = jsonObject.getJSONArray("NDData");
                            if (ndDataJsonArray.length() > 0) {
                                ArrayList<NDDataZoHoModel> ndDataZoList = new ArrayList<>();
                                for (int i = 0; i < ndDataJsonArray.length(); i++) {
                                    NDDataZoHoModel model = new NDDataZoHoModel();
                                    model.setNdc19kg(ndDataJsonArray.getJSONObject(i).getString("NDC19kg"));
                                    model.setNdc35kg(ndDataJsonArray.getJSONObject(i).getString("NDC35kg"));
                                    model.setNdc47_5kg(ndDataJsonArray.getJSONObject(i).getString("NDC47_5kg"));
                                    model.setNdc5kgND(ndDataJsonArray.getJSONObject(i).getString("NDC5kgND"));

                                    model.setDistributorName(ndDataJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(ndDataJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(ndDataJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(ndDataJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    ndDataZoList.add(model);
                                }
                                if (ndDataZoList.size() > 0) {
                                    soDBAdapter.insertNDData(ndDataZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert pending action data
                        try {
                            JSONArray pendingActionJsonArray = jsonObject.getJSONArray("PendingActionData");
                            if (pendingActionJsonArray.length() > 0) {
                                ArrayList<PendingActionZoHoModel> pendingActionDataZoList = new ArrayList<>();
                                for (int i = 0; i < pendingActionJsonArray.length(); i++) {
                                    PendingActionZoHoModel model = new PendingActionZoHoModel();
                                    model.setActionPending(pendingActionJsonArray.getJSONObject(i).getString("ActionPending"));
                                    model.setPendingActionRequired(pendingActionJsonArray.getJSONObject(i).getString("PendingActionRequired"));
                                    model.setActionTaken(pendingActionJsonArray.getJSONObject(i).getString("PendingActionTaken"));

                                    model.setDistributorName(pendingActionJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(pendingActionJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(pendingActionJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(pendingActionJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    pendingActionDataZoList.add(model);
                                }
                                if (pendingActionDataZoList.size() > 0) {
                                    soDBAdapter.insertPendingAction(pendingActionDataZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert safety clinic data
                        try {
                            JSONArray safetyClinicJsonArray = jsonObject.getJSONArray("SafetyClinicData");
                            if (safetyClinicJsonArray.length() > 0) {
                                ArrayList<SafetyClinicZoHoModel> safetyClinicDataZoList = new ArrayList<>();
                                for (int i = 0; i < safetyClinicJsonArray.length(); i++) {
                                    SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();

                                    model.setSafetyClinic(safetyClinicJsonArray.getJSONObject(i).getString("SafetyClinic"));
                                    model.setAopNoOfClinic(safetyClinicJsonArray.getJSONObject(i).getString("AOPNumberOfClinic"));
                                    model.setAopNoOfParticipants(safetyClinicJsonArray.getJSONObject(i).getString("AOPNumberOfParticipants"));

                                    model.setAchNoOfClinicFiYear(safetyClinicJsonArray.getJSONObject(i).getString("ACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsFiYear(safetyClinicJsonArray.getJSONObject(i).getString("ACHNumberOfParticipants"));

                                    // Yesterday's clinic and participant counts are optional and
                                    // become empty strings when absent. The financial-year counts
                                    // above are required.
                                    model.setAchNoOfClinicYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfParticipants"));


                                    // The date and financial-year labels are optional too, with
                                    // empty strings when absent.
                                    model.setSafetyClinicYestDate(safetyClinicJsonArray.getJSONObject(i).optString("YestDate"));
                                    model.setSafetyClinicFiYear(safetyClinicJsonArray.getJSONObject(i).optString("CurrFYr"));

                                    model.setDistributorName(safetyClinicJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(safetyClinicJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(safetyClinicJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(safetyClinicJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    safetyClinicDataZoList.add(model);
                                }
                                if (safetyClinicDataZoList.size() > 0) {
                                    soDBAdapter.insertSafetyClinic(safetyClinicDataZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // As in part 1, the part 2 cards are refreshed only on Success, after the
                        // three inserts.
                        try {
                            setDataPart2();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (action.equalsIgnoreCase(Constants.HO_PART3)) {
                progressPendingBooking.stopProgress();
                progressPendingBooking.setVisibility(View.GONE);
                progressProactiveDBC.setVisibility(View.GONE);
                progressProactiveDBC.stopProgress();
                progressStockStaus.setVisibility(View.GONE);
                progressStockStaus.stopProgress();
                progressBookingPerformance.setVisibility(View.GONE);
                progressBookingPerformance.stopProgress();
                System.out.println("### response " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response).getJSONObject(Constants.SummaryDataPart3Result);
                    String Status = jsonObject.getString(Constants.Status);

                    // This Success check guards only the four inserts. The refresh after this
                    // block runs either way.
                    if (Status.equalsIgnoreCase(Constants.Success)) {
                        // Insert pending booking data
                        try {
                            JSONArray pendingBooJsonArray = jsonObject.getJSONArray("PendingBookingData");
                            if (pendingBooJsonArray.length() > 0) {
                                ArrayList<PendingBookingZoHoModel> pendingBookZoList = new ArrayList<>();
                                for (int i = 0; i < pendingBooJsonArray.length(); i++) {
                                    PendingBookingZoHoModel model = new PendingBookingZoHoModel();
                                    model.setTodayDBC(pendingBooJsonArray.getJSONObject(i).getString("TodayDBC"));
                                    model.setYestDBC(pendingBooJsonArray.getJSONObject(i).getString("YestDBC"));
                                    model.setTodaySBC(pendingBooJsonArray.getJSONObject(i).getString("TodaySBC"));
                                    model.setYestSBC(pendingBooJsonArray.getJSONObject(i).getString("YestSBC"));
                                    model.setDayBYestDBC(pendingBooJsonArray.getJSONObject(i).getString("DayBeforYestDBC"));
                                    model.setDayBYestSBC(pendingBooJsonArray.getJSONObject(i).getString("DayBeforYestSBC"));

                                    model.setDistributorName(pendingBooJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(pendingBooJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(pendingBooJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(pendingBooJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");

                                    pendingBookZoList.add(model);
                                }
                                if (pendingBookZoList.size() > 0) {
                                    soDBAdapter.insertPendingBooking(pendingBookZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Insert proactive DBC data
                        try {
                            JSONArray proactiveDbcJsonArray = jsonObject.getJSONArray("ProactiveDBCData");
                            if (proactiveDbcJsonArray.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> proactiveDbcZoList = new ArrayList<>();
                                for (int i = 0; i < proactiveDbcJsonArray.length(); i++) {
                                    ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();
                                    model.setProDBCTotalApproved(proactiveDbcJsonArray.getJSONObject(i).getString("TotalApproved"));
                                    model.setProDBCTotalPending(proactiveDbcJsonArray.getJSONObject(i).getString("TotalPending"));
                                    model.setProDBCTotalRejects(proactiveDbcJsonArray.getJSONObject(i).getString("TotalRejects"));
                                    model.setProDBCTotalRequest(proactiveDbcJsonArray.getJSONObject(i).getString("TotalRequests"));
                                    model.setDistributorName(proactiveDbcJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(proactiveDbcJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(proactiveDbcJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(proactiveDbcJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    proactiveDbcZoList.add(model);
                                }
                                if (proactiveDbcZoList.size() > 0) {
                                    soDBAdapter.insertProactiveDBC(proactiveDbcZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Insert stock status data
                        try {
                            JSONArray stockStatusJsonArray = jsonObject.getJSONArray("StockStatusData");
                            if (stockStatusJsonArray.length() > 0) {
                                ArrayList<StockStatusZoHoModel> stockStatusZoList = new ArrayList<>();
                                for (int i = 0; i < stockStatusJsonArray.length(); i++) {
                                    StockStatusZoHoModel model = new StockStatusZoHoModel();
                                    // The 14 kg stock is read in two parallel groups, plain and
                                    // DBTL, each with opening, receipt, consumption and
                                    // closing-filled figures. The empty closing figure, Empty14Kg,
                                    // is a single value shared by both groups.
                                    model.setOpening14kg(stockStatusJsonArray.getJSONObject(i).getString("Opening14Kg"));
                                    model.setReceipt14kg(stockStatusJsonArray.getJSONObject(i).getString("Receipt14Kg"));
                                    model.setConsumption14kg(stockStatusJsonArray.getJSONObject(i).getString("Consumption14Kg"));
                                    model.setClosingFilled14kg(stockStatusJsonArray.getJSONObject(i).getString("Closing14Kg"));

                                    model.setOpening14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Opening14KgDBTL"));
                                    model.setReceipt14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    model.setConsumption14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    model.setClosingFilled14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Closing14KgDBTL"));

                                    model.setClosingEmpty14kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty14Kg"));

                                    // The 5 kg stock is split into FTL and FTR groups with the
                                    // same four figures each. They share one empty figure,
                                    // Empty5Kg.
                                    model.setOpening5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTL"));
                                    model.setReceipt5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTL"));
                                    model.setConsumption5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTL"));
                                    model.setClosingFilled5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTL"));

                                    model.setOpening5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTR"));
                                    model.setReceipt5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTR"));
                                    model.setConsumption5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTR"));
                                    model.setClosingFilled5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTR"));

                                    model.setClosingEmpty5kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty5Kg"));


                                    // Stock rows carry their own as-on date, separate from the
                                    // dates stored with auto indent and customer holding.
                                    model.setDataGeneratedDate(stockStatusJsonArray.getJSONObject(i).getString("AsOnDateStock"));

                                    model.setDistributorName(stockStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(stockStatusJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(stockStatusJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(stockStatusJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");

                                    stockStatusZoList.add(model);
                                }
                                if (stockStatusZoList.size() > 0) {
                                    soDBAdapter.insertStockStatus(stockStatusZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert booking source summary data
                        try {
                            JSONArray summaryBookingJsonArray = jsonObject.getJSONArray("SummaryBookingSourceData");
                            if (summaryBookingJsonArray.length() > 0) {
                                ArrayList<SummaryBookingZoHoModel> bookingSourceZoList = new ArrayList<>();
                                for (int i = 0; i < summaryBookingJsonArray.length(); i++) {
                                    SummaryBookingZoHoModel model = new SummaryBookingZoHoModel();

                                    model.setOnlineBooking(summaryBookingJsonArray.getJSONObject(i).getString("TotalOnline"));
                                    model.setTotalBooking(summaryBookingJsonArray.getJSONObject(i).getString("TotalBooking"));
                                    model.setTotalCancelled(summaryBookingJsonArray.getJSONObject(i).getString("TotalCancelled"));
                                    model.setVitaran(summaryBookingJsonArray.getJSONObject(i).getString("Vitaran"));
                                    // VitaranPer is stored as received and is not computed from
                                    // Vitaran and TotalBooking.
                                    model.setVitaranPer(summaryBookingJsonArray.getJSONObject(i).getString("VitaranPer"));

                                    model.setDistributorName(summaryBookingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(summaryBookingJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(summaryBookingJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(summaryBookingJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    bookingSourceZoList.add(model);
                                }
                                if (bookingSourceZoList.size() > 0) {
                                    soDBAdapter.insertBookingPerformance(bookingSourceZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Unlike parts 1 and 2, part 3 refreshes its cards even when Status is not
                    // Success, so setDataPart3 has to work from whatever the adapter already
                    // holds. It is skipped only when the response or its Status field cannot be
                    // parsed.
                    try {
                        setDataPart3();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (action.equalsIgnoreCase(Constants.HO_PART4)) {
                progressCashless.setVisibility(View.GONE);
                progressCashless.stopProgress();
                progressRating.setVisibility(View.GONE);
                progressRating.stopProgress();
                System.out.println("### response " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response).getJSONObject(Constants.SummaryDataPart4Result);
                    String Status = jsonObject.getString(Constants.Status);
                    if (Status.equalsIgnoreCase(Constants.Success)) {
                        // Insert cashless summary data
                        try {
                            JSONArray cashlessJsonArray = jsonObject.getJSONArray("SummaryCashlessData");
                            if (cashlessJsonArray.length() > 0) {
                                ArrayList<SummaryCashlessZoHoModel> cashlessZohoList = new ArrayList<>();
                                for (int i = 0; i < cashlessJsonArray.length(); i++) {
                                    SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                                    model.setRefillMonth(cashlessJsonArray.getJSONObject(i).getString("RefillMnth"));
                                    model.setRefillYear(cashlessJsonArray.getJSONObject(i).getString("RefillYr"));
                                    model.setRefillLastDay(cashlessJsonArray.getJSONObject(i).getString("YestRefill"));

                                    model.setGeoCoordMonth(cashlessJsonArray.getJSONObject(i).getString("GeoCordMnth"));
                                    model.setGeoCoordYear(cashlessJsonArray.getJSONObject(i).getString("GeoCordYr"));
                                    // This is the only optional field in the cashless section. An
                                    // absent TotalBefore31March is stored as an empty string,
                                    // while a missing key elsewhere in this block drops the whole
                                    // section.
                                    model.setGeoCoordYearPercent(cashlessJsonArray.getJSONObject(i).optString("TotalBefore31March"));
                                    model.setGeoCoordLastDay(cashlessJsonArray.getJSONObject(i).getString("YestGeoCord"));

                                    model.setOnlineDCMonth(cashlessJsonArray.getJSONObject(i).getString("OnlineDCMnth"));
                                    model.setOnlineDCYear(cashlessJsonArray.getJSONObject(i).getString("OnlineDCYr"));
                                    model.setOnlineDCLastDay(cashlessJsonArray.getJSONObject(i).getString("YestOnlineDC"));

                                    model.setRefillPaymentMonth(cashlessJsonArray.getJSONObject(i).getString("RefillPaymentMnth"));
                                    model.setRefillPaymentYear(cashlessJsonArray.getJSONObject(i).getString("RefillPaymentYr"));
                                    model.setRefillPaymentLastDay(cashlessJsonArray.getJSONObject(i).getString("YestRefillPayment"));

                                    model.setDistributorName(cashlessJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(cashlessJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(cashlessJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(cashlessJsonArray.getJSONObject(i).getString("OCode"));

                                    model.setDataFor("D");
                                    cashlessZohoList.add(model);
                                }
                                if (cashlessZohoList.size() > 0) {
                                    soDBAdapter.insertCashLess(cashlessZohoList);
                                }
                            }
                        } catch (Exception e) {
                            // A cashless parse failure is printed twice, as a stack trace and as a
                            // one-line message, and the rating section still runs.
                            e.printStackTrace();
                            System.out.println("### "+e);
                        }

                        // Insert rating data
                        try {
                            JSONArray ratingJsonArray = jsonObject.getJSONArray("SummaryRatingsData");
                            if (ratingJsonArray.length() > 0) {
                                ArrayList<OfficerRatingModel> ratingList = new ArrayList<>();
                                for (int i = 0; i < ratingJsonArray.length(); i++) {
                                    OfficerRatingModel model = new OfficerRatingModel();
                                    // Rating rows carry only the distributor name. Unlike every
                                    // other section, they have no codes and no data-for tag.
                                    model.setDistributorName(ratingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setWeek1(ratingJsonArray.getJSONObject(i).getString("Week1"));
                                    model.setWeek2(ratingJsonArray.getJSONObject(i).getString("Week2"));
                                    model.setWeek3(ratingJsonArray.getJSONObject(i).getString("Week3"));
                                    model.setWeek4(ratingJsonArray.getJSONObject(i).getString("Week4"));
                                    model.setMonthly(ratingJsonArray.getJSONObject(i).getString("Monthly"));
                                    model.setMonth(ratingJsonArray.getJSONObject(i).getString("Mnth"));
                                    model.setCurWeek1(ratingJsonArray.getJSONObject(i).getString("CurrWeek1"));
                                    model.setCurWeek2(ratingJsonArray.getJSONObject(i).getString("CurrWeek2"));
                                    model.setCurWeek3(ratingJsonArray.getJSONObject(i).getString("CurrWeek3"));
                                    model.setCurWeek4(ratingJsonArray.getJSONObject(i).getString("CurrWeek4"));
                                    model.setCurmonthly(ratingJsonArray.getJSONObject(i).getString("CurrMonthly"));
                                    model.setCurMonth(ratingJsonArray.getJSONObject(i).getString("CurrMnth"));
                                    ratingList.add(model);
                                }
                                // There is no size check before insertRating, but this line is
                                // reached only when the array is non-empty. The list then holds
                                // one model per element.
                                soDBAdapter.insertRating(ratingList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // This is the only place in the callback that touches progressDialog,
                            // and it runs only when parsing the ratings fails.
                            progressDialog.dismiss();
                        }
                    }
                    // As in part 3, the cards are refreshed whatever the Status value was. This
                    // call is skipped only when the wrapper object or Status cannot be read.
                    try {
                        setDataPart4();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (action.equalsIgnoreCase(Constants.HO_PART5)) {
                progressNCDBC.setVisibility(View.GONE);
                progressNCDBC.stopProgress();
                progressInterCompanyPorting.setVisibility(View.GONE);
                progressInterCompanyPorting.stopProgress();
                System.out.println("### response " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response).getJSONObject(Constants.SummaryDataPart5Result);
                    String Status = jsonObject.getString(Constants.Status);
                    if (Status.equalsIgnoreCase(Constants.Success)) {
                        // Insert NC/DBC summary data
                        try {
                            // The NC and DBC figures each come in month and year pairs: an AOP
                            // target and a current value. All eight are required.
                            JSONArray ncDbcJsonArray = jsonObject.getJSONArray("SummaryNCDBCData");
                            if (ncDbcJsonArray.length() > 0) {
                                ArrayList<NCDBCZoHoModel> ncDbcZoList = new ArrayList<>();
                                for (int i = 0; i < ncDbcJsonArray.length(); i++) {
                                    NCDBCZoHoModel model = new NCDBCZoHoModel();

                                    model.setNcAopNCMonth(ncDbcJsonArray.getJSONObject(i).getString("NCAOPMonth"));
                                    model.setNcNCInCurrMonth(ncDbcJsonArray.getJSONObject(i).getString("NCCurrMonth"));

                                    model.setNcAopNCYear(ncDbcJsonArray.getJSONObject(i).getString("NCAOPYr"));
                                    model.setNcNCInCurrYear(ncDbcJsonArray.getJSONObject(i).getString("NCCurrYr"));


                                    model.setDbcAopNCMonth(ncDbcJsonArray.getJSONObject(i).getString("DBCAOPMonth"));
                                    model.setDbcNCInCurrMonth(ncDbcJsonArray.getJSONObject(i).getString("DBCCurrMonth"));

                                    model.setDbcAopNCYear(ncDbcJsonArray.getJSONObject(i).getString("DBCAOPYr"));
                                    model.setDbcNCInCurrYear(ncDbcJsonArray.getJSONObject(i).getString("DBCCurrYr"));

                                    model.setDistributorName(ncDbcJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(ncDbcJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(ncDbcJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(ncDbcJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");

                                    ncDbcZoList.add(model);
                                }
                                if (ncDbcZoList.size() > 0) {
                                    soDBAdapter.insertNCDbc(ncDbcZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Insert inter-company porting data
                        try {
                            JSONArray porTingJsonArray = jsonObject.getJSONArray("SummaryPortingData");
                            if (porTingJsonArray.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> porTingZoList = new ArrayList<>();
                                for (int i = 0; i < porTingJsonArray.length(); i++) {
                                    InterComPortingZoHoModel model = new InterComPortingZoHoModel();

                                    // Port-in and port-out are each read as in-progress and
                                    // completed counts. All four are required.
                                    model.setPortInInProgress(porTingJsonArray.getJSONObject(i).getString("InPortInProgress"));
                                    model.setPortInCompleted(porTingJsonArray.getJSONObject(i).getString("InPortCompleted"));

                                    model.setPortOutInProgress(porTingJsonArray.getJSONObject(i).getString("OutPortInProgress"));
                                    model.setPortOutCompleted(porTingJsonArray.getJSONObject(i).getString("OutPortCompleted"));

                                    model.setDistributorName(porTingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(porTingJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(porTingJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(porTingJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    porTingZoList.add(model);
                                }
                                if (porTingZoList.size() > 0) {
                                    soDBAdapter.insertPortingRequest(porTingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // As in parts 3 and 4, the refresh runs on any Status value and is skipped
                    // only when the wrapper or Status cannot be read.
                    try {
                        setDataPart5();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (action.equalsIgnoreCase(Constants.HO_PART6)) {
                progressCustHoldDBC.stopProgress();
                progressCustHoldDBC.setVisibility(View.GONE);
                progressInactiveToActive.setVisibility(View.GONE);
                progressInactiveToActive.stopProgress();
                progressOpenPrepaidPending.setVisibility(View.GONE);
                progressOpenPrepaidPending.stopProgress();
                progressAgingOfYesterdaysDelivery.setVisibility(View.GONE);
                progressAgingOfYesterdaysDelivery.stopProgress();
                progressAgingAnalysisOfOpenBooking.setVisibility(View.GONE);
                progressAgingAnalysisOfOpenBooking.stopProgress();
                progressNCpendingInstallations.setVisibility(View.GONE);
                progressNCpendingInstallations.stopProgress();

                try {
                    // The part 6 wrapper key is a literal rather than a Constants entry. Its
                    // sections read SACode, SAName and DistributorId instead of the Name, Code,
                    // OName and OCode used in parts 1 to 5.
                    JSONObject jsonObject = new JSONObject(response).getJSONObject("SummaryDataForPhase2Result");
                    String Status = jsonObject.getString(Constants.Status);
                    if (Status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            // Each customer-holding DBC row carries PMUY and non-PMUY totals,
                            // percentages and current-year increases. All of them are required, so
                            // one missing key drops the section.
                            JSONArray custHoldiDbcJSONArray = jsonObject.getJSONArray("CustomerHoldingDBCs");
                            if (custHoldiDbcJSONArray.length() > 0) {
                                ArrayList arrListCustHoldDBC = new ArrayList<>();
                                for (int i = 0; i < custHoldiDbcJSONArray.length(); i++) {
                                    CustHoldingDBCModel model = new CustHoldingDBCModel();
                                    model.setSOCode(custHoldiDbcJSONArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(custHoldiDbcJSONArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorId(custHoldiDbcJSONArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(custHoldiDbcJSONArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setNonPMUYDBCPercOfActive(custHoldiDbcJSONArray.getJSONObject(i).getString("NonPMUYDBCPercOfActive"));
                                    model.setNonPMUYDBCPercOfInactive(custHoldiDbcJSONArray.getJSONObject(i).getString("NonPMUYDBCPercOfInactive"));
                                    model.setNonPMUYIncreaseInCurrentFYDBC(custHoldiDbcJSONArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYDBC"));
                                    model.setNonPMUYTotalActiveCons(custHoldiDbcJSONArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    model.setNonPMUYTotalInactiveCons(custHoldiDbcJSONArray.getJSONObject(i).getString("NonPMUYTotalInactiveCons"));
                                    model.setPMUYDBCPercOfActive(custHoldiDbcJSONArray.getJSONObject(i).getString("PMUYDBCPercOfActive"));
                                    model.setPMUYDBCPercOfInactive(custHoldiDbcJSONArray.getJSONObject(i).getString("PMUYDBCPercOfInactive"));
                                    model.setPMUYIncreaseInCurrentFYDBC(custHoldiDbcJSONArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYDBC"));
                                    model.setPMUYTotalActiveCons(custHoldiDbcJSONArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    model.setPMUYTotalInactiveCons(custHoldiDbcJSONArray.getJSONObject(i).getString("PMUYTotalInactiveCons"));
                                    model.setDataFor("D");
                                    arrListCustHoldDBC.add(model);
                                }
                                System.out.println("### arrListCustHoldDBC "+arrListCustHoldDBC);
                                soDBAdapter.insertCustHoldDBC(arrListCustHoldDBC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // PendingBookAgeAnalysisModel is reused for three arrays: prepaid pending,
                        // refill delivered and pending booking. Only the insert method keeps them
                        // apart, so each list must go to its own insert call.
                        try {
                            JSONArray prepaidPendingJSONArray = jsonObject.getJSONArray("PrePendingBookingAgeAnalysis");
                            if (prepaidPendingJSONArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
                                for (int i = 0; i < prepaidPendingJSONArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setDataFor("D");
                                    model.setSOCode(prepaidPendingJSONArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(prepaidPendingJSONArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorId(prepaidPendingJSONArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(prepaidPendingJSONArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDay0PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day0PrePB"));
                                    model.setDay1PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day1PrePB"));
                                    model.setDay2PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day2PrePB"));
                                    model.setDay3PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day3PrePB"));
                                    model.setDay4PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day4PrePB"));
                                    model.setDay5PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day5PrePB"));
                                    model.setDay6PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day6PrePB"));
                                    // Day7PrePB fills the more-than-6 bucket, so prepaid rows have
                                    // Day0 to Day6 plus a tail bucket. For example, a Day7PrePB of
                                    // "12" is stored as MoreThan6PB, and Day7PB stays unset.
                                    model.setMoreThan6PB(prepaidPendingJSONArray.getJSONObject(i).getString("Day7PrePB"));
                                    // The total comes from PrePendBooking as sent. It is not
                                    // summed from the day buckets here, and nothing checks that
                                    // the buckets add up to it.
                                    model.setALL(prepaidPendingJSONArray.getJSONObject(i).getString("PrePendBooking"));
                                    arrListPendingBook.add(model);
                                }

                                soDBAdapter.insertPrepaidPending(arrListPendingBook);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray lastdayRefillJSONArray = jsonObject.getJSONArray("RefillDeliveredAgeAnalyses");
                            if (lastdayRefillJSONArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrListLastDayRefill = new ArrayList<>();
                                for (int i = 0; i < lastdayRefillJSONArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setDataFor("D");
                                    model.setSOCode(lastdayRefillJSONArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(lastdayRefillJSONArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorId(lastdayRefillJSONArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(lastdayRefillJSONArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDay0PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day0RD"));
                                    model.setDay1PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day1RD"));
                                    model.setDay2PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day2RD"));
                                    model.setDay3PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day3RD"));
                                    model.setDay4PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day4RD"));
                                    model.setDay5PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day5RD"));
                                    model.setDay6PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day6RD"));
                                    // As with prepaid rows, Day7RD fills the more-than-6 bucket.
                                    // Day7PB is left unset for refill-delivered rows.
                                    model.setMoreThan6PB(lastdayRefillJSONArray.getJSONObject(i).getString("Day7RD"));
                                    // RefillDelivered is stored as the total without being checked
                                    // against the day buckets.
                                    model.setALL(lastdayRefillJSONArray.getJSONObject(i).getString("RefillDelivered"));
                                    arrListLastDayRefill.add(model);
                                }

                                soDBAdapter.insertLastDayRefill(arrListLastDayRefill);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingBookJSONArray = jsonObject.getJSONArray("PendingBookingAgeAnalyses");
                            if (pendingBookJSONArray.length() > 0) {
                                ArrayList arrListPendingBook = new ArrayList<>();
                                for (int i = 0; i < pendingBookJSONArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setSOCode(pendingBookJSONArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(pendingBookJSONArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorId(pendingBookJSONArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(pendingBookJSONArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDay0PB(pendingBookJSONArray.getJSONObject(i).getString("Day0PB"));
                                    model.setDay1PB(pendingBookJSONArray.getJSONObject(i).getString("Day1PB"));
                                    model.setDay2PB(pendingBookJSONArray.getJSONObject(i).getString("Day2PB"));
                                    model.setDay3PB(pendingBookJSONArray.getJSONObject(i).getString("Day3PB"));
                                    model.setDay4PB(pendingBookJSONArray.getJSONObject(i).getString("Day4PB"));
                                    model.setDay5PB(pendingBookJSONArray.getJSONObject(i).getString("Day5PB"));
                                    model.setDay6PB(pendingBookJSONArray.getJSONObject(i).getString("Day6PB"));
                                    // Pending-booking rows keep day 7 and beyond-7 apart: Day7PB
                                    // goes to Day7PB and MoreThan7PB to MoreThan7PB. Compare the
                                    // prepaid and refill rows, where day 7 is the tail bucket.
                                    model.setDay7PB(pendingBookJSONArray.getJSONObject(i).getString("Day7PB"));
                                    model.setMoreThan7PB(pendingBookJSONArray.getJSONObject(i).getString("MoreThan7PB"));
                                    // PendingBooking is taken as the row total, not a sum of the
                                    // buckets above.
                                    model.setALL(pendingBookJSONArray.getJSONObject(i).getString("PendingBooking"));
                                    model.setDataFor("D");
                                    arrListPendingBook.add(model);
                                }
                                System.out.println("arrListPendingBook = " + arrListPendingBook);
                                soDBAdapter.insertPendingBookAgeAnalysis(arrListPendingBook);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // All twelve inactive-customer counts are required, covering both the
                            // cumulative and the plain variants.
                            JSONArray inactiveJSONArray = jsonObject.getJSONArray("InactiveCustomerNoRefill");
                            if (inactiveJSONArray.length() > 0) {
                                ArrayList arrListInactive = new ArrayList<>();
                                for (int i = 0; i < inactiveJSONArray.length(); i++) {
                                    InactiveCustomerModel model = new InactiveCustomerModel();
                                    model.setDistributorId(inactiveJSONArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(inactiveJSONArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setSACode(inactiveJSONArray.getJSONObject(i).getString("SACode"));
                                    model.setSAName(inactiveJSONArray.getJSONObject(i).getString("SAName").trim());
                                    model.setCummNPMUYInactiveToActive(inactiveJSONArray.getJSONObject(i).getString("CummNPMUYInactiveToActive"));
                                    model.setCummNPMUYSurvey(inactiveJSONArray.getJSONObject(i).getString("CummNPMUYSurvey"));
                                    model.setCummPMUYInactiveToActive(inactiveJSONArray.getJSONObject(i).getString("CummPMUYInactiveToActive"));
                                    model.setCummPMUYSurvey(inactiveJSONArray.getJSONObject(i).getString("CummPMUYSurvey"));
                                    model.setPMUYSurvey(inactiveJSONArray.getJSONObject(i).getString("PMUYSurvey"));
                                    model.setNPMUYSurvey(inactiveJSONArray.getJSONObject(i).getString("NPMUYSurvey"));
                                    model.setNPMUYInactiveToActive(inactiveJSONArray.getJSONObject(i).getString("NPMUYInactiveToActive"));
                                    model.setPendingNPMUYInactive(inactiveJSONArray.getJSONObject(i).getString("PendingNPMUYInactive"));
                                    model.setPendingPMUYInactive(inactiveJSONArray.getJSONObject(i).getString("PendingPMUYInactive"));
                                    model.setPMUYInactiveToActive(inactiveJSONArray.getJSONObject(i).getString("PMUYInactiveToActive"));
                                    model.setTotalNPMUYInactive(inactiveJSONArray.getJSONObject(i).getString("TotalNPMUYInactive"));
                                    model.setTotalPMUYInactive(inactiveJSONArray.getJSONObject(i).getString("TotalPMUYInactive"));
                                    model.setDataFor("D");
                                    arrListInactive.add(model);
                                }
                                System.out.println("arrListInactive = " + arrListInactive);
                                soDBAdapter.insertInactiveCust(arrListInactive);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            JSONArray pendingNCInstallJSONArray = jsonObject.getJSONArray("PendingNCInstallations");
                            if (pendingNCInstallJSONArray.length() > 0) {
                                ArrayList<PendingNcInstallationsModel> pendingNCInstall = new ArrayList<>();
                                for (int i = 0; i < pendingNCInstallJSONArray.length(); i++) {
                                    PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                                    model.setPendingNCInst(pendingNCInstallJSONArray.getJSONObject(i).getString("PendingNCInst"));
                                    model.setSACode(pendingNCInstallJSONArray.getJSONObject(i).getString("SACode"));
                                    model.setSAName(pendingNCInstallJSONArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorCode(pendingNCInstallJSONArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(pendingNCInstallJSONArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDistributorCode(pendingNCInstallJSONArray.getJSONObject(i).getString("DistributorCode"));
                                    model.setDistributorName(pendingNCInstallJSONArray.getJSONObject(i).getString("DistributorName"));
                                    model.setDataFor("D");
                                    pendingNCInstall.add(model);
                                }
                                soDBAdapter.insertPendingNCInstallations(pendingNCInstall);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Part 6 refreshes only on Success. Any other status shows the toast below
                        // instead.
                        try {
                            setDataPart6();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // This toast is the only user-visible failure message in the callback. A
                        // non-Success status in parts 1 to 5 shows nothing.
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onResultFail(String response) {
            sharedValues.saveSharedPreferences("StatusSaveDate", "");
            stopAllProgress();
        }
    };

    private void stopAllProgress() {
        DottedProgressBar[] bars = {progressAgingAnalysisOfOpenBooking, progressAgingOfYesterdaysDelivery, progressAutoIndent,
                progressBookingPerformance, progressCashless, progressCustHoldDBC, progressCustHolding, progressInactiveToActive,
                progressInterCompanyPorting, progressMIStatus, progressNCDBC, progressNCpendingInstallations, progressNdImbalance,
                progressOpenPrepaidPending, progressPendingActionOnFailed, progressPendingBooking, progressPendingRegistration,
                progressProactiveDBC, progressRating, progressSafetyClinic, progressStockStaus};
        for (DottedProgressBar bar : bars) {
            bar.stopProgress();
            bar.setVisibility(View.GONE);
        }
    }

    // Sales officer status screen: binds its views, wires click listeners and shows the latest notification.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_so_status, container, false);
        // The host activity is kept as context for the adapter, the shared values and the
        // preference lookups made during view creation.
        context = getActivity();
        soDBAdapter = new SoDBAdapter(context);
        sharedValues = new SharedValues(context);
        // This installs a VM policy built with no detections, and it replaces the process-wide VM
        // policy, not one scoped to this fragment. The detectFileUriExposure call comes after
        // build(), so it does not change the policy that was applied.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The pattern gives a two-digit day and month and a four-digit year, separated by dashes.
        // Locale.ENGLISH keeps month handling and digits fixed whatever the device locale is. The
        // value is taken once per view creation, so a view kept past midnight keeps the old day.
        todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        viewmore_tv = (TextView) rootView.findViewById(R.id.viewmore_tv);
        viewmore_tv.setOnClickListener(this);

        txtCustHolding = (TextView) rootView.findViewById(R.id.txtCustHolding);
        txtCustHolding.setOnClickListener(this);

        txtCustHoldingDbc = (TextView) rootView.findViewById(R.id.txtCustHoldingDbc);
        txtCustHoldingDbc.setOnClickListener(this);


        txtAcBalance = (TextView) rootView.findViewById(R.id.txtAcBalance);
        txtAcBalance.setOnClickListener(this);

        txtItemisedDtl = (TextView) rootView.findViewById(R.id.txtItemisedDtl);
        txtItemisedDtl.setOnClickListener(this);

        txtPending_Bookings = (TextView) rootView.findViewById(R.id.txtPending_Bookings);
        txtPending_Bookings.setOnClickListener(this);

        txtrefill_delivered = (TextView) rootView.findViewById(R.id.txtrefill_delivered);
        txtrefill_delivered.setOnClickListener(this);


        booking_analysis_tv = (TextView) rootView.findViewById(R.id.booking_analysis_tv);
        booking_analysis_tv.setOnClickListener(this);


        txtPendingNCInstallation = (TextView) rootView.findViewById(R.id.txtPendingNCInstallation);
        txtPendingNCInstallation.setOnClickListener(this);


        pending_crm_tv = (TextView) rootView.findViewById(R.id.pending_crm_tv);
        pending_crm_tv.setOnClickListener(this);

        hide_notification = (TextView) rootView.findViewById(R.id.hide_notification);
        hide_notification.setOnClickListener(this);

        llACBalance = (LinearLayout) rootView.findViewById(R.id.llACBalance);
        llItemisedDtl = (LinearLayout) rootView.findViewById(R.id.llItemisedDtl);
        pending_crm_lyt = (LinearLayout) rootView.findViewById(R.id.pending_crm_lyt);

        // Missing keys come back as empty strings, so strRole and strEmpNo are never null after
        // this, but they may be empty.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        strRole = sharedPreferences.getString(Constants.Role, "");
        strEmpNo = sharedPreferences.getString(Constants.EmployeeNo, "");

        progressSafetyCheckAreaWise = (DottedProgressBar) rootView.findViewById(R.id.progressSafetyCheckAreaWise);

        initView();

        notificationcard_lyt = (LinearLayout) rootView.findViewById(R.id.notificationcard_lyt);
        noti_fromTv = (TextView) rootView.findViewById(R.id.noti_fromTv);
        noti_toTv = (TextView) rootView.findViewById(R.id.noti_toTv);
        noti_description = (TextView) rootView.findViewById(R.id.noti_description);

        llSDSClusterWiseTripDetail = (LinearLayout) rootView.findViewById(R.id.llSDSClusterWiseTripDetail);

        txtSDSClusterWiseTripDetail = (TextView) rootView.findViewById(R.id.txtSDSClusterWiseTripDetail);
        txtSDSClusterWiseTripDetail.setOnClickListener(this);


        txtSDSClusterWiseGCStatus = (TextView) rootView.findViewById(R.id.txtSDSClusterWiseGCStatus);
        txtSDSClusterWiseGCStatus.setOnClickListener(this);


        llSDSClusterWiseGCStatus = (LinearLayout) rootView.findViewById(R.id.llSDSClusterWiseGCStatus);
        txtDistributorNotActiveSDSClusterWiseGCStatus = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveSDSClusterWiseGCStatus);
        txtDistributorNotActiveSDSClusterWiseTripDetaill = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveSDSClusterWiseTripDetaill);

        txtDistributorNotActiveE_KYC = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveE_KYC);
        txtDistributorNotActiveSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveSafetyCheckAreaWise);

        llSafetyCheckAreaWise = (LinearLayout) rootView.findViewById(R.id.llSafetyCheckAreaWise);

        llE_KYC = (LinearLayout) rootView.findViewById(R.id.llE_KYC);

        txtE_KYC = (TextView) rootView.findViewById(R.id.txtE_KYC);
        txtE_KYC.setOnClickListener(this);

        txtSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id.txtSafetyCheckAreaWise);
        txtSafetyCheckAreaWise.setOnClickListener(this);


        safetyCheckPendingText = (TextView) rootView.findViewById(R.id.safetyCheckPendingText);
        safetyCheckPending = (TextView) rootView.findViewById(R.id.safetyCheckPending);

        safetyCheckCompletedText = (TextView) rootView.findViewById(R.id.safetyCheckCompletedText);
        safetyCheckCompleted = (TextView) rootView.findViewById(R.id.safetyCheckCompleted);

        eKYCPendingText = (TextView) rootView.findViewById(R.id.eKYCPendingText);
        eKYCPending = (TextView) rootView.findViewById(R.id.eKYCPending);

        eKYCCompletedText = (TextView) rootView.findViewById(R.id.eKYCCompletedText);
        eKYCCompleted = (TextView) rootView.findViewById(R.id.eKYCCompleted);

        // The card shows only when a stored "noti_subject" is non-empty. Otherwise it is hidden
        // and the badge is forced to "0". Any exception here is only printed, so view creation
        // continues with the card in whatever state it had reached.
        try {
            if (!sharedPreferences.getString("noti_subject", "").equalsIgnoreCase("")) {
                notificationcard_lyt.setVisibility(View.VISIBLE);
                noti_fromTv.setText("From : " + sharedPreferences.getString("noti_from", ""));
                noti_toTv.setText("To : " + sharedPreferences.getString("noti_to", ""));
                noti_description.setText("Subject : " + sharedPreferences.getString("noti_subject", ""));
                // The int is concatenated into a String on purpose. Passing a bare int to setText
                // would make it be read as a string resource id.
                NavigationSOActivity.notification_count_tv.setText("" + sharedPreferences.getInt("noti_count", 0));

            } else {

                notificationcard_lyt.setVisibility(View.GONE);
                NavigationSOActivity.notification_count_tv.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failure while fetching the token is printed and swallowed, so the screen still builds.
        try {
            getToken();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // This bar is bound here, ahead of the GC-status load, instead of with the other bars in
        // onActivityCreated. It is looked up again there with the same id.
        progressSDSClusterWiseGCStatus = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseGCStatus);


        // load the SDS cluster-wise GC status for this SA code
        saCode = sharedPreferences.getString(Constants.SACode, "").toString();
        // If no SA code was ever stored, this runs with an empty string rather than being skipped.
        getSASDSClusterWiseGCStatus(saCode);
        System.out.println("sacode" + saCode);

        // These defaults run on every view creation, so each recreation resets both groups to
        // "today" and drops any earlier choice.
        radioButtonEKYC = (RadioButton) rootView.findViewById(R.id.eKYCTodays);
        radioButtonEKYC.setChecked(true);

        eKYCAsOfDays = (RadioButton) rootView.findViewById(R.id.eKYCAsOfDays);
        eKYCAsOfDays.setChecked(false);

        radioButtonSafetyCheckTodays = (RadioButton) rootView.findViewById(R.id.safetyCheckTodays);
        radioButtonSafetyCheckTodays.setChecked(true);

        radioButtonSafetyCheckAsOfDate = (RadioButton) rootView.findViewById(R.id.safetyClinicAsOfDays);
        radioButtonSafetyCheckAsOfDate.setChecked(false);
        return rootView;
    }

    /**
     * This runs after onCreateView, so rootView is already inflated. Until this point, every
     * progress bar bound here except the SDS GC status and area-wise safety-check ones is still
     * null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        progressCustHoldDBC = (DottedProgressBar) rootView.findViewById(R.id.progressCustHoldDBC);

        progressCustHolding = (DottedProgressBar) rootView.findViewById(R.id.progressCustHolding);

        progressInactiveToActive = (DottedProgressBar) rootView.findViewById(R.id.progressInactiveToActive);

        progressPendingActionOnFailed = (DottedProgressBar) rootView.findViewById(R.id.progressPendingActionOnFailed);

        progressStockStaus = (DottedProgressBar) rootView.findViewById(R.id.progressStockStaus);

        progressAutoIndent = (DottedProgressBar) rootView.findViewById(R.id.progressAutoIndent);

        progressNdImbalance = (DottedProgressBar) rootView.findViewById(R.id.progressNdImbalance);

        progressProactiveDBC = (DottedProgressBar) rootView.findViewById(R.id.progressProactiveDBC);

        progressSafetyClinic = (DottedProgressBar) rootView.findViewById(R.id.progressSafetyClinic);

        progressMIStatus = (DottedProgressBar) rootView.findViewById(R.id.progressMIStatus);

        progressRating = (DottedProgressBar) rootView.findViewById(R.id.progressRating);

        progressPendingRegistration = (DottedProgressBar) rootView.findViewById(R.id.progressPendingRegistration);

        progressPendingBooking = (DottedProgressBar) rootView.findViewById(R.id.progressPendingBooking);

        progressCashless = (DottedProgressBar) rootView.findViewById(R.id.progressCashless);

        progressBookingPerformance = (DottedProgressBar) rootView.findViewById(R.id.progressBookingPerformance);

        progressInterCompanyPorting = (DottedProgressBar) rootView.findViewById(R.id.progressInterCompanyPorting);

        progressNCDBC = (DottedProgressBar) rootView.findViewById(R.id.progressNCDBC);

        progressOpenPrepaidPending = (DottedProgressBar) rootView.findViewById(R.id.progressOpenPrepaidPending);

        progressAgingOfYesterdaysDelivery = (DottedProgressBar) rootView.findViewById(R.id.progressAgingOfYesterdaysDelivery);

        progressAgingAnalysisOfOpenBooking = (DottedProgressBar) rootView.findViewById(R.id.progressAgingAnalysisOfOpenBooking);

        progressNCpendingInstallations = (DottedProgressBar) rootView.findViewById(R.id.progressNCpendingInstallations);

        progressSDSClusterWiseTripDetail = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseTripDetail);

        progressSDSClusterWiseGCStatus = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseGCStatus);


        // This re-binds the same view already looked up in onCreateView. Both lookups return the
        // same instance from rootView.
        progressSafetyCheckAreaWise = (DottedProgressBar) rootView.findViewById(R.id.progressSafetyCheckAreaWise);
        progressE_KYC = (DottedProgressBar) rootView.findViewById(R.id.progressE_KYC);


    }

    /**
     * Dashboard fragment of collapsible status sections. Each header TextView toggles one LinearLayout
     * below it and swaps its end arrow to match, up when open and down when closed.
     */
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

    /**
     * Status screen that fills its counters from the local tables behind soDBAdapter. It also keeps
     * comma-separated row lists (cashless, porting, NC/DBC, rating). Each list starts with a title row
     * whose cells line up with the data rows below it.
     */
    @Override
    public void onResume() {
        super.onResume();
        soCode = sharedPreferences.getString(Constants.SACode,"");
        System.out.println("sacode:"+soCode);
        getCurrentVersion();
        try
        {
            // The network fetch runs at most once per stored date. Every later resume with the
            // same date only redraws from the local tables.
            if (!sharedValues.sharedPref_ZoStatusSaveDate().equalsIgnoreCase(todaysDate)) {
                // The date is saved before the network check. So a first resume of the day without
                // network still marks the day as done, and later resumes read only the local
                // tables. A failed summary request clears it, so the next resume fetches again.
                sharedValues.saveSharedPreferences("StatusSaveDate",todaysDate);
                if (Constants.isNetworkAvailable(context))
                {
                    getSafetyCheckAsOfDateData(saCode);
                    getSafetyCheckTodaysData(saCode);
                    getE_KYCTodaysData(saCode);
                    getE_KYCAsOfDateData(saCode);
                    serviceSummaryDataPart1();
                    serviceSummaryDataPart2();
                    serviceSummaryDataPart3();
                    serviceSummaryDataPart4();
                    serviceSummaryDataPart5();
                    serviceSummaryDataPart6();
                }
            } else {
                // All six parts plus safety check and e-KYC are redrawn from stored data. Nothing
                // here touches the network.
                setDataPart1();
                setDataPart2();
                setDataPart3();
                setDataPart4();
                setDataPart5();
                setDataPart6();
                setDataSafetyCheck();
                setDataEKYC();

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // This has its own try block so that a failure while loading or drawing data never stops
        // the token from being sent.
        try
        {
            String fcmToken = sharedPreferences.getString("fcmtoken","");
            Log.i("####",fcmToken);
            // An empty string means no token has been stored yet, so nothing is sent.
            if(!fcmToken.equalsIgnoreCase(""))
            {
                SaveFcmToken.SaveToken(context,strEmpNo,fcmToken);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    RequestQueue lastSeenQueue;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastSeenQueue != null) {
            lastSeenQueue.stop();
        }
    }

    /**
     * Reports this user's last-seen state and app version. The response carries the version the
     * server expects.
     */
    private void serviceLastSeen() {
        try {
            if (Constants.isNetworkAvailable(getActivity())) {
                // One queue per fragment, stopped when it is destroyed. Its cache is cleared so
                // no stored response is reused.
                if (lastSeenQueue == null) {
                    lastSeenQueue = Volley.newRequestQueue(getActivity());
                }
                RequestQueue queue = lastSeenQueue;
                queue.getCache().clear();
                String Role = sharedPreferences.getString(Constants.Role, "");
                String SACode = sharedPreferences.getString(Constants.SACode, "");
                String TokenNo = sharedPreferences.getString(Constants.EmployeeNo, "");
                JSONObject obj = new JSONObject();
                obj.put("DistributorId", "0");
                obj.put("Role", Role);
                obj.put("Code", SACode);
                obj.put("EmployeeNo",TokenNo);
                // The version goes out as the float's string form, for example 2.5f becomes "2.5".
                obj.put("VersionNo", String.valueOf(curVersion));

                // The JSON model travels in the query string of a POST and has no request body.
                String newurl = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/UserLastSeenAddEdit?UserModel=" + obj.toString();
                System.out.println("url = "+newurl);
                StringRequest jr = new StringRequest(Request.Method.POST, newurl, new GetLastSeenResponse(), new GetError());
                queue.add(jr);
            } else {
                // Shown instead of a request when there is no network.
                Snackbar.make(llParent, "Response Fail", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums porting and NC/DBC counts over every stored row. Each of the two blocks has its own
     * try, so a failure in the porting block still lets NC/DBC draw.
     */
    private void setDataPart5() {
        try {

            ArrayList<PortingRequestModel> portingRequestModels = soDBAdapter.fetchPortingRequest();
            // An empty table leaves the text views and the data list as they were before.
            if (portingRequestModels.size() > 0) {
                int portOutPro = 0, portOutComp = 0, portInPro =0, portInComp = 0;
                for (PortingRequestModel item : portingRequestModels) {

                    // Null fields add nothing. A non-numeric value throws NumberFormatException,
                    // which abandons the rest of this block, including the list.
                    if (item.getPortOutProgress() != null ) {
                        portOutPro += Integer.parseInt(item.getPortOutProgress());
                    }

                    if (item.getPortOutCompleted() != null ) {
                        portOutComp += Integer.parseInt(item.getPortOutCompleted());
                    }

                    if (item.getPortInProgress() != null ) {
                        portInPro += Integer.parseInt(item.getPortInProgress());
                    }

                    if (item.getPortInCompleted() != null ) {
                        portInComp += Integer.parseInt(item.getPortInCompleted());
                    }

                }
                txtPortOutProgress.setText(String.valueOf(portOutPro));
                txtPortOutCompleted.setText(String.valueOf(portOutComp));
                txtPortInProgress.setText(String.valueOf(portInPro));
                txtPortInCompleted.setText(String.valueOf(portInComp));

                interCompanyPortingDataList = new ArrayList<>();
                StringBuilder portOut = new StringBuilder();
                StringBuilder portIn = new StringBuilder();
                StringBuilder titles = new StringBuilder();
                // The first title cell is a blank so that the headings sit above the numbers and
                // not above the row labels.
                titles.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                // Each row ends with ", " and a newline. For example, 3 in progress and 5
                // completed gives "Port Out, 3, 5, \n".
                portOut.append("Port Out").append(", ").append(portOutPro).append(", ").append(portOutComp).append(", ").append("\n");
                portIn.append("Port In").append(", ").append(portInPro).append(", ").append(portInComp).append(", ").append("\n");

                interCompanyPortingDataList.add(titles.toString());
                interCompanyPortingDataList.add(portOut.toString());
                interCompanyPortingDataList.add(portIn.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            ArrayList<NcDbcModel> ncDbcModels = soDBAdapter.fetchNcDbc();
            if (ncDbcModels.size() > 0) {
                int ncMonth = 0,ncCurMonth = 0, ncYear =0, ncCurYear = 0, dbcMonth =0,dbcCurMonth = 0, dbcYear = 0,dbcCurYear = 0;
                for (NcDbcModel item : ncDbcModels) {

                    if (item.getNcMonth() != null ) {
                        ncMonth += Integer.parseInt(item.getNcMonth());
                    }

                    if (item.getNcCurmonth() != null ) {
                        ncCurMonth += Integer.parseInt(item.getNcCurmonth());
                    }

                    if (item.getNcYear() != null ) {
                        ncYear += Integer.parseInt(item.getNcYear());
                    }

                    if (item.getNcCurYear() != null ) {
                        ncCurYear += Integer.parseInt(item.getNcCurYear());
                    }
                    if (item.getDbcMonth() != null ) {
                        dbcMonth += Integer.parseInt(item.getDbcMonth());
                    }

                    if (item.getDbcCurmonth() != null ) {
                        dbcCurMonth += Integer.parseInt(item.getDbcCurmonth());
                    }

                    if (item.getDbcYear() != null ) {
                        dbcYear += Integer.parseInt(item.getDbcYear());
                    }

                    if (item.getDbcCurYear() != null ) {
                        dbcCurYear += Integer.parseInt(item.getDbcCurYear());
                    }

                }
                txtNcMonth.setText(String.valueOf(ncMonth));
                txtNCCurMonth.setText(String.valueOf(ncCurMonth));
                txtNCYear.setText(String.valueOf(ncYear));
                txtNcCurYear.setText(String.valueOf(ncCurYear));

                txtDBCMonth.setText(String.valueOf(dbcMonth));
                txtDBCCurMonth.setText(String.valueOf(dbcCurMonth));
                txtDBCYear.setText(String.valueOf(dbcYear));
                txtDBCCurYear.setText(String.valueOf(dbcCurYear));

                ncDBCDataList = new ArrayList<>();
                StringBuilder nc = new StringBuilder();
                StringBuilder dbc = new StringBuilder();
                StringBuilder titles = new StringBuilder();
                // Column order is AOP Month, Performance Month, AOP Year, Performance Year. The nc
                // and dbc rows below must append their values in that same order.
                titles.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month").append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                nc.append("NC").append(", ").append(ncMonth).append(", ").append(ncCurMonth).append(", ").append(ncYear).append(", ").append(ncCurYear).append(", ").append("\n");
                dbc.append("DBC").append(", ").append(dbcMonth).append(", ").append(dbcCurMonth).append(", ").append(dbcYear).append(", ").append(dbcCurYear).append(", ").append("\n");

                ncDBCDataList.add(titles.toString());
                ncDBCDataList.add(nc.toString());
                ncDBCDataList.add(dbc.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the cashless figures and then the rating counts. Each group has its own try, so a
     * failure in one still lets the other draw.
     */
    private void setDataPart4() {

        try {

            ArrayList<CashlessModel> cashlessModels = soDBAdapter.fetchCashless();
            System.out.println("listCashless = "+cashlessModels);

                // This guard is what keeps every division by sizeCashless below from dividing by
                // zero.
                if (cashlessModels.size() > 0) {
                    int sizeCashless = cashlessModels.size();
                    float yesteday = 0, month = 0, year = 0, onlineDC = 0,
                            onlineDCMonth = 0, onlineDCYear = 0, geoYesteday = 0,
                            geoMonth = 0, geoYear = 0, geoYearPer = 0,refillPaymentYesterday = 0,refillPaymentMonth=0,refillPaymentYear = 0;

                    for (CashlessModel item : cashlessModels) {

                        // Only the yesterday refill parse is guarded for each row. A bad value
                        // there skips just that row's yesterday figure. A bad value in any other
                        // field aborts the whole cashless block.
                        try {
                            if (item.getRefillYesterday() != null ) {

                                yesteday += Float.parseFloat(item.getRefillYesterday());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("Exception = " + e);
                        }

                        if (item.getRefillMnth() != null ) {
                            month += Float.parseFloat(item.getRefillMnth());
                        }

                        if (item.getRefillYr() != null ) {
                            year += Float.parseFloat(item.getRefillYr());
                        }

                        if (item.getGeoCordYesterday() != null ) {
                            geoYesteday += Float.parseFloat(item.getGeoCordYesterday());
                        }

                        if (item.getGeoCordMnth() != null ) {
                            geoMonth += Float.parseFloat(item.getGeoCordMnth());
                        }

                        if (item.getGeoCordYr() != null ) {
                            geoYear += Float.parseFloat(item.getGeoCordYr());
                        }

                        if (item.getGeoCordYrPercent() != null ) {
                            geoYearPer += Float.parseFloat(item.getGeoCordYrPercent());
                        }

                        if (item.getOnlineDCYesterday() != null ) {
                            onlineDC += Float.parseFloat(item.getOnlineDCYesterday());
                        }

                        if (item.getOnlineDCMnth() != null ) {
                            onlineDCMonth += Float.parseFloat(item.getOnlineDCMnth());
                        }

                        if (item.getOnlineDCYr() != null ) {
                            onlineDCYear += Float.parseFloat(item.getOnlineDCYr());
                        }

                        if(item.getRefillPaymentYesterday() != null)
                        {
                            refillPaymentYesterday += Float.parseFloat(item.getRefillPaymentYesterday());

                        }
                        if(item.getRefillPaymentMnth() != null) {
                            refillPaymentMonth += Float.parseFloat((item.getRefillPaymentMnth()));
                        }
                        if(item.getRefillPaymentYr() != null) {
                            refillPaymentYear += Float.parseFloat((item.getRefillPaymentYr()));
                        }
                    }
                    DecimalFormat decim = new DecimalFormat();
                    // Shows at most two decimals, for example 90.456 is shown as "90.46".
                    decim.setMaximumFractionDigits(2);


                    // Percentages are plain means over the rows. For example, three rows at 80, 90
                    // and 100 give 270 / 3 = 90.
                    float geoYesterdayPer = geoYesteday / sizeCashless;
                    try
                    {
                        txtGeoCordinatesYesterDay.setText(""+decim.format(geoYesterdayPer));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }


                    float geoMonthPer = geoMonth / sizeCashless;
                    try
                    {
                        txtGeoCordinatesMonth.setText("" + decim.format(geoMonthPer));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }


                    float geoYearPercent = 0, geoYearPercentTotal = 0;
                    geoYearPercent = geoYear / sizeCashless;
                    try
                    {
                        txtGeoCordinatesYear.setText("" + decim.format(geoYearPercent));
                        // The bracketed figure is the mean of the year values plus the mean of the
                        // year-percent values. For example, with two rows, sums of 160 and 20 give
                        // 80 + 10 = "(90 %)".
                        geoYearPercentTotal = geoYearPer / sizeCashless;
                        geoYearPercentTotal = geoYearPercent + geoYearPercentTotal;
                        txtGeoCordPer.setText("(" + decim.format(geoYearPercentTotal) + " %)");
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    float onlineDCPerYesterday = onlineDC / sizeCashless;
                    try
                    {
                        txtOnlineDCYesterday.setText(""+decim.format(onlineDCPerYesterday));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    float onlineDCPerMonth = onlineDCMonth / sizeCashless;
                    try
                    {
                        txtOnlineDCMonth.setText(""+decim.format(onlineDCPerMonth));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    float onlineDCPerYear = onlineDCYear / sizeCashless;
                    try
                    {
                        txtOnlineDCYear.setText(""+decim.format(onlineDCPerYear));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    float refillPaymentPerYesterday = refillPaymentYesterday / sizeCashless;
                    try
                    {
                        txtRefillPaymentYesterday.setText("" + decim.format(refillPaymentPerYesterday));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    float refillPaymentPerMonth = refillPaymentMonth / sizeCashless;
                    try
                    {
                        txtRefillPaymentMonth.setText("" + decim.format(refillPaymentPerMonth));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    float refillPaymentPerYear = refillPaymentYear / sizeCashless;
                    try
                    {
                        txtRefillPaymentYear.setText("" + decim.format(refillPaymentPerYear));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }


                    // Refill sale counts are shown cut to whole numbers, not rounded, for example
                    // 12.9 is shown as 12.
                    txtRefillSaleYesterDay.setText("" + (int) yesteday);
                    txtRefillSaleYear.setText("" + (int) year);
                    txtRefillSaleMonth.setText("" + (int) month);

                    // The list reuses the same formatted values as the text views, so the screen
                    // and the list always agree.
                    cashlessDataList = new ArrayList<>();
                    StringBuilder yesterday = new StringBuilder();
                    StringBuilder monthdata = new StringBuilder();
                    StringBuilder datayear = new StringBuilder();
                    StringBuilder titles = new StringBuilder();
                    titles.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
                    yesterday.append("Yesterday").append(", ").append((int) yesteday).append(", ").append(decim.format(geoYesterdayPer)).append(", ").append(decim.format(onlineDCPerYesterday)).append(", ").append(decim.format(refillPaymentPerYesterday)).append(", ").append("\n");
                    monthdata.append("Month").append(", ").append((int) month).append(", ").append(decim.format(geoMonthPer)).append(", ").append(decim.format(onlineDCPerMonth)).append(", ").append(decim.format(refillPaymentPerMonth)).append(", ").append("\n");
                    // The year row's geo cell holds both figures, the mean followed by the
                    // bracketed total, for example "80(90%)".
                    datayear.append("Year").append(", ").append((int) year).append(", ").append(decim.format(geoYearPercent) + "(" + decim.format(geoYearPercentTotal) + "%)").append(", ").append(decim.format(onlineDCPerYear)).append(", ").append(decim.format(refillPaymentPerYear)).append(", ").append(" ").append(", ").append("\n");
                    cashlessDataList.add(titles.toString());
                    cashlessDataList.add(yesterday.toString());
                    cashlessDataList.add(monthdata.toString());
                    cashlessDataList.add(datayear.toString());

                }
            } catch(Exception e){
                e.printStackTrace();
            }

//rating

            try {

                ArrayList<OfficerRatingModel> ratingModels = soDBAdapter.fetchRating();
                // Only monthly values "1" to "5" are counted, and any other value is ignored. A
                // null monthly value throws and abandons the whole rating block.
                if (ratingModels.size() > 0) {
                    int cnt1 = 0, cnt2 = 0, cnt3 = 0, cnt4 = 0, cnt5 = 0;

                    for (OfficerRatingModel item : ratingModels) {

                        if (item.getMonthly().equalsIgnoreCase("5")) {
                            cnt5++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("4")) {
                            cnt4++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("3")) {
                            cnt3++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("2")) {
                            cnt2++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("1")) {
                            cnt1++;
                        }
                    }
                    txtCnt5Star.setText(String.valueOf(cnt5));
                    txtCnt4Star.setText(String.valueOf(cnt4));
                    txtCnt3Star.setText(String.valueOf(cnt3));
                    txtCnt2Star.setText(String.valueOf(cnt2));
                    txtCnt1Star.setText(String.valueOf(cnt1));
                    ratingDataList = new ArrayList<>();
                    StringBuilder ratingdata = new StringBuilder();
                    StringBuilder stardata = new StringBuilder();
                    StringBuilder titles = new StringBuilder();
                    // The list runs from 1 star to 5 stars, the reverse of the order in which the
                    // text views are set above.
                    titles.append("1 Star Rating").append(", ").append("2 Star Rating").append(", ").append("3 Star Rating").append(", ").append("4 Star Rating").append(", ").append("5 Star Rating").append(", ").append("\n");
                    stardata.append("*").append(", ").append("**").append(", ").append("***").append(", ").append("****").append(", ").append("*****").append(", ").append("\n");
                    ratingdata.append(cnt1).append(", ").append(cnt2).append(", ").append(cnt3).append(", ").append(cnt4).append(", ").append(cnt5).append(", ").append("\n");
                    ratingDataList.add(titles.toString());
                    ratingDataList.add(stardata.toString());
                    ratingDataList.add(ratingdata.toString());

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * Shows the sales officer's status summary: pending bookings, proactive DBC, stock status and
     * booking performance. Each section is read from SoDBAdapter and also kept as comma-separated
     * lines.
     */
    /**
     * Fills all four sections. Each runs in its own try, so a failure in one leaves the others
     * updated.
     */
    private void setDataPart3() {
        try {
            ArrayList<OfficerModel> pendingBookingList = soDBAdapter.fetchPendingBooking();
            // On an empty list nothing is updated, so the two text views and
            // pendingBookingDataList keep their earlier values.
            if (pendingBookingList.size() > 0) {
                // The totals are int and wrap without warning past Integer.MAX_VALUE.
                int todaySbc = 0, todayDbc = 0;
                for (OfficerModel pendingBookingModel : pendingBookingList) {
                    // Null counts are skipped. A non-numeric count throws out of the whole block
                    // before any text is set.
                    if (pendingBookingModel.getCount1() != null)
                        todaySbc = todaySbc + Integer.parseInt(pendingBookingModel.getCount1());
                    if (pendingBookingModel.getCount2() != null)
                        todayDbc = todayDbc + Integer.parseInt(pendingBookingModel.getCount2());
                }

                txtTodaySBC.setText(String.valueOf(todaySbc));
                txtTodayDbc.setText(String.valueOf(todayDbc));

                pendingBookingDataList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                // Each line ends with ", " and a newline. The header and value lines must list
                // their columns in the same order.
                headers.append("Today SBC").append(", ").append("Today DBC").append(", ").append("\n");
                stringBuilder.append(todaySbc).append(", ").append(todayDbc).append(", ").append("\n");
                pendingBookingDataList.add(headers.toString());
                pendingBookingDataList.add(stringBuilder.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<OfficerModel> listProactiveDBC = soDBAdapter.fetchProactiveDBC();
            System.out.println("listProactiveDBC= " + listProactiveDBC);

            // Only a non-empty result updates the four totals and proactiveDBCDataList.
            if (listProactiveDBC.size() > 0) {
                int totalApproved = 0, totalPending = 0, totalRejects = 0, totalRequest = 0;
                for (OfficerModel proactiveDbcModel : listProactiveDBC) {
                    if (proactiveDbcModel.getCount1() != null)
                        totalApproved = totalApproved + Integer.parseInt(proactiveDbcModel.getCount1());
                    if (proactiveDbcModel.getCount2() != null)
                        totalPending = totalPending + Integer.parseInt(proactiveDbcModel.getCount2());
                    if (proactiveDbcModel.getCount3() != null)
                        totalRejects = totalRejects + Integer.parseInt(proactiveDbcModel.getCount3());
                    if (proactiveDbcModel.getCount4() != null)
                        totalRequest = totalRequest + Integer.parseInt(proactiveDbcModel.getCount4());
                }

                txtTotalApproved.setText(String.valueOf(totalApproved));
                txtTotalPending.setText(String.valueOf(totalPending));
                txtTotalRejects.setText(String.valueOf(totalRejects));
                txtTotalRequests.setText(String.valueOf(totalRequest));

                proactiveDBCDataList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                headers.append("Total Approved").append(", ").append("Total Pending").append(", ").append("Total Rejects").append(", ").append("Total Request").append(", ").append("\n");
                stringBuilder.append(totalApproved).append(", ").append(totalPending).append(", ").append(totalRejects).append(", ").append(totalRequest).append(", ").append("\n");
                proactiveDBCDataList.add(headers.toString());
                proactiveDBCDataList.add(stringBuilder.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<StockStatusModelClass> arrListStockStatus = soDBAdapter.fetchStockStatus();
            System.out.println("arrListStockStatus = " + arrListStockStatus);

            // Every total starts at 0, so the views show 0 for a column whose rows all failed to
            // parse.
            int opening14KgTotal = 0, closing14KgTotal = 0,receipt14KgTotal = 0, consumption14KgTotal = 0,
                    emptyTotal14KgDBTL = 0, opening14KgDSTotal = 0,
                    receipt14KgDSTotal = 0, closing14KgDSTotal = 0, consumption14KgDSTotal = 0,
                    opening5KgFTLTotal = 0, receipt5KgFTLTotal = 0, closing5KgFTLTotal = 0, consumption5KgFTLTotal = 0,
                    opening5KgFTRTotal = 0, receipt5KgFTRTotal = 0, closing5KgFTRTotal = 0, consumption5KgFTRTotal = 0,
                    emptyTotal5kg = 0;
            for (int count = 0; count < arrListStockStatus.size(); count++) {
                // Each row is summed field by field inside its own try. A null or non-numeric
                // field makes parseInt throw partway through, so the fields already added from
                // that row stay counted and the rest of that row is skipped.
                try {
                    opening14KgTotal = opening14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening14Kg());
                    opening14KgDSTotal = opening14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening14KgDBTL());
                    opening5KgFTLTotal = opening5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening5KgFTL());
                    opening5KgFTRTotal = opening5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening5KgFTR());
                    closing14KgTotal = closing14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing14Kg());
                    closing14KgDSTotal = closing14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing14KgDBTL());
                    closing5KgFTLTotal = closing5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing5KgFTL());
                    closing5KgFTRTotal = closing5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing5KgFTR());
                    emptyTotal5kg = emptyTotal5kg + Integer.parseInt(arrListStockStatus.get(count).getEmpty5Kg());
                    emptyTotal14KgDBTL = emptyTotal14KgDBTL + Integer.parseInt(arrListStockStatus.get(count).getEmpty14Kg());
                    consumption14KgTotal = consumption14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption14Kg());
                    consumption14KgDSTotal = consumption14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption14KgDBTL());
                    consumption5KgFTLTotal = consumption5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption5KgFTL());
                    consumption5KgFTRTotal = consumption5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption5KgFTR());
                    receipt14KgTotal = receipt14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt14Kg());
                    receipt14KgDSTotal = receipt14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt14KgDBTL());
                    receipt5KgFTLTotal = receipt5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt5KgFTL());
                    receipt5KgFTRTotal = receipt5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt5KgFTR());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            txtItemOpening14kg.setText("" + opening14KgTotal);
            txtItemOpening14kgDBTL.setText("" + opening14KgDSTotal);
            // The plain 5kg views show the FTL totals and the 5kg DBTL views show the FTR totals.
            txtItemOpening5kg.setText("" + opening5KgFTLTotal);
            txtItemOpening5kgDBTL.setText("" + opening5KgFTRTotal);
            txtItemReceipt14kg.setText("" + receipt14KgTotal);
            txtItemReceipt14kgDBTL.setText("" + receipt14KgDSTotal);
            txtItemReceipt5kg.setText("" + receipt5KgFTLTotal);
            txtItemReceipt5kgDBTL.setText("" + receipt5KgFTRTotal);
            txtItemClosing14kg.setText("" + closing14KgTotal);
            txtItemClosing14kgDBTL.setText("" + closing14KgDSTotal);
            txtItemClosing5kg.setText("" + closing5KgFTLTotal);
            txtItemClosing5kgDBTL.setText("" + closing5KgFTRTotal);
            txtItemConsumption14kg.setText("" + consumption14KgTotal);
            txtItemConsumption14kgDBTL.setText("" + consumption14KgDSTotal);
            txtItemConsumption5kg.setText("" + consumption5KgFTLTotal);
            txtItemConsumption5kgDBTL.setText("" + consumption5KgFTRTotal);
            // The 14Kg empty count is shown and exported against DBTL, and the 5Kg empty count
            // against FTR.
            txtItemClosing14kgDBTLEmpty.setText("" +emptyTotal14KgDBTL);
            txtItemClosing5kgEmpty.setText("" +emptyTotal5kg);


            // An empty stock list gives an empty date and zero totals.
            txtDateStockStatus.setText(arrListStockStatus.size() > 0 ? arrListStockStatus.get(0).getAsOnDateStock() : "");

            stockStatusDataList = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder1 = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            StringBuilder stringBuilder3 = new StringBuilder();
            StringBuilder stringBuilder4 = new StringBuilder();
            StringBuilder stringBuilderDate = new StringBuilder();
            stringBuilderDate.append("Date : " +(arrListStockStatus.size() > 0 ? arrListStockStatus.get(0).getAsOnDateStock() : "")).append(",").append("\n");
            stringBuilder4.append(" ").append(", ").append("Opening").append(", ").append("Receipt").append(", ").append("Refill Sale").append(", ").append("Closing Filled").append(", ").append("Closing Empty").append(", ").append("\n");
            // Only the 14Kg DBTL and 5Kg FTR rows carry an empty count, so this row and the 5Kg
            // FTL row put a blank in the Closing Empty column to keep six columns.
            stringBuilder.append("14Kg").append(", ").append(opening14KgTotal).append(", ").append(receipt14KgTotal).append(", ").append(consumption14KgTotal).append(", ").append(closing14KgTotal).append(", ").append(" ").append(", ").append("\n");
            stringBuilder1.append("14Kg DBTL").append(", ").append(opening14KgDSTotal).append(", ").append(receipt14KgDSTotal).append(", ").append(consumption14KgDSTotal).append(", ").append(closing14KgDSTotal).append(", ").append(emptyTotal14KgDBTL).append(", ").append("\n");
            stringBuilder2.append("5Kg FTL").append(", ").append(opening5KgFTLTotal).append(", ").append(receipt5KgFTLTotal).append(", ").append(consumption5KgFTLTotal).append(", ").append(closing5KgFTLTotal).append(", ").append(" ").append(", ").append("\n");
            stringBuilder3.append("5Kg FTR").append(", ").append(opening5KgFTRTotal).append(", ").append(receipt5KgFTRTotal).append(", ").append(consumption5KgFTRTotal).append(", ").append(closing5KgFTRTotal).append(", ").append(emptyTotal5kg).append(", ").append("\n");

            // The row order is date, header, 14Kg, 14Kg DBTL, 5Kg FTL, 5Kg FTR. The header's
            // leading blank cell lines up with the row-label column.
            stockStatusDataList.add(stringBuilderDate.toString());
            stockStatusDataList.add(stringBuilder4.toString());
            stockStatusDataList.add(stringBuilder.toString());
            stockStatusDataList.add(stringBuilder1.toString());
            stockStatusDataList.add(stringBuilder2.toString());
            stockStatusDataList.add(stringBuilder3.toString());

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                progressDialog.dismiss();
            }
        }

        try {
            ArrayList<IVRSBookingModel> listIVRS = soDBAdapter.fetchIvrs();
            // Only a non-empty result updates the booking views and bookingPerformanceDataList.
            if (listIVRS.size() > 0) {
                int totalBooking = 0, totalOnLine = 0,totalCancellation = 0,totalVitraan = 0;
                for (IVRSBookingModel stockDateWiseModel : listIVRS) {
                    if (stockDateWiseModel.getTotalBooking() != null)
                        totalBooking = totalBooking + Integer.parseInt(stockDateWiseModel.getTotalBooking());
                    if (stockDateWiseModel.getCancelBooking() != null)
                        totalCancellation = totalCancellation + Integer.parseInt(stockDateWiseModel.getCancelBooking());
                    if (stockDateWiseModel.getVitaran() != null)
                        totalVitraan = totalVitraan + Integer.parseInt(stockDateWiseModel.getVitaran());
                    if (stockDateWiseModel.getOnlineBooking() != null)
                        totalOnLine = totalOnLine + Integer.parseInt(stockDateWiseModel.getOnlineBooking());
                }

                txtTotalBooking.setText(String.valueOf(totalBooking));
                txtOnlineBooking.setText(String.valueOf(totalOnLine));
                txtCancellation.setText("" + totalCancellation);
                txtVitaran.setText("" + totalVitraan);

                // When totalBooking is 0 this stays null. txtVitaranPer is then left unchanged,
                // and the export row gets the text "null" in its Percentage column.
                String bookingPer = null;
                if (totalBooking > 0) {
                    try {
                        // The ratio of deliveries to bookings, as a percentage. For example, 2 of
                        // 3 gives 66.66667, which is shown as "66.67%" because at most two
                        // fraction digits are kept.
                        float div = Float.parseFloat(String.valueOf(totalVitraan)) / Float.parseFloat(String.valueOf(totalBooking)) * 100;
                        DecimalFormat format = new DecimalFormat();
                        format.setMaximumFractionDigits(2);
                        txtVitaranPer.setText(format.format(div) + "%");
                        bookingPer = format.format(div) + "%";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                bookingPerformanceDataList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                // The column order here must match the order of the values appended below.
                headers.append("Total").append(", ").append("Online").append(", ").append("Cancellation").append(", ").append("Vitran").append(", ").
                        append("Percentage").append(", ").append("\n");
                stringBuilder.append(totalBooking).append(", ").append(totalOnLine).append(", ").append(totalCancellation).
                        append(", ").append(totalVitraan).append(", ").append(bookingPer).append(", ").append("\n");
                bookingPerformanceDataList.add(headers.toString());
                bookingPerformanceDataList.add(stringBuilder.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fragment that totals the sales officer's locally stored records into on-screen counts. It also
     * keeps each summary as rows of text cells.
     */
    /**
     * Three independent sections, each in its own try, so a failed fetch or parse in one still
     * lets the others fill their views.
     */
    private void setDataPart2() {
        try {
            final ArrayList<NDModelClass> ndList = soDBAdapter.fetchNDData();
            // An empty result leaves the views and the list as they were, so earlier values stay
            // visible.
            if (ndList.size() > 0) {

                int nd5kg = 0;
                int nd19kg = 0;
                int nd35kg = 0;
                int nd47kg = 0;


                for (NDModelClass cls : ndList) {
                    // A null field counts as zero. An empty or non-numeric string throws
                    // NumberFormatException, which abandons the whole section before any view is
                    // set. The sums are plain int and wrap on overflow.
                    if (cls.getNd5kg() != null)
                        nd5kg = nd5kg + Integer.parseInt(cls.getNd5kg());
                    if (cls.getNd19kg() != null)
                        nd19kg = nd19kg + Integer.parseInt(cls.getNd19kg());
                    if (cls.getNd35kg() != null)
                        nd35kg = nd35kg + Integer.parseInt(cls.getNd35kg());
                    if (cls.getNd47kg() != null)
                        nd47kg = nd47kg + Integer.parseInt(cls.getNd47kg());
                }

                txt5kg.setText(String.valueOf(nd5kg));
                txt19Kg.setText(String.valueOf(nd19kg));
                txt35Kg.setText(String.valueOf(nd35kg));
                txt47Kg.setText(String.valueOf(nd47kg));

                ndImbalanceWithCustomerDataList=new ArrayList<>();

                StringBuilder title=new StringBuilder();
                StringBuilder values=new StringBuilder();

                String type="5Kg";
                String comma=", ";

                // Header and value cells must stay in the same order. For example, two records
                // with nd5kg "3" and "4" give a value row starting "7, ".
                title.append(type).append(comma).append("19Kg").append(comma).append("35Kg").append(comma).append("47.5Kg").append(comma).append("\n");
                values.append(nd5kg).append(comma).append(nd19kg).append(comma).append(nd35kg).append(comma).append(nd47kg).append(comma).append("\n");

                ndImbalanceWithCustomerDataList.add(title.toString());
                ndImbalanceWithCustomerDataList.add(values.toString());

            }
        } catch (Exception e) {
            // The error is only printed, so the section silently shows nothing new.
            e.printStackTrace();
        }
        try {
            final ArrayList<OfficerModel> actionList = soDBAdapter.fetchPendingAction();
            if (actionList.size() > 0) {


                int actionRequired = 0;
                int actionTaken = 0;
                int actionPending = 0;


                for (OfficerModel cls : actionList) {
                    if (cls.getCount1() != null)
                        actionRequired = actionRequired + Integer.parseInt(cls.getCount1());
                    if (cls.getCount2() != null)
                        actionTaken = actionTaken + Integer.parseInt(cls.getCount2());
                    if (cls.getCount3() != null)
                        actionPending = actionPending + Integer.parseInt(cls.getCount3());
                }

                txtCustCnt.setText(String.valueOf(actionRequired));
                txtIssueResolved.setText(String.valueOf(actionTaken));
                txtActionPending.setText(String.valueOf(actionPending));

                pendingActionOnFailedSubsidyDataList=new ArrayList<>();
                StringBuilder title=new StringBuilder();
                StringBuilder values=new StringBuilder();

                String type="Action Required";
                String typ2="Action taken";
                String typ3="Action Pending";
                String comma=", ";

                title.append(type).append(comma).append(typ2).append(comma).append(typ3).append(comma).append("\n");
                values.append(actionRequired).append(comma).append(actionTaken).append(comma).append(actionPending).append(comma).append("\n");

                pendingActionOnFailedSubsidyDataList.add(title.toString());
                pendingActionOnFailedSubsidyDataList.add(values.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final ArrayList<SafetyClinicModel> clnList = soDBAdapter.fetchSafetyClinic();
            if (clnList.size() > 0) {

                int aopClinics = 0;
                int aopNoOfParticipant = 0;
                int achNoOfClinic = 0;
                int achvNoOfParticipant = 0;
                int achvYsClinic = 0;
                int achvYsPart = 0;

                for (SafetyClinicModel model : clnList) {
                    if (model.getNoOfClinicAop() != null)
                        aopClinics = aopClinics + Integer.parseInt(model.getNoOfClinicAop());
                    if (model.getNoOfParticipantAop() != null)
                        aopNoOfParticipant = aopNoOfParticipant + Integer.parseInt(model.getNoOfParticipantAop());

                    if (model.getNoOfClinicAchvFiYear() != null)
                        achNoOfClinic = achNoOfClinic + Integer.parseInt(model.getNoOfClinicAchvFiYear());
                    if (model.getNoOfParticipantAchvFiYear() != null)
                        achvNoOfParticipant = achvNoOfParticipant + Integer.parseInt(model.getNoOfParticipantAchvFiYear());
                    if (model.getNoOfClinicAchvYesterday() != null)
                        achvYsClinic = achvYsClinic + Integer.parseInt(model.getNoOfClinicAchvYesterday());
                    if (model.getNoOfParticipantAchvYesterday() != null)
                        achvYsPart = achvYsPart + Integer.parseInt(model.getNoOfParticipantAchvYesterday());

                }

                // Only the first record's dates are shown, even when several records are summed.
                tvYesterday.setText(clnList.get(0).getYesterdayDate());
                tvFinancialYear.setText(clnList.get(0).getFinancialYear());

                txtAOPNoOfClinic.setText(String.valueOf(aopClinics));
                txtAOPNoOfParticipants.setText(String.valueOf(aopNoOfParticipant));

                txtAchvNoOfClinicFiYear.setText(String.valueOf(achNoOfClinic));
                txtACHVParticipantsFiYear.setText(String.valueOf(achvNoOfParticipant));
                txtAchvNoOfClinicYest.setText(String.valueOf(achvYsClinic));
                txtACHVParticipantsYest.setText(String.valueOf(achvYsPart));

                safetyClinicDataList=new ArrayList<>();
                StringBuilder title=new StringBuilder();
                StringBuilder values=new StringBuilder();
                StringBuilder valyesterday=new StringBuilder();
                StringBuilder valFinancialYear=new StringBuilder();

                String type="AOP";
                String typ2="Achievement";
                String blank=" ";
                String empty="";
                String comma=", ";

                // Four-column grid. Row 1 puts yesterday's date over column three and the
                // financial year over column four. So rows 2 and 3 must list the label, AOP,
                // yesterday, then financial year, which is why achvYsClinic comes before
                // achNoOfClinic.
                title.append(blank).append(comma).append(type).append(comma).append(typ2).append(comma).append(blank).append(comma).append("\n");
                valyesterday.append(blank).append(comma).append(empty).append(comma).append(clnList.get(0).getYesterdayDate()).append(comma).append(clnList.get(0).getFinancialYear()).append(comma).append("\n");
                values.append("No Of Clinic").append(comma).append(aopClinics).append(comma).append(achvYsClinic).append(comma).append(achNoOfClinic).append(comma).append("\n");
                valFinancialYear.append("Participant").append(comma).append(aopNoOfParticipant).append(comma).append(achvYsPart).append(comma).append(achvNoOfParticipant).append(comma).append("\n");

                safetyClinicDataList.add(title.toString());
                safetyClinicDataList.add(valyesterday.toString());
                safetyClinicDataList.add(values.toString());
                safetyClinicDataList.add(valFinancialYear.toString());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sales officer status dashboard. Summary parts are requested from the desk service for this
     * officer, and the cards are filled from what SoDBAdapter holds. The four String lists hold
     * comma-separated lines per card.
     */
	/**
	 * Shows and starts the progress bars of the cards this reply feeds. It then requests part 1
	 * for role "SO" and soCode. The reply goes to the result listener under the Constants.HO_PART1
	 * tag.
	 */
	private void serviceSummaryDataPart1() {
		try {
			progressCustHolding.setVisibility(View.VISIBLE);
			progressCustHolding.startProgress();
			progressAutoIndent.setVisibility(View.VISIBLE);
			progressAutoIndent.startProgress();
			progressMIStatus.setVisibility(View.VISIBLE);
			progressMIStatus.startProgress();
			progressPendingRegistration.setVisibility(View.VISIBLE);
			progressPendingRegistration.startProgress();
			// objGetData is replaced by each part request, so the field only refers to the latest
			// one.
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart1",
					Constants.HO_PART1,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void serviceSummaryDataPart2() {
		try {
			progressNdImbalance.setVisibility(View.VISIBLE);
			progressNdImbalance.startProgress();
			progressPendingActionOnFailed.setVisibility(View.VISIBLE);
			progressPendingActionOnFailed.startProgress();
			progressSafetyClinic.setVisibility(View.VISIBLE);
			progressSafetyClinic.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart2",
					Constants.HO_PART2,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void serviceSummaryDataPart3() {
		try {
			progressPendingBooking.startProgress();
			progressPendingBooking.setVisibility(View.VISIBLE);
			progressProactiveDBC.setVisibility(View.VISIBLE);
			progressProactiveDBC.startProgress();
			progressStockStaus.setVisibility(View.VISIBLE);
			progressStockStaus.startProgress();
			progressBookingPerformance.setVisibility(View.VISIBLE);
			progressBookingPerformance.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart3",
					Constants.HO_PART3,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void serviceSummaryDataPart4() {
		try {
			progressCashless.startProgress();
			progressCashless.setVisibility(View.VISIBLE);
			progressRating.setVisibility(View.VISIBLE);
			progressRating.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart4",
					Constants.HO_PART4,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void serviceSummaryDataPart5() {
		try {
			progressNCDBC.setVisibility(View.VISIBLE);
			progressNCDBC.startProgress();
			progressInterCompanyPorting.setVisibility(View.VISIBLE);
			progressInterCompanyPorting.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart5",
					Constants.HO_PART5,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Posts to SummaryDataForPhase2 but tags the reply as Constants.HO_PART6. The listener matches
	 * on the tag, not the endpoint name.
	 */
	private void serviceSummaryDataPart6() {
		try {
			progressCustHoldDBC.startProgress();
			progressCustHoldDBC.setVisibility(View.VISIBLE);
			progressInactiveToActive.setVisibility(View.VISIBLE);
			progressInactiveToActive.startProgress();
			progressOpenPrepaidPending.setVisibility(View.VISIBLE);
			progressOpenPrepaidPending.startProgress();
			progressAgingOfYesterdaysDelivery.setVisibility(View.VISIBLE);
			progressAgingOfYesterdaysDelivery.startProgress();
			progressAgingAnalysisOfOpenBooking.setVisibility(View.VISIBLE);
			progressAgingAnalysisOfOpenBooking.startProgress();
			progressNCpendingInstallations.setVisibility(View.VISIBLE);
			progressNCpendingInstallations.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataForPhase2",
					Constants.HO_PART6,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}



	/**
	 * Fills the cards from the four cached tables: customer holding, auto indent, MI status and
	 * pending registration. Each table has its own try, so a failure in one leaves the others
	 * filled. Each card also gets a list of comma-separated lines for export.
	 */
	private void setDataPart1() {
		int performAchvTotal = 0;
		try {
			ArrayList<CustomerHoldingModel> custHolding = soDBAdapter.fetchCustHolding();
			System.out.println("listCustHolding= " + custHolding);
			// An empty holding table leaves the texts as they were, and customerHoldingDataList
			// keeps its previous value.
			if (custHolding.size() > 0) {
				int totalCustPMUY = 0, totalCustNonPMUY = 0, totalCustNDE = 0, totalPerformPMUY = 0, totalPerformNonPMUY = 0, totalPerformNDE = 0, totalFYPMUY = 0, totalFYNonPMUY = 0, totalFYNDE = 0;
				float totalFYPerPMUY = 0, totalFYPerNonPMUY = 0, totalFYPerNDE = 0;
				for (CustomerHoldingModel custHoldModle : custHolding) {
					// a row that fails to parse is skipped, the percentages are still recomputed
					try {
						// Fields added before a parse failure stay in the totals. Only the fields
						// after the failing one are lost for that row.
						if (custHoldModle.getPMUYTotalCustomers() != null) {
							totalCustPMUY = totalCustPMUY+ Integer.parseInt(custHoldModle.getPMUYTotalCustomers());
						}
						if (custHoldModle.getPMUYTotalActiveCons() != null) {
							totalPerformPMUY = totalPerformPMUY+ Integer.parseInt(custHoldModle.getPMUYTotalActiveCons());
						}
						if (custHoldModle.getPMUYIncreaseInCurrentFY() != null) {
							totalFYPMUY = totalFYPMUY+ Integer.parseInt(custHoldModle.getPMUYIncreaseInCurrentFY());
						}
						if (custHoldModle.getNonPMUYTotalCustomers() != null) {
							totalCustNonPMUY = totalCustNonPMUY+ Integer.parseInt(custHoldModle.getNonPMUYTotalCustomers());
						}
						if (custHoldModle.getNonPMUYTotalActiveCons() != null) {
							totalPerformNonPMUY = totalPerformNonPMUY+ Integer.parseInt(custHoldModle.getNonPMUYTotalActiveCons());
						}
						if (custHoldModle.getNonPMUYIncreaseInCurrentFY() != null) {
							totalFYNonPMUY = totalFYNonPMUY+ Integer.parseInt(custHoldModle.getNonPMUYIncreaseInCurrentFY());
						}
						if (custHoldModle.getNDETotalCustomers() != null) {
							totalCustNDE = totalCustNDE+ Integer.parseInt(custHoldModle.getNDETotalCustomers());
						}
						if (custHoldModle.getNDETotalActiveCons() != null) {
							totalPerformNDE = totalPerformNDE+ Integer.parseInt(custHoldModle.getNDETotalActiveCons());
						}
						if (custHoldModle.getNDEIncreaseInCurrentFY() != null) {
							totalFYNDE = totalFYNDE+ Integer.parseInt(custHoldModle.getNDEIncreaseInCurrentFY());
						}
						// This is active PMUY plus active non-PMUY; NDE is left out. It is
						// rewritten on every row, so it holds the sums as of the last row that got
						// this far. It stays 0 when the holding list is empty or fails, and then
						// the MI pending share below is not shown.
						performAchvTotal = totalPerformPMUY
								+ totalPerformNonPMUY;
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						// Percentages are recomputed on every row from the running totals, so only
						// the value after the last row is displayed. For example, 30 added over
						// 600 active gives 5.0, shown as "5.00  %".
						totalFYPerPMUY = (Float.parseFloat(String.valueOf(totalFYPMUY)) / Float.parseFloat(String.valueOf(totalPerformPMUY)) * 100);
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						totalFYPerNonPMUY = (Float.parseFloat(String.valueOf(totalFYNonPMUY)) / Float.parseFloat(String.valueOf(totalPerformNonPMUY)) * 100);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Reset for each row so a failed NDE division shows 0 rather than the previous
					// row's value.
					float fltPerfNDE = 0;
					try {
						fltPerfNDE = (Float.parseFloat(String.valueOf(totalFYNDE)) / Float.parseFloat(String.valueOf(totalPerformNDE)) * 100);
					} catch (Exception e) {
						fltPerfNDE =0 ;
						e.printStackTrace();
					}
					totalFYPerNDE = fltPerfNDE;
				}

				// The "0.00" pattern always prints two decimals, so 5 shows as "5.00".
				DecimalFormat df = new DecimalFormat("0.00");

				txtTotalPMUY.setText(totalCustPMUY + "");
				txtActivePMUY.setText(totalPerformPMUY + "");
				// Inactive is total minus active with no lower bound. It goes negative if active
				// exceeds total.
				int inActivePMUY = totalCustPMUY - totalPerformPMUY;
				txtInActivePMUY.setText(inActivePMUY + "");
				txtFYPMUY.setText(totalFYPMUY + "");
				txtFYPerPMUY.setText(df.format(totalFYPerPMUY) + "  %");
				txtTotalNonPMUY.setText(totalCustNonPMUY + "");
				txtActiveNonPMUY.setText(totalPerformNonPMUY + "");
				int inActiveNonPMUY = (totalCustNonPMUY - totalPerformNonPMUY);
				txtInactiveNonPMUY.setText(inActiveNonPMUY + "");
				txtFYNonPMUY.setText(totalFYNonPMUY + "");
				txtFYPerNonPMUY.setText(df.format(totalFYPerNonPMUY) + "  %");
				txtTotalNDE.setText(totalCustNDE + "");
				txtActiveNDE.setText(totalPerformNDE + "");
				int inActiveNDE = (totalCustNDE - totalPerformNDE);
				txtInactiveNDE.setText(inActiveNDE + "");
				txtFYNDE.setText(totalFYNDE + "");
				txtFYNDEPer.setText(df.format(totalFYPerNDE) + "  %");
				// The as-on date comes from the first row only. The auto-indent date and the MI
				// financial period below are taken the same way.
				txtCustHoldDate.setText(custHolding.get(0).getAsOnDateHolding());
				customerHoldingDataList=new ArrayList<>();
				StringBuilder sbHeader =new StringBuilder();
				StringBuilder sbPMUY =new StringBuilder();
				StringBuilder sbNonPMUY =new StringBuilder();
				StringBuilder sbNDE =new StringBuilder();
				// Rows have six cells, each ending with ", ". The blank last header cell sits over
				// the percentage column. Data rows append the raw float, for example 5.0, not the
				// two-decimal text shown on screen.
				sbHeader.append("").append(", ")
						.append("Total").append(", ")
						.append("Active").append(", ")
						.append("InActive").append(", ")
						.append("Incr cur FY").append(", ")
						.append("").append(", ")
						.append("\n");
				sbPMUY.append("PMUY").append(", ")
						.append(totalCustPMUY).append(", ")
						.append(totalPerformPMUY).append(", ")
						.append(inActivePMUY).append(", ")
						.append(totalFYPMUY).append(", ")
						.append(totalFYPerPMUY).append(", ")
						.append("\n");
				sbNonPMUY.append("Non PMUY").append(", ")
						.append(totalCustNonPMUY).append(", ")
						.append(totalPerformNonPMUY).append(", ")
						.append(inActiveNonPMUY).append(", ")
						.append(totalFYNonPMUY).append(", ")
						.append(totalFYPerNonPMUY).append(", ")
						.append("\n");
				sbNDE.append("NDE").append(", ")
						.append(totalCustNDE).append(", ")
						.append(totalPerformNDE).append(", ")
						.append(inActiveNDE).append(", ")
						.append(totalFYNDE).append(", ")
						.append(totalFYPerNDE).append(", ")
						.append("\n");

				customerHoldingDataList.add(sbHeader.toString());
				customerHoldingDataList.add(sbPMUY.toString());
				customerHoldingDataList.add(sbNonPMUY.toString());
				customerHoldingDataList.add(sbNDE.toString());
			
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Count1 is summed as the domestic indent and Count2 as the ND indent. There is no
			// per-row catch here, so one unparseable count drops the whole auto-indent card.
			ArrayList<OfficerModel> autoIndent= soDBAdapter.fetchAutoIndent();
			System.out.println("listAutoIndent = " + autoIndent);
			if (autoIndent.size() > 0) {
				int totalIndentDOM = 0, totalIndentND = 0;
				for (OfficerModel objAutodent : autoIndent) {
					if (objAutodent.getCount1() != null) {
						totalIndentDOM = totalIndentDOM
								+ Integer.parseInt(objAutodent.getCount1());
					}
					if (objAutodent.getCount2() != null) {
						totalIndentND = totalIndentND
								+ Integer.parseInt(objAutodent.getCount2());
					}

				}
				txtDomIndent.setText(String.valueOf(totalIndentDOM));
				txtNdIndent.setText(String.valueOf(totalIndentND));
				txtDateAutoIndent.setText(autoIndent.get(0).getDate());
				autoIndentDataList=new ArrayList<>();
				StringBuilder sbHeader2 =new StringBuilder();
				StringBuilder sbHeader3 =new StringBuilder();
				StringBuilder sbAutoIndent =new StringBuilder();
				sbHeader2.append("Date : "+autoIndent.get(0).getDate()).append(", ").append("\n");
				sbHeader3.append("Dom Indent").append(", ")
						.append("ND Indent").append(", ").append("\n");
				sbAutoIndent.append(totalIndentDOM).append(", ").append(totalIndentND).append(", ").append("\n");
				autoIndentDataList.add(sbHeader2.toString());
				autoIndentDataList.add(sbHeader3.toString());
				autoIndentDataList.add(sbAutoIndent.toString());

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// This block has no size check. With an empty MI list, get(0) throws, the catch takes
			// it, the MI texts keep their old values and miStatusDataList is not rebuilt.
			int totalPending = 0;
			int totalMIYear = 0, totalMIYesterDAY = 0;
			float fltTotalPending = 0;
			// This stays "0" in the exported row when there is nothing pending or no active total.
			// In that case txtMiPendingCnt is left unchanged.
			String tempValue = "0";
			ArrayList<MiStatusOfficerModel> lstMiSum=soDBAdapter.fetchMi();
			for (MiStatusOfficerModel objmistatus : lstMiSum) {
				if (objmistatus.getPendingInspection() != null) {
					// Each pending value is parsed as a float and the running sum is truncated to
					// int after every row. For example, 2.7 then 3.6 gives (int)2.7 = 2, then
					// (int)(2 + 3.6) = 5.
					totalPending = (int) (totalPending
							+ Float.parseFloat(objmistatus.getPendingInspection()));
				}
				if (objmistatus.getTotalCompleted() != null) {
					totalMIYear = totalMIYear
							+ Integer.parseInt(objmistatus.getTotalCompleted());
				}
				if (objmistatus.getYesterdayCompleted() != null) {
					totalMIYesterDAY = totalMIYesterDAY
							+ Integer.parseInt(objmistatus.getYesterdayCompleted());
				}
			}

			// pending inspections as a share of the active PMUY and non-PMUY customers
			if (totalPending>0&& performAchvTotal>0) {
				// For example, 45 pending over 900 active is 5.0, formatted as "5". One pending
				// over three active is 33.33.
				fltTotalPending = (Float.parseFloat(String
						.valueOf(totalPending)) / Float.parseFloat(String
						.valueOf(performAchvTotal))) * 100;

				// Unlike the holding card, trailing zeros are dropped here and at most two
				// decimals are kept.
				DecimalFormat format = new DecimalFormat();
				format.setMaximumFractionDigits(2);
				txtMiPendingCnt.setText(""
						+ format.format((fltTotalPending)));
				tempValue = format.format((fltTotalPending));
			}
			txtMiYear.setText(lstMiSum.get(0).getFinPeriod());
			txtMiYearCnt.setText(totalMIYear + "");
			txtMiYesterdayCnt.setText(totalMIYesterDAY + "");
			miStatusDataList=new ArrayList<>();
			StringBuilder fromMIStatus =new StringBuilder();
			StringBuilder sbHeaderMIStatus =new StringBuilder();
			sbHeaderMIStatus.append("Pending").append(", ")
					.append(lstMiSum.get(0).getFinPeriod()).append(", ")
					.append("Yesterday").append(", ").append("").append(", ").append("\n");
			fromMIStatus.append(tempValue).append(", ")
					.append(totalMIYear).append(", ")
					.append(totalMIYesterDAY).append(", ")
					.append("Complete").append(", ").append("\n");

			miStatusDataList.add(sbHeaderMIStatus.toString());
			miStatusDataList.add(fromMIStatus.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Count1 is NC allotted, Count2 is DBC allotted, Count3 is NC pending verification and
			// Count4 is DBC pending verification. Display order differs from column order.
			ArrayList<OfficerModel> lstOfficer= soDBAdapter.fetchPendingConection();

			if (lstOfficer.size() > 0) {
				int ncAlloted = 0, ncPendingVarification = 0, dbcAlloted = 0, dbcPendingVerification = 0;
				for (OfficerModel objStatuscol : lstOfficer) {
					if (objStatuscol.getCount1() != null) {
						ncAlloted = ncAlloted
								+ Integer.parseInt(objStatuscol.getCount1());
					}
					if (objStatuscol.getCount2() != null) {
						dbcAlloted = dbcAlloted
								+ Integer.parseInt(objStatuscol.getCount2());
					}
					if (objStatuscol.getCount3() != null) {
						ncPendingVarification = ncPendingVarification
								+ Integer.parseInt(objStatuscol.getCount3());
					}
					if (objStatuscol.getCount4() != null) {
						dbcPendingVerification = dbcPendingVerification
								+ Integer.parseInt(objStatuscol.getCount4());
					}
				}
				txtNcAlloted.setText("" + ncAlloted);
				txtDBCAlloted.setText("" + dbcAlloted);
				txtNcPendingVerification.setText("" + ncPendingVarification);
				txtDBCPendingVerification
						.setText("" + dbcPendingVerification);

				pendingRegistrationDataList=new ArrayList<>();
				StringBuilder sbNCPendingRegistration =new StringBuilder();
				StringBuilder sbHeaderPendingRegistration =new StringBuilder();
				StringBuilder sbDBCPendingRegistration =new StringBuilder();
				// The blank first header cell lines up with the NC and DBC row labels.
				sbHeaderPendingRegistration.append(" ").append(", ")
						.append("Alloted").append(", ")
						.append("Pending Verification").append(", ").append("\n");
				sbNCPendingRegistration.append("NC").append(", ")
						.append(String.valueOf(ncAlloted)).append(", ")
						.append(String.valueOf(ncPendingVarification)).append(", ").append("\n");
				sbDBCPendingRegistration.append("DBC").append(", ")
						.append(String.valueOf(dbcAlloted)).append(", ")
						.append(String.valueOf(dbcPendingVerification)).append(", ").append("\n");
				pendingRegistrationDataList.add(sbHeaderPendingRegistration.toString());
				pendingRegistrationDataList.add(sbNCPendingRegistration.toString());
				pendingRegistrationDataList.add(sbDBCPendingRegistration.toString());

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

    /**
     * Sales-officer status dashboard built from many cards. Each card can have a share icon and a
     * detail row. A share icon opens a CustomDialog with a title (card name, "_", todaysDate), that
     * card's list of comma-joined rows, the fragment view and the card's layout. A detail row passes
     * the tapped view to initListner. The two radio groups switch the e-KYC and safety-check cards
     * between today's figures and as-of-date figures.
     */
    /**
     * Binds every view from rootView and attaches all listeners. It must run after rootView is
     * inflated, because every lookup goes through it. It must also run while the fragment is
     * attached: getActivity() supplies the assets, the preferences and the ProgressDialog context,
     * and a detached fragment gets null there.
     */
    private void initView() {
        // The groups are looked up first because their listeners are attached right below. Each
        // listener reads views that are bound further down in this method, such as lvE_KYC and
        // lvSafetyCheckAreaWise. So no check change may happen on these groups before this method
        // returns.
        radioGroupEKYC = (RadioGroup) rootView.findViewById(R.id.radioGroupEKYC);
        radioGroupSafetyCheck = (RadioGroup) rootView.findViewById(R.id.radioGroupSafetyCheck);

        // Fires only on check changes after this call. A button checked in the layout at inflation
        // does not trigger it, so the e-KYC card stays unfilled until the selection changes.
        radioGroupEKYC.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) rootView.findViewById(checkedId);
                // The button is looked up inside the group and placed by its position, not by its
                // id. When the group is cleared, checkedId is -1, findViewById returns null,
                // indexOfChild(null) returns -1, and no case runs, so the card keeps its previous
                // contents.
                RadioButton r = (RadioButton) radioGroupEKYC.findViewById(checkedId);

                // The child position picks the data set: position 0 shows today's rows and
                // position 1 shows as-of-date rows. Reordering the buttons in the layout swaps the
                // data sets without any change here.
                switch (radioGroupEKYC.indexOfChild(r)) {
                    case 0:

                        // Today's rows, one per distributor. The code relies on the list object
                        // for both the display and the export further down, so both always come
                        // from the same fetch.
                        ArrayList<EKYCSOAreaWiseListModel> ekycTodaysDataAreaWiselist = soDBAdapter.getEKYCTodaysList();
                        // With no rows, the else branch hides the list, shows the "No Data
                        // Available..!" text and forces both totals to "0". The totals never keep
                        // figures from the previous tab.
                        if (ekycTodaysDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
                            lvE_KYC.setVisibility(View.VISIBLE);
                            // A new adapter is made on every switch and replaces the old one. The
                            // field keeps only the adapter for the tab shown last.
                            ekysaoAreaWiseAdapter = new EKYSAOAreaWiseAdapter(getActivity(), ekycTodaysDataAreaWiselist, getContext());
                            lvE_KYC.setAdapter(ekysaoAreaWiseAdapter);
                            // Called after setAdapter, so the adapter just set is the one in place
                            // when it runs.
                            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
                            ekysaoAreaWiseAdapter.notifyDataSetChanged();

                            // Totals are summed over all distributors. For example, rows (pending
                            // 3, completed 5) and (pending 2, completed 0) show 5 pending and 5
                            // completed.
                            int totalConsumergetPendingEkycToday = 0;
                            int totaltotalEkycCompletedToday = 0;
                            for (int i = 0; i < ekycTodaysDataAreaWiselist.size(); i++) {
                                int getPending = ekycTodaysDataAreaWiselist.get(i).geteKYCPending();
                                int getEkycCompleted = ekycTodaysDataAreaWiselist.get(i).geteKYCCompleted();
                                totalConsumergetPendingEkycToday += getPending;
                                totaltotalEkycCompletedToday += getEkycCompleted;

                            }

                            // System.out output goes to logcat on Android. It has no effect on
                            // what the card shows.
                            System.out.println("totalConsumergetPendingEkycToday" + totalConsumergetPendingEkycToday);
                            System.out.println("totaltotalEkycCompletedToday" + totaltotalEkycCompletedToday);
                            eKYCPending.setText(String.valueOf(totalConsumergetPendingEkycToday));
                            eKYCCompleted.setText(String.valueOf(totaltotalEkycCompletedToday));

                        } else {
                            // Same empty-state handling as the as-of-date case: zero totals and
                            // the placeholder text in place of the list.
                            eKYCPending.setText(String.valueOf("0"));
                            eKYCCompleted.setText(String.valueOf("0"));
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");

                        }
                        // Captions are set after both branches, so they change with the tab even
                        // when there is no data. The pending caption is the same for both tabs.
                        // Only the completed caption tells "Today's" apart from "Total".
                        eKYCPendingText.setText("Total Pending");
                        eKYCCompletedText.setText("Today's Completed");

                        // The export list is rebuilt from scratch on every switch. The e-KYC share
                        // icon reads this field when it is tapped, so the export always matches
                        // the tab chosen last.
                        ekycDataList = new ArrayList<>();

                        // Header row of the export. Every value is followed by ", " and the row
                        // ends with ", \n". For example, a distributor "A" with 3 pending and 5
                        // done becomes "A, 3, 5, \n". The header is added even with no rows, so an
                        // empty tab exports a header alone.
                        ekycDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        // Rows follow the list's order and use the same pending and completed
                        // getters as the totals above. The exported figures therefore add up to
                        // the displayed totals.
                        for (int i = 0; i < ekycTodaysDataAreaWiselist.size(); i++) {

                            ekycDataList.add(new StringBuilder().append(ekycTodaysDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(ekycTodaysDataAreaWiselist.get(i).geteKYCPending()).append(", ")
                                    .append(ekycTodaysDataAreaWiselist.get(i).geteKYCCompleted()).append(", ").append("\n").toString());

                        }

                        break;

                    case 1:
                        // As-of-date rows. The handling is the same as for position 0, except for
                        // the completed caption.
                        ArrayList<EKYCSOAreaWiseListModel> ekycAsOfDateDataAreaWiselist = soDBAdapter.getEKYCAsOfDateList();
                        if (ekycAsOfDateDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
                            lvE_KYC.setVisibility(View.VISIBLE);
                            ekysaoAreaWiseAdapter = new EKYSAOAreaWiseAdapter(getActivity(), ekycAsOfDateDataAreaWiselist, getContext());
                            lvE_KYC.setAdapter(ekysaoAreaWiseAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
                            ekysaoAreaWiseAdapter.notifyDataSetChanged();

                            // The as-of-date totals use the same sum as today's totals, e.g.
                            // pending 4 and 1 give 5.
                            int totalConsumergetPendingEkycAsofDate = 0;
                            int totaltotalEkycCompletedAsofDate = 0;
                            for (int i = 0; i < ekycAsOfDateDataAreaWiselist.size(); i++) {
                                int getPending = ekycAsOfDateDataAreaWiselist.get(i).geteKYCPending();
                                int getEkycCompleted = ekycAsOfDateDataAreaWiselist.get(i).geteKYCCompleted();
                                totalConsumergetPendingEkycAsofDate += getPending;
                                totaltotalEkycCompletedAsofDate += getEkycCompleted;

                            }

                            System.out.println("totalConsumergetPendingEkycAsofDate" + totalConsumergetPendingEkycAsofDate);
                            System.out.println("totaltotalEkycCompletedAsofDate" + totaltotalEkycCompletedAsofDate);
                            eKYCPending.setText(String.valueOf(totalConsumergetPendingEkycAsofDate));
                            eKYCCompleted.setText(String.valueOf(totaltotalEkycCompletedAsofDate));

                        } else {
                            // The empty state sets "0" directly instead of String.valueOf("0").
                            // The text shown is the same.
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                            eKYCPending.setText("0");
                            eKYCCompleted.setText("0");

                        }
                        eKYCPendingText.setText("Total Pending");
                        // "Total Completed" marks the cumulative tab. Position 0 shows "Today's
                        // Completed".
                        eKYCCompletedText.setText("Total Completed");

                        // Rebuilt just as in position 0, so switching tabs never mixes rows from
                        // both data sets in one export.
                        ekycDataList = new ArrayList<>();

                        ekycDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        for (int i = 0; i < ekycAsOfDateDataAreaWiselist.size(); i++) {

                            ekycDataList.add(new StringBuilder().append(ekycAsOfDateDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(ekycAsOfDateDataAreaWiselist.get(i).geteKYCPending()).append(", ")
                                    .append(ekycAsOfDateDataAreaWiselist.get(i).geteKYCCompleted()).append(", ").append("\n").toString());


                        }



                        break;
                }
            }
        });

        // The safety-check card follows the e-KYC pattern: position 0 is today's list and position
        // 1 the as-of-date list. The two positions differ in adapter class and in which pending
        // getter they read.
        radioGroupSafetyCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cleared selection (checkedId -1) gives a null button, index -1, and no case
                // runs.
                RadioButton r = (RadioButton) radioGroupSafetyCheck.findViewById(checkedId);

                switch (radioGroupSafetyCheck.indexOfChild(r)) {
                    case 0:
                        // Today's safety-check rows. Only this position uses
                        // SafetyCheckSOAreaWiseTodaysAdapter.
                        ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckTodaysDataAreaWiselist = soDBAdapter.getSafetyCheckTodaysList();
                        if (safetyCheckTodaysDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            // The adapter class differs by tab: the Todays adapter here,
                            // SafetyCheckSOAreaWiseAdapter for the as-of-date tab.
                            safetyCheckSOAreaWiseTodaysAdapter = new SafetyCheckSOAreaWiseTodaysAdapter(getActivity(), safetyCheckTodaysDataAreaWiselist, getContext());
                            lvSafetyCheckAreaWise.setAdapter(safetyCheckSOAreaWiseTodaysAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
                            safetyCheckSOAreaWiseTodaysAdapter.notifyDataSetChanged();

                            // For example, distributors with pending 2 and 7 and completed 1 and 0
                            // show 9 pending and 1 completed.
                            int totalConsumergetPendingSafetyCheckTodat = 0;
                            int totaltotalSafetyCheckCompletedToday = 0;
                            for (int i = 0; i < safetyCheckTodaysDataAreaWiselist.size(); i++) {
                                // Today's pending count comes from getPendCashmemo, not
                                // getPending. The export rows below use the same getter, so rows
                                // and totals agree. Changing one getter without the other would
                                // make them disagree.
                                int getPending = safetyCheckTodaysDataAreaWiselist.get(i).getPendCashmemo();
                                int getSafetyCheckCompleted = safetyCheckTodaysDataAreaWiselist.get(i).getCompleted();
                                totalConsumergetPendingSafetyCheckTodat += getPending;
                                totaltotalSafetyCheckCompletedToday += getSafetyCheckCompleted;

                            }

                            System.out.println("totalConsumergetPendingSafetyCheckTodat" + totalConsumergetPendingSafetyCheckTodat);
                            System.out.println("totaltotalSafetyCheckCompletedToday" + totaltotalSafetyCheckCompletedToday);
                            safetyCheckPending.setText(String.valueOf(totalConsumergetPendingSafetyCheckTodat));
                            safetyCheckCompleted.setText(String.valueOf(totaltotalSafetyCheckCompletedToday));

                        } else {
                            safetyCheckPending.setText(String.valueOf("0"));
                            safetyCheckCompleted.setText(String.valueOf("0"));
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");

                        }
                        // The captions follow the same rule as the e-KYC card: the pending caption
                        // is fixed and the completed caption names the tab.
                        safetyCheckPendingText.setText("Total Pending");
                        safetyCheckCompletedText.setText("Today's Completed");


                        // The safety-check share icon reads this field when tapped, so it exports
                        // the tab chosen last.
                        safetyCheckDataList = new ArrayList<>();

                        // The header and row format are the same as the e-KYC export: value, ", ",
                        // ... ending in ", \n".
                        safetyCheckDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        for (int i = 0; i < safetyCheckTodaysDataAreaWiselist.size(); i++) {

                            safetyCheckDataList.add(new StringBuilder().append(safetyCheckTodaysDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(safetyCheckTodaysDataAreaWiselist.get(i).getPendCashmemo()).append(", ")
                                    .append(safetyCheckTodaysDataAreaWiselist.get(i).getCompleted()).append(", ").append("\n").toString());

                        }


                        break;

                    case 1:
                        // As-of-date safety-check rows.
                        ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckAsOfDateDataAreaWiselist = soDBAdapter.getSafetyCheckAsOfDateList();
                        if (safetyCheckAsOfDateDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            // The as-of-date tab uses SafetyCheckSOAreaWiseAdapter.
                            safetyCheckSOAreaWiseAdapter = new SafetyCheckSOAreaWiseAdapter(getActivity(), safetyCheckAsOfDateDataAreaWiselist, getContext());
                            lvSafetyCheckAreaWise.setAdapter(safetyCheckSOAreaWiseAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
                            safetyCheckSOAreaWiseAdapter.notifyDataSetChanged();

                            int totalConsumergetPendingSafetyCheckAsofDate = 0;
                            int totaltotalSafetyCheckCompletedAsofDate = 0;
                            for (int i = 0; i < safetyCheckAsOfDateDataAreaWiselist.size(); i++) {
                                // The as-of-date pending count comes from getPending, whereas
                                // today's tab reads getPendCashmemo. The export rows further down
                                // use getPending too.
                                int getPending = safetyCheckAsOfDateDataAreaWiselist.get(i).getPending();
                                int getSafetyCheckCompleted = safetyCheckAsOfDateDataAreaWiselist.get(i).getCompleted();
                                totalConsumergetPendingSafetyCheckAsofDate += getPending;
                                totaltotalSafetyCheckCompletedAsofDate += getSafetyCheckCompleted;

                            }

                            System.out.println("totalConsumergetPendingSafetyCheckAsofDate" + totalConsumergetPendingSafetyCheckAsofDate);
                            System.out.println("totaltotalSafetyCheckCompletedAsofDate" + totaltotalSafetyCheckCompletedAsofDate);
                            safetyCheckPending.setText(String.valueOf(totalConsumergetPendingSafetyCheckAsofDate));
                            safetyCheckCompleted.setText(String.valueOf(totaltotalSafetyCheckCompletedAsofDate));

                        } else {
                            // With no rows, both totals show "0" and the placeholder text replaces
                            // the list.
                            safetyCheckPending.setText(String.valueOf("0"));
                            safetyCheckCompleted.setText(String.valueOf("0"));
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");

                        }
                        safetyCheckPendingText.setText("Total Pending");
                        safetyCheckCompletedText.setText("Total Completed");

                        // Rebuilt on every switch, like position 0, so the export never carries
                        // rows from the other tab.
                        safetyCheckDataList = new ArrayList<>();

                        safetyCheckDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        for (int i = 0; i < safetyCheckAsOfDateDataAreaWiselist.size(); i++) {

                            // One export row per distributor: name, as-of-date pending, completed.
                            safetyCheckDataList.add(new StringBuilder().append(safetyCheckAsOfDateDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(safetyCheckAsOfDateDataAreaWiselist.get(i).getPending()).append(", ")
                                    .append(safetyCheckAsOfDateDataAreaWiselist.get(i).getCompleted()).append(", ").append("\n").toString());


                        }


                        break;
                }
            }
        });

        // Loaded from the app's assets at the paths held in the Constants fields.
        // Typeface.createFromAsset throws if the asset cannot be found, so a wrong path stops this
        // method here.
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);

        // All font sizes below come from the int stored under Constants.WIDTH in the private
        // "MyPrefs" file. If that key is missing, getInt returns 0, every computed size is 0 px,
        // and the text is not visible.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The editor is only created here. Nothing in this method writes or commits through it.
        editor = sharedPreferences.edit();


        // Not cancelable, so back presses and outside taps do not dismiss it. This method only
        // configures it and never shows it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        progressDialog.setCancelable(false);

        // Fab clicks go to this fragment's own View.OnClickListener implementation.
        fabButton=rootView.findViewById(R.id.fabButton);
        fabButton.setOnClickListener(this);


        // These list views and texts are bound here, after the radio listeners that use them were
        // attached. This works only because those listeners cannot fire during initView.
        lvSDSClusterWiseTripDetail = rootView.findViewById(R.id.lvSDSClusterWiseTripDetail);
        lvSDSClusterWiseGCStatus= rootView.findViewById(R.id.lvSDSClusterWiseGCStatus);
        txtSDSClusterWiseTripDetail= rootView.findViewById(R.id.txtSDSClusterWiseTripDetail);

        lvSafetyCheckAreaWise = rootView.findViewById(R.id.lvSafetyCheckAreaWise);
        lvE_KYC = rootView.findViewById(R.id.lvE_KYC);
        llShareCustHold = rootView.findViewById(R.id.llShareCustHold);
        llStatus = rootView.findViewById(R.id.llStatus);

        txtLeakage = rootView.findViewById(R.id.txtLeakage);
        // Sizes are in raw pixels (COMPLEX_UNIT_PX), so no density scaling applies. The size is
        // the stored width times a ratio, cut to an int. With 1080 stored, 0.045 gives 48 px
        // (48.6), 0.04 gives 43, 0.038 gives 41, 0.035 gives 37, 0.03 gives 32, 0.028 gives 30 and
        // 0.025 gives 27.
        txtLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtLeakage.setTypeface(objTypefaceRegular);

        txtBacklog = rootView.findViewById(R.id.txtBacklog);
        txtBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtBacklog.setTypeface(objTypefaceRegular);

        // The view is bound from R.id.txtCustHolding and gets no size or typeface here, so the
        // layout's values stay in effect.
        txtCustomerHolding = rootView.findViewById(R.id.txtCustHolding);

        txtTotal = rootView.findViewById(R.id.txtTotal);
        // Labels use 0.03 of the width (32 px at 1080). Values on the same card use 0.04 or 0.045,
        // so figures render larger than their captions.
        txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtTotal.setTypeface(objTypefaceRegular);

        txtActive = rootView.findViewById(R.id.txtActive);
        txtActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtActive.setTypeface(objTypefaceRegular);

        txtInActive = rootView.findViewById(R.id.txtInActive);
        txtInActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtInActive.setTypeface(objTypefaceRegular);

        txtIncreaseFY = rootView.findViewById(R.id.txtIncreaseFY);
        txtIncreaseFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtIncreaseFY.setTypeface(objTypefaceRegular);

        txtPMUY = rootView.findViewById(R.id.txtPMUY);
        txtPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtPMUY.setTypeface(objTypefaceRegular);

        txtTotalPMUY = rootView.findViewById(R.id.txtTotalPMUY);
        // PMUY figures use 0.04 (43 px at 1080) and the percentage lines use 0.025 (27 px).
        txtTotalPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtTotalPMUY.setTypeface(objTypefaceRegular);

        txtActivePMUY = rootView.findViewById(R.id.txtActivePMUY);
        txtActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtActivePMUY.setTypeface(objTypefaceRegular);

        txtInActivePMUY = rootView.findViewById(R.id.txtInActivePMUY);
        txtInActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtInActivePMUY.setTypeface(objTypefaceRegular);

        txtFYPerPMUY = rootView.findViewById(R.id.txtFYPerPMUY);
        txtFYPerPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
        txtFYPerPMUY.setTypeface(objTypefaceRegular);

        txtFYPMUY = rootView.findViewById(R.id.txtFYPMUY);
        txtFYPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtFYPMUY.setTypeface(objTypefaceRegular);

        txtNonPMUY = rootView.findViewById(R.id.txtNonPMUY);
        txtNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNonPMUY.setTypeface(objTypefaceRegular);

        txtTotalNonPMUY = rootView.findViewById(R.id.txtTotalNonPMUY);
        txtTotalNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtTotalNonPMUY.setTypeface(objTypefaceRegular);

        txtActiveNonPMUY = rootView.findViewById(R.id.txtActiveNonPMUY);
        txtActiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtActiveNonPMUY.setTypeface(objTypefaceRegular);

        txtInactiveNonPMUY = rootView.findViewById(R.id.txtInactiveNonPMUY);
        txtInactiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtInactiveNonPMUY.setTypeface(objTypefaceRegular);

        txtFYPerNonPMUY = rootView.findViewById(R.id.txtFYPerNonPMUY);
        txtFYPerNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
        txtFYPerNonPMUY.setTypeface(objTypefaceRegular);

        txtFYNonPMUY = rootView.findViewById(R.id.txtFYNonPMUY);
        txtFYNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtFYNonPMUY.setTypeface(objTypefaceRegular);


        txtNDE = rootView.findViewById(R.id.txtNDE);
        txtNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNDE.setTypeface(objTypefaceRegular);

        txtTotalNDE = rootView.findViewById(R.id.txtTotalNDE);
        txtTotalNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtTotalNDE.setTypeface(objTypefaceRegular);

        txtActiveNDE = rootView.findViewById(R.id.txtActiveNDE);
        txtActiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtActiveNDE.setTypeface(objTypefaceRegular);

        txtInactiveNDE = rootView.findViewById(R.id.txtInactiveNDE);
        txtInactiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtInactiveNDE.setTypeface(objTypefaceRegular);

        txtFYNDE = rootView.findViewById(R.id.txtFYNDE);
        txtFYNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtFYNDE.setTypeface(objTypefaceRegular);

        txtFYNDEPer = rootView.findViewById(R.id.txtFYNDEPer);
        txtFYNDEPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
        txtFYNDEPer.setTypeface(objTypefaceRegular);

        // Clicks on this caption also go to the fragment's own onClick.
        MiStatus_txt = rootView.findViewById(R.id.MiStatus_txt);
        MiStatus_txt.setOnClickListener(this);

        llCustHolding = rootView.findViewById(R.id.llCustHolding);

        imgCustHoldingShare = rootView.findViewById(R.id.imgCustHoldingShare);

        // The detail texts of the DBC customer-holding card get no size or typeface here. Their
        // layout values stay in effect.
        txtCustHoldDbcPmuyActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyActive);
        txtCustHoldDbcPmuyInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyInActive);
        txtCustHoldDbcPmuyPerActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyPerActive);
        txtCustHoldDbcPmuyPerInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyPerInActive);
        txtCustHoldDbcPerPMUYincr= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPerPMUYincr);
        txtCustHoldDbcNonPmuyActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyActive);
        txtCustHoldDbcNonPmuyInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyInActive);
        txtCustHoldDbcNonPmuyPerActive =(TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyPerActive);
        txtCustHoldDbcNonPmuyPerInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyPerInActive);
        txtCustHoldDbcPerNonPMUYincr= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPerNonPMUYincr);



        // Prepaid ageing buckets: an open total, one view each for 0 to 6, and a last "6plus"
        // view.
        txtPrepaidTotalOpen= (TextView) rootView.findViewById(R.id.txtPrepaidTotalOpen) ;
        txtPrepaidTotal0=(TextView) rootView.findViewById(R.id.txtPrepaidTotal0);
        txtPrepaidTotal1=(TextView) rootView.findViewById(R.id.txtPrepaidTotal1);
        txtPrepaidTotal2=(TextView) rootView.findViewById(R.id.txtPrepaidTotal2);
        txtPrepaidTotal3=(TextView) rootView.findViewById(R.id.txtPrepaidTotal3);
        txtPrepaidTotal4=(TextView) rootView.findViewById(R.id.txtPrepaidTotal4);
        txtPrepaidTotal5=(TextView) rootView.findViewById(R.id.txtPrepaidTotal5);
        txtPrepaidTotal6=(TextView) rootView.findViewById(R.id.txtPrepaidTotal6);
        txtPrepaidTotal6plus=(TextView) rootView.findViewById(R.id.txtPrepaidTotal6plus);



        // Last-day delivery ageing buckets, 0 to 6, then "MoreThan6".
        txtLastDay=(TextView) rootView.findViewById(R.id.txtLastDay);
        txtLastDay0=(TextView) rootView.findViewById(R.id.txtLastDay0);
        txtLastDay1=(TextView) rootView.findViewById(R.id.txtLastDay1);
        txtLastDay2=(TextView) rootView.findViewById(R.id.txtLastDay2);
        txtLastDay3=(TextView) rootView.findViewById(R.id.txtLastDay3);
        txtLastDay4=(TextView) rootView.findViewById(R.id.txtLastDay4);
        txtLastDay5=(TextView) rootView.findViewById(R.id.txtLastDay5);
        txtLastDay6=(TextView) rootView.findViewById(R.id.txtLastDay6);
        txtLastDayMoreThan6=(TextView) rootView.findViewById(R.id.txtLastDayMoreThan6);

        // Pending booking buckets are numbered 1 to 7, then "MoreThan7". This differs from the
        // 0-based buckets above.
        txtPending=(TextView) rootView.findViewById(R.id.txtPending);
        txtData1=(TextView) rootView.findViewById(R.id.txtData1);
        txtData2=(TextView) rootView.findViewById(R.id.txtData2);
        txtData3=(TextView) rootView.findViewById(R.id.txtData3);
        txtData4=(TextView) rootView.findViewById(R.id.txtData4);
        txtData5=(TextView) rootView.findViewById(R.id.txtData5);
        txtData6=(TextView) rootView.findViewById(R.id.txtData6);
        txtData7=(TextView) rootView.findViewById(R.id.txtData7);
        txtDataMoreThan7=(TextView) rootView.findViewById(R.id.txtDataMoreThan7);

        txtBookingPMUYLastDay=(TextView) rootView.findViewById(R.id.txtBookingPMUYLastDay);
        txtBookingPMUYCumulative=(TextView) rootView.findViewById(R.id.txtBookingPMUYCumulative);
        txtBookingNON_PMUYLastDay=(TextView) rootView.findViewById(R.id.txtBookingNON_PMUYLastDay);
        txtBookingNON_PMUYCumulative=(TextView) rootView.findViewById(R.id.txtBookingNON_PMUYCumulative);

        txtSurveyPmuyLastDay=(TextView) rootView.findViewById(R.id.txtSurveyPmuyLastDay);
        txtSurveyPmuyCumulative=(TextView) rootView.findViewById(R.id.txtSurveyPmuyCumulative);
        txtSurveyNon_PmuyLastDay=(TextView) rootView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
        txtSurveyNon_PmuyCumulative=(TextView) rootView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
        txtTotalPmuy=(TextView) rootView.findViewById(R.id.txtTotalPmuy);
        txtPendingPMUY=(TextView) rootView.findViewById(R.id.txtPendingPMUY);
        txtTotalNonPmuy=(TextView) rootView.findViewById(R.id.txtTotalNonPmuy);
        txtPendingNonPmuy=(TextView) rootView.findViewById(R.id.txtPendingNonPmuy);




        // The app icon is decoded once and scaled to 140 x 140. The false flag turns off bilinear
        // filtering. The scaled copy is kept in scaledbmp and the full-size bitmap stays in bmp.
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
        scaledbmp = Bitmap.createScaledBitmap(bmp, 140, 140, false);

        // Called once during setup, before any share icon can be tapped.
        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());

        // Pattern shared by every share icon below. The click builds a CustomDialog and passes, in
        // order: a context, the dialog theme, the title (card name + "_" + todaysDate), null, the
        // card's row list, the fragment view and the card layout.
        imgCustHoldingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list field is read when the icon is tapped, not when the listener is
                // attached. A list filled or replaced after initView is picked up, and a field
                // still null at tap time is passed as null.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding_" + todaysDate, null, customerHoldingDataList, getView(), llCustHolding);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        // Switch on a String throws NullPointerException when type is null. Every
                        // named case only breaks, so no dialog choice leads to further work in the
                        // fragment.
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                // A new dialog is built on every tap, so each one sees the current list and date.
                customDialog.show();
            }
        });

        imgMiShare = rootView.findViewById(R.id.imgMiShare);
        // llMiStatus is the layout passed to the MI status dialog below.
        llMiStatus = rootView.findViewById(R.id.llMiStatus);

        llMiStatus = rootView.findViewById(R.id.llMiStatus);

        // Same share pattern. The title is "MI Status_" plus the date and the rows come from
        // miStatusDataList.
        imgMiShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "MI Status_" + todaysDate, null, miStatusDataList, getView(), llMiStatus);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgAutoIndentShare = rootView.findViewById(R.id.imgAutoIndentShare);
        llAutoIndent = rootView.findViewById(R.id.llAutoIndent);

        imgAutoIndentShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Auto Indent_" + todaysDate, null, autoIndentDataList, getView(), llAutoIndent);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgRatingShare = rootView.findViewById(R.id.imgRatingShare);
        llRating = rootView.findViewById(R.id.llRating);

        imgRatingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating card's rows come from ratingDataList and its layout is llRating.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Rating_" + todaysDate, null, ratingDataList, getView(), llRating);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgInactiveCustShare = rootView.findViewById(R.id.imgInactiveCustShare);
        llInactiveCustomers = rootView.findViewById(R.id.llInactiveCustomers);

        imgInactiveCustShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inactive-customers card exports under the title "Inactive To Active
                // Conversion", with inactiveToActiveConversionDataList.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inactive To Active Conversion_" + todaysDate, null, inactiveToActiveConversionDataList, getView(), llInactiveCustomers);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgStockStatusShare = rootView.findViewById(R.id.imgStockStatusShare);
        llStockStatus = rootView.findViewById(R.id.llStockStatus);

        imgStockStatusShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock status share passes stockStatusDataList and llStockStatus.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Stock Status_" + todaysDate, null, stockStatusDataList, getView(), llStockStatus);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgProactiveDBCShare = rootView.findViewById(R.id.imgProactiveDBCShare);
        llProactiveDBC = rootView.findViewById(R.id.llProactiveDBC);

        imgProactiveDBCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Proactive DBC_" + todaysDate, null, proactiveDBCDataList, getView(), llProactiveDBC);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });


        imgPendingConnectionShare = rootView.findViewById(R.id.imgPendingConnectionShare);
        llPendingConnection = rootView.findViewById(R.id.llPendingConnection);

        imgPendingConnectionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card's views are named PendingConnection, but it is exported under "Pending
                // Registration" with pendingRegistrationDataList.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Registration_" + todaysDate, null, pendingRegistrationDataList, getView(), llPendingConnection);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgPendingBookingShare = rootView.findViewById(R.id.imgPendingBookingShare);
        llPendingBooking = rootView.findViewById(R.id.llPendingBooking);

        imgPendingBookingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Booking_" + todaysDate, null, pendingBookingDataList, getView(), llPendingBooking);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgCashlessShare = rootView.findViewById(R.id.imgCashlessShare);
        llCashless = rootView.findViewById(R.id.llCashless);

        imgCashlessShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Cashless_" + todaysDate, null, cashlessDataList, getView(), llCashless);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgBookingPerformanceShare = rootView.findViewById(R.id.imgBookingPerformanceShare);
        llBookingPerformance = rootView.findViewById(R.id.llBookingPerformance);

        imgBookingPerformanceShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking Performance_" + todaysDate, null, bookingPerformanceDataList, getView(), llBookingPerformance);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgPendingActionShare = rootView.findViewById(R.id.imgPendingActionShare);
        llPendingActionFailedSubsidy = rootView.findViewById(R.id.llPendingActionFailedSubsidy);

        imgPendingActionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The failed-subsidy card exports as "Pending Action on Failed Subsidy" with
                // pendingActionOnFailedSubsidyDataList.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + todaysDate, null, pendingActionOnFailedSubsidyDataList, getView(), llPendingActionFailedSubsidy);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgSafetyClinicShare = rootView.findViewById(R.id.imgSafetyClinicShare);
        llSafetyClinic = rootView.findViewById(R.id.llSafetyClinic);

        imgSafetyClinicShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Clinic_" + todaysDate, null, safetyClinicDataList, getView(), llSafetyClinic);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgNDDataShare= rootView.findViewById(R.id.imgNDDataShare);
        llNDdata= rootView.findViewById(R.id.llNDdata);
        imgNDDataShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title contains parentheses: "ND(Imbalance with Customer)_" plus the date.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + todaysDate, null, ndImbalanceWithCustomerDataList, getView(), llNDdata);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });


          imgPortingReqShare= rootView.findViewById(R.id.imgPortingReqShare);
          llPortingRequest= rootView.findViewById(R.id.llPortingRequest);
        imgPortingReqShare.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Porting share: "Inter Company Porting" with interCompanyPortingDataList and
                  // llPortingRequest.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inter Company Porting_"+ todaysDate,null, interCompanyPortingDataList,getView() , llPortingRequest);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break;
                              case "ok":
                                  break;
                              case "shareAsExcel":
                                  break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });

        imgNCDBCShare= rootView.findViewById(R.id.imgNCDBCShare);
          llNCDBC= rootView.findViewById(R.id.llNCDBC);
        imgNCDBCShare.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // NC DBC share uses ncDBCDataList and llNCDBC.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "NC DBC_"+ todaysDate,null, ncDBCDataList,getView() , llNCDBC);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break;
                              case "ok":
                                  break;
                              case "shareAsExcel":
                                  break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });


          imgShareCustHoldDBC= rootView.findViewById(R.id.imgShareCustHoldDBC);
          llCustomerHoldingDBCCumulative= rootView.findViewById(R.id.llCustomerHoldingDBCCumulative);
        imgShareCustHoldDBC.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // DBC customer holding is exported from the cumulative layout
                  // llCustomerHoldingDBCCumulative, not a detail row.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding DBC_"+todaysDate,null, customerHoldingDBCDataList, getView(), llCustomerHoldingDBCCumulative);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break; case "ok":
                                  break; case "shareAsExcel":
                              break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });

          imgPrepaidShare= rootView.findViewById(R.id.imgPrepaidShare);
          llPendingPrepaidCumulative= rootView.findViewById(R.id.llPendingPrepaidCumulative);
        imgPrepaidShare.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Prepaid share passes the cumulative layout llPendingPrepaidCumulative with
                  // openPrepaidPendingDataList.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Open prepaid Pending_"+todaysDate,null, openPrepaidPendingDataList, getView(), llPendingPrepaidCumulative);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break; case "ok":
                                  break; case "shareAsExcel":
                              break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });

        imgLastDayDeliveredShare= rootView.findViewById(R.id.imgLastDayDeliveredShare);
        llLastDayRefiillDelCumulative= rootView.findViewById(R.id.llLastDayRefiillDelCumulative);
        imgLastDayDeliveredShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title holds a typographic apostrophe (U+2019), not an ASCII one. It reaches
                // CustomDialog as written.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking ageing of yesterday’s delivery_"+todaysDate,null, bookingAgeingOfYesterdaysDeliveryDataList, getView(), llLastDayRefiillDelCumulative);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override public void onOkClick(String type) {
                        switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } }); customDialog.show();
            }
        });
        imgPendingBookAgingShare= rootView.findViewById(R.id.imgPendingBookAgingShare);
        llPendingBookingAgingCumulative= rootView.findViewById(R.id.llPendingBookingAgingCumulative);
        // Same share pattern in a single line: "Ageing analysis of Open Booking" with
        // ageingAnalysisOfOpenBookingDataList and llPendingBookingAgingCumulative.
        imgPendingBookAgingShare.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Ageing analysis of Open Booking_"+todaysDate,null, ageingAnalysisOfOpenBookingDataList, getView(), llPendingBookingAgingCumulative); customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } }); customDialog.show(); } });




        // The pending NC installation count text is bound here together with its share icon. Its
        // layout value for size stays in effect.
        txtPendingNCInstallationCnt= (TextView) rootView.findViewById(R.id.txtPendingNCInstallationCnt);
        llPendingNCInstallationsCumulative= rootView.findViewById(R.id.llPendingNCInstallationsCumulative);
        imgPendingNCInstallationShare= rootView.findViewById(R.id.imgPendingNCInstallationShare);
        imgPendingNCInstallationShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exports pendingNCInstallationDataList with the cumulative layout
                // llPendingNCInstallationsCumulative.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending NC Installations_"+todaysDate,null, pendingNCInstallationDataList, getView(), llPendingNCInstallationsCumulative);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override public void onOkClick(String type) {
                        switch (type) { case "shareAsPDF":
                            break; case "ok": break; case "shareAsExcel":
                            break; } } });
                customDialog.show();
            }
        });



        llSDSClusterWiseTripDetailLL = rootView.findViewById(R.id.llSDSClusterWiseTripDetailLL);
        imgSDSClusterWiseGCStatus= rootView.findViewById(R.id.imgSDSClusterWiseGCStatus);
        imgSDSClusterWiseGCStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GC status share passes sdsClusterWiseGCStatusDataList and the
                // llSDSClusterWiseGCStatus layout field.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise GC Status_"+todaysDate,null, sdsClusterWiseGCStatusDataList, getView(), llSDSClusterWiseGCStatus);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                customDialog.show();
            }
        });
          llSDSClusterWiseGCStatusLL = rootView.findViewById(R.id.llSDSClusterWiseGCStatusLL);
          imgSDSClusterWiseTripDetail= rootView.findViewById(R.id.imgSDSClusterWiseTripDetail);
          imgSDSClusterWiseTripDetail.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise Trip Detail_"+todaysDate,null, sdsClusterWiseTripDetailDataList, getView(), llSDSClusterWiseTripDetailLL);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                  customDialog.show();
              }

          });


// User For Safety Check Area Wise
        llSafetyCheckAreaWiseLL = rootView.findViewById(R.id.llSafetyCheckAreaWiseLL);
        imgSafetyCheckAreaWise= rootView.findViewById(R.id.imgSafetyCheckAreaWise);
        imgSafetyCheckAreaWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // safetyCheckDataList is rebuilt by the safety-check radio listener. Tapping here
                // exports the rows of the tab chosen last.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Check_"+todaysDate,null, safetyCheckDataList, getView(), llSafetyCheckAreaWiseLL);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                customDialog.show();
            }

        });

        llE_KYCLL= rootView.findViewById(R.id.llE_KYCLL);
        imgE_KYC = rootView.findViewById(R.id.imgE_KYC);
        imgE_KYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ekycDataList is rebuilt by the e-KYC radio listener, so this export follows the
                // tab chosen last.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "E-KYC_"+todaysDate,null, ekycDataList, getView(), llE_KYCLL);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                customDialog.show();
            }

        });



// Share Buttons Ends
        txtAutoIndent = (TextView) rootView.findViewById(R.id.txtAutoIndent);
        // Captions wired to this fragment's own onClick. The same applies to rating, cashless,
        // stock status and the other captions below.
        txtAutoIndent.setOnClickListener(this);

        txtRating = (TextView) rootView.findViewById(R.id.txtRating);
        txtRating.setOnClickListener(this);

        txtCashless = (TextView) rootView.findViewById(R.id.txtCashless);
        txtCashless.setOnClickListener(this);

        txtStockStatus = (TextView) rootView.findViewById(R.id.txtStockStatus);
        txtStockStatus.setOnClickListener(this);

        tv1906 = (TextView) rootView.findViewById(R.id.tv1906);
        tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv1906.setTypeface(objTypefaceRegular);

        tvIVRS = (TextView) rootView.findViewById(R.id.tvIVRS);
        tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvIVRS.setTypeface(objTypefaceRegular);

        tvCMS = (TextView) rootView.findViewById(R.id.tvCMS);
        tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvCMS.setTypeface(objTypefaceRegular);

        // The field name differs from its id: tvTotalBacklog is bound to R.id.tvTotalBacklogcnt.
        tvTotalBacklog = (TextView) rootView.findViewById(R.id.tvTotalBacklogcnt);
        tvTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalBacklog.setTypeface(objTypefaceRegular);

        // The field tvIcreDecrease is bound to R.id.tvIncDecCnt.
        tvIcreDecrease = (TextView) rootView.findViewById(R.id.tvIncDecCnt);
        tvIcreDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvIcreDecrease.setTypeface(objTypefaceRegular);

        txtInactiveCustomers = (TextView) rootView.findViewById(R.id.txtInactiveCustomers);
        txtInactiveCustomers.setOnClickListener(this);

        txtPendingActionFailedSubsidy = (TextView) rootView.findViewById(R.id.txtPendingActionFailedSubsidy);
        txtPendingActionFailedSubsidy.setOnClickListener(this);

        txtIssueResolved = (TextView) rootView.findViewById(R.id.txtIssueResolved);
        txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtIssueResolved.setTypeface(objTypefaceRegular);

        txtCustCnt = (TextView) rootView.findViewById(R.id.txtCustCnt);
        txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCustCnt.setTypeface(objTypefaceRegular);

        tvIssueResolved = (TextView) rootView.findViewById(R.id.tvIssueResolved);
        tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvIssueResolved.setTypeface(objTypefaceRegular);

        tvCustCnt = (TextView) rootView.findViewById(R.id.tvCustCnt);
        tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvCustCnt.setTypeface(objTypefaceRegular);

        txtActionPending = (TextView) rootView.findViewById(R.id.txtActionPending);
        txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtActionPending.setTypeface(objTypefaceRegular);

        tvActionPending = (TextView) rootView.findViewById(R.id.tvActionPending);
        tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvActionPending.setTypeface(objTypefaceRegular);

        tvMiPending = (TextView) rootView.findViewById(R.id.tvMiPending);
        tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvMiPending.setTypeface(objTypefaceRegular);

        tvDomIndent = (TextView) rootView.findViewById(R.id.tvDomIndent);
        tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvDomIndent.setTypeface(objTypefaceRegular);

        tvDomAmount = (TextView) rootView.findViewById(R.id.tvDomAmount);
        tvDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvDomAmount.setTypeface(objTypefaceRegular);

        tvNdIndent = (TextView) rootView.findViewById(R.id.tvNdIndent);
        tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvNdIndent.setTypeface(objTypefaceRegular);

        tvNdAmount = (TextView) rootView.findViewById(R.id.tvNdAmount);
        tvNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvNdAmount.setTypeface(objTypefaceRegular);

        txt1906 = (TextView) rootView.findViewById(R.id.txt1906);
        txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txt1906.setTypeface(objTypefaceRegular);

        txtIVRS = (TextView) rootView.findViewById(R.id.txtIVRS);
        txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtIVRS.setTypeface(objTypefaceRegular);

        txtCMS = (TextView) rootView.findViewById(R.id.txtCMS);
        txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCMS.setTypeface(objTypefaceRegular);

        // The field txtTotalBacklog is bound to R.id.txtTotalBacklogCnt, with a capital C, unlike
        // tvTotalBacklogcnt above.
        txtTotalBacklog = (TextView) rootView.findViewById(R.id.txtTotalBacklogCnt);
        txtTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalBacklog.setTypeface(objTypefaceRegular);

        txtIncDecCnt = (TextView) rootView.findViewById(R.id.txtIncDecCnt);
        txtIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtIncDecCnt.setTypeface(objTypefaceRegular);

        txtDomIndent = (TextView) rootView.findViewById(R.id.txtDomIndent);
        txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDomIndent.setTypeface(objTypefaceRegular);

        txtDomAmount = (TextView) rootView.findViewById(R.id.txtDomAmount);
        txtDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDomAmount.setTypeface(objTypefaceRegular);

        txtNdIndent = (TextView) rootView.findViewById(R.id.txtNdIndent);
        txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNdIndent.setTypeface(objTypefaceRegular);

        txtNdAmount = (TextView) rootView.findViewById(R.id.txtNdAmount);
        txtNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNdAmount.setTypeface(objTypefaceRegular);

        txtMiYearCnt = (TextView) rootView.findViewById(R.id.txtMiYearCnt);
        txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtMiYearCnt.setTypeface(objTypefaceRegular);

        txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id.txtMiYesterdayCnt);
        txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

        txtMiPendingCnt = (TextView) rootView.findViewById(R.id.txtMiPendingCnt);
        txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtMiPendingCnt.setTypeface(objTypefaceRegular);

        txtMiYear = (TextView) rootView.findViewById(R.id.txtMiYear);
        txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMiYear.setTypeface(objTypefaceRegular);

        txtMiYesterday = (TextView) rootView.findViewById(R.id.txtMiYesterday);
        txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMiYesterday.setTypeface(objTypefaceRegular);

        txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
        txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMICompleted.setTypeface(objTypefaceRegular);

        txtSafetyClinic = (TextView) rootView.findViewById(R.id.txtSafetyClinic);
        txtSafetyClinic.setOnClickListener(this);

        // txtNoOfClinic is bound again further down with a smaller ratio. Because that later call
        // wins, this 0.045 size does not last.
        txtNoOfClinic = (TextView) rootView.findViewById(R.id.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOP = (TextView) rootView.findViewById(R.id.txtAOP);
        txtAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAOP.setTypeface(objTypefaceRegular);

        txtAchivement = (TextView) rootView.findViewById(R.id.txtAchivement);
        txtAchivement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAchivement.setTypeface(objTypefaceRegular);

        // The second binding of txtNoOfClinic runs last, so the view ends at 0.03 of the width (32
        // px at 1080).
        txtNoOfClinic = (TextView) rootView.findViewById(R.id.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOPNoOfClinic = (TextView) rootView.findViewById(R.id.txtAOPNoOfClinic);
        txtAOPNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAOPNoOfClinic.setTypeface(objTypefaceRegular);

        // The field txtAchvNoOfClinicFiYear is bound to R.id.txtAchvNoOfClinic.
        txtAchvNoOfClinicFiYear = (TextView) rootView.findViewById(R.id.txtAchvNoOfClinic);
        txtAchvNoOfClinicFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAchvNoOfClinicFiYear.setTypeface(objTypefaceRegular);

        txtNoOfParticipants = (TextView) rootView.findViewById(R.id.txtNoOfParticipants);
        txtNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNoOfParticipants.setTypeface(objTypefaceRegular);

        tvYesterday = (TextView) rootView.findViewById(R.id.tvYesterday);
        tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvYesterday.setTypeface(objTypefaceRegular);

        tvFinancialYear = (TextView) rootView.findViewById(R.id.tvFinancialYear);
        tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvFinancialYear.setTypeface(objTypefaceRegular);

        txtAOPNoOfParticipants = (TextView) rootView.findViewById(R.id.txtAOPNoOfParticipants);
        txtAOPNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAOPNoOfParticipants.setTypeface(objTypefaceRegular);

        // The field txtACHVParticipantsFiYear is bound to R.id.txtACHVParticipants.
        txtACHVParticipantsFiYear = (TextView) rootView.findViewById(R.id.txtACHVParticipants);
        txtACHVParticipantsFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtACHVParticipantsFiYear.setTypeface(objTypefaceRegular);

        txtAchvNoOfClinicYest =(TextView)rootView.findViewById(R.id.txtAchvNoOfClinicYest);
        txtAchvNoOfClinicYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAchvNoOfClinicYest.setTypeface(objTypefaceRegular);

        txtACHVParticipantsYest =(TextView)rootView.findViewById(R.id.txtACHVParticipantsYest);
        txtACHVParticipantsYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtACHVParticipantsYest.setTypeface(objTypefaceRegular);

        txtRefillSale =(TextView)rootView.findViewById(R.id.txtRefillSale);
        txtRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtRefillSale.setTypeface(objTypefaceRegular);

        txtGeoCordinates =(TextView)rootView.findViewById(R.id.txtGeoCordinates);
        // The geo-coordinate captions use 0.028 (30 px at 1080) to fit between the 0.03 captions.
        txtGeoCordinates.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028));
        txtGeoCordinates.setTypeface(objTypefaceRegular);

        txtOnlineDC =(TextView)rootView.findViewById(R.id.txtOnlineDC);
        txtOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtOnlineDC.setTypeface(objTypefaceRegular);

        txtRefillPayment =(TextView)rootView.findViewById(R.id.txtRefillPayment);
        txtRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtRefillPayment.setTypeface(objTypefaceRegular);

        txtMonth =(TextView)rootView.findViewById(R.id.txtMonth);
        txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMonth.setTypeface(objTypefaceRegular);

        txtRefillSaleMonth =(TextView)rootView.findViewById(R.id.txtRefillSaleMonth);
        txtRefillSaleMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillSaleMonth.setTypeface(objTypefaceRegular);

        txtGeoCordinatesMonth =(TextView)rootView.findViewById(R.id.txtGeoCordinatesMonth);
        txtGeoCordinatesMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtGeoCordinatesMonth.setTypeface(objTypefaceRegular);

        txtOnlineDCMonth =(TextView)rootView.findViewById(R.id.txtOnlineDCMonth);
        txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtOnlineDCMonth.setTypeface(objTypefaceRegular);

        txtRefillPaymentMonth =(TextView)rootView.findViewById(R.id.txtRefillPaymentMonth);
        txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

        txtYear =(TextView)rootView.findViewById(R.id.txtYear);
        txtYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtYear.setTypeface(objTypefaceRegular);

        txtRefillSaleYear =(TextView)rootView.findViewById(R.id.txtRefillSaleYear);
        // Year figures use 0.038 (41 px at 1080), a little below the 0.04 month and yesterday
        // figures.
        txtRefillSaleYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtRefillSaleYear.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYear =(TextView)rootView.findViewById(R.id.txtGeoCordinatesYear);
        txtGeoCordinatesYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtGeoCordinatesYear.setTypeface(objTypefaceRegular);


        txtGeoCordPer =(TextView)rootView.findViewById(R.id.txtGeoCordPer);
        txtGeoCordPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028));
        txtGeoCordPer.setTypeface(objTypefaceRegular);

        txtOnlineDCYear =(TextView)rootView.findViewById(R.id.txtOnlineDCYear);
        txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtOnlineDCYear.setTypeface(objTypefaceRegular);

        txtRefillPaymentYear =(TextView)rootView.findViewById(R.id.txtRefillPaymentYear);
        txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtRefillPaymentYear.setTypeface(objTypefaceRegular);

        txtYesterDayCashless =(TextView)rootView.findViewById(R.id.txtYesterDayCashless);
        txtYesterDayCashless.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtYesterDayCashless.setTypeface(objTypefaceRegular);

        txtRefillSaleYesterDay =(TextView)rootView.findViewById(R.id.txtRefillSaleYesterDay);
        txtRefillSaleYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillSaleYesterDay.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYesterDay =(TextView)rootView.findViewById(R.id.txtGeoCordinatesYesterDay);
        txtGeoCordinatesYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtGeoCordinatesYesterDay.setTypeface(objTypefaceRegular);

        txtOnlineDCYesterday =(TextView)rootView.findViewById(R.id.txtOnlineDCYesterday);
        txtOnlineDCYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtOnlineDCYesterday.setTypeface(objTypefaceRegular);

        txtRefillPaymentYesterday =(TextView)rootView.findViewById(R.id.txtRefillPaymentYesterday);
        txtRefillPaymentYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillPaymentYesterday.setTypeface(objTypefaceRegular);

        txtProactiveDBC = (TextView) rootView.findViewById(R.id.txtProactiveDBC);
        txtProactiveDBC.setOnClickListener(this);

        txtTotalApproved = (TextView) rootView.findViewById(R.id.txtTotalApproved);
        txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalApproved.setTypeface(objTypefaceRegular);

        tvTotalApproved = (TextView) rootView.findViewById(R.id.tvTotalApproved);
        tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalApproved.setTypeface(objTypefaceRegular);

        txtTotalPending = (TextView) rootView.findViewById(R.id.txtTotalPending);
        txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalPending.setTypeface(objTypefaceRegular);

        tvTotalPending = (TextView) rootView.findViewById(R.id.tvTotalPending);
        tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalPending.setTypeface(objTypefaceRegular);

        txtTotalRejects = (TextView) rootView.findViewById(R.id.txtTotalRejects);
        txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalRejects.setTypeface(objTypefaceRegular);

        tvTotalRejects = (TextView) rootView.findViewById(R.id.tvTotalRejects);
        tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalRejects.setTypeface(objTypefaceRegular);

        txtTotalRequests = (TextView) rootView.findViewById(R.id.txtTotalRequests);
        txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalRequests.setTypeface(objTypefaceRegular);

        tvTotalRequests = (TextView) rootView.findViewById(R.id.tvTotalRequests);
        tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalRequests.setTypeface(objTypefaceRegular);

        txtPendingConnection = (TextView) rootView.findViewById(R.id.txtPendingConnection);
        txtPendingConnection.setOnClickListener(this);

        txtAlloted = (TextView) rootView.findViewById(R.id.txtAlloted);
        // The allotment and verification captions use 0.035 (37 px at 1080).
        txtAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtAlloted.setTypeface(objTypefaceRegular);

        txtPendingVerification = (TextView) rootView.findViewById(R.id.txtPendingVerification);
        txtPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtPendingVerification.setTypeface(objTypefaceRegular);

        txtNCPendingReg = (TextView) rootView.findViewById(R.id.txtNCPendingReg);
        txtNCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNCPendingReg.setTypeface(objTypefaceRegular);

        txtNcAlloted = (TextView) rootView.findViewById(R.id.txtNcAlloted);
        txtNcAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNcAlloted.setTypeface(objTypefaceRegular);

        txtNcPendingVerification = (TextView) rootView.findViewById(R.id.txtNcPendingVerification);
        txtNcPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNcPendingVerification.setTypeface(objTypefaceRegular);

        txtDBCPendingReg = (TextView) rootView.findViewById(R.id.txtDBCPendingReg);
        txtDBCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtDBCPendingReg.setTypeface(objTypefaceRegular);

        txtDBCAlloted = (TextView) rootView.findViewById(R.id.txtDBCAlloted);
        txtDBCAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDBCAlloted.setTypeface(objTypefaceRegular);

        txtDBCPendingVerification = (TextView) rootView.findViewById(R.id.txtDBCPendingVerification);
        txtDBCPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDBCPendingVerification.setTypeface(objTypefaceRegular);

        txtPendingBooking = (TextView) rootView.findViewById(R.id.txtPendingBooking);
        txtPendingBooking.setOnClickListener(this);

        txtTodaySBC = (TextView) rootView.findViewById(R.id.txtTodaySBC);
        txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTodaySBC.setTypeface(objTypefaceRegular);

        tvTodaySBC = (TextView) rootView.findViewById(R.id.tvTodaySBC);
        tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTodaySBC.setTypeface(objTypefaceRegular);

        txtTodayDbc = (TextView) rootView.findViewById(R.id.txtTodayDbc);
        txtTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTodayDbc.setTypeface(objTypefaceRegular);

        tvTodayDbc = (TextView) rootView.findViewById(R.id.tvTodayDbc);
        tvTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTodayDbc.setTypeface(objTypefaceRegular);

        txtIvrsBookingPerformance = (TextView) rootView.findViewById(R.id.txtIvrsBookingPerformance);
        txtIvrsBookingPerformance.setOnClickListener(this);

        txtTotalBooking = (TextView) rootView.findViewById(R.id.txtTotalBooking);
        txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalBooking.setTypeface(objTypefaceRegular);

        tvTotalBooking = (TextView) rootView.findViewById(R.id.tvTotalBooking);
        tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalBooking.setTypeface(objTypefaceRegular);

        txtOnlineBooking = (TextView) rootView.findViewById(R.id.txtOnlineBooking);
        txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtOnlineBooking.setTypeface(objTypefaceRegular);

        tvOnlineBooking = (TextView) rootView.findViewById(R.id.tvOnlineBooking);
        tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvOnlineBooking.setTypeface(objTypefaceRegular);

        txtCancellation = (TextView) rootView.findViewById(R.id.txtCancellation);
        txtCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCancellation.setTypeface(objTypefaceRegular);

        tvCancellation = (TextView) rootView.findViewById(R.id.tvCancellation);
        tvCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvCancellation.setTypeface(objTypefaceRegular);

        tvVitaran = (TextView) rootView.findViewById(R.id.tvVitaran);
        tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvVitaran.setTypeface(objTypefaceRegular);

        txtVitaranPer = (TextView) rootView.findViewById(R.id.txtVitaranPer);
        txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtVitaranPer.setTypeface(objTypefaceRegular);

        txtVitaran = (TextView) rootView.findViewById(R.id.txtVitaran);
        txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtVitaran.setTypeface(objTypefaceRegular);

        txtNDData = (TextView) rootView.findViewById(R.id.txtNDData);
        txtNDData.setOnClickListener(this);

        txt5kg = (TextView) rootView.findViewById(R.id.txt5kg);
        txt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt5kg.setTypeface(objTypefaceRegular);

        tv5kg = (TextView) rootView.findViewById(R.id.tv5kg);
        tv5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv5kg.setTypeface(objTypefaceRegular);

        txt19Kg = (TextView) rootView.findViewById(R.id.txt19Kg);
        txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt19Kg.setTypeface(objTypefaceRegular);

        tv19kg = (TextView) rootView.findViewById(R.id.tv19kg);
        tv19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv19kg.setTypeface(objTypefaceRegular);

        txt35Kg = (TextView) rootView.findViewById(R.id.txt35Kg);
        txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt35Kg.setTypeface(objTypefaceRegular);

        tv35kg = (TextView) rootView.findViewById(R.id.tv35kg);
        tv35kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv35kg.setTypeface(objTypefaceRegular);

        txt47Kg = (TextView) rootView.findViewById(R.id.txt47Kg);
        txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt47Kg.setTypeface(objTypefaceRegular);

        tv47kg = (TextView) rootView.findViewById(R.id.tv47kg);
        tv47kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv47kg.setTypeface(objTypefaceRegular);

        txtCnt1Star = (TextView) rootView.findViewById(R.id.txtCnt1Star);
        txtCnt1Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt1Star.setTypeface(objTypefaceRegular);

        txtCnt2Star = (TextView) rootView.findViewById(R.id.txtCnt2Star);
        txtCnt2Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt2Star.setTypeface(objTypefaceRegular);

        txtCnt3Star = (TextView) rootView.findViewById(R.id.txtCnt3Star);
        txtCnt3Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt3Star.setTypeface(objTypefaceRegular);

        txtCnt4Star = (TextView) rootView.findViewById(R.id.txtCnt4Star);
        txtCnt4Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt4Star.setTypeface(objTypefaceRegular);

        txtCnt5Star = (TextView) rootView.findViewById(R.id.txtCnt5Star);
        txtCnt5Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt5Star.setTypeface(objTypefaceRegular);

        txtFailedCust = (TextView) rootView.findViewById(R.id.txtFailedCust);
        txtFailedCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedCust.setTypeface(objTypefaceRegular);

        txtFailedTXN = (TextView) rootView.findViewById(R.id.txtFailedTXN);
        txtFailedTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedTXN.setTypeface(objTypefaceRegular);

        txtHoledCust = (TextView) rootView.findViewById(R.id.txtHoledCust);
        txtHoledCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoledCust.setTypeface(objTypefaceRegular);

        txtHoledTXN = (TextView) rootView.findViewById(R.id.txtHoledTXN);
        txtHoledTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoledTXN.setTypeface(objTypefaceRegular);

        txtFailedCustCnt = (TextView) rootView.findViewById(R.id.txtFailedCustCnt);
        txtFailedCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedCustCnt.setTypeface(objTypefaceRegular);

        txtFailedTXNCnt = (TextView) rootView.findViewById(R.id.txtFailedTXNCnt);
        txtFailedTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedTXNCnt.setTypeface(objTypefaceRegular);

        txtHoldCustCnt = (TextView) rootView.findViewById(R.id.txtHoldCustCnt);
        txtHoldCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoldCustCnt.setTypeface(objTypefaceRegular);

        txtHoldTXNCnt = (TextView) rootView.findViewById(R.id.txtHoldTXNCnt);
        txtHoldTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoldTXNCnt.setTypeface(objTypefaceRegular);

        txtItemStockOpening = (TextView) rootView.findViewById(R.id.txtItemStockOpening);
        txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockOpening.setTypeface(objTypefaceRegular);

        txtItemStockReceipt = (TextView) rootView.findViewById(R.id.txtItemStockReceipt);
        txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockReceipt.setTypeface(objTypefaceRegular);

        txtItemStockConsumption = (TextView) rootView.findViewById(R.id.txtItemStockConsumption);
        txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockConsumption.setTypeface(objTypefaceRegular);

        txtItemStockClosing = (TextView) rootView.findViewById(R.id.txtItemStockClosing);
        txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockClosing.setTypeface(objTypefaceRegular);

        txtItemStockClosingEmpty = (TextView) rootView.findViewById(R.id.txtItemStockClosingEmpty);
        txtItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockClosingEmpty.setTypeface(objTypefaceRegular);

        txtItemCyl4kg = (TextView) rootView.findViewById(R.id.txtItemCyl4kg);
        txtItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemCyl4kg.setTypeface(objTypefaceRegular);

        txtItemOpening14kg = (TextView) rootView.findViewById(R.id.txtItemOpening14kg);
        txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening14kg.setTypeface(objTypefaceRegular);

        txtItemReceipt14kg = (TextView) rootView.findViewById(R.id.txtItemReceipt14kg);
        txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt14kg.setTypeface(objTypefaceRegular);

        txtItemConsumption14kg = (TextView) rootView.findViewById(R.id.txtItemConsumption14kg);
        txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kg = (TextView) rootView.findViewById(R.id.txtItemClosing14kg);
        txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgEmpty);
        txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);

        txtItemCyl4kgDBTL = (TextView) rootView.findViewById(R.id.txtItemCyl4kgDBTL);
        txtItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemCyl4kgDBTL.setTypeface(objTypefaceRegular);

        txtItemOpening14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening14kgDBTL);
        txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt14kgDBTL);
        txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption14kgDBTL);
        txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTL);
        txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTLEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTLEmpty);
        txtItemClosing14kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtItemCy5kgFTR = (TextView) rootView.findViewById(R.id.txtItemCy5kgFTR);
        txtItemCy5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemCy5kgFTR.setTypeface(objTypefaceRegular);

        txtItemCyl5kgFTL = (TextView) rootView.findViewById(R.id.txtItemCyl5kgFTL);
        txtItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemCyl5kgFTL.setTypeface(objTypefaceRegular);

        // The 5 kg fields without a suffix are bound to the ...5kgFTL ids.
        txtItemOpening5kg = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTL);
        txtItemOpening5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening5kg.setTypeface(objTypefaceRegular);

        txtItemReceipt5kg = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTL);
        txtItemReceipt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt5kg.setTypeface(objTypefaceRegular);

        txtItemConsumption5kg = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTL);
        txtItemConsumption5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kg = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTL);
        txtItemClosing5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
        txtItemClosing5kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kgEmpty.setTypeface(objTypefaceRegular);

        // The 5 kg fields named ...DBTL are bound to the ...5kgFTR ids, not to DBTL ids.
        txtItemOpening5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTR);
        txtItemOpening5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTR);
        txtItemReceipt5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTR);
        txtItemConsumption5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTR);
        txtItemClosing5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTLEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTR);
        txtItemClosing5kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtCustHoldDate = (TextView) rootView.findViewById(R.id.txtCustHoldDate);
        txtCustHoldDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtCustHoldDate.setTypeface(objTypefaceRegular);

        txtDateStockStatus = (TextView) rootView.findViewById(R.id.txtDateStockStatus);
        txtDateStockStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtDateStockStatus.setTypeface(objTypefaceRegular);

        txtDateAutoIndent = (TextView) rootView.findViewById(R.id.txtDateAutoIndent);
        txtDateAutoIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtDateAutoIndent.setTypeface(objTypefaceRegular);

        txtPortingRequest = (TextView) rootView.findViewById(R.id.txtPortingRequest);
        txtPortingRequest.setOnClickListener(this);

        txtInProgress = (TextView) rootView.findViewById(R.id.txtInProgress);
        txtInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtInProgress.setTypeface(objTypefaceRegular);

        txtCompleted = (TextView) rootView.findViewById(R.id.txtCompleted);
        txtCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtCompleted.setTypeface(objTypefaceRegular);

        txtPortOut = (TextView) rootView.findViewById(R.id.txtPortOut);
        txtPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtPortOut.setTypeface(objTypefaceRegular);

        txtPortOutProgress = (TextView) rootView.findViewById(R.id.txtPortOutProgress);
        txtPortOutProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortOutProgress.setTypeface(objTypefaceRegular);

        txtPortOutCompleted = (TextView) rootView.findViewById(R.id.txtPortOutCompleted);
        txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortOutCompleted.setTypeface(objTypefaceRegular);

        txtPortIn = (TextView) rootView.findViewById(R.id.txtPortIn);
        txtPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtPortIn.setTypeface(objTypefaceRegular);

        txtPortInProgress = (TextView) rootView.findViewById(R.id.txtPortInProgress);
        txtPortInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortInProgress.setTypeface(objTypefaceRegular);

        txtPortInCompleted = (TextView) rootView.findViewById(R.id.txtPortInCompleted);
        txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortInCompleted.setTypeface(objTypefaceRegular);

        txtNCDBC = (TextView) rootView.findViewById(R.id.txtNCDBC);
        txtNCDBC.setOnClickListener(this);

        txtAOPMonth = (TextView) rootView.findViewById(R.id.txtAOPMonth);
        txtAOPMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAOPMonth.setTypeface(objTypefaceRegular);

        txtCurrentMonth = (TextView) rootView.findViewById(R.id.txtCurrentMonth);
        txtCurrentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtCurrentMonth.setTypeface(objTypefaceRegular);

        txtAOPNcYear = (TextView) rootView.findViewById(R.id.txtAOPNcYear);
        txtAOPNcYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAOPNcYear.setTypeface(objTypefaceRegular);

        txtNCinCurYear = (TextView) rootView.findViewById(R.id.txtNCinCurYear);
        txtNCinCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNCinCurYear.setTypeface(objTypefaceRegular);

        txtNC = (TextView) rootView.findViewById(R.id.txtNC);
        txtNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNC.setTypeface(objTypefaceRegular);

        txtNcMonth = (TextView) rootView.findViewById(R.id.txtNcMonth);
        txtNcMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNcMonth.setTypeface(objTypefaceRegular);

        txtNCCurMonth = (TextView) rootView.findViewById(R.id.txtNCCurMonth);
        txtNCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNCCurMonth.setTypeface(objTypefaceRegular);

        txtNCYear = (TextView) rootView.findViewById(R.id.txtNCYear);
        txtNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNCYear.setTypeface(objTypefaceRegular);

        txtNcCurYear = (TextView) rootView.findViewById(R.id.txtNcCurYear);
        txtNcCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNcCurYear.setTypeface(objTypefaceRegular);

        textDBC = (TextView) rootView.findViewById(R.id.textDBC);
        textDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        textDBC.setTypeface(objTypefaceRegular);

        txtDBCMonth = (TextView) rootView.findViewById(R.id.txtDBCMonth);
        txtDBCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCMonth.setTypeface(objTypefaceRegular);

        txtDBCCurMonth = (TextView) rootView.findViewById(R.id.txtDBCCurMonth);
        txtDBCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCCurMonth.setTypeface(objTypefaceRegular);

        txtDBCYear = (TextView) rootView.findViewById(R.id.txtDBCYear);
        txtDBCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCYear.setTypeface(objTypefaceRegular);

        txtDBCCurYear = (TextView) rootView.findViewById(R.id.txtDBCCurYear);
        txtDBCCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCCurYear.setTypeface(objTypefaceRegular);


        // The cast fixes the parent's type. The layout view with this id must be a FrameLayout or
        // the cast throws ClassCastException.
        llParent = (FrameLayout) rootView.findViewById(R.id.llParent);
        llLeakageMore =(LinearLayout)rootView.findViewById(R.id.llLeakageMore);
        // Each detail row passes the tapped view to initListner, so one method handles all rows
        // and can tell them apart by the view.
        llLeakageMore.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { initListner(v); } });

        llBacklogDetail = (LinearLayout) rootView.findViewById(R.id.llBacklogDetail);
        // The detail listeners below all follow this form and differ only in the row they are
        // attached to.
        llBacklogDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llCustHoldingDetail = (LinearLayout) rootView.findViewById(R.id.llCustHoldingDetail);
        llCustHoldingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llCustHoldingDBCDetail = (LinearLayout) rootView.findViewById(R.id.llCustHoldingDBCDetail);
        llCustHoldingDBCDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPrepaidDetail = (LinearLayout) rootView.findViewById(R.id.llPrepaidDetail);
        llPrepaidDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llLastDayDetail = (LinearLayout) rootView.findViewById(R.id.llLastDayDetail);
        llLastDayDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingBookAgingDetail = (LinearLayout) rootView.findViewById(R.id.llPendingBookAgingDetail);
        llPendingBookAgingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initListner(v);
            }
        });

        llPendingNCInstalationsDetail = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstalationsDetail);
        llPendingNCInstalationsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initListner(v);
            }
        });

        llAutoIndentDetail = (LinearLayout) rootView.findViewById(R.id.llAutoIndentDetail);
        llAutoIndentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llMiStatusDetail = (LinearLayout) rootView.findViewById(R.id.llMiStatusDetail);
        llMiStatusDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llRatingDetail = (LinearLayout) rootView.findViewById(R.id.llRatingDetail);
        llRatingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llInactiveCustNoRefillDetail = (LinearLayout) rootView.findViewById(R.id.llInactiveCustNoRefillDetail);
        llInactiveCustNoRefillDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingConnDetail = (LinearLayout) rootView.findViewById(R.id.llPendingConnDetail);
        llPendingConnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llCashLessDetail = (LinearLayout) rootView.findViewById(R.id.llCashLessDetail);
        llCashLessDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llIVRSDetail = (LinearLayout) rootView.findViewById(R.id.llIVRSDetail);
        llIVRSDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });


        llPortingReqDetail = (LinearLayout) rootView.findViewById(R.id.llPortingReqDetail);
        llPortingReqDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });


        // Bound without an explicit cast. The LinearLayout field type fixes the result type.
        llNcDbcDtl= rootView.findViewById(R.id.llNcDbcDtl);
        llNcDbcDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingActionFailedSubsidyDtl= (LinearLayout)rootView.findViewById(R.id.llPendingActionFailedSubsidyDtl);
        llPendingActionFailedSubsidyDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llAccountBalDtl= (LinearLayout)rootView.findViewById(R.id.llAccountBalDtl);
        llAccountBalDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llStockStatusDtl= (LinearLayout)rootView.findViewById(R.id.llStockStatusDtl);
        llStockStatusDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llSafetyClinicDtl= (LinearLayout)rootView.findViewById(R.id.llSafetyClinicDtl);
        llSafetyClinicDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingBookingDetail= (LinearLayout)rootView.findViewById(R.id.llPendingBookingDetail);
        llPendingBookingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llNDdetail= (LinearLayout)rootView.findViewById(R.id.llNDdetail);
        llNDdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });
        // The last detail row wired. Every detail row above uses the same initListner call.
        llProactiveDBCDetail= (LinearLayout)rootView.findViewById(R.id.llProactiveDBCDetail);
        llProactiveDBCDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });



    }

    /**
     * Status screen for the sales officer. Every row's click ends up in initListner, which stores the
     * row's keyId and title through editor and then opens SoDetailsActivity. Both editor and context
     * must be set before any row can be clicked; if either is null, the case's catch block swallows
     * the error and no screen opens.
     */
    // Each status row saves its key id and title in the preferences and opens SoDetailsActivity.
    private void initListner(View view) {
        // The keyId is fixed per row and does not follow the order of the cases. For example,
        // llPendingActionFailedSubsidyDtl writes "13" while the two cases after it write "11" and
        // "12". Change a value only together with whatever reads keyId.
        switch (view.getId()) {
            case R.id.llCustHoldingDetail:
                try {
                    // The row is disabled before anything else, so a second tap on it cannot start
                    // a second SoDetailsActivity while the first is launching. This step runs
                    // first, so the row stays disabled even if a later step throws.
                    llCustHoldingDetail.setEnabled(false);
                    // commit() writes synchronously, and each value is committed on its own, so
                    // keyId and title are both saved before startActivity runs. Each click costs
                    // two disk writes on the UI thread.
                    editor.putString("keyId", "3").commit();
                    editor.putString("title", "Customer Holding").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    // If the fragment is detached, getActivity() returns null and the catch block
                    // takes the exception. By then keyId and title are already committed and the
                    // row is already disabled, so both changes stay in effect even though nothing
                    // opens.
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llMiStatusDetail:
                try {
                    llMiStatusDetail.setEnabled(false);
                    editor.putString("keyId", "4").commit();
                    editor.putString("title", "Mandatory Inspection").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llAutoIndentDetail:
                try {
                    llAutoIndentDetail.setEnabled(false);
                    editor.putString("keyId", "5").commit();
                    editor.putString("title", "Auto Indent").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llCashLessDetail:
                try {
                    llCashLessDetail.setEnabled(false);
                    editor.putString("keyId", "6").commit();
                    editor.putString("title", "Cashless").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llRatingDetail:
                try {
                    llRatingDetail.setEnabled(false);
                    editor.putString("keyId", "7").commit();
                    editor.putString("title", "Rating").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llInactiveCustNoRefillDetail:
                try {
                    llInactiveCustNoRefillDetail.setEnabled(false);
                    editor.putString("keyId", "8").commit();
                    editor.putString("title", "Inactive to active").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llPendingConnDetail:
                try {
                    llPendingConnDetail.setEnabled(false);
                    editor.putString("keyId", "9").commit();
                    editor.putString("title", "Pending Registration").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llPendingBookingDetail:
                try {
                    llPendingBookingDetail.setEnabled(false);
                    editor.putString("keyId", "10").commit();
                    editor.putString("title", "Pending Booking").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llPendingActionFailedSubsidyDtl:
                try {
                    llPendingActionFailedSubsidyDtl.setEnabled(false);
                    editor.putString("keyId", "13").commit();
                    editor.putString("title", "Pending Action").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llIVRSDetail:
                try {
                    llIVRSDetail.setEnabled(false);
                    editor.putString("keyId", "11").commit();
                    editor.putString("title", "Booking Performance").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPortingReqDetail:
                try {
                    llPortingReqDetail.setEnabled(false);
                    editor.putString("keyId", "12").commit();
                    editor.putString("title", "Porting Request").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llStockStatusDtl:
                try {
                    llStockStatusDtl.setEnabled(false);
                    editor.putString("keyId", "15").commit();
                    editor.putString("title", "Stock Status").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llSafetyClinicDtl:
                try {
                    llSafetyClinicDtl.setEnabled(false);
                    editor.putString("keyId", "16").commit();
                    editor.putString("title", "Safety Clinic").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llAccountBalDtl:
                try {
                    llAccountBalDtl.setEnabled(false);
                    editor.putString("keyId", "14").commit();
                    editor.putString("title", "Account Balance").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // From here to the end of the switch, the cases set only keyId and title and leave
            // their row enabled.
            case R.id.llNDdetail:
                try {
                    editor.putString("keyId", "17").commit();
                    editor.putString("title", "ND (Imbalance with customer)").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llProactiveDBCDetail:
                try {
                    editor.putString("keyId", "18").commit();
                    editor.putString("title", "Proactive DBC").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llNcDbcDtl:
                try {
                    editor.putString("keyId", "19").commit();
                    editor.putString("title", "NC DBC").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llCustHoldingDBCDetail:
                try {
                    editor.putString("keyId", "20").commit();
                    editor.putString("title", "Customer Holding DBC").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPrepaidDetail:
                try {
                    editor.putString("keyId", "21").commit();
                    editor.putString("title", "Open prepaid Pending").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llLastDayDetail:
                try {
                    editor.putString("keyId", "22").commit();
                    editor.putString("title", "Booking aging of yesterday\u2019s delivery").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPendingBookAgingDetail:
                try {
                    editor.putString("keyId", "23").commit();
                    editor.putString("title", "Aging analysis of Open Booking").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPendingNCInstalationsDetail:
                try {
                    editor.putString("keyId", "25").commit();
                    editor.putString("title", "Pending NC Installations").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Views that are not status rows fall through here and change nothing in the
            // preferences.
            default:
                break;
        }
    }

    /**
     * Sales officer status screen. Summed figures from local SoDBAdapter queries go into text views,
     * and the same figures are kept as comma-separated lines in the export lists.
     */
    /**
     * Fills the status screen from six SoDBAdapter queries. Each section has its own try block, so
     * a query error or a value Integer.parseInt cannot read stops only that section and the later
     * sections still run. A section that fails or returns no rows leaves its text views and its
     * export list as they were.
     */
    private void setDataPart6(){
        //region Customer Holding DBC

        try {
            ArrayList<CustHoldingDBCModel> arrayList = soDBAdapter.getCustHoldDBCData();
            int totalCount = arrayList.size();
            int pmuyTotalActiveCons = 0, pmuyTotalInactiveCons = 0, non_pmuyTotalActiveCons = 0, non_pmuyTotalInactiveCons = 0;
            // percentages are averaged over all rows
            float pmuyDBCPercOfActive = 0, pmuyDBCPercOfInactive = 0, pmuyIncreaseInCurrentFYDBC = 0,
                    non_pmuyDBCPercOfActive = 0, non_pmuyDBCPercOfInactive = 0, non_pmuyIncreaseInCurrentFYDBC = 0;
            ArrayList<String> soNamelist = new ArrayList<String>();
            // This check guards the divisions by totalCount. With no rows the loop never runs, so
            // nothing is shown or exported and the text views keep their earlier values.
            if(arrayList.size()>0){
                for (CustHoldingDBCModel custHoldingDBCModel : arrayList) {
                    // A null count is taken as 0. A non-numeric string throws
                    // NumberFormatException and abandons the whole Customer Holding section,
                    // discarding what was already summed. The int sums wrap silently on overflow.
                    pmuyTotalActiveCons = pmuyTotalActiveCons + (custHoldingDBCModel.getPMUYTotalActiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getPMUYTotalActiveCons()) : 0);
                    pmuyTotalInactiveCons = pmuyTotalInactiveCons + (custHoldingDBCModel.getPMUYTotalInactiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getPMUYTotalInactiveCons()) : 0);
                    // Each row's percentage is divided by totalCount before it is added, so the
                    // sum ends as the mean over all rows. A row whose value is null adds 0 but
                    // still counts in totalCount. Rows of 40, 60 and null give 40/3 + 60/3 + 0 =
                    // 33.33, not 50.
                    pmuyDBCPercOfActive = pmuyDBCPercOfActive + (custHoldingDBCModel.getPMUYDBCPercOfActive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getPMUYDBCPercOfActive()))/totalCount : 0);
                    pmuyDBCPercOfInactive  = pmuyDBCPercOfInactive + (custHoldingDBCModel.getPMUYDBCPercOfInactive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getPMUYDBCPercOfInactive()))/totalCount : 0);
                    pmuyIncreaseInCurrentFYDBC = pmuyIncreaseInCurrentFYDBC + (custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC()))/totalCount : 0);
                    non_pmuyTotalActiveCons = non_pmuyTotalActiveCons + (custHoldingDBCModel.getNonPMUYTotalActiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getNonPMUYTotalActiveCons()) : 0);
                    non_pmuyTotalInactiveCons = non_pmuyTotalInactiveCons + (custHoldingDBCModel.getNonPMUYTotalInactiveCons()!=null ?
                            Integer.parseInt(custHoldingDBCModel.getNonPMUYTotalInactiveCons()) : 0);
                    non_pmuyDBCPercOfActive = non_pmuyDBCPercOfActive + (custHoldingDBCModel.getNonPMUYDBCPercOfActive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getNonPMUYDBCPercOfActive()))/totalCount : 0);
                    non_pmuyDBCPercOfInactive  = non_pmuyDBCPercOfInactive + (custHoldingDBCModel.getNonPMUYDBCPercOfInactive() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getNonPMUYDBCPercOfInactive()))/totalCount : 0);
                    non_pmuyIncreaseInCurrentFYDBC = non_pmuyIncreaseInCurrentFYDBC + (custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC() != null ?
                            (Float.parseFloat(custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC()))/totalCount : 0);
                    if(!soNamelist.contains(custHoldingDBCModel.getSOName())){
                        soNamelist.add(custHoldingDBCModel.getSOName());
                    }
                }
                // A failure while setting views or building the lines is caught here. The figures
                // already summed are lost, and views set before the failure keep their new values.
                try {
                    txtCustHoldDbcPmuyActive.setText("" + pmuyTotalActiveCons);
                    txtCustHoldDbcPmuyInActive.setText("" + pmuyTotalInactiveCons);
                    // The "##.##" pattern keeps at most two decimals and drops trailing zeros, so
                    // 33.3333 gives "33.33" and 50.0 gives "50". The ## does not cap the integer
                    // part: 123.456 gives "123.46". The decimal separator comes from the default
                    // locale.
                    txtCustHoldDbcPmuyPerActive.setText("" + new DecimalFormat("##.##").format(pmuyDBCPercOfActive));
                    txtCustHoldDbcPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(pmuyDBCPercOfInactive));
                    txtCustHoldDbcPerPMUYincr.setText("" + new DecimalFormat("##.##").format(pmuyIncreaseInCurrentFYDBC));
                    txtCustHoldDbcNonPmuyActive.setText("" + non_pmuyTotalActiveCons);
                    txtCustHoldDbcNonPmuyInActive.setText("" + non_pmuyTotalInactiveCons);
                    txtCustHoldDbcNonPmuyPerActive.setText("" + new DecimalFormat("##.##").format(non_pmuyDBCPercOfActive));
                    txtCustHoldDbcNonPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(non_pmuyDBCPercOfInactive));
                    txtCustHoldDbcPerNonPMUYincr.setText("" + new DecimalFormat("##.##").format(non_pmuyIncreaseInCurrentFYDBC));

                    // A new list is made on every run, so calling this again replaces the lines
                    // instead of appending to them.
                    customerHoldingDBCDataList  = new ArrayList<>();
                    StringBuilder CHPmuy = new StringBuilder(),CHNonPmuy  = new StringBuilder(),CHheader = new StringBuilder();
                    // The header starts with an empty cell so the column titles sit above the row
                    // labels "PMUY" and "Non PMUY". Every line ends with ", " and a newline. The
                    // value lines below must keep this column order.
                    CHheader.append("").append(", ").append("Active").append(", ").append("InActive").append(", ").append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase")
                            .append(", ").append("\n");

                    CHPmuy.append("PMUY").append(", ").append(pmuyTotalActiveCons).append(", ").append(pmuyTotalInactiveCons).append(", ").append(new DecimalFormat("##.##").format(pmuyDBCPercOfActive)).
                            append(", ").append(new DecimalFormat("##.##").format(pmuyDBCPercOfInactive)).append(", ").append(new DecimalFormat("##.##").format(pmuyIncreaseInCurrentFYDBC)).append(", ").append("\n");

                    CHNonPmuy.append("Non PMUY").append(", ").append(non_pmuyTotalActiveCons).append(", ").append(non_pmuyTotalInactiveCons).append(", ").append(new DecimalFormat("##.##").format(non_pmuyDBCPercOfActive)).
                            append(", ").append(new DecimalFormat("##.##").format(non_pmuyDBCPercOfInactive)).append(", ").append(new DecimalFormat("##.##").format(non_pmuyIncreaseInCurrentFYDBC)).append(", ").append("\n");

                    customerHoldingDBCDataList.add(CHheader.toString());
                    customerHoldingDBCDataList.add(CHPmuy.toString());
                    customerHoldingDBCDataList.add(CHNonPmuy.toString());
                }catch (Exception e){
                    e.printStackTrace();
                    Log.i("####", e.getMessage());
                }
            }
        }catch (Exception e){
            // Only a failure in the Customer Holding section dismisses the progress dialog here;
            // the other sections only log.
            e.printStackTrace();
            progressDialog.dismiss();
        }

        //endregion Customer Holding DBC

        //region Open Prepaid Pending Bookings

        try {
            ArrayList<PendingBookAgeAnalysisModel> arrayList = soDBAdapter.getPrepaidPendingBooking();
            int total_pb = 0, day0PB = 0, day1PB = 0, day2PB = 0, day3PB = 0, day4PB = 0,
                    day5PB = 0, day6PB = 0, moreThan6PB = 0;
            // With no rows the text views and openPrepaidPendingDataList are left as they were.
            if(arrayList.size()>0) {
                for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : arrayList) {
                    // The total is summed from the ALL field on its own and is not derived from
                    // the day buckets, so it need not equal their sum.
                    total_pb = total_pb + (pendingBookAgeAnalysisModel.getALL() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getALL()) : 0);
                    day0PB = day0PB + (pendingBookAgeAnalysisModel.getDay0PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay0PB()) : 0);
                    day1PB = day1PB + (pendingBookAgeAnalysisModel.getDay1PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay1PB()) : 0);
                    day2PB = day2PB + (pendingBookAgeAnalysisModel.getDay2PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay2PB()) : 0);
                    day3PB = day3PB + (pendingBookAgeAnalysisModel.getDay3PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay3PB()) : 0);
                    day4PB = day4PB + (pendingBookAgeAnalysisModel.getDay4PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay4PB()) : 0);
                    day5PB = day5PB + (pendingBookAgeAnalysisModel.getDay5PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay5PB()) : 0);
                    day6PB = day6PB + (pendingBookAgeAnalysisModel.getDay6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay6PB()) : 0);
                    moreThan6PB = moreThan6PB + (pendingBookAgeAnalysisModel.getMoreThan6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getMoreThan6PB()) : 0);
                }
                txtPrepaidTotalOpen.setText("" + total_pb);
                txtPrepaidTotal0.setText("" + day0PB);
                txtPrepaidTotal1.setText("" + day1PB);
                txtPrepaidTotal2.setText("" + day2PB);
                txtPrepaidTotal3.setText("" + day3PB);
                txtPrepaidTotal4.setText("" + day4PB);
                txtPrepaidTotal5.setText("" + day5PB);
                txtPrepaidTotal6.setText("" + day6PB);
                txtPrepaidTotal6plus.setText("" + moreThan6PB);
                //region Store & Formate Data
                openPrepaidPendingDataList  = new ArrayList<>();
                StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
                // The column order here must match valueLine below: total first, then Day 0 to Day
                // 6, then Day >6.
                headerLine.append("Open").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ")
                        .append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ")
                        .append("\n");
                valueLine.append(total_pb).append(", ").append(day0PB).append(", ").append(day1PB).append(", ").append(day2PB).append(", ").append(day3PB).append(", ").append(day4PB).append(", ")
                        .append(day5PB).append(", ").append(day6PB).append(", ").append(moreThan6PB).append(", ")
                        .append("\n");

                openPrepaidPendingDataList.add(headerLine.toString());
                openPrepaidPendingDataList.add(valueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //endregion Open Prepaid Pending Bookings

        //region Booking Ageing Of Yesterdays Delivery

        try {
            // This section has the same shape as the prepaid one above, but it reads
            // getRefillDelivered, fills the txtLastDay views and writes
            // bookingAgeingOfYesterdaysDeliveryDataList.
            ArrayList<PendingBookAgeAnalysisModel> arrayList = soDBAdapter.getRefillDelivered();
            int total_pb = 0, day0PB = 0, day1PB = 0, day2PB = 0, day3PB = 0, day4PB = 0,
                    day5PB = 0, day6PB = 0, moreThan6PB = 0;
            if(arrayList.size()>0) {
                for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : arrayList) {
                    total_pb = total_pb + (pendingBookAgeAnalysisModel.getALL() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getALL()) : 0);
                    day0PB = day0PB + (pendingBookAgeAnalysisModel.getDay0PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay0PB()) : 0);
                    day1PB = day1PB + (pendingBookAgeAnalysisModel.getDay1PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay1PB()) : 0);
                    day2PB = day2PB + (pendingBookAgeAnalysisModel.getDay2PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay2PB()) : 0);
                    day3PB = day3PB + (pendingBookAgeAnalysisModel.getDay3PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay3PB()) : 0);
                    day4PB = day4PB + (pendingBookAgeAnalysisModel.getDay4PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay4PB()) : 0);
                    day5PB = day5PB + (pendingBookAgeAnalysisModel.getDay5PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay5PB()) : 0);
                    day6PB = day6PB + (pendingBookAgeAnalysisModel.getDay6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay6PB()) : 0);
                    moreThan6PB = moreThan6PB + (pendingBookAgeAnalysisModel.getMoreThan6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getMoreThan6PB()) : 0);
                }
                txtLastDay.setText("" + total_pb);
                txtLastDay0.setText("" + day0PB);
                txtLastDay1.setText("" + day1PB);
                txtLastDay2.setText("" + day2PB);
                txtLastDay3.setText("" + day3PB);
                txtLastDay4.setText("" + day4PB);
                txtLastDay5.setText("" + day5PB);
                txtLastDay6.setText("" + day6PB);
                txtLastDayMoreThan6.setText("" + moreThan6PB);

                bookingAgeingOfYesterdaysDeliveryDataList  = new ArrayList<>();
                StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
                headerLine.append("Yesterday").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ")
                        .append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ")
                        .append("\n");
                valueLine.append(total_pb).append(", ").append(day0PB).append(", ").append(day1PB).append(", ").append(day2PB).append(", ").append(day3PB).append(", ").append(day4PB).append(", ")
                        .append(day5PB).append(", ").append(day6PB).append(", ").append(moreThan6PB).append(", ")
                        .append("\n");
                bookingAgeingOfYesterdaysDeliveryDataList.add(headerLine.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(valueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //endregion Booking Ageing Of Yesterdays Delivery

        //region Ageing Analysis Of Open Booking

        try {
            // This query is read through the Day1PB to Day7PB and MoreThan7PB getters with no day
            // 0 bucket. The two sections above use Day0PB to Day6PB and MoreThan6PB, so the
            // headers differ: Day 1 to Day >7 here, Day 0 to Day >6 there.
            ArrayList<PendingBookAgeAnalysisModel> arrayList = soDBAdapter.getPendingBookAgeAnalysis();
            int total_pb = 0,pb_1 = 0,pb_2 = 0,pb_3 = 0,pb_4 = 0,pb_5 = 0,pb_6 = 0,pb_7 = 0,pb_moreThan = 0;
            if(arrayList.size()>0) {
                for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : arrayList) {
                    total_pb = total_pb + (pendingBookAgeAnalysisModel.getALL() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getALL()) : 0);
                    pb_1 = pb_1 + (pendingBookAgeAnalysisModel.getDay1PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay1PB()) : 0);
                    pb_2 = pb_2 + (pendingBookAgeAnalysisModel.getDay2PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay2PB()) : 0);
                    pb_3 = pb_3 + (pendingBookAgeAnalysisModel.getDay3PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay3PB()) : 0);
                    pb_4 = pb_4 + (pendingBookAgeAnalysisModel.getDay4PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay4PB()) : 0);
                    pb_5 = pb_5 + (pendingBookAgeAnalysisModel.getDay5PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay5PB()) : 0);
                    pb_6 = pb_6 + (pendingBookAgeAnalysisModel.getDay6PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay6PB()) : 0);
                    pb_7 = pb_7 + (pendingBookAgeAnalysisModel.getDay7PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getDay7PB()) : 0);
                    pb_moreThan = pb_moreThan + (pendingBookAgeAnalysisModel.getMoreThan7PB() != null ?
                            Integer.parseInt(pendingBookAgeAnalysisModel.getMoreThan7PB()) : 0);
                }
                txtPending.setText("" + total_pb);
                txtData1.setText("" + pb_1);
                txtData2.setText("" + pb_2);
                txtData3.setText("" + pb_3);
                txtData4.setText("" + pb_4);
                txtData5.setText("" + pb_5);
                txtData6.setText("" + pb_6);
                txtData7.setText("" + pb_7);
                txtDataMoreThan7.setText("" + pb_moreThan);
                //region Store & Formate Data
                ageingAnalysisOfOpenBookingDataList  = new ArrayList<>();
                StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
                // The column order must match valueLine below: pending total first, then Day 1 to
                // Day 7, then Day >7.
                headerLine.append("Pending").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ")
                        .append("Day 6").append(", ").append("Day 7").append(", ").append("Day >7").append(", ")
                        .append("\n");
                valueLine.append(total_pb).append(", ").append(pb_1).append(", ").append(pb_2).append(", ").append(pb_3).append(", ").append(pb_4).append(", ").append(pb_5).append(", ")
                        .append(pb_6).append(", ").append(pb_7).append(", ").append(pb_moreThan).append(", ")
                        .append("\n");
                ageingAnalysisOfOpenBookingDataList.add(headerLine.toString());
                ageingAnalysisOfOpenBookingDataList.add(valueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
            System.out.println("Exception = "+e);
        }

        //endregion Ageing Analysis Of Open Booking

        //region Inactive to Active Conversion

        try {
            ArrayList<InactiveCustomerModel> listInactive = soDBAdapter.fetchInactive();
            System.out.println("### listInactive "+listInactive);
            int _PMUYInactiveToActive = 0, _CummPMUYInactiveToActive = 0, _NPMUYInactiveToActive = 0, _CummNPMUYInactiveToActive = 0,
                    _PMUYSurvey = 0, _CummPMUYSurvey = 0, _NPMUYSurvey = 0, _CummNPMUYSurvey = 0, _TotalPMUYInactive = 0,
                    _TotalNPMUYInactive = 0, _PendingPMUYInactive = 0, _PendingNPMUYInactive = 0;
            // This section has no null checks, unlike the ones above. Integer.parseInt(null)
            // throws NumberFormatException, so one null or non-numeric field in any row abandons
            // the whole section, leaving its text views and export list untouched.
            if(listInactive.size()>0){
                for(InactiveCustomerModel data : listInactive){
                    _PMUYInactiveToActive = _PMUYInactiveToActive + Integer.parseInt(data.getPMUYInactiveToActive());
                    _CummPMUYInactiveToActive = _CummPMUYInactiveToActive + Integer.parseInt(data.getCummPMUYInactiveToActive());
                    _NPMUYInactiveToActive = _NPMUYInactiveToActive + Integer.parseInt(data.getNPMUYInactiveToActive());
                    _CummNPMUYInactiveToActive = _CummNPMUYInactiveToActive + Integer.parseInt(data.getCummNPMUYInactiveToActive());

                    _PMUYSurvey = _PMUYSurvey + Integer.parseInt(data.getPMUYSurvey());
                    _CummPMUYSurvey = _CummPMUYSurvey + Integer.parseInt(data.getCummPMUYSurvey());
                    _NPMUYSurvey = _NPMUYSurvey + Integer.parseInt(data.getNPMUYSurvey());
                    _CummNPMUYSurvey = _CummNPMUYSurvey + Integer.parseInt(data.getCummNPMUYSurvey());

                    _TotalPMUYInactive = _TotalPMUYInactive + Integer.parseInt(data.getTotalPMUYInactive());
                    _TotalNPMUYInactive = _TotalNPMUYInactive + Integer.parseInt(data.getTotalNPMUYInactive());

                    _PendingPMUYInactive = _PendingPMUYInactive + Integer.parseInt(data.getPendingPMUYInactive());
                    _PendingNPMUYInactive = _PendingNPMUYInactive + Integer.parseInt(data.getPendingNPMUYInactive());
                }
                // The Booking views show inactive-to-active counts. The LastDay views take the
                // plain figures and the Cumulative views take the Cumm figures.
                txtBookingPMUYLastDay.setText(String.valueOf(_PMUYInactiveToActive));
                txtBookingPMUYCumulative.setText(String.valueOf(_CummPMUYInactiveToActive));
                txtBookingNON_PMUYLastDay.setText(String.valueOf(_NPMUYInactiveToActive));
                txtBookingNON_PMUYCumulative.setText(String.valueOf(_CummNPMUYInactiveToActive));

                txtSurveyPmuyLastDay.setText(String.valueOf(_PMUYSurvey));
                txtSurveyPmuyCumulative.setText(String.valueOf(_CummPMUYSurvey));
                txtSurveyNon_PmuyLastDay.setText(String.valueOf(_NPMUYSurvey));
                txtSurveyNon_PmuyCumulative.setText(String.valueOf(_CummNPMUYSurvey));

                // The totals and the pending counts of inactive consumers go to separate views for
                // PMUY and non-PMUY.
                txtTotalPmuy.setText(String.valueOf(_TotalPMUYInactive));
                txtPendingPMUY.setText(String.valueOf(_PendingPMUYInactive));
                txtTotalNonPmuy.setText(String.valueOf(_TotalNPMUYInactive));
                txtPendingNonPmuy.setText(String.valueOf(_PendingNPMUYInactive));

                //region Store & Formate Data
                inactiveToActiveConversionDataList  = new ArrayList<>();
                StringBuilder headerLine = new StringBuilder(), bookingDoneHeaderLine = new StringBuilder(),
                        yesterdayValueLine = new StringBuilder(), cumulativeValueLine = new StringBuilder(), surveyDoneHeaderLine = new StringBuilder(),
                        surveyDoneYesterdayValueLine = new StringBuilder(), surveyDoneCumulativeValueLine = new StringBuilder(),
                        pendingInactiveHeaderLine = new StringBuilder(), pendingInactiveYesterdayValueLine = new StringBuilder(),
                        pendingInactiveCumulativeValueLine = new StringBuilder();
                // The export has a header with a blank first cell, then three blocks: Booking
                // Done, Survey Done and Pending Inactive. Each block has a title line and then its
                // PMUY and non-PMUY rows. In the Pending Inactive block the two columns carry the
                // total and the pending count, in that order.
                headerLine.append(" ").append(", ").append("Yesterday").append(", ").append("Cumulative").append(", ")
                        .append("\n");
                bookingDoneHeaderLine.append("Booking Done").append(", ").append("\n");
                yesterdayValueLine.append("PMUY").append(", ").append(String.valueOf(_PMUYInactiveToActive)).append(", ").append(String.valueOf(_CummPMUYInactiveToActive))
                        .append(", ").append("\n");
                cumulativeValueLine.append("Non PMUY").append(", ").append(String.valueOf(_NPMUYInactiveToActive)).append(", ").append(String.valueOf(_CummNPMUYInactiveToActive))
                        .append(", ").append("\n");


                surveyDoneHeaderLine.append("Survey Done").append(", ").append("\n");
                surveyDoneYesterdayValueLine.append("PMUY").append(", ").append(_PMUYSurvey).append(", ").append(_CummPMUYSurvey).append(", ").append("\n");
                surveyDoneCumulativeValueLine.append("Non PMUY").append(", ").append(_NPMUYSurvey).append(", ").append(_CummNPMUYSurvey).append(", ").append("\n");

                pendingInactiveHeaderLine.append("Pending Inactive").append(", ").append("\n");
                pendingInactiveYesterdayValueLine.append("PMUY").append(", ").append(_TotalPMUYInactive).append(", ").append(_PendingPMUYInactive).append(", ").append("\n");
                pendingInactiveCumulativeValueLine.append("Non PMUY").append(", ").append(_TotalNPMUYInactive).append(", ").append(_PendingNPMUYInactive).append(", ").append("\n");

                inactiveToActiveConversionDataList.add(headerLine.toString());
                inactiveToActiveConversionDataList.add(bookingDoneHeaderLine.toString());
                inactiveToActiveConversionDataList.add(yesterdayValueLine.toString());
                inactiveToActiveConversionDataList.add(cumulativeValueLine.toString());
                // The empty entries act as blank lines between the blocks.
                inactiveToActiveConversionDataList.add("");
                inactiveToActiveConversionDataList.add(surveyDoneHeaderLine.toString());
                inactiveToActiveConversionDataList.add(surveyDoneYesterdayValueLine.toString());
                inactiveToActiveConversionDataList.add(surveyDoneCumulativeValueLine.toString());
                inactiveToActiveConversionDataList.add("");
                inactiveToActiveConversionDataList.add(pendingInactiveHeaderLine.toString());
                inactiveToActiveConversionDataList.add(pendingInactiveYesterdayValueLine.toString());
                inactiveToActiveConversionDataList.add(pendingInactiveCumulativeValueLine.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
            System.out.println("Exception - "+e);
        }

        //endregion Inactive to Active Conversion

        //region Pending NC Installation Count

        try {
            ArrayList<PendingNcInstallationsModel> arrayList = soDBAdapter.getPendingNCInstallationCnt();
            System.out.println("pendingnc"+arrayList);
            int pendingNCCount = 0;

            // The text view is updated only when rows exist. The export list below is built
            // outside this check, so with no rows it still gets a header and a count of 0. In
            // every other section an empty result leaves the list as it was.
            if(arrayList.size()>0){
                // Any row whose count is null or non-numeric throws. That abandons the sum, the
                // text view and the export list for this section.
                for (int index = 0; index <arrayList.size(); index++){
                    pendingNCCount = pendingNCCount
                            + Integer.parseInt(arrayList.get(index).getPendingNCInst());
                }
                txtPendingNCInstallationCnt.setText("" + pendingNCCount);
            }
            //region Store & Formate Data
            pendingNCInstallationDataList  = new ArrayList<>();
            StringBuilder valueLine = new StringBuilder(),headerLine = new StringBuilder();
            headerLine.append("Pending NC Installation").append(", ").append("\n");
            valueLine.append(pendingNCCount).append(", ").append("\n");
            pendingNCInstallationDataList.add(headerLine.toString());
            pendingNCInstallationDataList.add(valueLine.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        //endregion Pending NC Installation Count

    }

    private void setDataSafetyCheck() {
        radioButtonSafetyCheckTodays.setChecked(true);
        radioButtonSafetyCheckAsOfDate.setChecked(false);

        ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckSOAreaWiseListModels = soDBAdapter.getSafetyCheckTodaysList();

        // When the list is empty, the adapter and the pending/completed totals are not touched, so
        // they keep whatever they showed before.
        if (safetyCheckSOAreaWiseListModels.size() > 0) {

            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);

            safetyCheckSOAreaWiseTodaysAdapter = new SafetyCheckSOAreaWiseTodaysAdapter(getActivity(), safetyCheckSOAreaWiseListModels, getContext());
            lvSafetyCheckAreaWise.setAdapter(safetyCheckSOAreaWiseTodaysAdapter);
            // Runs after setAdapter so the height is based on the new rows.
            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
            safetyCheckSOAreaWiseTodaysAdapter.notifyDataSetChanged();


            // Sums across all distributors, e.g. pending 3 and 4 with completed 5 and 1 give 7
            // pending and 6 completed.
            int getPendingSafetyCheck = 0, totalSafetyCheckCompleted = 0;
            for (int i = 0; i < safetyCheckSOAreaWiseListModels.size(); i++) {

                int totalConsumerget = safetyCheckSOAreaWiseListModels.get(i).getPendCashmemo();
                int totaltotalSafetyCheckCompleted = safetyCheckSOAreaWiseListModels.get(i).getCompleted();

                getPendingSafetyCheck = getPendingSafetyCheck + totalConsumerget;
                totalSafetyCheckCompleted = totalSafetyCheckCompleted + totaltotalSafetyCheckCompleted;

            }

            System.out.println("totalConsumergetPendingSafetyCheck" + getPendingSafetyCheck);
            System.out.println("totaltotalSafetyCheckCompleted" + totalSafetyCheckCompleted);
            // Pending is an all-time total, while the completed figure counts only today.
            safetyCheckPendingText.setText("Total Pending ");
            safetyCheckPending.setText(String.valueOf(getPendingSafetyCheck));

            safetyCheckCompletedText.setText("Today's Completed");
            safetyCheckCompleted.setText(String.valueOf(totalSafetyCheckCompleted));


        } else {
            lvSafetyCheckAreaWise.setVisibility(View.GONE);
            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
        }

        // The list is rebuilt on every call and always starts with the header row, so it holds at
        // least one entry even when there is no data.
        safetyCheckDataList = new ArrayList<String>();
        StringBuilder sb1 =  new StringBuilder();
        sb1.append("Distributor Name").append(", ");
        sb1.append("Pending").append(", ");
        sb1.append("Done").append(", ");
        sb1.append("\n");

        safetyCheckDataList.add(sb1.toString());
        for (int count = 0; count < safetyCheckSOAreaWiseListModels.size(); count++) {

            // Each row ends with ", " before the newline, e.g. "Name, 3, 5, \n", matching the
            // header's column layout.
            StringBuilder sb =  new StringBuilder();
            sb.append(safetyCheckSOAreaWiseListModels.get(count).getDistributorName()).append(", ");
            sb.append(safetyCheckSOAreaWiseListModels.get(count).getPendCashmemo()).append(", ");
            sb.append(safetyCheckSOAreaWiseListModels.get(count).getCompleted()).append(", ");
            sb.append("\n");
            safetyCheckDataList.add(sb.toString());
        }
    }

    private void setDataEKYC() {
        radioButtonEKYC.setChecked(true);
        eKYCAsOfDays.setChecked(false);
        ArrayList<EKYCSOAreaWiseListModel> ekycsoAreaWiseListModels = soDBAdapter.getEKYCTodaysList();

        if (ekycsoAreaWiseListModels.size() > 0) {

            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
            lvE_KYC.setVisibility(View.VISIBLE);

            ekysaoAreaWiseAdapter = new EKYSAOAreaWiseAdapter(getActivity(), ekycsoAreaWiseListModels, getContext());
            lvE_KYC.setAdapter(ekysaoAreaWiseAdapter);
            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
            ekysaoAreaWiseAdapter.notifyDataSetChanged();


            // Same aggregation as the safety check totals: for pending 2 and 6 the total is 8.
            int getPendingEkyc = 0, totalEkycCompleted = 0;
            for (int i = 0; i < ekycsoAreaWiseListModels.size(); i++) {

                int totalConsumergetEkyc = ekycsoAreaWiseListModels.get(i).geteKYCPending();
                int totaltotalEkycCompleted = ekycsoAreaWiseListModels.get(i).geteKYCCompleted();

                getPendingEkyc = getPendingEkyc + totalConsumergetEkyc;
                totalEkycCompleted = totalEkycCompleted + totaltotalEkycCompleted;

            }

            System.out.println("totalConsumergetPendingEkyc" + getPendingEkyc);
            System.out.println("totaltotalEkycCompleted" + totalEkycCompleted);
            eKYCPendingText.setText("Total Pending");
            eKYCPending.setText(String.valueOf(getPendingEkyc));

            eKYCCompletedText.setText("Today's Completed");
            eKYCCompleted.setText(String.valueOf(totalEkycCompleted));

        } else {
            lvE_KYC.setVisibility(View.GONE);
            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
        }

        // The list always starts with the header row, so it holds at least one entry even when the
        // query returns nothing.
        ekycDataList = new ArrayList<String>();
        StringBuilder sb1 =  new StringBuilder();
        sb1.append("Distributor Name").append(", ");
        sb1.append("Pending").append(", ");
        sb1.append("Done").append(", ");
        sb1.append("\n");

        ekycDataList.add(sb1.toString());


        for (int count = 0; count < ekycsoAreaWiseListModels.size(); count++) {

            StringBuilder sb =  new StringBuilder();
            sb.append(ekycsoAreaWiseListModels.get(count).getDistributorName()).append(", ");
            sb.append(ekycsoAreaWiseListModels.get(count).geteKYCPending()).append(", ");
            sb.append(ekycsoAreaWiseListModels.get(count).geteKYCCompleted()).append(", ");
            sb.append("\n");
            ekycDataList.add(sb.toString());
        }
    }

    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Error = " + error);
            // Runs for every error type, so the progress dialog never stays open, but only
            // timeouts and missing connections get a message. Any other error just closes the
            // dialog.
            progressDialog.dismiss();
            if (error instanceof TimeoutError) {

                // Uses the context field, so it must be set before any request is sent.
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Request time out / Network issue.");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();


            } else if (error instanceof NoConnectionError) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Request time out / Network issue.");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        }
    }




    private void getCurrentVersion() {
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pInfo = null;
            try {
                pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // versionName must parse as one decimal such as "2.5". A null pInfo or a name like
            // "2.5.1" throws here, the outer catch swallows it, and serviceLastSeen is then never
            // reached.
            curVersion = Float.parseFloat(pInfo.versionName);

            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePlayStore() {
        try {
            // Both versions start at 0, so the dialog only appears once both have been set to
            // positive values and the installed version is strictly lower, e.g. 2.4 < 2.5.
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion)
                showUpdateDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(Constants.strUpdateAvailable);
            builder.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse("market://details?id=com.ixvarix.aadyam.hp"));
                    startActivity(i);
                    dialog.dismiss();
                }
            });
            // With no negative button and no cancel, the dialog only closes through the Update
            // action, which opens the store listing first.
            builder.setCancelable(false);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private Bitmap LoadBitmap(View v, int width, int height) {
        // width and height must be positive, otherwise createBitmap throws. The view draws at its
        // current layout size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // A view that has not been laid out has width or height 0, so createBitmap throws and
            // this method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view
                    .getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // Painting the background (or white) first means transparent parts of the view come
            // out opaque in the bitmap.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // The target size equals the source size, so the scale is 1 and the result is a
            // same-size copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Scales the bitmap around the centre of the new size and draws it centred.
    public Bitmap bitmapResizer(Bitmap bitmapOriginal, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        // For 100x50 drawn into 200x100: scale 2 on both axes, pivot (100, 50), drawn at (50, 25),
        // which fills (0,0)-(200,100) after scaling.
        float scaleX = newWidth / (float) bitmapOriginal.getWidth();
        float scaleY = newHeight / (float) bitmapOriginal.getHeight();
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // getWidth()/2 is integer division, so an odd width of 101 offsets by 50.
        canvas.drawBitmap(bitmapOriginal, pivotX - bitmapOriginal.getWidth() / 2, pivotY - bitmapOriginal.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    private void WebCall_GetNotification() {
        if (Constants.isNetworkAvailable(context)) {
            // Shown before the request is queued. GetError dismisses it on failure.
            progressDialog.show();
            RequestQueue queue = Volley.newRequestQueue(context);
            // A new queue is built per call and its cache cleared, so every call goes to the
            // server.
            queue.getCache().clear();
            StringRequest _stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/GetNotificationsForOfficer?",
                    new GetSummaryHOResponse(), new GetError()) {

                @Override
                public Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> params = new HashMap<>();
                    params.put(Constants.Role, strRole);
                    params.put("EmployeeNo", strEmpNo);
                    return params;
                }
            };

            queue.add(_stringRequest);
            System.out.println("###" + _stringRequest);
        }
    }


    public void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure nothing is stored and any earlier "fcmtoken" value is kept.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        // commit() writes synchronously. The editor field must be set before this
                        // callback fires.
                        editor.putString("fcmtoken", token).commit();
                    }
                });

    }

    public void getSASDSClusterWiseTrip(final String distributorId) {
        GetClusterWiseTripDetailSARequestModel getClusterWiseTripDetailSARequestModel = new GetClusterWiseTripDetailSARequestModel();
        // "ALL" requests trips regardless of active state for the given distributor.
        getClusterWiseTripDetailSARequestModel.setIsActive("ALL");
        getClusterWiseTripDetailSARequestModel.setDistributorId(distributorId);

        // Without a network nothing is shown at all: no progress bar and no message.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseTripDetail.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripDetail.startProgress();
            // new Handler() binds to the calling thread's Looper, so this method must be called
            // from a thread that has one (the UI thread here), and handleMessage runs there.
            GetClusterWiseTripDetailListSAController getClusterWiseTripDetailListSAController = new GetClusterWiseTripDetailListSAController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // arg1 == 1 marks success. A null or empty list and any other arg1 both end
                    // with the progress bar hidden and the "No Data Available" text shown.
                    if (msg.arg1 == 1) {
                        sasdscLusterWiseTripDetailModels = (ArrayList<SASDSCLusterWiseTripDetailModel>) msg.obj;
                        if (sasdscLusterWiseTripDetailModels != null && !sasdscLusterWiseTripDetailModels.isEmpty()) {
                            txtDistributorNotActiveSDSClusterWiseTripDetaill.setVisibility(View.GONE);
                            sasdsClusterWiseTripDetailShowAdapter = new SASDSClusterWiseTripDetailShowAdapter(getActivity(), sasdscLusterWiseTripDetailModels);
                            lvSDSClusterWiseTripDetail.setAdapter(sasdsClusterWiseTripDetailShowAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvSDSClusterWiseTripDetail);
                            sasdsClusterWiseTripDetailShowAdapter.notifyDataSetChanged();
                            progressSDSClusterWiseTripDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseTripDetail.stopProgress();
                            sdsClusterWiseTripDetailDataList = new ArrayList<>();
                            sdsClusterWiseTripDetailDataList.add("Cluster Name, Inside, Outside, \n");
                            for (SASDSCLusterWiseTripDetailModel trip : sasdscLusterWiseTripDetailModels) {
                                sdsClusterWiseTripDetailDataList.add(trip.getAreaClusterName() + ", " + trip.getInCluster() + ", " + trip.getOutCluster() + ", \n");
                            }
                        } else {
                            progressSDSClusterWiseTripDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseTripDetail.stopProgress();
                            lvSDSClusterWiseTripDetail.setVisibility(View.GONE);
                            txtDistributorNotActiveSDSClusterWiseTripDetaill.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSDSClusterWiseTripDetaill.setText("No Data Available..!");
                        }
                    } else {
                        progressSDSClusterWiseTripDetail.setVisibility(View.GONE);
                        progressSDSClusterWiseTripDetail.stopProgress();
                        lvSDSClusterWiseTripDetail.setVisibility(View.GONE);
                        txtDistributorNotActiveSDSClusterWiseTripDetaill.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSDSClusterWiseTripDetaill.setText("No Data Available..!");
                    }
                }
            }, getClusterWiseTripDetailSARequestModel, getContext());
            getClusterWiseTripDetailListSAController.execute();
        }
    }

    /**
     * Sales-officer status screen with three sections: cluster-wise GC status, safety check and e-KYC.
     * Each loader sends the employee number as the SA code and sorts the rows by distributor name. It
     * then shows either the list or a "No Data Available..!" text.
     */
    /**
     * Loads cluster-wise GC status and also keeps a comma-separated copy of the rows in
     * sdsClusterWiseGCStatusDataList.
     */
    public void getSASDSClusterWiseGCStatus(String employeeNo) {

        GetClusterWiseGCStatusSARequestModel getClusterWiseGCStatusSARequestModel = new GetClusterWiseGCStatusSARequestModel();

        getClusterWiseGCStatusSARequestModel.setSACode(employeeNo);
        // With no network nothing is requested, the progress bar is not shown, and the views keep
        // whatever they showed before.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseGCStatus.startProgress();
            // A Handler built without a Looper binds to the calling thread's Looper, so this
            // method must be called from a thread that has one. handleMessage touches views, so
            // that thread has to be the UI thread. The same applies to the other four loaders.
            new GetClusterWiseGCStatusListSAController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // arg1 == 1 marks success. Any other value is shown the same way as an empty
                    // list, with the "No Data Available..!" text.
                    if (msg.arg1 == 1) {
                        sasdscLusterWiseGCStatusModels = (ArrayList<SASDSCLusterWiseGCStatusModel>) msg.obj;
                        if (sasdscLusterWiseGCStatusModels != null && !sasdscLusterWiseGCStatusModels.isEmpty())
                        {
                            // String.compareTo is case-sensitive, so "Zeta Gas" sorts before
                            // "alpha Gas". Every entry needs a non-null distributor name, or the
                            // sort throws inside the handler. The same rule holds for every sort
                            // in this class.
                            Collections.sort(sasdscLusterWiseGCStatusModels, new Comparator<SASDSCLusterWiseGCStatusModel>()
                            {
                                @Override
                                public int compare(SASDSCLusterWiseGCStatusModel model1, SASDSCLusterWiseGCStatusModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });
                            txtDistributorNotActiveSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            lvSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);

                            sasdsClusterWiseGCStatusShowAdapter = new SASDSClusterWiseGCStatusShowAdapter(getActivity(), sasdscLusterWiseGCStatusModels, getContext());
                            lvSDSClusterWiseGCStatus.setAdapter(sasdsClusterWiseGCStatusShowAdapter);
                            // Called after setAdapter, so the height is worked out from the new
                            // adapter.
                            Constants.setListViewHeightBasedOnChildren(lvSDSClusterWiseGCStatus);
                            sasdsClusterWiseGCStatusShowAdapter.notifyDataSetChanged();
                            progressSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            progressSDSClusterWiseGCStatus.stopProgress();
                            // Comma-separated rows: a header line followed by one line per distributor
                            sdsClusterWiseGCStatusDataList = new ArrayList<>();
                            // The list holds one entry more than the model list, for the header.
                            // It is rebuilt only on a non-empty success, so an empty or failed
                            // response leaves the previous rows in place.
                            StringBuilder head=new StringBuilder();
                            head.append("Distributor Name").append(", ").append("Inside").append(", ").append("Outside").append(", ").append("\n");
                            sdsClusterWiseGCStatusDataList.add(head.toString());
                            // Each row ends with ", \n", which leaves a trailing empty field. A
                            // distributor with 12 inside and 3 outside gives "Name, 12, 3, \n".
                            for(int i=0;i<sasdscLusterWiseGCStatusModels.size();i++)
                            {
                                StringBuilder data=new StringBuilder();
                                data.append(sasdscLusterWiseGCStatusModels.get(i).getDistributorName()).append(", ").append(sasdscLusterWiseGCStatusModels.get(i).getInCluster()).append(", ").append(sasdscLusterWiseGCStatusModels.get(i).getOutCluster()).append(", ").append("\n");
                                sdsClusterWiseGCStatusDataList.add(data.toString());
                            }
                        }
                        else
                        {
                            progressSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            progressSDSClusterWiseGCStatus.stopProgress();
                            lvSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            txtDistributorNotActiveSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSDSClusterWiseGCStatus.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressSDSClusterWiseGCStatus.setVisibility(View.GONE);
                        progressSDSClusterWiseGCStatus.stopProgress();
                        lvSDSClusterWiseGCStatus.setVisibility(View.GONE);
                        txtDistributorNotActiveSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSDSClusterWiseGCStatus.setText("No Data Available..!");
                    }
                }
            }, getClusterWiseGCStatusSARequestModel, getContext()).execute();
        }
    }


    /**
     * Loads today's safety check rows, stores them through soDBAdapter and hands display to
     * setDataSafetyCheck().
     */
    public void getSafetyCheckTodaysData(String employeeNo)
    {

        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            progressSafetyCheckAreaWise.startProgress();
            new GetSafetyCheckSATodaysListController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        // The today and as-of-date loaders share this field and
                        // progressSafetyCheckAreaWise. If both are in flight, the later response
                        // overwrites the list and hides the progress bar while the other is still
                        // loading.
                        safetyCheckModelModels = (ArrayList<SafetyCheckSOAreaWiseListModel>) msg.obj;
                        if (safetyCheckModelModels != null && !safetyCheckModelModels.isEmpty())
                        {
                            Collections.sort(safetyCheckModelModels, new Comparator<SafetyCheckSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(SafetyCheckSOAreaWiseListModel model1, SafetyCheckSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            // Rows are stored already sorted by distributor name, and the store
                            // runs before setDataSafetyCheck().
                            soDBAdapter.insertSafetyCheckTodaysData(safetyCheckModelModels);

                            setDataSafetyCheck();

                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();

                        }
                        else
                        {
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressSafetyCheckAreaWise.setVisibility(View.GONE);
                        progressSafetyCheckAreaWise.stopProgress();
                        lvSafetyCheckAreaWise.setVisibility(View.GONE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }

    /**
     * Loads safety check rows as of date and stores them through soDBAdapter.
     */
    public void getSafetyCheckAsOfDateData(String employeeNo)
    {

        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            progressSafetyCheckAreaWise.startProgress();
            new GetSafetyCheckSAAreaWiseController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        safetyCheckModelModels = (ArrayList<SafetyCheckSOAreaWiseListModel>) msg.obj;
                        if (safetyCheckModelModels != null && !safetyCheckModelModels.isEmpty())
                        {
                            Collections.sort(safetyCheckModelModels, new Comparator<SafetyCheckSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(SafetyCheckSOAreaWiseListModel model1, SafetyCheckSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            // Unlike the today loader, this path stores the rows but does not call
                            // setDataSafetyCheck() or make lvSafetyCheckAreaWise visible. It only
                            // hides the empty-state text.
                            soDBAdapter.insertSafetyCheckAsOfDateData(safetyCheckModelModels);


                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();

                        }
                        else
                        {
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressSafetyCheckAreaWise.setVisibility(View.GONE);
                        progressSafetyCheckAreaWise.stopProgress();
                        lvSafetyCheckAreaWise.setVisibility(View.GONE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }

    /**
     * Loads today's e-KYC rows, stores them and hands display to setDataEKYC().
     */
    public void getE_KYCTodaysData(String employeeNo)
    {

        // e-KYC requests reuse SafetyCheckSORequestModel, carrying only the SA code.
        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressE_KYC.setVisibility(View.VISIBLE);
            progressE_KYC.startProgress();
            new GetEKYCSOAreaWiseListController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        // Shared with getE_KYCAsOfDateData(), together with progressE_KYC.
                        // Whichever response arrives last decides what this field holds.
                        eKYCModels = (ArrayList<EKYCSOAreaWiseListModel>) msg.obj;
                        if (eKYCModels != null && !eKYCModels.isEmpty())
                        {
                            Collections.sort(eKYCModels, new Comparator<EKYCSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(EKYCSOAreaWiseListModel model1, EKYCSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);

                            soDBAdapter.insertEKYCTodaysData(eKYCModels);

                            setDataEKYC();

                            lvE_KYC.setVisibility(View.VISIBLE);
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();

                        }
                        else
                        {
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressE_KYC.setVisibility(View.GONE);
                        progressE_KYC.stopProgress();
                        lvE_KYC.setVisibility(View.GONE);
                        txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }

    /**
     * Loads e-KYC rows as of date through GetEKYCListController and stores them.
     */
    public void getE_KYCAsOfDateData(String employeeNo)
    {

        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressE_KYC.setVisibility(View.VISIBLE);
            progressE_KYC.startProgress();
            new GetEKYCListController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        eKYCModels = (ArrayList<EKYCSOAreaWiseListModel>) msg.obj;
                        if (eKYCModels != null && !eKYCModels.isEmpty())
                        {
                            Collections.sort(eKYCModels, new Comparator<EKYCSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(EKYCSOAreaWiseListModel model1, EKYCSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);

                            // As with safety check, the as-of-date e-KYC rows are stored without
                            // calling setDataEKYC(). The list is made visible with whatever
                            // adapter it already holds.
                            soDBAdapter.insertEKYCAsOfDateData(eKYCModels);


                            lvE_KYC.setVisibility(View.VISIBLE);
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();

                        }
                        else
                        {
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressE_KYC.setVisibility(View.GONE);
                        progressE_KYC.stopProgress();
                        lvE_KYC.setVisibility(View.GONE);
                        txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }
    private void setDashboardCounts() {

    }



    /**
     * Reads the Android version from the last-seen response into playStoreVersion. Any parse
     * failure is printed and ignored.
     */
    class GetLastSeenResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            System.out.println("responseLastSeen = " + response);

            try {
                JSONObject voAuth = new JSONObject(response);
                JSONObject object = voAuth.optJSONObject("UserLastSeenAddEditResult");

                // optJSONObject returns null when "UserLastSeenAddEditResult" is absent, and the
                // getString call here then throws. The catch below swallows that, and a missing
                // Status key too, leaving playStoreVersion unchanged.
                if (object.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                    String androidVersionNo = object.getString("AndroidVersionNo");

                    // The version is parsed as a decimal number, so "1.10" and "1.1" both become
                    // 1.1f. A non-numeric value throws NumberFormatException, which is caught
                    // below, and updatePlayStore() is then skipped.
                    playStoreVersion = Float.parseFloat(androidVersionNo);

                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Parses officer notifications into NotificationListModel rows and stores them. Every field is
     * read with getString, so each key is required in every entry.
     */
    class GetSummaryHOResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            // Dismissed before any parsing, so a malformed response cannot leave the dialog
            // showing.
            progressDialog.dismiss();
            Log.i("###", response);
            // Replaced on every response. If a getString call below throws for a missing key, the
            // loop stops and nothing is inserted. This field then keeps the entries parsed so far.
            notificationArrayList = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(response);
                jsonObject = jsonObject.getJSONObject("GetNotificationsForOfficerResult");
                JSONArray notificationJsonArray = jsonObject.getJSONArray("NotificationsOfficerList");
                // An empty array skips insertNotification entirely.
                if (notificationJsonArray.length() > 0) {

                    for (int i = 0; i < notificationJsonArray.length(); i++) {

                        JSONObject jsonObject1 = notificationJsonArray.getJSONObject(i);
                        NotificationListModel notificationListModel = new NotificationListModel();

                        notificationListModel.setNotiAttachement(jsonObject1.getString("NotiAttachement"));
                        notificationListModel.setNotiDate(jsonObject1.getString("NotiDate"));
                        notificationListModel.setNotiFileName(jsonObject1.getString("NotiFileName"));
                        notificationListModel.setNotiForOfficerEmployeeName(jsonObject1.getString("NotiForOfficerEmployeeName"));
                        notificationListModel.setNotiForOfficerEmployeeNo(jsonObject1.getString("NotiForOfficerEmployeeNo"));
                        notificationListModel.setNotiForOfficerRole(jsonObject1.getString("NotiForOfficerRole"));
                        notificationListModel.setNotiRemark(jsonObject1.getString("NotiRemark"));
                        notificationListModel.setNotiSentByEmployeeName(jsonObject1.getString("NotiSentByEmployeeName"));
                        notificationListModel.setNotiSentByEmployeeNo(jsonObject1.getString("NotiSentByEmployeeNo"));
                        notificationListModel.setNotiSubject(jsonObject1.getString("NotiSubject"));
                        notificationListModel.setNotificationId(jsonObject1.getString("NotificationId"));

                        notificationArrayList.add(notificationListModel);
                    }
                    soDBAdapter.insertNotification(notificationArrayList);
                    System.out.println("### notificationArrayList = " + notificationArrayList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
