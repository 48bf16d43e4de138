/*
 * Sends a GET request through Volley and hands the result to a registered listener. A caller takes
 * the shared instance from getInstance, registers an OnResult with setOnResultListener, then calls
 * getServiceRequest. Success goes through GetServiceResponse to onResultSuccess, tagged with the
 * request type, and errors go through GetError to onResultFail. The URL, type and parameter arrays
 * are fixed when the instance is first built.
 */
package com.ixvarix.aadyam.hp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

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

public class SingleTonNetworkClass {
    OnResult objonResult;
    /**
     * Built once by getInstance and then returned to every later caller.
     */
    private static SingleTonNetworkClass instance = null;
    /**
     * Parallel arrays: name i pairs with value i when the request parameters are built.
     */
    private String strArrParamName[], strArrParamValue[];
    Context context;
    String strUrl, strType;
    SharedPreferences objSharedPreferences;
    SharedPreferences.Editor editor;
    private RequestQueue serviceRequest;

     /**
      * Sets only the context, so the URL, type and parameters stay unset on an instance made here.
      */
     public SingleTonNetworkClass(Context mContext) {
        this.context = mContext;
    }

    /**
     * Only the first call's arguments are used. Later calls return that same instance, and their
     * context, URL, type and parameters are ignored.
     */
    public static synchronized SingleTonNetworkClass getInstance(Context context, String serviceUrl, String strRequestType, String strArrParamName[], String strArrParamValue[]) {
        if (instance == null) {
            instance = new SingleTonNetworkClass(context, serviceUrl, strRequestType, strArrParamName, strArrParamValue);
        }
        return instance;
    }


    private SingleTonNetworkClass(Context context, String serviceUrl, String strRequestType, String strArrParamName[], String strArrParamValue[]) {
        this.context = context;
        strUrl = serviceUrl;
        strType = strRequestType;
        objSharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = objSharedPreferences.edit();
        this.strArrParamName = strArrParamName;
        this.strArrParamValue = strArrParamValue;
    }

    /**
     * A null listener is ignored and any earlier one is kept. Both response callbacks call the
     * listener held here.
     */
    public void setOnResultListener(OnResult mOnResult) {
        if (mOnResult != null) {
            objonResult = mOnResult;
        }
    }

    /**
     * Makes the queue on the first call and clears its cache on every call. With no network, nothing is sent
     * and no callback fires.
     */
    public void getServiceRequest() {
        try {
            if (serviceRequest == null) {
                serviceRequest = Volley.newRequestQueue(context);
            }
            serviceRequest.getCache().clear();
            if (Constants.isNetworkAvailable(context)) {
                StringRequest mRequest = new StringRequest(Request.Method.GET, strUrl, new GetServiceResponse(strType), new GetError()) {
                    @Override

                   protected Map<String, String> getParams() throws AuthFailureError {
                        HashMap<String, String> servicemap = new HashMap<String, String>();
                        try {
                            // The loop runs over the names. If the values array is shorter, the
                            // exception is caught and the map built so far is returned. For
                            // example, three names and two values give a map of two entries.
                            int l = strArrParamName.length;
                           for (int i = 0; i < l; i++) {

                                servicemap.put(strArrParamName[i], strArrParamValue[i]);
                            }
                            System.out.println("###  servicemap= " + servicemap);
                        } catch (ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                            System.out.println("EXCEPTION "+e);
                        }
                        return servicemap;

                    }
                };
                // The request runs in the background, so the listeners fire later and not before
                // this method returns.
                serviceRequest.add(mRequest);
                System.out.println("### serviceRequest" + mRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("### e" + e);
        }
    }

    class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // A timeout shows a toast and also reaches the listener.
            if (volleyError instanceof TimeoutError) {
                Toast.makeText(context, Constants.strTimeOutError, Toast.LENGTH_LONG).show();
            }
            objonResult.onResultFail("Something went wrong");
        }

    }


    /**
     * Holds the type passed in when the request was made and reports it back with the response.
     */
    class GetServiceResponse implements Response.Listener<String> {
        String strType;

        public GetServiceResponse(String strRequestType) {

            strType = strRequestType;
        }

        @Override
        public void onResponse(String servicerResponse) {
            try {
                // An empty response is dropped and the listener is not called.
                if (!servicerResponse.isEmpty() && servicerResponse != null) {
                    objonResult.onResultSuccess(servicerResponse, strType);
                    System.out.println("Response@@@@" + servicerResponse.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Callbacks for a finished request: either the raw response body with its request type, or a
     * fixed failure message.
     */
    public interface OnResult {
        public void onResultSuccess(String response, String strType);

        public void onResultFail(String message);

    }

}
