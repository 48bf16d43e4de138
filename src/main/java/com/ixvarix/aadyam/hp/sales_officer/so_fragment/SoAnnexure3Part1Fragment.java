/*
 * Shows one inspection-form screen: header values (date, distributor, inspection reference,
 * employee number) read from SharedPreferences, plus one observations field, and submits them
 * once. onCreateView calls initView first, which assigns the preferences and every view field,
 * then fills the header and reads the part's completion flag from the local database into
 * anne3Part1. A confirmed submit builds a JSON model; with a network it is posted and GetResponse
 * or GetError handle the reply, and without one it is saved to the local database. Either success
 * path marks "anne3_part1" as "Y", refreshes anne3Part1, hides the submit button and selects the
 * second tab. The click handler, onStart and onResume all read anne3Part1 to stop a second submit.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SoCylDetailsStringModel;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class SoAnnexure3Part1Fragment extends Fragment {

    Context context;
    View rootView;
    EditText etObservations;
    Button btnSubmitAnn3Part1Dtls;
    TextView txtDate, txtDistributorName, txtInsRefNo, txtEmployeeNo, tvDate, tvDistributorName, tvInsRefNo, tvEmployeeNo, tvObservation;
    /**
     * inspRefNo is read once in onCreateView. anne3Part1 holds the part's completion status, where
     * "Y" (any case) means already submitted. It is re-read from the database only after a
     * successful online or offline submit.
     */
    String inspRefNo, anne3Part1;
    /**
     * Shown only while a network submit is pending. GetResponse and GetError each dismiss it.
     */
    ProgressDialog progressDialog;
    Typeface objTypefaceRegular, objTypefaceBold;
    SimpleDateFormat dateFormat_ddMMyy;
    private SimpleDateFormat dateFormat_yyMMdd;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * A new queue replaces this one on every network submit. Both reply listeners stop it.
     */
    private RequestQueue requestQueue;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.annexure3_part1_fragment, container, false);
        context = getActivity();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        // initView is what assigns sharedPreferences and the text views, so it has to run before
        // the preference reads and setText calls below.
        initView();
        // Each header value defaults to the empty string when its key is absent, so the screen
        // then shows blank fields. The date text is later parsed as dd-MM-yyyy at submit time.
        String inspDate = sharedPreferences.getString("Annexure1Date","");
        txtDate.setText(inspDate);
        String distributorDtls = sharedPreferences.getString("Annexure1DistName", "");
        txtDistributorName.setText(distributorDtls);
        String annexureInspRefNo = sharedPreferences.getString("Annexure1InspRefNo", "");
        txtInsRefNo.setText(annexureInspRefNo);
        String empNo = sharedPreferences.getString("Annexure1EmpNo", "");
        txtEmployeeNo.setText(empNo);
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo,"");
        // Read once here. The click handler, onStart and onResume all compare it with "Y", and
        // only a successful submit refreshes it.
        anne3Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo,"anne3_part1");
        try {
            btnSubmitAnn3Part1Dtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There are three outcomes. If the part is already submitted, an info dialog
                    // appears. If it is not submitted and the observations are empty, the click
                    // does nothing. If it is not submitted and has text, a confirmation appears,
                    // and only "Yes" calls submitPart1Details.
                    if(!anne3Part1.equalsIgnoreCase("Y")) {
                        if (!TextUtils.isEmpty(etObservations.getText().toString())) {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("Do you want to submit part 1 details ?");
                            builder.setCancelable(false);
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    submitPart1Details();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.show();
                        }
                    }else
                    {
                        // Not cancelable, so only the Ok button, which does nothing else, closes
                        // it.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setMessage("You have already submitted the details, it can not be submitted multiple times");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();
                    }
                }
            });
        }catch(Exception e)
        {
            e.printStackTrace();
            // Every catch in this class stores the same kind of local log record through
            // logDBAdapter. It carries "High" priority, the class name, a label for the failing
            // method, the employee number from preferences (defaulting to "0"), the exception
            // text, ids of "0" and today's date.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3Part1Fragment");
            logModel.setLog_method("onCreate()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Re-applying visibility here means the button stays hidden whenever the fragment
            // returns after the part was submitted.
            if (anne3Part1.equalsIgnoreCase("Y"))
                btnSubmitAnn3Part1Dtls.setVisibility(View.GONE);
            else
                btnSubmitAnn3Part1Dtls.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3Part1Fragment");
            logModel.setLog_method("onStart()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Same check as onStart, so the visibility also follows anne3Part1 when the fragment
            // only resumes.
            if (anne3Part1.equalsIgnoreCase("Y"))
                btnSubmitAnn3Part1Dtls.setVisibility(View.GONE);
            else
                btnSubmitAnn3Part1Dtls.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3Part1Fragment");
            logModel.setLog_method("onResume()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void initView() {
        try {
            objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(),
                    Constants.FONT_REGULAR);
            objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
            // The header values, employee details, screen width and inspection reference all come
            // from this one "MyPrefs" file.
            sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            // Not cancelable, so the user cannot close it while a request is pending. Only the
            // reply listeners dismiss it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            progressDialog.setCancelable(false);

            // dateFormat_ddMMyy parses the date as displayed, and dateFormat_yyMMdd formats it for
            // the server.
            dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            btnSubmitAnn3Part1Dtls = (Button) rootView.findViewById(R.id.btnSubmitAnn3Part1Dtls);

            tvDate = (TextView) rootView.findViewById(R.id.tvDate);
            // Text sizes are raw pixels taken from the stored "width" preference: 3.5% for labels
            // and 4% for values, truncated to int. For example, width 1080 gives 1080 × 0.035 =
            // 37.8, so 37 px, and 1080 × 0.04 = 43.2, so 43 px. If "width" was never stored, the
            // default of 0 gives size 0.
            tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .035));
            tvDate.setTypeface(objTypefaceRegular);

            tvDistributorName = (TextView) rootView.findViewById(R.id.tvDistributorName);
            tvDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .035));
            tvDistributorName.setTypeface(objTypefaceRegular);

            tvInsRefNo = (TextView) rootView.findViewById(R.id.tvInsRefNo);
            tvInsRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .035));
            tvInsRefNo.setTypeface(objTypefaceRegular);

            tvEmployeeNo = (TextView) rootView.findViewById(R.id.tvEmployeeNo);
            tvEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .035));
            tvEmployeeNo.setTypeface(objTypefaceRegular);

            tvObservation = (TextView) rootView.findViewById(R.id.tvObservations);
            tvObservation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .035));
            tvObservation.setTypeface(objTypefaceRegular);

            txtDate = (TextView) rootView.findViewById(R.id.txtDate);
            // Value fields and the observations box use the larger 4% factor.
            txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
            txtDate.setTypeface(objTypefaceRegular);

            txtDistributorName = (TextView) rootView.findViewById(R.id.txtDistributorName);
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtInsRefNo = (TextView) rootView.findViewById(R.id.txtInsRefNo);
            txtInsRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
            txtInsRefNo.setTypeface(objTypefaceRegular);

            txtEmployeeNo = (TextView) rootView.findViewById(R.id.txtEmployeeNo);
            txtEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
            txtEmployeeNo.setTypeface(objTypefaceRegular);

            etObservations = (EditText) rootView.findViewById(R.id.etObservation);
            etObservations.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
            etObservations.setTypeface(objTypefaceRegular);

        }catch(Exception e)
        {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3Part1Fragment");
            logModel.setLog_method("initView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void submitPart1Details()
    {
        // Annexure3Id "0" together with Action "Add" describes a new record. AnnexureStatus is
        // fixed at "3".
        JSONObject annexure3Part1Model = new JSONObject();
        try
        {
            annexure3Part1Model.put(Constants.Annexure3Id,"0");
            // DistributorId comes from preferences, not from the screen. InspectionRefNo is
            // re-read from preferences with the same key that filled inspRefNo.
            annexure3Part1Model.put(Constants.DistributorId, sharedPreferences.getString("Annexure1DistId", ""));
            annexure3Part1Model.put(Constants.DistributorName, txtDistributorName.getText().toString());
            annexure3Part1Model.put(Constants.InspectionRefNo, sharedPreferences.getString(Constants.InitiatedInspecRefNo,""));
            // The screen shows the date as dd-MM-yyyy and the server gets it as yyyy-MM-dd. If the
            // shown text does not parse, the catch below ends the submit, so nothing is sent or
            // stored.
            annexure3Part1Model.put(Constants.InspectionDate,dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(txtDate.getText().toString())));
            // The employee number and observations are trimmed, so "  ok  " is sent as "ok". The
            // distributor name is sent exactly as shown.
            annexure3Part1Model.put(Constants.EmployeeNo, txtEmployeeNo.getText().toString().trim());
            annexure3Part1Model.put(Constants.AnnexureStatus,"3");
            annexure3Part1Model.put(Constants.Observations, etObservations.getText().toString().trim());
            annexure3Part1Model.put(Constants.CreatedBy,sharedPreferences.getString("EmployeeName",""));
            annexure3Part1Model.put(Constants.Action,"Add");
        }catch(Exception e)
        {
            e.printStackTrace();
            // showDialog takes the message first and the title second. Returning here means a
            // failure while building the JSON neither posts nor saves anything.
            showDialog("Please try again","Something went wrong",false);
            return;
        }
        try
        {
            // The network check alone picks between the online post and the offline save.
            if(Constants.isNetworkAvailable(context)) {
                requestQueue = Volley.newRequestQueue(context);
                requestQueue.getCache().clear();
                // Shown before the request is queued. From here on, dismissing it is left to
                // GetResponse or GetError.
                progressDialog.show();
                // The whole model travels as URL-encoded JSON in the query string of a POST with
                // no body. A new queue is built per submit, its cache cleared, and it is stopped
                // when the reply or error arrives, so a reply in flight is never cut off.
                String url = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/Annexure3HdrAddEdit?Annexure3Model=" + URLEncoder.encode(annexure3Part1Model.toString(), "UTF-8");
                // The getHeaders override returns an empty map, so the request adds no extra
                // headers of its own.
                StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,url,new GetResponse(),new GetError()) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        return headers;
                    }
                };
                requestQueue.add(jsonObjectRequest);
            }else
            {
                // store data offline
                SoCylDetailsStringModel soCylDetailsStringModel = new SoCylDetailsStringModel();
                soCylDetailsStringModel.setJsonString(annexure3Part1Model.toString());
                databaseAdapter.saveAnne3Part1DtlsOffline(soCylDetailsStringModel);
                String inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
                databaseAdapter.insertUpdateAnnexurePartDetails("anne3_part1", inspRefNo, "Y");
                etObservations.setText("");
                // Refreshing the flag makes later clicks show the "already submitted" dialog, and
                // makes onStart and onResume keep the button hidden.
                anne3Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo,"anne3_part1");
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.setTitle("Successful");
                builder.setMessage("Annexure 3 part 1 submitted successfully");
                builder.setIcon(R.drawable.insp_completed);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        btnSubmitAnn3Part1Dtls.setVisibility(View.GONE);
                        // Looks up the tabsAnnexure3 strip in the hosting activity and selects its
                        // tab at index 1, the second tab.
                        TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabsAnnexure3);
                        TabLayout.Tab tab = tabLayout.getTabAt(1);
                        tab.select();
                    }
                });
                builder.show();
            }
        }catch(Exception e)
        {
            e.printStackTrace();
            // Exceptions from the network or offline path land here. They are logged only and no
            // dialog is shown, so the progress dialog may already be on screen.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3Part1Fragment");
            logModel.setLog_method("submitPart1Details()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Builds a framework AlertDialog that cannot be dismissed outside its single Ok button, and
     * that button only closes it.
     */
    private void showDialog(String message,String title,Boolean isCancellable)
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Stops the per-submit queue, then expects a JSON object whose "Annexure3HdrAddEditResult"
     * object holds the status and, on success, the new record's "Id".
     */
    class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            requestQueue.stop();
            try
            {
                progressDialog.dismiss();
                System.out.println("Annexure 3 part 1 response = "+response);
                JSONObject responseObject = new JSONObject(response);
                JSONObject jsonObject = responseObject.getJSONObject("Annexure3HdrAddEditResult");
                String status = jsonObject.getString(Constants.Status);
                // The status is compared with Constants.Success ignoring case. Any other value
                // takes the "Response fail" branch.
                if(status.equalsIgnoreCase(Constants.Success)) {
                    String Id = jsonObject.getString("Id");
                    // Uses the inspRefNo field read in onCreateView. The next line declares a
                    // local inspRefNo, re-read from preferences, which the rest of this block uses
                    // instead.
                    databaseAdapter.insertAnnexurePart1SubmitDetails(inspRefNo, "3", Id, "Yes");
                    String inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
                    databaseAdapter.insertUpdateAnnexurePartDetails("anne3_part1", inspRefNo, "Y");
                    etObservations.setText("");
                    // Refreshing the flag here blocks resubmission just as the offline path does.
                    anne3Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo,"anne3_part1");
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    builder.setTitle("Successful");
                    builder.setMessage("Annexure 3 part 1 submitted successfully");
                    builder.setIcon(R.drawable.insp_completed);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            btnSubmitAnn3Part1Dtls.setVisibility(View.GONE);
                            TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabsAnnexure3);
                            TabLayout.Tab tab = tabLayout.getTabAt(1);
                            tab.select();
                        }
                    });
                    builder.show();
                }else
                {
                    // Nothing is stored and the flag stays unchanged, so the submit button remains
                    // and the user can try again.
                    showDialog("Record may already exists","Response fail",false);
                }
            }catch(Exception e)
            {
                // A reply that is not JSON, or that lacks the expected keys, ends here. It is
                // logged without any dialog, and the progress dialog was already dismissed above.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure3Part1Fragment");
                logModel.setLog_method("GetResponse - submitPart1Details");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

    /**
     * Stops the queue, dismisses the progress dialog and logs the Volley error. Timeouts and
     * no-connection errors then get the timeout dialog, and every other error gets the generic
     * one. Nothing is saved offline here, so the part stays unsubmitted and can be sent again.
     */
    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            requestQueue.stop();
            progressDialog.dismiss();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3Part1Fragment");
            logModel.setLog_method("GetError - submitPart1Details");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            //check for network error
            if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                builder.setTitle(Constants.request_timeout);
                builder.setMessage(Constants.please_try_again);
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            } else {
                showDialog("Please try again","Something went wrong",false);
            }
        }
    }
}
