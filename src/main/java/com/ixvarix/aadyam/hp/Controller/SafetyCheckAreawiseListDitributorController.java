/*
 * Retrieves the area-wise safety check list for a distributor code in the background and reports
 * it through a Handler. SendRequest makes the GET and validateResponse parses
 * "GetSafetyCheckDetailsAreawiseResult" into responseList. For an "Error" response or a missing or
 * empty array, validateResponse also posts a toast to the main thread. onPostExecute sends one
 * Message: arg1 1 with the list, or arg1 0 with the status text.
 */
package com.ixvarix.aadyam.hp.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.misc.AsyncTask;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckAreaWiseModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckListRequestModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SafetyCheckAreawiseListDitributorController extends AsyncTask<String, Void, String> {
    SafetyCheckListRequestModel requestModel;
    /**
     * Filled from the response array on the worker thread, then sent as msg.obj. Calling
     * SendRequest again appends to it.
     */
    ArrayList<SafetyCheckAreaWiseModel> responseList;
    Context mContext;
    Handler mHandler;
    String response;

    public SafetyCheckAreawiseListDitributorController(Handler mHandler, SafetyCheckListRequestModel requestModel, Context mContext) {
        this.mHandler = mHandler;
        this.requestModel = requestModel;
        this.mContext = mContext;
        responseList = new ArrayList<>();
    }

    protected String doInBackground(String... params) {
        return SendRequest();
    }

    public String SendRequest() {
        String url = "https://api.example/Dashboard/Desk.svc/GetSafetyCheckDetailsAreawise";


        // A distributor code of D101 gives the base URL followed by "?DistributorCode=D101",
        // unencoded.
        url=url+"?"+"DistributorCode"+"="+requestModel.getDistributorCode();
        Log.d("TAG", "GetSafetyCheckDetailsAreawiseController apiUrl:-" + url);

        response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GetSafetyCheckDetailsAreawise");

        Log.d("TAG", "GetSafetyCheckDetailsAreawiseController response:" + response);
        return validateResponse(response);
    }

    private String validateResponse(String result) {
        // The error text is toasted and also returned, so the handler still receives it with arg1
        // 0.
        if (result.startsWith("Error")) {

            // Runs on the background thread, so toasts are posted to the main thread
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(mContext,result,Toast.LENGTH_SHORT).show());
            return result;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // If the key is missing or not an array, optJSONArray returns null and the else branch
            // below toasts and returns "fail".
            JSONArray jsonArray = jsonObject.optJSONArray("GetSafetyCheckDetailsAreawiseResult");
            if (jsonArray != null && jsonArray.length()>0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    Gson g = new Gson();
                    SafetyCheckAreaWiseModel SafetyListModel = g.fromJson(String.valueOf(jsonArray.optJSONObject(i)), SafetyCheckAreaWiseModel.class);
                    responseList.add(SafetyListModel);

                }

                if (responseList.size() > 0)
                    return "success";
                else
                    return "fail";
            } else {
                // Unlike the error path, this toast shows a fixed message rather than the response
                // text.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(mContext,"Fail to getting response", Toast.LENGTH_SHORT).show());
                return "fail";
            }
        } catch (JSONException e) {
            e.printStackTrace();

                // Malformed JSON gives no toast here. Only the "Fail" status reaches the handler.
                return "Fail";
        }

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Message msg = new Message();
        // Both "fail" and "Fail" miss this case-insensitive check and are sent with arg1 0.
        if (result.equalsIgnoreCase("success")) {
            msg.obj = responseList;
            msg.arg1 = 1;
            mHandler.sendMessage(msg);
        } else {
            msg.obj = result;
            msg.arg1 = 0;
            mHandler.sendMessage(msg);
        }
    }
}
