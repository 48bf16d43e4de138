/*
 * Lets a logged-in customer pick one of their indents from a drop-down and open its timeline.
 * onCreate wires the toolbar and save button, then, if the network is up, starts GetInfo, which
 * posts the customer and device details as JSON to the indent-list endpoint off the main thread.
 * Its onPostExecute parses the returned string array into the static indents field and fills the
 * spinner, whose listener writes the static indentSelected that the save button reads before
 * launching TimelineActivity with the indent number and login id. Failed requests end in a
 * non-cancelable dialog that closes the screen, except a 403, which sends the user back to login.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.broadCastReceiver.NetworkStatusReceiver;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

/**
 * Expects the launching intent to carry the customer's login id under Constants.strLoginId; both
 * the web call and the timeline launch read it from there.
 */
public class TrackerSelectActivity extends AppCompatActivity {

    private static Toolbar toolbar;
    TextView tvtoolbar_title;
    ImageView ivBack;
    Button saveBtn;
    private Spinner spinner;
    /**
     * Static, so the last fetched list outlives this activity instance; it is replaced on each
     * successful fetch.
     */
    private static String[] indents;
    /**
     * Static and set only by the spinner listener, so it must be cleared on each onCreate or a
     * value chosen on an earlier visit would pass the save check before the list loads.
     */
    private static String indentSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_select);
        // Clears a selection left from an earlier instance; until the spinner reports an item, the
        // save button refuses to continue.
        indentSelected = null;

        tvtoolbar_title = (TextView) findViewById(R.id.txt_toolbar_title);
        tvtoolbar_title.setText(Constants.strIndentTracking);

        ivBack = (ImageView) findViewById(R.id.imgToolbarBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        saveBtn = (Button)findViewById(R.id.saveBtn);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null covers both the period before the list arrives and a list that came back
                // empty; the error is shown on the button itself instead of starting the timeline.
                if(indentSelected == null || indentSelected.equals("")){
                    saveBtn.setError(TrackerSelectActivity.this.getString(R.string.INVALID_USER_INPUT));
                }else {
                    // The login id is forwarded unchanged so TimelineActivity gets the same
                    // customer this list was fetched for.
                    String customerCode = getIntent().getStringExtra(Constants.strLoginId);
                    Intent intent = new Intent(TrackerSelectActivity.this,TimelineActivity.class);
                    intent.putExtra(Constants.strindentNo,indentSelected);
                    intent.putExtra(Constants.strLoginId,customerCode);
                    startActivity(intent);
                }

            }
        });

        //------Call Web api for getting the indents of the given customerNo-------//
        if(NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())){
            new GetInfo().execute();
        }else {
            // Without a network only a toast is shown, so the spinner stays empty and save keeps
            // reporting invalid input.
            Toast.makeText(getApplicationContext(),Constants.strNetworkError, Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Shared by the error and no-data outcomes of GetInfo; since the dialog cannot be cancelled
     * and its only button finishes the activity, showing it ends this screen once the user taps
     * OK.
     */
    private void showDialog(String string, String title){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(string);
        builder1.setCancelable(false);

        builder1.setNegativeButton(
                Constants.strOk,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        TrackerSelectActivity.this.finish();
                    }
                });

        final AlertDialog alert11 = builder1.create();
        alert11.setTitle(title);
        alert11.setIcon(android.R.drawable.ic_dialog_alert);
        alert11.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Treats the action-bar home button like the toolbar back icon, closing the screen.
        if(id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner, non-static task so it can read the activity's intent, resources and views; onCreate
     * creates one instance per fetch.
     */
    public class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {

        private ProgressDialog Dialog;
        private String responseText = null;
        private String customerCode;

        public GetInfo(){
            // The progress dialog is built where the task is created and shown in onPreExecute;
            // onPostExecute dismisses it before handling any result.
            this.Dialog = new ProgressDialog(TrackerSelectActivity.this);
            this.customerCode = null;
        }

        protected void onPreExecute() {
            this.Dialog.setMessage(Constants.strLoading);
            this.Dialog.show();
            // Not cancelable, so the user cannot dismiss the loading dialog and act on the screen
            // while the request is in flight.
            this.Dialog.setCancelable(false);
            this.Dialog.setCanceledOnTouchOutside(false);
        }


        /**
         * Runs on a worker thread and returns an AsyncTaskResponse carrying the status flags, raw
         * body and any caught exception; the UI is touched only later in onPostExecute.
         */
        protected AsyncTaskResponse doInBackground(final Void... args) {
            HttpClient httpClient = null;
            AsyncTaskResponse responseObject = null;
            this.customerCode = getIntent().getStringExtra(Constants.strLoginId);

            try {
                httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost();
                responseObject = new AsyncTaskResponse();

                // get intent from previous activity
                Intent i = getIntent();

                i.getStringExtra(Constants.strindentNo);
                String custNo = i.getStringExtra(Constants.strLoginId);

                // Set URL
                String uri = getString(R.string.PROTOCOL).concat("://").concat(getString(R.string.HOSTNAME))
                        .concat("/").concat(getString(R.string.WSNAME)).concat(Constants.strlstIndents);

                httpPost.setURI(new URI(uri));

                // The body identifies both the customer and the device: the Android ID, IMEI and
                // SIM serial come from the helpers below, each falling back to an empty string if
                // its lookup throws, and id2 is read from the "MyPrefs" preferences, staying null
                // if it was never stored.
                User user = new User();
                user.setCustomerNo(custNo);
                user.setDeviceId(getDeviceUniqueID());
                user.setImei(getIMEI());
                user.setSimNo(getSimNo());
                user.setId2(getSharedPreferences("MyPrefs", MODE_PRIVATE).getString(getString(R.string.id2), null));

                Gson gson = new Gson();
                String postData = gson.toJson(user);

                // Gson serialises the User into JSON, which is sent as the POST body with the JSON
                // content type from Constants.
                StringEntity stringEntity = new StringEntity(postData);
                stringEntity.setContentType(new BasicHeader("Content-Type", Constants.strAppJson));

                httpPost.setEntity(stringEntity);

                HttpResponse response = httpClient.execute(httpPost);

                // The body is read for every status, so a 400 can show the server's own message in
                // the dialog and a 200 can be parsed in onPostExecute.
                responseText = EntityUtils.toString(response.getEntity());

                // Only 200 counts as success; 400 and 403 get their own flags so onPostExecute can
                // pick a dialog or a return to login, and any other code leaves the status marked
                // not OK.
                if(response.getStatusLine().getStatusCode() == 200)
                {
                    responseObject.setResponseStatusOK(true);
                    responseObject.setBadRequest(false);
                }else if(response.getStatusLine().getStatusCode() == 400)
                {
                    responseObject.setBadRequest(true);
                    responseObject.setResponseStatusOK(false);

                }else if(response.getStatusLine().getStatusCode() == 403) {
                    responseObject.setIsForbidden(true);
                }
                else{
                    responseObject.setResponseStatusOK(false);
                }
                responseObject.setResponseString(responseText);
                responseObject.setError(null);

            } catch (URISyntaxException e) {
                // Each failure is stored on the response rather than thrown, so onPostExecute can
                // show the service-error dialog instead of the task ending in an exception.
                responseObject.setError(e);
            } catch (ClientProtocolException e) {
                responseObject.setError(e);
            } catch (IOException e) {
                responseObject.setError(e);
            } catch (final ParseException e) {
                responseObject.setError(e);
            } finally {
                // The connection manager is shut down whether the call succeeded or failed,
                // releasing its connections since a new client is built for each call.
                if (httpClient != null && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }

            return responseObject;



        }

        /**
         * Runs on the UI thread and checks bad request first, then forbidden, then a stored
         * exception, then the status flag, so a 400 shows its body as long as the flag was set.
         */
        protected void onPostExecute(final AsyncTaskResponse result) {
            this.Dialog.dismiss();

            if (result.isBadRequest())
            {
                // Show message.
                showDialog(result.getResponseString(), getString(R.string.BAD_REQUEST));
            }
            else if(result.isForbidden()){
                // A 403 is treated as an expired session: the user is sent to LoginActivity and
                // this screen is finished so back does not return to it.
                Toast.makeText(getApplicationContext(),Constants.strSessionExpired, Toast.LENGTH_SHORT).show();
                final Intent nextScreen = new Intent(TrackerSelectActivity.this, LoginActivity.class);
                startActivity(nextScreen);
                finish();
            } else if (result.getError() == null) {     // Check if the response was without error.

                if (result.isResponseStatusOK()) {  // Check if the response status was ok.
                    try {

                        Gson gson = new Gson();

                        // Expects a bare JSON array of strings, e.g. ["A1","B2"] gives two spinner
                        // entries; a body that is not such an array throws and lands in the
                        // parsing-error dialog, as does an empty or "null" body, for which Gson
                        // yields null and the length check throws.
                        indents = gson.fromJson(responseText,String[].class);

                        // An empty array is a valid reply but leaves nothing to pick, so a no-data
                        // dialog is shown and the screen closes.
                        if (indents.length == 0) {
                            showDialog(Constants.strDataNotAvl, getString(R.string.NO_DATA));

                        } else {

                            spinner = (Spinner) findViewById(R.id.spinner);

                            // Create an ArrayAdapter using the string array and a default spinner layout
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(TrackerSelectActivity.this, android.R.layout.simple_spinner_item, indents);
                            // Specify the layout to use when the list of choices appears
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Apply the adapter to the spinner
                            spinner.setAdapter(adapter);

                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The only writer of indentSelected; the save button sends
                                    // whatever item the spinner last reported.
                                    indentSelected = (String)parent.getItemAtPosition(position);

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        }
                    } catch (final Exception exception) {
                        Dialog.dismiss();
                        showDialog(TrackerSelectActivity.this.getString(R.string.PARSING_ERROR), Constants.strError);
                    }
                } else {
                    showDialog(TrackerSelectActivity.this.getString(R.string.WEBSERVICE_STATUS_NOT_OK),Constants.strError);
                }
            } else {

                showDialog(TrackerSelectActivity.this.getString(R.string.WEBSERVICE_STATUS_NOT_OK), Constants.strError);
            }
        }
    }


    /**
     * Returns what TelephonyManager reports as the device id, or an empty string if the call
     * throws, for example when the app lacks permission to read phone state.
     */
    public String getIMEI()
    {
        String deviceUniqueId = "";
        try
        {
            TelephonyManager telephonyManager = (TelephonyManager) this
                    .getSystemService(TELEPHONY_SERVICE);
            deviceUniqueId = telephonyManager.getDeviceId();
        }
        catch (final Exception e)
        {
            e.toString();
            deviceUniqueId = "";
        }

        return deviceUniqueId;
    }

    /**
     * Returns Settings.Secure.ANDROID_ID for this device, or an empty string if the lookup throws.
     */
    public String getDeviceUniqueID()
    {
        String deviceUniqueId = "";
        try
        {
            deviceUniqueId = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        catch (final Exception e)
        {
            e.toString();
            deviceUniqueId = "";
        }
        return deviceUniqueId;

    }


    /**
     * Returns the SIM serial number from TelephonyManager, or an empty string if the call throws.
     */
    public String getSimNo()
    {
        String deviceUniqueId = "";
        try
        {
            TelephonyManager telephonyManager = (TelephonyManager) this
                    .getSystemService(TELEPHONY_SERVICE);
            deviceUniqueId = telephonyManager.getSimSerialNumber();
        }
        catch (final Exception e)
        {
            e.toString();
            deviceUniqueId = "";
        }
        return deviceUniqueId;
    }
}
