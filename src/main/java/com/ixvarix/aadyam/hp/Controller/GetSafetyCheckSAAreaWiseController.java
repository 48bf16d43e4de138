/*
 * Fetches the safety check details for one SA code in the background and returns them to a Handler
 * as SafetyCheckSOAreaWiseListModel items. doInBackground runs SendRequest, which makes the GET
 * and hands the body to validateResponse. That method fills responseList from
 * "GetSASafetyCheckDetailsResult" and returns a status. onPostExecute packs the list with arg1 1,
 * or the status text with arg1 0, into a single Message.
 */
package com.ixvarix.aadyam.hp.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.misc.AsyncTask;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSORequestModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// SAfety check list api
public class GetSafetyCheckSAAreaWiseController extends AsyncTask<String, Void, String>

    {
        SafetyCheckSORequestModel requestModel;
        /**
         * Written by validateResponse on the worker thread and read by onPostExecute afterwards. A
         * second SendRequest call adds to the same list.
         */
        ArrayList<SafetyCheckSOAreaWiseListModel> responseList;
        Context mContext;
        Handler mHandler;
        String response;

        public GetSafetyCheckSAAreaWiseController(Handler mHandler, SafetyCheckSORequestModel requestModel, Context mContext) {
            this.mHandler = mHandler;
            this.requestModel = requestModel;
            this.mContext = mContext;
            responseList = new ArrayList<>();
        }

        protected String doInBackground(String... params) {
            return SendRequest();
        }

        public String SendRequest() {
            String url = "https://api.example/Dashboard/Desk.svc/GetSASafetyCheckDetails";


            // An SA code of S12 makes the query "?SACode=S12". The value is concatenated directly.
            url=url+"?"+"SACode"+"="+requestModel.getSACode();
            Log.d("TAG", "GetSASafetyCheckDetailsController apiUrl:-" + url);

            response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GetSASafetyCheckDetails");

            Log.d("TAG", "GetSASafetyCheckDetailsController response:" + response);
            return validateResponse(response);
        }

        private String validateResponse(String result) {
            // Strings beginning with "Error" bypass JSON handling and are delivered to the handler
            // unchanged.
            if (result.startsWith("Error")) {

                return result;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Only the "GetSASafetyCheckDetailsResult" array is read. If it is missing or
                // empty the result is "fail".
                JSONArray jsonArray = jsonObject.optJSONArray("GetSASafetyCheckDetailsResult");
                if (jsonArray != null && jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Gson g = new Gson();
                        // If an entry is not an object, optJSONObject yields null, String.valueOf
                        // makes it "null", and Gson stores a null item.
                        SafetyCheckSOAreaWiseListModel SAListModel = g.fromJson(String.valueOf(jsonArray.optJSONObject(i)), SafetyCheckSOAreaWiseListModel.class);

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
            // Comparison ignores case, so "Fail" from the catch block and "fail" both go to the
            // arg1 0 branch.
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
