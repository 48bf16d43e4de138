/*
 * Loads the eKYC detail list for one SA code from the GetSATotaleKYCDetails endpoint in the
 * background and hands it to a Handler. SendRequest builds the URL, runs the GET and passes the
 * body to validateResponse, which fills responseList and returns "success", "fail", "Fail" or the
 * raw error text. onPostExecute wraps that outcome in a Message: arg1 1 with the list as obj,
 * otherwise arg1 0 with the status string.
 */
package com.ixvarix.aadyam.hp.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.misc.AsyncTask;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSORequestModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetEKYCListController extends AsyncTask<String, Void, String> {
    SafetyCheckSORequestModel requestModel;
    /**
     * Shared between the background parse and onPostExecute, and appended to on every SendRequest
     * call.
     */
    ArrayList<EKYCSOAreaWiseListModel> responseList;
    Context mContext;
    Handler mHandler;

    String response;

    public GetEKYCListController(Handler mHandler, SafetyCheckSORequestModel requestModel, Context mContext) {
        this.mHandler = mHandler;
        this.requestModel = requestModel;
        this.mContext = mContext;
        responseList = new ArrayList<>();
    }

    protected String doInBackground(String... params) {
        return SendRequest();
    }

    public String SendRequest() {
        String url = "https://api.example/Dashboard/Desk.svc/GetSATotaleKYCDetails";


        // For an SA code of S12, the request ends in "?SACode=S12". The code is not URL-encoded.
        url = url + "?" + "SACode" + "=" + requestModel.getSACode();
        Log.d("TAG", "GetSATotaleKYCDetailsListSAController apiUrl:-" + url);

        response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GetSATotaleKYCDetails");

        Log.d("TAG", "GetSATotaleKYCDetailsListSAController response  :" + response);
        return validateResponse(response);
    }

    private String validateResponse(String result) {
        // A response starting with "Error" is passed straight back as the status, so the handler
        // gets that text in obj.
        if (result.startsWith("Error")) {

            return result;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Items are read only from the "GetSATotaleKYCDetailsResult" array. A missing key or
            // an empty array yields "fail".
            JSONArray jsonArray = jsonObject.optJSONArray("GetSATotaleKYCDetailsResult");

            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {

                    Gson g = new Gson();
                    EKYCSOAreaWiseListModel SAListModel = g.fromJson(String.valueOf(jsonArray.optJSONObject(i)), EKYCSOAreaWiseListModel.class);

                    responseList.add(SAListModel);

                }

                if (responseList.size() > 0)
                    return "success";
                else
                    return "fail";
            } else {
                return "fail";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Body text that is not a JSON object ends here, and the handler receives "Fail" with
            // arg1 0.
            return "Fail";
        }

    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Message msg = new Message();
        // Only "success", in any case, sends the list. Every other status goes out as text.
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
