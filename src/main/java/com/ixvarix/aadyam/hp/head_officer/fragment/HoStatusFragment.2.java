package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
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
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Head-office status screen. Each summary part arrives as a separate response, and each part owns
 * its own group of progress bars and tables. A part can therefore finish, fail or stay pending
 * without affecting the others.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {
    Context context;
    /**
     * Every bar in these groups is hidden by exactly one response block below, except
     * progressInactiveToActive, which both part 2 and part 6 hide. Moving a card to another part
     * means moving its bar to that part's block too.
     */
    DottedProgressBar progressCustHolding, progressAutoIndent, progressMIStatus, progressPendingRegistration;
    DottedProgressBar progressInactiveToActive,progressNdImbalance,progressPendingActionOnFailed,progressSafetyClinic;
    DottedProgressBar progressPendingBooking,progressProactiveDBC,progressStockStaus,progressBookingPerformance;
    DottedProgressBar progressCashless,progressRating,progressNCDBC,progressInterCompanyPorting;
    DottedProgressBar progressCustHoldDBC,progressOpenPrepaidPending,progressAgingOfYesterdaysDelivery;
    DottedProgressBar progressAgingAnalysisOfOpenBooking,progressNCpendingInstallations;
    /**
     * Every parsed list ends up here. The adapter must already be set when the first response
     * arrives, or the first insert throws and that section's catch swallows it.
     */
    HoDatabaseAdapter databaseAdapter;

    // Parses each summary part response, stores the zone-wise data and refreshes that part
    GetData.OnResult result=new GetData.OnResult() {
        // This touches views and shows toasts, so GetData has to deliver the result on the main
        // thread. fileName must be non-null, because it is the receiver of every equalsIgnoreCase
        // call. The checks are separate ifs rather than else-ifs, so a name matching two part
        // constants would run both blocks.
        @Override
        public void onResultSuccess(String result, String fileName) {
            // Part 1 holds auto indent, customer holding, MI status and pending registration, and
            // is read from the SummaryDataPart1Result object.
            if (fileName.equalsIgnoreCase(Constants.HO_PART1)){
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
            if (fileName.equalsIgnoreCase(Constants.HO_PART2)){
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
            if (fileName.equalsIgnoreCase(Constants.HO_PART3)){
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
            if (fileName.equalsIgnoreCase(Constants.HO_PART4)){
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
            if (fileName.equalsIgnoreCase(Constants.HO_PART5)){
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
            if (fileName.equalsIgnoreCase(Constants.HO_PART6)){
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
        public void onResultFail(String statusCode) {
            // One generic toast is shown for every part. Since fileName is not passed here, the
            // message cannot say which part failed, and no progress bar is changed on this path.
            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
        }
    };

}
