package com.ixvarix.aadyam.hp.regional_officer.ro_fragment;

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
import com.ixvarix.aadyam.hp.database.RoDBAdapter;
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
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.NavigationROActivity;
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

/**
 * The regional officer's Status tab, ZoStatusFragment one level down: the six summary parts are
 * asked once a day with Role "RO" and the region's code, each part's rows (one per SO of the
 * region) are stored through RoDBAdapter with data_for "SO", and every section shows the region's
 * totals and a row per SO through the ZoStatus* adapters' "RO" branches, whose rows open
 * RoDetailActivity.
 */
public class RoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    RoDBAdapter databaseAdapter;
    DottedProgressBar progressAgingAnalysisOfOpenBooking;
    DottedProgressBar progressAgingOfYesterdaysDelivery;
    DottedProgressBar progressAutoIndent;
    DottedProgressBar progressBookingPerformance;
    DottedProgressBar progressCashless;
    DottedProgressBar progressCustHoldDBC;
    DottedProgressBar progressCustHolding;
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

    GetData.OnResult result = new GetData.OnResult() {
        @Override
        public void onResultSuccess(String result, String name) {
            if (name.equalsIgnoreCase(Constants.HO_PART1)) {
                System.out.println("### response " + result);
                progressCustHolding.stopProgress();
                progressCustHolding.setVisibility(View.GONE);
                progressAutoIndent.setVisibility(View.GONE);
                progressAutoIndent.stopProgress();
                progressMIStatus.setVisibility(View.GONE);
                progressMIStatus.stopProgress();
                progressPendingRegistration.setVisibility(View.GONE);
                progressPendingRegistration.stopProgress();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart1Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray autoIndentArray = resultObject.getJSONArray("AutoIndentData");
                            if (autoIndentArray.length() > 0) {
                                ArrayList<AutoIndentZoHoModel> autoIndentModelArrayList = new ArrayList<>();
                                for (int i = 0; i < autoIndentArray.length() ; i++) {
                                    AutoIndentZoHoModel model = new AutoIndentZoHoModel();
                                    model.setDomIndentQty(autoIndentArray.getJSONObject(i).getString("DomIndentQty"));
                                    model.setDomIndentAmt(autoIndentArray.getJSONObject(i).getString("DomIndentAmt"));
                                    model.setNdIndentQty(autoIndentArray.getJSONObject(i).getString("NdmIndentQty"));
                                    model.setNdIndentAmt(autoIndentArray.getJSONObject(i).getString("NdmIndentAmt"));
                                    model.setDataGeneratedDate(autoIndentArray.getJSONObject(i).getString("AsOnDateIndent"));
                                    model.setSaName(autoIndentArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(autoIndentArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    autoIndentModelArrayList.add(model);
                                }
                                if (autoIndentModelArrayList.size() > 0) {
                                    databaseAdapter.insertAutoIndMoreDetails(autoIndentModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        JSONArray custHoldingArray = resultObject.getJSONArray("CustomerHoldingData");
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
                                    model.setSaName(custHoldingArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(custHoldingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    custHoldingModelArrayList.add(model);
                                }
                                if (custHoldingModelArrayList.size() > 0) {
                                    databaseAdapter.insertCustHoldingMoreDetails(custHoldingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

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
                                    model.setSaName(miInspectionArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(miInspectionArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    for (int j = 0; j < custHoldingArray.length(); j++) {
                                        if (custHoldingArray.getJSONObject(j).getString("Name").equalsIgnoreCase(model.getSaName())) {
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

                        try {
                            JSONArray pendingRegistrationArray = resultObject.getJSONArray("PendingRegistrationData");
                            if (pendingRegistrationArray.length() > 0) {
                                ArrayList<PendingRegZoHoModel> pendingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingRegistrationArray.length(); i++) {
                                    PendingRegZoHoModel model = new PendingRegZoHoModel();
                                    model.setNcAllotted(pendingRegistrationArray.getJSONObject(i).getString("NCRegular"));
                                    model.setDbcAllotted(pendingRegistrationArray.getJSONObject(i).getString("DBC"));
                                    model.setNcPending(pendingRegistrationArray.getJSONObject(i).optString("NCRegularPendVerif"));
                                    model.setDbcPending(pendingRegistrationArray.getJSONObject(i).optString("DBCPendVerif"));
                                    model.setSaName(pendingRegistrationArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(pendingRegistrationArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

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
                    setDataPart1();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART2)) {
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

                        try {
                            JSONArray ndArray = resultObject.getJSONArray("NDData");
                            if (ndArray.length() > 0) {
                                ArrayList<NDDataZoHoModel> ndDataModelArrayList = new ArrayList<>();
                                for (int i = 0; i < ndArray.length(); i++) {
                                    NDDataZoHoModel model = new NDDataZoHoModel();
                                    model.setNdc19kg(ndArray.getJSONObject(i).getString("NDC19kg"));
                                    model.setNdc35kg(ndArray.getJSONObject(i).getString("NDC35kg"));
                                    model.setNdc47_5kg(ndArray.getJSONObject(i).getString("NDC47_5kg"));
                                    model.setNdc5kgND(ndArray.getJSONObject(i).getString("NDC5kgND"));
                                    model.setSaName(ndArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(ndArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    ndDataModelArrayList.add(model);
                                }
                                if (ndDataModelArrayList.size() > 0) {
                                    databaseAdapter.insertNDDataMoreDetails(ndDataModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingArray = resultObject.getJSONArray("PendingActionData");
                            if (pendingArray.length() > 0) {
                                ArrayList<PendingActionZoHoModel> pendingActionModelArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingArray.length(); i++) {
                                    PendingActionZoHoModel model = new PendingActionZoHoModel();
                                    model.setActionPending(pendingArray.getJSONObject(i).getString("ActionPending"));
                                    model.setPendingActionRequired(pendingArray.getJSONObject(i).getString("PendingActionRequired"));
                                    model.setActionTaken(pendingArray.getJSONObject(i).getString("PendingActionTaken"));
                                    model.setSaName(pendingArray.getJSONObject(i).getString("Name"));
                                    model.setSaCode(pendingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    pendingActionModelArrayList.add(model);
                                }
                                if (pendingActionModelArrayList.size() > 0) {
                                    databaseAdapter.insertPendingActionMoreDetails(pendingActionModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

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
                                    model.setAchNoOfClinicYesterday(safetyArray.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                    model.setAchNoOfParticipantsYesterday(safetyArray.getJSONObject(i).optString("YestACHNumberOfParticipants"));
                                    model.setSafetyClinicYestDate(safetyArray.getJSONObject(i).optString("YestDate"));
                                    model.setSafetyClinicFiYear(safetyArray.getJSONObject(i).optString("CurrFYr"));
                                    model.setSaName(safetyArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(safetyArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    safetyModelArrayList.add(model);
                                }
                                if (safetyModelArrayList.size() > 0) {
                                    databaseAdapter.insertSafetyClinicMoreDetails(safetyModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        setDataPart2();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART3)) {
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

                        try {
                            JSONArray pendingBookingArray = resultObject.getJSONArray("PendingBookingData");
                            if (pendingBookingArray.length() > 0) {
                                ArrayList<PendingBookingZoHoModel> bookingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingArray.length(); i++) {
                                    PendingBookingZoHoModel model = new PendingBookingZoHoModel();
                                    model.setTodayDBC(pendingBookingArray.getJSONObject(i).getString("TodayDBC"));
                                    model.setYestDBC(pendingBookingArray.getJSONObject(i).getString("YestDBC"));
                                    model.setTodaySBC(pendingBookingArray.getJSONObject(i).getString("TodaySBC"));
                                    model.setYestSBC(pendingBookingArray.getJSONObject(i).getString("YestSBC"));
                                    model.setDayBYestDBC(pendingBookingArray.getJSONObject(i).getString("DayBeforYestDBC"));
                                    model.setDayBYestSBC(pendingBookingArray.getJSONObject(i).getString("DayBeforYestSBC"));
                                    model.setSaName(pendingBookingArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(pendingBookingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    bookingModelArrayList.add(model);
                                }
                                if (bookingModelArrayList.size() > 0) {
                                    databaseAdapter.insertPendingBookingMoreDetails(bookingModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray proDBCArray = resultObject.getJSONArray("ProactiveDBCData");
                            if (proDBCArray.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> proModelArrayList = new ArrayList<>();
                                for (int i = 0; i < proDBCArray.length(); i++) {
                                    ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();
                                    model.setProDBCTotalApproved(proDBCArray.getJSONObject(i).getString("TotalApproved"));
                                    model.setProDBCTotalPending(proDBCArray.getJSONObject(i).getString("TotalPending"));
                                    model.setProDBCTotalRejects(proDBCArray.getJSONObject(i).getString("TotalRejects"));
                                    model.setProDBCTotalRequest(proDBCArray.getJSONObject(i).getString("TotalRequests"));
                                    model.setSaName(proDBCArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(proDBCArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    proModelArrayList.add(model);
                                }
                                if (proModelArrayList.size() > 0) {
                                    databaseAdapter.insertProDBCMoreDetails(proModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray stockArray = resultObject.getJSONArray("StockStatusData");
                            if (stockArray.length() > 0) {
                                ArrayList<StockStatusZoHoModel> stockModelArrayList = new ArrayList<>();
                                for (int i = 0; i < stockArray.length(); i++) {
                                    StockStatusZoHoModel model = new StockStatusZoHoModel();
                                    model.setOpening14kg(stockArray.getJSONObject(i).getString("Opening14Kg"));
                                    model.setReceipt14kg(stockArray.getJSONObject(i).getString("Receipt14Kg"));
                                    model.setConsumption14kg(stockArray.getJSONObject(i).getString("Consumption14Kg"));
                                    model.setClosingFilled14kg(stockArray.getJSONObject(i).getString("Closing14Kg"));

                                    model.setOpening14kgDBTL(stockArray.getJSONObject(i).getString("Opening14KgDBTL"));
                                    model.setReceipt14kgDBTL(stockArray.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    model.setConsumption14kgDBTL(stockArray.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    model.setClosingFilled14kgDBTL(stockArray.getJSONObject(i).getString("Closing14KgDBTL"));

                                    model.setClosingEmpty14kgCommon(stockArray.getJSONObject(i).getString("Empty14Kg"));

                                    model.setOpening5kgFTL(stockArray.getJSONObject(i).getString("Opening5KgFTL"));
                                    model.setReceipt5kgFTL(stockArray.getJSONObject(i).getString("Receipt5KgFTL"));
                                    model.setConsumption5kgFTL(stockArray.getJSONObject(i).getString("Consumption5KgFTL"));
                                    model.setClosingFilled5kgFTL(stockArray.getJSONObject(i).getString("Closing5KgFTL"));

                                    model.setOpening5kgFTR(stockArray.getJSONObject(i).getString("Opening5KgFTR"));
                                    model.setReceipt5kgFTR(stockArray.getJSONObject(i).getString("Receipt5KgFTR"));
                                    model.setConsumption5kgFTR(stockArray.getJSONObject(i).getString("Consumption5KgFTR"));
                                    model.setClosingFilled5kgFTR(stockArray.getJSONObject(i).getString("Closing5KgFTR"));

                                    model.setClosingEmpty5kgCommon(stockArray.getJSONObject(i).getString("Empty5Kg"));

                                    model.setDataGeneratedDate(stockArray.getJSONObject(i).getString("AsOnDateStock"));
                                    model.setSaName(stockArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(stockArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    stockModelArrayList.add(model);
                                }
                                if (stockModelArrayList.size() > 0) {
                                    databaseAdapter.insertStockStatusMoreDetails(stockModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray bookingSourceArray = resultObject.getJSONArray("SummaryBookingSourceData");
                            if (bookingSourceArray.length() > 0) {
                                ArrayList<SummaryBookingZoHoModel> summaryModelArrayList = new ArrayList<>();
                                for (int i = 0; i < bookingSourceArray.length(); i++) {
                                    SummaryBookingZoHoModel model = new SummaryBookingZoHoModel();
                                    model.setOnlineBooking(bookingSourceArray.getJSONObject(i).getString("TotalOnline"));
                                    model.setTotalBooking(bookingSourceArray.getJSONObject(i).getString("TotalBooking"));
                                    model.setTotalCancelled(bookingSourceArray.getJSONObject(i).getString("TotalCancelled"));
                                    model.setVitaran(bookingSourceArray.getJSONObject(i).getString("Vitaran"));
                                    model.setVitaranPer(bookingSourceArray.getJSONObject(i).getString("VitaranPer"));
                                    model.setSaName(bookingSourceArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(bookingSourceArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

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
                    setDataPart3();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART4)) {
                progressCashless.setVisibility(View.GONE);
                progressCashless.stopProgress();
                progressRating.setVisibility(View.GONE);
                progressRating.stopProgress();
                System.out.println("### response " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart4Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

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
                                    model.setGeoCoordYearPercent(cashlessArray.getJSONObject(i).optString("TotalBefore31March"));
                                    model.setGeoCoordLastDay(cashlessArray.getJSONObject(i).getString("YestGeoCord"));

                                    model.setOnlineDCMonth(cashlessArray.getJSONObject(i).getString("OnlineDCMnth"));
                                    model.setOnlineDCYear(cashlessArray.getJSONObject(i).getString("OnlineDCYr"));
                                    model.setOnlineDCLastDay(cashlessArray.getJSONObject(i).getString("YestOnlineDC"));

                                    model.setRefillPaymentMonth(cashlessArray.getJSONObject(i).getString("RefillPaymentMnth"));
                                    model.setRefillPaymentYear(cashlessArray.getJSONObject(i).getString("RefillPaymentYr"));
                                    model.setRefillPaymentLastDay(cashlessArray.getJSONObject(i).getString("YestRefillPayment"));
                                    model.setSaName(cashlessArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(cashlessArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    cashlessModelArrayList.add(model);
                                }
                                if (cashlessModelArrayList.size() > 0) {
                                    databaseAdapter.insertSummaryCashlessMoreDetails(cashlessModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("### " + e);
                        }

                        try {
                            JSONArray ratingsArray = resultObject.getJSONArray("SummaryRatingsData");
                            if (ratingsArray.length() > 0) {
                                ArrayList<SummaryRatingsZoHoModel> ratingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < ratingsArray.length(); i++) {
                                    SummaryRatingsZoHoModel model = new SummaryRatingsZoHoModel();
                                    model.setOneStarCount(ratingsArray.getJSONObject(i).getString("Week1"));
                                    model.setTwoStarCount(ratingsArray.getJSONObject(i).getString("Week2"));
                                    model.setThreeStarCount(ratingsArray.getJSONObject(i).getString("Week3"));
                                    model.setFourStarCount(ratingsArray.getJSONObject(i).getString("Week4"));
                                    model.setFiveStarCount(ratingsArray.getJSONObject(i).getString("Monthly"));
                                    model.setSaName(ratingsArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(ratingsArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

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
                    setDataPart4();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART5)) {
                progressNCDBC.setVisibility(View.GONE);
                progressNCDBC.stopProgress();
                progressInterCompanyPorting.setVisibility(View.GONE);
                progressInterCompanyPorting.stopProgress();
                System.out.println("### response " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObject = jsonObject.getJSONObject(Constants.SummaryDataPart5Result);
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray ncDBCArray = resultObject.getJSONArray("SummaryNCDBCData");
                            if (ncDBCArray.length() > 0) {
                                ArrayList<NCDBCZoHoModel> ncDBCModelArrayList = new ArrayList<>();
                                for (int i = 0; i < ncDBCArray.length(); i++) {
                                    NCDBCZoHoModel model = new NCDBCZoHoModel();
                                    model.setNcAopNCMonth(ncDBCArray.getJSONObject(i).getString("NCAOPMonth"));
                                    model.setNcNCInCurrMonth(ncDBCArray.getJSONObject(i).getString("NCCurrMonth"));
                                    model.setNcAopNCYear(ncDBCArray.getJSONObject(i).getString("NCAOPYr"));
                                    model.setNcNCInCurrYear(ncDBCArray.getJSONObject(i).getString("NCCurrYr"));

                                    model.setDbcAopNCMonth(ncDBCArray.getJSONObject(i).getString("DBCAOPMonth"));
                                    model.setDbcNCInCurrMonth(ncDBCArray.getJSONObject(i).getString("DBCCurrMonth"));
                                    model.setDbcAopNCYear(ncDBCArray.getJSONObject(i).getString("DBCAOPYr"));
                                    model.setDbcNCInCurrYear(ncDBCArray.getJSONObject(i).getString("DBCCurrYr"));
                                    model.setSaName(ncDBCArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(ncDBCArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

                                    ncDBCModelArrayList.add(model);
                                }
                                if (ncDBCModelArrayList.size() > 0) {
                                    databaseAdapter.insertSummaryNcDBCMoreDetails(ncDBCModelArrayList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray porstingArray = resultObject.getJSONArray("SummaryPortingData");
                            if (porstingArray.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> porstingModelArrayList = new ArrayList<>();
                                for (int i = 0; i < porstingArray.length(); i++) {
                                    InterComPortingZoHoModel model = new InterComPortingZoHoModel();
                                    model.setPortInInProgress(porstingArray.getJSONObject(i).getString("InPortInProgress"));
                                    model.setPortInCompleted(porstingArray.getJSONObject(i).getString("InPortCompleted"));
                                    model.setPortOutInProgress(porstingArray.getJSONObject(i).getString("OutPortInProgress"));
                                    model.setPortOutCompleted(porstingArray.getJSONObject(i).getString("OutPortCompleted"));
                                    model.setSaName(porstingArray.getJSONObject(i).getString("Name").trim());
                                    model.setSaCode(porstingArray.getJSONObject(i).getString("Code"));
                                    model.setDataFor("SO");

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
                    setDataPart5();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (name.equalsIgnoreCase(Constants.HO_PART6)) {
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
                    JSONObject resultObject = jsonObject.getJSONObject("SummaryDataForPhase2Result");
                    if (resultObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                        try {
                            JSONArray custHoldingDBCArray = resultObject.getJSONArray("CustomerHoldingDBCs");
                            if (custHoldingDBCArray.length() > 0) {
                                ArrayList<CustHoldingDBCModel> arrayModelArrayList = new ArrayList<>();
                                for (int i = 0; i< custHoldingDBCArray.length(); i++) {
                                    CustHoldingDBCModel model = new CustHoldingDBCModel();
                                    model.setSOCode(custHoldingDBCArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(custHoldingDBCArray.getJSONObject(i).getString("SAName").trim());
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
                                    model.setDataFor("SO");

                                    arrayModelArrayList.add(model);
                                }
                                System.out.println("### arrListCustHoldDBC " + arrayModelArrayList);
                                databaseAdapter.insertCustHoldDBC(arrayModelArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingBookingArray = resultObject.getJSONArray("PrePendingBookingAgeAnalysis");
                            if (pendingBookingArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> pendingArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setDataFor("SO");
                                    model.setSOCode(pendingBookingArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(pendingBookingArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDay0PB(pendingBookingArray.getJSONObject(i).getString("Day0PrePB"));
                                    model.setDay1PB(pendingBookingArray.getJSONObject(i).getString("Day1PrePB"));
                                    model.setDay2PB(pendingBookingArray.getJSONObject(i).getString("Day2PrePB"));
                                    model.setDay3PB(pendingBookingArray.getJSONObject(i).getString("Day3PrePB"));
                                    model.setDay4PB(pendingBookingArray.getJSONObject(i).getString("Day4PrePB"));
                                    model.setDay5PB(pendingBookingArray.getJSONObject(i).getString("Day5PrePB"));
                                    model.setDay6PB(pendingBookingArray.getJSONObject(i).getString("Day6PrePB"));
                                    model.setMoreThan6PB(pendingBookingArray.getJSONObject(i).getString("Day7PrePB"));
                                    model.setALL(pendingBookingArray.getJSONObject(i).getString("PrePendBooking"));

                                    pendingArrayList.add(model);
                                }
                                databaseAdapter.insertPrepaidPending(pendingArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray aoyeArray = resultObject.getJSONArray("RefillDeliveredAgeAnalyses");
                            if (aoyeArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> aoyeArrayList = new ArrayList<>();
                                for (int i = 0; i < aoyeArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setDataFor("SO");
                                    model.setSOCode(aoyeArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(aoyeArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDay0PB(aoyeArray.getJSONObject(i).getString("Day0RD"));
                                    model.setDay1PB(aoyeArray.getJSONObject(i).getString("Day1RD"));
                                    model.setDay2PB(aoyeArray.getJSONObject(i).getString("Day2RD"));
                                    model.setDay3PB(aoyeArray.getJSONObject(i).getString("Day3RD"));
                                    model.setDay4PB(aoyeArray.getJSONObject(i).getString("Day4RD"));
                                    model.setDay5PB(aoyeArray.getJSONObject(i).getString("Day5RD"));
                                    model.setDay6PB(aoyeArray.getJSONObject(i).getString("Day6RD"));
                                    model.setMoreThan6PB(aoyeArray.getJSONObject(i).getString("Day7RD"));
                                    model.setALL(aoyeArray.getJSONObject(i).getString("RefillDelivered"));

                                    aoyeArrayList.add(model);
                                }
                                databaseAdapter.insertLastDayRefill(aoyeArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingBookingAnalysisArray = resultObject.getJSONArray("PendingBookingAgeAnalyses");
                            if (pendingBookingAnalysisArray.length() > 0) {
                                ArrayList<PendingBookAgeAnalysisModel> pendingBookAnalysisArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingAnalysisArray.length(); i++) {
                                    PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                                    model.setSOCode(pendingBookingAnalysisArray.getJSONObject(i).getString("SACode"));
                                    model.setSOName(pendingBookingAnalysisArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDay0PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day0PB"));
                                    model.setDay1PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day1PB"));
                                    model.setDay2PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day2PB"));
                                    model.setDay3PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day3PB"));
                                    model.setDay4PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day4PB"));
                                    model.setDay5PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day5PB"));
                                    model.setDay6PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day6PB"));
                                    model.setDay7PB(pendingBookingAnalysisArray.getJSONObject(i).getString("Day7PB"));
                                    model.setMoreThan7PB(pendingBookingAnalysisArray.getJSONObject(i).getString("MoreThan7PB"));
                                    model.setALL(pendingBookingAnalysisArray.getJSONObject(i).getString("PendingBooking"));
                                    model.setDataFor("SO");
                                    pendingBookAnalysisArrayList.add(model);
                                }
                                System.out.println("arrListPendingBook = " + pendingBookAnalysisArrayList);
                                databaseAdapter.insertPendingBookAgeAnalysis(pendingBookAnalysisArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray inactiveArray = resultObject.getJSONArray("InactiveCustomerNoRefill");
                            if (inactiveArray.length() > 0) {
                                ArrayList<InactiveCustomerModel> inactiveArrayList = new ArrayList<>();
                                for (int i = 0; i < inactiveArray.length(); i++) {
                                    InactiveCustomerModel model = new InactiveCustomerModel();
                                    model.setSACode(inactiveArray.getJSONObject(i).getString("SACode"));
                                    model.setSAName(inactiveArray.getJSONObject(i).getString("SAName").trim());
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
                                    model.setDataFor("SO");

                                    inactiveArrayList.add(model);
                                }
                                System.out.println("arrListInactive = " + inactiveArrayList);
                                databaseAdapter.insertInactiveCustMoreDetails(inactiveArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingNcArray = resultObject.getJSONArray("PendingNCInstallations");
                            if (pendingNcArray.length() > 0) {
                                ArrayList<PendingNcInstallationsModel> pendingNcArrayList = new ArrayList<>();
                                for (int i = 0; i < pendingNcArray.length(); i++) {
                                    PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                                    model.setPendingNCInst(pendingNcArray.getJSONObject(i).getString("PendingNCInst"));
                                    model.setSACode(pendingNcArray.getJSONObject(i).getString("SACode"));
                                    model.setSAName(pendingNcArray.getJSONObject(i).getString("SAName").trim());
                                    model.setDistributorCode(pendingNcArray.getJSONObject(i).getString("DistributorCode"));
                                    model.setDistributorName(pendingNcArray.getJSONObject(i).getString("DistributorName"));
                                    model.setDataFor("SO");

                                    pendingNcArrayList.add(model);
                                }
                                databaseAdapter.insertPendingNCInstallations(pendingNcArrayList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        setDataPart6();
                    } else {
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onResultFail(String msg) {
            sharedValues.saveSharedPreferences("StatusSaveDate", "");
            stopAllProgress();
            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
        }
    };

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

        rootView = inflater.inflate(R.layout.fragment_zo_status, container, false);
        context = getActivity();
        databaseAdapter = new RoDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
        sharedValues = new SharedValues(context);

        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        strEmpNo = sharedPreferences.getString(Constants.EmployeeNo, "");

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        viewmore_tv = (TextView) rootView.findViewById(R.id.viewmore_tv);
        viewmore_tv.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();

        String DATE_FORMAT = "dd-MM-yyyy";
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
            if (!sharedPreferences.getString("noti_subject", "").equalsIgnoreCase("")) {
                notificationcard_lyt.setVisibility(View.VISIBLE);
                noti_fromTv.setText("From : " + sharedPreferences.getString("noti_from", ""));
                noti_toTv.setText("To : " + sharedPreferences.getString("noti_to", ""));
                noti_description.setText("Subject : " + sharedPreferences.getString("noti_subject", ""));
                NavigationROActivity.notification_count_tv.setText("" + sharedPreferences.getInt("noti_count", 0));
            } else {
                notificationcard_lyt.setVisibility(View.GONE);
                NavigationROActivity.notification_count_tv.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getToken();
        } catch (Exception e) {

            e.printStackTrace();

        }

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

    @Override
    public void onResume() {
        super.onResume();
        roCode = sharedPreferences.getString(Constants.SACode, "");

        try {
            getCurrentVersion();

            String DATE_FORMAT = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            final String date = sdf.format(calendar.getTime());
            if (!sharedValues.sharedPref_ZoStatusSaveDate().equalsIgnoreCase(date))
            {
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
            if (!token.equalsIgnoreCase(""))
            {
                SaveFcmToken.SaveToken(context, strEmpNo, token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String roCode = "";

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
            objGetData = new GetData(context,
                    Constants.URL_SUMMARY_DATA_PART1,
                    Constants.HO_PART1, new String[]{Constants.Role, Constants.Code},
                    new String[]{"RO", roCode});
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
            objGetData = new GetData(context,
                    Constants.URL_SUMMARY_DATA_PART2,
                    Constants.HO_PART2, new String[]{Constants.Role, Constants.Code},
                    new String[]{"RO", roCode});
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

            objGetData = new GetData(context,
                    Constants.URL_SUMMARY_DATA_PART3,
                    Constants.HO_PART3, new String[]{Constants.Role, Constants.Code},
                    new String[]{"RO", roCode});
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

            objGetData = new GetData(context,
                    Constants.URL_SUMMARY_DATA_PART4,
                    Constants.HO_PART4, new String[]{Constants.Role, Constants.Code},
                    new String[]{"RO", roCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart5() {
        try {
            progressNCDBC.startProgress();
            progressNCDBC.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.setVisibility(View.VISIBLE);
            progressInterCompanyPorting.startProgress();

            objGetData = new GetData(context,
                    Constants.URL_SUMMARY_DATA_PART5,
                    Constants.HO_PART5, new String[]{Constants.Role, Constants.Code},
                    new String[]{"RO", roCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                    Constants.URL_SUMMARY_DATA_OFFICER_PHASE2,
                    Constants.HO_PART6, new String[]{Constants.Role, Constants.Code},
                    new String[]{"RO", roCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    private void setDataPart1() {
        int pmuyActiveTot = 0, NonPmuyActiveTot = 0;
        try {
            int pmuyTotTot = 0, pmuyCurFyTot = 0, NonPmuyTotTot = 0,
                    NonPmuyCurFyTot = 0, NdeTotTot = 0, NdeActiveTot = 0, NdeCurFyTot = 0;

            ArrayList<CustHoldingZoHoModel> listHolding = databaseAdapter.getCustHoldingMoreDetails("SO");
            System.out.println("listHolding = " + listHolding);

            if (listHolding.size() > 0) {
                for (CustHoldingZoHoModel holdingZoHoModel : listHolding) {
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
                int pmuyInactiveTot = pmuyTotTot - pmuyActiveTot;
                int NonPmuyInactiveTot = NonPmuyTotTot - NonPmuyActiveTot;
                int NdeInactiveTot = NdeTotTot - NdeActiveTot;

                DecimalFormat df = new DecimalFormat("0.00");
                float pmuyPerCurFY = pmuyActiveTot != 0 ? ((Float.parseFloat(String.valueOf(pmuyCurFyTot)) / Float.parseFloat(String.valueOf(pmuyActiveTot)))) * 100f : 0;
                float nonPmuyPerCurFY = NonPmuyActiveTot != 0 ? ((Float.parseFloat(String.valueOf(NonPmuyCurFyTot)) / Float.parseFloat(String.valueOf(NonPmuyActiveTot)))) * 100f : 0;
                float NdePerCurFY = NdeActiveTot != 0 ? ((Float.parseFloat(String.valueOf(NdeCurFyTot)) / Float.parseFloat(String.valueOf(NdeActiveTot)))) * 100f : 0;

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
                customerHoldingDataList.add(stringBuilderSpare.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNamesCustHolding = databaseAdapter.getSoNamesCustHolding();
            ArrayList<CustHoldingZoHoModel> listHolding = databaseAdapter.getCustHoldingMoreDetails("SO");

            customerHoldingAdapter = new ZoStatusCustomerHoldingAdapter(context, listHolding, roNamesCustHolding, "RO");
            rvCustomerHolding.setLayoutManager(new LinearLayoutManager(context));
            rvCustomerHolding.setAdapter(customerHoldingAdapter);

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
                customerHoldingDataList.add(stringBuilderSpare.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<AutoIndentZoHoModel> listAutoIndent = databaseAdapter.getAutoIndMoreDetails("SO");
            if (listAutoIndent.size() > 0) {
                int totalDomIndent = 0;
                int totalNdIndent = 0;

                for (AutoIndentZoHoModel indentZoHoModel : listAutoIndent) {
                    totalDomIndent = totalDomIndent + (indentZoHoModel.getDomIndentQty()
                            != null ? Integer.parseInt(indentZoHoModel.getDomIndentQty()) : 0);
                    totalNdIndent = totalNdIndent + (indentZoHoModel.getNdIndentQty()
                            != null ? Integer.parseInt(indentZoHoModel.getNdIndentQty()) : 0);
                }

                txtDateAutoIndent.setText((listAutoIndent.get(0).getDataGeneratedDate() != null && !listAutoIndent.get(0).getDataGeneratedDate().equalsIgnoreCase("null")) ? listAutoIndent.get(0).getDataGeneratedDate() : "");
                txtDomIndent.setText("" + totalDomIndent);
                txtNdIndent.setText("" + totalNdIndent);

                autoIndentDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();

                stringBuilder.append("Date : " + listAutoIndent.get(0).getDataGeneratedDate()).append(", ").append("\n");

                stringBuilderThree.append("").append(", ")
                        .append("Dom Indent").append(", ")
                        .append("ND Indent").append(", ").append("\n");

                stringBuilderTwo.append("").append(", ")
                        .append(totalDomIndent).append(", ")
                        .append(totalNdIndent).append(", ").append("\n");

                autoIndentDataList.add(stringBuilder.toString());
                autoIndentDataList.add(stringBuilderThree.toString());
                autoIndentDataList.add(stringBuilderTwo.toString());
                autoIndentDataList.add(stringBuilderFour.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNamesAutoIndent = databaseAdapter.getSoNamesAutoIndent();
            ArrayList<AutoIndentZoHoModel> listAutoIndent = databaseAdapter.getAutoIndMoreDetails("SO");

            autoIndentAdapter = new ZoStatusAutoIndentAdapter(context, listAutoIndent, roNamesAutoIndent, "RO");
            rvAutoIndent.setLayoutManager(new LinearLayoutManager(context));
            rvAutoIndent.setAdapter(autoIndentAdapter);

            for (int i = 0; i < listAutoIndent.size(); i++) {

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();

                int domIndentInt = listAutoIndent.get(i).getDomIndentQty() != null ? Integer.parseInt(listAutoIndent.get(i).getDomIndentQty()) : 0;
                int ndIndentInt = listAutoIndent.get(i).getNdIndentQty() != null ? Integer.parseInt(listAutoIndent.get(i).getNdIndentQty()) : 0;

                stringBuilder.append(roNamesAutoIndent.get(i)).append(", ")
                        .append(domIndentInt).append(", ")
                        .append(ndIndentInt).append(", ").append("\n");

                autoIndentDataList.add(stringBuilder.toString());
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

            ArrayList<PendingRegZoHoModel> listPendingReg = databaseAdapter.getPendingRegMoreDetails("SO");
            if (listPendingReg.size() > 0) {
                for (PendingRegZoHoModel regZoHoModel : listPendingReg) {
                    totalMFYNcInt = totalMFYNcInt + (regZoHoModel.getNcAllotted()
                            != null ? Integer.parseInt(regZoHoModel.getNcAllotted()) : 0);
                    totalMFYDbcInt = totalMFYDbcInt + (regZoHoModel.getDbcAllotted()
                            != null ? Integer.parseInt(regZoHoModel.getDbcAllotted()) : 0);
                    totalYesterdayNcInt = totalYesterdayNcInt + (regZoHoModel.getNcPending()
                            != null ? Integer.parseInt(regZoHoModel.getNcPending()) : 0);
                    totalYesterdayDbcInt = totalYesterdayDbcInt + (regZoHoModel.getDbcPending()
                            != null ? Integer.parseInt(regZoHoModel.getDbcPending()) : 0);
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

            ROOffList.addAll(roNamesPendingRegistration);
            ArrayList<PendingRegZoHoModel> listPendingReg = databaseAdapter.getPendingRegMoreDetails("SO");

            pendingRegistrationAdapter = new ZoStatusPendingRegistrationAdapter(context, listPendingReg, ROOffList, "RO");
            rvPendingRegistration.setLayoutManager(new LinearLayoutManager(context));
            rvPendingRegistration.setAdapter(pendingRegistrationAdapter);

            for (int i = 0; i < listPendingReg.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();

                int totalMFYNcInt1 = listPendingReg.get(i).getNcAllotted() != null ? Integer.parseInt(listPendingReg.get(i).getNcAllotted()) : 0;
                int totalMFYDbcInt1 = listPendingReg.get(i).getDbcAllotted() != null ? Integer.parseInt(listPendingReg.get(i).getDbcAllotted()) : 0;
                int totalYesterdayNcInt1 = listPendingReg.get(i).getNcPending() != null ? Integer.parseInt(listPendingReg.get(i).getNcPending()) : 0;
                int totalYesterdayDbcInt1 = listPendingReg.get(i).getDbcPending() != null ? Integer.parseInt(listPendingReg.get(i).getDbcPending()) : 0;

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
                pendingRegistrationDataList.add(stringBuilderFour.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        try {
            int totalMIForCurrentFinancialYear = 0;

            float totalPendingAcrossMonthsMIPart = 0;
            int totalPMUYAndNonPMUY = pmuyActiveTot + NonPmuyActiveTot;
            int totalMIOfYesterday = 0;
            ArrayList<MiStatusZoHoModel> listMiCompVerf = databaseAdapter.getMiInspectionMoreDetails("SO");

            if (listMiCompVerf.size() > 0) {

                for (MiStatusZoHoModel model : listMiCompVerf) {

                    float pendingMIByCurrentDate = model.getMiPendingInsp() == null ? 0 : Float.parseFloat(model.getMiPendingInsp());
                    totalPendingAcrossMonthsMIPart = totalPendingAcrossMonthsMIPart + pendingMIByCurrentDate;
                    totalMIForCurrentFinancialYear = totalMIForCurrentFinancialYear + (model.getMiTotCompelted() != null ? Integer.parseInt(model.getMiTotCompelted()) : 0);

                    totalMIOfYesterday = totalMIOfYesterday + (model.getMiYestInsp() != null ? Integer.parseInt(model.getMiYestInsp()) : 0);

                }

                tvMiYearCnt.setText("FY " + listMiCompVerf.get(0).getMiFinancialPeriod());
                txtMiYearCnt.setText(String.valueOf(totalMIForCurrentFinancialYear));
                txtMiYesterdayCnt.setText(String.valueOf(totalMIOfYesterday));

                float pendingPercentage = totalPMUYAndNonPMUY != 0 ? ((totalPendingAcrossMonthsMIPart / totalPMUYAndNonPMUY) * 100) : 0;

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
                miStatusDataList.add(stringBuilderThree.toString());
                miStatusDataList.add(stringBuilderTwo.toString());
                miStatusDataList.add(stringBuilder.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> zOOffList = new ArrayList<>();
            ArrayList<String> roNamesMiInspection = databaseAdapter.getSoNamesMiInspection();

            zOOffList.addAll(roNamesMiInspection);

            ArrayList<MiStatusZoHoModel> listMiCompVerf = databaseAdapter.getMiInspectionMoreDetails("SO");

            miStatusAdapter = new ZoStatusMIStatusAdapter(context, listMiCompVerf, zOOffList, "RO");
            rvMiStatus.setLayoutManager(new LinearLayoutManager(context));
            rvMiStatus.setAdapter(miStatusAdapter);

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

    TextView tvYesterday, tvFinancialYear, txtNoOfParticipantsAOP, txtNoOfClinicAOP, txtNoOfParticipantsAchYest, txtNoOfClinicAchYest, txtNoOfParticipantsAchFiYear, txtNoOfClinicAchFiYear;
    TextView txtCustCnt, txtIssueResolved, txtActionPending;
    TextView txt5Kg, txt19Kg, txt35Kg, txt47Kg;

    RecyclerView rvNDData, rvPendingAction, rvSafetyClinic;
    ZoStatusNdDataAdapter ndDataAdapter;
    ZoStatusPendingActionAdapter pendingActionAdapter;
    ZoStatusSafetyClinicAdapter safetyClinicAdapter;

    List<String> ndImbalanceWithCustomerDataList, pendingActionOnFailedSubsidyDataList, safetyClinicDataList;

    private void setDataPart2() {
        ArrayList<NDDataZoHoModel> ndDataList;
        try {
            ndDataList = databaseAdapter.getNDDataMoreDetails("SO");

            if (ndDataList.size() > 0) {
                int ndc5Kg = 0, ndc19Kg = 0, ndc35Kg = 0, ndc47_5Kg = 0;
                for (NDDataZoHoModel item : ndDataList) {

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
                ndImbalanceWithCustomerDataList.add(sb.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> listRONames = databaseAdapter.getSoNamesNDData();
            ArrayList<String> roNamesList = new ArrayList<>(listRONames);
            ndDataList = databaseAdapter.getNDDataMoreDetails("SO");
            ndDataAdapter = new ZoStatusNdDataAdapter(context, ndDataList, roNamesList, "RO");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvNDData.setLayoutManager(layoutManager);
            rvNDData.setAdapter(ndDataAdapter);

            for(int i=0; i<ndDataList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                int ndc5Kg = 0, ndc19Kg = 0, ndc35Kg = 0, ndc47_5Kg = 0;
                ndc5Kg = ndc5Kg + (ndDataList.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : 0);
                ndc19Kg = ndc19Kg + (ndDataList.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc19kg()) : 0);
                ndc35Kg = ndc35Kg + (ndDataList.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc35kg()) : 0);
                ndc47_5Kg = ndc47_5Kg + (ndDataList.get(i).getNdc47_5kg() != null ?Integer.parseInt(ndDataList.get(i).getNdc47_5kg()):0);

                sb.append(roNamesList.get(i)).append(", ");
                sb.append(ndc5Kg).append(", ");
                sb.append(ndc19Kg).append(", ");
                sb.append(ndc35Kg).append(", ");
                sb.append(ndc47_5Kg).append(", ");
                sb.append("\n");

                ndImbalanceWithCustomerDataList.add(sb.toString());
                ndImbalanceWithCustomerDataList.add(sb1.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<PendingActionZoHoModel> pendingActionList;
        try {
            pendingActionList = databaseAdapter.getPendingActionMoreDetails("SO");

            if (pendingActionList.size() > 0) {
                int customerCount = 0, issueResolved = 0, actionPending = 0;
                for (PendingActionZoHoModel item : pendingActionList) {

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
            ArrayList<String> listRONames = databaseAdapter.getSoNamesPendingAction();
            ArrayList<String> roNamesList = new ArrayList<>(listRONames);
            pendingActionList = databaseAdapter.getPendingActionMoreDetails("SO");
            pendingActionAdapter = new ZoStatusPendingActionAdapter(context, pendingActionList, roNamesList, "RO");
            rvPendingAction.setLayoutManager(new LinearLayoutManager(context));
            rvPendingAction.setAdapter(pendingActionAdapter);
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
            safetyClinicList = databaseAdapter.getSafetyClinicMoreDetails("SO");

            if (safetyClinicList.size() > 0) {
                int aopNoOfParticipants = 0, aopNoOfClinic = 0, achNoOfParticipantsFiYear = 0, achNoOfClinicFiYear = 0, achNoOfParticipantsYesterday = 0, achNoOfClinicYesterday = 0;
                for (SafetyClinicZoHoModel item : safetyClinicList) {

                    aopNoOfParticipants = aopNoOfParticipants + (item.getAopNoOfParticipants() != null ? Integer.parseInt(item.getAopNoOfParticipants()) : 0);
                    aopNoOfClinic = aopNoOfClinic + (item.getAopNoOfClinic() != null ? Integer.parseInt(item.getAopNoOfClinic()) : 0);
                    achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (item.getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(item.getAchNoOfParticipantsFiYear()) : 0);
                    achNoOfClinicFiYear = achNoOfClinicFiYear + (item.getAchNoOfClinicFiYear() != null ? Integer.parseInt(item.getAchNoOfClinicFiYear()) : 0);
                    achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (item.getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(item.getAchNoOfParticipantsYesterday()) : 0);
                    achNoOfClinicYesterday = achNoOfClinicYesterday + (item.getAchNoOfClinicYesterday() != null ? Integer.parseInt(item.getAchNoOfClinicYesterday()) : 0);

                }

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
                safetyClinicDataList.add(sb4.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> listRONames = databaseAdapter.getSoNamesSafetyClinic();
            ArrayList<String> roNamesList = new ArrayList<>(listRONames);
            safetyClinicList = databaseAdapter.getSafetyClinicMoreDetails("SO");
            safetyClinicAdapter = new ZoStatusSafetyClinicAdapter(context, safetyClinicList, roNamesList, "RO");
            rvSafetyClinic.setLayoutManager(new LinearLayoutManager(context));
            rvSafetyClinic.setAdapter(safetyClinicAdapter);
            for(int i=0; i<safetyClinicList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();
                String yesterday = "";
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
                achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday()) : 0);
                achNoOfClinicYesterday = achNoOfClinicYesterday + (safetyClinicList.get(i).getAchNoOfClinicYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday()) : 0);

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

    ZoStatusPendingBookingAdapter pendingBookingAdapter;
    ZoStatusProDBCAdapter proDBCAdapter;
    ZoStatusStockStatusAdapter stockStatusAdapter;
    ZoStatusSummaryBookingAdapter summaryBookingAdapter;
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

    private void setDataPart3(){
        try {

            int totalTodaySbc = 0, totalTodayDbc = 0;
            ArrayList<PendingBookingZoHoModel> pendingBookingDetails = databaseAdapter.getPendingBookingMoreDetails("SO");
            if(pendingBookingDetails.size() > 0) {
                for (PendingBookingZoHoModel pendingBooking : pendingBookingDetails) {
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

            strHeader.append("").append(", ");
            strHeader.append("Today SBC").append(", ");
            strHeader.append("Today DBC").append(", ");
            strHeader.append("\n");

            strRow.append("").append(", ");
            strRow.append(totalTodaySbc).append(", ");
            strRow.append(totalTodayDbc).append(", ");
            strRow.append("\n");
            strNewLine.append("");
            pendingBookingDataList.add(strHeader.toString());
            pendingBookingDataList.add(strRow.toString());
            pendingBookingDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesPendinBooking = databaseAdapter.getSoNamesPendingBooking();
            ArrayList<String> roNames = new ArrayList<>(roNamesPendinBooking);
            ArrayList<PendingBookingZoHoModel> pendingBookingDetails = databaseAdapter.getPendingBookingMoreDetails("SO");
            pendingBookingAdapter = new ZoStatusPendingBookingAdapter(context, pendingBookingDetails, roNames, "RO");
            rvPendingBooking.setLayoutManager(new LinearLayoutManager(context));
            rvPendingBooking.setAdapter(pendingBookingAdapter);
            for (int i = 0; i < pendingBookingDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                int totalTodaySbc = 0, totalTodayDbc = 0;
                totalTodaySbc = totalTodaySbc + (pendingBookingDetails.get(i).getTodaySBC() != null ? Integer.parseInt(pendingBookingDetails.get(i).getTodaySBC()) : 0);
                totalTodayDbc = totalTodayDbc + (pendingBookingDetails.get(i).getTodayDBC() != null ? Integer.parseInt(pendingBookingDetails.get(i).getTodayDBC()) : 0);
                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalTodaySbc).append(", ");
                strRow.append(totalTodayDbc).append(", ");
                strRow.append("\n");
                strNewLine.append("");
                pendingBookingDataList.add(strRow.toString());
                pendingBookingDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            int totalApproved = 0;
            int totalPending = 0;
            int totalRejects = 0;
            int totalRequest = 0;
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCDetails = databaseAdapter.getProDBCMoreDetails("SO");
            if (proactiveDBCDetails.size() > 0) {
                for (ProactiveDBCZoHoModel proactive : proactiveDBCDetails) {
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

            ArrayList<String> roNamesProDBC = databaseAdapter.getSoNamesProDBC();
            ArrayList<String> roNames = new ArrayList<>(roNamesProDBC);
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCDetails = databaseAdapter.getProDBCMoreDetails("SO");
            proDBCAdapter = new ZoStatusProDBCAdapter(context, proactiveDBCDetails, roNames, "RO");
            rvProDBC.setLayoutManager(new LinearLayoutManager(context));
            rvProDBC.setAdapter(proDBCAdapter);
            for (int i = 0; i < proactiveDBCDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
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
                proactiveDBCDataList.add(strRow.toString());
                proactiveDBCDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {
            
            ArrayList<StockStatusZoHoModel> stockStatusDetails = databaseAdapter.getStockStatusMoreDetails("SO");
            int totalOpening14kg = 0, totalReceipt14kg = 0, totalConsumption14kg = 0, totalClosingFilled14kg = 0, totalClosingEmpty14kg = 0;
            int totalOpening14kgDBTL = 0, totalReceipt14kgDBTL = 0, totalConsumption14kgDBTL = 0, totalClosingFilled14kgDBTL = 0;
            int totalOpening5kgFTL = 0, totalReceipt5kgFTL = 0, totalConsumption5kgFTL = 0, totalClosingFilled5kgFTL = 0, totalClosingEmpty5kgFTL = 0;
            int totalOpening5kgFTR = 0, totalReceipt5kgFTR = 0, totalConsumption5kgFTR = 0, totalClosingFilled5kgFTR = 0;
            if(stockStatusDetails.size() > 0){
                for (StockStatusZoHoModel stockStatus : stockStatusDetails){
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

            strDateRow.append("Date : "+(stockStatusDetails.size() > 0 && stockStatusDetails.get(0).getDataGeneratedDate() != null ? stockStatusDetails.get(0).getDataGeneratedDate() : "")).append(",\n");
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
            ArrayList<StockStatusZoHoModel> stockStatusDetails = databaseAdapter.getStockStatusMoreDetails("SO");
            stockStatusAdapter = new ZoStatusStockStatusAdapter(context, stockStatusDetails, roNames, "RO");
            rvStockStatus.setLayoutManager(new LinearLayoutManager(context));
            rvStockStatus.setAdapter(stockStatusAdapter);
            for (int i = 0; i < stockStatusDetails.size(); i++) {
                StringBuilder strRow14kg = new StringBuilder();
                StringBuilder strRow14kgDBTL = new StringBuilder();
                StringBuilder strRow5kgFTL = new StringBuilder();
                StringBuilder strRow5kgFTR = new StringBuilder();
                StringBuilder strHeading = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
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

                stockStatusDataList.add(strHeading.toString());
                stockStatusDataList.add(strRow14kg.toString());
                stockStatusDataList.add(strRow14kgDBTL.toString());
                stockStatusDataList.add(strRow5kgFTL.toString());
                stockStatusDataList.add(strRow5kgFTR.toString());
                stockStatusDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<SummaryBookingZoHoModel> summaryBookingDetails = databaseAdapter.getSummaryBookingMoreDetails("SO");
            if (summaryBookingDetails.size() > 0) {
                int totalBooking = 0, totalOnlineBooking = 0, totalCancellation = 0, totalVitran = 0;
                for (SummaryBookingZoHoModel summaryBooking : summaryBookingDetails) {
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
                DecimalFormat df = new DecimalFormat("0.00");
                if(totalBooking > 0){
                    float per = Float.parseFloat(String.valueOf(totalVitran)) / Float.parseFloat(String.valueOf(totalBooking));
                    vitranPer = per * 100;
                }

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
                strRow.append(df.format(vitranPer)+"%").append(", ");
                strRow.append("\n");
                strNewLine.append("");
                bookingPerformanceDataList.add(strHeader.toString());
                bookingPerformanceDataList.add(strRow.toString());
                bookingPerformanceDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesbookingList = databaseAdapter.getSoNamesSummaryBooking();
            ArrayList<String> roNames = new ArrayList<>(roNamesbookingList);
            ArrayList<SummaryBookingZoHoModel> summaryBookingDetails = databaseAdapter.getSummaryBookingMoreDetails("SO");
            summaryBookingAdapter = new ZoStatusSummaryBookingAdapter(context, summaryBookingDetails, roNames, "RO");
            rvSummaryBooking.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryBooking.setAdapter(summaryBookingAdapter);
            for (int i = 0; i < summaryBookingDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                float vitranPer = 0.0f;
                DecimalFormat df = new DecimalFormat("0.00");
                int totalBooking = 0, totalOnlineBooking = 0, totalCancellation = 0, totalVitran = 0;
                 totalBooking = totalBooking + (summaryBookingDetails.get(i).getTotalBooking() != null ? Integer.parseInt(summaryBookingDetails.get(i).getTotalBooking()) : 0);
                 totalCancellation = totalCancellation + (summaryBookingDetails.get(i).getTotalCancelled() != null ? Integer.parseInt(summaryBookingDetails.get(i).getTotalCancelled()) : 0);
                 totalOnlineBooking = totalOnlineBooking + (summaryBookingDetails.get(i).getOnlineBooking() != null ? Integer.parseInt(summaryBookingDetails.get(i).getOnlineBooking()) : 0);
                 totalVitran = totalVitran + (summaryBookingDetails.get(i).getVitaran() != null ? Integer.parseInt(summaryBookingDetails.get(i).getVitaran()) : 0 );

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
                bookingPerformanceDataList.add(strRow.toString());
                bookingPerformanceDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

    }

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

    private void setDataPart4(){
        try {

            int totalRefillMonth=0,totalRefillYear=0,totalRefillLastDay=0;
            float totalGeocoordMonth=0,totalGeocoordYear=0,totalGeocoordLastDay=0;
            float totalOnlineDCMonth=0,totalOnlineDCYear=0,totalOnlineDCLastDay=0;
            float totalRefillPaymentMonth=0,totalRefillPaymentYear=0,totalRefillPaymentLastDay=0;
            float totalYearPercent=0;

            ArrayList<SummaryCashlessZoHoModel> summaryCashless=databaseAdapter.getSummaryCashlessMoreDetails("SO");

            if (summaryCashless.size()>0) {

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

                    totalYearPercent=totalYearPercent+(row.getGeoCoordYearPercent()!=null?Float.parseFloat(row.getGeoCoordYearPercent()):0);
                }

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
            txtGeoCoordYearPercent.setText("("+decimalFormat.format(totalYearPercent + totalGeocoordYear)+")");

            cashlessDataList=new ArrayList<>();
            StringBuilder line0 = new StringBuilder();
            line0.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
            StringBuilder line1 = new StringBuilder();
            line1.append("Yesterday").append(", ").append(totalRefillLastDay).append(", ").append(decimalFormat.format(totalGeocoordLastDay)).append(", ").append(decimalFormat.format(totalOnlineDCLastDay)).append(", ").append(decimalFormat.format(totalRefillPaymentLastDay)).append(", ").append("\n");
            StringBuilder line2 = new StringBuilder();
            line2.append("Month").append(", ").append(totalRefillMonth).append(", ").append(decimalFormat.format(totalGeocoordMonth)).append(", ").append(decimalFormat.format(totalOnlineDCMonth)).append(", ").append(decimalFormat.format(totalRefillPaymentMonth)).append(", ").append("\n");
            StringBuilder line3 = new StringBuilder();
            line3.append("Year").append(", ").append(totalRefillYear).append(", ").append(decimalFormat.format(totalGeocoordYear) + "(" +decimalFormat.format(totalGeocoordYear+ totalYearPercent)+"%)").append(", ").append(decimalFormat.format(totalOnlineDCYear)).append(", ").append(decimalFormat.format(totalRefillPaymentYear)).append(", ").append(" ").append(", ").append("\n");

            cashlessDataList.add(line0.toString());
            cashlessDataList.add(line1.toString());
            cashlessDataList.add(line2.toString());
            cashlessDataList.add(line3.toString());

            StringBuilder line9 = new StringBuilder();
            cashlessDataList.add(line9.toString());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {

            final ArrayList<String> roNames=new ArrayList<>(databaseAdapter.getSoNamesSummaryCashless());

            ArrayList<SummaryCashlessZoHoModel> summaryCashless=databaseAdapter.getSummaryCashlessMoreDetails("SO");

            summaryCashlessAdapter=new ZoStatusSummaryCashlessAdapter(context, summaryCashless, roNames, "RO");
            rvSummaryCashless.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryCashless.setAdapter(summaryCashlessAdapter);
            for (int i=0;i<summaryCashless.size();i++){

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

                totalYearPercent=totalYearPercent+(summaryCashless.get(i).getGeoCoordYearPercent()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordYearPercent()):0);

                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                StringBuilder line0 = new StringBuilder();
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

            int totalRating1=0,totalRating2=0,totalRating3=0,totalRating4=0,totalRating5=0;

            ArrayList<SummaryRatingsZoHoModel> summaryRatings=databaseAdapter.getSummaryRatingsMoreDetails("SO");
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
            final ArrayList<String> roNames=new ArrayList<>(databaseAdapter.getSoNamesSummaryRatings());

            ArrayList<SummaryRatingsZoHoModel> summaryRatings=databaseAdapter.getSummaryRatingsMoreDetails("SO");

            summaryRatingsAdapter=new ZoStatusSummaryRatingsAdapter(context, summaryRatings, roNames, "RO");
            rvSummaryRatings.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryRatings.setAdapter(summaryRatingsAdapter);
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

    TextView txtPortInInProgress,txtPortInCompleted;
    TextView txtPortOutInProgress,txtPortOutCompleted;
    TextView txtNCAopNCMonth,txtNCAopNCCurrMon;
    TextView txtNCAopNCYear,txtNCAopNCCurrYear;
    TextView txtDBCAopNCMonth,txtDBCAopNCCurrMon;
    TextView txtDBCAopNCYear,txtDBCAopNCCurrYear;

    RecyclerView rvInterComPorting,rvNCDBC;
    ZoStatusInterComPortingAdapter portingAdapter;
    ZoStatusNcDBCAdapter ncDBCAdapter;

    List<String> interCompanyPortingDataList;
    List<String> ncDBCDataList;

    private void setDataPart5() {
        try {
            ArrayList<InterComPortingZoHoModel> list = databaseAdapter.getInterComPortingMoreDetails("SO");
            System.out.println("##@@ "+list);
            int sumPortInInProgress = 0;
            int sumPortInCompleted = 0;
            int sumPortOutInProgress = 0;
            int sumPortOutCompleted = 0;

            if(list.size()>0){
                for(InterComPortingZoHoModel interComPortingModel : list){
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

            txtPortOutInProgress.setText(""+sumPortOutInProgress);
            txtPortOutCompleted.setText(""+sumPortOutCompleted);
            txtPortInInProgress.setText(""+sumPortInInProgress);
            txtPortInCompleted.setText(""+sumPortInCompleted);

            interCompanyPortingDataList = new ArrayList<>();
            StringBuilder portIn = new StringBuilder();
            StringBuilder portOut = new StringBuilder();
            StringBuilder portInMain = new StringBuilder();
            StringBuilder blanck = new StringBuilder();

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
            interCompanyPortingDataList.add(blanck.toString());

        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNameDataList = databaseAdapter.getSoNamesInterComPorting();
            ArrayList<String> roNameList=new ArrayList<>(roNameDataList);

            ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelList = databaseAdapter.getInterComPortingMoreDetails("SO");
            portingAdapter = new ZoStatusInterComPortingAdapter(context, interComPortingZoHoModelList, roNameList, "RO");
            rvInterComPorting.setLayoutManager(new LinearLayoutManager(context));
            rvInterComPorting.setAdapter(portingAdapter);

            for (int i=0; i<interComPortingZoHoModelList.size(); i++){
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

        try {
            ArrayList<NCDBCZoHoModel> list = databaseAdapter.getSummaryNcDBCMoreDetails("SO");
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

            txtNCAopNCMonth.setText(""+sumNcAopNCMonth);
            txtNCAopNCCurrMon.setText(""+sumNcNCInCurrMonth);
            txtNCAopNCYear.setText(""+sumNcAopNCYear);
            txtNCAopNCCurrYear.setText(""+sumNcNCInCurrYear);
            txtDBCAopNCMonth.setText(""+sumDbcAopNCMonth);
            txtDBCAopNCCurrMon.setText(""+sumDbcNCInCurrMonth);
            txtDBCAopNCYear.setText(""+sumDbcAopNCYear);
            txtDBCAopNCCurrYear.setText(""+sumDbcNCInCurrYear);

            ncDBCDataList = new ArrayList<>();
            StringBuilder nc = new StringBuilder();
            StringBuilder dbc = new StringBuilder();
            StringBuilder ncdbcMain = new StringBuilder();
            StringBuilder blanck = new StringBuilder();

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
            ArrayList<String> roNameDataList = databaseAdapter.getSoNamesSummaryNcDBC();
            ArrayList<String> roNameList=new ArrayList<>(roNameDataList);

            ArrayList<NCDBCZoHoModel> ncdbcZoHoModelList = databaseAdapter.getSummaryNcDBCMoreDetails("SO");
            ncDBCAdapter = new ZoStatusNcDBCAdapter(context, ncdbcZoHoModelList, roNameList, "RO");
            rvNCDBC.setLayoutManager(new LinearLayoutManager(context));
            rvNCDBC.setAdapter(ncDBCAdapter);

            for (int i=0; i<ncdbcZoHoModelList.size(); i++){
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

    List<String> customerHoldingDBCDataList, bookingAgeingOfYesterdaysDeliveryDataList,
            openPrepaidPendingDataList, inactiveToActiveConversionDataList,
            pendingNCInstallationDataList, ageingAnalysisOfOpenBookingDataList;

    private void setDataPart6() {
        String roName;
        try {
            try { 

                ArrayList<CustHoldingDBCModel> listHoldingDBC = databaseAdapter.getCustHoldDBCData("SO");

                System.out.println("listHoldingDBC = " + listHoldingDBC);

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
                        inc_PMUY_Active = inc_PMUY_Active + (customerHolding.getPMUYTotalActiveCons() != null ? Integer.parseInt(customerHolding.getPMUYTotalActiveCons()) : 0);
                        inc_PMUY_InActive = inc_PMUY_InActive + (customerHolding.getPMUYTotalInactiveCons() != null ? Integer.parseInt(customerHolding.getPMUYTotalInactiveCons()) : 0);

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
                        txtCustHoldDbcPmuyPerActive.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PerActive));
                        txtCustHoldDbcPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PerInActive));
                        txtCustHoldDbcPerPMUYincr.setText("" + new DecimalFormat("##.##").format(inc_PMUY_PMUYincr));

                        txtCustHoldDbcNonPmuyActive.setText("" + inc_NonPMUY_Active);
                        txtCustHoldDbcNonPmuyInActive.setText("" + inc_NonPMUY_InActive);
                        txtCustHoldDbcNonPmuyPerActive.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PerActive));
                        txtCustHoldDbcNonPmuyPerInActive.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PerInActive));
                        txtCustHoldDbcPerNonPMUYincr.setText("" + new DecimalFormat("##.##").format(inc_NonPMUY_PMUYincr));

                        customerHoldingDBCDataList = new ArrayList<>();

                        StringBuilder strPMUY = new StringBuilder();
                        StringBuilder strNonPMUY = new StringBuilder();
                        StringBuilder strRONameCHDBC = new StringBuilder();
                        StringBuilder strBlankCHDBC = new StringBuilder();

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

                ArrayList<String> listRONames = databaseAdapter.getSoNamesHoldingDBC();
                ArrayList<String> list1 = new ArrayList<>(listRONames);

                ArrayList<CustHoldingDBCModel> listHoldingDBCData = databaseAdapter.getCustHoldDBCData("SO");

                ZoStatusCustomerHoldingDBCAdapter zhdbcAdapter = new ZoStatusCustomerHoldingDBCAdapter(context, listHoldingDBCData, list1, "RO");
                rvCustomerHoldingDBC.setLayoutManager(new LinearLayoutManager(context));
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
            try {

                ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeData = databaseAdapter.getPendingBookAgeAnalysis("SO");

                if (pendingBookAgeData.size() > 0) {
                    int totalAll = 0, totalDay1 = 0, totalDay2 = 0, totalDay3 = 0, totalDay4 = 0, totalDay5 = 0, totalDay6 = 0, totalDay7 = 0, totalDay7plus = 0;
                    for (PendingBookAgeAnalysisModel pendingAge : pendingBookAgeData) {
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

                ArrayList<String> listRONames = databaseAdapter.getSoNamesPendingBookAge();
                ArrayList<String> list2 = new ArrayList<>(listRONames);

                ArrayList<PendingBookAgeAnalysisModel> listPendingBookAgeData = databaseAdapter.getPendingBookAgeAnalysis("SO");
                ZoPendingBookAgeAnalysisAdapter zoPendingAgeAdapter = new ZoPendingBookAgeAnalysisAdapter(context, list2, listPendingBookAgeData, "RO");

                rvPendingBookingAgingAnalysis.setLayoutManager(new LinearLayoutManager(context));
                rvPendingBookingAgingAnalysis.setAdapter(zoPendingAgeAdapter);

                for (int i = 0; i < listPendingBookAgeData.size(); i++) {
                    StringBuilder strRONameData = new StringBuilder();
                    StringBuilder strBlankAgeAnalysisOfOpenBooking = new StringBuilder();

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

            try { 

                ArrayList<PendingBookAgeAnalysisModel> refillDeliveredData = databaseAdapter.getRefillDelivered("SO");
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

                rvLastDayRefillDelivered.setLayoutManager(new LinearLayoutManager(context));

                ArrayList<String> listRONames = databaseAdapter.getSoNamesRefillDelivered();
                ArrayList<String> list3 = new ArrayList<>(listRONames);
                ArrayList<PendingBookAgeAnalysisModel> listRefillDeliveredData = databaseAdapter.getRefillDelivered("SO");

                ZoRefillDeliveredAdapter zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, list3, listRefillDeliveredData, "RO");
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

            try { 
                ArrayList<PendingBookAgeAnalysisModel> prepaidPendingData = databaseAdapter.getPrepaidPendingBooking("SO");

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

                ArrayList<String> listRONames = databaseAdapter.getSoNamesPrepaid();
                ArrayList<String> list4 = new ArrayList<>(listRONames);

                ArrayList<PendingBookAgeAnalysisModel> listPrepaidPendBookDetailsPP = databaseAdapter.getPrepaidPendingBooking("SO");
                ZoPrepaidPendingBookingAdapter zoPrepaidAgeAdapter = new ZoPrepaidPendingBookingAdapter(context, list4, listPrepaidPendBookDetailsPP, "RO");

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

            try { 
                ArrayList<InactiveCustomerModel> listInactiveToActive = databaseAdapter.getInactiveCustMoreDetails("SO");
                if (listInactiveToActive.size() > 0) {

                    int dayPMUYInactiveToActive = 0, cummPMUYInactiveToActive = 0, dayNPMUYInactiveToActive = 0, cummNPMUYInactiveToActive = 0,
                            dayPMUYSurvey = 0, cummPMUYSurvey = 0, dayNPMUYSurvey = 0, cummNPMUYSurvey = 0,
                            totalPMUYInactive = 0, totalNPMUYInactive = 0, pendingPMUYInactive = 0, pendingNPMUYInactive = 0;

                    for (InactiveCustomerModel inactiveCustomer : listInactiveToActive) {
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

                ArrayList<String> listRONames = databaseAdapter.getRoNamesInactiveCust();
                ArrayList<String> list5 = new ArrayList<>(listRONames);

                ArrayList<InactiveCustomerModel> listInactiveCustomer = databaseAdapter.getInactiveCustMoreDetails("SO");
                System.out.println("###  = " + listInactiveCustomer);

                ZoStatusInactiveCustomerAdapter zoInactiveCustomerAdapter = new ZoStatusInactiveCustomerAdapter(context, listInactiveCustomer, list5, "RO");

                rvInactiveCustomer.setLayoutManager(new LinearLayoutManager(context));
                rvInactiveCustomer.setAdapter(zoInactiveCustomerAdapter);

                for (int i = 0; i < listInactiveCustomer.size(); i++) {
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

                    int dayPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getPMUYInactiveToActive());
                    int cummPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getCummPMUYInactiveToActive());

                    int dayNPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getNPMUYInactiveToActive());
                    int cummNPMUYInactiveToActive = Integer.parseInt(listInactiveCustomer.get(i).getCummNPMUYInactiveToActive());

                    int dayPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getPMUYSurvey());
                    int cummPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getCummPMUYSurvey());

                    int dayNPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getNPMUYSurvey());
                    int cummNPMUYSurvey = Integer.parseInt(listInactiveCustomer.get(i).getCummNPMUYSurvey());

                    int totalPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getTotalPMUYInactive());
                    int totalNPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getTotalNPMUYInactive());

                    int pendingPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getPendingPMUYInactive());
                    int pendingNPMUYInactive = Integer.parseInt(listInactiveCustomer.get(i).getPendingNPMUYInactive());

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

        try {     
            ArrayList<PendingNcInstallationsModel> pendingNCInstallation = databaseAdapter.getPendingNCInstallation("SO");

            int totalPendingNC = 0;
            if (pendingNCInstallation.size() > 0) {
                for (int i = 0; i < pendingNCInstallation.size(); i++) {
                    totalPendingNC = totalPendingNC + Integer.parseInt(pendingNCInstallation.get(i).getPendingNCInst());
                }

                txtPendingNCInstallationCnt.setText("" + totalPendingNC);
            }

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

            ArrayList<String> listRONames = databaseAdapter.getSoNamesPendingNCinst();
            ArrayList<String> list1 = new ArrayList<>(listRONames);

            ArrayList<PendingNcInstallationsModel> listPendingNCInstData = databaseAdapter.getPendingNCInstallation("SO");

            ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter = new ROPendingNCinstallationsAdapter(context, list1, listPendingNCInstData, "RO");
            rvPendingNCInstallation.setLayoutManager(new LinearLayoutManager(context));
            rvPendingNCInstallation.setAdapter(pendingNCinstallationsAdapter);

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

    FrameLayout llParent;
    FloatingActionButton fabButton;

    LinearLayout llCustHoldingChild, llCustHoldingDBCChild, llMiStatusChild, llAutoIndentChild, llInactiveCustChild, llNDDataChild, llPendingActionChild,
            llPendingBookingChild, llPendingRegChild, llSafetyClinicChild, llStockStatusChild, llProDBCChild, llSummaryBookingChild, llSummaryRatingsChild,
            llSummaryCashlessChild, llNCDBCChild, llLastDayRefillDeliveredChild, llPendingPrepaidBookingChild;

    LinearLayout llCustHoldingParent, llMiStatusParent, llAutoIndentParent, llInactiveCustomerParent, llProactiveDBCParent, llNDDataParent, llPendingActionParent,
            llPendingBookingParent, llPendingRegParent, llSafetyClinicParent, llBookingPerformanceParent, llRatingsParent, llStockStatusParent, llNCDBCParent,
            llPortingParent, llCashlessParent;

    LinearLayout llPendingNCInstallationsCumulative;
    ImageView imgPendingNcInstallationShare;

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

    RecyclerView rvPendingCRM;
    TextView txtDateRatings, txtDateBookingPerformance, txtDatePendingReg, txtDatePendingBooking, txtDateMIStatus,
            txtDateSafetyClinic, txtDateInactiveCust, txtMICompleted, txtGeoCoordTotal, tvTotalCustHolding,
            tvActiveCustHolding, tvInactiveCustHolding, tvIncInCurrFYCustHolding, tvPMUYCustHolding, tvNonPMUYCustHolding,
            tvNDECustHolding, tvItemStockOpening, tvItemStockReceipt, tvItemStockConsumption, tvItemStockClosing,
            tvItemStockClosingEmpty, tvItemCyl4kg, tvItemCyl4kgDBTL, tvItemCyl5kgFTL, tvItemCyl5kgFTR, tvMiPending,
            tvMiYesterdayCnt, tvDomIndent, tvNdIndent, tv5Kg, tv19Kg, tv35Kg, tv47Kg, tvCustCnt, tvIssueResolved,
            tvActionPending, tvNCPendReg, tvDBCPendReg, tvAllotted, tvPendingVerification, tvNoOfClinic,
            tvNoOfParticipants, tvAOP, tvAchievement, tvTotalBooking, tvOnlineBooking, tvCancellation, tvVitaran,
            tvTodaySBC, tvTodayDBC, tvTotalApproved, tvTotalPending, tvTotalRejects, tvTotalRequests, tvAopNCMont,
            tvNCInMonth, tvAOPNCYear, tvNCInYear, tvNC, tvDBC, tvInterComPorting, tvInProgress, tvCompleted, tvPortIn,
            tvPortOut, tvMonth, tvYear, tvLastDay, tvTotal, tvTotRefillSale, tvGeoCooMapped, tvOnlineDC, tvRefillPayment;

    public void init() {
        try {

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            progressDialog.setCancelable(false);

            progressDialogDetails = new ProgressDialog(getActivity());
            progressDialogDetails.setTitle(Constants.strLoading);
            progressDialogDetails.setMessage(Constants.strPleaseWait);
            progressDialogDetails.setCancelable(false);

            fabButton = (FloatingActionButton) rootView.findViewById(R.id.fabButton);
            fabButton.setOnClickListener(this);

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
            llLastDayRefillDeliveredChild = (LinearLayout) rootView.findViewById(R.id.llLastDayRefillDeliveredChild);
            llPendingPrepaidBookingChild = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookingChild);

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

            llPendingNCInstallationsCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstallationsCumulative);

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

            imgPendingNcInstallationShare = (ImageView) rootView.findViewById(R.id.imgPendingNcInstallationShare);

            txtDateCustHolding = (TextView) rootView.findViewById(R.id.txtDateCustHolding);
            txtDateCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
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
            txtAutoIndent = (TextView) rootView.findViewById(R.id.txtAutoIndent);
            txtAutoIndent.setOnClickListener(this);
            txtCustomerHolding = (TextView) rootView.findViewById(R.id.txtCustomerHolding);
            txtCustomerHolding.setOnClickListener(this);
            txtInactiveCustomer = (TextView) rootView.findViewById(R.id.txtInactiveCustomer);
            txtInactiveCustomer.setOnClickListener(this);
            txtPMUYTotCH = (TextView) rootView.findViewById(R.id.txtPMUYTotCH);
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
            txtItemClosing5kgFTRFilled = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTR);
            txtItemClosing5kgFTRFilled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            txtItemClosing5kgFTRFilled.setTypeface(objTypefaceRegular);
            txtMiPendingCnt = (TextView) rootView.findViewById(R.id.txtMiPendingCnt);
            txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiPendingCnt.setTypeface(objTypefaceRegular);
            txtMiYearCnt = (TextView) rootView.findViewById(R.id.txtMiYearCnt);
            txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiYearCnt.setTypeface(objTypefaceRegular);
            txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id.txtMiYesterdayCnt);
            txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtMiYesterdayCnt.setTypeface(objTypefaceRegular);
            txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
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

            llCustomerHoldingCumulative = (LinearLayout) rootView.findViewById(R.id.llCustomerHoldingCumulative);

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
            llInterComPortingChild = (LinearLayout) rootView.findViewById(R.id.llInterComPortingChild);
            llInterComPortingCumulative = (LinearLayout) rootView.findViewById(R.id.llInterComPortingCumulative);
            llNCDBCCumulative = (LinearLayout) rootView.findViewById(R.id.llNCDBCCumulative);
            llPendingPrepaidBookCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingPrepaidBookCumulative);
            llLastDayRefiillDelCumulative = (LinearLayout) rootView.findViewById(R.id.llLastDayRefiillDelCumulative);
            llPendingBookingAgingAnalysisChild = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingAnalysisChild);
            llPendingBookingAgingCumulative = (LinearLayout) rootView.findViewById(R.id.llPendingBookingAgingCumulative);
            llPendingCRM1906Cumulative = (LinearLayout) rootView.findViewById(R.id.llPendingCRM1906Cumulative);
            llPendingCRMChild = (LinearLayout) rootView.findViewById(R.id.llPendingCRMChild);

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

            txtPendingNCInstallation = (TextView) rootView.findViewById(R.id.txtPendingNCInstallation);
            txtPendingNCInstallation.setOnClickListener(this);

            txtMorePendingNCInstallation = (TextView) rootView.findViewById(R.id.txtMorePendingNCInstallation);
            txtMorePendingNCInstallation.setOnClickListener(this);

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

            try {
                ivShareCustHolding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding_" + fileName,
                                    null, customerHoldingDataList, getView(), llCustHoldingParent);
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
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                ivShareMIStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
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

                ivShareAutoIndent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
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

                ivShareInactiveCust.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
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

                ivShareNDData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        @SuppressLint("SimpleDateFormat") String fileName = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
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

                ivShareOpenPrepaidPending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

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

                ivShareYesterdaysDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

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

                imgPendingNcInstallationShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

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
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role RO");
                logModel.setLogClass("RoStatusFragment");
                logModel.setLog_method("onCreate() - Sharing dashboard counts");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoStatusFragment");
            logModel.setLog_method("init()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabButton:
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Refresh");
                    builder.setMessage("Do you want to refresh data");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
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
                                    dialog.dismiss();
                                }
                            });
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.hide_notification:
                notificationcard_lyt.setVisibility(View.GONE);
                break;
            case R.id.txtStockStatus:
                if (llStockStatusCumulative.getVisibility() == View.GONE) {
                    llStockStatusCumulative.setVisibility(View.VISIBLE);
                    txtMoreStockStatus.setVisibility(View.VISIBLE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llStockStatusCumulative.setVisibility(View.GONE);
                    txtMoreStockStatus.setVisibility(View.GONE);
                    llStockStatusChild.setVisibility(View.GONE);
                    txtStockStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreStockStatus:
                llStockStatusChild.setVisibility(View.VISIBLE);
                break;

            case R.id.txtBookingPerformance:
                if (llBookingPerformanceCumulative.getVisibility() == View.GONE) {
                    llBookingPerformanceCumulative.setVisibility(View.VISIBLE);
                    txtMoreBookingPerformance.setVisibility(View.VISIBLE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llBookingPerformanceCumulative.setVisibility(View.GONE);
                    txtMoreBookingPerformance.setVisibility(View.GONE);
                    llSummaryBookingChild.setVisibility(View.GONE);
                    txtBookingPerformance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreBookingPerformance:
                llSummaryBookingChild.setVisibility(View.VISIBLE);
                break;

            case R.id.txtCashless:
                if (llCashlessCumulative.getVisibility() == View.GONE) {
                    llCashlessCumulative.setVisibility(View.VISIBLE);
                    txtMoreCashless.setVisibility(View.VISIBLE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llCashlessCumulative.setVisibility(View.GONE);
                    txtMoreCashless.setVisibility(View.GONE);
                    llSummaryCashlessChild.setVisibility(View.GONE);
                    txtCashless.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreCashless:
                llSummaryCashlessChild.setVisibility(View.VISIBLE);
                break;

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

            case R.id.txtPorting:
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

            case R.id.txtInactiveCustomer:
                if (llInactiveCustCumulative.getVisibility() == View.GONE) {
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

            case R.id.txtProactiveDBC:
                if (llProactiveDBCcumulative.getVisibility() == View.GONE) {
                    llProactiveDBCcumulative.setVisibility(View.VISIBLE);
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

            case R.id.txtLastDayRefillDelivered:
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

            case R.id.txtSummaryRatings:
                if (llRatingCumulative.getVisibility() == View.GONE) {
                    llRatingCumulative.setVisibility(View.VISIBLE);
                    txtMoreRating.setVisibility(View.VISIBLE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llRatingCumulative.setVisibility(View.GONE);
                    txtMoreRating.setVisibility(View.GONE);
                    llSummaryRatingsChild.setVisibility(View.GONE);
                    txtSummaryRatings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMoreRating:
                llSummaryRatingsChild.setVisibility(View.VISIBLE);
                break;

            case R.id.txtPendingCRM1906:
                if (llPendingCRM1906Cumulative.getVisibility() == View.GONE) {
                    llPendingCRM1906Cumulative.setVisibility(View.VISIBLE);
                    txtMorePendingCrm1906.setVisibility(View.VISIBLE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                } else {
                    llPendingCRM1906Cumulative.setVisibility(View.GONE);
                    txtMorePendingCrm1906.setVisibility(View.GONE);
                    llPendingCRMChild.setVisibility(View.GONE);
                    txtPendingCRM1906.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                }
                break;
            case R.id.txtMorePendingCrm1906:
                llPendingCRMChild.setVisibility(View.VISIBLE);
                break;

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

            case R.id.txtPendingNCInstallation:
                if (llPendingNCInstallationsCumulative.getVisibility() == View.VISIBLE) {
                    llPendingNCInstallationsCumulative.setVisibility(View.GONE);
                    rvPendingNCInstallation.setVisibility(View.GONE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                    txtMorePendingNCInstallation.setVisibility(View.GONE);
                } else {
                    llPendingNCInstallationsCumulative.setVisibility(View.VISIBLE);
                    txtPendingNCInstallation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                    txtMorePendingNCInstallation.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txtMorePendingNCInstallation:
                rvPendingNCInstallation.setVisibility(View.VISIBLE);
                break;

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
            case R.id.viewmore_tv:
                Fragment defaultFragment = new NotificationList();
                getActivity().getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.content_frame, defaultFragment).
                        addToBackStack(null).
                        commit();
                break;
        }
    }

    float curVersion;
    float playStoreVersion;

    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);

            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoStatusFragment");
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
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            return scaledBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoStatusFragment");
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
            curVersion = Float.parseFloat(pInfo.versionName);
            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoStatusFragment");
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
                JSONObject jsonObjectLastSeenResponse = jsonObject.optJSONObject("UserLastSeenAddEditResult");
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
                if (lastSeenQueue == null) {
                    lastSeenQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
                }
                RequestQueue queue = lastSeenQueue;
                queue.getCache().clear();
                String Role = sharedPreferences.getString(Constants.Role, "");
                String SAcode = sharedPreferences.getString(Constants.SACode, "");
                String EmployeeNo = sharedPreferences.getString(Constants.EmployeeNo, "");

                JSONObject jsond = new JSONObject();
                jsond.put("DistributorId", "0");
                jsond.put("Role", Role);
                jsond.put("Code", SAcode);
                jsond.put("EmployeeNo", EmployeeNo);
                jsond.put("VersionNo", String.valueOf(curVersion));

                String strDashboard = Constants.URL_LAST_SEEN + "?UserModel=" + jsond.toString();

                StringRequest jsObjRequest = new StringRequest(Request.Method.POST, strDashboard, new RoStatusFragment.GetLastSeenResponse(), new RoStatusFragment.GetError()) {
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
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoStatusFragment");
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
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoStatusFragment");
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
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult().getToken();
                        editor.putString("fcmtoken", token).commit();
                    }
                });
    }
}
