/*
 * Shows a customer's breakup table. onCreate reads the customer code and type from the launching
 * intent, builds a User from device identifiers and the stored id2, and starts GetInfo if the
 * network is up. GetInfo posts the user and type as JSON and maps the HTTP status into an
 * AsyncTaskResponse. Back on the UI thread it turns the response's header array and row arrays
 * into SummaryDtlModel objects for the ListView. An empty result, bad request, parse failure or
 * other status shows a dialog whose OK closes the activity, while a 403 clears the saved customer
 * code and returns to LoginActivity.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.broadCastReceiver.NetworkStatusReceiver;
import com.ixvarix.aadyam.hp.distributor.adapter.SummaryDtlAdapter;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.LPGBreakupDet;
import com.ixvarix.aadyam.hp.model_class.SummaryDtlModel;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class LpgDetailActivity extends AppCompatActivity {
    /**
     * Filled from the launching intent in onCreate and copied into user as the customer number. It
     * stays empty if that code never runs.
     */
    private String customerCode = "";
    LinearLayout llBack;
    TextView txt_toolbar_title;
    /**
     * Static, so the single GetInfo request reads this object built in onCreate. A newer instance
     * of this activity replaces it for every instance.
     */
    private static User user;
    /**
     * Static for the same reason as user. It is sent beside the user in the request body and comes
     * from the intent extra read in onCreate.
     */
    private static String type = "";
    Typeface objTypefaceRegular;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    ListView listView;

    /**
     * Rebuilt from scratch on each successful response and handed to SummaryDtlAdapter together
     * with itemList.
     */
    ArrayList<SummaryDtlModel> arrayListSummaryDtl = new ArrayList<>();

    /**
     * Column headers from the response's items array, in server order. The adapter receives this
     * list alongside the rows.
     */
    ArrayList<String> itemList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpg_details);
        context = LpgDetailActivity.this;
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        listView = findViewById(R.id.listView);


        txt_toolbar_title = findViewById(R.id.txt_toolbar_title);
        txt_toolbar_title.setText(Constants.strAccountBreakupData);
        // The title size is 5% of the stored "width" preference, in pixels. For example, a width
        // of 1080 gives 54 px, and a missing preference gives size 0.
        txt_toolbar_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.050));
        txt_toolbar_title.setTypeface(objTypefaceRegular);

        llBack = findViewById(R.id.llBack);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // id2 may be null when nothing is stored under that key; it is passed to the user
        // unchanged.
        String id2 = sharedPreferences.getString(getString(R.string.id2), null);
        Intent intent = getIntent();
        customerCode = intent.getStringExtra(Constants.strcustomerCode);
        user = new User();
        user.setCustomerNo(customerCode);
        // Each of these three helpers returns an empty string if the platform call throws, so
        // building the user never fails here.
        user.setSimNo(getSimNo());
        user.setImei(getIMEI());
        user.setDeviceId(getDeviceUniqueID());
        user.setId2(id2);
        type = intent.getStringExtra(Constants.strtype);
        // Without a network, only a toast is shown and no request is made, so the list stays empty
        // and the activity stays open.
        if (NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())) {
            new GetInfo().execute();
        } else {
            Toast.makeText(getApplicationContext(), Constants.strNetworkError, Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Runs the single breakup request. onPreExecute shows a blocking progress dialog,
     * doInBackground performs the POST off the UI thread, and onPostExecute dismisses the dialog
     * and updates the screen. responseText carries the raw body from the background step to the UI
     * step.
     */
    public class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {
        private String responseText = null;
        private ProgressDialog Dialog = new ProgressDialog(LpgDetailActivity.this);

        @Override
        protected void onPreExecute() {
            Dialog.setMessage(Constants.strLoading);
            Dialog.show();
            // The dialog cannot be cancelled by back or by an outside touch, so it stays up until
            // onPostExecute dismisses it.
            Dialog.setCancelable(false);
            Dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected AsyncTaskResponse doInBackground(Void... params) {
            AsyncTaskResponse asyncTaskResponse = null;
            HttpClient client = null;
            try {
                client = new DefaultHttpClient();
                HttpPost post = new HttpPost();
                asyncTaskResponse = new AsyncTaskResponse();
                // The endpoint is PROTOCOL "://" HOSTNAME "/" WSNAME followed by the breakup path
                // constant, all joined without any further separator.
                String URL = getString(R.string.PROTOCOL).concat("://")
                        .concat(getString(R.string.HOSTNAME))
                        .concat("/")
                        .concat(getString(R.string.WSNAME))
                        .concat(Constants.strGetLPGBreakup);
                post.setURI(new URI(URL));
                // LinkedHashMap keeps the insertion order, so the JSON body lists the user before
                // the type.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put(Constants.struser, user);
                map.put(Constants.strtype, type);

                String json = new Gson().toJson(map);
                StringEntity stringEntity = new StringEntity(json);
                stringEntity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, Constants.strAppJson));
                post.setEntity(stringEntity);
                HttpResponse httpResponse = client.execute(post);
                // The body is read before the status is checked, so error responses also keep
                // their text for the dialogs in onPostExecute.
                this.responseText = EntityUtils.toString(httpResponse.getEntity());
                // 200 marks success and 400 marks a bad request. 403 only sets the forbidden flag,
                // which onPostExecute checks before success, and any other status is marked not
                // OK.
                if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    asyncTaskResponse.setResponseStatusOK(true);
                    asyncTaskResponse.setBadRequest(false);
                } else if (httpResponse.getStatusLine().getStatusCode() == 400) {
                    asyncTaskResponse.setBadRequest(true);
                    asyncTaskResponse.setResponseStatusOK(false);
                } else if (httpResponse.getStatusLine().getStatusCode() == 403) {
                    asyncTaskResponse.setIsForbidden(true);
                } else {
                    asyncTaskResponse.setResponseStatusOK(false);
                }
                asyncTaskResponse.setResponseString(this.responseText);
                // On a completed exchange the error is cleared. On the three caught exceptions it
                // holds the exception, so the success branch in onPostExecute cannot run.
                asyncTaskResponse.setError(null);
            } catch (URISyntaxException e) {
                asyncTaskResponse.setError(e);
            } catch (ClientProtocolException e) {
                asyncTaskResponse.setError(e);
            } catch (IOException e) {
                asyncTaskResponse.setError(e);
            } finally {
                // The connection manager is shut down on success and on the caught failures alike,
                // releasing the client's connections before the result goes back to the UI thread.
                if (client != null && client.getConnectionManager() != null) {
                    client.getConnectionManager().shutdown();
                }
            }
            return asyncTaskResponse;
        }

        @Override
        protected void onPostExecute(AsyncTaskResponse asyncTaskResponse) {
            Dialog.dismiss();
            // The branch order matters: a bad request and then a forbidden status are handled
            // before the error and status check, so their response text or session handling wins.
            if (asyncTaskResponse.isBadRequest()) {
                showDialog(asyncTaskResponse.getResponseString(), getString(R.string.BAD_REQUEST));
            } else if (asyncTaskResponse.isForbidden()) {
                Toast.makeText(getApplicationContext(), Constants.strSessionExpired, Toast.LENGTH_SHORT).show();
                // commit writes the removal synchronously, before the login screen starts.
                sharedPreferences.edit().remove(getString(R.string.saved_customer_code)).commit();
                Intent loginIntent = new Intent(LpgDetailActivity.this, LoginActivity.class);
                startActivity(loginIntent);
                finish();
            } else if (asyncTaskResponse.getError() == null && asyncTaskResponse.isResponseStatusOK()) {
                // The response holds a header array and an array of data rows.
                try {
                    // Both arrays must exist in the body; a missing key throws JSONException,
                    // which the catch below turns into the parsing error dialog.
                    System.out.println("LpgDtlResponse = " + responseText);
                    JSONObject parentJsonObject = new JSONObject(responseText);
                    JSONArray arraySummaryInfo = parentJsonObject.getJSONArray(Constants.strmapLpgInfo);
                    JSONArray headerArray = parentJsonObject.getJSONArray(Constants.stritems);
                    System.out.println("itemsArray = " + headerArray);
                    // With no data rows the user sees the no-data dialog, and closing it finishes
                    // the activity.
                    if (arraySummaryInfo.length() >= 1) {
                        // More than three headers selects the six-column layout, and each row is
                        // read as item, quantity, uom, date, document number and amount. A header
                        // count of 4 or 5 also takes this path, so every row must then have at
                        // least six cells, or getString throws and the parsing dialog appears.
                        if (headerArray.length() > 3) {
                            // Clearing first means a repeated parse replaces the lists rather than
                            // appending to them.
                            itemList.clear();
                            arrayListSummaryDtl.clear();

                            for (int i = 0; i < headerArray.length(); i++) {
                                String items = headerArray.get(i).toString();
                                itemList.add(items);
                            }
                            for (int i = 0; i < arraySummaryInfo.length(); i++) {
                                String item = arraySummaryInfo.getJSONArray(i).getString(0);
                                String quantity = arraySummaryInfo.getJSONArray(i).getString(1);
                                String uom = arraySummaryInfo.getJSONArray(i).getString(2);
                                String date = arraySummaryInfo.getJSONArray(i).getString(3);
                                String document_no = arraySummaryInfo.getJSONArray(i).getString(4);
                                String amount = arraySummaryInfo.getJSONArray(i).getString(5);

                                SummaryDtlModel summaryDtlModel = new SummaryDtlModel();
                                // set all property to Model class
                                summaryDtlModel.setItem(item);
                                summaryDtlModel.setQuantity(quantity);
                                summaryDtlModel.setUom(uom);
                                summaryDtlModel.setDate(date);
                                summaryDtlModel.setDocument_no(document_no);
                                summaryDtlModel.setAmount(amount);
                                arrayListSummaryDtl.add(summaryDtlModel); // add all details to List
                            }
                            // A new adapter is attached on every successful parse, and it sees the
                            // rows and the headers together.
                            SummaryDtlAdapter summaryDtlAdapter = new SummaryDtlAdapter(LpgDetailActivity.this, arrayListSummaryDtl, itemList);
                            listView.setAdapter(summaryDtlAdapter);
                            summaryDtlAdapter.notifyDataSetChanged();

                        } else {
                            // Three or fewer headers select the short layout. Each row supplies
                            // date, document number and amount at indices 0 to 2, and the item,
                            // quantity and uom fields are left unset.
                            itemList.clear();
                            arrayListSummaryDtl.clear();
                            for (int i = 0; i < headerArray.length(); i++) {
                                String items = headerArray.get(i).toString();
                                itemList.add(items);
                            }
                            for (int i = 0; i < arraySummaryInfo.length(); i++) {

                                String date = arraySummaryInfo.getJSONArray(i).getString(0);
                                String document_no = arraySummaryInfo.getJSONArray(i).getString(1);
                                String amount = arraySummaryInfo.getJSONArray(i).getString(2);
                                SummaryDtlModel summaryDtlModel = new SummaryDtlModel();
                                // set all property to Model class

                                summaryDtlModel.setDate(date);
                                summaryDtlModel.setDocument_no(document_no);
                                summaryDtlModel.setAmount(amount);
                                arrayListSummaryDtl.add(summaryDtlModel); // add all details to List
                            }
                            SummaryDtlAdapter summaryDtlAdapter = new SummaryDtlAdapter(LpgDetailActivity.this, arrayListSummaryDtl, itemList);
                            listView.setAdapter(summaryDtlAdapter);
                            summaryDtlAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showDialog(Constants.strDataNotAvl, Constants.strNoData);
                    }
                } catch (Exception e) {
                    Dialog.dismiss();
                    showDialog(getString(R.string.PARSING_ERROR), Constants.strError);
                }
            } else {
                // Reached for statuses other than 200, 400 and 403, and for requests that failed
                // with an exception.
                showDialog(getString(R.string.WEBSERVICE_STATUS_NOT_OK), Constants.strError);
            }
        }
    }

    /**
     * Builds a header row and one row per data entry from an LPGBreakupDet. The header size fixes
     * the column count for every row, so each row's list must have at least that many entries, or
     * get throws.
     */
    private void createDataView(final LPGBreakupDet lpgBreakupDet) {
        final List<String> header = lpgBreakupDet.getItems();
        final LinkedList<ArrayList<String>> mapLpgInfo = lpgBreakupDet.getMapLpgInfo();
        TableRow rowHeader = new TableRow(LpgDetailActivity.this);
        for (int i = 0; i < header.size(); i++) {
            final String headerVal = header.get(i);
            rowHeader.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            rowHeader.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.FILL_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            TextView textView = new TextView(LpgDetailActivity.this);
            textView.setText(headerVal);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(10, 10, 10, 10);
            textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            rowHeader.addView(textView);
        }

        for (int i = 0; i < mapLpgInfo.size(); i++) {
            ArrayList<String> cusDetMapList = mapLpgInfo.get(i);
            TableRow rowData = new TableRow(LpgDetailActivity.this);
            rowData.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.FILL_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            // Even-indexed rows (0, 2, 4, …) get the light gray background, which produces
            // alternating shading.
            if (i % 2 == 0) {
                rowData.setBackgroundColor(getResources().getColor(R.color.colorLightGray));
            }
            for (int j = 0; j < header.size(); j++) {
                String cusDetMapVal = cusDetMapList.get(j);
                TextView textView = new TextView(LpgDetailActivity.this);
                // String.valueOf on a null String gives the text "null", so that text is mapped to
                // "-".
                String value = String.valueOf(cusDetMapVal);
                if (value == null || value.equals("null")) {
                    value = "-";
                }
                textView.setText(value);
                textView.setTextColor(Color.BLACK);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                textView.setPadding(10, 20, 10, 20);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                rowData.addView(textView);
            }
        }
    }

    /**
     * The dialog cannot be dismissed except through its OK button, and OK finishes the activity.
     * Each error path that uses it therefore closes the screen.
     */
    private void showDialog(String msg, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LpgDetailActivity.this);
        builder.setMessage(msg).setCancelable(false)
                .setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        LpgDetailActivity.this.finish();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.setTitle(title);
        alert11.setIcon(android.R.drawable.ic_dialog_alert);
        alert11.show();
    }

    /**
     * Returns the telephony device id. Any exception, such as a missing phone permission, is
     * printed and turned into an empty string.
     */
    public String getIMEI() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String imeiString = telephonyManager.getDeviceId();
            return imeiString;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the ANDROID_ID secure setting and falls back to an empty string on any exception.
     */
    public String getDeviceUniqueID() {
        try {
            String deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            return deviceId;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the SIM serial number from TelephonyManager, or an empty string if the call throws.
     * A null result from the platform is passed through unchanged.
     */
    public String getSimNo() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String serialNo = telephonyManager.getSimSerialNumber();
            return serialNo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
