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
                                    // Name equals the model's getZoName() result, ignoring case.
                                    // There is no break, so the last matching row wins. If no row
                                    // matches, those two fields stay unset.
                                    for (int j = 0; j < custHoldingArray.length(); j++) {
                                        if (custHoldingArray.getJSONObject(j).getString("Name").equalsIgnoreCase(model.getZoName())) {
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
        // msg is not displayed. No progress bar is hidden on this path.
        @Override
        public void onResultFail(String msg) {
            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
        }
    };


}
