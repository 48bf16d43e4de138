/*
 * Wraps one SOAP 1.1 call made with ksoap2 and returns the service's reply as text. Callers use
 * getSoapRequest, which runs calculate on an AsyncTask and blocks on get() until the task
 * finishes, so the caller waits for the whole network round trip. calculate turns the parameter
 * map into request properties through addParameters, posts the envelope and stores the reply in
 * the response field before returning it. A failure shows up as null from calculate, or as an
 * empty string when the wait in getSoapRequest is interrupted or fails.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_service;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Annexure_All_Part2_SoapHelper {


    /**
     * Reply text last written by calculate; it is shared by every call made through the same
     * helper instance.
     */
    String response;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    Dialog dialog;

    /**
     * Returns the reply's text, or null when any step throws, including a reply that is not a
     * single SoapPrimitive.
     */
    public String calculate(Context mContext, String NAMESPACE, String METHOD_NAME, String URL, String SOAP_ACTION,
                            LinkedHashMap<Byte, Byte> parameters) {
        sharedPreferences = mContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        try {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            /******* Send Data to WebService ********/

            addParameters(parameters, Request);

            System.out.println("SOAP_Request = "+Request);

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes the envelope write its parameters in the form .NET web services expect.
            soapEnvelope.dotNet = true;

            // Registering MarshalBase64 lets byte[] property values be written as base64 elements.
            MarshalBase64 marshal = new MarshalBase64();
            marshal.register(soapEnvelope);

            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.implicitTypes = true;


            /******* Service call and get the response message ********/
            HttpTransportSE androidHttpTranport = new HttpTransportSE(URL);
            androidHttpTranport.debug = true;

            // The transport puts this declaration in front of the request body.
            androidHttpTranport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
            androidHttpTranport.call(SOAP_ACTION, soapEnvelope);


            // The cast fails for a complex reply, and the catch below turns that failure into
            // null.
            SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
            System.out.println("CUST_ADD_TICKET_SOAP_Response = "+response);
            this.response = response.toString();
            if (this.response.equalsIgnoreCase("0")) {


            }
            return this.response;
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception = "+e.toString());
            return null;
        }
    }

    /**
     * res starts as "", so an interrupted or failed wait returns "" rather than null, while a null
     * from calculate passes through unchanged.
     */
    public String getSoapRequest(Context mContext, String NAMESPACE, String METHOD_NAME, String URL, String SOAP_ACTION,
                             LinkedHashMap<Byte, Byte> parameters) {
        AsyncCallWS task = new AsyncCallWS(mContext, NAMESPACE, METHOD_NAME, URL, SOAP_ACTION, parameters);
        //Call execute
        String res = "";
        try {
            res = task.execute().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Adds one property per entry in the map's insertion order; each key becomes the property name
     * through String.valueOf and each value is added as it is.
     */
    private void addParameters(LinkedHashMap<Byte, Byte> map, SoapObject Request) {

        for (Map.Entry<Byte, Byte> entry : map.entrySet()) {

            Request.addProperty(String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    /**
     * Carries calculate's arguments into doInBackground; it does no UI work, and its result
     * reaches the caller through get().
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, String> {

        Context mContext;
        String NAMESPACE;
        String METHOD_NAME;
        String URL;
        String SOAP_ACTION;
        LinkedHashMap<Byte, Byte> parameters;

        public AsyncCallWS(Context mContext, String NAMESPACE, String METHOD_NAME, String URL, String SOAP_ACTION,
                           LinkedHashMap<Byte, Byte> parameters) {
            this.mContext = mContext;
            this.NAMESPACE = NAMESPACE;
            this.METHOD_NAME = METHOD_NAME;
            this.URL = URL;
            this.SOAP_ACTION = SOAP_ACTION;
            this.parameters = parameters;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Void... params) {
            return calculate(mContext, NAMESPACE, METHOD_NAME, URL, SOAP_ACTION, parameters);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }


    class ResponseClass extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

}
