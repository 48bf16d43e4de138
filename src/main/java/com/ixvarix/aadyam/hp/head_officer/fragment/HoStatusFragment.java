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
import android.widget.Toast;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import android.os.Handler;
import android.util.TypedValue;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.text.DecimalFormat;
import java.util.Objects;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;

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

    /**
     * Head-office status screen. Each summary part arrives as a separate response, and each part owns
     * its own group of progress bars and tables. A part can therefore finish, fail or stay pending
     * without affecting the others.
     */
    // Parses each summary part response, stores the zone-wise data and refreshes that part
    GetData.OnResult result=new GetData.OnResult() {
        // This touches views and shows toasts, so GetData has to deliver the result on the main
        // thread. apiName must be non-null, because it is the receiver of every equalsIgnoreCase
        // call. The checks are separate ifs rather than else-ifs, so a name matching two part
        // constants would run both blocks.
        @Override
        public void onResultSuccess(String result, String apiName) {
            // Part 1 holds auto indent, customer holding, MI status and pending registration, and
            // is read from the SummaryDataPart1Result object.
            if (apiName.equalsIgnoreCase(Constants.HO_PART1)){
                System.out.println("### response "+result);
                // The bars are hidden before any parsing. A malformed body or a failed status
                // still clears the spinners for this part.
                progressCustHolding.stopProgress();
                progressCustHolding.setVisibility(View.GONE);
                progressAutoIndent.setVisibility(View.GONE);
                progressAutoIndent.stopProgress();
                progressMIStatus.setVisibility(View.GONE);
                progressMIStatus.stopProgress();
                progressPendingRegistration.setVisibility(View.GONE);
                progressPendingRegistration.stopProgress();

                try {
                    // A body that is not JSON, or that lacks the part 1 wrapper object, throws
                    // straight to the outer catch. Then nothing is stored and setDataPart1 is not
                    // reached.
                    JSONObject jsonObjectResult = new JSONObject(result).getJSONObject(Constants.SummaryDataPart1Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    // Status is compared without regard to case. On any other value no table is
                    // written, but setDataPart1 still runs below and shows whatever the tables
                    // already hold.
                    if (status.equalsIgnoreCase(Constants.Success)) {

                        // Each section has its own try. A missing key or wrong type in one array
                        // drops only that section, and the sections after it are still parsed and
                        // stored.
                        try {
                            JSONArray jsonArrChild = jsonObjectResult.getJSONArray("AutoIndentData");

                            // An empty array skips the insert, so the table keeps the rows from
                            // the previous successful load.
                            if (jsonArrChild.length() > 0) {
                                ArrayList<AutoIndentZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrChild.length(); i++) {
                                    AutoIndentZoHoModel zo_model = new AutoIndentZoHoModel();

                                    // getString throws when a key is absent, and the list is
                                    // inserted only after the loop ends. So one row missing any of
                                    // these fields stops that whole section from being written,
                                    // not just that row.
                                    zo_model.setDomIndentQty(jsonArrChild.getJSONObject(i).getString("DomIndentQty"));
                                    zo_model.setDomIndentAmt(jsonArrChild.getJSONObject(i).getString("DomIndentAmt"));
                                    zo_model.setNdIndentQty(jsonArrChild.getJSONObject(i).getString("NdmIndentQty"));
                                    zo_model.setNdIndentAmt(jsonArrChild.getJSONObject(i).getString("NdmIndentAmt"));
                                    zo_model.setDataGeneratedDate(jsonArrChild.getJSONObject(i).getString("AsOnDateIndent"));

                                    zo_model.setZoName(jsonArrChild.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrChild.getJSONObject(i).getString("Code"));
                                    // Every row built here is tagged "ZO" so the adapter stores it
                                    // as zone-level data. All six parts use the same tag.
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                // Inside the length check the list always has at least one
                                // element, so this insert runs whenever the array had rows.
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertAutoIndMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // This array is fetched outside the section try because the MI status
                        // section below reads it again. If the key is missing, the throw reaches
                        // the outer catch. That skips MI status, pending registration and
                        // setDataPart1 for this response.
                        JSONArray jsonArrCustHold = jsonObjectResult.getJSONArray("CustomerHoldingData");
                        try {
                            if (jsonArrCustHold.length() > 0) {
                                ArrayList<CustHoldingZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrCustHold.length(); i++) {
                                    CustHoldingZoHoModel zo_model = new CustHoldingZoHoModel();

                                    // Each row carries three customer groups: PMUY, non-PMUY and
                                    // NDE. Each group has a total, an active count, a current
                                    // financial year increase and that increase as a percentage.
                                    zo_model.setCustHoldingPMUYTotCnt(jsonArrCustHold.getJSONObject(i).getString("PMUYTotalCustomers"));
                                    zo_model.setCustHoldingPMUYActive(jsonArrCustHold.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    zo_model.setCustHoldingPMUYCrntFY(jsonArrCustHold.getJSONObject(i).getString("PMUYIncreaseInCurrentFY"));
                                    zo_model.setCustHoldingPMUYCrntFYPerc(jsonArrCustHold.getJSONObject(i).getString("PMUYIncreaseInCurrentFYPer"));

                                    zo_model.setCustHoldingNonPMUYTotCnt(jsonArrCustHold.getJSONObject(i).getString("NonPMUYTotalCustomers"));
                                    zo_model.setCustHoldingNonPMUYActive(jsonArrCustHold.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    zo_model.setCustHoldingNonPMUYCrntFY(jsonArrCustHold.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFY"));
                                    zo_model.setCustHoldingNonPMUYCrntFYPerc(jsonArrCustHold.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYPer"));

                                    zo_model.setCustHoldingNDETotCnt(jsonArrCustHold.getJSONObject(i).getString("NDEPMUYTotalCustomers"));
                                    zo_model.setCustHoldingNDEActive(jsonArrCustHold.getJSONObject(i).getString("NDEPMUYTotalActiveCons"));

                                    zo_model.setCustHoldingNDECrntFY(jsonArrCustHold.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFY"));
                                    zo_model.setCustHoldingNDECrntFYPerc(jsonArrCustHold.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFYPer"));
                                    zo_model.setDataGeneratedDate(jsonArrCustHold.getJSONObject(i).getString("AsOnDateHolding"));


                                    zo_model.setZoName(jsonArrCustHold.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrCustHold.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");
                                    System.out.println("### list  =  "+jsonArrCustHold.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYPer"));

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertCustHoldingMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // This section must stay after the customer holding fetch above, because
                        // it reuses jsonArrCustHold to fill in the active counts.
                        try {
                            JSONArray jsonArrMIStatus = jsonObjectResult.getJSONArray("MIStatusData");

                            if (jsonArrMIStatus.length() > 0) {
                                ArrayList<MiStatusZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrMIStatus.length(); i++) {
                                    MiStatusZoHoModel zo_model = new MiStatusZoHoModel();

                                    zo_model.setMiPendingInsp(jsonArrMIStatus.getJSONObject(i).getString("MIPendingInsp"));
                                    zo_model.setMiTotCompelted(jsonArrMIStatus.getJSONObject(i).getString("MITotCompelted"));
                                    zo_model.setMiYestInsp(jsonArrMIStatus.getJSONObject(i).getString("MIYestInsp"));
                                    zo_model.setMiFinancialPeriod(jsonArrMIStatus.getJSONObject(i).getString("MIFinPeriod"));
                                    zo_model.setPendingInspectionPer(jsonArrMIStatus.getJSONObject(i).getString("MIPendingInspPer"));

                                    zo_model.setZoName(jsonArrMIStatus.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrMIStatus.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    // Copy the active consumer counts of the zone with the same name
                                    for (int j = 0; j < jsonArrCustHold.length(); j++) {
                                        // Zones are matched by display Name, ignoring case, not by
                                        // Code. For example, an MI row named "North" picks up
                                        // PMUYTotalActiveCons "1200" from a holding row named
                                        // "NORTH". If no holding row matches, the two active
                                        // counts stay unset. If several match, the last one in the
                                        // array wins.
                                        if (jsonArrCustHold.getJSONObject(j).getString("Name").equalsIgnoreCase(zo_model.getZoName())) {

                                            // A holding row without these keys throws here and
                                            // drops the entire MI status list, even when the MI
                                            // row itself is complete.
                                            zo_model.setCustHoldingPMUYActive(jsonArrCustHold.getJSONObject(j).getString("PMUYTotalActiveCons"));
                                            zo_model.setCustHoldingNonPMUYActive(jsonArrCustHold.getJSONObject(j).getString("NonPMUYTotalActiveCons"));
                                        }
                                    }

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertMiInspectionMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        try {
                            JSONArray jsonArrayPendingReg = jsonObjectResult.getJSONArray("PendingRegistrationData");

                            if (jsonArrayPendingReg.length() > 0) {
                                ArrayList<PendingRegZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrayPendingReg.length(); i++) {
                                    PendingRegZoHoModel zo_model = new PendingRegZoHoModel();

                                    // NCRegular and DBC are required. A row missing either one
                                    // drops the whole list.
                                    zo_model.setNcAllotted(jsonArrayPendingReg.getJSONObject(i).getString("NCRegular"));
                                    zo_model.setDbcAllotted(jsonArrayPendingReg.getJSONObject(i).getString("DBC"));

                                    // The pending verification counts use optString, so an absent
                                    // key stores an empty string and keeps the row. For example, a
                                    // row with NCRegular "40" but no NCRegularPendVerif is stored
                                    // with NcPending "".
                                    zo_model.setNcPending(jsonArrayPendingReg.getJSONObject(i).optString("NCRegularPendVerif"));
                                    zo_model.setDbcPending(jsonArrayPendingReg.getJSONObject(i).optString("DBCPendVerif"));

                                    zo_model.setZoName(jsonArrayPendingReg.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrayPendingReg.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertPendingRegMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // This runs whether or not the status was Success, and also after any section
                    // failed. It is skipped only when the wrapper parse or the customer holding
                    // fetch throws.
                    setDataPart1();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Part 2 holds ND data, pending action and safety clinic, and is read from the
            // SummaryDataPart2Result object.
            if (apiName.equalsIgnoreCase(Constants.HO_PART2)){
                progressInactiveToActive.setVisibility(View.GONE);
                progressInactiveToActive.stopProgress();
                progressNdImbalance.setVisibility(View.GONE);
                progressNdImbalance.stopProgress();
                progressPendingActionOnFailed.setVisibility(View.GONE);
                progressPendingActionOnFailed.stopProgress();
                progressSafetyClinic.setVisibility(View.GONE);
                progressSafetyClinic.stopProgress();
                System.out.println("### response "+result);

                try {
                    // As in part 1, a bad body or a missing wrapper ends this block in the outer
                    // catch with nothing stored and setDataPart2 not called.
                    JSONObject jsonObjectResult = new JSONObject(result).getJSONObject(Constants.SummaryDataPart2Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    // Unlike parts 1, 3, 4 and 5, part 2 refreshes its cards only on Success. A
                    // failed status leaves the cards showing the previous data, with the spinners
                    // already hidden.
                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray jsonArrNDData = jsonObjectResult.getJSONArray("NDData");

                            if (jsonArrNDData.length() > 0) {
                                ArrayList<NDDataZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrNDData.length(); i++) {
                                    NDDataZoHoModel zo_model = new NDDataZoHoModel();

                                    // The four ND fields are stored as the server sends them. The
                                    // key NDC47_5kg maps to setNdc47_5kg with the underscore kept.
                                    zo_model.setNdc19kg(jsonArrNDData.getJSONObject(i).getString("NDC19kg"));
                                    zo_model.setNdc35kg(jsonArrNDData.getJSONObject(i).getString("NDC35kg"));
                                    zo_model.setNdc47_5kg(jsonArrNDData.getJSONObject(i).getString("NDC47_5kg"));
                                    zo_model.setNdc5kgND(jsonArrNDData.getJSONObject(i).getString("NDC5kgND"));

                                    zo_model.setZoName(jsonArrNDData.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrNDData.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertNDDataMoreDetails(arrayList);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // The outer try wraps two independent inner tries. A failure in pending
                        // action still lets safety clinic run, and the outer catch has nothing
                        // left to catch.
                        try {
                            try {
                                JSONArray jsonArrPendingAction = jsonObjectResult.getJSONArray("PendingActionData");
                                if (jsonArrPendingAction.length() > 0) {
                                    ArrayList<PendingActionZoHoModel> arrayList = new ArrayList<>();
                                    for (int i = 0; i < jsonArrPendingAction.length(); i++) {
                                        PendingActionZoHoModel zo_model = new PendingActionZoHoModel();

                                        // ActionPending, PendingActionRequired and
                                        // PendingActionTaken are all required. Note that
                                        // PendingActionTaken feeds setActionTaken.
                                        zo_model.setActionPending(jsonArrPendingAction.getJSONObject(i).getString("ActionPending"));
                                        zo_model.setPendingActionRequired(jsonArrPendingAction.getJSONObject(i).getString("PendingActionRequired"));
                                        zo_model.setActionTaken(jsonArrPendingAction.getJSONObject(i).getString("PendingActionTaken"));

                                        zo_model.setZoName(jsonArrPendingAction.getJSONObject(i).getString("Name"));
                                        zo_model.setZoCode(jsonArrPendingAction.getJSONObject(i).getString("Code"));
                                        zo_model.setDataFor("ZO");

                                        arrayList.add(zo_model);
                                    }
                                    if (arrayList.size() > 0)
                                        databaseAdapter.insertPendingActionMoreDetails(arrayList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                JSONArray jsonArraySafetyClinic = jsonObjectResult.getJSONArray("SafetyClinicData");
                                if (jsonArraySafetyClinic.length() > 0) {
                                    ArrayList<SafetyClinicZoHoModel> arrayList = new ArrayList<>();
                                    for (int i = 0; i < jsonArraySafetyClinic.length(); i++) {
                                        SafetyClinicZoHoModel zo_model = new SafetyClinicZoHoModel();

                                        // The plan (AOP) and achievement (ACH) clinic and
                                        // participant counts are required for every row.
                                        zo_model.setSafetyClinic(jsonArraySafetyClinic.getJSONObject(i).getString("SafetyClinic"));
                                        zo_model.setAopNoOfClinic(jsonArraySafetyClinic.getJSONObject(i).getString("AOPNumberOfClinic"));
                                        zo_model.setAopNoOfParticipants(jsonArraySafetyClinic.getJSONObject(i).getString("AOPNumberOfParticipants"));
                                        zo_model.setAchNoOfClinicFiYear(jsonArraySafetyClinic.getJSONObject(i).getString("ACHNumberOfClinic"));
                                        zo_model.setAchNoOfParticipantsFiYear(jsonArraySafetyClinic.getJSONObject(i).getString("ACHNumberOfParticipants"));

                                        // The yesterday counts, the yesterday date and the current
                                        // financial year label are optional. Missing keys become
                                        // empty strings and the row is still kept.
                                        zo_model.setAchNoOfClinicYesterday(jsonArraySafetyClinic.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                        zo_model.setAchNoOfParticipantsYesterday(jsonArraySafetyClinic.getJSONObject(i).optString("YestACHNumberOfParticipants"));

                                        zo_model.setSafetyClinicYestDate(jsonArraySafetyClinic.getJSONObject(i).optString("YestDate"));
                                        zo_model.setSafetyClinicFiYear(jsonArraySafetyClinic.getJSONObject(i).optString("CurrFYr"));

                                        zo_model.setZoName(jsonArraySafetyClinic.getJSONObject(i).getString("Name"));
                                        zo_model.setZoCode(jsonArraySafetyClinic.getJSONObject(i).getString("Code"));
                                        zo_model.setDataFor("ZO");

                                        arrayList.add(zo_model);
                                    }
                                    if (arrayList.size() > 0)
                                        databaseAdapter.insertSafetyClinicMoreDetails(arrayList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // This is called only after the sections have run on a Success status. Any
                        // section failure has already been caught above, so this refresh is always
                        // reached on Success.
                        setDataPart2();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Part 3 holds pending booking, proactive DBC, stock status and booking source
            // summary, and is read from the SummaryDataPart3Result object.
            if (apiName.equalsIgnoreCase(Constants.HO_PART3)){
                progressPendingBooking.stopProgress();
                progressPendingBooking.setVisibility(View.GONE);
                progressProactiveDBC.setVisibility(View.GONE);
                progressProactiveDBC.stopProgress();
                progressStockStaus.setVisibility(View.GONE);
                progressStockStaus.stopProgress();
                progressBookingPerformance.setVisibility(View.GONE);
                progressBookingPerformance.stopProgress();
                System.out.println("### response "+result);

                try {
                    JSONObject jsonObjectResult = new JSONObject(result).getJSONObject(Constants.SummaryDataPart3Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray jsonArrPendingBooking = jsonObjectResult.getJSONArray("PendingBookingData");

                            if (jsonArrPendingBooking.length() > 0) {
                                ArrayList<PendingBookingZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrPendingBooking.length(); i++) {
                                    PendingBookingZoHoModel zo_model = new PendingBookingZoHoModel();

                                    // Each row holds DBC and SBC counts for today, yesterday and
                                    // the day before. The server spells the last key
                                    // "DayBeforYest", and the code reads it exactly as written.
                                    zo_model.setTodayDBC(jsonArrPendingBooking.getJSONObject(i).getString("TodayDBC"));
                                    zo_model.setYestDBC(jsonArrPendingBooking.getJSONObject(i).getString("YestDBC"));
                                    zo_model.setTodaySBC(jsonArrPendingBooking.getJSONObject(i).getString("TodaySBC"));
                                    zo_model.setYestSBC(jsonArrPendingBooking.getJSONObject(i).getString("YestSBC"));
                                    zo_model.setDayBYestDBC(jsonArrPendingBooking.getJSONObject(i).getString("DayBeforYestDBC"));
                                    zo_model.setDayBYestSBC(jsonArrPendingBooking.getJSONObject(i).getString("DayBeforYestSBC"));

                                    zo_model.setZoName(jsonArrPendingBooking.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrPendingBooking.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertPendingBookingMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArrProactiveDBC = jsonObjectResult.getJSONArray("ProactiveDBCData");

                            if (jsonArrProactiveDBC.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrProactiveDBC.length(); i++) {
                                    ProactiveDBCZoHoModel zo_model = new ProactiveDBCZoHoModel();

                                    zo_model.setProDBCTotalApproved(jsonArrProactiveDBC.getJSONObject(i).getString("TotalApproved"));
                                    zo_model.setProDBCTotalPending(jsonArrProactiveDBC.getJSONObject(i).getString("TotalPending"));
                                    zo_model.setProDBCTotalRejects(jsonArrProactiveDBC.getJSONObject(i).getString("TotalRejects"));
                                    // The server key is TotalRequests, plural, while the setter
                                    // name is singular.
                                    zo_model.setProDBCTotalRequest(jsonArrProactiveDBC.getJSONObject(i).getString("TotalRequests"));

                                    zo_model.setZoName(jsonArrProactiveDBC.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrProactiveDBC.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertProDBCMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            JSONArray jsonArrStockStaus = jsonObjectResult.getJSONArray("StockStatusData");

                            if (jsonArrStockStaus.length() > 0) {
                                ArrayList<StockStatusZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrStockStaus.length(); i++) {
                                    StockStatusZoHoModel zo_model = new StockStatusZoHoModel();

                                    // Stock is kept in four filled groups: 14 kg, 14 kg DBTL, 5 kg
                                    // FTL and 5 kg FTR. Each has opening, receipt, consumption and
                                    // closing figures. Empty stock is reported once for 14 kg and
                                    // once for 5 kg, shared across each size's groups. Every one
                                    // of these keys is required.
                                    zo_model.setOpening14kg(jsonArrStockStaus.getJSONObject(i).getString("Opening14Kg"));
                                    zo_model.setReceipt14kg(jsonArrStockStaus.getJSONObject(i).getString("Receipt14Kg"));
                                    zo_model.setConsumption14kg(jsonArrStockStaus.getJSONObject(i).getString("Consumption14Kg"));
                                    zo_model.setClosingFilled14kg(jsonArrStockStaus.getJSONObject(i).getString("Closing14Kg"));

                                    zo_model.setOpening14kgDBTL(jsonArrStockStaus.getJSONObject(i).getString("Opening14KgDBTL"));
                                    zo_model.setReceipt14kgDBTL(jsonArrStockStaus.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    zo_model.setConsumption14kgDBTL(jsonArrStockStaus.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    zo_model.setClosingFilled14kgDBTL(jsonArrStockStaus.getJSONObject(i).getString("Closing14KgDBTL"));

                                    zo_model.setClosingEmpty14kgCommon(jsonArrStockStaus.getJSONObject(i).getString("Empty14Kg"));

                                    zo_model.setOpening5kgFTL(jsonArrStockStaus.getJSONObject(i).getString("Opening5KgFTL"));
                                    zo_model.setReceipt5kgFTL(jsonArrStockStaus.getJSONObject(i).getString("Receipt5KgFTL"));
                                    zo_model.setConsumption5kgFTL(jsonArrStockStaus.getJSONObject(i).getString("Consumption5KgFTL"));
                                    zo_model.setClosingFilled5kgFTL(jsonArrStockStaus.getJSONObject(i).getString("Closing5KgFTL"));

                                    zo_model.setOpening5kgFTR(jsonArrStockStaus.getJSONObject(i).getString("Opening5KgFTR"));
                                    zo_model.setReceipt5kgFTR(jsonArrStockStaus.getJSONObject(i).getString("Receipt5KgFTR"));
                                    zo_model.setConsumption5kgFTR(jsonArrStockStaus.getJSONObject(i).getString("Consumption5KgFTR"));
                                    zo_model.setClosingFilled5kgFTR(jsonArrStockStaus.getJSONObject(i).getString("Closing5KgFTR"));

                                    zo_model.setClosingEmpty5kgCommon(jsonArrStockStaus.getJSONObject(i).getString("Empty5Kg"));

                                    zo_model.setDataGeneratedDate(jsonArrStockStaus.getJSONObject(i).getString("AsOnDateStock"));

                                    zo_model.setZoName(jsonArrStockStaus.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrStockStaus.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertStockStatusMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            JSONArray jsonArrSummaryBooking = jsonObjectResult.getJSONArray("SummaryBookingSourceData");

                            if (jsonArrSummaryBooking.length() > 0) {
                                ArrayList<SummaryBookingZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrSummaryBooking.length(); i++) {
                                    SummaryBookingZoHoModel zo_model = new SummaryBookingZoHoModel();

                                    // The server key TotalOnline feeds setOnlineBooking.
                                    // VitaranPer is passed on as a string with no conversion here.
                                    zo_model.setOnlineBooking(jsonArrSummaryBooking.getJSONObject(i).getString("TotalOnline"));
                                    zo_model.setTotalBooking(jsonArrSummaryBooking.getJSONObject(i).getString("TotalBooking"));
                                    zo_model.setTotalCancelled(jsonArrSummaryBooking.getJSONObject(i).getString("TotalCancelled"));
                                    zo_model.setVitaran(jsonArrSummaryBooking.getJSONObject(i).getString("Vitaran"));
                                    zo_model.setVitaranPer(jsonArrSummaryBooking.getJSONObject(i).getString("VitaranPer"));

                                    zo_model.setZoName(jsonArrSummaryBooking.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrSummaryBooking.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertSummaryBookingMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // As in part 1, this runs on any status and after any section failure. It is
                    // skipped only when the wrapper object cannot be read.
                    setDataPart3();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Part 4 holds cashless and ratings summaries, and is read from the
            // SummaryDataPart4Result object.
            if (apiName.equalsIgnoreCase(Constants.HO_PART4)){
                progressCashless.setVisibility(View.GONE);
                progressCashless.stopProgress();
                progressRating.setVisibility(View.GONE);
                progressRating.stopProgress();
                System.out.println("### response "+result);

                try {
                    JSONObject jsonObjectResult = new JSONObject(result).getJSONObject(Constants.SummaryDataPart4Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray jsonArrSumCashless = jsonObjectResult.getJSONArray("SummaryCashlessData");

                            if (jsonArrSumCashless.length() > 0) {
                                ArrayList<SummaryCashlessZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrSumCashless.length(); i++) {
                                    SummaryCashlessZoHoModel zo_model = new SummaryCashlessZoHoModel();

                                    // Each cashless measure has month, year and yesterday values
                                    // under Mnth, Yr and Yest keys. All of these are required.
                                    zo_model.setRefillMonth(jsonArrSumCashless.getJSONObject(i).getString("RefillMnth"));
                                    zo_model.setRefillYear(jsonArrSumCashless.getJSONObject(i).getString("RefillYr"));
                                    zo_model.setRefillLastDay(jsonArrSumCashless.getJSONObject(i).getString("YestRefill"));

                                    zo_model.setGeoCoordMonth(jsonArrSumCashless.getJSONObject(i).getString("GeoCordMnth"));
                                    zo_model.setGeoCoordYear(jsonArrSumCashless.getJSONObject(i).getString("GeoCordYr"));
                                    // This is the only optional cashless field. The value of
                                    // TotalBefore31March is stored as the geo-coordinate year
                                    // percentage, and an empty string is stored when the key is
                                    // absent.
                                    zo_model.setGeoCoordYearPercent(jsonArrSumCashless.getJSONObject(i).optString("TotalBefore31March"));
                                    zo_model.setGeoCoordLastDay(jsonArrSumCashless.getJSONObject(i).getString("YestGeoCord"));

                                    zo_model.setOnlineDCMonth(jsonArrSumCashless.getJSONObject(i).getString("OnlineDCMnth"));
                                    zo_model.setOnlineDCYear(jsonArrSumCashless.getJSONObject(i).getString("OnlineDCYr"));
                                    zo_model.setOnlineDCLastDay(jsonArrSumCashless.getJSONObject(i).getString("YestOnlineDC"));

                                    zo_model.setRefillPaymentMonth(jsonArrSumCashless.getJSONObject(i).getString("RefillPaymentMnth"));
                                    zo_model.setRefillPaymentYear(jsonArrSumCashless.getJSONObject(i).getString("RefillPaymentYr"));
                                    zo_model.setRefillPaymentLastDay(jsonArrSumCashless.getJSONObject(i).getString("YestRefillPayment"));

                                    zo_model.setZoName(jsonArrSumCashless.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrSumCashless.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertSummaryCashlessMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            System.out.println("### "+e);
                        }
                        try {
                            JSONArray jsonArrSummaryRatings = jsonObjectResult.getJSONArray("SummaryRatingsData");

                            if (jsonArrSummaryRatings.length() > 0) {
                                ArrayList<SummaryRatingsZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrSummaryRatings.length(); i++) {
                                    SummaryRatingsZoHoModel zo_model = new SummaryRatingsZoHoModel();

                                    // The stored star fields take the period counts as they
                                    // arrive: Week1 through Week4 fill one to four stars, and
                                    // Monthly fills five stars. Whatever reads these columns sees
                                    // weekly and monthly values under star names.
                                    zo_model.setOneStarCount(jsonArrSummaryRatings.getJSONObject(i).getString("Week1"));
                                    zo_model.setTwoStarCount(jsonArrSummaryRatings.getJSONObject(i).getString("Week2"));
                                    zo_model.setThreeStarCount(jsonArrSummaryRatings.getJSONObject(i).getString("Week3"));
                                    zo_model.setFourStarCount(jsonArrSummaryRatings.getJSONObject(i).getString("Week4"));
                                    zo_model.setFiveStarCount(jsonArrSummaryRatings.getJSONObject(i).getString("Monthly"));

                                    zo_model.setZoName(jsonArrSummaryRatings.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrSummaryRatings.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertSummaryRatingsMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // This runs on any status, as in parts 1 and 3.
                    setDataPart4();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Part 5 holds new connection/DBC and inter-company porting, and is read from the
            // SummaryDataPart5Result object.
            if (apiName.equalsIgnoreCase(Constants.HO_PART5)){
                progressNCDBC.setVisibility(View.GONE);
                progressNCDBC.stopProgress();
                progressInterCompanyPorting.setVisibility(View.GONE);
                progressInterCompanyPorting.stopProgress();
                System.out.println("### response "+result);

                try {
                    JSONObject jsonObjectResult = new JSONObject(result).getJSONObject(Constants.SummaryDataPart5Result);
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray jsonArrSummaryNcDBC = jsonObjectResult.getJSONArray("SummaryNCDBCData");

                            if (jsonArrSummaryNcDBC.length() > 0) {
                                ArrayList<NCDBCZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrSummaryNcDBC.length(); i++) {
                                    NCDBCZoHoModel zo_model = new NCDBCZoHoModel();

                                    // NC and DBC each carry an AOP target and an actual count, for
                                    // both the current month and the current year. All eight keys
                                    // are required.
                                    zo_model.setNcAopNCMonth(jsonArrSummaryNcDBC.getJSONObject(i).getString("NCAOPMonth"));
                                    zo_model.setNcNCInCurrMonth(jsonArrSummaryNcDBC.getJSONObject(i).getString("NCCurrMonth"));
                                    zo_model.setNcAopNCYear(jsonArrSummaryNcDBC.getJSONObject(i).getString("NCAOPYr"));
                                    zo_model.setNcNCInCurrYear(jsonArrSummaryNcDBC.getJSONObject(i).getString("NCCurrYr"));

                                    zo_model.setDbcAopNCMonth(jsonArrSummaryNcDBC.getJSONObject(i).getString("DBCAOPMonth"));
                                    zo_model.setDbcNCInCurrMonth(jsonArrSummaryNcDBC.getJSONObject(i).getString("DBCCurrMonth"));
                                    zo_model.setDbcAopNCYear(jsonArrSummaryNcDBC.getJSONObject(i).getString("DBCAOPYr"));
                                    zo_model.setDbcNCInCurrYear(jsonArrSummaryNcDBC.getJSONObject(i).getString("DBCCurrYr"));

                                    zo_model.setZoName(jsonArrSummaryNcDBC.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrSummaryNcDBC.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertSummaryNcDBCMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            JSONArray jsonArrInterComPort = jsonObjectResult.getJSONArray("SummaryPortingData");

                            if (jsonArrInterComPort.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrInterComPort.length(); i++) {
                                    InterComPortingZoHoModel zo_model = new InterComPortingZoHoModel();

                                    // The In and Out prefixes on the server keys become PortIn and
                                    // PortOut in the setters.
                                    zo_model.setPortInInProgress(jsonArrInterComPort.getJSONObject(i).getString("InPortInProgress"));
                                    zo_model.setPortInCompleted(jsonArrInterComPort.getJSONObject(i).getString("InPortCompleted"));
                                    zo_model.setPortOutInProgress(jsonArrInterComPort.getJSONObject(i).getString("OutPortInProgress"));
                                    zo_model.setPortOutCompleted(jsonArrInterComPort.getJSONObject(i).getString("OutPortCompleted"));

                                    zo_model.setZoName(jsonArrInterComPort.getJSONObject(i).getString("Name"));
                                    zo_model.setZoCode(jsonArrInterComPort.getJSONObject(i).getString("Code"));
                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                if (arrayList.size() > 0)
                                    databaseAdapter.insertInterComPortingMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // This runs on any status, as in parts 1, 3 and 4.
                    setDataPart5();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Part 6 covers DBC customer holding, prepaid pending, yesterday's deliveries, open
            // booking ageing, inactive customers and pending NC installations. It is the only part
            // that reports a failed status to the user.
            if (apiName.equalsIgnoreCase(Constants.HO_PART6)){
                progressCustHoldDBC.stopProgress();
                progressCustHoldDBC.setVisibility(View.GONE);
                // This bar was already hidden by part 2. Hiding it again here means it is cleared
                // by whichever of the two parts arrives first.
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
                    // The wrapper key is written inline here, unlike the Constants keys used by
                    // the other parts. Renaming it on the server means changing this literal.
                    JSONObject jsonObjectResult = new JSONObject(result).getJSONObject("SummaryDataForPhase2Result");
                    String status = jsonObjectResult.getString(Constants.Status);

                    if (status.equalsIgnoreCase(Constants.Success)) {


                        try {
                            JSONArray jsonArrCustHoldDBC = jsonObjectResult.getJSONArray("CustomerHoldingDBCs");

                            if (jsonArrCustHoldDBC.length() > 0) {
                                ArrayList<CustHoldingDBCModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrCustHoldDBC.length(); i++) {
                                    CustHoldingDBCModel zo_model = new CustHoldingDBCModel();

                                    // Part 6 rows use ZOCode/ZOName and ROCode/ROName keys instead
                                    // of the Name/Code pair used in parts 1 to 5. Each row is
                                    // therefore at the regional level within a zone, while still
                                    // tagged "ZO".
                                    zo_model.setZOCode(jsonArrCustHoldDBC.getJSONObject(i).getString("ZOCode"));
                                    zo_model.setZOName(jsonArrCustHoldDBC.getJSONObject(i).getString("ZOName"));
                                    zo_model.setROCode(jsonArrCustHoldDBC.getJSONObject(i).getString("ROCode"));
                                    zo_model.setROName(jsonArrCustHoldDBC.getJSONObject(i).getString("ROName"));

                                    zo_model.setNonPMUYDBCPercOfActive(jsonArrCustHoldDBC.getJSONObject(i).getString("NonPMUYDBCPercOfActive"));
                                    zo_model.setNonPMUYDBCPercOfInactive(jsonArrCustHoldDBC.getJSONObject(i).getString("NonPMUYDBCPercOfInactive"));
                                    zo_model.setNonPMUYIncreaseInCurrentFYDBC(jsonArrCustHoldDBC.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYDBC"));
                                    zo_model.setNonPMUYTotalActiveCons(jsonArrCustHoldDBC.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    zo_model.setNonPMUYTotalInactiveCons(jsonArrCustHoldDBC.getJSONObject(i).getString("NonPMUYTotalInactiveCons"));

                                    zo_model.setPMUYDBCPercOfActive(jsonArrCustHoldDBC.getJSONObject(i).getString("PMUYDBCPercOfActive"));
                                    zo_model.setPMUYDBCPercOfInactive(jsonArrCustHoldDBC.getJSONObject(i).getString("PMUYDBCPercOfInactive"));
                                    zo_model.setPMUYIncreaseInCurrentFYDBC(jsonArrCustHoldDBC.getJSONObject(i).getString("PMUYIncreaseInCurrentFYDBC"));
                                    zo_model.setPMUYTotalActiveCons(jsonArrCustHoldDBC.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    zo_model.setPMUYTotalInactiveCons(jsonArrCustHoldDBC.getJSONObject(i).getString("PMUYTotalInactiveCons"));

                                    zo_model.setDataFor("ZO");

                                    arrayList.add(zo_model);
                                }
                                // No size check is needed here, because the length check above
                                // guarantees the list has at least one row.
                                databaseAdapter.insertCustHoldDBC(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            // Prepaid pending, yesterday's deliveries and open booking ageing all
                            // reuse PendingBookAgeAnalysisModel. Each goes to its own insert
                            // method, so the adapter call is what keeps them apart.
                            JSONArray JsonArrPrepaidPendB = jsonObjectResult.getJSONArray("PrePendingBookingAgeAnalysis");

                            if (JsonArrPrepaidPendB.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < JsonArrPrepaidPendB.length(); i++) {

                                    PendingBookAgeAnalysisModel pbModel = new PendingBookAgeAnalysisModel();

                                    pbModel.setDataFor("ZO");
                                    pbModel.setZOCode(JsonArrPrepaidPendB.getJSONObject(i).getString("ZOCode"));
                                    pbModel.setZOName(JsonArrPrepaidPendB.getJSONObject(i).getString("ZOName"));

                                    // Day0 to Day6 are stored one per field. The PrePendBooking
                                    // total goes into ALL and is taken from the server, not summed
                                    // here.
                                    pbModel.setDay0PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day0PrePB"));
                                    pbModel.setDay1PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day1PrePB"));
                                    pbModel.setDay2PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day2PrePB"));
                                    pbModel.setDay3PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day3PrePB"));
                                    pbModel.setDay4PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day4PrePB"));
                                    pbModel.setDay5PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day5PrePB"));
                                    pbModel.setDay6PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day6PrePB"));
                                    // For prepaid pending, the Day7 value goes into the "more than
                                    // 6" field. Day7PB is never set on these rows.
                                    pbModel.setMoreThan6PB(JsonArrPrepaidPendB.getJSONObject(i).getString("Day7PrePB"));
                                    pbModel.setALL(JsonArrPrepaidPendB.getJSONObject(i).getString("PrePendBooking"));
                                    arrayList.add(pbModel);

                                }
                                databaseAdapter.insertPrepaidPending(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            // Yesterday's deliveries follow the same layout as prepaid pending,
                            // with RD-suffixed keys and the RefillDelivered total.
                            JSONArray jsonArrLastDayRefill = jsonObjectResult.getJSONArray("RefillDeliveredAgeAnalyses");

                            if (jsonArrLastDayRefill.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrLastDayRefill.length(); i++) {

                                    PendingBookAgeAnalysisModel pbModel = new PendingBookAgeAnalysisModel();

                                    pbModel.setDataFor("ZO");
                                    pbModel.setZOCode(jsonArrLastDayRefill.getJSONObject(i).getString("ZOCode"));
                                    pbModel.setZOName(jsonArrLastDayRefill.getJSONObject(i).getString("ZOName"));

                                    pbModel.setDay0PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day0RD"));
                                    pbModel.setDay1PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day1RD"));
                                    pbModel.setDay2PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day2RD"));
                                    pbModel.setDay3PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day3RD"));
                                    pbModel.setDay4PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day4RD"));
                                    pbModel.setDay5PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day5RD"));
                                    pbModel.setDay6PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day6RD"));
                                    // As with prepaid, Day7RD fills the "more than 6" field.
                                    pbModel.setMoreThan6PB(jsonArrLastDayRefill.getJSONObject(i).getString("Day7RD"));
                                    pbModel.setALL(jsonArrLastDayRefill.getJSONObject(i).getString("RefillDelivered"));
                                    arrayList.add(pbModel);

                                }
                                databaseAdapter.insertLastDayRefill(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            // Open booking ageing is the only one of the three that keeps Day7 and
                            // "more than 7" separate. Its rows therefore fill different fields of
                            // the shared model than the other two.
                            JSONArray jsonArrPendingBook = jsonObjectResult.getJSONArray("PendingBookingAgeAnalyses");
                            if (jsonArrPendingBook.length() > 0){
                                // The list is declared without a type argument, so the compiler
                                // does not check what goes in. Only PendingBookAgeAnalysisModel
                                // rows are added.
                                ArrayList arrayList =  new ArrayList<>();
                                for (int i= 0; i< jsonArrPendingBook.length(); i++){

                                    PendingBookAgeAnalysisModel pbModel = new PendingBookAgeAnalysisModel();

                                    pbModel.setZOCode(jsonArrPendingBook.getJSONObject(i).getString("ZOCode"));
                                    pbModel.setZOName(jsonArrPendingBook.getJSONObject(i).getString("ZOName"));
                                    pbModel.setDay0PB(jsonArrPendingBook.getJSONObject(i).getString("Day0PB"));
                                    pbModel.setDay1PB(jsonArrPendingBook.getJSONObject(i).getString("Day1PB"));
                                    pbModel.setDay2PB(jsonArrPendingBook.getJSONObject(i).getString("Day2PB"));
                                    pbModel.setDay3PB(jsonArrPendingBook.getJSONObject(i).getString("Day3PB"));
                                    pbModel.setDay4PB(jsonArrPendingBook.getJSONObject(i).getString("Day4PB"));
                                    pbModel.setDay5PB(jsonArrPendingBook.getJSONObject(i).getString("Day5PB"));
                                    pbModel.setDay6PB(jsonArrPendingBook.getJSONObject(i).getString("Day6PB"));
                                    pbModel.setDay7PB(jsonArrPendingBook.getJSONObject(i).getString("Day7PB"));
                                    pbModel.setMoreThan7PB(jsonArrPendingBook.getJSONObject(i).getString("MoreThan7PB"));
                                    pbModel.setALL(jsonArrPendingBook.getJSONObject(i).getString("PendingBooking"));

                                    // The tag is set after the fields here rather than first.
                                    // Order does not matter, because the model is only read once
                                    // the loop ends.
                                    pbModel.setDataFor("ZO");
                                    arrayList.add(pbModel);
                                }
                                System.out.println("arrListPendingBook = "+arrayList);
                                databaseAdapter.insertPendingBookAgeAnalysis(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            // Inactive customer rows carry RO and ZO identifiers. They hold PMUY
                            // and non-PMUY figures for surveys, conversions to active, pending and
                            // totals, each both daily and cumulative. All sixteen keys are
                            // required.
                            JSONArray jsonArrInactiveCust = jsonObjectResult.getJSONArray("InactiveCustomerNoRefill");

                            if (jsonArrInactiveCust.length() > 0) {
                                // This is also an untyped list, holding only InactiveCustomerModel
                                // rows.
                                ArrayList arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrInactiveCust.length(); i++) {

                                    InactiveCustomerModel model = new InactiveCustomerModel();

                                    model.setROCode(jsonArrInactiveCust.getJSONObject(i).getString("ROCode"));
                                    model.setROName(jsonArrInactiveCust.getJSONObject(i).getString("ROName"));
                                    model.setZOCode(jsonArrInactiveCust.getJSONObject(i).getString("ZOCode"));
                                    model.setZOName(jsonArrInactiveCust.getJSONObject(i).getString("ZOName"));

                                    model.setCummNPMUYInactiveToActive(jsonArrInactiveCust.getJSONObject(i).getString("CummNPMUYInactiveToActive"));
                                    model.setCummNPMUYSurvey(jsonArrInactiveCust.getJSONObject(i).getString("CummNPMUYSurvey"));
                                    model.setCummPMUYInactiveToActive(jsonArrInactiveCust.getJSONObject(i).getString("CummPMUYInactiveToActive"));
                                    model.setCummPMUYSurvey(jsonArrInactiveCust.getJSONObject(i).getString("CummPMUYSurvey"));

                                    model.setPMUYSurvey(jsonArrInactiveCust.getJSONObject(i).getString("PMUYSurvey"));
                                    model.setNPMUYSurvey(jsonArrInactiveCust.getJSONObject(i).getString("NPMUYSurvey"));

                                    model.setNPMUYInactiveToActive(jsonArrInactiveCust.getJSONObject(i).getString("NPMUYInactiveToActive"));
                                    model.setPendingNPMUYInactive(jsonArrInactiveCust.getJSONObject(i).getString("PendingNPMUYInactive"));
                                    model.setPendingPMUYInactive(jsonArrInactiveCust.getJSONObject(i).getString("PendingPMUYInactive"));
                                    model.setPMUYInactiveToActive(jsonArrInactiveCust.getJSONObject(i).getString("PMUYInactiveToActive"));
                                    model.setTotalNPMUYInactive(jsonArrInactiveCust.getJSONObject(i).getString("TotalNPMUYInactive"));
                                    model.setTotalPMUYInactive(jsonArrInactiveCust.getJSONObject(i).getString("TotalPMUYInactive"));
                                    model.setDataFor("ZO");

                                    arrayList.add(model);

                                }
                                System.out.println("arrListInactive = "+arrayList);
                                databaseAdapter.insertInactiveCustMoreDetails(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        try {
                            // Pending NC installation rows go down to distributor level.
                            // Distributor code and name are required along with the zone and
                            // region identifiers.
                            JSONArray jsonArrPendingNCInstallation = jsonObjectResult.getJSONArray("PendingNCInstallations");

                            if (jsonArrPendingNCInstallation.length() > 0) {
                                ArrayList<PendingNcInstallationsModel> arrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArrPendingNCInstallation.length(); i++) {

                                    PendingNcInstallationsModel model = new PendingNcInstallationsModel();

                                    // PendingNCInst is kept as the server string and is not parsed
                                    // as a number.
                                    model.setPendingNCInst(jsonArrPendingNCInstallation.getJSONObject(i).getString("PendingNCInst"));
                                    model.setZOCode(jsonArrPendingNCInstallation.getJSONObject(i).getString("ZOCode"));
                                    model.setZOName(jsonArrPendingNCInstallation.getJSONObject(i).getString("ZOName"));
                                    model.setROCode(jsonArrPendingNCInstallation.getJSONObject(i).getString("ROCode"));

                                    model.setROName(jsonArrPendingNCInstallation.getJSONObject(i).getString("ROName"));
                                    model.setDistributorCode(jsonArrPendingNCInstallation.getJSONObject(i).getString("DistributorCode"));
                                    model.setDistributorName(jsonArrPendingNCInstallation.getJSONObject(i).getString("DistributorName"));
                                    model.setDataFor("ZO");

                                    arrayList.add(model);

                                }
                                databaseAdapter.insertPendingNCInstallations(arrayList);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // This refreshes part 6 cards only on Success. On other statuses the else
                        // branch shows a "Response fail" toast and the tables are left as they
                        // were.
                        setDataPart6();
                    }
                    else
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    // A malformed body or a missing wrapper ends here silently, with no toast,
                    // unlike a non-Success status.
                    e.printStackTrace();
                }
            }
        }

        // This is called for transport or server failures instead of onResultSuccess.
        @Override
        public void onResultFail(String message) {
            // One generic toast is shown for every part. Since apiName is not passed here, the
            // message cannot say which part failed. The bars stop and the next resume fetches again.
            sharedValues.saveSharedPreferences("StatusSaveDate", "");
            stopAllProgress();
            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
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

    /**
     * Head-office status screen. Its dotted progress bars are bound only after the view exists, and it
     * is registered as a click listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_ho_status_new, container, false);
        context = getActivity();

        databaseAdapter = new HoDatabaseAdapter(context);
        logDBAdapter = new LogDBAdapter(context);

        // Both typefaces load from the host activity's assets, so this needs the fragment to be
        // attached.
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);

        sharedValues = new SharedValues(context);
        // The "MyPrefs" file in private mode. The editor is created once here and reused.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // ENGLISH locale keeps the digits ASCII on any device. The result is a zero-padded day and
        // month with a four-digit year, separated by hyphens.
        todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        // The progress bar fields are still null here, because they are assigned only in
        // onActivityCreated, which runs after this method.
        init();

        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so rootView is already inflated.
        progressCustHoldDBC = rootView.findViewById(R.id.progressCustHoldDBC);
        progressCustHolding = rootView.findViewById(R.id.progressCustHolding);
        progressInactiveToActive = rootView.findViewById(R.id.progressInactiveToActive);
        progressPendingActionOnFailed = rootView.findViewById(R.id.progressPendingActionOnFailed);
        progressStockStaus = rootView.findViewById(R.id.progressStockStaus);
        progressAutoIndent = rootView.findViewById(R.id.progressAutoIndent);
        progressNdImbalance = rootView.findViewById(R.id.progressNdImbalance);
        progressProactiveDBC = rootView.findViewById(R.id.progressProactiveDBC);
        progressSafetyClinic = rootView.findViewById(R.id.progressSafetyClinic);
        progressMIStatus = rootView.findViewById(R.id.progressMIStatus);
        progressRating = rootView.findViewById(R.id.progressRating);
        progressPendingRegistration = rootView.findViewById(R.id.progressPendingRegistration);
        progressPendingBooking = rootView.findViewById(R.id.progressPendingBooking);
        progressCashless = rootView.findViewById(R.id.progressCashless);
        progressBookingPerformance = rootView.findViewById(R.id.progressBookingPerformance);
        progressInterCompanyPorting = rootView.findViewById(R.id.progressInterCompanyPorting);
        progressNCDBC = rootView.findViewById(R.id.progressNCDBC);
        progressOpenPrepaidPending = rootView.findViewById(R.id.progressOpenPrepaidPending);
        progressAgingOfYesterdaysDelivery = rootView.findViewById(R.id.progressAgingOfYesterdaysDelivery);
        progressAgingAnalysisOfOpenBooking = rootView.findViewById(R.id.progressAgingAnalysisOfOpenBooking);
        progressNCpendingInstallations = rootView.findViewById(R.id.progressNCpendingInstallations);
    }

    /**
     * Head-office status dashboard. It is built from many sections, and each section has a title, a
     * "more" link, a share button and a set of layouts. Clicks on titles, "more" links and the FAB all
     * go to this fragment's onClick.
     */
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
                // The date is saved before any service call starts; a failed call clears it, so
                // the next resume fetches again.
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

    /**
     * Head-office status screen. It sums the per-zone rows returned for "ZO" into overall figures and
     * shows them per zone in four sections: customer holding, auto indent, MI status and pending
     * registration. Each section also builds a list of comma-separated text rows.
     */
    /**
     * Fills all four sections. Each step has its own try/catch, so an unparsable count or a short
     * name list stops only that step and the later steps still run. The order matters: some steps
     * append to a list that an earlier step created, and the MI step reads totals left by the
     * customer-holding step.
     */
    private void setDataPart1() {

        // These totals sit outside the first try because the MI pending percentage reads the
        // active counts later. If parsing fails partway, they keep whatever was summed before the
        // failure.
        int totPMUYtot = 0;
        int totPMUYActive = 0;
        int totPMUYCurFY = 0;

        int totNonPMUYtot = 0;
        int totNonPMUYActive = 0;
        int totNonPMUYCurFY = 0;

        int totNDEtot = 0;
        int totNDEActive = 0;
        int totNDECurFY = 0;

        // Builds the overall customer-holding figures. A null count counts as 0. Non-numeric text
        // makes Integer.parseInt throw, which skips the rest of this block, including creating
        // customerHoldingDataList.
        try{

            ArrayList<CustHoldingZoHoModel> custHoldingModelArrayList= databaseAdapter.getCustHoldingMoreDetails("ZO");

            // With no rows, the labels keep their previous text and customerHoldingDataList is not
            // created here.
            if(custHoldingModelArrayList.size()>0){
                for(CustHoldingZoHoModel custHoldingZoHoModel : custHoldingModelArrayList){
                    totPMUYtot+=custHoldingZoHoModel.getCustHoldingPMUYTotCnt()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingPMUYTotCnt()) : 0;
                    totPMUYActive+=custHoldingZoHoModel.getCustHoldingPMUYActive()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingPMUYActive()) : 0;
                    totPMUYCurFY+=custHoldingZoHoModel.getCustHoldingPMUYCrntFY()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingPMUYCrntFY()) : 0;

                    totNonPMUYtot+=custHoldingZoHoModel.getCustHoldingNonPMUYTotCnt()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNonPMUYTotCnt()) : 0;
                    totNonPMUYActive+=custHoldingZoHoModel.getCustHoldingNonPMUYActive()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNonPMUYActive()) : 0;
                    totNonPMUYCurFY+=custHoldingZoHoModel.getCustHoldingNonPMUYCrntFY()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNonPMUYCrntFY()) : 0;

                    totNDEtot+=custHoldingZoHoModel.getCustHoldingNDETotCnt()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNDETotCnt()) : 0;
                    totNDEActive+=custHoldingZoHoModel.getCustHoldingNDEActive()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNDEActive()) : 0;
                    totNDECurFY+=custHoldingZoHoModel.getCustHoldingNDECrntFY()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNDECrntFY()) : 0;
                }

                // Inactive is derived as total minus active, e.g. 500 - 420 = 80. It is not read
                // from the data.
                int pmuyInactive = 0;
                pmuyInactive += totPMUYtot - totPMUYActive;

                int nonPmuyInactive = 0;
                nonPmuyInactive += totNonPMUYtot - totNonPMUYActive;

                int ndeInactive = 0;
                ndeInactive += totNDEtot - totNDEActive;

                // "0.00" always prints two decimals and at least one integer digit, e.g. 0.5 ->
                // "0.50". Symbols follow the default locale.
                DecimalFormat df = new DecimalFormat("0.00");
                float incrCrntFYpmuy = 0;
                // Converting to float before dividing avoids integer division. Example: 150
                // current-FY over 1200 active gives 12.5, shown as "12.50 %". With zero active the
                // percentage is 0 rather than a division by zero.
                incrCrntFYpmuy = totPMUYActive!=0  ? (Float.parseFloat(String.valueOf(totPMUYCurFY))/Float.parseFloat(String.valueOf(totPMUYActive)))*100 : 0;

                float incrCrntFYnonPmuy = 0;
                incrCrntFYnonPmuy = totNonPMUYActive!=0  ? (Float.parseFloat(String.valueOf(totNonPMUYCurFY))/Float.parseFloat(String.valueOf(totNonPMUYActive)))*100 : 0;

                float incrCrntFYnde = 0;
                incrCrntFYnde = totNDEActive!=0  ? (Float.parseFloat(String.valueOf(totNDECurFY))/Float.parseFloat(String.valueOf(totNDEActive)))*100 : 0;

                // The date shown comes from the first row only. A null date shows as empty text.
                txtDateCustHolding.setText(custHoldingModelArrayList.get(0).getDataGeneratedDate()!=null ? custHoldingModelArrayList.get(0).getDataGeneratedDate() : "");
                txtPMUYTotCH.setText(totPMUYtot+"");
                txtPMUYActiveCH.setText(totPMUYActive+"");
                txtPMUYInactiveCH.setText(pmuyInactive+"");
                txtPMUYIncCuFYCH.setText(totPMUYCurFY+"");
                txtPMUYIncCuFyPerCH.setText(df.format(incrCrntFYpmuy)+" %");

                txtNonPMUYTotCH.setText(totNonPMUYtot+"");
                txtNonPMUYActiveCH.setText(totNonPMUYActive+"");
                txtNonPMUYInactiveCH.setText(nonPmuyInactive+"");
                txtNonPMUYIncCurFYCH.setText(totNonPMUYCurFY+"");
                txtNonPMUYIncCurFYPerCH.setText(df.format(incrCrntFYnonPmuy)+" %");

                txtNDETotCH.setText(totNDEtot+"");
                txtNDEActiveCH.setText(totNDEActive+"");
                txtNDEInactiveCH.setText(ndeInactive+"");
                txtNDEIncCurFYCH.setText(totNDECurFY+"");
                txtNDEIncCurFYPerCH.setText(df.format(incrCrntFYnde)+" %");

                customerHoldingDataList = new ArrayList<>();
                StringBuilder pmuyRow = new StringBuilder();
                StringBuilder nonPmuyRow = new StringBuilder();
                StringBuilder ndeRow = new StringBuilder();
                StringBuilder header = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                // Each row is one comma-separated line ending in ", " and a newline. The header's
                // first cell is empty to sit above the row labels. A blank entry closes the group.
                header.append(""+", "+"Total"+", "+"Active"+", "+"InActive"+", "+"Incr cur FY"+", "+"Incr cur FY%"+", "+"\n");
                pmuyRow.append("PMUY"+", "+totPMUYtot+", "+totPMUYActive+", "+pmuyInactive+", "+totPMUYCurFY+", "+df.format(incrCrntFYpmuy)+" %"+", "+"\n");
                nonPmuyRow.append("Non PMUY"+", "+totNonPMUYtot+", "+totNonPMUYActive+", "+nonPmuyInactive+", "+totNonPMUYCurFY+", "+df.format(incrCrntFYnonPmuy)+" %"+", "+"\n");
                ndeRow.append("NDE"+", "+totNDEtot+", "+totNDEActive+", "+ndeInactive+", "+totNDECurFY+", "+df.format(incrCrntFYnde)+" %"+", "+"\n");

                customerHoldingDataList.add(header.toString());
                customerHoldingDataList.add(pmuyRow.toString());
                customerHoldingDataList.add(nonPmuyRow.toString());
                customerHoldingDataList.add(ndeRow.toString());
                customerHoldingDataList.add(blankRow.toString());

            }



        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Per-zone customer-holding rows are appended to the list created above, so this block
        // must run after the totals block. If that list was never created, the first append throws
        // and this block stops at that point.
        try{
            ArrayList<String> zoNamesCustHolding = databaseAdapter.getZoNamesCustHolding();
            List<String> zoNamesList = new ArrayList<>(zoNamesCustHolding);
            // The table is queried again so the adapter gets its own list. The name list must
            // match it in length and order, because the name at index j labels record j.
            ArrayList<CustHoldingZoHoModel> custHoldingModelArrayList= databaseAdapter.getCustHoldingMoreDetails("ZO");

            // The cast holds because zoNamesList is always built as an ArrayList just above. "HO"
            // is passed as the caller flag.
            customerHoldingAdapter = new ZoStatusCustomerHoldingAdapter(context,custHoldingModelArrayList,(ArrayList<String>) zoNamesList,"HO");
            rvCustomerHolding.setLayoutManager(new LinearLayoutManager(context));
            rvCustomerHolding.setAdapter(customerHoldingAdapter);

            for(int j=0;j<custHoldingModelArrayList.size();j++){
                StringBuilder zoneName = new StringBuilder();
                StringBuilder pumy = new StringBuilder();
                StringBuilder nonpumy = new StringBuilder();
                StringBuilder nde = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");

                // per-zone values, not accumulated across zones
                int zonesPMUYTot = 0;
                int zonesPMUYActive = 0;
                int zonesPMUYCurFY = 0;

                int zonesNonPMUYTot = 0;
                int zonesNonPMUYActive = 0;
                int zonesNonPMUYCurFY = 0;

                int zonesNDETot = 0;
                int zonesNDEActive = 0;
                int zonesNDECurFY = 0;

                zonesPMUYTot+=custHoldingModelArrayList.get(j).getCustHoldingPMUYTotCnt()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingPMUYTotCnt()) : 0;
                zonesPMUYActive+=custHoldingModelArrayList.get(j).getCustHoldingPMUYActive()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingPMUYActive()) : 0;
                zonesPMUYCurFY+=custHoldingModelArrayList.get(j).getCustHoldingPMUYCrntFY()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingPMUYCrntFY()) : 0;

                zonesNonPMUYTot+=custHoldingModelArrayList.get(j).getCustHoldingNonPMUYTotCnt()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNonPMUYTotCnt()) : 0;
                zonesNonPMUYActive+=custHoldingModelArrayList.get(j).getCustHoldingNonPMUYActive()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNonPMUYActive()) : 0;
                zonesNonPMUYCurFY+=custHoldingModelArrayList.get(j).getCustHoldingNonPMUYCrntFY()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNonPMUYCrntFY()) : 0;

                zonesNDETot+=custHoldingModelArrayList.get(j).getCustHoldingNDETotCnt()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNDETotCnt()) : 0;
                zonesNDEActive+=custHoldingModelArrayList.get(j).getCustHoldingNDEActive()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNDEActive()) : 0;
                zonesNDECurFY+=custHoldingModelArrayList.get(j).getCustHoldingNDECrntFY()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNDECrntFY()) : 0;

                float incrCrntFYpmuyzone = 0;
                incrCrntFYpmuyzone = zonesPMUYActive!=0  ? (Float.parseFloat(String.valueOf(zonesPMUYCurFY))/Float.parseFloat(String.valueOf(zonesPMUYActive)))*100 : 0;

                float incrCrntFYnonPmuyZone = 0;
                incrCrntFYnonPmuyZone = zonesNonPMUYActive!=0  ? (Float.parseFloat(String.valueOf(zonesNonPMUYCurFY))/Float.parseFloat(String.valueOf(zonesNonPMUYActive)))*100 : 0;

                float incrCrntFYndeZone = 0;
                incrCrntFYndeZone = zonesNDEActive!=0  ? (Float.parseFloat(String.valueOf(zonesNDECurFY))/Float.parseFloat(String.valueOf(zonesNDEActive)))*100 : 0;

                // Throws IndexOutOfBoundsException if there are fewer names than records. The
                // catch then ends the remaining zones.
                zoneName.append(zoNamesCustHolding.get(j)+", "+ "\n");
                pumy.append("PMUY"+", "+zonesPMUYTot+", "+zonesPMUYActive+", "+0+", "+zonesPMUYCurFY+", "+df.format(incrCrntFYpmuyzone)+ " %"+", "+"\n");
                nonpumy.append("Non PMUY"+", "+zonesNonPMUYTot+", "+zonesNonPMUYActive+", "+0+", "+zonesNonPMUYCurFY+", "+df.format(incrCrntFYnonPmuyZone)+ " %"+", "+"\n");
                nde.append("NDE"+", "+zonesNDETot+", "+zonesNDEActive+", "+0+", "+zonesNDECurFY+", "+df.format(incrCrntFYndeZone)+ " %"+", "+"\n");


                customerHoldingDataList.add(zoneName.toString());
                customerHoldingDataList.add(pumy.toString());
                customerHoldingDataList.add(nonpumy.toString());
                customerHoldingDataList.add(nde.toString());
                customerHoldingDataList.add(blankRow.toString());

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Totals domestic and ND indent quantities across all zones. A null quantity counts as 0.
        try{
            int totDomIndentTot = 0;
            int totNdIndentTot = 0;
            ArrayList<AutoIndentZoHoModel> autoIndentZoHoModelArrayList= databaseAdapter.getAutoIndMoreDetails("ZO");
            if(autoIndentZoHoModelArrayList.size()>0){
                for(AutoIndentZoHoModel autoIndentZoHoModel : autoIndentZoHoModelArrayList){
                    totDomIndentTot+=autoIndentZoHoModel.getDomIndentQty()!=null ?
                            Integer.parseInt(autoIndentZoHoModel.getDomIndentQty()) : 0;

                    totNdIndentTot+=autoIndentZoHoModel.getNdIndentQty()!=null ? Integer.parseInt(autoIndentZoHoModel.getNdIndentQty()) : 0;
                }

                // As with customer holding, the displayed date is taken from the first record.
                txtDateAutoIndent.setText(autoIndentZoHoModelArrayList.get(0).getDataGeneratedDate()!=null ? autoIndentZoHoModelArrayList.get(0).getDataGeneratedDate() : "");
                txtDomIndent.setText(""+totDomIndentTot);
                txtNdIndent.setText(""+totNdIndentTot);

                autoIndentDataList=new ArrayList<>();
                StringBuilder headString = new StringBuilder();
                StringBuilder header_1 = new StringBuilder();
                StringBuilder header_2 = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                // The date is concatenated directly, so a null date appears in this text row as
                // "null".
                headString.append("Date : "+autoIndentZoHoModelArrayList.get(0).getDataGeneratedDate() + ", "+"\n");
                header_1.append("" + ", " + "Dom Indent" + ", " + "ND Indent"+ ", "+"\n");
                header_2.append("" + ", " + totDomIndentTot+ ", " + totNdIndentTot+ ", "+"\n");

                autoIndentDataList.add(headString.toString());
                autoIndentDataList.add(header_1.toString());
                autoIndentDataList.add(header_2.toString());
                autoIndentDataList.add(blankRow.toString());

            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{
            // Per-zone indent rows append to autoIndentDataList, which exists only if the totals
            // block above found rows and parsed them. Names are matched to records by index.
            ArrayList<String> zoNamesAutoIndent = databaseAdapter.getZoNamesAutoIndent();
            List<String> zoNamesList = new ArrayList<>(zoNamesAutoIndent);
            ArrayList<AutoIndentZoHoModel> autoIndentZoHoModelArrayList= databaseAdapter.getAutoIndMoreDetails("ZO");

            autoIndentAdapter = new ZoStatusAutoIndentAdapter(context,autoIndentZoHoModelArrayList,(ArrayList<String>) zoNamesList,"HO");
            rvAutoIndent.setLayoutManager(new LinearLayoutManager(context));
            rvAutoIndent.setAdapter(autoIndentAdapter);

            for(int k=0;k<autoIndentZoHoModelArrayList.size();k++){
                StringBuilder zoneNameIndent = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                int zonesDomIndent = 0;
                int zonesNdIndent = 0;
                zonesDomIndent+=autoIndentZoHoModelArrayList.get(k).getDomIndentQty()!=null ?
                        Integer.parseInt(autoIndentZoHoModelArrayList.get(k).getDomIndentQty()) : 0;

                zonesNdIndent+=autoIndentZoHoModelArrayList.get(k).getNdIndentQty()!=null ? Integer.parseInt(autoIndentZoHoModelArrayList.get(k).getNdIndentQty()) : 0;

                // Each zone gives one line: name, domestic quantity, ND quantity.
                zoneNameIndent.append(zoNamesAutoIndent.get(k)+", "+zonesDomIndent+", "+zonesNdIndent+", "+ "\n");


                autoIndentDataList.add(zoneNameIndent.toString());
                // blankRow is never filled, so every zone row is followed by an empty entry.
                autoIndentDataList.add(blankRow.toString());

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{
            // MI status totals. Pending inspections are summed as floats and completed and
            // yesterday's counts as ints. Null values count as 0.
            ArrayList<MiStatusZoHoModel> miStatusZoHoModelArrayList = databaseAdapter.getMiInspectionMoreDetails("ZO");

            if(miStatusZoHoModelArrayList.size()>0){
                float pendingPercTot = 0.0f;
                int totCompleted = 0;
                int totYesterdayCnt = 0;
                for(MiStatusZoHoModel miStatusZoHoModel : miStatusZoHoModelArrayList){
                    pendingPercTot+=miStatusZoHoModel.getMiPendingInsp()!=null ? Float.parseFloat(miStatusZoHoModel.getMiPendingInsp()) : 0.0f;
                    totCompleted+=miStatusZoHoModel.getMiTotCompelted()!=null ? Integer.parseInt(miStatusZoHoModel.getMiTotCompelted()) : 0;
                    totYesterdayCnt+=miStatusZoHoModel.getMiYestInsp()!=null ? Integer.parseInt(miStatusZoHoModel.getMiYestInsp()) : 0;
                }

                // The financial period label is taken from the first record only.
                tvMiYearCnt.setText("FY "+miStatusZoHoModelArrayList.get(0).getMiFinancialPeriod());
                txtMiYearCnt.setText(String.valueOf(totCompleted));
                txtMiYesterdayCnt.setText(String.valueOf(totYesterdayCnt));
                DecimalFormat df = new DecimalFormat("0.00");
                // active PMUY and non PMUY customers from the customer holding totals
                int total = totPMUYActive + totNonPMUYActive;

                float percentage = 0;
                // Pending is expressed against active PMUY plus non-PMUY customers from the
                // customer-holding step. Example: 50 pending over 800 + 200 active gives 5.00. If
                // those totals are 0, or that step failed before summing, the result is 0.
                percentage  = total!=0  ? (pendingPercTot/total)*100 : 0;

                txtMiPendingCnt.setText(df.format(percentage));

                miStatusDataList = new ArrayList<>();
                StringBuilder miHeader_1 = new StringBuilder();
                StringBuilder miHeader_2 = new StringBuilder();
                StringBuilder blankRowMI = new StringBuilder();

                miHeader_1.append(""+", "+"Pending"+", "+"FY "+miStatusZoHoModelArrayList.get(0).getMiFinancialPeriod()+", "+"Yesterday"+", "+""+", "+ "\n");
                miHeader_2.append(""+", "+df.format(percentage)+ "%"+", "+totCompleted+", "+totYesterdayCnt+", "+"Complete"+", "+"\n");

                miStatusDataList.add(miHeader_1.toString());
                miStatusDataList.add(miHeader_2.toString());
                miStatusDataList.add(""+blankRowMI);

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{

            // Per-zone MI rows append to miStatusDataList, so they depend on the totals block
            // above having created it. Names are matched to records by index.
            ArrayList<String> zoNamesMiInspection = databaseAdapter.getZoNamesMiInspection();
            List<String> zoNamesList = new ArrayList<>(zoNamesMiInspection);
            ArrayList<MiStatusZoHoModel> miStatusZoHoModelArrayListObj= databaseAdapter.getMiInspectionMoreDetails("ZO");

            miStatusAdapter = new ZoStatusMIStatusAdapter(context,miStatusZoHoModelArrayListObj,(ArrayList<String>) zoNamesList,"HO");
            rvMiStatus.setLayoutManager(new LinearLayoutManager(context));
            rvMiStatus.setAdapter(miStatusAdapter);

            for(int l=0;l<miStatusZoHoModelArrayListObj.size();l++){
                StringBuilder miInspectionZo = new StringBuilder();
                StringBuilder blankRowMI = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");
                float percent = 0.0f;
                percent = miStatusZoHoModelArrayListObj.get(l).getMiPendingInsp()!=null ?
                        Float.parseFloat(miStatusZoHoModelArrayListObj.get(l).getMiPendingInsp()) : 0.0f;

                int totComplatedCount = 0;
                int yesterdayTot = 0;
                totComplatedCount+=miStatusZoHoModelArrayListObj.get(l).getMiTotCompelted()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getMiTotCompelted()) : 0;
                yesterdayTot+=miStatusZoHoModelArrayListObj.get(l).getMiYestInsp()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getMiYestInsp()) : 0;

                int pmuy = 0;
                int nonpmuy = 0;
                pmuy = miStatusZoHoModelArrayListObj.get(l).getCustHoldingPMUYActive()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getCustHoldingPMUYActive()) : 0;
                nonpmuy = miStatusZoHoModelArrayListObj.get(l).getCustHoldingNonPMUYActive()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getCustHoldingNonPMUYActive()) : 0;


                // The pending figure in this row comes from the record's own pending-inspection
                // percentage, with "%" appended as text. It is not formatted with df.
                miInspectionZo.append(zoNamesList.get(l)+", "+ String.valueOf(miStatusZoHoModelArrayListObj.get(l).getPendingInspectionPer()+"%")+", "+totComplatedCount+", "+yesterdayTot+", "+"Complete"+", "+"\n");

                miStatusDataList.add(miInspectionZo.toString());
                miStatusDataList.add(""+blankRowMI);
            }


        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Pending-registration totals for NC and DBC, allotted and pending verification. Null
        // counts count as 0.
        try{
            ArrayList<PendingRegZoHoModel> pendingRegZoHoModelArrayList= databaseAdapter.getPendingRegMoreDetails("ZO");

            // With no rows, the labels keep their previous values and pendingRegistrationDataList
            // is not created.
            if(pendingRegZoHoModelArrayList.size()>0){
                int totNCallotted = 0;
                int totDBCallotted = 0;
                int totNCPending = 0;
                int totDBCPending = 0;
                for(PendingRegZoHoModel pendingRegZoHoModel : pendingRegZoHoModelArrayList){
                    totNCallotted+=pendingRegZoHoModel.getNcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModel.getNcAllotted()) : 0;
                    totDBCallotted+=pendingRegZoHoModel.getDbcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModel.getDbcAllotted()) : 0;
                    totNCPending+=pendingRegZoHoModel.getNcPending()!=null && !pendingRegZoHoModel.getNcPending().isEmpty() ? Integer.parseInt(pendingRegZoHoModel.getNcPending()) : 0;
                    totDBCPending+=pendingRegZoHoModel.getDbcPending()!=null && !pendingRegZoHoModel.getDbcPending().isEmpty() ? Integer.parseInt(pendingRegZoHoModel.getDbcPending()) : 0;
                }

                txtNCAllotted.setText(""+totNCallotted);
                txtDBCAllotted.setText(""+totDBCallotted);
                txtNCPending.setText(""+totNCPending);
                txtDBCPending.setText(""+totDBCPending);

                pendingRegistrationDataList = new ArrayList<>();
                StringBuilder pendingNC = new StringBuilder();
                StringBuilder pendingDBC = new StringBuilder();
                StringBuilder pendingHeader = new StringBuilder();

                StringBuilder blankRow = new StringBuilder();

                // The header's first cell is a single space, which keeps the label column aligned
                // with the NC and DBC rows.
                pendingHeader.append(" "+", "+"Alloted"+", "+"Pending Verification"+", "+"\n");
                pendingNC.append("NC"+", "+String.valueOf(totNCallotted)+", "+String.valueOf(totNCPending)+", "+"\n");
                pendingDBC.append("DBC"+", "+String.valueOf(totDBCallotted)+", "+String.valueOf(totDBCPending)+", "+"\n");

                pendingRegistrationDataList.add(pendingHeader.toString());
                pendingRegistrationDataList.add(pendingNC.toString());
                pendingRegistrationDataList.add(pendingDBC.toString());
                pendingRegistrationDataList.add(""+blankRow);

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Per-zone registration rows append to the list created above. The name list must match
        // the records by index.
        try{
            ArrayList<String> zoNamesPendingRegistration = databaseAdapter.getZoNamesPendingRegistration();
            List<String> zoNamesList = new ArrayList<>(zoNamesPendingRegistration);
            ArrayList<PendingRegZoHoModel> pendingRegZoHoModelArrayListObj= databaseAdapter.getPendingRegMoreDetails("ZO");

            pendingRegistrationAdapter = new ZoStatusPendingRegistrationAdapter(context,pendingRegZoHoModelArrayListObj,(ArrayList<String>) zoNamesList,"HO");
            rvPendingRegistration.setLayoutManager(new LinearLayoutManager(context));
            rvPendingRegistration.setAdapter(pendingRegistrationAdapter);

            // The counters restart for each zone, so every zone reports only its own allotted and
            // pending counts.
            for (int m=0;m<pendingRegZoHoModelArrayListObj.size();m++){
                StringBuilder ncPendingRegistration = new StringBuilder();
                StringBuilder dbcPendingRegistration = new StringBuilder();
                StringBuilder zoneName = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                int totalNcPending = 0;
                int totalNcAllotted = 0;
                int totalDBCPending = 0;
                int totalDBCAllotted = 0;
                totalNcAllotted+=pendingRegZoHoModelArrayListObj.get(m).getNcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getNcAllotted()) : 0;
                totalDBCAllotted+=pendingRegZoHoModelArrayListObj.get(m).getDbcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getDbcAllotted()) : 0;
                totalNcPending+=pendingRegZoHoModelArrayListObj.get(m).getNcPending()!=null && !pendingRegZoHoModelArrayListObj.get(m).getNcPending().isEmpty() ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getNcPending()) : 0;
                totalDBCPending+=pendingRegZoHoModelArrayListObj.get(m).getDbcPending()!=null && !pendingRegZoHoModelArrayListObj.get(m).getDbcPending().isEmpty() ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getDbcPending()) : 0;

                // Each zone adds four entries: the name line, the NC line, the DBC line and a
                // blank separator.
                zoneName.append(zoNamesList.get(m)+", "+"\n");
                ncPendingRegistration.append("NC"+", "+String.valueOf(totalNcAllotted)+", "+String.valueOf(totalNcPending)+", "+"\n");
                dbcPendingRegistration.append("DBC"+", "+String.valueOf(totalDBCAllotted)+", "+String.valueOf(totalDBCPending)+", "+"\n");

                pendingRegistrationDataList.add(zoneName.toString());
                pendingRegistrationDataList.add(ncPendingRegistration.toString());
                pendingRegistrationDataList.add(dbcPendingRegistration.toString());
                pendingRegistrationDataList.add(""+blankRow);
            }



        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Head-office status screen. It shows ND figures by cylinder size, pending-action counts and
     * safety-clinic counts, both per zonal office and in total. Besides filling the views, it builds
     * one list of comma-separated text rows for each of the three sections.
     */
    /**
     * Each section is filled in two steps. A totals step creates the section's list and adds the
     * header and total rows, then a per-zone step appends to that same list. The totals step must
     * therefore run first. Each step has its own try, so a failure in one (such as a non-numeric
     * count or a short name list) is only printed and the next step still runs.
     */
    private void setDataPart2() {
        //<editor-fold desc="ND Data">
        //Start
        try {
            ArrayList<NDDataZoHoModel> arrayListTotalNDData = databaseAdapter.getNDDataMoreDetails("ZO");
            if (arrayListTotalNDData.size() > 0) {
                int total5kg = 0;
                int total19kg = 0;
                int total35kg = 0;
                int total47_5kg = 0;

                // A null count adds 0. For example, two rows with 5kg values "4" and null give
                // total5kg 4. A non-numeric count makes parseInt throw, and since this happens
                // before any setText, the four labels keep their earlier text.
                for (NDDataZoHoModel dataZoHoModel : arrayListTotalNDData) {
                    total5kg = total5kg + (dataZoHoModel.getNdc5kgND() != null ? Integer.parseInt(dataZoHoModel.getNdc5kgND()) : 0);
                    total19kg = total19kg + (dataZoHoModel.getNdc19kg() != null ? Integer.parseInt(dataZoHoModel.getNdc19kg()) : 0);
                    total35kg = total35kg + (dataZoHoModel.getNdc35kg() != null ? Integer.parseInt(dataZoHoModel.getNdc35kg()) : 0);
                    total47_5kg = total47_5kg + (dataZoHoModel.getNdc47_5kg() != null ? Integer.parseInt(dataZoHoModel.getNdc47_5kg()) : 0);
                }

                txt5Kg.setText(String.valueOf(total5kg));
                txt19Kg.setText(String.valueOf(total19kg));
                txt35Kg.setText(String.valueOf(total35kg));
                txt47Kg.setText(String.valueOf(total47_5kg));

                // The list is created only when the query returned rows, and the per-zone step
                // below appends to it.
                ndImbalanceWithCustomerDataList = new ArrayList<>();

                StringBuilder stringBuilderBlock = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOTotal = new StringBuilder();

                //Set Column Headers
                stringBuilderZOTotal.append("")
                        .append(", ").append("5Kg")
                        .append(", ").append("19Kg")
                        .append(", ").append("35Kg")
                        .append(", ").append("47.5Kg")
                        .append(", ").append("\n");

                //Set Total ND
                stringBuilderZO.append("")
                        .append(", ").append(total5kg)
                        .append(", ").append(total19kg)
                        .append(", ").append(total35kg)
                        .append(", ").append(total47_5kg)
                        .append(", ").append("\n");

                // The order is fixed: header, total row, empty separator. With totals 4, 0, 12 and
                // 1, the second entry reads ", 4, 0, 12, 1, \n", with an empty first cell under
                // the blank header cell.
                ndImbalanceWithCustomerDataList.add(stringBuilderZOTotal.toString());
                ndImbalanceWithCustomerDataList.add(stringBuilderZO.toString());
                ndImbalanceWithCustomerDataList.add(stringBuilderBlock.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End

        //Start
        try {
            ArrayList<String> getZONameList = databaseAdapter.getZoNamesNDData();
            // Names are paired with models by index, so both queries must return zones in the same
            // order. If the name list is shorter than the model list, get(i) throws and ends the
            // loop, and rows already added stay in the list.
            final List<String> zoNameList = new ArrayList<>(getZONameList);
            ArrayList<NDDataZoHoModel> ndDataModels = databaseAdapter.getNDDataMoreDetails("ZO");

            // The cast holds because zoNameList was built as an ArrayList just above.
            ndDataAdapter = new ZoStatusNdDataAdapter(context, ndDataModels, (ArrayList<String>) zoNameList, "HO");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvNDData.setLayoutManager(layoutManager);
            rvNDData.setAdapter(ndDataAdapter);

            // Each zone adds its own row followed by an empty separator entry, so the list grows
            // by two entries per zone.
            for (int i = 0; i < ndDataModels.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderBlock = new StringBuilder();

                // A null count becomes 0 here as in the totals. A non-numeric one stops the loop
                // for this and all later zones.
                int nd5kg = ndDataModels.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataModels.get(i).getNdc5kgND()) : 0;
                int nd19kg = ndDataModels.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataModels.get(i).getNdc19kg()) : 0;
                int nd35kg = ndDataModels.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataModels.get(i).getNdc35kg()) : 0;
                int nd47_5kg = ndDataModels.get(i).getNdc47_5kg() != null ? Integer.parseInt(ndDataModels.get(i).getNdc47_5kg()) : 0;

                //Set Row
                stringBuilder.append(zoNameList.get(i)).append(", ").append(nd5kg).append(", ").append(nd19kg).append(", ").append(nd35kg).append(", ").append(nd47_5kg).append(", ").append("\n");
                ndImbalanceWithCustomerDataList.add(stringBuilder.toString());
                ndImbalanceWithCustomerDataList.add(stringBuilderBlock.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End
//</editor-fold>
        // ----------------------------------------------------------------------------------------------

        //<editor-fold desc="Pending Action Data">
        //Start
        try {
            ArrayList<PendingActionZoHoModel> arrayListTotalPendingAction = databaseAdapter.getPendingActionMoreDetails("ZO");
            // Same shape as the ND totals: null counts add 0, and a non-numeric count throws
            // before the three labels are updated.
            if (arrayListTotalPendingAction.size() > 0) {
                int totalPendingActionActionPending = 0;
                int totalPendingActionPendingActionRequired = 0;
                int totalPendingActionActionTaken = 0;

                for (PendingActionZoHoModel dataZoHoModel : arrayListTotalPendingAction) {
                    totalPendingActionActionPending = totalPendingActionActionPending + (dataZoHoModel.getActionPending() != null ? Integer.parseInt(dataZoHoModel.getActionPending()) : 0);
                    totalPendingActionPendingActionRequired = totalPendingActionPendingActionRequired + (dataZoHoModel.getPendingActionRequired() != null ? Integer.parseInt(dataZoHoModel.getPendingActionRequired()) : 0);
                    totalPendingActionActionTaken = totalPendingActionActionTaken + (dataZoHoModel.getActionTaken() != null ? Integer.parseInt(dataZoHoModel.getActionTaken()) : 0);
                }

                //Set Total Action Pending
                txtCustCnt.setText(String.valueOf(totalPendingActionPendingActionRequired));
                txtIssueResolved.setText(String.valueOf(totalPendingActionActionTaken));
                txtActionPending.setText(String.valueOf(totalPendingActionActionPending));

                // This is created only when rows exist, and the per-zone pending-action step
                // appends to it.
                pendingActionOnFailedSubsidyDataList = new ArrayList<>();

                StringBuilder stringBuilderBlock = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOTotal = new StringBuilder();

                //Set Column Headers
                stringBuilderZOTotal.append("")
                        .append(", ").append("Action Required")
                        .append(", ").append("Action taken")
                        .append(", ").append("Action Pending")
                        .append(", ").append("\n");

                //Set Total Pending Action
                stringBuilderZO.append("")
                        .append(", ").append(totalPendingActionPendingActionRequired)
                        .append(", ").append(totalPendingActionActionTaken)
                        .append(", ").append(totalPendingActionActionPending)
                        .append(", ").append("\n");

                // The header, total row and separator are added in that order. Columns run
                // Required, Taken, Pending, the same order as the three labels above.
                pendingActionOnFailedSubsidyDataList.add(stringBuilderZOTotal.toString());
                pendingActionOnFailedSubsidyDataList.add(stringBuilderZO.toString());
                pendingActionOnFailedSubsidyDataList.add(stringBuilderBlock.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End

        //Start
        try {
            ArrayList<String> getZONameList = databaseAdapter.getZoNamesPendingAction();
            // Names pair with pending-action models by index, so both queries must list zones in
            // the same order.
            final List<String> zoNameList = new ArrayList<>(getZONameList);
            ArrayList<PendingActionZoHoModel> pendingActionModels = databaseAdapter.getPendingActionMoreDetails("ZO");

            pendingActionAdapter = new ZoStatusPendingActionAdapter(context, pendingActionModels, (ArrayList<String>) zoNameList, "HO");
            rvPendingAction.setLayoutManager(new LinearLayoutManager(context));
            rvPendingAction.setAdapter(pendingActionAdapter);

            // Each zone adds a row in the order name, required, taken, pending, followed by an
            // empty separator.
            for (int i = 0; i < pendingActionModels.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderBlock = new StringBuilder();

                int actionPending = pendingActionModels.get(i).getActionPending() != null ? Integer.parseInt(pendingActionModels.get(i).getActionPending()) : 0;
                int pendingActionRequired = pendingActionModels.get(i).getPendingActionRequired() != null ? Integer.parseInt(pendingActionModels.get(i).getPendingActionRequired()) : 0;
                int actionTaken = pendingActionModels.get(i).getActionTaken() != null ? Integer.parseInt(pendingActionModels.get(i).getActionTaken()) : 0;

                //Set Row
                stringBuilder.append(zoNameList.get(i)).append(", ").append(pendingActionRequired).append(", ").append(actionTaken).append(", ").append(actionPending).append(", ").append("\n");
                pendingActionOnFailedSubsidyDataList.add(stringBuilder.toString());
                pendingActionOnFailedSubsidyDataList.add(stringBuilderBlock.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End
//</editor-fold>

        //<editor-fold desc="Safety Clinic Data">
        //Start
        try {
            ArrayList<SafetyClinicZoHoModel> arrayListTotalSafetyClinic = databaseAdapter.getSafetyClinicMoreDetails("ZO");
            // Six counts are summed across zones, with a null count adding 0 as in the other
            // sections.
            if (arrayListTotalSafetyClinic.size() > 0) {
                int aopNoOfParticipants = 0;
                int aopNoOfClinic = 0;
                int achNoOfParticipantsFiYear = 0;
                int achNoOfClinicFiYear = 0;
                int achNoOfParticipantsYesterday = 0;
                int achNoOfClinicYesterday = 0;

                for (SafetyClinicZoHoModel dataZoHoModel : arrayListTotalSafetyClinic) {
                    aopNoOfParticipants = aopNoOfParticipants + (dataZoHoModel.getAopNoOfParticipants() != null ? Integer.parseInt(dataZoHoModel.getAopNoOfParticipants()) : 0);
                    aopNoOfClinic = aopNoOfClinic + (dataZoHoModel.getAopNoOfClinic() != null ? Integer.parseInt(dataZoHoModel.getAopNoOfClinic()) : 0);
                    achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (dataZoHoModel.getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(dataZoHoModel.getAchNoOfParticipantsFiYear()) : 0);
                    achNoOfClinicFiYear = achNoOfClinicFiYear + (dataZoHoModel.getAchNoOfClinicFiYear() != null ? Integer.parseInt(dataZoHoModel.getAchNoOfClinicFiYear()) : 0);
                    achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (dataZoHoModel.getAchNoOfParticipantsYesterday() != null && !dataZoHoModel.getAchNoOfParticipantsYesterday().isEmpty() ? Integer.parseInt(dataZoHoModel.getAchNoOfParticipantsYesterday()) : 0);
                    achNoOfClinicYesterday = achNoOfClinicYesterday + (dataZoHoModel.getAchNoOfClinicYesterday() != null && !dataZoHoModel.getAchNoOfClinicYesterday().isEmpty() ? Integer.parseInt(dataZoHoModel.getAchNoOfClinicYesterday()) : 0);
                }

                // The date and financial-year text come from the first row only, and other rows'
                // values are not compared with it.
                tvYesterday.setText(arrayListTotalSafetyClinic.get(0).getSafetyClinicYestDate());
                tvFinancialYear.setText(arrayListTotalSafetyClinic.get(0).getSafetyClinicFiYear());
                txtNoOfParticipantsAOP.setText(String.valueOf(aopNoOfParticipants));
                txtNoOfClinicAOP.setText(String.valueOf(aopNoOfClinic));
                txtNoOfClinicAchFiYear.setText(String.valueOf(achNoOfClinicFiYear));
                txtNoOfParticipantsAchFiYear.setText(String.valueOf(achNoOfParticipantsFiYear));
                txtNoOfClinicAchYest.setText(String.valueOf(achNoOfClinicYesterday));
                txtNoOfParticipantsAchYest.setText(String.valueOf(achNoOfParticipantsYesterday));

                safetyClinicDataList = new ArrayList<>();

                StringBuilder stringBuilderBlock = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOParticipants = new StringBuilder();
                StringBuilder stringBuilderZODate = new StringBuilder();
                StringBuilder stringBuilderZOTotal = new StringBuilder();

                //Set Column Headers
                stringBuilderZOTotal.append(" ")
                        .append(", ").append("AOP")
                        .append(", ").append("Achievement")
                        .append(", ").append(" ")
                        .append(", ").append("\n");

                //Set Date Row
                stringBuilderZODate.append(" ")
                        .append(", ").append("")
                        .append(", ").append(arrayListTotalSafetyClinic.get(0).getSafetyClinicYestDate())
                        .append(", ").append(arrayListTotalSafetyClinic.get(0).getSafetyClinicFiYear())
                        .append(", ").append("\n");

                //Set Total Clinic Data
                stringBuilderZO.append("No Of Clinic")
                        .append(", ").append(aopNoOfClinic)
                        .append(", ").append(achNoOfClinicYesterday)
                        .append(", ").append(achNoOfClinicFiYear)
                        .append(", ").append("\n");

                //Set Total Participant Data
                stringBuilderZOParticipants.append("Participant")
                        .append(", ").append(aopNoOfParticipants)
                        .append(", ").append(achNoOfParticipantsYesterday)
                        .append(", ").append(achNoOfParticipantsFiYear)
                        .append(", ").append("\n");

                // There are five entries: header, date row, clinic row, participant row and
                // separator. The date row puts yesterday's date under Achievement and the
                // financial year in the last column, lining up with the AOP, yesterday and
                // financial-year values in the two data rows.
                safetyClinicDataList.add(stringBuilderZOTotal.toString());
                safetyClinicDataList.add(stringBuilderZODate.toString());
                safetyClinicDataList.add(stringBuilderZO.toString());
                safetyClinicDataList.add(stringBuilderZOParticipants.toString());
                safetyClinicDataList.add(stringBuilderBlock.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End

        //Start
        try {
            ArrayList<String> getZONameList = databaseAdapter.getZoNamesSafetyClinic();
            // Names pair with safety-clinic models by index, so both queries must list zones in
            // the same order.
            final List<String> zoNameList = new ArrayList<>(getZONameList);
            ArrayList<SafetyClinicZoHoModel> safetyClinicZoHoModels = databaseAdapter.getSafetyClinicMoreDetails("ZO");

            safetyClinicAdapter = new ZoStatusSafetyClinicAdapter(context, safetyClinicZoHoModels, (ArrayList<String>) zoNameList, "HO");
            rvSafetyClinic.setLayoutManager(new LinearLayoutManager(context));
            rvSafetyClinic.setAdapter(safetyClinicAdapter);

            for (int i = 0; i < safetyClinicZoHoModels.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOParticipants = new StringBuilder();
                StringBuilder stringBuilderZODate = new StringBuilder();
                StringBuilder stringBuilderBlock = new StringBuilder();

                // A null date becomes "", so the date row still has the same number of cells.
                String dateClinicYest = (safetyClinicZoHoModels.get(i).getSafetyClinicYestDate() != null ? safetyClinicZoHoModels.get(i).getSafetyClinicYestDate() : "");
                String dateClinicFiYear = (safetyClinicZoHoModels.get(i).getSafetyClinicFiYear() != null ? safetyClinicZoHoModels.get(i).getSafetyClinicFiYear() : "");

                // A null count becomes 0. A non-numeric one ends this loop, leaving earlier zones'
                // blocks in the list.
                int clinicAopNoOfParticipants = safetyClinicZoHoModels.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAopNoOfParticipants()) : 0;
                int clinicAopNoOfClinic = safetyClinicZoHoModels.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAopNoOfClinic()) : 0;
                int clinicAchNoOfParticipantsFiYear = safetyClinicZoHoModels.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfParticipantsFiYear()) : 0;
                int clinicAchNoOfClinicFiYear = safetyClinicZoHoModels.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfClinicFiYear()) : 0;
                int clinicAchNoOfParticipantsYesterday = safetyClinicZoHoModels.get(i).getAchNoOfParticipantsYesterday() != null && !safetyClinicZoHoModels.get(i).getAchNoOfParticipantsYesterday().isEmpty() ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfParticipantsYesterday()) : 0;
                int clinicAchNoOfClinicYesterday = safetyClinicZoHoModels.get(i).getAchNoOfClinicYesterday() != null && !safetyClinicZoHoModels.get(i).getAchNoOfClinicYesterday().isEmpty() ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfClinicYesterday()) : 0;

                //Set Row
                stringBuilder.append(zoNameList.get(i))
                        .append(", ").append("\n");

                //Set Date Row
                stringBuilderZODate.append(" ")
                        .append(", ").append("")
                        .append(", ").append(dateClinicYest)
                        .append(", ").append(dateClinicFiYear)
                        .append(", ").append("\n");

                //Set Row Data
                stringBuilderZO.append("No Of Clinic")
                        .append(", ").append(clinicAopNoOfClinic)
                        .append(", ").append(clinicAchNoOfClinicYesterday)
                        .append(", ").append(clinicAchNoOfClinicFiYear)
                        .append(", ").append("\n");

                //Set Row Data
                stringBuilderZOParticipants.append("Participant")
                        .append(", ").append(clinicAopNoOfParticipants)
                        .append(", ").append(clinicAchNoOfParticipantsYesterday)
                        .append(", ").append(clinicAchNoOfParticipantsFiYear)
                        .append(", ").append("\n");

                // Each zone adds a block of five entries mirroring the total block, except that
                // the first line holds only the zone name instead of the column headers.
                safetyClinicDataList.add(stringBuilder.toString());
                safetyClinicDataList.add(stringBuilderZODate.toString());
                safetyClinicDataList.add(stringBuilderZO.toString());
                safetyClinicDataList.add(stringBuilderZOParticipants.toString());
                safetyClinicDataList.add(stringBuilderBlock.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End
//</editor-fold>

    }

    /**
     * Head officer status screen. Each section is built from zonal officer rows. The totals at the top
     * are sums over all zonal officers, each recycler view lists one row per zonal officer, and the
     * string lists collect the same figures as comma-separated lines.
     */
    /**
     * Fills the totals, the export rows and the recycler views for the pending booking,
     * proactive DBC, stock status and summary booking sections.
     */
    private void setDataPart3() {

        // Pending Booking
        try {
            // Every section sits in its own try block, so a failed query or an unparsable count
            // only stops that section and the others still fill in. Within a block, the first
            // exception skips all remaining steps, including any text views not yet set.
            ArrayList<PendingBookingZoHoModel> pendingBookingModelArrayList = databaseAdapter.getPendingBookingMoreDetails("ZO");
            int totalSBC = 0, totalDBC = 0;
            // With no rows both totals stay 0 and are shown as "0".
            if (pendingBookingModelArrayList.size() > 0) {
                for (PendingBookingZoHoModel model : pendingBookingModelArrayList) {
                    // A null count adds 0. Any other value must be a plain integer string, because
                    // Integer.parseInt throws on a blank or decimal value, and that ends this
                    // block.
                    totalSBC = totalSBC + (!Objects.equals(model.getTodaySBC(), null) ? Integer.parseInt(model.getTodaySBC()) : 0);
                    totalDBC = totalDBC + (!Objects.equals(model.getTodayDBC(), null) ? Integer.parseInt(model.getTodayDBC()) : 0);
                }
            }
            txtTodaySBC.setText(totalSBC + "");
            txtTodayDBC.setText(totalDBC + "");


            pendingBookingDataList = new ArrayList<>();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sbBlank = new StringBuilder();

            // The leading empty cell lines the totals up under the per-zonal-officer lines, whose
            // first cell is the name.
            String colNames = "" + ", "
                    + "Today SBC" + ", "
                    + "Today DBC" + ", "
                    + "\n";
            sb1.append(colNames);

            String col2 = "" + ", "
                    + totalSBC + ", "
                    + totalDBC + ", "
                    + "\n";
            sb2.append(col2);

            pendingBookingDataList.add(sb1.toString());
            pendingBookingDataList.add(sb2.toString());
            pendingBookingDataList.add(sbBlank.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesPendingBooking();
            // The adapter gets its own copy of the names list rather than the list returned by the
            // database adapter.
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            // The rows are read again rather than reused from the block above, so this block does
            // not depend on that one having succeeded.
            ArrayList<PendingBookingZoHoModel> pendingBookingModelArrayList = databaseAdapter.getPendingBookingMoreDetails("ZO");

            // The zonal officer adapter is reused here. It receives the model rows and the names
            // as two parallel lists.
            pendingBookingAdapter = new ZoStatusPendingBookingAdapter(context, pendingBookingModelArrayList, updatedList, "HO");

            rvPendingBooking.setLayoutManager(new LinearLayoutManager(context));
            rvPendingBooking.setAdapter(pendingBookingAdapter);

            // Names and model rows are paired by index. Both queries must therefore return zonal
            // officers in the same order, and the names list must be at least as long as the model
            // list. A shorter names list throws inside the loop, and no further lines are written
            // for this section.
            for (int j = 0 ; j < pendingBookingModelArrayList.size(); j++) {
                StringBuilder sbBlankAdapter = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                String col1 = updatedList.get(j) + ", "
                        + (pendingBookingModelArrayList.get(j).getTodaySBC() != null ? Integer.parseInt(pendingBookingModelArrayList.get(j).getTodaySBC()) : 0) + ", "
                        + (pendingBookingModelArrayList.get(j).getTodayDBC() != null ? Integer.parseInt(pendingBookingModelArrayList.get(j).getTodayDBC()) : 0) + ", "
                        + "\n";
                sb1.append(col1);
                pendingBookingDataList.add(sb1.toString());
                pendingBookingDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pro DBC
        try {
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCModelArrayList = databaseAdapter.getProDBCMoreDetails("ZO");
            int totalApproved = 0, totalPending = 0, totalRequest = 0, totalReject = 0;
            // With no rows all four totals stay 0 and are shown as "0".
            if (proactiveDBCModelArrayList.size() > 0) {
                for (ProactiveDBCZoHoModel model : proactiveDBCModelArrayList) {
                    totalApproved = totalApproved + (!Objects.equals(model.getProDBCTotalApproved(), null) ? Integer.parseInt(model.getProDBCTotalApproved()) : 0);
                    totalPending = totalPending + (!Objects.equals(model.getProDBCTotalPending(), null) ? Integer.parseInt(model.getProDBCTotalPending()) : 0);
                    totalReject = totalReject + (!Objects.equals(model.getProDBCTotalRejects(), null) ? Integer.parseInt(model.getProDBCTotalRejects()) : 0);
                    totalRequest = totalRequest + (!Objects.equals(model.getProDBCTotalRequest(), null) ? Integer.parseInt(model.getProDBCTotalRequest()) : 0);
                }
            }

            txtTotalApproved.setText(totalApproved + "");
            txtTotalPending.setText(totalPending + "");
            txtTotalRejects.setText(totalReject + "");
            txtTotalRequests.setText(totalRequest + "");

            proactiveDBCDataList = new ArrayList<>();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sbBlank = new StringBuilder();

            // The header order must match the value order in col2 and in the per-zonal-officer
            // lines: approved, pending, rejects, request.
            String colNames = "" + ", "
                    + "Total Approved" + ", "
                    + "Total Pending" + ", "
                    + "Total Rejects" + ", "
                    + "Total Request" + ", "
                    + "\n";
            sb1.append(colNames);

            String col2 = "" + ", "
                    + totalApproved + ", "
                    + totalPending + ", "
                    + totalReject + ", "
                    + totalRequest + ", "
                    + "\n";
            sb2.append(col2);

            proactiveDBCDataList.add(sb1.toString());
            proactiveDBCDataList.add(sb2.toString());
            proactiveDBCDataList.add(sbBlank.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesProDBC();
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCModelArrayList = databaseAdapter.getProDBCMoreDetails("ZO");

            proDBCAdapter = new ZoStatusProDBCAdapter(context, proactiveDBCModelArrayList, updatedList, "HO");


            rvProDBC.setLayoutManager(new LinearLayoutManager(context));
            rvProDBC.setAdapter(proDBCAdapter);

            for (int j = 0 ; j < proactiveDBCModelArrayList.size(); j++) {
                StringBuilder sbBlankAdapter = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                // This uses the same index pairing and column order as the header above, with a
                // null count written as 0.
                String col1 = updatedList.get(j) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalApproved() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalApproved()) : 0) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalPending() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalPending()) : 0) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalRejects() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalRejects()) : 0) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalRequest() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalRequest()) : 0) + ", "
                        + "\n";
                sb1.append(col1);

                proactiveDBCDataList.add(sb1.toString());
                proactiveDBCDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stock Status
        try {

            ArrayList<StockStatusZoHoModel> updatedList1 = databaseAdapter.getStockStatusMoreDetails("ZO");

            int opening14kg = 0, receipt14kg = 0, consumption14kg = 0, closingFilled14kg = 0, closingEmpty14kg = 0, opening14kgDbtl = 0, receipt14kgDbtl = 0, consumption14kgDbtl = 0;
            int closingFilled14kgDbtl = 0, opening5kgFtl = 0, receipt5kgFtl = 0, consumption5kgFtl = 0, closingFilled5kgFtl = 0, closingEmpty5kgFtl = 0;
            int opening5kgFtr = 0, receipt5kgFtr = 0, consumption5kgFtr = 0, closingFilled5kgFtr = 0;

            // With no rows every stock total stays 0.
            if (updatedList1.size() > 0) {
                for (StockStatusZoHoModel model : updatedList1) {
                    opening14kg = opening14kg + (!Objects.equals(model.getOpening14kg(), null) ? Integer.parseInt(model.getOpening14kg()) : 0);
                    receipt14kg = receipt14kg + (!Objects.equals(model.getReceipt14kg(), null) ? Integer.parseInt(model.getReceipt14kg()) : 0);
                    consumption14kg = consumption14kg + (!Objects.equals(model.getConsumption14kg(), null) ? Integer.parseInt(model.getConsumption14kg()) : 0);
                    closingFilled14kg = closingFilled14kg + (!Objects.equals(model.getClosingFilled14kg(), null) ? Integer.parseInt(model.getClosingFilled14kg()) : 0);
                    // Empty 14 kg cylinders come from one common field and are not split between
                    // the plain and DBTL stock. The 5 kg empties are handled the same way.
                    closingEmpty14kg = closingEmpty14kg + (!Objects.equals(model.getClosingEmpty14kgCommon(), null) ? Integer.parseInt(model.getClosingEmpty14kgCommon()) : 0);
                    opening14kgDbtl = opening14kgDbtl + (!Objects.equals(model.getOpening14kgDBTL(), null) ? Integer.parseInt(model.getOpening14kgDBTL()) : 0);
                    receipt14kgDbtl = receipt14kgDbtl + (!Objects.equals(model.getReceipt14kgDBTL(), null) ? Integer.parseInt(model.getReceipt14kgDBTL()) : 0);
                    consumption14kgDbtl = consumption14kgDbtl + (!Objects.equals(model.getConsumption14kgDBTL(), null) ? Integer.parseInt(model.getConsumption14kgDBTL()) : 0);
                    closingFilled14kgDbtl = closingFilled14kgDbtl + (!Objects.equals(model.getClosingFilled14kgDBTL(), null) ? Integer.parseInt(model.getClosingFilled14kgDBTL()) : 0);
                    opening5kgFtl = opening5kgFtl + (!Objects.equals(model.getOpening5kgFTL(), null) ? Integer.parseInt(model.getOpening5kgFTL()) : 0);
                    receipt5kgFtl = receipt5kgFtl + (!Objects.equals(model.getReceipt5kgFTL(), null) ? Integer.parseInt(model.getReceipt5kgFTL()) : 0);
                    consumption5kgFtl = consumption5kgFtl + (!Objects.equals(model.getConsumption5kgFTL(), null) ? Integer.parseInt(model.getConsumption5kgFTL()) : 0);
                    closingFilled5kgFtl = closingFilled5kgFtl + (!Objects.equals(model.getClosingFilled5kgFTL(), null) ? Integer.parseInt(model.getClosingFilled5kgFTL()) : 0);
                    closingEmpty5kgFtl = closingEmpty5kgFtl + (!Objects.equals(model.getClosingEmpty5kgCommon(), null) ? Integer.parseInt(model.getClosingEmpty5kgCommon()) : 0);
                    opening5kgFtr = opening5kgFtr + (!Objects.equals(model.getOpening5kgFTR(), null) ? Integer.parseInt(model.getOpening5kgFTR()) : 0);
                    receipt5kgFtr = receipt5kgFtr + (!Objects.equals(model.getReceipt5kgFTR(), null) ? Integer.parseInt(model.getReceipt5kgFTR()) : 0);
                    consumption5kgFtr = consumption5kgFtr + (!Objects.equals(model.getConsumption5kgFTR(), null) ? Integer.parseInt(model.getConsumption5kgFTR()) : 0);
                    closingFilled5kgFtr = closingFilled5kgFtr + (!Objects.equals(model.getClosingFilled5kgFTR(), null) ? Integer.parseInt(model.getClosingFilled5kgFTR()) : 0);

                }
            }

            // The date is taken from the first row only; an empty list gives an empty date.
            txtDateStockStatus.setText(updatedList1.size() > 0 && updatedList1.get(0).getDataGeneratedDate() != null ? updatedList1.get(0).getDataGeneratedDate() : "");
            txtItemOpening14kg.setText(opening14kg + "");
            txtItemReceipt14kg.setText(receipt14kg + "");
            txtItemConsumption14kg.setText(consumption14kg + "");
            txtItemClosing14kgFilled.setText(closingFilled14kg + "");
            txtItemClosing14kgEmpty.setText(closingEmpty14kg + "");
            txtItemOpening14kgDBTL.setText(opening14kgDbtl + "");
            txtItemReceipt14kgDBTL.setText(receipt14kgDbtl + "");
            txtItemConsumption14kgDBTL.setText(consumption14kgDbtl + "");
            txtItemClosing14kgDBTLFilled.setText(closingFilled14kgDbtl + "");
            txtItemOpening5kgFTL.setText(opening5kgFtl + "");
            txtItemReceipt5kgFTL.setText(receipt5kgFtl + "");
            txtItemConsumption5kgFTL.setText(consumption5kgFtl + "");
            txtItemClosing5kgFilledFTL.setText(closingFilled5kgFtl + "");
            txtItemClosing5kgEmptyFTL.setText(closingEmpty5kgFtl + "");
            txtItemOpening5kgFTR.setText(opening5kgFtr + "");
            txtItemReceipt5kgFTR.setText(receipt5kgFtr + "");
            txtItemConsumption5kgFTR.setText(consumption5kgFtr + "");
            txtItemClosing5kgFTRFilled.setText(closingFilled5kgFtr + "");

            stockStatusDataList = new ArrayList<>();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sb3 = new StringBuilder();
            StringBuilder sb4 = new StringBuilder();
            StringBuilder sb5 = new StringBuilder();
            StringBuilder sbBlank = new StringBuilder();

            sb5.append(updatedList1.size() > 0 ? updatedList1.get(0) : "").append(", ").append("\n");
            // Each product line has six cells: product, opening, receipt, consumption, closing
            // filled and closing empty. The common empty counts are printed once, on the 14Kg DBTL
            // and 5Kg FTR lines. The 14Kg and 5Kg FTL lines put a single space in that cell so the
            // columns stay aligned.
            String col1 = "14Kg" + ", "
                    + opening14kg + ", "
                    + receipt14kg + ", "
                    + consumption14kg + ", "
                    + closingFilled14kg + ", "
                    + " " + ", "
                    + "\n";
            sb1.append(col1);
            String col2 = "14Kg DBTL" + ", "
                    + opening14kgDbtl + ", "
                    + receipt14kgDbtl + ", "
                    + consumption14kgDbtl + ", "
                    + closingFilled14kgDbtl + ", "
                    + closingEmpty14kg + ", "
                    + "\n";
            sb2.append(col2);
            String col3 = "5Kg FTL" + ", "
                    + opening5kgFtl + ", "
                    + receipt5kgFtl + ", "
                    + consumption5kgFtl + ", "
                    + closingFilled5kgFtl + ", "
                    + " " + ", "
                    + "\n";
            sb3.append(col3);
            String col4 = "5Kg FTR" + ", "
                    + opening5kgFtr + ", "
                    + receipt5kgFtr + ", "
                    + consumption5kgFtr + ", "
                    + closingFilled5kgFtr + ", "
                    + closingEmpty5kgFtl + ", "
                    + "\n";
            sb4.append(col4);


            stockStatusDataList.add(sb5.toString());
            stockStatusDataList.add(sb1.toString());
            stockStatusDataList.add(sb2.toString());
            stockStatusDataList.add(sb3.toString());
            stockStatusDataList.add(sb4.toString());
            stockStatusDataList.add(sbBlank.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesStockStatus();
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            ArrayList<StockStatusZoHoModel> stockStatusModelArrayList = databaseAdapter.getStockStatusMoreDetails("ZO");

            stockStatusAdapter = new ZoStatusStockStatusAdapter(context, stockStatusModelArrayList, updatedList, "HO");


            rvStockStatus.setLayoutManager(new LinearLayoutManager(context));
            rvStockStatus.setAdapter(stockStatusAdapter);
            stockStatusDataList = new ArrayList<>();
            // For each zonal officer, five lines are written: the name, then the four product
            // lines in the same layout as the totals, followed by an empty entry. These values are
            // that zonal officer's own counts, not sums.
            for (int j = 0 ; j < stockStatusModelArrayList.size(); j++) {
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();
                StringBuilder sb5 = new StringBuilder();
                StringBuilder sbBlankAdapter = new StringBuilder();
                // As in the totals, a null count becomes 0, and a non-integer value throws and
                // stops the loop.
                int opening14kg = (stockStatusModelArrayList.get(j).getOpening14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening14kg()) : 0);
                int receipt14kg = (stockStatusModelArrayList.get(j).getReceipt14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt14kg()) : 0);
                int consumption14kg = (stockStatusModelArrayList.get(j).getConsumption14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption14kg()) : 0);
                int closingFilled14kg = (stockStatusModelArrayList.get(j).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled14kg()) : 0);
                int closingEmpty14kg = (stockStatusModelArrayList.get(j).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingEmpty14kgCommon()) : 0);
                int opening14kgDbtl = (stockStatusModelArrayList.get(j).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening14kgDBTL()) : 0);
                int receipt14kgDbtl = (stockStatusModelArrayList.get(j).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt14kgDBTL()) : 0);
                int consumption14kgDbtl = (stockStatusModelArrayList.get(j).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption14kgDBTL()) : 0);
                int closingFilled14kgDbtl = (stockStatusModelArrayList.get(j).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled14kgDBTL()) : 0);
                int opening5kgFtl = (stockStatusModelArrayList.get(j).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening5kgFTL()) : 0);
                int receipt5kgFtl = (stockStatusModelArrayList.get(j).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt5kgFTL()) : 0);
                int consumption5kgFtl = (stockStatusModelArrayList.get(j).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption5kgFTL()) : 0);
                int closingFilled5kgFtl = (stockStatusModelArrayList.get(j).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled5kgFTL()) : 0);
                int closingEmpty5kgFtl = (stockStatusModelArrayList.get(j).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingEmpty5kgCommon()) : 0);
                int opening5kgFtr = (stockStatusModelArrayList.get(j).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening5kgFTR()) : 0);
                int receipt5kgFtr = (stockStatusModelArrayList.get(j).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt5kgFTR()) : 0);
                int consumption5kgFtr = (stockStatusModelArrayList.get(j).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption5kgFTR()) : 0);
                int closingFilled5kgFtr = (stockStatusModelArrayList.get(j).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled5kgFTR()) : 0);


                sb5.append(updatedList.get(j)).append(", ").append("\n");
                String col1 = "14Kg" + ", "
                        + opening14kg + ", "
                        + receipt14kg + ", "
                        + consumption14kg + ", "
                        + closingFilled14kg + ", "
                        + " " + ", "
                        + "\n";
                sb1.append(col1);
                String col2 = "14Kg DBTL" + ", "
                        + opening14kgDbtl + ", "
                        + receipt14kgDbtl + ", "
                        + consumption14kgDbtl + ", "
                        + closingFilled14kgDbtl + ", "
                        + closingEmpty14kg + ", "
                        + "\n";
                sb2.append(col2);
                String col3 = "5Kg FTL" + ", "
                        + opening5kgFtl + ", "
                        + receipt5kgFtl + ", "
                        + consumption5kgFtl + ", "
                        + closingFilled5kgFtl + ", "
                        + " " + ", "
                        + "\n";
                sb3.append(col3);
                String col4 = "5Kg FTR" + ", "
                        + opening5kgFtr + ", "
                        + receipt5kgFtr + ", "
                        + consumption5kgFtr + ", "
                        + closingFilled5kgFtr + ", "
                        + closingEmpty5kgFtl + ", "
                        + "\n";
                sb4.append(col4);


                stockStatusDataList.add(sb5.toString());
                stockStatusDataList.add(sb1.toString());
                stockStatusDataList.add(sb2.toString());
                stockStatusDataList.add(sb3.toString());
                stockStatusDataList.add(sb4.toString());
                stockStatusDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Summary Booking
        try {
            ArrayList<SummaryBookingZoHoModel> summaryBookingModelArrayList = databaseAdapter.getSummaryBookingMoreDetails("ZO");
            int totalBooking = 0, onlineBooking = 0, vitaran = 0, totalCancelled = 0;
            // With no summary rows this block does nothing: the four text views and the percentage
            // keep whatever they showed before.
            if (summaryBookingModelArrayList.size() > 0) {
                for (SummaryBookingZoHoModel model : summaryBookingModelArrayList) {
                    totalBooking = totalBooking + (!Objects.equals(model.getTotalBooking(), null) ? Integer.parseInt(model.getTotalBooking()) : 0);
                    totalCancelled = totalCancelled + (!Objects.equals(model.getTotalCancelled(), null) ? Integer.parseInt(model.getTotalCancelled()) : 0);
                    onlineBooking = onlineBooking + (!Objects.equals(model.getOnlineBooking(), null) ? Integer.parseInt(model.getOnlineBooking()) : 0);
                    vitaran = vitaran + (!Objects.equals(model.getVitaran(), null) ? Integer.parseInt(model.getVitaran()) : 0);
                }


                txtTotalBooking.setText(totalBooking + "");
                txtOnlineBooking.setText(onlineBooking + "");
                txtCancellation.setText(totalCancelled + "");
                txtVitaran.setText(vitaran + "");

                // The pattern "0.00" always prints two decimals, so 66.666… becomes "66.67" and 5
                // becomes "5.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // This gives vitaran as a percentage of total bookings. For example, vitaran 45
                // and totalBooking 60 give 75.0, shown as "75.00%". When both are 0 the result is
                // 0 and shows "0.00%".
                float vitaranPer = ((totalBooking > 0) ? Float.parseFloat(String.valueOf(vitaran)) / Float.parseFloat(String.valueOf(totalBooking)) * 100 : 0);
                txtVitaranPer.setText(decimalFormat.format(vitaranPer) + "%");

                bookingPerformanceDataList = new ArrayList<>();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sbBlank = new StringBuilder();

                // The header labels are in the same order as the values in col2. The percentage
                // cell carries its own % sign.
                String colNames = "" + ", "
                        + "Total" + ", "
                        + "Online" + ", "
                        + "Cancellation" + ", "
                        + "Vitran" + ", "
                        + "Percentage" + ", "
                        + "\n";
                sb1.append(colNames);


                String col2 = "" + ", "
                        + totalBooking + ", "
                        + onlineBooking + ", "
                        + totalCancelled + ", "
                        + vitaran + ", "
                        + decimalFormat.format(vitaranPer) + "%" + ", "
                        + "\n";
                sb2.append(col2);

                bookingPerformanceDataList.add(sb1.toString());
                bookingPerformanceDataList.add(sb2.toString());
                bookingPerformanceDataList.add(sbBlank.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesSummaryBooking();
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            ArrayList<SummaryBookingZoHoModel> summaryBookingModelArrayList = databaseAdapter.getSummaryBookingMoreDetails("ZO");

            summaryBookingAdapter = new ZoStatusSummaryBookingAdapter(context, summaryBookingModelArrayList, updatedList, "HO");


            rvSummaryBooking.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryBooking.setAdapter(summaryBookingAdapter);
            // Names and summary rows are paired by index, with the same ordering and length rule
            // as the other sections.
            for (int j = 0 ; j < summaryBookingModelArrayList.size(); j++) {

                StringBuilder sb1 = new StringBuilder();
                StringBuilder sbBlankAdapter = new StringBuilder();

                // This uses the same "0.00" pattern as the totals, so total and per-zonal-officer
                // lines format the percentage alike.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                int totalBooking = (summaryBookingModelArrayList.get(j).getTotalBooking() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getTotalBooking()) : 0);
                int totalCancelled = (summaryBookingModelArrayList.get(j).getTotalCancelled() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getTotalCancelled()) : 0);
                int onlineBooking = (summaryBookingModelArrayList.get(j).getOnlineBooking() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getOnlineBooking()) : 0);
                int vitaran = (summaryBookingModelArrayList.get(j).getVitaran() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getVitaran()) : 0);
                // The same rule applies as for the total. For example, 12 delivered of 16 booked
                // gives 75.00%.
                float vitaranPer = ((totalBooking > 0) ? Float.parseFloat(String.valueOf(vitaran)) / Float.parseFloat(String.valueOf(totalBooking)) * 100 : 0);


                // One line per zonal officer, in the same column order as the header built in the
                // totals block.
                String col1 = updatedList.get(j) + ", "
                        + totalBooking + ", "
                        + onlineBooking + ", "
                        + totalCancelled + ", "
                        + vitaran + ", "
                        + decimalFormat.format(vitaranPer) + "%" + ", "
                        + "\n";
                sb1.append(col1);


                bookingPerformanceDataList.add(sb1.toString());
                bookingPerformanceDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Head-office status screen: shows the cashless and ratings summaries across zones, and keeps
     * comma-separated rows of the same figures in cashlessDataList and ratingDataList.
     */
    // Fills the cashless and ratings summaries: overall totals, per-zone rows and the export lists.
    private void setDataPart4() {

        // The four blocks each have their own try, so a parse or lookup failure in one only logs
        // the exception and the remaining blocks still run.
        try {
            ArrayList<SummaryCashlessZoHoModel> summaryCashlessList = databaseAdapter.getSummaryCashlessMoreDetails("ZO");

            int refillTotalMonth = 0;
            float geoCoordMonth = 0, onlineDCMonth = 0, refillPaymentMonth =  0;
            int refillTotalYear = 0;
            float geoCoordYear = 0, onlineDCYear = 0, refillPaymentYear =  0;
            int refillTotalLastDay = 0;
            float geoCoordLastDay = 0, onlineDCLastDay = 0, refillPaymentLastDay =  0;
            float geoCoordYearPercent = 0;

            // The guard keeps the divisions below from computing 0/0 on an empty list, which would
            // show NaN; with no rows every figure stays 0 and prints as 0 or 0.00.
            if (summaryCashlessList.size()>0) {
                for (SummaryCashlessZoHoModel summaryModel : summaryCashlessList) {

                    // Any non-numeric value throws NumberFormatException before any text is set,
                    // so the whole block is skipped: the views keep their old text and
                    // cashlessDataList is not replaced. A null value counts as 0 but still counts
                    // toward the divisor below.
                    refillTotalMonth += summaryModel.getRefillMonth() != null ? Integer.parseInt(summaryModel.getRefillMonth()) : 0;
                    geoCoordMonth += summaryModel.getGeoCoordMonth() != null ? Float.parseFloat(summaryModel.getGeoCoordMonth()) : 0;
                    onlineDCMonth += summaryModel.getOnlineDCMonth() != null ? Float.parseFloat(summaryModel.getOnlineDCMonth()) : 0;
                    refillPaymentMonth += summaryModel.getRefillPaymentMonth() != null ? Float.parseFloat(summaryModel.getRefillPaymentMonth()) : 0;

                    refillTotalYear += summaryModel.getRefillYear() != null ? Integer.parseInt(summaryModel.getRefillYear()) : 0;
                    geoCoordYear += summaryModel.getGeoCoordYear() != null ? Float.parseFloat(summaryModel.getGeoCoordYear()) : 0;
                    onlineDCYear += summaryModel.getOnlineDCYear() != null ? Float.parseFloat(summaryModel.getOnlineDCYear()) : 0;
                    refillPaymentYear += summaryModel.getRefillPaymentYear() != null ? Float.parseFloat(summaryModel.getRefillPaymentYear()) : 0;

                    refillTotalLastDay += summaryModel.getRefillLastDay() != null ? Integer.parseInt(summaryModel.getRefillLastDay()) : 0;
                    geoCoordLastDay += summaryModel.getGeoCoordLastDay() != null ? Float.parseFloat(summaryModel.getGeoCoordLastDay()) : 0;
                    onlineDCLastDay += summaryModel.getOnlineDCLastDay() != null ? Float.parseFloat(summaryModel.getOnlineDCLastDay()) : 0;
                    refillPaymentLastDay += summaryModel.getRefillPaymentLastDay() != null ? Float.parseFloat(summaryModel.getRefillPaymentLastDay()) : 0;

                    geoCoordYearPercent += summaryModel.getGeoCoordYearPercent() != null && !summaryModel.getGeoCoordYearPercent().isEmpty() ? Float.parseFloat(summaryModel.getGeoCoordYearPercent()) : 0;
                }

                // Refill counts stay as sums, but the percentage columns become plain averages
                // over the zones with equal weight. For example, zones at 80 and 90 give 85.00,
                // whatever their refill volumes.
                geoCoordMonth /= summaryCashlessList.size();
                onlineDCMonth /= summaryCashlessList.size();
                refillPaymentMonth /= summaryCashlessList.size();
                geoCoordYear /= summaryCashlessList.size();
                onlineDCYear /= summaryCashlessList.size();
                refillPaymentYear /= summaryCashlessList.size();
                geoCoordLastDay /= summaryCashlessList.size();
                onlineDCLastDay /= summaryCashlessList.size();
                refillPaymentLastDay /= summaryCashlessList.size();
                geoCoordYearPercent /= summaryCashlessList.size();

            }

            // The "0.00" pattern always prints two decimals, for example 85 becomes 85.00. The
            // decimal separator follows the device's default locale.
            DecimalFormat df = new DecimalFormat("0.00");

            txtTotRefillMonth.setText(""+refillTotalMonth);
            txtGeoCoordMonth.setText(""+df.format(geoCoordMonth));
            txtOnlineDCMonth.setText(""+df.format(onlineDCMonth));
            txtRefillPaymentMonth.setText(""+df.format(refillPaymentMonth));

            txtTotRefillYear.setText(""+refillTotalYear);
            txtGeoCoordYear.setText(""+df.format(geoCoordYear));
            txtOnlineDCYear.setText(""+df.format(onlineDCYear));
            txtRefillPaymentYear.setText(""+df.format(refillPaymentYear));

            txtTotRefillLastDay.setText(""+refillTotalLastDay);
            txtGeoCoordLastDay.setText(""+df.format(geoCoordLastDay));
            txtOnlineDCLastDay.setText(""+df.format(onlineDCLastDay));
            txtRefillPaymentLastDay.setText(""+df.format(refillPaymentLastDay));

            // Shows the averaged year percent plus the averaged year geo-coord value, not either
            // one on its own. For example, 40.00 and 12.50 display as "(52.50)". The export row at
            // the Year line uses the same sum but adds "%".
            txtGeoCoordYearPercent.setText("("+df.format(geoCoordYearPercent+geoCoordYear)+")");

            cashlessDataList = new ArrayList<>();

            StringBuilder firstRow = new StringBuilder();
            // The header has a blank label column, so the figures line up under the Yesterday,
            // Month and Year labels in the following rows.
            firstRow.append(" ").append(", ");
            firstRow.append("Refill Sale").append(", ");
            firstRow.append("Geo Coord Mapped(%)").append(", ");
            firstRow.append("Online DC(%)").append(", ");
            firstRow.append("Refill Payment(%)").append(", ");
            firstRow.append("");
            firstRow.append("\n");

            StringBuilder secondRow = new StringBuilder();
            secondRow.append("Yesterday").append(", ");
            secondRow.append(refillTotalLastDay).append(", ");
            secondRow.append(df.format(geoCoordLastDay)).append(", ");
            secondRow.append(df.format(onlineDCLastDay)).append(", ");
            secondRow.append(df.format(refillPaymentLastDay)).append(", ");
            secondRow.append("");
            secondRow.append("\n");

            StringBuilder thirdRow = new StringBuilder();
            thirdRow.append("Month").append(", ");
            thirdRow.append(refillTotalMonth).append(", ");
            thirdRow.append(df.format(geoCoordMonth)).append(", ");
            thirdRow.append(df.format(onlineDCMonth)).append(", ");
            thirdRow.append(df.format(refillPaymentMonth)).append(", ");
            thirdRow.append("");
            thirdRow.append("\n");

            StringBuilder fourthRow = new StringBuilder();
            fourthRow.append("Year").append(", ");
            fourthRow.append(refillTotalYear).append(", ");
            fourthRow.append(df.format(geoCoordYear)+"("+df.format(geoCoordYearPercent+geoCoordYear)+"%)").append(", ");
            fourthRow.append(df.format(onlineDCYear)).append(", ");
            fourthRow.append(df.format(refillPaymentYear)).append(", ");
            // The Year row has one more blank column than the Yesterday and Month rows.
            fourthRow.append(" ").append(", ");
            fourthRow.append("");
            fourthRow.append("\n");

            // Left empty on purpose so that a blank line separates the totals from the per-zone
            // groups that follow.
            StringBuilder fifthRow = new StringBuilder();


            cashlessDataList.add(firstRow.toString());
            cashlessDataList.add(secondRow.toString());
            cashlessDataList.add(thirdRow.toString());
            cashlessDataList.add(fourthRow.toString());
            cashlessDataList.add(fifthRow.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This block appends to the cashlessDataList created in the block above, so it has to run
        // after that block. If the block above failed before creating the list, the appends go to
        // whatever the field already held.
        try {
            ArrayList<String> nloNamesList = databaseAdapter.getZoNamesSummaryCashless();
            // Names are matched to summary rows by position, so the names query must return the
            // zones in the same order, with at least as many entries as the summary query. A
            // shorter list throws at dcList1.get and drops the remaining zones from the export.
            ArrayList<String> dcList1 = new ArrayList<>(nloNamesList);
            // This is a second, separate fetch, so the adapter and the rows below read this list,
            // not the one used for the totals.
            ArrayList<SummaryCashlessZoHoModel> summaryCashlessZoHoList = databaseAdapter.getSummaryCashlessMoreDetails("ZO");
            // The adapter is attached before the export rows are built, so the list on screen
            // still appears if building an export row throws.
            summaryCashlessAdapter = new ZoStatusSummaryCashlessAdapter(context, summaryCashlessZoHoList, dcList1, "HO");
            rvSummaryCashless.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryCashless.setAdapter(summaryCashlessAdapter);

            for (int nloIndex = 0; nloIndex < summaryCashlessZoHoList.size(); nloIndex++) {

                StringBuilder firstRow = new StringBuilder();
                StringBuilder secondRow = new StringBuilder();
                StringBuilder thirdRow = new StringBuilder();
                StringBuilder fourthRow = new StringBuilder();
                StringBuilder fifthRow = new StringBuilder();

                // These start at 0 and take a single zone's values, so the per-zone rows show that
                // zone's own figures without averaging.
                int refillTotalMonth = 0;
                float geoCoordMonth = 0, onlineDCMonth = 0, refillPaymentMonth = 0;
                int refillTotalYear = 0;
                float geoCoordYear = 0, onlineDCYear = 0, refillPaymentYear = 0;
                int refillTotalLastDay = 0;
                float geoCoordLastDay = 0, onlineDCLastDay = 0, refillPaymentLastDay = 0;
                float geoCoordYearPercent = 0;

                refillTotalMonth += summaryCashlessZoHoList.get(nloIndex).getRefillMonth() != null ? Integer.parseInt(summaryCashlessZoHoList.get(nloIndex).getRefillMonth()) : 0;
                geoCoordMonth += summaryCashlessZoHoList.get(nloIndex).getGeoCoordMonth() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordMonth()) : 0;
                onlineDCMonth += summaryCashlessZoHoList.get(nloIndex).getOnlineDCMonth() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getOnlineDCMonth()) : 0;
                refillPaymentMonth += summaryCashlessZoHoList.get(nloIndex).getRefillPaymentMonth() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getRefillPaymentMonth()) : 0;

                refillTotalYear += summaryCashlessZoHoList.get(nloIndex).getRefillYear() != null ? Integer.parseInt(summaryCashlessZoHoList.get(nloIndex).getRefillYear()) : 0;
                geoCoordYear += summaryCashlessZoHoList.get(nloIndex).getGeoCoordYear() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordYear()) : 0;
                onlineDCYear += summaryCashlessZoHoList.get(nloIndex).getOnlineDCYear() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getOnlineDCYear()) : 0;
                refillPaymentYear += summaryCashlessZoHoList.get(nloIndex).getRefillPaymentYear() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getRefillPaymentYear()) : 0;

                refillTotalLastDay += summaryCashlessZoHoList.get(nloIndex).getRefillLastDay() != null ? Integer.parseInt(summaryCashlessZoHoList.get(nloIndex).getRefillLastDay()) : 0;
                geoCoordLastDay += summaryCashlessZoHoList.get(nloIndex).getGeoCoordLastDay() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordLastDay()) : 0;
                onlineDCLastDay += summaryCashlessZoHoList.get(nloIndex).getOnlineDCLastDay() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getOnlineDCLastDay()) : 0;
                refillPaymentLastDay += summaryCashlessZoHoList.get(nloIndex).getRefillPaymentLastDay() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getRefillPaymentLastDay()) : 0;

                geoCoordYearPercent += summaryCashlessZoHoList.get(nloIndex).getGeoCoordYearPercent() != null && !summaryCashlessZoHoList.get(nloIndex).getGeoCoordYearPercent().isEmpty() ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordYearPercent()) : 0;

                DecimalFormat df = new DecimalFormat("0.00");

                // Each zone adds five entries: a name line, then Yesterday, Month and Year, then
                // the empty fifthRow as a separator.
                firstRow.append(dcList1.get(nloIndex)).append(", ");
                firstRow.append("\n");

                secondRow.append("Yesterday").append(", ");
                secondRow.append(refillTotalLastDay).append(", ");
                secondRow.append(df.format(geoCoordLastDay)).append(", ");
                secondRow.append(df.format(onlineDCLastDay)).append(", ");
                secondRow.append(df.format(refillPaymentLastDay)).append(", ");
                secondRow.append("");
                secondRow.append("\n");

                thirdRow.append("Month").append(", ");
                thirdRow.append(refillTotalMonth).append(", ");
                thirdRow.append(df.format(geoCoordMonth)).append(", ");
                thirdRow.append(df.format(onlineDCMonth)).append(", ");
                thirdRow.append(df.format(refillPaymentMonth)).append(", ");
                thirdRow.append("");
                thirdRow.append("\n");

                fourthRow.append("Year").append(", ");
                fourthRow.append(refillTotalYear).append(", ");
                fourthRow.append(df.format(geoCoordYear) + "(" + df.format(geoCoordYearPercent + geoCoordYear) + "%)").append(", ");
                fourthRow.append(df.format(onlineDCYear)).append(", ");
                fourthRow.append(df.format(refillPaymentYear)).append(", ");
                fourthRow.append(" ").append(", ");
                fourthRow.append("");
                fourthRow.append("\n");


                cashlessDataList.add(firstRow.toString());
                cashlessDataList.add(secondRow.toString());
                cashlessDataList.add(thirdRow.toString());
                cashlessDataList.add(fourthRow.toString());
                cashlessDataList.add(fifthRow.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Ratings summary

        try {
            // Parsing happens before any view is updated, so one bad count leaves all five star
            // views unchanged and ratingDataList not replaced.
            ArrayList<SummaryRatingsZoHoModel> summaryRatingsNloList = databaseAdapter.getSummaryRatingsMoreDetails("ZO");

            int ratings1StarCount = 0;
            int ratings2StarCount = 0;
            int ratings3StarCount = 0;
            int ratings4StarCount = 0;
            int ratings5StarCount = 0;

            if (summaryRatingsNloList.size()>0) {
                for (SummaryRatingsZoHoModel summaryRatingsModel : summaryRatingsNloList) {

                    // Star counts are summed across zones and never averaged, unlike the cashless
                    // percentages.
                    ratings1StarCount += summaryRatingsModel.getOneStarCount() != null ? Integer.parseInt(summaryRatingsModel.getOneStarCount()) : 0;
                    ratings2StarCount += summaryRatingsModel.getTwoStarCount() != null ? Integer.parseInt(summaryRatingsModel.getTwoStarCount()) : 0;
                    ratings3StarCount += summaryRatingsModel.getThreeStarCount() != null ? Integer.parseInt(summaryRatingsModel.getThreeStarCount()) : 0;
                    ratings4StarCount += summaryRatingsModel.getFourStarCount() != null ? Integer.parseInt(summaryRatingsModel.getFourStarCount()) : 0;
                    ratings5StarCount += summaryRatingsModel.getFiveStarCount() != null ? Integer.parseInt(summaryRatingsModel.getFiveStarCount()) : 0;
                }
            }

            txtRating1Star.setText(""+ratings1StarCount);
            txtRating2Star.setText(""+ratings2StarCount);
            txtRating3Star.setText(""+ratings3StarCount);
            txtRating4Star.setText(""+ratings4StarCount);
            txtRating5Star.setText(""+ratings5StarCount);

            ratingDataList = new ArrayList<>();

            StringBuilder firstRow = new StringBuilder();
            firstRow.append("").append(", ");
            firstRow.append("1 Star Rating").append(", ");
            firstRow.append("2 Star Rating").append(", ");
            firstRow.append("3 Star Rating").append(", ");
            firstRow.append("4 Star Rating").append(", ");
            firstRow.append("5 Star Rating").append(", ");
            firstRow.append("");
            firstRow.append("\n");

            StringBuilder secondRow = new StringBuilder();
            secondRow.append("").append(", ");
            secondRow.append("*").append(", ");
            secondRow.append("**").append(", ");
            secondRow.append("***").append(", ");
            secondRow.append("****").append(", ");
            secondRow.append("*****").append(", ");
            secondRow.append("");
            secondRow.append("\n");

            StringBuilder thirdRow = new StringBuilder();
            thirdRow.append("").append(", ");
            thirdRow.append(ratings1StarCount).append(", ");
            thirdRow.append(ratings2StarCount).append(", ");
            thirdRow.append(ratings3StarCount).append(", ");
            thirdRow.append(ratings4StarCount).append(", ");
            thirdRow.append(ratings5StarCount).append(", ");
            thirdRow.append("");
            thirdRow.append("\n");

            // Left empty as a blank separator line between the totals and the per-zone rows.
            StringBuilder fourthRow = new StringBuilder();

            ratingDataList.add(firstRow.toString());
            ratingDataList.add(secondRow.toString());
            ratingDataList.add(thirdRow.toString());
            ratingDataList.add(fourthRow.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This block appends to the ratingDataList created in the block above and depends on it
        // having run first. Names are matched to rating rows by position, as in the cashless
        // block.
        try {
            ArrayList<String> nloNamesList = databaseAdapter.getZoNamesSummaryRatings();
            ArrayList<String> dcList1 = new ArrayList<>(nloNamesList);
            ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoList = databaseAdapter.getSummaryRatingsMoreDetails("ZO");
            summaryRatingsAdapter = new ZoStatusSummaryRatingsAdapter(context, summaryRatingsZoHoList, dcList1, "HO");
            rvSummaryRatings.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryRatings.setAdapter(summaryRatingsAdapter);


            for (int nloIndex = 0; nloIndex < summaryRatingsZoHoList.size(); nloIndex++) {

                StringBuilder firstRow = new StringBuilder();
                StringBuilder secondRow = new StringBuilder();

                int ratings1StarCount = 0;
                int ratings2StarCount = 0;
                int ratings3StarCount = 0;
                int ratings4StarCount = 0;
                int ratings5StarCount = 0;

                ratings1StarCount += summaryRatingsZoHoList.get(nloIndex).getOneStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getOneStarCount()) : 0;
                ratings2StarCount += summaryRatingsZoHoList.get(nloIndex).getTwoStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getTwoStarCount()) : 0;
                ratings3StarCount += summaryRatingsZoHoList.get(nloIndex).getThreeStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getThreeStarCount()) : 0;
                ratings4StarCount += summaryRatingsZoHoList.get(nloIndex).getFourStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getFourStarCount()) : 0;
                ratings5StarCount += summaryRatingsZoHoList.get(nloIndex).getFiveStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getFiveStarCount()) : 0;


                // Each per-zone row puts the zone name in the blank first column of the header, so
                // its counts sit under the matching star columns.
                firstRow.append(dcList1.get(nloIndex)).append(", ");
                firstRow.append(ratings1StarCount).append(", ");
                firstRow.append(ratings2StarCount).append(", ");
                firstRow.append(ratings3StarCount).append(", ");
                firstRow.append(ratings4StarCount).append(", ");
                firstRow.append(ratings5StarCount).append(", ");
                firstRow.append("");
                firstRow.append("\n");

                ratingDataList.add(firstRow.toString());
                // secondRow is never filled, so each zone row is followed by a blank line.
                ratingDataList.add(secondRow.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Head-office status screen. It reuses the zonal-officer adapters and passes them the "HO" tag in
     * place of a zone code.
     */
    /**
     * Loads the inter-company porting and NC/DBC status figures from the database,
     * fills the summary text fields, builds the text rows per zone and sets up the
     * lists and their adapters.
     */
    private void setDataPart5() {
        try {
            ArrayList<InterComPortingZoHoModel> interComPortingMoreDetailsList;
            int iPortOutInProgress = 0;
            int iPortOutCompleted = 0;
            int iPortInInProgress = 0;
            int iPortInCompleted = 0;
            // Inter-company porting totals over all zones
            try {
                interComPortingMoreDetailsList = databaseAdapter.getInterComPortingMoreDetails("ZO");
                // An empty result skips the loop, so all four fields show 0 and the header and
                // total rows are still built.
                if (interComPortingMoreDetailsList.size() > 0) {
                    for (InterComPortingZoHoModel obj : interComPortingMoreDetailsList) {
                        // A null field counts as 0, but a non-numeric or empty string makes
                        // parseInt throw. That abandons this block before any text field is set,
                        // and the sums are plain int additions that are not checked for overflow.
                        iPortOutInProgress = iPortOutInProgress + (obj.getPortOutInProgress() != null ? Integer.parseInt(obj.getPortOutInProgress()) : 0);
                        iPortOutCompleted = iPortOutCompleted + (obj.getPortOutCompleted() != null ? Integer.parseInt(obj.getPortOutCompleted()) : 0);
                        iPortInInProgress = iPortInInProgress + (obj.getPortInInProgress() != null ? Integer.parseInt(obj.getPortInInProgress()) : 0);
                        iPortInCompleted = iPortInCompleted + (obj.getPortInCompleted() != null ? Integer.parseInt(obj.getPortInCompleted()) : 0);
                    }
                }
                txtPortOutInProgress.setText("" + iPortOutInProgress);
                txtPortOutCompleted.setText("" + iPortOutCompleted);
                txtPortInInProgress.setText("" + iPortInInProgress);
                txtPortInCompleted.setText("" + iPortInCompleted);

                interCompanyPortingDataList = new ArrayList<>();
                StringBuilder portOutStringBuilder = new StringBuilder();
                StringBuilder portInStringBuilder = new StringBuilder();
                StringBuilder regionStringBuilder = new StringBuilder();
                StringBuilder strBuildSpace = new StringBuilder();
                // The leading " " leaves the first column blank, so the column headings line up
                // over the figures of the rows below.
                regionStringBuilder.append(" ").append(", ");
                regionStringBuilder.append("In Progress").append(", ");
                regionStringBuilder.append("Completed").append(", ");
                regionStringBuilder.append("\n");

                portOutStringBuilder.append("Port Out").append(", ");
                // With 3 ports out in progress and 5 completed, the row reads "Port Out, 3, 5,
                // \n". Every cell, including the last, is followed by ", ".
                portOutStringBuilder.append(iPortOutInProgress).append(", ");
                portOutStringBuilder.append(iPortOutCompleted).append(", ");
                portOutStringBuilder.append("\n");

                portInStringBuilder.append("Port In").append(", ");
                portInStringBuilder.append(iPortInInProgress).append(", ");
                portInStringBuilder.append(iPortInCompleted).append(", ");
                portInStringBuilder.append("\n");

                interCompanyPortingDataList.add(regionStringBuilder.toString());
                interCompanyPortingDataList.add(portOutStringBuilder.toString());
                interCompanyPortingDataList.add(portInStringBuilder.toString());
                // The empty string closes the totals group.
                interCompanyPortingDataList.add(strBuildSpace.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ArrayList<String> zoNames = databaseAdapter.getZoNamesInterComPorting();
                ArrayList<String> _regionNames = new ArrayList<>(zoNames);
                // The list is loaded again here and not reused from the block above. The adapter
                // and the per-zone rows both read this second copy.
                interComPortingMoreDetailsList = databaseAdapter.getInterComPortingMoreDetails("ZO");
                portingAdapter = new ZoStatusInterComPortingAdapter(context, interComPortingMoreDetailsList, _regionNames, "HO");
                rvInterComPorting.setLayoutManager(new LinearLayoutManager(context));
                // The adapter is attached before the row-building loop, so the list still shows
                // even if the loop throws.
                rvInterComPorting.setAdapter(portingAdapter);

                for (int i = 0; i < interComPortingMoreDetailsList.size(); i++) {
                    int iPortOutInProgress2 = 0;
                    int iPortOutCompleted2 = 0;
                    int iPortInInProgress2 = 0;
                    int iPortInCompleted2 = 0;

                    StringBuilder _portOutStringBuilder = new StringBuilder();
                    StringBuilder _portInStringBuilder = new StringBuilder();
                    StringBuilder _regionStringBuilder = new StringBuilder();
                    StringBuilder strBuildSpace2 = new StringBuilder();

                    // Each counter starts at 0 and takes only zone i's value, so the rows are per
                    // zone and not running totals. A non-numeric value ends the loop and skips the
                    // pending CRM setup below.
                    iPortInInProgress2 = iPortInInProgress2 + (interComPortingMoreDetailsList.get(i).getPortInInProgress() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortInInProgress()) : 0);
                    iPortInCompleted2 = iPortInCompleted2 + (interComPortingMoreDetailsList.get(i).getPortInCompleted() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortInCompleted()) : 0);
                    iPortOutInProgress2 = iPortOutInProgress2 + (interComPortingMoreDetailsList.get(i).getPortOutInProgress() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortOutInProgress()) : 0);
                    iPortOutCompleted2 = iPortOutCompleted2 + (interComPortingMoreDetailsList.get(i).getPortOutCompleted() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortOutCompleted()) : 0);

                    // This assumes the zone-name list is at least as long as the details list and
                    // in the same order. A shorter name list throws IndexOutOfBoundsException
                    // here, which drops the remaining rows and the pending CRM list.
                    _regionStringBuilder.append(_regionNames.get(i)).append(", ");
                    _regionStringBuilder.append("\n");

                    _portOutStringBuilder.append("Port Out").append(", ");
                    _portOutStringBuilder.append(iPortOutInProgress2).append(", ");
                    _portOutStringBuilder.append(iPortOutCompleted2).append(", ");
                    _portOutStringBuilder.append("\n");

                    _portInStringBuilder.append("Port In").append(", ");
                    _portInStringBuilder.append(iPortInInProgress2).append(", ");
                    _portInStringBuilder.append(iPortInCompleted2).append(", ");
                    _portInStringBuilder.append("\n");

                    interCompanyPortingDataList.add(_regionStringBuilder.toString());
                    interCompanyPortingDataList.add(_portOutStringBuilder.toString());
                    interCompanyPortingDataList.add(_portInStringBuilder.toString());
                    interCompanyPortingDataList.add(strBuildSpace2.toString());
                }

                // This runs only if every per-zone row above was built without an exception.
                zoPendingCRM_1906_adapter = new ZoPendingCRM_1906_Adapter(context, "HO");
                rvPendingCRM.setLayoutManager(new LinearLayoutManager(context));
                rvPendingCRM.setAdapter(zoPendingCRM_1906_adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // NC / DBC totals over all zones
            ArrayList<NCDBCZoHoModel> summaryNcDBCModelList;

            int iNCAopNCMonth = 0;
            int iNCAopNCCurrMon = 0;
            int iNCAopNCYear = 0;
            int iNCAopNCCurrYear = 0;
            int iDBCAopNCMonth = 0;
            int iDBCAopNCCurrMon = 0;
            int iDBCAopNCYear = 0;
            int iDBCAopNCCurrYear = 0;
            // An empty result leaves every total at 0, and the text fields, headings and total
            // rows are still filled.
            summaryNcDBCModelList = databaseAdapter.getSummaryNcDBCMoreDetails("ZO");
            if (summaryNcDBCModelList.size() > 0) {
                for (NCDBCZoHoModel obj : summaryNcDBCModelList) {
                    // A null field counts as 0. A non-numeric value throws before any text field
                    // is set, and before ncDBCDataList is created.
                    iNCAopNCMonth = iNCAopNCMonth + (obj.getNcAopNCMonth() != null ? Integer.parseInt(obj.getNcAopNCMonth()) : 0);
                    iNCAopNCCurrMon = iNCAopNCCurrMon + (obj.getNcNCInCurrMonth() != null ? Integer.parseInt(obj.getNcNCInCurrMonth()) : 0);
                    iNCAopNCYear = iNCAopNCYear + (obj.getNcAopNCYear() != null ? Integer.parseInt(obj.getNcAopNCYear()) : 0);
                    iNCAopNCCurrYear = iNCAopNCCurrYear + (obj.getNcNCInCurrYear() != null ? Integer.parseInt(obj.getNcNCInCurrYear()) : 0);
                    iDBCAopNCMonth = iDBCAopNCMonth + (obj.getDbcAopNCMonth() != null ? Integer.parseInt(obj.getDbcAopNCMonth()) : 0);
                    iDBCAopNCCurrMon = iDBCAopNCCurrMon + (obj.getDbcNCInCurrMonth() != null ? Integer.parseInt(obj.getDbcNCInCurrMonth()) : 0);
                    iDBCAopNCYear = iDBCAopNCYear + (obj.getDbcAopNCYear() != null ? Integer.parseInt(obj.getDbcAopNCYear()) : 0);
                    iDBCAopNCCurrYear = iDBCAopNCCurrYear + (obj.getDbcNCInCurrYear() != null ? Integer.parseInt(obj.getDbcNCInCurrYear()) : 0);
                }
            }
            txtNCAopNCMonth.setText("" + iNCAopNCMonth);
            txtNCAopNCCurrMon.setText("" + iNCAopNCCurrMon);
            txtNCAopNCYear.setText("" + iNCAopNCYear);
            txtNCAopNCCurrYear.setText("" + iNCAopNCCurrYear);
            txtDBCAopNCMonth.setText("" + iDBCAopNCMonth);
            txtDBCAopNCCurrMon.setText("" + iDBCAopNCCurrMon);
            txtDBCAopNCYear.setText("" + iDBCAopNCYear);
            txtDBCAopNCCurrYear.setText("" + iDBCAopNCCurrYear);

            // The per-zone block below appends to this list. If this block fails before this
            // point, that block throws on its first row after its adapter is attached.
            ncDBCDataList = new ArrayList<>();
            StringBuilder ncStringBuilder = new StringBuilder();
            StringBuilder dbcStringBuilder = new StringBuilder();
            StringBuilder regionStringBuilder = new StringBuilder();
            StringBuilder strBuildSpace = new StringBuilder();

            // The blank first cell keeps the four headings over the four figures of the NC and DBC
            // rows.
            regionStringBuilder.append(" ").append(", ");
            regionStringBuilder.append("AOP Month").append(", ");
            regionStringBuilder.append("Performance Month").append(", ");
            regionStringBuilder.append("AOP Year").append(", ");
            regionStringBuilder.append("Performance Year").append(", ");
            regionStringBuilder.append("\n");

            ncStringBuilder.append("NC").append(", ");
            // Column order is AOP month, current-month figure, AOP year, current-year figure,
            // matching the headings above. For example: "NC, 10, 4, 120, 37, \n".
            ncStringBuilder.append(iNCAopNCMonth).append(", ");
            ncStringBuilder.append(iNCAopNCCurrMon).append(", ");
            ncStringBuilder.append(iNCAopNCYear).append(", ");
            ncStringBuilder.append(iNCAopNCCurrYear).append(", ");
            ncStringBuilder.append("\n");

            dbcStringBuilder.append("DBC").append(", ");
            dbcStringBuilder.append(iDBCAopNCMonth).append(", ");
            dbcStringBuilder.append(iDBCAopNCCurrMon).append(", ");
            dbcStringBuilder.append(iDBCAopNCYear).append(", ");
            dbcStringBuilder.append(iDBCAopNCCurrYear).append(", ");
            dbcStringBuilder.append("\n");

            ncDBCDataList.add(regionStringBuilder.toString());
            ncDBCDataList.add(ncStringBuilder.toString());
            ncDBCDataList.add(dbcStringBuilder.toString());
            ncDBCDataList.add(strBuildSpace.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // NC / DBC list per zone
            ArrayList<String> zoNames = databaseAdapter.getZoNamesSummaryNcDBC();
            ArrayList<String> _regionNames = new ArrayList<>(zoNames);
            // The adapter is built from its own fresh load, not from the list summed above.
            ArrayList<NCDBCZoHoModel> summaryNcDBCMoreDetailsList = databaseAdapter.getSummaryNcDBCMoreDetails("ZO");
            ncDBCAdapter = new ZoStatusNcDBCAdapter(context, summaryNcDBCMoreDetailsList, _regionNames, "HO");
            rvNCDBC.setLayoutManager(new LinearLayoutManager(context));
            rvNCDBC.setAdapter(ncDBCAdapter);

            for (int i = 0; i < summaryNcDBCMoreDetailsList.size(); i++) {
                StringBuilder _ncStringBuilder = new StringBuilder();
                StringBuilder _dbcStringBuilder = new StringBuilder();
                StringBuilder _regionStringBuilder = new StringBuilder();
                StringBuilder strBuildSpace2 = new StringBuilder();

                int iNCAopNCMonth2 = 0;
                int iNCAopNCCurrMon2 = 0;
                int iNCAopNCYear2 = 0;
                int iNCAopNCCurrYear2 = 0;
                int iDBCAopNCMonth2 = 0;
                int iDBCAopNCCurrMon2 = 0;
                int iDBCAopNCYear2 = 0;
                int iDBCAopNCCurrYear2 = 0;


                // Each counter starts at 0 and takes only zone i's value. A non-numeric field ends
                // the loop, leaving the rows added so far in ncDBCDataList.
                iNCAopNCMonth2 = iNCAopNCMonth2 + (summaryNcDBCMoreDetailsList.get(i).getNcAopNCMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcAopNCMonth()) : 0);
                iNCAopNCCurrMon2 = iNCAopNCCurrMon2 + (summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrMonth()) : 0);
                iNCAopNCYear2 = iNCAopNCYear2 + (summaryNcDBCMoreDetailsList.get(i).getNcAopNCYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcAopNCYear()) : 0);
                iNCAopNCCurrYear2 = iNCAopNCCurrYear2 + (summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrYear()) : 0);
                iDBCAopNCMonth2 = iDBCAopNCMonth2 + (summaryNcDBCMoreDetailsList.get(i).getDbcAopNCMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcAopNCMonth()) : 0);
                iDBCAopNCCurrMon2 = iDBCAopNCCurrMon2 + (summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrMonth()) : 0);
                iDBCAopNCYear2 = iDBCAopNCYear2 + (summaryNcDBCMoreDetailsList.get(i).getDbcAopNCYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcAopNCYear()) : 0);
                iDBCAopNCCurrYear2 = iDBCAopNCCurrYear2 + (summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrYear()) : 0);

                // This relies on the zone-name list matching the details list in length and order.
                // A shorter name list throws IndexOutOfBoundsException and ends the loop at that
                // index.
                _regionStringBuilder.append(_regionNames.get(i)).append(", ");
                _regionStringBuilder.append("\n");

                _ncStringBuilder.append("NC").append(", ");
                _ncStringBuilder.append(iNCAopNCMonth2).append(", ");
                _ncStringBuilder.append(iNCAopNCCurrMon2).append(", ");
                _ncStringBuilder.append(iNCAopNCYear2).append(", ");
                _ncStringBuilder.append(iNCAopNCCurrYear2).append(", ");
                _ncStringBuilder.append("\n");

                _dbcStringBuilder.append("DBC").append(", ");
                _dbcStringBuilder.append(iDBCAopNCMonth2).append(", ");
                _dbcStringBuilder.append(iDBCAopNCCurrMon2).append(", ");
                _dbcStringBuilder.append(iDBCAopNCYear2).append(", ");
                _dbcStringBuilder.append(iDBCAopNCCurrYear2).append(", ");
                _dbcStringBuilder.append("\n");

                ncDBCDataList.add(_regionStringBuilder.toString());
                ncDBCDataList.add(_ncStringBuilder.toString());
                ncDBCDataList.add(_dbcStringBuilder.toString());
                ncDBCDataList.add(strBuildSpace2.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Head-office status screen built from zone-level ("ZO") rows. Each report fills summary TextViews
     * with totals across zones, attaches a RecyclerView adapter with one entry per zone, and builds
     * comma-separated text rows into one of the List<String> fields.
     */
    /**
     * Fills all reports in a fixed order. Each report has two try blocks: a table section that
     * creates the data list and a recyclerview section that appends per-zone rows to it. The table
     * section must stay first. Each block catches its own exceptions, so a query or parse failure
     * in one report does not stop the later reports. The outer catch only handles what escapes the
     * inner ones.
     */
    private void setDataPart6() {
        try {
                //customer holding DBC Tabel Data...
            try {
                // These percentage totals are built as averages across zones, not sums.
                float percPMUYActive = 0, percPMUYInActive = 0, percPMUYDBCIncrease = 0;
                float percNonPMUYActive = 0, percNonPMUYInActive = 0, percNonPMUYDBCIncrease = 0;

                int pmuyActive = 0, pmuyInActive = 0, nonPmuyActive = 0, nonPmuyInActive = 0;


                // If this throws or returns no rows, the TextViews keep their previous text and
                // customerHoldingDBCDataList is not recreated here.
                ArrayList<CustHoldingDBCModel> listCustHoldingDBC = databaseAdapter.getCustHoldDBCData("ZO");
                // Used as the divisor for the averages. It is only used inside the size check
                // below, so it is never zero there.
                int zoCount = listCustHoldingDBC.size();
                if (listCustHoldingDBC.size() > 0) {
                    for (CustHoldingDBCModel temp : listCustHoldingDBC) {
                        // A null count adds 0. A non-numeric string throws NumberFormatException,
                        // which is caught by the outer catch of this section, so no totals are
                        // shown.
                        pmuyActive = pmuyActive + (temp.getPMUYTotalActiveCons() != null ? Integer.parseInt(temp.getPMUYTotalActiveCons()) : 0);
                        pmuyInActive = pmuyInActive + (temp.getPMUYTotalInactiveCons() != null ? Integer.parseInt(temp.getPMUYTotalInactiveCons()) : 0);
                        // Each zone's percentage is divided by the zone count before adding, so
                        // the sum is the plain mean. Example: zones with 40 and 60 give 40/2 +
                        // 60/2 = 50. A null value adds 0 but still counts in the divisor: zones
                        // with 40 and null give 20.
                        percPMUYActive = percPMUYActive + (temp.getPMUYDBCPercOfActive() != null ? Float.parseFloat(temp.getPMUYDBCPercOfActive()) / zoCount : 0);
                        percPMUYInActive = percPMUYInActive + (temp.getPMUYDBCPercOfInactive() != null ? Float.parseFloat(temp.getPMUYDBCPercOfInactive()) / zoCount : 0);
                        percPMUYDBCIncrease = percPMUYDBCIncrease + (temp.getPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(temp.getPMUYIncreaseInCurrentFYDBC()) / zoCount : 0);

                        // Non-PMUY columns use the same rules as PMUY: counts are summed,
                        // percentages are averaged over zoCount.
                        nonPmuyActive = nonPmuyActive + (temp.getNonPMUYTotalActiveCons() != null ? Integer.parseInt(temp.getNonPMUYTotalActiveCons()) : 0);
                        nonPmuyInActive = nonPmuyInActive + (temp.getNonPMUYTotalInactiveCons() != null ? Integer.parseInt(temp.getNonPMUYTotalInactiveCons()) : 0);
                        percNonPMUYActive = percNonPMUYActive + (temp.getNonPMUYDBCPercOfActive() != null ? Float.parseFloat(temp.getNonPMUYDBCPercOfActive()) / zoCount : 0);
                        percNonPMUYInActive = percNonPMUYInActive + (temp.getNonPMUYDBCPercOfInactive() != null ? Float.parseFloat(temp.getNonPMUYDBCPercOfInactive()) / zoCount : 0);
                        percNonPMUYDBCIncrease = percNonPMUYDBCIncrease + (temp.getNonPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(temp.getNonPMUYIncreaseInCurrentFYDBC()) / zoCount : 0);
                    }

                    // Failures while showing the totals are only traced, not reported as parse errors
                    try {
                        txtCustHoldDbcPmuyActive.setText(pmuyActive + "");
                        txtCustHoldDbcPmuyInActive.setText(pmuyInActive + "");
                        // "##.##" prints at most two fraction digits and drops trailing zeros:
                        // 50.0 shows as "50" and 33.333 as "33.33". The "##" does not cap the
                        // integer part, so 123.4 shows as "123.4".
                        txtCustHoldDbcPmuyPerActive.setText(new DecimalFormat("##.##").format(percPMUYActive) + "");
                        txtCustHoldDbcPmuyPerInActive.setText(new DecimalFormat("##.##").format(percPMUYInActive) + "");
                        txtCustHoldDbcPerPMUYincr.setText(new DecimalFormat("##.##").format(percPMUYDBCIncrease) + "");

                        txtCustHoldDbcNonPmuyActive.setText(nonPmuyActive + "");
                        txtCustHoldDbcNonPmuyInActive.setText(nonPmuyInActive + "");
                        txtCustHoldDbcNonPmuyPerActive.setText(new DecimalFormat("##.##").format(percNonPMUYActive) + "");
                        txtCustHoldDbcNonPmuyPerInActive.setText(new DecimalFormat("##.##").format(percNonPMUYInActive) + "");
                        txtCustHoldDbcPerNonPMUYincr.setText(new DecimalFormat("##.##").format(percNonPMUYDBCIncrease) + "");

                        // The list is recreated on each successful run. The recyclerview section
                        // below appends to this same instance, so the summary block always comes
                        // first.
                        customerHoldingDBCDataList = new ArrayList<>();
                        StringBuilder _PMUY = new StringBuilder();
                        StringBuilder _NON_PMUY = new StringBuilder();
                        StringBuilder _EMPTY = new StringBuilder();
                        StringBuilder _TODAY_HEADER = new StringBuilder();

                        // The leading empty column lines the header up with the label column
                        // ("PMUY", "Non PMUY") of the data rows.
                        _TODAY_HEADER.append("").append(", ")
                                .append("Active").append(", ")
                                .append("InActive").append(", ")
                                .append("DBC% Active").append(", ")
                                .append("DBC% Inactive").append(", ")
                                .append("DBC% Increase").append(", ").append("\n");
                        // The same formatted values as the TextViews above, so the text rows match
                        // the screen.
                        _PMUY.append("PMUY").append(", ")
                                .append(pmuyActive).append(", ")
                                .append(pmuyInActive).append(", ")
                                .append(new DecimalFormat("##.##").format(percPMUYActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percPMUYInActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percPMUYDBCIncrease)).append(", ").append("\n");

                        _NON_PMUY.append("Non PMUY").append(", ")
                                .append(nonPmuyActive).append(", ")
                                .append(nonPmuyInActive).append(", ")
                                .append(new DecimalFormat("##.##").format(percNonPMUYActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percNonPMUYInActive)).append(", ")
                                .append(new DecimalFormat("##.##").format(percNonPMUYDBCIncrease)).append(", ").append("\n");

                        customerHoldingDBCDataList.add(_TODAY_HEADER.toString());
                        customerHoldingDBCDataList.add(_PMUY.toString());
                        customerHoldingDBCDataList.add(_NON_PMUY.toString());
                        // The empty string acts as a blank separator row before the per-zone
                        // blocks.
                        customerHoldingDBCDataList.add(_EMPTY.toString());
                    } catch (Exception er) {
                        er.printStackTrace();
                    }
                }

            } catch (Exception er) {
                er.printStackTrace();
                System.out.println("Exception = " + er.toString());
            }


                //customer holding DBC Reyclerview Data...
            try {
                // Names and data come from separate queries and are paired only by index. The loop
                // below walks the data list and reads names at the same position, so the name list
                // must be at least as long and in the same order.
                ArrayList<String> listZoNamesCustHoldDBC = databaseAdapter.getZoNamesCustHoldDBC();
                // A separate ArrayList copy of the names is handed to the adapter.
                ArrayList<String> listNameCustHolDBC = new ArrayList<>(listZoNamesCustHoldDBC);
                // Queried again rather than reusing the table section's local list. The shared
                // data list field is the only link between the two sections.
                ArrayList<CustHoldingDBCModel> listCustHoldingDBC = databaseAdapter.getCustHoldDBCData("ZO");
                customerHoldingDBCAdapter = new ZoStatusCustomerHoldingDBCAdapter(context, listCustHoldingDBC, listNameCustHolDBC, "HO");
                rvCustomerHoldingDBC.setLayoutManager(new LinearLayoutManager(context));
                rvCustomerHoldingDBC.setAdapter(customerHoldingDBCAdapter);

                for (int i = 0; i < listCustHoldingDBC.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _NONPMUY = new StringBuilder();
                    StringBuilder _PMUY = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // Each zone adds four rows: name, PMUY, Non-PMUY and blank.
                    _NAME.append(listNameCustHolDBC.get(i)).append(", ").append("\n");

                    // Raw strings are appended as stored, without parsing or averaging. A null
                    // field appears as the text "null", because StringBuilder.append writes "null"
                    // for a null String.
                    _PMUY.append("PMUY").append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYTotalActiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYTotalInactiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYDBCPercOfActive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYDBCPercOfInactive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ")
                            .append("\n");

                    _NONPMUY.append("Non PMUY").append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYTotalActiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYTotalInactiveCons()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYDBCPercOfActive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYDBCPercOfInactive()).append(", ")
                            .append(listCustHoldingDBC.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ")
                            .append("\n");

                    // Appends after the summary rows. It relies on the table section having
                    // created the list earlier in this method.
                    customerHoldingDBCDataList.add(_NAME.toString());
                    customerHoldingDBCDataList.add(_PMUY.toString());
                    customerHoldingDBCDataList.add(_NONPMUY.toString());

                    customerHoldingDBCDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Aging Analysis of Open Booking Table Data...
            try {
                // Same zone rows as the recyclerview section below. The "all" column is summed on
                // its own and is not computed from the day buckets, so it need not equal their
                // sum.
                ArrayList<PendingBookAgeAnalysisModel> listALLROCust = databaseAdapter.getPendingBookAgeAnalysis("ZO");
                int all = 0, day1 = 0, day2 = 0, day3 = 0, day4 = 0, day5 = 0, day6 = 0, day7 = 0, dayAbove7 = 0;
                if (listALLROCust.size() > 0) {
                    for (PendingBookAgeAnalysisModel temp : listALLROCust) {
                        // A null bucket adds 0. A non-numeric value throws, and this section then
                        // shows nothing and does not rebuild its list.
                        all += (temp.getALL() != null ? Integer.parseInt(temp.getALL()) : 0);
                        day1 += (temp.getDay1PB() != null ? Integer.parseInt(temp.getDay1PB()) : 0);
                        day2 += (temp.getDay2PB() != null ? Integer.parseInt(temp.getDay2PB()) : 0);
                        day3 += (temp.getDay3PB() != null ? Integer.parseInt(temp.getDay3PB()) : 0);
                        day4 += (temp.getDay4PB() != null ? Integer.parseInt(temp.getDay4PB()) : 0);
                        day5 += (temp.getDay5PB() != null ? Integer.parseInt(temp.getDay5PB()) : 0);
                        day6 += (temp.getDay6PB() != null ? Integer.parseInt(temp.getDay6PB()) : 0);
                        day7 += (temp.getDay7PB() != null ? Integer.parseInt(temp.getDay7PB()) : 0);
                        dayAbove7 += (temp.getMoreThan7PB() != null ? Integer.parseInt(temp.getMoreThan7PB()) : 0);
                    }

                    txtPending.setText(all + "");
                    txtData1.setText(day1 + "");
                    txtData2.setText(day2 + "");
                    txtData3.setText(day3 + "");
                    txtData4.setText(day4 + "");
                    txtData5.setText(day5 + "");
                    txtData6.setText(day6 + "");
                    txtData7.setText(day7 + "");
                    txtDataMoreThan7.setText(dayAbove7 + "");

                    ageingAnalysisOfOpenBookingDataList = new ArrayList<>();
                    StringBuilder _TODAY = new StringBuilder();
                    StringBuilder _TODAY_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // Column order here must match the order of the values appended in the summary
                    // row and in the per-zone rows.
                    _TODAY_HEADER.append("").append(", ")
                            .append("Pending").append(", ")
                            .append("Day 1").append(", ")
                            .append("Day 2").append(", ")
                            .append("Day 3").append(", ")
                            .append("Day 4").append(", ")
                            .append("Day 5").append(", ")
                            .append("Day 6").append(", ")
                            .append("Day 7").append(", ")
                            .append("Day >7").append(", ").append("\n");

                    // The first column is left empty because the summary row has no zone name.
                    _TODAY.append("").append(", ")
                            .append(all).append(", ")
                            .append(day1).append(", ")
                            .append(day2).append(", ")
                            .append(day3).append(", ")
                            .append(day4).append(", ")
                            .append(day5).append(", ")
                            .append(day6).append(", ")
                            .append(day7).append(", ")
                            .append(dayAbove7).append(", ").append("\n");

                    ageingAnalysisOfOpenBookingDataList.add(_TODAY_HEADER.toString());
                    ageingAnalysisOfOpenBookingDataList.add(_TODAY.toString());
                    ageingAnalysisOfOpenBookingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
                System.out.println("Exception = " + er);
            }


                //Aging Analysis of Open Booking Data Recyclerview...
            try {
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesPendingBookAge();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingBookAgeAnalysisModel> pendingBookingData = databaseAdapter.getPendingBookAgeAnalysis("ZO");
                pendingBookAgeAnalysisAdapter = new ZoPendingBookAgeAnalysisAdapter(context, listName, pendingBookingData, "HO");
                rvPendingBookingAgingAnalysis.setLayoutManager(new LinearLayoutManager(context));
                rvPendingBookingAgingAnalysis.setAdapter(pendingBookAgeAnalysisAdapter);

                // Each zone adds one data row followed by a blank row. Unlike the table section,
                // values are the raw strings, so null prints as "null".
                for (int i = 0; i < pendingBookingData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(pendingBookingData.get(i).getALL()).append(", ")
                            .append(pendingBookingData.get(i).getDay1PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay2PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay3PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay4PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay5PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay6PB()).append(", ")
                            .append(pendingBookingData.get(i).getDay7PB()).append(", ")
                            .append(pendingBookingData.get(i).getMoreThan7PB()).append(", ")
                            .append("\n");


                    // Appends to the list created by the table section above, after its header and
                    // summary rows.
                    ageingAnalysisOfOpenBookingDataList.add(_NAME.toString());
                    ageingAnalysisOfOpenBookingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Booking Ageing of Yesterdays Delivery
            try {
                // Same bucket layout as the prepaid section: Day 0 to Day 6 plus an over-6 bucket.
                // This differs from the open-booking section, which runs Day 1 to Day 7 plus
                // over-7.
                ArrayList<PendingBookAgeAnalysisModel> listBookAgeOfYdayDelivery = databaseAdapter.getRefillDelivered("ZO");
                int all = 0, day0 = 0, day1 = 0, day2 = 0, day3 = 0, day4 = 0, day5 = 0, dayAbove6 = 0, day6 = 0;
                if (listBookAgeOfYdayDelivery.size() > 0) {
                    for (PendingBookAgeAnalysisModel temp : listBookAgeOfYdayDelivery) {
                        all += (temp.getALL() != null ? Integer.parseInt(temp.getALL()) : 0);
                        day0 += (temp.getDay0PB() != null ? Integer.parseInt(temp.getDay0PB()) : 0);
                        day1 += (temp.getDay1PB() != null ? Integer.parseInt(temp.getDay1PB()) : 0);
                        day2 += (temp.getDay2PB() != null ? Integer.parseInt(temp.getDay2PB()) : 0);
                        day3 += (temp.getDay3PB() != null ? Integer.parseInt(temp.getDay3PB()) : 0);
                        day4 += (temp.getDay4PB() != null ? Integer.parseInt(temp.getDay4PB()) : 0);
                        day5 += (temp.getDay5PB() != null ? Integer.parseInt(temp.getDay5PB()) : 0);
                        day6 += (temp.getDay6PB() != null ? Integer.parseInt(temp.getDay6PB()) : 0);
                        // The over-6 bucket goes into dayAbove6. day6 holds only getDay6PB.
                        dayAbove6 += (temp.getMoreThan6PB() != null ? Integer.parseInt(temp.getMoreThan6PB()) : 0);
                    }

                    txtLastDay.setText(all + "");
                    txtLastDay0.setText(day0 + "");
                    txtLastDay1.setText(day1 + "");
                    txtLastDay2.setText(day2 + "");
                    txtLastDay3.setText(day3 + "");
                    txtLastDay4.setText(day4 + "");
                    txtLastDay5.setText(day5 + "");
                    txtLastDay6.setText(day6 + "");
                    txtLastDayMoreThan6.setText(dayAbove6 + "");

                    bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();
                    StringBuilder _TODAY = new StringBuilder();
                    StringBuilder _TODAY_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // The "Yesterday" column holds the summed getALL value.
                    _TODAY_HEADER.append("").append(", ")
                            .append("Yesterday").append(", ")
                            .append("Day 0").append(", ")
                            .append("Day 1").append(", ")
                            .append("Day 2").append(", ")
                            .append("Day 3").append(", ")
                            .append("Day 4").append(", ")
                            .append("Day 5").append(", ")
                            .append("Day 6").append(", ")
                            .append("Day >6").append(", ").append("\n");

                    _TODAY.append("").append(", ")
                            .append(all).append(", ")
                            .append(day0).append(", ")
                            .append(day1).append(", ")
                            .append(day2).append(", ")
                            .append(day3).append(", ")
                            .append(day4).append(", ")
                            .append(day5).append(", ")
                            .append(day6).append(", ")
                            .append(dayAbove6).append(", ").append("\n");

                    bookingAgeingOfYesterdaysDeliveryDataList.add(_TODAY_HEADER.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(_TODAY.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                    //Booking Ageing of Yesterdays Delivery Recycler View Data...
            try {
                // The layout manager is set before the queries, so the view has one even if a
                // query below throws.
                rvLastDayRefillDelivered.setLayoutManager(new LinearLayoutManager(context));
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesRefillDelivered();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingBookAgeAnalysisModel> listData = databaseAdapter.getRefillDelivered("ZO");
                zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, listName, listData, "HO");


                rvLastDayRefillDelivered.setAdapter(zoRefillDeliveredAdapter);
                // Rows are paired with names by index, as in the other recyclerview sections.
                for (int i = 0; i < listData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(listData.get(i).getALL()).append(", ")
                            .append(listData.get(i).getDay0PB()).append(", ")
                            .append(listData.get(i).getDay1PB()).append(", ")
                            .append(listData.get(i).getDay2PB()).append(", ")
                            .append(listData.get(i).getDay3PB()).append(", ")
                            .append(listData.get(i).getDay4PB()).append(", ")
                            .append(listData.get(i).getDay5PB()).append(", ")
                            .append(listData.get(i).getDay6PB()).append(", ")
                            .append(listData.get(i).getMoreThan6PB()).append(", ")
                            .append("\n");


                    bookingAgeingOfYesterdaysDeliveryDataList.add(_NAME.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Prepaid Pending Booking Table Data...
            try {
                // Same shape and parsing rules as the yesterday's delivery section, on prepaid
                // pending bookings.
                ArrayList<PendingBookAgeAnalysisModel> listData = databaseAdapter.getPrepaidPendingBooking("ZO");
                int all = 0, day0 = 0, day1 = 0, day2 = 0, day3 = 0, day4 = 0, day5 = 0, dayAbove6 = 0, day6 = 0;
                if (listData.size() > 0) {
                    for (PendingBookAgeAnalysisModel temp : listData) {
                        all += (temp.getALL() != null ? Integer.parseInt(temp.getALL()) : 0);
                        day0 += (temp.getDay0PB() != null ? Integer.parseInt(temp.getDay0PB()) : 0);
                        day1 += (temp.getDay1PB() != null ? Integer.parseInt(temp.getDay1PB()) : 0);
                        day2 += (temp.getDay2PB() != null ? Integer.parseInt(temp.getDay2PB()) : 0);
                        day3 += (temp.getDay3PB() != null ? Integer.parseInt(temp.getDay3PB()) : 0);
                        day4 += (temp.getDay4PB() != null ? Integer.parseInt(temp.getDay4PB()) : 0);
                        day5 += (temp.getDay5PB() != null ? Integer.parseInt(temp.getDay5PB()) : 0);
                        day6 += (temp.getDay6PB() != null ? Integer.parseInt(temp.getDay6PB()) : 0);
                        dayAbove6 += (temp.getMoreThan6PB() != null ? Integer.parseInt(temp.getMoreThan6PB()) : 0);
                    }

                    txtPrepaidTotalOpen.setText(all + "");
                    txtPrepaidTotal0.setText(day0 + "");
                    txtPrepaidTotal1.setText(day1 + "");
                    txtPrepaidTotal2.setText(day2 + "");
                    txtPrepaidTotal3.setText(day3 + "");
                    txtPrepaidTotal4.setText(day4 + "");
                    txtPrepaidTotal5.setText(day5 + "");
                    txtPrepaidTotal6.setText(day6 + "");
                    txtPrepaidTotal6plus.setText(dayAbove6 + "");

                    openPrepaidPendingDataList = new ArrayList<>();
                    StringBuilder _TODAY = new StringBuilder();
                    StringBuilder _TODAY_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    // The "Open" column holds the summed getALL value.
                    _TODAY_HEADER.append("").append(", ")
                            .append("Open").append(", ")
                            .append("Day 0").append(", ")
                            .append("Day 1").append(", ")
                            .append("Day 2").append(", ")
                            .append("Day 3").append(", ")
                            .append("Day 4").append(", ")
                            .append("Day 5").append(", ")
                            .append("Day 6").append(", ")
                            .append("Day >6").append(", ").append("\n");

                    _TODAY.append("").append(", ")
                            .append(all).append(", ")
                            .append(day0).append(", ")
                            .append(day1).append(", ")
                            .append(day2).append(", ")
                            .append(day3).append(", ")
                            .append(day4).append(", ")
                            .append(day5).append(", ")
                            .append(day6).append(", ")
                            .append(dayAbove6).append(", ").append("\n");

                    openPrepaidPendingDataList.add(_TODAY_HEADER.toString());
                    openPrepaidPendingDataList.add(_TODAY.toString());
                    openPrepaidPendingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Prepaid Pending Booking Recycler View Data...
            try {
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesPrepaid();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingBookAgeAnalysisModel> listData = databaseAdapter.getPrepaidPendingBooking("ZO");
                pendingPrepaidBookingAdapter = new ZoPrepaidPendingBookingAdapter(context, listName, listData, "HO");
                rvPendingPrepaidBooking.setLayoutManager(new LinearLayoutManager(context));
                rvPendingPrepaidBooking.setAdapter(pendingPrepaidBookingAdapter);

                // Each zone adds a data row and a blank row to openPrepaidPendingDataList.
                for (int i = 0; i < listData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(listData.get(i).getALL()).append(", ")
                            .append(listData.get(i).getDay0PB()).append(", ")
                            .append(listData.get(i).getDay1PB()).append(", ")
                            .append(listData.get(i).getDay2PB()).append(", ")
                            .append(listData.get(i).getDay3PB()).append(", ")
                            .append(listData.get(i).getDay4PB()).append(", ")
                            .append(listData.get(i).getDay5PB()).append(", ")
                            .append(listData.get(i).getDay6PB()).append(", ")
                            .append(listData.get(i).getMoreThan6PB()).append(", ")
                            .append("\n");


                    openPrepaidPendingDataList.add(_NAME.toString());
                    openPrepaidPendingDataList.add(_EMPTY.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }


                //Inactive to Active Conversion Table Data...
            try {
                // Unlike the other sections, no field is null-checked here. A null or non-numeric
                // value throws inside the loop before any setText runs, so none of these TextViews
                // update and the list is not rebuilt.
                ArrayList<InactiveCustomerModel> listICData = databaseAdapter.getInactiveCustMoreDetails("ZO");
                // Each counter is a sum across zones. A name without "cumm" holds the yesterday
                // figure, and the "cumm" name beside it holds the cumulative figure.
                int pmuy_conver = 0, pmuy_conver_cumm = 0, non_pmuy = 0, non_pmuy_cumm = 0, pmuySurvey = 0, cummPmuySurvey = 0, npmuySurvey = 0, cummNpmuySurvey = 0, totalPmuyInactive = 0, totalNpmuyInactive = 0, pendingPmuyInactive = 0, pendingNpmuyInactive = 0;
                if (listICData.size() > 0) {
                    for (InactiveCustomerModel temp : listICData) {
                        pmuy_conver = pmuy_conver + Integer.parseInt(temp.getPMUYInactiveToActive());
                        pmuy_conver_cumm = pmuy_conver_cumm + Integer.parseInt(temp.getCummPMUYInactiveToActive());
                        non_pmuy = non_pmuy + Integer.parseInt(temp.getNPMUYInactiveToActive());
                        non_pmuy_cumm = non_pmuy_cumm + Integer.parseInt(temp.getCummNPMUYInactiveToActive());
                        pmuySurvey = pmuySurvey + Integer.parseInt(temp.getPMUYSurvey());
                        cummPmuySurvey = cummPmuySurvey + Integer.parseInt(temp.getCummPMUYSurvey());
                        npmuySurvey = npmuySurvey + Integer.parseInt(temp.getNPMUYSurvey());
                        cummNpmuySurvey = cummNpmuySurvey + Integer.parseInt(temp.getCummNPMUYSurvey());

                        totalPmuyInactive = totalPmuyInactive + Integer.parseInt(temp.getTotalPMUYInactive());
                        totalNpmuyInactive = totalNpmuyInactive + Integer.parseInt(temp.getTotalNPMUYInactive());
                        pendingPmuyInactive = pendingPmuyInactive + Integer.parseInt(temp.getPendingPMUYInactive());
                        pendingNpmuyInactive = pendingNpmuyInactive + Integer.parseInt(temp.getPendingNPMUYInactive());
                    }

                    // "Booking" views show inactive-to-active conversions, and "Survey" views show
                    // survey counts. Each has a last-day figure and a cumulative one.
                    txtBookingPMUYLastDay.setText(pmuy_conver + "");
                    txtBookingPMUYCumulative.setText(pmuy_conver_cumm + "");
                    txtBookingNON_PMUYLastDay.setText(non_pmuy + "");
                    txtBookingNON_PMUYCumulative.setText(non_pmuy_cumm + "");
                    txtSurveyPmuyLastDay.setText(pmuySurvey + "");
                    txtSurveyPmuyCumulative.setText(cummPmuySurvey + "");
                    txtSurveyNon_PmuyLastDay.setText(npmuySurvey + "");
                    txtSurveyNon_PmuyCumulative.setText(cummNpmuySurvey + "");

                    // Total inactive and pending inactive counts, per scheme.
                    txtTotalPmuy.setText(totalPmuyInactive + "");
                    txtPendingPMUY.setText(pendingPmuyInactive + "");
                    txtTotalNonPmuy.setText(totalNpmuyInactive + "");
                    txtPendingNonPmuy.setText(pendingNpmuyInactive + "");

                    inactiveToActiveConversionDataList = new ArrayList<>();
                    StringBuilder _PMUY_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_DONE = new StringBuilder();
                    StringBuilder _BOOKING_DONE_HEADER = new StringBuilder();
                    StringBuilder _BOOKING_DONE_TITLE = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();
                    StringBuilder _EMPTY1 = new StringBuilder();
                    StringBuilder _SURVEY_DONE_HEADER = new StringBuilder();
                    StringBuilder _PMUY_SURVEY = new StringBuilder();
                    StringBuilder _NONPMUY_SURVEY = new StringBuilder();
                    StringBuilder _PENDING_HEADER = new StringBuilder();
                    StringBuilder _PMUY_PENDING = new StringBuilder();
                    StringBuilder _NONPMUY_PENDING = new StringBuilder();
                    StringBuilder _EMPTY2 = new StringBuilder();

                    // Title row for the three blocks below: a blank label column, then "Yesterday"
                    // and "Cumulative" value columns.
                    _BOOKING_DONE_TITLE.append("").append(", ")
                            .append(" ").append(", ")
                            .append("Yesterday").append(", ")
                            .append("Cumulative").append(", ").append("\n");

                    _BOOKING_DONE_HEADER.append("").append(", ").append("Booking Done").append(", ").append("\n");

                    _PMUY_DONE.append("").append(", ")
                            .append("PMUY").append(", ")
                            .append(String.valueOf(pmuy_conver)).append(", ")
                            .append(String.valueOf(pmuy_conver_cumm)).append(", ").append("\n");

                    _NONPMUY_DONE.append("").append(", ")
                            .append("Non PMUY").append(", ")
                            .append(String.valueOf(non_pmuy)).append(", ")
                            .append(String.valueOf(non_pmuy_cumm)).append(", ").append("\n");


                    _SURVEY_DONE_HEADER.append("").append(", ").append("Survey Done").append(", ").append("\n");

                    _PMUY_SURVEY.append("").append(", ")
                            .append("PMUY").append(", ")
                            .append(pmuySurvey).append(", ")
                            .append(cummPmuySurvey).append(", ").append("\n");

                    _NONPMUY_SURVEY.append("").append(", ")
                            .append("Non PMUY").append(", ")
                            .append(npmuySurvey).append(", ")
                            .append(cummNpmuySurvey).append(", ").append("\n");


                    _PENDING_HEADER.append("").append(", ")
                            .append("Pending Inactive").append(", ")
                            .append("Total").append(", ")
                            .append("Pending").append(", ").append("\n");

                    _PMUY_PENDING.append("").append(", ")
                            .append("PMUY").append(", ")
                            .append(totalPmuyInactive).append(", ")
                            .append(pendingPmuyInactive).append(", ").append("\n");

                    _NONPMUY_PENDING.append("").append(", ")
                            .append("Non PMUY").append(", ")
                            .append(totalNpmuyInactive).append(", ")
                            .append(pendingNpmuyInactive).append(", ").append("\n");


                    // Output order is: title, booking block, blank, survey block, blank, pending
                    // block, blank. Per-zone blocks are appended after this, in the same block
                    // order.
                    inactiveToActiveConversionDataList.add(_BOOKING_DONE_TITLE.toString());
                    inactiveToActiveConversionDataList.add(_BOOKING_DONE_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());
                    inactiveToActiveConversionDataList.add(_SURVEY_DONE_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_SURVEY.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_SURVEY.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY1.toString());
                    inactiveToActiveConversionDataList.add(_PENDING_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY2.toString());
                }
            } catch (Exception er) {
                er.printStackTrace();
            }



                //inactive Customer Recycler view Data
            try {
                ArrayList<String> listZoNamesInactiveCust = databaseAdapter.getZoNamesInactiveCust();
                // These debug prints go to standard output only.
                System.out.println("listIC = " + listZoNamesInactiveCust);
                ArrayList<String> listIC = new ArrayList<>(listZoNamesInactiveCust);
                ArrayList<InactiveCustomerModel> inactiveCustZoList = databaseAdapter.getInactiveCustMoreDetails("ZO");
                System.out.println("inactiveCustZoList = " + inactiveCustZoList);
                inactiveCustAdapter = new HoStatusInactiveCustomerAdapter(context, inactiveCustZoList, listIC, "HO");
                rvInactiveCustomer.setLayoutManager(new LinearLayoutManager(context));
                rvInactiveCustomer.setAdapter(inactiveCustAdapter);

                for (int i = 0; i < inactiveCustZoList.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();
                    StringBuilder _PMUY_BOOK_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_BOOK_DONE = new StringBuilder();
                    StringBuilder _SURVEY_DONE_HEADER = new StringBuilder();
                    StringBuilder _PMUY_SURVEY_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_SURVEY_DONE = new StringBuilder();
                    StringBuilder _NONPMUY_PENDING = new StringBuilder();
                    StringBuilder _PMUY_PENDING = new StringBuilder();
                    StringBuilder _PENDING_HEADER = new StringBuilder();
                    StringBuilder _EMPTY = new StringBuilder();


                    // The counters restart at 0 for every zone, so each one equals that zone's
                    // parsed value. Parsing still rejects non-numeric input.
                    int pmuy_conver = 0, pmuy_conver_cumm = 0, non_pmuy = 0, non_pmuy_cumm = 0, pmuySurvey = 0, cummPmuySurvey = 0, npmuySurvey = 0, cummNpmuySurvey = 0, totalPmuyInactive = 0, totalNpmuyInactive = 0, pendingPmuyInactive = 0, pendingNpmuyInactive = 0;

                    // A parse failure stops the loop. Rows already added for earlier zones stay in
                    // the list, and the adapter is already set.
                    pmuy_conver = pmuy_conver + Integer.parseInt(inactiveCustZoList.get(i).getPMUYInactiveToActive());
                    pmuy_conver_cumm = pmuy_conver_cumm + Integer.parseInt(inactiveCustZoList.get(i).getCummPMUYInactiveToActive());
                    non_pmuy = non_pmuy + Integer.parseInt(inactiveCustZoList.get(i).getNPMUYInactiveToActive());
                    non_pmuy_cumm = non_pmuy_cumm + Integer.parseInt(inactiveCustZoList.get(i).getCummNPMUYInactiveToActive());

                    pmuySurvey = pmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getPMUYSurvey());
                    cummPmuySurvey = cummPmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getCummPMUYSurvey());
                    npmuySurvey = npmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getNPMUYSurvey());
                    cummNpmuySurvey = cummNpmuySurvey + Integer.parseInt(inactiveCustZoList.get(i).getCummNPMUYSurvey());

                    totalPmuyInactive = totalPmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getTotalPMUYInactive());
                    totalNpmuyInactive = totalNpmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getTotalNPMUYInactive());
                    pendingPmuyInactive = pendingPmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getPendingPMUYInactive());
                    pendingNpmuyInactive = pendingNpmuyInactive + Integer.parseInt(inactiveCustZoList.get(i).getPendingNPMUYInactive());

                    // The zone name row also carries the "Booking Done" label. The summary block
                    // uses a separate title row for this.
                    _NAME.append(listIC.get(i)).append(", ").append("Booking Done").append(", ").append("\n");

                    _PMUY_BOOK_DONE.append("").append(", ")
                            .append("PMUY").append(", ")
                            .append(String.valueOf(pmuy_conver)).append(", ")
                            .append(String.valueOf(pmuy_conver_cumm)).append(", ").append("\n");

                    _NONPMUY_BOOK_DONE.append("").append(", ")
                            .append("Non PMUY").append(", ")
                            .append(String.valueOf(non_pmuy)).append(", ")
                            .append(String.valueOf(non_pmuy_cumm)).append(", ").append("\n");


                    _SURVEY_DONE_HEADER.append("").append(", ").append("Survey Done").append(", ").append("\n");

                    _PMUY_SURVEY_DONE.append("").append(", ")
                            .append("PMUY").append(", ")
                            .append(String.valueOf(pmuySurvey)).append(", ")
                            .append(String.valueOf(cummPmuySurvey)).append(", ").append("\n");

                    _NONPMUY_SURVEY_DONE.append("").append(", ")
                            .append("Non PMUY").append(", ")
                            .append(String.valueOf(npmuySurvey)).append(", ")
                            .append(String.valueOf(cummNpmuySurvey)).append(", ").append("\n");


                    _PENDING_HEADER.append("").append(", ")
                            .append("Pending Inactive").append(", ")
                            .append("Total").append(", ")
                            .append("Pending").append(", ").append("\n");

                    _PMUY_PENDING.append("").append(", ")
                            .append("PMUY").append(", ")
                            .append(String.valueOf(totalPmuyInactive)).append(", ")
                            .append(String.valueOf(pendingPmuyInactive)).append(", ").append("\n");

                    _NONPMUY_PENDING.append("").append(", ")
                            .append("Non PMUY").append(", ")
                            .append(String.valueOf(totalNpmuyInactive)).append(", ")
                            .append(String.valueOf(pendingNpmuyInactive)).append(", ").append("\n");



                    // _EMPTY is never appended to, so the same empty string serves as all three
                    // separator rows.
                    inactiveToActiveConversionDataList.add(_NAME.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_BOOK_DONE.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_BOOK_DONE.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());
                    inactiveToActiveConversionDataList.add(_SURVEY_DONE_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_SURVEY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_SURVEY_DONE.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());
                    inactiveToActiveConversionDataList.add(_PENDING_HEADER.toString());
                    inactiveToActiveConversionDataList.add(_PMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_NONPMUY_PENDING.toString());
                    inactiveToActiveConversionDataList.add(_EMPTY.toString());

                }
            } catch (Exception er) {
                er.printStackTrace();
            }

                //Pending of NC Installations Table Data...
            try {
                // Unlike the other table sections, the list below is created even when this query
                // returns no rows. In that case the summary row shows 0 and the count TextView
                // keeps its previous text.
                ArrayList<PendingNcInstallationsModel> listData = databaseAdapter.getPendingNCInstallation("ZO");

                int all = 0, totall = 0;
                if (listData.size() > 0) {

                    for (int i = 0; i < listData.size(); i++) {
                        // all holds only the current row's value. totall is the running sum. A
                        // null or non-numeric value throws, which skips the whole block, including
                        // list creation.
                        all = Integer.parseInt(listData.get(i).getPendingNCInst());
                        totall = totall + all;
                    }

                    txtPendingNCInstallationCnt.setText(totall + "");
                }

                pendingNCInstallationDataList = new ArrayList<>();
                StringBuilder _TODAY = new StringBuilder();
                StringBuilder _TODAY_HEADER = new StringBuilder();
                StringBuilder _EMPTY = new StringBuilder();
                StringBuilder _NAMEHEADER = new StringBuilder();

                _TODAY_HEADER.append("").append(", ")
                    .append("Pending NC Installation").append(", ").append("\n");

                _TODAY.append("").append(", ")
                        .append(totall).append(", ").append("\n");

                // This separator holds ", " plus a newline, not an empty string as in the other
                // sections.
                _EMPTY.append("").append(", ").append("\n");

                // Column header for the per-name rows that the recyclerview section appends below.
                _NAMEHEADER.append("SA Name").append(", ")
                        .append("Pending NC Installation").append(", ").append("\n");

                pendingNCInstallationDataList.add(_TODAY_HEADER.toString());
                pendingNCInstallationDataList.add(_TODAY.toString());
                pendingNCInstallationDataList.add(_EMPTY.toString());
                // The header is added last, so the per-name rows follow it directly.
                pendingNCInstallationDataList.add(_NAMEHEADER.toString());

            } catch (Exception er) {
                er.printStackTrace();
            }


                //Pending of NC Installations Recyclerview Data...
            try {
                ArrayList<String> listZoNames = databaseAdapter.getZoNamesPendingNCinst();
                ArrayList<String> listName = new ArrayList<>(listZoNames);
                ArrayList<PendingNcInstallationsModel> listData = databaseAdapter.getPendingNCInstallation("ZO");
                // This adapter is kept only as a local, unlike the adapters of the other sections,
                // which are stored in fields.
                ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter = new ROPendingNCinstallationsAdapter(context, listName, listData, "HO");
                rvPendingNCInstallation.setLayoutManager(new LinearLayoutManager(context));
                rvPendingNCInstallation.setAdapter(pendingNCinstallationsAdapter);

                // One row per entry, with no blank separator rows in this report.
                for (int i = 0; i < listData.size(); i++) {
                    StringBuilder _NAME = new StringBuilder();

                    _NAME.append(listName.get(i)).append(", ")
                            .append(listData.get(i).getPendingNCInst()).append(", ").append("\n");

                    pendingNCInstallationDataList.add(_NAME.toString());
                }

            } catch (Exception er) {
                er.printStackTrace();
            }

        } catch (Exception er) {
            // Catches only what the per-section catches did not.
            er.printStackTrace();
        }
    }

    // Shows the progress indicators and requests the head office summary data in six batches.
    /**
     * First batch. It starts the bars for the indicators this batch fills, then requests
     * SummaryDataPart1 as the head office role.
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

            // Tags and values pair up by index, sending Role as "HO" and Code as "0". Both arrays
            // must keep the same length and order.
            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart1", Constants.HO_PART1, mTags, mValues);
            // All six parts register the same listener. Only the URL and the HO_PART constant
            // differ between them.
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second batch. It starts three bars and requests SummaryDataPart2 with the same role and
     * code.
     */
    private void serviceSummaryDataPart2() {
        try {
            progressNdImbalance.setVisibility(View.VISIBLE);
            progressNdImbalance.startProgress();

            progressPendingActionOnFailed.setVisibility(View.VISIBLE);
            progressPendingActionOnFailed.startProgress();

            progressSafetyClinic.setVisibility(View.VISIBLE);
            progressSafetyClinic.startProgress();

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart2", Constants.HO_PART2, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Third batch. It starts four bars and requests SummaryDataPart3.
     */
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

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart3", Constants.HO_PART3, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth batch. It starts two bars and requests SummaryDataPart4.
     */
    private void serviceSummaryDataPart4() {
        try {
            progressCashless.startProgress();
            progressCashless.setVisibility(View.VISIBLE);

            progressRating.setVisibility(View.VISIBLE);
            progressRating.startProgress();

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart4", Constants.HO_PART4, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifth batch. It starts two bars and requests SummaryDataPart5.
     */
    private void serviceSummaryDataPart5() {
        try {

            progressNCDBC.setVisibility(View.VISIBLE);
            progressNCDBC.startProgress();

            progressInterCompanyPorting.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.startProgress();

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataPart5", Constants.HO_PART5, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sixth batch, covering the most indicators. Its endpoint name does not follow the PartN
     * pattern of the others.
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

            String[] mTags = {Constants.Role, Constants.Code};
            String[] mValues = {"HO", "0"};

            // The request still carries HO_PART6, even though the endpoint is
            // SummaryDataForPhase2.
            objGetData = new GetData(context, "https://dashboard.example/Service/DeskService.svc/SummaryDataForPhase2", Constants.HO_PART6, mTags, mValues);
            objGetData.setOnResultListener(result);
            objGetData.getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every report section follows one pattern. The header TextView toggles a cumulative panel and a
     * More link. The More link reveals a detail panel, and the header arrow mirrors the open state.
     * The fab asks for confirmation before reloading all sections.
     */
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

    /**
     * Captures the view as an ARGB_8888 bitmap. Returns null on failure, for example when the view
     * is not laid out yet and has width or height 0, because createBitmap rejects sizes of 0.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = null;
        try {
            // Define a bitmap with the same size as the view
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            Drawable backgroundDrawable = view.getBackground();
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(canvas);
            } else {
                // With no background, fill with white so uncovered areas are white rather than
                // transparent in the capture.
                canvas.drawColor(Color.WHITE);
            }
            // Draw the view after the background so its content sits on top.
            view.draw(canvas);
            // Always called with the bitmap's own size, so the scale is 1:1 and the result is a
            // same-size filtered copy drawn into a new bitmap.
            bitmap = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();

            // Failures are stored through logDBAdapter. The staff number falls back to "0" when
            // none is saved.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("getBitmapFromView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            return null;
        }
        return bitmap;
    }

    public Bitmap bitmapResizer(Bitmap originalBitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = null;

        try {
            scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            // Scale factors are target over source: 720x1280 resized to 360x640 gives ratioX =
            // ratioY = 0.5.
            float ratioX = newWidth / (float) originalBitmap.getWidth();
            float ratioY = newHeight / (float) originalBitmap.getHeight();
            float middleX = newWidth / 2.0f;
            float middleY = newHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            // Scaling about the target's centre, together with the centred draw offset below,
            // keeps the image centred. At equal sizes the offset is 0.
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // FILTER_BITMAP_FLAG smooths pixels whenever the scale is not 1.
            canvas.drawBitmap(originalBitmap, middleX - originalBitmap.getWidth() / 2, middleY - originalBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("bitmapResizer()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            return null;
        }
        return scaledBitmap;
    }

    /**
     * Starts the version check chain: getCurrentVersion, then serviceLastSeen, then
     * GetLastSeenResponse, then updatePlayStore. If versionName does not parse as a float, the
     * chain stops here and the failure is logged.
     */
    private void getCurrentVersion() {
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            // versionName must be a single decimal number. "2.5" gives 2.5; a name with two dots
            // throws NumberFormatException.
            curVersion = Float.parseFloat(version);
            serviceLastSeen(); // for playstore version
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("getCurrentVersion()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    RequestQueue lastSeenQueue;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastSeenQueue != null) {
            lastSeenQueue.stop();
            lastSeenQueue = null;
        }
    }

    /**
     * Reports this user's current version and reads the store version from the reply. When
     * offline, only a snackbar is shown and no update check happens.
     */
    private void serviceLastSeen() {
        try {
            boolean isNetAvailable = Constants.isNetworkAvailable(getActivity());
            if (isNetAvailable) {
                if (lastSeenQueue == null) {
                    lastSeenQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
                }
                RequestQueue requestQueue = lastSeenQueue;
                // Clear the cache so the reply is always fetched fresh.
                requestQueue.getCache().clear();

                String Role = sharedPreferences.getString(Constants.Role, "");
                String Code = sharedPreferences.getString(Constants.SACode, "");
                String EmployeeNo = sharedPreferences.getString(Constants.EmployeeNo, "");

                JSONObject jsonData = new JSONObject();
                // DistributorId is sent as "0" for this role.
                jsonData.put("DistributorId", "0");
                jsonData.put("Role", Role);
                jsonData.put("Code", Code);
                jsonData.put("EmployeeNo", EmployeeNo);
                jsonData.put("VersionNo", String.valueOf(curVersion));

                String responseURL = "https://api.example/LPGDashBoard/HPGasDesk.svc/UserLastSeenAddEdit?UserModel=" + jsonData.toString();
                StringRequest postRequest = new StringRequest(Request.Method.POST, responseURL, new GetLastSeenResponse(), new GetError()) {
                };
                requestQueue.add(postRequest);
            } else {
                Snackbar.make(llParent, "Response Fail", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePlayStore() {
        try {
            // Both fields default to 0 until set. The guard skips the check if either version is
            // unknown or failed to parse.
            if (playStoreVersion > 0 && curVersion > 0) {
                // Prompt only when strictly older; an equal or newer installed version shows
                // nothing.
                if (curVersion < playStoreVersion) {
                    showUpdateDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("updatePlayStore()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void showUpdateDialog() {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle(Constants.strUpdateAvailable);
            alert.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixvarix.aadyam.hp")));
                    dialog.dismiss();
                }
            });
            // Not cancelable and with only an update button, so the user cannot dismiss it without
            // choosing update.
            alert.setCancelable(false);
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class GetLastSeenResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("responseLastSeen = " + response);
            try {
                //update version
                JSONObject jsonObject = new JSONObject(response);
                // optJSONObject returns null if the key is absent; the resulting exception is
                // caught and logged below.
                JSONObject objectDetails = jsonObject.optJSONObject("UserLastSeenAddEditResult");

                // The status match ignores case. Any other status leaves playStoreVersion at 0, so
                // no prompt appears.
                if (objectDetails.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    String AndroidVersionNo = objectDetails.getString("AndroidVersionNo");
                    playStoreVersion = Float.parseFloat(AndroidVersionNo);
                    //check update
                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO");
                logModel.setLogClass("HoStatusFragment");
                logModel.setLog_method("onResponse() - GetLastSeenResponse");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

    class GetSummaryHOResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            System.out.println("### SUMMARY_DATA_HO_RESPONSE " + response);
        }
    }

    private class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {
            // Dismissed first, for every error type. Only timeout and no-connection errors are
            // logged and shown to the user.
            progressDialog.dismiss();
            if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO");
                logModel.setLogClass("HoStatusFragment");
                logModel.setLog_method("getHoStatusData - GetError");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(error.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(error.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
                Toast.makeText(context, "Time out error", Toast.LENGTH_LONG).show();
            }
        }
    }
}
