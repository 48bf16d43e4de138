/*
 * Uploads Annexure 2 Part 1 records saved offline through Volley POST requests and updates the
 * local tables when the server reports success. The loop only queues requests; replies arrive
 * later in GetResponse or GetError, and each GetResponse carries the ids of its own record. A
 * success writes a submit entry with part "2" and the server's Id, then deletes the local row,
 * while any other outcome leaves the row for a later run. The network is checked before each
 * record rather than once.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SoCylDetailsStringModel;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SoAnnexure2Part1OfflineService extends IntentService {

    Context context;
    SharedPreferences sharedPreferences;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;

    /**
     * Overwritten for every record; the callbacks use their own copies.
     */
    String inspRefNo;
    String localDataId;

    /**
     * Static and created once with the application context, so one queue serves every run of this
     * service and outlives each instance.
     */
    private static RequestQueue requestQueue;

    public SoAnnexure2Part1OfflineService(){
        super(SoAnnexure2Part1OfflineService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        submitAnne2Part1Offline();
    }

    /**
     * Unlike the Annexure 1 services, the try is inside the loop, so a bad record, such as
     * unparsable JSON or a missing InspectionRefNo, is logged and the loop goes on with the next
     * one.
     */
    private void submitAnne2Part1Offline() {

        ArrayList<SoCylDetailsStringModel> annexure2DetailsList = databaseAdapter.getOfflineAnne2Part1Details();
        if(annexure2DetailsList.size()>0){

            for(SoCylDetailsStringModel model : annexure2DetailsList){
                // Checked per record, so records reached after the connection drops are skipped
                // silently and stay stored.
                if (Constants.isNetworkAvailable(context)) {
                    try{
                        JSONObject jsonObject = new JSONObject(model.getJsonString());
                        inspRefNo = jsonObject.getString(Constants.InspectionRefNo);
                        localDataId = model.getId();

                        // No getParams override is given, so the record's data travels only in the
                        // URL-encoded query string.
                        String url = "https://soap.example/LPGDashBoard/HPGasDesk.svc/Annexure2HdrAddEdit?Annexure2Model="
                                + URLEncoder.encode(model.getJsonString(), "UTF-8");
                        if (requestQueue == null) {
                            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                        }
                        requestQueue.getCache().clear();

                        // Listeners are bound per request, so each reply is matched to the record
                        // it was sent for.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new GetResponse(inspRefNo, localDataId), new GetError()){
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                Map<String,String> params = new HashMap<String, String>();
                                return params;
                            }
                        };
                        requestQueue.add(stringRequest);

                    } catch (Exception e) {
                        e.printStackTrace();
                        LogModel logModel = new LogModel();
                        logModel.setLogPriority("High");
                        logModel.setLogFor("Mobile - Android Role HO or ZO");
                        logModel.setLogClass("SoAnnexure2Part1OfflineService");
                        logModel.setLog_method("submitAnne2Part1Offline()");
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
        }
    }

    /**
     * IntentService stops itself once onHandleIntent returns, but these callbacks may run later
     * and still use this instance's adapters and preferences.
     */
    class GetResponse implements Response.Listener<String> {
        // Ids of the record this request was sent for; responses arrive after the loop has moved on
        String inspRefNo;
        String localDataId;

        GetResponse(String inspRefNo, String localDataId) {
            this.inspRefNo = inspRefNo;
            this.localDataId = localDataId;
        }

        /**
         * Expects a JSON object holding "Annexure2HdrAddEditResult", whose status field is
         * compared case-insensitively with Constants.Success and whose "Id" is the server's
         * reference. Any other status leaves the row without a log entry, while unparsable text or
         * a missing key is logged.
         */
        @Override
        public void onResponse(String s) {
            try{
                System.out.println("Anne 2 Part1 Offline = "+s);
                JSONObject jsonObject = new JSONObject(s).getJSONObject("Annexure2HdrAddEditResult");
                if(jsonObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)){
                    String tnxRefNo = jsonObject.getString("Id");

                    // The submit entry is written before the row is removed, so if the insert
                    // throws, the delete is not reached and the row remains for another attempt.
                    databaseAdapter.insertAnnexurePart1SubmitDetails(inspRefNo,"2",tnxRefNo,"Yes");
                    databaseAdapter.deleteAnne2Part1Details(localDataId);
                }

            }catch (Exception e){
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("SoAnnexure2Part1OfflineService");
                logModel.setLog_method("GetResponse - onResponse()");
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

    /**
     * Only logs the failure; nothing is deleted, so the record is sent again on a later run.
     */
    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1OfflineService");
            logModel.setLog_method("GetError - onErrorResponse()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(volleyError.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(volleyError.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

}
