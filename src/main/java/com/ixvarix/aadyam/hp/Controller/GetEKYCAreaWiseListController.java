/*
 * Fetches the area-wise eKYC list for one distributor on a background thread and reports it to the
 * caller through a Handler. doInBackground calls SendRequest, which adds the distributor code to
 * the endpoint, runs a GET through HttpRequest and passes the text to validateResponse.
 * validateResponse fills responseList and returns a status word. onPostExecute turns that word
 * into a Message: arg1 1 with the list in obj, or arg1 0 with the status text in obj. responseList
 * is the state the background step and the delivery step share.
 */
package com.ixvarix.aadyam.hp.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.misc.AsyncTask;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckListRequestModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//Get Areawise detail for Distributor ekyc doashboard
public class GetEKYCAreaWiseListController extends AsyncTask<String, Void, String> {
    SafetyCheckListRequestModel requestModel;
        /**
         * Filled in place by validateResponse and sent whole as msg.obj on success, so calling
         * SendRequest twice on one instance appends to the earlier items.
         */
        ArrayList<EKYCAreaWiseListModel> responseList;
        Context mContext;
        Handler mHandler;

        String response;

        public GetEKYCAreaWiseListController(Handler mHandler, SafetyCheckListRequestModel requestModel, Context mContext) {
            this.mHandler = mHandler;
            this.requestModel = requestModel;
            this.mContext = mContext;
            responseList = new ArrayList<>();
        }

        protected String doInBackground(String... params) {
            return SendRequest();
        }

        public String SendRequest() {
            String url = "https://api.example/Dashboard/Desk.svc/GeteKYCDetailsAreawise";


            // The code is appended without encoding, so a code of D101 gives the base URL followed
            // by "?DistributorCode=D101".
            url=url+"?"+"DistributorCode"+"="+requestModel.getDistributorCode();
            Log.d("TAG", "GeteKYCDetailsAreawiseListSAController apiUrl:-" + url);

            response = HttpRequest.sendGetRequestJSON(url, null, "https://api.example/Dashboard/Desk.svc/GeteKYCDetailsAreawise");

            Log.d("TAG", "GeteKYCDetailsAreawiseListSAController response  :" + response);
            return validateResponse(response);
        }

        private String validateResponse(String result) {
            // Text beginning with "Error" skips JSON parsing and is returned unchanged, so the
            // handler receives it as msg.obj with arg1 0.
            if (result.startsWith("Error")) {
                System.out.println("errorrr"+result);

                return result;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optJSONArray gives null when the key is missing or holds something other than an
                // array, which leads to the "fail" return below.
                JSONArray jsonArray = jsonObject.optJSONArray("GeteKYCDetailsAreawiseResult");

                if (jsonArray != null && jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        Gson g = new Gson();
                        // optJSONObject gives null for an entry that is not an object,
                        // String.valueOf turns that into "null", and Gson maps "null" to a null
                        // list item.
                        EKYCAreaWiseListModel SAListModel = g.fromJson(String.valueOf(jsonArray.optJSONObject(i)), EKYCAreaWiseListModel.class);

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
                System.out.println("errorrr"+e.getMessage());
                    return "Fail";
            }

        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Message msg = new Message();
            // Because the check ignores case, "fail", "Fail" and any "Error" text all take the
            // failure branch.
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
