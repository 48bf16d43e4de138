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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvarix.aadyam.hp.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import android.util.TypedValue;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import java.text.DecimalFormat;
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import java.util.Iterator;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.error.AuthFailureError;
import com.ixvarix.aadyam.hp.Controller.GetClusterwiseconsumerListController;
import com.ixvarix.aadyam.hp.model_class.GetClusterwiseconsumerListRequestModel;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import com.ixvarix.aadyam.hp.Controller.GetEKYCAreaWiseListController;
import com.ixvarix.aadyam.hp.Controller.SafetyCheckAreawiseListDitributorController;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckListRequestModel;
import org.json.JSONException;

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
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> openPrepaidPendingDataList;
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
    private static RequestQueue requestQueue;

    /**
     * Dashboard fragment whose summary cards are filled from six summary data responses. Each response
     * hides its own group of progress bars, stores its rows through distributorsDBAdapter and then
     * calls the matching setDataPartN.
     */
    // Parses each summary data part, stores the rows and shows them on the cards
    GetData.OnResult result = new GetData.OnResult() {
        // response is the JSON body and requestType names the part it answers. The six
        // blocks are separate ifs, each compared case-insensitively, so every call is tested
        // against all six constants.
        @Override
        public void onResultSuccess(String response, String requestType) {

            if (requestType.equalsIgnoreCase(Constants.HO_PART1)) {
                System.out.println("### responseDtl " + response);
                // The bars are stopped and hidden before parsing, so they disappear even when the
                // body is not valid JSON or the status is not success.
                progressCustHolding.stopProgress();
                progressCustHolding.setVisibility(View.GONE);
                progressAutoIndent.setVisibility(View.GONE);
                progressAutoIndent.stopProgress();
                progressMIStatus.setVisibility(View.GONE);
                progressMIStatus.stopProgress();
                progressPendingRegistration.setVisibility(View.GONE);
                progressPendingRegistration.stopProgress();

                try {
                    // Text that is not valid JSON, or that lacks the part 1 result key, throws
                    // here and lands in the outer catch. In that case nothing is stored and
                    // setDataPart1 is not called.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectResult = jsonObject.getJSONObject(Constants.SummaryDataPart1Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    // Any status other than Constants.Success, compared case-insensitively, skips
                    // all storage and skips setDataPart1 for this part.
                    if (status.equalsIgnoreCase(Constants.Success)) {

                        // Each data array is parsed in its own try. A missing key or bad row in
                        // one section drops only that section and leaves the other sections of the
                        // same response intact.
                        try {
                            JSONArray autoIndentJsonArray = jsonObjectResult.getJSONArray("AutoIndentData");
                            System.out.println("autoIndentJsonArray = " + autoIndentJsonArray);
                            // An empty array skips the insert call, so nothing is written for auto
                            // indent in this response.
                            if (autoIndentJsonArray.length() > 0) {

                                ArrayList<AutoIndentZoHoModel> autoIndentZoList = new ArrayList<>();

                                // getString throws when a key is missing. Because rows are
                                // collected first and inserted after the loop, one bad row
                                // discards every row of this section, including the ones already
                                // parsed.
                                for (int i = 0; i < autoIndentJsonArray.length(); i++) {
                                    AutoIndentZoHoModel model = new AutoIndentZoHoModel();
                                    model.setDomIndentQty(autoIndentJsonArray.getJSONObject(i).getString("DomIndentQty"));
                                    model.setDomIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("DomIndentAmt"));
                                    model.setNdIndentQty(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentQty"));
                                    model.setNdIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentAmt"));
                                    model.setDataGeneratedDate(autoIndentJsonArray.getJSONObject(i).getString("AsOnDateIndent"));
                                    // Name and OName are trimmed before they go into the model,
                                    // but Code and OCode are stored as received. The same rule
                                    // holds for every part 1 to 5 section that reads these four
                                    // keys.
                                    model.setDistributorName(autoIndentJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(autoIndentJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(autoIndentJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(autoIndentJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    autoIndentZoList.add(model);
                                    // This write has its own try so that a preference failure does
                                    // not throw past the row that was already added to the list.
                                    try {
                                        // The write runs once per row, so the stored
                                        // "DistributorName" ends up as the last row's Name. That
                                        // value is untrimmed, unlike the model's copy. For
                                        // example, rows named "A " then "B " leave "B " in
                                        // preferences.
                                        editor.putString("DistributorName", autoIndentJsonArray.getJSONObject(i).getString("Name")).commit();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                                System.out.println("autoIndentZoList = " + autoIndentZoList);
                                if (autoIndentZoList.size() > 0)
                                    distributorsDBAdapter.insertAutoIndent(autoIndentZoList);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // This array is read outside the section try because the MI status block
                        // below also reads it. If "CustomerHoldingData" is missing, the exception
                        // goes to the outer catch and skips customer holding, MI status, pending
                        // registration and setDataPart1 together.
                        JSONArray customerHoldingJsonArray = jsonObjectResult.getJSONArray("CustomerHoldingData");
                        try {
                            if (customerHoldingJsonArray.length() > 0) {
                                ArrayList<CustHoldingZoHoModel> custHoldingZoList = new ArrayList<>();
                                for (int i = 0; i < customerHoldingJsonArray.length(); i++) {
                                    CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                                    // Each consumer class (PMUY, non-PMUY, NDE) comes in four
                                    // values: total, active, increase in the current financial
                                    // year, and that increase as a percentage. All are kept as the
                                    // strings received.
                                    model.setCustHoldingPMUYTotCnt(customerHoldingJsonArray.getJSONObject(i).getString("PMUYTotalCustomers"));
                                    model.setCustHoldingPMUYActive(customerHoldingJsonArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    model.setCustHoldingPMUYCrntFY(customerHoldingJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingPMUYCrntFYPerc(customerHoldingJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYPer"));

                                    model.setCustHoldingNonPMUYTotCnt(customerHoldingJsonArray.getJSONObject(i).getString("NonPMUYTotalCustomers"));
                                    model.setCustHoldingNonPMUYActive(customerHoldingJsonArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    model.setCustHoldingNonPMUYCrntFY(customerHoldingJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingNonPMUYCrntFYPerc(customerHoldingJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYPer"));

                                    model.setCustHoldingNDETotCnt(customerHoldingJsonArray.getJSONObject(i).getString("NDEPMUYTotalCustomers"));
                                    model.setCustHoldingNDEActive(customerHoldingJsonArray.getJSONObject(i).getString("NDEPMUYTotalActiveCons"));
                                    model.setCustHoldingNDECrntFY(customerHoldingJsonArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingNDECrntFYPerc(customerHoldingJsonArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFYPer"));

                                    model.setDataGeneratedDate(customerHoldingJsonArray.getJSONObject(i).getString("AsOnDateHolding"));
                                    model.setDistributorName(customerHoldingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(customerHoldingJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(customerHoldingJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(customerHoldingJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    custHoldingZoList.add(model);


                                }
                                if (custHoldingZoList.size() > 0)
                                    distributorsDBAdapter.insertCustHolding(custHoldingZoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Each MI status row is tagged and stored like the other part 1
                            // sections. A missing key drops the whole MI list.
                            JSONArray MiStatusJsonArray = jsonObjectResult.getJSONArray("MIStatusData");
                            if (MiStatusJsonArray.length() > 0) {
                                ArrayList<MiStatusZoHoModel> miStatusZoList = new ArrayList<>();
                                for (int i = 0; i < MiStatusJsonArray.length(); i++) {
                                    MiStatusZoHoModel model = new MiStatusZoHoModel();
                                    model.setMiPendingInsp(MiStatusJsonArray.getJSONObject(i).getString("MIPendingInsp"));
                                    model.setMiTotCompelted(MiStatusJsonArray.getJSONObject(i).getString("MITotCompelted"));
                                    model.setMiYestInsp(MiStatusJsonArray.getJSONObject(i).getString("MIYestInsp"));
                                    model.setMiFinancialPeriod(MiStatusJsonArray.getJSONObject(i).getString("MIFinPeriod"));
                                    model.setPendingInspectionPer(MiStatusJsonArray.getJSONObject(i).getString("MIPendingInspPer"));
                                    model.setDistributorName(MiStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(MiStatusJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(MiStatusJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(MiStatusJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");

                                    for (int j = 0; j < customerHoldingJsonArray.length(); j++) {
                                        if (customerHoldingJsonArray.getJSONObject(j).getString("Name").trim()
                                                .equalsIgnoreCase(model.getDistributorName())) {
                                            model.setCustHoldingPMUYActive(customerHoldingJsonArray.getJSONObject(j).getString("PMUYTotalActiveCons"));
                                            model.setCustHoldingNonPMUYActive(customerHoldingJsonArray.getJSONObject(j).getString("NonPMUYTotalActiveCons"));

                                        }
                                    }

                                    miStatusZoList.add(model);

                                }
                                if (miStatusZoList.size() > 0)
                                    distributorsDBAdapter.insertMi(miStatusZoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Pending registration rows need NCRegular and DBC to be present.
                            JSONArray pendingRegistrationJsonArray = jsonObjectResult.getJSONArray("PendingRegistrationData");
                            if (pendingRegistrationJsonArray.length() > 0) {
                                ArrayList<PendingRegZoHoModel> pendingConnZoList = new ArrayList<>();
                                for (int i = 0; i < pendingRegistrationJsonArray.length(); i++) {
                                    PendingRegZoHoModel model = new PendingRegZoHoModel();
                                    model.setNcAllotted(pendingRegistrationJsonArray.getJSONObject(i).getString("NCRegular"));
                                    model.setDbcAllotted(pendingRegistrationJsonArray.getJSONObject(i).getString("DBC"));
                                    // The two pending verification counts use optString, so a
                                    // missing key becomes an empty string instead of dropping the
                                    // section.
                                    model.setNcPending(pendingRegistrationJsonArray.getJSONObject(i).optString("NCRegularPendVerif"));
                                    model.setDbcPending(pendingRegistrationJsonArray.getJSONObject(i).optString("DBCPendVerif"));
                                    model.setDistributorName(pendingRegistrationJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(pendingRegistrationJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(pendingRegistrationJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(pendingRegistrationJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    pendingConnZoList.add(model);
                                }
                                if (pendingConnZoList.size() > 0)
                                    distributorsDBAdapter.insertPendingConnection(pendingConnZoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // This runs only after a success status, once every section has been
                            // attempted, including any that failed and stored nothing.
                            setDataPart1();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Part 2 follows the same pattern as part 1: hide the bars, parse, store each section
            // in its own try, then call setDataPart2 only on success.
            if (requestType.equalsIgnoreCase(Constants.HO_PART2)) {
                // progressInactiveToActive is also hidden by the part 6 block, so whichever of the
                // two responses arrives first removes it.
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
                    JSONObject jsonObject = new JSONObject(response);
                    // Part 2's result object sits under its own key,
                    // Constants.SummaryDataPart2Result. A body meant for another part fails here
                    // and stores nothing.
                    JSONObject jsonObjectResult = jsonObject.getJSONObject(Constants.SummaryDataPart2Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            // The ND data holds four cylinder counts per row, one each for 19 kg,
                            // 35 kg, 47.5 kg and 5 kg ND. All four are required.
                            JSONArray possessionJsonArray = jsonObjectResult.getJSONArray("NDData");
                            if (possessionJsonArray.length() > 0) {

                                ArrayList<NDDataZoHoModel> ndDataZoHoList = new ArrayList<>();

                                for (int i = 0; i < possessionJsonArray.length(); i++) {
                                    NDDataZoHoModel model = new NDDataZoHoModel();
                                    model.setNdc19kg(possessionJsonArray.getJSONObject(i).getString("NDC19kg"));
                                    model.setNdc35kg(possessionJsonArray.getJSONObject(i).getString("NDC35kg"));
                                    model.setNdc47_5kg(possessionJsonArray.getJSONObject(i).getString("NDC47_5kg"));
                                    model.setNdc5kgND(possessionJsonArray.getJSONObject(i).getString("NDC5kgND"));
                                    model.setDistributorName(possessionJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(possessionJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(possessionJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(possessionJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    ndDataZoHoList.add(model);

                                }
                                if (ndDataZoHoList.size() > 0)
                                    distributorsDBAdapter.insertNDData(ndDataZoHoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Pending action rows need all three action counts. One row missing
                            // any of them drops the whole list.
                            JSONArray pendingActionJsonArray = jsonObjectResult.getJSONArray("PendingActionData");
                            if (pendingActionJsonArray.length() > 0) {

                                ArrayList<PendingActionZoHoModel> list = new ArrayList<>();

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
                                    list.add(model);
                                    // As in part 1, the last row's untrimmed Name is what remains
                                    // under "DistributorName" after the loop.
                                    try {
                                        editor.putString("DistributorName", pendingActionJsonArray.getJSONObject(i).getString("Name")).commit();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertPendingAction(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // The first five safety clinic values are required. The yesterday
                            // figures, the yesterday date and the financial year use optString and
                            // default to empty strings.
                            JSONArray safetyClinicJsonArray = jsonObjectResult.getJSONArray("SafetyClinicData");
                            if (safetyClinicJsonArray.length() > 0) {
                                ArrayList<SafetyClinicZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < safetyClinicJsonArray.length(); i++) {
                                    SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();
                                    model.setSafetyClinic(safetyClinicJsonArray.getJSONObject(i).getString("SafetyClinic"));
                                    model.setAopNoOfClinic(safetyClinicJsonArray.getJSONObject(i).getString("AOPNumberOfClinic"));
                                    model.setAopNoOfParticipants(safetyClinicJsonArray.getJSONObject(i).getString("AOPNumberOfParticipants"));
                                    model.setAchNoOfClinicFiYear(safetyClinicJsonArray.getJSONObject(i).getString("ACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsFiYear(safetyClinicJsonArray.getJSONObject(i).getString("ACHNumberOfParticipants"));
                                    model.setAchNoOfClinicYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfParticipants"));
                                    model.setSafetyClinicYestDate(safetyClinicJsonArray.getJSONObject(i).optString("YestDate"));
                                    model.setSafetyClinicFiYear(safetyClinicJsonArray.getJSONObject(i).optString("CurrFYr"));
                                    model.setDistributorName(safetyClinicJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(safetyClinicJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(safetyClinicJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(safetyClinicJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertSafetyClinic(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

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


            // Part 3 differs from parts 1 and 2 in one respect: setDataPart3 is called after the
            // status check rather than inside it.
            if (requestType.equalsIgnoreCase(Constants.HO_PART3)) {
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
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectResult = jsonObject.getJSONObject(Constants.SummaryDataPart3Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            // All six pending booking counts are required: DBC and SBC for today,
                            // yesterday and the day before yesterday. The key spelling
                            // "DayBeforYest" must match the server exactly.
                            JSONArray pendingBookingJsonArray = jsonObjectResult.getJSONArray("PendingBookingData");
                            if (pendingBookingJsonArray.length() > 0) {
                                ArrayList<PendingBookingZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < pendingBookingJsonArray.length(); i++) {
                                    PendingBookingZoHoModel model = new PendingBookingZoHoModel();
                                    model.setTodayDBC(pendingBookingJsonArray.getJSONObject(i).getString("TodayDBC"));
                                    model.setYestDBC(pendingBookingJsonArray.getJSONObject(i).getString("YestDBC"));

                                    model.setTodaySBC(pendingBookingJsonArray.getJSONObject(i).getString("TodaySBC"));
                                    model.setYestSBC(pendingBookingJsonArray.getJSONObject(i).getString("YestSBC"));
                                    model.setDayBYestDBC(pendingBookingJsonArray.getJSONObject(i).getString("DayBeforYestDBC"));
                                    model.setDayBYestSBC(pendingBookingJsonArray.getJSONObject(i).getString("DayBeforYestSBC"));

                                    model.setDistributorName(pendingBookingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(pendingBookingJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(pendingBookingJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(pendingBookingJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertPendingBooking(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Proactive DBC rows carry four totals: approved, pending, rejected
                            // and requested. No relation between them is checked here.
                            JSONArray proactiveDBCJsonArray = jsonObjectResult.getJSONArray("ProactiveDBCData");
                            if (proactiveDBCJsonArray.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < proactiveDBCJsonArray.length(); i++) {
                                    ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();

                                    model.setProDBCTotalApproved(proactiveDBCJsonArray.getJSONObject(i).getString("TotalApproved"));
                                    model.setProDBCTotalPending(proactiveDBCJsonArray.getJSONObject(i).getString("TotalPending"));
                                    model.setProDBCTotalRejects(proactiveDBCJsonArray.getJSONObject(i).getString("TotalRejects"));
                                    model.setProDBCTotalRequest(proactiveDBCJsonArray.getJSONObject(i).getString("TotalRequests"));
                                    model.setDistributorName(proactiveDBCJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(proactiveDBCJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(proactiveDBCJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(proactiveDBCJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertProactiveDBC(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Every row needs all seventeen stock keys plus AsOnDateStock. The 14
                            // kg and 5 kg groups each have opening, receipt, consumption and
                            // closing values, and each size has one shared empty count.
                            JSONArray stockStatusJsonArray = jsonObjectResult.getJSONArray("StockStatusData");
                            if (stockStatusJsonArray.length() > 0) {
                                ArrayList<StockStatusZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < stockStatusJsonArray.length(); i++) {
                                    StockStatusZoHoModel model = new StockStatusZoHoModel();

                                    model.setOpening14kg(stockStatusJsonArray.getJSONObject(i).getString("Opening14Kg"));
                                    model.setReceipt14kg(stockStatusJsonArray.getJSONObject(i).getString("Receipt14Kg"));
                                    model.setConsumption14kg(stockStatusJsonArray.getJSONObject(i).getString("Consumption14Kg"));
                                    model.setClosingFilled14kg(stockStatusJsonArray.getJSONObject(i).getString("Closing14Kg"));

                                    model.setOpening14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Opening14KgDBTL"));
                                    model.setReceipt14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    model.setConsumption14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    model.setClosingFilled14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Closing14KgDBTL"));
                                    model.setClosingEmpty14kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty14Kg"));

                                    model.setOpening5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTL"));
                                    model.setReceipt5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTL"));
                                    model.setConsumption5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTL"));
                                    model.setClosingFilled5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTL"));

                                    model.setOpening5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTR"));
                                    model.setReceipt5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTR"));
                                    model.setConsumption5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTR"));
                                    model.setClosingFilled5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTR"));
                                    model.setClosingEmpty5kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty5Kg"));

                                    model.setDataGeneratedDate(stockStatusJsonArray.getJSONObject(i).getString("AsOnDateStock"));
                                    model.setDistributorName(stockStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(stockStatusJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(stockStatusJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(stockStatusJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertStockStatus(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Summary booking source rows are stored through
                            // insertBookingPerformance, which feeds the booking performance card
                            // whose bar this part hides.
                            JSONArray summaryBookingSrcJsonArray = jsonObjectResult.getJSONArray("SummaryBookingSourceData");
                            if (summaryBookingSrcJsonArray.length() > 0) {
                                ArrayList<SummaryBookingZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < summaryBookingSrcJsonArray.length(); i++) {
                                    SummaryBookingZoHoModel model = new SummaryBookingZoHoModel();

                                    model.setOnlineBooking(summaryBookingSrcJsonArray.getJSONObject(i).getString("TotalOnline"));
                                    model.setTotalBooking(summaryBookingSrcJsonArray.getJSONObject(i).getString("TotalBooking"));
                                    model.setTotalCancelled(summaryBookingSrcJsonArray.getJSONObject(i).getString("TotalCancelled"));
                                    model.setVitaran(summaryBookingSrcJsonArray.getJSONObject(i).getString("Vitaran"));
                                    model.setVitaranPer(summaryBookingSrcJsonArray.getJSONObject(i).getString("VitaranPer"));
                                    model.setDistributorName(summaryBookingSrcJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(summaryBookingSrcJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(summaryBookingSrcJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(summaryBookingSrcJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertBookingPerformance(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // This call runs whenever the body parses and has a part 3 result with a
                    // Status, even when that status is not success.
                    try {
                        setDataPart3();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Part 4 covers the cashless and rating cards. Like part 3, it calls setDataPart4
            // regardless of the status value.
            if (requestType.equalsIgnoreCase(Constants.HO_PART4)) {
                progressCashless.setVisibility(View.GONE);
                progressCashless.stopProgress();
                progressRating.setVisibility(View.GONE);
                progressRating.stopProgress();

                System.out.println("### response 4 " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectResult = jsonObject.getJSONObject(Constants.SummaryDataPart4Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            // The cashless metrics (refill, geo coordinates, online DC and refill
                            // payment) each come as month, year and yesterday values. Only
                            // TotalBefore31March is optional.
                            JSONArray summaryCashlessJsonArray = jsonObjectResult.getJSONArray("SummaryCashlessData");
                            if (summaryCashlessJsonArray.length() > 0) {
                                ArrayList<SummaryCashlessZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < summaryCashlessJsonArray.length(); i++) {
                                    SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                                    model.setRefillMonth(summaryCashlessJsonArray.getJSONObject(i).getString("RefillMnth"));
                                    model.setRefillYear(summaryCashlessJsonArray.getJSONObject(i).getString("RefillYr"));
                                    model.setRefillLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestRefill"));

                                    model.setGeoCoordMonth(summaryCashlessJsonArray.getJSONObject(i).getString("GeoCordMnth"));
                                    model.setGeoCoordYear(summaryCashlessJsonArray.getJSONObject(i).getString("GeoCordYr"));
                                    model.setGeoCoordYearPercent(summaryCashlessJsonArray.getJSONObject(i).optString("TotalBefore31March"));
                                    model.setGeoCoordLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestGeoCord"));

                                    model.setOnlineDCMonth(summaryCashlessJsonArray.getJSONObject(i).getString("OnlineDCMnth"));
                                    model.setOnlineDCYear(summaryCashlessJsonArray.getJSONObject(i).getString("OnlineDCYr"));
                                    model.setOnlineDCLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestOnlineDC"));

                                    model.setRefillPaymentMonth(summaryCashlessJsonArray.getJSONObject(i).getString("RefillPaymentMnth"));
                                    model.setRefillPaymentYear(summaryCashlessJsonArray.getJSONObject(i).getString("RefillPaymentYr"));
                                    model.setRefillPaymentLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestRefillPayment"));

                                    model.setDistributorName(summaryCashlessJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(summaryCashlessJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(summaryCashlessJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(summaryCashlessJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertCashLess(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("### " + e);
                        }

                        try {
                            // Rating rows follow a different shape from the other sections. See
                            // the note on Name below.
                            JSONArray summaryRatingJsonArray = jsonObjectResult.getJSONArray("SummaryRatingsData");
                            if (summaryRatingJsonArray.length() > 0) {
                                ArrayList<OfficerRatingModel> list = new ArrayList<>();
                                for (int i = 0; i < summaryRatingJsonArray.length(); i++) {
                                    OfficerRatingModel model = new OfficerRatingModel();

                                    // Rating rows are keyed only by the trimmed Name. No Code,
                                    // OName, OCode or DataFor is set on them.
                                    model.setDistributorName(summaryRatingJsonArray.getJSONObject(i).getString("Name").trim());


                                    // Four weekly values plus a monthly value and month label,
                                    // then the same six for the current period. All twelve keys
                                    // are required.
                                    model.setWeek1(summaryRatingJsonArray.getJSONObject(i).getString("Week1"));
                                    model.setWeek2(summaryRatingJsonArray.getJSONObject(i).getString("Week2"));
                                    model.setWeek3(summaryRatingJsonArray.getJSONObject(i).getString("Week3"));
                                    model.setWeek4(summaryRatingJsonArray.getJSONObject(i).getString("Week4"));
                                    model.setMonthly(summaryRatingJsonArray.getJSONObject(i).getString("Monthly"));
                                    model.setMonth(summaryRatingJsonArray.getJSONObject(i).getString("Mnth"));
                                    model.setCurWeek1(summaryRatingJsonArray.getJSONObject(i).getString("CurrWeek1"));
                                    model.setCurWeek2(summaryRatingJsonArray.getJSONObject(i).getString("CurrWeek2"));
                                    model.setCurWeek3(summaryRatingJsonArray.getJSONObject(i).getString("CurrWeek3"));
                                    model.setCurWeek4(summaryRatingJsonArray.getJSONObject(i).getString("CurrWeek4"));
                                    model.setCurmonthly(summaryRatingJsonArray.getJSONObject(i).getString("CurrMonthly"));
                                    model.setCurMonth(summaryRatingJsonArray.getJSONObject(i).getString("CurrMnth"));
                                    list.add(model);

                                }
                                // No size check is needed here. This line is reached only after
                                // the loop has added one model per row of a non-empty array.
                                distributorsDBAdapter.insertRating(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // This runs after any Status value, as long as the part 4 result object and
                    // its Status key were read.
                    try {
                        setDataPart4();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Part 5 covers NC/DBC and inter-company porting, and also calls setDataPart5
            // regardless of the status value.
            if (requestType.equalsIgnoreCase(Constants.HO_PART5)) {
                progressNCDBC.setVisibility(View.GONE);
                progressNCDBC.stopProgress();
                progressInterCompanyPorting.setVisibility(View.GONE);
                progressInterCompanyPorting.stopProgress();

                System.out.println("### response " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectResult = jsonObject.getJSONObject(Constants.SummaryDataPart5Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            // NC and DBC rows each carry an AOP target and an actual count, for
                            // both the current month and the current year. All eight keys are
                            // required.
                            JSONArray summaryNCDBCJsonArray = jsonObjectResult.getJSONArray("SummaryNCDBCData");
                            if (summaryNCDBCJsonArray.length() > 0) {
                                ArrayList<NCDBCZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < summaryNCDBCJsonArray.length(); i++) {
                                    NCDBCZoHoModel model = new NCDBCZoHoModel();
                                    model.setNcAopNCMonth(summaryNCDBCJsonArray.getJSONObject(i).getString("NCAOPMonth"));
                                    model.setNcNCInCurrMonth(summaryNCDBCJsonArray.getJSONObject(i).getString("NCCurrMonth"));
                                    model.setNcAopNCYear(summaryNCDBCJsonArray.getJSONObject(i).getString("NCAOPYr"));
                                    model.setNcNCInCurrYear(summaryNCDBCJsonArray.getJSONObject(i).getString("NCCurrYr"));

                                    model.setDbcAopNCMonth(summaryNCDBCJsonArray.getJSONObject(i).getString("DBCAOPMonth"));
                                    model.setDbcNCInCurrMonth(summaryNCDBCJsonArray.getJSONObject(i).getString("DBCCurrMonth"));
                                    model.setDbcAopNCYear(summaryNCDBCJsonArray.getJSONObject(i).getString("DBCAOPYr"));
                                    model.setDbcNCInCurrYear(summaryNCDBCJsonArray.getJSONObject(i).getString("DBCCurrYr"));

                                    model.setDistributorName(summaryNCDBCJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(summaryNCDBCJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(summaryNCDBCJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(summaryNCDBCJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertNCDbc(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Porting rows hold in-progress and completed counts for both port-in
                            // and port-out.
                            JSONArray interComPortingJsonArray = jsonObjectResult.getJSONArray("SummaryPortingData");
                            if (interComPortingJsonArray.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> list = new ArrayList<>();
                                for (int i = 0; i < interComPortingJsonArray.length(); i++) {
                                    InterComPortingZoHoModel model = new InterComPortingZoHoModel();

                                    model.setPortInInProgress(interComPortingJsonArray.getJSONObject(i).getString("InPortInProgress"));
                                    model.setPortInCompleted(interComPortingJsonArray.getJSONObject(i).getString("InPortCompleted"));
                                    model.setPortOutInProgress(interComPortingJsonArray.getJSONObject(i).getString("OutPortInProgress"));
                                    model.setPortOutCompleted(interComPortingJsonArray.getJSONObject(i).getString("OutPortCompleted"));
                                    model.setDistributorName(interComPortingJsonArray.getJSONObject(i).getString("Name").trim());
                                    model.setDistributorCode(interComPortingJsonArray.getJSONObject(i).getString("Code"));
                                    model.setSaName(interComPortingJsonArray.getJSONObject(i).getString("OName").trim());
                                    model.setSaCode(interComPortingJsonArray.getJSONObject(i).getString("OCode"));
                                    model.setDataFor("D");
                                    list.add(model);

                                }
                                if (list.size() > 0)
                                    distributorsDBAdapter.insertPortingRequest(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        setDataPart5();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Part 6 uses a different row shape. Distributors are identified by DistributorId and
            // DistributorName, and sales areas by SACode and SAName, instead of Code, Name, OCode
            // and OName.
            if (requestType.equalsIgnoreCase(Constants.HO_PART6)) {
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
                    JSONObject jsonObject = new JSONObject(response);
                    // The result key is written out here rather than taken from Constants, unlike
                    // parts 1 to 5.
                    JSONObject jsonObjectResult = jsonObject.getJSONObject("SummaryDataForPhase2Result");
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            // Customer holding DBC rows carry no sales area fields. Only
                            // DistributorId and DistributorName identify the distributor.
                            JSONArray custHoldDBCJsonArray = jsonObjectResult.getJSONArray("CustomerHoldingDBCs");
                            if (custHoldDBCJsonArray.length() > 0) {
                                ArrayList<CustHoldingDBCModel> arrListCustHoldDBC = new ArrayList<>();
                                for (int i = 0; i < custHoldDBCJsonArray.length(); i++) {
                                    CustHoldingDBCModel model = new CustHoldingDBCModel();
                                    model.setDistributorId(custHoldDBCJsonArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(custHoldDBCJsonArray.getJSONObject(i).getString("DistributorName").trim());
                                    // For PMUY and non-PMUY alike, each row gives DBC as a
                                    // percentage of active and of inactive consumers, the current
                                    // financial year DBC increase, and the active and inactive
                                    // totals.
                                    model.setNonPMUYDBCPercOfActive(custHoldDBCJsonArray.getJSONObject(i).getString("NonPMUYDBCPercOfActive"));
                                    model.setNonPMUYDBCPercOfInactive(custHoldDBCJsonArray.getJSONObject(i).getString("NonPMUYDBCPercOfInactive"));
                                    model.setNonPMUYIncreaseInCurrentFYDBC(custHoldDBCJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYDBC"));
                                    model.setNonPMUYTotalActiveCons(custHoldDBCJsonArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    model.setNonPMUYTotalInactiveCons(custHoldDBCJsonArray.getJSONObject(i).getString("NonPMUYTotalInactiveCons"));
                                    model.setPMUYDBCPercOfActive(custHoldDBCJsonArray.getJSONObject(i).getString("PMUYDBCPercOfActive"));
                                    model.setPMUYDBCPercOfInactive(custHoldDBCJsonArray.getJSONObject(i).getString("PMUYDBCPercOfInactive"));
                                    model.setPMUYIncreaseInCurrentFYDBC(custHoldDBCJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYDBC"));
                                    model.setPMUYTotalActiveCons(custHoldDBCJsonArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    model.setPMUYTotalInactiveCons(custHoldDBCJsonArray.getJSONObject(i).getString("PMUYTotalInactiveCons"));
                                    model.setDataFor("D");
                                    arrListCustHoldDBC.add(model);
                                    editor.putString("DistributorId", custHoldDBCJsonArray.getJSONObject(i).getString("DistributorId"));
                                }
                                System.out.println("### arrListCustHoldDBC " + arrListCustHoldDBC);
                                // This insert has no size check, but the list is never empty here
                                // because the array was non-empty and each row either adds a model
                                // or throws.
                                distributorsDBAdapter.insertCustHoldDBC(arrListCustHoldDBC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Three age analyses (prepaid pending, refill delivered and pending
                            // booking) reuse PendingBookAgeAnalysisModel and go to three different
                            // insert methods.
                            JSONArray openPrepaidPendingJsonArray = jsonObjectResult.getJSONArray("PrePendingBookingAgeAnalysis");
                            if (openPrepaidPendingJsonArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
                                for (int i = 0; i < openPrepaidPendingJsonArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();

                                    model.setDataFor("D");
                                    model.setSOCode(openPrepaidPendingJsonArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(openPrepaidPendingJsonArray.getJSONObject(i).getString("SAName").trim());

                                    model.setDistributorId(openPrepaidPendingJsonArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(openPrepaidPendingJsonArray.getJSONObject(i).getString("DistributorName").trim());
                                    // Prepaid pending uses eight age buckets, Day0 through Day6
                                    // plus Day7. Day7PrePB is stored in the MoreThan6PB field, and
                                    // PrePendBooking goes into ALL.
                                    model.setDay0PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day0PrePB"));
                                    model.setDay1PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day1PrePB"));
                                    model.setDay2PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day2PrePB"));
                                    model.setDay3PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day3PrePB"));
                                    model.setDay4PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day4PrePB"));
                                    model.setDay5PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day5PrePB"));
                                    model.setDay6PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day6PrePB"));
                                    model.setMoreThan6PB(openPrepaidPendingJsonArray.getJSONObject(i).getString("Day7PrePB"));
                                    model.setALL(openPrepaidPendingJsonArray.getJSONObject(i).getString("PrePendBooking"));
                                    arrListPendingBook.add(model);
                                }
                                distributorsDBAdapter.insertPrepaidPending(arrListPendingBook);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Refill delivered rows use the same eight-bucket layout as prepaid
                            // pending. Day7RD goes into MoreThan6PB and RefillDelivered into ALL.
                            // The rows are stored through insertLastDayRefill.
                            JSONArray pendingBookingAgeAnalysisJsonArray = jsonObjectResult.getJSONArray("RefillDeliveredAgeAnalyses");
                            if (pendingBookingAgeAnalysisJsonArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
                                for (int i = 0; i < pendingBookingAgeAnalysisJsonArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();

                                    model.setDataFor("D");
                                    model.setSOCode(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("SAName").trim());

                                    model.setDistributorId(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDay0PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day0RD"));
                                    model.setDay1PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day1RD"));
                                    model.setDay2PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day2RD"));
                                    model.setDay3PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day3RD"));
                                    model.setDay4PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day4RD"));
                                    model.setDay5PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day5RD"));
                                    model.setDay6PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day6RD"));
                                    model.setMoreThan6PB(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("Day7RD"));
                                    model.setALL(pendingBookingAgeAnalysisJsonArray.getJSONObject(i).getString("RefillDelivered"));
                                    arrListPendingBook.add(model);
                                }
                                distributorsDBAdapter.insertLastDayRefill(arrListPendingBook);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Pending booking rows use nine buckets. Day7PB and MoreThan7PB are
                            // kept apart, and Day7PB is not merged into MoreThan6PB as in the two
                            // analyses above.
                            JSONArray pendingBookingJsonArray = jsonObjectResult.getJSONArray("PendingBookingAgeAnalyses");
                            if (pendingBookingJsonArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
                                for (int i = 0; i < pendingBookingJsonArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setSOCode(pendingBookingJsonArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(pendingBookingJsonArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorId(pendingBookingJsonArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(pendingBookingJsonArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDay0PB(pendingBookingJsonArray.getJSONObject(i).getString("Day0PB"));
                                    model.setDay1PB(pendingBookingJsonArray.getJSONObject(i).getString("Day1PB"));
                                    model.setDay2PB(pendingBookingJsonArray.getJSONObject(i).getString("Day2PB"));
                                    model.setDay3PB(pendingBookingJsonArray.getJSONObject(i).getString("Day3PB"));
                                    model.setDay4PB(pendingBookingJsonArray.getJSONObject(i).getString("Day4PB"));
                                    model.setDay5PB(pendingBookingJsonArray.getJSONObject(i).getString("Day5PB"));
                                    model.setDay6PB(pendingBookingJsonArray.getJSONObject(i).getString("Day6PB"));
                                    model.setDay7PB(pendingBookingJsonArray.getJSONObject(i).getString("Day7PB"));
                                    model.setMoreThan7PB(pendingBookingJsonArray.getJSONObject(i).getString("MoreThan7PB"));
                                    model.setALL(pendingBookingJsonArray.getJSONObject(i).getString("PendingBooking"));
                                    model.setDataFor("D");
                                    arrListPendingBook.add(model);
                                }
                                System.out.println("arrListPendingBook = " + arrListPendingBook);

                                distributorsDBAdapter.insertPendingBookAgeAnalysis(arrListPendingBook);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Inactive customer rows split PMUY and non-PMUY into survey counts,
                            // inactive-to-active counts, cumulative versions of both, and pending
                            // and total inactive counts. All twelve keys are required.
                            JSONArray inactiveJsonArray = jsonObjectResult.getJSONArray("InactiveCustomerNoRefill");
                            if (inactiveJsonArray.length() > 0) {
                                ArrayList<InactiveCustomerModel> arrListInactive = new ArrayList<>();
                                for (int i = 0; i < inactiveJsonArray.length(); i++) {
                                    InactiveCustomerModel model = new InactiveCustomerModel();
                                    model.setDistributorId(inactiveJsonArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(inactiveJsonArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setSACode(inactiveJsonArray.getJSONObject(i).getString("SACode"));
                                    model.setSAName(inactiveJsonArray.getJSONObject(i).getString("SAName").trim());

                                    model.setCummNPMUYInactiveToActive(inactiveJsonArray.getJSONObject(i).getString("CummNPMUYInactiveToActive"));
                                    model.setCummNPMUYSurvey(inactiveJsonArray.getJSONObject(i).getString("CummNPMUYSurvey"));
                                    model.setCummPMUYInactiveToActive(inactiveJsonArray.getJSONObject(i).getString("CummPMUYInactiveToActive"));
                                    model.setCummPMUYSurvey(inactiveJsonArray.getJSONObject(i).getString("CummPMUYSurvey"));
                                    model.setPMUYSurvey(inactiveJsonArray.getJSONObject(i).getString("PMUYSurvey"));
                                    model.setNPMUYSurvey(inactiveJsonArray.getJSONObject(i).getString("NPMUYSurvey"));
                                    model.setNPMUYInactiveToActive(inactiveJsonArray.getJSONObject(i).getString("NPMUYInactiveToActive"));
                                    model.setPendingNPMUYInactive(inactiveJsonArray.getJSONObject(i).getString("PendingNPMUYInactive"));
                                    model.setPendingPMUYInactive(inactiveJsonArray.getJSONObject(i).getString("PendingPMUYInactive"));
                                    model.setPMUYInactiveToActive(inactiveJsonArray.getJSONObject(i).getString("PMUYInactiveToActive"));
                                    model.setTotalNPMUYInactive(inactiveJsonArray.getJSONObject(i).getString("TotalNPMUYInactive"));
                                    model.setTotalPMUYInactive(inactiveJsonArray.getJSONObject(i).getString("TotalPMUYInactive"));
                                    model.setDataFor("D");

                                    arrListInactive.add(model);
                                }
                                System.out.println("arrListInactive = " + arrListInactive);

                                distributorsDBAdapter.insertInactiveCust(arrListInactive);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Each pending NC installation row needs DistributorId,
                            // DistributorCode and DistributorName. A missing one of these drops
                            // the whole list.
                            JSONArray pendingNCinstlsJsonArray = jsonObjectResult.getJSONArray("PendingNCInstallations");
                            if (pendingNCinstlsJsonArray.length() > 0) {
                                ArrayList<PendingNcInstallationsModel> list = new ArrayList<>();

                                for (int i = 0; i < pendingNCinstlsJsonArray.length(); i++) {
                                    PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                                    model.setPendingNCInst(pendingNCinstlsJsonArray.getJSONObject(i).getString("PendingNCInst"));
                                    model.setSACode(pendingNCinstlsJsonArray.getJSONObject(i).getString("SACode"));
                                    model.setSAName(pendingNCinstlsJsonArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorId(pendingNCinstlsJsonArray.getJSONObject(i).getString("DistributorId"));
                                    model.setDistributorName(pendingNCinstlsJsonArray.getJSONObject(i).getString("DistributorName").trim());
                                    model.setDistributorCode(pendingNCinstlsJsonArray.getJSONObject(i).getString("DistributorCode"));
                                    model.setDistributorName(pendingNCinstlsJsonArray.getJSONObject(i).getString("DistributorName"));
                                    model.setDataFor("D");
                                    System.out.println("distrt" + pendingNCinstlsJsonArray.getJSONObject(i).getString("DistributorId"));

                                    list.add(model);
                                }
                                distributorsDBAdapter.insertPendingNCInstallations(list);

                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            // Unlike parts 3 to 5, part 6 redraws only after a success status.
                            setDataPart6();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Part 6 is the only part that tells the user about a non-success status.
                        // The other parts stay silent apart from hiding their bars.
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


        @Override
        public void onResultFail(String reason) {

        }
    };

    /**
     * Dashboard fragment on the new_saathi_fragment layout. Its views are looked up in two stages:
     * some in onCreateView, the rest in onActivityCreated, which runs later.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.new_saathi_fragment, container, false);

        // getActivity() is non-null here because the fragment is attached by the time onCreateView
        // runs.
        context = getActivity();

        distributorsDBAdapter = new DistributorsDBAdapter(context);


        sharedValues = new SharedValues(context);

        txtDistributorNotActive = (TextView) rootView.findViewById(R.id.txtDistributorNotActive);

        txtDistributorNotActiveInsideOutsideDetail = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveInsideOutsideDetail);


        // Every reader and writer of these values must use the same file name, "MyPrefs", or it
        // sees a different store.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // distCode is null when no code has been saved under this key, and callers must handle
        // that.
        distCode = sharedPreferences.getString(getString(R.string.saved_customer_code), null);

        System.out.println("### distCode = " + distCode);

        // Install an empty VM policy so file:// URIs can be shared
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        builder.detectFileUriExposure();

        // Locale.ENGLISH keeps ASCII digits whatever the device locale is. Day 5 of month 3
        // formats as "05-03-" followed by the four-digit year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // This is read once per view creation, so a view that stays alive past midnight keeps the
        // earlier date.
        todaysDate = dateFormat.format(Calendar.getInstance().getTime());

        initView();



        progressSDSClusterWiseTripStatus = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseTripStatus);
        progressSDSClusterWiseInsideOutsideDetail = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseInsideOutsideDetail);


        totalConsumerSDSGCStatus = (TextView) rootView.findViewById(R.id.totalConsumerSDSGCStatus);
        notAvailableSDSGCStatus = (TextView) rootView.findViewById(R.id.notAvailableSDSGCStatus);


        progressSafetyCheckAreaWise = (DottedProgressBar) rootView.findViewById(R.id.progressSafetyCheckAreaWise);

        progressE_KYC = (DottedProgressBar) rootView.findViewById(R.id.progressE_KYC);

        txtDistributorNotActiveE_KYC = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveE_KYC);
        txtDistributorNotActiveSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveSafetyCheckAreaWise);



        getCurrentVersion();




        getSDSClusterWiseDetail();


        return rootView;
    }

    /**
     * rootView is already set here because onCreateView has returned.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        //Progress Bars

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


        progressSDSClusterWiseTripStatus = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseTripStatus);

    }

    /**
     * Dashboard screen made of collapsible sections. Each header TextView shows or hides one
     * LinearLayout body and swaps its right-hand arrow to match, while the fab reloads every section's
     * data after a confirmation.
     */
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
                NotificationList notificationList = new NotificationList();
                // The dashboard is replaced in content_frame rather than covered. addToBackStack
                // lets Back bring it back, which rebuilds its view.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                        notificationList).addToBackStack(null).commit();
                break;
            case R.id.fabButton:

                // Only building and showing the dialog is guarded here. A failure is printed and
                // the tap has no other effect, while the loaders run later from the button
                // callback, outside this try.
                try {
                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setTitle("Refresh");
                    alert.setMessage("Do you want to refresh data");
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

    /**
     * This is the distributor dashboard. Each section pairs a header text, a content layout and a
     * share icon, and the icon opens a CustomDialog with that section's list and layout. Data is
     * fetched on the first resume of a day key and redrawn from held state on the others.
     */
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
        lvPendingRefill = (ListView) rootView.findViewById(R.id.lvPendingRefill);
        lvInsideOutsideDetail = (ListView) rootView.findViewById(R.id.lvInsideOutsideDetail);
        lvSafetyCheckAreaWise = (ListView) rootView.findViewById(R.id.lvSafetyCheckAreaWise);
        lvE_KYC = (ListView) rootView.findViewById(R.id.lvE_KYC);

        // Clicks on these header texts go to this fragment's own onClick, which must handle every
        // view id registered with "this".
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

        pending_crm_tv = (TextView) rootView.findViewById(R.id.pending_crm_tv);
        pending_crm_tv.setOnClickListener(this);


        llACBalance = (LinearLayout) rootView.findViewById(R.id.llACBalance);
        llItemisedDtl = (LinearLayout) rootView.findViewById(R.id.llItemisedDtl);
        pending_crm_lyt = (LinearLayout) rootView.findViewById(R.id.pending_crm_lyt);


        llRating = (LinearLayout) rootView.findViewById(R.id.llRating);

        fabButton = rootView.findViewById(R.id.fabButton);
        fabButton.setOnClickListener(this);


        llShareCustHold = (LinearLayout) rootView.findViewById(R.id.llShareCustHold);

        llStatus = (LinearLayout) rootView.findViewById(R.id.llStatus);
        txtLeakage = (TextView) rootView.findViewById(R.id.txtLeakage);
        // Sizes are raw pixels: the stored width times a factor, cut to an int. For a width of
        // 1080: 0.045 gives 48 px, 0.04 gives 43, 0.038 gives 41, 0.035 gives 37, 0.03 gives 32,
        // 0.028 gives 30 and 0.025 gives 27. If Constants.WIDTH was never saved, the default 0
        // gives 0 px text. Pixel units also ignore the system font-scale setting.
        txtLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtLeakage.setTypeface(objTypefaceRegular);


        txtBacklog = (TextView) rootView.findViewById(R.id.txtBacklog);
        txtBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtBacklog.setTypeface(objTypefaceRegular);

        // This uses the same id as txtCustHolding, so both fields refer to one TextView. The click
        // listener set through txtCustHolding above is the one this view carries.
        txtCustomerHolding = (TextView) rootView.findViewById(R.id.txtCustHolding);

        txtTotal = (TextView) rootView.findViewById(R.id.txtTotal);
        txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtTotal.setTypeface(objTypefaceRegular);

        txtActive = (TextView) rootView.findViewById(R.id.txtActive);
        txtActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtActive.setTypeface(objTypefaceRegular);

        txtInActive = (TextView) rootView.findViewById(R.id.txtInActive);
        txtInActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtInActive.setTypeface(objTypefaceRegular);

        txtIncreaseFY = (TextView) rootView.findViewById(R.id.txtIncreaseFY);
        txtIncreaseFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtIncreaseFY.setTypeface(objTypefaceRegular);

        txtPMUY = (TextView) rootView.findViewById(R.id.txtPMUY);
        txtPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtPMUY.setTypeface(objTypefaceRegular);

        txtTotalPMUY = (TextView) rootView.findViewById(R.id.txtTotalPMUY);
        txtTotalPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtTotalPMUY.setTypeface(objTypefaceRegular);

        txtActivePMUY = (TextView) rootView.findViewById(R.id.txtActivePMUY);
        txtActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtActivePMUY.setTypeface(objTypefaceRegular);

        txtInActivePMUY = (TextView) rootView.findViewById(R.id.txtInActivePMUY);
        txtInActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtInActivePMUY.setTypeface(objTypefaceRegular);

        txtFYPerPMUY = (TextView) rootView.findViewById(R.id.txtFYPerPMUY);
        txtFYPerPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025))));
        txtFYPerPMUY.setTypeface(objTypefaceRegular);

        txtFYPMUY = (TextView) rootView.findViewById(R.id.txtFYPMUY);
        txtFYPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtFYPMUY.setTypeface(objTypefaceRegular);

        txtNonPMUY = (TextView) rootView.findViewById(R.id.txtNonPMUY);
        txtNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNonPMUY.setTypeface(objTypefaceRegular);

        txtTotalNonPMUY = (TextView) rootView.findViewById(R.id.txtTotalNonPMUY);
        txtTotalNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtTotalNonPMUY.setTypeface(objTypefaceRegular);

        txtActiveNonPMUY = (TextView) rootView.findViewById(R.id.txtActiveNonPMUY);
        txtActiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtActiveNonPMUY.setTypeface(objTypefaceRegular);

        txtInactiveNonPMUY = (TextView) rootView.findViewById(R.id.txtInactiveNonPMUY);
        txtInactiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtInactiveNonPMUY.setTypeface(objTypefaceRegular);

        txtFYPerNonPMUY = (TextView) rootView.findViewById(R.id.txtFYPerNonPMUY);
        txtFYPerNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025))));
        txtFYPerNonPMUY.setTypeface(objTypefaceRegular);

        txtFYNonPMUY = (TextView) rootView.findViewById(R.id.txtFYNonPMUY);
        txtFYNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtFYNonPMUY.setTypeface(objTypefaceRegular);

        txtNDE = (TextView) rootView.findViewById(R.id.txtNDE);
        txtNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNDE.setTypeface(objTypefaceRegular);

        txtTotalNDE = (TextView) rootView.findViewById(R.id.txtTotalNDE);
        txtTotalNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtTotalNDE.setTypeface(objTypefaceRegular);

        txtActiveNDE = (TextView) rootView.findViewById(R.id.txtActiveNDE);
        txtActiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtActiveNDE.setTypeface(objTypefaceRegular);

        txtInactiveNDE = (TextView) rootView.findViewById(R.id.txtInactiveNDE);
        txtInactiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtInactiveNDE.setTypeface(objTypefaceRegular);

        txtFYNDE = (TextView) rootView.findViewById(R.id.txtFYNDE);
        txtFYNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtFYNDE.setTypeface(objTypefaceRegular);

        txtFYNDEPer = (TextView) rootView.findViewById(R.id.txtFYNDEPer);
        txtFYNDEPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025))));
        txtFYNDEPer.setTypeface(objTypefaceRegular);

        MiStatus_txt = (TextView) rootView.findViewById(R.id.MiStatus_txt);
        MiStatus_txt.setOnClickListener(this);

        imgCustHoldingShare = (ImageView) rootView.findViewById(R.id.imgCustHoldingShare);
        llCustHolding = (LinearLayout) rootView.findViewById(R.id.llCustHolding);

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

        imgMiShare = (ImageView) rootView.findViewById(R.id.imgMiShare);
        llMiStatus = (LinearLayout) rootView.findViewById(R.id.llMiStatus);

        llMiStatus = (LinearLayout) rootView.findViewById(R.id.llMiStatus);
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

        imgAutoIndentShare = (ImageView) rootView.findViewById(R.id.imgAutoIndentShare);
        llAutoIndent = (LinearLayout) rootView.findViewById(R.id.llAutoIndent);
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
        imgRatingShare = (ImageView) rootView.findViewById(R.id.imgRatingShare);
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
        imgInactiveCustShare = (ImageView) rootView.findViewById(R.id.imgInactiveCustShare);
        llInactiveCustomers = (LinearLayout) rootView.findViewById(R.id.llInactiveCustomers);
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


        imgStockStatusShare = (ImageView) rootView.findViewById(R.id.imgStockStatusShare);
        llStockStatus = (LinearLayout) rootView.findViewById(R.id.llStockStatus);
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
        imgProactiveDBCShare = (ImageView) rootView.findViewById(R.id.imgProactiveDBCShare);
        llProactiveDBC = (LinearLayout) rootView.findViewById(R.id.llProactiveDBC);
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


        imgPendingConnectionShare = (ImageView) rootView.findViewById(R.id.imgPendingConnectionShare);
        llPendingConnection = (LinearLayout) rootView.findViewById(R.id.llPendingConnection);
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


        imgPendingBookingShare = (ImageView) rootView.findViewById(R.id.imgPendingBookingShare);
        llPendingBooking = (LinearLayout) rootView.findViewById(R.id.llPendingBooking);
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


        imgCashlessShare = (ImageView) rootView.findViewById(R.id.imgCashlessShare);
        llCashless = (LinearLayout) rootView.findViewById(R.id.llCashless);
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


        imgBookingPerformanceShare = (ImageView) rootView.findViewById(R.id.imgBookingPerformanceShare);
        llBookingPerformance = (LinearLayout) rootView.findViewById(R.id.llBookingPerformance);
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

        imgPendingActionShare = (ImageView) rootView.findViewById(R.id.imgPendingActionShare);
        llPendingActionFailedSubsidy = (LinearLayout) rootView.findViewById(R.id.llPendingActionFailedSubsidy);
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


        imgSafetyClinicShare = (ImageView) rootView.findViewById(R.id.imgSafetyClinicShare);
        llSafetyClinic = (LinearLayout) rootView.findViewById(R.id.llSafetyClinic);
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

        imgNDDataShare = (ImageView) rootView.findViewById(R.id.imgNDDataShare);
        llNDdata = (LinearLayout) rootView.findViewById(R.id.llNDdata);
        imgNDDataShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + todaysDate, null,
                        ndImbalanceWithCustomerDataList, getView(), llNDdata);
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

        imgPortingReqShare = (ImageView) rootView.findViewById(R.id.imgPortingReqShare);
        llPortingRequest = (LinearLayout) rootView.findViewById(R.id.llPortingRequest);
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

        imgNCDBCShare = (ImageView) rootView.findViewById(R.id.imgNCDBCShare);
        llNCDBC = (LinearLayout) rootView.findViewById(R.id.llNCDBC);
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


        llCustomerHoldingDBCCumulative = (LinearLayout) rootView.findViewById(R.id.llCustomerHoldingDBCCumulative);
        imgShareCustHoldDBC = (ImageView) rootView.findViewById(R.id.imgShareCustHoldDBC);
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

        imgPrepaidShare = (ImageView) rootView.findViewById(R.id.imgPrepaidShare);
        llPendingPrepaidCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidCumulative);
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

        imgLastDayDeliveredShare = (ImageView) rootView.findViewById(R.id.imgLastDayDeliveredShare);
        llLastDayRefiillDelCumulative = (LinearLayout) rootView.findViewById(R.id.llLastDayRefiillDelCumulative);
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

        imgPendingBookAgingShare = (ImageView) rootView.findViewById(R.id.imgPendingBookAgingShare);
        llPendingBookingAgingCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingCumulative);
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


        txtAutoIndent = (TextView) rootView.findViewById(R.id.txtAutoIndent);
        txtAutoIndent.setOnClickListener(this);

        txtRating = (TextView) rootView.findViewById(R.id.txtRating);
        txtRating.setOnClickListener(this);

        txtCashless = (TextView) rootView.findViewById(R.id.txtCashless);
        txtCashless.setOnClickListener(this);

        txtStockStatus = (TextView) rootView.findViewById(R.id.txtStockStatus);
        txtStockStatus.setOnClickListener(this);

        tv1906 = (TextView) rootView.findViewById(R.id.tv1906);
        tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv1906.setTypeface(objTypefaceRegular);

        tvIVRS = (TextView) rootView.findViewById(R.id.tvIVRS);
        tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvIVRS.setTypeface(objTypefaceRegular);

        tvCMS = (TextView) rootView.findViewById(R.id.tvCMS);
        tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvCMS.setTypeface(objTypefaceRegular);

        // The field name and id differ here: tvTotalBacklog holds the tvTotalBacklogcnt view.
        tvTotalBacklog = (TextView) rootView.findViewById(R.id.tvTotalBacklogcnt);
        tvTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalBacklog.setTypeface(objTypefaceRegular);

        // This binds the tvIncDecCnt view, not one named after the field.
        tvIcreDecrease = (TextView) rootView.findViewById(R.id.tvIncDecCnt);
        tvIcreDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvIcreDecrease.setTypeface(objTypefaceRegular);


        txtInactiveCustomers = (TextView) rootView.findViewById(R.id.txtInactiveCustomers);
        txtInactiveCustomers.setOnClickListener(this);

        txtPendingActionFailedSubsidy = (TextView) rootView.findViewById(R.id.txtPendingActionFailedSubsidy);
        txtPendingActionFailedSubsidy.setOnClickListener(this);

        txtIssueResolved = (TextView) rootView.findViewById(R.id.txtIssueResolved);
        txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtIssueResolved.setTypeface(objTypefaceRegular);

        txtCustCnt = (TextView) rootView.findViewById(R.id.txtCustCnt);
        txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtCustCnt.setTypeface(objTypefaceRegular);

        tvIssueResolved = (TextView) rootView.findViewById(R.id.tvIssueResolved);
        tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvIssueResolved.setTypeface(objTypefaceRegular);

        tvCustCnt = (TextView) rootView.findViewById(R.id.tvCustCnt);
        tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvCustCnt.setTypeface(objTypefaceRegular);

        txtActionPending = (TextView) rootView.findViewById(R.id.txtActionPending);
        txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtActionPending.setTypeface(objTypefaceRegular);

        tvActionPending = (TextView) rootView.findViewById(R.id.tvActionPending);
        tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvActionPending.setTypeface(objTypefaceRegular);


        tvMiPending = (TextView) rootView.findViewById(R.id.tvMiPending);
        tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvMiPending.setTypeface(objTypefaceRegular);


        tvDomIndent = (TextView) rootView.findViewById(R.id.tvDomIndent);
        tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvDomIndent.setTypeface(objTypefaceRegular);


        tvDomAmount = (TextView) rootView.findViewById(R.id.tvDomAmount);
        tvDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvDomAmount.setTypeface(objTypefaceRegular);


        tvNdIndent = (TextView) rootView.findViewById(R.id.tvNdIndent);
        tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvNdIndent.setTypeface(objTypefaceRegular);

        tvNdAmount = (TextView) rootView.findViewById(R.id.tvNdAmount);
        tvNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvNdAmount.setTypeface(objTypefaceRegular);

        txt1906 = (TextView) rootView.findViewById(R.id.txt1906);
        txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txt1906.setTypeface(objTypefaceRegular);

        txtIVRS = (TextView) rootView.findViewById(R.id.txtIVRS);
        txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtIVRS.setTypeface(objTypefaceRegular);

        txtCMS = (TextView) rootView.findViewById(R.id.txtCMS);
        txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtCMS.setTypeface(objTypefaceRegular);

        // This binds txtTotalBacklogCnt. R ids are case-sensitive, so it is a separate view from
        // tvTotalBacklogcnt above.
        txtTotalBacklog = (TextView) rootView.findViewById(R.id.txtTotalBacklogCnt);
        txtTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalBacklog.setTypeface(objTypefaceRegular);


        txtIncDecCnt = (TextView) rootView.findViewById(R.id.txtIncDecCnt);
        txtIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtIncDecCnt.setTypeface(objTypefaceRegular);

        txtDomIndent = (TextView) rootView.findViewById(R.id.txtDomIndent);
        txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDomIndent.setTypeface(objTypefaceRegular);

        txtDomAmount = (TextView) rootView.findViewById(R.id.txtDomAmount);
        txtDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDomAmount.setTypeface(objTypefaceRegular);

        txtNdIndent = (TextView) rootView.findViewById(R.id.txtNdIndent);
        txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNdIndent.setTypeface(objTypefaceRegular);

        txtNdAmount = (TextView) rootView.findViewById(R.id.txtNdAmount);
        txtNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNdAmount.setTypeface(objTypefaceRegular);
        txtMiYearCnt = (TextView) rootView.findViewById(R.id.txtMiYearCnt);
        txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtMiYearCnt.setTypeface(objTypefaceRegular);

        txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id.txtMiYesterdayCnt);
        txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

        txtMiPendingCnt = (TextView) rootView.findViewById(R.id.txtMiPendingCnt);
        txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtMiPendingCnt.setTypeface(objTypefaceRegular);

        txtMiYear = (TextView) rootView.findViewById(R.id.txtMiYear);
        txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMiYear.setTypeface(objTypefaceRegular);

        txtMiYesterday = (TextView) rootView.findViewById(R.id.txtMiYesterday);
        txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMiYesterday.setTypeface(objTypefaceRegular);

        txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
        txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMICompleted.setTypeface(objTypefaceRegular);

        txtSafetyClinic = (TextView) rootView.findViewById(R.id.txtSafetyClinic);
        txtSafetyClinic.setOnClickListener(this);

        txtNoOfClinic = (TextView) rootView.findViewById(R.id.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOP = (TextView) rootView.findViewById(R.id.txtAOP);
        txtAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAOP.setTypeface(objTypefaceRegular);

        txtAchivement = (TextView) rootView.findViewById(R.id.txtAchivement);
        txtAchivement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAchivement.setTypeface(objTypefaceRegular);

        txtNoOfClinic = (TextView) rootView.findViewById(R.id.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOPNoOfClinic = (TextView) rootView.findViewById(R.id.txtAOPNoOfClinic);
        txtAOPNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAOPNoOfClinic.setTypeface(objTypefaceRegular);

        // The field and id differ: this field holds the txtAchvNoOfClinic view.
        txtAchvNoOfClinicFiYear = (TextView) rootView.findViewById(R.id.txtAchvNoOfClinic);
        txtAchvNoOfClinicFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAchvNoOfClinicFiYear.setTypeface(objTypefaceRegular);

        txtNoOfParticipants = (TextView) rootView.findViewById(R.id.txtNoOfParticipants);
        txtNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNoOfParticipants.setTypeface(objTypefaceRegular);

        tvYesterday = (TextView) rootView.findViewById(R.id.tvYesterday);
        tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvYesterday.setTypeface(objTypefaceRegular);

        tvFinancialYear = (TextView) rootView.findViewById(R.id.tvFinancialYear);
        tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvFinancialYear.setTypeface(objTypefaceRegular);

        txtAOPNoOfParticipants = (TextView) rootView.findViewById(R.id.txtAOPNoOfParticipants);
        txtAOPNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAOPNoOfParticipants.setTypeface(objTypefaceRegular);

        // The field and id differ: this field holds the txtACHVParticipants view.
        txtACHVParticipantsFiYear = (TextView) rootView.findViewById(R.id.txtACHVParticipants);
        txtACHVParticipantsFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtACHVParticipantsFiYear.setTypeface(objTypefaceRegular);

        txtAchvNoOfClinicYest = (TextView) rootView.findViewById(R.id.txtAchvNoOfClinicYest);
        txtAchvNoOfClinicYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtAchvNoOfClinicYest.setTypeface(objTypefaceRegular);

        txtACHVParticipantsYest = (TextView) rootView.findViewById(R.id.txtACHVParticipantsYest);
        txtACHVParticipantsYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtACHVParticipantsYest.setTypeface(objTypefaceRegular);


        txtRefillSale = (TextView) rootView.findViewById(R.id.txtRefillSale);
        txtRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtRefillSale.setTypeface(objTypefaceRegular);

        txtGeoCordinates = (TextView) rootView.findViewById(R.id.txtGeoCordinates);
        txtGeoCordinates.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028))));
        txtGeoCordinates.setTypeface(objTypefaceRegular);

        txtOnlineDC = (TextView) rootView.findViewById(R.id.txtOnlineDC);
        txtOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtOnlineDC.setTypeface(objTypefaceRegular);

        txtRefillPayment = (TextView) rootView.findViewById(R.id.txtRefillPayment);
        txtRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtRefillPayment.setTypeface(objTypefaceRegular);

        txtMonth = (TextView) rootView.findViewById(R.id.txtMonth);
        txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtMonth.setTypeface(objTypefaceRegular);

        txtRefillSaleMonth = (TextView) rootView.findViewById(R.id.txtRefillSaleMonth);
        txtRefillSaleMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillSaleMonth.setTypeface(objTypefaceRegular);

        txtGeoCordinatesMonth = (TextView) rootView.findViewById(R.id.txtGeoCordinatesMonth);
        txtGeoCordinatesMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtGeoCordinatesMonth.setTypeface(objTypefaceRegular);

        txtOnlineDCMonth = (TextView) rootView.findViewById(R.id.txtOnlineDCMonth);
        txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtOnlineDCMonth.setTypeface(objTypefaceRegular);

        txtRefillPaymentMonth = (TextView) rootView.findViewById(R.id.txtRefillPaymentMonth);
        txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

        txtYear = (TextView) rootView.findViewById(R.id.txtYear);
        txtYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtYear.setTypeface(objTypefaceRegular);

        txtRefillSaleYear = (TextView) rootView.findViewById(R.id.txtRefillSaleYear);
        txtRefillSaleYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtRefillSaleYear.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYear = (TextView) rootView.findViewById(R.id.txtGeoCordinatesYear);
        txtGeoCordinatesYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtGeoCordinatesYear.setTypeface(objTypefaceRegular);

        txtGeoCordPer = (TextView) rootView.findViewById(R.id.txtGeoCordPer);
        txtGeoCordPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028))));
        txtGeoCordPer.setTypeface(objTypefaceRegular);

        txtOnlineDCYear = (TextView) rootView.findViewById(R.id.txtOnlineDCYear);
        txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtOnlineDCYear.setTypeface(objTypefaceRegular);

        txtRefillPaymentYear = (TextView) rootView.findViewById(R.id.txtRefillPaymentYear);
        txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038))));
        txtRefillPaymentYear.setTypeface(objTypefaceRegular);

        txtYesterDayCashless = (TextView) rootView.findViewById(R.id.txtYesterDayCashless);
        txtYesterDayCashless.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtYesterDayCashless.setTypeface(objTypefaceRegular);

        txtRefillSaleYesterDay = (TextView) rootView.findViewById(R.id.txtRefillSaleYesterDay);
        txtRefillSaleYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillSaleYesterDay.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYesterDay = (TextView) rootView.findViewById(R.id.txtGeoCordinatesYesterDay);
        txtGeoCordinatesYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtGeoCordinatesYesterDay.setTypeface(objTypefaceRegular);

        txtOnlineDCYesterday = (TextView) rootView.findViewById(R.id.txtOnlineDCYesterday);
        txtOnlineDCYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtOnlineDCYesterday.setTypeface(objTypefaceRegular);

        txtRefillPaymentYesterday = (TextView) rootView.findViewById(R.id.txtRefillPaymentYesterday);
        txtRefillPaymentYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtRefillPaymentYesterday.setTypeface(objTypefaceRegular);

        txtProactiveDBC = (TextView) rootView.findViewById(R.id.txtProactiveDBC);
        txtProactiveDBC.setOnClickListener(this);

        txtTotalApproved = (TextView) rootView.findViewById(R.id.txtTotalApproved);
        txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalApproved.setTypeface(objTypefaceRegular);

        tvTotalApproved = (TextView) rootView.findViewById(R.id.tvTotalApproved);
        tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalApproved.setTypeface(objTypefaceRegular);

        txtTotalPending = (TextView) rootView.findViewById(R.id.txtTotalPending);
        txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalPending.setTypeface(objTypefaceRegular);

        tvTotalPending = (TextView) rootView.findViewById(R.id.tvTotalPending);
        tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalPending.setTypeface(objTypefaceRegular);

        txtTotalRejects = (TextView) rootView.findViewById(R.id.txtTotalRejects);
        txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalRejects.setTypeface(objTypefaceRegular);

        tvTotalRejects = (TextView) rootView.findViewById(R.id.tvTotalRejects);
        tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalRejects.setTypeface(objTypefaceRegular);

        txtTotalRequests = (TextView) rootView.findViewById(R.id.txtTotalRequests);
        txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalRequests.setTypeface(objTypefaceRegular);

        tvTotalRequests = (TextView) rootView.findViewById(R.id.tvTotalRequests);
        tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalRequests.setTypeface(objTypefaceRegular);

        txtPendingConnection = (TextView) rootView.findViewById(R.id.txtPendingConnection);
        txtPendingConnection.setOnClickListener(this);

        txtAlloted = (TextView) rootView.findViewById(R.id.txtAlloted);
        txtAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtAlloted.setTypeface(objTypefaceRegular);

        txtPendingVerification = (TextView) rootView.findViewById(R.id.txtPendingVerification);
        txtPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtPendingVerification.setTypeface(objTypefaceRegular);

        txtNCPendingReg = (TextView) rootView.findViewById(R.id.txtNCPendingReg);
        txtNCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNCPendingReg.setTypeface(objTypefaceRegular);

        txtNcAlloted = (TextView) rootView.findViewById(R.id.txtNcAlloted);
        txtNcAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNcAlloted.setTypeface(objTypefaceRegular);

        txtNcPendingVerification = (TextView) rootView.findViewById(R.id.txtNcPendingVerification);
        txtNcPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtNcPendingVerification.setTypeface(objTypefaceRegular);

        txtDBCPendingReg = (TextView) rootView.findViewById(R.id.txtDBCPendingReg);
        txtDBCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtDBCPendingReg.setTypeface(objTypefaceRegular);

        txtDBCAlloted = (TextView) rootView.findViewById(R.id.txtDBCAlloted);
        txtDBCAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDBCAlloted.setTypeface(objTypefaceRegular);

        txtDBCPendingVerification = (TextView) rootView.findViewById(R.id.txtDBCPendingVerification);
        txtDBCPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtDBCPendingVerification.setTypeface(objTypefaceRegular);

        txtPendingBooking = (TextView) rootView.findViewById(R.id.txtPendingBooking);
        txtPendingBooking.setOnClickListener(this);

        txtTodaySBC = (TextView) rootView.findViewById(R.id.txtTodaySBC);
        txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTodaySBC.setTypeface(objTypefaceRegular);

        tvTodaySBC = (TextView) rootView.findViewById(R.id.tvTodaySBC);
        tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTodaySBC.setTypeface(objTypefaceRegular);

        txtTodayDbc = (TextView) rootView.findViewById(R.id.txtTodayDbc);
        txtTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTodayDbc.setTypeface(objTypefaceRegular);

        tvTodayDbc = (TextView) rootView.findViewById(R.id.tvTodayDbc);
        tvTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTodayDbc.setTypeface(objTypefaceRegular);

        txtIvrsBookingPerformance = (TextView) rootView.findViewById(R.id.txtIvrsBookingPerformance);
        txtIvrsBookingPerformance.setOnClickListener(this);

        txtTotalBooking = (TextView) rootView.findViewById(R.id.txtTotalBooking);
        txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtTotalBooking.setTypeface(objTypefaceRegular);

        tvTotalBooking = (TextView) rootView.findViewById(R.id.tvTotalBooking);
        tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvTotalBooking.setTypeface(objTypefaceRegular);

        txtOnlineBooking = (TextView) rootView.findViewById(R.id.txtOnlineBooking);
        txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtOnlineBooking.setTypeface(objTypefaceRegular);

        tvOnlineBooking = (TextView) rootView.findViewById(R.id.tvOnlineBooking);
        tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvOnlineBooking.setTypeface(objTypefaceRegular);

        txtCancellation = (TextView) rootView.findViewById(R.id.txtCancellation);
        txtCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtCancellation.setTypeface(objTypefaceRegular);

        tvCancellation = (TextView) rootView.findViewById(R.id.tvCancellation);
        tvCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvCancellation.setTypeface(objTypefaceRegular);

        tvVitaran = (TextView) rootView.findViewById(R.id.tvVitaran);
        tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tvVitaran.setTypeface(objTypefaceRegular);

        txtVitaranPer = (TextView) rootView.findViewById(R.id.txtVitaranPer);
        txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtVitaranPer.setTypeface(objTypefaceRegular);

        txtVitaran = (TextView) rootView.findViewById(R.id.txtVitaran);
        txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txtVitaran.setTypeface(objTypefaceRegular);

        txtNDData = (TextView) rootView.findViewById(R.id.txtNDData);
        txtNDData.setOnClickListener(this);

        txt5kg = (TextView) rootView.findViewById(R.id.txt5kg);
        txt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt5kg.setTypeface(objTypefaceRegular);

        tv5kg = (TextView) rootView.findViewById(R.id.tv5kg);
        tv5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv5kg.setTypeface(objTypefaceRegular);

        txt19Kg = (TextView) rootView.findViewById(R.id.txt19Kg);
        txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt19Kg.setTypeface(objTypefaceRegular);

        tv19kg = (TextView) rootView.findViewById(R.id.tv19kg);
        tv19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv19kg.setTypeface(objTypefaceRegular);

        txt35Kg = (TextView) rootView.findViewById(R.id.txt35Kg);
        txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt35Kg.setTypeface(objTypefaceRegular);

        tv35kg = (TextView) rootView.findViewById(R.id.tv35kg);
        tv35kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv35kg.setTypeface(objTypefaceRegular);

        txt47Kg = (TextView) rootView.findViewById(R.id.txt47Kg);
        txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045))));
        txt47Kg.setTypeface(objTypefaceRegular);

        tv47kg = (TextView) rootView.findViewById(R.id.tv47kg);
        tv47kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        tv47kg.setTypeface(objTypefaceRegular);

        txtMonthRating = (TextView) rootView.findViewById(R.id.txtMonthRating);
        txtWeek1 = (TextView) rootView.findViewById(R.id.txtWeek1);
        txtWeek2 = (TextView) rootView.findViewById(R.id.txtWeek2);
        txtWeek3 = (TextView) rootView.findViewById(R.id.txtWeek3);
        txtWeek4 = (TextView) rootView.findViewById(R.id.txtWeek4);
        txtMonthly = (TextView) rootView.findViewById(R.id.txtMonthly);
        txtMonthCurrent = (TextView) rootView.findViewById(R.id.txtMonthCurrent);
        txtWeek1Current = (TextView) rootView.findViewById(R.id.txtWeek1Current);
        txtWeek2Current = (TextView) rootView.findViewById(R.id.txtWeek2Current);
        txtWeek3Current = (TextView) rootView.findViewById(R.id.txtWeek3Current);
        txtWeek4Current = (TextView) rootView.findViewById(R.id.txtWeek4Current);
        txtMonthlyCurrent = (TextView) rootView.findViewById(R.id.txtMonthlyCurrent);

        txtFailedCust = (TextView) rootView.findViewById(R.id.txtFailedCust);
        txtFailedCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedCust.setTypeface(objTypefaceRegular);

        txtFailedTXN = (TextView) rootView.findViewById(R.id.txtFailedTXN);
        txtFailedTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedTXN.setTypeface(objTypefaceRegular);

        txtHoledCust = (TextView) rootView.findViewById(R.id.txtHoledCust);
        txtHoledCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoledCust.setTypeface(objTypefaceRegular);

        txtHoledTXN = (TextView) rootView.findViewById(R.id.txtHoledTXN);
        txtHoledTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoledTXN.setTypeface(objTypefaceRegular);

        txtFailedCustCnt = (TextView) rootView.findViewById(R.id.txtFailedCustCnt);
        txtFailedCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedCustCnt.setTypeface(objTypefaceRegular);

        txtFailedTXNCnt = (TextView) rootView.findViewById(R.id.txtFailedTXNCnt);
        txtFailedTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtFailedTXNCnt.setTypeface(objTypefaceRegular);

        txtHoldCustCnt = (TextView) rootView.findViewById(R.id.txtHoldCustCnt);
        txtHoldCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoldCustCnt.setTypeface(objTypefaceRegular);

        txtHoldTXNCnt = (TextView) rootView.findViewById(R.id.txtHoldTXNCnt);
        txtHoldTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtHoldTXNCnt.setTypeface(objTypefaceRegular);


        txtItemStockOpening = (TextView) rootView.findViewById(R.id.txtItemStockOpening);
        txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockOpening.setTypeface(objTypefaceRegular);

        txtItemStockReceipt = (TextView) rootView.findViewById(R.id.txtItemStockReceipt);
        txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockReceipt.setTypeface(objTypefaceRegular);

        txtItemStockConsumption = (TextView) rootView.findViewById(R.id.txtItemStockConsumption);
        txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockConsumption.setTypeface(objTypefaceRegular);

        txtItemStockClosing = (TextView) rootView.findViewById(R.id.txtItemStockClosing);
        txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockClosing.setTypeface(objTypefaceRegular);

        txtItemStockClosingEmpty = (TextView) rootView.findViewById(R.id.txtItemStockClosingEmpty);
        txtItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemStockClosingEmpty.setTypeface(objTypefaceRegular);

        txtItemCyl4kg = (TextView) rootView.findViewById(R.id.txtItemCyl4kg);
        txtItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemCyl4kg.setTypeface(objTypefaceRegular);

        txtItemOpening14kg = (TextView) rootView.findViewById(R.id.txtItemOpening14kg);
        txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening14kg.setTypeface(objTypefaceRegular);

        txtItemReceipt14kg = (TextView) rootView.findViewById(R.id.txtItemReceipt14kg);
        txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt14kg.setTypeface(objTypefaceRegular);

        txtItemConsumption14kg = (TextView) rootView.findViewById(R.id.txtItemConsumption14kg);
        txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kg = (TextView) rootView.findViewById(R.id.txtItemClosing14kg);
        txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgEmpty);
        txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);


        txtItemCyl4kgDBTL = (TextView) rootView.findViewById(R.id.txtItemCyl4kgDBTL);
        txtItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemCyl4kgDBTL.setTypeface(objTypefaceRegular);

        txtItemOpening14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening14kgDBTL);
        txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt14kgDBTL);
        txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption14kgDBTL);
        txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTL);
        txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTLEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTLEmpty);
        txtItemClosing14kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing14kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtItemCy5kgFTR = (TextView) rootView.findViewById(R.id.txtItemCy5kgFTR);
        txtItemCy5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemCy5kgFTR.setTypeface(objTypefaceRegular);

        txtItemCyl5kgFTL = (TextView) rootView.findViewById(R.id.txtItemCyl5kgFTL);
        txtItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtItemCyl5kgFTL.setTypeface(objTypefaceRegular);

        // From here on, the 5kg fields with no suffix are bound to the ...FTL ids. Go by the id,
        // not the field name, when changing which value lands where.
        txtItemOpening5kg = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTL);
        txtItemOpening5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening5kg.setTypeface(objTypefaceRegular);

        txtItemReceipt5kg = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTL);
        txtItemReceipt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt5kg.setTypeface(objTypefaceRegular);

        txtItemConsumption5kg = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTL);
        txtItemConsumption5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kg = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTL);
        txtItemClosing5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
        txtItemClosing5kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kgEmpty.setTypeface(objTypefaceRegular);

        // These DBTL-named 5kg fields are bound to the ...FTR ids.
        txtItemOpening5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTR);
        txtItemOpening5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemOpening5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTR);
        txtItemReceipt5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemReceipt5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTR);
        txtItemConsumption5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemConsumption5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTR);
        txtItemClosing5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTLEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTR);
        txtItemClosing5kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035))));
        txtItemClosing5kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtCustHoldDate = (TextView) rootView.findViewById(R.id.txtCustHoldDate);
        txtCustHoldDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtCustHoldDate.setTypeface(objTypefaceRegular);

        txtDateStockStatus = (TextView) rootView.findViewById(R.id.txtDateStockStatus);
        txtDateStockStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtDateStockStatus.setTypeface(objTypefaceRegular);

        txtDateAutoIndent = (TextView) rootView.findViewById(R.id.txtDateAutoIndent);
        txtDateAutoIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtDateAutoIndent.setTypeface(objTypefaceRegular);

        txtPortingRequest = (TextView) rootView.findViewById(R.id.txtPortingRequest);
        txtPortingRequest.setOnClickListener(this);

        txtInProgress = (TextView) rootView.findViewById(R.id.txtInProgress);
        txtInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtInProgress.setTypeface(objTypefaceRegular);

        txtCompleted = (TextView) rootView.findViewById(R.id.txtCompleted);
        txtCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtCompleted.setTypeface(objTypefaceRegular);

        txtPortOut = (TextView) rootView.findViewById(R.id.txtPortOut);
        txtPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtPortOut.setTypeface(objTypefaceRegular);

        txtPortOutProgress = (TextView) rootView.findViewById(R.id.txtPortOutProgress);
        txtPortOutProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortOutProgress.setTypeface(objTypefaceRegular);

        txtPortOutCompleted = (TextView) rootView.findViewById(R.id.txtPortOutCompleted);
        txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortOutCompleted.setTypeface(objTypefaceRegular);

        txtPortIn = (TextView) rootView.findViewById(R.id.txtPortIn);
        txtPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtPortIn.setTypeface(objTypefaceRegular);

        txtPortInProgress = (TextView) rootView.findViewById(R.id.txtPortInProgress);
        txtPortInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortInProgress.setTypeface(objTypefaceRegular);

        txtPortInCompleted = (TextView) rootView.findViewById(R.id.txtPortInCompleted);
        txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtPortInCompleted.setTypeface(objTypefaceRegular);

        txtNCDBC = (TextView) rootView.findViewById(R.id.txtNCDBC);
        txtNCDBC.setOnClickListener(this);

        txtAOPMonth = (TextView) rootView.findViewById(R.id.txtAOPMonth);
        txtAOPMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAOPMonth.setTypeface(objTypefaceRegular);

        txtCurrentMonth = (TextView) rootView.findViewById(R.id.txtCurrentMonth);
        txtCurrentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtCurrentMonth.setTypeface(objTypefaceRegular);

        txtAOPNcYear = (TextView) rootView.findViewById(R.id.txtAOPNcYear);
        txtAOPNcYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtAOPNcYear.setTypeface(objTypefaceRegular);

        txtNCinCurYear = (TextView) rootView.findViewById(R.id.txtNCinCurYear);
        txtNCinCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNCinCurYear.setTypeface(objTypefaceRegular);

        txtNC = (TextView) rootView.findViewById(R.id.txtNC);
        txtNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        txtNC.setTypeface(objTypefaceRegular);

        txtNcMonth = (TextView) rootView.findViewById(R.id.txtNcMonth);
        txtNcMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNcMonth.setTypeface(objTypefaceRegular);

        txtNCCurMonth = (TextView) rootView.findViewById(R.id.txtNCCurMonth);
        txtNCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNCCurMonth.setTypeface(objTypefaceRegular);

        txtNCYear = (TextView) rootView.findViewById(R.id.txtNCYear);
        txtNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNCYear.setTypeface(objTypefaceRegular);

        txtNcCurYear = (TextView) rootView.findViewById(R.id.txtNcCurYear);
        txtNcCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtNcCurYear.setTypeface(objTypefaceRegular);

        textDBC = (TextView) rootView.findViewById(R.id.textDBC);
        textDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03))));
        textDBC.setTypeface(objTypefaceRegular);

        txtDBCMonth = (TextView) rootView.findViewById(R.id.txtDBCMonth);
        txtDBCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCMonth.setTypeface(objTypefaceRegular);

        txtDBCCurMonth = (TextView) rootView.findViewById(R.id.txtDBCCurMonth);
        txtDBCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCCurMonth.setTypeface(objTypefaceRegular);

        txtDBCYear = (TextView) rootView.findViewById(R.id.txtDBCYear);
        txtDBCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCYear.setTypeface(objTypefaceRegular);

        txtDBCCurYear = (TextView) rootView.findViewById(R.id.txtDBCCurYear);
        txtDBCCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04))));
        txtDBCCurYear.setTypeface(objTypefaceRegular);


        // llParent anchors the offline Snackbar in serviceLastSeen, so it must be bound before
        // that method runs.
        llParent = (FrameLayout) rootView.findViewById(R.id.llParent);
        llPendingNCInstalationsDetail = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstalationsDetail);
        // The detailed pending-NC-installation block is hidden each time initView runs, whatever
        // the layout file sets.
        llPendingNCInstalationsDetail.setVisibility(View.GONE);
        txtPendingNCInstallation = (TextView) rootView.findViewById(R.id.txtPendingNCInstallation);
        txtPendingNCInstallation.setOnClickListener(this);

        llSafetyCheckAreaWise = (LinearLayout) rootView.findViewById(R.id.llSafetyCheckAreaWise);
        llE_KYC = (LinearLayout) rootView.findViewById(R.id.llE_KYC);

        txtE_KYC = (TextView) rootView.findViewById(R.id.txtE_KYC);
        txtE_KYC.setOnClickListener(this);

        txtSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id.txtSafetyCheckAreaWise);
        txtSafetyCheckAreaWise.setOnClickListener(this);


        txtSDSClusterWiseTripStatus = (TextView) rootView.findViewById(R.id.txtSDSClusterWiseTripStatus);
        txtPendingNCInstallation.setOnClickListener(this);
        llSDSClusterWiseTripStatus = (LinearLayout) rootView.findViewById(R.id.llSDSClusterWiseTripStatus);
        llSDSClusterWiseInsideOutsideDetail = (LinearLayout) rootView.findViewById(R.id.llSDSClusterWiseInsideOutsideDetail);
        imgSDSClusterWiseInsideOutsideDetailShare = (ImageView) rootView.findViewById(R.id.imgSDSClusterWiseInsideOutsideDetailShare);
        imgSDSClusterWiseTripStatusShare = (ImageView) rootView.findViewById(R.id.imgSDSClusterWiseTripStatusShare);
        txtSDSClusterWiseInsideOutsideDetail = (TextView) rootView.findViewById(R.id.txtSDSClusterWiseInsideOutsideDetail);
        imgSDSClusterWiseTripStatusShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise GC Status_" + todaysDate, null,
                        sdsClusterWiseGCTripStatusDataList, getView(), llSDSClusterWiseTripStatus);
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

        llSafetyCheckAreaWiseLL = (LinearLayout) rootView.findViewById(R.id.llSafetyCheckAreaWiseLL);

        imgSafetyCheckAreaWise = (ImageView) rootView.findViewById(R.id.imgSafetyCheckAreaWise);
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

        llE_KYCLL = (LinearLayout) rootView.findViewById(R.id.llE_KYCLL);

        imgE_KYC = (ImageView) rootView.findViewById(R.id.imgE_KYC);
        imgE_KYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog shareDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "E-KYC_" + todaysDate, null,
                        ekycDataList, getView(), llE_KYCLL);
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
                        sdsClusterWiseGCStatusDataList, getView(), llSDSClusterWiseInsideOutsideDetail);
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


        txtPendingNCInstallationCnt = (TextView) rootView.findViewById(R.id.txtPendingNCInstallationCnt);

        llPendingNCInstallationsCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstallationsCumulative);
        imgPendingNCInstallationShare = (ImageView) rootView.findViewById(R.id.imgPendingNCInstallationShare);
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


                // One queue is shared by every call, and its cache is cleared before use, so this
                // request never gets a cached reply.
                RequestQueue queue = requestQueue();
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
                Url = "https://dealer-dashboard.example/LPGDashBoard/HPGasDesk.svc/UserLastSeenAddEdit?UserModel=" + call.toString();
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

    /**
     * Dashboard fragment that requests six summary parts for one distributor, each showing dotted
     * spinners on its own tiles while loading.
     */
    /**
     * Parts 1 to 5 share one pattern: show and start this part's spinners, then build and fire the
     * request. context and the spinner views must already be set.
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
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart1",
                    Constants.HO_PART1, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            // All parts register the same result listener; besides the URL, the Constants.HO_PARTn
            // argument is the only per-part value given to GetData.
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
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart2",
                    Constants.HO_PART2, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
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
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart3",
                    Constants.HO_PART3, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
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
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart4",
                    Constants.HO_PART4, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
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
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart5",
                    Constants.HO_PART5, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike parts 1 to 5, this one checks the network first and has no try/catch, so exceptions
     * here reach the caller.
     */
    private void serviceSummaryDataPart6() {


        // When offline nothing is started and no request is made, so this part's spinners stay as
        // they were.
        if (Constants.isNetworkAvailable(context)) {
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


            // This part's endpoint is SummaryDataForPhase2, not a PartN name, though it is sent
            // with Constants.HO_PART6.
            objGetData = new GetData(context, "https://service.example/LPGDashBoard/HPGasDesk.svc/SummaryDataForPhase2",
                    Constants.HO_PART6, new String[]{Constants.Role, Constants.Code}, new String[]{"D", distCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        }
    }

    /**
     * Screen of distributor summaries. Each block of counts is shown in text views and also kept as a
     * list of comma-separated rows in the matching List field.
     */
    // Fills the summary text views and the export lists from the database results:
    // customer holding, prepaid pending and refill bookings, open bookings,
    // inactive-to-active conversion and pending new-connection installations.
    private void setDataPart6() {
        //Customer Holding
        try {
            // The five sections below each have their own try, so an exception in one leaves the
            // others running. A value Integer.parseInt or Float.parseFloat cannot read, such as
            // "12.0" or " 12" for an int, throws NumberFormatException. That abandons the rest of
            // its section before any of its views or its list are written.
            ArrayList<CustHoldingDBCModel> custHoldingDBCModels = distributorsDBAdapter.getCustHoldDBCData();

            // This is the divisor for every percentage below. It is never 0 inside the loop,
            // because the loop runs only when the list has rows.
            int totalSOCnt = custHoldingDBCModels.size();
            ArrayList<String> soNames = new ArrayList<>();
            int pmuyActiveCnt=0;
            int pmuyInActiveCnt=0;
            float pmuyPerActive=0;
            float pmuyPerInActive=0;
            float pmuyDBCPerIncrease=0;
            int nonPmuyActiveCnt=0;
            int nonPmuyInActiveCnt=0;
            float nonPmuyPerActive=0;
            float nonPmuyPerInactive=0;
            float nonPmuyDBCPerIncrease=0;

            // With no rows, the views keep their previous text and customerHoldingDBCDataList is
            // not rebuilt.
            if (custHoldingDBCModels.size() > 0) {

                for (CustHoldingDBCModel dbcModel : custHoldingDBCModels) {
                    //PMUY
                    pmuyActiveCnt = pmuyActiveCnt + (dbcModel.getPMUYTotalActiveCons() != null ? Integer.parseInt(dbcModel.getPMUYTotalActiveCons()) : 0);
                    pmuyInActiveCnt = pmuyInActiveCnt + (dbcModel.getPMUYTotalInactiveCons() != null ? Integer.parseInt(dbcModel.getPMUYTotalInactiveCons()) : 0);

                    // Each percentage is divided by the row count before it is added, so the
                    // result is the plain mean over all rows. For example, with 2 rows of 40 and
                    // 60 the sum is 20 + 30 = 50. A null value adds 0 but still counts in the
                    // divisor, so rows of 40 and null give 20.
                    pmuyPerActive = (float) (pmuyPerActive + (dbcModel.getPMUYDBCPercOfActive() != null ? (Float.parseFloat(dbcModel.getPMUYDBCPercOfActive()) / totalSOCnt) : 0.0));
                    // The 0.0 literal makes the whole expression double, so the cast back to float
                    // is required for the assignment to compile.
                    pmuyPerInActive = (float) (pmuyPerInActive + (dbcModel.getPMUYDBCPercOfInactive() != null ? (Float.parseFloat(dbcModel.getPMUYDBCPercOfInactive()) / totalSOCnt) : 0.0));
                    pmuyDBCPerIncrease = (float) (pmuyDBCPerIncrease + (dbcModel.getPMUYIncreaseInCurrentFYDBC() != null ? (Float.parseFloat(dbcModel.getPMUYIncreaseInCurrentFYDBC()) / totalSOCnt) : 0.0));

                    //Non PMUY
                    nonPmuyActiveCnt = nonPmuyActiveCnt + (dbcModel.getNonPMUYTotalActiveCons() != null ? Integer.parseInt(dbcModel.getNonPMUYTotalActiveCons()) : 0);
                    nonPmuyInActiveCnt = nonPmuyInActiveCnt + (dbcModel.getNonPMUYTotalInactiveCons() != null ? Integer.parseInt(dbcModel.getNonPMUYTotalInactiveCons()) : 0);

                    nonPmuyPerActive = (float) (nonPmuyPerActive + (dbcModel.getNonPMUYDBCPercOfActive() != null ? (Float.parseFloat(dbcModel.getNonPMUYDBCPercOfActive()) / totalSOCnt) : 0.0));
                    nonPmuyPerInactive = (float) (nonPmuyPerInactive + (dbcModel.getNonPMUYDBCPercOfInactive() != null ? (Float.parseFloat(dbcModel.getNonPMUYDBCPercOfInactive()) / totalSOCnt) : 0.0));
                    nonPmuyDBCPerIncrease = (float) (nonPmuyDBCPerIncrease + (dbcModel.getNonPMUYIncreaseInCurrentFYDBC() != null ? (Float.parseFloat(dbcModel.getNonPMUYIncreaseInCurrentFYDBC()) / totalSOCnt) : 0.0));

                    if (!soNames.contains(dbcModel.getSOName())) {
                        soNames.add(dbcModel.getSOName());
                    }

                }

                txtCustHoldDbcPmuyActive.setText(pmuyActiveCnt + "");
                txtCustHoldDbcPmuyInActive.setText(pmuyInActiveCnt + "");
                // "##.##" keeps at most two fraction digits and drops trailing zeros, so 50.0
                // shows as "50" and 33.333 as "33.33". It does not cut integer digits, so 123.4
                // shows as "123.4". Ties round half-even by DecimalFormat's default.
                txtCustHoldDbcPmuyPerActive.setText( new DecimalFormat("##.##").format(pmuyPerActive) + "");
                txtCustHoldDbcPmuyPerInActive.setText(new DecimalFormat("##.##").format(pmuyPerInActive) + "");
                txtCustHoldDbcPerPMUYincr.setText(new DecimalFormat("##.##").format(pmuyDBCPerIncrease) + "");

                txtCustHoldDbcNonPmuyActive.setText(nonPmuyActiveCnt + "");
                txtCustHoldDbcNonPmuyInActive.setText(nonPmuyInActiveCnt + "");
                txtCustHoldDbcNonPmuyPerActive.setText(new DecimalFormat("##.##").format(nonPmuyPerActive) + "");
                txtCustHoldDbcNonPmuyPerInActive.setText(new DecimalFormat("##.##").format(nonPmuyPerInactive) + "");
                txtCustHoldDbcPerNonPMUYincr.setText(new DecimalFormat("##.##").format(nonPmuyDBCPerIncrease) + "");

                customerHoldingDBCDataList = new ArrayList<>();

                // blankRow is never appended to, so it adds an empty line that separates this
                // block from the next one in the export.
                StringBuilder headerBlankRow = new StringBuilder(),
                        pmuyRow = new StringBuilder(),
                        nonPmuyRow = new StringBuilder(),
                        blankRow = new StringBuilder();
                // The first cell is empty so the labels line up over the value columns, with the
                // row title in that first cell below. Every row ends with ", " before the newline,
                // so each line carries a trailing empty cell.
                headerBlankRow.append("").append(", ").append("Active").append(", ").append("InActive").append(", ").append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase").append(", ").append("\n");
                // This uses the same format as the text views, so the export matches what is on
                // screen.
                pmuyRow.append("PMUY").append(", ").append(pmuyActiveCnt).append(", ").append(pmuyInActiveCnt).append(", ").append(new DecimalFormat("##.##").format(pmuyPerActive)).append(", ").append(new DecimalFormat("##.##").format(pmuyPerInActive)).append(", ").append(new DecimalFormat("##.##").format(pmuyDBCPerIncrease)).append(", ").append("\n");
                nonPmuyRow.append("Non PMUY").append(", ").append(nonPmuyActiveCnt).append(", ").append(nonPmuyInActiveCnt).append(", ").append(new DecimalFormat("##.##").format(nonPmuyPerActive)).append(", ").append(new DecimalFormat("##.##").format(nonPmuyPerInactive)).append(", ").append(new DecimalFormat("##.##").format(nonPmuyDBCPerIncrease)).append(", ").append("\n");

                customerHoldingDBCDataList.add(headerBlankRow.toString());
                customerHoldingDBCDataList.add(pmuyRow.toString());
                customerHoldingDBCDataList.add(nonPmuyRow.toString());
                customerHoldingDBCDataList.add(blankRow.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        //prepaid pending bookings
        try {
            ArrayList<PendingBookAgeAnalysisModel> prepaidPendingBooking = distributorsDBAdapter.getPrepaidPendingBooking();
            int totalBooking = 0,
                    totalDay0_Booking = 0,
                    totalDay1_Booking = 0,
                    totalDay2_Booking = 0,
                    totalDay3_Booking = 0,
                    totalDay4_Booking = 0,
                    totalDay5_Booking = 0,
                    totalDay6_Booking = 0,
                    totalDay7_Booking = 0;

            // With no rows, the prepaid views keep their old text and
            // openPrepaidPendingDataList keeps its previous value.
            if (prepaidPendingBooking.size() > 0) {
                for (PendingBookAgeAnalysisModel model3 : prepaidPendingBooking) {
                    // Sums are plain int additions, and a total past Integer.MAX_VALUE wraps to a
                    // negative number without any error. A null field counts as 0.
                    totalBooking = totalBooking + (model3.getALL()!= null ? Integer.parseInt(model3.getALL()) : 0);
                    totalDay0_Booking = totalDay0_Booking + (model3.getDay0PB()!= null ? Integer.parseInt(model3.getDay0PB()) : 0);
                    totalDay1_Booking = totalDay1_Booking + (model3.getDay1PB()!= null ? Integer.parseInt(model3.getDay1PB()) : 0);
                    totalDay2_Booking = totalDay2_Booking + (model3.getDay2PB()!= null ? Integer.parseInt(model3.getDay2PB()) : 0);
                    totalDay3_Booking = totalDay3_Booking + (model3.getDay3PB()!= null ? Integer.parseInt(model3.getDay3PB()) : 0);
                    totalDay4_Booking = totalDay4_Booking + (model3.getDay4PB()!= null ? Integer.parseInt(model3.getDay4PB()) : 0);
                    totalDay5_Booking = totalDay5_Booking + (model3.getDay5PB()!= null ? Integer.parseInt(model3.getDay5PB()) : 0);
                    totalDay6_Booking = totalDay6_Booking + (model3.getDay6PB()!= null ? Integer.parseInt(model3.getDay6PB()) : 0);
                    totalDay7_Booking = totalDay7_Booking + (model3.getMoreThan6PB()!= null ? Integer.parseInt(model3.getMoreThan6PB()) : 0);
                }
                txtPrepaidTotalOpen.setText("" + totalBooking);
                txtPrepaidTotal0.setText("" + totalDay0_Booking);
                txtPrepaidTotal1.setText("" + totalDay1_Booking);
                txtPrepaidTotal2.setText("" + totalDay2_Booking);
                txtPrepaidTotal3.setText("" + totalDay3_Booking);
                txtPrepaidTotal4.setText("" + totalDay4_Booking);
                txtPrepaidTotal5.setText("" + totalDay5_Booking);
                txtPrepaidTotal6.setText("" + totalDay6_Booking);
                txtPrepaidTotal6plus.setText("" + totalDay7_Booking);

                openPrepaidPendingDataList = new ArrayList<>();

                StringBuilder stringBuilderAge = new StringBuilder(),
                        totalAge = new StringBuilder(),
                        blankRowAge = new StringBuilder();

                // The header and value rows match by position only. Adding or removing a bucket
                // means changing both rows and the views in the same order.
                totalAge.append("").append(", ").append("Open").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                // The values run from ALL through Day0PB to MoreThan6PB, in the order the header
                // labels are written.
                stringBuilderAge.append("").append(", ").append(totalBooking).append(", ").append(totalDay0_Booking).append(", ").append(totalDay1_Booking).append(", ").append(totalDay2_Booking).append(", ").append(totalDay3_Booking).append(", ").append(totalDay4_Booking).append(", ").append(totalDay5_Booking).append(", ").append(totalDay6_Booking).append(", ").append(totalDay7_Booking).append(", ").append("\n");

                openPrepaidPendingDataList.add(totalAge.toString());
                openPrepaidPendingDataList.add(stringBuilderAge.toString());
                openPrepaidPendingDataList.add(blankRowAge.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Refill Delivered
        try {
            // This sums the same per-day fields as the prepaid block above, from the
            // refill-delivered query. The results go to the txtLastDay views and to
            // bookingAgeingOfYesterdaysDeliveryDataList.
            ArrayList<PendingBookAgeAnalysisModel> refillDelivered = distributorsDBAdapter.getRefillDelivered();
            int totalRefill = 0,
                    totalRefillDelibDay0 = 0,
                    totalRefillDelibDay1 = 0,
                    totalRefillDelibDay2 = 0,
                    totalRefillDelibDay3 = 0,
                    totalRefillDelibDay4 = 0,
                    totalRefillDelibDay5 = 0,
                    totalRefillDelibDay6 = 0,
                    totalRefillDelibDay6Plus = 0;


            // An empty result leaves the txtLastDay views and their list as they were.
            if (refillDelivered.size() > 0) {

                for (PendingBookAgeAnalysisModel model : refillDelivered) {
                    totalRefill       = totalRefill + (model.getALL() != null ? Integer.parseInt(model.getALL()) : 0);
                    totalRefillDelibDay0     = totalRefillDelibDay0 + (model.getDay0PB() != null ? Integer.parseInt(model.getDay0PB()) : 0);
                    totalRefillDelibDay1     = totalRefillDelibDay1 + (model.getDay1PB() != null ? Integer.parseInt(model.getDay1PB()) : 0);
                    totalRefillDelibDay2     = totalRefillDelibDay2 + (model.getDay2PB() != null ? Integer.parseInt(model.getDay2PB()) : 0);
                    totalRefillDelibDay3     = totalRefillDelibDay3 + (model.getDay3PB() != null ? Integer.parseInt(model.getDay3PB()) : 0);
                    totalRefillDelibDay4     = totalRefillDelibDay4 + (model.getDay4PB() != null ? Integer.parseInt(model.getDay4PB()) : 0);
                    totalRefillDelibDay5     = totalRefillDelibDay5 + (model.getDay5PB() != null ? Integer.parseInt(model.getDay5PB()) : 0);
                    totalRefillDelibDay6     = totalRefillDelibDay6 + (model.getDay6PB() != null ? Integer.parseInt(model.getDay6PB()) : 0);
                    totalRefillDelibDay6Plus = totalRefillDelibDay6Plus + (model.getMoreThan6PB() != null ? Integer.parseInt(model.getMoreThan6PB()) : 0);
                }


                txtLastDay.setText("" + totalRefill);
                txtLastDay0.setText("" + totalRefillDelibDay0);
                txtLastDay1.setText("" + totalRefillDelibDay1);
                txtLastDay2.setText("" + totalRefillDelibDay2);
                txtLastDay3.setText("" + totalRefillDelibDay3);
                txtLastDay4.setText("" + totalRefillDelibDay4);
                txtLastDay5.setText("" + totalRefillDelibDay5);
                txtLastDay6.setText("" + totalRefillDelibDay6);
                txtLastDayMoreThan6.setText("" + totalRefillDelibDay6Plus);

                bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();

                StringBuilder bookingAgeingOfYesterdaysDeliveryStringBuilder = new StringBuilder(),
                        totalYesterdayRow = new StringBuilder(),
                        blankYesterdaysRow = new StringBuilder();


                totalYesterdayRow.append("").append(", ").append("Yesterday").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                // The columns are ALL, Day0PB to Day6PB, then MoreThan6PB, which is nine value
                // cells under the nine header labels.
                bookingAgeingOfYesterdaysDeliveryStringBuilder.append("").append(", ").append(totalRefill).append(", ").append(totalRefillDelibDay0).append(", ").append(totalRefillDelibDay1).append(", ").append(totalRefillDelibDay2).append(", ").append(totalRefillDelibDay3).append(", ").append(totalRefillDelibDay4).append(", ").append(totalRefillDelibDay5).append(", ").append(totalRefillDelibDay6).append(", ").append(totalRefillDelibDay6Plus).append(", ").append("\n");

                bookingAgeingOfYesterdaysDeliveryDataList.add(totalYesterdayRow.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(bookingAgeingOfYesterdaysDeliveryStringBuilder.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(blankYesterdaysRow.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //pending Bookings
        try {
            // This section reads Day1PB to Day7PB and MoreThan7PB, with no Day0PB. It fills the
            // txtData views and ageingAnalysisOfOpenBookingDataList.
            ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeAnalysis = distributorsDBAdapter.getPendingBookAgeAnalysis();

            int totalPendingBook = 0,
                    totalPendingBookDay1 = 0,
                    totalPendingBookDay2 = 0,
                    totalPendingBookDay3 = 0,
                    totalPendingBookDay4 = 0,
                    totalPendingBookDay5 = 0,
                    totalPendingBookDay6 = 0,
                    totalPendingBookDay7 = 0,
                    totalPendingBookDay7Plus = 0;

            if (pendingBookAgeAnalysis.size() > 0) {

                for (PendingBookAgeAnalysisModel model : pendingBookAgeAnalysis) {
                    totalPendingBook       = totalPendingBook + (model.getALL() != null ? Integer.parseInt(model.getALL()) : 0);
                    totalPendingBookDay1     = totalPendingBookDay1 + (model.getDay1PB() != null ? Integer.parseInt(model.getDay1PB()) : 0);
                    totalPendingBookDay2     = totalPendingBookDay2 + (model.getDay2PB() != null ? Integer.parseInt(model.getDay2PB()) : 0);
                    totalPendingBookDay3     = totalPendingBookDay3 + (model.getDay3PB() != null ? Integer.parseInt(model.getDay3PB()) : 0);
                    totalPendingBookDay4     = totalPendingBookDay4 + (model.getDay4PB() != null ? Integer.parseInt(model.getDay4PB()) : 0);
                    totalPendingBookDay5     = totalPendingBookDay5 + (model.getDay5PB() != null ? Integer.parseInt(model.getDay5PB()) : 0);
                    totalPendingBookDay6     = totalPendingBookDay6 + (model.getDay6PB() != null ? Integer.parseInt(model.getDay6PB()) : 0);
                    totalPendingBookDay7     = totalPendingBookDay7 + (model.getDay7PB() != null ? Integer.parseInt(model.getDay7PB()) : 0);
                    totalPendingBookDay7Plus = totalPendingBookDay7Plus + (model.getMoreThan7PB() != null ? Integer.parseInt(model.getMoreThan7PB()) : 0);

                }

                txtPending.setText("" + totalPendingBook);
                txtData1.setText("" + totalPendingBookDay1);
                txtData2.setText("" + totalPendingBookDay2);
                txtData3.setText("" + totalPendingBookDay3);
                txtData4.setText("" + totalPendingBookDay4);
                txtData5.setText("" + totalPendingBookDay5);
                txtData6.setText("" + totalPendingBookDay6);
                txtData7.setText("" + totalPendingBookDay7);
                txtDataMoreThan7.setText("" + totalPendingBookDay7Plus);

                ageingAnalysisOfOpenBookingDataList = new ArrayList<>();

                StringBuilder pendingBooksStringBuilder = new StringBuilder(),
                        totalPendingBooksRow = new StringBuilder(),
                        blankPendingBooksRow = new StringBuilder();

                totalPendingBooksRow.append("").append(", ").append("Pending").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day 7").append(", ").append("Day >7").append(", ").append("\n");
                pendingBooksStringBuilder.append("").append(", ").append(totalPendingBook).append(", ").append(totalPendingBookDay1).append(", ").append(totalPendingBookDay2).append(", ").append(totalPendingBookDay3).append(", ").append(totalPendingBookDay4).append(", ").append(totalPendingBookDay5).append(", ").append(totalPendingBookDay6).append(", ").append(totalPendingBookDay7).append(", ").append(totalPendingBookDay7Plus).append(", ").append("\n");

                ageingAnalysisOfOpenBookingDataList.add(totalPendingBooksRow.toString());
                ageingAnalysisOfOpenBookingDataList.add(pendingBooksStringBuilder.toString());
                ageingAnalysisOfOpenBookingDataList.add(blankPendingBooksRow.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception = " + e);
        }

        //Inactive To Active Conversion
        try {
            // Unlike the sections above, every field here goes straight into Integer.parseInt. A
            // null or non-numeric value in any row throws, which stops the whole section, and no
            // view is updated.
            ArrayList<InactiveCustomerModel> listInactive = distributorsDBAdapter.fetchInactive();
            System.out.println("### listInactive " + listInactive);
            int pmuyBookingLastDay = 0, pmuyCumulative = 0;
            int nonPmuyBookingLastDay = 0, nonPmuyCumulative = 0;
            int pmuySurveyLastDay = 0, pmuySurveyCummulative = 0;
            int nonPmuySurveyLastDay = 0, nonPmuySurveyCummulative = 0;
            int totalPmuyInactive = 0, totalNonPmuyInactive = 0;
            int pendingPmuyInactive = 0, pendingNonPmuyInactive = 0;

            if (listInactive.size() > 0) {
                for (InactiveCustomerModel model : listInactive) {
                    // Each field is summed over all rows. The "last day" and cumulative totals are
                    // kept apart for both booking and survey.
                    pmuyBookingLastDay        = pmuyBookingLastDay + Integer.parseInt(model.getPMUYInactiveToActive());
                    pmuyCumulative            = pmuyCumulative + Integer.parseInt(model.getCummPMUYInactiveToActive());
                    nonPmuyBookingLastDay     = nonPmuyBookingLastDay + Integer.parseInt(model.getNPMUYInactiveToActive());
                    nonPmuyCumulative         = nonPmuyCumulative + Integer.parseInt(model.getCummNPMUYInactiveToActive());
                    pmuySurveyLastDay         = pmuySurveyLastDay + Integer.parseInt(model.getPMUYSurvey());
                    pmuySurveyCummulative     = pmuySurveyCummulative + Integer.parseInt(model.getCummPMUYSurvey());
                    nonPmuySurveyLastDay      = nonPmuySurveyLastDay + Integer.parseInt(model.getNPMUYSurvey());
                    nonPmuySurveyCummulative  = nonPmuySurveyCummulative + Integer.parseInt(model.getCummNPMUYSurvey());

                    totalPmuyInactive         = totalPmuyInactive + Integer.parseInt(model.getTotalPMUYInactive());
                    totalNonPmuyInactive      = totalNonPmuyInactive + Integer.parseInt(model.getTotalNPMUYInactive());

                    pendingPmuyInactive       = pendingPmuyInactive + Integer.parseInt(model.getPendingPMUYInactive());
                    System.out.println("@@ " + model.getPendingPMUYInactive());
                    pendingNonPmuyInactive    = pendingNonPmuyInactive + Integer.parseInt(model.getPendingNPMUYInactive());
                }

                txtBookingPMUYLastDay.setText(String.valueOf(pmuyBookingLastDay));
                txtBookingPMUYCumulative.setText(String.valueOf(pmuyCumulative));
                txtBookingNON_PMUYLastDay.setText(String.valueOf(nonPmuyBookingLastDay));
                txtBookingNON_PMUYCumulative.setText(String.valueOf(nonPmuyCumulative));

                txtSurveyPmuyLastDay.setText(String.valueOf(pmuySurveyLastDay));
                txtSurveyPmuyCumulative.setText(String.valueOf(pmuySurveyCummulative));
                txtSurveyNon_PmuyLastDay.setText(String.valueOf(nonPmuySurveyLastDay));
                txtSurveyNon_PmuyCumulative.setText(String.valueOf(nonPmuySurveyCummulative));

                txtTotalPmuy.setText(String.valueOf(totalPmuyInactive));
                txtPendingPMUY.setText(String.valueOf(pendingPmuyInactive));

                txtTotalNonPmuy.setText(String.valueOf(totalNonPmuyInactive));
                txtPendingNonPmuy.setText(String.valueOf(pendingNonPmuyInactive));


                // The list holds three blocks in this order: bookings, surveys, then pending
                // inactive. Each block is followed by an empty row.
                inactiveToActiveConversionDataList = new ArrayList<>();

                StringBuilder dayBookingLastDayStringBuilder = new StringBuilder(),
                        bookingDoneStringBuilder = new StringBuilder(),
                        pmuyBookingStringBuilder = new StringBuilder(),
                        nonPmuyBookingStringBuilder = new StringBuilder(),
                        blankInactiveToActiveConversionDataStringBuilder = new StringBuilder();

                StringBuilder surveyDoneStringBuilder = new StringBuilder(),
                        pmuySurveyDoneStringBuilder = new StringBuilder(),
                        nonPmuySurveyDoneStringBuilder = new StringBuilder();

                StringBuilder pendingInactiveStringBuilder = new StringBuilder(),
                        totalPendingPmuyStringBuilder = new StringBuilder(),
                        totalPendingNonPmuyStringBuilder = new StringBuilder();


                // The first cell of every row is empty and the row title goes in the second cell,
                // so the values start in the third column. The two-column header lines up with
                // them.
                dayBookingLastDayStringBuilder.append("").append(", ").append(" ").append(", ").append("Yesterday").append(", ").append("Cumulative").append(", ").append("\n");
                bookingDoneStringBuilder.append("").append(", ").append("Booking Done").append(", ").append("\n");
                pmuyBookingStringBuilder.append("").append(", ").append("PMUY").append(", ").append(String.valueOf(pmuyBookingLastDay)).append(", ").append(String.valueOf(pmuyCumulative)).append(", ").append("\n");
                nonPmuyBookingStringBuilder.append("").append(", ").append("Non PMUY").append(", ").append(String.valueOf(nonPmuyBookingLastDay)).append(", ").append(String.valueOf(nonPmuyCumulative)).append(", ").append("\n");

                surveyDoneStringBuilder.append("").append(", ").append("Survey Done").append(", ").append("\n");
                pmuySurveyDoneStringBuilder.append("").append(", ").append("PMUY").append(", ").append(pmuySurveyLastDay).append(", ").append(pmuySurveyCummulative).append(", ").append("\n");
                nonPmuySurveyDoneStringBuilder.append("").append(", ").append("Non PMUY").append(", ").append(nonPmuySurveyLastDay).append(", ").append(nonPmuySurveyCummulative).append(", ").append("\n");

                pendingInactiveStringBuilder.append("").append(", ").append("Pending Inactive").append(", ").append("Total").append(", ").append("Pending").append(", ").append("\n");
                totalPendingPmuyStringBuilder.append("").append(", ").append("PMUY").append(", ").append(totalPmuyInactive).append(", ").append(pendingPmuyInactive).append(", ").append("\n");
                totalPendingNonPmuyStringBuilder.append("").append(", ").append("Non PMUY").append(", ").append(totalNonPmuyInactive).append(", ").append(pendingNonPmuyInactive).append(", ").append("\n");

                inactiveToActiveConversionDataList.add(dayBookingLastDayStringBuilder.toString());
                inactiveToActiveConversionDataList.add(bookingDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(pmuyBookingStringBuilder.toString());
                inactiveToActiveConversionDataList.add(nonPmuyBookingStringBuilder.toString());
                // The same empty builder is added after each block. It adds only an empty string
                // each time, so reusing it is harmless.
                inactiveToActiveConversionDataList.add(blankInactiveToActiveConversionDataStringBuilder.toString());

                inactiveToActiveConversionDataList.add(surveyDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(pmuySurveyDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(nonPmuySurveyDoneStringBuilder.toString());
                inactiveToActiveConversionDataList.add(blankInactiveToActiveConversionDataStringBuilder.toString());

                inactiveToActiveConversionDataList.add(pendingInactiveStringBuilder.toString());
                inactiveToActiveConversionDataList.add(totalPendingPmuyStringBuilder.toString());
                inactiveToActiveConversionDataList.add(totalPendingNonPmuyStringBuilder.toString());
                inactiveToActiveConversionDataList.add(blankInactiveToActiveConversionDataStringBuilder.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception - " + e);
        }



        //Pending NC Installation
        try {
            // An unreadable or null getPendingNCInst value throws here. That skips both the view
            // update and the list rebuild below.
            ArrayList<PendingNcInstallationsModel> pendingNCInstallationCnt = distributorsDBAdapter.getPendingNCInstallationCnt();

            int pendingNcInstallations = 0;

            // With no rows, the text view keeps its old value. The export list below is still
            // rebuilt, with a count of 0.
            if (pendingNCInstallationCnt.size() > 0) {
                for (int i = 0; i < pendingNCInstallationCnt.size(); i++) {
                    pendingNcInstallations = pendingNcInstallations + Integer.parseInt(pendingNCInstallationCnt.get(i).getPendingNCInst());
                }
                txtPendingNCInstallationCnt.setText(pendingNcInstallations + "");
            }

            // This list is rebuilt whenever the query and parsing succeed, even for an empty
            // result. It ends with an "SA Name" header row that has no data rows under it in this
            // method.
            pendingNCInstallationDataList = new ArrayList<>();

            StringBuilder pendingNCInstallationCntStringBuilder = new StringBuilder(),
                    pendingNCInstallationCntValStringBuilder = new StringBuilder(),
                    blankPendingNCInstallationCntStringBuilder = new StringBuilder(),
                    saNamePendingNCInstallationCntStringBuilder = new StringBuilder();

            pendingNCInstallationCntStringBuilder.append("").append(", ").append("Pending NC Installation").append(", ").append("\n");
            pendingNCInstallationCntValStringBuilder.append("").append(", ").append(pendingNcInstallations).append(", ").append("\n");
            // A single empty cell plus the trailing comma gives a blank separator line between the
            // total and the "SA Name" header.
            blankPendingNCInstallationCntStringBuilder.append("").append(", ").append("\n");
            saNamePendingNCInstallationCntStringBuilder.append("SA Name").append(", ").append("Pending NC Installation").append(", ").append("\n");

            pendingNCInstallationDataList.add(pendingNCInstallationCntStringBuilder.toString());
            pendingNCInstallationDataList.add(pendingNCInstallationCntValStringBuilder.toString());
            pendingNCInstallationDataList.add(blankPendingNCInstallationCntStringBuilder.toString());
            pendingNCInstallationDataList.add(saNamePendingNCInstallationCntStringBuilder.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dashboard screen that renders the porting, NC/DBC, cashless and officer rating figures.
     */
    /**
     * Sums the porting and NC/DBC rows into their views and builds the comma-separated lines for
     * interCompanyPortingDataList and ncDBCDataList. Each block catches its own failures, prints
     * them and leaves its views as they were.
     */
    private void setDataPart5() {
        try {
            ArrayList<PortingRequestModel> list = distributorsDBAdapter.fetchPortingRequest();
            int portOutInProgress = 0, portOutCompleted = 0, portInInProgress = 0, portInCompleted = 0;

            // With no rows, the views keep their previous text. interCompanyPortingDataList keeps
            // its earlier value, or null if it was never built.
            if (list.size() > 0) {
                // Integer.parseInt rejects blanks and decimals such as "3.0". One such value ends
                // the porting block, but NC/DBC below has its own try and still runs. The int sums
                // can wrap past Integer.MAX_VALUE without an error.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PortingRequestModel portingRequestModel = (PortingRequestModel) iterator.next();
                    if (portingRequestModel.getPortOutProgress() != null)
                        portOutInProgress += Integer.parseInt(portingRequestModel.getPortOutProgress());
                    if (portingRequestModel.getPortOutCompleted() != null)
                        portOutCompleted += Integer.parseInt(portingRequestModel.getPortOutCompleted());
                    if (portingRequestModel.getPortInProgress() != null)
                        portInInProgress += Integer.parseInt(portingRequestModel.getPortInProgress());
                    if (portingRequestModel.getPortInCompleted() != null)
                        portInCompleted += Integer.parseInt(portingRequestModel.getPortInCompleted());
                }

                txtPortOutProgress.setText(String.valueOf(portOutInProgress));
                txtPortOutCompleted.setText(String.valueOf(portOutCompleted));
                txtPortInProgress.setText(String.valueOf(portInInProgress));
                txtPortInCompleted.setText(String.valueOf(portInCompleted));

                interCompanyPortingDataList = new ArrayList<>();

                StringBuilder sbInterPorting = new StringBuilder();
                StringBuilder sbInterPorting1 = new StringBuilder();
                StringBuilder sbInterPorting2 = new StringBuilder();
                StringBuilder sbInterPorting3 = new StringBuilder();

                // The header comes first, then Port Out and Port In, and its column order must
                // match the values appended below. Every line ends with ", " and a newline.
                sbInterPorting2.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                sbInterPorting.append("Port Out").append(", ").append(portOutInProgress).append(", ").append(portOutCompleted).append(", ").append("\n");
                sbInterPorting1.append("Port In").append(", ").append(portInInProgress).append(", ").append(portInCompleted).append(", ").append("\n");

                interCompanyPortingDataList.add(sbInterPorting2.toString());
                interCompanyPortingDataList.add(sbInterPorting.toString());
                interCompanyPortingDataList.add(sbInterPorting1.toString());
                // The empty builder adds a blank string as the last entry.
                interCompanyPortingDataList.add(sbInterPorting3.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This block has its own try so a porting failure does not block these figures.
        try {   // NC DBC
            ArrayList<NcDbcModel> list = distributorsDBAdapter.fetchNcDbc();
            int ncMonth = 0, ncCurmonth = 0, ncYear = 0, ncCurYear = 0;
            int dbcMonth = 0, dbcCurmonth = 0, dbcYear = 0, dbcCurYear = 0;

            if (list.size() > 0) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    NcDbcModel ncDbcModel = (NcDbcModel) iterator.next();
                    if (ncDbcModel.getNcMonth() != null)
                        ncMonth += Integer.parseInt(ncDbcModel.getNcMonth());
                    if (ncDbcModel.getNcCurmonth() != null)
                        ncCurmonth += Integer.parseInt(ncDbcModel.getNcCurmonth());
                    if (ncDbcModel.getNcYear() != null)
                        ncYear += Integer.parseInt(ncDbcModel.getNcYear());
                    if (ncDbcModel.getNcCurYear() != null)
                        ncCurYear += Integer.parseInt(ncDbcModel.getNcCurYear());

                    if (ncDbcModel.getDbcMonth() != null)
                        dbcMonth += Integer.parseInt(ncDbcModel.getDbcMonth());
                    if (ncDbcModel.getDbcCurmonth() != null)
                        dbcCurmonth += Integer.parseInt(ncDbcModel.getDbcCurmonth());
                    if (ncDbcModel.getDbcYear() != null)
                        dbcYear += Integer.parseInt(ncDbcModel.getDbcYear());
                    if (ncDbcModel.getDbcCurYear() != null)
                        dbcCurYear += Integer.parseInt(ncDbcModel.getDbcCurYear());

                }

                txtNcMonth.setText(String.valueOf(ncMonth));
                txtNCCurMonth.setText(String.valueOf(ncCurmonth));
                txtNCYear.setText(String.valueOf(ncYear));
                txtNcCurYear.setText(String.valueOf(ncCurYear));
                txtDBCMonth.setText(String.valueOf(dbcMonth));
                txtDBCCurMonth.setText(String.valueOf(dbcCurmonth));
                txtDBCYear.setText(String.valueOf(dbcYear));
                txtDBCCurYear.setText(String.valueOf(dbcCurYear));


                ncDBCDataList = new ArrayList<>();

                StringBuilder sbNCDBC = new StringBuilder();
                StringBuilder sbNCDBC1 = new StringBuilder();
                StringBuilder sbNCDBC2 = new StringBuilder();
                StringBuilder sbNCDBC3 = new StringBuilder();

                // These four column titles must line up with the four values in each NC and DBC
                // row below.
                sbNCDBC2.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month").append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                sbNCDBC.append("NC").append(", ").append(ncMonth).append(", ").append(ncCurmonth).append(", ").append(ncYear).append(", ").append(ncCurYear).append(", ").append("\n");
                sbNCDBC1.append("DBC").append(", ").append(dbcMonth).append(", ").append(dbcCurmonth).append(", ").append(dbcYear).append(", ").append(dbcCurYear).append(", ").append("\n");
                ncDBCDataList.add(sbNCDBC2.toString());
                ncDBCDataList.add(sbNCDBC.toString());
                ncDBCDataList.add(sbNCDBC1.toString());
                ncDBCDataList.add(sbNCDBC3.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For most cashless views, averages each field over the row count. It shows refill sales as
     * truncated sums, then totals the officer ratings. Failures are printed, not rethrown.
     */
    private void setDataPart4() {
        try {
            ArrayList<CashlessModel> list = distributorsDBAdapter.fetchCashless();

            float refillYesterday = 0, refillMonth = 0, refillYear = 0;
            float geoCordinatesYesterDay = 0, geoCoordinatesMonth = 0, geoCordinatesYear = 0, geoCordinatesYearPer = 0, onlineDCYesterDay = 0, onlineDCMonth = 0, onlineDCYear = 0;
            float refillPaymentYesterDay = 0, refillPaymentMonth = 0, refillPaymentYear = 0;

            System.out.println("listCashless = " + list);

            // An empty cashless list leaves every cashless view and cashlessDataList unchanged.
            if (list.size() > 0) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CashlessModel cashlessModel = (CashlessModel) iterator.next();

                    // Only a bad yesterday refill value is skipped per row. Any other unparsable
                    // figure throws to the outer catch, and then no cashless view or export row is
                    // set.
                    try {
                        if (cashlessModel.getRefillYesterday() != null)
                            refillYesterday = refillYesterday + Float.parseFloat(cashlessModel.getRefillYesterday());
                    } catch (Exception e) {
                        e.printStackTrace();

                        System.out.println("Exception = " + e);
                    }

                    if (cashlessModel.getRefillMnth() != null)
                        refillMonth = refillMonth + Float.parseFloat(cashlessModel.getRefillMnth());
                    if (cashlessModel.getRefillYr() != null)
                        refillYear = refillYear + Float.parseFloat(cashlessModel.getRefillYr());

                    if (cashlessModel.getGeoCordYesterday() != null) {
                        geoCordinatesYesterDay = geoCordinatesYesterDay + Float.parseFloat(cashlessModel.getGeoCordYesterday());
                    }
                    if (cashlessModel.getGeoCordMnth() != null) {
                        geoCoordinatesMonth = geoCoordinatesMonth + Float.parseFloat(cashlessModel.getGeoCordMnth());
                    }
                    if (cashlessModel.getGeoCordYr() != null)
                        geoCordinatesYear = geoCordinatesYear + Float.parseFloat(cashlessModel.getGeoCordYr());
                    if (cashlessModel.getGeoCordYrPercent() != null)
                        geoCordinatesYearPer = geoCordinatesYearPer + Float.parseFloat(cashlessModel.getGeoCordYrPercent());

                    if (cashlessModel.getOnlineDCYesterday() != null)
                        onlineDCYesterDay = onlineDCYesterDay + Float.parseFloat(cashlessModel.getOnlineDCYesterday());
                    if (cashlessModel.getOnlineDCMnth() != null)
                        onlineDCMonth = onlineDCMonth + Float.parseFloat(cashlessModel.getOnlineDCMnth());
                    if (cashlessModel.getOnlineDCYr() != null)
                        onlineDCYear = onlineDCYear + Float.parseFloat(cashlessModel.getOnlineDCYr());

                    if (cashlessModel.getRefillPaymentYesterday() != null)
                        refillPaymentYesterDay = refillPaymentYesterDay + Float.parseFloat(cashlessModel.getRefillPaymentYesterday());
                    if (cashlessModel.getRefillPaymentMnth() != null)
                        refillPaymentMonth = refillPaymentMonth + Float.parseFloat(cashlessModel.getRefillPaymentMnth());
                    if (cashlessModel.getRefillPaymentYr() != null)
                        refillPaymentYear = refillPaymentYear + Float.parseFloat(cashlessModel.getRefillPaymentYr());

                }

                // The default constructor follows the device locale for grouping and the decimal
                // sign, and it rounds half-even. With two digits, 1/3 shows as "0.33" and 1234.5
                // as "1,234.5" in an English locale.
                DecimalFormat form = new DecimalFormat();
                form.setMaximumFractionDigits(2);

                // each figure is shown on its own so one failing view does not hide the others
                try {
                    // The guard keeps the size at least 1, so these divisions never divide by
                    // zero. Example: 80, 90 and 100 over three rows give 270 / 3 = 90.
                    float geoCordinatesYesterDayAvg = geoCordinatesYesterDay / (float) list.size();
                    txtGeoCordinatesYesterDay.setText(String.valueOf("" + form.format(geoCordinatesYesterDayAvg)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float geoCoordinatesMonthAvg = geoCoordinatesMonth / (float) list.size();
                    txtGeoCordinatesMonth.setText("" + form.format(geoCoordinatesMonthAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This is declared outside the try so the year export row can use it. It stays 0
                // if the year view fails before it is computed.
                float geoCordinatesYearPerAvg = 0;
                try {
                    float geoCordinatesYearAvg = geoCordinatesYear / (float) list.size();
                    txtGeoCordinatesYear.setText("" + form.format(geoCordinatesYearAvg));

                    geoCordinatesYearPerAvg = geoCordinatesYearPer / (float) list.size();
                    // The year percentage is the averaged percent plus the averaged year figure,
                    // not the percent alone. Example: a year average of 80 and a percent average
                    // of 5 give "(85 %)".
                    geoCordinatesYearPerAvg = geoCordinatesYearPerAvg + geoCordinatesYearAvg;
                    txtGeoCordPer.setText("(" + form.format(geoCordinatesYearPerAvg) + " %)");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float onlineDCYesterDayAvg = onlineDCYesterDay / (float) list.size();
                    txtOnlineDCYesterday.setText("" + form.format(onlineDCYesterDayAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float onlineDCMonthAvg = onlineDCMonth / (float) list.size();
                    txtOnlineDCMonth.setText("" + form.format(onlineDCMonthAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float onlineDCYearAvg = onlineDCYear / (float) list.size();
                    txtOnlineDCYear.setText("" + form.format(onlineDCYearAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float refillPaymentYesterDayAvg = refillPaymentYesterDay / (float) list.size();
                    txtRefillPaymentYesterday.setText("" + form.format(refillPaymentYesterDayAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float refillPaymentMonthAvg = refillPaymentMonth / (float) list.size();
                    txtRefillPaymentMonth.setText("" + form.format(refillPaymentMonthAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float refillPaymentYearAvg = refillPaymentYear / (float) list.size();
                    txtRefillPaymentYear.setText("" + form.format(refillPaymentYearAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The cast truncates toward zero, so a refill sum of 12.9 shows as 12.
                    txtRefillSaleYesterDay.setText("" + (int) refillYesterday);

                    txtRefillSaleYear.setText("" + (int) refillYear);

                    txtRefillSaleMonth.setText("" + (int) refillMonth);


                    cashlessDataList = new ArrayList<>();

                    StringBuilder ssCashless = new StringBuilder();
                    StringBuilder ssCashless1 = new StringBuilder();
                    StringBuilder ssCashless2 = new StringBuilder();
                    StringBuilder ssCashless3 = new StringBuilder();
                    StringBuilder ssCashless4 = new StringBuilder();


                    ssCashless3.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
                    // The exported rows carry the summed values, while the views show per-row
                    // averages. Only the year percentage column uses an averaged figure.
                    ssCashless.append("Yesterday").append(", ").append((int) refillYesterday).append(", ").append(form.format(geoCordinatesYesterDay)).append(", ").append(form.format(onlineDCYesterDay)).append(", ").append(form.format(refillPaymentYesterDay)).append(", ").append("\n");
                    ssCashless1.append("Month").append(", ").append((int) refillMonth).append(", ").append(form.format(geoCoordinatesMonth)).append(", ").append(form.format(onlineDCMonth)).append(", ").append(form.format(refillPaymentMonth)).append(", ").append("\n");
                    ssCashless2.append("Year").append(", ").append((int) refillYear).append(", ").append(form.format(geoCordinatesYear) + "(" + form.format(geoCordinatesYearPerAvg) + "%)").append(", ").append(form.format(onlineDCYear)).append(", ").append(form.format(refillPaymentYear)).append(", ").append(" ").append(", ").append("\n");
                    cashlessDataList.add(ssCashless3.toString());
                    cashlessDataList.add(ssCashless.toString());
                    cashlessDataList.add(ssCashless1.toString());
                    cashlessDataList.add(ssCashless2.toString());
                    cashlessDataList.add(ssCashless4.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<OfficerRatingModel> list = distributorsDBAdapter.fetchRating();

            System.out.println("### listRating "+ list);
            // An empty rating list leaves the rating views and ratingDataList unchanged.
            if (list.size() > 0) {

                int week1 = 0, week2 = 0, week3 = 0, week4 = 0, monthly = 0;
                int Curweek1 = 0, Curweek2 = 0, Curweek3 = 0, Curweek4 = 0, Curmonthly = 0;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    OfficerRatingModel officerRatingModel = (OfficerRatingModel) iterator.next();
                    // a malformed month ends the rating summary
                    Integer.parseInt(officerRatingModel.getMonth());
                    // Unlike the other blocks, there is no null check here. A missing week value
                    // throws NumberFormatException and ends the summary as well.
                    week1 = week1 + Integer.parseInt(officerRatingModel.getWeek1());
                    week2 = week2 + Integer.parseInt(officerRatingModel.getWeek2());
                    week3 = week3 + Integer.parseInt(officerRatingModel.getWeek3());
                    week4 = week4 + Integer.parseInt(officerRatingModel.getWeek4());
                    monthly = monthly + Integer.parseInt(officerRatingModel.getMonthly());

                    // This parse keeps nothing, like the month check above. A missing or
                    // unparsable current month throws out to the outer catch and ends the summary,
                    // and the views keep whatever earlier rows set.
                    Integer.parseInt(officerRatingModel.getCurMonth());
                    Curweek1 = Curweek1 + Integer.parseInt(officerRatingModel.getCurWeek1());
                    Curweek2 = Curweek2 + Integer.parseInt(officerRatingModel.getCurWeek2());
                    Curweek3 = Curweek3 + Integer.parseInt(officerRatingModel.getCurWeek3());
                    Curweek4 = Curweek4 + Integer.parseInt(officerRatingModel.getCurWeek4());
                    Curmonthly = Curmonthly + Integer.parseInt(officerRatingModel.getCurmonthly());


                    // These calls run inside the loop, so the views show running totals and reach
                    // the sum over all rows only after the last row. Example: week1 values 3 and 4
                    // show 3, then 7.
                    txtWeek1.setText(String.valueOf(week1));
                    txtWeek2.setText(String.valueOf(week2));
                    txtWeek3.setText(String.valueOf(week3));
                    txtWeek4.setText(String.valueOf(week4));
                    txtMonthly.setText(String.valueOf(monthly));


                    txtWeek1Current.setText(String.valueOf(Curweek1));
                    txtWeek2Current.setText(String.valueOf(Curweek2));
                    txtWeek3Current.setText(String.valueOf(Curweek3));
                    txtWeek4Current.setText(String.valueOf(Curweek4));
                    txtMonthlyCurrent.setText(String.valueOf(Curmonthly));


                    // The month was already parsed above, so this parse cannot fail here. A month
                    // of zero or less leaves the previous label as it was.
                    int preMonth = 0;
                    try {
                        preMonth = Integer.parseInt(officerRatingModel.getMonth());
                        if (preMonth > 0) {
                            String MonthName = getMonthName(preMonth);
                            txtMonthRating.setText(MonthName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int curMonth1 = 0;
                    try {
                        curMonth1 = Integer.parseInt(officerRatingModel.getCurMonth());
                        if (curMonth1 > 0) {
                            String curMonthName = getMonthName(curMonth1);
                            txtMonthCurrent.setText(curMonthName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The list is rebuilt on every pass, so after the loop it holds the last row's
                    // distributor name and month names beside the totals of all rows.
                    ratingDataList = new ArrayList<>();
                    StringBuilder ssRating = new StringBuilder();
                    StringBuilder ssRating1 = new StringBuilder();
                    StringBuilder ssRating2 = new StringBuilder();
                    StringBuilder ssRating3 = new StringBuilder();
                    StringBuilder ssRating4 = new StringBuilder();

                    ssRating4.append(officerRatingModel.getDistributorName()).append(", ").append("\n");
                    ssRating3.append("").append(", ").append("Pre Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                    // getMonthName also receives months of zero or less here, which the label code
                    // above skips. Anything it throws ends the summary through the outer catch.
                    ssRating1.append("").append(", ").append(getMonthName(preMonth)).append(", ").append(week1).append(", ")
                            .append(week2).append(", ").append(week3).append(", ").append(week4).append(", ")
                            .append(monthly).append(", ").append("\n");
                    ssRating.append("").append(", ").append("Cur Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                    ssRating2.append("").append(", ").append(getMonthName(curMonth1)).append(", ").append(Curweek1).append(", ")
                            .append(Curweek2).append(", ").append(Curweek3).append(", ").append(Curweek4).append(", ")
                            .append(Curmonthly).append(", ").append("\n");
                    ratingDataList.add(ssRating4.toString());
                    ratingDataList.add(ssRating3.toString());
                    ratingDataList.add(ssRating1.toString());
                    ratingDataList.add(ssRating.toString());
                    ratingDataList.add(ssRating2.toString());


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dashboard fragment that sums rows from DistributorsDBAdapter into text views and also keeps each
     * section as a list of comma-separated rows: a header row, one or more value rows, and an empty
     * string at the end.
     */
    /**
     * Four independent sections, each in its own try, so an exception in one leaves the views and
     * list of the others as they were and the later sections still run.
     */
    private void setDataPart3() {
        try {
            ArrayList<OfficerModel> arrListPendingBooking=distributorsDBAdapter.fetchPendingBooking();
                        // With no rows, the SBC/DBC views and pendingBookingDataList are left
                        // unchanged rather than zeroed.
                        if (arrListPendingBooking.size()>0)
                        {
                            int totalSBC = 0, totalDBC  = 0;

                            for (OfficerModel model:arrListPendingBooking)
                            {
                                // Null counts are skipped, but a non-numeric count throws before
                                // any setText, so this whole section shows nothing new.
                                if (model.getCount1() != null)
                                    totalSBC=totalSBC+Integer.parseInt(model.getCount1());
                                if (model.getCount2() != null)
                                    totalDBC=totalDBC+Integer.parseInt(model.getCount2());
                            }

                            txtTodaySBC.setText(String.valueOf(totalSBC));

                            txtTodayDbc.setText(String.valueOf(totalDBC));

                            // Every row begins with an empty first cell and ends with ", " before
                            // the newline; for example, SBC 3 and DBC 5 give ", 3, 5, \n".
                            pendingBookingDataList = new ArrayList<>();
                            StringBuilder rowValue = new StringBuilder();
                            StringBuilder rowHeader = new StringBuilder();
                            StringBuilder rowEmpty = new StringBuilder();
                            rowHeader.append("").append(", ").append("Today SBC").append(", ").append("Today DBC").append(", ")
                                    .append("\n");
                            rowValue.append("").append(", ").append(totalSBC).append(", ").append(totalDBC).append(", ")
                                    .append("\n");
                            pendingBookingDataList.add(rowHeader.toString());
                            pendingBookingDataList.add(rowValue.toString());
                            // An empty string always closes the list, after the header and value
                            // rows.
                            pendingBookingDataList.add(rowEmpty.toString());

                        }

        }
        catch (Exception e){e.printStackTrace();}


        try {
            ArrayList<OfficerModel> listProactiveDBC=distributorsDBAdapter.fetchProactiveDBC();
            System.out.println("listProactiveDBC= "+listProactiveDBC);
                            // Same rule as the section above: an empty result leaves the four
                            // totals and proactiveDBCDataList unchanged.
                            if (listProactiveDBC.size()>0)
                            {                int totalApproved = 0, totalPending  = 0, totalRejects = 0, totalRequests = 0;
                                for (OfficerModel model:listProactiveDBC)
                                {
                                    if (model.getCount1() != null)
                                        totalApproved=totalApproved+Integer.parseInt(model.getCount1());
                                    if (model.getCount2() != null)
                                        totalPending=totalPending+Integer.parseInt(model.getCount2());
                                    if (model.getCount3() != null)
                                        totalRejects=totalRejects+Integer.parseInt(model.getCount3());
                                    if (model.getCount4() != null)
                                        totalRequests =totalRequests+Integer.parseInt(model.getCount4());
                                }
                                txtTotalApproved.setText(String.valueOf(totalApproved));

                                txtTotalPending.setText(String.valueOf(totalPending));

                                txtTotalRejects.setText(String.valueOf(totalRejects));

                                txtTotalRequests.setText(String.valueOf(totalRequests));

                                // Column order in the value row follows the header: approved,
                                // pending, rejects, requests.
                                proactiveDBCDataList = new ArrayList<>();
                                StringBuilder rowValue = new StringBuilder();
                                StringBuilder rowHeader = new StringBuilder();
                                StringBuilder rowEmpty = new StringBuilder();
                                rowHeader.append("").append(", ").append("Total Approved").append(", ").append("Total Pending").append(", ")
                                        .append("Total Rejects").append(", ") .append("Total Request").append(", ")
                                        .append("\n");
                                rowValue.append("").append(", ").append(totalApproved).append(", ").append(totalPending).append(", ")
                                        .append(totalRejects).append(", ").append(totalRequests).append(", ")
                                        .append("\n");
                                proactiveDBCDataList.add(rowHeader.toString());
                                proactiveDBCDataList.add(rowValue.toString());
                                proactiveDBCDataList.add(rowEmpty.toString());
                            }

        }
        catch (Exception e){e.printStackTrace();}
        try {
            ArrayList<StockStatusModelClass>arrListStockStatus=distributorsDBAdapter.fetchStockStatus();
            System.out.println("arrListStockStatus = "+arrListStockStatus);
                                // This section has no size check, so an empty result sets every
                                // stock view to 0. Then get(0) below throws, the outer catch ends
                                // the section, and the date and stockStatusDataList keep their old
                                // values.
                                int open14kg=0,open5kg=0,open14DBLT=0,open5DBLT=0;
                                int ftr5kg=0,auto5kg=0,ftr14kg=0,auto14kg=0;
                                int close14kg=0,close5kg=0,close14DBTL=0,close5DBTL=0,empty14Kg = 0,empty5Kg = 0;
                                int con14kg=0,con14DBLT=0,con5kg=0,con5DBTL = 0;


                                for (int i=0;i<arrListStockStatus.size();i++)
                                {

                                    // a value that fails to parse skips the rest of this row
                                    try
                                    {
                                        // Each opening total feeds the view of the same name,
                                        // except that the 5Kg view gets FTL and the 5Kg DBTL view
                                        // gets FTR.
                                        open14kg=open14kg+Integer.parseInt(arrListStockStatus.get(i).getOpening14Kg());
                                        open14DBLT=open14DBLT+Integer.parseInt(arrListStockStatus.get(i).getOpening14KgDBTL());
                                        open5kg=open5kg+Integer.parseInt(arrListStockStatus.get(i).getOpening5KgFTL());
                                        open5DBLT=open5DBLT+Integer.parseInt(arrListStockStatus.get(i).getOpening5KgFTR());

                                        // Fields added before a failing one stay in the totals, so
                                        // one bad row can leave some sums counting it and others
                                        // not. A null field also fails here, because
                                        // Integer.parseInt throws on null.
                                        close14kg=close14kg+Integer.parseInt(arrListStockStatus.get(i).getClosing14Kg());
                                        close14DBTL=close14DBTL+Integer.parseInt(arrListStockStatus.get(i).getClosing14KgDBTL());
                                        close5kg=close5kg+Integer.parseInt(arrListStockStatus.get(i).getClosing5KgFTL());
                                        close5DBTL=close5DBTL+Integer.parseInt(arrListStockStatus.get(i).getClosing5KgFTR());

                                        empty5Kg=empty5Kg+Integer.parseInt(arrListStockStatus.get(i).getEmpty5Kg());
                                        empty14Kg=empty14Kg+Integer.parseInt(arrListStockStatus.get(i).getEmpty14Kg());

                                        con14kg=con14kg+Integer.parseInt(arrListStockStatus.get(i).getConsumption14Kg());
                                        con14DBLT=con14DBLT+Integer.parseInt(arrListStockStatus.get(i).getConsumption14KgDBTL());
                                        con5kg=con5kg+Integer.parseInt(arrListStockStatus.get(i).getConsumption5KgFTL());
                                        con5DBTL=con5DBTL+Integer.parseInt(arrListStockStatus.get(i).getConsumption5KgFTR());

                                        // The receipt variable names do not follow their sources.
                                        // ftr5kg sums the 14Kg receipt, auto5kg the 14Kg DBTL
                                        // receipt, ftr14kg the 5Kg FTL receipt and auto14kg the
                                        // 5Kg FTR receipt, and the views and rows below use them
                                        // in that order.
                                        ftr5kg=ftr5kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt14Kg());
                                        auto5kg=auto5kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt14KgDBTL());
                                        ftr14kg=ftr14kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt5KgFTL());
                                        auto14kg=auto14kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt5KgFTR());
                                    }catch (Exception e){e.printStackTrace();}

                                }

                                txtItemOpening14kg.setText(""+open14kg);
                                txtItemOpening14kgDBTL.setText(""+open14DBLT);
                                txtItemOpening5kg.setText(""+open5kg);
                                txtItemOpening5kgDBTL.setText(""+open5DBLT);

                                txtItemReceipt14kg.setText(""+ftr5kg);
                                txtItemReceipt14kgDBTL.setText(""+auto5kg);
                                txtItemReceipt5kg.setText(""+ftr14kg);
                                txtItemReceipt5kgDBTL.setText(""+auto14kg);

                                txtItemClosing14kg.setText(""+close14kg);
                                txtItemClosing14kgDBTL.setText(""+close14DBTL);
                                txtItemClosing5kg.setText(""+close5kg);
                                txtItemClosing5kgDBTL.setText(""+close5DBTL);

                                txtItemConsumption14kg.setText(""+con14kg);
                                txtItemConsumption14kgDBTL.setText(""+con14DBLT);
                                txtItemConsumption5kg.setText(""+con5kg);
                                txtItemConsumption5kgDBTL.setText(""+con5DBTL);

                                txtItemClosing14kgDBTLEmpty.setText(""+empty14Kg);
                                txtItemClosing5kgEmpty.setText(""+empty5Kg);

                                // The date comes from the first record only, even when several
                                // rows were summed.
                                txtDateStockStatus.setText(arrListStockStatus.get(0).getAsOnDateStock());

                                stockStatusDataList = new ArrayList<>();
                                StringBuilder rowValue14Kg = new StringBuilder();
                                StringBuilder rowValue14kgDBTL = new StringBuilder();
                                StringBuilder rowValue5KgFtl = new StringBuilder();
                                StringBuilder rowValue5KgFtr = new StringBuilder();
                                StringBuilder rowHeader = new StringBuilder();
                                StringBuilder rowEmpty = new StringBuilder();
                                // The header row is the first record's own string form, not a list
                                // of column names.
                                rowHeader.append(arrListStockStatus.get(0)).append(", ").append("\n");
                                // Each stock row reads label, opening, receipt, closing,
                                // consumption, then a blank cell. For example, 10 opening, 4
                                // receipt, 8 closing and 6 consumed gives "14Kg, 10, 4, 8, 6,  ,
                                // \n".
                                rowValue14Kg.append("14Kg").append(", ").append(open14kg).append(", ").append(ftr5kg).append(", ").append(close14kg).append(", ")
                                        .append(con14kg).append(", ").append(" ").append(", ") .append("\n");
                                rowValue14kgDBTL.append("14Kg DBTL").append(", ").append(open14DBLT).append(", ").append(auto5kg).append(", ").append(close14DBTL).append(", ")
                                        .append(con14DBLT).append(", ").append("").append(", ") .append("\n");
                                rowValue5KgFtl.append("5Kg FTL").append(", ").append(open5kg).append(", ").append(ftr14kg).append(", ").append(close5kg).append(", ")
                                        .append(con5kg).append(", ").append(" ").append(", ") .append("\n");
                                rowValue5KgFtr.append("5Kg FTR").append(", ").append(open5DBLT).append(", ").append(auto14kg).append(", ").append(close5DBTL).append(", ")
                                        .append(con5DBTL).append(", ").append("").append(", ") .append("\n");
                                stockStatusDataList.add(rowHeader.toString());
                                stockStatusDataList.add(rowValue14Kg.toString());
                                stockStatusDataList.add(rowValue14kgDBTL.toString());
                                stockStatusDataList.add(rowValue5KgFtl.toString());
                                stockStatusDataList.add(rowValue5KgFtr.toString());
                                stockStatusDataList.add(rowEmpty.toString());

        }
        catch (Exception e){e.printStackTrace();}
        try {

            ArrayList<IVRSBookingModel>arrListIvrs= distributorsDBAdapter.fetchIvrs();
                        // An empty IVRS result leaves all booking views and
                        // bookingPerformanceDataList unchanged.
                        if (arrListIvrs.size()>0)
                        {
                            int totalBooking = 0, onlineBooking = 0,cancellation = 0,vitran = 0;

                                for (IVRSBookingModel model:arrListIvrs)
                                {
                                    if (model.getTotalBooking() != null)
                                        totalBooking=totalBooking+Integer.parseInt(model.getTotalBooking());
                                    if (model.getCancelBooking()!= null)
                                        cancellation=cancellation+Integer.parseInt(model.getCancelBooking());
                                    if (model.getVitaran()!= null)
                                        vitran=vitran+Integer.parseInt(model.getVitaran());

                                    if (model.getOnlineBooking() != null)
                                        onlineBooking=onlineBooking+Integer.parseInt(model.getOnlineBooking());
                                }


                                txtTotalBooking.setText(String.valueOf(totalBooking));
                                txtOnlineBooking.setText(String.valueOf(onlineBooking));
                                txtCancellation.setText(String.valueOf(cancellation));
                                txtVitaran.setText(String.valueOf(vitran));

                                // Stays 0 when there are no bookings, so the division below never
                                // runs with a zero divisor; in that case txtVitaranPer is not
                                // updated.
                                float vitranPer = 0f;
                                DecimalFormat df=null;
                                if (totalBooking>0)
                                {
                                    try {
                                        // This is the share of total bookings that were delivered.
                                        // With 45 of 60 the result is 75.0 and shows as "75%".
                                        // With 2 of 3 it is 66.666… and shows as "66.67%" because
                                        // the fraction is capped at two digits.
                                        vitranPer=(Float.parseFloat(String.valueOf(vitran))/Float.parseFloat(String.valueOf(totalBooking)))*100;

                                        df = new DecimalFormat();
                                        df.setMaximumFractionDigits(2);
                                        txtVitaranPer.setText(df.format(vitranPer)+"%");
                                    }catch (Exception e){e.printStackTrace();}
                                }
                                // This creates the formatter when the percentage branch was
                                // skipped or failed before creating it, so the row below can
                                // always format vitranPer; with no bookings it shows "0%".
                                if (df == null)
                                {
                                    df = new DecimalFormat();
                                    df.setMaximumFractionDigits(2);
                                }

                                bookingPerformanceDataList = new ArrayList<>();
                                StringBuilder rowValue = new StringBuilder();
                                StringBuilder rowHeader = new StringBuilder();
                                StringBuilder rowEmpty = new StringBuilder();
                                rowHeader.append("").append(", ").append("Total").append(", ").append("Online").append(", ")
                                        .append("Cancellation").append(", ") .append("Vitran").append(", ")
                                        .append("Percentage").append(", ")
                                        .append("\n");
                                // The formatter uses the default locale, so the percentage cell
                                // may contain that locale's grouping and decimal characters,
                                // including a comma.
                                rowValue.append("").append(", ").append(totalBooking).append(", ").append(onlineBooking).append(", ")
                                        .append(cancellation).append(", ").append(vitran).append(", ")
                                        .append(df.format(vitranPer)+"%").append(", ")
                                        .append("\n");
                                // Same layout as the other sections: header, one value row, then
                                // an empty string.
                                bookingPerformanceDataList.add(rowHeader.toString());
                                bookingPerformanceDataList.add(rowValue.toString());
                                bookingPerformanceDataList.add(rowEmpty.toString());


                        }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Dashboard fragment. Loads the figures from the database, writes them into
     * the text views, and builds the row lists used for the summary sections.
     */
	/**
	 * Fills the ND imbalance, pending subsidy action and safety clinic sections. Each has its own
	 * try. A parse failure in any row abandons that whole section, leaving its views and list
	 * unchanged.
	 */
	private void setDataPart2() {
// for ND Imbalance with customers list
		try {
			// Null size fields are skipped, which counts them as zero. A blank or non-integer
			// string throws NumberFormatException and ends this section. The int sums wrap
			// silently on overflow.
			ArrayList<NDModelClass> listNDImbalance = distributorsDBAdapter.fetchNDData();
			if (listNDImbalance.size() > 0) {
				int nd_47 = 0;
				int nd_35 = 0;
				int nd_19 = 0;
				int nd_5 = 0;
				for (NDModelClass ndModelClass : listNDImbalance) {
					if (ndModelClass.getNd5kg() != null) {
						nd_5 = nd_5 + Integer.parseInt(ndModelClass.getNd5kg());
					}
					if (ndModelClass.getNd19kg() != null) {
						nd_19 = nd_19 + Integer.parseInt(ndModelClass.getNd19kg());
					}
					if (ndModelClass.getNd35kg() != null) {
						nd_35 = nd_35 + Integer.parseInt(ndModelClass.getNd35kg());
					}
					if (ndModelClass.getNd47kg() != null) {
						nd_47 = nd_47 + Integer.parseInt(ndModelClass.getNd47kg());
					}
				}
				txt47Kg.setText(String.valueOf(nd_47));
				txt35Kg.setText(String.valueOf(nd_35));
				txt19Kg.setText(String.valueOf(nd_19));
				txt5kg.setText(String.valueOf(nd_5));

				// The cells follow the order 5, 19, 35, 47.5 kg. This is the reverse of the order
				// in which the text views are set above.
				ndImbalanceWithCustomerDataList = new ArrayList<>();
				StringBuilder sbHeaderNDImbalance = new StringBuilder();
				sbHeaderNDImbalance.append("").append(", ")
						.append("5Kg").append(", ")
						.append("19Kg").append(", ")
						.append("35Kg").append(", ")
						.append("47.5Kg").append(", ")
						.append("\n");
				StringBuilder sbValueNDImbalance = new StringBuilder();
				sbValueNDImbalance.append("").append(", ")
						.append(nd_5).append(", ")
						.append(nd_19).append(", ")
						.append(nd_35).append(", ")
						.append(nd_47).append(", ")
						.append("\n");
				// The trailing empty entry is added to every list here, so each list has one more
				// entry than its header and value rows.
				StringBuilder sbEmptyNDImbalance = new StringBuilder();
				ndImbalanceWithCustomerDataList.add(sbHeaderNDImbalance.toString());
				ndImbalanceWithCustomerDataList.add(sbValueNDImbalance.toString());
				ndImbalanceWithCustomerDataList.add(sbEmptyNDImbalance.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			ArrayList<OfficerModel> listPendingAction = distributorsDBAdapter.fetchPendingAction();
			if (listPendingAction.size() > 0) {
				int actionRequired = 0;
				int actionTaken = 0;
				int actionPending = 0;
				for (OfficerModel officerModel : listPendingAction) {
					// count1, count2 and count3 are summed as action required, taken and pending,
					// in that order.
					if (officerModel.getCount1() != null) {
						 actionRequired = actionRequired + Integer.parseInt(officerModel.getCount1());
					}
					if (officerModel.getCount2() != null) {
						actionTaken = actionTaken + Integer.parseInt(officerModel.getCount2());
					}
					if (officerModel.getCount3() != null) {
						actionPending = actionPending + Integer.parseInt(officerModel.getCount3());
					}
				}
				txtCustCnt.setText(String.valueOf(actionRequired));
				txtIssueResolved.setText(String.valueOf(actionTaken));
				txtActionPending.setText(String.valueOf(actionPending));

				pendingActionOnFailedSubsidyDataList = new ArrayList<>();
				StringBuilder sbHeaderPendingAction = new StringBuilder();
				sbHeaderPendingAction.append("").append(", ")
						.append("Action Required").append(", ")
						.append("Action taken").append(", ")
						.append("Action Pending").append(", ")
						.append("\n");
				StringBuilder sbValuePendingAction = new StringBuilder();
				sbValuePendingAction.append("").append(", ")
						.append(actionRequired).append(", ")
						.append(actionTaken).append(", ")
						.append(actionPending).append(", ")
						.append("\n");
				StringBuilder sbEmptyPendingAction = new StringBuilder();
				pendingActionOnFailedSubsidyDataList.add(sbHeaderPendingAction.toString());
				pendingActionOnFailedSubsidyDataList.add(sbValuePendingAction.toString());
				pendingActionOnFailedSubsidyDataList.add(sbEmptyPendingAction.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


// for SafetyClinic list
		try {
			ArrayList<SafetyClinicModel> listSafetyClinic = distributorsDBAdapter.fetchSafetyClinic();
			if (listSafetyClinic.size() > 0) {
				int aopNoOfClinic = 0, aopNoOfParticipants = 0;
				int achvNoOfClinicFiYear = 0, achvNoOfParticipantsFiYear = 0;
				int achvNoOfClinicYesterday = 0, achvNoOfParticipantsYesterday = 0;

				for (SafetyClinicModel safetyClinicModel : listSafetyClinic) {
					if (safetyClinicModel.getNoOfClinicAop() != null) {
						aopNoOfClinic = aopNoOfClinic + Integer.parseInt(safetyClinicModel.getNoOfClinicAop());
					}
					if (safetyClinicModel.getNoOfParticipantAop() != null) {
						aopNoOfParticipants = aopNoOfParticipants + Integer.parseInt(safetyClinicModel.getNoOfParticipantAop());
					}

					if (safetyClinicModel.getNoOfClinicAchvFiYear() != null) {
						achvNoOfClinicFiYear = achvNoOfClinicFiYear + Integer.parseInt(safetyClinicModel.getNoOfClinicAchvFiYear());
					}
					if (safetyClinicModel.getNoOfParticipantAchvFiYear() != null) {
						achvNoOfParticipantsFiYear = achvNoOfParticipantsFiYear + Integer.parseInt(safetyClinicModel.getNoOfParticipantAchvFiYear());
					}

					if (safetyClinicModel.getNoOfClinicAchvYesterday() != null) {
						achvNoOfClinicYesterday = achvNoOfClinicYesterday + Integer.parseInt(safetyClinicModel.getNoOfClinicAchvYesterday());
					}
					if (safetyClinicModel.getNoOfParticipantAchvYesterday() != null) {
						achvNoOfParticipantsYesterday = achvNoOfParticipantsYesterday + Integer.parseInt(safetyClinicModel.getNoOfParticipantAchvYesterday());
					}
				}

				// The yesterday date and the financial year are taken from the first row only.
				tvYesterday.setText(listSafetyClinic.get(0).getYesterdayDate());
				tvFinancialYear.setText(listSafetyClinic.get(0).getFinancialYear());
				txtAOPNoOfClinic.setText(String.valueOf(aopNoOfClinic));
				txtAOPNoOfParticipants.setText(String.valueOf(aopNoOfParticipants));
				txtAchvNoOfClinicFiYear.setText(String.valueOf(achvNoOfClinicFiYear));
				txtACHVParticipantsFiYear.setText(String.valueOf(achvNoOfParticipantsFiYear));

				txtAchvNoOfClinicYest.setText(String.valueOf(achvNoOfClinicYesterday));
				txtACHVParticipantsYest.setText(String.valueOf(achvNoOfParticipantsYesterday));
				// The cell order in these rows fixes which total lands in which column of the
				// header. Reordering the appends changes the meaning of the columns.
				safetyClinicDataList = new ArrayList<>();
				StringBuilder sbHeaderSafetyClinic = new StringBuilder();
				sbHeaderSafetyClinic.append(" ").append(", ")
						.append("AOP").append(", ").append("Achievement").append(", ")
						.append(" ").append(", ")
						.append("\n");
				StringBuilder sbYesterday = new StringBuilder();
				sbYesterday.append(" ").append(", ")
						.append("").append(", ")
						.append(listSafetyClinic.get(0).getYesterdayDate()).append(", ")
						.append(listSafetyClinic.get(0).getFinancialYear()).append(", ")
						.append("\n");
				StringBuilder sbValueNoOfClinic = new StringBuilder();
				sbValueNoOfClinic.append("No Of Clinic").append(", ")
						.append(aopNoOfClinic).append(", ")
						.append(achvNoOfClinicYesterday).append(", ")
						.append(achvNoOfClinicFiYear).append(", ")
						.append("\n");
				StringBuilder sbValueNoOfParticipant = new StringBuilder();
				sbValueNoOfParticipant.append("Participant").append(", ")
						.append(aopNoOfParticipants).append(", ")
						.append(achvNoOfParticipantsYesterday).append(", ")
						.append(achvNoOfParticipantsFiYear).append(", ")
						.append("\n");
				StringBuilder sbEmptySafetyClinic = new StringBuilder();
				safetyClinicDataList.add(sbHeaderSafetyClinic.toString());
				safetyClinicDataList.add(sbYesterday.toString());
				safetyClinicDataList.add(sbValueNoOfClinic.toString());
				safetyClinicDataList.add(sbValueNoOfParticipant.toString());
				safetyClinicDataList.add(sbEmptySafetyClinic.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Fills the customer holding, auto indent, MI status and pending registration sections. Each
     * section has its own try, so one failing section does not stop the next.
     */
    private void setDataPart1() {
		// active PMUY + active non-PMUY connections, used for the MI pending percentage
		int totalActiveConns = 0;
	// for customerHolding list
        try {
			int totalPMUY = 0, totalNonPMUY = 0, totalNDE = 0;
			int increasePMUY = 0, increaseNonPMUY = 0, increaseNDE = 0;
			int activePMUY = 0, activeNonPMUY = 0, activeNDE = 0;
			int inactivePMUY, inactiveNonPMUY,inactiveNDE;
			float percentPMUY = 0, percentNonPMUY = 0, percentNDE = 0;


			ArrayList<CustomerHoldingModel> listCustomerHolding = distributorsDBAdapter.fetchCustHolding();
			// This prints the list's toString to standard output on every load.
			System.out.println("listCustHolding= " + listCustomerHolding);
			if (listCustomerHolding.size() > 0) {
				for (CustomerHoldingModel customerHoldingModel : listCustomerHolding) {
					// Each row has its own try. A row with a non-numeric field stops adding at
					// that field, but the fields already added from that row stay in the totals.
					// Later rows are still read.
					try {
						if (customerHoldingModel.getPMUYTotalCustomers() != null) {
							totalPMUY = totalPMUY + Integer.parseInt(customerHoldingModel.getPMUYTotalCustomers());
						}
						if (customerHoldingModel.getPMUYTotalActiveCons() != null) {
							activePMUY = activePMUY + Integer.parseInt(customerHoldingModel.getPMUYTotalActiveCons());
						}
						if (customerHoldingModel.getPMUYIncreaseInCurrentFY() != null) {
							increasePMUY = increasePMUY + Integer.parseInt(customerHoldingModel.getPMUYIncreaseInCurrentFY());
						}
						if (customerHoldingModel.getNonPMUYTotalCustomers() != null) {
							totalNonPMUY = totalNonPMUY + Integer.parseInt(customerHoldingModel.getNonPMUYTotalCustomers());
						}
						if (customerHoldingModel.getNonPMUYTotalActiveCons() != null) {
							activeNonPMUY = activeNonPMUY + Integer.parseInt(customerHoldingModel.getNonPMUYTotalActiveCons());
						}
						if (customerHoldingModel.getNonPMUYIncreaseInCurrentFY() != null) {
							increaseNonPMUY = increaseNonPMUY + Integer.parseInt(customerHoldingModel.getNonPMUYIncreaseInCurrentFY());
						}
						if (customerHoldingModel.getNDETotalCustomers() != null) {
							totalNDE = totalNDE + Integer.parseInt(customerHoldingModel.getNDETotalCustomers());
						}
						if (customerHoldingModel.getNDETotalActiveCons() != null) {
							activeNDE = activeNDE + Integer.parseInt(customerHoldingModel.getNDETotalActiveCons());
						}
						if (customerHoldingModel.getNDEIncreaseInCurrentFY() != null) {
							increaseNDE = increaseNDE + Integer.parseInt(customerHoldingModel.getNDEIncreaseInCurrentFY());
						}

						// totalActiveConns is a field of the whole method, not of this section.
						// The MI block below divides by it, so this block must stay first. If this
						// block throws, the MI percentage uses whatever partial sum was reached,
						// and 0 means no percentage is computed.
						totalActiveConns = activePMUY+activeNonPMUY;
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						// The percentages are recomputed from the running totals after every row,
						// so only the value from the last row is shown. For example, an increase
						// of 50 on 2000 active gives 2.5, shown as "2.50  %".
						percentPMUY = ((Float.parseFloat(String.valueOf(increasePMUY)))/(Float.parseFloat(String.valueOf(activePMUY))))*100;
						percentNonPMUY = ((Float.parseFloat(String.valueOf(increaseNonPMUY)))/(Float.parseFloat(String.valueOf(activeNonPMUY))))*100;
						percentNDE = ((Float.parseFloat(String.valueOf(increaseNDE)))/(Float.parseFloat(String.valueOf(activeNDE))))*100;
					}catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The "0.00" pattern always prints two decimals, so 2.5 becomes "2.50".
				DecimalFormat decimalFormat = new DecimalFormat("0.00");
				txtTotalPMUY.setText(""+totalPMUY);
				txtActivePMUY.setText(""+activePMUY);
				// Inactive is derived rather than read: total minus active, for example 1200 -
				// 1100 = 100.
				inactivePMUY = totalPMUY - activePMUY;
				txtInActivePMUY.setText(""+inactivePMUY);
				txtFYPMUY.setText(""+increasePMUY);
				txtFYPerPMUY.setText(decimalFormat.format(percentPMUY)+"  %");

				txtTotalNonPMUY.setText(""+totalNonPMUY);
				txtActiveNonPMUY.setText(""+activeNonPMUY);
				inactiveNonPMUY = totalNonPMUY - activeNonPMUY;
				txtInactiveNonPMUY.setText(""+inactiveNonPMUY);
				txtFYNonPMUY.setText(""+increaseNonPMUY);
				txtFYPerNonPMUY.setText(decimalFormat.format(percentNonPMUY)+"  %");

				txtTotalNDE.setText(""+totalNDE);
				txtActiveNDE.setText(""+activeNDE);
				inactiveNDE = totalNDE - activeNDE;
				txtInactiveNDE.setText(""+inactiveNDE);
				txtFYNDE.setText(""+increaseNDE);

				txtFYNDEPer.setText(decimalFormat.format(percentNDE)+"  %");
				// The as-on date comes from the first row only. The other rows contribute only to
				// the totals.
				txtCustHoldDate.setText(listCustomerHolding.get(0).getAsOnDateHolding());
				// Row format used by every list here: each entry is comma-separated cells, each
				// followed by ", ". The entry ends in a newline. The first entry is the header,
				// and an empty string is added last. The first cell of each row is the row label,
				// blank in the header.
				customerHoldingDataList = new ArrayList<>();

				StringBuilder sbHeaderCustomerHolding = new StringBuilder();
				sbHeaderCustomerHolding.append("").append(", ")
						.append("Total").append(", ")
						.append("Active").append(", ")
						.append("InActive").append(", ")
						.append("Incr cur FY").append(", ")
						.append("Incr cur FY%").append(", ")
						.append("\n");
				StringBuilder sbValuePMUYConn = new StringBuilder();
				sbValuePMUYConn.append("PMUY").append(", ")
						.append(totalPMUY).append(", ")
						.append(activePMUY).append(", ")
						.append(inactivePMUY).append(", ")
						.append(increasePMUY).append(", ")
						.append(decimalFormat.format(percentPMUY)+" %").append(", ")
						.append("\n");
				StringBuilder sbValueNonPMUYConn = new StringBuilder();
				sbValueNonPMUYConn.append("Non PMUY").append(", ")
						.append(totalNonPMUY).append(", ")
						.append(activeNonPMUY).append(", ")
						.append(inactiveNonPMUY).append(", ")
						.append(increaseNonPMUY).append(", ")
						.append(decimalFormat.format(percentNonPMUY)+" %").append(", ")
						.append("\n");
				StringBuilder sbValueNDEConn = new StringBuilder();
				sbValueNDEConn.append("NDE").append(", ")
						.append(totalNDE).append(", ")
						.append(activeNDE).append(", ")
						.append(inactiveNDE).append(", ")
						.append(increaseNDE).append(", ")
						.append(decimalFormat.format(percentNDE)+" %").append(", ")
						.append("\n");
				StringBuilder sbEmptyCustomerHolding = new StringBuilder();

				customerHoldingDataList.add(sbHeaderCustomerHolding.toString());
				customerHoldingDataList.add(sbValuePMUYConn.toString());
				customerHoldingDataList.add(sbValueNonPMUYConn.toString());
				customerHoldingDataList.add(sbValueNDEConn.toString());
				customerHoldingDataList.add(sbEmptyCustomerHolding.toString());
			}
        } catch (Exception e) {
            e.printStackTrace();
        }
// for AutoIndent list
        try {
			int domIndent = 0, ndIndent = 0;

			ArrayList<OfficerModel> listAutoIndent = distributorsDBAdapter.fetchAutoIndent();
			System.out.println("listAutoIndent = "+listAutoIndent);
			if (listAutoIndent.size() > 0) {
				// count1 is summed as the domestic indent and count2 as the ND indent.
				for (OfficerModel officerModel : listAutoIndent) {
					if (officerModel.getCount1() != null) {
						domIndent = domIndent + Integer.parseInt(officerModel.getCount1());
					}
					if (officerModel.getCount2() != null) {
						ndIndent = ndIndent + Integer.parseInt(officerModel.getCount2());
					}
				}
				txtDomIndent.setText(String.valueOf(domIndent));
				txtNdIndent.setText(String.valueOf(ndIndent));
				// The date comes from the first row only. The list size check above makes get(0)
				// valid here.
				txtDateAutoIndent.setText(listAutoIndent.get(0).getDate());
				autoIndentDataList = new ArrayList<>();
				StringBuilder sbDateAutoIndent = new StringBuilder();
				// The date row is a single labelled cell ahead of the header row, so this list
				// starts with the date rather than the header.
				sbDateAutoIndent.append("Date" + " : " + listAutoIndent.get(0).getDate()).append(", ")
						.append("\n");
				StringBuilder sbHeaderAutoIndent = new StringBuilder();
				sbHeaderAutoIndent.append("").append(", ")
						.append("Dom Indent").append(", ")
						.append("ND Indent").append(", ")
						.append("\n");
				StringBuilder sbValueAutoIndent = new StringBuilder();
				sbValueAutoIndent.append("").append(", ")
						.append(domIndent).append(", ")
						.append(ndIndent).append(", ")
						.append("\n");
				StringBuilder sbEmptyAutoIndent = new StringBuilder();

				autoIndentDataList.add(sbDateAutoIndent.toString());
				autoIndentDataList.add(sbHeaderAutoIndent.toString());
				autoIndentDataList.add(sbValueAutoIndent.toString());
				autoIndentDataList.add(sbEmptyAutoIndent.toString());
			}
		} catch (Exception e) {
            e.printStackTrace();
        }

// for MiStatus list
        try {
			int totalCompleted = 0;
			int yesterdayCompleted = 0;
			float percent = 0;
			int pendingInspection = 0;

			ArrayList<MiStatusOfficerModel> listMiStatusOfficer = distributorsDBAdapter.fetchMi();
			// Unlike the other sections, the rows are read without a size check. An empty list
			// gives zero totals before get(0) below throws.
			for (MiStatusOfficerModel miStatusOfficerModel : listMiStatusOfficer) {
				if (miStatusOfficerModel.getPendingInspection() != null) {
					// Pending inspection is parsed as a float, so values like "12.0" are accepted.
					// The running total is cast back to int on every row, which drops fractions
					// per row: 0 + 2.7 gives 2, then 2 + 1.5 gives 3.
					pendingInspection = (int) (pendingInspection + Float.parseFloat(miStatusOfficerModel.getPendingInspection()));
				}
				if (miStatusOfficerModel.getTotalCompleted() != null) {
					totalCompleted = totalCompleted + Integer.parseInt(miStatusOfficerModel.getTotalCompleted());
				}
				if (miStatusOfficerModel.getYesterdayCompleted() != null) {
					yesterdayCompleted = yesterdayCompleted + Integer.parseInt(miStatusOfficerModel.getYesterdayCompleted());
				}
			}

			// With at most two fraction digits and no minimum, 2.5 prints as "2.5" and 12.3456 as
			// "12.35". The default pattern also applies locale grouping, so 1234.5 prints as
			// "1,234.5".
			DecimalFormat df = new DecimalFormat();
			df.setMaximumFractionDigits(2);
			// The division only happens when both counts are positive. Otherwise the pending text
			// view keeps its previous text, while the row list still shows "0%". For example, 150
			// pending out of 6000 active gives 2.5.
			if(pendingInspection>0 && totalActiveConns>0){
				float pendInsp = Float.parseFloat(String.valueOf(pendingInspection));
				float totalConns = Float.parseFloat(String.valueOf(totalActiveConns));
				percent = (pendInsp / totalConns)*100;
				txtMiPendingCnt.setText(""+df.format(percent));
			}else{
				percent = 0;
			}
			// This section has no size check. An empty MI list throws here, and the catch leaves
			// the MI views and miStatusDataList unchanged.
			txtMiYear.setText(listMiStatusOfficer.get(0).getFinPeriod());
			txtMiYearCnt.setText(""+totalCompleted);
			txtMiYesterdayCnt.setText(""+yesterdayCompleted);
			miStatusDataList = new ArrayList<>();
			StringBuilder sbHeaderMiStatus = new StringBuilder();
			// The header uses the financial period from the first row. The last header cell is
			// blank, and it sits above the "Complete" cell of the value row.
			sbHeaderMiStatus.append("").append(", ")
					.append("Pending").append(", ")
					.append("FY " + listMiStatusOfficer.get(0).getFinPeriod()).append(", ")
					.append("Yesterday").append(", ")
					.append("").append(", ")
					.append("\n");
			StringBuilder sbValueMiStatus = new StringBuilder();
			sbValueMiStatus.append("").append(", ")
					.append(df.format(percent)+"%").append(", ")
					.append(totalCompleted).append(", ")
					.append(yesterdayCompleted).append(", ")
					.append("Complete").append(", ")
					.append("\n");
			StringBuilder sbEmptyMiStatus = new StringBuilder();
			miStatusDataList.add(sbHeaderMiStatus.toString());
			miStatusDataList.add(sbValueMiStatus.toString());
			miStatusDataList.add(sbEmptyMiStatus.toString());
		} catch (Exception e) {
            e.printStackTrace();
        }

// for PendingConection List
		try {
			int ncAlloted = 0, ncPendingVerification = 0;
			int dbcAlloted = 0, dbcPendingVerification = 0;

			ArrayList<OfficerModel> listPendingConnection = distributorsDBAdapter.fetchPendingConection();
			if (listPendingConnection.size() > 0) {
				// The counts arrive as NC allotted, DBC allotted, NC pending and DBC pending. The
				// rows below regroup them per connection type.
				for (OfficerModel officerModel : listPendingConnection) {
					if (officerModel.getCount1() != null) {
						ncAlloted = ncAlloted + Integer.parseInt(officerModel.getCount1());
					}
					if (officerModel.getCount2() != null) {
						dbcAlloted = dbcAlloted + Integer.parseInt(officerModel.getCount2());
					}
					if (officerModel.getCount3() != null) {
						ncPendingVerification = ncPendingVerification + Integer.parseInt(officerModel.getCount3());
					}
					if (officerModel.getCount4() != null) {
						dbcPendingVerification = dbcPendingVerification + Integer.parseInt(officerModel.getCount4());
					}
				}

				txtNcAlloted.setText(String.valueOf(ncAlloted));
				txtDBCAlloted.setText(String.valueOf(dbcAlloted));
				txtNcPendingVerification.setText(String.valueOf(ncPendingVerification));
				txtDBCPendingVerification.setText(String.valueOf(dbcPendingVerification));
				pendingRegistrationDataList = new ArrayList<>();
				StringBuilder sbHeaderPendingConnection = new StringBuilder();
				// The header's first cell is a space, while the value rows label that column "NC"
				// and "DBC".
				sbHeaderPendingConnection.append(" ").append(", ")
						.append("Alloted").append(", ")
						.append("Pending Verification").append(", ")
						.append("\n");
				StringBuilder sbNCConnection = new StringBuilder();
				sbNCConnection.append("NC").append(", ")
						.append(String.valueOf(ncAlloted)).append(", ")
						.append(String.valueOf(ncPendingVerification)).append(", ")
						.append("\n");
				StringBuilder sbDBCConnection = new StringBuilder();
				sbDBCConnection.append("DBC").append(", ")
						.append(String.valueOf(dbcAlloted)).append(", ")
						.append(String.valueOf(dbcPendingVerification)).append(", ")
						.append("\n");
				StringBuilder sbEmptyPendingConnection = new StringBuilder();
				pendingRegistrationDataList.add(sbHeaderPendingConnection.toString());
				pendingRegistrationDataList.add(sbNCConnection.toString());
				pendingRegistrationDataList.add(sbDBCConnection.toString());
				pendingRegistrationDataList.add(sbEmptyPendingConnection.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Dashboard fragment for a distributor. It fills the safety-check and e-KYC lists from the local
     * database, loads cluster trip data over the network, and builds a text row list for each section.
     * Each list's first entry is a header row.
     */
    private void setSafetyCheckAreaWiseData() {
        ArrayList<SafetyCheckAreaWiseModel> safetyCheckAreaWiseModels = distributorsDBAdapter.getSafetyCheckAreaWiseDistributorList();
        // An empty database result shows the no-data text and stops the progress bar, with no list
        // drawn.
        if (safetyCheckAreaWiseModels.size() > 0) {
            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);

            safetyCheckAdapter = new SafetyCheckAdapter(getActivity(), safetyCheckAreaWiseModels, getContext());
            lvSafetyCheckAreaWise.setAdapter(safetyCheckAdapter);
            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
            safetyCheckAdapter.notifyDataSetChanged();

            safetyCheckDataList = new ArrayList<>();
            // Export rows use "; " as the separator and end with a trailing separator and a
            // newline. Example: "North; 3; 7; \n".
            safetyCheckDataList.add("Area Name" + "; " + "Pending" + "; " + "Done" + "; " + "\n");

            for (int i = 0; i < safetyCheckAreaWiseModels.size(); i++) {
                safetyCheckDataList.add(safetyCheckAreaWiseModels.get(i).getAreaName() + "; "
                        + safetyCheckAreaWiseModels.get(i).getPending() + "; "
                        + safetyCheckAreaWiseModels.get(i).getCompleted() + "; " + "\n");
            }


            progressSafetyCheckAreaWise.setVisibility(View.GONE);
            progressSafetyCheckAreaWise.stopProgress();
        } else {
            progressSafetyCheckAreaWise.setVisibility(View.GONE);
            progressSafetyCheckAreaWise.stopProgress();
            lvSafetyCheckAreaWise.setVisibility(View.GONE);
            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
        }
    }
    private void setEKYCAreaWiseData() {
        ArrayList<EKYCAreaWiseListModel> ekycAreaWiseListModels = distributorsDBAdapter.getEKYCAreaWiseDistributorList();
        if (ekycAreaWiseListModels.size() > 0) {
            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
            lvE_KYC.setVisibility(View.VISIBLE);

            ekycAdapter = new EKYCAreaWiseListAdapter(getActivity(), ekycAreaWiseListModels, getContext());
            lvE_KYC.setAdapter(ekycAdapter);
            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
            ekycAdapter.notifyDataSetChanged();

            progressE_KYC.stopProgress();
            progressE_KYC.setVisibility(View.GONE);
            ekycDataList = new ArrayList<>();
            // This list uses ", " as its separator, while the safety-check list uses "; ".
            ekycDataList.add("Distributor Name" + ", " + "Pending" + ", " + "Done" + ", " + "\n");

            for (int i = 0; i < ekycAreaWiseListModels.size(); i++) {
                ekycDataList.add(ekycAreaWiseListModels.get(i).getAreaName() + ", "
                        + ekycAreaWiseListModels.get(i).geteKYCPending() + ", "
                        + ekycAreaWiseListModels.get(i).geteKYCCompleted() + ", " + "\n");
            }

            // totalConsumer adds up the pending counts, not all consumers. Both totals are only
            // printed.
            int totalConsumer = 0, totalEkycCompleted = 0;
            for (int i = 0; i < ekycAreaWiseListModels.size(); i++) {

                int getPendingEkycAsofDate = ekycAreaWiseListModels.get(i).geteKYCPending();
                int totalEkycCompletedAsofDate = ekycAreaWiseListModels.get(i).geteKYCCompleted();

                totalConsumer = totalConsumer + getPendingEkycAsofDate;
                totalEkycCompleted = totalEkycCompleted + totalEkycCompletedAsofDate;
            }

            System.out.println("totalConsumergetPendingEkycAsofDatedsflist" + totalConsumer);
            System.out.println("totaltotalEkycCompletedAsofDatefsflist" + totalEkycCompleted);


        } else {
            // This branch leaves progressE_KYC unchanged, while the filled branch above stops it.
            lvE_KYC.setVisibility(View.GONE);
            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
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
            // If the package lookup fails, pInfo stays null and this line throws. The outer catch
            // absorbs it, curVersion keeps its old value and serviceLastSeen is not called. A
            // versionName that is not a plain number fails the same way.
            curVersion = Float.parseFloat(pInfo.versionName);

            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void updatePlayStore() {
        try {
            // The dialog appears only when both versions were parsed as positive and the installed
            // one is lower. A zero in either field means that version is not known yet, so no
            // prompt is shown.
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void showUpdateDialog() {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(Constants.strUpdateAvailable);
            dialog.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The market: scheme opens the store listing for this package.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.ixvarix.aadyam.hp"));
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            // The dialog cannot be cancelled and has only the Update button, so the user can leave
            // it only by going to the store.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private Bitmap getBitmapFromView(View view) {
        try {
            // A view with zero width or height makes createBitmap throw. The catch below then
            // returns null, so callers must handle a null bitmap.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background is painted first so that a view without one gets a white backdrop
            // rather than transparency.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Each axis is scaled about the centre. Example: a 200x100 bitmap resized to 100x50 has
        // its centre at (50,25) and is drawn at (-50,-25). Scaling that by 0.5 about (50,25) moves
        // the corner to (0,0), so the image fills the target. When the target size equals the
        // source size, as when called from getBitmapFromView, the copy is unscaled.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
    private String getMonthName(int month) {
        try {
            switch (month) {
                case 1:
                    monthName = "Jan";
                    break;
                case 2:
                    monthName = "Feb";
                    break;
                case 3:
                    monthName = "Mar";
                    break;
                case 4:
                    monthName = "Apr";
                    break;
                case 5:
                    monthName = "May";
                    break;
                case 6:
                    monthName = "Jun";
                    break;
                case 7:
                    monthName = "Jul";
                    break;
                case 8:
                    monthName = "Aug";
                    break;
                case 9:
                    monthName = "Sep";
                    break;
                case 10:
                    monthName = "Oct";
                    break;
                case 11:
                    monthName = "Nov";
                    break;
                case 12:
                    monthName = "Dec";
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A month outside 1 to 12 matches no case, so the value returned is whatever the monthName
        // field held from the last call.
        return monthName;
    }
    /** The one request queue of this screen's Volley requests, created with the application context. */
    private RequestQueue requestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        return requestQueue;
    }

    public void getSDSClusterWiseDetail() {
        RequestQueue queue = requestQueue();
        // The queue is shared by every call, and its cache is cleared so no earlier response is
        // served.
        queue.getCache().clear();
        // If no customer code is saved, an empty code is sent.
        String distributorCode = sharedPreferences.getString(getString(R.string.saved_customer_code), "");
        System.out.println("DistributorId sds"+distributorCode);

        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
            StringRequest postRequest = new StringRequest(Request.Method.POST, "https://service.example/smartdeliveryapi/Order/GetClusterwiseTripStatus",
                    new GetResponse(), new GetError()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("DistributorCode", distributorCode);
                    // ClusterId "0" is sent with every request from this screen.
                    params.put("ClusterId", "0");

                    System.out.println("request body" + params);
                    return params;
                }
            };
            // The timeout is 60 seconds with zero retries, so this POST is sent at most once per
            // call.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, 1.0f));
            queue.add(postRequest);
            System.out.println("### SDS response " + postRequest);

            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
        } else {
            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
            Toast.makeText(getActivity(), "Network not available", Toast.LENGTH_LONG).show();
        }
    }
    public void getSDSClusterWiseInsideOutsideTripDetail(String distributorId) {
        GetClusterwiseconsumerListRequestModel getClusterwiseconsumerListRequestModel = new GetClusterwiseconsumerListRequestModel();
        getClusterwiseconsumerListRequestModel.setIsActive("ALL");
        getClusterwiseconsumerListRequestModel.setDistributorId(distributorId);

        // When there is no network, nothing is requested and no message is shown, unlike
        // getSDSClusterWiseDetail.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.VISIBLE);
            progressSDSClusterWiseInsideOutsideDetail.startProgress();
            // The handler is created here, so results are delivered on the thread that made this
            // call. The list views are updated from that thread.
            new GetClusterwiseconsumerListController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // An arg1 of 1 marks success. Any other value, a null list and an empty list
                    // all lead to the same no-data state, which hides the inside/outside layout.
                    if (msg.arg1 == 1) {
                        SDSClusterWiseInsideOutsideDataModel = ((ArrayList<SDSClusterWiseInsideOutsideDataModel>) msg.obj);
                        if (SDSClusterWiseInsideOutsideDataModel != null && (!SDSClusterWiseInsideOutsideDataModel.isEmpty())) {
                            // The sort runs before the adapter and the export rows are built, so
                            // both follow the same order by cluster name. String.compareTo is
                            // case-sensitive, and a null cluster name makes the sort throw.
                            Collections.sort(SDSClusterWiseInsideOutsideDataModel, new Comparator<SDSClusterWiseInsideOutsideDataModel>() {
                                @Override
                                public int compare(SDSClusterWiseInsideOutsideDataModel lhs, SDSClusterWiseInsideOutsideDataModel rhs) {
                                    return lhs.getAreaClusterName().compareTo(rhs.getAreaClusterName());
                                }
                            });
                            txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.GONE);

                            sDSClusterWiseInsideOutsideDetailShowAdapter = new SDSClusterWiseInsideOutsideDetailShowAdapter(getActivity(), SDSClusterWiseInsideOutsideDataModel);
                            lvInsideOutsideDetail.setAdapter(sDSClusterWiseInsideOutsideDetailShowAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvInsideOutsideDetail);

                            sDSClusterWiseInsideOutsideDetailShowAdapter.notifyDataSetChanged();

                            progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseInsideOutsideDetail.stopProgress();
                            // The consumer total and the not-available total are each a sum over
                            // all clusters. They are shown after a " : " prefix.
                            int totalConsumer = 0;
                            for (int i = 0; i < SDSClusterWiseInsideOutsideDataModel.size(); i++) {
                                int getTotalConsumer = SDSClusterWiseInsideOutsideDataModel.get(i).getTotalConsumer();
                                totalConsumer = totalConsumer + getTotalConsumer;
                            }
                            System.out.println("totalConsumer" + totalConsumer);
                            totalConsumerSDSGCStatus.setText(" : " + totalConsumer);

                            int notAvailble = 0;
                            for (int i = 0; i < SDSClusterWiseInsideOutsideDataModel.size(); i++) {
                                int getNotAvailableConsumer = SDSClusterWiseInsideOutsideDataModel.get(i).getNotAvailable();
                                notAvailble = notAvailble + getNotAvailableConsumer;
                            }
                            // A new list replaces the old one on each successful response, so rows
                            // never pile up across reloads.
                            sdsClusterWiseGCStatusDataList = new ArrayList<>();
                            sdsClusterWiseGCStatusDataList.add("Cluster Name" + ", " + "Inside" + ", " + "Outside" + ", " + "\n");

                            for (int i = 0; i < SDSClusterWiseInsideOutsideDataModel.size(); i++) {
                                sdsClusterWiseGCStatusDataList.add(SDSClusterWiseInsideOutsideDataModel.get(i).getAreaClusterName() + ", "
                                        + SDSClusterWiseInsideOutsideDataModel.get(i).getInCluster() + ", "
                                        + SDSClusterWiseInsideOutsideDataModel.get(i).getOutCluster() + ", " + "\n");
                            }


                            System.out.println("notAvailble" + notAvailble);
                            notAvailableSDSGCStatus.setText(" : " + notAvailble);
                        } else {
                            progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseInsideOutsideDetail.stopProgress();
                            llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                            txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                        }
                    } else {
                        progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                        progressSDSClusterWiseInsideOutsideDetail.stopProgress();
                        llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                        txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                    }
                }
            }, getClusterwiseconsumerListRequestModel, getContext()).execute();
        }
    }

    /**
     * Distributor dashboard showing area-wise safety check and eKYC lists and cluster-wise trip
     * status. Each list hides its ListView or layout and shows "No Data Available..!" when there is
     * nothing to display.
     */
    public void getSafetyCheckData(String distributorCode) {
        SafetyCheckListRequestModel model = new SafetyCheckListRequestModel();
        model.setDistributorCode(distributorCode);
        // Without a network nothing is requested or shown, and the previous list and text stay as
        // they were.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            progressSafetyCheckAreaWise.startProgress();
            // A Handler built with no looper binds to the calling thread's looper, so
            // handleMessage runs on the thread that called this method.
            new SafetyCheckAreawiseListDitributorController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Only arg1 == 1 counts as success. Any other value shows the same empty-state
                    // text as an empty list.
                    if (msg.arg1 == 1) {
                        safetyCheckModelModels = (ArrayList<SafetyCheckAreaWiseModel>) msg.obj;
                        if (safetyCheckModelModels != null && !safetyCheckModelModels.isEmpty()) {
                            Collections.sort(safetyCheckModelModels,new Comparator<SafetyCheckAreaWiseModel>() {
                                @Override
                                public int compare(SafetyCheckAreaWiseModel o1, SafetyCheckAreaWiseModel o2) {
                                    // String.compareTo orders by UTF-16 code unit, so uppercase
                                    // names sort before lowercase ones. A null area name throws
                                    // here.
                                    return o1.getAreaName().compareTo(o2.getAreaName());
                                }
                            });
                            // The rows are stored already sorted, and before
                            // setSafetyCheckAreaWiseData fills the view.
                            distributorsDBAdapter.insertSafetyCheckAreaWiseDistributor(safetyCheckModelModels);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            setSafetyCheckAreaWiseData();
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                        } else {
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                        }
                    }else{
                        progressSafetyCheckAreaWise.setVisibility(View.GONE);
                        progressSafetyCheckAreaWise.stopProgress();
                        lvSafetyCheckAreaWise.setVisibility(View.GONE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                    }
                }
            }, model, getContext()).execute();
        }
    }

    public void getE_KYCData(String distributorCode) {
        SafetyCheckListRequestModel model = new SafetyCheckListRequestModel();
        model.setDistributorCode(distributorCode);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressE_KYC.setVisibility(View.VISIBLE);
            progressE_KYC.startProgress();
            new GetEKYCAreaWiseListController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Same success rule as the safety check: only arg1 == 1 is treated as success.
                    if (msg.arg1 == 1) {
                        eKYCModels = (ArrayList<EKYCAreaWiseListModel>) msg.obj;
                        if (eKYCModels != null && !eKYCModels.isEmpty()) {
                            Collections.sort(eKYCModels,new Comparator<EKYCAreaWiseListModel>() {
                                @Override
                                public int compare(EKYCAreaWiseListModel o1, EKYCAreaWiseListModel o2) {
                                    return o1.getAreaName().compareTo(o2.getAreaName());
                                }
                            });

                            // These totals are only printed. With areas pending 3 and 5,
                            // totalConsumerPendingEkyc is 8. The sums are ints and wrap past
                            // Integer.MAX_VALUE.
                            int totalConsumerPendingEkyc = 0;
                            int totalConsumerCompletedEkyc = 0;

                            for (int i = 0; i < eKYCModels.size(); i++) {
                                int pendingEkyc = eKYCModels.get(i).geteKYCPending();
                                int completedEkyc = eKYCModels.get(i).geteKYCCompleted();
                                totalConsumerPendingEkyc += pendingEkyc;
                                totalConsumerCompletedEkyc += completedEkyc;

                            }

                            System.out.println("totalConsumergetPendingEkycAsofDatedsf" + totalConsumerPendingEkyc);
                            System.out.println("totaltotalEkycCompletedAsofDatefsf" + totalConsumerCompletedEkyc);

                            distributorsDBAdapter.insertEKYCAreaWiseDistributor(eKYCModels);
                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
                            setEKYCAreaWiseData();
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                        } else {
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                        }
                    }else{
                        progressE_KYC.setVisibility(View.GONE);
                        progressE_KYC.stopProgress();
                        lvE_KYC.setVisibility(View.GONE);
                        txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveE_KYC.setText("No Data Available..!");

                    }
                }
            }, model, getContext()).execute();
        }
    }



    /**
     * Expects ClusterwiseTripStatus (array), DistributorId and IsDealerLive at the top level of
     * the response.
     */
    public class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            // The progress bar is shown on arrival. Each branch below that reaches the views hides
            // it again.
            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);

                // getJSONArray throws when the key is missing or not an array. That ends the
                // method through the outer catch before any view below is updated, so this
                // section's progress bar stays as it was shown above.
                JSONArray jsonArray = jsonObject.getJSONArray("ClusterwiseTripStatus");
                System.out.println("SDS cluster wise result ###"+response);
                // The id is saved in its own try so that a missing DistributorId does not stop the
                // cluster list from being parsed.
                try {
                    String distributorIdSave = jsonObject.getString("DistributorId");
                    editor.putString("DistributorIdSave", distributorIdSave).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The comparison ignores case. Any value other than "Y" hides the section without
                // setting the text.
                if (jsonObject.getString("IsDealerLive").equalsIgnoreCase("Y")) {
                    try {
                        progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
                        progressSDSClusterWiseTripStatus.startProgress();

                        sdsClusterWiseDataModels = new ArrayList<>();
                        if (jsonArray != null) {
                            if (jsonArray.length() > 0) {
                                txtDistributorNotActive.setVisibility(View.GONE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    SDSClusterWiseDataModel model = new SDSClusterWiseDataModel();
                                    model.setClusterId(jsonObject1.getInt("ClusterId"));
                                    model.setClusterName(jsonObject1.getString("ClusterName"));
                                    model.setTotalTripOrders(jsonObject1.getInt("TotalTripOrders"));
                                    model.setDeliveredOdr(jsonObject1.getInt("DeliveredOdr"));
                                    model.setPendingNotAttdOdr(jsonObject1.getInt("PendingNotAttdOdr"));
                                    model.setSkippedOdr(jsonObject1.getInt("SkippedOdr"));
                                    model.setTotalPendingOdr(jsonObject1.getInt("TotalPendingOdr"));
                                    sdsClusterWiseDataModels.add(model);
                                }
                                // Most delivered orders first
                                Collections.sort(sdsClusterWiseDataModels,new Comparator<SDSClusterWiseDataModel>() {
                                    @Override
                                    public int compare(SDSClusterWiseDataModel o1, SDSClusterWiseDataModel o2) {
                                        return Integer.compare(o2.getDeliveredOdr(), o1.getDeliveredOdr());
                                    }
                                });
                                progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                progressSDSClusterWiseTripStatus.stopProgress();
                                if (sdsClusterWiseDataModels != null && !sdsClusterWiseDataModels.isEmpty()) {
                                    sdsClusterWiseDetailShowAdapter = new SDSClusterWiseDetailShowAdapter(getActivity(), sdsClusterWiseDataModels);
                                    lvPendingRefill.setAdapter(sdsClusterWiseDetailShowAdapter);
                                    // Runs after setAdapter so the height is taken from the new
                                    // rows.
                                    Constants.setListViewHeightBasedOnChildren(lvPendingRefill);
                                    sdsClusterWiseDetailShowAdapter.notifyDataSetChanged();

                                    // CSV lines: a header row, then one row per cluster
                                    sdsClusterWiseGCTripStatusDataList = new ArrayList<String>();
                                    StringBuilder sdsClusterWiseGCTripStatusDataListCSV = new StringBuilder();
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Cluster Name").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Trip Booking").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Pending").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Completed").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("\n");
                                    sdsClusterWiseGCTripStatusDataList.add(sdsClusterWiseGCTripStatusDataListCSV.toString());

                                    for (int i = 0; i < sdsClusterWiseDataModels.size(); i++) {
                                        StringBuilder sdsClusterWiseDataListCSV = new StringBuilder();
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getClusterName()).append(", ");
                                        // Column order matches the header: Trip Booking is
                                        // TotalTripOrders, Pending is TotalPendingOdr, Completed
                                        // is DeliveredOdr. A cluster "North" with 10 trips, 4
                                        // pending and 6 delivered gives "North, 10, 4, 6, " and a
                                        // newline. Each row ends with a trailing separator.
                                        // PendingNotAttdOdr and SkippedOdr are not exported.
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getTotalTripOrders()).append(", ");
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getTotalPendingOdr()).append(", ");
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getDeliveredOdr()).append(", ");
                                        sdsClusterWiseDataListCSV.append("\n");
                                        sdsClusterWiseGCTripStatusDataList.add(sdsClusterWiseDataListCSV.toString());
                                    }
                                } else {
                                    progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                    progressSDSClusterWiseTripStatus.stopProgress();
                                    llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                    txtDistributorNotActive.setVisibility(View.VISIBLE);
                                    txtDistributorNotActive.setText("No Data Available..!");
                                }
                            } else {
                                progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                progressSDSClusterWiseTripStatus.stopProgress();
                                llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                txtDistributorNotActive.setVisibility(View.VISIBLE);
                                txtDistributorNotActive.setText("No Data Available..!");
                            }
                        } else {
                            progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                            progressSDSClusterWiseTripStatus.stopProgress();
                            txtDistributorNotActive.setVisibility(View.VISIBLE);
                            txtDistributorNotActive.setText("No Data Available..!");
                            llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                        progressSDSClusterWiseTripStatus.stopProgress();
                        e.printStackTrace();
                    }
                } else {
                    txtDistributorNotActive.setVisibility(View.VISIBLE);
                    llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                    progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                    progressSDSClusterWiseTripStatus.stopProgress();
                }

                // This is checked again outside the inner try so the inside/outside detail still
                // loads when parsing the cluster list has failed.
                if (jsonObject.getString("IsDealerLive").equalsIgnoreCase("Y")) {
                    // org.json getString throws rather than returning null. A missing key
                    // therefore leaves the outer catch as the only exit, and only an empty id
                    // reaches the else branch.
                    if (jsonObject.getString("DistributorId") != null && !jsonObject.getString("DistributorId").isEmpty()) {
                        String distributorId = jsonObject.getString("DistributorId");
                        getSDSClusterWiseInsideOutsideTripDetail(distributorId);
                    } else {
                        txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                        llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                    }
                } else {
                    // Unlike the empty-id branch, the text is not set here.
                    txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                    llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
