package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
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
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dashboard fragment whose summary cards are filled from six summary data responses. Each response
 * hides its own group of progress bars, stores its rows through distributorsDBAdapter and then
 * calls the matching setDataPartN.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {
    /**
     * Used only for the Toast shown when a part 6 response has a non-success status.
     */
    Context context;

    /**
     * Which response hides which bar: HO_PART1 hides CustHolding, AutoIndent, MIStatus and
     * PendingRegistration. HO_PART2 hides InactiveToActive, NdImbalance, PendingActionOnFailed and
     * SafetyClinic. HO_PART3 hides PendingBooking, ProactiveDBC, StockStaus and
     * BookingPerformance. HO_PART4 hides Cashless and Rating. HO_PART5 hides NCDBC and
     * InterCompanyPorting. HO_PART6 hides CustHoldDBC, InactiveToActive, OpenPrepaidPending,
     * AgingOfYesterdaysDelivery, AgingAnalysisOfOpenBooking and NCpendingInstallations.
     */
    DottedProgressBar progressPendingBooking, progressStockStaus, progressRating, progressCashless,
            progressNCDBC, progressOpenPrepaidPending, progressBookingPerformance, progressCustHoldDBC,
            progressNCpendingInstallations, progressInactiveToActive, progressAgingOfYesterdaysDelivery, progressProactiveDBC,
            progressAgingAnalysisOfOpenBooking, progressInterCompanyPorting;
    /**
     * These bars must be bound before any response arrives. The hide calls sit outside every try
     * block, so a null bar throws out of onResultSuccess before anything is parsed.
     */
    DottedProgressBar progressCustHolding, progressNdImbalance, progressAutoIndent,
            progressPendingRegistration, progressSafetyClinic;
    DottedProgressBar progressPendingActionOnFailed, progressMIStatus;

    /**
     * Every insert call sits inside its section's try. If this adapter is null, the exception is
     * printed and that section stores nothing, while the other sections still run.
     */
    DistributorsDBAdapter distributorsDBAdapter;

    /**
     * Holds the shared preference writes for "DistributorName" and "DistributorId". Part 1 and
     * part 2 wrap each write in their own try, so a null editor costs only the preference and not
     * the parsed row.
     */
    SharedPreferences.Editor editor;

    // Parses each summary data part, stores the rows and shows them on the cards
    GetData.OnResult result = new GetData.OnResult() {
        // reason carries the JSON response body and requestType names the part it answers. The six
        // blocks are separate ifs, each compared case-insensitively, so every call is tested
        // against all six constants.
        @Override
        public void onResultSuccess(String reason, String requestType) {

            if (requestType.equalsIgnoreCase(Constants.HO_PART1)) {
                System.out.println("### responseDtl " + reason);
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
                    JSONObject jsonObject = new JSONObject(reason);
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
                                        if (customerHoldingJsonArray.getJSONObject(j).getString("Name")
                                                .equalsIgnoreCase(model.getZoName())) {
                                            model.setCustHoldingPMUYActive(customerHoldingJsonArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                            model.setCustHoldingNonPMUYActive(customerHoldingJsonArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));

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

                System.out.println("### response " + reason);

                try {
                    JSONObject jsonObject = new JSONObject(reason);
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

                System.out.println("### response " + reason);

                try {
                    JSONObject jsonObject = new JSONObject(reason);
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

                System.out.println("### response 4 " + reason);

                try {
                    JSONObject jsonObject = new JSONObject(reason);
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

                System.out.println("### response " + reason);

                try {
                    JSONObject jsonObject = new JSONObject(reason);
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
                    JSONObject jsonObject = new JSONObject(reason);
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
                                    model.setDistributorCode(pendingNCinstlsJsonArray.getJSONObject(i).getString("DistributorId"));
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
}
