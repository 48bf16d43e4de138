/*
 * Shows the header of one inspection annexure page and lets the user submit a single observations
 * entry for it. Submission happens once per inspection reference: a completion flag read from the
 * local annexure database hides the submit button and blocks repeat submits. On submit the form is
 * packed into JSON. The JSON is either POSTed to a web service or, when there is no network,
 * stored locally for later. Both paths set the flag, clear the field and move to the next tab.
 * Every caught exception or request error is written to a local log table.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.ixvarix.aadyam.hp.utils.SharedValues;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class SoAnnexure2Part1Fragment extends Fragment {

    Context context;
    EditText etObservations;
    TextView tvDate, tvDistributorName, tvInsRefNo, tvEmployeeNo, tvObservation;
    TextView txtDate, txtDistributorName, txtInsRefNo, txtEmployeeNo;
    Button btnSubmitAnn2Part1Dtls;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Local store that holds the per-part completion flags, the offline JSON copies and the server
     * IDs returned on submit.
     */
    SoAnnextureDBAdapter databaseAdapter;
    SharedValues sharedValues;
    LogDBAdapter logDBAdapter;
    ProgressDialog progressDialog;
    /**
     * Replaced with a fresh queue on each online submission; GetResponse and GetError stop
     * whichever queue is current.
     */
    RequestQueue requestQueue;

    private SimpleDateFormat dateFormat_yyMMdd;
    SimpleDateFormat dateFormat_ddMMyy;

    View rootView;
    Typeface objTypefaceBold,objTypefaceRegular;
    /**
     * anne2Part1 holds the completion flag for this part, where "Y" means already submitted.
     * inspRefNo is the inspection reference it was read for; GetResponse also uses that reference
     * when it stores the server result.
     */
    String anne2Part1, inspRefNo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before initView runs, since every view lookup there goes through
        // it.
        rootView = inflater.inflate(R.layout.annexure2_part1_fragment, container, false);
        context = getActivity();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        sharedValues = new SharedValues(context);
        logDBAdapter = new LogDBAdapter(context);

        // initView creates sharedPreferences, so it has to run before the preference reads below.
        initView();

        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
        // Read once here and refreshed only after a successful submit. The click handler, onStart
        // and onResume all test this value.
        anne2Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part1");

        // txtDate must hold a dd-MM-yyyy date, because submitPartDetails parses it back from this
        // view when building the JSON.
        txtDate.setText(sharedPreferences.getString("Annexure1Date", ""));
        txtDistributorName.setText(sharedPreferences.getString("Annexure1DistName", ""));
        txtInsRefNo.setText(sharedPreferences.getString("Annexure1InspRefNo", ""));
        txtEmployeeNo.setText(sharedPreferences.getString("Annexure1EmpNo", ""));

        try {
            btnSubmitAnn2Part1Dtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any flag value other than "Y", case-insensitive, counts as not yet
                    // submitted.
                    if(!anne2Part1.equalsIgnoreCase("Y")) {
                        // With an empty observations field the click does nothing and shows no
                        // message.
                        if(!TextUtils.isEmpty(etObservations.getText().toString())){
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("Do you want to submit part 1 details ?");
                            builder.setCancelable(false);
                            // Only the "Yes" answer sends anything; "No" just closes the dialog.
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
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
                    }else {
                        // Reached when the part is already marked done, for example when the
                        // button is still visible at the moment of the click.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setMessage("You have already submitted the details, it can not be submitted multiple times");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                }
            });
        } catch (Exception ex){
            // A failure while wiring the listener is logged with the method name "onCreate()", and
            // the view is still returned.
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1Fragment");
            logModel.setLog_method("onCreate()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Hides the submit button for a part already marked done and shows it otherwise.
            if (anne2Part1.equalsIgnoreCase("Y")) {
                btnSubmitAnn2Part1Dtls.setVisibility(View.GONE);
            }else {
                btnSubmitAnn2Part1Dtls.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex){
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1Fragment");
            logModel.setLog_method("onStart()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Repeats the onStart check on every resume, so the button follows the current flag.
            if (anne2Part1.equalsIgnoreCase("Y")) {
                btnSubmitAnn2Part1Dtls.setVisibility(View.GONE);
            }else {
                btnSubmitAnn2Part1Dtls.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex){
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1Fragment");
            logModel.setLog_method("onResume()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Loads the fonts, preferences, progress dialog and date formats, then finds each view and
     * sizes its text. If any step throws, the fields after it stay null, and the error is logged
     * with the method name "initView()".
     */
    private void initView(){
        try {
            objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
            objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
            // The same "MyPrefs" file supplies the inspection reference, the header values, the
            // screen width and the employee details.
            sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            // Built once and reused; it is shown before an online request and dismissed in
            // GetResponse or GetError.
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            progressDialog.setCancelable(false);
            // dateFormat_ddMMyy reads the displayed date and dateFormat_yyMMdd writes the form the
            // service receives.
            dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            btnSubmitAnn2Part1Dtls = rootView.findViewById(R.id.btnSubmitAnn2Part1Dtls);

            tvDate = rootView.findViewById(R.id.tvDate);
            // Label size is 3.5% of the stored "width" value, truncated to whole pixels: a width
            // of 1080 gives 37.8, set as 37 px. A missing width gives 0.
            tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvDate.setTypeface(objTypefaceRegular);

            tvDistributorName = rootView.findViewById(R.id.tvDistributorName);
            tvDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvDistributorName.setTypeface(objTypefaceRegular);

            tvInsRefNo = rootView.findViewById(R.id.tvInsRefNo);
            tvInsRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvInsRefNo.setTypeface(objTypefaceRegular);

            tvEmployeeNo = rootView.findViewById(R.id.tvEmployeeNo);
            tvEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvEmployeeNo.setTypeface(objTypefaceRegular);

            tvObservation = rootView.findViewById(R.id.tvObservations);
            tvObservation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvObservation.setTypeface(objTypefaceRegular);

            txtDate = rootView.findViewById(R.id.txtDate);
            // Value and input fields use 4% instead: a width of 1080 gives 43.2, set as 43 px.
            txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDate.setTypeface(objTypefaceRegular);

            txtDistributorName = rootView.findViewById(R.id.txtDistributorName);
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtInsRefNo = rootView.findViewById(R.id.txtInsRefNo);
            txtInsRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtInsRefNo.setTypeface(objTypefaceRegular);

            txtEmployeeNo = rootView.findViewById(R.id.txtEmployeeNo);
            txtEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtEmployeeNo.setTypeface(objTypefaceRegular);

            etObservations = rootView.findViewById(R.id.etObservation);
            etObservations.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etObservations.setTypeface(objTypefaceRegular);

        }catch (Exception ex){
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1Fragment");
            logModel.setLog_method("initView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Builds the submission JSON and chooses the online or offline path. Any exception thrown
     * while building the JSON or starting the request shows a "Something went wrong" dialog and is
     * logged, and the flag stays unset.
     */
    private void submitPart1Details(){
        // A local copy of the reference, read from the same preference key as the field.
        String inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constants.Annexure2Id, "0");
            // The distributor ID is read from preferences, while the name is taken from the
            // visible text view.
            jsonObject.put(Constants.DistributorId, sharedPreferences.getString("Annexure1DistId", ""));
            jsonObject.put(Constants.DistributorName, txtDistributorName.getText().toString());
            jsonObject.put(Constants.InspectionRefNo, inspRefNo);
            // The date is shown as dd-MM-yyyy and sent as yyyy-MM-dd, e.g. "05-03-yyyy" goes out
            // as "yyyy-03-05". Unparseable text throws into the catch below, so nothing is sent or
            // saved and an error dialog appears.
            jsonObject.put(Constants.InspectionDate, dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(txtDate.getText().toString())));
            jsonObject.put(Constants.EmployeeNo, txtEmployeeNo.getText().toString().trim());
            // The ID "0", status "3" and action "Add" are sent as fixed values on every submit.
            jsonObject.put(Constants.AnnexureStatus, "3");
            jsonObject.put(Constants.Observations, etObservations.getText().toString().trim());
            jsonObject.put(Constants.CreatedBy, sharedPreferences.getString("EmployeeName", ""));
            jsonObject.put(Constants.Action, "Add");

            // Chooses between the web service and local storage; the offline path ends in the same
            // success dialog.
            if (Constants.isNetworkAvailable(context)) {
                // The JSON goes in the query string, so it is percent-encoded
                String url = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/Annexure2HdrAddEdit?Annexure2Model="
                        + Uri.encode(jsonObject.toString());

                // A new queue is built for each submission and stopped when its reply or error
                // arrives, so a reply still in flight is never cut off. Its cache is emptied first
                // so no stored reply is reused.
                requestQueue = Volley.newRequestQueue(context);
                requestQueue.getCache().clear();
                progressDialog.show();

                // The success and failure callbacks are the inner classes GetResponse and
                // GetError. The payload travels in the URL built above.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new GetResponse(), new GetError()) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        final Map<String, String> headers = new HashMap<>();
                        return headers;
                    }
                };
                requestQueue.add(stringRequest);
            } else {
                // With no network, the exact JSON string is stored for later sending, and the part
                // is treated as submitted at once.
                SoCylDetailsStringModel model = new SoCylDetailsStringModel();
                model.setJsonString(jsonObject.toString());
                databaseAdapter.saveAnne2Part1DtlsOffline(model);
                databaseAdapter.insertUpdateAnnexurePartDetails("anne2_part1", inspRefNo, "Y");
                anne2Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part1");
                etObservations.setText("");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Successful");
                builder.setMessage("Annexure 2 part 1 submitted successfully");
                builder.setIcon(R.drawable.insp_completed);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Hides the button and selects the second tab, at index 1, in the
                        // activity's annexure tab layout.
                        btnSubmitAnn2Part1Dtls.setVisibility(View.GONE);
                        final TabLayout tabs = getActivity().findViewById(R.id.tabsAnnexure2);
                        tabs.getTabAt(1).select();
                    }
                });
                builder.show();
            }
        } catch (Exception ex){
            // Covers a date parse error, a JSON error or a failure starting the request; nothing
            // is saved in any of these cases.
            ex.printStackTrace();
            showDialog("Please try again", "Something went wrong", false);
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1Fragment");
            logModel.setLog_method("submitPart1Details()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Shows a one-button dialog with the given title and message; "Ok" only closes it.
     */
    private void showDialog(String desc, String title, Boolean checkFor){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(desc);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    /**
     * Handles the service reply. It expects an object "Annexure2HdrAddEditResult" that holds a
     * status, plus an "Id" when the status matches Constants.Success.
     */
    class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            // Stops the queue created for this submission, since it is not reused.
            requestQueue.stop();
            try {
                progressDialog.dismiss();
                System.out.println("Annexure 2 response = " + response);
                // A reply that is not the expected JSON throws here. The progress dialog is
                // already gone, so only a log entry results and no dialog is shown.
                JSONObject obj = new JSONObject(response);
                JSONObject returnedObject = obj.getJSONObject("Annexure2HdrAddEditResult");
                String jsonStatus = returnedObject.getString(Constants.Status);

                if (jsonStatus.equalsIgnoreCase(Constants.Success)) {
                    String un_id = returnedObject.getString("Id");
                    // Records the server-assigned ID for this inspection and then marks the part
                    // done, mirroring the offline path.
                    databaseAdapter.insertAnnexurePart1SubmitDetails(inspRefNo, "2", un_id, "Yes");
                    databaseAdapter.insertUpdateAnnexurePartDetails("anne2_part1", inspRefNo, "Y");
                    anne2Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part1");
                    etObservations.setText("");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Successful");
                    builder.setMessage("Annexure 2 part 1 submitted successfully");
                    builder.setIcon(R.drawable.insp_completed);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            btnSubmitAnn2Part1Dtls.setVisibility(View.GONE);
                            final TabLayout tabs = getActivity().findViewById(R.id.tabsAnnexure2);
                            tabs.getTabAt(1).select();
                        }
                    });
                    builder.show();
                } else {
                    // Any other status leaves the flag unset, so the user can submit again.
                    showDialog("Record may already exists", "Response fail", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure2Part1Fragment");
                logModel.setLog_method("GetResponse - submitPart1Details");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(ex.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(ex.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

    /**
     * Handles request failures. It stops the queue, hides the progress dialog and logs the error
     * before telling the user.
     */
    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            requestQueue.stop();
            progressDialog.dismiss();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part1Fragment");
            logModel.setLog_method("GetError - submitPart1Details");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);

            // Timeouts and lost connections get the timeout message; every other error type gets
            // the generic "Something went wrong" dialog.
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                builder.setTitle(Constants.request_timeout);
                builder.setMessage(Constants.please_try_again);
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                builder.show();
            } else {
                showDialog("Please try again", "Something went wrong", false);
            }
        }
    }

}
