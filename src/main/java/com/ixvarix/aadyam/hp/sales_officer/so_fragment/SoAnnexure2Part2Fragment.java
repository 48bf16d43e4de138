/*
 * Records the per-consumer rows of Annexure 2 Part 2 of an inspection. Each row is validated,
 * saved through SoAnnextureDBAdapter and listed in a RecyclerView; on final submission the rows
 * are turned into JSON, queued in the database and handed to SoAnnexure2Part2SubmitService.
 * onCreateView calls initView first, because initView assigns sharedPreferences, and then reads
 * the inspection reference number and the anne2_part2 completion flag that gate both buttons. Each
 * onResume loads the master and status lists from web services, or from the database when offline,
 * then redraws the saved rows and sets the next serial number. The latitude/longitude fields carry
 * coordinates from a consumer-location lookup, or from a row opened for editing, into the next
 * save.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.Annexure1HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure2HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure3HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.AnnexureStatusDetailsModel;
import com.ixvarix.aadyam.hp.model_class.ConsumerLocationModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SOAllMasterModel;
import com.ixvarix.aadyam.hp.sales_officer.interfaces.AllAnnexureEditInterface;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.Annexure2RecordsAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure2Part1OfflineService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure2Part2SubmitService;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.SharedValues;

import java.text.DecimalFormat;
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
 * Implements AllAnnexureEditInterface so the records adapter can be handed this fragment; of the
 * three edit callbacks only setDataForEditAnnexure2 does any work here, filling the form from a
 * saved row.
 */
public class SoAnnexure2Part2Fragment extends Fragment implements AllAnnexureEditInterface {
    View rootView;
    /**
     * The hosting activity, captured in onCreateView; it is used for dialogs, adapters, database
     * helpers, the request queue and starting services, so nothing here works before onCreateView
     * has run.
     */
    Context context;

    /**
     * Assigned in initView from the "MyPrefs" file; the code reads InitiatedInspecRefNo,
     * EmployeeNo, EmployeeName, Annexure1DistId and the stored screen width from it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Loaded from the app's assets in initView; the regular face is used for labels and inputs and
     * the bold face only for the section heading.
     */
    Typeface objTypefaceRegular, objTypefaceBold;

    /**
     * Local store for saved rows, masters, statuses, annexure ids and the part completion flag;
     * created in onCreateView before initView, and every lifecycle method after that relies on it.
     */
    SoAnnextureDBAdapter databaseAdapter;
    SharedValues sharedValues;
    LogDBAdapter logDBAdapter;

    /**
     * btnAnnexure2Submit saves one row; btnFinalSubmitAnn2Part2Dtls completes the whole part. Both
     * are hidden once the part is marked complete.
     */
    Button btnAnnexure2Submit, btnFinalSubmitAnn2Part2Dtls;
    TextView tvSrNo, tvCustomerType, tvConsumerNo, tvLocation,
            tvMobileNo, tvSVDate, tvInstalledBy, tvInstPhotoAvailabe,
            tvSVPapDGCCBookletBillGiven, tvSafetyInstInsInfoGivenToCustomer,
            tvCashMemoInvoicePrice, tvPriceChargedToCustomer,
            tvRemarks, tvStatus, txtSrNo, txtAnnexure2Details, txtStatus;
    EditText etConsumerNo, etLocation, etMobileNo, etSVDate,
            etCashMemoInvoicePrice, etPriceChargedToCustomer, etRemarks;
    Spinner spinnerCustomerType, spinnerInstalledBy;
    RadioGroup rgInstaPhotoRadioGroup, rgSVPepDGCCBooklet, rgSafetyInstInsuInfo;
    RadioButton rbInstPhotoAvailableNo, rbInstPhotoAvailableYes,
            rbSVPaperDGCCBOOKNo, rbSVPaperDGCCBOOKYes,
            rbSafetyInstrInsInfoNo, rbSafetyInstrInsInfoYes;

    /**
     * Tapping this icon starts a consumer-location lookup for the number typed in etConsumerNo.
     */
    ImageView ivShowConsumerLocation;
    /**
     * Kept as strings because they are copied straight into the saved row. "0.0" is the reset
     * value that clearData restores and that displayConsumerLocationOnMap treats as no location.
     */
    String latitude = "0.0", longitude = "0.0";

    /**
     * Lists the rows already saved for the current inspection, one below another, through a
     * LinearLayoutManager.
     */
    RecyclerView rvRecordsTenOutOfTen;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Stays null until setCompletedInspDetails finds at least one saved row; the final-submit
     * handler checks for null and for a zero item count before allowing completion.
     */
    Annexure2RecordsAdapter recordsAdapter;

    /**
     * inspRefNo is the inspection reference read from preferences in onCreateView. anne2Part2 is
     * the stored completion flag for this part, where "Y" (any case) means completed; it is
     * refreshed only after a final submission is acknowledged.
     */
    String inspRefNo, anne2Part2;

    /**
     * One dialog per request, because the master and status fetches both start from onResume and
     * each response or error dismisses only its own dialog.
     */
    ProgressDialog progressDialogConsumerLocation, progressDialogMasters, progressDialogStatus;

    //date picker
    String date = "";
    Date currentDate = new Date(), dateButton = new Date();
    /**
     * dd-MM-yyyy is the on-screen form of the SV date and yyyy-MM-dd the stored form; save and
     * edit convert between them.
     */
    SimpleDateFormat dateFormat_ddMMyy;
    private SimpleDateFormat dateFormat_yyMMdd;

    /**
     * Status models from the database, with display names mirrored into statusStringList behind a
     * leading "Select" entry.
     */
    ArrayList<AnnexureStatusDetailsModel> statusList = new ArrayList<>();
    ArrayList<String> statusStringList = new ArrayList<>();

    /**
     * Model list and display list are kept in step by setMasterDetails. Display index = model
     * index + 1 because "Select" sits at index 0, so spinner position p maps to
     * installedByList.get(p - 1).
     */
    ArrayList<SOAllMasterModel> installedByList = new ArrayList<>();
    ArrayList<String> installedByStringList = new ArrayList<>();

    /**
     * Same pairing as the installed-by lists: spinner position p maps to customerTypeList.get(p -
     * 1), and position 0 is the "Select" placeholder.
     */
    ArrayList<SOAllMasterModel> customerTypeList = new ArrayList<>();
    ArrayList<String> custoemerTypeStringList = new ArrayList<>();

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created on first use by getRequestQueue and shared by all three web requests; onDestroy
     * stops it and sets it back to null.
     */
    private RequestQueue requestQueue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.annexure2_part2_fragment, container, false);

        // getActivity() is used as the context, so this value belongs to the activity the fragment
        // is attached to at creation.
        context = getActivity();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        sharedValues = new SharedValues(context);
        logDBAdapter = new LogDBAdapter(context);

        //init view
        initView();

        // initView must already have run, since that is where sharedPreferences is assigned. The
        // reference number and completion flag read here are reused by every click handler and
        // lifecycle method below.
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
        // The part flag is looked up by the key "anne2_part2"; finalAnne2part2Submit writes "Y"
        // under the same key.
        anne2Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part2");

        ivShowConsumerLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup needs both a network connection and a non-empty consumer number. An
                // empty number shows an inline error on the field instead of a dialog.
                if (Constants.isNetworkAvailable(context)) {
                    if (!TextUtils.isEmpty(etConsumerNo.getText().toString().trim())) {
                        getConsumerLocation();
                    } else {
                        etConsumerNo.setError("Please enter consumer no");
                    }
                } else {
                    showAlertDialog("No network", "Please check your network and try again", false);
                }

            }
        });

        try {
            // Adding a row is refused once the part is complete. Otherwise the form must pass
            // validate and the user must confirm before anything is written.
            btnAnnexure2Submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!anne2Part2.equalsIgnoreCase("Y")) {//check whether the user has completed the anne2 part 2 entry or not
                        // validate stops at the first failing field and shows its own dialog, so a
                        // false result needs no further message here.
                        if (validate()) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("Do you want to add inspection details ?");
                            builder.setCancelable(false);

                            builder.setPositiveButton(
                                    "Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {//add record to database
                                            // The row is written only from the "Yes" button; "No"
                                            // just closes the dialog and keeps the form as it is.
                                            saveAnnexureDtlsToDatabase();
                                        }
                                    });

                            builder.setNegativeButton(
                                    "No",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    });
                            builder.show();
                        }
                    } else {
                        // Reached when anne2Part2 is "Y"; the dialog only informs, and its OK
                        // button does nothing beyond closing it.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setMessage("You have already completed the inspection, it can not be submitted after completion.");
                        builder.setCancelable(false);

                        builder.setPositiveButton(
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        builder.show();
                    }

                }
            });

            btnFinalSubmitAnn2Part2Dtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //check whether user has submitted part 1 of this annexure or not, if not don't allow to complete this part
                    String isAnne1Part1Submitted = databaseAdapter.getIsAnnePart1Submitted(inspRefNo, "2");
                    if (isAnne1Part1Submitted.equalsIgnoreCase("No")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setMessage("You have not submitted Part 1 of this Annexure, please go to Part1 and submit it first.");
                        builder.setCancelable(false);

                        builder.setPositiveButton(
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        builder.show();
                    } else {
                        if (!anne2Part2.equalsIgnoreCase("Y")) {//check whether the user has completed the anne2 part 2 entry or not
                            // At least one row must be listed, which the adapter shows, because
                            // setCompletedInspDetails creates the adapter only when the history is
                            // non-empty.
                            if (recordsAdapter != null && recordsAdapter.getItemCount() > 0) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Alert");
                                builder.setMessage("Do you want to complete the Annexure 2 of inspection ?");
                                builder.setCancelable(false);

                                builder.setPositiveButton(
                                        "Yes",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Runs only after the user confirms with "Yes"; the
                                                // rows are queued and marked inside
                                                // finalAnne2part2Submit.
                                                finalAnne2part2Submit();
                                            }
                                        });

                                builder.setNegativeButton(
                                        "No",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                builder.show();
                            } else {
                                showAlertDialog("Details not found", "Please add inspection details first", false);
                            }
                        } else {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("You have already completed this part of inspection");
                            builder.setCancelable(false);

                            builder.setPositiveButton(
                                    "Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    });
                            builder.show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // A failure while wiring the two button listeners is printed and stored as a High
            // priority log entry; the staff number falls back to "0" when no EmployeeNo is stored,
            // and the view is still returned.
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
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
        // Looked up on every onStart; the refresh gesture starts SoAnnexure2Part1OfflineService.
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The service is only started; the spinner is stopped at once, without waiting for
                // the service to finish.
                context.startService(new Intent(context, SoAnnexure2Part1OfflineService.class));
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        try {
            // The status label follows three cases: "Completed" when the flag is "Y", "Started"
            // when at least one row is saved, and "Pending" when none are.
            // saveAnnexureDtlsToDatabase later turns this label into a status id, so the three
            // texts must match what the database lookup knows.
            if (anne2Part2.equalsIgnoreCase("Y")) {
                txtStatus.setText("Completed");//set completed text
            } else {
                long recordCount = databaseAdapter.getAnne2Part2SavedDataCount(inspRefNo);
                if (recordCount != 0) {
                    txtStatus.setText("Started");//set started text
                } else {
                    txtStatus.setText("Pending");//set pending text
                }
            }

            // Both buttons are hidden together once the part is complete and shown again
            // otherwise, so a completed part offers no way to add or finish rows.
            if (anne2Part2.equalsIgnoreCase("Y")) {
                btnAnnexure2Submit.setVisibility(View.GONE);
                btnFinalSubmitAnn2Part2Dtls.setVisibility(View.GONE);
            } else {
                btnAnnexure2Submit.setVisibility(View.VISIBLE);
                btnFinalSubmitAnn2Part2Dtls.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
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
            // Repeated here so the label reflects the saved-row count each time the fragment
            // returns to the foreground, not only when it starts.
            if (anne2Part2.equalsIgnoreCase("Y")) {
                txtStatus.setText("Completed");//set completed text
            } else {
                long recordCount = databaseAdapter.getAnne2Part2SavedDataCount(inspRefNo);
                if (recordCount != 0) {
                    txtStatus.setText("Started");//set started text
                } else {
                    txtStatus.setText("Pending");//set pending text
                }
            }

            // Both fetches are asynchronous on the shared queue. The spinners and status list are
            // filled when their responses arrive, which may be after the rows and serial number
            // below have been drawn.
            getMasterDetails();
            getStatusDetails();

            //show added inspection details to recyclerview
            setCompletedInspDetails();

            //set inspection sr no
            setInspectionSrNo();

        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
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
            // Fonts come from asset paths held in Constants; a missing asset throws and lands in
            // this method's catch block, which skips every view lookup after it.
            objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
            objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);

            // The same "MyPrefs" file is read across the app for the inspection reference,
            // employee data and the stored screen width.
            sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            // Locale.ENGLISH fixes digit and separator handling, so conversion between the two
            // formats does not depend on the device language.
            dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            // Not cancelable, so each dialog stays until its request's response or error listener
            // dismisses it.
            progressDialogConsumerLocation = new ProgressDialog(context);
            progressDialogConsumerLocation.setTitle(Constants.strLoading);
            progressDialogConsumerLocation.setMessage(Constants.strPleaseWait);
            progressDialogConsumerLocation.setCancelable(false);

            progressDialogMasters = new ProgressDialog(context);
            progressDialogMasters.setTitle(Constants.strLoading);
            progressDialogMasters.setMessage(Constants.strPleaseWait);
            progressDialogMasters.setCancelable(false);

            progressDialogStatus = new ProgressDialog(context);
            progressDialogStatus.setTitle(Constants.strLoading);
            progressDialogStatus.setMessage(Constants.strPleaseWait);
            progressDialogStatus.setCancelable(false);

            // The layout manager must be set before an adapter is attached, or the list shows
            // nothing.
            rvRecordsTenOutOfTen = (RecyclerView) rootView.findViewById(R.id.rvRecordTenOfTen);
            layoutManager = new LinearLayoutManager(context);
            rvRecordsTenOutOfTen.setLayoutManager(layoutManager);

            btnAnnexure2Submit = (Button) rootView.findViewById(R.id.btnAnnexure2Submit);
            btnFinalSubmitAnn2Part2Dtls = (Button) rootView.findViewById(R.id.btnFinalSubmitAnn2Part2Dtls);
            spinnerCustomerType = (Spinner) rootView.findViewById(R.id.spinnerCustomerType);
            spinnerInstalledBy = (Spinner) rootView.findViewById(R.id.spinnerInstalledBy);
            rgInstaPhotoRadioGroup = (RadioGroup) rootView.findViewById(R.id.rgInstaPhotoRadioGroup);
            rgSVPepDGCCBooklet = (RadioGroup) rootView.findViewById(R.id.rgSVPepDGCCBooklet);
            rgSafetyInstInsuInfo = (RadioGroup) rootView.findViewById(R.id.rgSafetyInstInsuInfo);

            rbInstPhotoAvailableNo = (RadioButton) rootView.findViewById(R.id.rbInstPhotoAvailableNo);
            rbInstPhotoAvailableYes = (RadioButton) rootView.findViewById(R.id.rbInstPhotoAvailableYes);
            rbSVPaperDGCCBOOKNo = (RadioButton) rootView.findViewById(R.id.rbSVPaperDGCCBOOKNo);
            rbSVPaperDGCCBOOKYes = (RadioButton) rootView.findViewById(R.id.rbSVPaperDGCCBOOKYes);
            rbSafetyInstrInsInfoNo = (RadioButton) rootView.findViewById(R.id.rbSafetyInstrInsInfoNo);
            rbSafetyInstrInsInfoYes = (RadioButton) rootView.findViewById(R.id.rbSafetyInstrInsInfoYes);

            ivShowConsumerLocation = (ImageView) rootView.findViewById(R.id.ivShowConsumerLocation);

            //add fonts
            tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
            // Label text size is 3.5% of the stored screen width in pixels, cut to an int. For
            // example, a stored width of 1080 gives 37.8, set as 37 px; if no width is stored the
            // default 0 gives a size of 0.
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvStatus.setTypeface(objTypefaceRegular);

            txtStatus = (TextView) rootView.findViewById(R.id.txtStatus);
            // The status value and input fields use 4% of the width; with a stored width of 1080
            // that is 43.2, set as 43 px.
            txtStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            txtStatus.setTypeface(objTypefaceRegular);

            tvSrNo = (TextView) rootView.findViewById(R.id.tvSrNo);
            tvSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvSrNo.setTypeface(objTypefaceRegular);

            tvCustomerType = (TextView) rootView.findViewById(R.id.tvCustomerType);
            tvCustomerType.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCustomerType.setTypeface(objTypefaceRegular);

            tvConsumerNo = (TextView) rootView.findViewById(R.id.tvConsumerNo);
            tvConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvConsumerNo.setTypeface(objTypefaceRegular);

            tvLocation = (TextView) rootView.findViewById(R.id.tvLocation);
            tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvLocation.setTypeface(objTypefaceRegular);

            tvMobileNo = (TextView) rootView.findViewById(R.id.tvMobileNo);
            tvMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvMobileNo.setTypeface(objTypefaceRegular);

            tvSVDate = (TextView) rootView.findViewById(R.id.tvSVDate);
            tvSVDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvSVDate.setTypeface(objTypefaceRegular);

            tvInstalledBy = (TextView) rootView.findViewById(R.id.tvInstalledBy);
            tvInstalledBy.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvInstalledBy.setTypeface(objTypefaceRegular);

            tvInstPhotoAvailabe = (TextView) rootView.findViewById(R.id.tvInstPhotoAvailabe);
            tvInstPhotoAvailabe.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvInstPhotoAvailabe.setTypeface(objTypefaceRegular);

            tvSVPapDGCCBookletBillGiven = (TextView) rootView.findViewById(R.id.tvSVPapDGCCBookletBillGiven);
            tvSVPapDGCCBookletBillGiven.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvSVPapDGCCBookletBillGiven.setTypeface(objTypefaceRegular);

            tvSafetyInstInsInfoGivenToCustomer = (TextView) rootView.findViewById(R.id.tvSafetyInstInsInfoGivenToCustomer);
            tvSafetyInstInsInfoGivenToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvSafetyInstInsInfoGivenToCustomer.setTypeface(objTypefaceRegular);

            tvCashMemoInvoicePrice = (TextView) rootView.findViewById(R.id.tvCashMemoInvoicePrice);
            tvCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

            tvPriceChargedToCustomer = (TextView) rootView.findViewById(R.id.tvPriceChargedToCustomer);
            tvPriceChargedToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvPriceChargedToCustomer.setTypeface(objTypefaceRegular);

            tvRemarks = (TextView) rootView.findViewById(R.id.tvRemarks);
            tvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvRemarks.setTypeface(objTypefaceRegular);

            txtAnnexure2Details = (TextView) rootView.findViewById(R.id.txtAnnexure2Details);
            // The section heading is the largest text on the screen, at 4.5% of the width in bold;
            // a width of 1080 gives 48.6, set as 48 px.
            txtAnnexure2Details.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtAnnexure2Details.setTypeface(objTypefaceBold);

            txtSrNo = (TextView) rootView.findViewById(R.id.txtSrNo);
            txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            txtSrNo.setTypeface(objTypefaceRegular);

            etConsumerNo = (EditText) rootView.findViewById(R.id.etConsumerNo);
            etConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etConsumerNo.setTypeface(objTypefaceRegular);

            etLocation = (EditText) rootView.findViewById(R.id.etLocation);
            etLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etLocation.setTypeface(objTypefaceRegular);

            etMobileNo = (EditText) rootView.findViewById(R.id.etMobileNo);
            etMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etMobileNo.setTypeface(objTypefaceRegular);

            etSVDate = (EditText) rootView.findViewById(R.id.etSVDate);
            etSVDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etSVDate.setTypeface(objTypefaceRegular);

            etCashMemoInvoicePrice = (EditText) rootView.findViewById(R.id.etCashMemoInvoicePrice);
            etCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

            etPriceChargedToCustomer = (EditText) rootView.findViewById(R.id.etPriceChargedToCustomer);
            etPriceChargedToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etPriceChargedToCustomer.setTypeface(objTypefaceRegular);

            etRemarks = (EditText) rootView.findViewById(R.id.etRemarks);
            etRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etRemarks.setTypeface(objTypefaceRegular);


            // The SV date is chosen through a picker rather than typed; the picker writes the text
            // that validate and saveAnnexureDtlsToDatabase read later.
            etSVDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Current Date
                    final Calendar calendar = Calendar.getInstance();
                    // The picker opens on today's date; Calendar.MONTH is zero-based, matching
                    // what DatePickerDialog expects.
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Day and month are not zero-padded, and the month is shifted from
                            // zero-based. For example, day 5 with month index 2 gives "5-3-"
                            // followed by the year; the lenient dd-MM-yyyy parse used when saving
                            // still reads this form.
                            etSVDate.setText(dayOfMonth +
                                    "-" + (monthOfYear + 1) + "-" + year);
                            String dateButt = etSVDate.getText().toString().trim();

                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            date = sdf.format(calendar.getTime());
                            try {
                                currentDate = sdf.parse(date.trim());
                                dateButton = sdf.parse(dateButt.trim());

                            } catch (ParseException pe) {
                                pe.printStackTrace();
                            }

                        }
                    }, year, month, day);
                    datePickerDialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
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

    //get consumer location
    public void getConsumerLocation() {
        // The dialog is dismissed by GetResponseConsumerLocation or by GetErrorConsumerLocation,
        // whichever runs for this request.
        progressDialogConsumerLocation.show();

        RequestQueue queue = getRequestQueue();

        // Clearing Volley's cache before each request means the result always comes from a fresh
        // network call and never from an earlier stored response.
        queue.getCache().clear();
        // The distributor code is read from preferences at call time and defaults to an empty
        // string when none is stored.
        String distCode = sharedPreferences.getString("Annexure1DistId", "");

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/Dashboard/Desk.svc/GetConsumerLocation",
                new GetResponseConsumerLocation(), new GetErrorConsumerLocation()) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent with the request: the distributor code and the trimmed consumer number from
                // the form as it stands when the request builds its parameters.
                Map<String, String> params = new HashMap<>();
                params.put("DistributorCode", distCode);
                params.put("ConsumerNo", etConsumerNo.getText().toString().trim());

                return params;
            }
        };
        queue.add(stringRequest);
    }

    /**
     * Parses the lookup response and, when a location is found, hands it to
     * displayConsumerLocationOnMap; every outcome dismisses the progress dialog first.
     */
    private class GetResponseConsumerLocation implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            try {
                progressDialogConsumerLocation.dismiss();

                System.out.println("Consumer location response - " + response);

                // The expected shape is a GetConsumerLocationResult object holding a status field
                // compared with Constants.Success and a ConsumerLocation array. Only the array's
                // first element is read, even if the array holds more than one.
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObjectResponse = jsonObject.getJSONObject("GetConsumerLocationResult");
                if (jsonObjectResponse.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    JSONArray consumerLocationArray = jsonObjectResponse.getJSONArray("ConsumerLocation");
                    if (consumerLocationArray.length() > 0) {
                        ConsumerLocationModel consumerLocationModel = new ConsumerLocationModel();
                        consumerLocationModel.setConsumerName(consumerLocationArray.getJSONObject(0).getString("ConsumerName"));
                        consumerLocationModel.setAddress(consumerLocationArray.getJSONObject(0).getString("Address"));
                        consumerLocationModel.setLatitude(consumerLocationArray.getJSONObject(0).getString("Latitude"));
                        consumerLocationModel.setLongitude(consumerLocationArray.getJSONObject(0).getString("Longitude"));

                        //show location on map
                        displayConsumerLocationOnMap(consumerLocationModel);
                    } else {
                        // A successful status with an empty array means the service knows no
                        // location for this number.
                        showAlertDialog("No location found", "No location found for this consumer, please check consumer no", false);
                    }
                } else {
                    showAlertDialog("Request failed", "Consumer location not found, request failed", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A malformed body or a missing key throws JSONException and shows the same
                // failure message as a failed status.
                showAlertDialog("Request failed", "Consumer location not found, request failed", false);
            }
        }
    }

    /**
     * Network and server errors end the same way as a failed status: the dialog closes and a
     * failure alert is shown.
     */
    private class GetErrorConsumerLocation implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            progressDialogConsumerLocation.dismiss();
            showAlertDialog("Request failed", "Consumer location not found, request failed", false);
        }
    }


    //display consumer location on map
    private void displayConsumerLocationOnMap(ConsumerLocationModel model) {
        try {
            // Coordinates are rejected when they are Java null or the literal text "null", which
            // JSONObject.getString returns for a JSON null value.
            if (model.getLatitude() != null && model.getLongitude() != null &&
                    !model.getLatitude().equalsIgnoreCase("null") && !model.getLongitude().equalsIgnoreCase("null")) {
                // Both coordinates must differ from "0.0"; if either one equals it, the not-found
                // alert is shown and the stored coordinates stay as they were.
                if (!model.getLatitude().equalsIgnoreCase("0.0") && !model.getLongitude().equalsIgnoreCase("0.0")) {
                    // kept for the row saved next (LocationLat / LocationLong)
                    latitude = model.getLatitude();
                    longitude = model.getLongitude();
                    // The query puts the label "(Consumer Location)" after the coordinates, so the
                    // map shows a named pin at that point.
                    Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:" +
                            model.getLatitude() + "," + model.getLongitude() +
                            " (Consumer Location)");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // The intent is limited to the Google Maps app. If that app is missing,
                    // startActivity throws, and the catch below shows an alert dialog.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);

                } else {
                    showAlertDialog("Location details not found", "Consumer location details not found", false);
                }
            } else {
                showAlertDialog("Location details not found", "Consumer location details not found", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showAlertDialog("Map not available", "Unable to open the consumer location on map", false);
        }
    }

    /**
     * Builds the queue once, on the application context so it is not bound to the activity, and
     * reuses it for every request until onDestroy clears it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping and nulling the queue means any later request creates a fresh queue through
        // getRequestQueue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }


    //get masters
    private void getMasterDetails() {
        // With a network, masters are fetched, stored and then read back from the database.
        // Without one, the spinners are filled from whatever the database already holds and a
        // toast is shown.
        if (Constants.isNetworkAvailable(context)) {
            progressDialogMasters.show();

            RequestQueue queue = getRequestQueue();

            queue.getCache().clear();

            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/Dashboard/Desk.svc/AnnexureGetMasters",
                    new GetResponseMasters(), new GetErrorMasters()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // MasterType "ALL" asks for every master type in one call; the response
                    // handler keeps only "Installed By" and "Customer Type" entries.
                    params.put(Constants.MasterType, "ALL");
                    params.put(Constants.Flag, "Y");
                    return params;
                }
            };
            queue.add(stringRequest);
        } else {
            setMasterDetails();
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Turns the masters response into the two model lists, stores them, and rebuilds both spinners
     * from the database.
     */
    private class GetResponseMasters implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {

            System.out.println("Master Response - " + response);

            progressDialogMasters.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObjectResponse = jsonObject.getJSONObject(Constants.AnnexureGetMastersResult);

                // The response keys come from Constants, and the masters array sits inside the
                // result object.
                JSONArray masterArray = jsonObjectResponse.getJSONArray(Constants.AnnexureGetMasters);

                // With an empty array the existing lists are kept, nothing is saved and
                // setMasterDetails is not called, so the spinners keep their current adapters.
                if (masterArray.length() > 0) {
                    if (installedByList.size() > 0)
                        installedByList.clear();

                    if (customerTypeList.size() > 0)
                        customerTypeList.clear();


                    // Matching on MasterType ignores case; entries of any other type are skipped.
                    // A model is created on each pass even when the entry is skipped.
                    for (int i = 0; i < masterArray.length(); i++) {
                        SOAllMasterModel model = new SOAllMasterModel();
                        if (masterArray.getJSONObject(i).getString("MasterType").equalsIgnoreCase("Installed By")) {//installed by
                            model.setDisplayName(masterArray.getJSONObject(i).getString("DisplayName"));
                            model.setIsActive(masterArray.getJSONObject(i).getString("IsActive"));
                            model.setMasterType(masterArray.getJSONObject(i).getString("MasterType"));
                            model.setMasterValues(masterArray.getJSONObject(i).getString("MasterValues"));

                            installedByList.add(model);
                        } else if (masterArray.getJSONObject(i).getString("MasterType").equalsIgnoreCase("Customer Type")) {//customer type
                            model.setDisplayName(masterArray.getJSONObject(i).getString("DisplayName"));
                            model.setIsActive(masterArray.getJSONObject(i).getString("IsActive"));
                            model.setMasterType(masterArray.getJSONObject(i).getString("MasterType"));
                            model.setMasterValues(masterArray.getJSONObject(i).getString("MasterValues"));

                            customerTypeList.add(model);
                        }
                    }


                    // A type is written to the database only when the response held at least one
                    // entry of it; setMasterDetails then reloads both lists from the database, so
                    // the spinners show stored data rather than the parsed lists directly.
                    if (installedByList.size() > 0) //save installed by details to database
                        databaseAdapter.saveInstalledBy(installedByList);

                    if (customerTypeList.size() > 0) //save or update customer type details to database
                        databaseAdapter.saveCustTypeMaster(customerTypeList);

                    //set master details
                    setMasterDetails();
                }
            } catch (Exception e) {
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure2Part2Fragment");
                logModel.setLog_method("GetResponseMaster - getMasterDetails");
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
     * On failure the dialog closes and the error is logged; the spinners keep whatever adapters
     * they already had.
     */
    private class GetErrorMasters implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Master error - " + error.toString());

            progressDialogMasters.dismiss();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("GetErrorMasters");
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
     * Reads both master lists from the database, replacing the list objects, and rebuilds the
     * spinner adapters. This is the only place where the spinners get their items, whether the
     * data came online or offline.
     */
    private void setMasterDetails() {
        try {
            //get all installed by details from db
            if (installedByList.size() > 0)
                installedByList.clear();

            // The field now points to the list returned by the database, so later position lookups
            // in saveAnnexureDtlsToDatabase use this list.
            installedByList = databaseAdapter.getInstalledByList();
            installedByStringList.clear();
            if (installedByList.size() > 0) {
                for (SOAllMasterModel model : installedByList)
                    installedByStringList.add(model.getDisplayName());
            }

            // "Select" goes in front after the names are added. For example, stored names A and B
            // give ["Select", "A", "B"], and spinner position 2 maps back to installedByList index
            // 1.
            installedByStringList.add(0, "Select");

            //get customer type
            if (customerTypeList.size() > 0) {
                customerTypeList.clear();
            }

            customerTypeList = databaseAdapter.getCustomerTypes();
            custoemerTypeStringList.clear();
            if (customerTypeList.size() > 0) {
                for (SOAllMasterModel model : customerTypeList)
                    custoemerTypeStringList.add(model.getDisplayName());
            }

            // Same placeholder rule as installed-by; validate treats position 0 as nothing chosen.
            custoemerTypeStringList.add(0, "Select");

            //set installed by
            ArrayAdapter arrayAdapterInstalledBy = new ArrayAdapter(context, R.layout.custom_spinner_annexture, installedByStringList);
            arrayAdapterInstalledBy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerInstalledBy.setAdapter(arrayAdapterInstalledBy);

            //set customer type
            ArrayAdapter arrayAdapterCustomerType = new ArrayAdapter(context, R.layout.custom_spinner_annexture, custoemerTypeStringList);
            arrayAdapterCustomerType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCustomerType.setAdapter(arrayAdapterCustomerType);
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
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

    //get status details
    private void getStatusDetails() {
        // The same pattern as the masters: fetch and store when online, otherwise build the list
        // from the database and show a toast.
        if (Constants.isNetworkAvailable(context)) {
            progressDialogStatus.show();

            RequestQueue queue = getRequestQueue();

            queue.getCache().clear();

            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/Dashboard/Desk.svc/GetAnnexureStatus",
                    new GetResponseStatus(), new GetErrorStatus()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // This service takes no parameters, so an empty map is returned.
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
     * Parses the status list, stores it, and rebuilds the status strings from the database.
     */
    private class GetResponseStatus implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Status response " + response);
            progressDialogStatus.dismiss();

            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObjectResponse = jsonObject.getJSONObject(Constants.GetAnnexureStatusResult);

                JSONArray statusArray = jsonObjectResponse.getJSONArray(Constants.GetAnnexureStatus);

                // An empty array leaves statusList as it was; the code below then saves that
                // earlier list again when it is non-empty and rebuilds the strings from the
                // database.
                if (statusArray.length() > 0) {
                    if (statusList.size() > 0)
                        statusList.clear();

                    // Each element must carry DisplayName and StatusId; a missing key throws and
                    // the rest of the handler is skipped and logged.
                    for (int i = 0; i < statusArray.length(); i++) {
                        AnnexureStatusDetailsModel model = new AnnexureStatusDetailsModel();
                        model.setDisplayName(statusArray.getJSONObject(i).getString("DisplayName"));
                        model.setStatusId(statusArray.getJSONObject(i).getString("StatusId"));
                        statusList.add(model);
                    }
                }

                if (statusList.size() > 0)
                    databaseAdapter.saveStatusList(statusList);

                setStatusList();
            } catch (Exception e) {
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure2Part2Fragment");
                logModel.setLog_method("GetResponse - getStatusDetails");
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
     * On error the dialog closes and the failure is logged; the status list is left unchanged.
     */
    private class GetErrorStatus implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Status Error " + error);
            progressDialogStatus.dismiss();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("GetError - GetErrorStatus");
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
     * Reloads statusList from the database and mirrors its display names into statusStringList,
     * with "Select" placed in front.
     */
    private void setStatusList() {
        //set status details
        try {
            //get all status from database
            if (statusList.size() > 0) {
                statusList.clear();
            }

            // The field is replaced by the list from the database, so any earlier list object is
            // dropped.
            statusList = databaseAdapter.getStatusList();
            if (statusList.size() > 0) {
                if (statusStringList.size() > 0)
                    statusStringList.clear();

                for (AnnexureStatusDetailsModel model : statusList) {
                    statusStringList.add(model.getDisplayName());
                }
            }

            // The placeholder goes at index 0 after the names are added, keeping display index =
            // model index + 1.
            statusStringList.add(0, "Select");
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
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

    /**
     * Checks the fields in form order and stops at the first problem, showing one dialog per
     * failure; the radio groups are not checked because clearData always leaves one button of each
     * group selected.
     */
    private boolean validate() {
        try {
            //validate serial no
            if (TextUtils.isEmpty(txtSrNo.getText().toString().trim())) {
                showAlertDialog("Serial no empty", "Please enter serial no", false);
                return false;
            }

            //validate customer type
            if (spinnerCustomerType.getSelectedItemPosition() == 0) {
                showAlertDialog("Customer type not selected", "Please select customer type", false);
                return false;
            }

            //validate consumer no
            if (TextUtils.isEmpty(etConsumerNo.getText().toString().trim())) {
                showAlertDialog("Consumer no empty", "Please enter consumer no", false);
                return false;
            }

            //validate location
            if (TextUtils.isEmpty(etLocation.getText().toString().trim())) {
                showAlertDialog("Location empty", "Please enter location", false);
                return false;
            }

            //validate mobile no
            if (TextUtils.isEmpty(etMobileNo.getText().toString().trim())) {
                showAlertDialog("Mobile no empty", "Please enter mobile no", false);
                return false;
            } else if (etMobileNo.getText().toString().trim().length() != 10) {
                showAlertDialog("Invalid mobile no", "Please enter valid mobile no", false);
                return false;
            } else if (etMobileNo.getText().toString().trim().startsWith("0")) {
                showAlertDialog("Invalid mobile no", "Mobile no should not start with zero", false);
                return false;
            }

            //validate sv date
            if (TextUtils.isEmpty(etSVDate.getText().toString().trim())) {
                showAlertDialog("SV date empty", "Please enter SV date", false);
                return false;
            }

            //validate installed by
            if (spinnerInstalledBy.getSelectedItemPosition() == 0) {
                showAlertDialog("Installed by not selected", "Please select installed by", false);
                return false;
            }


            //validate cash memo/invoice price
            if (TextUtils.isEmpty(etCashMemoInvoicePrice.getText().toString().trim())) {
                showAlertDialog("Cash Memo/Invoice price empty", "Please enter Cash memo/Invoice price", false);
                return false;
            }

            //validate price charged to customer
            if (TextUtils.isEmpty(etPriceChargedToCustomer.getText().toString().trim())) {
                showAlertDialog("Price charged empty", "Please enter price charged to customer", false);
                return false;
            }

            //validate remarks
            if (TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
                showAlertDialog("Remarks empty", "Please enter remarks", false);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("validate()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());

            logDBAdapter.insertLogDetails(logModel);
            // Any unexpected exception counts as a failed validation, so no row is saved.
            return false;
        }

        return true;
    }

    /**
     * Builds one row from the form and the master lists, writes it as not completed, then resets
     * the form, refreshes the list and sets the next serial number.
     */
    private void saveAnnexureDtlsToDatabase() {
        try {
            // Prices are stored as text with exactly three decimals. For example, 450 becomes
            // "450.000" and 12.5 becomes "12.500". Input that is not numeric throws
            // NumberFormatException, which skips the whole save and shows a message.
            DecimalFormat df = new DecimalFormat("0.000");
            float cashMemoPrice = Float.parseFloat(etCashMemoInvoicePrice.getText().toString().trim());
            float priceChargedToCustomer = Float.parseFloat(etPriceChargedToCustomer.getText().toString().trim());

            Annexure2HistoryDetailsModel model = new Annexure2HistoryDetailsModel();
            // The reference is read again from preferences here, while the annexure id lookup
            // below uses the inspRefNo field read in onCreateView.
            model.setInsprefNo(sharedPreferences.getString(Constants.InitiatedInspecRefNo, ""));
            model.setAnne2DetailsId("0");
            // Annexure number "2" selects this annexure's id for the inspection.
            model.setAnnexure2Id(databaseAdapter.getAnnexureId(inspRefNo, "2"));
            // The status id is found by the label currently shown in txtStatus ("Pending",
            // "Started" or "Completed", or a label set while editing).
            model.setAnnexure2Status(databaseAdapter.getStatusId(txtStatus.getText().toString()));
            model.setSerialNo(txtSrNo.getText().toString().trim());
            // The spinner position is shifted by one for the "Select" entry. For example, position
            // 3 reads customerTypeList index 2, and its MasterValues, not its display name, is
            // stored.
            model.setCustomerType(customerTypeList.get(spinnerCustomerType.getSelectedItemPosition() - 1).getMasterValues());
            model.setConsumerNo(etConsumerNo.getText().toString().trim());
            // The coordinates are the values left by the last lookup or edit, or "0.0" after
            // clearData.
            model.setLocationLat(String.valueOf(latitude));
            model.setLocationLong(String.valueOf(longitude));
            model.setMobileNo(etMobileNo.getText().toString().trim());
            // The on-screen date is converted to the stored form. For example, "5-3-" plus a year,
            // parsed leniently as dd-MM-yyyy, is written as that year followed by "-03-05"; text
            // that does not parse throws ParseException and is logged.
            model.setSvDate(dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(etSVDate.getText().toString())));
            model.setInstalledBy(installedByList.get(spinnerInstalledBy.getSelectedItemPosition() - 1).getMasterValues());
            // Each radio group is stored as "Y" when its Yes button is checked and "N" otherwise.
            model.setIsPhotoAvailable(rbInstPhotoAvailableYes.isChecked() ? "Y" : "N");
            model.setIsSVDGCGiven(rbSVPaperDGCCBOOKYes.isChecked() ? "Y" : "N");
            model.setSafetyInstGiven(rbSafetyInstrInsInfoYes.isChecked() ? "Y" : "N");
            model.setCashMemoPrice(df.format(cashMemoPrice));
            model.setPriceChargedToCustomer(df.format(priceChargedToCustomer));
            model.setRemarks(etRemarks.getText().toString());
            // The creator is the EmployeeName stored in preferences, or an empty string when none
            // is stored.
            model.setCreatedBy(sharedPreferences.getString("EmployeeName", ""));
            // Every new row starts as not completed; finalAnne2part2Submit picks up the rows that
            // are not completed.
            model.setIsCompleted("N");
            // The free-text location field is stored as the city.
            model.setCity(etLocation.getText().toString());

            //save details to database
            databaseAdapter.saveAnne2Part2HistoryDetails(model);
            // After the first save the label reads "Started", so the next save looks up that
            // status id.
            txtStatus.setText("Started");

            //clear data
            clearData();

            // The dialog does not block, so the list refresh and serial number below run straight
            // away while it is shown.
            showAlertDialog("Successful", "Annexure 2 Part 2 details saved successfully", true);

            // update record to recyclerview
            setCompletedInspDetails();

            //set inspection sr no
            setInspectionSrNo();

        } catch (NumberFormatException e) {
            e.printStackTrace();
            // A price that is not a number stops the save before anything is written, and the form
            // keeps its contents.
            showAlertDialog("Invalid price", "Please enter valid price", false);
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("saveAnnexureToDatabase()");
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
     * Marks the open rows done, queues each as a JSON string for submission, starts the submit
     * service, and records the part as complete once the user acknowledges.
     */
    private void finalAnne2part2Submit() {
        try {

            // This local variable hides the field of the same name and is read fresh from
            // preferences.
            String inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
            // Only rows not yet completed are collected; an empty result skips the loop, but the
            // service is still started and the success dialog is still shown.
            ArrayList<Annexure2HistoryDetailsModel> annexure2HistoryDetailsModelArrayList = databaseAdapter.getAnnexure2Part2InspNotCompleted(inspRefNo);
            for (Annexure2HistoryDetailsModel model : annexure2HistoryDetailsModelArrayList) {
                // The completion status is updated by inspection reference on each pass, using the
                // reference carried by the row.
                databaseAdapter.updateAnne2part2InspHistoryStatus(model.getInsprefNo(), "Y");

                // One JSON object per row, keyed by names from Constants; the annexure id is
                // looked up again rather than taken from the row.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(Constants.InspectionRefNo, model.getInsprefNo());
                jsonObject.put(Constants.Annexure2DtlsId, model.getAnne2DetailsId());
                jsonObject.put(Constants.Annexure2Id, databaseAdapter.getAnnexureId(inspRefNo, "2"));
                jsonObject.put(Constants.Annexure2Status, model.getAnnexure2Status());
                jsonObject.put(Constants.SerialNo, model.getSerialNo());
                jsonObject.put(Constants.ConsumerType, model.getCustomerType());
                jsonObject.put(Constants.ConsumerNo, model.getConsumerNo());
                jsonObject.put(Constants.LocationLat, model.getLocationLat());
                jsonObject.put(Constants.LocationLong, model.getLocationLong());
                jsonObject.put(Constants.MobileNo, model.getMobileNo());
                jsonObject.put(Constants.SVDate, model.getSvDate());
                jsonObject.put(Constants.InstalledById, model.getInstalledBy());
                jsonObject.put(Constants.PhotoAvailable, model.getIsPhotoAvailable());
                jsonObject.put(Constants.SVDGCCGiven, model.getIsSVDGCGiven());
                jsonObject.put(Constants.SafetyInstrGiven, model.getSafetyInstGiven());
                jsonObject.put(Constants.CashMemoPrice, model.getCashMemoPrice());
                jsonObject.put(Constants.CustomerCharged, model.getPriceChargedToCustomer());
                jsonObject.put(Constants.Remarks, model.getRemarks());
                jsonObject.put(Constants.CreatedBy, model.getCreatedBy());
                jsonObject.put(Constants.City, model.getCity());

                // The JSON text goes into a separate table that the submit service reads; the row
                // itself has already been flagged "Y".
                databaseAdapter.saveAnne2Part2Dtls(jsonObject.toString());//all inspection details are saved to a table for submission
            }

            //submit annexure 2 part 2 details
            context.startService(new Intent(context, SoAnnexure2Part2SubmitService.class));

            // Called after the submit service has been started, with annexure number "2".
            databaseAdapter.deleteAnneSubmitted(inspRefNo, "2");

            // The part's completion flag is written only when OK is pressed; until then anne2Part2
            // keeps its old value, though the rows are already marked and queued.
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Successful");
            builder.setMessage("Annexure 2 part 2 completed successfully");
            builder.setIcon(R.drawable.insp_completed);
            builder.setCancelable(false);

            builder.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            txtStatus.setText("Completed");
                            // Writing "Y" under "anne2_part2" and reading it back makes anne2Part2
                            // "Y", which blocks both buttons and blanks the serial number from now
                            // on.
                            databaseAdapter.insertUpdateAnnexurePartDetails("anne2_part2", inspRefNo, "Y");//update completed status to local database
                            anne2Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part2");//get complete status to check

                            //hide the submit button
                            btnAnnexure2Submit.setVisibility(View.GONE);
                            // Hidden straight away, since onStart would otherwise hide them only
                            // the next time the fragment starts.
                            btnFinalSubmitAnn2Part2Dtls.setVisibility(View.GONE);

                            //set completed inspection details
                            setCompletedInspDetails();

                            // With the flag now "Y", setInspectionSrNo clears the serial number
                            // instead of counting rows.
                            setInspectionSrNo();
                        }
                    });
            builder.show();

        } catch (Exception e) {

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("finalAnne2part2Submit()");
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
     * Loads every saved row for the current inspection and attaches a new adapter when there is at
     * least one row; with none, whatever adapter was attached before stays in place.
     */
    private void setCompletedInspDetails() {
        try {

            ArrayList<Annexure2HistoryDetailsModel> annexure2HistoryDetailsModelArrayList = databaseAdapter.getAnnexure2Part2History(sharedPreferences.getString(Constants.InitiatedInspecRefNo, ""));
            if (annexure2HistoryDetailsModelArrayList.size() > 0) {
                // The adapter receives this fragment as its AllAnnexureEditInterface, whose
                // Annexure 2 method fills the form from a row.
                recordsAdapter = new Annexure2RecordsAdapter(context, annexure2HistoryDetailsModelArrayList, this);
                rvRecordsTenOutOfTen.setAdapter(recordsAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("setCompletedInspDetails()");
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
     * The next serial number is the saved-row count plus one while the part is open, and empty
     * once it is complete.
     */
    public void setInspectionSrNo() {
        if (!anne2Part2.equalsIgnoreCase("Y")) {
            ArrayList<Annexure2HistoryDetailsModel> annexure2HistoryDetailsModelArrayList = databaseAdapter.getAnnexure2Part2History(sharedPreferences.getString(Constants.InitiatedInspecRefNo, ""));
            // For example, three saved rows give "4"; with no rows the first serial number is "1".
            txtSrNo.setText(String.valueOf(annexure2HistoryDetailsModelArrayList.size() + 1));
        } else {
            //already completed
            txtSrNo.setText("");
        }
    }

    /**
     * Fills the form from a saved row: the status label comes from the row's status id, the date
     * is converted back to dd-MM-yyyy, and the radio buttons follow the stored Y/N values. The two
     * spinners are left unchanged.
     */
    @Override
    public void setDataForEditAnnexure2(Annexure2HistoryDetailsModel model) {
        try {
            // getStatus turns the stored id back into a label, the reverse of the getStatusId
            // lookup made when saving.
            txtStatus.setText(databaseAdapter.getStatus(model.getAnnexure2Status()));
            txtSrNo.setText(model.getSerialNo());
            etConsumerNo.setText(model.getConsumerNo());
            // The edited row keeps its own coordinates unless a new lookup replaces them.
            latitude = model.getLocationLat();
            longitude = model.getLocationLong();
            etLocation.setText(model.getCity());
            etMobileNo.setText(model.getMobileNo());
            // The stored yyyy-MM-dd date is shown as dd-MM-yyyy; for example, a stored date ending
            // in "-03-05" is shown as "05-03-" followed by the year.
            etSVDate.setText(dateFormat_ddMMyy.format(dateFormat_yyMMdd.parse(model.getSvDate())));
            etCashMemoInvoicePrice.setText(model.getCashMemoPrice());
            etPriceChargedToCustomer.setText(model.getPriceChargedToCustomer());
            etRemarks.setText(model.getRemarks());

            // Only "Y", ignoring case, selects Yes; any other stored value selects No.
            if (model.getIsPhotoAvailable().equalsIgnoreCase("Y"))
                rbInstPhotoAvailableYes.setChecked(true);
            else
                rbInstPhotoAvailableNo.setChecked(true);

            if (model.getIsSVDGCGiven().equalsIgnoreCase("Y"))
                rbSVPaperDGCCBOOKYes.setChecked(true);
            else
                rbSVPaperDGCCBOOKNo.setChecked(true);

            if (model.getSafetyInstGiven().equalsIgnoreCase("Y"))
                rbSafetyInstrInsInfoYes.setChecked(true);
            else
                rbSafetyInstrInsInfoNo.setChecked(true);
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure2Part2Fragment");
            logModel.setLog_method("setDataForEditAnnexure2()");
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
     * Annexure 3 rows are not edited on this screen, so the callback is left empty.
     */
    @Override
    public void setDataForEditAnnexure3(Annexure3HistoryDetailsModel model) {
        //do nothing
    }

    /**
     * Annexure 1 rows are not edited on this screen either.
     */
    @Override
    public void setDataForEditAnnexure1(Annexure1HistoryDetailsModel model) {
        //do nothing
    }

    /**
     * Resets the form to its starting state after a save; the serial number is blanked here and
     * refilled by setInspectionSrNo.
     */
    private void clearData() {
        txtSrNo.setText("");
        // Position 0 is the "Select" placeholder, so validate will refuse the next save until a
        // real choice is made.
        spinnerCustomerType.setSelection(0);
        etConsumerNo.setText("");
        etLocation.setText("");
        etMobileNo.setText("");
        etSVDate.setText("");
        spinnerInstalledBy.setSelection(0);
        // Each radio group is reset to No, matching what is stored when Yes is not checked.
        rbInstPhotoAvailableYes.setChecked(false);
        rbInstPhotoAvailableNo.setChecked(true);
        rbSVPaperDGCCBOOKYes.setChecked(false);
        rbSVPaperDGCCBOOKNo.setChecked(true);
        rbSafetyInstrInsInfoYes.setChecked(false);
        rbSafetyInstrInsInfoNo.setChecked(true);
        etCashMemoInvoicePrice.setText("");
        etPriceChargedToCustomer.setText("");
        etRemarks.setText("");
        // The coordinates go back to "0.0" so the next row does not carry the previous consumer's
        // location.
        latitude = "0.0";
        longitude = "0.0";
    }

    /**
     * Shared alert used for validation, network and result messages; isSuccess only chooses
     * between the completed icon and the alert icon.
     */
    public void showAlertDialog(String title, String msg, boolean isSuccess) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);

        if (isSuccess) {
            builder.setIcon(R.drawable.insp_completed);
        } else {
            builder.setIcon(R.drawable.alert_circle_48);
        }

        // Not cancelable, so the user must press OK; the OK handler does nothing beyond letting
        // the dialog close.
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        builder.show();
    }
}
