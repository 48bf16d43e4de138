/*
 * Fills a distributor dashboard screen, hosted by the navigation-drawer activity, from four
 * background loads that are independent of one another. On view creation it packs the customer
 * code and device identifiers into a JSON string, looks up and sizes every view, then sends one
 * summary HTTP request through a shared Volley queue and starts three controller loads: today's
 * safety checks, safety checks to date, and e-KYC. The inner listener class parses the summary
 * response one section at a time, writes counts into text views and rebuilds the pending-delivery,
 * insurance and cylinder-rate lists. An invalid token sends the user to the login screen. The
 * controller loads report back through Handler messages and show summed pending and completed
 * totals, and a floating button asks for confirmation before it reruns all four loads.
 */
package com.ixvarix.aadyam.hp.distributor.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.Controller.GetEKYCAreaWiseListController;
import com.ixvarix.aadyam.hp.Controller.GetSafetyCheckListController;
import com.ixvarix.aadyam.hp.Controller.SafetyCheckAreawiseListDitributorController;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.adapter.CylinderRatesAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.EKYCAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.InsuranceAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.PendingRefillAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SafetyCheckTodaysAreaWiseAdapter;
import com.ixvarix.aadyam.hp.model_class.CylinderRatesModel;
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.InsuranceModel;
import com.ixvarix.aadyam.hp.model_class.PendingRefillModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckAreaWiseModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckListRequestModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.ExpandableHeightGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickViewFragment extends Fragment {
    /**
     * The three device identifier fields are static, so every instance of this fragment shares
     * them. createDataString overwrites all three on each call before it packs them into
     * dataString.
     */
    private static String imei;
    private static String deviceId;
    private static String simNo;
    /**
     * Created from the application context on the first summary request, then reused by every
     * later request from any instance, because the field is static.
     */
    private static RequestQueue requestQueue;
    /**
     * Set in onAttach. The failed-status branch of GetResponse and the non-timeout branch of
     * GetError use it as their Toast context.
     */
    public NavigationDrawerActivity navigationDrawerActivity;
    //Pending Refill, Delivery
    ListView lvPendingRefill;
    PendingRefillAdapter pendingRefillAdapter;
    /**
     * Backing list for PendingRefillAdapter. GetResponse clears and refills this same list object
     * on each response, and a new adapter then wraps it.
     */
    ArrayList<PendingRefillModel> pendingRefillArrList = new ArrayList<>();
    ListView lvSafetyCheck, lvInsurance;
    ProgressBar progressDialogForQuickView;
    TextView ncRegulator, pRegDBC, pRegPMUY;
    /**
     * JSON array text built once in onCreateView by createDataString. Every summary call sends it
     * as the single request parameter, refreshes included, so the identifiers stay as they were
     * when the view was created.
     */
    String dataString;
    /**
     * Holds the network-error dialog returned by show(). It is assigned only in
     * networkAlertDialog.
     */
    Dialog dialog;
    //rates of cylinder
    ArrayList<CylinderRatesModel> cylRatesArrList = new ArrayList<>();
    /**
     * Rebuilt for every non-empty cylinder-rate array over cylRatesArrList, which is cleared
     * before each parse. The grid keeps the old adapter when the array is empty.
     */
    CylinderRatesAdapter cylinderRatesAdapter;
    //E-KYC
    EKYCAdapter ekycAdapter;
    //Insurance Details
    ArrayList<InsuranceModel> insuranceArrList = new ArrayList<>();
    /**
     * Recreated for each non-empty insurance array. insuranceArrList is cleared first, so vehicle
     * rows do not pile up across refreshes.
     */
    InsuranceAdapter insuranceAdapter;
    LinearLayout llInsurance;
    String distributorId;
    String accessToken;
    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    /**
     * Opened on the private "MyPrefs" file. createDataString, init and onCreateView each reassign
     * it to that same file, and the invalid-token branch removes the saved customer code through
     * it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    View rootView;
    /**
     * init looks up these views and sizes them from the stored width. GetResponse later writes
     * server counts into several of the txt-prefixed ones, such as txtTotalActiveCustomer and
     * txtNoSmsSent.
     */
    TextView txtPendingRegistration, txtSrNo, txtDelBoyName, txtPreDayDelCnt, txtPendingDelCnt,
            txtProactiveMktStatus, txtNcRegulator, txtPRegDBC, txtPRegPMUY, txtNoInsurance,
            txtSafetyCheck, txtSafetyCheckTotalCount, txtSafetyCheckPending,
            txtVehicle, txtMIStatus, txtMIDue, txtAllInsuranceDtl, txtSafetyCheckCntCompleted, txtMICompleted,
            txtMIUnsafe, txtMIDenied, txtMINotAvl, txtTotalActiveCustomer, txtNoSmsSent, txtMissedCallsCnt,
            txtConversion, totalActiveCustomer, txtMIDueCnt,
            mICompleted, mIUnsafe, mIDenied, mINotAvl, noSmsSent, missedCallsCnt, conversion, txtCapacity,
            txtValidFrom, txtValidUpto;
    TextView txtPendingRefillDelivery, txtNoPendingDelivery;
    //E-KYC
    TextView txtE_KYCAreaName, txtE_KYCPending, txtE_KYCCntCompleted, txtTotalEKYCCount, eKYCTotalPending, eKYCTotalCompleted;
    //Safety Check As On date View
    TextView txtSafetyCheckAreaName, safetyCheckAsOfDatePending, safetyCheckAsOfDateCompleted;
    ExpandableHeightGridView gridviewCylRates;
    SafetyCheckTodaysAreaWiseAdapter safetyCheckTodaysAreaWiseAdapter;
    TextView safetyCheckTodaysPendingCashmemo, safetyCheckTodaysDone;
    //Cashless & Insurance
    TextView txtCashLess, txtCashlessPOS, txtCashlessOnline,
            txtCashlessEZY, cashlessPOS, cashlessOnline, cashlessEZY, txtPublicLiability, txtGodownPESO;
    /**
     * Customer code read from preferences in onCreateView, and null when none was saved. The
     * refresh button reuses it for the three controller loads.
     */
    String distributorCode;
    FloatingActionButton fabButton;
    //Porting Request
    TextView txtPortingRequest, txtPorReqInterCompany, txtPorReqIntraCompany, porReqInterCompany,
            porReqIntraCompany;
    TextView txtIvrsBooking, txtTotalBooking, txtOnlineBooking, txtCancellation,
            txtIVRS_Year, txtIVRSCurrent, txtIVRSTotalBookNov, txtIVRS_TotalBookingAPR_Nov, txtIVRSOnlineBookNov,
            txtIVRS_OnlineBookingAPR_Nov, txtIVRSCacellationNov, txtIVRS_CacellationAPR_Nov;

    //monthly cylinder rates
    TextView txtMonthlyRatesCyl, txtMonthly5KG, txtMonthly14KG, txtMonthly19KG, txtMonthly47KG, txtMonthly5KG_RS,
            txtMonthly14KG_RS, txtMonthly19KG_RS, txtMonthly47KG_RS, txtMonthly19KG_Razor, txtMonthly19KG_Razor_RS,
            txtMonthly35KG, txtMonthly425KG, txtMonthly35KG_RS, txtMonthly425KG_RS;

    /**
     * The cast requires the host to be a NavigationDrawerActivity. Any other host fails here with
     * a ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigationDrawerActivity = (NavigationDrawerActivity) context;
    }

    /**
     * Order matters here. dataString must exist before getParams reads it for the summary request,
     * and init must look up the views before any response handler writes into them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_quickview, container, false);
        createDataString();
        init();
        // Without a network the summary request is not sent, and a dialog that cannot be cancelled
        // is shown instead. The three controller loads below still start, but each one does
        // nothing after its own network check fails.
        if (Constants.isNetworkAvailable(getActivity())) {
            getCustomerServiceSummary();
        } else {
            networkAlertDialog();
        }

        // Looked up after init but before the three loaders. Their handlers hide this bar and fill
        // lvSafetyCheck.
        progressDialogForQuickView = (ProgressBar) rootView.findViewById(R.id.progressDialogForQuickView);

        lvSafetyCheck = (ListView) rootView.findViewById(R.id.lvSafetyCheck);

        // The same preferences file is opened again. The customer code read from it goes unchanged
        // into each request model, null included.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        distributorCode = sharedPreferences.getString(getString(R.string.saved_customer_code), null);
        System.out.println("DistributorIdSave" + distributorCode);

        // Three separate controller loads. Each handler writes only its own views, so none depends
        // on another's result.
        getSafetyCheckDataTodays(distributorCode);

        getSafetyCheckDataAsOfDate(distributorCode);

        getE_KYCData(distributorCode);

        return rootView;
    }

    /**
     * The listener is set again on every onStart, replacing the previous one. It relies on
     * rootView having been inflated in onCreateView, and its body is wrapped in a catch that only
     * logs.
     */
    @Override
    public void onStart() {

        super.onStart();

        fabButton = (FloatingActionButton) rootView.findViewById(R.id.fabButton);
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Refresh");
                    builder.setMessage("Do you want to refresh data");
                    builder.setCancelable(false);
                    // Yes reruns all four loads with the distributorCode read at view creation.
                    // dataString is not rebuilt, so the summary request resends the identifiers
                    // gathered when the view was created.
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            getSafetyCheckDataTodays(distributorCode);

                            getSafetyCheckDataAsOfDate(distributorCode);

                            getE_KYCData(distributorCode);

                            getCustomerServiceSummary();

                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //Todays Safety Check Data
    public void getSafetyCheckDataTodays(String distributorCode) {

        // Only the customer code is set on the request model. The controller receives the handler
        // and the model, and execute() starts the load whose result comes back as a Message.
        SafetyCheckListRequestModel objListRequest = new SafetyCheckListRequestModel();
        objListRequest.setDistributorCode(distributorCode);

        // With no network nothing is requested, and the list and the two totals keep what they
        // last showed.
        if (Constants.isNetworkAvailable(getActivity())) {

            new GetSafetyCheckListController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    // arg1 equal to 1 marks a result whose obj is an ArrayList of
                    // SafetyCheckModel. Any other value hides the list and leaves the totals
                    // unchanged.
                    if (msg.arg1 == 1) {
                        final ArrayList<SafetyCheckModel> todaysSafetyCheckList = (ArrayList<SafetyCheckModel>) msg.obj;

                        if (todaysSafetyCheckList != null && !todaysSafetyCheckList.isEmpty()) {
                            // Rows are ordered by staff name with case ignored, so "alpha" sorts
                            // before "Beta" even though plain compareTo would put the uppercase
                            // letter first.
                            Collections.sort(todaysSafetyCheckList, new Comparator<SafetyCheckModel>() {
                                @Override
                                public int compare(SafetyCheckModel o1, SafetyCheckModel o2) {

                                    return o1.getStaffName().compareToIgnoreCase(o2.getStaffName());
                                }
                            });

                            // The list is shown again here because an earlier empty or failed
                            // result may have set it to GONE.
                            lvSafetyCheck.setVisibility(View.VISIBLE);

                            safetyCheckTodaysAreaWiseAdapter = new SafetyCheckTodaysAreaWiseAdapter(getActivity(), todaysSafetyCheckList, getContext());
                            lvSafetyCheck.setAdapter(safetyCheckTodaysAreaWiseAdapter);
                            // Called after setAdapter so that it works on the new rows.
                            Constants.setListViewHeightBasedOnChildren(lvSafetyCheck);
                            safetyCheckTodaysAreaWiseAdapter.notifyDataSetChanged();

                            // Totals add up every row. For example, rows with pending 3 and 5 and
                            // completed 2 and 0 show 8 pending and 2 done.
                            int totalPending = 0;
                            int totalCompleted = 0;

                            for (int i = 0; i < todaysSafetyCheckList.size(); i++) {

                                int pending = todaysSafetyCheckList.get(i).getPendCashmemo();
                                int completed = todaysSafetyCheckList.get(i).getCompleted();

                                totalPending += pending;
                                totalCompleted += completed;
                            }

                            System.out.println("totalConsumergetPendingSafetyCheck" + totalPending);
                            System.out.println("totaltotalSafetyCheckCompleted" + totalCompleted);

                            safetyCheckTodaysPendingCashmemo.setText(String.valueOf(totalPending));
                            safetyCheckTodaysDone.setText(String.valueOf(totalCompleted));

                        } else {

                            // An empty or null list only hides the list view. The two total views
                            // keep their previous text.
                            lvSafetyCheck.setVisibility(View.GONE);
                        }
                    } else {
                        lvSafetyCheck.setVisibility(View.GONE);
                    }
                }
            }, objListRequest, getContext()).execute();

        }
    }

    //Safety Check As OF Date
    public void getSafetyCheckDataAsOfDate(String distributorCode) {

        // Uses the same request model type and customer code as the today's load, but a different
        // controller with its own result type.
        SafetyCheckListRequestModel objListRequest = new SafetyCheckListRequestModel();
        objListRequest.setDistributorCode(distributorCode);

        // Without a network this load is skipped silently, leaving the to-date totals as they
        // were.
        if (Constants.isNetworkAvailable(getActivity())) {

            new SafetyCheckAreawiseListDitributorController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    // arg1 equal to 1 means obj holds an ArrayList of SafetyCheckAreaWiseModel.
                    // Otherwise the handler only logs.
                    if (msg.arg1 == 1) {
                        final ArrayList<SafetyCheckAreaWiseModel> safetyCheckAreaList = (ArrayList<SafetyCheckAreaWiseModel>) msg.obj;

                        if (safetyCheckAreaList != null && !safetyCheckAreaList.isEmpty()) {
                            // Area names are compared with case counted, so "Zone" sorts before
                            // "alpha".
                            Collections.sort(safetyCheckAreaList, new Comparator<SafetyCheckAreaWiseModel>() {
                                @Override
                                public int compare(SafetyCheckAreaWiseModel o1, SafetyCheckAreaWiseModel o2) {

                                    return o1.getAreaName().compareTo(o2.getAreaName());
                                }
                            });

                            // Only the summed counts are displayed. Areas with pending 4 and 6 and
                            // completed 1 and 9 give 10 pending and 10 completed.
                            int totalPending = 0;
                            int totalCompleted = 0;

                            for (int i = 0; i < safetyCheckAreaList.size(); i++) {

                                int pending = safetyCheckAreaList.get(i).getPending();
                                int completed = safetyCheckAreaList.get(i).getCompleted();

                                totalPending += pending;
                                totalCompleted += completed;
                            }

                            System.out.println("totalConsumergetPendingSafetyCheckAsofDate" + totalPending);
                            System.out.println("totaltotalSafetyCheckCompletedAsofDate" + totalCompleted);

                            safetyCheckAsOfDatePending.setText(String.valueOf(totalPending));
                            safetyCheckAsOfDateCompleted.setText(String.valueOf(totalCompleted));

                        } else {
                            // An empty list and a failed result both only log. The totals keep
                            // their earlier values.
                            System.out.println("No Data Available..!");
                        }
                    } else {
                        System.out.println("No Data Available..!");
                    }
                }
            }, objListRequest, getContext()).execute();

        }
    }

    //E-KYC
    public void getE_KYCData(String distributorCode) {

        // The e-KYC load reuses the safety-check request model. The customer code is its only
        // input.
        SafetyCheckListRequestModel objListRequest = new SafetyCheckListRequestModel();
        objListRequest.setDistributorCode(distributorCode);

        if (Constants.isNetworkAvailable(getActivity())) {

            // The result comes back through this handler as a Message, in the same way as the two
            // safety-check loads.
            new GetEKYCAreaWiseListController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    // arg1 equal to 1 means obj holds an ArrayList of EKYCAreaWiseListModel. Every
                    // branch below hides the progress bar.
                    if (msg.arg1 == 1) {
                        final ArrayList<EKYCAreaWiseListModel> ekycAreaList = (ArrayList<EKYCAreaWiseListModel>) msg.obj;

                        if (ekycAreaList != null && !ekycAreaList.isEmpty()) {
                            // Ordered by area name with case counted, as in the to-date safety
                            // check load.
                            Collections.sort(ekycAreaList, new Comparator<EKYCAreaWiseListModel>() {
                                @Override
                                public int compare(EKYCAreaWiseListModel o1, EKYCAreaWiseListModel o2) {

                                    return o1.getAreaName().compareTo(o2.getAreaName());
                                }
                            });
                            // The shared progress bar is hidden only by this handler, in each of
                            // its three branches. It stays visible until the e-KYC result arrives,
                            // even if the other loads finished first.
                            progressDialogForQuickView.setVisibility(View.GONE);
                            int totalPending = 0;
                            int totalCompleted = 0;

                            // Pending and completed e-KYC counts are summed across areas. For
                            // example, areas with 2 and 7 pending show 9.
                            for (int i = 0; i < ekycAreaList.size(); i++) {

                                int pending = ekycAreaList.get(i).geteKYCPending();
                                int completed = ekycAreaList.get(i).geteKYCCompleted();

                                totalPending += pending;
                                totalCompleted += completed;
                            }

                            System.out.println("totalConsumergetPendingEkycAsofDate" + totalPending);
                            System.out.println("totaltotalEkycCompletedAsofDate" + totalCompleted);

                            // Only these two totals are written. The per-area list is not
                            // displayed by this handler.
                            eKYCTotalPending.setText(String.valueOf(totalPending));
                            eKYCTotalCompleted.setText(String.valueOf(totalCompleted));

                        } else {
                            // An empty list still hides the progress bar but leaves the totals
                            // unchanged.
                            progressDialogForQuickView.setVisibility(View.GONE);
                            System.out.println("No Data Available..!");
                        }
                    } else {
                        progressDialogForQuickView.setVisibility(View.GONE);
                        System.out.println("No Data Available..!");
                    }
                }
            }, objListRequest, getContext()).execute();

        }
    }

    /**
     * No reload happens on resume. Data changes only through onCreateView or the refresh button.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Sends one GET for the customer services summary. The outcome arrives asynchronously in
     * GetResponse or GetError, each created fresh for the request.
     */
    public void getCustomerServiceSummary() {
        // One queue is shared by every call. Clearing its cache makes sure a refresh is not
        // answered with a stored earlier response.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        RequestQueue queue = requestQueue;
        queue.getCache().clear();
        // The check comes after the cache is cleared, so the cache is emptied even when no request
        // is sent.
        if (Constants.isNetworkAvailable(getActivity())) {
            // The request is built as an anonymous StringRequest subclass so it can supply its own
            // parameter map.
            StringRequest summaryRequest = new StringRequest(com.android.volley.request.StringRequest.Method.GET,
                    "https://gas-dashboard.example/LPGDashBoard/HPGasDesk.svc/CustomerServicesSummary",
                    new GetResponse(),
                    new GetError()
            ) {
                //This is for Body
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The whole identifier payload travels as one parameter, under the key
                    // Constants.strDistMobInfo.
                    Map<String, String> params = new HashMap<>();
                    params.put(Constants.strDistMobInfo, dataString);
                    return params;
                }
            };
            // One-minute timeout (1 * 60000 ms), zero retries and a backoff multiplier of 1.0. A
            // slow server therefore fails once after 60 seconds and is not asked again.
            summaryRequest.setRetryPolicy(new DefaultRetryPolicy(
                    1 * 60000,
                    0,
                    1.0F));

            // Queued on the shared queue. Volley delivers the result to the listeners on the main
            // thread.
            queue.add(summaryRequest);
            System.out.println("### QuickView " + summaryRequest);
        } else {
            // Reached from the refresh button, because onCreateView calls this method only after
            // its own network check has passed.
            Toast.makeText(getActivity(), "Network not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Turns a failed summary request into a toast. No view is changed, so the dashboard keeps its
     * previous values.
     */
    public class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {
            // A timeout, which under the retry policy above comes after one minute, gets its own
            // message. Every other failure shares the general quick-view error text.
            if (error instanceof TimeoutError) {

                Constants.showToast(getActivity(), Constants.strTimeOutError);
            } else {

                Toast.makeText(navigationDrawerActivity, Constants.strUnableToFetchQuickViewData, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Parses the summary JSON and fills the dashboard sections in a fixed order, from inspections
     * through to cylinder rates.
     */
    public class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            try {
                String parentELement = Constants.strCustomerServicesSummaryResult;
                JSONObject jobj = new JSONObject(response);
                // The result object sits under the key held in parentELement. If that key is
                // missing, JSONException goes to the outer catch and the user sees no message.
                JSONObject objMainJsonArray = jobj.getJSONObject(parentELement);
                // The status is compared against Constants.strSuccess with case ignored. Any other
                // status skips all sections and shows the general error toast.
                if (objMainJsonArray.getString(Constants.strStatus).equalsIgnoreCase(Constants.strSuccess)) {
                    System.out.println("###" + response);

                    // The token flag must equal Constants.strYes, case ignored. Otherwise the
                    // saved customer code is removed and the login screen opens.
                    if (objMainJsonArray.getString(Constants.strIsValidToken).equalsIgnoreCase(Constants.strYes)) {

                        //MANDATORY INSPECTION
                        JSONArray MIArray = objMainJsonArray.getJSONArray(Constants.strMandatoryInspStatus);

                        // MIArray was read just above, outside this try, so a missing key goes
                        // straight to the outer catch and none of the later sections is filled.
                        // Failures inside this block are caught here.
                        try {
                            if (MIArray.length() >= 1) {
                                // Only the first element is read, and any further elements are
                                // ignored. Each value is copied as a string into its text view.
                                String totActiveConsumer = MIArray.getJSONObject(0).getString(Constants.strTotActiveConsumer);
                                String mandertyInspDue = MIArray.getJSONObject(0).getString(Constants.strMandertyInspDue);
                                String inspComp = MIArray.getJSONObject(0).getString(Constants.strInspComp);
                                String inspUnsafe = MIArray.getJSONObject(0).getString(Constants.strInspUnsafe);
                                String inspDenied = MIArray.getJSONObject(0).getString(Constants.strInspDenied);
                                String inspNotAvailable = MIArray.getJSONObject(0).getString(Constants.strInspNotAvailable);

                                txtTotalActiveCustomer.setText(totActiveConsumer);
                                txtMIDueCnt.setText(mandertyInspDue);
                                txtMICompleted.setText(inspComp);
                                txtMIUnsafe.setText(inspUnsafe);
                                txtMIDenied.setText(inspDenied);
                                txtMINotAvl.setText(inspNotAvailable);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //PROACTIVE MARKETING
                        try {
                            // From here on, each section reads its array inside its own try. A
                            // missing or malformed section is logged and the sections after it
                            // still render.
                            JSONArray PMArrray = objMainJsonArray.getJSONArray(Constants.strProactiveMarketing);

                            if (PMArrray.length() >= 1) {
                                String noOfSMSSent = PMArrray.getJSONObject(0).getString(Constants.strNoOfSMSSent);
                                String missedCallReceived = PMArrray.getJSONObject(0).getString(Constants.strMissedCallsReceived);
                                String convernOfSabeCall = PMArrray.getJSONObject(0).getString(Constants.strConversionOfSBC);

                                txtNoSmsSent.setText(noOfSMSSent);
                                txtMissedCallsCnt.setText(missedCallReceived);
                                txtConversion.setText(convernOfSabeCall);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //PENDING REGISTRATION
                        try {
                            // Only the first element is read. Its three counts go to
                            // txtNcRegulator, txtPRegDBC and txtPRegPMUY.
                            JSONArray PRArray = objMainJsonArray.getJSONArray(Constants.strPendingRegistration);

                            if (PRArray.length() >= 1) {
                                String ncReg = PRArray.getJSONObject(0).getString(Constants.strNCRegular);
                                String dbc = PRArray.getJSONObject(0).getString(Constants.strDBC);
                                String pmuy = PRArray.getJSONObject(0).getString(Constants.strPMUY);

                                txtNcRegulator.setText(ncReg);
                                txtPRegDBC.setText(dbc);
                                txtPRegPMUY.setText(pmuy);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        //PENDING REFILL DELIVERY
                        try {
                            JSONArray pendingRefillArray = objMainJsonArray.getJSONArray(Constants.strPendingRefillDelivered);
                            // The list is cleared before the length check, so an empty array
                            // leaves it empty. In that case the adapter is not replaced but is
                            // notified, and the "no pending delivery" text is shown.
                            pendingRefillArrList.clear();
                            // When there are rows, the empty-state text is hidden and the list is
                            // rebuilt from every element in order.
                            if (pendingRefillArray.length() >= 1) {
                                txtNoPendingDelivery.setVisibility(View.GONE);
                                for (int i = 0; i < pendingRefillArray.length(); i++) {
                                    // The first constructor argument is always empty here. The
                                    // other three are the strings under strDeliveryBoyName,
                                    // strPrevDayDeliveryCount and strPendingDeliveryCount.
                                    PendingRefillModel pendingRefillModel = new PendingRefillModel(
                                            "",
                                            pendingRefillArray.getJSONObject(i).getString(Constants.strDeliveryBoyName),
                                            pendingRefillArray.getJSONObject(i).getString(Constants.strPrevDayDeliveryCount),
                                            pendingRefillArray.getJSONObject(i).getString(Constants.strPendingDeliveryCount)
                                    );

                                    //Adding updated Object into ArrayList
                                    pendingRefillArrList.add(pendingRefillModel);
                                }

                                // A new adapter replaces the old one on each non-empty response
                                // and wraps the same pendingRefillArrList. The list height is then
                                // recomputed for the new rows.
                                pendingRefillAdapter = new PendingRefillAdapter(getActivity(), pendingRefillArrList);
                                lvPendingRefill.setAdapter(pendingRefillAdapter);
                                Constants.setListViewHeightBasedOnChildren(lvPendingRefill);
                                pendingRefillAdapter.notifyDataSetChanged();
                            } else {
                                // If no adapter exists yet, as on a first response that is empty,
                                // only the empty-state text appears.
                                txtNoPendingDelivery.setVisibility(View.VISIBLE);
                                if (pendingRefillAdapter != null) {
                                    pendingRefillAdapter.notifyDataSetChanged();
                                    Constants.setListViewHeightBasedOnChildren(lvPendingRefill);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //CASHLESS
                        try {
                            // Only the first element is read, using the keys strPOS,
                            // strOnlineViaConPortal and strEzyGas.
                            JSONArray CashLesArray = objMainJsonArray.getJSONArray(Constants.strCashLess);

                            if (CashLesArray.length() >= 1) {
                                String pos = CashLesArray.getJSONObject(0).getString(Constants.strPOS);
                                String onlineViaCOnportal = CashLesArray.getJSONObject(0).getString(Constants.strOnlineViaConPortal);
                                String ezyGas = CashLesArray.getJSONObject(0).getString(Constants.strEzyGas);

                                txtCashlessPOS.setText(pos);
                                txtCashlessOnline.setText(onlineViaCOnportal);
                                txtCashlessEZY.setText(ezyGas);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //Insurance Details
                        try {

                            // The list is cleared before the length check, so an empty array drops
                            // old vehicles.
                            JSONArray insuranceArray = objMainJsonArray.getJSONArray(Constants.strVehicleInsurance);
                            insuranceArrList.clear();

                            // Each element becomes an InsuranceModel built from four string
                            // fields, in the order strVehicleNo, strVehicleCapacity,
                            // strDateOfPassing, strInsuranceValidDate.
                            if (insuranceArray.length() >= 1) {

                                for (int i = 0; i < insuranceArray.length(); i++) {
                                    InsuranceModel insuranceModel = new InsuranceModel(
                                            insuranceArray.getJSONObject(i).getString(Constants.strVehicleNo),
                                            insuranceArray.getJSONObject(i).getString(Constants.strVehicleCapacity),
                                            insuranceArray.getJSONObject(i).getString(Constants.strDateOfPassing),
                                            insuranceArray.getJSONObject(i).getString(Constants.strInsuranceValidDate)
                                    );

                                    //Adding updated Object into ArrayList
                                    insuranceArrList.add(insuranceModel);
                                }

                                // A non-empty array shows the insurance layout and hides the
                                // empty-state text. The else branch does the reverse and leaves
                                // the emptied adapter attached but hidden.
                                txtNoInsurance.setVisibility(View.GONE);
                                llInsurance.setVisibility(View.VISIBLE);

                                insuranceAdapter = new InsuranceAdapter(getActivity(), insuranceArrList);
                                lvInsurance.setAdapter(insuranceAdapter);
                                Constants.setListViewHeightBasedOnChildren(lvInsurance);
                            } else {
                                llInsurance.setVisibility(View.GONE);
                                txtNoInsurance.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //Porting Request

                        try {
                            // Only the first element is read. Its inter-company and intra-company
                            // counts go to their two text views.
                            JSONArray portingRequestArrray = objMainJsonArray.getJSONArray(Constants.strPortingRequest);


                            if (portingRequestArrray.length() >= 1) {
                                String porReqInterCompany = portingRequestArrray.getJSONObject(0).getString(Constants.strPortReqInterComp);
                                String porReqIntraCompany = portingRequestArrray.getJSONObject(0).getString(Constants.strPortReqIntraComp);

                                txtPorReqInterCompany.setText(porReqInterCompany);
                                txtPorReqIntraCompany.setText(porReqIntraCompany);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //Booking Performance
                        try {
                            JSONArray bookingPerformanceArray = objMainJsonArray.getJSONArray(Constants.strBookingPerformance);


                            if (bookingPerformanceArray.length() >= 1) {
                                // These three values stay "0" when the array has elements but none
                                // of them has the IVRS status.
                                String orderPlacedInCurrentMonth = "0";
                                String orderPlacedInCurrentFY = "0";
                                String orderCancelledInCurrentFY = "0";


                                // Every element is checked, so when several have the
                                // strBookingFromIVRS status the last one wins. For a non-matching
                                // element followed by a matching one carrying 5, 40 and 2, the
                                // views show 5, 40 and 2.
                                for (int index = 0; index < bookingPerformanceArray.length(); index++) {
                                    if (bookingPerformanceArray.getJSONObject(index).getString(Constants.strOrderStatus).equalsIgnoreCase(Constants.strBookingFromIVRS)) {
                                        orderPlacedInCurrentMonth = bookingPerformanceArray.getJSONObject(index).getString(Constants.strOrderPlacedInCurrentMonth);
                                        orderPlacedInCurrentFY = bookingPerformanceArray.getJSONObject(index).getString(Constants.strOrderPlacedInCurrentFY);
                                        orderCancelledInCurrentFY = bookingPerformanceArray.getJSONObject(index).getString(Constants.strOrderCancelledInCurrentFY);
                                    }

                                }

                                // Written once, after the loop, using whichever values the scan
                                // settled on.
                                txtIVRSTotalBookNov.setText(orderPlacedInCurrentMonth);
                                txtIVRS_TotalBookingAPR_Nov.setText(orderPlacedInCurrentFY);
                                txtIVRS_CacellationAPR_Nov.setText(orderCancelledInCurrentFY);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //Rates of Cylinder
                        try {

                            // Cleared first, so an empty array leaves an empty list behind the
                            // existing adapter.
                            JSONArray cylRateArray = objMainJsonArray.getJSONArray(Constants.strCylinderRates);
                            cylRatesArrList.clear();

                            if (cylRateArray.length() >= 1) {

                                for (int i = 0; i < cylRateArray.length(); i++) {
                                    // The price is passed before the item name, both as strings.
                                    CylinderRatesModel cylinderRatesModel = new CylinderRatesModel(
                                            cylRateArray.getJSONObject(i).getString(Constants.strPrice),
                                            cylRateArray.getJSONObject(i).getString(Constants.strItem)
                                    );

                                    //Adding updated Object into ArrayList
                                    cylRatesArrList.add(cylinderRatesModel);
                                }

                                cylinderRatesAdapter = new CylinderRatesAdapter(getActivity(), cylRatesArrList);
                                // The grid gets a new adapter for each non-empty response. An
                                // empty array keeps the previous adapter, notified of its now
                                // empty list.
                                gridviewCylRates.setAdapter(cylinderRatesAdapter);
                                cylinderRatesAdapter.notifyDataSetChanged();
                            } else if (cylinderRatesAdapter != null) {
                                // If no adapter exists yet, an empty first response changes
                                // nothing on screen.
                                cylinderRatesAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        //Token not valid: redirect to login screen
                        sharedPreferences.edit().remove(getString(R.string.saved_customer_code)).commit();
                        // commit() writes the removal synchronously before the login screen
                        // starts. This fragment and its activity are not finished here.
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }

                } else {
                    // A non-success status leaves every section untouched and only shows the
                    // general error text.
                    Toast.makeText(navigationDrawerActivity, Constants.strUnableToFetchQuickViewData, Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                // Malformed JSON, or a missing result, status or token key, ends up here and is
                // only logged. The screen keeps its previous values and the user sees no message.
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads both fonts from assets and reads stored values, then looks up and sizes each view. It
     * must run after rootView is inflated, because every lookup goes through it.
     */
    private void init() {
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);

        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        distributorId = sharedPreferences.getString(Constants.strDistId, "");
        accessToken = sharedPreferences.getString(Constants.strToken, "");

        //TextView
        txtPendingRegistration = (TextView) rootView.findViewById(R.id.txtPendingRegistration);
        // Text sizes are in pixels, scaled from the stored "width" preference and truncated to
        // int. A width of 1080 gives 48 px at 0.045, 43 at 0.04, 38 at 0.036 and 37 at 0.035. A
        // missing width gives size 0.
        txtPendingRegistration.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtPendingRegistration.setTypeface(objTypefaceRegular);

        txtNoSmsSent = (TextView) rootView.findViewById(R.id.txtNoSmsSent);
        txtNoSmsSent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtNoSmsSent.setTypeface(objTypefaceRegular);

        noSmsSent = (TextView) rootView.findViewById(R.id.noSmsSent);
        noSmsSent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        noSmsSent.setTypeface(objTypefaceRegular);

        txtMissedCallsCnt = (TextView) rootView.findViewById(R.id.txtMissedCallsCnt);
        txtMissedCallsCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMissedCallsCnt.setTypeface(objTypefaceRegular);

        missedCallsCnt = (TextView) rootView.findViewById(R.id.missedCallsCnt);
        missedCallsCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        missedCallsCnt.setTypeface(objTypefaceRegular);

        txtConversion = (TextView) rootView.findViewById(R.id.txtConversion);
        txtConversion.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtConversion.setTypeface(objTypefaceRegular);

        conversion = (TextView) rootView.findViewById(R.id.conversion);
        conversion.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        conversion.setTypeface(objTypefaceRegular);

        //TODAYS Safety Data
        safetyCheckTodaysPendingCashmemo = (TextView) rootView.findViewById(R.id.safetyCheckTodaysPendingCashmemo);
        safetyCheckTodaysPendingCashmemo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        safetyCheckTodaysPendingCashmemo.setTypeface(objTypefaceRegular);

        safetyCheckTodaysDone = (TextView) rootView.findViewById(R.id.safetyCheckTodaysDone);
        safetyCheckTodaysDone.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        safetyCheckTodaysDone.setTypeface(objTypefaceRegular);

        //As Of Date Data Pending & Completed
        safetyCheckAsOfDatePending = (TextView) rootView.findViewById(R.id.safetyCheckAsOfDatePending);
        safetyCheckAsOfDatePending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        safetyCheckAsOfDatePending.setTypeface(objTypefaceRegular);

        safetyCheckAsOfDateCompleted = (TextView) rootView.findViewById(R.id.safetyCheckAsOfDateCompleted);
        safetyCheckAsOfDateCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        safetyCheckAsOfDateCompleted.setTypeface(objTypefaceRegular);

        //As Of Date E-KYC Data Pending & Completed
        eKYCTotalPending = (TextView) rootView.findViewById(R.id.eKYCTotalPending);
        eKYCTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        eKYCTotalPending.setTypeface(objTypefaceRegular);

        eKYCTotalCompleted = (TextView) rootView.findViewById(R.id.eKYCTotalCompleted);
        eKYCTotalCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        eKYCTotalCompleted.setTypeface(objTypefaceRegular);

        txtMIStatus = (TextView) rootView.findViewById(R.id.txtMIStatus);
        txtMIStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtMIStatus.setTypeface(objTypefaceRegular);

        txtTotalActiveCustomer = (TextView) rootView.findViewById(R.id.txtTotalActiveCustomer);
        txtTotalActiveCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtTotalActiveCustomer.setTypeface(objTypefaceRegular);

        totalActiveCustomer = (TextView) rootView.findViewById(R.id.totalActiveCustomer);
        totalActiveCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        totalActiveCustomer.setTypeface(objTypefaceRegular);

        txtMIDueCnt = (TextView) rootView.findViewById(R.id.txtMIDueCnt);
        txtMIDueCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMIDueCnt.setTypeface(objTypefaceRegular);

        txtMIDue = (TextView) rootView.findViewById(R.id.txtMIDue);
        txtMIDue.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMIDue.setTypeface(objTypefaceRegular);

        txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
        txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMICompleted.setTypeface(objTypefaceRegular);

        mICompleted = (TextView) rootView.findViewById(R.id.mICompleted);
        mICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        mICompleted.setTypeface(objTypefaceRegular);

        txtMIUnsafe = (TextView) rootView.findViewById(R.id.txtMIUnsafe);
        txtMIUnsafe.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMIUnsafe.setTypeface(objTypefaceRegular);

        mIUnsafe = (TextView) rootView.findViewById(R.id.mIUnsafe);
        mIUnsafe.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        mIUnsafe.setTypeface(objTypefaceRegular);

        txtMIDenied = (TextView) rootView.findViewById(R.id.txtMIDenied);
        txtMIDenied.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMIDenied.setTypeface(objTypefaceRegular);

        mIDenied = (TextView) rootView.findViewById(R.id.mIDenied);
        mIDenied.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        mIDenied.setTypeface(objTypefaceRegular);

        txtMINotAvl = (TextView) rootView.findViewById(R.id.txtMINotAvl);
        txtMINotAvl.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMINotAvl.setTypeface(objTypefaceRegular);

        mINotAvl = (TextView) rootView.findViewById(R.id.mINotAvl);
        mINotAvl.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        mINotAvl.setTypeface(objTypefaceRegular);

        //Pending Refill, Delivery
        lvPendingRefill = (ListView) rootView.findViewById(R.id.lvPendingRefill);
        txtNoPendingDelivery = (TextView) rootView.findViewById(R.id.txtNoPendingDelivery);
        txtNoPendingDelivery.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtNoPendingDelivery.setTypeface(objTypefaceRegular);

        txtPendingRefillDelivery = (TextView) rootView.findViewById(R.id.txtPendingRefillDelivery);
        txtPendingRefillDelivery.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPendingRefillDelivery.setTypeface(objTypefaceRegular);
        // These four views are the only ones sized at the 0.036 factor, and all four use the bold
        // face.
        txtSrNo = (TextView) rootView.findViewById(R.id.txtSrNo);
        txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.036));
        txtSrNo.setTypeface(objTypefaceBold);
        txtDelBoyName = (TextView) rootView.findViewById(R.id.txtDelBoyName);
        txtDelBoyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.036));
        txtDelBoyName.setTypeface(objTypefaceBold);
        txtPreDayDelCnt = (TextView) rootView.findViewById(R.id.txtPreDayDelCnt);
        txtPreDayDelCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.036));
        txtPreDayDelCnt.setTypeface(objTypefaceBold);
        txtPendingDelCnt = (TextView) rootView.findViewById(R.id.txtPendingDelCnt);
        txtPendingDelCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.036));
        txtPendingDelCnt.setTypeface(objTypefaceBold);
        txtProactiveMktStatus = (TextView) rootView.findViewById(R.id.txtProactiveMktStatus);
        txtProactiveMktStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtProactiveMktStatus.setTypeface(objTypefaceRegular);

        txtNcRegulator = (TextView) rootView.findViewById(R.id.txtNcRegulator);
        txtNcRegulator.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtNcRegulator.setTypeface(objTypefaceRegular);

        ncRegulator = (TextView) rootView.findViewById(R.id.ncRegulator);
        ncRegulator.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        ncRegulator.setTypeface(objTypefaceRegular);

        txtPRegDBC = (TextView) rootView.findViewById(R.id.txtPRegDBC);
        txtPRegDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPRegDBC.setTypeface(objTypefaceRegular);

        pRegDBC = (TextView) rootView.findViewById(R.id.pRegDBC);
        pRegDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        pRegDBC.setTypeface(objTypefaceRegular);

        txtPRegPMUY = (TextView) rootView.findViewById(R.id.txtPRegPMUY);
        txtPRegPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPRegPMUY.setTypeface(objTypefaceRegular);

        pRegPMUY = (TextView) rootView.findViewById(R.id.pRegPMUY);
        pRegPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        pRegPMUY.setTypeface(objTypefaceRegular);


        //Cashless
        txtCashLess = (TextView) rootView.findViewById(R.id.txtCashLess);
        txtCashLess.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtCashLess.setTypeface(objTypefaceRegular);

        txtCashlessPOS = (TextView) rootView.findViewById(R.id.txtCashlessPOS);
        txtCashlessPOS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtCashlessPOS.setTypeface(objTypefaceRegular);

        cashlessPOS = (TextView) rootView.findViewById(R.id.cashlessPOS);
        cashlessPOS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        cashlessPOS.setTypeface(objTypefaceRegular);

        txtCashlessOnline = (TextView) rootView.findViewById(R.id.txtCashlessOnline);
        txtCashlessOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtCashlessOnline.setTypeface(objTypefaceRegular);

        cashlessOnline = (TextView) rootView.findViewById(R.id.cashlessOnline);
        cashlessOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        cashlessOnline.setTypeface(objTypefaceRegular);

        txtCashlessEZY = (TextView) rootView.findViewById(R.id.txtCashlessEZY);
        txtCashlessEZY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtCashlessEZY.setTypeface(objTypefaceRegular);

        cashlessEZY = (TextView) rootView.findViewById(R.id.cashlessEZY);
        cashlessEZY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        cashlessEZY.setTypeface(objTypefaceRegular);


        //Insurance Details
        lvInsurance = (ListView) rootView.findViewById(R.id.lvInsurance);
        txtNoInsurance = (TextView) rootView.findViewById(R.id.txtNoInsurance);
        txtNoInsurance.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtNoInsurance.setTypeface(objTypefaceRegular);
        llInsurance = (LinearLayout) rootView.findViewById(R.id.llInsurance);
        txtAllInsuranceDtl = (TextView) rootView.findViewById(R.id.txtAllInsuranceDtl);
        txtAllInsuranceDtl.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtAllInsuranceDtl.setTypeface(objTypefaceRegular);

        txtGodownPESO = (TextView) rootView.findViewById(R.id.txtGodownPESO);
        txtGodownPESO.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtGodownPESO.setTypeface(objTypefaceRegular);

        txtPublicLiability = (TextView) rootView.findViewById(R.id.txtPublicLiability);
        txtPublicLiability.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPublicLiability.setTypeface(objTypefaceRegular);

        txtVehicle = (TextView) rootView.findViewById(R.id.txtVehicle);
        txtVehicle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtVehicle.setTypeface(objTypefaceBold);

        //Safety Check
        txtSafetyCheck = (TextView) rootView.findViewById(R.id.txtSafetyCheck);
        txtSafetyCheck.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtSafetyCheck.setTypeface(objTypefaceRegular);

        txtSafetyCheckAreaName = (TextView) rootView.findViewById(R.id.txtSafetyCheckAreaName);
        txtSafetyCheckAreaName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtSafetyCheckAreaName.setTypeface(objTypefaceBold);

        txtSafetyCheckPending = (TextView) rootView.findViewById(R.id.txtSafetyCheckPending);
        txtSafetyCheckPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtSafetyCheckPending.setTypeface(objTypefaceBold);

        txtSafetyCheckCntCompleted = (TextView) rootView.findViewById(R.id.txtSafetyCheckCntCompleted);
        txtSafetyCheckCntCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtSafetyCheckCntCompleted.setTypeface(objTypefaceBold);

        txtCapacity = (TextView) rootView.findViewById(R.id.txtCapacity);
        txtCapacity.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtCapacity.setTypeface(objTypefaceBold);

        txtValidFrom = (TextView) rootView.findViewById(R.id.txtValidFrom);
        txtValidFrom.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtValidFrom.setTypeface(objTypefaceBold);

        txtValidUpto = (TextView) rootView.findViewById(R.id.txtValidUpto);
        txtValidUpto.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtValidUpto.setTypeface(objTypefaceBold);

        txtSafetyCheckTotalCount = (TextView) rootView.findViewById(R.id.txtSafetyCheckTotalCount);
        txtSafetyCheckTotalCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtSafetyCheckTotalCount.setTypeface(objTypefaceRegular);

        txtTotalEKYCCount = (TextView) rootView.findViewById(R.id.txtTotalEKYCCount);
        txtTotalEKYCCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtTotalEKYCCount.setTypeface(objTypefaceRegular);

        //Porting Request
        txtPortingRequest = (TextView) rootView.findViewById(R.id.txtPortingRequest);
        txtPortingRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtPortingRequest.setTypeface(objTypefaceRegular);

        txtPorReqInterCompany = (TextView) rootView.findViewById(R.id.txtPorReqInterCompany);
        txtPorReqInterCompany.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPorReqInterCompany.setTypeface(objTypefaceRegular);
        porReqInterCompany = (TextView) rootView.findViewById(R.id.porReqInterCompany);
        porReqInterCompany.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        porReqInterCompany.setTypeface(objTypefaceRegular);

        txtPorReqIntraCompany = (TextView) rootView.findViewById(R.id.txtPorReqIntraCompany);
        txtPorReqIntraCompany.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPorReqIntraCompany.setTypeface(objTypefaceRegular);
        porReqIntraCompany = (TextView) rootView.findViewById(R.id.porReqIntraCompany);
        porReqIntraCompany.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        porReqIntraCompany.setTypeface(objTypefaceRegular);


        //IVRS Booking
        txtIvrsBooking = (TextView) rootView.findViewById(R.id.txtIvrsBooking);
        txtIvrsBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtIvrsBooking.setTypeface(objTypefaceRegular);

        //Current Month FY
        Calendar cal = Calendar.getInstance();
        // "MMM" formats the current month in the device's default locale, for example "Nov" on an
        // English device. The value is computed once, when init runs.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        String currentMonth = month_date.format(cal.getTime());

        txtIVRSCurrent = (TextView) rootView.findViewById(R.id.txtIVRSCurrent);
        txtIVRSCurrent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtIVRSCurrent.setTypeface(objTypefaceBold);
        txtIVRSCurrent.setText(currentMonth);

        txtIVRS_Year = (TextView) rootView.findViewById(R.id.txtIVRS_Year);
        txtIVRS_Year.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtIVRS_Year.setTypeface(objTypefaceBold);
        // Produces a label such as "April - Nov". In any month it starts at April, so in February
        // it reads "April - Feb".
        txtIVRS_Year.setText("April - " + currentMonth);

        //IVRS Booking Total
        txtTotalBooking = (TextView) rootView.findViewById(R.id.txtTotalBooking);
        txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtTotalBooking.setTypeface(objTypefaceRegular);

        txtIVRSTotalBookNov = (TextView) rootView.findViewById(R.id.txtIVRSTotalBookNov);
        txtIVRSTotalBookNov.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtIVRSTotalBookNov.setTypeface(objTypefaceRegular);

        txtIVRS_TotalBookingAPR_Nov = (TextView) rootView.findViewById(R.id.txtIVRS_TotalBookingAPR_Nov);
        txtIVRS_TotalBookingAPR_Nov.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtIVRS_TotalBookingAPR_Nov.setTypeface(objTypefaceRegular);

        //IVRS Online Booking
        txtOnlineBooking = (TextView) rootView.findViewById(R.id.txtOnlineBooking);
        txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtOnlineBooking.setTypeface(objTypefaceRegular);

        txtIVRSOnlineBookNov = (TextView) rootView.findViewById(R.id.txtIVRSOnlineBookNov);
        txtIVRSOnlineBookNov.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtIVRSOnlineBookNov.setTypeface(objTypefaceRegular);

        txtIVRS_OnlineBookingAPR_Nov = (TextView) rootView.findViewById(R.id.txtIVRS_OnlineBookingAPR_Nov);
        txtIVRS_OnlineBookingAPR_Nov.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtIVRS_OnlineBookingAPR_Nov.setTypeface(objTypefaceRegular);

        //IVRS Cancellation
        txtCancellation = (TextView) rootView.findViewById(R.id.txtCancellation);
        txtCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtCancellation.setTypeface(objTypefaceRegular);

        txtIVRSCacellationNov = (TextView) rootView.findViewById(R.id.txtIVRSCacellationNov);
        txtIVRSCacellationNov.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtIVRSCacellationNov.setTypeface(objTypefaceRegular);

        txtIVRS_CacellationAPR_Nov = (TextView) rootView.findViewById(R.id.txtIVRS_CacellationAPR_Nov);
        txtIVRS_CacellationAPR_Nov.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtIVRS_CacellationAPR_Nov.setTypeface(objTypefaceRegular);

        //Rates of Cylinder
        gridviewCylRates = (ExpandableHeightGridView) rootView.findViewById(R.id.gridviewCylRates);
        // The cylinder-rate grid is switched to expanded mode before any adapter is attached by
        // GetResponse.
        gridviewCylRates.setExpanded(true);
        txtMonthlyRatesCyl = (TextView) rootView.findViewById(R.id.txtMonthlyRatesCyl);
        txtMonthlyRatesCyl.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        txtMonthlyRatesCyl.setTypeface(objTypefaceRegular);

        txtMonthly5KG = (TextView) rootView.findViewById(R.id.txtMonthly5KG);
        txtMonthly5KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly5KG.setTypeface(objTypefaceRegular);

        txtMonthly5KG_RS = (TextView) rootView.findViewById(R.id.txtMonthly5KG_RS);
        txtMonthly5KG_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly5KG_RS.setTypeface(objTypefaceRegular);

        txtMonthly14KG = (TextView) rootView.findViewById(R.id.txtMonthly14KG);
        txtMonthly14KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly14KG.setTypeface(objTypefaceRegular);

        txtMonthly14KG_RS = (TextView) rootView.findViewById(R.id.txtMonthly14KG_RS);
        txtMonthly14KG_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly14KG_RS.setTypeface(objTypefaceRegular);

        txtMonthly19KG = (TextView) rootView.findViewById(R.id.txtMonthly19KG);
        txtMonthly19KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly19KG.setTypeface(objTypefaceRegular);

        txtMonthly19KG_RS = (TextView) rootView.findViewById(R.id.txtMonthly19KG_RS);
        txtMonthly19KG_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly19KG_RS.setTypeface(objTypefaceRegular);

        txtMonthly19KG_Razor = (TextView) rootView.findViewById(R.id.txtMonthly19KG_Razor);
        txtMonthly19KG_Razor.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly19KG_Razor.setTypeface(objTypefaceRegular);

        txtMonthly19KG_Razor_RS = (TextView) rootView.findViewById(R.id.txtMonthly19KG_Razor_RS);
        txtMonthly19KG_Razor_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly19KG_Razor_RS.setTypeface(objTypefaceRegular);

        txtMonthly35KG = (TextView) rootView.findViewById(R.id.txtMonthly35KG);
        txtMonthly35KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly35KG.setTypeface(objTypefaceRegular);

        txtMonthly35KG_RS = (TextView) rootView.findViewById(R.id.txtMonthly35KG_RS);
        txtMonthly35KG_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly35KG_RS.setTypeface(objTypefaceRegular);

        txtMonthly47KG = (TextView) rootView.findViewById(R.id.txtMonthly47KG);
        txtMonthly47KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly47KG.setTypeface(objTypefaceRegular);

        txtMonthly47KG_RS = (TextView) rootView.findViewById(R.id.txtMonthly47KG_RS);
        txtMonthly47KG_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly47KG_RS.setTypeface(objTypefaceRegular);

        txtMonthly425KG = (TextView) rootView.findViewById(R.id.txtMonthly425KG);
        txtMonthly425KG.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtMonthly425KG.setTypeface(objTypefaceRegular);

        txtMonthly425KG_RS = (TextView) rootView.findViewById(R.id.txtMonthly425KG_RS);
        txtMonthly425KG_RS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtMonthly425KG_RS.setTypeface(objTypefaceRegular);
    }

    /**
     * Shows the platform AlertDialog, which cannot be cancelled. OK dismisses it and then calls
     * the activity's back action, which leaves the screen. Exceptions while building or showing it
     * are only logged.
     */
    private void networkAlertDialog() {
        try {
            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());
            alertDialog.setTitle(Constants.strNetworkErrorTitle);
            alertDialog.setMessage(Constants.strNetworkError);
            alertDialog.setPositiveButton(Constants.strOk, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getActivity().onBackPressed();
                }
            });
            alertDialog.setCancelable(false);
            dialog = alertDialog.show();
        } catch (Exception ie) {
            ie.printStackTrace();
        }
    }

    /**
     * Packs the customer code, the device identifiers, the saved id2 value and the SIM serial into
     * a JSON array of one object, then stores its text in dataString. If anything throws before
     * the object is added, dataString becomes "[]".
     */
    public void createDataString() {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            // Each getter returns "" when its platform call throws, so a missing permission does
            // not stop the payload from being built.
            imei = getIMEI();
            deviceId = getDeviceUniqueID();
            simNo = getSimNo();

            sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // The customer code and id2 default to "" when they are not saved. The keys themselves
            // come from Constants.
            jsonObject.put(Constants.stcustomerNo, sharedPreferences.getString(getString(R.string.saved_customer_code), ""));
            jsonObject.put(Constants.strimei, imei);
            jsonObject.put(Constants.strdeviceId, deviceId);
            jsonObject.put(Constants.strId2, sharedPreferences.getString(getString(R.string.id2), ""));
            jsonObject.put(Constants.strsimNo, simNo);

            // The single object is wrapped in an array, so the parameter text has the shape
            // [{...}] and not a bare object.
            jsonArray.put(jsonObject);

            System.out.println("CustomerServicesSummaryParams: " + jsonObject.toString());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after the try block, so dataString is assigned even when building the object
        // failed.
        dataString = jsonArray.toString();
    }

    /**
     * Reads the telephony device ID. If the call throws, for example a SecurityException when
     * phone-state permission is missing, the exception is swallowed and "" is returned.
     */
    public String getIMEI() {
        String telephonyDeviceId = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            telephonyDeviceId = telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.toString();
        }

        return telephonyDeviceId;
    }

    public String getDeviceUniqueID() {
        String uniqueId = "";
        try {
            // Reads the ANDROID_ID value from Settings.Secure through the activity's content
            // resolver. An exception leaves the "" default.
            uniqueId = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        catch (Exception e)
        {
            e.toString();
        }

        return uniqueId;
    }

    public String getSimNo()
    {
        String simeNo = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            // Reads the SIM serial number from TelephonyManager. An exception leaves the ""
            // default.
            simeNo = telephonyManager.getSimSerialNumber();
        }
        catch (Exception e)
        {
            e.toString();
        }

        return simeNo;
    }

}
