/*
 * Registers an employee's notification token by sending an asynchronous Volley POST. SaveToken
 * builds a JSON object with the employee number, the token and a fixed provider "ANDROID". It
 * appends that object's text as the Model query parameter and queues the request on a lazily
 * created shared queue. Responses and errors are only printed, and the method returns null whether
 * or not a request was queued.
 */
package com.ixvarix.aadyam.hp.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class SaveFcmToken {
    private static RequestQueue sRequestQueue;

    /**
     * Synchronized so concurrent first calls create a single queue. It uses the application
     * context so the queue does not hold the caller's context.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    public static String SaveToken(Context context, String empNo, String tokenNo ) {
        try {
            if (Constants.isNetworkAvailable(context)) {

                // Each call reuses one shared request queue and empties its cache.
                RequestQueue mRequestQueue = getRequestQueue(context);
                mRequestQueue.getCache().clear();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("EmployeeNo",empNo);
                jsonObject.put("TokenNo",tokenNo);
                jsonObject.put("Provider","ANDROID");

                String baseurl = "https://portal.example/Dashboard/ServiceDesk.svc/SaveTokenForNotifications?Model=" + jsonObject.toString();
                System.out.println("#### Request url " + baseurl);
                // The request carries no body; all data travels in the URL. The empty anonymous
                // subclass changes no behaviour.
                StringRequest mStrRequest = new StringRequest(Request.Method.POST, baseurl , new GetSoSummaryResponse(), new GetError()) {
                };
                // add only schedules the request, so the outcome arrives later on the listeners
                // and is never reflected in the return value.
                mRequestQueue.add(mStrRequest);
                System.out.println("#### Request FCM " + mStrRequest);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static class GetSoSummaryResponse implements Response.Listener<String> {

        /**
         * The server's reply is printed and nothing is parsed or stored.
         */
        @Override
        public void onResponse(String response) {
            try {


                System.out.println("####" + response);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    static class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("###" + error);
        }

    }
}
