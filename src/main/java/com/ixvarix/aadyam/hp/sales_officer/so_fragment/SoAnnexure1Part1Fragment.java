/*
 * Shows and submits the weighing-scale section of an inspection form. It collects the scale make,
 * serial number, stamping validity date, least count and observations, and shows header values
 * read from shared preferences. onCreateView runs initView first, because initView opens the
 * preferences and finds the widgets that everything else uses, and then reads the part's stored
 * completion flag. Each onResume refreshes the status label and starts two Volley requests for the
 * least-count masters and the status list; replies are saved through SoAnnextureDBAdapter and the
 * lists are then rebuilt from that store, which is also the source when offline. Submitting goes
 * from validation to a confirmation dialog, then builds the JSON, marks the part complete and
 * stores it for the submit service or for offline use.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.AnnexureStatusDetailsModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SOAllMasterModel;
import com.ixvarix.aadyam.hp.model_class.SoScaleDetailsModel;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure1Part1SubmitService;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both the least-count spinner and the submit guard depend on two pieces of shared state:
 * leastCountList kept in line with the spinner strings, and the anne1Part1 flag.
 */
public class SoAnnexure1Part1Fragment extends Fragment {
    /**
     * Inflated layout. initView finds every widget through it, so it must be assigned before
     * initView runs.
     */
    View rootView;
    /**
     * Activity taken in onCreateView. It is used for dialogs, adapters, network checks and the
     * request queue, so getRequestQueue and the progress dialogs need it set first.
     */
    Context context;
    EditText etWMStampingValid, etWeighingScaleMake, etWeighingScaleSr, etObservations, etScaleDate;
    ImageView ivSOSignature, ivDealerSignature;
    TextView txtStatusWeighingScale, tvAnnexDate, txtAnnexDate, tvDistributor, txtDistributor, tvInsRefNo, txtInsRefNo;
    TextView tvEmployeeNo, txtEmployeeNo, txtWeighingScaleDtl, tvStatusWeighingScale, tvScaleDate;
    TextView tvWeighningScaleMake, tvWeighningScaleSr, tvWMStampingValid, tvLeastCnt, tvObservations;
    Typeface objTypefaceRegular, objTypefaceBold;
    Button btnSubmitWeighingSclDtls, btnSOSignature, btnDealerSignature;
    LogDBAdapter logDBAdapter;
    SoAnnextureDBAdapter databaseAdapter;
    Spinner spinnerLeastCnt;
    /**
     * Separate dialogs let the masters and status requests, which start together in onResume, each
     * dismiss only their own indicator.
     */
    ProgressDialog progressDialogMasters, progressDialogSubmit, progressDialogStatus;
    /**
     * Turns parsed dates into yyyy-MM-dd text for the submitted JSON.
     */
    private SimpleDateFormat dateFormat_yyMMdd;
    /**
     * dateFormatYYYYMMDD writes day, three-letter English month and four-digit year for the scale
     * date field. dateFormat_ddMMyy parses the dd-MM-yyyy text of the header date and the stamping
     * date before they are reformatted.
     */
    SimpleDateFormat dateFormatYYYYMMDD, dateFormat_ddMMyy;
    /**
     * anne1Part1 holds the stored completion flag for this part. Y (any case) blocks a second
     * submit and hides the submit button. inspRefNo is the inspection reference read from
     * preferences, with an empty default.
     */
    String date = "", anne1Part1, inspRefNo;
    /**
     * Both are overwritten by the stamping date picker's callback.
     */
    Date currentDate = new Date(), dateButton = new Date();
    /**
     * Rebuilt together in setMasterDetails. String entry i+1 is the display name of list entry i,
     * because index 0 of the string list is the Select placeholder; submit relies on this offset.
     */
    ArrayList<SOAllMasterModel> leastCountList = new ArrayList<>();
    ArrayList<String> leastCountStringList = new ArrayList<>();

    /**
     * Status rows from the server or the local store, plus their display names with a Select
     * placeholder at index 0.
     */
    ArrayList<AnnexureStatusDetailsModel> statusList = new ArrayList<>();
    ArrayList<String> statusStringList = new ArrayList<>();

    /**
     * Preferences file MyPrefs, opened in initView. It holds the header values, inspection
     * reference, screen width, employee fields and signature strings.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Created on first use by getRequestQueue and released in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public SoAnnexure1Part1Fragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // Stops the shared queue and drops the reference, so a later getRequestQueue call would
        // build a fresh one.
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Lazily builds a single queue that both master and status requests share. It needs context to
     * be set, so it is only valid from onCreateView onward.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    /**
     * Encoded signature strings for the SO and the dealer. clearData resets both to empty.
     */
    String encodedImageStringSO = "", encodedImageStringDealer = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // context must be assigned before initView, because the progress dialogs and preferences
        // are created from it there.
        rootView = inflater.inflate(R.layout.annexure1_part1_fragment, container, false);
        context = getActivity();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);

        // initView assigns sharedPreferences, so the preference reads that follow only work after
        // it.
        initView();
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
        // Read once here; onStart uses this value to show or hide the submit button, and the click
        // handler uses it to refuse a second submit.
        anne1Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part1");
        try {
            // Header texts come straight from preference keys. A missing key leaves the text
            // empty, which later makes the header date parse fail during submit.
            txtAnnexDate.setText(sharedPreferences.getString("Annexure1Date", ""));
            txtDistributor.setText(sharedPreferences.getString("Annexure1DistName", ""));
            txtInsRefNo.setText(sharedPreferences.getString("Annexure1InspRefNo", ""));
            txtEmployeeNo.setText(sharedPreferences.getString("Annexure1EmpNo", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            btnSubmitWeighingSclDtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A stored Y means the part was already submitted, so only an information
                    // alert is shown. Otherwise validation must pass before a Yes/No confirmation,
                    // and only Yes calls submitWeighingScaleDetails.
                    if (!anne1Part1.equalsIgnoreCase("Y")) {
                        if (validateHeaderInfo()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("Do you want to submit cylinder details ?");
                            builder.setCancelable(false);
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    submitWeighingScaleDetails();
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
                    } else {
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
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are written as a local log row with High priority, a fixed source label,
            // this class name and method label, and the employee number from preferences (default
            // 0). The exception text is stored as both data and exception.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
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
        // Visibility follows the flag read in onCreateView; after a submit, the dialog's OK button
        // hides the button directly.
        super.onStart();
        try {
            if (anne1Part1.equalsIgnoreCase("Y")) {
                btnSubmitWeighingSclDtls.setVisibility(View.GONE);
            } else {
                btnSubmitWeighingSclDtls.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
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
            // Reads the flag fresh from the store on every resume, so the label shows Completed
            // after a submit even though anne1Part1 was read earlier.
            String annex1Part1Status = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part1");
            if (annex1Part1Status.equalsIgnoreCase("Y")) {
                txtStatusWeighingScale.setText("Completed");
            } else {
                txtStatusWeighingScale.setText("Pending");
            }
            // The two requests run at the same time, each with its own progress dialog. When
            // offline, each falls back to rows already stored locally.
            getMasterDetails();
            getStatusDetails();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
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
            // Fonts, preferences, formats and dialogs are set up before the views, because each
            // view below is sized and styled with them.
            objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
            objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
            sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE); // 0 - for private mode
            editor = sharedPreferences.edit();

            dateFormatYYYYMMDD = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // Non-cancelable, so the user can't dismiss the indicator while a request is pending.
            // It is closed only by the matching response or error listener.
            progressDialogMasters = new ProgressDialog(context);
            progressDialogMasters.setTitle(Constants.strLoading);
            progressDialogMasters.setMessage(Constants.strPleaseWait);
            progressDialogMasters.setCancelable(false);

            progressDialogSubmit = new ProgressDialog(context);
            progressDialogSubmit.setTitle(Constants.strLoading);
            progressDialogSubmit.setMessage(Constants.strPleaseWait);
            progressDialogSubmit.setCancelable(false);

            progressDialogStatus = new ProgressDialog(context);
            progressDialogStatus.setTitle(Constants.strLoading);
            progressDialogStatus.setMessage(Constants.strPleaseWait);
            progressDialogStatus.setCancelable(false);

            btnSubmitWeighingSclDtls = rootView.findViewById(R.id.btnSubmitWeighingScDtls);
            spinnerLeastCnt = rootView.findViewById(R.id.spinnerLeastCnt);
            ivDealerSignature = rootView.findViewById(R.id.ivDealerSignature);
            ivSOSignature = rootView.findViewById(R.id.ivSOSignature);
            btnSOSignature = rootView.findViewById(R.id.btnSOSignature);
            btnDealerSignature = rootView.findViewById(R.id.btnDealerSignature);
            txtStatusWeighingScale = rootView.findViewById(R.id.txtStatusWeighingScale);
            // Text size is a fraction of the screen width stored in preferences, in pixels,
            // truncated by the int cast. With width 1080, 0.04 gives 43 px, 0.035 gives 37 px and
            // 0.045 gives 48 px. With no stored width every size is 0.
            txtStatusWeighingScale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtStatusWeighingScale.setTypeface(objTypefaceRegular);

            tvAnnexDate = rootView.findViewById(R.id.tvAnnexDate);
            tvAnnexDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvAnnexDate.setTypeface(objTypefaceRegular);
            txtAnnexDate = rootView.findViewById(R.id.txtAnnexDate);
            txtAnnexDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtAnnexDate.setTypeface(objTypefaceRegular);

            tvDistributor = rootView.findViewById(R.id.tvDistributor);
            tvDistributor.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvDistributor.setTypeface(objTypefaceRegular);
            txtDistributor = rootView.findViewById(R.id.txtDistributor);
            txtDistributor.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtDistributor.setTypeface(objTypefaceRegular);

            tvInsRefNo = rootView.findViewById(R.id.tvInsRefNo);
            tvInsRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvInsRefNo.setTypeface(objTypefaceRegular);
            txtInsRefNo = rootView.findViewById(R.id.txtInsRefNo);
            txtInsRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtInsRefNo.setTypeface(objTypefaceRegular);

            tvEmployeeNo = rootView.findViewById(R.id.tvEmployeeNo);
            tvEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvEmployeeNo.setTypeface(objTypefaceRegular);
            txtEmployeeNo = rootView.findViewById(R.id.txtEmployeeNo);
            txtEmployeeNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtEmployeeNo.setTypeface(objTypefaceRegular);

            txtWeighingScaleDtl = rootView.findViewById(R.id.txtWeighingScaleDtl);
            txtWeighingScaleDtl.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtWeighingScaleDtl.setTypeface(objTypefaceBold);

            tvStatusWeighingScale = rootView.findViewById(R.id.tvStatusWeighingScale);
            tvStatusWeighingScale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvStatusWeighingScale.setTypeface(objTypefaceRegular);
            tvScaleDate = rootView.findViewById(R.id.tvScaleDate);
            tvScaleDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvScaleDate.setTypeface(objTypefaceRegular);
            etScaleDate = rootView.findViewById(R.id.etScaleDate);
            etScaleDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etScaleDate.setTypeface(objTypefaceRegular);

            tvWeighningScaleMake = rootView.findViewById(R.id.tvWeighingScaleMake);
            tvWeighningScaleMake.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvWeighningScaleMake.setTypeface(objTypefaceRegular);
            etWeighingScaleMake = rootView.findViewById(R.id.etWeighingScaleMake);
            etWeighingScaleMake.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etWeighingScaleMake.setTypeface(objTypefaceRegular);

            tvWeighningScaleSr = rootView.findViewById(R.id.tvWeighningScaleSr);
            tvWeighningScaleSr.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvWeighningScaleSr.setTypeface(objTypefaceRegular);
            etWeighingScaleSr = rootView.findViewById(R.id.etWeighingScaleSr);
            etWeighingScaleSr.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etWeighingScaleSr.setTypeface(objTypefaceRegular);

            tvWMStampingValid = rootView.findViewById(R.id.tvWMStampingValid);
            tvWMStampingValid.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvWMStampingValid.setTypeface(objTypefaceRegular);
            etWMStampingValid = rootView.findViewById(R.id.etWMStampingValid);
            etWMStampingValid.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etWMStampingValid.setTypeface(objTypefaceRegular);

            tvLeastCnt = rootView.findViewById(R.id.tvLeastCnt);
            tvLeastCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvLeastCnt.setTypeface(objTypefaceRegular);

            tvObservations = rootView.findViewById(R.id.tvObservations);
            tvObservations.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvObservations.setTypeface(objTypefaceRegular);
            etObservations = rootView.findViewById(R.id.etObservation);
            etObservations.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etObservations.setTypeface(objTypefaceRegular);

            // Tapping the stamping field opens a date picker preset to today. The chosen date is
            // written back as text instead of being typed in.
            etWMStampingValid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Display Selected date in textbox
                            etWMStampingValid.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            String selectedDate = etWMStampingValid.getText().toString().trim();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // Today's date as yyyy-MM-dd text, which is then parsed together with
                            // the picked text into currentDate and dateButton. A ParseException
                            // keeps the previous values.
                            date = dateFormat.format(c.getTime());
                            try {
                                currentDate = dateFormat.parse(date.trim());
                                dateButton = dateFormat.parse(selectedDate.trim());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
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

    private void getMasterDetails() {
        // When there is no network, the spinner is filled from least counts saved earlier instead.
        if (Constants.isNetworkAvailable(context)) {
            progressDialogMasters.show();
            RequestQueue queue = getRequestQueue();
            //Removing the cache data
            queue.getCache().clear();
            String url = "https://annexure-service.example/Service.svc/AnnexureGetMasters"; // for Production
            // Replies go to GetResponseMasters and failures to GetErrorMasters; both dismiss
            // progressDialogMasters.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new GetResponseMasters(), new GetErrorMasters()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Asks for every master type. The response handler keeps only the Least Count
                    // entries.
                    params.put(Constants.MasterType, "ALL");
                    params.put(Constants.Flag, "Y");
                    return params;
                }
            };
            queue.add(stringRequest);
            System.out.println("### stringRequest " + stringRequest);
        } else {
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
            setMasterDetails();
        }
    }

    private void getStatusDetails() {
        // Same pattern as getMasterDetails: a fresh fetch with the cache cleared when online,
        // stored rows when offline.
        if (Constants.isNetworkAvailable(context)) {
            progressDialogStatus.show();
            RequestQueue queue = getRequestQueue();
            //Removing the cache data
            queue.getCache().clear();
            String url = "https://annexure-service.example/Service.svc/GetAnnexureStatus"; // for Production
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new GetResponseStatus(), new GetErrorStatus()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    return params;
                }
            };
            queue.add(stringRequest);
        } else {
            setStatusList();
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the masters reply, keeps the least-count entries, stores them, then refreshes the
     * spinner from the store.
     */
    private class GetResponseMasters implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Master Response - " + response);
            // Dismissed before parsing, so the dialog closes even when the JSON is malformed and
            // the catch below runs.
            progressDialogMasters.dismiss();
            JSONObject responseObject;
            try {
                // Expects an object under the AnnexureGetMastersResult key that holds an array
                // under AnnexureGetMasters. A missing key throws and is logged.
                responseObject = new JSONObject(response).getJSONObject(Constants.AnnexureGetMastersResult);
                JSONArray masterList = responseObject.getJSONArray(Constants.AnnexureGetMasters);
                // An empty array leaves the list, the store and the spinner unchanged.
                if (masterList.length() > 0) {
                    if (leastCountList.size() > 0) {
                        leastCountList.clear();
                    }
                    for (int i = 0; i < masterList.length(); i++) {
                        SOAllMasterModel allMasterModel = new SOAllMasterModel();
                        String masterType = masterList.getJSONObject(i).getString("MasterType");

                        // Only entries whose MasterType equals Least Count, ignoring case, are
                        // kept. Each one records display name, active flag, type and the
                        // MasterValues that submit sends.
                        if (masterType.equalsIgnoreCase("Least Count")) {
                            allMasterModel.setDisplayName(masterList.getJSONObject(i).getString("DisplayName"));
                            allMasterModel.setIsActive(masterList.getJSONObject(i).getString("IsActive"));
                            allMasterModel.setMasterType(masterList.getJSONObject(i).getString("MasterType"));
                            allMasterModel.setMasterValues(masterList.getJSONObject(i).getString("MasterValues"));
                            leastCountList.add(allMasterModel);
                        }
                    }
                    // Saves only when at least one least count was found, so other master types
                    // alone don't trigger a save.
                    if (leastCountList.size() > 0) {
                        databaseAdapter.saveLeastCountMaster(leastCountList);
                    }
                    // The spinner is rebuilt from the store rather than from the parsed list;
                    // setMasterDetails replaces leastCountList with the stored rows.
                    setMasterDetails();
                }
            } catch (Exception e) {
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure1Part1Fragment");
                logModel.setLog_method("GetResponseMasters()");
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
     * Only dismisses the masters progress dialog and logs the Volley error. The spinner is not
     * refilled here.
     */
    private class GetErrorMasters implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Master error - " + error.toString());
            progressDialogMasters.dismiss();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
            logModel.setLog_method("GetErrorMasters()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Parses the status reply into display name and status id rows, stores them, then rebuilds the
     * status strings from the store.
     */
    private class GetResponseStatus implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Status response " + response);
            progressDialogStatus.dismiss();
            JSONObject responseObject;
            try {
                // Expects an object under GetAnnexureStatusResult that holds an array under
                // GetAnnexureStatus.
                responseObject = new JSONObject(response).getJSONObject(Constants.GetAnnexureStatusResult);
                JSONArray statusListRes = responseObject.getJSONArray(Constants.GetAnnexureStatus);
                // With an empty array, statusList keeps its earlier contents, and those are saved
                // again below when present.
                if (statusListRes.length() > 0) {
                    if (statusList.size() > 0) {
                        statusList.clear();
                    }
                    for (int i = 0; i < statusListRes.length(); i++) {
                        AnnexureStatusDetailsModel annexureStatusDetailsModel = new AnnexureStatusDetailsModel();
                        annexureStatusDetailsModel.setDisplayName(statusListRes.getJSONObject(i).getString("DisplayName"));
                        annexureStatusDetailsModel.setStatusId(statusListRes.getJSONObject(i).getString("StatusId"));
                        statusList.add(annexureStatusDetailsModel);
                    }
                }
                if (statusList.size() > 0) {
                    databaseAdapter.saveStatusList(statusList);
                }
                setStatusList();
            } catch (Exception e) {
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure1Part1Fragment");
                logModel.setLog_method("GetResponseStatus()");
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
     * Only dismisses the status progress dialog and logs the error.
     */
    private class GetErrorStatus implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Status Error " + error);
            progressDialogStatus.dismiss();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
            logModel.setLog_method("GetErrorStatus()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void setStatusList() {
        try {
            // The old list is cleared before the reference is replaced with a fresh list from the
            // store.
            if (statusList.size() > 0) {
                statusList.clear();
            }
            statusList = databaseAdapter.getStatusList();
            if (statusList.size() > 0) {
                // The display names are cleared and rebuilt only when stored rows exist.
                if (statusStringList.size() > 0) {
                    statusStringList.clear();
                }
                for (AnnexureStatusDetailsModel aStatusList : statusList) {
                    statusStringList.add(aStatusList.getDisplayName());
                }
            }
            // The placeholder at index 0 shifts every display name by one against statusList.
            statusStringList.add(0, "Select");
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
            logModel.setLog_method("setStatusList()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void setMasterDetails() {
        try {
            // set scale date to today
            Calendar c = Calendar.getInstance();
            // The scale date field is reset to today, with a three-letter English month, each time
            // masters are applied.
            etScaleDate.setText(dateFormatYYYYMMDD.format(c.getTime()));

            if (leastCountList.size() > 0) {
                leastCountList.clear();
            }
            // Reading back from the store keeps the spinner the same whether the data came from
            // the server just now or from an earlier session.
            leastCountList = databaseAdapter.getLeastCounts();
            // Clearing before rebuilding keeps a single Select placeholder however often this
            // runs.
            leastCountStringList.clear();
            if (leastCountList.size() > 0) {
                for (SOAllMasterModel aLeastCountList : leastCountList) {
                    leastCountStringList.add(aLeastCountList.getDisplayName());
                }
            }
            leastCountStringList.add(0, "Select");
            // A new adapter is set on each call, so the selection goes back to the Select
            // placeholder.
            ArrayAdapter<String> aaLeastCount = new ArrayAdapter<String>(context, R.layout.custom_spinner_annexture, leastCountStringList);
            aaLeastCount.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerLeastCnt.setAdapter(aaLeastCount);
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
            logModel.setLog_method("setMasterDetails()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void submitWeighingScaleDetails() {
        try {
            JSONObject annexureDetails = new JSONObject();
            annexureDetails.put(Constants.Annexure1Id, "0");
            // The distributor id comes from preferences, while the name, reference and employee
            // number are read from the header text views.
            annexureDetails.put(Constants.DistributorId, sharedPreferences.getString("Annexure1DistId", ""));
            annexureDetails.put(Constants.DistributorName, txtDistributor.getText().toString());
            annexureDetails.put(Constants.InspectionRefNo, txtInsRefNo.getText().toString());
            // The header date text is parsed as dd-MM-yyyy and rewritten as yyyy-MM-dd, so day 7
            // of month 4 ends in -04-07. A parse failure jumps to the catch before anything is
            // stored or marked complete.
            annexureDetails.put(Constants.InspectionDate, (dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(txtAnnexDate.getText().toString()))));
            annexureDetails.put(Constants.EmployeeNo, txtEmployeeNo.getText().toString());
            annexureDetails.put(Constants.AnnexureStatus, "3");
            annexureDetails.put(Constants.ScaleMake, etWeighingScaleMake.getText().toString());
            annexureDetails.put(Constants.ScaleSerilaNo, etWeighingScaleSr.getText().toString());
            annexureDetails.put(Constants.WMStamptingValidDate, (dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(etWMStampingValid.getText().toString()))));
            // Validation guarantees a position of 1 or more, and subtracting 1 undoes the Select
            // placeholder. With strings Select, A, B, picking B (position 2) sends MasterValues of
            // leastCountList entry 1.
            annexureDetails.put(Constants.LeastCountID, leastCountList.get(spinnerLeastCnt.getSelectedItemPosition() - 1).getMasterValues());
            annexureDetails.put(Constants.Observations, etObservations.getText().toString());
            annexureDetails.put(Constants.CreatedBy, sharedPreferences.getString("EmployeeName", ""));
            annexureDetails.put(Constants.DistributorSign, "DistributorSign.jpg");
            annexureDetails.put(Constants.SoSign, "SoSign.jpg");
            annexureDetails.put(Constants.Action, "ADD");
            String inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
            // The part is marked complete locally before the record is stored or sent, and the
            // marking happens in both the online and offline paths.
            databaseAdapter.insertUpdateAnnexurePartDetails("anne1_part1", inspRefNo, "Y");

            // Online, the record is saved without signature strings and the submit service is
            // started to send it. Offline, the record is saved together with the dealer and SO
            // signature strings taken from preferences.
            if (Constants.isNetworkAvailable(context)) {
                Intent runservice = new Intent(context, SoAnnexure1Part1SubmitService.class);
                SoScaleDetailsModel soScaleDetailsModel = new SoScaleDetailsModel();
                soScaleDetailsModel.setAnnexDetails(annexureDetails.toString());
                databaseAdapter.saveAnne1Part1DtlsOffline(soScaleDetailsModel);
                context.startService(runservice);
            } else {
                SoScaleDetailsModel soScaleDetailsModel = new SoScaleDetailsModel();
                soScaleDetailsModel.setAnnexDetails(annexureDetails.toString());
                soScaleDetailsModel.setDealerSignString(sharedPreferences.getString(Constants.DealerSignature, ""));
                soScaleDetailsModel.setSoSignString(sharedPreferences.getString(Constants.SOSignature, ""));
                databaseAdapter.saveAnne1Part1DtlsOffline(soScaleDetailsModel);
            }
            // refresh the completion status
            anne1Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part1");
            // clear data of the layout
            clearData();
            // show alert after submission
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            // Network availability is checked again here, so the message reflects the state at
            // this moment rather than the earlier branch.
            if (Constants.isNetworkAvailable(context)) {
                dialog.setTitle("Successful");
                dialog.setMessage("Annexure 1 part 1 submitted successfully");
            } else {
                dialog.setTitle("Successful");
                dialog.setMessage("Annexure1 part1 saved offline");
            }
            dialog.setIcon(R.drawable.insp_completed);
            dialog.setCancelable(false);
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // OK hides the submit button and moves the activity's annexure tabs to the
                    // second tab, index 1.
                    TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabsAnnexure1);
                    btnSubmitWeighingSclDtls.setVisibility(View.GONE);
                    tabLayout.getTabAt(1).select();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
            // Reached on a date parse failure, a bad spinner position or a JSON error. The user
            // sees a toast and the failure is logged.
            Toast.makeText(context, "Unable to submit the details, please check the entered data", Toast.LENGTH_LONG).show();
            logModel.setLog_method("submitWeighingScaleDetails()");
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
     * Resets only the editable scale fields, spinner selection, signature images and encoded
     * signatures. The header texts and scale date stay as they are.
     */
    public void clearData() {
        etWeighingScaleMake.setText("");
        etWeighingScaleSr.setText("");
        etWMStampingValid.setText("");
        // Position 0 is the Select placeholder, which validateHeaderInfo treats as no choice.
        spinnerLeastCnt.setSelection(0);
        etObservations.setText("");
        ivSOSignature.setVisibility(View.GONE);
        ivDealerSignature.setVisibility(View.GONE);
        encodedImageStringSO = "";
        encodedImageStringDealer = "";
    }

    /**
     * Checks the fields in order and stops at the first empty one, showing a single dialog for it.
     * It returns true only when all five have values, and returns false if any check throws.
     */
    private boolean validateHeaderInfo() {
        try {
            if (TextUtils.isEmpty(etWeighingScaleMake.getText().toString().trim())) {
                showDialog("Please enter weighing scale make", "Weighing Scale Make empty");
                return false;
            }
            if (TextUtils.isEmpty(etWeighingScaleSr.getText().toString().trim())) {
                showDialog("Please enter weighing scale serial number", "Weighing Scale Sr No empty");
                return false;
            }
            if (TextUtils.isEmpty(etWMStampingValid.getText().toString().trim())) {
                showDialog("Please enter W M Stamping valid upto date", "W M Stamping Date empty");
                return false;
            }
            // Position 0 is the Select placeholder, so a real least count must be picked.
            if (spinnerLeastCnt.getSelectedItemPosition() == 0) {
                showDialog("Please select least count ", "Least Count(gms)");
                return false;
            }
            if (TextUtils.isEmpty(etObservations.getText().toString().trim())) {
                showDialog("Please enter Observation", "Observations empty");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part1Fragment");
            logModel.setLog_method("validateHeaderInfo()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            return false;
        }
    }

    private void showDialog(String strMsg, String strTitle) {
        // Builds the framework AlertDialog with a single OK button; tapping it closes the dialog
        // without any other action. The title and icon are set on the created dialog before it is
        // shown.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setMessage(strMsg).setCancelable(false)
                .setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        android.app.AlertDialog alert = builder.create();
        alert.setTitle(strTitle);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
    }
}
