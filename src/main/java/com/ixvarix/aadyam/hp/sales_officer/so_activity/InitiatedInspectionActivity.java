/*
 * Fetches the inspections initiated under the stored SA code from a web service, saves them in a
 * local database, and lists the saved rows in a RecyclerView. When offline, it shows the rows
 * already saved instead. onCreate sets up helpers and views through init, and onStart calls
 * getInspectionDetails each time the screen becomes visible. GetResponse parses the reply, saves
 * the rows, posts their reference numbers back through uploadInspectionRefNos, and then redraws
 * from the database with setInspectionData. One Volley queue, one progress dialog and two lists
 * are shared across these steps, and every failure is written to LogDBAdapter as a log row rather
 * than rethrown.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.DistributorDetailsModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.InitiatedInspectionAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure1Part1SubmitService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure1Part2SubmitService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure2Part1OfflineService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure2Part2SubmitService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure3Part1OfflineService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure3Part2SubmitService;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitiatedInspectionActivity extends AppCompatActivity {

    Context context;
    TextView txtToolbarName;
    LinearLayout llBack, noRecordLayout;
    RecyclerView rvDistributorDetails;

    /**
     * Created once in init but attached to the RecyclerView only when setInspectionData finds
     * stored rows.
     */
    private RecyclerView.LayoutManager layoutManager;
    InitiatedInspectionAdapter inspectionAdapter;

    ProgressDialog progressDialog;
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;

    /**
     * Parses the server's year-month-day dates; the second format rewrites them day-month-year for
     * display.
     */
    private SimpleDateFormat dateFormat_yyMMdd;
    SimpleDateFormat dateFormat_ddMMyy;

    /**
     * Holds only the rows from the latest server reply, used for saving and for the
     * reference-number upload; the list on screen is read back from the database instead.
     */
    ArrayList<DistributorDetailsModel> inspectionList = new ArrayList<>();
    ArrayList<String> inspectionRefNoList = new ArrayList<>();
    /**
     * Built lazily in getInspectionDetails, reused by uploadInspectionRefNos, and stopped in
     * onDestroy so no further queued requests are dispatched.
     */
    private RequestQueue inspectionQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initiated_inspection);

        context = InitiatedInspectionActivity.this;
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);

        // Keys read from these preferences are "width", SACode and EmployeeNo, each with a default
        // used when the value is missing.
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, not just after onCreate, so the list is
        // fetched again each time the screen becomes visible.
        getInspectionDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null if the device was never online in onStart, because the queue is only built in
        // the network branch.
        if (inspectionQueue != null) {
            inspectionQueue.stop();
        }
    }

    private void init() {
        try {
            txtToolbarName = findViewById(R.id.txt_toolbar_title);
            txtToolbarName.setText("Initiated Inspections");
            // Title size is five percent of the stored width in pixels; for example, a width of
            // 1080 gives 54 px, and a missing width gives 0.
            txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.05));
            txtToolbarName.setTypeface(objTypefaceRegular);

            llBack = findViewById(R.id.llBack);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            noRecordLayout = findViewById(R.id.noRecordLayout);

            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            // Not cancelable, so only the response and error listeners can dismiss it.
            progressDialog.setCancelable(false);

            rvDistributorDetails = findViewById(R.id.rvDistriutorDetails);
            layoutManager = new LinearLayoutManager(context);
        } catch (Exception e) {
            e.printStackTrace();
            //send log
            LogModel logModel = new LogModel();
            // Any exception is swallowed and stored as a High-priority log row with the employee
            // number (default "0") and today's date. Every other catch block and error listener in
            // this class writes the same kind of row, differing only in the method label.
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("InitiatedInspectionActivity");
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

    private void getInspectionDetails() {
        try {
            if (Constants.isNetworkAvailable(context)) {
                // Stays up until GetResponse or GetError dismisses it.
                progressDialog.show();
                // One request queue is built once and reused, and its cache is cleared so an
                // earlier cached response is not reused.
                if (inspectionQueue == null) {
                    inspectionQueue = Volley.newRequestQueue(context);
                }
                RequestQueue queue = inspectionQueue;
                queue.getCache().clear();
                // Defaults to an empty string when no SA code is stored, and is trimmed before it
                // is put in the parameters.
                final String strSACode = sharedPreferences.getString(Constants.SACode, "");

                // Volley delivers the reply to GetResponse and failures to GetError on the main
                // thread, so both may touch views directly.
                StringRequest request = new StringRequest(Request.Method.GET, "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/GetInspectionDetailsSAWise", new GetResponse(), new GetError()) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put(Constants.SACode, strSACode.trim());
                        return params;
                    }
                };
                queue.add(request);
                System.out.println("### stringRequest = " + request);
            } else {
                // No request is made offline; the list shown is whatever an earlier online visit
                // saved.
                setInspectionData();
                Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            //send log
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("InitiatedInspectionActivity");
            logModel.setLog_method("getInspectionDetails()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String string) {
            System.out.println("Inspection Response - " + string);
            // Dismissed before parsing, so a malformed reply cannot leave the dialog on screen.
            progressDialog.dismiss();
            try {
                // The reply must be an object whose result key holds an array under the list key.
                // A missing key throws JSONException, so nothing is saved, uploaded or redrawn.
                JSONObject object = new JSONObject(string);
                JSONArray array = object.getJSONObject(Constants.GetInspectionDetailsSAWiseResult).getJSONArray(Constants.GetInspectionDetailsSAWiseLst);
                // The lists are cleared on every response, so only the rows just returned are
                // saved and posted below.
                inspectionList.clear();
                inspectionRefNoList.clear();
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        DistributorDetailsModel model = new DistributorDetailsModel();
                        String strTime = array.getJSONObject(i).getString("InspectionDate");
                        // A date that doesn't match year-month-day throws ParseException and
                        // abandons the whole reply, including rows that parsed before it.
                        Date date = dateFormat_yyMMdd.parse(strTime);
                        String strDate = dateFormat_ddMMyy.format(date);
                        model.setDistributorId(array.getJSONObject(i).getString("DistributorId"));
                        model.setDate(strDate);
                        model.setDistributorName(array.getJSONObject(i).getString("DistributorName"));
                        model.setInspectionRefNo(array.getJSONObject(i).getString("InspectionRefNo"));
                        model.setEmployeeNo(array.getJSONObject(i).getString("EmployeeNo"));

                        inspectionList.add(model);
                        inspectionRefNoList.add(array.getJSONObject(i).getString("InspectionRefNo"));
                    }
                }
                if (inspectionList.size() > 0) {
                    // An empty reply skips the save, so this code leaves the database untouched
                    // and the redraw below shows the earlier rows.
                    databaseAdapter.saveInspectionDetailsOffline(inspectionList);
                }
                if (inspectionRefNoList.size() > 0) {
                    // Runs after the save and sends back the reference numbers of exactly the rows
                    // just received.
                    uploadInspectionRefNos(inspectionRefNoList);
                }

                // Redraws from the database rather than from inspectionList, so the online and
                // offline paths render through the same method.
                setInspectionData();
            } catch (Exception e) {
                e.printStackTrace();
                //send log
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("InitiatedInspectionActivity");
                logModel.setLog_method("Getesponse() - getInspectionDetails");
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

    private class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            System.out.println("Inspection Error - " + volleyError.toString());
            // No redraw happens on error, so the screen keeps whatever it showed before this
            // fetch.
            progressDialog.dismiss();
            //send log
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("InitiatedInspectionActivity");
            logModel.setLog_method("GetError() - getInspectionDetails");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(volleyError.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(volleyError.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void setInspectionData() {
        try {
            // Reading from the database lets this one method serve both the offline path and the
            // post-save refresh.
            ArrayList<DistributorDetailsModel> inspectionData = databaseAdapter.getInspectionDetailsOffline();
            if (inspectionData.size() > 0) {
                noRecordLayout.setVisibility(View.GONE);
                rvDistributorDetails.setVisibility(View.VISIBLE);
                // A new adapter is built on every call instead of updating the previous one.
                inspectionAdapter = new InitiatedInspectionAdapter(context, inspectionData);
                rvDistributorDetails.setLayoutManager(layoutManager);
                rvDistributorDetails.setAdapter(inspectionAdapter);
            } else {
                // With no stored rows, the empty-state layout replaces the list.
                noRecordLayout.setVisibility(View.VISIBLE);
                rvDistributorDetails.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            //send log
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("InitiatedInspectionActivity");
            logModel.setLog_method("setInspectionData()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Offline, the reference numbers are dropped: nothing is queued or retried here.
     */
    private void uploadInspectionRefNos(ArrayList<String> inspectionRefNoList) {
        if (Constants.isNetworkAvailable(context)) {
            String strInspRefNoList = "";
            // Joins the reference numbers with commas and no trailing comma; for example, R1, R2,
            // R3 become "R1,R2,R3", and a single R1 stays "R1".
            for (int i = 0; i < inspectionRefNoList.size(); i++) {
                String strNo = inspectionRefNoList.get(i);
                if (i != (inspectionRefNoList.size() - 1))
                    strInspRefNoList = strInspRefNoList + strNo + ",";
                else
                    strInspRefNoList = strInspRefNoList + strNo;
            }
            // Only GetResponse calls this, so the queue getInspectionDetails() made is there.
            RequestQueue queue = inspectionQueue;
            queue.getCache().clear();
            // Shown again after GetResponse dismissed it, and dismissed by
            // GetResponseInspRefNoUpload or GetErrorInspRefNoUpload.
            progressDialog.show();

            final String strSACode = sharedPreferences.getString(Constants.SACode, "");
            // query values are encoded; commas separating the reference numbers stay as they are
            String strURL = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/AnnexurePostedInMobile?InspectionRefNoString="
                    + Uri.encode(strInspRefNoList, ",") + "&SACode=" + Uri.encode(strSACode);
            // Both values travel in the query string of this POST; no body parameters are
            // supplied.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, strURL, new GetResponseInspRefNoUpload(), new GetErrorInspRefNoUpload()) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Returns an empty map, so no headers are added beyond Volley's own.
                    Map<String, String> params = new HashMap<>();
                    return params;
                }
            };
            queue.add(stringRequest);
        }
    }

    private class GetResponseInspRefNoUpload implements Response.Listener<String> {
        @Override
        public void onResponse(String string) {
            try {
                progressDialog.dismiss();
                System.out.println("Insp ref no response - " + string);

                JSONObject object = new JSONObject(string);
                JSONObject jsonObject = object.getJSONObject("AnnexurePostedInMobileResult");
                String strStatus = jsonObject.getString("Status");
                // Only a "Success" status, in any letter case, produces output. Any other status
                // is ignored without a retry, and missing keys throw into the catch below.
                if (strStatus.equalsIgnoreCase("Success")) {
                    System.out.println("Inspection reference posted successfully");
                }

            } catch (Exception e) {
                e.printStackTrace();
                //send log
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("InitiatedInspectionActivity");
                logModel.setLog_method("OnResponse() - GetResponseInspRefNoUpload");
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

    private class GetErrorInspRefNoUpload implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            System.out.println("InspRefNoUpload Error - " + volleyError.toString());
            // Dismissing here matters because the dialog is not cancelable and would otherwise
            // block the screen.
            progressDialog.dismiss();
            //send log
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("InitiatedInspectionActivity");
            logModel.setLog_method("GetError() - GetErrorInspRefNoUpload");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(volleyError.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(volleyError.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume with a network starts all six annexure services. On Android, starting a
        // service that is already running delivers another start command to it rather than
        // creating a second instance.
        if (Constants.isNetworkAvailable(context)) {
            context.startService(new Intent(context, SoAnnexure1Part1SubmitService.class));
            context.startService(new Intent(context, SoAnnexure1Part2SubmitService.class));
            context.startService(new Intent(context, SoAnnexure2Part1OfflineService.class));
            context.startService(new Intent(context, SoAnnexure2Part2SubmitService.class));
            context.startService(new Intent(context, SoAnnexure3Part1OfflineService.class));
            context.startService(new Intent(context, SoAnnexure3Part2SubmitService.class));
        }
    }
}
