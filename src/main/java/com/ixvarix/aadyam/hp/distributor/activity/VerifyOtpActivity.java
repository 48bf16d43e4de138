/*
 * Verifies a one-time password for a mobile number and customer code that arrive as intent extras,
 * then opens the main navigation screen. The code can be typed and submitted with the button, or
 * taken from an SMS that OTPReceiver passes to a listener, which starts verification without a
 * tap. Both paths share the isBtnClicked guard and start the GetInfo task. GetInfo POSTs the
 * mobile number, code and customer code as query parameters, with device identifiers as a JSON
 * body. On a valid reply it saves the customer code and returned uuid, then forwards the
 * identifiers and access flags to NavigationDrawerActivity.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.broadCastReceiver.NetworkStatusReceiver;
import com.ixvarix.aadyam.hp.broadCastReceiver.OTPReceiver;
import com.ixvarix.aadyam.hp.broadCastReceiver.SmsListener;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

public class VerifyOtpActivity extends AppCompatActivity {
    TextView txtViewOtp;
    TextView txtViewMobilNo;
    private Toolbar toolbar;
    private String otp;
    private String customerCode;
    private String mobileNo;
    /**
     * These static fields are only set after a successful verification, just before they are
     * passed as extras to the next screen.
     */
    private static String imei;
    private static String deviceId;
    private static  String simNo;
    TextView resend_timer;
    Dialog dialog;
    /**
     * Read from the launching intent with a default of false, and forwarded unchanged to the next
     * screen.
     */
    private boolean isAllowMultipleAccess;
    /**
     * Only one verification runs at a time: a tap or an SMS starts one when this is true, and the reply sets
     * it back.
     */
    private boolean isBtnClicked = true;
    /**
     * Static, so the value survives across instances; onCreate overwrites it from the intent
     * extra, defaulting to true, and it is forwarded on success.
     */
    private static boolean isLoggedOut=true;
    @SuppressLint({"InlinedApi", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the launching intent has the FLAG_ACTIVITY_BROUGHT_TO_FRONT bit, the activity
        // finishes before inflating its layout or reading any extras.
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_verify_otp);


        Intent intent_data =getIntent();
         mobileNo =intent_data.getStringExtra(Constants.strMobile_no);
        customerCode =intent_data.getStringExtra(Constants.strcustomer_code);
        isAllowMultipleAccess =intent_data.getBooleanExtra(Constants.strIsAllowMultipleAccess,false);
        isLoggedOut=(intent_data.getBooleanExtra(Constants.strIsLoggedOut,true));
         // Keeps the first two characters and everything from index 6 on, and replaces indices 2
         // to 5 with "xxxx". For example "9876543210" becomes "98xxxx3210". A number shorter than
         // six characters makes substring throw here.
         String maskedMobileNumber = mobileNo.substring(0,2) + "xxxx" + mobileNo.substring(6);
         txtViewMobilNo=(TextView) findViewById(R.id.mobileNo);
        txtViewMobilNo.setText(maskedMobileNumber);
        txtViewOtp =(TextView) findViewById(R.id.OTP);
        resend_timer =(TextView) findViewById(R.id.resend_timer);

        // Resend is only reachable while the view is clickable; startTimer disables it for the
        // countdown and onFinish enables it again.
        resend_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResendCode();
            }
        });
        OTPReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {

                // The OTP is taken as the four characters that start two places after the first
                // hyphen. Example: "OTP - 4821 valid" gives "4821". Messages without a hyphen, with
                // fewer than four characters after that point, or arriving while a verification
                // runs are ignored.
                int index = messageText.indexOf("-");
                // The check index+6 <= length keeps substring(index+2, index+6) inside the
                // message. The guard is cleared before any work, so a second SMS arriving
                // meanwhile is ignored.
                if(index != -1 && index+6 <= messageText.length() && isBtnClicked) {
                    isBtnClicked = false;
                    index = index+2;
                    otp = messageText.substring(index,index+4);
                    txtViewOtp.setText(otp);
                    if(NetworkStatusReceiver.isNetworkStatusAvailable (getApplicationContext()))
                    {
                        new GetInfo().execute();
                    }
                    else
                    {
                        // Without a network, no task runs, so the guard is restored here to allow
                        // another attempt.
                        isBtnClicked = true;
                        Toast.makeText(getApplicationContext(),Constants.strNetworkError, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        Button btn = (Button) findViewById(R.id.btOtp);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (isBtnClicked)
                {
                    isBtnClicked = false;
                    // The text field may already hold a code filled in by the SMS listener;
                    // whatever it shows is sent.
                    otp =txtViewOtp.getText().toString();
                    Intent intent = getIntent();
                    if(NetworkStatusReceiver.isNetworkStatusAvailable (getApplicationContext()))
                    {
                        new GetInfo().execute();
                    }
                    else
                    {
                        isBtnClicked = true;
                        Toast.makeText(getApplicationContext(),Constants.strNetworkError, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Starts the countdown first, then sends a new code for the same customer code and mobile
     * number through SendOTP.
     */
    public void ResendCode()
    {
        startTimer();
        new com.ixvarix.aadyam.hp.service.SendOTP(customerCode,mobileNo).execute();
    }
    private void startTimer() {
        if (resend_timer != null)
        {
            resend_timer.setClickable(false);
            resend_timer.setTextColor(ContextCompat.getColor(this, R.color.textColor));
            // Counts down 120000 ms in 1000 ms ticks. onTick rounds the remaining time to whole
            // seconds and rewrites the label only when that number changes. For example, 119987 ms
            // becomes 119.987, which rounds to 120.
            new CountDownTimer(120000, 1000)
            {
                int seconds = 0;
                public void onTick(long millisUntilFinished)
                {
                    double current_sec=millisUntilFinished / 1000.0f;
                    if(Math.round(current_sec)!=seconds)
                    {
                        seconds=(int) Math.round(current_sec);
                        resend_timer.setText("Verifying OTP ( " + seconds + " )");
                    }
                }

                public void onFinish()
                {
                    resend_timer.setClickable(true);
                    resend_timer.setText(Constants.strResendOtp);
                    resend_timer.setTextColor(ContextCompat.getColor(VerifyOtpActivity.this, R.color.textColor));
                }
            }.start();
        }
    }
    /**
     * The dialog cannot be cancelled, and its only button finishes the activity. The bad-request
     * and parse-error paths therefore close this screen rather than allowing another try.
     */
    private void showDialog(String msg, String title)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        VerifyOtpActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
    }
    /**
     * If the TelephonyManager lookup throws, the exception is swallowed and the initial empty
     * string is returned. getDeviceUniqueID and getSimNo follow the same pattern.
     */
    @SuppressLint("MissingPermission")
    public String getIMEI() {
        String id="";
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
            id = telephonyManager.getDeviceId();
        }
        catch(Exception e)
        {
            String error = e.toString();
        }
        return id;
    }
    public String getDeviceUniqueID()
    {
        String deviceUniqueID ="";
        try {
            deviceUniqueID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch(Exception e)
        {
            String error = e.toString();
        }
        return deviceUniqueID;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getSimNo()
    {
        String simSerNo="";
        try {
            TelephonyManager telemamanger = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
             simSerNo = telemamanger.getSimSerialNumber();
        }
        catch(Exception e)
        {
            String error = e.toString();
        }
        return simSerNo;
    }

    //REST Call Webservice
    private class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {
        private String responseText = null;
        private String Error = null;
        /**
         * Created when the task is constructed, which happens on the UI thread in both click and
         * SMS paths.
         */
        private ProgressDialog Dialog = new ProgressDialog(VerifyOtpActivity.this);
        protected void onPreExecute() {
            Dialog.setMessage(Constants.strLoading);
            Dialog.show();
            Dialog.setCancelable(false);
            Dialog.setCanceledOnTouchOutside(false);
        }

        protected AsyncTaskResponse doInBackground(Void... urls) {
            DefaultHttpClient  client  = null ;
            AsyncTaskResponse obj = null;
            try {
                Intent intent = getIntent();
                // Re-reads the customer code from the launching intent, overwriting the field with
                // the same extra that onCreate read.
                customerCode =intent.getStringExtra(Constants.strcustomer_code);
                client = new DefaultHttpClient();
                obj = new AsyncTaskResponse();
                HttpPost post = new HttpPost();
                // mobileNo, otp and customerCode are URL-encoded before they are appended.
                String urlPath=  getResources().getString(R.string.PROTOCOL).concat("://")
                        .concat(getResources().getString(R.string.HOSTNAME))
                        .concat("/")
                        .concat(getResources().getString(R.string.WSNAME))
                        .concat("/rest/Login/verifyOTP?mobile_no="+URLEncoder.encode(String.valueOf(mobileNo), "UTF-8")+"&otp="+URLEncoder.encode(String.valueOf(otp), "UTF-8")+"&customer_code="+URLEncoder.encode(String.valueOf(customerCode), "UTF-8"));
                post.setURI(new URI(urlPath));
                        // The JSON body carries the customer number plus the three device
                        // identifiers, all read on this background thread.
                        User user = new User();
                        user.setCustomerNo(customerCode);
                        user.setDeviceId(getDeviceUniqueID());
                        user.setImei(getIMEI());
                        user.setSimNo(getSimNo());
                Gson gson = new Gson();
                String json = gson.toJson(user);
                StringEntity entity = new StringEntity(json);
                entity.setContentType(new BasicHeader("Content-Type", Constants.strAppJson));
                post.setEntity(entity);
                HttpResponse response = client.execute(post);
                System.out.println("response = "+response);
                // The body is read before the status is checked, so success and error replies both
                // keep their text in responseText.
                responseText = EntityUtils.toString(response.getEntity());
                // 200 marks the reply OK and 400 marks it a bad request. Any other code only
                // clears the OK flag, and the reply is then shown as a toast in onPostExecute.
                if (response.getStatusLine().getStatusCode() == 200) {
                    obj.setResponseStatusOK(true);
                    obj.setBadRequest(false);
                }
                else if (response.getStatusLine().getStatusCode() == 400){
                    obj.setBadRequest(true);
                    obj.setResponseStatusOK(false);
                }
                else {
                    obj.setResponseStatusOK(false);
                }
                obj.setResponseString(responseText);
                obj.setError(null);
            }
            catch (URISyntaxException e) {
                obj.setError(e);
            }
            catch (ClientProtocolException e) {
                obj.setError(e);
            }
            catch (IOException e) {
                obj.setError(e);
            }
             catch (ParseException e) {
                obj.setError(e);
            } finally {
                // Runs whether the request succeeded or failed, releasing the client's
                // connections.
                if (client != null && client.getConnectionManager() != null) {
                    client.getConnectionManager().shutdown();
                }
            }
            return obj;
        }

        protected void onPostExecute(AsyncTaskResponse obj) {
            Dialog.dismiss();
            // The guard is restored before any outcome is handled, so every path below allows the
            // next button tap or SMS to start a verification.
            isBtnClicked = true;
            // A 400 reply is checked first and shows the server's body text in a dialog that
            // closes the screen.
            if (obj.isBadRequest()) {
                showDialog(obj.getResponseString(),
                        VerifyOtpActivity.this.getString(R.string.BAD_REQUEST));
                return;
            } else {
                if (obj.getError() == null && obj.isResponseStatusOK()) {
                    try {
                        Gson gson = new Gson();
                        // The reply is parsed as a map and read by key. A missing or non-boolean
                        // validity flag throws while unboxing and lands in the catch below, which
                        // shows the parsing error dialog.
                        HashMap hMap = gson.fromJson(responseText, HashMap.class);
                        String strUuid = (String) hMap.get(Constants.strUuid);
                        boolean isValidOtp = (Boolean) hMap.get(Constants.strisValidOtp);
                        // A wrong code only shows a toast and returns; the screen stays open for
                        // another attempt.
                        if(!isValidOtp)
                        {

                            Toast.makeText(getApplicationContext(), Constants.strOtpVerificationFailed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        else {
                            // Stores the customer code and the server's uuid in the "MyPrefs" file
                            // under keys taken from string resources. commit writes them
                            // synchronously before the next screen starts.
                            SharedPreferences sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString(getString(R.string.saved_customer_code), customerCode);
                            editor.putString(getString(R.string.id2), strUuid);
                            editor.commit();
                            // The identifiers are read again here and kept in the static fields,
                            // then sent with the access flags as extras to the navigation screen.
                            imei = getIMEI();
                            deviceId = getDeviceUniqueID();
                            simNo = getSimNo();
                            Intent intent = new Intent(VerifyOtpActivity.this, NavigationDrawerActivity.class);
                            intent.putExtra(Constants.strloginId, customerCode);
                            intent.putExtra(Constants.strimei, imei);
                            intent.putExtra(Constants.strdeviceId, deviceId);
                            intent.putExtra(Constants.strsimNo, simNo);
                            intent.putExtra(Constants.strIsAllowMultipleAccess,isAllowMultipleAccess);
                            intent.putExtra(Constants.strIsLoggedOut,isLoggedOut);
                            startActivity(intent);
                            // Finishing removes this screen, so going back from the navigation
                            // screen does not return to OTP entry.
                            finish();
                        }
                    } catch (Exception e) {
                        showDialog(Constants.strErrorInParsing, Constants.strError);
                    }
                }
                else
                {
                    System.out.println("OTPResponse = "+obj.getResponseString());
                    // Non-200 and non-400 responses show the response string as a toast, and
                    // errors show the network error message, while the screen stays open.
                    Toast.makeText(getApplicationContext(), obj.getError() != null ? Constants.strNetworkError : obj.getResponseString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
