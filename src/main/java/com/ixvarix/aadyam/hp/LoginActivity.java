/*
 * Runs the app's login screen, which signs in distributors by password and OTP and officers by a
 * role lookup, and starts an immediate Play in-app update when one is offered. onCreate reads the
 * saved customer code and session id from the "MyPrefs" preferences, then either posts them
 * through CheckLogout to ask whether the session is still live or shows the login form. From the
 * form, distributor IDs go to GetInfo, which posts a User as JSON and opens VerifyOtpActivity when
 * the server reports an OTP was sent. Officer IDs go through a Volley request whose listeners
 * store the officer profile in preferences and open a dashboard chosen by role. The static fields
 * and the user field carry values from the click handlers into these background tasks, so each one
 * must be set before its task is executed.
 */
package com.ixvarix.aadyam.hp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.broadCastReceiver.NetworkStatusReceiver;
import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.activity.VerifyOtpActivity;
import com.ixvarix.aadyam.hp.head_officer.activity.HoDashboardActivity;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.LoginServiceResponse;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.NavigationROActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.service.SendOTP;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoDashboardActivity;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    /**
     * Request body for both background posts. CheckLogout replaces it in doInBackground, and a
     * login click sets a new one holding customer number and password just before GetInfo runs.
     * Gson serializes whatever this field holds when the post is built.
     */
    private User user = null;

    /**
     * Static, so these values are shared by every LoginActivity in the process and outlive any one
     * instance. Each is written before it is read: savedCustomerNo and sessionId in onCreate,
     * loginId and password on a login click, and the flags and mobile number in
     * CheckLogout.onPostExecute.
     */
    private static String loginId = "";
    private static String password = "";
    private static boolean isLoggedOut = true;
    private static boolean sendOtpOnLogout = true;
    private static String savedCustomerNo;
    private static String sessionId;
    private static boolean allowMultipleAccess;
    private static String custMobileNo;
    TextView txtPasswordView, txtUsernameView;
    private AppUpdateManager mAppUpdateManager;
    /**
     * Request code handed to the Play update flow so its result can be told apart from other
     * activity results.
     */
    public static final int RC_APP_UPDATE = 100;
    /**
     * Used only by the officer login: loginServiceOfficer shows it, and whichever Volley listener
     * fires dismisses it. The two AsyncTasks build their own dialogs.
     */
    ProgressDialog progressDialog;
    Context context;
    /**
     * Created on the first officer login and reused after that; onDestroy stops it.
     */
    private RequestQueue requestQueue;

    /**
     * Shared editor used for the officer profile and the FCM token; its writes take effect on
     * commit().
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = LoginActivity.this;
        // Built once per activity and not cancelable, so the user cannot dismiss it while an
        // officer request is pending.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        progressDialog.setCancelable(false);
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The null default marks "never saved", and the routing below tests for null specifically.
        // The session id defaults to "" instead, so CheckLogout always has a string to send.
        savedCustomerNo = sharedPreferences.getString(getString(R.string.saved_customer_code), null);
        sessionId = sharedPreferences.getString(getString(R.string.id2), "");
        // Created before the listener below is attached, and kept in a field because onResume
        // queries it again.
        mAppUpdateManager = AppUpdateManagerFactory.create(this);

        // The update check is asynchronous and independent of the login routing below, so its
        // callback may arrive after a layout has already been set.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                // The flow starts only when an update is available and the immediate type is
                // allowed; in every other case nothing happens and login carries on.
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            mAppUpdateManager.startUpdateFlowForResult(
                                    // Pass the info returned by 'getAppUpdateInfo()'.
                                    result,
                                    // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                                    AppUpdateType.IMMEDIATE,
                                    // The current activity making the update request.
                                    LoginActivity.this,
                                    // Include a request code to later monitor this update request.
                                    RC_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            // A failure to launch the update flow is reported to Crashlytics and
                            // login continues.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // A saved customer code means a distributor logged in on this device before, so the server
        // is asked whether that session is still live. Online, the layout comes later from
        // CheckLogout; offline, the login form is shown.
        if ((savedCustomerNo != null)) {
            if (NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())) {
                new CheckLogout().execute();
            } else {
                Toast.makeText(getApplicationContext(), Constants.strNetworkError, Toast.LENGTH_LONG).show();
                newUserLogin();
            }
        } else {
            newUserLogin();
        }
    }

    public void newUserLogin() {
        // Sets the layout again on each call and rebinds both text fields to the new views, so the
        // click handler and the officer request read the fields the user can see.
        setContentView(R.layout.generate_otp);
        txtUsernameView = findViewById(R.id.etDistCode);
        txtPasswordView = findViewById(R.id.etPassword);
        Button buttonOTP = findViewById(R.id.btOtp);
        buttonOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The ID is trimmed but the password is kept as typed, so GetInfo sends
                    // leading or trailing spaces in the password while the officer request trims
                    // them.
                    loginId = txtUsernameView.getText().toString().trim();
                    password = txtPasswordView.getText().toString();
                    // Only the first character after trimming decides the route. An empty or
                    // all-blank username takes the distributor path so its empty-field check runs.
                    // IDs starting with "4" log in as distributors, all others as officers
                    if (loginId.isEmpty() || loginId.startsWith("4")) {
                        // Username is checked before password, so with both empty only the
                        // username error shows; the password error appears once a username is
                        // entered.
                        int valid = 0;
                        if (loginId.trim().equals("")) {
                            txtUsernameView.setError(getString(R.string.INVALID_USER_INPUT));
                        } else if (password.trim().equals("")) {
                            txtPasswordView.setError(getString(R.string.INVALID_USER_INPUT));
                        } else {
                            valid = 1;
                        }
                        if (valid == 1) {
                            // Built on the main thread before execute(), because GetInfo's
                            // doInBackground serializes this same field.
                            user = new User();
                            user.setCustomerNo(loginId);
                            user.setPassword(password);
                            if (NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())) {
                                new GetInfo().execute();
                            } else {
                                // Offline, only a toast appears and the form stays for another
                                // try.
                                Toast.makeText(getApplicationContext(), Constants.strNetworkError, Toast.LENGTH_SHORT).show();

                            }
                        }
                    } else {
                        loginServiceOfficer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loginServiceOfficer() {
        // Checks connectivity through Constants here, while the distributor paths use
        // NetworkStatusReceiver.
        if (Constants.isNetworkAvailable(LoginActivity.this)) {
            progressDialog.show();
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            // Clearing the cache before each request keeps a response from an earlier attempt from
            // being served again.
            requestQueue.getCache().clear();
            String loginServiceURL = "https://portal.example/Service.svc/OfficerLoginDetails";
            // Success goes to GetResponseOfficerLogin and failure to GetError; both run on the
            // main thread and both dismiss progressDialog.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, loginServiceURL, new GetResponseOfficerLogin(), new GetError()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("UserId", txtUsernameView.getText().toString().trim());
                    params.put("Password", txtPasswordView.getText().toString().trim());
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } else {
            // The dialog has not been shown on this path, so this dismiss has no visible effect;
            // only the toast tells the user.
            progressDialog.dismiss();
            Toast.makeText(context, "Internet not available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so an immediate update
        // that is already running is shown again when the user comes back.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                // Resume an immediate update that is already in progress.
                if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(
                                // Pass the info returned by 'getAppUpdateInfo()'.
                                result,
                                // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                                AppUpdateType.IMMEDIATE,
                                // The current activity making the update request.
                                LoginActivity.this,
                                // Include a request code to later monitor this update request.
                                RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Null when no officer login was attempted, hence the check; stop() halts the queue's
        // dispatching before the activity goes away.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Posts this device's identity and saved session to the logged-out check endpoint, then on the
     * main thread chooses the OTP screen, the distributor home or the login form.
     */
    public class CheckLogout extends AsyncTask<Void, Void, AsyncTaskResponse> {

        /**
         * A dialog of its own, separate from the activity's progressDialog.
         */
        private ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
        private String responseText = null;

        @Override
        protected void onPreExecute() {
            progressDialog.setMessage(Constants.strLoading);
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        @SuppressWarnings("deprecation")
        @Override
        protected AsyncTaskResponse doInBackground(Void... args) {

            AsyncTaskResponse asyncTaskResponse = null;
            org.apache.http.client.HttpClient httpClient = null;
            HttpPost httpPost = null;
            // Replaces the user with the saved customer number, SIM serial, Android ID, IMEI and
            // saved session id; each identity getter falls back to an empty string if the system
            // call throws.
            user = new User();
            user.setCustomerNo(savedCustomerNo);
            user.setSimNo(getSimNo());
            user.setDeviceId(getDeviceUniqueID());
            user.setImei(getIMEI());
            user.setId2(sessionId);

            try {
                httpClient = new org.apache.http.impl.client.DefaultHttpClient();
                httpPost = new HttpPost();
                asyncTaskResponse = new AsyncTaskResponse();

                String targetURL = getString(R.string.PROTOCOL).concat("://").concat(getString(R.string.HOSTNAME))
                        .concat("/").concat(getString(R.string.WSNAME)).concat(Constants.strChkIsLoggedOut);
                httpPost.setURI(new URI(targetURL));
                String postParams = new Gson().toJson(user);
                StringEntity strEntity = new StringEntity(postParams);
                strEntity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, Constants.strAppJson));
                httpPost.setEntity(strEntity);

                HttpResponse httpResponse = httpClient.execute(httpPost);
                // The body is read whatever the status, so a 400 response's text can be shown as
                // the dialog message.
                responseText = EntityUtils.toString(httpResponse.getEntity());


                // 200 sets OK and clears bad request; 400 does the opposite; any other code only
                // clears the OK flag, which leads to the generic not-OK dialog.
                if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    asyncTaskResponse.setResponseStatusOK(true);
                    asyncTaskResponse.setBadRequest(false);
                } else if (httpResponse.getStatusLine().getStatusCode() == 400) {
                    asyncTaskResponse.setBadRequest(true);
                    asyncTaskResponse.setResponseStatusOK(false);
                } else {
                    asyncTaskResponse.setResponseStatusOK(false);
                }
                asyncTaskResponse.setResponseString(responseText);
                asyncTaskResponse.setError(null);
            } catch (URISyntaxException er) {
                asyncTaskResponse.setError(er);
            } catch (ClientProtocolException er) {
                asyncTaskResponse.setError(er);
            } catch (IOException er) {
                asyncTaskResponse.setError(er);
            } catch (ParseException er) {
                asyncTaskResponse.setError(er);
            } finally {
                // Shutting down in finally releases the connection after both success and failure.
                if (httpClient != null && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return asyncTaskResponse;
        }

        @Override
        protected void onPostExecute(AsyncTaskResponse asyncTaskResponse) {
            // Dismissed first because every branch below either opens another dialog or changes
            // the screen.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Bad request is tested first; success needs both no stored error and status OK;
            // everything else gets the not-OK dialog. Each of these dialogs finishes the activity
            // when its button is pressed.
            if (asyncTaskResponse.isBadRequest()) {
                showDialog(asyncTaskResponse.getResponseString(), getString(R.string.BAD_REQUEST));
            } else if ((asyncTaskResponse.getError() == null) && asyncTaskResponse.isResponseStatusOK()) {
                try {
                    // Parses the task's own responseText field, which holds the same text as
                    // asyncTaskResponse's response string. An empty body makes Gson return null,
                    // so the next line throws and the parsing-error dialog appears.
                    LoginServiceResponse response = new Gson().fromJson(responseText, LoginServiceResponse.class);
                    isLoggedOut = response.getIsLoggedOut();
                    sendOtpOnLogout = response.getOtpOnLogout();
                    allowMultipleAccess = response.getIsAllowMultipleAccess();
                    custMobileNo = response.getMobileNo();
                    // Three outcomes: a live session that needs an OTP goes to VerifyOtpActivity,
                    // a live session that needs none goes straight to NavigationDrawerActivity,
                    // and a logged-out session gets the login form.
                    if (!isLoggedOut) {
                        if (sendOtpOnLogout) {
                            Intent intent = new Intent(LoginActivity.this, VerifyOtpActivity.class);
                            intent.putExtra(Constants.strcustomer_code, savedCustomerNo);
                            intent.putExtra(Constants.strMobile_no, custMobileNo);
                            intent.putExtra(Constants.strIsAllowMultipleAccess, allowMultipleAccess);
                            // Always false here, because this branch runs only when the session is
                            // not logged out.
                            intent.putExtra(Constants.strIsLoggedOut, false);
                            if (NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())) {
                                // The OTP request runs in the background while the verify screen
                                // opens at once. finish() keeps the login screen off the back
                                // stack. Without network, neither happens and the login form is
                                // shown instead.
                                new SendOTP(savedCustomerNo, custMobileNo).execute();
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), Constants.strNetworkError, Toast.LENGTH_SHORT).show();
                                newUserLogin();

                            }
                        } else {
                            // The identity values passed on are read from the system again at this
                            // point rather than taken from the posted user.
                            Intent intent = new Intent(LoginActivity.this, NavigationDrawerActivity.class);
                            intent.putExtra(Constants.strloginId, savedCustomerNo);
                            intent.putExtra(Constants.strimei, getIMEI());
                            intent.putExtra(Constants.strsimNo, getSimNo());
                            intent.putExtra(Constants.strdeviceId, getDeviceUniqueID());
                            intent.putExtra(Constants.strIsLoggedOut, isLoggedOut);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // The server says this device's session is logged out, so the login form
                        // is shown again. As in newUserLogin, a non-empty ID not starting with "4"
                        // logs in as an officer; all others go through distributor verification in
                        // GetInfo.
                        setContentView(R.layout.generate_otp);
                        txtUsernameView = findViewById(R.id.etDistCode);
                        txtPasswordView = findViewById(R.id.etPassword);
                        Button buttonOTP = findViewById(R.id.btOtp);
                        buttonOTP.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginId = txtUsernameView.getText().toString().trim();
                                password = txtPasswordView.getText().toString();
                                // Same routing as newUserLogin, written as an early return. The
                                // empty-field errors here use Constants messages rather than
                                // string resources, and this handler has no try/catch.
                                if (!loginId.isEmpty() && !loginId.startsWith("4")) {
                                    loginServiceOfficer();
                                    return;
                                }
                                int valid = 0;
                                if (loginId.trim().equals("")) {
                                    txtUsernameView.setError(Constants.strEnterUsername);
                                } else if (password.trim().equals("")) {
                                    txtPasswordView.setError(Constants.strEnterPassword);
                                } else {
                                    valid = 1;
                                }
                                if (valid == 1) {
                                    // A fresh User with only number and password, replacing the
                                    // one CheckLogout built with device identity.
                                    user = new User();
                                    user.setCustomerNo(loginId);
                                    user.setPassword(password);
                                    if (NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())) {
                                        new GetInfo().execute();
                                    } else {
                                        // Offline, only a toast appears and the form stays.
                                        Toast.makeText(getApplicationContext(), Constants.strNetworkError, Toast.LENGTH_LONG).show();

                                    }
                                }
                            }
                        });
                    }
                } catch (Exception er) {
                    // Reached when the body cannot be parsed or a field read throws; pressing the
                    // button finishes the activity.
                    showDialog(Constants.strErrorInParsing, Constants.strError);
                }
            } else {
                showDialog(getString(R.string.WEBSERVICE_STATUS_NOT_OK), Constants.strError);
            }
        }
    }

    /**
     * Posts the user's customer number and password to the verify-user endpoint; a valid user
     * whose OTP was sent moves on to VerifyOtpActivity, and the other outcomes stay on the form or
     * end in a dialog.
     */
    private class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {

        private ProgressDialog Dialog = new ProgressDialog(LoginActivity.this);
        private String responseText = null;

        @Override
        protected void onPreExecute() {
            Dialog.setMessage(Constants.strLoading);
            Dialog.show();
            Dialog.setCancelable(false);
            Dialog.setCanceledOnTouchOutside(false);
        }

        @SuppressWarnings("deprecation")
        @Override
        protected AsyncTaskResponse doInBackground(Void... args) {
            AsyncTaskResponse asyncTaskResponse = null;
            org.apache.http.client.HttpClient httpClient = null;
            HttpPost httpPost = null;

            try {
                httpClient = new org.apache.http.impl.client.DefaultHttpClient();
                httpPost = new HttpPost();
                asyncTaskResponse = new AsyncTaskResponse();

                String targetURL = getString(R.string.PROTOCOL).concat("://").concat(getString(R.string.HOSTNAME))
                        .concat("/").concat(getString(R.string.WSNAME)).concat(Constants.strVerifyUser);
                httpPost.setURI(new URI(targetURL));
                System.out.println("### LoginUrlDistributor " + targetURL);
                // Serializes the user field that the click handler set just before execute().
                String postParams = new Gson().toJson(user);
                StringEntity strEntity = new StringEntity(postParams);
                strEntity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, Constants.strAppJson));
                httpPost.setEntity(strEntity);

                HttpResponse httpResponse = httpClient.execute(httpPost);
                responseText = EntityUtils.toString(httpResponse.getEntity());

                // Same status mapping as CheckLogout: 200 is OK, 400 is a bad request whose body
                // becomes the message, and any other code only clears OK.
                if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    asyncTaskResponse.setResponseStatusOK(true);
                    asyncTaskResponse.setBadRequest(false);
                } else if (httpResponse.getStatusLine().getStatusCode() == 400) {
                    asyncTaskResponse.setBadRequest(true);
                    asyncTaskResponse.setResponseStatusOK(false);
                } else {
                    asyncTaskResponse.setResponseStatusOK(false);
                }
                asyncTaskResponse.setResponseString(responseText);
                asyncTaskResponse.setError(null);
            } catch (URISyntaxException er) {
                asyncTaskResponse.setError(er);
            } catch (ClientProtocolException er) {
                asyncTaskResponse.setError(er);
            } catch (IOException er) {
                asyncTaskResponse.setError(er);
            } catch (ParseException er) {
                asyncTaskResponse.setError(er);
            } finally {
                if (httpClient != null && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return asyncTaskResponse;
        }

        @Override
        protected void onPostExecute(AsyncTaskResponse asyncTaskResponse) {
            // Dismissed unconditionally, since this dialog is always shown in onPreExecute.
            Dialog.dismiss();
            if (asyncTaskResponse.isBadRequest()) {
                showDialog(asyncTaskResponse.getResponseString(), getString(R.string.BAD_REQUEST));
            } else if ((asyncTaskResponse.getError() == null) && asyncTaskResponse.isResponseStatusOK()) {
                try {
                    LoginServiceResponse response = new Gson().fromJson(responseText, LoginServiceResponse.class);

                    // An invalid user is reported before the OTP flag is checked; in both failure
                    // toasts the form stays so the user can retry.
                    if (!response.getIsValidUser()) {
                        Toast.makeText(getApplicationContext(), Constants.strInvalidPassword, Toast.LENGTH_SHORT).show();
                    } else if (!response.getIsOtpSent()) {
                        Toast.makeText(getApplicationContext(), Constants.strUnableToSendOTP, Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(LoginActivity.this, VerifyOtpActivity.class);
                        // loginId, trimmed, becomes the customer code on the verify screen.
                        intent.putExtra(Constants.strcustomer_code, loginId);
                        intent.putExtra(Constants.strMobile_no, response.getMobileNo());
                        intent.putExtra(Constants.strIsAllowMultipleAccess, response.getIsAllowMultipleAccess());
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception er) {
                    showDialog(Constants.strErrorInParsing, Constants.strError);
                }
            } else {
                showDialog(getString(R.string.WEBSERVICE_STATUS_NOT_OK), Constants.strError);
            }
        }
    }

    /**
     * Shows a non-cancelable alert whose single button finishes LoginActivity, so every error
     * reported this way closes the login screen.
     */
    private void showDialog(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setMessage(message).setCancelable(false)
                .setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
    }


    @SuppressLint("HardwareIds")
    public String getIMEI() {
        // Starts at "" so an exception, such as a SecurityException when phone-state permission is
        // missing, returns an empty string; otherwise the value is whatever getDeviceId returns.
        String imei = "";
        try {
            TelephonyManager mngr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            imei = mngr.getDeviceId();
        } catch (Exception ex) {
            String excp = ex.toString();
        }
        return imei;
    }


    public String getDeviceUniqueID() {
        String device_unique_id = "";
        try {
            // Reads the per-device ANDROID_ID from secure settings; an exception leaves the empty
            // string.
            device_unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            String Excp = ex.toString();
        }
        return device_unique_id;
    }

    public String getSimNo() {
        String simNo = "";
        try {
            TelephonyManager m = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            // Same fallback as getIMEI: an exception leaves "", and otherwise the SIM serial is
            // returned as the system gives it.
            simNo = m.getSimSerialNumber();
        } catch (Exception ex) {
            String Excp = ex.toString();
        }
        return simNo;
    }

    /**
     * Fetches the Firebase instance token asynchronously and stores it under "fcmtoken"; when the
     * task fails, nothing is written and any earlier token stays.
     */
    public void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get the token
                        String token = task.getResult().getToken();
                        // commit() writes synchronously on the callback thread before the callback
                        // returns.
                        editor.putString("fcmtoken",token).commit();


                    }
                });
    }

    /**
     * Parses the officer login JSON, saves the profile to preferences and opens the dashboard that
     * matches the officer's role.
     */
    class GetResponseOfficerLogin implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            try {
                progressDialog.dismiss();
                String Sacode;
                String AreaName;
                String EmployeeName;
                String MobileNo;
                String Role;
                String EmployeeNo;
                JSONObject json_data;
                // Expects an object under the OfficerLoginDetailsResult key holding Status and the
                // profile fields; a missing key throws JSONException, which lands in the catch
                // with the exception toast.
                JSONObject respObj = new JSONObject(response);
                json_data = respObj.getJSONObject(Constants.OfficerLoginDetailsResult);
                String requestStatus = json_data.getString(Constants.Status);
                if (requestStatus.equals(Constants.Success)) {
                    Sacode = json_data.getString("AreaCode").trim();
                    AreaName = json_data.getString("AreaName").trim();
                    EmployeeName = json_data.getString("EmployeeName").trim();
                    MobileNo = json_data.getString("MobileNo").trim();
                    Role = json_data.getString("OfficerRole").trim();
                    EmployeeNo = json_data.getString(Constants.EmployeeNo).trim();
                    // All six values are staged on the shared editor and written together by the
                    // single commit below.
                    editor.putString(Constants.SACode,Sacode);
                    editor.putString("AreaName",AreaName);
                    editor.putString("EmployeeName",EmployeeName);
                    editor.putString("MobileNo",MobileNo);
                    editor.putString(Constants.Role,Role);
                    editor.putString(Constants.EmployeeNo,EmployeeNo);
                    editor.commit();
                    System.out.println("Sacode:" + Sacode);
                    // SO and RO must match exactly, while ZO and HO ignore case. Any other role
                    // still has its profile saved, but no screen opens and the login form stays.
                    if (Role.equals("SO")) {
                        startActivity(new Intent(context, NavigationSOActivity.class));
                        finish();
                    } else if (Role.equals("RO")) {
                        startActivity(new Intent(context, NavigationROActivity.class));
                        finish();
                    } else if (Role.equalsIgnoreCase("ZO")) {
                        startActivity(new Intent(context, ZoDashboardActivity.class));
                        finish();
                    } else if (Role.equalsIgnoreCase("HO")) {
                        startActivity(new Intent(context, HoDashboardActivity.class));
                        finish();
                    }
                } else {
                    // The dialog was already dismissed at the top of onResponse, so this second
                    // call changes nothing visible.
                    progressDialog.dismiss();
                    Toast.makeText(context, "Invalid Username / Password", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
                Toast.makeText(context, "Officer Login exception", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Called for Volley failures such as timeouts, connection errors and error status codes; a
     * status code is printed only when a network response exists.
     */
    class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {
            if (error.networkResponse != null) {
                System.out.println("### loinerror " + error.networkResponse.statusCode);
            }
            progressDialog.dismiss();
            Toast.makeText(context, "Officer Login error", Toast.LENGTH_LONG).show();
        }
    }
}
