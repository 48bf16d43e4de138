/*
 * Submits the Annexure 1 Part 1 rows held in the offline table to the SOAP method
 * Annexure1HdrAddEdit, one record at a time, and waits for each reply before moving on. Each run
 * of onHandleIntent builds a fresh helper, adapters and preferences and then calls
 * submitAnnexure1Part1Details. That method reads InspectionRefNo from every row's JSON and posts
 * the row, then acts on the reply: it keeps the row, removes it, or removes it and writes a submit
 * entry holding the reply. Nothing happens when no network is available at the start.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SoScaleDetailsModel;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class SoAnnexure1Part1SubmitService extends IntentService {

    Context context;
    SharedPreferences sharedPreferences;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    Annexure_All_Part2_SoapHelper soapHelper;

    /**
     * Per-record state: filled for the current row and used after its reply to delete it and write
     * the submit entry.
     */
    String inspRefNo;
    String localDataId;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public SoAnnexure1Part1SubmitService() {
        super(SoAnnexure1Part1SubmitService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        soapHelper = new Annexure_All_Part2_SoapHelper();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        submitAnnexure1Part1Details();
    }

    /**
     * The outer try covers the loop, so an exception from the SOAP call or a database call stops
     * the rows not yet sent; they stay in the table and a single High-priority log row records the
     * exception.
     */
    private void submitAnnexure1Part1Details() {
        if (Constants.isNetworkAvailable(context)) {
            ArrayList<SoScaleDetailsModel> annexure1DetailsList = databaseAdapter.getOfflineAnne1Part1Details();
            if (annexure1DetailsList.size() > 0) {
                try {
                    for (SoScaleDetailsModel model : annexure1DetailsList) {
                        // The stored details must parse as JSON containing InspectionRefNo. A
                        // record that does not is skipped and kept, and the loop goes on with the
                        // next one.
                        try {
                            JSONObject jsonObject = new JSONObject(model.getAnnexDetails());
                            inspRefNo = jsonObject.getString(Constants.InspectionRefNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }

                        // Single parameter named Annexure1ModelStr, whose value is the row's
                        // stored JSON text as it is.
                        LinkedHashMap parameters = new LinkedHashMap<>();
                        parameters.put("Annexure1ModelStr", model.getAnnexDetails());
                        localDataId = model.getId();

                        // Blocks this worker thread until the helper's task finishes.
                        String soapRes = soapHelper.getSoapRequest(context,
                                "http://tempuri.org/",
                                "Annexure1HdrAddEdit", "https://soap.example/LPGDashBoard/HPGasDesk.asmx",
                                "http://tempuri.org/Annexure1HdrAddEdit", parameters);
                        System.out.println("Soap Response = " + soapRes);
                        // A null reply or "-3" leaves the row to be sent again later, and "-1"
                        // removes it without a submit entry. Every other reply, "" included,
                        // removes it and stores the reply as the submit entry's value with part
                        // "1" and flag "Yes"; for example, "2087" gives (inspRefNo, "1", "2087",
                        // "Yes").
                        if (soapRes != null && !soapRes.equalsIgnoreCase("-3")) {
                            if (soapRes.equalsIgnoreCase("-1"))
                                databaseAdapter.deleteAnne1Part1Details(localDataId);
                            else {
                                databaseAdapter.deleteAnne1Part1Details(localDataId);
                                databaseAdapter.insertAnnexurePart1SubmitDetails(inspRefNo, "1", soapRes, "Yes");
                            }
                        }
                    }   //for end
                } catch (Exception e) {
                    e.printStackTrace();
                    LogModel logModel = new LogModel();
                    logModel.setLogPriority("High");
                    logModel.setLogFor("Mobile - Android Role SO");
                    logModel.setLogClass("SoAnnexure1Part1SubmitService");
                    logModel.setLog_method("submitAnnexure1Part1Details()");
                    // Reads the employee number from preferences, defaulting to "0".
                    logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                    logModel.setLog_data(e.toString() + "");
                    logModel.setLogId("0");
                    logModel.setServiceId("0");
                    logModel.setException(e.toString() + "");
                    logModel.setDateTime(Constants.getTodaysDate());
                    logDBAdapter.insertLogDetails(logModel);
                }
            }
        }
    }

    /**
     * Returns PNG bytes re-encoded from a base64 image string, or null. Null comes back for null
     * input, for text that base64 cannot decode, and for bytes that are not an image, where
     * decodeByteArray gives null and the compress call throws; the catch swallows these.
     */
    private byte[] getImageBytes(String base64String) {

        byte[] data2 = null;
        if (base64String != null) {
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            try {
                byte[] data = Base64.decode(base64String, Base64.DEFAULT);
                Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                bmp.compress(Bitmap.CompressFormat.PNG, 65, baos2);  //Compress the image further
                data2 = baos2.toByteArray();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return data2;
    }
}
