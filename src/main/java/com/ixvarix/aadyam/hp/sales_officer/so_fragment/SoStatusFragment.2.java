package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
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
 * This fragment holds one progress bar per summary card and the callback that stores the six
 * summary responses in the local database.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {
    /**
     * context is used here only for the failure toast in part 6.
     */
    Context context;
    DottedProgressBar progressAgingAnalysisOfOpenBooking;
    DottedProgressBar progressAgingOfYesterdaysDelivery;
    DottedProgressBar progressAutoIndent;
    DottedProgressBar progressBookingPerformance;
    DottedProgressBar progressCashless;
    DottedProgressBar progressCustHoldDBC;
    DottedProgressBar progressCustHolding;
    /**
     * progressDialog is used only on the rating failure path below.
     */
    ProgressDialog progressDialog;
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
     * soDBAdapter must be assigned before any response arrives. If it is null, each insert throws
     * inside its own section's try, so nothing is stored, but the setDataPartN calls still run.
     */
    SoDBAdapter soDBAdapter;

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
                                        if (custHoldingJsonArray.getJSONObject(j).getString("Name").equalsIgnoreCase(model.getZoName())) {
                                            model.setCustHoldingPMUYActive(custHoldingJsonArray.getJSONObject(i).getString("PMUYTotalActiveCons"));
                                            model.setCustHoldingNonPMUYActive(custHoldingJsonArray.getJSONObject(i).getString("NonPMUYTotalActiveCons"));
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
                                ArrayList<PendingBookAgeAnalysisModel> arrListPendingBook = new ArrayList<>();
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
                                    arrListPendingBook.add(model);
                                }

                                soDBAdapter.insertLastDayRefill(arrListPendingBook);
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
        }
    };
}
