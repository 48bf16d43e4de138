package com.ixvarix.aadyam.hp.head_officer.activity;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.GetData;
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

/**
 * Handles the server responses for the head-office summary data parts, storing
 * each parsed list through the database adapter and refreshing the screen afterwards.
 */
public class HoAllDataDetailsActivity extends AppCompatActivity {

    /**
     * In this class it is used only for the failure Toast of part six, so a null here matters only
     * on that path.
     */
    Context context;
    /**
     * This must be set before any response arrives. If it is null, each insert throws inside its
     * section's try and that section's data is dropped, while later sections still run.
     */
    HoDatabaseAdapter hoDatabaseAdapter;
    /**
     * This must be set before a part-two to part-six response arrives. If it is null,
     * setVisibility throws and that whole part is skipped, including its refresh.
     */
    ProgressBar progressBar;

    /**
     * This single callback serves all six summary-data calls. Each response is routed by apiName,
     * parsed into typed lists and written through hoDatabaseAdapter, and then the screen is
     * refreshed with setDataToAdapter.
     */
    GetData.OnResult result = new GetData.OnResult() {
        @Override
        public void onResultSuccess(String response, String apiName) {

            // The six parts are matched by independent ifs, ignoring case. A response whose
            // apiName matches none of the constants is ignored. Part one never changes the
            // progress bar; parts two to six hide it before they parse.
            if (apiName.equalsIgnoreCase(Constants.HO_PART1)) {
                System.out.println("### responseDtl " + response);
                try {
                    // An unparsable body, a missing SummaryDataPart1Result object or a missing
                    // Status key all land in the outer catch. The whole part is then skipped
                    // without any message.
                    JSONObject mainJsonObject = new JSONObject(response);
                    JSONObject jsonObject = mainJsonObject.getJSONObject(Constants.SummaryDataPart1Result);

                    String status = jsonObject.getString(Constants.Status);
                    // Status is compared ignoring case. Any other value skips every section of
                    // this part and its refresh, with no message to the user.
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        // Each section has its own try, so a malformed or missing array skips only
                        // that section and the next one still runs. Inside a section, getString
                        // throws on any missing key. Because the list is inserted only after the
                        // loop, one bad row drops every row of that array, not just the bad one.
                        try {
                            JSONArray autoIndentJsonArray = jsonObject.getJSONArray("AutoIndentData");
                            System.out.println("autoIndentJsonArray = " + autoIndentJsonArray);
                            // An empty array makes no insert call, so this section stores nothing
                            // new for this response.
                            if (autoIndentJsonArray.length() > 0) {
                                ArrayList<AutoIndentZoHoModel> autoIndentZoList = new ArrayList<>();
                                for (int i = 0; i < autoIndentJsonArray.length(); i++) {
                                    AutoIndentZoHoModel autoIndentZoHoModel = new AutoIndentZoHoModel();
                                    autoIndentZoHoModel.setDomIndentQty(autoIndentJsonArray.getJSONObject(i).getString("DomIndentQty"));
                                    autoIndentZoHoModel.setDomIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("DomIndentAmt"));
                                    autoIndentZoHoModel.setNdIndentQty(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentQty"));
                                    autoIndentZoHoModel.setNdIndentAmt(autoIndentJsonArray.getJSONObject(i).getString("NdmIndentAmt"));
                                    autoIndentZoHoModel.setDataGeneratedDate(autoIndentJsonArray.getJSONObject(i).getString("AsOnDateIndent"));
                                    // Names are trimmed but codes are stored as received. The same
                                    // rule holds in every section of parts one to five.
                                    autoIndentZoHoModel.setRoName(autoIndentJsonArray.getJSONObject(i).getString("Name").trim());
                                    autoIndentZoHoModel.setRoCode(autoIndentJsonArray.getJSONObject(i).getString("Code"));
                                    autoIndentZoHoModel.setZoName(autoIndentJsonArray.getJSONObject(i).getString("OName").trim());
                                    autoIndentZoHoModel.setZoCode(autoIndentJsonArray.getJSONObject(i).getString("OCode"));
                                    // Every model built in this callback is tagged "RO", including
                                    // rows that also carry a zonal code and name.
                                    autoIndentZoHoModel.setDataFor("RO");
                                    autoIndentZoList.add(autoIndentZoHoModel);
                                }
                                System.out.println("autoIndentZoList = " + autoIndentZoList);
                                if (autoIndentZoList.size() > 0) {
                                    hoDatabaseAdapter.insertAutoIndMoreDetails(autoIndentZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Also read by the MI status block below; a missing array aborts the rest of this part
                        JSONArray customerJsonArray = jsonObject.getJSONArray("CustomerHoldingData");
                        try {
                            // customerJsonArray was fetched outside this try, so this guard covers
                            // only the row parsing and the insert. The missing-array case is not
                            // handled here.
                            if (customerJsonArray.length() > 0) {
                                ArrayList<CustHoldingZoHoModel> custHoldingZoList = new ArrayList<>();
                                for (int i = 0; i < customerJsonArray.length(); i++) {
                                    CustHoldingZoHoModel custHoldingZoHoModel = new CustHoldingZoHoModel();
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

                                    // The holding date comes from this row's own AsOnDateHolding
                                    // key. It is separate from the AsOnDateIndent date stored with
                                    // the auto-indent rows.
                                    custHoldingZoHoModel.setDataGeneratedDate(customerJsonArray.getJSONObject(i).getString("AsOnDateHolding"));
                                    custHoldingZoHoModel.setRoName(customerJsonArray.getJSONObject(i).getString("Name").trim());
                                    custHoldingZoHoModel.setRoCode(customerJsonArray.getJSONObject(i).getString("Code"));
                                    custHoldingZoHoModel.setZoName(customerJsonArray.getJSONObject(i).getString("OName").trim());
                                    custHoldingZoHoModel.setZoCode(customerJsonArray.getJSONObject(i).getString("OCode"));
                                    custHoldingZoHoModel.setDataFor("RO");
                                    custHoldingZoList.add(custHoldingZoHoModel);
                                }
                                if (custHoldingZoList.size() > 0) {
                                    hoDatabaseAdapter.insertCustHoldingMoreDetails(custHoldingZoList);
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
                                    miStatusZoHoModel.setMiFinancialPeriod(miStatusJsonArray.getJSONObject(i).getString("MIFinPeriod"));
                                    miStatusZoHoModel.setPendingInspectionPer(miStatusJsonArray.getJSONObject(i).getString("MIPendingInspPer"));
                                    miStatusZoHoModel.setRoName(miStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    miStatusZoHoModel.setRoCode(miStatusJsonArray.getJSONObject(i).getString("Code"));
                                    miStatusZoHoModel.setZoName(miStatusJsonArray.getJSONObject(i).getString("OName").trim());
                                    miStatusZoHoModel.setZoCode(miStatusJsonArray.getJSONObject(i).getString("OCode"));
                                    miStatusZoHoModel.setDataFor("RO");

                                    // Copies the two active-consumer counts from each
                                    // CustomerHoldingData row whose Name equals this row's trimmed
                                    // OName, ignoring case. The customer Name is compared as
                                    // received, without trimming. When several rows match, the
                                    // last one wins. With no match, both counts stay unset on this
                                    // model. The scan walks the whole customer array once for
                                    // every MI row.
                                    for (int j = 0; j < customerJsonArray.length(); j++) {
                                        if (customerJsonArray.getJSONObject(j).getString("Name").equalsIgnoreCase(miStatusZoHoModel.getZoName())) {
                                            miStatusZoHoModel.setCustHoldingPMUYActive(customerJsonArray.getJSONObject(j).getString("PMUYTotalActiveCons"));
                                            miStatusZoHoModel.setCustHoldingNonPMUYActive(customerJsonArray.getJSONObject(j).getString("NonPMUYTotalActiveCons"));
                                        }
                                    }
                                    miStatusZoList.add(miStatusZoHoModel);
                                }
                                if (miStatusZoList.size() > 0) {
                                    hoDatabaseAdapter.insertMiInspectionMoreDetails(miStatusZoList);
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
                                    // The two pending-verification counts are read with optString,
                                    // so an absent key stores an empty string. NCRegular, DBC and
                                    // the name and code keys are required; one missing value drops
                                    // the whole list.
                                    pendingRegZoHoModel.setNcPending(pendingRegJsonArray.getJSONObject(i).optString("NCRegularPendVerif"));
                                    pendingRegZoHoModel.setDbcPending(pendingRegJsonArray.getJSONObject(i).optString("DBCPendVerif"));
                                    pendingRegZoHoModel.setRoName(pendingRegJsonArray.getJSONObject(i).getString("Name").trim());
                                    pendingRegZoHoModel.setRoCode(pendingRegJsonArray.getJSONObject(i).getString("Code"));
                                    pendingRegZoHoModel.setZoName(pendingRegJsonArray.getJSONObject(i).getString("OName").trim());
                                    pendingRegZoHoModel.setZoCode(pendingRegJsonArray.getJSONObject(i).getString("OCode"));
                                    pendingRegZoHoModel.setDataFor("RO");
                                    pendingRegZoList.add(pendingRegZoHoModel);
                                }
                                if (pendingRegZoList.size() > 0) {
                                    hoDatabaseAdapter.insertPendingRegMoreDetails(pendingRegZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // This refresh runs only on a success status, and only if the
                        // CustomerHoldingData lookup above did not throw.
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


            if (apiName.equalsIgnoreCase(Constants.HO_PART2)) {
                System.out.println("### response " + response);
                try {
                    // The bar is hidden before parsing, so it disappears even when the response
                    // cannot be parsed. If progressBar is null, this call throws and the outer
                    // catch skips the whole part.
                    progressBar.setVisibility(View.GONE);

                    JSONObject jsonObjects = new JSONObject(response);
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart2Result);

                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            // NDData rows carry the four cylinder-size counts. All of their keys
                            // are required.
                            JSONArray ndDataJsonArray = jsonObject.getJSONArray("NDData");
                            if (ndDataJsonArray.length() > 0) {
                                ArrayList<NDDataZoHoModel> NdDataZoList = new ArrayList<>();
                                for (int i = 0; i < ndDataJsonArray.length(); i++) {
                                    NDDataZoHoModel NDDataZoHoModel = new NDDataZoHoModel();
                                    NDDataZoHoModel.setNdc19kg(ndDataJsonArray.getJSONObject(i).getString("NDC19kg"));
                                    NDDataZoHoModel.setNdc35kg(ndDataJsonArray.getJSONObject(i).getString("NDC35kg"));
                                    NDDataZoHoModel.setNdc47_5kg(ndDataJsonArray.getJSONObject(i).getString("NDC47_5kg"));
                                    NDDataZoHoModel.setNdc5kgND(ndDataJsonArray.getJSONObject(i).getString("NDC5kgND"));
                                    NDDataZoHoModel.setRoName(ndDataJsonArray.getJSONObject(i).getString("Name").trim());
                                    NDDataZoHoModel.setRoCode(ndDataJsonArray.getJSONObject(i).getString("Code"));
                                    NDDataZoHoModel.setZoName(ndDataJsonArray.getJSONObject(i).getString("OName").trim());
                                    NDDataZoHoModel.setZoCode(ndDataJsonArray.getJSONObject(i).getString("OCode"));
                                    NDDataZoHoModel.setDataFor("RO");
                                    NdDataZoList.add(NDDataZoHoModel);
                                }
                                if (NdDataZoList.size() > 0) {
                                    hoDatabaseAdapter.insertNDDataMoreDetails(NdDataZoList);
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
                                    pendingActionZoHoModel.setActionPending(pendingActionJsonArray.getJSONObject(i).getString("ActionPending"));
                                    pendingActionZoHoModel.setPendingActionRequired(pendingActionJsonArray.getJSONObject(i).getString("PendingActionRequired"));
                                    pendingActionZoHoModel.setActionTaken(pendingActionJsonArray.getJSONObject(i).getString("PendingActionTaken"));
                                    pendingActionZoHoModel.setRoName(pendingActionJsonArray.getJSONObject(i).getString("Name").trim());
                                    pendingActionZoHoModel.setRoCode(pendingActionJsonArray.getJSONObject(i).getString("Code"));
                                    pendingActionZoHoModel.setZoName(pendingActionJsonArray.getJSONObject(i).getString("OName").trim());
                                    pendingActionZoHoModel.setZoCode(pendingActionJsonArray.getJSONObject(i).getString("OCode"));
                                    pendingActionZoHoModel.setDataFor("RO");
                                    pendingActionZoList.add(pendingActionZoHoModel);
                                }
                                if (pendingActionZoList.size() > 0) {
                                    hoDatabaseAdapter.insertPendingActionMoreDetails(pendingActionZoList);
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
                                    // The yesterday counts, yesterday date and financial year are
                                    // optional and store an empty string when absent. The other
                                    // keys are required, and one missing value drops the whole
                                    // list.
                                    safetyClinicZoHoModel.setAchNoOfClinicYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfClinic"));
                                    safetyClinicZoHoModel.setAchNoOfParticipantsYesterday(safetyClinicJsonArray.getJSONObject(i).optString("YestACHNumberOfParticipants"));
                                    safetyClinicZoHoModel.setSafetyClinicYestDate(safetyClinicJsonArray.getJSONObject(i).optString("YestDate"));
                                    safetyClinicZoHoModel.setSafetyClinicFiYear(safetyClinicJsonArray.getJSONObject(i).optString("CurrFYr"));
                                    safetyClinicZoHoModel.setRoName(safetyClinicJsonArray.getJSONObject(i).getString("Name").trim());
                                    safetyClinicZoHoModel.setRoCode(safetyClinicJsonArray.getJSONObject(i).getString("Code"));
                                    safetyClinicZoHoModel.setZoName(safetyClinicJsonArray.getJSONObject(i).getString("OName").trim());
                                    safetyClinicZoHoModel.setZoCode(safetyClinicJsonArray.getJSONObject(i).getString("OCode"));
                                    safetyClinicZoHoModel.setDataFor("RO");
                                    safetyClinicZoList.add(safetyClinicZoHoModel);
                                }
                                if (safetyClinicZoList.size() > 0) {
                                    hoDatabaseAdapter.insertSafetyClinicMoreDetails(safetyClinicZoList);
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


            if (apiName.equalsIgnoreCase(Constants.HO_PART3)) {
                System.out.println("### response " + response);
                try {
                    // The bar is hidden before parsing, as in part two, so a bad response still
                    // clears it.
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
                                    pendingBookingZoHoModel.setTodayDBC(pendingBookingJsonArray.getJSONObject(i).getString("TodayDBC"));
                                    pendingBookingZoHoModel.setYestDBC(pendingBookingJsonArray.getJSONObject(i).getString("YestDBC"));
                                    pendingBookingZoHoModel.setTodaySBC(pendingBookingJsonArray.getJSONObject(i).getString("TodaySBC"));
                                    pendingBookingZoHoModel.setYestSBC(pendingBookingJsonArray.getJSONObject(i).getString("YestSBC"));
                                    pendingBookingZoHoModel.setDayBYestDBC(pendingBookingJsonArray.getJSONObject(i).getString("DayBeforYestDBC"));
                                    pendingBookingZoHoModel.setDayBYestSBC(pendingBookingJsonArray.getJSONObject(i).getString("DayBeforYestSBC"));
                                    pendingBookingZoHoModel.setRoName(pendingBookingJsonArray.getJSONObject(i).getString("Name").trim());
                                    pendingBookingZoHoModel.setRoCode(pendingBookingJsonArray.getJSONObject(i).getString("Code"));
                                    pendingBookingZoHoModel.setZoName(pendingBookingJsonArray.getJSONObject(i).getString("OName").trim());
                                    pendingBookingZoHoModel.setZoCode(pendingBookingJsonArray.getJSONObject(i).getString("OCode"));
                                    pendingBookingZoHoModel.setDataFor("RO");
                                    pendingBookingZoList.add(pendingBookingZoHoModel);
                                }
                                if (pendingBookingZoList.size() > 0) {
                                    hoDatabaseAdapter.insertPendingBookingMoreDetails(pendingBookingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // All four request totals are required keys. One row without them
                            // drops the whole pro-active DBC list.
                            JSONArray proactiveDBCJsonArray = jsonObject.getJSONArray("ProactiveDBCData");
                            if (proactiveDBCJsonArray.length() > 0) {
                                ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoList = new ArrayList<>();
                                for (int i = 0; i < proactiveDBCJsonArray.length(); i++) {
                                    ProactiveDBCZoHoModel proactiveDBCZoHoModel = new ProactiveDBCZoHoModel();

                                    proactiveDBCZoHoModel.setProDBCTotalApproved(proactiveDBCJsonArray.getJSONObject(i).getString("TotalApproved"));
                                    proactiveDBCZoHoModel.setProDBCTotalPending(proactiveDBCJsonArray.getJSONObject(i).getString("TotalPending"));
                                    proactiveDBCZoHoModel.setProDBCTotalRejects(proactiveDBCJsonArray.getJSONObject(i).getString("TotalRejects"));
                                    proactiveDBCZoHoModel.setProDBCTotalRequest(proactiveDBCJsonArray.getJSONObject(i).getString("TotalRequests"));
                                    proactiveDBCZoHoModel.setRoName(proactiveDBCJsonArray.getJSONObject(i).getString("Name").trim());
                                    proactiveDBCZoHoModel.setRoCode(proactiveDBCJsonArray.getJSONObject(i).getString("Code"));
                                    proactiveDBCZoHoModel.setZoName(proactiveDBCJsonArray.getJSONObject(i).getString("OName").trim());
                                    proactiveDBCZoHoModel.setZoCode(proactiveDBCJsonArray.getJSONObject(i).getString("OCode"));
                                    proactiveDBCZoHoModel.setDataFor("RO");
                                    proactiveDBCZoList.add(proactiveDBCZoHoModel);
                                }
                                if (proactiveDBCZoList.size() > 0) {
                                    hoDatabaseAdapter.insertProDBCMoreDetails(proactiveDBCZoList);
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
                                    stockStatusZoHoModel.setOpening14kg(stockStatusJsonArray.getJSONObject(i).getString("Opening14Kg"));
                                    stockStatusZoHoModel.setReceipt14kg(stockStatusJsonArray.getJSONObject(i).getString("Receipt14Kg"));
                                    stockStatusZoHoModel.setConsumption14kg(stockStatusJsonArray.getJSONObject(i).getString("Consumption14Kg"));
                                    stockStatusZoHoModel.setClosingFilled14kg(stockStatusJsonArray.getJSONObject(i).getString("Closing14Kg"));
                                    stockStatusZoHoModel.setOpening14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Opening14KgDBTL"));
                                    stockStatusZoHoModel.setReceipt14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt14KgDBTL"));
                                    stockStatusZoHoModel.setConsumption14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption14KgDBTL"));
                                    stockStatusZoHoModel.setClosingFilled14kgDBTL(stockStatusJsonArray.getJSONObject(i).getString("Closing14KgDBTL"));
                                    // A single empty-cylinder count is kept for 14 kg. It is
                                    // shared by the regular and DBTL figures, which each have
                                    // their own opening, receipt, consumption and closing values.
                                    stockStatusZoHoModel.setClosingEmpty14kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty14Kg"));

                                    stockStatusZoHoModel.setOpening5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTL"));
                                    stockStatusZoHoModel.setReceipt5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTL"));
                                    stockStatusZoHoModel.setConsumption5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTL"));
                                    stockStatusZoHoModel.setClosingFilled5kgFTL(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTL"));
                                    stockStatusZoHoModel.setOpening5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Opening5KgFTR"));
                                    stockStatusZoHoModel.setReceipt5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Receipt5KgFTR"));
                                    stockStatusZoHoModel.setConsumption5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Consumption5KgFTR"));
                                    stockStatusZoHoModel.setClosingFilled5kgFTR(stockStatusJsonArray.getJSONObject(i).getString("Closing5KgFTR"));
                                    // A single empty-cylinder count is kept for 5 kg, shared by
                                    // the FTL and FTR figures.
                                    stockStatusZoHoModel.setClosingEmpty5kgCommon(stockStatusJsonArray.getJSONObject(i).getString("Empty5Kg"));
                                    // StockStatusData is the only part-three array whose rows
                                    // carry a generation date.
                                    stockStatusZoHoModel.setDataGeneratedDate(stockStatusJsonArray.getJSONObject(i).getString("AsOnDateStock"));
                                    stockStatusZoHoModel.setRoName(stockStatusJsonArray.getJSONObject(i).getString("Name").trim());
                                    stockStatusZoHoModel.setRoCode(stockStatusJsonArray.getJSONObject(i).getString("Code"));
                                    stockStatusZoHoModel.setZoName(stockStatusJsonArray.getJSONObject(i).getString("OName").trim());
                                    stockStatusZoHoModel.setZoCode(stockStatusJsonArray.getJSONObject(i).getString("OCode"));

                                    stockStatusZoHoModel.setDataFor("RO");
                                    stockStatusZoList.add(stockStatusZoHoModel);
                                }
                                if (stockStatusZoList.size() > 0) {
                                    hoDatabaseAdapter.insertStockStatusMoreDetails(stockStatusZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        try {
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
                                    summaryBookingZoHoModel.setRoName(summaryBookingJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryBookingZoHoModel.setRoCode(summaryBookingJsonArray.getJSONObject(i).getString("Code"));
                                    summaryBookingZoHoModel.setZoName(summaryBookingJsonArray.getJSONObject(i).getString("OName").trim());
                                    summaryBookingZoHoModel.setZoCode(summaryBookingJsonArray.getJSONObject(i).getString("OCode"));
                                    summaryBookingZoHoModel.setDataFor("RO");
                                    summaryBookingZoList.add(summaryBookingZoHoModel);
                                }
                                if (summaryBookingZoList.size() > 0) {
                                    hoDatabaseAdapter.insertSummaryBookingMoreDetails(summaryBookingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // This refresh sits outside the status check, so a non-success status still
                    // redraws the screen from whatever is already stored. Parts one and two
                    // refresh only on success, and part six returns before it refreshes.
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
                    // The bar is hidden before parsing, as in part two, so a bad response still
                    // clears it.
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart4Result);
                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            JSONArray summaryCashlessJsonArray = jsonObject.getJSONArray("SummaryCashlessData");
                            if (summaryCashlessJsonArray.length() > 0) {
                                ArrayList<SummaryCashlessZoHoModel> summaryCashlessZoList = new ArrayList<>();
                                for (int i = 0; i < summaryCashlessJsonArray.length(); i++) {
                                    SummaryCashlessZoHoModel summaryCashlessZoHoModel = new SummaryCashlessZoHoModel();
                                    summaryCashlessZoHoModel.setRefillMonth(summaryCashlessJsonArray.getJSONObject(i).getString("RefillMnth"));
                                    summaryCashlessZoHoModel.setRefillYear(summaryCashlessJsonArray.getJSONObject(i).getString("RefillYr"));
                                    summaryCashlessZoHoModel.setRefillLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestRefill"));
                                    summaryCashlessZoHoModel.setGeoCoordMonth(summaryCashlessJsonArray.getJSONObject(i).getString("GeoCordMnth"));
                                    summaryCashlessZoHoModel.setGeoCoordYear(summaryCashlessJsonArray.getJSONObject(i).getString("GeoCordYr"));
                                    // TotalBefore31March is optional and feeds the year-percentage
                                    // field. When it is absent the field gets an empty string
                                    // instead of aborting the section. Every other key here is
                                    // required.
                                    summaryCashlessZoHoModel.setGeoCoordYearPercent(summaryCashlessJsonArray.getJSONObject(i).optString("TotalBefore31March"));
                                    summaryCashlessZoHoModel.setGeoCoordLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestGeoCord"));
                                    summaryCashlessZoHoModel.setOnlineDCMonth(summaryCashlessJsonArray.getJSONObject(i).getString("OnlineDCMnth"));
                                    summaryCashlessZoHoModel.setOnlineDCYear(summaryCashlessJsonArray.getJSONObject(i).getString("OnlineDCYr"));
                                    summaryCashlessZoHoModel.setOnlineDCLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestOnlineDC"));

                                    summaryCashlessZoHoModel.setRefillPaymentMonth(summaryCashlessJsonArray.getJSONObject(i).getString("RefillPaymentMnth"));
                                    summaryCashlessZoHoModel.setRefillPaymentYear(summaryCashlessJsonArray.getJSONObject(i).getString("RefillPaymentYr"));
                                    summaryCashlessZoHoModel.setRefillPaymentLastDay(summaryCashlessJsonArray.getJSONObject(i).getString("YestRefillPayment"));

                                    summaryCashlessZoHoModel.setRoName(summaryCashlessJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryCashlessZoHoModel.setRoCode(summaryCashlessJsonArray.getJSONObject(i).getString("Code"));
                                    summaryCashlessZoHoModel.setZoName(summaryCashlessJsonArray.getJSONObject(i).getString("OName").trim());
                                    summaryCashlessZoHoModel.setZoCode(summaryCashlessJsonArray.getJSONObject(i).getString("OCode"));
                                    summaryCashlessZoHoModel.setDataFor("RO");
                                    summaryCashlessZoList.add(summaryCashlessZoHoModel);
                                }
                                if (summaryCashlessZoList.size() > 0) {
                                    hoDatabaseAdapter.insertSummaryCashlessMoreDetails(summaryCashlessZoList);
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
                                    // Week1 to Week4 and then Monthly fill the one- to five-star
                                    // count fields, in that order. Reordering either side shifts
                                    // every column that is stored.
                                    summaryRatingsZoHoModel.setOneStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week1"));
                                    summaryRatingsZoHoModel.setTwoStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week2"));
                                    summaryRatingsZoHoModel.setThreeStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week3"));
                                    summaryRatingsZoHoModel.setFourStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Week4"));
                                    summaryRatingsZoHoModel.setFiveStarCount(summaryRatingsJsonArray.getJSONObject(i).getString("Monthly"));
                                    summaryRatingsZoHoModel.setRoName(summaryRatingsJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryRatingsZoHoModel.setRoCode(summaryRatingsJsonArray.getJSONObject(i).getString("Code"));
                                    summaryRatingsZoHoModel.setZoName(summaryRatingsJsonArray.getJSONObject(i).getString("OName").trim());
                                    summaryRatingsZoHoModel.setZoCode(summaryRatingsJsonArray.getJSONObject(i).getString("OCode"));
                                    summaryRatingsZoHoModel.setDataFor("RO");
                                    summaryRatingsZoList.add(summaryRatingsZoHoModel);
                                }
                                if (summaryRatingsZoList.size() > 0) {
                                    hoDatabaseAdapter.insertSummaryRatingsMoreDetails(summaryRatingsZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // As in part three, this refresh runs even when the status is not success.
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
                    // The bar is hidden before parsing, as in part two, so a bad response still
                    // clears it.
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    JSONObject jsonObject = jsonObjects.getJSONObject(Constants.SummaryDataPart5Result);
                    String status = jsonObject.getString(Constants.Status);
                    if (status.equalsIgnoreCase(Constants.Success)) {
                        try {
                            JSONArray summaryNcDbcJsonArray = jsonObject.getJSONArray("SummaryNCDBCData");
                            if (summaryNcDbcJsonArray.length() > 0) {
                                ArrayList<NCDBCZoHoModel> summaryNcDbcZoList = new ArrayList<>();
                                for (int i = 0; i < summaryNcDbcJsonArray.length(); i++) {
                                    NCDBCZoHoModel summaryNcDbcZoHoModel = new NCDBCZoHoModel();
                                    summaryNcDbcZoHoModel.setNcAopNCMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("NCAOPMonth"));
                                    summaryNcDbcZoHoModel.setNcNCInCurrMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("NCCurrMonth"));
                                    summaryNcDbcZoHoModel.setNcAopNCYear(summaryNcDbcJsonArray.getJSONObject(i).getString("NCAOPYr"));
                                    summaryNcDbcZoHoModel.setNcNCInCurrYear(summaryNcDbcJsonArray.getJSONObject(i).getString("NCCurrYr"));
                                    summaryNcDbcZoHoModel.setDbcAopNCMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCAOPMonth"));
                                    summaryNcDbcZoHoModel.setDbcNCInCurrMonth(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCCurrMonth"));
                                    summaryNcDbcZoHoModel.setDbcAopNCYear(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCAOPYr"));
                                    summaryNcDbcZoHoModel.setDbcNCInCurrYear(summaryNcDbcJsonArray.getJSONObject(i).getString("DBCCurrYr"));
                                    summaryNcDbcZoHoModel.setRoName(summaryNcDbcJsonArray.getJSONObject(i).getString("Name").trim());
                                    summaryNcDbcZoHoModel.setRoCode(summaryNcDbcJsonArray.getJSONObject(i).getString("Code"));
                                    summaryNcDbcZoHoModel.setZoName(summaryNcDbcJsonArray.getJSONObject(i).getString("OName").trim());
                                    summaryNcDbcZoHoModel.setZoCode(summaryNcDbcJsonArray.getJSONObject(i).getString("OCode"));
                                    summaryNcDbcZoHoModel.setDataFor("RO");
                                    summaryNcDbcZoList.add(summaryNcDbcZoHoModel);
                                }
                                if (summaryNcDbcZoList.size() > 0) {
                                    hoDatabaseAdapter.insertSummaryNcDBCMoreDetails(summaryNcDbcZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // The porting rows come from the SummaryPortingData key and are stored
                            // through the inter-company porting insert.
                            JSONArray interComPortingJsonArray = jsonObject.getJSONArray("SummaryPortingData");
                            if (interComPortingJsonArray.length() > 0) {
                                ArrayList<InterComPortingZoHoModel> InterComPortingZoList = new ArrayList<>();
                                for (int i = 0; i < interComPortingJsonArray.length(); i++) {
                                    InterComPortingZoHoModel interComPortingZoHoModel = new InterComPortingZoHoModel();
                                    interComPortingZoHoModel.setPortInInProgress(interComPortingJsonArray.getJSONObject(i).getString("InPortInProgress"));
                                    interComPortingZoHoModel.setPortInCompleted(interComPortingJsonArray.getJSONObject(i).getString("InPortCompleted"));
                                    interComPortingZoHoModel.setPortOutInProgress(interComPortingJsonArray.getJSONObject(i).getString("OutPortInProgress"));
                                    interComPortingZoHoModel.setPortOutCompleted(interComPortingJsonArray.getJSONObject(i).getString("OutPortCompleted"));
                                    interComPortingZoHoModel.setRoName(interComPortingJsonArray.getJSONObject(i).getString("Name").trim());
                                    interComPortingZoHoModel.setRoCode(interComPortingJsonArray.getJSONObject(i).getString("Code"));
                                    interComPortingZoHoModel.setZoName(interComPortingJsonArray.getJSONObject(i).getString("OName").trim());
                                    interComPortingZoHoModel.setZoCode(interComPortingJsonArray.getJSONObject(i).getString("OCode"));
                                    interComPortingZoHoModel.setDataFor("RO");
                                    InterComPortingZoList.add(interComPortingZoHoModel);
                                }
                                if (InterComPortingZoList.size() > 0) {
                                    hoDatabaseAdapter.insertInterComPortingMoreDetails(InterComPortingZoList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // As in parts three and four, this refresh runs even when the status is not
                    // success.
                    try {
                        setDataToAdapter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            if (apiName.equalsIgnoreCase(Constants.HO_PART6)) {
                try {
                    // The bar is hidden before the status check, so it is already gone when the
                    // failure Toast below is shown.
                    progressBar.setVisibility(View.GONE);
                    JSONObject jsonObjects = new JSONObject(response);
                    // This part reads its wrapper key as a literal, not from Constants. Its rows
                    // use ZOCode, ZOName, ROCode and ROName instead of the Name, Code, OName and
                    // OCode keys of parts one to five, so the two key sets cannot be swapped
                    // between parts.
                    JSONObject jsonObject = jsonObjects.getJSONObject("SummaryDataForPhase2Result");
                    String status = jsonObject.getString(Constants.Status);
                    // Only part six tells the user about a failed status. On this path it returns
                    // before any section is parsed or the screen is refreshed, and the progress
                    // bar has already been hidden above.
                    if (!(status.equalsIgnoreCase(Constants.Success))) {
                        Toast.makeText(context, "Response fail", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    try {
                        JSONArray jsonArrayCustHoldModel = jsonObject.getJSONArray("CustomerHoldingDBCs");
                        if (jsonArrayCustHoldModel.length() > 0) {
                            ArrayList<CustHoldingDBCModel> arrListCustHoldDBC = new ArrayList<>();
                            for (int i = 0; i < jsonArrayCustHoldModel.length(); i++) {
                                CustHoldingDBCModel modelCustHoldDBC = new CustHoldingDBCModel();

                                modelCustHoldDBC.setZOCode(jsonArrayCustHoldModel.getJSONObject(i).getString("ZOCode"));
                                // The part-six names are trimmed and the codes are kept as
                                // received, matching the earlier parts.
                                modelCustHoldDBC.setZOName(jsonArrayCustHoldModel.getJSONObject(i).getString("ZOName").trim());
                                modelCustHoldDBC.setROCode(jsonArrayCustHoldModel.getJSONObject(i).getString("ROCode"));
                                modelCustHoldDBC.setROName(jsonArrayCustHoldModel.getJSONObject(i).getString("ROName").trim());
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
                                modelCustHoldDBC.setDataFor("RO");
                                arrListCustHoldDBC.add(modelCustHoldDBC);
                            }
                            System.out.println("### arrListCustHoldDBC " + arrListCustHoldDBC);
                            // No size check is needed before this insert. Every loop pass adds one
                            // model to a non-empty array, or the loop throws and the insert is
                            // skipped.
                            hoDatabaseAdapter.insertCustHoldDBC(arrListCustHoldDBC);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        JSONArray jsonArrayPrePendBooking = jsonObject.getJSONArray("PrePendingBookingAgeAnalysis");
                        if (jsonArrayPrePendBooking.length() > 0) {
                            ArrayList<PendingBookAgeAnalysisModel> arrListPrePendBook = new ArrayList<>();
                            for (int i = 0; i < jsonArrayPrePendBooking.length(); i++) {
                                PendingBookAgeAnalysisModel modelPrePendBook = new PendingBookAgeAnalysisModel();
                                modelPrePendBook.setDataFor("RO");
                                modelPrePendBook.setZOCode(jsonArrayPrePendBooking.getJSONObject(i).getString("ZOCode"));
                                modelPrePendBook.setZOName(jsonArrayPrePendBooking.getJSONObject(i).getString("ZOName").trim());
                                modelPrePendBook.setROCode(jsonArrayPrePendBooking.getJSONObject(i).getString("ROCode"));
                                modelPrePendBook.setROName(jsonArrayPrePendBooking.getJSONObject(i).getString("ROName").trim());
                                modelPrePendBook.setDay0PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day0PrePB"));
                                modelPrePendBook.setDay1PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day1PrePB"));
                                modelPrePendBook.setDay2PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day2PrePB"));
                                modelPrePendBook.setDay3PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day3PrePB"));
                                modelPrePendBook.setDay4PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day4PrePB"));
                                modelPrePendBook.setDay5PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day5PrePB"));
                                modelPrePendBook.setDay6PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day6PrePB"));
                                // The Day7 key fills the "more than 6" bucket. Prepaid ages
                                // therefore run Day0 to Day6 plus one open bucket. The
                                // pending-booking analysis below keeps Day7 as its own bucket and
                                // adds a separate "more than 7" value.
                                modelPrePendBook.setMoreThan6PB(jsonArrayPrePendBooking.getJSONObject(i).getString("Day7PrePB"));
                                modelPrePendBook.setALL(jsonArrayPrePendBooking.getJSONObject(i).getString("PrePendBooking"));
                                arrListPrePendBook.add(modelPrePendBook);
                            }
                            // This list is non-empty here for the same reason as the
                            // customer-holding DBC list above: one model per row, or no insert at
                            // all.
                            hoDatabaseAdapter.insertPrepaidPending(arrListPrePendBook);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        JSONArray jsonArrayLastDayRefill = jsonObject.getJSONArray("RefillDeliveredAgeAnalyses");
                        if (jsonArrayLastDayRefill.length() > 0) {
                            ArrayList<PendingBookAgeAnalysisModel> arrListLastDayRefill = new ArrayList<>();
                            for (int i = 0; i < jsonArrayLastDayRefill.length(); i++) {
                                PendingBookAgeAnalysisModel modelLastDayRefill = new PendingBookAgeAnalysisModel();
                                modelLastDayRefill.setDataFor("RO");
                                modelLastDayRefill.setZOCode(jsonArrayLastDayRefill.getJSONObject(i).getString("ZOCode"));
                                modelLastDayRefill.setZOName(jsonArrayLastDayRefill.getJSONObject(i).getString("ZOName").trim());
                                modelLastDayRefill.setROCode(jsonArrayLastDayRefill.getJSONObject(i).getString("ROCode"));
                                modelLastDayRefill.setROName(jsonArrayLastDayRefill.getJSONObject(i).getString("ROName").trim());
                                modelLastDayRefill.setDay0PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day0RD"));
                                modelLastDayRefill.setDay1PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day1RD"));
                                modelLastDayRefill.setDay2PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day2RD"));
                                modelLastDayRefill.setDay3PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day3RD"));
                                modelLastDayRefill.setDay4PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day4RD"));
                                modelLastDayRefill.setDay5PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day5RD"));
                                modelLastDayRefill.setDay6PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day6RD"));
                                // This uses the same bucketing as the prepaid analysis: Day7RD
                                // goes into the "more than 6" field.
                                modelLastDayRefill.setMoreThan6PB(jsonArrayLastDayRefill.getJSONObject(i).getString("Day7RD"));
                                modelLastDayRefill.setALL(jsonArrayLastDayRefill.getJSONObject(i).getString("RefillDelivered"));
                                arrListLastDayRefill.add(modelLastDayRefill);
                            }
                            hoDatabaseAdapter.insertLastDayRefill(arrListLastDayRefill);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        JSONArray jsonArrayPendingBook = jsonObject.getJSONArray("PendingBookingAgeAnalyses");
                        if (jsonArrayPendingBook.length() > 0) {
                            ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
                            for (int i = 0; i < jsonArrayPendingBook.length(); i++) {
                                PendingBookAgeAnalysisModel modelPendingBook = new PendingBookAgeAnalysisModel();
                                modelPendingBook.setZOCode(jsonArrayPendingBook.getJSONObject(i).getString("ZOCode"));
                                modelPendingBook.setZOName(jsonArrayPendingBook.getJSONObject(i).getString("ZOName").trim());
                                modelPendingBook.setROCode(jsonArrayPendingBook.getJSONObject(i).getString("ROCode"));
                                modelPendingBook.setROName(jsonArrayPendingBook.getJSONObject(i).getString("ROName").trim());
                                modelPendingBook.setDay0PB(jsonArrayPendingBook.getJSONObject(i).getString("Day0PB"));
                                modelPendingBook.setDay1PB(jsonArrayPendingBook.getJSONObject(i).getString("Day1PB"));
                                modelPendingBook.setDay2PB(jsonArrayPendingBook.getJSONObject(i).getString("Day2PB"));
                                modelPendingBook.setDay3PB(jsonArrayPendingBook.getJSONObject(i).getString("Day3PB"));
                                modelPendingBook.setDay4PB(jsonArrayPendingBook.getJSONObject(i).getString("Day4PB"));
                                modelPendingBook.setDay5PB(jsonArrayPendingBook.getJSONObject(i).getString("Day5PB"));
                                modelPendingBook.setDay6PB(jsonArrayPendingBook.getJSONObject(i).getString("Day6PB"));
                                // Unlike the prepaid and delivered-refill analyses, this one keeps
                                // Day7 as its own bucket and reads MoreThan7PB into a separate
                                // field.
                                modelPendingBook.setDay7PB(jsonArrayPendingBook.getJSONObject(i).getString("Day7PB"));
                                modelPendingBook.setMoreThan7PB(jsonArrayPendingBook.getJSONObject(i).getString("MoreThan7PB"));
                                modelPendingBook.setALL(jsonArrayPendingBook.getJSONObject(i).getString("PendingBooking"));
                                modelPendingBook.setDataFor("RO");
                                arrListPendingBook.add(modelPendingBook);
                            }
                            System.out.println("arrListPendingBook = " + arrListPendingBook);
                            hoDatabaseAdapter.insertPendingBookAgeAnalysis(arrListPendingBook);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        // Every survey, conversion and pending count here is a required key, so
                        // one incomplete row drops the whole inactive-customer list.
                        JSONArray jsonArrayInactiveCust = jsonObject.getJSONArray("InactiveCustomerNoRefill");
                        if (jsonArrayInactiveCust.length() > 0) {
                            ArrayList<InactiveCustomerModel> arrListInactive = new ArrayList<>();
                            for (int i = 0; i < jsonArrayInactiveCust.length(); i++) {
                                InactiveCustomerModel modelInactive = new InactiveCustomerModel();
                                modelInactive.setROCode(jsonArrayInactiveCust.getJSONObject(i).getString("ROCode"));
                                modelInactive.setROName(jsonArrayInactiveCust.getJSONObject(i).getString("ROName").trim());
                                modelInactive.setZOCode(jsonArrayInactiveCust.getJSONObject(i).getString("ZOCode"));
                                modelInactive.setZOName(jsonArrayInactiveCust.getJSONObject(i).getString("ZOName").trim());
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
                                modelInactive.setDataFor("RO");
                                arrListInactive.add(modelInactive);
                            }
                            System.out.println("arrListInactive = " + arrListInactive);
                            hoDatabaseAdapter.insertInactiveCustMoreDetails(arrListInactive);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        JSONArray jsonArrayPendingNCInst = jsonObject.getJSONArray("PendingNCInstallations");
                        if (jsonArrayPendingNCInst.length() > 0) {
                            ArrayList<PendingNcInstallationsModel> arrListPendingNcInst = new ArrayList<>();
                            for (int i = 0; i < jsonArrayPendingNCInst.length(); i++) {
                                PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                                model.setPendingNCInst(jsonArrayPendingNCInst.getJSONObject(i).getString("PendingNCInst"));
                                model.setZOCode(jsonArrayPendingNCInst.getJSONObject(i).getString("ZOCode"));
                                model.setZOName(jsonArrayPendingNCInst.getJSONObject(i).getString("ZOName").trim());
                                model.setROCode(jsonArrayPendingNCInst.getJSONObject(i).getString("ROCode"));
                                model.setROName(jsonArrayPendingNCInst.getJSONObject(i).getString("ROName").trim());
                                model.setDistributorCode(jsonArrayPendingNCInst.getJSONObject(i).getString("DistributorCode"));
                                // The distributor name is not trimmed, unlike the zonal and
                                // regional names on the same row.
                                model.setDistributorName(jsonArrayPendingNCInst.getJSONObject(i).getString("DistributorName"));
                                model.setDataFor("RO");
                                arrListPendingNcInst.add(model);
                            }
                            hoDatabaseAdapter.insertPendingNCInstallations(arrListPendingNcInst);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
        }

        @Override
        public void onResultFail(String message) {
        }
    };

}
