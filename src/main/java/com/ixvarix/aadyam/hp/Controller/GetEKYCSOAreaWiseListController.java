/*
 * Requests today's eKYC entries for one SA code in the background and passes the parsed list to a
 * Handler. The flow is doInBackground, then SendRequest for the GET, then validateResponse to
 * parse into responseList, then onPostExecute to build a Message. An "Error" response also shows a
 * toast through mContext before being returned. The Message carries arg1 1 and the list on
 * success, or arg1 0 and the status string otherwise.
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
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSORequestModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Today's eKYC details api for an SA
public class GetEKYCSOAreaWiseListController extends AsyncTask<String, Void, String>

    {
        SafetyCheckSORequestModel requestModel;
        /**
         * Parsed rows collect here during the background step and are handed over as msg.obj once
         * "success" is returned. Repeated SendRequest calls keep appending.
         */
        ArrayList<EKYCSOAreaWiseListModel> responseList;
        Context mContext;
        Handler mHandler;
        String response;

        public GetEKYCSOAreaWiseListController(Handler mHandler, SafetyCheckSORequestModel requestModel, Context mContext) {
            this.mHandler = mHandler;
            this.requestModel = requestModel;
            this.mContext = mContext;
            responseList = new ArrayList<>();
        }

        protected String doInBackground(String... params) {
            return SendRequest();
        }

        public String SendRequest() {
            String url = "https://api.example/Dashboard/Desk.svc/GetSATodayeKYCDetails";


            // With an SA code of S12 the query becomes "?SACode=S12". The value goes in as-is,
            // without encoding.
            url=url+"?"+"SACode"+"="+requestModel.getSACode();
            Log.d("TAG", "GetSATodayeKYCDetailsController apiUrl:-" + url);

            response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GetSATodayeKYCDetails");

            Log.d("TAG", "GetSATodayeKYCDetailsController response:" + response);
            return validateResponse(response);
        }

        private String validateResponse(String result) {
            // An "Error" response is both shown as a toast and returned unchanged, so the handler
            // still receives it with arg1 0.
            if (result.startsWith("Error")) {

                // Runs on the background thread, so the toast is posted to the main thread
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(mContext,result,Toast.LENGTH_SHORT).show());
                return result;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // The array must sit under "GetSATodayeKYCDetailsResult". If it is absent or
                // empty, no rows are added and the result is "fail".
                JSONArray jsonArray = jsonObject.optJSONArray("GetSATodayeKYCDetailsResult");
                if (jsonArray != null && jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Gson g = new Gson();
                        // A non-object array entry becomes the string "null", which Gson maps to a
                        // null element in the list.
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

                    return "Fail";
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Message msg = new Message();
            // Matching "success" without regard to case sends the list. "fail", "Fail" and error
            // text reach the handler as strings.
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
