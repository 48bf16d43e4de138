/*
 * Sends every stored Annexure 1 Part 2 cylinder row to the SOAP method Annexure1CylinderDetailsAdd
 * as one batch, then deletes the rows of that batch when the reply allows it. onHandleIntent sets
 * up the helper, adapters and preferences before submitCylinderDetails runs, and the whole step is
 * skipped when no network is available.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SoCylDetailsStringModel;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SoAnnexure1Part2SubmitService extends IntentService {

    Context context;
    SharedPreferences sharedPreferences;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    Annexure_All_Part2_SoapHelper soapHelper;

    /**
     * Rows loaded for this run; the delete loop walks this same list, so only rows that were sent
     * are removed.
     */
    ArrayList<SoCylDetailsStringModel> cylList;
    /**
     * Ends up holding the id of the last row visited.
     */
    String cylDtlsLocalId;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public SoAnnexure1Part2SubmitService() {
        super(SoAnnexure1Part2SubmitService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        context = this;
        soapHelper = new Annexure_All_Part2_SoapHelper();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        submitCylinderDetails();
    }

    private void submitCylinderDetails() {
        if (Constants.isNetworkAvailable(context)) {
            try {

                cylList = databaseAdapter.getAnne1Part2Details();
                if(cylList.size()>0){

                    // Each row's stored string is parsed and added as one element; for example,
                    // three rows give a JSON array of three objects sent as one string. A row
                    // whose text is not a JSON object throws out of the try, so nothing is sent or
                    // deleted in that run and the failure is logged.
                    JSONArray jsonArray = new JSONArray();
                    for(SoCylDetailsStringModel model : cylList){
                        cylDtlsLocalId = model.getId();
                        JSONObject jsonObject = new JSONObject(model.getJsonString());
                        jsonArray.put(jsonObject);
                    }

                    String jsonString = jsonArray.toString();
                    System.out.println("### jsonString_1_part2 "+jsonString);

                    LinkedHashMap parameters = new LinkedHashMap<>();
                    // The whole array travels as the text of this one parameter.
                    parameters.put("Annexure1CylinderModel", jsonString);

                    // Blocks until the helper's task returns the reply.
                    String soapRes = soapHelper.getSoapRequest(context,
                            "http://tempuri.org/",
                            "Annexure1CylinderDetailsAdd", "https://soap.example/LPGDashBoard/HPGasDesk.asmx",
                            "http://tempuri.org/Annexure1CylinderDetailsAdd",
                            parameters);

                    // A Java null (failed call), the text "null" and "-3" all count as failure and
                    // keep every row for the next run. Any other reply clears the rows of this batch;
                    // a row saved while the request was under way waits for the next run.
                    if(soapRes!=null && !soapRes.equalsIgnoreCase("null") && !soapRes.equalsIgnoreCase("-3")){
                        for(SoCylDetailsStringModel model : cylList){
                            databaseAdapter.deleteAnne1Part2Details(model.getId());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure1Part2SubmitService");
                logModel.setLog_method("submitCylinderDetails()");
                // Staff number from preferences, or "0" when none is saved.
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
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
