/*
 * Loads per-cluster consumer counts for the request model in the background and reports them to a
 * Handler as a single Message. SendRequest turns the model into JSON with Gson, posts it to the
 * GetClusterwiseconsumerList endpoint and hands the reply to validateResponse. validateResponse
 * builds one SASDSCLusterWiseTripDetailModel per row of AreaClusterMappingList. The status it
 * returns decides in onPostExecute whether obj carries responseList (arg1 1) or the status text
 * (arg1 0).
 */
package com.ixvarix.aadyam.hp.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.misc.AsyncTask;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.model_class.GetClusterWiseTripDetailSARequestModel;
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseTripDetailModel;
import com.ixvarix.aadyam.hp.utils.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetClusterWiseTripDetailListSAController extends AsyncTask<String, Void,String> {


    Handler mHandler;
    Context mContext;
    String response;
    /**
     * Created empty in the constructor and appended to during parsing. A partly filled list can
     * remain after a parse error, but it is delivered only on "success".
     */
    ArrayList<SASDSCLusterWiseTripDetailModel> responseList;
    GetClusterWiseTripDetailSARequestModel requestModel;

    public GetClusterWiseTripDetailListSAController(Handler mHandler, GetClusterWiseTripDetailSARequestModel requestModel, Context mContext) {
        this.mHandler = mHandler;
        this.requestModel = requestModel;
        this.mContext = mContext;
        responseList = new ArrayList<SASDSCLusterWiseTripDetailModel>();
    }

    @Override
    protected String doInBackground(String... strings) {
        return SendRequest();
    }


    public String SendRequest() {
        Gson gson = new Gson();
        // The request body is the Gson JSON of requestModel, turned into bytes by getBytes() with
        // the platform default charset.
        String request = gson.toJson(requestModel, GetClusterWiseTripDetailSARequestModel.class);
        Log.d("TAG", "GetClusterWiseTripDetailListSAController request" + request);
        String apiUrl = "https://api.example/deliveryapi/Masters/GetClusterwiseconsumerList";
        Log.d("TAG", "GetClusterWiseTripDetailListSAController apiUrl:-" + apiUrl);
        response = HttpRequest.sendPostRequestJSON(apiUrl, request.getBytes());
        Log.d("TAG", "GetClusterWiseTripDetailListSAController response" + response);
        return validateResponse(response);
    }

    /**
     * Gives one of four results. A reply starting with "Error" is returned as is, and a non-empty
     * AreaClusterMappingList whose rows all parse yields "success". An absent or empty list yields
     * "fail", and a JSONException yields "Fail". For example, {"AreaClusterMappingList":[]}
     * returns "fail" with responseList still empty.
     */
    private String validateResponse(String response) {
        if (response.startsWith("Error")) {
            return response;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.optJSONArray("AreaClusterMappingList");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject rowObject = jsonArray.optJSONObject(i);
                        SASDSCLusterWiseTripDetailModel tripDetailModel = new SASDSCLusterWiseTripDetailModel();
                        // Each row must carry ClusterId, DistributorId, AreaClusterName,
                        // TotalConsumer, InCluster, OutCluster and NotAvailable; one missing key
                        // ends the whole parse with "Fail".
                        tripDetailModel.setClusterId(rowObject.getInt("ClusterId"));
                        tripDetailModel.setDistributorId(rowObject.getInt("DistributorId"));
                        tripDetailModel.setAreaClusterName(rowObject.getString("AreaClusterName"));
                        tripDetailModel.setTotalConsumer(rowObject.getInt("TotalConsumer"));
                        tripDetailModel.setInCluster(rowObject.getInt("InCluster"));
                        tripDetailModel.setOutCluster(rowObject.getInt("OutCluster"));
                        tripDetailModel.setNotAvailable(rowObject.getInt("NotAvailable"));

                        responseList.add(tripDetailModel);
                    }
                    if(responseList.size()>0) {
                        response = "success";
                    }
                    else {
                        response = "fail";
                    }

                }
                else {
                    response = "fail";
                }


            } catch (JSONException e) {
                e.printStackTrace();
                response = "Fail";
            }
            return response;
        }


    }

    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Message msg = new Message();
        // The case-insensitive check treats "Fail" and "fail" alike, so every string other than
        // "success" goes out with arg1 0.
        if (result.equalsIgnoreCase("success")) {
            msg.obj = responseList;
            msg.arg1 = 1;
            mHandler.sendMessage(msg);

        }
        else  {
            msg.obj = result;
            msg.arg1 = 0;
            mHandler.sendMessage(msg);
        }
    }
}
