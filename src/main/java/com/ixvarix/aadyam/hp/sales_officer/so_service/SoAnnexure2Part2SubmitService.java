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

/**
 * Sends all queued Annexure 2 part 2 rows in a single SOAP call and clears them together, as
 * SoAnnexure1Part2SubmitService does for Annexure 1, so the rows succeed or stay as one batch.
 */
public class SoAnnexure2Part2SubmitService extends IntentService {

    Context context;
    SharedPreferences sharedPreferences;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    Annexure_All_Part2_SoapHelper soapHelper;

    ArrayList<SoCylDetailsStringModel> detailsList;

    public SoAnnexure2Part2SubmitService() {
        super(SoAnnexure2Part2SubmitService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        context = this;
        soapHelper = new Annexure_All_Part2_SoapHelper();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        submitAnne2Part2Details();
    }

    private void submitAnne2Part2Details() {
        // When offline nothing is read, sent or deleted; the rows wait for the next start.
        if (Constants.isNetworkAvailable(context)) {
            try {

                detailsList = databaseAdapter.getAnne2Part2Dtls();
                if (detailsList.size() > 0) {

                    JSONArray jsonArray = new JSONArray();
                    for (SoCylDetailsStringModel model : detailsList) {
                        // A row with invalid JSON throws before any request, so nothing is sent or
                        // deleted.
                        jsonArray.put(new JSONObject(model.getJsonString()));
                    }

                    String jsonString = jsonArray.toString();
                    System.out.println("### jsonString_2_part2 " + jsonString);

                    LinkedHashMap parameters = new LinkedHashMap<>();
                    parameters.put("Annexure2DetailsModel", jsonString);

                    String soapRes = soapHelper.getSoapRequest(context,
                            Constants.NAMESPACE,
                            Constants.METHOD_POST_ANNEXURE_2_PART_2, Constants.ServerUrl_Soap,
                            Constants.ACTION_ANNEXURE2_PART2,
                            parameters);

                    // A Java null (failed call), the text "null" and "-3" all count as failure and
                    // keep every row for the next run. Any other reply clears the rows of this batch;
                    // a row saved while the request was under way waits for the next run.
                    if (soapRes != null && !soapRes.equalsIgnoreCase("null") && !soapRes.equalsIgnoreCase("-3")) {
                        for (SoCylDetailsStringModel model : detailsList) {
                            databaseAdapter.deleteAnne2Part2Dtls(model.getId());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure2Part2SubmitService");
                logModel.setLog_method("submitAnne2Part2Details()");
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
