package com.ixvarix.aadyam.hp.service;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.LoginServiceResponse;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.net.URI;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * Asks the login service to send a new OTP to the distributor's mobile number. LoginActivity runs
 * it before opening VerifyOtpActivity, and VerifyOtpActivity runs it for "Resend OTP". The
 * callers do not wait for it: only a failure is reported, as a toast.
 */
public class SendOTP extends AsyncTask<Void, Void, AsyncTaskResponse> {

    private String customerCode;
    private String mobileNo;
    private Context context;

    public SendOTP(String customerCode, String mobileNo) {
        this.customerCode = customerCode;
        this.mobileNo = mobileNo;
    }

    @Override
    protected void onPreExecute() {
        // The callers pass no Context, but the service address lives in string resources, so the
        // application context of the running process is used.
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected AsyncTaskResponse doInBackground(Void... params) {
        AsyncTaskResponse asyncTaskResponse = new AsyncTaskResponse();
        DefaultHttpClient client = null;
        try {
            client = new DefaultHttpClient();
            HttpPost post = new HttpPost();
            // Same service and query names as verifyOTP, so the server can match the OTP it sends
            // here with the one verifyOTP later receives.
            String urlPath = context.getString(R.string.PROTOCOL).concat("://")
                    .concat(context.getString(R.string.HOSTNAME))
                    .concat("/")
                    .concat(context.getString(R.string.WSNAME))
                    .concat("/rest/Login/sendOTP?mobile_no=" + URLEncoder.encode(String.valueOf(mobileNo), "UTF-8")
                            + "&customer_code=" + URLEncoder.encode(String.valueOf(customerCode), "UTF-8"));
            post.setURI(new URI(urlPath));
            User user = new User();
            user.setCustomerNo(customerCode);
            StringEntity entity = new StringEntity(new Gson().toJson(user));
            entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, Constants.strAppJson));
            post.setEntity(entity);
            HttpResponse response = client.execute(post);
            asyncTaskResponse.setResponseString(EntityUtils.toString(response.getEntity()));
            asyncTaskResponse.setResponseStatusOK(response.getStatusLine().getStatusCode() == 200);
        } catch (Exception e) {
            asyncTaskResponse.setError(e);
        } finally {
            if (client != null && client.getConnectionManager() != null) {
                client.getConnectionManager().shutdown();
            }
        }
        return asyncTaskResponse;
    }

    @Override
    protected void onPostExecute(AsyncTaskResponse asyncTaskResponse) {
        boolean isOtpSent = false;
        if (asyncTaskResponse.getError() == null && asyncTaskResponse.isResponseStatusOK()) {
            try {
                LoginServiceResponse response = new Gson().fromJson(asyncTaskResponse.getResponseString(), LoginServiceResponse.class);
                isOtpSent = response.getIsOtpSent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!isOtpSent && context != null) {
            Toast.makeText(context, Constants.strUnableToSendOTP, Toast.LENGTH_SHORT).show();
        }
    }
}
