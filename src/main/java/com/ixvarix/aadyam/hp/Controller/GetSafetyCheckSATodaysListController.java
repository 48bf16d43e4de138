/*
 * Gets today's safety check entries for one SA code off the calling thread and sends them to a
 * Handler. SendRequest issues the GET. validateResponse turns the
 * "GetSATodaySafetyCheckDetailResult" array into responseList and returns a status word.
 * onPostExecute sends a Message with arg1 1 and the list, or arg1 0 and the status. The elements
 * are of the same model type that GetSafetyCheckSAAreaWiseController produces.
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
public class GetSafetyCheckSATodaysListController extends AsyncTask<String, Void, String>

    {
        SafetyCheckSORequestModel requestModel;
        /**
         * Holds the parsed entries until onPostExecute sends them. Every SendRequest call appends
         * to it and nothing clears it.
         */
        ArrayList<SafetyCheckSOAreaWiseListModel> responseList;
        Context mContext;
        Handler mHandler;
        String response;

        public GetSafetyCheckSATodaysListController(Handler mHandler, SafetyCheckSORequestModel requestModel, Context mContext) {
            this.mHandler = mHandler;
            this.requestModel = requestModel;
            this.mContext = mContext;
            responseList = new ArrayList<>();
        }

        protected String doInBackground(String... params) {
            return SendRequest();
        }

        public String SendRequest() {
            String url = "https://api.example/Dashboard/Desk.svc/GetSATodaySafetyCheckDetail";


            // For SA code S12 the request gets "?SACode=S12" added, with no encoding applied.
            url=url+"?"+"SACode"+"="+requestModel.getSACode();
            Log.d("TAG", "GetSATodaySafetyCheckDetailController apiUrl:-" + url);

            response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GetSATodaySafetyCheckDetail");

            Log.d("TAG", "GetSATodaySafetyCheckDetailController response:" + response);
            return validateResponse(response);
        }

        private String validateResponse(String result) {
            // An "Error"-prefixed response is returned unchanged without parsing, and the handler
            // sees it as obj with arg1 0.
            if (result.startsWith("Error")) {

                return result;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // A missing or empty "GetSATodaySafetyCheckDetailResult" array gives "fail" and
                // leaves the list untouched.
                JSONArray jsonArray = jsonObject.optJSONArray("GetSATodaySafetyCheckDetailResult");
                if (jsonArray != null && jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Gson g = new Gson();
                        // Each entry is re-serialized and parsed by Gson. A non-object entry
                        // becomes a null element in the list.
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
            // Only a case-insensitive "success" sends the list. All other outcomes are forwarded
            // as strings.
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
