/*
 * Shows the delivery timeline for one indent, fetched from a web service. onCreate checks the
 * network and starts GetInfo. Its background step reads the intent extras, posts a JSON body
 * holding the user details and the indent number, and records the HTTP outcome. Its UI step then
 * shows an error dialog, sends the user back to login, or parses a DeliveryTracker into one
 * TimelineRow per known status code for the list. The static indentNo is written in the background
 * step before createTimelineRow reads it, so rows can only be built after GetInfo has run.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.broadCastReceiver.NetworkStatusReceiver;
import com.ixvarix.aadyam.hp.distributor.adapter.TimelineViewAdapter;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.DeliveryTracker;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class TimelineActivity extends AppCompatActivity {

    /**
     * Created only after a successful parse; it stays null until then and wraps timelineRowsList.
     */
    ArrayAdapter<TimelineRow> myAdapter;

    /**
     * Rows are appended in status-code order during onPostExecute and never cleared, so each list
     * built here holds one fetch's rows.
     */
    private ArrayList<TimelineRow> timelineRowsList = new ArrayList<>();

    /**
     * Static, so the last parsed tracker is shared by every instance of this screen.
     */
    private static DeliveryTracker tracker;
    private Toolbar toolbar = null;
    /**
     * Holds the indent number cut at its first hyphen, recomputed on every createTimelineRow call.
     */
    private static String displayIndent = "";
    private static String indentNo;

    TextView tvtoolbar_title;
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline);

        tvtoolbar_title=(TextView) findViewById(R.id.txt_toolbar_title);
        tvtoolbar_title.setText(Constants.strIndentTracking);

        ivBack=(ImageView) findViewById(R.id.imgToolbarBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });


        // With no network nothing is requested and the list stays empty; only a toast explains
        // why.
        if (NetworkStatusReceiver.isNetworkStatusAvailable (getApplicationContext ())) {
            new GetInfo ().execute ();
        } else {
            Toast.makeText (getApplicationContext (), Constants.strNetworkError, Toast.LENGTH_SHORT).show ();
        }
    }

    /**
     * The dialog cannot be dismissed by touch or back, and its only button finishes the activity,
     * so every error shown here ends the screen.
     */
    private void showDialog(String message,String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setMessage (message)
                .setCancelable (false)
                .setNegativeButton (Constants.strOk, new DialogInterface.OnClickListener () {
                    public void onClick(DialogInterface dialog, int id) {
                        finish ();
                    }
                });

        AlertDialog alert = builder.create ();
        alert.setTitle(title);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show ();
    }

    /**
     * Builds one row; a non-null status means the event happened, which picks the tracked image
     * and fills in the event date, while null picks the gray image with no description.
     */
    private TimelineRow createTimelineRow(String strStatus,String strDescription,DeliveryTracker.IndentStatus status,int index) {

        TimelineRow timelineRow = new TimelineRow(index);
        timelineRow.setTitle(strDescription);

        // The drawable name is a prefix plus the status code, so a drawable must exist for each
        // prefix and code pair the server can send; the id is looked up by name at runtime.
        String image = (status!=null) ? Constants.strtrack+strStatus : Constants.strgray+strStatus;
        int id = getResources ().getIdentifier (image, Constants.strdrawable, getPackageName ());
        Bitmap bmImg = BitmapFactory.decodeResource (getResources (), id);
        timelineRow.setImage (bmImg);
        if (status!=null) {
            timelineRow.setDescription (status.getEventDate ());
        }

        // The header views are set from inside the row builder, so they are rewritten on each call
        // and the last status with a non-empty vehicle id wins.
        TextView txtVehicle = (TextView) findViewById (R.id.txtVehcile);
        if (status!=null) {
            String vehicleNo = (status.getVehicleId () == null) ? "" : status.getVehicleId ();
            if (!vehicleNo.equals ("")) {
                txtVehicle.setText (vehicleNo);
            }
        }

        TextView txtIndent = (TextView) findViewById (R.id.txtIndent);

        // Keeps only the text before the first hyphen, for example "1234-5" becomes "1234"; with
        // no hyphen, indexOf returns -1 and the whole value is shown.
        if (TimelineActivity.indentNo !=null) {

            int iPos = TimelineActivity.indentNo.indexOf ("-");
            if(iPos<0){
                displayIndent= TimelineActivity.indentNo;
            }else{
                displayIndent= TimelineActivity.indentNo.substring (0, iPos);
            }

            txtIndent.setText (TimelineActivity.displayIndent);
        }

        // These are colour resource ids and sizes handed to the row; the adapter decides how they
        // are drawn.
        timelineRow.setBellowLineColor (R.color.colorRed);
        timelineRow.setBellowLineSize (3);
        timelineRow.setImageSize (40);
        timelineRow.setBackgroundSize (40);
        timelineRow.setTitleColor (R.color.colorPrimary);
        timelineRow.setDescriptionColor (R.color.colorPrimary);

        return timelineRow;
    }



    /**
     * nextInt(256) yields 0 to 255 for each channel, and alpha 255 makes the colour fully opaque.
     */
    public int getRandomColor() {
        Random rnd = new Random ();
        return Color.argb (255, rnd.nextInt (256), rnd.nextInt (256), rnd.nextInt (256));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId ()) {
            // The toolbar home button closes the screen, as the back image does.
            case android.R.id.home:
                finish ();
                return true;
        }
        return super.onOptionsItemSelected (item);
    }

    /**
     * The progress dialog is created with the task, so a task instance can be executed only once,
     * which AsyncTask enforces anyway.
     */
    private class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {
        /**
         * Set in doInBackground and read again in onPostExecute, which parses this field rather
         * than the string stored in the response object.
         */
        private String responseText = null;
        private ProgressDialog Dialog = new ProgressDialog (TimelineActivity.this);

        @Override
        protected void onPreExecute() {
            Dialog.setMessage (Constants.strLoading);
            Dialog.show ();
            // Not cancelable, so the user waits until the request ends and onPostExecute dismisses
            // it.
            Dialog.setCancelable (false);
            Dialog.setCanceledOnTouchOutside (false);

        }

        @Override
        protected AsyncTaskResponse doInBackground(Void... params) {
            HttpClient httpClient = null;
            AsyncTaskResponse responseObj = null;
            try {
                httpClient = new DefaultHttpClient ();
                HttpPost httpRequest = new HttpPost ();
                responseObj = new AsyncTaskResponse ();

                // Intent extras are read here, off the main thread, and indentNo is kept in a
                // static field so createTimelineRow can read it later.
                Intent intent = getIntent ();
                TimelineActivity.indentNo = intent.getStringExtra (Constants.strIndentNo);
                String loginId = intent.getStringExtra (Constants.strLoginId);

                String strURI = getString (R.string.PROTOCOL)+"://";
                strURI = strURI.concat (getString (R.string.HOSTNAME)).concat ("/");
                strURI = strURI.concat (getString (R.string.WSNAME));
                strURI = strURI.concat (Constants.strgetStatus);

                httpRequest.setURI (new URI (strURI));
                // Set data into own model
                User userObj = new User ();
                userObj.setCustomerNo(loginId);
                // These three lookups swallow their own exceptions and return an empty string on
                // failure, so the request is still sent when they fail.
                userObj.setDeviceId (getDeviceUniqueID ());
                userObj.setImei (getIMEI ());
                userObj.setSimNo (getSimNo ());

                SharedPreferences sharedPreferences = getSharedPreferences ("MyPrefs", Context.MODE_PRIVATE);
                // id2 is null when it was never stored in the preferences; Gson omits null fields
                // by default, so it would then be left out of the JSON.
                String id2Str = sharedPreferences.getString (getString (R.string.id2), null);
                userObj.setId2 (id2Str);

                // A LinkedHashMap keeps the user before the indent number in the JSON, in
                // insertion order.
                Map<String, Object> requestMap = new LinkedHashMap ();
                requestMap.put (Constants.struser, userObj);
                requestMap.put (Constants.strindentNo, TimelineActivity.indentNo);

                Gson gson = new Gson ();
                String requestJson = gson.toJson (requestMap);
                StringEntity stringEntity = new StringEntity (requestJson);

                stringEntity.setContentType (new BasicHeader (HTTP.CONTENT_TYPE, Constants.strAppJson));
                httpRequest.setEntity (stringEntity);

                HttpResponse response = httpClient.execute (httpRequest);

                HttpEntity entity = response.getEntity ();
                // The body is read before the status is checked, so error bodies are kept as well;
                // a 400 body becomes the dialog message.
                responseText = EntityUtils.toString (entity);

                if (response.getStatusLine ().getStatusCode () == 200) {
                    responseObj.setResponseStatusOK (true);
                    responseObj.setBadRequest (false);
                } else if (response.getStatusLine ().getStatusCode () == 400) {
                    responseObj.setBadRequest (true);
                    responseObj.setResponseStatusOK (false);
                } else if (response.getStatusLine ().getStatusCode () == 403) {
                    responseObj.setIsForbidden (true);
                } else {
                    responseObj.setResponseStatusOK (false);
                }
                responseObj.setResponseString (responseText);
                responseObj.setError (null);

            } catch (URISyntaxException use) {
                responseObj.setError (use);
            } catch (ClientProtocolException cpe) {
                responseObj.setError (cpe);
            } catch (IOException ioe) {
                responseObj.setError (ioe);
            } catch (ParseException pe) {
                responseObj.setError (pe);
            } finally {
                // Shutting down the connection manager frees the client's connections whether the
                // request succeeded or threw.
                if (null != httpClient && httpClient.getConnectionManager () != null) {
                    httpClient.getConnectionManager ().shutdown ();
                }
            }
            return responseObj;
        }

        @Override
        protected void onPostExecute(AsyncTaskResponse asyncResponse) {
            // A screen that was closed or recreated while the request ran has no window left for
            // the dialogs; the new screen makes its own request.
            if (isFinishing () || isDestroyed ()) {
                return;
            }
            Dialog.dismiss ();
            // The branches are checked in order: bad request, then forbidden, then success with no
            // error, and anything else falls to the generic error dialog.
            if (asyncResponse.isBadRequest ()) {
                showDialog (asyncResponse.getResponseString (),getString (R.string.BAD_REQUEST));
            } else if (asyncResponse.isForbidden ()) {
                Toast.makeText (getApplicationContext (), Constants.strSessionExpired, Toast.LENGTH_SHORT).show ();
                Intent intent = new Intent (TimelineActivity.this, LoginActivity.class);
                startActivity (intent);
                finish ();
            } else if (asyncResponse.getError () == null && asyncResponse.isResponseStatusOK ()) {

                try {
                    Gson gson = new Gson ();
                    TimelineActivity.tracker= gson.fromJson (responseText, DeliveryTracker.class);

                    // Codes and descriptions are paired by index, so lstText must be at least as
                    // long as lstCodes; a shorter list throws and ends in the parsing-error
                    // dialog.
                    LinkedList<String> lstCodes = tracker.getAllStatusCodes ();
                    LinkedList<String> lstText = tracker.getAllStatusDesc ();
                    LinkedList<DeliveryTracker.IndentStatus> lstVal=tracker.getIndentStatus ();

                    //Create rows for timeline
                    TimelineRow timelineRow = null;
                    // Every known status code gets a row, in the tracker's order; for example,
                    // codes A, B, C with events only for A and B give two tracked rows and one
                    // gray row for C.
                    for (int i = 0; i < lstCodes.size (); i++) {
                        String strCode = lstCodes.get (i);
                        String strDesc = lstText.get (i);

                        boolean isDataExists = false;
                        for (int j = 0; j < lstVal.size (); j++) {
                            DeliveryTracker.IndentStatus objStatus = lstVal.get(j);
                            // Only the first event matching the code is used; later duplicates for
                            // the same code are ignored.
                            if(objStatus.getEventStatus ().equals (strCode)){
                                timelineRow = createTimelineRow (strCode, strDesc,objStatus,i);
                                timelineRowsList.add (timelineRow);
                                isDataExists=true;
                                break;
                            }
                        }

                        if(!isDataExists) {
                            timelineRow = createTimelineRow (strCode, strDesc,null,i);
                            timelineRowsList.add (timelineRow);
                        }

                    }

                    myAdapter = new TimelineViewAdapter (TimelineActivity.this, 0, timelineRowsList, false);

                    ListView myListView = (ListView) findViewById (R.id.timeline_listView);
                    myListView.setAdapter (myAdapter);
                    // The listener only records scroll position and state in its own fields;
                    // nothing here reads them back.
                    myListView.setOnScrollListener (new AbsListView.OnScrollListener() {
                        private int currentFirstVisibleItem;
                        private int currentVisibleItemCount;
                        private int currentScrollState;
                        private LinearLayout lBelow;

                        private int totalItem;

                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {

                            this.currentScrollState = scrollState;

                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem,
                                             int visibleItemCount, int totalItemCount) {
                            this.currentFirstVisibleItem = firstVisibleItem;
                            this.currentVisibleItemCount = visibleItemCount;
                            this.totalItem=totalItemCount;
                        }
                    });


                } catch (Exception e) {
                    Dialog.dismiss ();
                    showDialog (getString (R.string.PARSING_ERROR), Constants.strError);
                }

            } else {
                showDialog (getString (R.string.WEBSERVICE_STATUS_NOT_OK), Constants.strError);
            }
        }
    }

    public String getIMEI() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService (TELEPHONY_SERVICE);
            // Any exception, such as a denied phone permission, is swallowed and an empty string
            // is returned instead.
            return telephonyManager.getDeviceId ();
        } catch (Exception e) {
            e.toString ();
        }
        return "";
    }

    public String getDeviceUniqueID() {

        try {

            String deviceId;
            // Returns the platform ANDROID_ID string; a failure while reading it falls through to
            // an empty string.
            deviceId = Settings.Secure.getString (getContentResolver (), Settings.Secure.ANDROID_ID);

            return deviceId;

        } catch (Exception e) {

            e.toString ();
        }

        return "";

    }

    public String getSimNo() {
        try {
            TelephonyManager tm = (TelephonyManager) this.getSystemService (Context.TELEPHONY_SERVICE);
            // Same pattern as getIMEI: the SIM serial on success, otherwise an empty string after
            // the exception is swallowed.
            return tm.getSimSerialNumber ();
        } catch (Exception e) {
            e.toString ();
        }
        return "";
    }
}
