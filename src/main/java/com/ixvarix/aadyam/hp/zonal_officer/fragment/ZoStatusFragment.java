package com.ixvarix.aadyam.hp.zonal_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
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
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.SaveFcmToken;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoDashboardActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusAutoIndentAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusMIStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingRegistrationAdapter;
import java.text.DecimalFormat;
import java.util.List;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNdDataAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingActionAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSafetyClinicAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusProDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusStockStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryCashlessAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryRatingsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusInterComPortingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNcDBCAdapter;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusInactiveCustomerAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.ixvarix.aadyam.hp.notification.NotificationList;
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
import com.android.volley.RequestQueue;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Dashboard fragment for the summary sections. Each server response arrives in the callback below
 * as one of six parts. For each part, the fragment hides that part's progress bars, stores the
 * per-section rows through ZoDatabaseAdapter, and then calls the matching setDataPartN() to fill
 * the screen.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    ZoDatabaseAdapter databaseAdapter;
    /**
     * Each part hides the bars for its own sections. Part 1: CustHolding, AutoIndent, MIStatus,
     * PendingRegistration. Part 2: InactiveToActive, NdImbalance, PendingActionOnFailed,
     * SafetyClinic. Part 3: PendingBooking, ProactiveDBC, StockStaus, BookingPerformance. Part 4:
     * Cashless, Rating. Part 5: NCDBC, InterCompanyPorting. Part 6: CustHoldDBC, InactiveToActive,
     * OpenPrepaidPending, AgingOfYesterdaysDelivery, AgingAnalysisOfOpenBooking,
     * NCpendingInstallations.
     */
    DottedProgressBar progressAgingAnalysisOfOpenBooking;
    DottedProgressBar progressAgingOfYesterdaysDelivery;
    DottedProgressBar progressAutoIndent;
    DottedProgressBar progressBookingPerformance;
    DottedProgressBar progressCashless;
    DottedProgressBar progressCustHoldDBC;
    DottedProgressBar progressCustHolding;
    /**
     * progressInactiveToActive is hidden by both Part 2 and Part 6, so it disappears when
     * whichever of the two arrives first. Every other bar belongs to exactly one part.
     */
    DottedProgressBar progressInactiveToActive;
    DottedProgressBar progressInterCompanyPorting;
    DottedProgressBar progressMIStatus;
    DottedProgressBar progressNCDBC;
    DottedProgressBar progressNCpendingInstallations;
    DottedProgressBar progressNdImbalance;
    DottedProgressBar progressOpenPrepaidPending;
    DottedProgressBar progressPendingActionOnFailed;
    DottedProgressBar progressPendingBooking;
    DottedProgressBar progressPendingRegistration;
    DottedProgressBar progressProactiveDBC;
    DottedProgressBar progressRating;
    DottedProgressBar progressSafetyClinic;
    DottedProgressBar progressStockStaus;

    /**
     * Single callback shared by all six requests. The name argument says which part a response
     * belongs to. The checks are separate ifs, not else-ifs, so a name that matches none of the
     * HO_PART constants is ignored without any message.
     */
    GetData.OnResult result = new GetData.OnResult() {
        // Each part has the same shape. It hides its progress bars first, parses the body, and
        // checks Status against Success ignoring case. It then parses every section array in its
        // own try block and stores it. Finally it calls the part's setDataPartN().
        @Override
        public void onResultSuccess(String result, String name) {
            if (name.equalsIgnoreCase(Constants.HO_PART1)) {
                // Part 1 response
                System.out.println("### response " + result);
                // The bars are hidden before parsing so they never stay visible after a response
                // arrives, even if the body fails to parse or reports failure.
                progressCustHolding.stopProgress();
                progressCustHolding.setVisibility(View.GONE);
                progressAutoIndent.setVisibility(View.GONE);
                progressAutoIndent.stopProgress();
                progressMIStatus.setVisibility(View.GONE);
                progressMIStatus.stopProgress();
                progressPendingRegistration.setVisibility(View.GONE);
                progressPendingRegistration.stopProgress();
                // A body that is not valid JSON, or that lacks SummaryDataPart1Result or Status,
                // throws straight to the outer catch. In that case nothing is inserted and
                // setDataPart1() is skipped. The progress bars above are still hidden, because
                // they were hidden before parsing.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart1Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        // get and insert AutoIndent more data
                        try {
                            // Each section has its own try, so a missing array or a missing
                            // required field drops only that section. Rows are inserted only after
                            // the loop ends. For example, if the 3rd of 10 objects lacks "Code",
                            // getString throws at i = 2. The two models already built are
                            // discarded, nothing from AutoIndentData is stored, and the next
                            // section still runs.
                            JSONArray autoIndentArray = resultObject.getJSONArray("AutoIndentData");
                            if (autoIndentArray.length() > 0) {
                                ArrayList<AutoIndentZoHoModel> autoIndentModelArrayList = new ArrayList<>();
                                for (int i = 0; i < autoIndentArray.length() ; i++) {
                                    AutoIndentZoHoModel model = new AutoIndentZoHoModel();
                                    // getString throws when a key is absent, and key lookup is
                                    // case-sensitive. Every field read this way is therefore
                                    // required. One missing key in any object aborts the whole
                                    // section.
                                    model.setDomIndentQty(autoIndentArray.getJSONObject(i).getString("DomIndentQty"));
                                    model.setDomIndentAmt(autoIndentArray.getJSONObject(i).getString("DomIndentAmt"));
                                    // The JSON keys here are NdmIndentQty and NdmIndentAmt, while
                                    // the setters use Nd. The string literal is what must match
                                    // the server response.
                                    model.setNdIndentQty(autoIndentArray.getJSONObject(i).getString("NdmIndentQty"));
                                    model.setNdIndentAmt(autoIndentArray.getJSONObject(i).getString("NdmIndentAmt"));
                                    model.setDataGeneratedDate(autoIndentArray.getJSONObject(i).getString("AsOnDateIndent"));
                                    // Names are trimmed before storage in every section except
                                    // PendingActionData.
                                    model.setRoName(autoIndentArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(autoIndentArray.getJSONObject(i).getString("Code"));
                                    // Every row stored by this callback is tagged "RO" through
                                    // setDataFor, including the Part 6 models, which use a
                                    // different class family.
                                    model.setDataFor("RO");

                                    autoIndentModelArrayList.add(model);
                                }
                                // The list is always non-empty here, since the array length was
                                // already checked. Only non-empty lists reach the adapter.
                                if (autoIndentModelArrayList.size() > 0) {
                                    databaseAdapter.insertAutoIndMoreDetails(autoIndentModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert Customer holding more data; the array is also read by the MI lookup below
                        JSONArray custHoldingArray = resultObject.getJSONArray("CustomerHoldingData");
                        // custHoldingArray is fetched outside this try. If CustomerHoldingData is
                        // missing, the exception goes to the outer catch instead. That skips the
                        // MI and pending registration sections and setDataPart1() as well, not
                        // just this section.
                        try {
                            if (custHoldingArray.length() > 0) {
                                ArrayList<CustHoldingZoHoModel> custHoldingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < custHoldingArray.length(); i++) {
                                    CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                                    model.setCustHoldingPMUYTotCnt(custHoldingArray.getJSONObject(i).getString("PMUYTotalCustomers"));
                                    model.setCustHoldingPMUYActive(custHoldingArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    model.setCustHoldingPMUYCrntFY(custHoldingArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingPMUYCrntFYPerc(custHoldingArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYPer"));

                                    model.setCustHoldingNonPMUYTotCnt(custHoldingArray.getJSONObject(i).getString("NonPMUYTotalCustomers"));
                                    model.setCustHoldingNonPMUYActive(custHoldingArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    model.setCustHoldingNonPMUYCrntFY(custHoldingArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingNonPMUYCrntFYPerc(custHoldingArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYPer"));

                                    model.setCustHoldingNDETotCnt(custHoldingArray.getJSONObject(i).getString("NDEPMUYTotalCustomers"));
                                    model.setCustHoldingNDEActive(custHoldingArray.getJSONObject(i).getString("NDEPMUYTotalActiveCons"));
                                    model.setCustHoldingNDECrntFY(custHoldingArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFY"));
                                    model.setCustHoldingNDECrntFYPerc(custHoldingArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFYPer"));
                                    model.setDataGeneratedDate(custHoldingArray.getJSONObject(i).getString("AsOnDateHolding"));
                                    model.setRoName(custHoldingArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(custHoldingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    custHoldingModelArrayList.add(model);
                                }
                                if (custHoldingModelArrayList.size() > 0) {
                                    databaseAdapter.insertCustHoldingMoreDetails(custHoldingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert MI Inspection more data
                        try {
                            JSONArray miInspectionArray = resultObject.getJSONArray("MIStatusData");
                            if (miInspectionArray.length() > 0) {
                                ArrayList<MiStatusZoHoModel> miInspectionModelArrayList = new ArrayList<>();
                                for (int i = 0; i < miInspectionArray.length(); i++) {
                                    MiStatusZoHoModel model = new MiStatusZoHoModel();
                                    model.setMiPendingInsp(miInspectionArray.getJSONObject(i).getString("MIPendingInsp"));
                                    model.setMiTotCompelted(miInspectionArray.getJSONObject(i).getString("MITotCompelted"));
                                    model.setMiYestInsp(miInspectionArray.getJSONObject(i).getString("MIYestInsp"));
                                    model.setMiFinancialPeriod(miInspectionArray.getJSONObject(i).getString("MIFinPeriod"));
                                    model.setPendingInspectionPer(miInspectionArray.getJSONObject(i).getString("MIPendingInspPer"));
                                    model.setRoName(miInspectionArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(miInspectionArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    // For each MI row, this scans every customer holding row and
                                    // copies the two active-consumer counts from any row whose
                                    // Name equals the model's RO name, ignoring case.
                                    // There is no break, so the last matching row wins. If no row
                                    // matches, those two fields stay unset.
                                    for (int j = 0; j < custHoldingArray.length(); j++) {
                                        if (custHoldingArray.getJSONObject(j).getString("Name").trim().equalsIgnoreCase(model.getRoName())) {
                                            model.setCustHoldingPMUYActive(custHoldingArray.getJSONObject(j).getString("PMUYTotalActiveCons"));
                                            model.setCustHoldingNonPMUYActive(custHoldingArray.getJSONObject(j).getString("NonPMUYTotalActiveCons"));
                                        }
                                    }

                                    miInspectionModelArrayList.add(model);
                                }
                                if (miInspectionModelArrayList.size() > 0) {
                                    databaseAdapter.insertMiInspectionMoreDetails(miInspectionModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert Pending Registration more data
                        try {
                            JSONArray pendingRegistrationArray = resultObject.getJSONArray("PendingRegistrationData");
                            if (pendingRegistrationArray.length() > 0) {
                                ArrayList<PendingRegZoHoModel> pendingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingRegistrationArray.length(); i++) {
                                    PendingRegZoHoModel model = new PendingRegZoHoModel();
                                    model.setNcAllotted(pendingRegistrationArray.getJSONObject(i).getString("NCRegular"));
                                    model.setDbcAllotted(pendingRegistrationArray.getJSONObject(i).getString("DBC"));
                                    // optString returns an empty string when the key is absent.
                                    // NCRegularPendVerif and DBCPendVerif are therefore optional,
                                    // and a missing one stores "" instead of dropping the section.
                                    model.setNcPending(pendingRegistrationArray.getJSONObject(i).optString("NCRegularPendVerif"));
                                    model.setDbcPending(pendingRegistrationArray.getJSONObject(i).optString("DBCPendVerif"));
                                    model.setRoName(pendingRegistrationArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(pendingRegistrationArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    pendingModelArrayList.add(model);
                                }
                                if (pendingModelArrayList.size() > 0) {
                                    databaseAdapter.insertPendingRegMoreDetails(pendingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs whenever the body parses and has a Status, even when Status is not
                    // Success. In that case no rows were inserted in this call.
                    setDataPart1();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART2)) {
                // Part 2 response
                progressInactiveToActive.setVisibility(View.GONE);
                progressInactiveToActive.stopProgress();
                progressNdImbalance.setVisibility(View.GONE);
                progressNdImbalance.stopProgress();
                progressPendingActionOnFailed.setVisibility(View.GONE);
                progressPendingActionOnFailed.stopProgress();
                progressSafetyClinic.setVisibility(View.GONE);
                progressSafetyClinic.stopProgress();
                System.out.println("### response " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart2Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        // get and insert ND data more data
                        try {
                            JSONArray ndArray = resultObject.getJSONArray("NDData");
                            if (ndArray.length() > 0) {
                                ArrayList<NDDataZoHoModel> ndDataModelArrayList = new ArrayList<>();
                                for (int i = 0; i < ndArray.length(); i++) {
                                    NDDataZoHoModel model = new NDDataZoHoModel();
                                    // All four ND cylinder counts are required. The key NDC47_5kg
                                    // uses an underscore and must be matched exactly.
                                    model.setNdc19kg(ndArray.getJSONObject(i).getString("NDC19kg"));
                                    model.setNdc35kg(ndArray.getJSONObject(i).getString("NDC35kg"));
                                    model.setNdc47_5kg(ndArray.getJSONObject(i).getString("NDC47_5kg"));
                                    model.setNdc5kgND(ndArray.getJSONObject(i).getString("NDC5kgND"));
                                    model.setRoName(ndArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(ndArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    ndDataModelArrayList.add(model);
                                }
                                if (ndDataModelArrayList.size() > 0) {
                                    databaseAdapter.insertNDDataMoreDetails(ndDataModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert Pending action required more data
                        try {
                            JSONArray pendingArray = resultObject.getJSONArray("PendingActionData");
                            if (pendingArray.length() > 0) {
                                ArrayList<PendingActionZoHoModel> pendingActionModelArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingArray.length(); i++) {
                                    PendingActionZoHoModel model = new PendingActionZoHoModel();
                                    model.setActionPending(pendingArray.getJSONObject(i).getString("ActionPending"));
                                    model.setPendingActionRequired(pendingArray.getJSONObject(i).getString("PendingActionRequired"));
                                    model.setActionTaken(pendingArray.getJSONObject(i).getString("PendingActionTaken"));
                                    // Name is stored exactly as received here, without trim(),
                                    // unlike the other sections.
                                    model.setRoName(pendingArray.getJSONObject(i).getString("Name"));
                                    model.setRoCode(pendingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    pendingActionModelArrayList.add(model);
                                }
                                if (pendingActionModelArrayList.size() > 0) {
                                    databaseAdapter.insertPendingActionMoreDetails(pendingActionModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert Safety clinic more data
                        try {
                            JSONArray safetyArray = resultObject.getJSONArray("SafetyClinicData");
                            if (safetyArray.length() > 0) {
                                ArrayList<SafetyClinicZoHoModel> safetyModelArrayList = new ArrayList<>();
                                for (int i = 0; i < safetyArray.length(); i++) {
                                    SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();
                                    model.setSafetyClinic(safetyArray.getJSONObject(i).getString("SafetyClinic"));
                                    model.setAopNoOfClinic(safetyArray.getJSONObject(i).getString("AOPNumberOfClinic"));
                                    model.setAopNoOfParticipants(safetyArray.getJSONObject(i).getString("AOPNumberOfParticipants"));
                                    model.setAchNoOfClinicFiYear(safetyArray.getJSONObject(i).getString("ACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsFiYear(safetyArray.getJSONObject(i).getString("ACHNumberOfParticipants"));
                                    // The four yesterday and financial-year fields are read with
                                    // optString. They are optional and default to an empty string.
                                    // All other safety clinic fields are required.
                                    model.setAchNoOfClinicYesterday(safetyArray.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsYesterday(safetyArray.getJSONObject(i).optString("YestACHNumberOfParticipants"));
                                    model.setSafetyClinicYestDate(safetyArray.getJSONObject(i).optString("YestDate"));
                                    model.setSafetyClinicFiYear(safetyArray.getJSONObject(i).optString("CurrFYr"));
                                    model.setRoName(safetyArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(safetyArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    safetyModelArrayList.add(model);
                                }
                                if (safetyModelArrayList.size() > 0) {
                                    databaseAdapter.insertSafetyClinicMoreDetails(safetyModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // In Part 2, setDataPart2() is inside the Success branch. A non-Success
                        // Part 2 response hides the bars but makes no setData call. Parts 1, 3, 4
                        // and 5 call their setData method in both cases.
                        setDataPart2();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART3)) {
                // Part 3 response
                progressPendingBooking.stopProgress();
                progressPendingBooking.setVisibility(View.GONE);
                progressProactiveDBC.setVisibility(View.GONE);
                progressProactiveDBC.stopProgress();
                progressStockStaus.setVisibility(View.GONE);
                progressStockStaus.stopProgress();
                progressBookingPerformance.setVisibility(View.GONE);
                progressBookingPerformance.stopProgress();
                System.out.println("### response " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart3Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        // get and insert Pending Booking more details
                        try {
                            JSONArray pendingBookingArray = resultObject.getJSONArray("PendingBookingData");
                            if (pendingBookingArray.length() > 0) {
                                ArrayList<PendingBookingZoHoModel> bookingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingArray.length(); i++) {
                                    PendingBookingZoHoModel model = new PendingBookingZoHoModel();
                                    // All six pending booking counts, for today, yesterday and the
                                    // day before, are required per object.
                                    model.setTodayDBC(pendingBookingArray.getJSONObject(i).getString("TodayDBC"));
                                    model.setYestDBC(pendingBookingArray.getJSONObject(i).getString("YestDBC"));
                                    model.setTodaySBC(pendingBookingArray.getJSONObject(i).getString("TodaySBC"));
                                    model.setYestSBC(pendingBookingArray.getJSONObject(i).getString("YestSBC"));
                                    model.setDayBYestDBC(pendingBookingArray.getJSONObject(i).getString("DayBeforYestDBC"));
                                    model.setDayBYestSBC(pendingBookingArray.getJSONObject(i).getString("DayBeforYestSBC"));
                                    model.setRoName(pendingBookingArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(pendingBookingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    bookingModelArrayList.add(model);
                                }
                                if (bookingModelArrayList.size() > 0) {
                                    databaseAdapter.insertPendingBookingMoreDetails(bookingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert ProDBC more details
                        try {
                            JSONArray proDBCArray = resultObject.getJSONArray("ProactiveDBCData");
                            if (proDBCArray.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> proModelArrayList = new ArrayList<>();
                                for (int i = 0; i < proDBCArray.length(); i++) {
                                    ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();
                                    // The request total is read from TotalRequests, while the
                                    // setter is named TotalRequest. The literal key is what
                                    // matters.
                                    model.setProDBCTotalApproved(proDBCArray.getJSONObject(i).getString("TotalApproved"));
                                    model.setProDBCTotalPending(proDBCArray.getJSONObject(i).getString("TotalPending"));
                                    model.setProDBCTotalRejects(proDBCArray.getJSONObject(i).getString("TotalRejects"));
                                    model.setProDBCTotalRequest(proDBCArray.getJSONObject(i).getString("TotalRequests"));
                                    model.setRoName(proDBCArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(proDBCArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    proModelArrayList.add(model);
                                }
                                if (proModelArrayList.size() > 0) {
                                    databaseAdapter.insertProDBCMoreDetails(proModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert Stock Status more details
                        try {
                            JSONArray stockArray = resultObject.getJSONArray("StockStatusData");
                            if (stockArray.length() > 0) {
                                ArrayList<StockStatusZoHoModel> stockModelArrayList = new ArrayList<>();
                                for (int i = 0; i < stockArray.length(); i++) {
                                    StockStatusZoHoModel model = new StockStatusZoHoModel();
                                    // for 14kg
                                    model.setOpening14kg(stockArray.getJSONObject(i).getString("Opening14Kg"));
                                    model.setReceipt14kg(stockArray.getJSONObject(i).getString("Receipt14Kg"));
                                    model.setConsumption14kg(stockArray.getJSONObject(i).getString("Consumption14Kg"));
                                    model.setClosingFilled14kg(stockArray.getJSONObject(i).getString("Closing14Kg"));

                                    // for 14kg DBTL
                                    model.setOpening14kgDBTL(stockArray.getJSONObject(i).getString("Opening14KgDBTL"));
                                    model.setReceipt14kgDBTL(stockArray.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    model.setConsumption14kgDBTL(stockArray.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    model.setClosingFilled14kgDBTL(stockArray.getJSONObject(i).getString("Closing14KgDBTL"));

                                    // for 14kg Empty
                                    model.setClosingEmpty14kgCommon(stockArray.getJSONObject(i).getString("Empty14Kg"));

                                    // for 5kg FTL
                                    model.setOpening5kgFTL(stockArray.getJSONObject(i).getString("Opening5KgFTL"));
                                    model.setReceipt5kgFTL(stockArray.getJSONObject(i).getString("Receipt5KgFTL"));
                                    model.setConsumption5kgFTL(stockArray.getJSONObject(i).getString("Consumption5KgFTL"));
                                    model.setClosingFilled5kgFTL(stockArray.getJSONObject(i).getString("Closing5KgFTL"));

                                    // for 5kg FTR
                                    model.setOpening5kgFTR(stockArray.getJSONObject(i).getString("Opening5KgFTR"));
                                    model.setReceipt5kgFTR(stockArray.getJSONObject(i).getString("Receipt5KgFTR"));
                                    model.setConsumption5kgFTR(stockArray.getJSONObject(i).getString("Consumption5KgFTR"));
                                    model.setClosingFilled5kgFTR(stockArray.getJSONObject(i).getString("Closing5KgFTR"));

                                    // for 5kg Empty
                                    model.setClosingEmpty5kgCommon(stockArray.getJSONObject(i).getString("Empty5Kg"));

                                    // AsOnDateStock is required here, as are the AsOnDate fields
                                    // in the auto indent and customer holding sections.
                                    model.setDataGeneratedDate(stockArray.getJSONObject(i).getString("AsOnDateStock"));
                                    model.setRoName(stockArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(stockArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    stockModelArrayList.add(model);
                                }
                                if (stockModelArrayList.size() > 0) {
                                    databaseAdapter.insertStockStatusMoreDetails(stockModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert summary booking source more details
                        try {
                            JSONArray bookingSourceArray = resultObject.getJSONArray("SummaryBookingSourceData");
                            if (bookingSourceArray.length() > 0) {
                                ArrayList<SummaryBookingZoHoModel> summaryModelArrayList = new ArrayList<>();
                                for (int i = 0; i < bookingSourceArray.length(); i++) {
                                    SummaryBookingZoHoModel model = new SummaryBookingZoHoModel();
                                    // Online booking is read from TotalOnline. Vitaran and
                                    // VitaranPer are required along with the totals.
                                    model.setOnlineBooking(bookingSourceArray.getJSONObject(i).getString("TotalOnline"));
                                    model.setTotalBooking(bookingSourceArray.getJSONObject(i).getString("TotalBooking"));
                                    model.setTotalCancelled(bookingSourceArray.getJSONObject(i).getString("TotalCancelled"));
                                    model.setVitaran(bookingSourceArray.getJSONObject(i).getString("Vitaran"));
                                    model.setVitaranPer(bookingSourceArray.getJSONObject(i).getString("VitaranPer"));
                                    model.setRoName(bookingSourceArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(bookingSourceArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    summaryModelArrayList.add(model);
                                }
                                if (summaryModelArrayList.size() > 0) {
                                    databaseAdapter.insertSummaryBookingMoreDetails(summaryModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs whether or not Status was Success, as long as the body and Status
                    // parsed.
                    setDataPart3();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART4)) {
                // Part 4 response
                progressCashless.setVisibility(View.GONE);
                progressCashless.stopProgress();
                progressRating.setVisibility(View.GONE);
                progressRating.stopProgress();
                System.out.println("### response " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart4Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        // get and insert Summary Cashless more data
                        try {
                            JSONArray cashlessArray = resultObject.getJSONArray("SummaryCashlessData");
                            if (cashlessArray.length() > 0) {
                                ArrayList<SummaryCashlessZoHoModel> cashlessModelArrayList = new ArrayList<>();
                                for (int i = 0; i < cashlessArray.length();i++) {
                                    SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                                    model.setRefillMonth(cashlessArray.getJSONObject(i).getString("RefillMnth"));
                                    model.setRefillYear(cashlessArray.getJSONObject(i).getString("RefillYr"));
                                    model.setRefillLastDay(cashlessArray.getJSONObject(i).getString("YestRefill"));
                                    model.setGeoCoordMonth(cashlessArray.getJSONObject(i).getString("GeoCordMnth"));
                                    model.setGeoCoordYear(cashlessArray.getJSONObject(i).getString("GeoCordYr"));
                                    // TotalBefore31March is the only optional field in this
                                    // section. When it is absent, the year percent is stored as an
                                    // empty string.
                                    model.setGeoCoordYearPercent(cashlessArray.getJSONObject(i).optString("TotalBefore31March"));
                                    model.setGeoCoordLastDay(cashlessArray.getJSONObject(i).getString("YestGeoCord"));

                                    model.setOnlineDCMonth(cashlessArray.getJSONObject(i).getString("OnlineDCMnth"));
                                    model.setOnlineDCYear(cashlessArray.getJSONObject(i).getString("OnlineDCYr"));
                                    model.setOnlineDCLastDay(cashlessArray.getJSONObject(i).getString("YestOnlineDC"));

                                    model.setRefillPaymentMonth(cashlessArray.getJSONObject(i).getString("RefillPaymentMnth"));
                                    model.setRefillPaymentYear(cashlessArray.getJSONObject(i).getString("RefillPaymentYr"));
                                    model.setRefillPaymentLastDay(cashlessArray.getJSONObject(i).getString("YestRefillPayment"));
                                    model.setRoName(cashlessArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(cashlessArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    cashlessModelArrayList.add(model);
                                }
                                if (cashlessModelArrayList.size() > 0) {
                                    databaseAdapter.insertSummaryCashlessMoreDetails(cashlessModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            // This section also prints the exception to standard output, in
                            // addition to the stack trace.
                            e.printStackTrace();
                            System.out.println("### " + e);
                        }

                        // get and insert Summary Rating more data
                        try {
                            JSONArray ratingsArray = resultObject.getJSONArray("SummaryRatingsData");
                            if (ratingsArray.length() > 0) {
                                ArrayList<SummaryRatingsZoHoModel> ratingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < ratingsArray.length(); i++) {
                                    SummaryRatingsZoHoModel model = new SummaryRatingsZoHoModel();
                                    // The mapping is by position. Week1 to Week4 go into the one-
                                    // to four-star setters, and Monthly goes into the five-star
                                    // setter.
                                    model.setOneStarCount(ratingsArray.getJSONObject(i).getString("Week1"));
                                    model.setTwoStarCount(ratingsArray.getJSONObject(i).getString("Week2"));
                                    model.setThreeStarCount(ratingsArray.getJSONObject(i).getString("Week3"));
                                    model.setFourStarCount(ratingsArray.getJSONObject(i).getString("Week4"));
                                    model.setFiveStarCount(ratingsArray.getJSONObject(i).getString("Monthly"));
                                    model.setRoName(ratingsArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(ratingsArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    ratingModelArrayList.add(model);
                                }
                                if (ratingModelArrayList.size() > 0) {
                                    databaseAdapter.insertSummaryRatingsMoreDetails(ratingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs whether or not Status was Success, as long as the body and Status
                    // parsed.
                    setDataPart4();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART5)) {
                // Part 5 response
                progressNCDBC.setVisibility(View.GONE);
                progressNCDBC.stopProgress();
                progressInterCompanyPorting.setVisibility(View.GONE);
                progressInterCompanyPorting.stopProgress();
                System.out.println("### response " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart5Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        // get and insert summary NC and DBC more details
                        try {
                            JSONArray ncDBCArray = resultObject.getJSONArray("SummaryNCDBCData");
                            if (ncDBCArray.length() > 0) {
                                ArrayList<NCDBCZoHoModel> ncDBCModelArrayList = new ArrayList<>();
                                for (int i = 0; i < ncDBCArray.length(); i++) {
                                    NCDBCZoHoModel model = new NCDBCZoHoModel();
                                    // The NC and DBC blocks read the same four fields each: AOP
                                    // and current values for month and year. All eight are
                                    // required.
                                    model.setNcAopNCMonth(ncDBCArray.getJSONObject(i).getString("NCAOPMonth"));
                                    model.setNcNCInCurrMonth(ncDBCArray.getJSONObject(i).getString("NCCurrMonth"));
                                    model.setNcAopNCYear(ncDBCArray.getJSONObject(i).getString("NCAOPYr"));
                                    model.setNcNCInCurrYear(ncDBCArray.getJSONObject(i).getString("NCCurrYr"));

                                    model.setDbcAopNCMonth(ncDBCArray.getJSONObject(i).getString("DBCAOPMonth"));
                                    model.setDbcNCInCurrMonth(ncDBCArray.getJSONObject(i).getString("DBCCurrMonth"));
                                    model.setDbcAopNCYear(ncDBCArray.getJSONObject(i).getString("DBCAOPYr"));
                                    model.setDbcNCInCurrYear(ncDBCArray.getJSONObject(i).getString("DBCCurrYr"));
                                    model.setRoName(ncDBCArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(ncDBCArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    ncDBCModelArrayList.add(model);
                                }
                                if (ncDBCModelArrayList.size() > 0) {
                                    databaseAdapter.insertSummaryNcDBCMoreDetails(ncDBCModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert summary Inter Company porting more details
                        try {
                            // Every field in the porting section is required. One object missing
                            // any of the four counts drops the whole section.
                            JSONArray porstingArray = resultObject.getJSONArray("SummaryPortingData");
                            if (porstingArray.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> porstingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < porstingArray.length(); i++) {
                                    InterComPortingZoHoModel model = new InterComPortingZoHoModel();
                                    model.setPortInInProgress(porstingArray.getJSONObject(i).getString("InPortInProgress"));
                                    model.setPortInCompleted(porstingArray.getJSONObject(i).getString("InPortCompleted"));
                                    model.setPortOutInProgress(porstingArray.getJSONObject(i).getString("OutPortInProgress"));
                                    model.setPortOutCompleted(porstingArray.getJSONObject(i).getString("OutPortCompleted"));
                                    model.setRoName(porstingArray.getJSONObject(i).getString("Name").trim());
                                    model.setRoCode(porstingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("RO");

                                    porstingModelArrayList.add(model);
                                }
                                if (porstingModelArrayList.size() > 0) {
                                    databaseAdapter.insertInterComPortingMoreDetails(porstingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs whether or not Status was Success, as long as the body and Status
                    // parsed.
                    setDataPart5();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART6)) {
                // Phase 2 response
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
                    JSONObject jsonObject = new JSONObject(result);
                    // The result key here is a literal rather than a Constants entry. It must
                    // match the server's Part 6 wrapper name exactly.
                    JSONObject resultObject = jsonObject.getJSONObject("SummaryDataForPhase2Result");
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        // get and insert customer holding DBC more details
                        try {
                            JSONArray custHoldingDBCArray = resultObject.getJSONArray("CustomerHoldingDBCs");
                            if (custHoldingDBCArray.length() > 0) {
                                ArrayList<CustHoldingDBCModel> arrayModelArrayList = new ArrayList<>();
                                for (int i = 0; i< custHoldingDBCArray.length(); i++) {
                                    CustHoldingDBCModel model = new CustHoldingDBCModel();
                                    // Part 6 arrays use ROCode and ROName as keys, where Parts 1
                                    // to 5 use Code and Name. Mixing them up throws, and the
                                    // section is dropped.
                                    model.setROCode(custHoldingDBCArray.getJSONObject(i).getString("ROCode"));
                                    model.setROName(custHoldingDBCArray.getJSONObject(i).getString("ROName").trim());
                                    // Ten count and percentage fields are read as strings, exactly
                                    // as the server sends them. No arithmetic is done on them
                                    // here.
                                    model.setNonPMUYDBCPercOfActive(custHoldingDBCArray.getJSONObject(i).getString("NonPMUYDBCPercOfActive"));
                                    model.setNonPMUYDBCPercOfInactive(custHoldingDBCArray.getJSONObject(i).getString("NonPMUYDBCPercOfInactive"));
                                    model.setNonPMUYIncreaseInCurrentFYDBC(custHoldingDBCArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYDBC"));
                                    model.setNonPMUYTotalActiveCons(custHoldingDBCArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    model.setNonPMUYTotalInactiveCons(custHoldingDBCArray.getJSONObject(i).getString("NonPMUYTotalInactiveCons"));
                                    model.setPMUYDBCPercOfActive(custHoldingDBCArray.getJSONObject(i).getString("PMUYDBCPercOfActive"));
                                    model.setPMUYDBCPercOfInactive(custHoldingDBCArray.getJSONObject(i).getString("PMUYDBCPercOfInactive"));
                                    model.setPMUYIncreaseInCurrentFYDBC(custHoldingDBCArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYDBC"));
                                    model.setPMUYTotalActiveCons(custHoldingDBCArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    model.setPMUYTotalInactiveCons(custHoldingDBCArray.getJSONObject(i).getString("PMUYTotalInactiveCons"));
                                    model.setDataFor("RO");

                                    arrayModelArrayList.add(model);
                                }
                                System.out.println("### arrListCustHoldDBC " + arrayModelArrayList);
                                // In Part 6 the list goes to the adapter without a size check. It
                                // cannot be empty, because the array length was already checked
                                // above.
                                databaseAdapter.insertCustHoldDBC(arrayModelArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert prepaid pending booking more details
                        try {
                            // The prepaid pending, refill delivered and pending booking analyses
                            // all reuse PendingBookAgeAnalysisModel. The adapter method chosen
                            // decides where each list is stored, not the model type.
                            JSONArray pendingBookingArray = resultObject.getJSONArray("PrePendingBookingAgeAnalysis");
                            if (pendingBookingArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> pendingArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setDataFor("RO");
                                    model.setROCode(pendingBookingArray.getJSONObject(i).getString("ROCode"));
                                    model.setROName(pendingBookingArray.getJSONObject(i).getString("ROName").trim());
                                    model.setDay0PB(pendingBookingArray.getJSONObject(i).getString("Day0PrePB"));
                                    model.setDay1PB(pendingBookingArray.getJSONObject(i).getString("Day1PrePB"));
                                    model.setDay2PB(pendingBookingArray.getJSONObject(i).getString("Day2PrePB"));
                                    model.setDay3PB(pendingBookingArray.getJSONObject(i).getString("Day3PrePB"));
                                    model.setDay4PB(pendingBookingArray.getJSONObject(i).getString("Day4PrePB"));
                                    model.setDay5PB(pendingBookingArray.getJSONObject(i).getString("Day5PrePB"));
                                    model.setDay6PB(pendingBookingArray.getJSONObject(i).getString("Day6PrePB"));
                                    // In the prepaid analysis the Day7 value fills the more-than-6
                                    // slot, so this list has buckets 0 to 6 plus one overflow
                                    // bucket. setDay7PB is never called for it.
                                    model.setMoreThan6PB(pendingBookingArray.getJSONObject(i).getString("Day7PrePB"));
                                    model.setALL(pendingBookingArray.getJSONObject(i).getString("PrePendBooking"));

                                    pendingArrayList.add(model);
                                }
                                databaseAdapter.insertPrepaidPending(pendingArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert refill delivered age analysis more details
                        try {
                            JSONArray aoyeArray = resultObject.getJSONArray("RefillDeliveredAgeAnalyses");
                            if (aoyeArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> aoyeArrayList = new ArrayList<>();
                                for (int i = 0; i < aoyeArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setDataFor("RO");
                                    model.setROCode(aoyeArray.getJSONObject(i).getString("ROCode"));
                                    model.setROName(aoyeArray.getJSONObject(i).getString("ROName").trim());
                                    // The refill delivered ages use the same layout as the prepaid
                                    // analysis. Day0RD to Day6RD go into the day slots, and Day7RD
                                    // goes into the more-than-6 slot.
                                    model.setDay0PB(aoyeArray.getJSONObject(i).getString("Day0RD"));
                                    model.setDay1PB(aoyeArray.getJSONObject(i).getString("Day1RD"));
                                    model.setDay2PB(aoyeArray.getJSONObject(i).getString("Day2RD"));
                                    model.setDay3PB(aoyeArray.getJSONObject(i).getString("Day3RD"));
                                    model.setDay4PB(aoyeArray.getJSONObject(i).getString("Day4RD"));
                                    model.setDay5PB(aoyeArray.getJSONObject(i).getString("Day5RD"));
                                    model.setDay6PB(aoyeArray.getJSONObject(i).getString("Day6RD"));
                                    // As in the prepaid list, Day7 is stored as the overflow
                                    // bucket here.
                                    model.setMoreThan6PB(aoyeArray.getJSONObject(i).getString("Day7RD"));
                                    model.setALL(aoyeArray.getJSONObject(i).getString("RefillDelivered"));

                                    aoyeArrayList.add(model);
                                }
                                databaseAdapter.insertLastDayRefill(aoyeArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert Pending booking age analysis more details
                        try {
                            JSONArray pendingBookingAnalysisArray = resultObject.getJSONArray("PendingBookingAgeAnalyses");
                            if (pendingBookingAnalysisArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> pendingBookAnalysisArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingAnalysisArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setROCode(pendingBookingAnalysisArray.getJSONObject(i).getString("ROCode"));
                                    model.setROName(pendingBookingAnalysisArray.getJSONObject(i).getString("ROName").trim());
                                    model.setDay0PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day0PB"));
                                    model.setDay1PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day1PB"));
                                    model.setDay2PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day2PB"));
                                    model.setDay3PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day3PB"));
                                    model.setDay4PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day4PB"));
                                    model.setDay5PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day5PB"));
                                    model.setDay6PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day6PB"));
                                    // Only the pending booking analysis fills both a day-7 bucket
                                    // and a more-than-7 bucket, giving nine age buckets before the
                                    // total.
                                    model.setDay7PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day7PB"));
                                    model.setMoreThan7PB(pendingBookingAnalysisArray.getJSONObject(i).getString("MoreThan7PB"));
                                    // The ALL field holds the total supplied by the server. It is
                                    // not computed from the day buckets.
                                    model.setALL(pendingBookingAnalysisArray.getJSONObject(i).getString("PendingBooking"));
                                    model.setDataFor("RO");
                                    pendingBookAnalysisArrayList.add(model);
                                }
                                System.out.println("arrListPendingBook = " + pendingBookAnalysisArrayList);
                                databaseAdapter.insertPendingBookAgeAnalysis(pendingBookAnalysisArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert inactive customer more details
                        try {
                            JSONArray inactiveArray = resultObject.getJSONArray("InactiveCustomerNoRefill");
                            if (inactiveArray.length() > 0) {
                                ArrayList<InactiveCustomerModel> inactiveArrayList = new ArrayList<>();
                                for (int i = 0; i < inactiveArray.length(); i++) {
                                    InactiveCustomerModel model = new InactiveCustomerModel();
                                    model.setROCode(inactiveArray.getJSONObject(i).getString("ROCode"));
                                    model.setROName(inactiveArray.getJSONObject(i).getString("ROName").trim());
                                    // All twelve inactive-customer counts are required. A missing
                                    // key in any object drops the whole list.
                                    model.setCummNPMUYInactiveToActive(inactiveArray.getJSONObject(i).getString("CummNPMUYInactiveToActive"));
                                    model.setCummNPMUYSurvey(inactiveArray.getJSONObject(i).getString("CummNPMUYSurvey"));
                                    model.setCummPMUYInactiveToActive(inactiveArray.getJSONObject(i).getString("CummPMUYInactiveToActive"));
                                    model.setCummPMUYSurvey(inactiveArray.getJSONObject(i).getString("CummPMUYSurvey"));
                                    model.setPMUYSurvey(inactiveArray.getJSONObject(i).getString("PMUYSurvey"));
                                    model.setNPMUYSurvey(inactiveArray.getJSONObject(i).getString("NPMUYSurvey"));
                                    model.setNPMUYInactiveToActive(inactiveArray.getJSONObject(i).getString("NPMUYInactiveToActive"));
                                    model.setPendingNPMUYInactive(inactiveArray.getJSONObject(i).getString("PendingNPMUYInactive"));
                                    model.setPendingPMUYInactive(inactiveArray.getJSONObject(i).getString("PendingPMUYInactive"));
                                    model.setPMUYInactiveToActive(inactiveArray.getJSONObject(i).getString("PMUYInactiveToActive"));
                                    model.setTotalNPMUYInactive(inactiveArray.getJSONObject(i).getString("TotalNPMUYInactive"));
                                    model.setTotalPMUYInactive(inactiveArray.getJSONObject(i).getString("TotalPMUYInactive"));
                                    model.setDataFor("RO");

                                    inactiveArrayList.add(model);
                                }
                                System.out.println("arrListInactive = " + inactiveArrayList);
                                databaseAdapter.insertInactiveCustMoreDetails(inactiveArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // get and insert pending NC installations more details
                        try {
                            JSONArray pendingNcArray = resultObject.getJSONArray("PendingNCInstallations");
                            if (pendingNcArray.length() > 0) {
                                ArrayList<PendingNcInstallationsModel> pendingNcArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingNcArray.length(); i++) {
                                    PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                                    // DistributorCode and DistributorName appear only in this Part
                                    // 6 section. The rows are still tagged "RO" like every other
                                    // row stored here.
                                    model.setPendingNCInst(pendingNcArray.getJSONObject(i).getString("PendingNCInst"));
                                    model.setROCode(pendingNcArray.getJSONObject(i).getString("ROCode"));
                                    model.setROName(pendingNcArray.getJSONObject(i).getString("ROName").trim());
                                    model.setDistributorCode(pendingNcArray.getJSONObject(i).getString("DistributorCode"));
                                    model.setDistributorName(pendingNcArray.getJSONObject(i).getString("DistributorName"));
                                    model.setDataFor("RO");

                                    pendingNcArrayList.add(model);
                                }
                                databaseAdapter.insertPendingNCInstallations(pendingNcArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // setDataPart6() runs only after Success. The other outcome shows the
                        // toast below instead.
                        setDataPart6();
                    } else {
                        // Of the six parts, only Part 6 tells the user when Status is not Success.
                        // The other parts give no message in that case.
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // Called when a request fails. The same fixed toast is shown whichever part failed, and
        // msg is not displayed. The bars stop and the next resume fetches again.
        @Override
        public void onResultFail(String msg) {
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
     * Zonal officer status screen. It shows cached summary cards, refreshes them from the dashboard
     * service once per day, and shows the latest stored notification.
     */
    View rootView;
    LogDBAdapter logDBAdapter;


    GetData objGetData;
    Typeface objTypefaceBold;
    Typeface objTypefaceRegular;
    SharedValues sharedValues;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String todaysDate, strEmpNo;
    TextView viewmore_tv, hide_notification, noti_fromTv, noti_toTv, noti_description;
    LinearLayout notificationcard_lyt;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_zo_status, container, false);
        context = getActivity();
        databaseAdapter = new ZoDatabaseAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
        sharedValues = new SharedValues(context);

        // The notification fields, the FCM token and the employee number are all read from this
        // private "MyPrefs" file.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // strEmpNo falls back to "" when no employee number is stored; onResume still passes it
        // when saving the token.
        strEmpNo = sharedPreferences.getString(Constants.EmployeeNo, "");

        // The policy is built before detection is added, so file URI exposure is not detected
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        viewmore_tv = (TextView) rootView.findViewById(R.id.viewmore_tv);
        viewmore_tv.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();

        String DATE_FORMAT = "dd-MM-yyyy";
        // Locale.ENGLISH keeps the digits and layout of the date independent of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        todaysDate = sdf.format(calendar.getTime());

        init();

        hide_notification = (TextView) rootView.findViewById(R.id.hide_notification);
        hide_notification.setOnClickListener(this);
        notificationcard_lyt = (LinearLayout) rootView.findViewById(R.id.notificationcard_lyt);
        noti_fromTv = (TextView) rootView.findViewById(R.id.noti_fromTv);
        noti_toTv = (TextView) rootView.findViewById(R.id.noti_toTv);
        noti_description = (TextView) rootView.findViewById(R.id.noti_description);
        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());
        try {
            // An empty or missing noti_subject means there is no notification, so the card is
            // hidden and the badge is reset to "0".
            if (!sharedPreferences.getString("noti_subject", "").equalsIgnoreCase("")) {
                notificationcard_lyt.setVisibility(View.VISIBLE);
                noti_fromTv.setText("From : " + sharedPreferences.getString("noti_from", ""));
                noti_toTv.setText("To : " + sharedPreferences.getString("noti_to", ""));
                noti_description.setText("Subject : " + sharedPreferences.getString("noti_subject", ""));
                // The badge shows the stored count, or 0 when noti_count is absent.
                ZoDashboardActivity.notification_count_tv.setText("" + sharedPreferences.getInt("noti_count", 0));
            } else {
                notificationcard_lyt.setVisibility(View.GONE);
                ZoDashboardActivity.notification_count_tv.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getToken is wrapped separately so that its failure cannot keep the view from being
        // returned.
        try {
            getToken();
        } catch (Exception e) {

            e.printStackTrace();

        }

        // return rootview
        return rootView;
    }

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

    }


    /**
     * onResume always runs after onActivityCreated, so the progress bars bound there are set
     * before any serviceSummaryDataPart or setDataPart method touches them.
     */
    @Override
    public void onResume() {
        super.onResume();
        // zoCode is read again on every resume, before any request is built; it stays "" when
        // Constants.SACode is not stored.
        zoCode = sharedPreferences.getString(Constants.SACode, "");

        try {
            // If this throws, the catch below skips both the fetch and the stored-data display for
            // this resume.
            getCurrentVersion();

            String DATE_FORMAT = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            final String date = sdf.format(calendar.getTime());
            // Fetch fresh summaries once a day, otherwise show the stored data
            if (!sharedValues.sharedPref_ZoStatusSaveDate().equalsIgnoreCase(date))
            {
                // The date is saved before the six requests are sent; a failed request clears it,
                // so the next resume fetches again.
                sharedValues.saveSharedPreferences("StatusSaveDate", date);

                serviceSummaryDataPart1();
                serviceSummaryDataPart2();
                serviceSummaryDataPart3();
                serviceSummaryDataPart4();
                serviceSummaryDataPart5();
                serviceSummaryDataPart6();

            }
            else
            {
                setDataPart1();
                setDataPart2();
                setDataPart3();
                setDataPart4();
                setDataPart5();
                setDataPart6();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try {
            String token = sharedPreferences.getString("fcmtoken", "");
            // The token is sent only when one is stored, and it is sent again on every resume.
            if (!token.equalsIgnoreCase(""))
            {
                SaveFcmToken.SaveToken(context, strEmpNo, token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds "" from construction until the first onResume fills it from preferences.
     */
    String zoCode = "";

    /**
     * Starts the busy indicators for the part-1 cards and requests part-1 summaries for this zone.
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
            // Each request replaces objGetData, so the field only refers to the most recent
            // request. All six share the same listener, and each passes its own Constants.HO_PART
            // value.
            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart1",
                    Constants.HO_PART1, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the part-2 cards and requests part-2 summaries for this zone.
     */
    private void serviceSummaryDataPart2() {
        try {
            progressNdImbalance.setVisibility(View.VISIBLE);
            progressNdImbalance.startProgress();
            progressPendingActionOnFailed.setVisibility(View.VISIBLE);
            progressPendingActionOnFailed.startProgress();
            progressSafetyClinic.setVisibility(View.VISIBLE);
            progressSafetyClinic.startProgress();
            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart2",
                    Constants.HO_PART2, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the part-3 cards and requests part-3 summaries for this zone.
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

            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart3",
                    Constants.HO_PART3, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the cashless and rating cards and requests part-4 summaries.
     */
    private void serviceSummaryDataPart4() {
        try {
            progressCashless.startProgress();
            progressCashless.setVisibility(View.VISIBLE);
            progressRating.setVisibility(View.VISIBLE);
            progressRating.startProgress();

            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart4",
                    Constants.HO_PART4, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests part-5 summaries for this zone.
     */
    private void serviceSummaryDataPart5() {
        try {
            progressNCDBC.startProgress();
            progressNCDBC.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.startProgress();

            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart5",
                    Constants.HO_PART5, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the phase-2 cards and requests their summaries for this zone.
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
            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataForPhase2",
                    Constants.HO_PART6, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This fragment shows the zonal status screen. It has customer holding, auto indent, pending
     * registration and MI inspection sections, each with zone totals in text views and a per-RO
     * recycler view. It also fills string lists of comma-separated rows for each section.
     */
    RecyclerView rvMiStatus, rvCustomerHolding, rvAutoIndent, rvPendingRegistration;
    TextView txtPMUYTotCH, txtPMUYActiveCH, txtPMUYInactiveCH, txtPMUYIncCuFYCH, txtPMUYIncCuFyPerCH;

    TextView txtNonPMUYTotCH, txtNonPMUYActiveCH, txtNonPMUYInactiveCH, txtNonPMUYIncCurFYCH, txtNonPMUYIncCurFYPerCH;

    TextView txtNDETotCH, txtNDEActiveCH, txtNDEInactiveCH, txtNDEIncCurFYCH, txtNDEIncCurFYPerCH, txtMiPendingCnt, txtMiYearCnt;
    TextView txtDomIndent, txtNdIndent, txtNCAllotted, txtDBCAllotted, txtNCPending, txtDBCPending;
    TextView txtDateCustHolding, txtDateAutoIndent, txtMiYesterdayCnt, tvMiYearCnt;

    ZoStatusCustomerHoldingAdapter customerHoldingAdapter;

    ZoStatusAutoIndentAdapter autoIndentAdapter;

    ZoStatusPendingRegistrationAdapter pendingRegistrationAdapter;

    ZoStatusMIStatusAdapter miStatusAdapter;
    List<String> autoIndentDataList, miStatusDataList, pendingRegistrationDataList;
    List<String> customerHoldingDataList;

    /**
     * For each section, this reads the RO-level rows from the local database and sums them into
     * zone totals. It writes those totals to the views, binds the per-RO adapters and builds the
     * row lists. The sections run in a fixed order because later ones reuse state set by earlier
     * ones.
     */
    private void setDataPart1() {
        // Active PMUY and non-PMUY totals, reused below for the MI pending percentage
        int pmuyActiveTot = 0, NonPmuyActiveTot = 0;
        // Each section below runs in its own try, so a null list or a non-numeric count abandons
        // only that section and the later sections still run. Integer.parseInt throws
        // NumberFormatException on such a count, possibly after some of the section's text views
        // have already been set.
        try {
            int pmuyTotTot = 0, pmuyCurFyTot = 0, NonPmuyTotTot = 0,
                    NonPmuyCurFyTot = 0, NdeTotTot = 0, NdeActiveTot = 0, NdeCurFyTot = 0;

            ArrayList<CustHoldingZoHoModel> listHolding = databaseAdapter.getCustHoldingMoreDetails("RO");
            System.out.println("listHolding = " + listHolding);

            // With no rows, the total views keep their previous text and customerHoldingDataList
            // is not created here.
            if (listHolding.size() > 0) {
                for (CustHoldingZoHoModel holdingZoHoModel : listHolding) {
                    // A null count adds 0 to the total. A non-numeric one throws and stops this
                    // whole block.
                    pmuyTotTot = pmuyTotTot + (holdingZoHoModel.getCustHoldingPMUYTotCnt()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingPMUYTotCnt()) : 0);
                    pmuyActiveTot = pmuyActiveTot + (holdingZoHoModel.getCustHoldingPMUYActive()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingPMUYActive()) : 0);
                    pmuyCurFyTot = pmuyCurFyTot + (holdingZoHoModel.getCustHoldingPMUYCrntFY()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingPMUYCrntFY()) : 0);

                    NonPmuyTotTot = NonPmuyTotTot + (holdingZoHoModel.getCustHoldingNonPMUYTotCnt()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNonPMUYTotCnt()) : 0);
                    NonPmuyActiveTot = NonPmuyActiveTot + (holdingZoHoModel.getCustHoldingNonPMUYActive()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNonPMUYActive()) : 0);
                    NonPmuyCurFyTot = NonPmuyCurFyTot + (holdingZoHoModel.getCustHoldingNonPMUYCrntFY()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNonPMUYCrntFY()) : 0);

                    NdeTotTot = NdeTotTot + (holdingZoHoModel.getCustHoldingNDETotCnt()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNDETotCnt()) : 0);
                    NdeActiveTot = NdeActiveTot + (holdingZoHoModel.getCustHoldingNDEActive()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNDEActive()) : 0);
                    NdeCurFyTot = NdeCurFyTot + (holdingZoHoModel.getCustHoldingNDECrntFY()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNDECrntFY()) : 0);
                }
                // Inactive counts are derived, not read: a total of 1000 with 900 active gives
                // 100.
                int pmuyInactiveTot = pmuyTotTot - pmuyActiveTot;
                int NonPmuyInactiveTot = NonPmuyTotTot - NonPmuyActiveTot;
                int NdeInactiveTot = NdeTotTot - NdeActiveTot;

                // The pattern "0.00" always prints exactly two decimals, using the default
                // locale's decimal separator.
                DecimalFormat df = new DecimalFormat("0.00");
                // The current-FY increase is a share of active holdings, not of the total. For
                // example, 30 new against 1200 active gives 2.50 %. Zero active shows 0.00 %
                // instead of dividing by zero.
                float pmuyPerCurFY = pmuyActiveTot != 0 ? ((Float.parseFloat(String.valueOf(pmuyCurFyTot)) / Float.parseFloat(String.valueOf(pmuyActiveTot)))) * 100f : 0;
                float nonPmuyPerCurFY = NonPmuyActiveTot != 0 ? ((Float.parseFloat(String.valueOf(NonPmuyCurFyTot)) / Float.parseFloat(String.valueOf(NonPmuyActiveTot)))) * 100f : 0;
                float NdePerCurFY = NdeActiveTot != 0 ? ((Float.parseFloat(String.valueOf(NdeCurFyTot)) / Float.parseFloat(String.valueOf(NdeActiveTot)))) * 100f : 0;

                // The report date comes from the first row only. A null date shows as empty.
                txtDateCustHolding.setText(listHolding.get(0).getDataGeneratedDate() == null ? "" : listHolding.get(0).getDataGeneratedDate());

                txtPMUYTotCH.setText("" + pmuyTotTot);
                txtPMUYActiveCH.setText("" + pmuyActiveTot);
                txtPMUYInactiveCH.setText("" + pmuyInactiveTot);
                txtPMUYIncCuFYCH.setText("" + pmuyCurFyTot);
                txtPMUYIncCuFyPerCH.setText(df.format(pmuyPerCurFY) + " %");

                txtNonPMUYTotCH.setText("" + NonPmuyTotTot);
                txtNonPMUYActiveCH.setText("" + NonPmuyActiveTot);
                txtNonPMUYInactiveCH.setText("" + NonPmuyInactiveTot);
                txtNonPMUYIncCurFYCH.setText("" + NonPmuyCurFyTot);
                txtNonPMUYIncCurFYPerCH.setText(df.format(nonPmuyPerCurFY) + " %");

                txtNDETotCH.setText("" + NdeTotTot);
                txtNDEActiveCH.setText("" + NdeActiveTot);
                txtNDEInactiveCH.setText("" + NdeInactiveTot);
                txtNDEIncCurFYCH.setText("" + NdeCurFyTot);
                txtNDEIncCurFYPerCH.setText((df.format(NdePerCurFY)) + " %");


                customerHoldingDataList = new ArrayList<>();

                StringBuilder stringBuilderPmuy = new StringBuilder();
                StringBuilder stringBuilderNonPmuy = new StringBuilder();
                StringBuilder stringBuilderNde = new StringBuilder();
                StringBuilder stringBuilderHeader = new StringBuilder();
                StringBuilder stringBuilderSpare = new StringBuilder();

                // Export rows are comma-separated, each ending with ", " before the newline. The
                // empty first cell lines the header up with the label column of the data rows.
                stringBuilderHeader.append("").append(", ")
                        .append("Total").append(", ").append("Active")
                        .append(", ").append("InActive").append(", ").append("Incr cur FY")
                        .append(", ").append("Incr cur FY%").append(", ").append("\n");

                stringBuilderPmuy.append("PMUY").append(", ")
                        .append(pmuyTotTot).append(", ")
                        .append(pmuyActiveTot).append(", ")
                        .append(pmuyInactiveTot).append(", ")
                        .append(pmuyCurFyTot).append(", ")
                        .append((df.format(pmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNonPmuy.append("Non PMUY").append(", ")
                        .append(NonPmuyTotTot).append(", ")
                        .append(NonPmuyActiveTot).append(", ")
                        .append(NonPmuyInactiveTot).append(", ")
                        .append(NonPmuyCurFyTot).append(", ")
                        .append((df.format(nonPmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNde.append("NDE").append(", ")
                        .append(NdeTotTot).append(", ")
                        .append(NdeActiveTot).append(", ")
                        .append(NdeInactiveTot).append(", ")
                        .append(NdeCurFyTot).append(", ")
                        .append((df.format(NdePerCurFY)) + " %")
                        .append(", ").append("\n");


                customerHoldingDataList.add(stringBuilderHeader.toString());
                customerHoldingDataList.add(stringBuilderPmuy.toString());
                customerHoldingDataList.add(stringBuilderNonPmuy.toString());
                customerHoldingDataList.add(stringBuilderNde.toString());
                // The empty spare row is a blank line between the zone totals and the per-RO
                // blocks.
                customerHoldingDataList.add(stringBuilderSpare.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNamesCustHolding = databaseAdapter.getRoNamesCustHolding();
            ArrayList<CustHoldingZoHoModel> listHolding = databaseAdapter.getCustHoldingMoreDetails("RO");

            // The list is queried again so this block still fills the recycler view when the
            // totals block above threw.
            customerHoldingAdapter = new ZoStatusCustomerHoldingAdapter(context, listHolding, roNamesCustHolding, "ZO");
            rvCustomerHolding.setLayoutManager(new LinearLayoutManager(context));
            rvCustomerHolding.setAdapter(customerHoldingAdapter);

            // This appends to customerHoldingDataList, which only the zone-total block above
            // creates, so that block must run first. The i-th RO name is taken to belong to the
            // i-th holding row, so both queries must return the same count in the same order.
            for (int i = 0; i < listHolding.size(); i++) {

                StringBuilder stringBuilderPmuy = new StringBuilder();
                StringBuilder stringBuilderNonPmuy = new StringBuilder();
                StringBuilder stringBuilderNde = new StringBuilder();
                StringBuilder stringBuilderRoName = new StringBuilder();
                StringBuilder stringBuilderSpare = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");

                int PMUYTotCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingPMUYTotCnt()) : 0;

                int PMUYActiveCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingPMUYActive() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingPMUYActive()) : 0;

                int PMUYCrntFYCntCustHoldingInt = listHolding.get(i).getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingPMUYCrntFY()) : 0;

                int NonPMUYTotCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNonPMUYTotCnt()) : 0;

                int NonPmuyActiveInt = listHolding.get(i).getCustHoldingNonPMUYActive() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNonPMUYActive()) : 0;

                int NonPMUYCrntFYCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNonPMUYCrntFY()) : 0;

                int NdeTotInt = listHolding.get(i).getCustHoldingNDETotCnt() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNDETotCnt()) : 0;

                int NdeActiveInt = listHolding.get(i).getCustHoldingNDEActive() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNDEActive()) : 0;

                int NDECrntFYCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingNDECrntFY() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNDECrntFY()) : 0;

                float pmuyPerCurFY = PMUYActiveCntCustHoldingGraphInt != 0
                        ? ((Float.parseFloat(String.valueOf(PMUYCrntFYCntCustHoldingInt))
                        / Float.parseFloat(String.valueOf(PMUYActiveCntCustHoldingGraphInt)))) * 100f : 0;
                float nonPmuyPerCurFY = NonPmuyActiveInt != 0
                        ? ((Float.parseFloat(String.valueOf(NonPMUYCrntFYCntCustHoldingGraphInt))
                        / Float.parseFloat(String.valueOf(NonPmuyActiveInt)))) * 100f : 0;
                float NdePerCurFY = NdeActiveInt != 0
                        ? ((Float.parseFloat(String.valueOf(NDECrntFYCntCustHoldingGraphInt))
                        / Float.parseFloat(String.valueOf(NdeActiveInt)))) * 100f : 0;

                stringBuilderRoName.append(roNamesCustHolding.get(i)).append(", ").append("\n");

                stringBuilderPmuy.append("PMUY").append(", ")
                        .append(PMUYTotCntCustHoldingGraphInt).append(", ")
                        .append(PMUYActiveCntCustHoldingGraphInt).append(", ")
                        .append(0).append(", ")
                        .append(PMUYCrntFYCntCustHoldingInt).append(", ")
                        .append((df.format(pmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNonPmuy.append("Non PMUY").append(", ")
                        .append(NonPMUYTotCntCustHoldingGraphInt).append(", ")
                        .append(NonPmuyActiveInt).append(", ")
                        .append(0).append(", ")
                        .append(NonPMUYCrntFYCntCustHoldingGraphInt).append(", ")
                        .append((df.format(nonPmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNde.append("NDE").append(", ")
                        .append(NdeTotInt).append(", ")
                        .append(NdeActiveInt).append(", ")
                        .append(0).append(", ")
                        .append(NDECrntFYCntCustHoldingGraphInt).append(", ")
                        .append((df.format(NdePerCurFY) + " %")).append(", ").append("\n");

                customerHoldingDataList.add(stringBuilderRoName.toString());
                customerHoldingDataList.add(stringBuilderPmuy.toString());
                customerHoldingDataList.add(stringBuilderNonPmuy.toString());
                customerHoldingDataList.add(stringBuilderNde.toString());
                // An empty row closes each RO block of four lines: name, PMUY, non-PMUY and NDE.
                customerHoldingDataList.add(stringBuilderSpare.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<AutoIndentZoHoModel> listAutoIndent = databaseAdapter.getAutoIndMoreDetails("RO");
            // With no rows, the indent views keep their previous text and autoIndentDataList is
            // not created here.
            if (listAutoIndent.size() > 0) {
                int totalDomIndent = 0;
                int totalNdIndent = 0;

                for (AutoIndentZoHoModel indentZoHoModel : listAutoIndent) {
                    // A null quantity adds 0. A non-numeric one stops this block before any indent
                    // view is set.
                    totalDomIndent = totalDomIndent + (indentZoHoModel.getDomIndentQty()
                            != null ? Integer.parseInt(indentZoHoModel.getDomIndentQty()) : 0);
                    totalNdIndent = totalNdIndent + (indentZoHoModel.getNdIndentQty()
                            != null ? Integer.parseInt(indentZoHoModel.getNdIndentQty()) : 0);
                }

                // Here, the literal text "null" is also treated as a missing date, along with a
                // real null.
                txtDateAutoIndent.setText((listAutoIndent.get(0).getDataGeneratedDate() != null && !listAutoIndent.get(0).getDataGeneratedDate().equalsIgnoreCase("null")) ? listAutoIndent.get(0).getDataGeneratedDate() : "");
                txtDomIndent.setText("" + totalDomIndent);
                txtNdIndent.setText("" + totalNdIndent);


                autoIndentDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();


                // The date line uses the first row's date as it is, without the empty-text
                // fallback used for the view.
                stringBuilder.append("Date : " + listAutoIndent.get(0).getDataGeneratedDate()).append(", ").append("\n");

                stringBuilderThree.append("").append(", ")
                        .append("Dom Indent").append(", ")
                        .append("ND Indent").append(", ").append("\n");

                stringBuilderTwo.append("").append(", ")
                        .append(totalDomIndent).append(", ")
                        .append(totalNdIndent).append(", ").append("\n");

                // The order is date line, column header, totals, then an empty separator row.
                autoIndentDataList.add(stringBuilder.toString());
                autoIndentDataList.add(stringBuilderThree.toString());
                autoIndentDataList.add(stringBuilderTwo.toString());
                autoIndentDataList.add(stringBuilderFour.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNamesAutoIndent = databaseAdapter.getRoNamesAutoIndent();
            ArrayList<AutoIndentZoHoModel> listAutoIndent = databaseAdapter.getAutoIndMoreDetails("RO");

            autoIndentAdapter = new ZoStatusAutoIndentAdapter(context, listAutoIndent, roNamesAutoIndent, "ZO");
            rvAutoIndent.setLayoutManager(new LinearLayoutManager(context));
            rvAutoIndent.setAdapter(autoIndentAdapter);

            // These rows go after the zone-total rows in autoIndentDataList. roNamesAutoIndent
            // must line up index by index with listAutoIndent.
            for (int i = 0; i < listAutoIndent.size(); i++) {

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();

                int domIndentInt = listAutoIndent.get(i).getDomIndentQty() != null ? Integer.parseInt(listAutoIndent.get(i).getDomIndentQty()) : 0;
                int ndIndentInt = listAutoIndent.get(i).getNdIndentQty() != null ? Integer.parseInt(listAutoIndent.get(i).getNdIndentQty()) : 0;


                stringBuilder.append(roNamesAutoIndent.get(i)).append(", ")
                        .append(domIndentInt).append(", ")
                        .append(ndIndentInt).append(", ").append("\n");

                autoIndentDataList.add(stringBuilder.toString());
                // The empty builder adds a blank separator row after each RO line.
                autoIndentDataList.add(stringBuilderTwo.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int totalMFYNcInt = 0;
            int totalMFYDbcInt = 0;
            int totalYesterdayNcInt = 0;
            int totalYesterdayDbcInt = 0;

            ArrayList<PendingRegZoHoModel> listPendingReg = databaseAdapter.getPendingRegMoreDetails("RO");
            // With no rows, the registration views keep their previous text and
            // pendingRegistrationDataList is not created here.
            if (listPendingReg.size() > 0) {
                for (PendingRegZoHoModel regZoHoModel : listPendingReg) {
                    // A null count adds 0. A non-numeric one stops this block before any
                    // registration view is set.
                    totalMFYNcInt = totalMFYNcInt + (regZoHoModel.getNcAllotted()
                            != null ? Integer.parseInt(regZoHoModel.getNcAllotted()) : 0);
                    totalMFYDbcInt = totalMFYDbcInt + (regZoHoModel.getDbcAllotted()
                            != null ? Integer.parseInt(regZoHoModel.getDbcAllotted()) : 0);
                    totalYesterdayNcInt = totalYesterdayNcInt + (regZoHoModel.getNcPending()
                            != null && !regZoHoModel.getNcPending().isEmpty() ? Integer.parseInt(regZoHoModel.getNcPending()) : 0);
                    totalYesterdayDbcInt = totalYesterdayDbcInt + (regZoHoModel.getDbcPending()
                            != null && !regZoHoModel.getDbcPending().isEmpty() ? Integer.parseInt(regZoHoModel.getDbcPending()) : 0);
                }

                txtNCAllotted.setText("" + totalMFYNcInt);
                txtDBCAllotted.setText("" + totalMFYDbcInt);
                txtNCPending.setText("" + (totalYesterdayNcInt));
                txtDBCPending.setText("" + totalYesterdayDbcInt);

                pendingRegistrationDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();

                // The columns are label, allotted and pending. Every data row below must keep this
                // order.
                stringBuilderThree.append(" ").append(", ")
                        .append("Alloted").append(", ")
                        .append("Pending Verification")
                        .append(", ").append("\n");

                stringBuilder.append("NC").append(", ")
                        .append(String.valueOf(totalMFYNcInt)).append(", ")
                        .append(String.valueOf(totalYesterdayNcInt)).append(", ")
                        .append("\n");

                stringBuilderTwo.append("DBC").append(", ")
                        .append(String.valueOf(totalMFYDbcInt)).append(", ")
                        .append(String.valueOf(totalYesterdayDbcInt)).append(", ")
                        .append("\n");

                // The header goes first, then NC, DBC and an empty separator row.
                pendingRegistrationDataList.add(stringBuilderThree.toString());
                pendingRegistrationDataList.add(stringBuilder.toString());
                pendingRegistrationDataList.add(stringBuilderTwo.toString());
                pendingRegistrationDataList.add(stringBuilderFour.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<String> ROOffList = new ArrayList<>();
            ArrayList<String> roNamesPendingRegistration = databaseAdapter.getRoNamesPendingRegistration();

            // The names are copied into a separate list before being handed to the adapter.
            ROOffList.addAll(roNamesPendingRegistration);
            ArrayList<PendingRegZoHoModel> listPendingReg = databaseAdapter.getPendingRegMoreDetails("RO");

            pendingRegistrationAdapter = new ZoStatusPendingRegistrationAdapter(context, listPendingReg, ROOffList, "ZO");
            rvPendingRegistration.setLayoutManager(new LinearLayoutManager(context));
            rvPendingRegistration.setAdapter(pendingRegistrationAdapter);

            // These rows go after the zone totals in pendingRegistrationDataList. ROOffList must
            // have at least as many entries as listPendingReg, in the same order.
            for (int i = 0; i < listPendingReg.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();


                int totalMFYNcInt1 = listPendingReg.get(i).getNcAllotted() != null ? Integer.parseInt(listPendingReg.get(i).getNcAllotted()) : 0;
                int totalMFYDbcInt1 = listPendingReg.get(i).getDbcAllotted() != null ? Integer.parseInt(listPendingReg.get(i).getDbcAllotted()) : 0;
                int totalYesterdayNcInt1 = listPendingReg.get(i).getNcPending() != null && !listPendingReg.get(i).getNcPending().isEmpty() ? Integer.parseInt(listPendingReg.get(i).getNcPending()) : 0;
                int totalYesterdayDbcInt1 = listPendingReg.get(i).getDbcPending() != null && !listPendingReg.get(i).getDbcPending().isEmpty() ? Integer.parseInt(listPendingReg.get(i).getDbcPending()) : 0;


                stringBuilder.append(ROOffList.get(i)).append(", ").append("\n");

                stringBuilderTwo.append("NC").append(", ")
                        .append(String.valueOf(totalMFYNcInt1)).append(", ")
                        .append(String.valueOf(totalYesterdayNcInt1)).append(", ")
                        .append("\n");

                stringBuilderThree.append("DBC").append(", ")
                        .append(String.valueOf(totalMFYDbcInt1))
                        .append(", ").append(String.valueOf(totalYesterdayDbcInt1))
                        .append(", ").append("\n");

                pendingRegistrationDataList.add(stringBuilder.toString());
                pendingRegistrationDataList.add(stringBuilderTwo.toString());
                pendingRegistrationDataList.add(stringBuilderThree.toString());
                // The empty builder closes each RO block of three lines: name, NC and DBC.
                pendingRegistrationDataList.add(stringBuilderFour.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // This format is used for both the on-screen MI percentage and the exported one, so the
        // two always match.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        try {
            int totalMIForCurrentFinancialYear = 0;

            float totalPendingAcrossMonthsMIPart = 0;
            // Pending MI share is taken against the active PMUY and non-PMUY holdings
            int totalPMUYAndNonPMUY = pmuyActiveTot + NonPmuyActiveTot;
            int totalMIOfYesterday = 0;
            ArrayList<MiStatusZoHoModel> listMiCompVerf = databaseAdapter.getMiInspectionMoreDetails("RO");

            // With no rows, the MI views keep their previous text and miStatusDataList is not
            // created here.
            if (listMiCompVerf.size() > 0) {


                for (MiStatusZoHoModel model : listMiCompVerf) {

                    // Pending counts are parsed as float and null counts as 0. Every other count
                    // is parsed as int.
                    float pendingMIByCurrentDate = model.getMiPendingInsp() == null ? 0 : Float.parseFloat(model.getMiPendingInsp());
                    totalPendingAcrossMonthsMIPart = totalPendingAcrossMonthsMIPart + pendingMIByCurrentDate;
                    totalMIForCurrentFinancialYear = totalMIForCurrentFinancialYear + (model.getMiTotCompelted() != null ? Integer.parseInt(model.getMiTotCompelted()) : 0);

                    totalMIOfYesterday = totalMIOfYesterday + (model.getMiYestInsp() != null ? Integer.parseInt(model.getMiYestInsp()) : 0);

                }

                // The financial period label comes from the first row only.
                tvMiYearCnt.setText("FY " + listMiCompVerf.get(0).getMiFinancialPeriod());
                txtMiYearCnt.setText(String.valueOf(totalMIForCurrentFinancialYear));
                txtMiYesterdayCnt.setText(String.valueOf(totalMIOfYesterday));


                // Pending inspections are summed across all RO rows and divided by the zone's
                // active PMUY plus active non-PMUY count from the customer holding block. For
                // example, 45 pending against 1500 active gives 3.00. If that block threw or found
                // no rows, the divisor is 0 and the share shows 0.00.
                float pendingPercentage = totalPMUYAndNonPMUY != 0 ? ((totalPendingAcrossMonthsMIPart / totalPMUYAndNonPMUY) * 100) : 0;


                // The on-screen value has no percent sign, while the export row below appends "%".
                txtMiPendingCnt.setText(decimalFormat.format(pendingPercentage));

                miStatusDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();

                stringBuilderThree.append("").append(", ")
                        .append("Pending").append(", ")
                        .append("FY " + listMiCompVerf.get(0).getMiFinancialPeriod()).append(", ")
                        .append("Yesterday").append(", ")
                        .append("").append(", ")
                        .append("\n");

                stringBuilderTwo.append("").append(", ")
                        .append((decimalFormat.format(pendingPercentage) + "%")).append(", ")
                        .append(totalMIForCurrentFinancialYear).append(", ")
                        .append(totalMIOfYesterday).append(", ")
                        .append("Complete").append(", ")
                        .append("\n");
                // The order is header, zone totals, then an empty row that separates them from the
                // per-RO rows.
                miStatusDataList.add(stringBuilderThree.toString());
                miStatusDataList.add(stringBuilderTwo.toString());
                miStatusDataList.add(stringBuilder.toString());


            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<String> zOOffList = new ArrayList<>();
            ArrayList<String> roNamesMiInspection = databaseAdapter.getRoNamesMiInspection();

            zOOffList.addAll(roNamesMiInspection);

            ArrayList<MiStatusZoHoModel> listMiCompVerf = databaseAdapter.getMiInspectionMoreDetails("RO");

            miStatusAdapter = new ZoStatusMIStatusAdapter(context, listMiCompVerf, zOOffList, "ZO");
            rvMiStatus.setLayoutManager(new LinearLayoutManager(context));
            rvMiStatus.setAdapter(miStatusAdapter);

            // These rows go after the zone rows in miStatusDataList. zOOffList must line up index
            // by index with listMiCompVerf.
            for (int i = 0; i < listMiCompVerf.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");


                float pendingMIByCurrentDate = listMiCompVerf.get(i).getMiPendingInsp() != null ? Float.parseFloat(listMiCompVerf.get(i).getMiPendingInsp()) : 0;
                int totalMIForCurrentFinancialYear1 = listMiCompVerf.get(i).getMiTotCompelted() != null ? Integer.parseInt(listMiCompVerf.get(i).getMiTotCompelted()) : 0;

                int totalMIOfYesterday1 = listMiCompVerf.get(i).getMiYestInsp() != null ? Integer.parseInt(listMiCompVerf.get(i).getMiYestInsp()) : 0;

                int totalPMUYAndNonPMUY = listMiCompVerf.get(i).getCustHoldingPMUYActive() != null ? Integer.parseInt(listMiCompVerf.get(i).getCustHoldingPMUYActive()) : 0;
                totalPMUYAndNonPMUY = totalPMUYAndNonPMUY + (listMiCompVerf.get(i).getCustHoldingNonPMUYActive() != null ? Integer.parseInt(listMiCompVerf.get(i).getCustHoldingNonPMUYActive()) : 0);


                stringBuilder.append(zOOffList.get(i)).append(", ")
                        .append(String.valueOf(listMiCompVerf.get(i).getPendingInspectionPer() + "%")).append(", ")
                        .append(totalMIForCurrentFinancialYear1).append(", ")
                        .append(totalMIOfYesterday1).append(", ")
                        .append("Complete").append(", ")
                        .append("\n");

                miStatusDataList.add(stringBuilder.toString());
                miStatusDataList.add(stringBuilderTwo.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Zonal officer status screen with three sections: ND data, pending action on failed subsidy and
     * safety clinic. Each section fills total text views and a per-RO RecyclerView, and builds a list
     * of comma-separated rows.
     */
    TextView tvYesterday, tvFinancialYear, txtNoOfParticipantsAOP, txtNoOfClinicAOP, txtNoOfParticipantsAchYest, txtNoOfClinicAchYest, txtNoOfParticipantsAchFiYear, txtNoOfClinicAchFiYear;
    TextView txtCustCnt, txtIssueResolved, txtActionPending;
    TextView txt5Kg, txt19Kg, txt35Kg, txt47Kg;

    RecyclerView rvNDData, rvPendingAction, rvSafetyClinic;
    ZoStatusNdDataAdapter ndDataAdapter;
    ZoStatusPendingActionAdapter pendingActionAdapter;
    ZoStatusSafetyClinicAdapter safetyClinicAdapter;


    /**
     * Row text for each section. The header and totals rows come first, then the rows for each RO,
     * all built by setDataPart2.
     */
    List<String> ndImbalanceWithCustomerDataList, pendingActionOnFailedSubsidyDataList, safetyClinicDataList;

    /**
     * Runs the three sections in a fixed order. Each section has two try blocks: the first sums
     * all RO records into the text views and starts the row list, and the second binds the per-RO
     * adapter and appends one group of rows per RO. The second block relies on the first having
     * created the list.
     */
    private void setDataPart2() {
        ArrayList<NDDataZoHoModel> ndDataList;
        try {
            ndDataList = databaseAdapter.getNDDataMoreDetails("RO");


            // With no rows, the totals and this list are left untouched. The list stays null if it
            // was never built, and the per-RO loop below adds nothing.
            if (ndDataList.size() > 0) {
                int ndc5Kg = 0, ndc19Kg = 0, ndc35Kg = 0, ndc47_5Kg = 0;
                for (NDDataZoHoModel item : ndDataList) {

                    // A null count adds zero. A non-numeric string makes parseInt throw, and the
                    // catch below abandons the whole section, leaving the text views as they were.
                    ndc5Kg = ndc5Kg + (item.getNdc5kgND() != null ? Integer.parseInt(item.getNdc5kgND()) : 0);
                    ndc19Kg = ndc19Kg + (item.getNdc19kg() != null ? Integer.parseInt(item.getNdc19kg()) : 0);
                    ndc35Kg = ndc35Kg + (item.getNdc35kg() != null ? Integer.parseInt(item.getNdc35kg()) : 0);
                    ndc47_5Kg = ndc47_5Kg + (item.getNdc47_5kg() != null ? Integer.parseInt(item.getNdc47_5kg()) : 0);

                }


                txt5Kg.setText(ndc5Kg + "");
                txt19Kg.setText(ndc19Kg + "");
                txt35Kg.setText(ndc35Kg + "");
                txt47Kg.setText(ndc47_5Kg + "");

                ndImbalanceWithCustomerDataList = new ArrayList<>();

                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();


                // Every row is comma-separated cells ending in ", " and a newline. The empty first
                // cell lines the totals up under the per-RO name column. For example, totals 4, 7,
                // 0, 2 give ", 4, 7, 0, 2, \n".
                sb2.append("").append(", ");
                sb2.append("5Kg").append(", ");
                sb2.append("19Kg").append(", ");
                sb2.append("35Kg").append(", ");
                sb2.append("47.5Kg").append(", ");
                sb2.append("\n");


                sb1.append("").append(", ");
                sb1.append(ndc5Kg).append(", ");
                sb1.append(ndc19Kg).append(", ");
                sb1.append(ndc35Kg).append(", ");
                sb1.append(ndc47_5Kg).append(", ");
                sb1.append("\n");

                ndImbalanceWithCustomerDataList.add(sb2.toString());
                ndImbalanceWithCustomerDataList.add(sb1.toString());
                // sb is never written, so this adds a blank spacer row after the totals.
                ndImbalanceWithCustomerDataList.add(sb.toString());

            }

        } catch (Exception e) {
            // Failures are only logged. Rendering goes on with the next section, so one bad
            // section does not blank the others.
            e.printStackTrace();
        }
        try {
            ArrayList<String> listRONames = databaseAdapter.getRoNamesNDData();
            // The adapter gets its own list of names, separate from the one the database call
            // returned.
            ArrayList<String> roNamesList = new ArrayList<>(listRONames);
            // Queried again, so the adapter and per-RO rows do not depend on the totals block
            // above having finished without an exception.
            ndDataList = databaseAdapter.getNDDataMoreDetails("RO");
            // "ZO" is passed on to the adapter unchanged.
            ndDataAdapter = new ZoStatusNdDataAdapter(context, ndDataList, roNamesList, "ZO");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvNDData.setLayoutManager(layoutManager);
            rvNDData.setAdapter(ndDataAdapter);

            for(int i=0; i<ndDataList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                // The counters restart at zero for each RO, so a row shows that RO's own figures,
                // not a running total.
                int ndc5Kg = 0, ndc19Kg = 0, ndc35Kg = 0, ndc47_5Kg = 0;
                ndc5Kg = ndc5Kg + (ndDataList.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : 0);
                ndc19Kg = ndc19Kg + (ndDataList.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc19kg()) : 0);
                ndc35Kg = ndc35Kg + (ndDataList.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc35kg()) : 0);
                ndc47_5Kg = ndc47_5Kg + (ndDataList.get(i).getNdc47_5kg() != null ?Integer.parseInt(ndDataList.get(i).getNdc47_5kg()):0);

                // Each per-RO row takes its name from roNamesList by the same index, so the names
                // query must return names in the same order as the data rows, and at least as
                // many. If it returns fewer, the catch below drops the rest of the rows.
                sb.append(roNamesList.get(i)).append(", ");
                sb.append(ndc5Kg).append(", ");
                sb.append(ndc19Kg).append(", ");
                sb.append(ndc35Kg).append(", ");
                sb.append(ndc47_5Kg).append(", ");
                sb.append("\n");

                // an empty row follows each RO row
                ndImbalanceWithCustomerDataList.add(sb.toString());
                ndImbalanceWithCustomerDataList.add(sb1.toString());

            }


        } catch (Exception e) {
            // An exception part way through the loop keeps the rows already added and drops the
            // rest.
            e.printStackTrace();
        }
        ArrayList<PendingActionZoHoModel> pendingActionList;
        try {
            pendingActionList = databaseAdapter.getPendingActionMoreDetails("RO");


            // Same pattern as the ND section: nulls count as zero, and with no records the totals
            // and row list are not built.
            if (pendingActionList.size() > 0) {
                int customerCount = 0, issueResolved = 0, actionPending = 0;
                for (PendingActionZoHoModel item : pendingActionList) {


                    // Action Required is summed from getPendingActionRequired and shown in
                    // txtCustCnt. Action taken comes from getActionTaken and is shown in
                    // txtIssueResolved.
                    actionPending = actionPending + (item.getActionPending() != null ? Integer.parseInt(item.getActionPending()) : 0);
                    customerCount = customerCount + (item.getPendingActionRequired() != null ? Integer.parseInt(item.getPendingActionRequired()) : 0);
                    issueResolved = issueResolved + (item.getActionTaken() != null ? Integer.parseInt(item.getActionTaken()) : 0);

                }


                txtCustCnt.setText(customerCount + "");
                txtIssueResolved.setText(issueResolved + "");
                txtActionPending.setText(actionPending + "");


                pendingActionOnFailedSubsidyDataList = new ArrayList<>();

                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();


                sb2.append("").append(", ");
                sb2.append("Action Required").append(", ");
                sb2.append("Action taken").append(", ");
                sb2.append("Action Pending").append(", ");
                sb2.append("\n");


                // The cell order matches the header row above: required, taken, pending.
                sb1.append("").append(", ");
                sb1.append(customerCount).append(", ");
                sb1.append(issueResolved).append(", ");
                sb1.append(actionPending).append(", ");
                sb1.append("\n");

                pendingActionOnFailedSubsidyDataList.add(sb2.toString());
                pendingActionOnFailedSubsidyDataList.add(sb1.toString());
                pendingActionOnFailedSubsidyDataList.add(sb.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<String> listRONames = databaseAdapter.getRoNamesPendingAction();
            ArrayList<String> roNamesList = new ArrayList<>(listRONames);
            pendingActionList = databaseAdapter.getPendingActionMoreDetails("RO");
            pendingActionAdapter = new ZoStatusPendingActionAdapter(context, pendingActionList, roNamesList, "ZO");
            rvPendingAction.setLayoutManager(new LinearLayoutManager(context));
            rvPendingAction.setAdapter(pendingActionAdapter);
            // Appends to the list the totals block created, so these rows always follow the header
            // and totals rows. If the data list is empty, the loop never runs and the list is not
            // touched.
            for(int i=0; i<pendingActionList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                int customerCount = 0, issueResolved = 0, actionPending = 0;
                actionPending = actionPending + (pendingActionList.get(i).getActionPending() != null ? Integer.parseInt(pendingActionList.get(i).getActionPending()) : 0);
                customerCount = customerCount + (pendingActionList.get(i).getPendingActionRequired() != null ? Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()) : 0);
                issueResolved = issueResolved + (pendingActionList.get(i).getActionTaken() != null ? Integer.parseInt(pendingActionList.get(i).getActionTaken()) : 0);

                sb.append(roNamesList.get(i)).append(", ");
                sb.append(customerCount).append(", ");
                sb.append(issueResolved).append(", ");
                sb.append(actionPending).append(", ");
                sb.append("\n");

                pendingActionOnFailedSubsidyDataList.add(sb.toString());
                pendingActionOnFailedSubsidyDataList.add(sb1.toString());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        ArrayList<SafetyClinicZoHoModel> safetyClinicList;
        try {
            safetyClinicList = databaseAdapter.getSafetyClinicMoreDetails("RO");


            // With no safety clinic records, the date views and totals keep their previous text
            // and safetyClinicDataList is not created.
            if (safetyClinicList.size() > 0) {
                int aopNoOfParticipants = 0, aopNoOfClinic = 0, achNoOfParticipantsFiYear = 0, achNoOfClinicFiYear = 0, achNoOfParticipantsYesterday = 0, achNoOfClinicYesterday = 0;
                for (SafetyClinicZoHoModel item : safetyClinicList) {


                    aopNoOfParticipants = aopNoOfParticipants + (item.getAopNoOfParticipants() != null ? Integer.parseInt(item.getAopNoOfParticipants()) : 0);
                    aopNoOfClinic = aopNoOfClinic + (item.getAopNoOfClinic() != null ? Integer.parseInt(item.getAopNoOfClinic()) : 0);
                    achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (item.getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(item.getAchNoOfParticipantsFiYear()) : 0);
                    achNoOfClinicFiYear = achNoOfClinicFiYear + (item.getAchNoOfClinicFiYear() != null ? Integer.parseInt(item.getAchNoOfClinicFiYear()) : 0);
                    achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (item.getAchNoOfParticipantsYesterday() != null && !item.getAchNoOfParticipantsYesterday().isEmpty() ? Integer.parseInt(item.getAchNoOfParticipantsYesterday()) : 0);
                    achNoOfClinicYesterday = achNoOfClinicYesterday + (item.getAchNoOfClinicYesterday() != null && !item.getAchNoOfClinicYesterday().isEmpty() ? Integer.parseInt(item.getAchNoOfClinicYesterday()) : 0);


                }


                // The date and financial year for the whole table come from the first record only.
                tvYesterday.setText(safetyClinicList.get(0).getSafetyClinicYestDate());
                tvFinancialYear.setText(safetyClinicList.get(0).getSafetyClinicFiYear());
                txtNoOfParticipantsAOP.setText(aopNoOfParticipants + "");
                txtNoOfClinicAOP.setText(aopNoOfClinic + "");
                txtNoOfClinicAchFiYear.setText(achNoOfClinicFiYear + "");
                txtNoOfParticipantsAchFiYear.setText(achNoOfParticipantsFiYear + "");
                txtNoOfClinicAchYest.setText(achNoOfClinicYesterday + "");
                txtNoOfParticipantsAchYest.setText(achNoOfParticipantsYesterday + "");


                safetyClinicDataList = new ArrayList<>();

                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();


                // Header cells use a single space rather than an empty string.
                sb.append(" ").append(", ");
                sb.append("AOP").append(", ");
                sb.append("Achievement").append(", ");
                sb.append(" ").append(", ");
                sb.append("\n");


                sb1.append(" ").append(", ");
                sb1.append("").append(", ");
                sb1.append(safetyClinicList.get(0).getSafetyClinicYestDate()).append(", ");
                sb1.append(safetyClinicList.get(0).getSafetyClinicFiYear()).append(", ");
                sb1.append("\n");

                sb2.append("No Of Clinic").append(", ");
                sb2.append(aopNoOfClinic).append(", ");
                sb2.append(achNoOfClinicYesterday).append(", ");
                sb2.append(achNoOfClinicFiYear).append(", ");
                sb2.append("\n");

                sb3.append("Participant").append(", ");
                sb3.append(aopNoOfParticipants).append(", ");
                sb3.append(achNoOfParticipantsYesterday).append(", ");
                sb3.append(achNoOfParticipantsFiYear).append(", ");
                sb3.append("\n");


                safetyClinicDataList.add(sb.toString());
                safetyClinicDataList.add(sb1.toString());
                safetyClinicDataList.add(sb2.toString());
                safetyClinicDataList.add(sb3.toString());
                // sb4 is never written, so this adds a blank spacer row closing the totals group.
                safetyClinicDataList.add(sb4.toString());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> listRONames = databaseAdapter.getRoNamesSafetyClinic();
            ArrayList<String> roNamesList = new ArrayList<>(listRONames);
            safetyClinicList = databaseAdapter.getSafetyClinicMoreDetails("RO");
            safetyClinicAdapter = new ZoStatusSafetyClinicAdapter(context, safetyClinicList, roNamesList, "ZO");
            rvSafetyClinic.setLayoutManager(new LinearLayoutManager(context));
            rvSafetyClinic.setAdapter(safetyClinicAdapter);
            // Each RO adds five rows (name, dates, clinic, participant, blank spacer), the same
            // shape as the five totals rows above.
            for(int i=0; i<safetyClinicList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();
                String yesterday = "";
                // A null date is turned into an empty cell here, because StringBuilder would
                // otherwise write the text "null". The totals dates row above appends the values
                // as they are.
                if(safetyClinicList.get(i).getSafetyClinicYestDate() != null){
                    yesterday = safetyClinicList.get(i).getSafetyClinicYestDate();
                }
                String fYear = "";
                if(safetyClinicList.get(i).getSafetyClinicFiYear() != null){
                    fYear = safetyClinicList.get(i).getSafetyClinicFiYear();
                }

                int aopNoOfParticipants = 0, aopNoOfClinic = 0, achNoOfParticipantsFiYear = 0, achNoOfClinicFiYear = 0, achNoOfParticipantsYesterday = 0, achNoOfClinicYesterday = 0;

                aopNoOfParticipants = aopNoOfParticipants + (safetyClinicList.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants()) : 0);
                aopNoOfClinic = aopNoOfClinic + (safetyClinicList.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic()) : 0);
                achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear()) : 0);
                achNoOfClinicFiYear = achNoOfClinicFiYear + (safetyClinicList.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear()) : 0);
                achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null && !safetyClinicList.get(i).getAchNoOfParticipantsYesterday().isEmpty() ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday()) : 0);
                achNoOfClinicYesterday = achNoOfClinicYesterday + (safetyClinicList.get(i).getAchNoOfClinicYesterday() != null && !safetyClinicList.get(i).getAchNoOfClinicYesterday().isEmpty() ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday()) : 0);



                // The name row holds only the RO name, with no counts.
                sb.append(roNamesList.get(i)).append(", ");
                sb.append("\n");

                sb1.append(" ").append(", ");
                sb1.append("").append(", ");
                sb1.append(yesterday).append(", ");
                sb1.append(fYear).append(", ");
                sb1.append("\n");

                sb2.append("No Of Clinic").append(", ");
                sb2.append(aopNoOfClinic).append(", ");
                sb2.append(achNoOfClinicYesterday).append(", ");
                sb2.append(achNoOfClinicFiYear).append(", ");
                sb2.append("\n");

                sb3.append("Participant").append(", ");
                sb3.append(aopNoOfParticipants).append(", ");
                sb3.append(achNoOfParticipantsYesterday).append(", ");
                sb3.append(achNoOfParticipantsFiYear).append(", ");
                sb3.append("\n");


                safetyClinicDataList.add(sb.toString());
                safetyClinicDataList.add(sb1.toString());
                safetyClinicDataList.add(sb2.toString());
                safetyClinicDataList.add(sb3.toString());
                safetyClinicDataList.add(sb4.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * This shows pending booking, proactive DBC, stock status and summary booking figures. Each one is
     * summed across ROs on screen and also kept as text rows for export.
     */
    ZoStatusPendingBookingAdapter pendingBookingAdapter;
    ZoStatusProDBCAdapter proDBCAdapter;
    ZoStatusStockStatusAdapter stockStatusAdapter;
    ZoStatusSummaryBookingAdapter summaryBookingAdapter;
    /**
     * Each list holds export lines for one section. An entry is either a comma-separated row
     * ending in "\n" or an empty spacer.
     */
    List<String> pendingBookingDataList, proactiveDBCDataList, stockStatusDataList, bookingPerformanceDataList;
    RecyclerView rvProDBC, rvStockStatus, rvSummaryBooking, rvPendingBooking;
    TextView txtTodaySBC, txtTodayDBC;
    TextView txtTotalApproved, txtTotalPending, txtTotalRejects, txtTotalRequests;
    TextView txtDateStockStatus;
    TextView txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kgFilled, txtItemClosing14kgEmpty;
    TextView txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTLFilled;
    TextView txtItemOpening5kgFTL, txtItemReceipt5kgFTL, txtItemConsumption5kgFTL, txtItemClosing5kgFilledFTL, txtItemClosing5kgEmptyFTL;
    TextView txtItemOpening5kgFTR, txtItemReceipt5kgFTR, txtItemConsumption5kgFTR, txtItemClosing5kgFTRFilled;
    TextView txtTotalBooking, txtOnlineBooking, txtCancellation, txtVitaran, txtVitaranPer;

    /**
     * Fills the pending booking, proactive DBC, stock status and summary booking
     * sections with RO-wise totals, sets up their lists and builds the export rows.
     */
    private void setDataPart3(){
        // Each section runs in its own try block, so a failure in one does not stop the others.
        // The exception to this is that the per-RO export loops add to lists created by the totals
        // blocks before them.
        try {

            int totalTodaySbc = 0, totalTodayDbc = 0;
            ArrayList<PendingBookingZoHoModel> pendingBookingDetails = databaseAdapter.getPendingBookingMoreDetails("RO");
            if(pendingBookingDetails.size() > 0) {
                for (PendingBookingZoHoModel pendingBooking : pendingBookingDetails) {
                    // A null count counts as 0, but an empty or non-numeric string makes parseInt
                    // throw. That abandons the whole block, so neither total is shown.
                    int todaySbc = pendingBooking.getTodaySBC() != null ? Integer.parseInt(pendingBooking.getTodaySBC()) : 0;
                    int todayDbc = pendingBooking.getTodayDBC() != null ? Integer.parseInt(pendingBooking.getTodayDBC()) : 0;

                    totalTodaySbc = totalTodaySbc + todaySbc;
                    totalTodayDbc = totalTodayDbc + todayDbc;
                }
            }

            txtTodaySBC.setText(totalTodaySbc +"");
            txtTodayDBC.setText(totalTodayDbc +"");

            pendingBookingDataList = new ArrayList<>();

            StringBuilder strRow = new StringBuilder();
            StringBuilder strHeader = new StringBuilder();
            StringBuilder strNewLine = new StringBuilder();

            // The leading empty cell lines the totals up under the same columns as the per-RO
            // rows. Those rows start with the RO name.
            strHeader.append("").append(", ");
            strHeader.append("Today SBC").append(", ");
            strHeader.append("Today DBC").append(", ");
            strHeader.append("\n");

            // The first cell is left empty because this row is the sum over all ROs, not one RO.
            strRow.append("").append(", ");
            strRow.append(totalTodaySbc).append(", ");
            strRow.append(totalTodayDbc).append(", ");
            strRow.append("\n");
            // An empty entry follows each group. Rows already end in "\n", so this adds a spacer
            // element to the list and no extra text.
            strNewLine.append("");
            pendingBookingDataList.add(strHeader.toString());
            pendingBookingDataList.add(strRow.toString());
            pendingBookingDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesPendinBooking = databaseAdapter.getRoNamesPendingBooking();
            // The adapter and the loop below use this copy, not the list returned by the database
            // adapter.
            ArrayList<String> roNames = new ArrayList<>(roNamesPendinBooking);
            // The details are read again rather than reused from the totals block. The adapter and
            // the per-RO rows therefore come from a separate database read.
            ArrayList<PendingBookingZoHoModel> pendingBookingDetails = databaseAdapter.getPendingBookingMoreDetails("RO");
            // The adapter receives both the details and the name list, so it relies on them having
            // matching order.
            pendingBookingAdapter = new ZoStatusPendingBookingAdapter(context, pendingBookingDetails, roNames, "ZO");
            rvPendingBooking.setLayoutManager(new LinearLayoutManager(context));
            rvPendingBooking.setAdapter(pendingBookingAdapter);
            for (int i = 0; i < pendingBookingDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                // The totals are reset for each row, so every exported line carries one RO's own
                // figures rather than a running sum.
                int totalTodaySbc = 0, totalTodayDbc = 0;
                totalTodaySbc = totalTodaySbc + (pendingBookingDetails.get(i).getTodaySBC() != null ? Integer.parseInt(pendingBookingDetails.get(i).getTodaySBC()) : 0);
                totalTodayDbc = totalTodayDbc + (pendingBookingDetails.get(i).getTodayDBC() != null ? Integer.parseInt(pendingBookingDetails.get(i).getTodayDBC()) : 0);
                // The RO name list must line up with the details list index for index. If it is
                // shorter, get(i) throws and the catch keeps only the rows already added.
                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalTodaySbc).append(", ");
                strRow.append(totalTodayDbc).append(", ");
                strRow.append("\n");
                strNewLine.append("");
                // This list is created only by the totals block above, so that block must run
                // first. If it failed before creating the list, this add throws and no per-RO
                // pending rows are exported.
                pendingBookingDataList.add(strRow.toString());
                pendingBookingDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            int totalApproved = 0;
            int totalPending = 0;
            int totalRejects = 0;
            int totalRequest = 0;
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCDetails = databaseAdapter.getProDBCMoreDetails("RO");
            if (proactiveDBCDetails.size() > 0) {
                for (ProactiveDBCZoHoModel proactive : proactiveDBCDetails) {
                    // Null counts become 0. A value that does not parse throws and skips every
                    // proactive total below, including the TextViews.
                    int proDBCTotalApproved = proactive.getProDBCTotalApproved() != null ? Integer.parseInt(proactive.getProDBCTotalApproved()) : 0;
                    int proDBCTotalPending = proactive.getProDBCTotalPending() != null ? Integer.parseInt(proactive.getProDBCTotalPending()) : 0;
                    int proDBCTotalRejects = proactive.getProDBCTotalRejects() != null ? Integer.parseInt(proactive.getProDBCTotalRejects()) : 0;
                    int proDBCTotalRequest = proactive.getProDBCTotalRequest() != null ? Integer.parseInt(proactive.getProDBCTotalRequest()) : 0;

                    totalApproved = totalApproved + proDBCTotalApproved;
                    totalPending = totalPending + proDBCTotalPending;
                    totalRejects = totalRejects + proDBCTotalRejects;
                    totalRequest = totalRequest + proDBCTotalRequest;
                }
            }
            txtTotalApproved.setText(totalApproved+"");
            txtTotalPending.setText(totalPending+"");
            txtTotalRejects.setText(totalRejects+"");
            txtTotalRequests.setText(totalRequest+"");

            proactiveDBCDataList = new ArrayList<>();

            StringBuilder strRow = new StringBuilder();
            StringBuilder strHeader = new StringBuilder();
            StringBuilder strNewLine = new StringBuilder();

            // The blank first column matches the RO name column used by the per-RO rows added
            // later.
            strHeader.append("").append(", ");
            strHeader.append("Total Approved").append(", ");
            strHeader.append("Total Pending").append(", ");
            strHeader.append("Total Rejects").append(", ");
            strHeader.append("Total Request").append(", ");
            strHeader.append("\n");

            strRow.append("").append(", ");
            strRow.append(totalApproved).append(", ");
            strRow.append(totalPending).append(", ");
            strRow.append(totalRejects).append(", ");
            strRow.append(totalRequest).append(", ");
            strRow.append("\n");
            strNewLine.append("");
            proactiveDBCDataList.add(strHeader.toString());
            proactiveDBCDataList.add(strRow.toString());
            proactiveDBCDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesProDBC = databaseAdapter.getRoNamesProDBC();
            ArrayList<String> roNames = new ArrayList<>(roNamesProDBC);
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCDetails = databaseAdapter.getProDBCMoreDetails("RO");
            // The adapter takes the details and RO names as parallel lists, in the same order used
            // by the export loop below.
            proDBCAdapter = new ZoStatusProDBCAdapter(context, proactiveDBCDetails, roNames, "ZO");
            rvProDBC.setLayoutManager(new LinearLayoutManager(context));
            rvProDBC.setAdapter(proDBCAdapter);
            for (int i = 0; i < proactiveDBCDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                // These start at zero on each pass, so each row reports only the current RO.
                int totalApproved = 0, totalPending = 0, totalRejects = 0, totalRequest = 0;
                totalApproved = totalApproved + (proactiveDBCDetails.get(i).getProDBCTotalApproved() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalApproved()) : 0);
                totalPending = totalPending + (proactiveDBCDetails.get(i).getProDBCTotalPending() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalPending()) : 0);
                totalRejects = totalRejects + (proactiveDBCDetails.get(i).getProDBCTotalRejects() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalRejects()) : 0);
                totalRequest = totalRequest + (proactiveDBCDetails.get(i).getProDBCTotalRequest() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalRequest()) : 0);
                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalApproved).append(", ");
                strRow.append(totalPending).append(", ");
                strRow.append(totalRejects).append(", ");
                strRow.append(totalRequest).append(", ");
                strRow.append("\n");
                strNewLine.append("");
                // This list is created only by the proactive DBC totals block, so this loop
                // depends on that block having reached the line that creates it. Otherwise the
                // first add throws and ends the loop.
                proactiveDBCDataList.add(strRow.toString());
                proactiveDBCDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {
            
            ArrayList<StockStatusZoHoModel> stockStatusDetails = databaseAdapter.getStockStatusMoreDetails("RO");
            int totalOpening14kg = 0, totalReceipt14kg = 0, totalConsumption14kg = 0, totalClosingFilled14kg = 0, totalClosingEmpty14kg = 0;
            int totalOpening14kgDBTL = 0, totalReceipt14kgDBTL = 0, totalConsumption14kgDBTL = 0, totalClosingFilled14kgDBTL = 0;
            int totalOpening5kgFTL = 0, totalReceipt5kgFTL = 0, totalConsumption5kgFTL = 0, totalClosingFilled5kgFTL = 0, totalClosingEmpty5kgFTL = 0;
            int totalOpening5kgFTR = 0, totalReceipt5kgFTR = 0, totalConsumption5kgFTR = 0, totalClosingFilled5kgFTR = 0;
            if(stockStatusDetails.size() > 0){
                for (StockStatusZoHoModel stockStatus : stockStatusDetails){
                    // Every stock field follows the same rule: null becomes 0, and any unparsable
                    // value aborts the block. One bad field therefore blanks all sixteen stock
                    // totals and the stock export.
                    int opening14kg = stockStatus.getOpening14kg() != null ? Integer.parseInt(stockStatus.getOpening14kg()) : 0;
                    int receipt14kg = stockStatus.getReceipt14kg() != null ? Integer.parseInt(stockStatus.getReceipt14kg()) : 0;
                    int consumption14kg = stockStatus.getConsumption14kg() != null ? Integer.parseInt(stockStatus.getConsumption14kg()) : 0;
                    int closingFilled14kg = stockStatus.getClosingFilled14kg() != null ? Integer.parseInt(stockStatus.getClosingFilled14kg()) : 0;
                    int closingEmpty14kg = stockStatus.getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatus.getClosingEmpty14kgCommon()) : 0;

                    int opening14kgDBTL = stockStatus.getOpening14kgDBTL() != null ? Integer.parseInt(stockStatus.getOpening14kgDBTL()) : 0;
                    int receipt14kgDBTL = stockStatus.getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatus.getReceipt14kgDBTL()) : 0;
                    int consumption14kgDBTL = stockStatus.getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatus.getConsumption14kgDBTL()) : 0;
                    int closingFilled14kgDBTL = stockStatus.getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatus.getClosingFilled14kgDBTL()) : 0;

                    int opening5kgFTL = stockStatus.getOpening5kgFTL() != null ? Integer.parseInt(stockStatus.getOpening5kgFTL()) : 0;
                    int receipt5kgFTL = stockStatus.getReceipt5kgFTL() != null ? Integer.parseInt(stockStatus.getReceipt5kgFTL()) : 0;
                    int consumption5kgFTL = stockStatus.getConsumption5kgFTL() != null ? Integer.parseInt(stockStatus.getConsumption5kgFTL()) : 0;
                    int closingFilled5kgFTL = stockStatus.getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatus.getClosingFilled5kgFTL()) : 0;
                    int closingEmpty5kgFTL = stockStatus.getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatus.getClosingEmpty5kgCommon()) : 0;

                    int opening5kgFTR = stockStatus.getOpening5kgFTR() != null ? Integer.parseInt(stockStatus.getOpening5kgFTR()) : 0;
                    int receipt5kgFTR = stockStatus.getReceipt5kgFTR() != null ? Integer.parseInt(stockStatus.getReceipt5kgFTR()) : 0;
                    int consumption5kgFTR = stockStatus.getConsumption5kgFTR() != null ? Integer.parseInt(stockStatus.getConsumption5kgFTR()) : 0;
                    int closingFilled5kgFTR = stockStatus.getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatus.getClosingFilled5kgFTR()) : 0;

                    totalOpening14kg = totalOpening14kg + opening14kg;
                    totalReceipt14kg = totalReceipt14kg + receipt14kg;
                    totalConsumption14kg = totalConsumption14kg + consumption14kg;
                    totalClosingFilled14kg = totalClosingFilled14kg + closingFilled14kg;
                    totalClosingEmpty14kg = totalClosingEmpty14kg + closingEmpty14kg;

                    totalOpening14kgDBTL = totalOpening14kgDBTL + opening14kgDBTL;
                    totalReceipt14kgDBTL = totalReceipt14kgDBTL + receipt14kgDBTL;
                    totalConsumption14kgDBTL = totalConsumption14kgDBTL + consumption14kgDBTL;
                    totalClosingFilled14kgDBTL = totalClosingFilled14kgDBTL + closingFilled14kgDBTL;

                    totalOpening5kgFTL = totalOpening5kgFTL + opening5kgFTL;
                    totalReceipt5kgFTL = totalReceipt5kgFTL + receipt5kgFTL;
                    totalConsumption5kgFTL = totalConsumption5kgFTL + consumption5kgFTL;
                    totalClosingFilled5kgFTL = totalClosingFilled5kgFTL + closingFilled5kgFTL;
                    totalClosingEmpty5kgFTL = totalClosingEmpty5kgFTL + closingEmpty5kgFTL;

                    totalOpening5kgFTR = totalOpening5kgFTR + opening5kgFTR;
                    totalReceipt5kgFTR = totalReceipt5kgFTR + receipt5kgFTR;
                    totalConsumption5kgFTR = totalConsumption5kgFTR + consumption5kgFTR;
                    totalClosingFilled5kgFTR = totalClosingFilled5kgFTR + closingFilled5kgFTR;

                }
            }
            // An empty RO stock list gives an empty date and zero totals.
            txtDateStockStatus.setText(stockStatusDetails.size() > 0 && stockStatusDetails.get(0).getDataGeneratedDate() != null ? stockStatusDetails.get(0).getDataGeneratedDate() : "");

            txtItemOpening14kg.setText(totalOpening14kg + "");
            txtItemReceipt14kg.setText(totalReceipt14kg + "");
            txtItemConsumption14kg.setText(totalConsumption14kg + "");
            txtItemClosing14kgFilled.setText(totalClosingFilled14kg + "");
            txtItemClosing14kgEmpty.setText(totalClosingEmpty14kg + "");

            txtItemOpening14kgDBTL.setText(totalOpening14kgDBTL + "");
            txtItemReceipt14kgDBTL.setText(totalReceipt14kgDBTL + "");
            txtItemConsumption14kgDBTL.setText(totalConsumption14kgDBTL + "");
            txtItemClosing14kgDBTLFilled.setText(totalClosingFilled14kgDBTL + "");

            txtItemOpening5kgFTL.setText(totalOpening5kgFTL + "");
            txtItemReceipt5kgFTL.setText(totalReceipt5kgFTL + "");
            txtItemConsumption5kgFTL.setText(totalConsumption5kgFTL + "");
            txtItemClosing5kgFilledFTL.setText(totalClosingFilled5kgFTL + "");
            txtItemClosing5kgEmptyFTL.setText(totalClosingEmpty5kgFTL + "");

            txtItemOpening5kgFTR.setText(totalOpening5kgFTR + "");
            txtItemReceipt5kgFTR.setText(totalReceipt5kgFTR + "");
            txtItemConsumption5kgFTR.setText(totalConsumption5kgFTR + "");
            txtItemClosing5kgFTRFilled.setText(totalClosingFilled5kgFTR + "");

            stockStatusDataList = new ArrayList<>();

            StringBuilder strRow14kg = new StringBuilder();
            StringBuilder strRow14kgDBTL = new StringBuilder();
            StringBuilder strRow5kgFTL = new StringBuilder();
            StringBuilder strRow5kgFTR = new StringBuilder();
            StringBuilder strHeader = new StringBuilder();
            StringBuilder strDateRow = new StringBuilder();
            StringBuilder strNewLine = new StringBuilder();

            // The date comes from the first RO row only. The trailing ",\n" makes it a line of its
            // own above the header.
            strDateRow.append("Date : "+(stockStatusDetails.size() > 0 && stockStatusDetails.get(0).getDataGeneratedDate() != null ? stockStatusDetails.get(0).getDataGeneratedDate() : "")).append(",\n");
            // The header has six cells. The first, blank one sits above the cylinder labels, such
            // as "14Kg", used by every stock row.
            strHeader.append(" ").append(", ");
            strHeader.append("Opening").append(", ");
            strHeader.append("Receipt").append(", ");
            strHeader.append("Refill Sale").append(", ");
            strHeader.append("Closing Filled").append(", ");
            strHeader.append("Closing Empty").append(", ");
            strHeader.append("\n");

            strRow14kg.append("14Kg").append(", ");
            strRow14kg.append(totalOpening14kg).append(", ");
            strRow14kg.append(totalReceipt14kg).append(", ");
            strRow14kg.append(totalConsumption14kg).append(", ");
            strRow14kg.append(totalClosingFilled14kg).append(", ");
            // This cell is left blank so the 14 kg row keeps the same six cells as the header.
            strRow14kg.append(" ").append(", ");
            strRow14kg.append("\n");

            strRow14kgDBTL.append("14Kg DBTL").append(", ");
            strRow14kgDBTL.append(totalOpening14kgDBTL).append(", ");
            strRow14kgDBTL.append(totalReceipt14kgDBTL).append(", ");
            strRow14kgDBTL.append(totalConsumption14kgDBTL).append(", ");
            strRow14kgDBTL.append(totalClosingFilled14kgDBTL).append(", ");
            // The 14 kg closing empty total is printed in the DBTL row's last column. The plain 14
            // kg row leaves that column blank, so the common empty count appears once across the
            // two 14 kg rows.
            strRow14kgDBTL.append(totalClosingEmpty14kg).append(", ");
            strRow14kgDBTL.append("\n");

            strRow5kgFTL.append("5Kg FTL").append(", ");
            strRow5kgFTL.append(totalOpening5kgFTL).append(", ");
            strRow5kgFTL.append(totalReceipt5kgFTL).append(", ");
            strRow5kgFTL.append(totalConsumption5kgFTL).append(", ");
            strRow5kgFTL.append(totalClosingFilled5kgFTL).append(", ");
            // This cell is left blank so the 5 kg FTL row has as many cells as the header.
            strRow5kgFTL.append(" ").append(", ");
            strRow5kgFTL.append("\n");

            strRow5kgFTR.append("5Kg FTR").append(", ");
            strRow5kgFTR.append(totalOpening5kgFTR).append(", ");
            strRow5kgFTR.append(totalReceipt5kgFTR).append(", ");
            strRow5kgFTR.append(totalConsumption5kgFTR).append(", ");
            strRow5kgFTR.append(totalClosingFilled5kgFTR).append(", ");
            // The 5 kg closing empty total is printed in the FTR row's last column, and the FTL
            // row leaves it blank. The export therefore shows the common empty count once across
            // the two 5 kg rows.
            strRow5kgFTR.append(totalClosingEmpty5kgFTL).append(", ");
            strRow5kgFTR.append("\n");
            // The order here sets the export layout: date, header, the four cylinder rows, then an
            // empty entry.
            stockStatusDataList.add(strDateRow.toString());
            stockStatusDataList.add(strHeader.toString());
            stockStatusDataList.add(strRow14kg.toString());
            stockStatusDataList.add(strRow14kgDBTL.toString());
            stockStatusDataList.add(strRow5kgFTL.toString());
            stockStatusDataList.add(strRow5kgFTR.toString());
            stockStatusDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {
            
            ArrayList<String> roNamesStockStatus = databaseAdapter.getRoNamesStockStatus();
            ArrayList<String> roNames = new ArrayList<>(roNamesStockStatus);
            ArrayList<StockStatusZoHoModel> stockStatusDetails = databaseAdapter.getStockStatusMoreDetails("RO");
            // The adapter and the export loop share this stock list and the RO names, matched by
            // position.
            stockStatusAdapter = new ZoStatusStockStatusAdapter(context, stockStatusDetails, roNames, "ZO");
            rvStockStatus.setLayoutManager(new LinearLayoutManager(context));
            rvStockStatus.setAdapter(stockStatusAdapter);
            for (int i = 0; i < stockStatusDetails.size(); i++) {
                StringBuilder strRow14kg = new StringBuilder();
                StringBuilder strRow14kgDBTL = new StringBuilder();
                StringBuilder strRow5kgFTL = new StringBuilder();
                StringBuilder strRow5kgFTR = new StringBuilder();
                StringBuilder strHeading = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                // These are reset for each RO, so the five rows written below hold that RO's
                // figures alone.
                int totalOpening14kg = 0, totalReceipt14kg = 0, totalConsumption14kg = 0, totalClosingFilled14kg = 0, totalClosingEmpty14kg = 0;
                int totalOpening14kgDBTL = 0, totalReceipt14kgDBTL = 0, totalConsumption14kgDBTL = 0, totalClosingFilled14kgDBTL = 0;
                int totalOpening5kgFTL = 0, totalReceipt5kgFTL = 0, totalConsumption5kgFTL = 0, totalClosingFilled5kgFTL = 0, totalClosingEmpty5kgFTL = 0;
                int totalOpening5kgFTR = 0, totalReceipt5kgFTR = 0, totalConsumption5kgFTR = 0, totalClosingFilled5kgFTR = 0;
                totalOpening14kg = totalOpening14kg + (stockStatusDetails.get(i).getOpening14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening14kg()) : 0);
                totalReceipt14kg = totalReceipt14kg + (stockStatusDetails.get(i).getReceipt14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt14kg()) : 0);
                totalConsumption14kg = totalConsumption14kg + (stockStatusDetails.get(i).getConsumption14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption14kg()) : 0);
                totalClosingFilled14kg = totalClosingFilled14kg + (stockStatusDetails.get(i).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled14kg()) : 0);
                totalClosingEmpty14kg = totalClosingEmpty14kg + (stockStatusDetails.get(i).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingEmpty14kgCommon()) : 0);

                totalOpening14kgDBTL = totalOpening14kgDBTL + (stockStatusDetails.get(i).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening14kgDBTL()) : 0);
                totalReceipt14kgDBTL = totalReceipt14kgDBTL + (stockStatusDetails.get(i).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt14kgDBTL()) : 0);
                totalConsumption14kgDBTL = totalConsumption14kgDBTL + (stockStatusDetails.get(i).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption14kgDBTL()) : 0);
                totalClosingFilled14kgDBTL = totalClosingFilled14kgDBTL + (stockStatusDetails.get(i).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled14kgDBTL()) : 0);

                totalOpening5kgFTL = totalOpening5kgFTL + (stockStatusDetails.get(i).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening5kgFTL()) : 0);
                totalReceipt5kgFTL = totalReceipt5kgFTL + (stockStatusDetails.get(i).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt5kgFTL()) : 0);
                totalConsumption5kgFTL = totalConsumption5kgFTL + (stockStatusDetails.get(i).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption5kgFTL()) : 0);
                totalClosingFilled5kgFTL = totalClosingFilled5kgFTL + (stockStatusDetails.get(i).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled5kgFTL()) : 0);
                totalClosingEmpty5kgFTL = totalClosingEmpty5kgFTL + (stockStatusDetails.get(i).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingEmpty5kgCommon()) : 0);

                totalOpening5kgFTR = totalOpening5kgFTR + (stockStatusDetails.get(i).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening5kgFTR()) : 0);
                totalReceipt5kgFTR = totalReceipt5kgFTR + (stockStatusDetails.get(i).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt5kgFTR()) : 0);
                totalConsumption5kgFTR = totalConsumption5kgFTR + (stockStatusDetails.get(i).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption5kgFTR()) : 0);
                totalClosingFilled5kgFTR = totalClosingFilled5kgFTR + (stockStatusDetails.get(i).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled5kgFTR()) : 0);
                // Each RO gets its own heading line followed by the four cylinder rows. Unlike the
                // totals section, it has no date or column header.
                strHeading.append(roNames.get(i)).append(", ");
                strHeading.append("\n");

                strRow14kg.append("14Kg").append(", ");
                strRow14kg.append(totalOpening14kg).append(", ");
                strRow14kg.append(totalReceipt14kg).append(", ");
                strRow14kg.append(totalConsumption14kg).append(", ");
                strRow14kg.append(totalClosingFilled14kg).append(", ");
                strRow14kg.append(" ").append(", ");
                strRow14kg.append("\n");

                strRow14kgDBTL.append("14Kg DBTL").append(", ");
                strRow14kgDBTL.append(totalOpening14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalReceipt14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalConsumption14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalClosingFilled14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalClosingEmpty14kg).append(", ");
                strRow14kgDBTL.append("\n");

                strRow5kgFTL.append("5Kg FTL").append(", ");
                strRow5kgFTL.append(totalOpening5kgFTL).append(", ");
                strRow5kgFTL.append(totalReceipt5kgFTL).append(", ");
                strRow5kgFTL.append(totalConsumption5kgFTL).append(", ");
                strRow5kgFTL.append(totalClosingFilled5kgFTL).append(", ");
                strRow5kgFTL.append(" ").append(", ");
                strRow5kgFTL.append("\n");

                strRow5kgFTR.append("5Kg FTR").append(", ");
                strRow5kgFTR.append(totalOpening5kgFTR).append(", ");
                strRow5kgFTR.append(totalReceipt5kgFTR).append(", ");
                strRow5kgFTR.append(totalConsumption5kgFTR).append(", ");
                strRow5kgFTR.append(totalClosingFilled5kgFTR).append(", ");
                strRow5kgFTR.append(totalClosingEmpty5kgFTL).append(", ");
                strRow5kgFTR.append("\n");

                // This list is created only by the stock totals block, which stops early on an
                // empty list or a bad number. In either case this add throws, and the per-RO stock
                // rows are lost with it.
                stockStatusDataList.add(strHeading.toString());
                stockStatusDataList.add(strRow14kg.toString());
                stockStatusDataList.add(strRow14kgDBTL.toString());
                stockStatusDataList.add(strRow5kgFTL.toString());
                stockStatusDataList.add(strRow5kgFTR.toString());
                stockStatusDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<SummaryBookingZoHoModel> summaryBookingDetails = databaseAdapter.getSummaryBookingMoreDetails("RO");
            // Unlike the other sections, the summary TextViews and export list are written only
            // when there is at least one RO row. With no rows the screen keeps whatever text it
            // had before.
            if (summaryBookingDetails.size() > 0) {
                int totalBooking = 0, totalOnlineBooking = 0, totalCancellation = 0, totalVitran = 0;
                for (SummaryBookingZoHoModel summaryBooking : summaryBookingDetails) {
                    // Null counts become 0. A non-numeric value throws and leaves the summary
                    // TextViews unchanged and bookingPerformanceDataList unset.
                    int totalBookings = summaryBooking.getTotalBooking() != null ? Integer.parseInt(summaryBooking.getTotalBooking()) : 0;
                    int cancellation = summaryBooking.getTotalCancelled() != null ? Integer.parseInt(summaryBooking.getTotalCancelled()) : 0;
                    int onlineBooking = summaryBooking.getOnlineBooking() != null ? Integer.parseInt(summaryBooking.getOnlineBooking()) : 0;
                    int vitran = summaryBooking.getVitaran() != null ? Integer.parseInt(summaryBooking.getVitaran()) : 0;

                    totalBooking = totalBooking + totalBookings;
                    totalOnlineBooking = totalOnlineBooking + onlineBooking;
                    totalCancellation = totalCancellation + cancellation;
                    totalVitran = totalVitran + vitran;
                }
                txtTotalBooking.setText(totalBooking+"");
                txtOnlineBooking.setText(totalOnlineBooking+"");
                txtCancellation.setText(totalCancellation+"");
                txtVitaran.setText(totalVitran+"");

                float vitranPer = 0.0f;
                // The "0.00" pattern always gives two decimals, so 75 is written as "75.00".
                DecimalFormat df = new DecimalFormat("0.00");
                // The percentage stays 0.00% when there are no bookings. For example, 45
                // vitaran against 60 bookings gives 0.75, which is shown as "75.00%".
                if(totalBooking > 0){
                    // Both counts are turned into floats before dividing. Integer division would
                    // give 0 for 45 / 60 and hide every percentage below 100.
                    float per = Float.parseFloat(String.valueOf(totalVitran)) / Float.parseFloat(String.valueOf(totalBooking));
                    vitranPer = per * 100;
                }

                // The percent sign is added after formatting. The format pattern itself only
                // produces the number.
                txtVitaranPer.setText(df.format(vitranPer)+"%");

                bookingPerformanceDataList = new ArrayList<>();

                StringBuilder strRow = new StringBuilder();
                StringBuilder strHeader = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();

                strHeader.append("").append(", ");
                strHeader.append("Total").append(", ");
                strHeader.append("Online").append(", ");
                strHeader.append("Cancellation").append(", ");
                strHeader.append("Vitran").append(", ");
                strHeader.append("Percentage").append(", ");
                strHeader.append("\n");

                strRow.append("").append(", ");
                strRow.append(totalBooking).append(", ");
                strRow.append(totalOnlineBooking).append(", ");
                strRow.append(totalCancellation).append(", ");
                strRow.append(totalVitran).append(", ");
                // The exported percentage matches the on-screen text, including the "%" suffix.
                strRow.append(df.format(vitranPer)+"%").append(", ");
                strRow.append("\n");
                strNewLine.append("");
                bookingPerformanceDataList.add(strHeader.toString());
                bookingPerformanceDataList.add(strRow.toString());
                bookingPerformanceDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesbookingList = databaseAdapter.getRoNamesSummaryBooking();
            ArrayList<String> roNames = new ArrayList<>(roNamesbookingList);
            ArrayList<SummaryBookingZoHoModel> summaryBookingDetails = databaseAdapter.getSummaryBookingMoreDetails("RO");
            // The names and details are passed together and paired by index, in the same way as in
            // the export loop.
            summaryBookingAdapter = new ZoStatusSummaryBookingAdapter(context, summaryBookingDetails, roNames, "ZO");
            rvSummaryBooking.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryBooking.setAdapter(summaryBookingAdapter);
            for (int i = 0; i < summaryBookingDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                float vitranPer = 0.0f;
                DecimalFormat df = new DecimalFormat("0.00");
                // These counts are per RO. They reset on each pass, and so do the percentage and
                // the formatter.
                int totalBooking = 0, totalOnlineBooking = 0, totalCancellation = 0, totalVitran = 0;
                 totalBooking = totalBooking + (summaryBookingDetails.get(i).getTotalBooking() != null ? Integer.parseInt(summaryBookingDetails.get(i).getTotalBooking()) : 0);
                 totalCancellation = totalCancellation + (summaryBookingDetails.get(i).getTotalCancelled() != null ? Integer.parseInt(summaryBookingDetails.get(i).getTotalCancelled()) : 0);
                 totalOnlineBooking = totalOnlineBooking + (summaryBookingDetails.get(i).getOnlineBooking() != null ? Integer.parseInt(summaryBookingDetails.get(i).getOnlineBooking()) : 0);
                 totalVitran = totalVitran + (summaryBookingDetails.get(i).getVitaran() != null ? Integer.parseInt(summaryBookingDetails.get(i).getVitaran()) : 0 );

                 // This applies the same rule as the overall total, but to one RO's own counts.
                 // Values that are null stay 0, so an RO with no data exports "0.00%".
                 if(totalBooking > 0){
                     float per = Float.parseFloat(String.valueOf(totalVitran)) / Float.parseFloat(String.valueOf(totalBooking));
                     vitranPer = per * 100;
                 }

                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalBooking).append(", ");
                strRow.append(totalOnlineBooking).append(", ");
                strRow.append(totalCancellation).append(", ");
                strRow.append(totalVitran).append(", ");
                strRow.append(df.format(vitranPer)+"%").append(", ");
                strRow.append("\n");
                strNewLine.append("");
                // The list exists only when the summary totals block saw at least one row. When
                // the details are empty this loop also runs zero times, so the missing list is
                // never touched.
                bookingPerformanceDataList.add(strRow.toString());
                bookingPerformanceDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

    }

    /**
     * This fragment shows cashless and star-rating summaries as overall figures and per RO. It also
     * builds comma-separated text rows for each summary in cashlessDataList and ratingDataList.
     */
    RecyclerView rvSummaryCashless,rvSummaryRatings;
    TextView txtTotRefillMonth,txtRefillPaymentMonth,txtGeoCoordMonth,txtOnlineDCMonth;
    TextView txtTotRefillYear,txtRefillPaymentYear,txtGeoCoordYear,txtOnlineDCYear;
    TextView txtTotRefillLastDay,txtRefillPaymentLastDay,txtGeoCoordLastDay,txtOnlineDCLastDay;
    TextView txtGeoCoordYearPercent;
    TextView txtRating1Star,txtRating2Star,txtRating3Star,txtRating4Star,txtRating5Star;
    List<String > cashlessDataList;
    List<String > ratingDataList;
    ZoStatusSummaryCashlessAdapter summaryCashlessAdapter;
    ZoStatusSummaryRatingsAdapter summaryRatingsAdapter;

    // Loads the cashless and ratings summaries from the database, fills the summary text views,
    // builds the text rows for each list, and binds the adapters to their recycler views.
    private void setDataPart4(){
        // Each of the four try blocks catches and logs its own exceptions, so a failure in one
        // section does not stop the others from running.
        try {

            int totalRefillMonth=0,totalRefillYear=0,totalRefillLastDay=0;
            float totalGeocoordMonth=0,totalGeocoordYear=0,totalGeocoordLastDay=0;
            float totalOnlineDCMonth=0,totalOnlineDCYear=0,totalOnlineDCLastDay=0;
            float totalRefillPaymentMonth=0,totalRefillPaymentYear=0,totalRefillPaymentLastDay=0;
            float totalYearPercent=0;

            ArrayList<SummaryCashlessZoHoModel> summaryCashless=databaseAdapter.getSummaryCashlessMoreDetails("RO");

            // Checking the size keeps the divisions below from dividing by zero. With no rows,
            // every figure stays 0 and shows as 0 or 0.00.
            if (summaryCashless.size()>0) {

                // A null field counts as 0. A non-numeric one makes parseInt or parseFloat throw,
                // which ends this block before any text view is set or cashlessDataList is
                // created.
                for (SummaryCashlessZoHoModel row:summaryCashless) {
                    totalRefillMonth=totalRefillMonth+(row.getRefillMonth()!=null?Integer.parseInt(row.getRefillMonth()):0);
                    totalGeocoordMonth=totalGeocoordMonth+(row.getGeoCoordMonth()!=null?Float.parseFloat(row.getGeoCoordMonth()):0);
                    totalOnlineDCMonth=totalOnlineDCMonth+(row.getOnlineDCMonth()!=null?Float.parseFloat(row.getOnlineDCMonth()):0);
                    totalRefillPaymentMonth=totalRefillPaymentMonth+(row.getRefillPaymentMonth()!=null?Float.parseFloat(row.getRefillPaymentMonth()):0);

                    totalRefillYear=totalRefillYear+(row.getRefillYear()!=null?Integer.parseInt(row.getRefillYear()):0);
                    totalGeocoordYear=totalGeocoordYear+(row.getGeoCoordYear()!=null?Float.parseFloat(row.getGeoCoordYear()):0);
                    totalOnlineDCYear=totalOnlineDCYear+(row.getOnlineDCYear()!=null?Float.parseFloat(row.getOnlineDCYear()):0);
                    totalRefillPaymentYear=totalRefillPaymentYear+(row.getRefillPaymentYear()!=null?Float.parseFloat(row.getRefillPaymentYear()):0);

                    totalRefillLastDay=totalRefillLastDay+(row.getRefillLastDay()!=null?Integer.parseInt(row.getRefillLastDay()):0);
                    totalGeocoordLastDay=totalGeocoordLastDay+(row.getGeoCoordLastDay()!=null?Float.parseFloat(row.getGeoCoordLastDay()):0);
                    totalOnlineDCLastDay=totalOnlineDCLastDay+(row.getOnlineDCLastDay()!=null?Float.parseFloat(row.getOnlineDCLastDay()):0);
                    totalRefillPaymentLastDay=totalRefillPaymentLastDay+(row.getRefillPaymentLastDay()!=null?Float.parseFloat(row.getRefillPaymentLastDay()):0);

                    totalYearPercent=totalYearPercent+(row.getGeoCoordYearPercent()!=null && !row.getGeoCoordYearPercent().isEmpty()?Float.parseFloat(row.getGeoCoordYearPercent()):0);
                }

                // Refill counts are summed across rows, while the other columns are averaged. For
                // example, rows with geo-coord 40 and 60 give 50.00, while refill counts 3 and 5
                // give 8.
                totalGeocoordMonth=totalGeocoordMonth/summaryCashless.size();
                totalOnlineDCMonth=totalOnlineDCMonth/summaryCashless.size();
                totalRefillPaymentMonth=totalRefillPaymentMonth/summaryCashless.size();

                totalGeocoordYear=totalGeocoordYear/summaryCashless.size();
                totalOnlineDCYear=totalOnlineDCYear/summaryCashless.size();
                totalRefillPaymentYear=totalRefillPaymentYear/summaryCashless.size();

                totalGeocoordLastDay=totalGeocoordLastDay/summaryCashless.size();
                totalOnlineDCLastDay=totalOnlineDCLastDay/summaryCashless.size();
                totalRefillPaymentLastDay=totalRefillPaymentLastDay/summaryCashless.size();

                totalYearPercent=totalYearPercent/summaryCashless.size();

            }

            // The "0.00" pattern always prints two decimals and at least one integer digit, e.g.
            // 0.5 becomes "0.50". The decimal separator follows the default locale.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");

            txtTotRefillMonth.setText(""+totalRefillMonth);
            txtGeoCoordMonth.setText(""+ decimalFormat.format(totalGeocoordMonth));
            txtOnlineDCMonth.setText(""+decimalFormat.format(totalOnlineDCMonth));
            txtRefillPaymentMonth.setText(""+decimalFormat.format(totalRefillPaymentMonth));

            txtTotRefillYear.setText(""+totalRefillYear);
            txtGeoCoordYear.setText(""+decimalFormat.format(totalGeocoordYear));
            txtOnlineDCYear.setText(""+decimalFormat.format(totalOnlineDCYear));
            txtRefillPaymentYear.setText(""+decimalFormat.format(totalRefillPaymentYear));

            txtTotRefillLastDay.setText(""+totalRefillLastDay);
            txtGeoCoordLastDay.setText(""+decimalFormat.format(totalGeocoordLastDay));
            txtOnlineDCLastDay.setText(""+decimalFormat.format(totalOnlineDCLastDay));
            txtRefillPaymentLastDay.setText(""+decimalFormat.format(totalRefillPaymentLastDay));
            // This shows the sum of the two yearly averages. For example, an average year
            // geo-coord of 50 plus an average year percent of 10 gives "(60.00)".
            txtGeoCoordYearPercent.setText("("+decimalFormat.format(totalYearPercent + totalGeocoordYear)+")");

            // In the row format, cells are joined by ", " and every row ends with a trailing ", "
            // and a newline. The first row is the header, with a blank leading cell.
            cashlessDataList=new ArrayList<>();
            StringBuilder line0 = new StringBuilder();
            line0.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
            StringBuilder line1 = new StringBuilder();
            line1.append("Yesterday").append(", ").append(totalRefillLastDay).append(", ").append(decimalFormat.format(totalGeocoordLastDay)).append(", ").append(decimalFormat.format(totalOnlineDCLastDay)).append(", ").append(decimalFormat.format(totalRefillPaymentLastDay)).append(", ").append("\n");
            StringBuilder line2 = new StringBuilder();
            line2.append("Month").append(", ").append(totalRefillMonth).append(", ").append(decimalFormat.format(totalGeocoordMonth)).append(", ").append(decimalFormat.format(totalOnlineDCMonth)).append(", ").append(decimalFormat.format(totalRefillPaymentMonth)).append(", ").append("\n");
            StringBuilder line3 = new StringBuilder();
            // The year geo-coord cell holds the average followed by the same sum shown in
            // txtGeoCoordYearPercent, e.g. "50.00(60.00%)".
            line3.append("Year").append(", ").append(totalRefillYear).append(", ").append(decimalFormat.format(totalGeocoordYear) + "(" +decimalFormat.format(totalGeocoordYear+ totalYearPercent)+"%)").append(", ").append(decimalFormat.format(totalOnlineDCYear)).append(", ").append(decimalFormat.format(totalRefillPaymentYear)).append(", ").append(" ").append(", ").append("\n");



            cashlessDataList.add(line0.toString());
            cashlessDataList.add(line1.toString());
            cashlessDataList.add(line2.toString());
            cashlessDataList.add(line3.toString());

            // An empty string closes a group of rows. The per-RO groups added below follow the
            // same pattern.
            StringBuilder line9 = new StringBuilder();
            cashlessDataList.add(line9.toString());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {


            // roNames is matched to rows by index, so it must hold at least as many names as
            // summaryCashless has rows. A shorter list throws at the first missing name, and the
            // catch then drops the remaining rows.
            final ArrayList<String> roNames=new ArrayList<>(databaseAdapter.getRoNamesSummaryCashless());

            // The list is queried again because the one read in the block above is local to that
            // try block.
            ArrayList<SummaryCashlessZoHoModel> summaryCashless=databaseAdapter.getSummaryCashlessMoreDetails("RO");

            // The adapter is given the model rows and the names directly; cashlessDataList is not
            // passed to it.
            summaryCashlessAdapter=new ZoStatusSummaryCashlessAdapter(context, summaryCashless, roNames, "ZO");
            rvSummaryCashless.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryCashless.setAdapter(summaryCashlessAdapter);
            // This loop appends to the cashlessDataList assigned in the first block, so that block
            // has to run first.
            for (int i=0;i<summaryCashless.size();i++){

                // Totals restart at zero for each row, so each group shows only that row's own
                // values and nothing is averaged.
                int totalRefillMonth=0,totalRefillYear=0,totalRefillLastDay=0;
                float totalGeocoordMonth=0,totalGeocoordYear=0,totalGeocoordLastDay=0;
                float totalOnlineDCMonth=0,totalOnlineDCYear=0,totalOnlineDCLastDay=0;
                float totalRefillPaymentMonth=0,totalRefillPaymentYear=0,totalRefillPaymentLastDay=0;
                float totalYearPercent=0;

                totalRefillMonth=totalRefillMonth+(summaryCashless.get(i).getRefillMonth()!=null?Integer.parseInt(summaryCashless.get(i).getRefillMonth()):0);
                totalGeocoordMonth=totalGeocoordMonth+(summaryCashless.get(i).getGeoCoordMonth()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordMonth()):0);
                totalOnlineDCMonth=totalOnlineDCMonth+(summaryCashless.get(i).getOnlineDCMonth()!=null?Float.parseFloat(summaryCashless.get(i).getOnlineDCMonth()):0);
                totalRefillPaymentMonth=totalRefillPaymentMonth+(summaryCashless.get(i).getRefillPaymentMonth()!=null?Float.parseFloat(summaryCashless.get(i).getRefillPaymentMonth()):0);

                totalRefillYear=totalRefillYear+(summaryCashless.get(i).getRefillYear()!=null?Integer.parseInt(summaryCashless.get(i).getRefillYear()):0);
                totalGeocoordYear=totalGeocoordYear+(summaryCashless.get(i).getGeoCoordYear()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordYear()):0);
                totalOnlineDCYear=totalOnlineDCYear+(summaryCashless.get(i).getOnlineDCYear()!=null?Float.parseFloat(summaryCashless.get(i).getOnlineDCYear()):0);
                totalRefillPaymentYear=totalRefillPaymentYear+(summaryCashless.get(i).getRefillPaymentYear()!=null?Float.parseFloat(summaryCashless.get(i).getRefillPaymentYear()):0);

                totalRefillLastDay=totalRefillLastDay+(summaryCashless.get(i).getRefillLastDay()!=null?Integer.parseInt(summaryCashless.get(i).getRefillLastDay()):0);
                totalGeocoordLastDay=totalGeocoordLastDay+(summaryCashless.get(i).getGeoCoordLastDay()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordLastDay()):0);
                totalOnlineDCLastDay=totalOnlineDCLastDay+(summaryCashless.get(i).getOnlineDCLastDay()!=null?Float.parseFloat(summaryCashless.get(i).getOnlineDCLastDay()):0);
                totalRefillPaymentLastDay=totalRefillPaymentLastDay+(summaryCashless.get(i).getRefillPaymentLastDay()!=null?Float.parseFloat(summaryCashless.get(i).getRefillPaymentLastDay()):0);

                totalYearPercent=totalYearPercent+(summaryCashless.get(i).getGeoCoordYearPercent()!=null && !summaryCashless.get(i).getGeoCoordYearPercent().isEmpty()?Float.parseFloat(summaryCashless.get(i).getGeoCoordYearPercent()):0);

                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                StringBuilder line0 = new StringBuilder();
                // The group heading is the RO name alone, written as a single-cell row.
                line0.append(roNames.get(i)).append(", ").append("\n");
                StringBuilder line1 = new StringBuilder();
                line1.append("Yesterday").append(", ").append(totalRefillLastDay).append(", ").append(decimalFormat.format(totalGeocoordLastDay)).append(", ").append(decimalFormat.format(totalOnlineDCLastDay)).append(", ").append(decimalFormat.format(totalRefillPaymentLastDay)).append(", ").append("\n");
                StringBuilder line2 = new StringBuilder();
                line2.append("Month").append(", ").append(totalRefillMonth).append(", ").append(decimalFormat.format(totalGeocoordMonth)).append(", ").append(decimalFormat.format(totalOnlineDCMonth)).append(", ").append(decimalFormat.format(totalRefillPaymentMonth)).append(", ").append("\n");
                StringBuilder line3 = new StringBuilder();
                line3.append("Year").append(", ").append(totalRefillYear).append(", ").append(decimalFormat.format(totalGeocoordYear) + "("+decimalFormat.format(totalGeocoordYear+ totalYearPercent) +"%)").append(", ").append(decimalFormat.format(totalOnlineDCYear)).append(", ").append(decimalFormat.format(totalRefillPaymentYear)).append(", ").append(" ").append(", ").append("\n");


                cashlessDataList.add(line0.toString());
                cashlessDataList.add(line1.toString());
                cashlessDataList.add(line2.toString());
                cashlessDataList.add(line3.toString());

                StringBuilder line9 = new StringBuilder();
                cashlessDataList.add(line9.toString());
            }


        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {

            // Star counts are summed as ints across rows and are never averaged.
            int totalRating1=0,totalRating2=0,totalRating3=0,totalRating4=0,totalRating5=0;

            ArrayList<SummaryRatingsZoHoModel> summaryRatings=databaseAdapter.getSummaryRatingsMoreDetails("RO");
            // An empty result leaves all five counts at 0.
            if (summaryRatings.size()>0) {

                for (SummaryRatingsZoHoModel row:summaryRatings) {
                    totalRating1=totalRating1+(row.getOneStarCount()!=null?Integer.parseInt(row.getOneStarCount()):0);
                    totalRating2=totalRating2+(row.getTwoStarCount()!=null?Integer.parseInt(row.getTwoStarCount()):0);
                    totalRating3=totalRating3+(row.getThreeStarCount()!=null?Integer.parseInt(row.getThreeStarCount()):0);
                    totalRating4=totalRating4+(row.getFourStarCount()!=null?Integer.parseInt(row.getFourStarCount()):0);
                    totalRating5=totalRating5+(row.getFiveStarCount()!=null?Integer.parseInt(row.getFiveStarCount()):0);
                }

            }

            txtRating1Star.setText("" + totalRating1);
            txtRating2Star.setText("" + totalRating2);
            txtRating3Star.setText("" + totalRating3);
            txtRating4Star.setText("" + totalRating4);
            txtRating5Star.setText("" + totalRating5);

            // The list has three rows: labels, star symbols and the totals, each starting with a
            // blank cell.
            ratingDataList=new ArrayList<>();
            StringBuilder line0 = new StringBuilder();
            line0.append("").append(", ").append("1 Star Rating").append(", ").append("2 Star Rating").append(", ").append("3 Star Rating").append(", ").append("4 Star Rating").append(", ").append("5 Star Rating").append(", ").append("\n");
            StringBuilder line1 = new StringBuilder();
            line1.append("").append(", ").append("*").append(", ").append("**").append(", ").append("***").append(", ").append("****").append(", ").append("*****").append(", ").append("\n");
            StringBuilder line2 = new StringBuilder();
            line2.append("").append(", ").append(totalRating1).append(", ").append(totalRating2).append(", ").append(totalRating3).append(", ").append(totalRating4).append(", ").append(totalRating5).append(", ").append("\n");



            ratingDataList.add(line0.toString());
            ratingDataList.add(line1.toString());
            ratingDataList.add(line2.toString());

            StringBuilder line9 = new StringBuilder();
            ratingDataList.add(line9.toString());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            // Same index pairing as the cashless block: roNames needs an entry for every row of
            // summaryRatings, or the rows after the last name are dropped.
            final ArrayList<String> roNames=new ArrayList<>(databaseAdapter.getRoNamesSummaryRatings());

            ArrayList<SummaryRatingsZoHoModel> summaryRatings=databaseAdapter.getSummaryRatingsMoreDetails("RO");

            summaryRatingsAdapter=new ZoStatusSummaryRatingsAdapter(context, summaryRatings, roNames, "ZO");
            rvSummaryRatings.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryRatings.setAdapter(summaryRatingsAdapter);
            // This loop appends to the ratingDataList assigned in the block above. Each RO gets
            // one row with its five counts, followed by an empty separator.
            for (int i=0;i<summaryRatings.size();i++){


                int totalRating1=0,totalRating2=0,totalRating3=0,totalRating4=0,totalRating5=0;

                totalRating1=totalRating1+(summaryRatings.get(i).getOneStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getOneStarCount()):0);
                totalRating2=totalRating2+(summaryRatings.get(i).getTwoStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getTwoStarCount()):0);
                totalRating3=totalRating3+(summaryRatings.get(i).getThreeStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getThreeStarCount()):0);
                totalRating4=totalRating4+(summaryRatings.get(i).getFourStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getFourStarCount()):0);
                totalRating5=totalRating5+(summaryRatings.get(i).getFiveStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getFiveStarCount()):0);


                StringBuilder line0 = new StringBuilder();
                line0.append(roNames.get(i)).append(", ").append(totalRating1).append(", ").append(totalRating2).append(", ").append(totalRating3).append(", ").append(totalRating4).append(", ").append(totalRating5).append(", ").append("\n");
                StringBuilder line9 = new StringBuilder();

                ratingDataList.add(line0.toString());
                ratingDataList.add(line9.toString());
            }


        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Zonal officer status screen. It shows inter-company porting and NC/DBC figures as totals in text
     * views and per RO in two lists.
     */
    TextView txtPortInInProgress,txtPortInCompleted;
    TextView txtPortOutInProgress,txtPortOutCompleted;
    TextView txtNCAopNCMonth,txtNCAopNCCurrMon;
    TextView txtNCAopNCYear,txtNCAopNCCurrYear;
    TextView txtDBCAopNCMonth,txtDBCAopNCCurrMon;
    TextView txtDBCAopNCYear,txtDBCAopNCCurrYear;

    RecyclerView rvInterComPorting,rvNCDBC;
    ZoStatusInterComPortingAdapter portingAdapter;
    ZoStatusNcDBCAdapter ncDBCAdapter;


    /**
     * Each entry is one text line of comma-separated values ending in a newline. Entries are added
     * in groups of four: a heading line, two data lines, then an empty string that closes the
     * group.
     */
    List<String> interCompanyPortingDataList;
    List<String> ncDBCDataList;

    // put dataPart5
    private void setDataPart5() {
        //InterCompanyPorting
        try {
            //sum
            ArrayList<InterComPortingZoHoModel> list = databaseAdapter.getInterComPortingMoreDetails("RO");
            System.out.println("##@@ "+list);
            int sumPortInInProgress = 0;
            int sumPortInCompleted = 0;
            int sumPortOutInProgress = 0;
            int sumPortOutCompleted = 0;

            if(list.size()>0){
                for(InterComPortingZoHoModel interComPortingModel : list){
                    // A null field counts as 0, but non-numeric text throws NumberFormatException.
                    // The catch below then skips all four setText calls and the list rebuild, so
                    // the views keep their previous text.
                    int PortInInProgress = (interComPortingModel.getPortInInProgress()!=null) ? Integer.parseInt(interComPortingModel.getPortInInProgress()) : 0;
                    sumPortInInProgress = sumPortInInProgress + PortInInProgress;
                    int PortInCompleted = (interComPortingModel.getPortInCompleted()!=null) ? Integer.parseInt(interComPortingModel.getPortInCompleted()) : 0;
                    sumPortInCompleted = sumPortInCompleted + PortInCompleted;
                    int PortOutInProgress = (interComPortingModel.getPortOutInProgress()!=null) ? Integer.parseInt(interComPortingModel.getPortOutInProgress()) : 0;
                    sumPortOutInProgress = sumPortOutInProgress + PortOutInProgress;
                    int PortOutCompleted = (interComPortingModel.getPortOutCompleted()!=null) ? Integer.parseInt(interComPortingModel.getPortOutCompleted()) : 0;
                    sumPortOutCompleted = sumPortOutCompleted + PortOutCompleted;
                }
            }

            // Concatenating with "" passes text to setText. A bare int would be taken as a string
            // resource id instead.
            txtPortOutInProgress.setText(""+sumPortOutInProgress);
            txtPortOutCompleted.setText(""+sumPortOutCompleted);
            txtPortInInProgress.setText(""+sumPortInInProgress);
            txtPortInCompleted.setText(""+sumPortInCompleted);

            // The list is recreated here and the per-RO porting block below appends to it, so this
            // block has to run before that one.
            interCompanyPortingDataList = new ArrayList<>();
            StringBuilder portIn = new StringBuilder();
            StringBuilder portOut = new StringBuilder();
            StringBuilder portInMain = new StringBuilder();
            StringBuilder blanck = new StringBuilder();

            // The leading blank column lines the titles up over the numbers of the data lines. For
            // example, with port-out totals 3 and 5 the next line reads "Port Out, 3, 5, "
            // followed by a newline.
            portInMain.append(" ").append(", ");
            portInMain.append("In Progress").append(", ");
            portInMain.append("Completed").append(", ");
            portInMain.append("\n");

            portOut.append("Port Out").append(", ");
            portOut.append(sumPortOutInProgress).append(", ");
            portOut.append(sumPortOutCompleted).append(", ");
            portOut.append("\n");

            portIn.append("Port In").append(", ");
            portIn.append(sumPortInInProgress).append(", ");
            portIn.append(sumPortInCompleted).append(", ");
            portIn.append("\n");

            interCompanyPortingDataList.add(portInMain.toString());
            interCompanyPortingDataList.add(portOut.toString());
            interCompanyPortingDataList.add(portIn.toString());
            // The empty string closes the summary group, so the four entries stay together.
            interCompanyPortingDataList.add(blanck.toString());

        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            //per RO
            ArrayList<String> roNameDataList = databaseAdapter.getRoNamesInterComPorting();
            ArrayList<String> roNameList=new ArrayList<>(roNameDataList);

            ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelList = databaseAdapter.getInterComPortingMoreDetails("RO");
            portingAdapter = new ZoStatusInterComPortingAdapter(context, interComPortingZoHoModelList, roNameList, "ZO");
            rvInterComPorting.setLayoutManager(new LinearLayoutManager(context));
            rvInterComPorting.setAdapter(portingAdapter);

            // Names and models are paired by index. Both queries must return ROs in the same
            // order, with at least as many names as models. A shorter name list makes get(i)
            // throw, and the catch ends the loop with the remaining ROs left out.
            for (int i=0; i<interComPortingZoHoModelList.size(); i++){
                //sum
                int sumPortInInProgress = 0;
                int sumPortInCompleted = 0;
                int sumPortOutInProgress = 0;
                int sumPortOutCompleted = 0;

                int PortInInProgress = (interComPortingZoHoModelList.get(i).getPortInInProgress()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortInInProgress()) : 0;
                sumPortInInProgress = sumPortInInProgress + PortInInProgress;
                int PortInCompleted = (interComPortingZoHoModelList.get(i).getPortInCompleted()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortInCompleted()) : 0;
                sumPortInCompleted = sumPortInCompleted + PortInCompleted;
                int PortOutInProgress = (interComPortingZoHoModelList.get(i).getPortOutInProgress()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortOutInProgress()) : 0;
                sumPortOutInProgress = sumPortOutInProgress + PortOutInProgress;
                int PortOutCompleted = (interComPortingZoHoModelList.get(i).getPortOutCompleted()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortOutCompleted()) : 0;
                sumPortOutCompleted = sumPortOutCompleted + PortOutCompleted;

                StringBuilder portIn = new StringBuilder();
                StringBuilder portOut = new StringBuilder();
                StringBuilder portInMain = new StringBuilder();
                StringBuilder blanck = new StringBuilder();

                // In per-RO groups the heading line holds the RO name instead of the column
                // titles.
                portInMain.append(roNameList.get(i)).append(", ");
                portInMain.append("\n");

                portOut.append("Port Out").append(", ");
                portOut.append(sumPortOutInProgress).append(", ");
                portOut.append(sumPortOutCompleted).append(", ");
                portOut.append("\n");

                portIn.append("Port In").append(", ");
                portIn.append(sumPortInInProgress).append(", ");
                portIn.append(sumPortInCompleted).append(", ");
                portIn.append("\n");

                interCompanyPortingDataList.add(portInMain.toString());
                interCompanyPortingDataList.add(portOut.toString());
                interCompanyPortingDataList.add(portIn.toString());
                interCompanyPortingDataList.add(blanck.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //NC DBC
        try {
            //sum
            //list==SummaryNcDBCMoreDetails
            ArrayList<NCDBCZoHoModel> list = databaseAdapter.getSummaryNcDBCMoreDetails("RO");
            // The same parsing rules as the porting totals apply. Null counts as 0, and
            // non-numeric text abandons this whole block, including the text views.
            int sumNcAopNCMonth = 0;
            int sumNcNCInCurrMonth = 0;
            int sumNcAopNCYear = 0;
            int sumNcNCInCurrYear = 0;
            int sumDbcAopNCMonth = 0;
            int sumDbcNCInCurrMonth = 0;
            int sumDbcAopNCYear = 0;
            int sumDbcNCInCurrYear = 0;

            if(list.size()>0) {
                for (NCDBCZoHoModel ncdbcModel : list) {
                    int NcAopNCMonth = (ncdbcModel.getNcAopNCMonth() != null) ? Integer.parseInt(ncdbcModel.getNcAopNCMonth()) : 0;
                    sumNcAopNCMonth = sumNcAopNCMonth + NcAopNCMonth;
                    int NcNCInCurrMonth = (ncdbcModel.getNcNCInCurrMonth() != null) ? Integer.parseInt(ncdbcModel.getNcNCInCurrMonth()) : 0;
                    sumNcNCInCurrMonth = sumNcNCInCurrMonth + NcNCInCurrMonth;
                    int NcAopNCYear = (ncdbcModel.getNcAopNCYear() != null) ? Integer.parseInt(ncdbcModel.getNcAopNCYear()) : 0;
                    sumNcAopNCYear = sumNcAopNCYear + NcAopNCYear;
                    int NcNCInCurrYear = (ncdbcModel.getNcNCInCurrYear() != null) ? Integer.parseInt(ncdbcModel.getNcNCInCurrYear()) : 0;
                    sumNcNCInCurrYear = sumNcNCInCurrYear + NcNCInCurrYear;

                    int DbcAopNCMonth = (ncdbcModel.getDbcAopNCMonth() != null) ? Integer.parseInt(ncdbcModel.getDbcAopNCMonth()) : 0;
                    sumDbcAopNCMonth = sumDbcAopNCMonth + DbcAopNCMonth;
                    int DbcNCInCurrMonth = (ncdbcModel.getDbcNCInCurrMonth() != null) ? Integer.parseInt(ncdbcModel.getDbcNCInCurrMonth()) : 0;
                    sumDbcNCInCurrMonth = sumDbcNCInCurrMonth + DbcNCInCurrMonth;
                    int DbcAopNCYear = (ncdbcModel.getDbcAopNCYear() != null) ? Integer.parseInt(ncdbcModel.getDbcAopNCYear()) : 0;
                    sumDbcAopNCYear = sumDbcAopNCYear + DbcAopNCYear;
                    int DbcNCInCurrYear = (ncdbcModel.getDbcNCInCurrYear() != null) ? Integer.parseInt(ncdbcModel.getDbcNCInCurrYear()) : 0;
                    sumDbcNCInCurrYear = sumDbcNCInCurrYear + DbcNCInCurrYear;
                }
            }

            // Concatenating with "" passes text to setText rather than an int resource id.
            txtNCAopNCMonth.setText(""+sumNcAopNCMonth);
            txtNCAopNCCurrMon.setText(""+sumNcNCInCurrMonth);
            txtNCAopNCYear.setText(""+sumNcAopNCYear);
            txtNCAopNCCurrYear.setText(""+sumNcNCInCurrYear);
            txtDBCAopNCMonth.setText(""+sumDbcAopNCMonth);
            txtDBCAopNCCurrMon.setText(""+sumDbcNCInCurrMonth);
            txtDBCAopNCYear.setText(""+sumDbcAopNCYear);
            txtDBCAopNCCurrYear.setText(""+sumDbcNCInCurrYear);

            // Recreated here, and the per-RO NC/DBC block below appends to it, so this block has
            // to run first.
            ncDBCDataList = new ArrayList<>();
            StringBuilder nc = new StringBuilder();
            StringBuilder dbc = new StringBuilder();
            StringBuilder ncdbcMain = new StringBuilder();
            StringBuilder blanck = new StringBuilder();

            // Title order must match the value order in the NC and DBC lines: AOP month, current
            // month, AOP year, current year.
            ncdbcMain.append(" ").append(", ");
            ncdbcMain.append("AOP Month").append(", ");
            ncdbcMain.append("Performance Month").append(", ");
            ncdbcMain.append("AOP Year").append(", ");
            ncdbcMain.append("Performance Year").append(", ");
            ncdbcMain.append("\n");

            nc.append("NC").append(", ");
            nc.append(sumNcAopNCMonth).append(", ");
            nc.append(sumNcNCInCurrMonth).append(", ");
            nc.append(sumNcAopNCYear).append(", ");
            nc.append(sumNcNCInCurrYear).append(", ");
            nc.append("\n");

            dbc.append("DBC").append(", ");
            dbc.append(sumDbcAopNCMonth).append(", ");
            dbc.append(sumDbcNCInCurrMonth).append(", ");
            dbc.append(sumDbcAopNCYear).append(", ");
            dbc.append(sumDbcNCInCurrYear).append(", ");
            dbc.append("\n");

            ncDBCDataList.add(ncdbcMain.toString());
            ncDBCDataList.add(nc.toString());
            ncDBCDataList.add(dbc.toString());
            ncDBCDataList.add(blanck.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            //per RO
            ArrayList<String> roNameDataList = databaseAdapter.getRoNamesSummaryNcDBC();
            ArrayList<String> roNameList=new ArrayList<>(roNameDataList);

            ArrayList<NCDBCZoHoModel> ncdbcZoHoModelList = databaseAdapter.getSummaryNcDBCMoreDetails("RO");
            ncDBCAdapter = new ZoStatusNcDBCAdapter(context, ncdbcZoHoModelList, roNameList, "ZO");
            rvNCDBC.setLayoutManager(new LinearLayoutManager(context));
            rvNCDBC.setAdapter(ncDBCAdapter);

            // The same index pairing applies here. Names from getRoNamesSummaryNcDBC must line up
            // with the models from getSummaryNcDBCMoreDetails. A shorter name list ends the loop
            // early through the catch.
            for (int i=0; i<ncdbcZoHoModelList.size(); i++){
                //sum
                int sumNcAopNCMonth = 0;
                int sumNcNCInCurrMonth = 0;
                int sumNcAopNCYear = 0;
                int sumNcNCInCurrYear = 0;
                int sumDbcAopNCMonth = 0;
                int sumDbcNCInCurrMonth = 0;
                int sumDbcAopNCYear = 0;
                int sumDbcNCInCurrYear = 0;

                int NcAopNCMonth = (ncdbcZoHoModelList.get(i).getNcAopNCMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcAopNCMonth()) : 0;
                sumNcAopNCMonth = sumNcAopNCMonth + NcAopNCMonth;
                int NcNCInCurrMonth = (ncdbcZoHoModelList.get(i).getNcNCInCurrMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcNCInCurrMonth()) : 0;
                sumNcNCInCurrMonth = sumNcNCInCurrMonth + NcNCInCurrMonth;
                int NcAopNCYear = (ncdbcZoHoModelList.get(i).getNcAopNCYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcAopNCYear()) : 0;
                sumNcAopNCYear = sumNcAopNCYear + NcAopNCYear;
                int NcNCInCurrYear = (ncdbcZoHoModelList.get(i).getNcNCInCurrYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcNCInCurrYear()) : 0;
                sumNcNCInCurrYear = sumNcNCInCurrYear + NcNCInCurrYear;

                int DbcAopNCMonth = (ncdbcZoHoModelList.get(i).getDbcAopNCMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcAopNCMonth()) : 0;
                sumDbcAopNCMonth = sumDbcAopNCMonth + DbcAopNCMonth;
                int DbcNCInCurrMonth = (ncdbcZoHoModelList.get(i).getDbcNCInCurrMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcNCInCurrMonth()) : 0;
                sumDbcNCInCurrMonth = sumDbcNCInCurrMonth + DbcNCInCurrMonth;
                int DbcAopNCYear = (ncdbcZoHoModelList.get(i).getDbcAopNCYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcAopNCYear()) : 0;
                sumDbcAopNCYear = sumDbcAopNCYear + DbcAopNCYear;
                int DbcNCInCurrYear = (ncdbcZoHoModelList.get(i).getDbcNCInCurrYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcNCInCurrYear()) : 0;
                sumDbcNCInCurrYear = sumDbcNCInCurrYear + DbcNCInCurrYear;

                StringBuilder nc = new StringBuilder();
                StringBuilder dbc = new StringBuilder();
                StringBuilder ncdbcMain = new StringBuilder();
                StringBuilder blanck = new StringBuilder();

                ncdbcMain.append(roNameList.get(i)).append(", ");
                ncdbcMain.append("\n");

                nc.append("NC").append(", ");
                nc.append(sumNcAopNCMonth).append(", ");
                nc.append(sumNcNCInCurrMonth).append(", ");
                nc.append(sumNcAopNCYear).append(", ");
                nc.append(sumNcNCInCurrYear).append(", ");
                nc.append("\n");

                dbc.append("DBC").append(", ");
                dbc.append(sumDbcAopNCMonth).append(", ");
                dbc.append(sumDbcNCInCurrMonth).append(", ");
                dbc.append(sumDbcAopNCYear).append(", ");
                dbc.append(sumDbcNCInCurrYear).append(", ");
                dbc.append("\n");

                ncDBCDataList.add(ncdbcMain.toString());
                ncDBCDataList.add(nc.toString());
                ncDBCDataList.add(dbc.toString());
                ncDBCDataList.add(blanck.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Status screen fragment. setDataPart6 reads per-RO figures from ZoDatabaseAdapter, shows the
     * totals in TextViews and the per-RO figures in RecyclerViews, and keeps parallel comma-separated
     * text rows in the list fields.
     */
    RecyclerView rvCustomerHoldingDBC, rvPendingBookingAgingAnalysis, rvLastDayRefillDelivered, rvPendingPrepaidBooking, rvInactiveCustomer, rvPendingNCInstallation;

    TextView txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive, txtCustHoldDbcPmuyPerActive, txtCustHoldDbcPmuyPerInActive, txtCustHoldDbcPerPMUYincr,
            txtCustHoldDbcNonPmuyActive, txtCustHoldDbcNonPmuyInActive, txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive, txtCustHoldDbcPerNonPMUYincr;

    TextView txtPending, txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7, txtDataMoreThan7,
            txtLastDay0, txtLastDay1, txtLastDay2, txtLastDay3, txtLastDay4, txtLastDay5, txtLastDay6, txtLastDayMoreThan6;

    TextView txtLastDay, txtPrepaidTotalOpen, txtPrepaidTotal0, txtPrepaidTotal1, txtPrepaidTotal2, txtPrepaidTotal3,
            txtPrepaidTotal4, txtPrepaidTotal5, txtPrepaidTotal6, txtPrepaidTotal6plus;

    TextView txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay, txtBookingNON_PMUYCumulative, txtSurveyPmuyLastDay, txtSurveyPmuyCumulative,
            txtSurveyNon_PmuyLastDay, txtSurveyNon_PmuyCumulative, txtTotalPmuy, txtPendingPMUY, txtTotalNonPmuy, txtPendingNonPmuy;

    TextView txtPendingNCInstallationCnt;

    /**
     * Each list holds comma-separated text rows, one row per entry, each ending in "\n". Empty
     * entries act as blank rows. A list is replaced only in its section's summary block, and only
     * when that block finds rows; the detail block after it only appends. If the summary finds no
     * rows, the detail block appends to the list left by an earlier call, or hits a null list,
     * throws, and its catch ends the loop.
     */
    List<String> customerHoldingDBCDataList, bookingAgeingOfYesterdaysDeliveryDataList,
            openPrepaidPendingDataList, inactiveToActiveConversionDataList,
            pendingNCInstallationDataList, ageingAnalysisOfOpenBookingDataList;

    /**
     * Fills the status screen section by section. A summary block totals the per-RO rows into
     * TextViews and starts a text list with a header row and a totals row. A detail block then
     * attaches the per-RO adapter and appends one group of rows per RO. Every block catches its
     * own exceptions, so a failing query or parse in one section leaves the others running.
     * databaseAdapter, context and all views must be set before this is called.
     */
    private void setDataPart6() {
        // roName is used only by the holding-DBC detail loop and is overwritten on each iteration.
        String roName;
        try {
            try { // Customer Holding DBC

                ArrayList<CustHoldingDBCModel> listHoldingDBC = databaseAdapter.getCustHoldDBCData("RO");

                System.out.println("listHoldingDBC = " + listHoldingDBC);

                // This is nonzero wherever it is used, because the averaging loop runs only inside
                // the size check below.
                int listHoldingDBCNameSize = listHoldingDBC.size();

                if (listHoldingDBC.size() > 0) {

                    int inc_PMUY_Active = 0;
                    int inc_PMUY_InActive = 0;
                    float inc_PMUY_PerActive = 0;
                    float inc_PMUY_PerInActive = 0;
                    float inc_PMUY_PMUYincr = 0;

                    int inc_NonPMUY_Active = 0;
                    int inc_NonPMUY_InActive = 0;
                    float inc_NonPMUY_PerActive = 0;
                    float inc_NonPMUY_PerInActive = 0;
                    float inc_NonPMUY_PMUYincr = 0;
                    for (CustHoldingDBCModel customerHolding : listHoldingDBC) {
                        // A null count adds 0. A non-numeric string, including an empty one, makes
                        // Integer.parseInt throw. The section's outer catch then skips all
                        // TextView and list updates, since they come after the loop.
                        inc_PMUY_Active = inc_PMUY_Active + (customerHolding.getPMUYTotalActiveCons() != null ? Integer.parseInt(customerHolding.getPMUYTotalActiveCons()) : 0);
                        inc_PMUY_InActive = inc_PMUY_InActive + (customerHolding.getPMUYTotalInactiveCons() != null ? Integer.parseInt(customerHolding.getPMUYTotalInactiveCons()) : 0);

                        // The three percentage columns are a plain mean of the per-row
                        // percentages, not weighted by consumer counts. Each row adds its value
                        // divided by the row count, so rows of 40 and 60 give 20 + 30 = 50. A null
                        // percentage adds 0 but still counts in the divisor, so rows of 40, 60 and
                        // null give 13.33 + 20 + 0 = 33.33.
                        inc_PMUY_PerActive = (float) (inc_PMUY_PerActive + (customerHolding.getPMUYDBCPercOfActive() != null ? Float.parseFloat(customerHolding.getPMUYDBCPercOfActive()) / listHoldingDBCNameSize : 0.0));
                        inc_PMUY_PerInActive = (float) (inc_PMUY_PerInActive + (customerHolding.getPMUYDBCPercOfInactive() != null ? Float.parseFloat(customerHolding.getPMUYDBCPercOfInactive()) / listHoldingDBCNameSize : 0.0));
                        inc_PMUY_PMUYincr = (float) (inc_PMUY_PMUYincr + (customerHolding.getPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(customerHolding.getPMUYIncreaseInCurrentFYDBC()) / listHoldingDBCNameSize : 0.0));

                        inc_NonPMUY_Active = inc_NonPMUY_Active + (customerHolding.getNonPMUYTotalActiveCons() != null ? Integer.parseInt(customerHolding.getNonPMUYTotalActiveCons()) : 0);
                        inc_NonPMUY_InActive = inc_NonPMUY_InActive + (customerHolding.getNonPMUYTotalInactiveCons() != null ? Integer.parseInt(customerHolding.getNonPMUYTotalInactiveCons()) : 0);

                        inc_NonPMUY_PerActive = (float) (inc_NonPMUY_PerActive + (customerHolding.getNonPMUYDBCPercOfActive() != null ? Float.parseFloat(customerHolding.getNonPMUYDBCPercOfActive()) / listHoldingDBCNameSize : 0.0));
                        inc_NonPMUY_PerInActive = (float) (inc_NonPMUY_PerInActive + (customerHolding.getNonPMUYDBCPercOfInactive() != null ? Float.parseFloat(customerHolding.getNonPMUYDBCPercOfInactive()) / listHoldingDBCNameSize : 0.0));
                        inc_NonPMUY_PMUYincr = (float) (inc_NonPMUY_PMUYincr + (customerHolding.getNonPMUYIncreaseInCurrentFYDBC() != null ? Float.parseFloat(customerHolding.getNonPMUYIncreaseInCurrentFYDBC()) / listHoldingDBCNameSize : 0.0));
                    }

                    try {
                        txtCustHoldDbcPmuyActive.setText("" + inc_PMUY_Active);
                        txtCustHoldDbcPmuyInActive.setText("" + inc_PMUY_InActive);
                        // "##.##" prints at most two fraction digits, drops trailing zeros and
                        // rounds half-even. 33.333 becomes "33.33" and 50.0 becomes "50". It uses
                        // the default locale's number symbols.
                        txtCustHoldDbcPmuyPerActive.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PerActive));
                        txtCustHoldDbcPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PerInActive));
                        txtCustHoldDbcPerPMUYincr.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PMUYincr));

                        txtCustHoldDbcNonPmuyActive.setText("" + inc_NonPMUY_Active);
                        txtCustHoldDbcNonPmuyInActive.setText("" + inc_NonPMUY_InActive);
                        txtCustHoldDbcNonPmuyPerActive.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PerActive));
                        txtCustHoldDbcNonPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PerInActive));
                        txtCustHoldDbcPerNonPMUYincr.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PMUYincr));

                        // This list is created only here, after the totals were computed from at
                        // least one row. The detail block below appends to it.
                        customerHoldingDBCDataList = new ArrayList<>();

                        StringBuilder strPMUY = new StringBuilder();
                        StringBuilder strNonPMUY = new StringBuilder();
                        StringBuilder strRONameCHDBC = new StringBuilder();
                        StringBuilder strBlankCHDBC = new StringBuilder();

                        // In the header row, a leading empty cell lines up with the name cell of
                        // the detail rows. Every cell ends with ", " and every row with "\n".
                        strRONameCHDBC.append("").append(", ");
                        strRONameCHDBC.append("Active").append(", ");
                        strRONameCHDBC.append("InActive").append(", ");
                        strRONameCHDBC.append("DBC% Active").append(", ");
                        strRONameCHDBC.append("DBC% Inactive").append(", ");
                        strRONameCHDBC.append("DBC% Increase").append(", ");
                        strRONameCHDBC.append("\n");

                        strPMUY.append("PMUY").append(", ");
                        strPMUY.append(inc_PMUY_Active).append(", ");
                        strPMUY.append(inc_PMUY_InActive).append(", ");
                        strPMUY.append(new DecimalFormat("##.##").format(inc_PMUY_PerActive)).append(", ");
                        strPMUY.append(new DecimalFormat("##.##").format(inc_PMUY_PerInActive)).append(", ");
                        strPMUY.append(new DecimalFormat("##.##").format(inc_PMUY_PMUYincr)).append(", ");
                        strPMUY.append("\n");

                        strNonPMUY.append("Non PMUY").append(", ");
                        strNonPMUY.append(inc_NonPMUY_Active).append(", ");
                        strNonPMUY.append(inc_NonPMUY_InActive).append(", ");
                        strNonPMUY.append(new DecimalFormat("##.##").format(inc_NonPMUY_PerActive)).append(", ");
                        strNonPMUY.append(new DecimalFormat("##.##").format(inc_NonPMUY_PerInActive)).append(", ");
                        strNonPMUY.append(new DecimalFormat("##.##").format(inc_NonPMUY_PMUYincr)).append(", ");
                        strNonPMUY.append("\n");


                        customerHoldingDBCDataList.add(strRONameCHDBC.toString());
                        customerHoldingDBCDataList.add(strPMUY.toString());
                        customerHoldingDBCDataList.add(strNonPMUY.toString());
                        // This empty entry is a blank separator row between the totals and the
                        // per-RO groups.
                        customerHoldingDBCDataList.add(strBlankCHDBC.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("@@@@ Exce " + e);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("@@@@ Exce " + e);
            }


            try {


                // Names and data come from separate queries and are paired only by index. Name i
                // must belong to data row i, and the name list must be at least as long as the
                // data list. Otherwise get(i) throws, and the catch stops the loop after the rows
                // added so far.
                ArrayList<String> listRONames = databaseAdapter.getRoNamesHoldingDBC();
                ArrayList<String> list1 = new ArrayList<>(listRONames);

                // The data is queried again rather than reused, so the adapter gets its rows even
                // when the summary block failed.
                ArrayList<CustHoldingDBCModel> listHoldingDBCData = databaseAdapter.getCustHoldDBCData("RO");

                ZoStatusCustomerHoldingDBCAdapter zhdbcAdapter = new ZoStatusCustomerHoldingDBCAdapter(context, listHoldingDBCData, list1, "ZO");
                rvCustomerHoldingDBC.setLayoutManager(new LinearLayoutManager(context));
                // The adapter is attached before the text rows are built. The RecyclerView is
                // filled even if appending below fails, for example when
                // customerHoldingDBCDataList was never created because the summary found no rows.
                rvCustomerHoldingDBC.setAdapter(zhdbcAdapter);


                for (int i = 0; i < listHoldingDBCData.size(); i++) {
                    StringBuilder strPMUY = new StringBuilder();
                    StringBuilder strNonPMUY = new StringBuilder();
                    StringBuilder strRONameCHDBC = new StringBuilder();
                    StringBuilder strBlankCHDBC = new StringBuilder();

                    roName = list1.get(i);

                    strRONameCHDBC.append(roName).append(", ");
                    strRONameCHDBC.append("\n");

                    strPMUY.append("PMUY").append(", ");
                    // Raw strings are appended without parsing, so a null value shows up as the
                    // text "null" in the row.
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYTotalActiveCons()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYTotalInactiveCons()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYDBCPercOfActive()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYDBCPercOfInactive()).append(", ");
                    strPMUY.append(listHoldingDBCData.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ");
                    strPMUY.append("\n");

                    strNonPMUY.append("Non PMUY").append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYTotalActiveCons()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYTotalInactiveCons()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYDBCPercOfActive()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYDBCPercOfInactive()).append(", ");
                    strNonPMUY.append(listHoldingDBCData.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ");
                    strNonPMUY.append("\n");

                    customerHoldingDBCDataList.add(strRONameCHDBC.toString());
                    customerHoldingDBCDataList.add(strPMUY.toString());
                    customerHoldingDBCDataList.add(strNonPMUY.toString());
                    customerHoldingDBCDataList.add(strBlankCHDBC.toString());
                }
            } catch (Exception
                    e) {
                e.printStackTrace();
            }
            // over all Pending booking age analysis
            try {


                ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeData = databaseAdapter.getPendingBookAgeAnalysis("RO");

                // With no rows, the TextViews keep their earlier text and
                // ageingAnalysisOfOpenBookingDataList is not replaced.
                if (pendingBookAgeData.size() > 0) {
                    int totalAll = 0, totalDay1 = 0, totalDay2 = 0, totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalDay7 = 0, totalDay7plus = 0;
                    for (PendingBookAgeAnalysisModel pendingAge : pendingBookAgeData) {
                        // A null bucket adds 0. Any non-numeric value throws and skips the rest of
                        // this section.
                        totalAll = totalAll + (pendingAge.getALL() != null ? Integer.parseInt(pendingAge.getALL()) : 0);
                        totalDay1 = totalDay1 + (pendingAge.getDay1PB() != null ? Integer.parseInt(pendingAge.getDay1PB()) : 0);
                        totalDay2 = totalDay2 + (pendingAge.getDay2PB() != null ? Integer.parseInt(pendingAge.getDay2PB()) : 0);
                        totalDay3 = totalDay3 + (pendingAge.getDay3PB() != null ? Integer.parseInt(pendingAge.getDay3PB()) : 0);
                        totalDay4 = totalDay4 + (pendingAge.getDay4PB() != null ? Integer.parseInt(pendingAge.getDay4PB()) : 0);
                        totalDay5 = totalDay5 + (pendingAge.getDay5PB() != null ? Integer.parseInt(pendingAge.getDay5PB()) : 0);
                        totalDay6 = totalDay6 + (pendingAge.getDay6PB() != null ? Integer.parseInt(pendingAge.getDay6PB()) : 0);
                        totalDay7 = totalDay7 + (pendingAge.getDay7PB() != null ? Integer.parseInt(pendingAge.getDay7PB()) : 0);
                        totalDay7plus = totalDay7plus + (pendingAge.getMoreThan7PB() != null ? Integer.parseInt(pendingAge.getMoreThan7PB()) : 0);
                    }
                    txtPending.setText("" + totalAll);
                    txtData1.setText("" + totalDay1);
                    txtData2.setText("" + totalDay2);
                    txtData3.setText("" + totalDay3);
                    txtData4.setText("" + totalDay4);
                    txtData5.setText("" + totalDay5);
                    txtData6.setText("" + totalDay6);
                    txtData7.setText("" + totalDay7);
                    txtDataMoreThan7.setText("" + totalDay7plus);


                    // The list is replaced here, and the detail block below appends one row plus
                    // one blank entry per RO to it.
                    ageingAnalysisOfOpenBookingDataList = new ArrayList<>();
                    StringBuilder strPending = new StringBuilder();
                    StringBuilder strRONameData = new StringBuilder();
                    StringBuilder strBlankAgeAnalysisOfOpenBooking = new StringBuilder();

                    strRONameData.append("").append(", ");
                    strRONameData.append("Pending").append(", ");
                    strRONameData.append("Day 1").append(", ");
                    strRONameData.append("Day 2").append(", ");
                    strRONameData.append("Day 3").append(", ");
                    strRONameData.append("Day 4").append(", ");
                    strRONameData.append("Day 5").append(", ");
                    strRONameData.append("Day 6").append(", ");
                    strRONameData.append("Day 7").append(", ");
                    strRONameData.append("Day >7").append(", ");
                    strRONameData.append("\n");

                    // The totals row leaves its first cell empty where detail rows carry the RO
                    // name.
                    strPending.append("").append(", ");
                    strPending.append(totalAll).append(", ");
                    strPending.append(totalDay1).append(", ");
                    strPending.append(totalDay2).append(", ");
                    strPending.append(totalDay3).append(", ");
                    strPending.append(totalDay4).append(", ");
                    strPending.append(totalDay5).append(", ");
                    strPending.append(totalDay6).append(", ");
                    strPending.append(totalDay7).append(", ");
                    strPending.append(totalDay7plus).append(", ");
                    strPending.append("\n");

                    ageingAnalysisOfOpenBookingDataList.add(strRONameData.toString());
                    ageingAnalysisOfOpenBookingDataList.add(strPending.toString());
                    ageingAnalysisOfOpenBookingDataList.add(strBlankAgeAnalysisOfOpenBooking.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Exception = " + e);
            }


            try {

                // Names for this section come from their own query and are matched with the age
                // data by index.
                ArrayList<String> listRONames = databaseAdapter.getRoNamesPendingBookAge();
                ArrayList<String> list2 = new ArrayList<>(listRONames);


                ArrayList<PendingBookAgeAnalysisModel> listPendingBookAgeData = databaseAdapter.getPendingBookAgeAnalysis("RO");
                ZoPendingBookAgeAnalysisAdapter zoPendingAgeAdapter = new ZoPendingBookAgeAnalysisAdapter(context, list2, listPendingBookAgeData, "ZO");

                rvPendingBookingAgingAnalysis.setLayoutManager(new LinearLayoutManager(context));
                rvPendingBookingAgingAnalysis.setAdapter(zoPendingAgeAdapter);

                for (int i = 0; i < listPendingBookAgeData.size(); i++) {
                    StringBuilder strRONameData = new StringBuilder();
                    StringBuilder strBlankAgeAnalysisOfOpenBooking = new StringBuilder();

                    // Values are appended as stored. Nulls print as "null" and are not summed
                    // here.
                    String pending = listPendingBookAgeData.get(i).getALL();
                    String day1 = listPendingBookAgeData.get(i).getDay1PB();
                    String day2 = listPendingBookAgeData.get(i).getDay2PB();
                    String day3 = listPendingBookAgeData.get(i).getDay3PB();
                    String day4 = listPendingBookAgeData.get(i).getDay4PB();
                    String day5 = listPendingBookAgeData.get(i).getDay5PB();
                    String day6 = listPendingBookAgeData.get(i).getDay6PB();
                    String day7 = listPendingBookAgeData.get(i).getDay7PB();
                    String moreday7 = listPendingBookAgeData.get(i).getMoreThan7PB();
                    strRONameData.append(list2.get(i)).append(", ");
                    strRONameData.append(pending).append(", ");
                    strRONameData.append(day1).append(", ");
                    strRONameData.append(day2).append(", ");
                    strRONameData.append(day3).append(", ");
                    strRONameData.append(day4).append(", ");
                    strRONameData.append(day5).append(", ");
                    strRONameData.append(day6).append(", ");
                    strRONameData.append(day7).append(", ");
                    strRONameData.append(moreday7).append(", ");
                    strRONameData.append("\n");
                    ageingAnalysisOfOpenBookingDataList.add(strRONameData.toString());
                    ageingAnalysisOfOpenBookingDataList.add(strBlankAgeAnalysisOfOpenBooking.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // This section uses a day-0 bucket and a "more than 6" bucket in place of day 7. The
            // "Yesterday" column holds getALL.
            try { // booking Ageing of Yesterday's delivery

                ArrayList<PendingBookAgeAnalysisModel> refillDeliveredData = databaseAdapter.getRefillDelivered("RO");
                // With no rows, the TextViews keep their earlier text and
                // bookingAgeingOfYesterdaysDeliveryDataList is not replaced.
                if (refillDeliveredData.size() > 0) {
                    int totalAll = 0, totalDay0 = 0, totalDay1 = 0, totalDay2 = 0, totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalDay6plus = 0;

                    for (PendingBookAgeAnalysisModel pendingAge : refillDeliveredData) {
                        totalAll = totalAll + (pendingAge.getALL() != null ? Integer.parseInt(pendingAge.getALL()) : 0);
                        totalDay0 = totalDay0 + (pendingAge.getDay0PB() != null ? Integer.parseInt(pendingAge.getDay0PB()) : 0);
                        totalDay1 = totalDay1 + (pendingAge.getDay1PB() != null ? Integer.parseInt(pendingAge.getDay1PB()) : 0);
                        totalDay2 = totalDay2 + (pendingAge.getDay2PB() != null ? Integer.parseInt(pendingAge.getDay2PB()) : 0);
                        totalDay3 = totalDay3 + (pendingAge.getDay3PB() != null ? Integer.parseInt(pendingAge.getDay3PB()) : 0);
                        totalDay4 = totalDay4 + (pendingAge.getDay4PB() != null ? Integer.parseInt(pendingAge.getDay4PB()) : 0);
                        totalDay5 = totalDay5 + (pendingAge.getDay5PB() != null ? Integer.parseInt(pendingAge.getDay5PB()) : 0);
                        totalDay6 = totalDay6 + (pendingAge.getDay6PB() != null ? Integer.parseInt(pendingAge.getDay6PB()) : 0);
                        totalDay6plus = totalDay6plus + (pendingAge.getMoreThan6PB() != null ? Integer.parseInt(pendingAge.getMoreThan6PB()) : 0);
                    }
                    txtLastDay.setText("" + totalAll);
                    txtLastDay0.setText("" + totalDay0);
                    txtLastDay1.setText("" + totalDay1);
                    txtLastDay2.setText("" + totalDay2);
                    txtLastDay3.setText("" + totalDay3);
                    txtLastDay4.setText("" + totalDay4);
                    txtLastDay5.setText("" + totalDay5);
                    txtLastDay6.setText("" + totalDay6);
                    txtLastDayMoreThan6.setText("" + totalDay6plus);


                    bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();
                    StringBuilder strBlankYesDel = new StringBuilder();
                    StringBuilder strRONameYesDel = new StringBuilder();
                    StringBuilder strLastDay = new StringBuilder();

                    strRONameYesDel.append("").append(", ");
                    strRONameYesDel.append("Yesterday").append(", ");
                    strRONameYesDel.append("Day 0").append(", ");
                    strRONameYesDel.append("Day 1").append(", ");
                    strRONameYesDel.append("Day 2").append(", ");
                    strRONameYesDel.append("Day 3").append(", ");
                    strRONameYesDel.append("Day 4").append(", ");
                    strRONameYesDel.append("Day 5").append(", ");
                    strRONameYesDel.append("Day 6").append(", ");
                    strRONameYesDel.append("Day >6").append(", ");
                    strRONameYesDel.append("\n");

                    strLastDay.append("").append(", ");
                    strLastDay.append(totalAll).append(", ");
                    strLastDay.append(totalDay0).append(", ");
                    strLastDay.append(totalDay1).append(", ");
                    strLastDay.append(totalDay2).append(", ");
                    strLastDay.append(totalDay3).append(", ");
                    strLastDay.append(totalDay4).append(", ");
                    strLastDay.append(totalDay5).append(", ");
                    strLastDay.append(totalDay6).append(", ");
                    strLastDay.append(totalDay6plus).append(", ");
                    strLastDay.append("\n");

                    bookingAgeingOfYesterdaysDeliveryDataList.add(strRONameYesDel.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strLastDay.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strBlankYesDel.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // The layout manager is set before the queries, so it is in place even if a query
                // below throws.
                rvLastDayRefillDelivered.setLayoutManager(new LinearLayoutManager(context));


                // These names come from getZoNamesRefillDelivered and are paired by index with
                // getRefillDelivered("RO").
                ArrayList<String> listRONames = databaseAdapter.getZoNamesRefillDelivered();
                ArrayList<String> list3 = new ArrayList<>(listRONames);
                ArrayList<PendingBookAgeAnalysisModel> listRefillDeliveredData = databaseAdapter.getRefillDelivered("RO");


                ZoRefillDeliveredAdapter zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, list3, listRefillDeliveredData, "ZO");
                rvLastDayRefillDelivered.setAdapter(zoRefillDeliveredAdapter);


                for (int i = 0; i < listRefillDeliveredData.size(); i++) {
                    StringBuilder strRONameYesDel = new StringBuilder();
                    StringBuilder strBlankYesDel = new StringBuilder();

                    String ALL = listRefillDeliveredData.get(i).getALL();
                    String day0 = listRefillDeliveredData.get(i).getDay0PB();
                    String day1 = listRefillDeliveredData.get(i).getDay1PB();
                    String day2 = listRefillDeliveredData.get(i).getDay2PB();
                    String day3 = listRefillDeliveredData.get(i).getDay3PB();
                    String day4 = listRefillDeliveredData.get(i).getDay4PB();
                    String day5 = listRefillDeliveredData.get(i).getDay5PB();
                    String day6 = listRefillDeliveredData.get(i).getDay6PB();
                    String dayMoreThan6 = listRefillDeliveredData.get(i).getMoreThan6PB();
                    strRONameYesDel.append(list3.get(i)).append(", ");
                    strRONameYesDel.append(ALL).append(", ");
                    strRONameYesDel.append(day0).append(", ");
                    strRONameYesDel.append(day1).append(", ");
                    strRONameYesDel.append(day2).append(", ");
                    strRONameYesDel.append(day3).append(", ");
                    strRONameYesDel.append(day4).append(", ");
                    strRONameYesDel.append(day5).append(", ");
                    strRONameYesDel.append(day6).append(", ");
                    strRONameYesDel.append(dayMoreThan6).append(", ");
                    strRONameYesDel.append("\n");
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strRONameYesDel.toString());
                    bookingAgeingOfYesterdaysDeliveryDataList.add(strBlankYesDel.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // This uses the same nine buckets as the refill section: total, day 0 to day 6, and
            // more than 6.
            try { // Open Prepaid pending booking Details
                ArrayList<PendingBookAgeAnalysisModel> prepaidPendingData = databaseAdapter.getPrepaidPendingBooking("RO");

                // With no rows, the TextViews keep their earlier text and
                // openPrepaidPendingDataList is not replaced.
                if (prepaidPendingData.size() > 0) {
                    int totalAll = 0, totalDay0 = 0, totalDay1 = 0, totalDay2 = 0,
                            totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalMoreThan6 = 0;
                    for (PendingBookAgeAnalysisModel prepaidPending : prepaidPendingData) {
                        totalAll = totalAll + (prepaidPending.getALL() != null ? Integer.parseInt(prepaidPending.getALL()) : 0);
                        totalDay0 = totalDay0 + (prepaidPending.getDay0PB() != null ? Integer.parseInt(prepaidPending.getDay0PB()) : 0);
                        totalDay1 = totalDay1 + (prepaidPending.getDay1PB() != null ? Integer.parseInt(prepaidPending.getDay1PB()) : 0);
                        totalDay2 = totalDay2 + (prepaidPending.getDay2PB() != null ? Integer.parseInt(prepaidPending.getDay2PB()) : 0);
                        totalDay3 = totalDay3 + (prepaidPending.getDay3PB() != null ? Integer.parseInt(prepaidPending.getDay3PB()) : 0);
                        totalDay4 = totalDay4 + (prepaidPending.getDay4PB() != null ? Integer.parseInt(prepaidPending.getDay4PB()) : 0);
                        totalDay5 = totalDay5 + (prepaidPending.getDay5PB() != null ? Integer.parseInt(prepaidPending.getDay5PB()) : 0);
                        totalDay6 = totalDay6 + (prepaidPending.getDay6PB() != null ? Integer.parseInt(prepaidPending.getDay6PB()) : 0);
                        totalMoreThan6 = totalMoreThan6 + (prepaidPending.getMoreThan6PB() != null ? Integer.parseInt(prepaidPending.getMoreThan6PB()) : 0);
                    }
                    txtPrepaidTotalOpen.setText("" + totalAll);
                    txtPrepaidTotal0.setText("" + totalDay0);
                    txtPrepaidTotal1.setText("" + totalDay1);
                    txtPrepaidTotal2.setText("" + totalDay2);
                    txtPrepaidTotal3.setText("" + totalDay3);
                    txtPrepaidTotal4.setText("" + totalDay4);
                    txtPrepaidTotal5.setText("" + totalDay5);
                    txtPrepaidTotal6.setText("" + totalDay6);
                    txtPrepaidTotal6plus.setText("" + totalMoreThan6);


                    openPrepaidPendingDataList = new ArrayList<>();
                    StringBuilder strBlankOpenPostpaidAge = new StringBuilder();
                    StringBuilder strRONameOpenPostpaidAge = new StringBuilder();
                    StringBuilder strOpenPostpaidAge = new StringBuilder();

                    strRONameOpenPostpaidAge.append("").append(", ");
                    strRONameOpenPostpaidAge.append("Open").append(", ");
                    strRONameOpenPostpaidAge.append("Day 0").append(", ");
                    strRONameOpenPostpaidAge.append("Day 1").append(", ");
                    strRONameOpenPostpaidAge.append("Day 2").append(", ");
                    strRONameOpenPostpaidAge.append("Day 3").append(", ");
                    strRONameOpenPostpaidAge.append("Day 4").append(", ");
                    strRONameOpenPostpaidAge.append("Day 5").append(", ");
                    strRONameOpenPostpaidAge.append("Day 6").append(", ");
                    strRONameOpenPostpaidAge.append("Day >6").append(", ");
                    strRONameOpenPostpaidAge.append("\n");

                    strOpenPostpaidAge.append("").append(", ");
                    strOpenPostpaidAge.append(totalAll).append(", ");
                    strOpenPostpaidAge.append(totalDay0).append(", ");
                    strOpenPostpaidAge.append(totalDay1).append(", ");
                    strOpenPostpaidAge.append(totalDay2).append(", ");
                    strOpenPostpaidAge.append(totalDay3).append(", ");
                    strOpenPostpaidAge.append(totalDay4).append(", ");
                    strOpenPostpaidAge.append(totalDay5).append(", ");
                    strOpenPostpaidAge.append(totalDay6).append(", ");
                    strOpenPostpaidAge.append(totalMoreThan6).append(", ");
                    strOpenPostpaidAge.append("\n");

                    openPrepaidPendingDataList.add(strRONameOpenPostpaidAge.toString());
                    openPrepaidPendingDataList.add(strOpenPostpaidAge.toString());
                    openPrepaidPendingDataList.add(strBlankOpenPostpaidAge.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {


                // Prepaid names come from getRoNamesPrepaid and must line up by index with
                // getPrepaidPendingBooking("RO").
                ArrayList<String> listRONames = databaseAdapter.getRoNamesPrepaid();
                ArrayList<String> list4 = new ArrayList<>(listRONames);

                ArrayList<PendingBookAgeAnalysisModel> listPrepaidPendBookDetailsPP = databaseAdapter.getPrepaidPendingBooking("RO");
                ZoPrepaidPendingBookingAdapter zoPrepaidAgeAdapter = new ZoPrepaidPendingBookingAdapter(context, list4, listPrepaidPendBookDetailsPP, "ZO");

                rvPendingPrepaidBooking.setLayoutManager(new LinearLayoutManager(context));
                rvPendingPrepaidBooking.setAdapter(zoPrepaidAgeAdapter);


                for (int i = 0; i < listPrepaidPendBookDetailsPP.size(); i++) {
                    StringBuilder strOpenPostpaidAge = new StringBuilder();
                    StringBuilder strBlankOpenPostpaidAge = new StringBuilder();

                    String ALL = listPrepaidPendBookDetailsPP.get(i).getALL();
                    String day0 = listPrepaidPendBookDetailsPP.get(i).getDay0PB();
                    String day1 = listPrepaidPendBookDetailsPP.get(i).getDay1PB();
                    String day2 = listPrepaidPendBookDetailsPP.get(i).getDay2PB();
                    String day3 = listPrepaidPendBookDetailsPP.get(i).getDay3PB();
                    String day4 = listPrepaidPendBookDetailsPP.get(i).getDay4PB();
                    String day5 = listPrepaidPendBookDetailsPP.get(i).getDay5PB();
                    String day6 = listPrepaidPendBookDetailsPP.get(i).getDay6PB();
                    String dayMoreThan6 = listPrepaidPendBookDetailsPP.get(i).getMoreThan6PB();
                    strOpenPostpaidAge.append(list4.get(i)).append(", ");
                    strOpenPostpaidAge.append(ALL).append(", ");
                    strOpenPostpaidAge.append(day0).append(", ");
                    strOpenPostpaidAge.append(day1).append(", ");
                    strOpenPostpaidAge.append(day2).append(", ");
                    strOpenPostpaidAge.append(day3).append(", ");
                    strOpenPostpaidAge.append(day4).append(", ");
                    strOpenPostpaidAge.append(day5).append(", ");
                    strOpenPostpaidAge.append(day6).append(", ");
                    strOpenPostpaidAge.append(dayMoreThan6).append(", ");
                    strOpenPostpaidAge.append("\n");
                    openPrepaidPendingDataList.add(strOpenPostpaidAge.toString());
                    openPrepaidPendingDataList.add(strBlankOpenPostpaidAge.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try { // Inactive To Active Conversion
                ArrayList<InactiveCustomerModel> listInactiveToActive = databaseAdapter.getInactiveCustMoreDetails("RO");
                // With no rows, none of the twelve TextViews change and
                // inactiveToActiveConversionDataList is not replaced.
                if (listInactiveToActive.size() > 0) {

                    int dayPMUYInactiveToActive = 0, cummPMUYInactiveToActive = 0, dayNPMUYInactiveToActive = 0, cummNPMUYInactiveToActive = 0,
                            dayPMUYSurvey = 0, cummPMUYSurvey = 0, dayNPMUYSurvey = 0, cummNPMUYSurvey = 0,
                            totalPMUYInactive = 0, totalNPMUYInactive = 0, pendingPMUYInactive = 0, pendingNPMUYInactive = 0;

                    for (InactiveCustomerModel inactiveCustomer : listInactiveToActive) {
                        // Unlike the sections above, these values have no null check.
                        // Integer.parseInt throws NumberFormatException for null as well as for
                        // non-numeric text. One bad field in any row therefore skips this whole
                        // section, including every TextView, because they are all set after the
                        // loop.
                        dayPMUYInactiveToActive = dayPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getPMUYInactiveToActive());
                        cummPMUYInactiveToActive = cummPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getCummPMUYInactiveToActive());

                        dayNPMUYInactiveToActive = dayNPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getNPMUYInactiveToActive());
                        cummNPMUYInactiveToActive = cummNPMUYInactiveToActive + Integer.parseInt(inactiveCustomer.getCummNPMUYInactiveToActive());

                        dayPMUYSurvey = dayPMUYSurvey + Integer.parseInt(inactiveCustomer.getPMUYSurvey());
                        cummPMUYSurvey = cummPMUYSurvey + Integer.parseInt(inactiveCustomer.getCummPMUYSurvey());

                        dayNPMUYSurvey = dayNPMUYSurvey + Integer.parseInt(inactiveCustomer.getNPMUYSurvey());
                        cummNPMUYSurvey = cummNPMUYSurvey + Integer.parseInt(inactiveCustomer.getCummNPMUYSurvey());

                        totalPMUYInactive = totalPMUYInactive + Integer.parseInt(inactiveCustomer.getTotalPMUYInactive());
                        totalNPMUYInactive = totalNPMUYInactive + Integer.parseInt(inactiveCustomer.getTotalNPMUYInactive());

                        pendingPMUYInactive = pendingPMUYInactive + Integer.parseInt(inactiveCustomer.getPendingPMUYInactive());
                        pendingNPMUYInactive = pendingNPMUYInactive + Integer.parseInt(inactiveCustomer.getPendingNPMUYInactive());
                    }
                    txtBookingPMUYLastDay.setText(String.valueOf(dayPMUYInactiveToActive));
                    txtBookingPMUYCumulative.setText(String.valueOf(cummPMUYInactiveToActive));
                    txtBookingNON_PMUYLastDay.setText(String.valueOf(dayNPMUYInactiveToActive));
                    txtBookingNON_PMUYCumulative.setText(String.valueOf(cummNPMUYInactiveToActive));

                    txtSurveyPmuyLastDay.setText(String.valueOf(dayPMUYSurvey));
                    txtSurveyPmuyCumulative.setText(String.valueOf(cummPMUYSurvey));
                    txtSurveyNon_PmuyLastDay.setText(String.valueOf(dayNPMUYSurvey));
                    txtSurveyNon_PmuyCumulative.setText(String.valueOf(cummNPMUYSurvey));

                    txtTotalPmuy.setText(String.valueOf(totalPMUYInactive));
                    txtPendingPMUY.setText(String.valueOf(pendingPMUYInactive));

                    txtTotalNonPmuy.setText(String.valueOf(totalNPMUYInactive));
                    txtPendingNonPmuy.setText(String.valueOf(pendingNPMUYInactive));

                    // The numbered builders are not used in numeric order. Builders 1, 11 and 12
                    // stay empty and become blank separator rows. The list ends up as: header,
                    // Booking Done, PMUY, Non PMUY, blank, Survey Done, PMUY, Non PMUY, blank, the
                    // Pending Inactive/Total/Pending header, PMUY, Non PMUY, blank.
                    inactiveToActiveConversionDataList = new ArrayList<>();
                    StringBuilder strInactiveToActiveCurrentDate1 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate2 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate3 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate4 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate5 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate6 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate7 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate8 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate9 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate10 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate11 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate12 = new StringBuilder();
                    StringBuilder strInactiveToActive = new StringBuilder();

                    strInactiveToActive.append("").append(", ");
                    // The second header cell is a single space. It sits above the group labels
                    // such as "Booking Done" in later rows.
                    strInactiveToActive.append(" ").append(", ");
                    strInactiveToActive.append("Yesterday").append(", ");
                    strInactiveToActive.append("Cumulative").append(", ");
                    strInactiveToActive.append("\n");

                    strInactiveToActiveCurrentDate2.append("").append(", ");
                    strInactiveToActiveCurrentDate2.append("Booking Done").append(", ");
                    strInactiveToActiveCurrentDate2.append("\n");

                    strInactiveToActiveCurrentDate3.append("").append(", ");
                    strInactiveToActiveCurrentDate3.append("PMUY").append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(dayPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(cummPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append("\n");

                    strInactiveToActiveCurrentDate4.append("").append(", ");
                    strInactiveToActiveCurrentDate4.append("Non PMUY").append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(dayNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(cummNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append("\n");

                    strInactiveToActiveCurrentDate5.append("").append(", ");
                    strInactiveToActiveCurrentDate5.append("Survey Done").append(", ");
                    strInactiveToActiveCurrentDate5.append("\n");

                    strInactiveToActiveCurrentDate6.append("").append(", ");
                    strInactiveToActiveCurrentDate6.append("PMUY").append(", ");
                    strInactiveToActiveCurrentDate6.append(dayPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate6.append(cummPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate6.append("\n");

                    strInactiveToActiveCurrentDate7.append("").append(", ");
                    strInactiveToActiveCurrentDate7.append("Non PMUY").append(", ");
                    strInactiveToActiveCurrentDate7.append(dayNPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate7.append(cummNPMUYSurvey).append(", ");
                    strInactiveToActiveCurrentDate7.append("\n");

                    strInactiveToActiveCurrentDate8.append("").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending Inactive").append(", ");
                    strInactiveToActiveCurrentDate8.append("Total").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending").append(", ");
                    strInactiveToActiveCurrentDate8.append("\n");

                    strInactiveToActiveCurrentDate9.append("").append(", ");
                    strInactiveToActiveCurrentDate9.append("PMUY").append(", ");
                    strInactiveToActiveCurrentDate9.append(totalPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate9.append(pendingPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate9.append("\n");

                    strInactiveToActiveCurrentDate10.append("").append(", ");
                    strInactiveToActiveCurrentDate10.append("Non PMUY").append(", ");
                    strInactiveToActiveCurrentDate10.append(totalNPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate10.append(pendingNPMUYInactive).append(", ");
                    strInactiveToActiveCurrentDate10.append("\n");

                    inactiveToActiveConversionDataList.add(strInactiveToActive.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate2.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate3.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate4.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate11.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate5.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate6.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate7.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate12.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate8.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate9.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate10.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate1.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {


                // This section takes its RO names from the inactive-customer name query and matches
                // them by index with the inactive-customer rows. The two results must line up row
                // for row.
                ArrayList<String> listRONames = databaseAdapter.getRoNamesInactiveCust();
                ArrayList<String> list5 = new ArrayList<>(listRONames);

                ArrayList<InactiveCustomerModel> listInactiveCustomer = databaseAdapter.getInactiveCustMoreDetails("RO");
                System.out.println("###  = " + listInactiveCustomer);

                ZoStatusInactiveCustomerAdapter zoInactiveCustomerAdapter = new ZoStatusInactiveCustomerAdapter(context, listInactiveCustomer, list5, "ZO");

                rvInactiveCustomer.setLayoutManager(new LinearLayoutManager(context));
                rvInactiveCustomer.setAdapter(zoInactiveCustomerAdapter);

                for (int i = 0; i < listInactiveCustomer.size(); i++) {
                    // In the per-RO block, builder 1 carries the RO name with the "Booking Done"
                    // label. Builders 2, 11 and 12 stay empty and serve as the separator rows.
                    // Each RO adds twelve entries, the last one blank.
                    StringBuilder strInactiveToActiveCurrentDate1 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate2 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate3 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate4 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate5 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate6 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate7 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate8 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate9 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate10 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate11 = new StringBuilder();
                    StringBuilder strInactiveToActiveCurrentDate12 = new StringBuilder();

                    //Booking Done
                    int dayPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getPMUYInactiveToActive());
                    // All fields of row i are parsed before anything is appended. A bad value adds
                    // nothing for that row, and the catch stops the loop, keeping the rows of
                    // earlier ROs.
                    int cummPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getCummPMUYInactiveToActive());

                    int dayNPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getNPMUYInactiveToActive());
                    int cummNPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getCummNPMUYInactiveToActive());

                    //Survey Done
                    int dayPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getPMUYSurvey());
                    int cummPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getCummPMUYSurvey());

                    int dayNPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getNPMUYSurvey());
                    int cummNPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getCummNPMUYSurvey());

                    //Pending Inactive
                    int totalPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getTotalPMUYInactive());
                    int totalNPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getTotalNPMUYInactive());

                    int pendingPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getPendingPMUYInactive());
                    int pendingNPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getPendingNPMUYInactive());

                    // This reads listRONames directly. list5, given to the adapter, is a copy with
                    // the same entries, so both name the same RO for index i.
                    strInactiveToActiveCurrentDate1.append(listRONames.get(i)).append(", ");
                    strInactiveToActiveCurrentDate1.append("Booking Done").append(", ");
                    strInactiveToActiveCurrentDate1.append("\n");

                    strInactiveToActiveCurrentDate3.append("").append(", ");
                    strInactiveToActiveCurrentDate3.append("PMUY").append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(dayPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append(String.valueOf(cummPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate3.append("\n");

                    strInactiveToActiveCurrentDate4.append("").append(", ");
                    strInactiveToActiveCurrentDate4.append("Non PMUY").append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(dayNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append(String.valueOf(cummNPMUYInactiveToActive)).append(", ");
                    strInactiveToActiveCurrentDate4.append("\n");

                    strInactiveToActiveCurrentDate5.append("").append(", ");
                    strInactiveToActiveCurrentDate5.append("Survey Done").append(", ");
                    strInactiveToActiveCurrentDate5.append("\n");

                    strInactiveToActiveCurrentDate6.append("").append(", ");
                    strInactiveToActiveCurrentDate6.append("PMUY").append(", ");
                    strInactiveToActiveCurrentDate6.append(String.valueOf(dayPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate6.append(String.valueOf(cummPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate6.append("\n");

                    strInactiveToActiveCurrentDate7.append("").append(", ");
                    strInactiveToActiveCurrentDate7.append("Non PMUY").append(", ");
                    strInactiveToActiveCurrentDate7.append(String.valueOf(dayNPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate7.append(String.valueOf(cummNPMUYSurvey)).append(", ");
                    strInactiveToActiveCurrentDate7.append("\n");

                    strInactiveToActiveCurrentDate8.append("").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending Inactive").append(", ");
                    strInactiveToActiveCurrentDate8.append("Total").append(", ");
                    strInactiveToActiveCurrentDate8.append("Pending").append(", ");
                    strInactiveToActiveCurrentDate8.append("\n");

                    strInactiveToActiveCurrentDate9.append("").append(", ");
                    strInactiveToActiveCurrentDate9.append("PMUY").append(", ");
                    strInactiveToActiveCurrentDate9.append(String.valueOf(totalPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate9.append(String.valueOf(pendingPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate9.append("\n");

                    strInactiveToActiveCurrentDate10.append("").append(", ");
                    strInactiveToActiveCurrentDate10.append("Non PMUY").append(", ");
                    strInactiveToActiveCurrentDate10.append(String.valueOf(totalNPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate10.append(String.valueOf(pendingNPMUYInactive)).append(", ");
                    strInactiveToActiveCurrentDate10.append("\n");

                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate1.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate3.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate4.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate11.toString());

                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate5.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate6.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate7.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate2.toString());

                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate8.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate9.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate10.toString());
                    inactiveToActiveConversionDataList.add(strInactiveToActiveCurrentDate12.toString());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pending NC sections stand outside the outer try and catch their own exceptions, like
        // every section above.
        try {     // Pending NC Installation
            ArrayList<PendingNcInstallationsModel> pendingNCInstallation = databaseAdapter.getPendingNCInstallation("RO");

            int totalPendingNC = 0;
            if (pendingNCInstallation.size() > 0) {
                for (int i = 0; i < pendingNCInstallation.size(); i++) {
                    // There is no null check here. A null or non-numeric value throws before the
                    // list below is recreated, so pendingNCInstallationDataList stays as it was
                    // before this call and the detail block appends to that.
                    totalPendingNC = totalPendingNC + Integer.parseInt(pendingNCInstallation.get(i).getPendingNCInst());
                }

                txtPendingNCInstallationCnt.setText("" + totalPendingNC);
            }

            // The list and its rows are built outside the size check. The header and a total row
            // are written even when the query returns nothing, and the total is then 0. The
            // TextView above is updated only when rows exist; otherwise it keeps its current text.
            pendingNCInstallationDataList = new ArrayList<>();
            StringBuilder strNCInstallationData1 = new StringBuilder();
            StringBuilder strNCInstallationData2 = new StringBuilder();
            StringBuilder strNCInstallationData3 = new StringBuilder();

            strNCInstallationData1.append("").append(", ");
            strNCInstallationData1.append("Pending NC Installation").append(", ");
            strNCInstallationData1.append("\n");

            strNCInstallationData2.append("").append(", ");
            strNCInstallationData2.append(totalPendingNC).append(", ");
            strNCInstallationData2.append("\n");

            strNCInstallationData3.append("").append(", ");
            strNCInstallationData3.append("\n");

            pendingNCInstallationDataList.add(strNCInstallationData1.toString());
            pendingNCInstallationDataList.add(strNCInstallationData2.toString());
            pendingNCInstallationDataList.add(strNCInstallationData3.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {


            // Names from getRoNamesPendingNCinst are paired by index with
            // getPendingNCInstallation("RO").
            ArrayList<String> listRONames = databaseAdapter.getRoNamesPendingNCinst();
            ArrayList<String> list1 = new ArrayList<>(listRONames);

            ArrayList<PendingNcInstallationsModel> listPendingNCInstData = databaseAdapter.getPendingNCInstallation("RO");


            ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter = new ROPendingNCinstallationsAdapter(context, list1, listPendingNCInstData, "ZO");
            rvPendingNCInstallation.setLayoutManager(new LinearLayoutManager(context));
            rvPendingNCInstallation.setAdapter(pendingNCinstallationsAdapter);

            // One row per RO: the name and the raw pending count, with no blank separator entries.
            for (int i = 0; i < listPendingNCInstData.size(); i++) {

                StringBuilder strNCInstallationData2 = new StringBuilder();
                strNCInstallationData2.append(list1.get(i)).append(", ");
                strNCInstallationData2.append(listPendingNCInstData.get(i).getPendingNCInst()).append(", ");
                strNCInstallationData2.append("\n");
                pendingNCInstallationDataList.add(strNCInstallationData2.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status dashboard fragment. It is registered as the click listener of the floating button, the
     * section headers and the "More" links. This class's onClick therefore receives all of them and
     * must distinguish them by the clicked view. The view fields are valid only after init() has bound
     * them against an inflated rootView.
     */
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



    ProgressDialog progressDialog, progressDialogDetails;
    TextView txtDateRatings, txtDateBookingPerformance, txtDatePendingReg, txtDatePendingBooking, txtDateMIStatus, txtDateSafetyClinic,
            txtDateInactiveCust, txtMICompleted, txtGeoCoordTotal, tvTotalCustHolding, tvActiveCustHolding, tvInactiveCustHolding,
            tvIncInCurrFYCustHolding, tvPMUYCustHolding, tvNonPMUYCustHolding, tvNDECustHolding, tvItemStockOpening, tvItemStockReceipt,
            tvItemStockConsumption, tvItemStockClosing, tvItemStockClosingEmpty, tvItemCyl4kg, tvItemCyl4kgDBTL, tvItemCyl5kgFTL,
            tvItemCyl5kgFTR, tvMiPending, tvMiYesterdayCnt, tvDomIndent, tvNdIndent, tv5Kg, tv19Kg, tv35Kg, tv47Kg, tvCustCnt,
            tvIssueResolved, tvActionPending, tvNCPendReg, tvDBCPendReg, tvAllotted, tvPendingVerification, tvNoOfClinic,
            tvNoOfParticipants, tvAOP, tvAchievement, tvTotalBooking, tvOnlineBooking, tvCancellation, tvVitaran, tvTodaySBC, tvTodayDBC,
            tvTotalApproved, tvTotalPending, tvTotalRejects, tvTotalRequests, tvAopNCMont, tvNCInMonth, tvAOPNCYear, tvNCInYear, tvNC,
            tvDBC, tvInterComPorting, tvInProgress, tvCompleted, tvPortIn, tvPortOut, tvMonth, tvYear, tvLastDay, tvTotal, tvTotRefillSale,
            tvGeoCooMapped, tvOnlineDC, tvRefillPayment;
    RecyclerView rvPendingCRM;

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

    /**
     * Zonal officer status screen. Click handling expands and collapses the status cards,
     * shows or hides their detail rows, runs the refresh dialog and opens the notification list.
     */
    /**
     * Each section has a header (txtX) and a "more" link (txtMoreX). The header expands or
     * collapses the section's cumulative row. The link reveals the section's detail rows.
     */
    TextView txtStockStatus, txtMoreStockStatus, txtBookingPerformance, txtMoreBookingPerformance,
            txtPendingAction, txtMorePendingAction, txtPendingRegistration, txtMorePendingRegistration,
            txtPendingBooking, txtMorePendingBooking, txtSummaryRatings, txtMoreRating,
            txtNDData, txtMoreNDdata, txtPendingCRM1906, txtMorePendingCrm1906, txtSafetyClinic,
            txtMoreSafetyClinic, txtAutoIndent, txtMoreAutoIndent, txtCashless, txtMoreCashless,
            txtCustomerHoldingDBC, txtMoreCustHoldingDbc, txtCustomerHolding, txtMoreCustHolding,
            txtMiStatus, txtMoreMIStatus, txtNCDBC, txtMoreNcDbc, txtInactiveCustomer, txtMoreInactiveCust,
            txtProactiveDBC, txtMoreProacriveDbc, txtLastDayRefillDelivered, txtMoreLastDayRefillDel,
            txtPendingPrepaidBooking, txtMorePrepaidBooking, txtPorting, txtMoreInterCompanyPorting,
            txtPendingNCInstallation, txtMorePendingNCInstallation, txtPendingBookingAgingAnalysis,
            txtMorePendingBookingAgingAnalysis;

    /**
     * All clickable views on this screen share this one listener, and it dispatches on the view
     * id. The switch has no default case, so a view registered here whose id is not listed is
     * ignored without any error.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabButton:
                try {
                    // A new builder and dialog are created on every tap, so repeated taps each
                    // show a new dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Refresh");
                    builder.setMessage("Do you want to refresh data");
                    // Back and touches outside the dialog do not close it. The user must answer
                    // Yes or No.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The six parts are called one after another in this fixed
                                    // order from the button callback, which runs on the UI thread.
                                    serviceSummaryDataPart1();
                                    serviceSummaryDataPart2();
                                    serviceSummaryDataPart3();
                                    serviceSummaryDataPart4();
                                    serviceSummaryDataPart5();
                                    serviceSummaryDataPart6();
                                }
                            });
                    builder.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes the dialog only. No data is reloaded.
                                    dialog.dismiss();
                                }
                            });
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.hide_notification:
                // The card is set to GONE, not INVISIBLE, so the layout closes up the space it
                // took.
                notificationcard_lyt.setVisibility(View.GONE);
                break;
            //Stock Status Care Start
            case R.id.txtStockStatus:
                // The expand/collapse pattern used by every section below. The test is against
                // GONE only, so a cumulative row that starts as VISIBLE or INVISIBLE in the layout
                // is treated as expanded, and the first tap collapses it. The header's arrow in
                // the layout should match that starting state, or the arrow will point the wrong
                // way until the second tap.
                if (llStockStatusCumulative.getVisibility() == View.GONE) {
                    llStockStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreStockStatus.setVisibility(View.VISIBLE);
                    // Passing 0 for the left, top and bottom slots clears any drawable there, and
                    // the arrow is drawn on the right at its own size. The up arrow marks an open
                    // section and the down arrow a closed one.
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llStockStatusCumulative.setVisibility(View.GONE);
                    txtMoreStockStatus.setVisibility(View.GONE);
                    // Collapsing also hides the detail rows. Reopening the section then shows only
                    // the cumulative row and the "more" link, until "more" is tapped again.
                    llStockStatusChild.setVisibility(View.GONE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreStockStatus:
                // Only shows the detail rows and never hides them. A second tap does nothing. The
                // rows stay open until the header collapses the section.
                llStockStatusChild.setVisibility(View.VISIBLE);
                break;
            //Stock Status Care End

            //Booking Care Start
            case R.id.txtBookingPerformance:
                if (llBookingPerformanceCumulative.getVisibility() == View.GONE) {
                    llBookingPerformanceCumulative.setVisibility(View.VISIBLE);
                    txtMoreBookingPerformance.setVisibility(View.VISIBLE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llBookingPerformanceCumulative.setVisibility(View.GONE);
                    txtMoreBookingPerformance.setVisibility(View.GONE);
                    // This section's detail rows are llSummaryBookingChild, not a field named
                    // after the header.
                    llSummaryBookingChild.setVisibility(View.GONE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreBookingPerformance:
                llSummaryBookingChild.setVisibility(View.VISIBLE);
                break;
            //Booking Care End

            //Cashless Care Start
            case R.id.txtCashless:
                if (llCashlessCumulative.getVisibility() == View.GONE) {
                    llCashlessCumulative.setVisibility(View.VISIBLE);
                    txtMoreCashless.setVisibility(View.VISIBLE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCashlessCumulative.setVisibility(View.GONE);
                    txtMoreCashless.setVisibility(View.GONE);
                    // This section's detail rows are llSummaryCashlessChild, the field that
                    // matches this header.
                    llSummaryCashlessChild.setVisibility(View.GONE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCashless:
                llSummaryCashlessChild.setVisibility(View.VISIBLE);
                break;
            //Cashless Care End

            //Pending Action Start
            case R.id.txtPendingAction:
                if (llPendingActionCumulative.getVisibility() == View.GONE) {
                    llPendingActionCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingAction.setVisibility(View.VISIBLE);
                    txtPendingAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingActionCumulative.setVisibility(View.GONE);
                    txtMorePendingAction.setVisibility(View.GONE);
                    llPendingActionChild.setVisibility(View.GONE);
                    txtPendingAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingAction:
                llPendingActionChild.setVisibility(View.VISIBLE);
                break;
            //Pending Action End

            //Pending Registration Start
            case R.id.txtPendingRegistration:
                if (llPendingRegistrationCumulative.getVisibility() == View.GONE) {
                    llPendingRegistrationCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingRegistration.setVisibility(View.VISIBLE);
                    txtPendingRegistration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingRegistrationCumulative.setVisibility(View.GONE);
                    txtMorePendingRegistration.setVisibility(View.GONE);
                    llPendingRegChild.setVisibility(View.GONE);
                    txtPendingRegistration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingRegistration:
                llPendingRegChild.setVisibility(View.VISIBLE);
                break;
            //Pending Registration End

            //Pending Booking Start
            case R.id.txtPendingBooking:
                if (llPendingBookingCumulative.getVisibility() == View.GONE) {
                    llPendingBookingCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingBooking.setVisibility(View.VISIBLE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingBookingCumulative.setVisibility(View.GONE);
                    txtMorePendingBooking.setVisibility(View.GONE);
                    llPendingBookingChild.setVisibility(View.GONE);
                    txtPendingBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingBooking:
                llPendingBookingChild.setVisibility(View.VISIBLE);
                break;
            //Pending Booking End

            //Pending Prepaid Booking Start


            case R.id.txtPendingPrepaidBooking:
                if (llPendingPrepaidBookCumulative.getVisibility() == View.GONE) {
                    llPendingPrepaidBookCumulative.setVisibility(View.VISIBLE);
                    txtMorePrepaidBooking.setVisibility(View.VISIBLE);
                    txtPendingPrepaidBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingPrepaidBookCumulative.setVisibility(View.GONE);
                    txtMorePrepaidBooking.setVisibility(View.GONE);
                    llPendingPrepaidBookingChild.setVisibility(View.GONE);
                    txtPendingPrepaidBooking.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePrepaidBooking:
                llPendingPrepaidBookingChild.setVisibility(View.VISIBLE);
                break;
            //Pending Prepaid Booking End

            //N.D. data Start
            case R.id.txtNDData:
                if (llNDdataCumulative.getVisibility() == View.GONE) {
                    llNDdataCumulative.setVisibility(View.VISIBLE);
                    txtMoreNDdata.setVisibility(View.VISIBLE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llNDdataCumulative.setVisibility(View.GONE);
                    txtMoreNDdata.setVisibility(View.GONE);
                    llNDDataChild.setVisibility(View.GONE);
                    txtNDData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreNDdata:
                llNDDataChild.setVisibility(View.VISIBLE);
                break;
            //N.D. data End

            //Porting Start
            case R.id.txtPorting:
                // txtPorting controls the llInterComPorting rows and the
                // txtMoreInterCompanyPorting link.
                if (llInterComPortingCumulative.getVisibility() == View.GONE) {
                    llInterComPortingCumulative.setVisibility(View.VISIBLE);
                    txtMoreInterCompanyPorting.setVisibility(View.VISIBLE);
                    txtPorting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llInterComPortingCumulative.setVisibility(View.GONE);
                    txtMoreInterCompanyPorting.setVisibility(View.GONE);
                    llInterComPortingChild.setVisibility(View.GONE);
                    txtPorting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreInterCompanyPorting:
                llInterComPortingChild.setVisibility(View.VISIBLE);
                break;
            //Porting End

            //Customer Holding Start
            case R.id.txtCustomerHolding:
                if (llCustomerHoldingCumulative.getVisibility() == View.GONE) {
                    llCustomerHoldingCumulative.setVisibility(View.VISIBLE);
                    txtMoreCustHolding.setVisibility(View.VISIBLE);
                    txtCustomerHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCustomerHoldingCumulative.setVisibility(View.GONE);
                    txtMoreCustHolding.setVisibility(View.GONE);
                    llCustHoldingChild.setVisibility(View.GONE);
                    txtCustomerHolding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCustHolding:
                llCustHoldingChild.setVisibility(View.VISIBLE);
                break;
            //Customer Holding End

            //Customer Holding DBC Start
            case R.id.txtCustomerHoldingDBC:
                if (llCustomerHoldingDBCCumulative.getVisibility() == View.GONE) {
                    llCustomerHoldingDBCCumulative.setVisibility(View.VISIBLE);
                    txtMoreCustHoldingDbc.setVisibility(View.VISIBLE);
                    txtCustomerHoldingDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCustomerHoldingDBCCumulative.setVisibility(View.GONE);
                    txtMoreCustHoldingDbc.setVisibility(View.GONE);
                    llCustHoldingDBCChild.setVisibility(View.GONE);
                    txtCustomerHoldingDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCustHoldingDbc:
                llCustHoldingDBCChild.setVisibility(View.VISIBLE);
                break;
            //Customer Holding DBC End

            //MI Status Start
            case R.id.txtMiStatus:
                if (llMiStatusCumulative.getVisibility() == View.GONE) {
                    llMiStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreMIStatus.setVisibility(View.VISIBLE);
                    txtMiStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llMiStatusCumulative.setVisibility(View.GONE);
                    txtMoreMIStatus.setVisibility(View.GONE);
                    llMiStatusChild.setVisibility(View.GONE);
                    txtMiStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreMIStatus:
                llMiStatusChild.setVisibility(View.VISIBLE);
                break;
            //MI Status End

            //Auto Indent Start
            case R.id.txtAutoIndent:
                if (llAutoIndentCumulative.getVisibility() == View.GONE) {
                    llAutoIndentCumulative.setVisibility(View.VISIBLE);
                    txtMoreAutoIndent.setVisibility(View.VISIBLE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llAutoIndentCumulative.setVisibility(View.GONE);
                    txtMoreAutoIndent.setVisibility(View.GONE);
                    llAutoIndentChild.setVisibility(View.GONE);
                    txtAutoIndent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreAutoIndent:
                llAutoIndentChild.setVisibility(View.VISIBLE);
                break;
            //Auto Indent End

            //NCDBC Start
            case R.id.txtNCDBC:
                if (llNCDBCCumulative.getVisibility() == View.GONE) {
                    llNCDBCCumulative.setVisibility(View.VISIBLE);
                    txtMoreNcDbc.setVisibility(View.VISIBLE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llNCDBCCumulative.setVisibility(View.GONE);
                    txtMoreNcDbc.setVisibility(View.GONE);
                    llNCDBCChild.setVisibility(View.GONE);
                    txtNCDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreNcDbc:
                llNCDBCChild.setVisibility(View.VISIBLE);
                break;
            //NCDBC End

            //Inactive Customer Start
            case R.id.txtInactiveCustomer:
                if (llInactiveCustCumulative.getVisibility() == View.GONE) {
                    // The section view is looked up again from rootView before it is shown. The
                    // collapse branch uses the field as it already is.
                    llInactiveCustCumulative = rootView.findViewById(R.id.llInactiveCustCumulative);
                    llInactiveCustCumulative.setVisibility(View.VISIBLE);
                    txtMoreInactiveCust.setVisibility(View.VISIBLE);
                    txtInactiveCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llInactiveCustCumulative.setVisibility(View.GONE);
                    txtMoreInactiveCust.setVisibility(View.GONE);
                    llInactiveCustChild.setVisibility(View.GONE);
                    txtInactiveCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreInactiveCust:
                llInactiveCustChild.setVisibility(View.VISIBLE);
                break;
            //Inactive Customer End

            //Proactive DBC Start
            case R.id.txtProactiveDBC:
                if (llProactiveDBCcumulative.getVisibility() == View.GONE) {
                    llProactiveDBCcumulative.setVisibility(View.VISIBLE);
                    // The "more" link's id is txtMoreProacriveDbc, spelled as it stands. Both this
                    // case and the layout must use that exact id.
                    txtMoreProacriveDbc.setVisibility(View.VISIBLE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llProactiveDBCcumulative.setVisibility(View.GONE);
                    txtMoreProacriveDbc.setVisibility(View.GONE);
                    llProDBCChild.setVisibility(View.GONE);
                    txtProactiveDBC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreProacriveDbc:
                llProDBCChild.setVisibility(View.VISIBLE);
                break;
            //Proactive DBC End

            //Last day refill delivered Start
            case R.id.txtLastDayRefillDelivered:
                // The cumulative row field is llLastDayRefiillDelCumulative, spelled as it stands.
                if (llLastDayRefiillDelCumulative.getVisibility() == View.GONE) {
                    llLastDayRefiillDelCumulative.setVisibility(View.VISIBLE);
                    txtMoreLastDayRefillDel.setVisibility(View.VISIBLE);
                    txtLastDayRefillDelivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llLastDayRefiillDelCumulative.setVisibility(View.GONE);
                    txtMoreLastDayRefillDel.setVisibility(View.GONE);
                    llLastDayRefillDeliveredChild.setVisibility(View.GONE);
                    txtLastDayRefillDelivered.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreLastDayRefillDel:
                llLastDayRefillDeliveredChild.setVisibility(View.VISIBLE);
                break;
            //Last day refill delivered End

            //Rating Care Start
            case R.id.txtSummaryRatings:
                if (llRatingCumulative.getVisibility() == View.GONE) {
                    llRatingCumulative.setVisibility(View.VISIBLE);
                    txtMoreRating.setVisibility(View.VISIBLE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llRatingCumulative.setVisibility(View.GONE);
                    txtMoreRating.setVisibility(View.GONE);
                    // The rating section hides llSummaryRatingsChild on collapse. This is the same
                    // view that txtMoreRating shows.
                    llSummaryRatingsChild.setVisibility(View.GONE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreRating:
                llSummaryRatingsChild.setVisibility(View.VISIBLE);
                break;
            //Rating Care End

            //Pending CRM 1906 Start

            case R.id.txtPendingCRM1906:
                if (llPendingCRM1906Cumulative.getVisibility() == View.GONE) {
                    llPendingCRM1906Cumulative.setVisibility(View.VISIBLE);
                    txtMorePendingCrm1906.setVisibility(View.VISIBLE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingCRM1906Cumulative.setVisibility(View.GONE);
                    txtMorePendingCrm1906.setVisibility(View.GONE);
                    // The detail rows for this section are llPendingCRMChild, without the 1906
                    // suffix.
                    llPendingCRMChild.setVisibility(View.GONE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingCrm1906:
                llPendingCRMChild.setVisibility(View.VISIBLE);
                break;
            //Pending CRM 1906 End

            //Safety Clinic Start
            case R.id.txtSafetyClinic:
                if (llSafetyClinicCumulative.getVisibility() == View.GONE) {
                    llSafetyClinicCumulative.setVisibility(View.VISIBLE);
                    txtMoreSafetyClinic.setVisibility(View.VISIBLE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llSafetyClinicCumulative.setVisibility(View.GONE);
                    txtMoreSafetyClinic.setVisibility(View.GONE);
                    llSafetyClinicChild.setVisibility(View.GONE);
                    txtSafetyClinic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreSafetyClinic:
                llSafetyClinicChild.setVisibility(View.VISIBLE);
                break;
            //Safety Clinic End

            //Pending New Connection Installation Start
            case R.id.txtPendingNCInstallation:
                // This section tests for VISIBLE instead of GONE. So an INVISIBLE cumulative row
                // counts as collapsed here, and the tap expands it, unlike in the other sections.
                if (llPendingNCInstallationsCumulative.getVisibility() == View.VISIBLE) {
                    llPendingNCInstallationsCumulative.setVisibility(View.GONE);
                    // The details here are a RecyclerView, not a LinearLayout. Collapsing hides
                    // the list so reopening starts with only the cumulative row.
                    rvPendingNCInstallation.setVisibility(View.GONE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                    txtMorePendingNCInstallation.setVisibility(View.GONE);
                } else {
                    // Expanding does not show the list. That happens only through
                    // txtMorePendingNCInstallation.
                    llPendingNCInstallationsCumulative.setVisibility(View.VISIBLE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                    txtMorePendingNCInstallation.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txtMorePendingNCInstallation:
                // Only shows the list and never hides it. The list is hidden again only by
                // collapsing the header.
                rvPendingNCInstallation.setVisibility(View.VISIBLE);
                break;
            //Pending New Connection Installation End

            //Pending Booking Aging Analysis Start
            case R.id.txtPendingBookingAgingAnalysis:
                if (llPendingBookingAgingCumulative.getVisibility() == View.GONE) {
                    llPendingBookingAgingCumulative.setVisibility(View.VISIBLE);
                    txtMorePendingBookingAgingAnalysis.setVisibility(View.VISIBLE);
                    txtPendingBookingAgingAnalysis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingBookingAgingCumulative.setVisibility(View.GONE);
                    txtMorePendingBookingAgingAnalysis.setVisibility(View.GONE);
                    llPendingBookingAgingAnalysisChild.setVisibility(View.GONE);
                    txtPendingBookingAgingAnalysis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingBookingAgingAnalysis:
                llPendingBookingAgingAnalysisChild.setVisibility(View.VISIBLE);
                break;
            //Pending Booking Aging Analysis End
            case R.id.viewmore_tv:
                // A new NotificationList instance is created on every tap. No existing one is
                // reused.
                Fragment defaultFragment = new NotificationList();
                // getActivity() returns null while the fragment is not attached, so this works
                // only while this screen is attached. The new fragment replaces whatever is in
                // content_frame. addToBackStack lets Back return to this screen. commit()
                // schedules the transaction rather than running it at once.
                getActivity().getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.content_frame, defaultFragment).
                        addToBackStack(null).
                        commit();
                break;
        }
    }

    /**
     * Zonal officer status screen: reports the installed app version to the dashboard service, and
     * asks for an update when the service reports a newer one.
     */
    /**
     * Both versions are the version strings read as decimals; they stay 0 until parsed, and 0
     * means unknown to updatePlayStore.
     */
    float curVersion;
    float playStoreVersion;

    private Bitmap getBitmapFromView(View view) {
        try {
            // A view not yet laid out has 0 width or height, and createBitmap throws; that lands
            // in the catch and the method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background goes first so the view draws over it; white stands in when there is
            // none, so empty areas are not left transparent.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);

            // Width and height are the source's own, so both ratios in bitmapResizer are 1 and
            // only a copy is made.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("getBitmapFromView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }
        return null;
    }

    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        try {
            Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            float ratioX = newWidth / (float) bitmap.getWidth();
            float ratioY = newHeight / (float) bitmap.getHeight();
            float middleX = newWidth / 2.0f;
            float middleY = newHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // The bitmap is drawn centered, then scaled about the target center. For example,
            // 400x200 into 200x100 gives ratio 0.5 and center (100,50), so the draw origin
            // (-100,-50) maps to (0,0) and fills the target exactly.
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            return scaledBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("bitmapResizer()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }
        return null;
    }

    private void getCurrentVersion() {
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pInfo = null;

            try {
                pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            // versionName must be a plain decimal such as "2.5"; "2.5.1" throws here, gets logged,
            // and the last-seen call is skipped. A missing package leaves pInfo null and ends the
            // same way.
            curVersion = Float.parseFloat(pInfo.versionName);
            // curVersion must be set first because the request sends it as VersionNo.
            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("getCurrentVersion()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    class GetLastSeenResponse implements com.android.volley.Response.Listener<String> {
        @Override
        public void onResponse(String responseLastSeen) {
            System.out.println("responseLastSeen = " + responseLastSeen);
            try {
                JSONObject jsonObject = new JSONObject(responseLastSeen);
                // optJSONObject gives null when the key is absent, and the null access below is
                // caught and only printed.
                JSONObject jsonObjectLastSeenResponse = jsonObject.optJSONObject("UserLastSeenAddEditResult");
                // The update check runs only on a Success status carrying AndroidVersionNo.
                if (jsonObjectLastSeenResponse.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    String GetPlayStoreVersion = jsonObjectLastSeenResponse.getString("AndroidVersionNo");
                    playStoreVersion = Float.parseFloat(GetPlayStoreVersion);
                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request errors are dropped, so a network failure shows nothing and never prompts for an
     * update.
     */
    class GetError implements com.android.volley.Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {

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

    private void serviceLastSeen() {
        try {
            if (Constants.isNetworkAvailable(getActivity())) {
                // One queue per fragment, stopped at onDestroy; its cache is cleared, so the
                // service is hit every time.
                if (lastSeenQueue == null) {
                    lastSeenQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
                }
                RequestQueue queue = lastSeenQueue;
                queue.getCache().clear();
                // Missing preferences are sent as empty strings.
                String Role = sharedPreferences.getString(Constants.Role, "");
                String SAcode = sharedPreferences.getString(Constants.SACode, "");
                String EmployeeNo = sharedPreferences.getString(Constants.EmployeeNo, "");

                JSONObject jsond = new JSONObject();
                jsond.put("DistributorId", "0");
                jsond.put("Role", Role);
                jsond.put("Code", SAcode);
                jsond.put("EmployeeNo", EmployeeNo);
                jsond.put("VersionNo", String.valueOf(curVersion));

                // The user data travels as JSON in the query string of the POST URL, not in a
                // request body.
                String strDashboard = "https://dealer-dashboard.example/LPGDashBoard/DeskService.svc/UserLastSeenAddEdit?UserModel=" + jsond.toString();

                // method 1 is POST
                StringRequest jsObjRequest = new StringRequest(Request.Method.POST, strDashboard, new ZoStatusFragment.GetLastSeenResponse(), new ZoStatusFragment.GetError()) {
                };

                queue.add(jsObjRequest);
            } else {
                Snackbar snackbar = Snackbar
                        .make(llParent, "Response Fail", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePlayStore() {
        try {
            // Prompts only when both versions parsed to a positive value and the installed one is
            // lower; a 0 from a failed parse never triggers it.
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("updatePlayStore()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }

    }

    private void showUpdateDialog() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setTitle(Constants.strUpdateAvailable);
            alertDialog.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=com.ixvarix.aadyam.hp")));
                    dialog.dismiss();
                }
            });
            // Not cancelable and with only the update button, so back or an outside tap cannot
            // close it.
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("showUpdateDialog()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    public void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the stored token stays as it was.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult().getToken();
                        // commit writes synchronously, and editor must already be set up before
                        // this callback runs.
                        editor.putString("fcmtoken", token).commit();
                    }
                });
    }
}
