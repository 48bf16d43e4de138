/*
 * Collects Annexure 3 Part 2 inspection rows for the current inspection reference and keeps them
 * in a local database. Each validated row is saved as a history record marked not completed, and
 * the saved rows are listed in a RecyclerView. That list's adapter gets this fragment as its
 * AllAnnexureEditInterface, so setDataForEditAnnexure3 can load a row back into the form. On every
 * resume, Volley requests fetch the master lists and the status list; the results are cached in
 * the database and then re-read from it, and the database alone is used when offline. A final
 * submit turns each not-completed row into a JSON string stored in the database and starts
 * SoAnnexure3Part2SubmitService. The completion flag anne3Part2 and the latitude/longitude fields
 * are state shared across these steps: the flag gates both buttons, and the coordinates carry a
 * map lookup into the saved row.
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
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.Annexure3RecordsAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure3Part1OfflineService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure3Part2SubmitService;
import com.ixvarix.aadyam.hp.utils.Constants;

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
 * Fragment to add Annexure 3 inspection details
 */

public class SoAnnexure3Part2Fragment extends Fragment implements AllAnnexureEditInterface {

    /**
     * Inflated in onCreateView before init() runs; init, onStart and every findViewById call look
     * views up from it, so it must be set first.
     */
    View rootView;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them;
     * everything else is set up in onCreateView.
     */
    public SoAnnexure3Part2Fragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Stopping the shared queue halts its dispatchers, so responses still in flight are not
     * delivered once the fragment is destroyed. Nulling the field makes getRequestQueue build a
     * fresh queue if the fragment is used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharedRequestQueue != null) {
            sharedRequestQueue.stop();
            sharedRequestQueue = null;
        }
    }

    /**
     * Lazily creates the single Volley queue shared by the consumer-location, masters and status
     * requests. It uses the context field, so it can only be called after onCreateView has
     * assigned that field.
     */
    private RequestQueue getRequestQueue() {
        if (sharedRequestQueue == null)
            sharedRequestQueue = Volley.newRequestQueue(context);
        return sharedRequestQueue;
    }

    /**
     * The hosting activity, captured in onCreateView; it is used to build the database adapters,
     * dialogs and spinner adapters, and to start services.
     */
    Context context;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceBold, objTypefaceRegular;
    /**
     * The "MyPrefs" store supplies the current inspection reference number, the employee number
     * and name, the screen width used for text sizing, and the distributor code for location
     * lookups.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Each network call has its own progress dialog, so each response or error listener dismisses
     * only the dialog its request showed. All three are built non-cancelable in init().
     */
    ProgressDialog progressDialogMasters, progressDialogStatus, progressDialogConsumerLocation;
    EditText etConsumerNo, etPhysicalCylReceivedDate, etCashMemoInvoicePrice, etLocation, etMobileNo,
            etPriceChargedToCustomer, etRebate, etEntryDateInDGCCBooklet, etRemarks, etDeliveryConfDateInCDCMS;
    TextView tvConsumerNo, tvPhysicalCylReceivedDate, tvCashMemoInvoicePrice, tvMobileNo, tvStatus,
            tvLocation, tvCustomerType, tvModeOfBooking, tvCylinderReceivedAtHome, tvCashMemoReceived,
            tvPDCDone, tvPriceChargedToCustomer, tvRebate, tvEntryDateInDGCCBooklet, tvRemarks, txtSrNo,
            tvDeliveryConfDateInCDCMS, tvSrNo, txtStatus, txtAnnexure3Details;
    Spinner spinnerModeOfBooking, spinnerCustomerType;
    RadioGroup rgCylinderReceivedAtHome, rgCashMemoReceived, rgPDCDone;
    RadioButton rbCylReceivedAtHomeNo, rbCylReceivedAtHomeYes, rbCashMemoReceivedNo, rbCashMemoReceivedYes,
            rbPDCDoneNo, rbPDCDoneYes;
    Button btnAnnexure3Submit, btnFinalSubmitAnn3Part2Dtls;
    /**
     * Shows the rows saved for this inspection; its adapter is replaced each time
     * setCompletedInspDetails finds rows.
     */
    RecyclerView rvRecordsTenOutOfTen;
    private RecyclerView.LayoutManager layoutManager;
    ImageView ivShowConsumerLocation;
    /**
     * Stays null until setCompletedInspDetails loads at least one saved row. The final-submit
     * handler checks for both null and zero items before it allows completion.
     */
    Annexure3RecordsAdapter recordsAdapter;
    private RequestQueue sharedRequestQueue;

    /**
     * The order of setup matters. context, the database adapters, the typefaces and the
     * preferences are assigned before init(), because init() reads the stored width and applies
     * the typefaces. inspRefNo and anne3Part2 are read after init and are not re-read here on
     * later resumes. Only the final submit's OK handler refreshes anne3Part2.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.annexure3_part2_fragment, container, false);

        context = getActivity();
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // Private preferences file shared with the rest of the app by name; all preference reads
        // in this class go through this instance.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        init();
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
        // The completion flag for this annexure part: "Y" means Part 2 is already completed. It
        // decides whether the buttons are shown, whether saving is allowed and whether a serial
        // number is offered.
        anne3Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo,"anne3_part2");

        // The map lookup needs both a network connection and a consumer number. Without a number,
        // the error is shown on the field itself; without a network, an alert dialog is shown
        // instead.
        ivShowConsumerLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constants.isNetworkAvailable(context)) {
                    if (!TextUtils.isEmpty(etConsumerNo.getText().toString().trim())) {
                        getConsumerLocation();
                    } else
                        etConsumerNo.setError("Please enter consumer no");
                } else
                    showAlertDialog("No network", "Please check your network and try again", false);
            }
        });

        try {
            btnAnnexure3Submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows can only be added while the part is not completed. validate() shows its
                    // own alert and returns false on the first bad field, so the confirmation
                    // dialog appears only for a complete form.
                    if(!anne3Part2.equalsIgnoreCase("Y")) {
                        if (validate()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("Do you want to add inspection details ?");
                            builder.setCancelable(false);
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The save runs only after the user confirms with Yes; No just
                                    // closes the dialog and leaves the form filled in.
                                    saveAnnexureDtlsToDatabase();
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
                    } else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setMessage("You have already completed the inspection, it can not be submitted after completion.");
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

            // Completion passes three gates in order. Part 1 of annexure "3" must not be reported
            // as "No", Part 2 must not already be "Y", and at least one saved row must be listed.
            // Each failing gate shows its own alert and stops there.
            btnFinalSubmitAnn3Part2Dtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String anne3Part1 = databaseAdapter.getIsAnnePart1Submitted(inspRefNo, "3");
                    // Any value other than "No" (compared ignoring case) counts as Part 1 being
                    // submitted.
                    if(!anne3Part1.equalsIgnoreCase("No")) {
                        if(!anne3Part2.equalsIgnoreCase("Y")) {
                            // The item count comes from the adapter that setCompletedInspDetails
                            // built from the database. So it reflects the saved rows as of the
                            // last refresh, not the form's current contents.
                            if (recordsAdapter != null && recordsAdapter.getItemCount() > 0) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Alert");
                                builder.setMessage("Do you want to complete the Annexure 3 of inspection ?");
                                builder.setCancelable(false);
                                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finalAnne3part2Submit();
                                    }
                                });
                                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();

                            } else {
                                showAlertDialog("Details not found", "Please add inspection details first", false);
                            }
                        } else{
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Alert");
                            builder.setMessage("You have already completed the inspection, it can not be submitted after completion.");
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.show();
                        }
                    } else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setMessage("You have not submitted Part 1 of this Annexure, please go to Part1 and submit it first.");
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
            // Write error in log DB adapter
            LogModel model = new LogModel();
            // The catch blocks in this class share this record shape for the local log table: high
            // priority, this class name, the method in which the failure happened, the exception
            // text twice, and "0" for the log and service ids. The staff reference falls back to
            // "0" when no employee number is stored.
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("onCreate()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }

        return rootView;
    }

    /**
     * Runs each time the fragment becomes visible. It re-derives the status label and the button
     * visibility from anne3Part2 and the count of saved rows, and wires the swipe gesture.
     */
    @Override
    public void onStart() {
        super.onStart();

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Start the offline service and stop the refresh indicator
                context.startService(new Intent(context, SoAnnexure3Part1OfflineService.class));
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        try {
            // The label is picked in order: "Completed" if the flag is "Y", otherwise "Started" if
            // any rows are saved, otherwise "Pending". For example, flag "N" with two saved rows
            // gives "Started". saveAnnexureDtlsToDatabase later passes this label to getStatusId,
            // so the text also works as stored state.
            if(anne3Part2.equalsIgnoreCase("Y"))
                txtStatus.setText("Completed");
            else if (databaseAdapter.getAnne3Part2SavedDataCount(inspRefNo) != 0)
                txtStatus.setText("Started");
            else
                txtStatus.setText("Pending");

            // A completed part hides both the add-row and final-submit buttons; otherwise both are
            // shown again, which covers a fragment that is re-shown.
            if(anne3Part2.equalsIgnoreCase("Y"))
            {
                btnAnnexure3Submit.setVisibility(View.GONE);
                btnFinalSubmitAnn3Part2Dtls.setVisibility(View.GONE);
            }
            else
            {
                btnAnnexure3Submit.setVisibility(View.VISIBLE);
                btnFinalSubmitAnn3Part2Dtls.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("onStart()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Runs on every resume. The two fetches are asynchronous, so their responses rebuild the
     * spinners and the status list later. The row list and the next serial number are loaded from
     * the database straight away.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            getMasterDetails();
            getStatusDetails();
            setCompletedInspDetails();
            setInspectionSrNo();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("onResume()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Looks up every view and builds the dialogs and date formats. Text sizes are fixed pixel
     * fractions of the stored screen width: 4% for inputs, 3.5% for labels and 4.5% for the
     * heading. With a width of 1080, casting to int gives 43, 37 and 48 px. With no stored width,
     * every size is 0.
     */
    private void init() {
        try {
            // Initialize progress dialog
            progressDialogMasters = new ProgressDialog(context);
            progressDialogMasters.setTitle(Constants.strLoading);
            progressDialogMasters.setMessage(Constants.strPleaseWait);
            progressDialogMasters.setCancelable(false);

            // Initialize progress dialog
            progressDialogStatus = new ProgressDialog(context);
            progressDialogStatus.setTitle(Constants.strLoading);
            progressDialogStatus.setMessage(Constants.strPleaseWait);
            progressDialogStatus.setCancelable(false);

            // Initialize progress dialog
            progressDialogConsumerLocation = new ProgressDialog(context);
            progressDialogConsumerLocation.setTitle(Constants.strLoading);
            progressDialogConsumerLocation.setMessage(Constants.strPleaseWait);
            progressDialogConsumerLocation.setCancelable(false);

            rvRecordsTenOutOfTen = (RecyclerView) rootView.findViewById(R.id.rvRecordTenOfTen);
            layoutManager = new LinearLayoutManager(context);
            rvRecordsTenOutOfTen.setLayoutManager(layoutManager);

            btnAnnexure3Submit = (Button) rootView.findViewById(R.id.btnAnnexure3Submit);
            btnFinalSubmitAnn3Part2Dtls = (Button) rootView.findViewById(R.id.btnFinalSubmitAnn3Part2Dtls);

            // Dates are shown as dd-MM-yyyy and stored as yyyy-MM-dd. Saving and editing convert
            // between these two formatters, and the English locale keeps the digits ASCII.
            dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            rgCylinderReceivedAtHome = (RadioGroup) rootView.findViewById(R.id.rgCylinderReceivedAtHome);
            rgCashMemoReceived = (RadioGroup) rootView.findViewById(R.id.rgCashMemoReceived);
            rgPDCDone = (RadioGroup) rootView.findViewById(R.id.rgPDCDone);

            rbCylReceivedAtHomeNo = (RadioButton) rootView.findViewById(R.id.rbCylReceivedAtHomeNo);
            rbCylReceivedAtHomeYes = (RadioButton) rootView.findViewById(R.id.rbCylReceivedAtHomeYes);
            rbCashMemoReceivedNo = (RadioButton) rootView.findViewById(R.id.rbCashMemoReceivedNo);
            rbCashMemoReceivedYes = (RadioButton) rootView.findViewById(R.id.rbCashMemoReceivedYes);
            rbPDCDoneNo = (RadioButton) rootView.findViewById(R.id.rbPDCDoneNo);
            rbPDCDoneYes = (RadioButton) rootView.findViewById(R.id.rbPDCDoneYes);

            spinnerCustomerType = (Spinner) rootView.findViewById(R.id.spinnerCustomerType);
            spinnerModeOfBooking = (Spinner) rootView.findViewById(R.id.spinnerModeOfBooking);

            ivShowConsumerLocation = (ImageView) rootView.findViewById(R.id.ivShowConsumerLocation);

            txtStatus = (TextView) rootView.findViewById(R.id.txtStatus);
            // The (int) cast truncates, so 1080 × 0.040 = 43.2 becomes a 43 px text size.
            txtStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            txtStatus.setTypeface(objTypefaceRegular);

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

            etPhysicalCylReceivedDate = (EditText) rootView.findViewById(R.id.etPhysicalCylReceivedDate);
            etPhysicalCylReceivedDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etPhysicalCylReceivedDate.setTypeface(objTypefaceRegular);

            etEntryDateInDGCCBooklet = (EditText) rootView.findViewById(R.id.etEntryDateInDGCCBooklet);
            etEntryDateInDGCCBooklet.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etEntryDateInDGCCBooklet.setTypeface(objTypefaceRegular);

            etDeliveryConfDateInCDCMS = (EditText) rootView.findViewById(R.id.etDeliveryConfDateInCDCMS);
            etDeliveryConfDateInCDCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etDeliveryConfDateInCDCMS.setTypeface(objTypefaceRegular);

            etCashMemoInvoicePrice = (EditText) rootView.findViewById(R.id.etCashMemoInvoicePrice);
            etCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

            etPriceChargedToCustomer = (EditText) rootView.findViewById(R.id.etPriceChargedToCustomer);
            etPriceChargedToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etPriceChargedToCustomer.setTypeface(objTypefaceRegular);

            etRebate = (EditText) rootView.findViewById(R.id.etRebate);
            etRebate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etRebate.setTypeface(objTypefaceRegular);

            etRemarks = (EditText) rootView.findViewById(R.id.etRemarks);
            etRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
            etRemarks.setTypeface(objTypefaceRegular);

            tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvStatus.setTypeface(objTypefaceRegular);

            tvSrNo = (TextView) rootView.findViewById(R.id.tvSrNo);
            tvSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvSrNo.setTypeface(objTypefaceRegular);

            tvCustomerType = (TextView) rootView.findViewById(R.id.tvCustomerType);
            tvCustomerType.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCustomerType.setTypeface(objTypefaceRegular);

            tvConsumerNo = (TextView) rootView.findViewById(R.id.tvConsumerNo);
            tvConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvConsumerNo.setTypeface(objTypefaceRegular);

            tvModeOfBooking = (TextView) rootView.findViewById(R.id.tvModeOfBooking);
            tvModeOfBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvModeOfBooking.setTypeface(objTypefaceRegular);

            tvLocation = (TextView) rootView.findViewById(R.id.tvLocation);
            tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvLocation.setTypeface(objTypefaceRegular);

            tvMobileNo = (TextView) rootView.findViewById(R.id.tvMobileNo);
            tvMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvMobileNo.setTypeface(objTypefaceRegular);

            tvCylinderReceivedAtHome = (TextView) rootView.findViewById(R.id.tvCylinderReceivedAtHome);
            tvCylinderReceivedAtHome.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCylinderReceivedAtHome.setTypeface(objTypefaceRegular);

            tvCashMemoReceived = (TextView) rootView.findViewById(R.id.tvCashMemoReceived);
            tvCashMemoReceived.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCashMemoReceived.setTypeface(objTypefaceRegular);

            tvPDCDone = (TextView) rootView.findViewById(R.id.tvPDCDone);
            tvPDCDone.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvPDCDone.setTypeface(objTypefaceRegular);

            tvPhysicalCylReceivedDate = (TextView) rootView.findViewById(R.id.tvPhysicalCylReceivedDate);
            tvPhysicalCylReceivedDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvPhysicalCylReceivedDate.setTypeface(objTypefaceRegular);

            tvEntryDateInDGCCBooklet = (TextView) rootView.findViewById(R.id.tvEntryDateInDGCCBooklet);
            tvEntryDateInDGCCBooklet.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvEntryDateInDGCCBooklet.setTypeface(objTypefaceRegular);

            tvDeliveryConfDateInCDCMS = (TextView) rootView.findViewById(R.id.tvDeliveryConfDateInCDCMS);
            tvDeliveryConfDateInCDCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvDeliveryConfDateInCDCMS.setTypeface(objTypefaceRegular);

            tvPriceChargedToCustomer = (TextView) rootView.findViewById(R.id.tvPriceChargedToCustomer);
            tvPriceChargedToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvPriceChargedToCustomer.setTypeface(objTypefaceRegular);

            tvRebate = (TextView) rootView.findViewById(R.id.tvRebate);
            tvRebate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvRebate.setTypeface(objTypefaceRegular);

            tvRemarks = (TextView) rootView.findViewById(R.id.tvRemarks);
            tvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvRemarks.setTypeface(objTypefaceRegular);

            tvCashMemoInvoicePrice = (TextView) rootView.findViewById(R.id.tvCashMemoInvoicePrice);
            tvCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

            txtAnnexure3Details = (TextView) rootView.findViewById(R.id.txtAnnexure3Details);
            txtAnnexure3Details.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtAnnexure3Details.setTypeface(objTypefaceBold);


            // Each date field opens a picker preset to today instead of taking typed text. The
            // chosen date is written as day-month-year without zero padding.
            etPhysicalCylReceivedDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Get Current Date
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);


                    DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // DatePicker months are zero-based, hence the +1. Day 5 of the
                                    // third month is written as "5-3-" followed by the year, and
                                    // the dd-MM-yyyy parser used at save time accepts that
                                    // unpadded form.
                                    etPhysicalCylReceivedDate.setText(dayOfMonth + "-"
                                            + (monthOfYear + 1) + "-" + year);
                                    String dateEntered = etPhysicalCylReceivedDate.getText().toString().trim();

                                    final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                                    date = sdfDate.format(c.getTime());
                                    try {
                                        currentDate = sdfDate.parse(date.trim());
                                        dateButton = sdfDate.parse(dateEntered.trim());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.show();

                }
            });


            // Same picker behaviour as the physical-receipt date, writing into the DGCC booklet
            // entry date field.
            etEntryDateInDGCCBooklet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Get Current Date
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);


                    DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    etEntryDateInDGCCBooklet.setText(dayOfMonth + "-"
                                            + (monthOfYear + 1) + "-" + year);
                                    String dateEntered = etEntryDateInDGCCBooklet.getText().toString().trim();

                                    final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                                    date = sdfDate.format(c.getTime());
                                    try {
                                        currentDate = sdfDate.parse(date.trim());
                                        dateButton = sdfDate.parse(dateEntered.trim());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.show();

                }
            });


            // Same picker behaviour again, for the CDCMS delivery confirmation date field.
            etDeliveryConfDateInCDCMS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Get Current Date
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);


                    DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    etDeliveryConfDateInCDCMS.setText(dayOfMonth + "-"
                                            + (monthOfYear + 1) + "-" + year);
                                    String dateEntered = etDeliveryConfDateInCDCMS.getText().toString().trim();

                                    final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                                    date = sdfDate.format(c.getTime());
                                    try {
                                        currentDate = sdfDate.parse(date.trim());
                                        dateButton = sdfDate.parse(dateEntered.trim());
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
            // Write error in log DB adapter
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("init()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }

    }

    /**
     * Sends a GET for the consumer's location, using the distributor code stored under
     * "Annexure1DistId" and the typed consumer number. The progress dialog opened here is closed
     * by whichever of the two listeners runs.
     */
    public void getConsumerLocation() {
        progressDialogConsumerLocation.show();
        // One request queue is shared by this fragment, and clearing its cache means the response
        // always comes from the network.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.getCache().clear();
        // The distributor code is read once, when the request is built; the consumer number is
        // read when Volley asks for the params.
        String distCode = sharedPreferences.getString("Annexure1DistId", "");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/LPGDashBoard/HPGasDesk.svc/GetConsumerLocation", new GetResponseConsumerLocation(), new GetErrorConsumerLocation()) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("DistributorCode", distCode);
                params.put("ConsumerNo", etConsumerNo.getText().toString().trim());
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Parses the location reply. The reply must be an object holding GetConsumerLocationResult,
     * whose status must equal Constants.Success. Only the first entry of the ConsumerLocation
     * array is used. Any JSON problem falls into the catch, which shows the same failure alert as
     * a server-side failure.
     */
    private class GetResponseConsumerLocation implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            try {
                // The dialog is dismissed before parsing, so a malformed reply cannot leave it on
                // screen.
                progressDialogConsumerLocation.dismiss();
                System.out.println("Consumer location response - " + response);
                JSONObject mainObject = new JSONObject(response);
                JSONObject getConsumLocObj = mainObject.getJSONObject("GetConsumerLocationResult");
                if (getConsumLocObj.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    JSONArray consumerLocationArr = getConsumLocObj.getJSONArray("ConsumerLocation");
                    // An empty array means the server knew no location for this consumer number,
                    // which gets a different message from a failed request.
                    if (consumerLocationArr.length() > 0) {
                        ConsumerLocationModel consumerLocationModel = new ConsumerLocationModel();

                            consumerLocationModel.setConsumerName(consumerLocationArr.getJSONObject(0).getString("ConsumerName"));
                            consumerLocationModel.setAddress(consumerLocationArr.getJSONObject(0).getString("Address"));
                            consumerLocationModel.setLatitude(consumerLocationArr.getJSONObject(0).getString("Latitude"));
                            consumerLocationModel.setLongitude(consumerLocationArr.getJSONObject(0).getString("Longitude"));

                            displayConsumerLocationOnMap(consumerLocationModel);
                    } else
                        showAlertDialog("No location found", "No location found for this consumer, please check consumer no", false);
                } else
                    showAlertDialog("Request failed", "Consumer location not found, request failed", false);
            } catch (Exception e) {
                e.printStackTrace();
                showAlertDialog("Request failed", "Consumer location not found, request failed", false);
            }
        }
    }

    private class GetErrorConsumerLocation implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            // A failure closes the dialog and tells the user.
            progressDialogConsumerLocation.dismiss();
            showAlertDialog("Request failed", "Consumer location not found, request failed", false);
        }
    }

    /**
     * Opens the consumer's coordinates in the maps app and records them in the latitude and
     * longitude fields. saveAnnexureDtlsToDatabase stores those fields with the next row. When no
     * usable coordinates exist, an alert is shown and the fields keep their previous values.
     */
    private void displayConsumerLocationOnMap(ConsumerLocationModel consumerLocationModel) {
        try {
            // JSONObject.getString returns the text "null" for a JSON null, so both a Java null
            // and that literal string count as missing.
            if (consumerLocationModel.getLatitude() != null && consumerLocationModel.getLongitude() != null
                    && !consumerLocationModel.getLatitude().equalsIgnoreCase("null") && !consumerLocationModel.getLongitude().equalsIgnoreCase("null")) {
                // Only the exact pair "0.0","0.0" is treated as an unset location; a single zero
                // coordinate, or text such as "0", passes through to the map.
                if (consumerLocationModel.getLatitude().equalsIgnoreCase("0.0") && consumerLocationModel.getLongitude().equalsIgnoreCase("0.0")) {
                    showAlertDialog("Location details not found", "Consumer location details not found", false);
                } else {
                    latitude = consumerLocationModel.getLatitude();
                    longitude = consumerLocationModel.getLongitude();
                    // The maps URL carries the coordinates as a loc: query, followed by a
                    // parenthesised label that is shown on the pin.
                    String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (Consumer Location)";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    // Restricting the intent to the Google Maps package means startActivity throws
                    // when that app is absent; the catch below shows an alert dialog.
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                }
            } else
                showAlertDialog("Location details not found", "Consumer location details not found", false);
        } catch (Exception e) {
            e.printStackTrace();
            showAlertDialog("Map not available", "Unable to open the consumer location on map", false);
        }
    }

    /**
     * When online, it requests all master types with flag "Y" and lets GetResponseMasters fill the
     * spinners. When offline, it fills them straight from the cached database copy and shows a
     * toast.
     */
    private void getMasterDetails() {
        if (Constants.isNetworkAvailable(context)) {
            progressDialogMasters.show();
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.getCache().clear();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/LPGDashBoard/HPGasDesk.svc/AnnexureGetMasters", new GetResponseMasters(), new GetErrorMasters()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put(Constants.MasterType, "ALL");
                    params.put(Constants.Flag, "Y");
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } else {
            setMasterDetails();
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Splits the master entries by MasterType. "Customer Type" rows go to customerTypeList and
     * "Annexure 3" rows go to modeOfBookingList; any other type is ignored. Nothing is cleared or
     * saved when the array is empty, so the spinners and the cache keep their earlier contents.
     */
    private class GetResponseMasters implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Master Response - " + response);
            progressDialogMasters.dismiss();
            try {
                JSONObject mainObject = new JSONObject(response);
                JSONObject mastersObj = mainObject.getJSONObject(Constants.AnnexureGetMastersResult);
                JSONArray mastersArr = mastersObj.getJSONArray(Constants.AnnexureGetMasters);

                if (mastersArr.length() > 0) {
                    // Clearing before refilling stops repeated resumes from appending duplicate
                    // entries.
                    if (modeOfBookingList.size() > 0)
                        modeOfBookingList.clear();
                    if(customerTypeList.size() > 0)
                        customerTypeList.clear();

                    for (int i = 0; i < mastersArr.length(); i++) {
                        SOAllMasterModel masterModel = new SOAllMasterModel();
                        if (mastersArr.getJSONObject(i).getString("MasterType").equalsIgnoreCase("Customer Type")) {
                            masterModel.setDisplayName(mastersArr.getJSONObject(i).getString("DisplayName"));
                            masterModel.setIsActive(mastersArr.getJSONObject(i).getString("IsActive"));
                            masterModel.setMasterType(mastersArr.getJSONObject(i).getString("MasterType"));
                            masterModel.setMasterValues(mastersArr.getJSONObject(i).getString("MasterValues"));
                            customerTypeList.add(masterModel);
                        } else if(mastersArr.getJSONObject(i).getString("MasterType").equalsIgnoreCase("Annexure 3")){
                            masterModel.setDisplayName(mastersArr.getJSONObject(i).getString("DisplayName"));
                            masterModel.setIsActive(mastersArr.getJSONObject(i).getString("IsActive"));
                            masterModel.setMasterType(mastersArr.getJSONObject(i).getString("MasterType"));
                            masterModel.setMasterValues(mastersArr.getJSONObject(i).getString("MasterValues"));
                            modeOfBookingList.add(masterModel);
                        }
                    }
                    // A list is written to the database only when the reply contained entries of
                    // that type, so a type missing from the reply keeps its previously cached
                    // entries.
                    if (modeOfBookingList.size() > 0) {
                        databaseAdapter.saveAnnexure3Master(modeOfBookingList);
                    }
                    if (customerTypeList.size() > 0) {
                        databaseAdapter.saveCustTypeMaster(customerTypeList);
                    }

                    // The spinners are rebuilt from the database rather than from the parsed
                    // lists, so online and offline paths show the same order.
                    setMasterDetails();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Write error in log DB adapter
                LogModel model = new LogModel();
                model.setLogPriority("High");
                model.setLogFor("Mobile - Android Role SO");
                model.setLogClass("SoAnnexure3Part2Fragment");
                model.setLog_method("GetResponseMasters - getMasterDetails");
                model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                model.setLog_data(e.toString());
                model.setLogId("0");
                model.setServiceId("0");
                model.setException(e.toString());
                model.setDateTime(Constants.getTodaysDate());
                // Inserting log detail in DB adapter
                logDBAdapter.insertLogDetails(model);
            }
        }
    }

    /**
     * A failed masters request only closes its dialog and writes a log record; the spinners keep
     * whatever adapter they already had.
     */
    private class GetErrorMasters implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Master error - " + error.toString());
            progressDialogMasters.dismiss();
            // Write error in log DB adapter
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("GetErrorMasters - getMasterDetails");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(error.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(error.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Rebuilds both spinners from the database. Each string list gets "Select" at index 0, so
     * spinner position p (p > 0) maps to list index p − 1. For example, a database result [A, B]
     * gives [Select, A, B], and picking position 2 selects B, whose MasterValues is what gets
     * saved.
     */
    private void setMasterDetails() {
        try {
            // For set Mode of Booking list
            if (modeOfBookingList.size() > 0)
                modeOfBookingList.clear();
            // The list field is replaced by the database result, so the clear above only empties
            // the previous list object.
            modeOfBookingList = databaseAdapter.getAnnexure3List();
            // The string list is cleared every time, so "Select" is inserted exactly once per
            // rebuild.
            modeOfBookingStringList.clear();
            if (modeOfBookingList.size() > 0) {
                for (SOAllMasterModel masterModel : modeOfBookingList) {
                    modeOfBookingStringList.add(masterModel.getDisplayName());
                }
            }
            modeOfBookingStringList.add(0, "Select");

            // For set customer type list
            if (customerTypeList.size() > 0)
                customerTypeList.clear();
            customerTypeList = databaseAdapter.getCustomerTypes();
            custoemerTypeStringList.clear();
            if (customerTypeList.size() > 0) {
                for (SOAllMasterModel masterModel : customerTypeList) {
                    custoemerTypeStringList.add(masterModel.getDisplayName());
                }
            }
            custoemerTypeStringList.add(0, "Select");

            // Set adapter for mode of booking spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_annexture, modeOfBookingStringList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerModeOfBooking.setAdapter(dataAdapter);

            // Set adapter for customer type spinner
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.custom_spinner_annexture, custoemerTypeStringList);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCustomerType.setAdapter(dataAdapter1);
        } catch (Exception e) {
            e.printStackTrace();
            // Write error in log DB adapter
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("setMasterDetails()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Requests the list of annexure statuses with no parameters. When offline, it loads the cached
     * list instead and shows a toast.
     */
    private void getStatusDetails() {
        if (Constants.isNetworkAvailable(context)) {
            progressDialogStatus.show();
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.getCache().clear();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/LPGDashBoard/HPGasDesk.svc/GetAnnexureStatus", new GetResponseStatus(), new GetErrorStatus()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } else {
            setStatusList();
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces statusList only when the reply has entries, caches it when non-empty, and then
     * always rebuilds statusStringList from the database.
     */
    private class GetResponseStatus implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Status response " + response);
            progressDialogStatus.dismiss();
            try {
                JSONObject mainObject = new JSONObject(response);
                JSONObject statusObj = mainObject.getJSONObject(Constants.GetAnnexureStatusResult);
                JSONArray statusArr = statusObj.getJSONArray(Constants.GetAnnexureStatus);
                if (statusArr.length() > 0) {
                    if (statusList.size() > 0)
                        statusList.clear();
                    for (int i = 0; i < statusArr.length(); i++) {
                        AnnexureStatusDetailsModel statusModel = new AnnexureStatusDetailsModel();
                        statusModel.setDisplayName(statusArr.getJSONObject(i).getString("DisplayName"));
                        statusModel.setStatusId(statusArr.getJSONObject(i).getString("StatusId"));
                        statusList.add(statusModel);
                    }
                }
                if (statusList.size() > 0) {
                    databaseAdapter.saveStatusList(statusList);
                }
                setStatusList();
            } catch (Exception e) {
                e.printStackTrace();
                LogModel model = new LogModel();
                model.setLogPriority("High");
                model.setLogFor("Mobile - Android Role SO");
                model.setLogClass("SoAnnexure3Part2Fragment");
                model.setLog_method("GetResponseStatus - getStatusDetails");
                model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                model.setLog_data(e.toString());
                model.setLogId("0");
                model.setServiceId("0");
                model.setException(e.toString());
                model.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(model);
            }
        }
    }

    private class GetErrorStatus implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Status Error " + error);
            progressDialogStatus.dismiss();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("GetErrorStatus - getStatusDetails");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(error.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(error.toString());
            model.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Reloads statusList from the database and builds its display-name list with "Select" inserted
     * at the front.
     */
    private void setStatusList() {
        try {
            if (statusList.size() > 0)
                statusList.clear();
            statusList = databaseAdapter.getStatusList();
            if (statusList.size() > 0) {
                if (statusStringList.size() > 0)
                    statusStringList.clear();
                for (AnnexureStatusDetailsModel statusModel : statusList) {
                    statusStringList.add(statusModel.getDisplayName());
                }
            }
            statusStringList.add(0, "Select");

        } catch (Exception e) {
            e.printStackTrace();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("setStatusList()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Checks the fields in on-screen order and stops at the first failure, which shows its own
     * alert. A mobile number must be exactly 10 characters after trimming and must not start with
     * 0. Prices and rebate only need to be non-empty here; prices are checked for being numbers
     * when the row is saved.
     */
    private boolean validate() {
        try {
            // The serial number is blank once the part is completed, because setInspectionSrNo
            // empties it, so this check also blocks saves in that state.
            if (TextUtils.isEmpty(txtSrNo.getText().toString().trim())) {
                showAlertDialog("Serial no empty", "Please enter serial no", false);
                return false;
            } else if (spinnerCustomerType.getSelectedItemPosition() == 0) {
                showAlertDialog("Customer type not selected", "Please select customer type", false);
                return false;
            } else if (TextUtils.isEmpty(etConsumerNo.getText().toString().trim())) {
                showAlertDialog("Consumer no empty", "Please enter consumer no", false);
                return false;
            } else if (spinnerModeOfBooking.getSelectedItemPosition() == 0) {
                showAlertDialog("Mode of Booking not selected", "Please select mode of booking", false);
                return false;
            } else if (TextUtils.isEmpty(etLocation.getText().toString().trim())) {
                showAlertDialog("Location empty", "Please enter location", false);
                return false;
            } else if (TextUtils.isEmpty(etMobileNo.getText().toString().trim())) {
                showAlertDialog("Mobile no empty", "Please enter mobile no", false);
                return false;
            } else if (etMobileNo.getText().toString().trim().length() != 10) {
                showAlertDialog("Invalid mobile no", "Please enter valid mobile no", false);
                return false;
            } else if (etMobileNo.getText().toString().trim().startsWith("0")) {
                showAlertDialog("Invalid mobile no", "Mobile no should not start with zero", false);
                return false;
            } else if (TextUtils.isEmpty(etPhysicalCylReceivedDate.getText().toString().trim())) {
                showAlertDialog("Cylinder received date empty", "Please enter Physical cylinder received date", false);
                return false;
            } else if (TextUtils.isEmpty(etEntryDateInDGCCBooklet.getText().toString().trim())) {
                showAlertDialog("Entry date of DGCC Booklet empty", "Please enter entry date of DGCC booklet", false);
                return false;
            } else if (TextUtils.isEmpty(etDeliveryConfDateInCDCMS.getText().toString().trim())) {
                showAlertDialog("Delivery confirmation date empty", "Please enter delivery confirmation date of CDCMS", false);
                return false;
            } else if (TextUtils.isEmpty(etCashMemoInvoicePrice.getText().toString().trim())) {
                showAlertDialog("Cash Memo/Invoice price empty", "Please enter Cash memo/Invoice price", false);
                return false;
            } else if (TextUtils.isEmpty(etPriceChargedToCustomer.getText().toString().trim())) {
                showAlertDialog("Price charged empty", "Please enter price charged to customer", false);
                return false;
            } else if (TextUtils.isEmpty(etRebate.getText().toString().trim())) {
                showAlertDialog("Rebate empty", "Please enter rebate", false);
                return false;
            } else if (TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
                showAlertDialog("Remarks empty", "Please enter remarks", false);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("validate()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
            // Any exception during validation counts as invalid, so the caller never saves a row
            // after a failed check.
            return false;
        }

        return true;
    }

    /**
     * Builds one history row from the form and saves it as not completed ("N"). Afterwards it
     * marks the status "Started", clears the form and refreshes both the list and the next serial
     * number. Prices are stored with three decimals, so "45" is saved as "45.000" and "12.5" as
     * "12.500".
     */
    private void saveAnnexureDtlsToDatabase() {
        try {
            DecimalFormat format = new DecimalFormat("0.000");
            // Text that is not a number throws NumberFormatException here. The catch below shows
            // a message, and nothing is saved.
            float CashMemoInvoicePrice = Float.parseFloat(etCashMemoInvoicePrice.getText().toString().trim());
            float PriceChargedToCustomer = Float.parseFloat(etPriceChargedToCustomer.getText().toString().trim());

            Annexure3HistoryDetailsModel annexure3DetailsModel = new Annexure3HistoryDetailsModel();
            // The annexure id is looked up by inspection reference and annexure number "3"; it is
            // not part of the form.
            annexure3DetailsModel.setAnnexure3Id(databaseAdapter.getAnnexureId(inspRefNo, "3"));
            // The status id comes from the label currently in txtStatus. That is the label onStart
            // derived, or the one an edit loaded from the row being edited.
            annexure3DetailsModel.setAnnexure3Status(databaseAdapter.getStatusId(txtStatus.getText().toString()));
            annexure3DetailsModel.setInspRefNo(sharedPreferences.getString(Constants.InitiatedInspecRefNo, ""));
            annexure3DetailsModel.setSerialNo(txtSrNo.getText().toString().trim());
            // validate() has already ensured both spinner positions are above 0, so subtracting 1
            // gives a valid index into the list that setMasterDetails built.
            annexure3DetailsModel.setCustomerType(customerTypeList.get(spinnerCustomerType.getSelectedItemPosition() - 1).getMasterValues());
            annexure3DetailsModel.setConsumerNo(etConsumerNo.getText().toString().trim());
            annexure3DetailsModel.setModeOfBooking(modeOfBookingList.get(spinnerModeOfBooking.getSelectedItemPosition() - 1).getMasterValues());
            // The coordinates of the consumer whose location was shown on the map for this row,
            // "0.0" if none was.
            annexure3DetailsModel.setLocationLat(String.valueOf(latitude));
            annexure3DetailsModel.setLocationLong(String.valueOf(longitude));
            annexure3DetailsModel.setMobileNo(etMobileNo.getText().toString().trim());
            // Each flag is "Y" only when its Yes button is checked; No, or neither button checked,
            // saves "N".
            annexure3DetailsModel.setCylReceivedAtHome((rbCylReceivedAtHomeYes.isChecked()) ? "Y" : "N");
            annexure3DetailsModel.setCashMemoReceived(rbCashMemoReceivedYes.isChecked() ? "Y" : "N");
            annexure3DetailsModel.setPdcDone(rbPDCDoneYes.isChecked() ? "Y" : "N");
            // Reformats the displayed date into year-month-day order with zero padding. A field
            // that does not parse throws ParseException, which the generic catch only logs,
            // without an alert.
            annexure3DetailsModel.setPhysicalCylReceivedDate(dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(etPhysicalCylReceivedDate.getText().toString())));
            annexure3DetailsModel.setDgccBookletDate(dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(etEntryDateInDGCCBooklet.getText().toString().trim())));
            annexure3DetailsModel.setCdcmsDeliveryDate(dateFormat_yyMMdd.format(dateFormat_ddMMyy.parse(etDeliveryConfDateInCDCMS.getText().toString().trim())));
            annexure3DetailsModel.setCashMemoPrice(format.format(CashMemoInvoicePrice));
            annexure3DetailsModel.setPriceChargedToCust(format.format(PriceChargedToCustomer));
            // The rebate is stored as typed, without trimming or number formatting, unlike the two
            // prices.
            annexure3DetailsModel.setRebate(etRebate.getText().toString());
            annexure3DetailsModel.setRemarks(etRemarks.getText().toString().trim());
            // The creator is the employee name from preferences, or an empty string when none is
            // stored.
            annexure3DetailsModel.setCreatedBy(sharedPreferences.getString("EmployeeName", ""));
            annexure3DetailsModel.setIsCompleted("N");
            // The location field's text is stored as the row's city.
            annexure3DetailsModel.setCity(etLocation.getText().toString().trim());
            databaseAdapter.saveAnne3Part2HistoryDetails(annexure3DetailsModel);

            txtStatus.setText("Started");
            // clearData blanks the serial number and resets the coordinates to "0.0", so
            // setInspectionSrNo runs afterwards to supply the next number.
            clearData();
            showAlertDialog("Successful", "Annexure 3 Part 2 details saved successfully", true);
            setCompletedInspDetails();
            setInspectionSrNo();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showAlertDialog("Invalid price", "Please enter valid price", false);
        } catch (Exception e) {
            e.printStackTrace();
            // Write error in log DB adapter
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("saveAnnexureDtlsToDatabase()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Shows a modal, non-cancelable message; the icon is chosen by the success flag, and OK simply
     * closes the dialog.
     */
    public void showAlertDialog(String title, String message, boolean isSuccessfull) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon((isSuccessfull) ? R.drawable.insp_completed : R.drawable.alert_circle_48);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * For each row not yet completed, it marks the row "Y" and stores a JSON copy in the database.
     * After the loop it starts SoAnnexure3Part2SubmitService once and calls deleteAnneSubmitted
     * for annexure "3". The part's completion flag is written only in the OK handler; the dialog
     * is not cancelable, so OK is the only way out of it.
     */
    private void finalAnne3part2Submit() {
        try {
            String insRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
            // Only rows still marked not completed are sent, so rows completed earlier are not
            // queued again.
            ArrayList<Annexure3HistoryDetailsModel> historyList = databaseAdapter.getAnnexure3Part2InspNotCompleted(insRefNo);
            for(Annexure3HistoryDetailsModel model : historyList) {
                databaseAdapter.updateAnne3part2InspHistoryStatus(model.getInspRefNo(), "Y");
                JSONObject inspRequestObj = new JSONObject();
                // The annexure id is looked up again from the database for each row, not taken
                // from the stored row.
                inspRequestObj.put(Constants.Annexure3Id, databaseAdapter.getAnnexureId(insRefNo, "3"));
                inspRequestObj.put(Constants.Annexure3Status, model.getAnnexure3Status());
                inspRequestObj.put(Constants.InspectionRefNo, model.getInspRefNo());
                inspRequestObj.put(Constants.SerialNo, model.getSerialNo());
                inspRequestObj.put(Constants.ConsumerType, model.getCustomerType());
                inspRequestObj.put(Constants.ConsumerNo, model.getConsumerNo());
                inspRequestObj.put(Constants.ModeOfBooking, model.getModeOfBooking());
                inspRequestObj.put(Constants.LocationLat,model.getLocationLat());
                inspRequestObj.put(Constants.LocationLong,model.getLocationLong());
                inspRequestObj.put(Constants.MobileNo, model.getMobileNo());
                inspRequestObj.put(Constants.ReceivedAtHome, model.getCylReceivedAtHome());
                inspRequestObj.put(Constants.CashMemoReceived, model.getCashMemoReceived());
                inspRequestObj.put(Constants.PDCDone, model.getPdcDone());
                inspRequestObj.put(Constants.PhysicalReceivedDate, model.getPhysicalCylReceivedDate());
                inspRequestObj.put(Constants.DGCCBookletDate, model.getDgccBookletDate());
                inspRequestObj.put(Constants.CDCMSDeliveryDate, model.getCdcmsDeliveryDate());
                inspRequestObj.put(Constants.CashMemoPrice, model.getCashMemoPrice());
                inspRequestObj.put(Constants.CustomerCharged, model.getPriceChargedToCust());
                inspRequestObj.put(Constants.Rebate, model.getRebate());
                inspRequestObj.put(Constants.Remarks, model.getRemarks());
                inspRequestObj.put(Constants.CreatedBy, model.getCreatedBy());
                inspRequestObj.put(Constants.City, model.getCity());

                // Each row is stored as JSON text, keyed by the Constants names, for the submit
                // service that is started after the loop.
                databaseAdapter.saveAnne3Part2Dtls(inspRequestObj.toString());
            }
            context.startService(new Intent(context, SoAnnexure3Part2SubmitService.class));

            databaseAdapter.deleteAnneSubmitted(insRefNo,"3");

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Successful");
            builder.setMessage("Annexure 3 part 2 completed successfully");
            builder.setIcon(R.drawable.insp_completed);
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    txtStatus.setText("Completed");
                    // The completion flag is written first and then read back, so anne3Part2 in
                    // memory matches the database. The hidden buttons and the blank serial number
                    // that follow rely on that refreshed value.
                    databaseAdapter.insertUpdateAnnexurePartDetails("anne3_part2",insRefNo,"Y");
                    anne3Part2 = databaseAdapter.getAnnexurePartCompletionStatus(insRefNo,"anne3_part2");
                    btnAnnexure3Submit.setVisibility(View.GONE);
                    btnFinalSubmitAnn3Part2Dtls.setVisibility(View.GONE);
                    // Refreshing after the flag changes makes setInspectionSrNo blank the serial
                    // number instead of offering the next one.
                    setCompletedInspDetails();
                    setInspectionSrNo();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("finalAnne3part2Submit()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Reloads the saved rows and binds a new adapter, passing this fragment as the edit callback.
     * When the query returns no rows, the existing adapter, if any, is left in place.
     */
    private void setCompletedInspDetails() {
        try {
            String insRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
            ArrayList<Annexure3HistoryDetailsModel> recordList = databaseAdapter.getAnnexure3Part2History(insRefNo);
            if (recordList.size() > 0) {
                recordsAdapter = new Annexure3RecordsAdapter(context, recordList,this);
                rvRecordsTenOutOfTen.setAdapter(recordsAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Write error in log DB adapter
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("setCompletedInspDetails()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Loads a saved row back into the form. The row's stored status id is turned back into a
     * label, and its stored yyyy-MM-dd dates into dd-MM-yyyy. Its coordinates also become the
     * current latitude and longitude.
     */
    @Override
    public void setDataForEditAnnexure3(Annexure3HistoryDetailsModel annexure3HistoryDetailsModel) {
        try {
            // Putting the row's own status label in txtStatus means a following save looks up the
            // same status id through getStatusId.
            txtStatus.setText(databaseAdapter.getStatus(annexure3HistoryDetailsModel.getAnnexure3Status()));
            txtSrNo.setText(annexure3HistoryDetailsModel.getSerialNo());

            etConsumerNo.setText(annexure3HistoryDetailsModel.getConsumerNo());
            // The edited row keeps its own coordinates unless a new lookup replaces them.
            latitude = annexure3HistoryDetailsModel.getLocationLat();
            longitude = annexure3HistoryDetailsModel.getLocationLong();
            etLocation.setText(annexure3HistoryDetailsModel.getCity());
            etMobileNo.setText(annexure3HistoryDetailsModel.getMobileNo());
            // A stored date that does not match yyyy-MM-dd makes parse throw. The catch then logs
            // it, and the fields after that point keep their previous contents.
            etPhysicalCylReceivedDate.setText(dateFormat_ddMMyy.format(dateFormat_yyMMdd.parse(annexure3HistoryDetailsModel.getPhysicalCylReceivedDate())));
            etEntryDateInDGCCBooklet.setText(dateFormat_ddMMyy.format(dateFormat_yyMMdd.parse(annexure3HistoryDetailsModel.getDgccBookletDate())));
            etDeliveryConfDateInCDCMS.setText(dateFormat_ddMMyy.format(dateFormat_yyMMdd.parse(annexure3HistoryDetailsModel.getCdcmsDeliveryDate())));
            etCashMemoInvoicePrice.setText(annexure3HistoryDetailsModel.getCashMemoPrice());
            etPriceChargedToCustomer.setText(annexure3HistoryDetailsModel.getPriceChargedToCust());
            etRebate.setText(annexure3HistoryDetailsModel.getRebate());
            etRemarks.setText(annexure3HistoryDetailsModel.getRemarks());

            // Any stored value other than "Y" (ignoring case) selects No for that question.
            if(annexure3HistoryDetailsModel.getCylReceivedAtHome().equalsIgnoreCase("Y"))
                rbCylReceivedAtHomeYes.setChecked(true);
            else
                rbCylReceivedAtHomeNo.setChecked(true);
            if(annexure3HistoryDetailsModel.getCashMemoReceived().equalsIgnoreCase("Y"))
                rbCashMemoReceivedYes.setChecked(true);
            else
                rbCashMemoReceivedNo.setChecked(true);
            if(annexure3HistoryDetailsModel.getPdcDone().equalsIgnoreCase("Y"))
                rbPDCDoneYes.setChecked(true);
            else
                rbPDCDoneNo.setChecked(true);


        } catch (Exception e) {
            e.printStackTrace();
            LogModel model = new LogModel();
            model.setLogPriority("High");
            model.setLogFor("Mobile - Android Role SO");
            model.setLogClass("SoAnnexure3Part2Fragment");
            model.setLog_method("setDataForEditAnnexure3()");
            model.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            model.setLog_data(e.toString());
            model.setLogId("0");
            model.setServiceId("0");
            model.setException(e.toString());
            model.setDateTime(Constants.getTodaysDate());
            // Inserting log detail in DB adapter
            logDBAdapter.insertLogDetails(model);
        }
    }

    /**
     * Annexure 1 edits are not handled by this fragment; the interface method is left empty.
     */
    @Override
    public void setDataForEditAnnexure1(Annexure1HistoryDetailsModel annexure1HistoryDetailsModel) {

    }

    /**
     * Annexure 2 edits are not handled here either; only setDataForEditAnnexure3 fills the form.
     */
    @Override
    public void setDataForEditAnnexure2(Annexure2HistoryDetailsModel annexure2HistoryDetailsModel) {

    }

    /**
     * Offers the next serial number as the saved-row count plus one. For example, three saved rows
     * give "4". Once the part is completed it shows a blank instead, and validate() then refuses
     * to save.
     */
    public void setInspectionSrNo(){
        if(!anne3Part2.equalsIgnoreCase("Y")) {
            String insRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");
            ArrayList<Annexure3HistoryDetailsModel> recordList = databaseAdapter.getAnnexure3Part2History(insRefNo);
            txtSrNo.setText(String.valueOf(recordList.size() + 1));
        }else
            txtSrNo.setText("");
    }

    /**
     * Resets the form for the next row: text fields are emptied, spinners go back to "Select" and
     * each Yes/No pair goes back to No. The coordinates are reset to "0.0" so a location looked up
     * for the previous row does not carry into the next one. Callers refill the serial number
     * afterwards.
     */
    private void clearData() {
        txtSrNo.setText("");
        spinnerCustomerType.setSelection(0);
        etConsumerNo.setText("");
        spinnerModeOfBooking.setSelection(0);
        etLocation.setText("");
        etMobileNo.setText("");
        rbCashMemoReceivedYes.setChecked(false);
        rbCashMemoReceivedNo.setChecked(true);
        rbCylReceivedAtHomeYes.setChecked(false);
        rbCylReceivedAtHomeNo.setChecked(true);
        rbPDCDoneYes.setChecked(false);
        rbPDCDoneNo.setChecked(true);
        etPhysicalCylReceivedDate.setText("");
        etEntryDateInDGCCBooklet.setText("");
        etDeliveryConfDateInCDCMS.setText("");
        etCashMemoInvoicePrice.setText("");
        etPriceChargedToCustomer.setText("");
        etRebate.setText("");
        etRemarks.setText("");
        latitude = "0.0";
        longitude = "0.0";
    }

    /**
     * The storage-side formatter (yyyy-MM-dd), paired with dateFormat_ddMMyy for display; both are
     * created in init().
     */
    private SimpleDateFormat dateFormat_yyMMdd;
    SimpleDateFormat dateFormat_ddMMyy;
    String date = "";
    Date currentDate = new Date(), dateButton = new Date();
    /**
     * Set by a successful map lookup or by loading a row for editing, stored by the next save, and
     * reset by clearData.
     */
    String latitude = "0.0", longitude = "0.0";

    ArrayList<AnnexureStatusDetailsModel> statusList = new ArrayList<>();  // Creating a list of status details model
    ArrayList<String> statusStringList = new ArrayList<>();   // Creating a list of string for status
    /**
     * Holds the master entries whose MasterType is "Annexure 3"; they feed the mode-of-booking
     * spinner, and their index is spinner position minus one.
     */
    ArrayList<SOAllMasterModel> modeOfBookingList = new ArrayList<>();
    ArrayList<String> modeOfBookingStringList = new ArrayList<>();
    /**
     * Holds the "Customer Type" master entries behind spinnerCustomerType; they follow the same
     * position-minus-one mapping.
     */
    ArrayList<SOAllMasterModel> customerTypeList = new ArrayList<>();
    ArrayList<String> custoemerTypeStringList = new ArrayList<>();
    /**
     * inspRefNo is read once in onCreateView, while other methods re-read the reference from
     * preferences. anne3Part2 holds the part's completion flag, where "Y" means completed.
     */
    String inspRefNo, anne3Part2;
}
