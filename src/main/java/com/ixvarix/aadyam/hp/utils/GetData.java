/*
 * Sends a GET request through one Volley queue shared by all instances and reports the outcome to
 * an OnResult listener. A caller passes the URL, a type tag and parallel arrays of parameter names
 * and values, registers a listener with setOnResultListener, then calls getData. A non-empty
 * response body goes to onResultSuccess together with the type tag. Any Volley error calls
 * onResultFail with a fixed message, and a timeout also shows a toast. With no network available
 * nothing is sent and neither callback runs.
 */
package com.ixvarix.aadyam.hp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class GetData {

    Context context;
    String strUrl, strType;
    /**
     * Must be set before the request completes, since both listener classes call it directly.
     */
    OnResult objonResult;

    SharedPreferences objSharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Built from the application context so that the long-lived shared queue does not keep an
     * Activity.
     */
    private static RequestQueue objQueue;

    private String[] strArrParamName;
    private String[] strArrParamValue;


    public GetData(Context context, String strUrl, String strType, String[] strParamName, String[] strParamValue) {
        this.context = context;
        this.strUrl = strUrl;
        this.strType = strType;
        objSharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = objSharedPreferences.edit();

        strArrParamName = strParamName;
        strArrParamValue = strParamValue;
    }

    public interface OnResult {
        void onResultSuccess(String strResponse, String strResultType);

        void onResultFail(String strResult);
    }

    /**
     * A null argument is ignored, which keeps any earlier listener.
     */
    public void setOnResultListener(OnResult objonResult) {
        if (objonResult != null)
            this.objonResult = objonResult;
    }

    public void getData() {

        // Any exception while building or queuing the request is swallowed, so in that case the
        // caller gets no callback.
        try {
            // All calls share one queue. The cache is cleared so the response is not served from
            // cache.
            if (objQueue == null)
                objQueue = Volley.newRequestQueue(context.getApplicationContext());
            RequestQueue queue = objQueue;
            queue.getCache().clear();//-----------delete cache data

            if (Constants.isNetworkAvailable(context)) {
                StringRequest postRequest = new StringRequest(Request.Method.GET, strUrl,
                        new GetResponse(strType), new GetError()) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> requestMap = new HashMap<String, String>();

                        try {
                            // Names and values pair by index. If there are fewer values than
                            // names, the loop stops at the first missing value and the pairs added
                            // so far are still returned. Extra values are ignored.
                            for (int i = 0; i < strArrParamName.length; i++) {
                                requestMap.put(strArrParamName[i], strArrParamValue[i]);
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                            System.out.println("### EXCEPTION " + e);
                        }

                        System.out.println("### requestMap " + requestMap.toString());

                        return requestMap;
                    }
                };

                // A 60-second timeout with zero retries, so a slow or failed request reaches the
                // error listener once, after at most about a minute.
                postRequest.setRetryPolicy(new DefaultRetryPolicy(
                        60 * 1000,
                        0,
                        1.0f));

                queue.add(postRequest);

                System.out.println("### Request " + postRequest);
            }

        } catch (Exception e) {

        }

    }

    class GetResponse implements Response.Listener<String> {

        /**
         * Each request keeps its own copy of the type tag and passes it back with the response, so
         * one listener can tell results apart.
         */
        String strType = "";

        public GetResponse(String strTypes) {
            strType = strTypes;
        }

        @Override
        public void onResponse(String response) {
            try {

                // An empty body produces no callback at all.
                if (!response.isEmpty() && response != null) {
                    objonResult.onResultSuccess(response, strType);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {

            // A timeout also shows a toast. Every error reaches onResultFail with a fixed message.
            if (error instanceof TimeoutError) {
                Toast.makeText(context, Constants.strTimeOutError, Toast.LENGTH_LONG).show();
            }
            objonResult.onResultFail("Something went wrong");
        }
    }
}
