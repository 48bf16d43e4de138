/*
 * Fetches a staff-wise safety check list for a distributor code without blocking the caller, and
 * delivers it through a Handler. SendRequest builds the query and runs the GET. validateResponse
 * parses the "GetSafetyCheckDetailsStaffwiseResult" array into responseList and returns a status
 * word. onPostExecute sends one Message: arg1 1 with the list as obj on "success", or arg1 0 with
 * the status string. The request model must supply the distributor code before execution.
 */
package com.ixvarix.aadyam.hp.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.misc.AsyncTask;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckListRequestModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// SAfety check list api
public class GetSafetyCheckListController extends AsyncTask<String, Void, String>
    {
        SafetyCheckListRequestModel requestModel;
        /**
         * One SafetyCheckModel per array entry, in response order. The list is only ever appended
         * to, never cleared.
         */
        ArrayList<SafetyCheckModel> responseList;
        Context mContext;
        Handler mHandler;
        String response;

        public GetSafetyCheckListController(Handler mHandler, SafetyCheckListRequestModel requestModel, Context mContext) {
            this.mHandler = mHandler;
            this.requestModel = requestModel;
            this.mContext = mContext;
            responseList = new ArrayList<>();
        }

        protected String doInBackground(String... params) {
            return SendRequest();
        }

        public String SendRequest() {
            String url = "https://api.example/Dashboard/Desk.svc/GetSafetyCheckDetailsStaffwise";


                // A distributor code of D101 yields the base URL plus "?DistributorCode=D101". The
                // code is not encoded.
                url=url+"?"+"DistributorCode"+"="+requestModel.getDistributorCode();
            Log.d("TAG", "GetSafetyCheckDetailsStaffwiseListSAController apiUrl:-" + url);

            response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GetSafetyCheckDetailsStaffwise");

            Log.d("TAG", "GetSafetyCheckDetailsStaffwiseListSAController response  :" + response);
            return validateResponse(response);
        }

        private String validateResponse(String result) {
            // Text prefixed with "Error" is not parsed and becomes the status the handler receives
            // in obj.
            if (result.startsWith("Error")) {
                return result;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // A missing key, a value other than an array, or an empty array all lead to "fail"
                // with nothing added.
                JSONArray jsonArray = jsonObject.optJSONArray("GetSafetyCheckDetailsStaffwiseResult");

                if (jsonArray != null && jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        Gson g = new Gson();
                        // A new Gson is created for each entry. A non-object entry turns into
                        // "null" and is stored as a null element.
                        SafetyCheckModel SAListModel = g.fromJson(String.valueOf(jsonArray.optJSONObject(i)), SafetyCheckModel.class);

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

                    return "Fail";
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Message msg = new Message();
            // Any casing of "success" sends the list. Everything else, including "Fail" from a
            // parse error, is sent as text with arg1 0.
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
