/*
 * Loads, stores and lists one SO's per-distributor figures for the single section chosen by
 * dataFor. onResume compares the saved RoDetailSaveDate with today's date plus the SO code. On a
 * mismatch it saves the new key and fires all six summary requests; otherwise it redraws from
 * stored rows. Every reply reaches the shared result callback, which turns each JSON array into
 * models tagged with the SO and "D", inserts them through roDBAdapter, and calls setDataToAdapter.
 * setDataToAdapter reads the current section back by SO name, binds its adapter and builds the
 * comma-separated lines that shareDataOnWhatsApp hands to the exporter. The refresh button repeats
 * only the request that carries the current section.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoInactiveCustomerDetailsAdapter;
import com.ixvarix.aadyam.hp.database.RoDBAdapter;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoAutoIndentDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoInterComPortingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoMIStatusDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoNcDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoNdDataDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingActionDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingRegistrationDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoProDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSafetyClinicDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStockStatusDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryBookingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryCashlessDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryRatingsDetailsAdapter;
import java.util.List;
import android.view.View;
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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.text.DecimalFormat;
import com.ixvarix.aadyam.hp.utils.CreateExcelAndShareWhatsApp;
import java.text.DateFormat;
import java.util.Date;

/**
 * The regional officer's drill-down into one SO, HoAllDataDetailsActivity two levels down: the six
 * summary parts are asked with Role "SO" and the SO's code, the rows (one per distributor) are
 * stored through RoDBAdapter with data_for "D", and the chosen section is listed per distributor
 * through the Zo*DetailsAdapter "RO" branches. Opened with SoName, SoCode and DataFor, or by the
 * ro_adapter rows with SA, SO_Code, title and the keyId preference.
 */
public class RoDetailActivity extends AppCompatActivity {

    Context context;

    /**
     * Holds only the most recent request. Each serviceSummaryDataPart call replaces it, and all of
     * them report to the same result listener.
     */
    GetData objGetData;

    Typeface objTypefaceRegular, objTypefaceBold;

    LinearLayout llBack, llParent, llDataShare;

    TextView txtToolbarName, txtRoName, txtDataName;

    TextView txtDate;

    ImageView ivShareData;

    RecyclerView rvHoDtl;

    ProgressBar progressBar;

    FloatingActionButton fabButton;

    LogDBAdapter logDBAdapter;

    RoDBAdapter roDBAdapter;

    /**
     * dataFor is the section code, such as "CH" or "PORT". It picks the refresh request, the
     * branch of setDataToAdapter and the share branch. soName keys every database read-back, while
     * soCode goes to the server and into the save-date key.
     */
    String dataFor, soName, soCode;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Export lines, one list per section. setDataToAdapter replaces the list for the current
     * dataFor on each pass. The other lists stay null unless their section is shown in this
     * activity.
     */
    List<String> bookingPerformanceDataList;
    List<String> autoIndentDataList;
    List<String> stockStatusDataList;
    List<String> pendingActionOnFailedSubsidyDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> miStatusDataList;
    List<String> ndImbalanceWithCustomerDataList;
    List<String> customerHoldingDBCDataList;
    List<String> pendingRegistrationDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> cashlessDataList;
    List<String> pendingBookingDataList;
    List<String> openPrepaidPendingDataList;
    List<String> customerHoldingDataList;
    List<String> pendingNCInstallationDataList;
    List<String> interCompanyPortingDataList;
    List<String> ncDBCDataList;
    List<String> ratingDataList;
    List<String> safetyClinicDataList;
    List<String> proactiveDBCDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> sdsClusterWiseGCStatusDataList;

    /**
     * Rebuilt on every pass for the current section. The adapter classes come from the zonal
     * package; most are given the flag "RO", while the age-analysis ones and the
     * pending-installation one are given "0".
     */
    ZoNdDataDetailsAdapter ndDataDetailsAdapter;
    ZoStockStatusDetailsAdapter stockStatusDetailsAdapter;
    ZoPendingActionDetailsAdapter pendingActionDetailsAdapter;
    ZoCustomerHoldingDetailsAdapter customerHoldingAdapter;
    ZoInterComPortingDetailsAdapter portingDetailsAdapter;
    ZoPendingRegistrationDetailsAdapter pendingRegDetailsAdapter;
    ZoSummaryBookingDetailsAdapter summaryBookingDetailsAdapter;
    ZoPendingBookingDetailsAdapter pendingBookingDetailsAdapter;
    ZoSummaryCashlessDetailsAdapter cashlessDetailsAdapter;
    ZoCustomerHoldingDBCDetailsAdapter customerHoldingDBCDetailsAdapter;
    ZoNcDBCDetailsAdapter ncDBCDetailsAdapter;
    ZoProDBCDetailsAdapter proDBCDetailsAdapter;
    ZoAutoIndentDetailsAdapter autoIndentAdapter;
    ZoMIStatusDetailsAdapter miStatusAdapter;
    ZoInactiveCustomerDetailsAdapter inactiveCustAdapter;
    ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter;
    ZoSafetyClinicDetailsAdapter safetyClinicDetailsAdapter;
    ZoSummaryRatingsDetailsAdapter ratingsDetailsAdapter;
    ZoRefillDeliveredAdapter zoRefillDeliveredAdapter;
    ZoPendingBookAgeAnalysisAdapter zoPendingBookAgeAnalysisAdapter;
    ZoPrepaidPendingBookingAdapter prepaidPendingBookingAdapter;

    /**
     * Single listener for all six requests. Each branch is chosen by the apiName tag given to
     * GetData, so replies can arrive in any order and each one writes only its own tables before
     * redrawing.
     */
    GetData.OnResult result = new GetData.OnResult() {
        @Override
        public void onResultSuccess(String response, String apiName) {

            // Part 1 carries auto indent, customer holding, MI status and pending registration
            // data.
            if (apiName.equalsIgnoreCase(Constants.HO_PART1)) {
                System.out.println("### responseDtl " + response);
                try {
                    JSONObject mainJsonObject = new JSONObject(response);
                    // The reply is an object whose Constants.SummaryDataPart1Result member holds a
                    // status and the arrays. If that member is missing, the exception reaches the
                    // outer catch and nothing from this part is stored.
                    JSONObject jsonObject = mainJsonObject.getJSONObject(Constants.SummaryDataPart1Result);

                    String status = jsonObject.getString(Constants.Status);
                    // Only a success status leads to storing rows or redrawing. Any other status
                    // is passed over with no message.
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            // Each array is read in its own try so that one malformed or missing
                            // array does not stop the arrays after it.
                            JSONArray autoIndentJsonArray = jsonObject.getJSONArray("AutoIndentData");
                            System.out.println("autoIndentJsonArray = " + autoIndentJsonArray);
                            if (autoIndentJsonArray.length() > 0) {
                                ArrayList<AutoIndentZoHoModel> autoIndentZoList = new ArrayList<>();
                                for (int i = 0; i < autoIndentJsonArray.length(); i++) {
                                    AutoIndentZoHoModel autoIndentZoHoModel = new AutoIndentZoHoModel();
                                    autoIndentZoHoModel.setDomIndentQty(autoIndentJsonArray.getJSONObject(i).getString("DomIndentQty"));
                                    autoIndentZoHoModel.setDomIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("DomIndentAmt"));
                                    // The server's Ndm keys fill the ND indent fields of the
                                    // model.
                                    autoIndentZoHoModel.setNdIndentQty(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentQty"));
                                    autoIndentZoHoModel.setNdIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentAmt"));
                                    autoIndentZoHoModel.setDataGeneratedDate(autoIndentJsonArray.getJSONObject(i).getString("AsOnDateIndent"));
                                    // Distributor names are stored trimmed. getString throws on
                                    // any missing key, which drops the whole auto-indent array,
                                    // not just that row.
                                    autoIndentZoHoModel.setDistributorName(autoIndentJsonArray.getJSONObject(i).getString("Name").trim());
                                    autoIndentZoHoModel.setDistributorCode(autoIndentJsonArray.getJSONObject(i).getString("Code"));
                                    // Every row carries the SO's name and code and the tag "D".
                                    // setDataToAdapter asks the adapter for that same SO name and
                                    // "D", so rows tagged otherwise would not show on this screen.
                                    autoIndentZoHoModel.setSaName(soName);
                                    autoIndentZoHoModel.setSaCode(soCode);
                                    autoIndentZoHoModel.setDataFor("D");
                                    autoIndentZoList.add(autoIndentZoHoModel);
                                }
                                System.out.println("autoIndentZoList = " + autoIndentZoList);
                                if (autoIndentZoList.size() > 0) {
                                    // Inserts the whole list in one call. The length check above
                                    // already means this list is never empty here.
                                    roDBAdapter.insertAutoIndMoreDetails(autoIndentZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Read outside its own try because the MI block below also uses this
                        // array. If the key is missing, the exception reaches the outer catch, so
                        // the customer-holding, MI, pending-registration and redraw steps of this
                        // part are all skipped.
                        JSONArray customerJsonArray = jsonObject.getJSONArray("CustomerHoldingData");
                        try {
                            if (customerJsonArray.length() > 0) {
                                ArrayList<CustHoldingZoHoModel> custHoldingZoList = new ArrayList<>();
                                for (int i = 0; i < customerJsonArray.length(); i++) {
                                    CustHoldingZoHoModel custHoldingZoHoModel = new CustHoldingZoHoModel();
                                    // Three groups, PMUY, non-PMUY and NDE, each with total,
                                    // active, increase this FY and that increase as a percentage.
                                    // All are kept as strings; the CH case parses them later.
                                    custHoldingZoHoModel.setCustHoldingPMUYTotCnt(customerJsonArray.getJSONObject(i).getString("PMUYTotalCustomers"));
                                    custHoldingZoHoModel.setCustHoldingPMUYActive(customerJsonArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                    custHoldingZoHoModel.setCustHoldingPMUYCrntFY(customerJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFY"));
                                    custHoldingZoHoModel.setCustHoldingPMUYCrntFYPerc(customerJsonArray.getJSONObject(i).getString("PMUYIncreaseInCurrentFYPer"));
                                    custHoldingZoHoModel.setCustHoldingNonPMUYTotCnt(customerJsonArray.getJSONObject(i).getString("NonPMUYTotalCustomers"));
                                    custHoldingZoHoModel.setCustHoldingNonPMUYActive(customerJsonArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                    custHoldingZoHoModel.setCustHoldingNonPMUYCrntFY(customerJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFY"));
                                    custHoldingZoHoModel.setCustHoldingNonPMUYCrntFYPerc(customerJsonArray.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYPer"));
                                    custHoldingZoHoModel.setCustHoldingNDETotCnt(customerJsonArray.getJSONObject(i).getString("NDEPMUYTotalCustomers"));
                                    custHoldingZoHoModel.setCustHoldingNDEActive(customerJsonArray.getJSONObject(i).getString("NDEPMUYTotalActiveCons"));
                                    custHoldingZoHoModel.setCustHoldingNDECrntFY(customerJsonArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFY"));
                                    custHoldingZoHoModel.setCustHoldingNDECrntFYPerc(customerJsonArray.getJSONObject(i).getString("NDEPMUYIncreaseInCurrentFYPer"));

                                    custHoldingZoHoModel.setDataGeneratedDate(customerJsonArray.getJSONObject(i).getString("AsOnDateHolding"));
                                    custHoldingZoHoModel.setDistributorName(customerJsonArray.getJSONObject(i).getString("Name").trim());
                                    custHoldingZoHoModel.setDistributorCode(customerJsonArray.getJSONObject(i).getString("Code"));
                                    custHoldingZoHoModel.setSaName(soName);
                                    custHoldingZoHoModel.setSaCode(soCode);
                                    custHoldingZoHoModel.setDataFor("D");
                                    custHoldingZoList.add(custHoldingZoHoModel);
                                }
                                if (custHoldingZoList.size() > 0) {
                                    roDBAdapter.insertCustHoldingMoreDetails(custHoldingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray miStatusJsonArray = jsonObject.getJSONArray("MIStatusData");
                            if (miStatusJsonArray.length() > 0) {
                                ArrayList<MiStatusZoHoModel> miStatusZoList = new ArrayList<>();
                                for (int i = 0; i < miStatusJsonArray.length(); i++) {
                                    MiStatusZoHoModel miStatusZoHoModel = new MiStatusZoHoModel();
                                    miStatusZoHoModel.setMiPendingInsp(miStatusJsonArray.getJSONObject(i).getString("MIPendingInsp"));
                                    miStatusZoHoModel.setMiTotCompelted(miStatusJsonArray.getJSONObject(i).getString("MITotCompelted"));
                                    miStatusZoHoModel.setMiYestInsp(miStatusJsonArray.getJSONObject(i).getString("MIYestInsp"));
                                    // The financial period is stored on every row, but the MI
                                    // export header later uses only the first row's value.
                                    miStatusZoHoModel.setMiFinancialPeriod(miStatusJsonArray.getJSONObject(i).getString("MIFinPeriod"));
                                    miStatusZoHoModel.setPendingInspectionPer(miStatusJsonArray.getJSONObject(i).getString("MIPendingInspPer"));
                                    miStatusZoHoModel.setDistributorName(miStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    miStatusZoHoModel.setDistributorCode(miStatusJsonArray.getJSONObject(i).getString("Code"));
                                    miStatusZoHoModel.setSaName(soName);
                                    miStatusZoHoModel.setSaCode(soCode);
                                    miStatusZoHoModel.setDataFor("D");

                                    // Copies the two active counts from the customer-holding row
                                    // whose trimmed name matches, ignoring case. For example, MI
                                    // row "ABC Gas" matches holding row " abc gas ". With no match
                                    // the two fields stay unset, and the MI case counts an unset
                                    // value as 0.
                                    for (int j = 0; j < customerJsonArray.length(); j++) {
                                        if (customerJsonArray.getJSONObject(j).getString("Name").trim().equalsIgnoreCase(miStatusZoHoModel.getDistributorName())) {
                                            miStatusZoHoModel.setCustHoldingPMUYActive(customerJsonArray.getJSONObject(j).getString("PMUYTotalActiveCons"));
                                            miStatusZoHoModel.setCustHoldingNonPMUYActive(customerJsonArray.getJSONObject(j).getString("NonPMUYTotalActiveCons"));
                                        }
                                    }
                                    miStatusZoList.add(miStatusZoHoModel);
                                }
                                if (miStatusZoList.size() > 0) {
                                    roDBAdapter.insertMiInspectionMoreDetails(miStatusZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingRegJsonArray = jsonObject.getJSONArray("PendingRegistrationData");
                            if (pendingRegJsonArray.length() > 0) {
                                ArrayList<PendingRegZoHoModel> pendingRegZoList = new ArrayList<>();
                                for (int i = 0; i < pendingRegJsonArray.length(); i++) {
                                    PendingRegZoHoModel pendingRegZoHoModel = new PendingRegZoHoModel();
                                    pendingRegZoHoModel.setNcAllotted(pendingRegJsonArray.getJSONObject(i).getString("NCRegular"));
                                    pendingRegZoHoModel.setDbcAllotted(pendingRegJsonArray.getJSONObject(i).getString("DBC"));
                                    // optString returns "" for a missing key instead of throwing,
                                    // so a row without the pending-verification fields is still
                                    // stored. The PR case turns that empty value into 0.
                                    pendingRegZoHoModel.setNcPending(pendingRegJsonArray.getJSONObject(i).optString("NCRegularPendVerif"));
                                    pendingRegZoHoModel.setDbcPending(pendingRegJsonArray.getJSONObject(i).optString("DBCPendVerif"));
                                    pendingRegZoHoModel.setDistributorName(pendingRegJsonArray.getJSONObject(i).getString("Name").trim());
                                    pendingRegZoHoModel.setDistributorCode(pendingRegJsonArray.getJSONObject(i).getString("Code"));
                                    pendingRegZoHoModel.setSaName(soName);
                                    pendingRegZoHoModel.setSaCode(soCode);
                                    pendingRegZoHoModel.setDataFor("D");
                                    pendingRegZoList.add(pendingRegZoHoModel);
                                }
                                if (pendingRegZoList.size() > 0) {
                                    roDBAdapter.insertPendingRegMoreDetails(pendingRegZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Redrawing after each part fills the list in as replies arrive. If
                            // dataFor belongs to another part, the redraw simply shows whatever is
                            // already stored for it.
                            setDataToAdapter();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Part 2 carries ND, pending action on failed subsidy, and safety clinic data.
            if (apiName.equalsIgnoreCase(Constants.HO_PART2)) {
                System.out.println("### response " + response);
                try {
                    // From part 2 onward the bar is hidden as soon as the reply arrives, even
                    // while other requests are still out. Part 1 leaves hiding it to
                    // setDataToAdapter.
                    progressBar.setVisibility(View.GONE);

                    JSONObject jsonObjects = new JSONObject(response);
                    // Same envelope shape as part 1, under Constants.SummaryDataPart2Result.
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart2Result);

                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            JSONArray ndDataJsonArray = jsonObject.getJSONArray("NDData");
                            if (ndDataJsonArray.length() > 0) {
                                ArrayList<NDDataZoHoModel> NdDataZoList = new ArrayList<>();
                                for (int i = 0; i < ndDataJsonArray.length(); i++) {
                                    NDDataZoHoModel NDDataZoHoModel = new NDDataZoHoModel();
                                    // Four counts by cylinder size from the NDC keys. The 47.5 kg
                                    // figure comes from the key NDC47_5kg.
                                    NDDataZoHoModel.setNdc19kg(ndDataJsonArray.getJSONObject(i).getString("NDC19kg"));
                                    NDDataZoHoModel.setNdc35kg(ndDataJsonArray.getJSONObject(i).getString("NDC35kg"));
                                    NDDataZoHoModel.setNdc47_5kg(ndDataJsonArray.getJSONObject(i).getString("NDC47_5kg"));
                                    NDDataZoHoModel.setNdc5kgND(ndDataJsonArray.getJSONObject(i).getString("NDC5kgND"));
                                    NDDataZoHoModel.setDistributorName(ndDataJsonArray.getJSONObject(i).getString("Name").trim());
                                    NDDataZoHoModel.setDistributorCode(ndDataJsonArray.getJSONObject(i).getString("Code"));
                                    NDDataZoHoModel.setSaName(soName);
                                    NDDataZoHoModel.setSaCode(soCode);
                                    NDDataZoHoModel.setDataFor("D");
                                    NdDataZoList.add(NDDataZoHoModel);
                                }
                                if (NdDataZoList.size() > 0) {
                                    roDBAdapter.insertNDDataMoreDetails(NdDataZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray pendingActionJsonArray = jsonObject.getJSONArray("PendingActionData");
                            if (pendingActionJsonArray.length() > 0) {
                                ArrayList<PendingActionZoHoModel> pendingActionZoList = new ArrayList<>();
                                for (int i = 0; i < pendingActionJsonArray.length(); i++) {
                                    PendingActionZoHoModel pendingActionZoHoModel = new PendingActionZoHoModel();
                                    // Three counts: pending, required and taken. The PA export
                                    // prints them in the order required, taken, pending.
                                    pendingActionZoHoModel.setActionPending(pendingActionJsonArray.getJSONObject(i).getString("ActionPending"));
                                    pendingActionZoHoModel.setPendingActionRequired(pendingActionJsonArray.getJSONObject(i).getString("PendingActionRequired"));
                                    pendingActionZoHoModel.setActionTaken(pendingActionJsonArray.getJSONObject(i).getString("PendingActionTaken"));
                                    pendingActionZoHoModel.setDistributorName(pendingActionJsonArray.getJSONObject(i).getString("Name").trim());
                                    pendingActionZoHoModel.setDistributorCode(pendingActionJsonArray.getJSONObject(i).getString("Code"));
                                    pendingActionZoHoModel.setSaName(soName);
                                    pendingActionZoHoModel.setSaCode(soCode);
                                    pendingActionZoHoModel.setDataFor("D");
                                    pendingActionZoList.add(pendingActionZoHoModel);
                                }
                                if (pendingActionZoList.size() > 0) {
                                    roDBAdapter.insertPendingActionMoreDetails(pendingActionZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray safetyClinicJsonArray = jsonObject.getJSONArray("SafetyClinicData");
                            if (safetyClinicJsonArray.length() > 0) {
                                ArrayList<SafetyClinicZoHoModel> safetyClinicZoList = new ArrayList<>();
                                for (int i = 0; i < safetyClinicJsonArray.length(); i++) {
                                    SafetyClinicZoHoModel safetyClinicZoHoModel = new SafetyClinicZoHoModel();
                                    safetyClinicZoHoModel.setSafetyClinic(safetyClinicJsonArray.getJSONObject(i).getString("SafetyClinic"));
                                    safetyClinicZoHoModel.setAopNoOfClinic(safetyClinicJsonArray.getJSONObject(i).getString("AOPNumberOfClinic"));
                                    safetyClinicZoHoModel.setAopNoOfParticipants(safetyClinicJsonArray.getJSONObject(i).getString("AOPNumberOfParticipants"));
                                    safetyClinicZoHoModel.setAchNoOfClinicFiYear(safetyClinicJsonArray.getJSONObject(i).getString("ACHNumberOfClinic"));
                                    safetyClinicZoHoModel.setAchNoOfParticipantsFiYear(safetyClinicJsonArray.getJSONObject(i).getString("ACHNumberOfParticipants"));
                                    // The yesterday counts and the two period labels use
                                    // optString, so rows without them store empty text rather than
                                    // failing. The SC case treats empty yesterday counts as 0 and
                                    // prints the labels as given.
                                    safetyClinicZoHoModel.setAchNoOfClinicYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                    safetyClinicZoHoModel.setAchNoOfParticipantsYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfParticipants"));
                                    safetyClinicZoHoModel.setSafetyClinicYestDate(safetyClinicJsonArray.getJSONObject(i).optString("YestDate"));
                                    safetyClinicZoHoModel.setSafetyClinicFiYear(safetyClinicJsonArray.getJSONObject(i).optString("CurrFYr"));
                                    safetyClinicZoHoModel.setDistributorName(safetyClinicJsonArray.getJSONObject(i).getString("Name").trim());
                                    safetyClinicZoHoModel.setDistributorCode(safetyClinicJsonArray.getJSONObject(i).getString("Code"));
                                    safetyClinicZoHoModel.setSaName(soName);
                                    safetyClinicZoHoModel.setSaCode(soCode);
                                    safetyClinicZoHoModel.setDataFor("D");
                                    safetyClinicZoList.add(safetyClinicZoHoModel);
                                }
                                if (safetyClinicZoList.size() > 0) {
                                    roDBAdapter.insertSafetyClinicMoreDetails(safetyClinicZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            setDataToAdapter();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Part 3 carries pending booking, proactive DBC, stock status and booking-source data.
            if (apiName.equalsIgnoreCase(Constants.HO_PART3)) {
                System.out.println("### response " + response);
                try {
                    // Hidden before parsing, as in the other late parts, so even a reply that
                    // fails to parse does not leave the bar spinning.
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart3Result);

                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            JSONArray pendingBookingJsonArray = jsonObject.getJSONArray("PendingBookingData");
                            if (pendingBookingJsonArray.length() > 0) {
                                ArrayList<PendingBookingZoHoModel> pendingBookingZoList = new ArrayList<>();
                                for (int i = 0; i < pendingBookingJsonArray.length(); i++) {
                                    PendingBookingZoHoModel pendingBookingZoHoModel = new PendingBookingZoHoModel();
                                    // Today, yesterday and the day before, each split into DBC and
                                    // SBC. The PB export uses only today's pair.
                                    pendingBookingZoHoModel.setTodayDBC(pendingBookingJsonArray.getJSONObject(i).getString("TodayDBC"));
                                    pendingBookingZoHoModel.setYestDBC(pendingBookingJsonArray.getJSONObject(i).getString("YestDBC"));
                                    pendingBookingZoHoModel.setTodaySBC(pendingBookingJsonArray.getJSONObject(i).getString("TodaySBC"));
                                    pendingBookingZoHoModel.setYestSBC(pendingBookingJsonArray.getJSONObject(i).getString("YestSBC"));
                                    pendingBookingZoHoModel.setDayBYestDBC(pendingBookingJsonArray.getJSONObject(i).getString("DayBeforYestDBC"));
                                    pendingBookingZoHoModel.setDayBYestSBC(pendingBookingJsonArray.getJSONObject(i).getString("DayBeforYestSBC"));
                                    pendingBookingZoHoModel.setDistributorName(pendingBookingJsonArray.getJSONObject(i).getString("Name").trim());
                                    pendingBookingZoHoModel.setDistributorCode(pendingBookingJsonArray.getJSONObject(i).getString("Code"));
                                    pendingBookingZoHoModel.setSaName(soName);
                                    pendingBookingZoHoModel.setSaCode(soCode);
                                    pendingBookingZoHoModel.setDataFor("D");
                                    pendingBookingZoList.add(pendingBookingZoHoModel);
                                }
                                if (pendingBookingZoList.size() > 0) {
                                    roDBAdapter.insertPendingBookingMoreDetails(pendingBookingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray proactiveDBCJsonArray = jsonObject.getJSONArray("ProactiveDBCData");
                            if (proactiveDBCJsonArray.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoList = new ArrayList<>();
                                for (int i = 0; i < proactiveDBCJsonArray.length(); i++) {
                                    ProactiveDBCZoHoModel proactiveDBCZoHoModel = new ProactiveDBCZoHoModel();

                                    // Stored as approved, pending, rejects and requests, which is
                                    // also the column order of the PDBC export.
                                    proactiveDBCZoHoModel.setProDBCTotalApproved(proactiveDBCJsonArray.getJSONObject(i).getString("TotalApproved"));
                                    proactiveDBCZoHoModel.setProDBCTotalPending(proactiveDBCJsonArray.getJSONObject(i).getString("TotalPending"));
                                    proactiveDBCZoHoModel.setProDBCTotalRejects(proactiveDBCJsonArray.getJSONObject(i).getString("TotalRejects"));
                                    proactiveDBCZoHoModel.setProDBCTotalRequest(proactiveDBCJsonArray.getJSONObject(i).getString("TotalRequests"));
                                    proactiveDBCZoHoModel.setDistributorName(proactiveDBCJsonArray.getJSONObject(i).getString("Name").trim());
                                    proactiveDBCZoHoModel.setDistributorCode(proactiveDBCJsonArray.getJSONObject(i).getString("Code"));
                                    proactiveDBCZoHoModel.setSaName(soName);
                                    proactiveDBCZoHoModel.setSaCode(soCode);
                                    proactiveDBCZoHoModel.setDataFor("D");
                                    proactiveDBCZoList.add(proactiveDBCZoHoModel);
                                }
                                if (proactiveDBCZoList.size() > 0) {
                                    roDBAdapter.insertProDBCMoreDetails(proactiveDBCZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray stockStatusJsonArray = jsonObject.getJSONArray("StockStatusData");
                            if (stockStatusJsonArray.length() > 0) {
                                ArrayList<StockStatusZoHoModel> stockStatusZoList = new ArrayList<>();
                                for (int i = 0; i < stockStatusJsonArray.length(); i++) {
                                    StockStatusZoHoModel stockStatusZoHoModel = new StockStatusZoHoModel();
                                    // 14 kg stock comes in two series, plain and DBTL, and 5 kg
                                    // stock in FTL and FTR. Each series has opening, receipt,
                                    // consumption and closing filled. Empty14Kg and Empty5Kg are a
                                    // single closing-empty figure per size, shared by both series.
                                    stockStatusZoHoModel.setOpening14kg(stockStatusJsonArray.getJSONObject(i).getString("Opening14Kg"));
                                    stockStatusZoHoModel.setReceipt14kg(stockStatusJsonArray.getJSONObject(i).getString("Receipt14Kg"));
                                    stockStatusZoHoModel.setConsumption14kg(stockStatusJsonArray.getJSONObject(i).getString("Consumption14Kg"));
                                    stockStatusZoHoModel.setClosingFilled14kg(stockStatusJsonArray.getJSONObject(i).getString("Closing14Kg"));
                                    stockStatusZoHoModel.setOpening14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Opening14KgDBTL"));
                                    stockStatusZoHoModel.setReceipt14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    stockStatusZoHoModel.setConsumption14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    stockStatusZoHoModel.setClosingFilled14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Closing14KgDBTL"));
                                    stockStatusZoHoModel.setClosingEmpty14kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty14Kg"));

                                    stockStatusZoHoModel.setOpening5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTL"));
                                    stockStatusZoHoModel.setReceipt5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTL"));
                                    stockStatusZoHoModel.setConsumption5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTL"));
                                    stockStatusZoHoModel.setClosingFilled5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTL"));
                                    stockStatusZoHoModel.setOpening5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTR"));
                                    stockStatusZoHoModel.setReceipt5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTR"));
                                    stockStatusZoHoModel.setConsumption5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTR"));
                                    stockStatusZoHoModel.setClosingFilled5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTR"));
                                    stockStatusZoHoModel.setClosingEmpty5kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty5Kg"));
                                    stockStatusZoHoModel.setDataGeneratedDate(stockStatusJsonArray.getJSONObject(i).getString("AsOnDateStock"));
                                    stockStatusZoHoModel.setDistributorName(stockStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    stockStatusZoHoModel.setDistributorCode(stockStatusJsonArray.getJSONObject(i).getString("Code"));
                                    stockStatusZoHoModel.setSaName(soName);
                                    stockStatusZoHoModel.setSaCode(soCode);

                                    stockStatusZoHoModel.setDataFor("D");
                                    stockStatusZoList.add(stockStatusZoHoModel);
                                }
                                if (stockStatusZoList.size() > 0) {
                                    roDBAdapter.insertStockStatusMoreDetails(stockStatusZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Booking-source data gives total, online, cancelled, and the Vitaran
                            // count with its percentage. The BP export recomputes the percentage
                            // from the counts rather than using the stored one.
                            JSONArray summaryBookingJsonArray = jsonObject.getJSONArray("SummaryBookingSourceData");
                            if (summaryBookingJsonArray.length() > 0) {
                                ArrayList<SummaryBookingZoHoModel> summaryBookingZoList = new ArrayList<>();
                                for (int i = 0; i < summaryBookingJsonArray.length(); i++) {
                                    SummaryBookingZoHoModel summaryBookingZoHoModel = new SummaryBookingZoHoModel();
                                    summaryBookingZoHoModel.setOnlineBooking(summaryBookingJsonArray.getJSONObject(i).getString("TotalOnline"));
                                    summaryBookingZoHoModel.setTotalBooking(summaryBookingJsonArray.getJSONObject(i).getString("TotalBooking"));
                                    summaryBookingZoHoModel.setTotalCancelled(summaryBookingJsonArray.getJSONObject(i).getString("TotalCancelled"));
                                    summaryBookingZoHoModel.setVitaran(summaryBookingJsonArray.getJSONObject(i).getString("Vitaran"));
                                    summaryBookingZoHoModel.setVitaranPer(summaryBookingJsonArray.getJSONObject(i).getString("VitaranPer"));
                                    summaryBookingZoHoModel.setDistributorName(summaryBookingJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryBookingZoHoModel.setDistributorCode(summaryBookingJsonArray.getJSONObject(i).getString("Code"));
                                    summaryBookingZoHoModel.setSaName(soName);
                                    summaryBookingZoHoModel.setSaCode(soCode);
                                    summaryBookingZoHoModel.setDataFor("D");
                                    summaryBookingZoList.add(summaryBookingZoHoModel);
                                }
                                if (summaryBookingZoList.size() > 0) {
                                    roDBAdapter.insertSummaryBookingMoreDetails(summaryBookingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Unlike parts 1 and 2, parts 3, 4 and 5 redraw whatever the status, so a
                    // failed status still refreshes the screen from stored rows.
                    try {
                        setDataToAdapter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (apiName.equalsIgnoreCase(Constants.HO_PART4)) {
                System.out.println("### response " + response);
                try {
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart4Result);
                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            // Part 4 carries cashless and ratings data, under
                            // Constants.SummaryDataPart4Result.
                            JSONArray summaryCashlessJsonArray = jsonObject.getJSONArray("SummaryCashlessData");
                            if (summaryCashlessJsonArray.length() > 0) {
                                ArrayList<SummaryCashlessZoHoModel> summaryCashlessZoList = new ArrayList<>();
                                for (int i = 0; i < summaryCashlessJsonArray.length(); i++) {
                                    SummaryCashlessZoHoModel summaryCashlessZoHoModel = new SummaryCashlessZoHoModel();
                                    // Refill counts for month, year and yesterday, plus
                                    // geo-coordinate, online-DC and refill-payment values for the
                                    // same three periods. The CASH case later parses refill counts
                                    // as integers and the rest as floats.
                                    summaryCashlessZoHoModel.setRefillMonth(summaryCashlessJsonArray.getJSONObject(i).getString("RefillMnth"));
                                    summaryCashlessZoHoModel.setRefillYear(summaryCashlessJsonArray.getJSONObject(i).getString("RefillYr"));
                                    summaryCashlessZoHoModel.setRefillLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestRefill"));
                                    summaryCashlessZoHoModel.setGeoCoordMonth(summaryCashlessJsonArray.getJSONObject(i).getString("GeoCordMnth"));
                                    summaryCashlessZoHoModel.setGeoCoordYear(summaryCashlessJsonArray.getJSONObject(i).getString("GeoCordYr"));
                                    // The only optional key in this array. TotalBefore31March is
                                    // kept in the year-percent field, and a missing key gives
                                    // empty text.
                                    summaryCashlessZoHoModel.setGeoCoordYearPercent(summaryCashlessJsonArray.getJSONObject(i).optString("TotalBefore31March"));
                                    summaryCashlessZoHoModel.setGeoCoordLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestGeoCord"));
                                    summaryCashlessZoHoModel.setOnlineDCMonth(summaryCashlessJsonArray.getJSONObject(i).getString("OnlineDCMnth"));
                                    summaryCashlessZoHoModel.setOnlineDCYear(summaryCashlessJsonArray.getJSONObject(i).getString("OnlineDCYr"));
                                    summaryCashlessZoHoModel.setOnlineDCLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestOnlineDC"));

                                    summaryCashlessZoHoModel.setRefillPaymentMonth(summaryCashlessJsonArray.getJSONObject(i).getString("RefillPaymentMnth"));
                                    summaryCashlessZoHoModel.setRefillPaymentYear(summaryCashlessJsonArray.getJSONObject(i).getString("RefillPaymentYr"));
                                    summaryCashlessZoHoModel.setRefillPaymentLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestRefillPayment"));

                                    summaryCashlessZoHoModel.setDistributorName(summaryCashlessJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryCashlessZoHoModel.setDistributorCode(summaryCashlessJsonArray.getJSONObject(i).getString("Code"));
                                    summaryCashlessZoHoModel.setSaName(soName);
                                    summaryCashlessZoHoModel.setSaCode(soCode);
                                    summaryCashlessZoHoModel.setDataFor("D");
                                    summaryCashlessZoList.add(summaryCashlessZoHoModel);
                                }
                                if (summaryCashlessZoList.size() > 0) {
                                    roDBAdapter.insertSummaryCashlessMoreDetails(summaryCashlessZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("### " + e);
                        }

                        try {
                            JSONArray summaryRatingsJsonArray = jsonObject.getJSONArray("SummaryRatingsData");
                            if (summaryRatingsJsonArray.length() > 0) {
                                ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoList = new ArrayList<>();
                                for (int i = 0; i < summaryRatingsJsonArray.length(); i++) {
                                    SummaryRatingsZoHoModel summaryRatingsZoHoModel = new SummaryRatingsZoHoModel();
                                    // Week1 to Week4 and Monthly fill the one- to five-star count
                                    // fields in that order. The RS export prints them under the 1
                                    // to 5 star headings.
                                    summaryRatingsZoHoModel.setOneStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week1"));
                                    summaryRatingsZoHoModel.setTwoStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week2"));
                                    summaryRatingsZoHoModel.setThreeStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week3"));
                                    summaryRatingsZoHoModel.setFourStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week4"));
                                    summaryRatingsZoHoModel.setFiveStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Monthly"));
                                    summaryRatingsZoHoModel.setDistributorName(summaryRatingsJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryRatingsZoHoModel.setDistributorCode(summaryRatingsJsonArray.getJSONObject(i).getString("Code"));
                                    summaryRatingsZoHoModel.setSaName(soName);
                                    summaryRatingsZoHoModel.setSaCode(soCode);
                                    summaryRatingsZoHoModel.setDataFor("D");
                                    summaryRatingsZoList.add(summaryRatingsZoHoModel);
                                }
                                if (summaryRatingsZoList.size() > 0) {
                                    roDBAdapter.insertSummaryRatingsMoreDetails(summaryRatingsZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        setDataToAdapter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (apiName.equalsIgnoreCase(Constants.HO_PART5)) {
                System.out.println("### response " + response);
                try {
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    // Part 5 carries NC/DBC targets and inter-company porting, under
                    // Constants.SummaryDataPart5Result.
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart5Result);
                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            JSONArray summaryNcDbcJsonArray = jsonObject.getJSONArray("SummaryNCDBCData");
                            if (summaryNcDbcJsonArray.length() > 0) {
                                ArrayList<NCDBCZoHoModel> summaryNcDbcZoList = new ArrayList<>();
                                for (int i = 0; i < summaryNcDbcJsonArray.length(); i++) {
                                    NCDBCZoHoModel summaryNcDbcZoHoModel = new NCDBCZoHoModel();
                                    // Target (AOP) and achieved figures for month and year, first
                                    // for NC and then for DBC.
                                    summaryNcDbcZoHoModel.setNcAopNCMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("NCAOPMonth"));
                                    summaryNcDbcZoHoModel.setNcNCInCurrMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("NCCurrMonth"));
                                    summaryNcDbcZoHoModel.setNcAopNCYear(summaryNcDbcJsonArray.getJSONObject(i).getString("NCAOPYr"));
                                    summaryNcDbcZoHoModel.setNcNCInCurrYear(summaryNcDbcJsonArray.getJSONObject(i).getString("NCCurrYr"));
                                    summaryNcDbcZoHoModel.setDbcAopNCMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCAOPMonth"));
                                    summaryNcDbcZoHoModel.setDbcNCInCurrMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCCurrMonth"));
                                    summaryNcDbcZoHoModel.setDbcAopNCYear(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCAOPYr"));
                                    summaryNcDbcZoHoModel.setDbcNCInCurrYear(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCCurrYr"));
                                    summaryNcDbcZoHoModel.setDistributorName(summaryNcDbcJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryNcDbcZoHoModel.setDistributorCode(summaryNcDbcJsonArray.getJSONObject(i).getString("Code"));
                                    summaryNcDbcZoHoModel.setSaName(soName);
                                    summaryNcDbcZoHoModel.setSaCode(soCode);
                                    summaryNcDbcZoHoModel.setDataFor("D");
                                    summaryNcDbcZoList.add(summaryNcDbcZoHoModel);
                                }
                                if (summaryNcDbcZoList.size() > 0) {
                                    roDBAdapter.insertSummaryNcDBCMoreDetails(summaryNcDbcZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Port-in and port-out, each split into in-progress and completed.
                            JSONArray interComPortingJsonArray = jsonObject.getJSONArray("SummaryPortingData");
                            if (interComPortingJsonArray.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> InterComPortingZoList = new ArrayList<>();
                                for (int i = 0; i < interComPortingJsonArray.length(); i++) {
                                    InterComPortingZoHoModel interComPortingZoHoModel = new InterComPortingZoHoModel();
                                    interComPortingZoHoModel.setPortInInProgress(interComPortingJsonArray.getJSONObject(i).getString("InPortInProgress"));
                                    interComPortingZoHoModel.setPortInCompleted(interComPortingJsonArray.getJSONObject(i).getString("InPortCompleted"));
                                    interComPortingZoHoModel.setPortOutInProgress(interComPortingJsonArray.getJSONObject(i).getString("OutPortInProgress"));
                                    interComPortingZoHoModel.setPortOutCompleted(interComPortingJsonArray.getJSONObject(i).getString("OutPortCompleted"));
                                    interComPortingZoHoModel.setDistributorName(interComPortingJsonArray.getJSONObject(i).getString("Name").trim());
                                    interComPortingZoHoModel.setDistributorCode(interComPortingJsonArray.getJSONObject(i).getString("Code"));
                                    interComPortingZoHoModel.setSaName(soName);
                                    interComPortingZoHoModel.setSaCode(soCode);
                                    interComPortingZoHoModel.setDataFor("D");
                                    InterComPortingZoList.add(interComPortingZoHoModel);
                                }
                                if (InterComPortingZoList.size() > 0) {
                                    roDBAdapter.insertInterComPortingMoreDetails(InterComPortingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        setDataToAdapter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Part 6 carries customer holding DBC, the three age analyses, inactive-customer
            // conversion and pending NC installations.
            if (apiName.equalsIgnoreCase(Constants.HO_PART6)) {
                try {
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    // This part answers under a literal key rather than a Constants name.
                    JSONObject jsonObject = jsonObjects.getJSONObject("SummaryDataForPhase2Result");
                    String status = jsonObject.getString(Constants.Status);
                    // Only part 6 shows a toast on a failed status, and it returns before any
                    // storing or redrawing.
                    if (!(status.equalsIgnoreCase(Constants.Success))) {
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    try {
                        // This array and those that follow use DistributorId and DistributorName
                        // keys instead of Code and Name. They also set SOCode and SOName on the
                        // models instead of SaCode and SaName.
                        JSONArray jsonArrayCustHoldModel = jsonObject.getJSONArray("CustomerHoldingDBCs");
                        if (jsonArrayCustHoldModel.length() > 0) {
                            ArrayList<CustHoldingDBCModel> arrListCustHoldDBC = new ArrayList<>();
                            for (int i = 0; i < jsonArrayCustHoldModel.length(); i++) {
                                CustHoldingDBCModel modelCustHoldDBC = new CustHoldingDBCModel();

                                modelCustHoldDBC.setSOCode(soCode);
                                modelCustHoldDBC.setSOName(soName);
                                modelCustHoldDBC.setDistributorId(jsonArrayCustHoldModel.getJSONObject(i).getString("DistributorId"));
                                modelCustHoldDBC.setDistributorName(jsonArrayCustHoldModel.getJSONObject(i).getString("DistributorName").trim());
                                // Active and inactive consumer counts with DBC percentages and FY
                                // increase, for PMUY and non-PMUY. The CHDBC export prints them
                                // exactly as stored.
                                modelCustHoldDBC.setNonPMUYDBCPercOfActive(jsonArrayCustHoldModel.getJSONObject(i).getString("NonPMUYDBCPercOfActive"));
                                modelCustHoldDBC.setNonPMUYDBCPercOfInactive(jsonArrayCustHoldModel.getJSONObject(i).getString("NonPMUYDBCPercOfInactive"));
                                modelCustHoldDBC.setNonPMUYIncreaseInCurrentFYDBC(jsonArrayCustHoldModel.getJSONObject(i).getString("NonPMUYIncreaseInCurrentFYDBC"));
                                modelCustHoldDBC.setNonPMUYTotalActiveCons(jsonArrayCustHoldModel.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
                                modelCustHoldDBC.setNonPMUYTotalInactiveCons(jsonArrayCustHoldModel.getJSONObject(i).getString("NonPMUYTotalInactiveCons"));
                                modelCustHoldDBC.setPMUYDBCPercOfActive(jsonArrayCustHoldModel.getJSONObject(i).getString("PMUYDBCPercOfActive"));
                                modelCustHoldDBC.setPMUYDBCPercOfInactive(jsonArrayCustHoldModel.getJSONObject(i).getString("PMUYDBCPercOfInactive"));
                                modelCustHoldDBC.setPMUYIncreaseInCurrentFYDBC(jsonArrayCustHoldModel.getJSONObject(i).getString("PMUYIncreaseInCurrentFYDBC"));
                                modelCustHoldDBC.setPMUYTotalActiveCons(jsonArrayCustHoldModel.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                modelCustHoldDBC.setPMUYTotalInactiveCons(jsonArrayCustHoldModel.getJSONObject(i).getString("PMUYTotalInactiveCons"));
                                modelCustHoldDBC.setDataFor("D");
                                arrListCustHoldDBC.add(modelCustHoldDBC);
                            }
                            System.out.println("### arrListCustHoldDBC " + arrListCustHoldDBC);
                            // Reached only when the array had rows, so the list passed in is never
                            // empty.
                            roDBAdapter.insertCustHoldDBC(arrListCustHoldDBC);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Open prepaid bookings by age. Day0PrePB to Day6PrePB fill the day
                        // fields, Day7PrePB goes into the more-than-6 field, and PrePendBooking
                        // goes into ALL.
                        JSONArray jsonArrayPrePendBooking = jsonObject.getJSONArray("PrePendingBookingAgeAnalysis");
                        if (jsonArrayPrePendBooking.length() > 0) {
                            ArrayList<PendingBookAgeAnalysisModel> arrListPrePendBook = new ArrayList<>();
                            for (int i = 0; i < jsonArrayPrePendBooking.length(); i++) {
                                PendingBookAgeAnalysisModel modelPrePendBook = new PendingBookAgeAnalysisModel();
                                modelPrePendBook.setDataFor("D");
                                modelPrePendBook.setSOCode(soCode);
                                modelPrePendBook.setSOName(soName);
                                modelPrePendBook.setDistributorId(jsonArrayPrePendBooking.getJSONObject(i).getString("DistributorId"));
                                modelPrePendBook.setDistributorName(jsonArrayPrePendBooking.getJSONObject(i).getString("DistributorName").trim());
                                modelPrePendBook.setDay0PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day0PrePB"));
                                modelPrePendBook.setDay1PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day1PrePB"));
                                modelPrePendBook.setDay2PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day2PrePB"));
                                modelPrePendBook.setDay3PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day3PrePB"));
                                modelPrePendBook.setDay4PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day4PrePB"));
                                modelPrePendBook.setDay5PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day5PrePB"));
                                modelPrePendBook.setDay6PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day6PrePB"));
                                modelPrePendBook.setMoreThan6PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day7PrePB"));
                                modelPrePendBook.setALL(jsonArrayPrePendBooking.getJSONObject(i).getString("PrePendBooking"));
                                arrListPrePendBook.add(modelPrePendBook);
                            }
                            roDBAdapter.insertPrepaidPending(arrListPrePendBook);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Reuses the age-analysis model for refills delivered, with the same
                        // day-to-field mapping as the prepaid block.
                        JSONArray jsonArrayLastDayRefill = jsonObject.getJSONArray("RefillDeliveredAgeAnalyses");
                        if (jsonArrayLastDayRefill.length() > 0) {
                            ArrayList<PendingBookAgeAnalysisModel> arrListLastDayRefill = new ArrayList<>();
                            for (int i = 0; i < jsonArrayLastDayRefill.length(); i++) {
                                PendingBookAgeAnalysisModel modelLastDayRefill = new PendingBookAgeAnalysisModel();
                                modelLastDayRefill.setDataFor("D");
                                modelLastDayRefill.setSOCode(soCode);
                                modelLastDayRefill.setSOName(soName);
                                modelLastDayRefill.setDistributorId(jsonArrayLastDayRefill.getJSONObject(i).getString("DistributorId"));
                                modelLastDayRefill.setDistributorName(jsonArrayLastDayRefill.getJSONObject(i).getString("DistributorName").trim());
                                modelLastDayRefill.setDay0PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day0RD"));
                                modelLastDayRefill.setDay1PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day1RD"));
                                modelLastDayRefill.setDay2PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day2RD"));
                                modelLastDayRefill.setDay3PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day3RD"));
                                modelLastDayRefill.setDay4PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day4RD"));
                                modelLastDayRefill.setDay5PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day5RD"));
                                modelLastDayRefill.setDay6PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day6RD"));
                                modelLastDayRefill.setMoreThan6PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day7RD"));
                                modelLastDayRefill.setALL(jsonArrayLastDayRefill.getJSONObject(i).getString("RefillDelivered"));
                                arrListLastDayRefill.add(modelLastDayRefill);
                            }
                            roDBAdapter.insertLastDayRefill(arrListLastDayRefill);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Unlike the two blocks above, this one has its own Day7 field and a
                        // more-than-7 bucket. The PENDING_BOOK_AGING export prints Day 1 to Day 7
                        // and then more than 7.
                        JSONArray jsonArrayPendingBook = jsonObject.getJSONArray("PendingBookingAgeAnalyses");
                        if (jsonArrayPendingBook.length() > 0) {
                            ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
                            for (int i = 0; i < jsonArrayPendingBook.length(); i++) {
                                PendingBookAgeAnalysisModel modelPendingBook = new PendingBookAgeAnalysisModel();
                                modelPendingBook.setSOCode(soCode);
                                modelPendingBook.setSOName(soName);
                                modelPendingBook.setDistributorId(jsonArrayPendingBook.getJSONObject(i).getString("DistributorId"));
                                modelPendingBook.setDistributorName(jsonArrayPendingBook.getJSONObject(i).getString("DistributorName").trim());
                                modelPendingBook.setDay0PB(jsonArrayPendingBook.getJSONObject(i).getString("Day0PB"));
                                modelPendingBook.setDay1PB(jsonArrayPendingBook.getJSONObject(i).getString("Day1PB"));
                                modelPendingBook.setDay2PB(jsonArrayPendingBook.getJSONObject(i).getString("Day2PB"));
                                modelPendingBook.setDay3PB(jsonArrayPendingBook.getJSONObject(i).getString("Day3PB"));
                                modelPendingBook.setDay4PB(jsonArrayPendingBook.getJSONObject(i).getString("Day4PB"));
                                modelPendingBook.setDay5PB(jsonArrayPendingBook.getJSONObject(i).getString("Day5PB"));
                                modelPendingBook.setDay6PB(jsonArrayPendingBook.getJSONObject(i).getString("Day6PB"));
                                modelPendingBook.setDay7PB(jsonArrayPendingBook.getJSONObject(i).getString("Day7PB"));
                                modelPendingBook.setMoreThan7PB(jsonArrayPendingBook.getJSONObject(i).getString("MoreThan7PB"));
                                modelPendingBook.setALL(jsonArrayPendingBook.getJSONObject(i).getString("PendingBooking"));
                                modelPendingBook.setDataFor("D");
                                arrListPendingBook.add(modelPendingBook);
                            }
                            System.out.println("arrListPendingBook = " + arrListPendingBook);
                            roDBAdapter.insertPendingBookAgeAnalysis(arrListPendingBook);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        JSONArray jsonArrayInactiveCust = jsonObject.getJSONArray("InactiveCustomerNoRefill");
                        if (jsonArrayInactiveCust.length() > 0) {
                            ArrayList<InactiveCustomerModel> arrListInactive = new ArrayList<>();
                            for (int i = 0; i < jsonArrayInactiveCust.length(); i++) {
                                InactiveCustomerModel modelInactive = new InactiveCustomerModel();
                                modelInactive.setDistributorId(jsonArrayInactiveCust.getJSONObject(i).getString("DistributorId"));
                                modelInactive.setDistributorName(jsonArrayInactiveCust.getJSONObject(i).getString("DistributorName").trim());
                                modelInactive.setSACode(soCode);
                                modelInactive.setSAName(soName);
                                // Counts for PMUY and non-PMUY: conversions and surveys for the
                                // day and cumulative, plus total and pending inactive. The IC case
                                // parses every one of these without a null check.
                                modelInactive.setCummNPMUYInactiveToActive(jsonArrayInactiveCust.getJSONObject(i).getString("CummNPMUYInactiveToActive"));
                                modelInactive.setCummNPMUYSurvey(jsonArrayInactiveCust.getJSONObject(i).getString("CummNPMUYSurvey"));
                                modelInactive.setCummPMUYInactiveToActive(jsonArrayInactiveCust.getJSONObject(i).getString("CummPMUYInactiveToActive"));
                                modelInactive.setCummPMUYSurvey(jsonArrayInactiveCust.getJSONObject(i).getString("CummPMUYSurvey"));
                                modelInactive.setPMUYSurvey(jsonArrayInactiveCust.getJSONObject(i).getString("PMUYSurvey"));
                                modelInactive.setNPMUYSurvey(jsonArrayInactiveCust.getJSONObject(i).getString("NPMUYSurvey"));
                                modelInactive.setNPMUYInactiveToActive(jsonArrayInactiveCust.getJSONObject(i).getString("NPMUYInactiveToActive"));
                                modelInactive.setPendingNPMUYInactive(jsonArrayInactiveCust.getJSONObject(i).getString("PendingNPMUYInactive"));
                                modelInactive.setPendingPMUYInactive(jsonArrayInactiveCust.getJSONObject(i).getString("PendingPMUYInactive"));
                                modelInactive.setPMUYInactiveToActive(jsonArrayInactiveCust.getJSONObject(i).getString("PMUYInactiveToActive"));
                                modelInactive.setTotalNPMUYInactive(jsonArrayInactiveCust.getJSONObject(i).getString("TotalNPMUYInactive"));
                                modelInactive.setTotalPMUYInactive(jsonArrayInactiveCust.getJSONObject(i).getString("TotalPMUYInactive"));
                                modelInactive.setDataFor("D");
                                arrListInactive.add(modelInactive);
                            }
                            System.out.println("arrListInactive = " + arrListInactive);
                            roDBAdapter.insertInactiveCustMoreDetails(arrListInactive);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Keyed by DistributorCode. This is the only array in this part whose
                        // distributor name is stored untrimmed.
                        JSONArray jsonArrayPendingNCInst = jsonObject.getJSONArray("PendingNCInstallations");
                        if (jsonArrayPendingNCInst.length() > 0) {
                            ArrayList<PendingNcInstallationsModel> arrListPendingNcInst = new ArrayList<>();
                            for (int i = 0; i < jsonArrayPendingNCInst.length(); i++) {
                                PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                                model.setPendingNCInst(jsonArrayPendingNCInst.getJSONObject(i).getString("PendingNCInst"));
                                model.setSACode(soCode);
                                model.setSAName(soName);
                                model.setDistributorCode(jsonArrayPendingNCInst.getJSONObject(i).getString("DistributorCode"));
                                model.setDistributorName(jsonArrayPendingNCInst.getJSONObject(i).getString("DistributorName"));
                                model.setDataFor("D");
                                arrListPendingNcInst.add(model);
                            }
                            roDBAdapter.insertPendingNCInstallations(arrListPendingNcInst);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Redraws only when the status was success, because the failure path
                        // returned earlier.
                        setDataToAdapter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Clearing the saved key makes the next onResume fire all six requests again, even those
        // that succeeded. The bar is hidden here even if other requests are still running.
        @Override
        public void onResultFail(String message) {
            progressBar.setVisibility(View.GONE);
            new SharedValues(context).saveSharedPreferences("RoDetailSaveDate", "");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_all_data_details);

        context=RoDetailActivity.this;
        // Both database adapters must exist before onResume, because the first replies and any
        // init failure write through them.
        roDBAdapter = new RoDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        Intent objIntent = getIntent();
        // Two entry shapes. With a DataFor extra the section code arrives directly; otherwise it
        // is derived from the stored keyId preference. soName is trimmed in both cases and soCode
        // is not. A missing name extra throws here.
        if (objIntent.hasExtra("DataFor")) {
            soName = objIntent.getStringExtra("SoName").trim();
            soCode = objIntent.getStringExtra("SoCode");
            dataFor = objIntent.getStringExtra("DataFor").trim();
        } else {
            // the ro_adapter rows pass the SA name and SO code, and the section as the keyId
            // preference that SoDetailsActivity also reads
            soName = objIntent.getStringExtra("SA").trim();
            soCode = objIntent.getStringExtra("SO_Code");
            dataFor = dataForOfKeyId(sharedPreferences.getString("keyId", ""));
        }

        init();
        // An explicit title extra wins. Without one, only the keyId entry uses the stored title
        // preference, and the DataFor entry keeps the default text until setDataToAdapter writes
        // the section name.
        if (objIntent.hasExtra("title")) {
            txtToolbarName.setText(objIntent.getStringExtra("title"));
        } else if (!objIntent.hasExtra("DataFor")) {
            txtToolbarName.setText(sharedPreferences.getString("title", ""));
        }
        // The permission check runs once here, before any export can be started from the share
        // icon.
        CreatePdfAndShareWhatsApp.checkPermissionCall(this);

        ivShareData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDataOnWhatsApp();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Attached in onStart rather than in init, so it is set again each time the activity
        // becomes visible; each assignment replaces the previous listener.
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder objAlertDialog = new AlertDialog.Builder(context);
                    objAlertDialog.setTitle("Refresh");
                    objAlertDialog.setMessage("Do you want to refresh data");

                    objAlertDialog.setCancelable(false);
                    objAlertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Asks again only for the part that carries the current section;
                                // its reply stores fresh rows and redraws. For example, "PORT"
                                // calls part 5, which also returns the NC/DBC data. An empty or
                                // unknown code matches no case, so nothing is requested.
                                switch (dataFor) {
                                    case "CH":
                                    case "MI":
                                    case "AI":
                                    case "PR":
                                        serviceSummaryDataPart1();
                                        break;

                                    case "ND":
                                    case "PA":
                                    case "SC":
                                        serviceSummaryDataPart2();
                                        break;

                                    case "PB":
                                    case "PDBC":
                                    case "SS":
                                    case "BP":
                                        serviceSummaryDataPart3();
                                        break;

                                    case "CASH":
                                    case "RS":
                                        serviceSummaryDataPart4();
                                        break;

                                    case "NCDBC":
                                    case "PORT":
                                        serviceSummaryDataPart5();
                                        break;

                                    case "CHDBC":
                                    case "PREPAID":
                                    case "IC":
                                    case "LASTDAY":
                                    case "PENDING_BOOK_AGING":
                                    case "PendingNCInstallations":
                                        serviceSummaryDataPart6();
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    objAlertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    objAlertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Same dd-MM-yyyy format with Latin digits as the export date.
            SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String timeStamp = mdformat.format(Calendar.getInstance().getTime());
            SharedValues objSharedValues = new SharedValues(context);

            // The stored distributor rows are those of one SO, so another SO or another day asks again.
            if (!sharedPreferences.getString("RoDetailSaveDate", "").equalsIgnoreCase(timeStamp + soCode)) {
                // Saved before the requests start, so another onResume while they are in flight
                // does not fire them again. onResultFail clears it, so a failure is retried on the
                // next resume.
                objSharedValues.saveSharedPreferences("RoDetailSaveDate", timeStamp + soCode);
                serviceSummaryDataPart1();
                serviceSummaryDataPart2();
                serviceSummaryDataPart3();
                serviceSummaryDataPart4();
                serviceSummaryDataPart5();
                serviceSummaryDataPart6();
            } else {
                // Same SO on the same day: redraw from stored rows without any network call.
                setDataToAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All six part methods share the same pattern: show the bar, build a GetData for one URL,
     * attach the shared listener and start it. A thrown exception is only printed, so the bar may
     * stay visible.
     */
    private void serviceSummaryDataPart1() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = Constants.URL_SUMMARY_DATA_PART1;

            // Sent as Role = "SO" and Code = the SO code, and tagged HO_PART1, which is the name
            // onResultSuccess matches.
            objGetData = new GetData(context, url, Constants.HO_PART1, new String[]{Constants.Role, Constants.Code}, new String[]{"SO", soCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart2() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = Constants.URL_SUMMARY_DATA_PART2;

            // Tagged HO_PART2, the request whose reply fills the ND, pending-action and
            // safety-clinic tables.
            objGetData = new GetData(context, url, Constants.HO_PART2, new String[]{Constants.Role, Constants.Code}, new String[]{"SO", soCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart3() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = Constants.URL_SUMMARY_DATA_PART3;

            // Tagged HO_PART3, the request whose reply fills the pending-booking, proactive-DBC,
            // stock and booking-source tables.
            objGetData = new GetData(context, url, Constants.HO_PART3, new String[]{Constants.Role, Constants.Code}, new String[]{"SO", soCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart4() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = Constants.URL_SUMMARY_DATA_PART4;

            // Tagged HO_PART4, the request whose reply fills the cashless and ratings tables.
            objGetData = new GetData(context, url, Constants.HO_PART4, new String[]{Constants.Role, Constants.Code}, new String[]{"SO", soCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart5() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = Constants.URL_SUMMARY_DATA_PART5;

            // Tagged HO_PART5, the request whose reply fills the NC/DBC and porting tables.
            objGetData = new GetData(context, url, Constants.HO_PART5, new String[]{Constants.Role, Constants.Code}, new String[]{"SO", soCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart6() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // Part 6 uses the officer phase-2 summary URL, whose reply is read under
            // SummaryDataForPhase2Result.
            String url = Constants.URL_SUMMARY_DATA_OFFICER_PHASE2;

            objGetData = new GetData(context, url, Constants.HO_PART6, new String[]{Constants.Role, Constants.Code}, new String[]{"SO", soCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the stored keyId preference to a section code. For example, "12" gives "PORT", which
     * the refresh button sends to part 5. Keys not listed, such as "1", "2", "8" and "14", give
     * "", which matches no section in any switch, so nothing is drawn or refreshed.
     */
    private static String dataForOfKeyId(String keyId) {
        switch (keyId) {
            case "3": return "CH";
            case "4": return "MI";
            case "5": return "AI";
            case "6": return "CASH";
            case "7": return "RS";
            case "9": return "PR";
            case "10": return "PB";
            case "11": return "BP";
            case "12": return "PORT";
            case "13": return "PA";
            case "15": return "SS";
            case "16": return "SC";
            case "17": return "ND";
            case "18": return "PDBC";
            case "19": return "NCDBC";
            case "20": return "CHDBC";
            case "21": return "PREPAID";
            case "22": return "LASTDAY";
            case "23": return "PENDING_BOOK_AGING";
            case "24": return "IC";
            case "25": return "PendingNCInstallations";
            default: return "";
        }
    }

    /**
     * Finds and styles the views. It must run after soName is set, because the SO name label is
     * filled here.
     */
    public void init() {
        try {
            txtToolbarName = (TextView) findViewById(R.id.txt_toolbar_title);
            // Sizes are fractions of the stored screen width. At 1080 px the title is 54 px, the
            // two labels 48 px (48.6 cut to 48), and the date 37 px (37.8 cut to 37). A missing
            // width gives 0.
            txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.05 * sharedPreferences.getInt("width", 0)));
            txtToolbarName.setTypeface(objTypefaceRegular);

            progressBar = findViewById(R.id.progressBar);

            llBack = (LinearLayout) findViewById(R.id.llBack);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back simply finishes; stored rows and the save-date key stay, so reopening
                    // the same SO the same day does not refetch.
                    finish();
                }
            });

            fabButton = findViewById(R.id.fabButton);

            llParent = findViewById(R.id.llParent);
            llDataShare = findViewById(R.id.llDataShare);
            rvHoDtl = findViewById(R.id.rvHoDtl);

            txtRoName = findViewById(R.id.txtRoName);
            txtRoName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.045 * sharedPreferences.getInt("width", 0)));
            txtRoName.setTypeface(objTypefaceRegular);
            txtRoName.setText(soName);

            txtDataName = findViewById(R.id.txtDataName);
            txtDataName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.045 * sharedPreferences.getInt("width", 0)));
            txtDataName.setTypeface(objTypefaceRegular);

            txtDate = findViewById(R.id.txtDate);
            txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.035 * sharedPreferences.getInt("width", 0)));
            txtDate.setTypeface(objTypefaceRegular);

            ivShareData = findViewById(R.id.ivShareData);
        } catch (Exception e) {
            // Any failure is written to the local log table with priority High, the staff number
            // (or "0"), the method name and the exception text. The screen carries on with
            // whichever views were found before the failure.
            e.printStackTrace();
            LogModel objLogModel = new LogModel();
            objLogModel.setLogPriority("High");
            objLogModel.setLogFor("Mobile - Android Role RO");
            objLogModel.setLogClass("RoDetailActivity");
            objLogModel.setLog_method("init()");
            objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            objLogModel.setLog_data(e.toString());
            objLogModel.setLogId("0");
            objLogModel.setServiceId("0");
            objLogModel.setException(e.toString());
            objLogModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(objLogModel);
        }
    }

    /**
     * Draws the current section from stored rows and rebuilds its export list. It is called from
     * onResume and after every reply, so it may run several times while data is arriving.
     */
    public void setDataToAdapter() {

        ArrayList<String> roNameList;

        try {
            // Each case reads two lists by SO name, distributor names and detail rows, which are
            // paired by index. Any exception ends the method in the outer catch, leaving the
            // adapter and export list as far as they got.
            switch (dataFor) {
                case "ND":
                    txtToolbarName.setText("ND (Imbalance with Customer)");
                    roNameList = roDBAdapter.getSaNamesNDData(soName);
                    ArrayList<NDDataZoHoModel> ndDataForRoList = roDBAdapter.getNDDataMoreDetailsForRO(soName, "D");
                    // The shared adapter receives the rows, the names and "RO" for this screen.
                    ndDataDetailsAdapter = new ZoNdDataDetailsAdapter(context, ndDataForRoList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager);
                    rvHoDtl.setAdapter(ndDataDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    // Recreated on every pass, so the export always matches what the screen was
                    // last built from.
                    ndImbalanceWithCustomerDataList = new ArrayList<>();

                    for (int i = 0; i < ndDataForRoList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbQTY = new StringBuilder();

                        // Counters start at zero for each distributor, so the += amounts to taking
                        // that distributor's own value; nothing is summed across distributors.
                        int totalND5Kg = 0, totalND19Kg = 0, totalND35Kg = 0, totalND47kg = 0;

                        // A null stored value counts as 0. An empty or non-numeric string throws
                        // NumberFormatException, which ends the whole method.
                        totalND5Kg += (ndDataForRoList.get(i).getNdc5kgND() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc5kgND()) : 0;
                        totalND19Kg += (ndDataForRoList.get(i).getNdc19kg() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc19kg()) : 0;
                        totalND35Kg += (ndDataForRoList.get(i).getNdc35kg() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc35kg()) : 0;
                        totalND47kg += (ndDataForRoList.get(i).getNdc47_5kg() != null) ? Integer.parseInt(ndDataForRoList.get(i).getNdc47_5kg()) : 0;

                        // Every distributor gets its own header line, then its data line and an
                        // empty line. Each line holds comma-separated cells ending in a comma and
                        // a newline, the form every section hands to the exporter.
                        sbHeaderName.append("").append(", ").append("5Kg").append(", ").append("19Kg").append(", ")
                                .append("35Kg").append(", ").append("47.5Kg").append(", ").append("\n");

                        sbRoName.append(roNameList.get(i)).append(", ").append(totalND5Kg).append(", ").append(totalND19Kg)
                                .append(", ").append(totalND35Kg).append(", ").append(totalND47kg).append(", ").append("\n");

                        ndImbalanceWithCustomerDataList.add(sbHeaderName.toString());
                        ndImbalanceWithCustomerDataList.add(sbRoName.toString());
                        ndImbalanceWithCustomerDataList.add(sbQTY.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbQTY.setLength(0);
                    }
                    break;

                // Customer holding: one block per distributor with a PMUY, a non-PMUY and an NDE
                // line.
                case "CH":
                    txtToolbarName.setText("Customer Holding");
                    roNameList = roDBAdapter.getDistNamesCustHolding(soName);
                    ArrayList<CustHoldingZoHoModel> custHoldingMoreDetailsForZOList = roDBAdapter.getCustHoldingMoreDetailsForRO(soName, "D");
                    customerHoldingAdapter = new ZoCustomerHoldingDetailsAdapter(context, custHoldingMoreDetailsForZOList, roNameList, "RO");
                    rvHoDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvHoDtl.setAdapter(customerHoldingAdapter);
                    progressBar.setVisibility(View.GONE);

                    customerHoldingDataList = new ArrayList<>();

                    for (int i = 0; i < custHoldingMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbDataForPMUY = new StringBuilder();
                        StringBuilder sbDataForNonPMUY = new StringBuilder();
                        StringBuilder sbDataForNDE = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        DecimalFormat format = new DecimalFormat("0.00");

                        int pmuyTot = 0, pmuyActive = 0, pmuyInActive = 0, pmuyIncrCurrFy = 0;
                        int nonPmuyTot = 0, nonPmuyActive = 0, nonPmuyInActive = 0, nonPmuyIncrCurrFy = 0;
                        int allNdeTot = 0, allNdeActive = 0, allNdeInActive = 0, allNdeIncrCurrFy = 0;
                        float pmuyPercent, nonPmuyPercent, allNdePercent;

                        pmuyTot += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYTotCnt() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYTotCnt()) : 0;
                        pmuyActive += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYActive() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYActive()) : 0;
                        pmuyIncrCurrFy += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYCrntFY() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingPMUYCrntFY()) : 0;

                        nonPmuyTot += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYTotCnt() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYTotCnt()) : 0;
                        nonPmuyActive += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive()) : 0;
                        nonPmuyIncrCurrFy += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYCrntFY() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNonPMUYCrntFY()) : 0;

                        allNdeTot += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDETotCnt() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDETotCnt()) : 0;
                        allNdeActive += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDEActive() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDEActive()) : 0;
                        allNdeIncrCurrFy += (custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDECrntFY() != null) ? Integer.parseInt(custHoldingMoreDetailsForZOList.get(i).getCustHoldingNDECrntFY()) : 0;

                        // Inactive is derived as total minus active. For example, a PMUY total of
                        // 1000 with 800 active gives 200 inactive.
                        pmuyInActive += (pmuyTot - pmuyActive);
                        nonPmuyInActive += (nonPmuyTot - nonPmuyActive);
                        allNdeInActive += (allNdeTot - allNdeActive);

                        // Increase this FY as a share of active, guarded against zero. For
                        // example, an increase of 40 over 800 active gives 5.00 %, and 0 active
                        // prints 0.00 %.
                        pmuyPercent = (pmuyActive != 0) ? (Float.parseFloat(String.valueOf(pmuyIncrCurrFy)) / Float.parseFloat(String.valueOf(pmuyActive))) * 100 : 0;
                        nonPmuyPercent = (nonPmuyActive != 0) ? (Float.parseFloat(String.valueOf(nonPmuyIncrCurrFy)) / Float.parseFloat(String.valueOf(nonPmuyActive))) * 100 : 0;
                        allNdePercent = (allNdeActive != 0) ? (Float.parseFloat(String.valueOf(allNdeIncrCurrFy)) / Float.parseFloat(String.valueOf(allNdeActive))) * 100 : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append("").append(", ").append("Total").append(", ").append("Active").append(", ")
                                .append("InActive").append(", ").append("Incr cur FY").append(", ").append("Incr cur FY%")
                                .append(", ").append("\n");
                        sbDataForPMUY.append("PMUY").append(", ").append(pmuyTot).append(", ").append(pmuyActive)
                                .append(", ").append(pmuyInActive).append(", ").append(pmuyIncrCurrFy).append(", ")
                                .append(format.format(pmuyPercent) + " %").append(", ").append("\n");
                        sbDataForNonPMUY.append("Non PMUY").append(", ").append(nonPmuyTot).append(", ").append(nonPmuyActive).append(", ")
                                .append(nonPmuyInActive).append(", ").append(nonPmuyIncrCurrFy).append(", ")
                                .append(format.format(nonPmuyPercent) + " %").append(", ").append("\n");
                        sbDataForNDE.append("NDE").append(", ").append(allNdeTot).append(", ").append(allNdeActive).append(", ")
                                .append(allNdeInActive).append(", ").append(allNdeIncrCurrFy).append(", ")
                                .append(format.format(allNdePercent) + " %").append(", ").append("\n");

                        // Per distributor the lines are: name, header, PMUY, non-PMUY, NDE, then
                        // an empty separator.
                        customerHoldingDataList.add(sbRoName.toString());
                        customerHoldingDataList.add(sbHeaderName.toString());
                        customerHoldingDataList.add(sbDataForPMUY.toString());
                        customerHoldingDataList.add(sbDataForNonPMUY.toString());
                        customerHoldingDataList.add(sbDataForNDE.toString());
                        customerHoldingDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbDataForPMUY.setLength(0);
                        sbDataForNonPMUY.setLength(0);
                        sbDataForNDE.setLength(0);
                        sbEmpty.setLength(0);
                    }
                    break;

                case "CHDBC":
                    // This case has its own try, so a failure here stops only the DBC export list
                    // and the method still returns normally.
                    try {
                        txtToolbarName.setText("Customer Holding DBC ");
                        roNameList = roDBAdapter.getSaNamesCustHoldingDBC(soName);
                        ArrayList<CustHoldingDBCModel> custHoldingDBCMoreDetailsForZO = roDBAdapter.getCustHoldDBCDataMoreDtl(soName, "D");
                        customerHoldingDBCDetailsAdapter = new ZoCustomerHoldingDBCDetailsAdapter(context, custHoldingDBCMoreDetailsForZO, roNameList, "RO");
                        rvHoDtl.setLayoutManager(new LinearLayoutManager(context));
                        rvHoDtl.setAdapter(customerHoldingDBCDetailsAdapter);
                        progressBar.setVisibility(View.GONE);

                        customerHoldingDBCDataList = new ArrayList<>();

                        for (int i = 0; i < custHoldingDBCMoreDetailsForZO.size(); i++) {
                            StringBuilder sbRoName = new StringBuilder();
                            StringBuilder sbHeaderName = new StringBuilder();
                            StringBuilder sbDataForPMUY = new StringBuilder();
                            StringBuilder sbDataForNonPMUY = new StringBuilder();
                            StringBuilder sbEmpty = new StringBuilder();

                            sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                            sbHeaderName.append("").append(", ").append("Active").append(", ").append("InActive").append(", ")
                                    .append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase")
                                    .append(", ").append("\n");
                            // The DBC figures are appended as stored strings; a null value prints
                            // as the text null rather than failing.
                            sbDataForPMUY.append("PMUY").append(", ").append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYTotalActiveCons()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYTotalInactiveCons()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYDBCPercOfActive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYDBCPercOfInactive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ")
                                    .append("\n");
                            sbDataForNonPMUY.append("Non PMUY").append(", ").append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYTotalActiveCons())
                                    .append(", ").append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYTotalInactiveCons()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYDBCPercOfActive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYDBCPercOfInactive()).append(", ")
                                    .append(custHoldingDBCMoreDetailsForZO.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ")
                                    .append("\n");

                            customerHoldingDBCDataList.add(sbRoName.toString());
                            customerHoldingDBCDataList.add(sbHeaderName.toString());
                            customerHoldingDBCDataList.add(sbDataForPMUY.toString());
                            customerHoldingDBCDataList.add(sbDataForNonPMUY.toString());
                            customerHoldingDBCDataList.add(sbEmpty.toString());

                            sbRoName.setLength(0);
                            sbHeaderName.setLength(0);
                            sbDataForPMUY.setLength(0);
                            sbDataForNonPMUY.setLength(0);
                            sbEmpty.setLength(0);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("### Excep " + e);
                    }
                    break;
                // MI status: per distributor a name line, a header, one data line and a separator.
                case "MI":
                    txtToolbarName.setText("MI Status");
                    roNameList = roDBAdapter.getSaNamesMiInspection(soName);
                    ArrayList<MiStatusZoHoModel> miInspectionMoreDetailsForZOList = roDBAdapter.getMiInspectionMoreDetailsForRO(soName, "D");
                    miStatusAdapter = new ZoMIStatusDetailsAdapter(context, miInspectionMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(layoutManager);
                    rvHoDtl.setAdapter(miStatusAdapter);
                    progressBar.setVisibility(View.GONE);

                    miStatusDataList = new ArrayList<>();

                    for (int i = 0; i < miInspectionMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbData = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        DecimalFormat format = new DecimalFormat("0.00");

                        float totPending = 0f;
                        int totComplete = 0, totYesterday = 0, active = 0, inActive = 0;

                        // Pending is parsed as a float here but not printed. The data line shows
                        // the stored pending percentage with a % sign instead, so a non-numeric
                        // pending value still throws first.
                        totPending += (miInspectionMoreDetailsForZOList.get(i).getMiPendingInsp() != null) ? Float.parseFloat(miInspectionMoreDetailsForZOList.get(i).getMiPendingInsp()) : 0f;
                        totComplete += (miInspectionMoreDetailsForZOList.get(i).getMiTotCompelted() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getMiTotCompelted()) : 0;
                        totYesterday += (miInspectionMoreDetailsForZOList.get(i).getMiYestInsp() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getMiYestInsp()) : 0;

                        active += (miInspectionMoreDetailsForZOList.get(i).getCustHoldingPMUYActive() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getCustHoldingPMUYActive()) : 0;
                        inActive += (miInspectionMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive() != null) ? Integer.parseInt(miInspectionMoreDetailsForZOList.get(i).getCustHoldingNonPMUYActive()) : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        // The FY label comes from the first row and is repeated in every
                        // distributor's header. With no rows the loop body never runs, so get(0)
                        // is not reached.
                        sbHeaderName.append("").append(", ").append("Pending").append(", ").append("FY " + miInspectionMoreDetailsForZOList.get(0).getMiFinancialPeriod())
                                .append(", ").append("Yesterday").append(", ").append("").append(", ").append("\n");
                        // Columns: a blank cell, pending %, completed, yesterday, and the word
                        // Complete.
                        sbData.append(" ").append(", ").append(miInspectionMoreDetailsForZOList.get(i).getPendingInspectionPer() + "%").append(", ").append(totComplete)
                                .append(", ").append(totYesterday).append(", ").append("Complete").append(", ").append("\n");

                        miStatusDataList.add(sbRoName.toString());
                        miStatusDataList.add(sbHeaderName.toString());
                        miStatusDataList.add(sbData.toString());
                        miStatusDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbData.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // Auto indent: one header, one line and one gap per distributor.
                case "AI":
                    txtToolbarName.setText("Auto Indent");
                    roNameList = roDBAdapter.getDistNamesAutoIndent(soName);
                    ArrayList<AutoIndentZoHoModel> autoIndMoreDetailsForZOList = roDBAdapter.getAutoIndMoreDetailsForSo(soName, "D");
                    autoIndentAdapter = new ZoAutoIndentDetailsAdapter(context, autoIndMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager1);
                    rvHoDtl.setAdapter(autoIndentAdapter);
                    progressBar.setVisibility(View.GONE);

                    autoIndentDataList = new ArrayList<>();

                    for (int i = 0; i < autoIndMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        int totDomIndent = 0;
                        int totNDIndent = 0;

                        // Only the indent quantities are exported; the indent amounts stored with
                        // them are not used here.
                        totDomIndent += (autoIndMoreDetailsForZOList.get(i).getDomIndentQty() != null) ? Integer.parseInt(autoIndMoreDetailsForZOList.get(i).getDomIndentQty()) : 0;
                        totNDIndent += (autoIndMoreDetailsForZOList.get(i).getNdIndentQty() != null) ? Integer.parseInt(autoIndMoreDetailsForZOList.get(i).getNdIndentQty()) : 0;

                        sbHeaderName.append("").append(", ").append("Dom Indent").append(", ").append("ND Indent").append(", ")
                                .append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(totDomIndent).append(", ")
                                .append(totNDIndent).append(", ").append("\n");

                        autoIndentDataList.add(sbHeaderName.toString());
                        autoIndentDataList.add(sbRoName.toString());
                        autoIndentDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);

                    }
                    break;

                // Inactive-to-active conversion: three two-row blocks per distributor covering
                // booking done, survey done and pending inactive.
                case "IC":
                    txtToolbarName.setText("Inactive to active conversion");
                    roNameList = roDBAdapter.getDistNamesInactiveCust(soName);
                    ArrayList<InactiveCustomerModel> inactiveCustMoreDetailsForZOList = roDBAdapter.getInactiveCustMoreDetailsForSO(soName, "D");
                    inactiveCustAdapter = new ZoInactiveCustomerDetailsAdapter(context, inactiveCustMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(layoutManager1);
                    rvHoDtl.setAdapter(inactiveCustAdapter);
                    progressBar.setVisibility(View.GONE);

                    inactiveToActiveConversionDataList = new ArrayList<>();

                    for (int i = 0; i < inactiveCustMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbDataForBookingDonePUMY = new StringBuilder();
                        StringBuilder sbDataForBookingDoneNONPUMY = new StringBuilder();
                        StringBuilder sbDataForSurveyDonePUMY = new StringBuilder();
                        StringBuilder sbDataForSurveyDoneNONPUMY = new StringBuilder();
                        StringBuilder sbDataForPendingInActivePUMY = new StringBuilder();
                        StringBuilder sbDataForPendingInActiveNONPUMY = new StringBuilder();
                        StringBuilder sbHeaderForPendingData = new StringBuilder();
                        StringBuilder sbHeaderForBookingDoneData = new StringBuilder();
                        StringBuilder sbHeaderForSurveyDoneData = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int BookingDonePUMYYesterday = 0, BookingDonePUMYCumm = 0, BookingDoneNONPUMYYesterday = 0, BookingDoneNONPUMYCumm = 0;
                        int surveyDonePUMYYesterday = 0, surveyDonePUMYCumm = 0, surveyDoneNONPUMYYesterday = 0, surveyDoneNONPUMYCumm = 0;
                        int pendingInactivePUMYYesterday = 0, pendingInactivePUMYCumm = 0, pendingInactiveNONPUMYYesterday = 0, pendingInactiveNONPUMYCumm = 0;

                        // No null checks in this case: a null, empty or non-numeric value throws
                        // NumberFormatException and ends the method.
                        BookingDonePUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPMUYInactiveToActive());
                        BookingDonePUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummPMUYInactiveToActive());
                        BookingDoneNONPUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getNPMUYInactiveToActive());
                        BookingDoneNONPUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummNPMUYInactiveToActive());

                        surveyDonePUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPMUYSurvey());
                        surveyDonePUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummPMUYSurvey());
                        surveyDoneNONPUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getNPMUYSurvey());
                        surveyDoneNONPUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getCummNPMUYSurvey());

                        // The pending block puts total inactive in its Total column and pending
                        // inactive in its Pending column, whatever the variable names say.
                        pendingInactivePUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getTotalPMUYInactive());
                        pendingInactiveNONPUMYYesterday += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getTotalNPMUYInactive());
                        pendingInactivePUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPendingPMUYInactive());
                        pendingInactiveNONPUMYCumm += Integer.parseInt(inactiveCustMoreDetailsForZOList.get(i).getPendingNPMUYInactive());

                        sbHeaderForBookingDoneData.append("").append(", ").append(" ").append(", ").append("Yesterday")
                                .append(", ").append("Cumulative").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append("Booking Done").append(", ").append("\n");
                        sbDataForBookingDonePUMY.append("").append(", ").append("PMUY").append(", ").append(String.valueOf(BookingDonePUMYYesterday))
                                .append(", ").append(String.valueOf(BookingDonePUMYCumm)).append(", ").append("\n");
                        sbDataForBookingDoneNONPUMY.append("").append(", ").append("Non PMUY").append(", ").append(String.valueOf(BookingDoneNONPUMYYesterday))
                                .append(", ").append(String.valueOf(BookingDoneNONPUMYCumm)).append(", ").append("\n");

                        sbHeaderForSurveyDoneData.append("").append(", ").append("Survey Done").append(", ").append("\n");
                        sbDataForSurveyDonePUMY.append("").append(", ").append("PMUY").append(", ").append(String.valueOf(surveyDonePUMYYesterday))
                                .append(", ").append(String.valueOf(surveyDonePUMYCumm)).append(", ").append("\n");
                        sbDataForSurveyDoneNONPUMY.append("").append(", ").append("Non PMUY").append(", ").append(String.valueOf(surveyDoneNONPUMYYesterday))
                                .append(", ").append(String.valueOf(surveyDoneNONPUMYCumm)).append(", ").append("\n");

                        sbHeaderForPendingData.append("").append(", ").append("Pending Inactive").append(", ").append("Total")
                                .append(", ").append("Pending").append(", ").append("\n");
                        sbDataForPendingInActivePUMY.append("").append(", ").append("PMUY").append(", ").append(String.valueOf(pendingInactivePUMYYesterday))
                                .append(", ").append(String.valueOf(pendingInactivePUMYCumm)).append(", ").append("\n");
                        sbDataForPendingInActiveNONPUMY.append("").append(", ").append("Non PMUY").append(", ").append(String.valueOf(pendingInactiveNONPUMYYesterday))
                                .append(", ").append(String.valueOf(pendingInactiveNONPUMYCumm)).append(", ").append("\n");

                        // Thirteen lines per distributor: the Yesterday/Cumulative header, the
                        // name with Booking Done, two booking rows, a gap, the survey header and
                        // two rows, a gap, the pending header and two rows, and a final gap.
                        inactiveToActiveConversionDataList.add(sbHeaderForBookingDoneData.toString());
                        inactiveToActiveConversionDataList.add(sbRoName.toString());
                        inactiveToActiveConversionDataList.add(sbDataForBookingDonePUMY.toString());
                        inactiveToActiveConversionDataList.add(sbDataForBookingDoneNONPUMY.toString());
                        inactiveToActiveConversionDataList.add(sbEmpty.toString());
                        inactiveToActiveConversionDataList.add(sbHeaderForSurveyDoneData.toString());
                        inactiveToActiveConversionDataList.add(sbDataForSurveyDonePUMY.toString());
                        inactiveToActiveConversionDataList.add(sbDataForSurveyDoneNONPUMY.toString());
                        inactiveToActiveConversionDataList.add(sbEmpty.toString());
                        inactiveToActiveConversionDataList.add(sbHeaderForPendingData.toString());
                        inactiveToActiveConversionDataList.add(sbDataForPendingInActivePUMY.toString());
                        inactiveToActiveConversionDataList.add(sbDataForPendingInActiveNONPUMY.toString());
                        inactiveToActiveConversionDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbDataForBookingDonePUMY.setLength(0);
                        sbDataForBookingDoneNONPUMY.setLength(0);
                        sbDataForSurveyDonePUMY.setLength(0);
                        sbDataForSurveyDoneNONPUMY.setLength(0);
                        sbDataForPendingInActivePUMY.setLength(0);
                        sbDataForPendingInActiveNONPUMY.setLength(0);
                        sbHeaderForPendingData.setLength(0);
                        sbHeaderForBookingDoneData.setLength(0);
                        sbHeaderForSurveyDoneData.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // Booking ageing of yesterday's delivery, read from the refill-delivered rows
                // stored by part 6.
                case "LASTDAY":
                    txtToolbarName.setText("Booking ageing of yesterday\u2019s delivery");
                    roNameList = roDBAdapter.getSaNamesRefillDelivered(soName);
                    ArrayList<PendingBookAgeAnalysisModel> lastDayMoreDetailsForZOList = roDBAdapter.getRefillDeliveredMoreDtl(soName, "D");
                    // This adapter takes the name list before the rows, and "0" rather than "RO".
                    zoRefillDeliveredAdapter = new ZoRefillDeliveredAdapter(context, roNameList, lastDayMoreDetailsForZOList, "0");
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager2);
                    rvHoDtl.setAdapter(zoRefillDeliveredAdapter);
                    progressBar.setVisibility(View.GONE);

                    bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();

                    for (int i = 0; i < lastDayMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        sbHeaderName.append("").append(", ").append("Yesterday").append(", ").append("Day 0")
                                .append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3")
                                .append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6")
                                .append(", ").append("Day >6").append(", ").append("\n");

                        // Columns: total delivered (ALL), then Day 0 to Day 6 and more than 6, all
                        // as stored.
                        sbRoName.append(roNameList.get(i)).append(", ").append(lastDayMoreDetailsForZOList.get(i).getALL()).append(", ")
                                .append(lastDayMoreDetailsForZOList.get(i).getDay0PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay1PB())
                                .append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay2PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay3PB())
                                .append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay4PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay5PB())
                                .append(", ").append(lastDayMoreDetailsForZOList.get(i).getDay6PB()).append(", ").append(lastDayMoreDetailsForZOList.get(i).getMoreThan6PB())
                                .append(", ").append("\n");

                        bookingAgeingOfYesterdaysDeliveryDataList.add(sbHeaderName.toString());
                        bookingAgeingOfYesterdaysDeliveryDataList.add(sbRoName.toString());
                        bookingAgeingOfYesterdaysDeliveryDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);

                    }
                    break;

                // Pending action on failed subsidy.
                case "PA":

                    txtToolbarName.setText("Pending Action on Failed Subsidy");
                    roNameList = roDBAdapter.getSaNamesPendingAction(soName);
                    ArrayList<PendingActionZoHoModel> pendingActionMoreDetailsForZOList = roDBAdapter.getPendingActionMoreDetailsForRO(soName, "D");

                    // The adapter and export are built in their own try, so a failure ends only
                    // this case and the method returns normally.
                    try {
                        pendingActionDetailsAdapter = new ZoPendingActionDetailsAdapter(context, pendingActionMoreDetailsForZOList, roNameList, "RO");
                        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
                        rvHoDtl.setLayoutManager(linearLayoutManager3);
                        rvHoDtl.setAdapter(pendingActionDetailsAdapter);
                        progressBar.setVisibility(View.GONE);

                        pendingActionOnFailedSubsidyDataList = new ArrayList<>();

                        for (int i = 0; i < pendingActionMoreDetailsForZOList.size(); i++) {
                            StringBuilder sbRoName = new StringBuilder();
                            StringBuilder sbEmpty = new StringBuilder();
                            StringBuilder sbHeaderName = new StringBuilder();

                            int actionPend = 0, actionReq = 0, actionTaken = 0;

                            actionPend += (pendingActionMoreDetailsForZOList.get(i).getActionPending() != null) ? Integer.parseInt(pendingActionMoreDetailsForZOList.get(i).getActionPending()) : 0;
                            actionReq += (pendingActionMoreDetailsForZOList.get(i).getPendingActionRequired() != null) ? Integer.parseInt(pendingActionMoreDetailsForZOList.get(i).getPendingActionRequired()) : 0;
                            actionTaken += (pendingActionMoreDetailsForZOList.get(i).getActionTaken() != null) ? Integer.parseInt(pendingActionMoreDetailsForZOList.get(i).getActionTaken()) : 0;

                            sbHeaderName.append("").append(", ").append("Action Required").append(", ").append("Action taken")
                                    .append(", ").append("Action Pending").append(", ").append("\n");

                            // The export order is required, taken, pending, which matches the
                            // header above rather than the storing order.
                            sbRoName.append(roNameList.get(i)).append(", ").append(actionReq).append(", ").append(actionTaken)
                                    .append(", ").append(actionPend).append(", ").append("\n");

                            pendingActionOnFailedSubsidyDataList.add(sbHeaderName.toString());
                            pendingActionOnFailedSubsidyDataList.add(sbRoName.toString());
                            pendingActionOnFailedSubsidyDataList.add(sbEmpty.toString());

                            sbRoName.setLength(0);
                            sbEmpty.setLength(0);
                            sbHeaderName.setLength(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Safety clinic: a name line, two header lines, a clinic-count line, a participant
                // line and a gap per distributor.
                case "SC":
                    txtToolbarName.setText("Safety Clinic");
                    roNameList = roDBAdapter.getSaNamesSafetyClinic(soName);
                    ArrayList<SafetyClinicZoHoModel> safetyClinicMoreDetailsForZOList = roDBAdapter.getSafetyClinicMoreDetailsForRO(soName, "D");
                    safetyClinicDetailsAdapter = new ZoSafetyClinicDetailsAdapter(context, safetyClinicMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager4);
                    rvHoDtl.setAdapter(safetyClinicDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    safetyClinicDataList = new ArrayList<>();

                    for (int i = 0; i < safetyClinicMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbHeaderYesterdayName = new StringBuilder();
                        StringBuilder sbDataForNoOfClinic = new StringBuilder();
                        StringBuilder sbDataForParticipants = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        // A null date or period becomes empty text, so the header still has all
                        // its columns.
                        String yesterdayDate = (safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicYestDate() != null) ? safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicYestDate() : "";
                        String fiPeriod = (safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicFiYear() != null) ? safetyClinicMoreDetailsForZOList.get(i).getSafetyClinicFiYear() : "";

                        int aopNoOfParticipants = 0, aopNoofClinic = 0, achParticipantfiYear = 0, achClinicForYear = 0, achParticipantYesterday = 0, achClinicYesterday = 0;

                        aopNoOfParticipants += (safetyClinicMoreDetailsForZOList.get(i).getAopNoOfParticipants() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAopNoOfParticipants()) : 0;
                        aopNoofClinic += (safetyClinicMoreDetailsForZOList.get(i).getAopNoOfClinic() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAopNoOfClinic()) : 0;
                        achParticipantfiYear += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsFiYear() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsFiYear()) : 0;
                        achClinicForYear += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicFiYear() != null) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicFiYear()) : 0;
                        // The yesterday counts came through optString, so empty text is treated as
                        // 0 here, as well as null.
                        achParticipantYesterday += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsYesterday() != null && !safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsYesterday().isEmpty()) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfParticipantsYesterday()) : 0;
                        achClinicYesterday += (safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicYesterday() != null && !safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicYesterday().isEmpty()) ? Integer.parseInt(safetyClinicMoreDetailsForZOList.get(i).getAchNoOfClinicYesterday()) : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        // Two header lines: AOP and Achievement first, then the yesterday date and
                        // the financial period over the two achievement columns.
                        sbHeaderYesterdayName.append(" ").append(", ").append("AOP").append(", ").append("Achievement")
                                .append(", ").append(" ").append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("").append(", ").append(yesterdayDate).append(", ").append(fiPeriod).append(", ").append("\n");
                        // Each data line gives the target, yesterday's achievement and the
                        // period's achievement.
                        sbDataForNoOfClinic.append("No Of Clinic").append(", ").append(aopNoofClinic).append(", ").append(achClinicYesterday).append(", ").append(achClinicForYear).append(", ").append("\n");
                        sbDataForParticipants.append("Participant").append(", ").append(aopNoOfParticipants).append(", ").append(achParticipantYesterday).append(", ").append(achParticipantfiYear).append(", ").append("\n");

                        safetyClinicDataList.add(sbRoName.toString());
                        safetyClinicDataList.add(sbHeaderYesterdayName.toString());
                        safetyClinicDataList.add(sbHeaderName.toString());
                        safetyClinicDataList.add(sbDataForNoOfClinic.toString());
                        safetyClinicDataList.add(sbDataForParticipants.toString());
                        safetyClinicDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbHeaderYesterdayName.setLength(0);
                        sbDataForNoOfClinic.setLength(0);
                        sbDataForParticipants.setLength(0);
                        sbEmpty.setLength(0);

                    }

                    break;

                // Pending registration: per distributor a name line, a header, an NC line, a DBC
                // line and a gap.
                case "PR":
                    txtToolbarName.setText("Pending Registration");
                    roNameList = roDBAdapter.getSaNamesPendingRegistration(soName);
                    ArrayList<PendingRegZoHoModel> pendingRegMoreDetailsForZOList = roDBAdapter.getPendingRegMoreDetailsForRO(soName, "D");
                    pendingRegDetailsAdapter = new ZoPendingRegistrationDetailsAdapter(context, pendingRegMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager5);
                    rvHoDtl.setAdapter(pendingRegDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    pendingRegistrationDataList = new ArrayList<>();

                    for (int i = 0; i < pendingRegMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbAllotNC = new StringBuilder();
                        StringBuilder sbAllotDBC = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int ncAlloted = 0, ncPending = 0, dbcAlloted = 0, dbcPending = 0;

                        ncAlloted += (pendingRegMoreDetailsForZOList.get(i).getNcAllotted() != null) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getNcAllotted()) : 0;
                        dbcAlloted += (pendingRegMoreDetailsForZOList.get(i).getDbcAllotted() != null) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getDbcAllotted()) : 0;
                        // The pending-verification values came through optString, so empty text
                        // counts as 0 along with null.
                        ncPending += (pendingRegMoreDetailsForZOList.get(i).getNcPending() != null && !pendingRegMoreDetailsForZOList.get(i).getNcPending().isEmpty()) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getNcPending()) : 0;
                        dbcPending += (pendingRegMoreDetailsForZOList.get(i).getDbcPending() != null && !pendingRegMoreDetailsForZOList.get(i).getDbcPending().isEmpty()) ? Integer.parseInt(pendingRegMoreDetailsForZOList.get(i).getDbcPending()) : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("Alloted").append(", ").append("Pending Verification").append(", ").append("\n");
                        sbAllotNC.append("NC").append(", ").append(String.valueOf(ncAlloted)).append(", ").append(String.valueOf(ncPending)).append(", ").append("\n");
                        sbAllotDBC.append("DBC").append(", ").append(String.valueOf(dbcAlloted)).append(", ").append(String.valueOf(dbcPending)).append(", ").append("\n");

                        pendingRegistrationDataList.add(sbRoName.toString());
                        pendingRegistrationDataList.add(sbHeaderName.toString());
                        pendingRegistrationDataList.add(sbAllotNC.toString());
                        pendingRegistrationDataList.add(sbAllotDBC.toString());
                        pendingRegistrationDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbAllotDBC.setLength(0);
                        sbAllotNC.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // Stock status: a name line, a header and four series lines per distributor.
                case "SS":
                    txtToolbarName.setText("Stock Status");
                    roNameList = roDBAdapter.getSaNamesStockStatus(soName);
                    ArrayList<StockStatusZoHoModel> stockStatusMoreDetailsForZOList = roDBAdapter.getStockStatusMoreDetailsForRO(soName, "D");
                    stockStatusDetailsAdapter = new ZoStockStatusDetailsAdapter(context, stockStatusMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager6);
                    rvHoDtl.setAdapter(stockStatusDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    stockStatusDataList = new ArrayList<>();

                    for (int i = 0; i < stockStatusMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sb14kg = new StringBuilder();
                        StringBuilder sb14kgDBTL = new StringBuilder();
                        StringBuilder sb5kgFTL = new StringBuilder();
                        StringBuilder sb5kgFTR = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int opening14kg = 0, receipt14kg = 0, consumer14Kg = 0, closingFilled14kg = 0, closingEmpty14kg = 0;
                        int opening14kgDBTL = 0, receipt14kgDBTL = 0, consumer14kgDBTL = 0, closingFilled14kgDBTL = 0;
                        int opening5kgFTL = 0, receipt5kgFTL = 0, consumer5kgFTL = 0, closingFilled5kgFTL = 0, closingEmpty5kg = 0;
                        int opening5kgFTR = 0, receipt5kgFTR = 0, consumer5kgFTR = 0, closingFilled5kgFTR = 0;

                        opening14kg += (stockStatusMoreDetailsForZOList.get(i).getOpening14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening14kg()) : 0;
                        receipt14kg += (stockStatusMoreDetailsForZOList.get(i).getReceipt14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt14kg()) : 0;
                        consumer14Kg += (stockStatusMoreDetailsForZOList.get(i).getConsumption14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption14kg()) : 0;
                        closingFilled14kg += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kg() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kg()) : 0;
                        closingEmpty14kg += (stockStatusMoreDetailsForZOList.get(i).getClosingEmpty14kgCommon() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingEmpty14kgCommon()) : 0;

                        opening14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getOpening14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening14kgDBTL()) : 0;
                        receipt14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getReceipt14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt14kgDBTL()) : 0;
                        consumer14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getConsumption14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption14kgDBTL()) : 0;
                        closingFilled14kgDBTL += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kgDBTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled14kgDBTL()) : 0;

                        opening5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTL()) : 0;
                        receipt5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTL()) : 0;
                        consumer5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTL()) : 0;
                        closingFilled5kgFTL += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTL() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTL()) : 0;
                        closingEmpty5kg += (stockStatusMoreDetailsForZOList.get(i).getClosingEmpty5kgCommon() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingEmpty5kgCommon()) : 0;

                        opening5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getOpening5kgFTR()) : 0;
                        receipt5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getReceipt5kgFTR()) : 0;
                        consumer5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getConsumption5kgFTR()) : 0;
                        closingFilled5kgFTR += (stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTR() != null) ? Integer.parseInt(stockStatusMoreDetailsForZOList.get(i).getClosingFilled5kgFTR()) : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        // Consumption is labelled Refill Sale in the export header.
                        sbHeaderName.append(" ").append(", ").append("Opening").append(", ").append("Receipt").append(", ").append("Refill Sale")
                                .append(", ").append("Closing Filled").append(", ").append("Closing Empty").append(", ").append("\n");
                        // Closing empty appears once per size. The 14Kg line leaves it blank and
                        // the 14Kg DBTL line carries Empty14Kg; likewise 5Kg FTL is blank and 5Kg
                        // FTR carries Empty5Kg.
                        sb14kg.append("14Kg").append(", ").append(opening14kg).append(", ").append(receipt14kg).append(", ").append(consumer14Kg)
                                .append(", ").append(closingFilled14kg).append(", ").append(" ").append(", ").append("\n");
                        sb14kgDBTL.append("14Kg DBTL").append(", ").append(opening14kgDBTL).append(", ").append(receipt14kgDBTL).append(", ")
                                .append(consumer14kgDBTL).append(", ").append(closingFilled14kgDBTL).append(", ").append(closingEmpty14kg).append(", ").append("\n");

                        sb5kgFTL.append("5Kg FTL").append(", ").append(opening5kgFTL).append(", ").append(receipt5kgFTL).append(", ")
                                .append(consumer5kgFTL).append(", ").append(closingFilled5kgFTL).append(", ").append(" ").append(", ").append("\n");

                        sb5kgFTR.append("5Kg FTR").append(", ").append(opening5kgFTR).append(", ").append(receipt5kgFTR).append(", ")
                                .append(consumer5kgFTR).append(", ").append(closingFilled5kgFTR).append(", ").append(closingEmpty5kg).append(", ").append("\n");

                        stockStatusDataList.add(sbRoName.toString());
                        stockStatusDataList.add(sbHeaderName.toString());
                        stockStatusDataList.add(sb14kg.toString());
                        stockStatusDataList.add(sb14kgDBTL.toString());
                        stockStatusDataList.add(sb5kgFTL.toString());
                        stockStatusDataList.add(sb5kgFTR.toString());
                        stockStatusDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sb14kg.setLength(0);
                        sb14kgDBTL.setLength(0);
                        sb5kgFTL.setLength(0);
                        sb5kgFTR.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // Pending booking: one header, one line and one gap per distributor.
                case "PB":
                    txtToolbarName.setText("Pending Booking");
                    roNameList = roDBAdapter.getSaNamesPendingBooking(soName);
                    ArrayList<PendingBookingZoHoModel> pendingBookingMoreDetailsForZOList = roDBAdapter.getPendingBookingMoreDetailsForRO(soName, "D");
                    pendingBookingDetailsAdapter = new ZoPendingBookingDetailsAdapter(context, pendingBookingMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager7);
                    rvHoDtl.setAdapter(pendingBookingDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    pendingBookingDataList = new ArrayList<>();

                    for (int i = 0; i < pendingBookingMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        int SBC = 0, DBC = 0;

                        // Only today's SBC and DBC are exported; the yesterday and day-before
                        // pairs are stored but not used here.
                        SBC += (pendingBookingMoreDetailsForZOList.get(i).getTodaySBC() != null) ? Integer.parseInt(pendingBookingMoreDetailsForZOList.get(i).getTodaySBC()) : 0;
                        DBC += (pendingBookingMoreDetailsForZOList.get(i).getTodayDBC() != null) ? Integer.parseInt(pendingBookingMoreDetailsForZOList.get(i).getTodayDBC()) : 0;

                        sbHeaderName.append("").append(", ").append("Today SBC").append(", ").append("Today DBC").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(SBC).append(", ").append(DBC).append(", ").append("\n");

                        pendingBookingDataList.add(sbHeaderName.toString());
                        pendingBookingDataList.add(sbRoName.toString());
                        pendingBookingDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // Proactive DBC: one header, one line and one gap per distributor.
                case "PDBC":
                    txtToolbarName.setText("Proactive DBC");
                    roNameList = roDBAdapter.getSaNamesProDBC(soName);
                    ArrayList<ProactiveDBCZoHoModel> proDBCMoreDetailsForZOList = roDBAdapter.getProDBCMoreDetailsForRO(soName, "D");
                    proDBCDetailsAdapter = new ZoProDBCDetailsAdapter(context, proDBCMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager8);
                    rvHoDtl.setAdapter(proDBCDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    proactiveDBCDataList = new ArrayList<>();

                    for (int i = 0; i < proDBCMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        int totApproved = 0, totPend = 0, totReject = 0, totRequest = 0;

                        totApproved += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalApproved() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalApproved()) : 0;
                        totPend += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalPending() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalPending()) : 0;
                        totReject += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalRejects() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalRejects()) : 0;
                        totRequest += (proDBCMoreDetailsForZOList.get(i).getProDBCTotalRequest() != null) ? Integer.parseInt(proDBCMoreDetailsForZOList.get(i).getProDBCTotalRequest()) : 0;

                        sbHeaderName.append("").append(", ").append("Total Approved").append(", ").append("Total Pending")
                                .append(", ").append("Total Rejects").append(", ").append("Total Request").append(", ")
                                .append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(totApproved).append(", ").append(totPend)
                                .append(", ").append(totReject).append(", ").append(totRequest).append(", ").append("\n");

                        proactiveDBCDataList.add(sbHeaderName.toString());
                        proactiveDBCDataList.add(sbRoName.toString());
                        proactiveDBCDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // NC DBC: a name line, a header, an NC line, a DBC line and a gap per distributor.
                case "NCDBC":
                    txtToolbarName.setText("NC DBC");
                    roNameList = roDBAdapter.getSaNamesSummaryNcDBC(soName);
                    ArrayList<NCDBCZoHoModel> summaryNcDBCMoreDetailsForZOList = roDBAdapter.getSummaryNcDBCMoreDetailsForRO(soName, "D");
                    ncDBCDetailsAdapter = new ZoNcDBCDetailsAdapter(context, summaryNcDBCMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager9);
                    rvHoDtl.setAdapter(ncDBCDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    ncDBCDataList = new ArrayList<>();

                    for (int i = 0; i < summaryNcDBCMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbNC = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbDBC = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();

                        int ncAopMonth = 0, ncPerformanceMonth = 0, ncAopYear = 0, ncPerformanceyear = 0;
                        int dbcAopMonth = 0, dbcPerformanceMonth = 0, dbcAopYear = 0, dbcPerformanceyear = 0;

                        ncAopMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCMonth()) : 0;
                        ncPerformanceMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrMonth()) : 0;
                        ncAopYear += (summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcAopNCYear()) : 0;
                        ncPerformanceyear += (summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getNcNCInCurrYear()) : 0;
                        dbcAopMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCMonth()) : 0;
                        dbcPerformanceMonth += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrMonth() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrMonth()) : 0;
                        dbcAopYear += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcAopNCYear()) : 0;
                        dbcPerformanceyear += (summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrYear() != null) ? Integer.parseInt(summaryNcDBCMoreDetailsForZOList.get(i).getDbcNCInCurrYear()) : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        // Month and year targets (AOP) each sit next to their achieved figure.
                        sbHeaderName.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month")
                                .append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                        sbNC.append("NC").append(", ").append(ncAopMonth).append(", ").append(ncPerformanceMonth)
                                .append(", ").append(ncAopYear).append(", ").append(ncPerformanceyear).append(", ").append("\n");
                        sbDBC.append("DBC").append(", ").append(dbcAopMonth).append(", ").append(dbcPerformanceMonth)
                                .append(", ").append(dbcAopYear).append(", ").append(dbcPerformanceyear).append(", ").append("\n");

                        ncDBCDataList.add(sbRoName.toString());
                        ncDBCDataList.add(sbHeaderName.toString());
                        ncDBCDataList.add(sbNC.toString());
                        ncDBCDataList.add(sbDBC.toString());
                        ncDBCDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbNC.setLength(0);
                        sbDBC.setLength(0);
                        sbEmpty.setLength(0);

                    }
                    break;

                // Booking performance: one header, one line and one gap per distributor.
                case "BP":
                    txtToolbarName.setText("Booking Performance");
                    roNameList = roDBAdapter.getSaNamesSummaryBooking(soName);
                    ArrayList<SummaryBookingZoHoModel> summaryBookingMoreDetailsForZOList = roDBAdapter.getSummaryBookingMoreDetailsForRO(soName, "D");
                    summaryBookingDetailsAdapter = new ZoSummaryBookingDetailsAdapter(context, summaryBookingMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager10 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager10);
                    rvHoDtl.setAdapter(summaryBookingDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    bookingPerformanceDataList = new ArrayList<>();

                    for (int i = 0; i < summaryBookingMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        DecimalFormat format = new DecimalFormat("0.00");

                        int totalBooking = 0, onlineBooking = 0, totalCanceled = 0, vitaran = 0;
                        float perVal;

                        totalBooking += (summaryBookingMoreDetailsForZOList.get(i).getTotalBooking() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getTotalBooking()) : 0;
                        onlineBooking += (summaryBookingMoreDetailsForZOList.get(i).getOnlineBooking() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getOnlineBooking()) : 0;
                        totalCanceled += (summaryBookingMoreDetailsForZOList.get(i).getTotalCancelled() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getTotalCancelled()) : 0;
                        vitaran += (summaryBookingMoreDetailsForZOList.get(i).getVitaran() != null) ? Integer.parseInt(summaryBookingMoreDetailsForZOList.get(i).getVitaran()) : 0;

                        // The delivered (Vitaran) count as a share of total bookings. For example,
                        // 30 of 120 gives 25.00%, and a total of zero or less gives 0.00%.
                        perVal = (totalBooking <= 0) ? 0 : (Float.parseFloat(String.valueOf(vitaran)) / Float.parseFloat(String.valueOf(totalBooking))) * 100;

                        sbHeaderName.append("").append(", ").append("Total").append(", ").append("Online").append(", ").append("Cancellation")
                                .append(", ").append("Vitran").append(", ").append("Percentage").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(totalBooking).append(", ").append(onlineBooking)
                                .append(", ").append(totalCanceled).append(", ").append(vitaran).append(", ")
                                .append(format.format(perVal) + "%").append(", ").append("\n");

                        bookingPerformanceDataList.add(sbHeaderName.toString());
                        bookingPerformanceDataList.add(sbRoName.toString());
                        bookingPerformanceDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);

                    }

                    break;

                // Ratings: a header, a row of asterisks, the counts and a gap per distributor.
                case "RS":
                    txtToolbarName.setText("Ratings (Monthly)");
                    roNameList = roDBAdapter.getSaNamesSummaryRatings(soName);
                    ArrayList<SummaryRatingsZoHoModel> summaryRatingsMoreDetailsForZOList = roDBAdapter.getSummaryRatingsMoreDetailsForRO(soName, "D");
                    ratingsDetailsAdapter = new ZoSummaryRatingsDetailsAdapter(context, summaryRatingsMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager11 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager11);
                    rvHoDtl.setAdapter(ratingsDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    ratingDataList = new ArrayList<>();

                    for (int i = 0; i < summaryRatingsMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbStar = new StringBuilder();

                        int oneStar = 0, twoStar = 0, threeStar = 0, fourStar = 0, fiveStar = 0;

                        oneStar += (summaryRatingsMoreDetailsForZOList.get(i).getOneStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getOneStarCount()) : 0;
                        twoStar += (summaryRatingsMoreDetailsForZOList.get(i).getTwoStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getTwoStarCount()) : 0;
                        threeStar += (summaryRatingsMoreDetailsForZOList.get(i).getThreeStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getThreeStarCount()) : 0;
                        fourStar += (summaryRatingsMoreDetailsForZOList.get(i).getFourStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getFourStarCount()) : 0;
                        fiveStar += (summaryRatingsMoreDetailsForZOList.get(i).getFiveStarCount() != null) ? Integer.parseInt(summaryRatingsMoreDetailsForZOList.get(i).getFiveStarCount()) : 0;

                        sbHeaderName.append("").append(", ").append("1 Star Rating").append(", ").append("2 Star Rating").append(", ")
                                .append("3 Star Rating").append(", ").append("4 Star Rating").append(", ").append("5 Star Rating").append(", ").append("\n");
                        // An extra line of one to five asterisks sits under the header, in the
                        // same columns as the counts.
                        sbStar.append("").append(", ").append("*").append(", ").append("**")
                                .append(", ").append("***").append(", ").append("****").append(", ").append("*****").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(oneStar).append(", ").append(twoStar)
                                .append(", ").append(threeStar).append(", ").append(fourStar).append(", ").append(fiveStar).append(", ").append("\n");

                        ratingDataList.add(sbHeaderName.toString());
                        ratingDataList.add(sbStar.toString());
                        ratingDataList.add(sbRoName.toString());
                        ratingDataList.add(sbEmpty.toString());

                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);
                        sbStar.setLength(0);
                        sbRoName.setLength(0);

                    }
                    break;

                // Cashless: a name line, a header and three period lines per distributor.
                case "CASH":
                    txtToolbarName.setText("Cashless");
                    roNameList = roDBAdapter.getSaNamesSummaryCashless(soName);
                    ArrayList<SummaryCashlessZoHoModel> summaryCashlessMoreDetailsForZOList = roDBAdapter.getSummaryCashlessMoreDetailsForRO(soName, "D");
                    cashlessDetailsAdapter = new ZoSummaryCashlessDetailsAdapter(context, summaryCashlessMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager12 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager12);
                    rvHoDtl.setAdapter(cashlessDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    cashlessDataList = new ArrayList<>();

                    for (int i = 0; i < summaryCashlessMoreDetailsForZOList.size(); i++) {
                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbYesterday = new StringBuilder();
                        StringBuilder sbMonth = new StringBuilder();
                        StringBuilder sbYear = new StringBuilder();

                        int refillMonth = 0;
                        float geoCoordMonth = 0, onlineDCMonth = 0, refillPaymentMonth = 0;
                        int refillYear = 0;
                        float geoCoordYear = 0, onlineDCYear = 0, refillPaymentYear = 0;
                        int refillLastDay = 0;
                        float geoLastDay = 0, onlineDCLastDay = 0, refillPaymentLastDay = 0;
                        float geoCoordYearPercent = 0f;

                        DecimalFormat format = new DecimalFormat("0.00");

                        // Refill counts parse as integers and the other measures as floats. Each
                        // printed float uses two decimals, so 12.5 becomes 12.50; an empty string
                        // throws.
                        refillMonth += (summaryCashlessMoreDetailsForZOList.get(i).getRefillMonth() != null) ? Integer.parseInt(summaryCashlessMoreDetailsForZOList.get(i).getRefillMonth()) : 0;
                        geoCoordMonth += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordMonth() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordMonth()) : 0;
                        onlineDCMonth += (summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCMonth() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCMonth()) : 0;
                        refillPaymentMonth += (summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentMonth() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentMonth()) : 0;
                        refillYear += (summaryCashlessMoreDetailsForZOList.get(i).getRefillYear() != null) ? Integer.parseInt(summaryCashlessMoreDetailsForZOList.get(i).getRefillYear()) : 0;
                        geoCoordYear += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYear() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYear()) : 0;
                        onlineDCYear += (summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCYear() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCYear()) : 0;
                        refillPaymentYear += (summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentYear() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentYear()) : 0;
                        refillLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getRefillLastDay() != null) ? Integer.parseInt(summaryCashlessMoreDetailsForZOList.get(i).getRefillLastDay()) : 0;
                        geoLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordLastDay() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordLastDay()) : 0;
                        onlineDCLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCLastDay() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getOnlineDCLastDay()) : 0;
                        refillPaymentLastDay += (summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentLastDay() != null) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getRefillPaymentLastDay()) : 0;
                        geoCoordYearPercent += (summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYearPercent() != null && !summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYearPercent().isEmpty()) ? Float.parseFloat(summaryCashlessMoreDetailsForZOList.get(i).getGeoCoordYearPercent()) : 0f;

                        sbHeaderName.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)")
                                .append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");

                        // The three period lines after the name and header are Yesterday, Month
                        // and Year, in that order.
                        sbYesterday.append("Yesterday").append(", ").append(refillLastDay).append(", ").append(format.format(geoLastDay)).append(", ")
                                .append(format.format(onlineDCLastDay)).append(", ").append(format.format(refillPaymentLastDay)).append(", ")
                                .append("\n");

                        sbMonth.append("Month").append(", ").append(refillMonth).append(", ").append(format.format(geoCoordMonth)).append(", ")
                                .append(format.format(onlineDCMonth)).append(", ").append(format.format(refillPaymentMonth)).append(", ").append("\n");

                        sbYear.append("Year").append(", ").append(refillYear).append(", ").append(format.format(geoCoordYear) + "(" + format.format(geoCoordYearPercent + geoCoordYear) + "%)")
                                .append(", ").append(format.format(onlineDCYear)).append(", ").append(format.format(refillPaymentYear))
                                .append(", ").append(" ").append(", ").append("\n");

                        cashlessDataList.add(sbRoName.toString());
                        cashlessDataList.add(sbHeaderName.toString());
                        cashlessDataList.add(sbYesterday.toString());
                        cashlessDataList.add(sbMonth.toString());
                        cashlessDataList.add(sbYear.toString());
                        cashlessDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);
                        sbYesterday.setLength(0);
                        sbMonth.setLength(0);
                        sbYear.setLength(0);

                    }
                    break;

                // Inter company porting: a name line, a header, the Port Out and Port In lines,
                // and a gap per distributor.
                case "PORT":
                    txtToolbarName.setText("Inter Company Porting");
                    roNameList = roDBAdapter.getSaNamesInterComPorting(soName);
                    ArrayList<InterComPortingZoHoModel> interComPortingMoreDetailsForZOList = roDBAdapter.getInterComPortingMoreDetailsForRO(soName, "D");
                    portingDetailsAdapter = new ZoInterComPortingDetailsAdapter(context, interComPortingMoreDetailsForZOList, roNameList, "RO");
                    LinearLayoutManager linearLayoutManager13 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager13);
                    rvHoDtl.setAdapter(portingDetailsAdapter);
                    progressBar.setVisibility(View.GONE);

                    interCompanyPortingDataList = new ArrayList<>();

                    for (int i = 0; i < interComPortingMoreDetailsForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();
                        StringBuilder sbPortIn = new StringBuilder();
                        StringBuilder sbPortOut = new StringBuilder();

                        int portInInProgress = 0, portInComplete = 0, portOutInProgress = 0, portOutComplete = 0;

                        portInInProgress += (interComPortingMoreDetailsForZOList.get(i).getPortInInProgress() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortInInProgress()) : 0;
                        portInComplete += (interComPortingMoreDetailsForZOList.get(i).getPortInCompleted() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortInCompleted()) : 0;
                        portOutInProgress += (interComPortingMoreDetailsForZOList.get(i).getPortOutInProgress() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortOutInProgress()) : 0;
                        portOutComplete += (interComPortingMoreDetailsForZOList.get(i).getPortOutCompleted() != null) ? Integer.parseInt(interComPortingMoreDetailsForZOList.get(i).getPortOutCompleted()) : 0;

                        sbRoName.append(roNameList.get(i)).append(", ").append("\n");
                        sbHeaderName.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                        // Port Out is written before Port In in the export.
                        sbPortOut.append("Port Out").append(", ").append(portOutInProgress).append(", ").append(portOutComplete).append(", ").append("\n");
                        sbPortIn.append("Port In").append(", ").append(portInInProgress).append(", ").append(portInComplete).append(", ").append("\n");

                        interCompanyPortingDataList.add(sbRoName.toString());
                        interCompanyPortingDataList.add(sbHeaderName.toString());
                        interCompanyPortingDataList.add(sbPortOut.toString());
                        interCompanyPortingDataList.add(sbPortIn.toString());
                        interCompanyPortingDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);
                        sbPortOut.setLength(0);
                        sbPortIn.setLength(0);
                        sbEmpty.setLength(0);
                    }

                    break;

                // Open prepaid pending, from the prepaid age-analysis rows stored by part 6.
                case "PREPAID":
                    txtToolbarName.setText("Open prepaid Pending");
                    roNameList = roDBAdapter.getSaNamesPrepaid(soName);
                    // Rows are read by data_for alone while names are read by SO name; the two
                    // lists are still paired by index.
                    ArrayList<PendingBookAgeAnalysisModel> prepaidBookingForZOList = roDBAdapter.getPrepaidPendingBooking("D");
                    prepaidPendingBookingAdapter = new ZoPrepaidPendingBookingAdapter(context, roNameList, prepaidBookingForZOList, "0");
                    LinearLayoutManager linearLayoutManager14 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager14);
                    rvHoDtl.setAdapter(prepaidPendingBookingAdapter);
                    progressBar.setVisibility(View.GONE);

                    openPrepaidPendingDataList = new ArrayList<>();

                    for (int i = 0; i < prepaidBookingForZOList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        sbHeaderName.append("").append(", ").append("Open").append(", ").append("Day 0")
                                .append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3")
                                .append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6")
                                .append(", ").append("Day >6").append(", ").append("\n");

                        // Columns: the open total (ALL), then Day 0 to Day 6 and more than 6, all
                        // as stored.
                        sbRoName.append(roNameList.get(i)).append(", ").append(prepaidBookingForZOList.get(i).getALL()).append(", ")
                                .append(prepaidBookingForZOList.get(i).getDay0PB()).append(", ").append(prepaidBookingForZOList.get(i).getDay1PB())
                                .append(", ").append(prepaidBookingForZOList.get(i).getDay2PB()).append(", ").append(prepaidBookingForZOList.get(i).getDay3PB())
                                .append(", ").append(prepaidBookingForZOList.get(i).getDay4PB()).append(", ").append(prepaidBookingForZOList.get(i).getDay5PB())
                                .append(", ").append(prepaidBookingForZOList.get(i).getDay6PB()).append(", ").append(prepaidBookingForZOList.get(i).getMoreThan6PB())
                                .append(", ").append("\n");

                        openPrepaidPendingDataList.add(sbHeaderName.toString());
                        openPrepaidPendingDataList.add(sbRoName.toString());
                        openPrepaidPendingDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);

                    }

                    break;

                // Ageing analysis of open bookings, from the pending-booking age rows stored by
                // part 6, which are also read by data_for alone.
                case "PENDING_BOOK_AGING":
                    txtToolbarName.setText("Ageing analysis of Open Booking");
                    roNameList = roDBAdapter.getSaNamesPending_book_aging(soName);
                    ArrayList<PendingBookAgeAnalysisModel> pendingBookingForZoList = roDBAdapter.getPendingBookAgeAnalysis("D");
                    zoPendingBookAgeAnalysisAdapter = new ZoPendingBookAgeAnalysisAdapter(context, roNameList, pendingBookingForZoList, "0");
                    LinearLayoutManager linearLayoutManager15 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager15);
                    rvHoDtl.setAdapter(zoPendingBookAgeAnalysisAdapter);
                    progressBar.setVisibility(View.GONE);

                    ageingAnalysisOfOpenBookingDataList = new ArrayList<>();

                    for (int i = 0; i < pendingBookingForZoList.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbEmpty = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        sbHeaderName.append("").append(", ").append("Pending").append(", ").append("Day 1").append(", ")
                                .append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ")
                                .append("Day 5").append(", ").append("Day 6").append(", ").append("Day 7").append(", ")
                                .append("Day >7").append(", ").append("\n");

                        // Day 0 is stored for this section but not exported. The line runs from
                        // the pending total through Day 1 to Day 7 and then more than 7.
                        sbRoName.append(roNameList.get(i)).append(", ").append(pendingBookingForZoList.get(i).getALL()).append(", ")
                                .append(pendingBookingForZoList.get(i).getDay1PB()).append(", ").append(pendingBookingForZoList.get(i).getDay2PB())
                                .append(", ").append(pendingBookingForZoList.get(i).getDay3PB()).append(", ").append(pendingBookingForZoList.get(i).getDay4PB())
                                .append(", ").append(pendingBookingForZoList.get(i).getDay5PB()).append(", ").append(pendingBookingForZoList.get(i).getDay6PB())
                                .append(", ").append(pendingBookingForZoList.get(i).getDay7PB()).append(", ").append(pendingBookingForZoList.get(i).getMoreThan7PB())
                                .append(", ").append("\n");

                        ageingAnalysisOfOpenBookingDataList.add(sbHeaderName.toString());
                        ageingAnalysisOfOpenBookingDataList.add(sbRoName.toString());
                        ageingAnalysisOfOpenBookingDataList.add(sbEmpty.toString());

                        sbRoName.setLength(0);
                        sbEmpty.setLength(0);
                        sbHeaderName.setLength(0);

                    }

                    progressBar.setVisibility(View.GONE);
                    break;

                // Pending NC installations: the rows and names come from the part-6 installation
                // table.
                case "PendingNCInstallations":
                    txtToolbarName.setText("Pending NC Installations");
                    roNameList = roDBAdapter.getSaNamesPendingNcInst(soName);
                    ArrayList<PendingNcInstallationsModel> pendingNCinstMoreDtl = roDBAdapter.getPendingNCinstMoreDtl(soName, "D");
                    System.out.println("pendingNCList = " + pendingNCinstMoreDtl);
                    pendingNCinstallationsAdapter = new ROPendingNCinstallationsAdapter(context, roNameList, pendingNCinstMoreDtl, "0");
                    LinearLayoutManager linearLayoutManager16 = new LinearLayoutManager(context);
                    rvHoDtl.setLayoutManager(linearLayoutManager16);
                    rvHoDtl.setAdapter(pendingNCinstallationsAdapter);
                    progressBar.setVisibility(View.GONE);

                    pendingNCInstallationDataList = new ArrayList<>();

                    for (int i = 0; i < pendingNCinstMoreDtl.size(); i++) {

                        StringBuilder sbRoName = new StringBuilder();
                        StringBuilder sbHeaderName = new StringBuilder();

                        // Only a header line and a data line per distributor, with no empty
                        // separator between distributors.
                        sbHeaderName.append("").append(", ").append("Pending NC Installation").append(", ").append("\n");
                        sbRoName.append(roNameList.get(i)).append(", ").append(pendingNCinstMoreDtl.get(i).getPendingNCInst()).append(", ")
                                .append("\n");

                        pendingNCInstallationDataList.add(sbHeaderName.toString());
                        pendingNCInstallationDataList.add(sbRoName.toString());

                        sbRoName.setLength(0);
                        sbHeaderName.setLength(0);

                    }

                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exports the current section's list under a file name made of the section name, an underscore
     * and today's date.
     */
    public void shareDataOnWhatsApp() {
        try {
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date today = Calendar.getInstance().getTime();
            String todaysDate = df.format(today);

            // Every branch fills the share header with the section name and today's date, then
            // passes that section's list. A dataFor that matches no branch leaves the header
            // hidden and exports nothing.
            if (dataFor.equalsIgnoreCase("CH")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Customer Holding");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Customer Holding" + "_" + todaysDate, customerHoldingDataList);
            } else if (dataFor.equalsIgnoreCase("MI")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("MI Status");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "MI Status" + "_" + todaysDate, miStatusDataList);
            } else if (dataFor.equalsIgnoreCase("AI")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Auto Indent");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Auto Indent" + "_" + todaysDate, autoIndentDataList);
            } else if (dataFor.equalsIgnoreCase("IC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Inactive Customer No Refill");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "InactiveCustomerNoRefill" + "_" + todaysDate, inactiveToActiveConversionDataList);
            } else if (dataFor.equalsIgnoreCase("ND")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("ND (Imbalance with customer)");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "ND(Imbalance with Customer)" + "_" + todaysDate, ndImbalanceWithCustomerDataList);
            } else if (dataFor.equalsIgnoreCase("PA")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending Action on Failed Subsidy");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending Action on Failed Subsidy" + "_" + todaysDate, pendingActionOnFailedSubsidyDataList);
            } else if (dataFor.equalsIgnoreCase("PR")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending Registration");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending Registration" + "_" + todaysDate, pendingRegistrationDataList);
            } else if (dataFor.equalsIgnoreCase("SC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Safety Clinic");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Safety Clinic" + "_" + todaysDate, safetyClinicDataList);
            } else if (dataFor.equalsIgnoreCase("BP")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Booking Performance");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Booking Performance" + "_" + todaysDate, bookingPerformanceDataList);
            } else if (dataFor.equalsIgnoreCase("RS")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Ratings(Monthly)");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Rating" + "_" + todaysDate, ratingDataList);
            } else if (dataFor.equalsIgnoreCase("CASH")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Cashless");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Cashless" + "_" + todaysDate, cashlessDataList);
            } else if (dataFor.equalsIgnoreCase("SS")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Stock Status");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Stock Status" + "_" + todaysDate, stockStatusDataList);
            } else if (dataFor.equalsIgnoreCase("PB")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending Booking");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending Booking" + "_" + todaysDate, pendingBookingDataList);
            } else if (dataFor.equalsIgnoreCase("PDBC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Proactive DBC");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Proactive DBC" + "_" + todaysDate, proactiveDBCDataList);
            } else if (dataFor.equalsIgnoreCase("NCDBC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("NC DBC");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "NC DBC" + "_" + todaysDate, ncDBCDataList);
            } else if (dataFor.equalsIgnoreCase("PORT")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Inter Company Porting");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Inter Company Porting" + "_" + todaysDate, interCompanyPortingDataList);
            } else if (dataFor.equalsIgnoreCase("CHDBC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Customer Holding DBC");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Customer Holding DBC" + "_" + todaysDate, customerHoldingDBCDataList);
            } else if (dataFor.equalsIgnoreCase("PREPAID")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Open prepaid pending");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Open prepaid Pending" + "_" + todaysDate, openPrepaidPendingDataList);
            } else if (dataFor.equalsIgnoreCase("LASTDAY")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Booking ageing of yesterday’s delivery");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Booking ageing of yesterday’s delivery" + "_" + todaysDate, bookingAgeingOfYesterdaysDeliveryDataList);
            } else if (dataFor.equalsIgnoreCase("PENDING_BOOK_AGING")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Ageing Analysis of Open Booking");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Ageing analysis of Open Booking" + "_" + todaysDate, ageingAnalysisOfOpenBookingDataList);
            } else if (dataFor.equalsIgnoreCase("PendingNCInstallations")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending NC Installations");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending NC Installations" + "_" + todaysDate, pendingNCInstallationDataList);
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception = " + e);
            // A failed export is logged locally with priority High, the staff number (or "0") and
            // the exception text; no message is shown to the user.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role RO");
            logModel.setLogClass("RoDetailActivity");
            logModel.setLog_method("shareDataOnWhatsApp()");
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
