/*
 * Records the cylinder-weighing rows of one inspection for the part tracked under the key
 * "anne1_part2", then finalises them for upload. The visible flow is simple: the officer fills the
 * form, each confirmed entry is validated, its net weight and variation are computed, and it is
 * stored as a local history row. A final submit turns the stored rows into JSON strings, queues
 * them offline, starts the upload service and marks the part complete. On every resume, three
 * Volley requests refresh the master, cylinder-type and status lists and cache them in the local
 * database, and the spinners are always filled from that database. The string field anne1Part2
 * gates both buttons, and inspRefNo keys every database call.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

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
import android.widget.EditText;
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
import com.ixvarix.aadyam.hp.model_class.CylinderRatesModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.model_class.SOAllMasterModel;
import com.ixvarix.aadyam.hp.sales_officer.interfaces.AllAnnexureEditInterface;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.Annexure1RecordsAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure1Part1SubmitService;
import com.ixvarix.aadyam.hp.sales_officer.so_service.SoAnnexure1Part2SubmitService;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.SharedValues;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.ixvarix.aadyam.hp.utils.Constants.Annexure1Id;
import static com.ixvarix.aadyam.hp.utils.Constants.AnnexureGetCylinderType;
import static com.ixvarix.aadyam.hp.utils.Constants.AnnexureGetMasters;
import static com.ixvarix.aadyam.hp.utils.Constants.AnnexureGetMastersResult;
import static com.ixvarix.aadyam.hp.utils.Constants.EmployeeNo;
import static com.ixvarix.aadyam.hp.utils.Constants.FONT_BOLD;
import static com.ixvarix.aadyam.hp.utils.Constants.FONT_REGULAR;
import static com.ixvarix.aadyam.hp.utils.Constants.Flag;
import static com.ixvarix.aadyam.hp.utils.Constants.GetAnnexureStatus;
import static com.ixvarix.aadyam.hp.utils.Constants.GetAnnexureStatusResult;
import static com.ixvarix.aadyam.hp.utils.Constants.InitiatedInspecRefNo;
import static com.ixvarix.aadyam.hp.utils.Constants.InspectionRefNo;
import static com.ixvarix.aadyam.hp.utils.Constants.isNetworkAvailable;

/**
 * Fragment for the cylinder entries of one inspection. It also acts as the edit callback handed to
 * Annexure1RecordsAdapter, so tapping a listed row refills the form through
 * setDataForEditAnnexure1.
 */
public class SoAnnexure1Part2Fragment extends Fragment implements AllAnnexureEditInterface {

    View rootView;
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * There is one progress dialog per web request, so each response or error listener dismisses
     * only its own dialog while the other requests may still be running. progressDialog is created
     * in initView but is not shown by any code in this class.
     */
    ProgressDialog progressDialogMasters, progressDialogCylinder, progressDialogStatus, progressDialog;
    SwipeRefreshLayout swipeRefreshLayout;
    Annexure1RecordsAdapter recordsAdapter;
    private RecyclerView.LayoutManager layoutManager;
    RecyclerView rvRecordsTenOutOfTen;
    Button btnSubmitCylinderDtls, btnFinalSubmitCylDtls;
    Spinner spinnerCylinderType,spinnerDptDate1, spinnerDptDate2;
    EditText etCylSrNo, etTareWeight, etGrossWeight;
    TextView txtCylinderDtl, txtCylinderStatus, txtSrNo, tvCylinderStatus, tvSrNo,
            tvCylSrNo, tvCylinderType, tvTareWeight, tvTareWeightKg, tvGrossWeight, tvGrossWeightKg, tvDptDate;
    /**
     * anne1Part2 holds the part completion flag read from the database; "Y" (any case) means
     * completed and blocks further adds and submits. inspRefNo is read once in onCreateView from
     * the InitiatedInspecRefNo preference.
     */
    String anne1Part2, inspRefNo;
    SharedValues sharedValues;
    /**
     * Created lazily by getRequestQueue and shared by all three master requests; onDestroy stops
     * it and sets it back to null.
     */
    RequestQueue requestQueue;

    /**
     * Each model list is paired with a string list for a spinner. When a string list is built,
     * "Select" is inserted at index 0, so spinner position p refers to model index p - 1; for
     * example, position 2 maps to cylTypeList.get(1).
     */
    ArrayList<CylinderRatesModel> cylTypeList = new ArrayList<>();
    ArrayList<String> cylTypeNameList = new ArrayList<>();
    ArrayList<SOAllMasterModel> dptDate1List = new ArrayList<>();
    ArrayList<String> dptDate1StringList = new ArrayList<>();
    ArrayList<SOAllMasterModel> dptDate2List = new ArrayList<>();
    ArrayList<String> dptDate2StringList = new ArrayList<>();
    ArrayList<SOAllMasterModel> installedByList = new ArrayList<>();
    ArrayList<String> installedByStringList = new ArrayList<>();
    ArrayList<AnnexureStatusDetailsModel> statusList = new ArrayList<>();
    ArrayList<String> statusStringList = new ArrayList<>();
    ArrayList<SOAllMasterModel> customerTypeList = new ArrayList<>();
    ArrayList<String> custoemerTypeStringList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.annexure1_part2_fragment, container, false);
        this.context = getActivity();
        sharedValues = new SharedValues(context);
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        // initView must run before the next line because it is what assigns sharedPreferences;
        // reading the preference earlier would dereference a null field.
        initView();
        inspRefNo = sharedPreferences.getString(InitiatedInspecRefNo, "");
        // The completion flag is looked up with the reference number just read, which is why
        // inspRefNo has to be set first.
        anne1Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part2");

        try {
            btnSubmitCylinderDtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An add is allowed only while the part is not completed. Otherwise an info
                    // dialog explains that a completed inspection cannot take more entries.
                    if (!anne1Part2.equalsIgnoreCase("Y")) {

                        // validate() shows its own dialog for the first failing field, so nothing
                        // more is needed here when it returns false.
                        if (validate()) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Alert");
                            alertDialog.setMessage("Do you want to add inspection details ?");
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The row is saved only after the user confirms with Yes; No
                                    // just closes the dialog.
                                    submitCylinderDetails();
                                }
                            });

                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Alert");
                        alertDialog.setMessage("You have already completed the inspection, it can not be submitted after completion.");
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        alertDialog.show();
                    }
                }
            });

            btnFinalSubmitCylDtls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The Part 1 check: only the exact value "No" (any case) blocks the final
                    // submit. Any other returned value lets it go on to the completion and
                    // row-count checks.
                    String anne1Part1 = databaseAdapter.getIsAnnePart1Submitted(inspRefNo, "1");
                    if (!anne1Part1.equalsIgnoreCase("No")) {

                        if (!anne1Part2.equalsIgnoreCase("Y")) {

                            // recordsAdapter stays null until setCompletedInspDetails finds at
                            // least one saved row. A null adapter and an empty adapter are
                            // therefore both reported as "Details not found".
                            if (recordsAdapter != null && recordsAdapter.getItemCount() > 0) {

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle("Alert");
                                alertDialog.setMessage("Do you want to complete the Annexure 1 of inspection ?");
                                alertDialog.setCancelable(false);
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Runs only after the user confirms.
                                        // finalSubmitCylinderDetails writes the completion flag
                                        // later, when its own success dialog is acknowledged.
                                        finalSubmitCylinderDetails();
                                    }
                                });

                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.show();

                            } else {
                                showAlertDialog("Details not found", "Please add inspection details first", false);
                            }

                        } else {
                            AlertDialog.Builder dialogStatus = new AlertDialog.Builder(context);
                            dialogStatus.setTitle("Alert");
                            dialogStatus.setMessage("You have already completed this part of inspection");
                            dialogStatus.setCancelable(false);
                            dialogStatus.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            dialogStatus.show();
                        }

                    } else {
                        AlertDialog.Builder dialogStatus = new AlertDialog.Builder(context);
                        dialogStatus.setTitle("Alert");
                        dialogStatus.setMessage("You have not submitted Part 1 of this Annexure, please go to Part1 and submit it first.");
                        dialogStatus.setCancelable(false);
                        dialogStatus.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        dialogStatus.show();
                    }
                }
            });

        } catch (Exception ex) {
            // Exceptions here are printed and stored as a high-priority row in the local log table
            // through LogDBAdapter. The staff number comes from the EmployeeNo preference, with
            // "0" as the default. Every catch block and error listener in this class follows the
            // same pattern, changing only the method label.
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("onCreate()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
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
        // Pull-to-refresh only starts the Part 1 submit service and stops the refresh indicator at
        // once; it does not wait for the service or reload this screen.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                context.startService(new Intent(context, SoAnnexure1Part1SubmitService.class));
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        try {
            // The status label is derived in three steps: "Completed" if the flag is "Y";
            // otherwise "Started" if at least one row is saved for this inspection; otherwise
            // "Pending". For example, with the flag "N" and two saved rows, the label reads
            // "Started".
            if (anne1Part2.equalsIgnoreCase("Y")) {
                txtCylinderStatus.setText("Completed");
            } else {
                long count = databaseAdapter.getAnne1Part2SavedDataCount(inspRefNo);
                if (count != 0) {
                    txtCylinderStatus.setText("Started");
                } else {
                    txtCylinderStatus.setText("Pending");
                }
            }

            // A completed part hides both buttons, so no new rows or second final submit can be
            // started from this screen.
            if (anne1Part2.equalsIgnoreCase("Y")) {
                btnSubmitCylinderDtls.setVisibility(View.GONE);
                btnFinalSubmitCylDtls.setVisibility(View.GONE);
            } else {
                btnSubmitCylinderDtls.setVisibility(View.VISIBLE);
                btnFinalSubmitCylDtls.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("onStart()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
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
            // Same status derivation as in onStart. It is repeated here because onResume also runs
            // when returning to an already started fragment, after rows may have changed.
            if (anne1Part2.equalsIgnoreCase("Y")) {
                txtCylinderStatus.setText("Completed");
            } else {
                long count = databaseAdapter.getAnne1Part2SavedDataCount(inspRefNo);
                if (count != 0) {
                    txtCylinderStatus.setText("Started");
                } else {
                    txtCylinderStatus.setText("Pending");
                }
            }

            // The three requests are queued on the shared queue and answered asynchronously, each
            // by its own listener pair. When offline, each method instead fills its list straight
            // from the database cache.
            getMasterDetails();
            getCylinderType();
            getStatusDetails();
            // The saved-row list and the next serial number are rebuilt from the database on every
            // resume, so they reflect rows added or completed elsewhere.
            setCompletedInspDetails();
            setInspectionSrNo();

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("onResume()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue is stopped and cleared here. Any later getRequestQueue call would build a
        // fresh queue rather than reuse a stopped one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Lazily creates the Volley queue on first use and returns the same instance until onDestroy
     * clears it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    /**
     * Loads the fonts, opens the "MyPrefs" preferences, creates the progress dialogs and finds
     * every view. Text sizes are in pixels, scaled from the stored "width" preference. For
     * example, with width 1080, a factor of 0.04 gives (int) 43.2 = 43 px and 0.035 gives (int)
     * 37.8 = 37 px; a missing width gives 0.
     */
    private void initView() {

        try {
            this.objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), FONT_REGULAR);
            this.objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), FONT_BOLD);
            // sharedPreferences is first assigned here; onCreateView reads it only after this
            // method returns.
            sharedPreferences = this.getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            progressDialogMasters = new ProgressDialog(context);
            progressDialogMasters.setTitle(Constants.strLoading);
            progressDialogMasters.setMessage(Constants.strPleaseWait);
            progressDialogMasters.setCancelable(false);

            progressDialogCylinder = new ProgressDialog(context);
            progressDialogCylinder.setTitle(Constants.strLoading);
            progressDialogCylinder.setMessage(Constants.strPleaseWait);
            progressDialogCylinder.setCancelable(false);

            progressDialogStatus = new ProgressDialog(context);
            progressDialogStatus.setTitle(Constants.strLoading);
            progressDialogStatus.setMessage(Constants.strPleaseWait);
            progressDialogStatus.setCancelable(false);

            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage(Constants.strPleaseWait);
            progressDialog.setCancelable(false);

            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            rvRecordsTenOutOfTen = (RecyclerView) rootView.findViewById(R.id.rvRecordTenOfTen);
            // A vertical LinearLayoutManager is attached now. The adapter is set later, only when
            // setCompletedInspDetails finds saved rows.
            layoutManager = new LinearLayoutManager(context);
            rvRecordsTenOutOfTen.setLayoutManager(layoutManager);

            spinnerCylinderType = (Spinner) rootView.findViewById(R.id.spinnerCylType);
            spinnerDptDate1 = (Spinner) rootView.findViewById(R.id.spinnerDPTDate1);
            spinnerDptDate2 = (Spinner) rootView.findViewById(R.id.spinnerDPTDate2);

            btnSubmitCylinderDtls = (Button) rootView.findViewById(R.id.btnSubmitCylinderDtls);
            btnFinalSubmitCylDtls = (Button) rootView.findViewById(R.id.btnFinalSubmitCylDtls);

            txtCylinderStatus = (TextView) rootView.findViewById(R.id.txtCylinderStatus);
            // The status label and the entry fields use factor 0.04, the caption labels use 0.035,
            // and the section heading uses 0.045.
            txtCylinderStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtCylinderStatus.setTypeface(objTypefaceRegular);

            txtCylinderDtl = (TextView) rootView.findViewById(R.id.txtCylinderDtl);
            txtCylinderDtl.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
            txtCylinderDtl.setTypeface(objTypefaceRegular);

            tvCylinderStatus = (TextView) rootView.findViewById(R.id.tvCylinderStatus);
            tvCylinderStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCylinderStatus.setTypeface(objTypefaceRegular);

            tvSrNo = (TextView) rootView.findViewById(R.id.tvSrNo);
            tvSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvSrNo.setTypeface(objTypefaceRegular);

            tvCylSrNo = (TextView) rootView.findViewById(R.id.tvCylSrNo);
            tvCylSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCylSrNo.setTypeface(objTypefaceRegular);

            etCylSrNo = (EditText) rootView.findViewById(R.id.etCylSrNo);
            etCylSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etCylSrNo.setTypeface(objTypefaceRegular);

            tvCylinderType = (TextView) rootView.findViewById(R.id.tvCylType);
            tvCylinderType.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvCylinderType.setTypeface(objTypefaceRegular);

            tvTareWeight = (TextView) rootView.findViewById(R.id.tvTareWeight);
            tvTareWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvTareWeight.setTypeface(objTypefaceRegular);

            tvGrossWeight = (TextView) rootView.findViewById(R.id.tvGrossWeight);
            tvGrossWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvGrossWeight.setTypeface(objTypefaceRegular);

            tvDptDate = (TextView) rootView.findViewById(R.id.tvDPTDate);
            tvDptDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvDptDate.setTypeface(objTypefaceRegular);

            etCylSrNo = (EditText) rootView.findViewById(R.id.etCylSrNo);
            etCylSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etCylSrNo.setTypeface(objTypefaceRegular);

            etTareWeight = (EditText) rootView.findViewById(R.id.etTareWeight);
            etTareWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etTareWeight.setTypeface(objTypefaceRegular);

            etGrossWeight = (EditText) rootView.findViewById(R.id.etGrossWeight);
            etGrossWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            etGrossWeight.setTypeface(objTypefaceRegular);

            txtSrNo = (TextView) rootView.findViewById(R.id.txtSrNo);
            txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
            txtSrNo.setTypeface(objTypefaceRegular);

            tvTareWeightKg = (TextView) rootView.findViewById(R.id.tvTareWeightKg);
            tvTareWeightKg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvTareWeightKg.setTypeface(objTypefaceRegular);

            tvGrossWeightKg = (TextView) rootView.findViewById(R.id.tvGrossWeightKg);
            tvGrossWeightKg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
            tvGrossWeightKg.setTypeface(objTypefaceRegular);

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("initView()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Refreshes the master lists. When online, it shows the masters dialog and sends a GET with
     * MasterType "ALL" and Flag "Y"; the reply is handled by GetResponseMasters or
     * GetErrorMasters. When offline, it fills the spinners from the cached masters and shows a
     * toast.
     */
    private void getMasterDetails() {
        if (isNetworkAvailable(context)) {
            progressDialogMasters.show();
            // The queue's cache is cleared, so the masters are fetched again on every
            // resume.
            RequestQueue queue = getRequestQueue();
            queue.getCache().clear();
            // getParams is overridden in an anonymous subclass to supply the two request
            // parameters.
            StringRequest request = new StringRequest(Request.Method.GET, "https://lpg-dashboard.example/DashBoard/Desk.svc/AnnexureGetMasters", new GetResponseMasters(), new GetErrorMasters()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put(Constants.MasterType, "ALL");
                    params.put(Flag, "Y");
                    return params;
                }
            };
            queue.add(request);

        } else {
            setMasterDetails();
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds the four master lists from the database and binds the two DPT date spinners. For
     * each list, the display names are copied into the paired string list with "Select" put first.
     * For example, two stored DPT date 1 rows, A and B, give ["Select", A, B]. When the database
     * returns no rows for a list, its string list is left as it was.
     */
    private void setMasterDetails() {
        try {

            if (dptDate1List.size() > 0) {
                dptDate1List.clear();
            }

            // The field is replaced by the list the database returns, so any entries
            // GetResponseMasters placed in the old list are dropped after they are saved.
            dptDate1List = databaseAdapter.getDPTDate1();
            if (dptDate1List.size() > 0) {

                // The string list is cleared before refilling, so repeated resumes do not append
                // duplicate names.
                if (dptDate1StringList.size() > 0) {
                    dptDate1StringList.clear();
                }

                for (SOAllMasterModel dptModel : dptDate1List) {
                    dptDate1StringList.add(dptModel.getDisplayName());
                }
                dptDate1StringList.add(0, "Select");
            }

            if (dptDate2List.size() > 0) {
                dptDate2List.clear();
            }

            dptDate2List = databaseAdapter.getDPTDate2();
            if (dptDate2List.size() > 0) {

                if (dptDate2StringList.size() > 0) {
                    dptDate2StringList.clear();
                }

                for (SOAllMasterModel dptModel : dptDate2List) {
                    dptDate2StringList.add(dptModel.getDisplayName());
                }
                dptDate2StringList.add(0, "Select");
            }

            if (installedByList.size() > 0) {
                installedByList.clear();
            }

            installedByList = databaseAdapter.getInstalledByList();
            if (installedByList.size() > 0) {

                if (installedByStringList.size() > 0) {
                    installedByStringList.clear();
                }

                for (SOAllMasterModel dptModel : installedByList) {
                    installedByStringList.add(dptModel.getDisplayName());
                }
                installedByStringList.add(0, "Select");
            }

            if (customerTypeList.size() > 0) {
                customerTypeList.clear();
            }

            customerTypeList = databaseAdapter.getCustomerTypes();
            if (customerTypeList.size() > 0) {

                if (custoemerTypeStringList.size() > 0) {
                    custoemerTypeStringList.clear();
                }

                for (SOAllMasterModel dptModel : customerTypeList) {
                    custoemerTypeStringList.add(dptModel.getDisplayName());
                }
                custoemerTypeStringList.add(0, "Select");
            }

            // Only the two DPT date spinners are bound. Position 0 is the "Select" entry that
            // validate() treats as no choice.
            ArrayAdapter arrayAdapter1 = new ArrayAdapter(context, R.layout.custom_spinner_annexture, dptDate1StringList);
            arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerDptDate1.setAdapter(arrayAdapter1);

            ArrayAdapter arrayAdapter2 = new ArrayAdapter(context, R.layout.custom_spinner_annexture, dptDate2StringList);
            arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerDptDate2.setAdapter(arrayAdapter2);

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("setMasterDetails()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Refreshes the cylinder types in the same way: a GET with Flag "ALL" when online, handled by
     * GetResponseCylinderType or GetErrorCylinderType. When offline, the spinner is filled
     * straight from the cached types.
     */
    private void getCylinderType() {
        if (isNetworkAvailable(context)) {
            progressDialogCylinder.show();
            RequestQueue queue = getRequestQueue();
            queue.getCache().clear();
            StringRequest request = new StringRequest(Request.Method.GET, "https://lpg-dashboard.example/DashBoard/Desk.svc/AnnexureGetCylinderType", new GetResponseCylinderType(), new GetErrorCylinderType()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put(Flag, "ALL");
                    return params;
                }
            };
            queue.add(request);
            System.out.println("### CYL TYPE " + request);
        } else {
            setCylinderTypes();
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Fills the cylinder type spinner from the database. cylTypeNameList holds "Select" followed
     * by each type in cylTypeList order, so spinner position p refers to cylTypeList index p - 1,
     * which submitCylinderDetails relies on. The adapter is bound even when no types are stored.
     */
    private void setCylinderTypes() {
        try {

            if (cylTypeList.size() > 0) {
                cylTypeList.clear();
            }

            cylTypeList = databaseAdapter.getCylinderTypes();
            if (cylTypeList.size() > 0) {

                if (cylTypeNameList.size() > 0) {
                    cylTypeNameList.clear();
                }

                for (CylinderRatesModel cylinderRatesModel : cylTypeList) {
                    cylTypeNameList.add(cylinderRatesModel.getType());
                }
                cylTypeNameList.add(0, "Select");
            }

            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.custom_spinner_annexture, cylTypeNameList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCylinderType.setAdapter(arrayAdapter);

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("setCylinderTypes()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Requests the cylinder status list with no parameters, handled by GetResponseStatus or
     * GetErrorStatus. When offline, it shows the toast and then loads the cached statuses.
     */
    private void getStatusDetails() {
        if (isNetworkAvailable(context)) {
            progressDialogStatus.show();
            RequestQueue queue = getRequestQueue();
            queue.getCache().clear();
            StringRequest stringRequestStatus = new StringRequest(Request.Method.GET, "https://lpg-dashboard.example/DashBoard/Desk.svc/GetAnnexureStatus", new GetResponseStatus(), new GetErrorStatus()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> paramsStatus = new HashMap<>();
                    return paramsStatus;
                }
            };
            queue.add(stringRequestStatus);
            System.out.println("### requestStatus " + stringRequestStatus);
        } else {
            Toast.makeText(context, "Network not available", Toast.LENGTH_LONG).show();
            setStatusList();
        }
    }

    /**
     * Replaces statusList with the statuses stored in the database and copies their display names
     * into statusStringList, then puts "Select" at the front.
     */
    private void setStatusList() {
        try {
            if (statusList.size() > 0) {
                statusList.clear();
            }

            statusList = databaseAdapter.getStatusList();
            if (statusList.size() > 0) {

                if (statusStringList.size() > 0) {
                    statusStringList.clear();
                }

                for (AnnexureStatusDetailsModel statusDetailsModel : statusList) {
                    statusStringList.add(statusDetailsModel.getDisplayName());
                }
            }
            statusStringList.add(0, "Select");

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("setStatusList()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Saves one cylinder row, after validate() has passed and the user has confirmed. Both weights
     * are formatted to three decimals, and the net weight is computed from those formatted
     * strings, so rounding happens before the subtraction. For example, tare 15.2 and gross 29.35
     * give "15.200", "29.350" and a net of 14.150 kg.
     */
    private void submitCylinderDetails() {
        try {
            DecimalFormat df = new DecimalFormat("0.000");
            // validate() has already checked that both fields parse as numbers.
            float tareWeight = Float.parseFloat(etTareWeight.getText().toString());
            float grossWeight = Float.parseFloat(etGrossWeight.getText().toString());

            Annexure1HistoryDetailsModel historyDetailsModel = new Annexure1HistoryDetailsModel();
            historyDetailsModel.setInspRefNo(sharedPreferences.getString(InitiatedInspecRefNo, ""));
            historyDetailsModel.setAnnexure1Id(databaseAdapter.getAnnexureId(inspRefNo, "1"));
            // The status id is looked up by the label's current text, for example "Pending" for
            // the first row, "Started" afterwards, or a status name placed there by
            // setDataForEditAnnexure1.
            historyDetailsModel.setCylinderStatus(databaseAdapter.getStatusId(txtCylinderStatus.getText().toString()));
            // The serial number comes from the label that setInspectionSrNo fills with the
            // saved-row count plus one.
            historyDetailsModel.setSerialNo(txtSrNo.getText().toString());
            historyDetailsModel.setCylinderSerialNo(etCylSrNo.getText().toString());
            // validate() has rejected position 0, so position - 1 is at least 0. For example, the
            // first real type at position 1 reads cylTypeList.get(0).
            historyDetailsModel.setCylTypeId(cylTypeList.get(spinnerCylinderType.getSelectedItemPosition() - 1).getCylTypeId());
            historyDetailsModel.setTareWeight(df.format(tareWeight));
            historyDetailsModel.setGrossWeight(df.format(grossWeight));
            // The DPT dates are stored as the chosen display text, not as a master id.
            historyDetailsModel.setDptDate1(spinnerDptDate1.getSelectedItem().toString());
            historyDetailsModel.setDptDate2(spinnerDptDate2.getSelectedItem().toString());
            // New rows start with IsCompleted "N". The final submit later sets the status to "Y"
            // through updateAnne1part2InspHistoryStatus.
            historyDetailsModel.setIsCompleted("N");
            float netWeight = Float.parseFloat(historyDetailsModel.getGrossWeight()) - Float.parseFloat(historyDetailsModel.getTareWeight());
            // Kilograms are converted to grams before comparing with the cylinder type's value.
            // For example, a net of 14.150 kg gives 14150 g; against a stored value of 14200, the
            // variation is -50.000.
            float netWeightInGms = (netWeight * 1000);
            // variation of the net weight (in grams) from the cylinder type's standard value
            float valWeight = netWeightInGms - Float.parseFloat(databaseAdapter.getCylinderTypeValue(historyDetailsModel.getCylTypeId()));

            historyDetailsModel.setNetWeight(df.format(netWeight));
            historyDetailsModel.setVariationInWeight(df.format(valWeight));

            databaseAdapter.saveAnne1Part2HistoryDetails(historyDetailsModel);
            System.out.println("@2@@@@@@@@@@@@@@  " + historyDetailsModel);

            // The label is set before clearData; clearData does not touch txtCylinderStatus, so
            // the "Started" state remains visible.
            txtCylinderStatus.setText("Started");
            // clearData blanks txtSrNo, and setInspectionSrNo below refills it. The order matters:
            // after the third row is saved, the history has 3 rows and the label becomes "4".
            clearData();

            // This success dialog is informational; the save has already happened by the time it
            // appears.
            showAlertDialog("Successful", "Cylinder details saved successfully", true);
            setCompletedInspDetails();
            setInspectionSrNo();

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("submitCylinderDetails()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Finalises the part. Each history row returned for the inspection is marked "Y", converted
     * into a JSON string with the fields the upload expects, and stored in the offline table. Then
     * the upload service is started. The completion flag is written only when the user taps OK in
     * the success dialog, so until then anne1Part2 keeps its old value.
     */
    private void finalSubmitCylinderDetails() {
        try {

            // This local variable hides the field of the same name and is read fresh from the
            // preference, so the rest of this method uses the current value.
            String inspRefNo = sharedPreferences.getString(InitiatedInspecRefNo, "");

            List<Annexure1HistoryDetailsModel> detailsModelList = databaseAdapter.getAnnexure1Part2InspNotCompleted(inspRefNo);

            for (Annexure1HistoryDetailsModel model : detailsModelList) {
                // The status update is keyed by the row's inspection reference number, not by its
                // serial number.
                databaseAdapter.updateAnne1part2InspHistoryStatus(model.getInspRefNo(), "Y");
                JSONObject jsonInputObject = new JSONObject();
                jsonInputObject.put(InspectionRefNo, model.getInspRefNo());
                // The annexure id is looked up again for the inspection, with the "1" argument
                // also used in submitCylinderDetails.
                jsonInputObject.put(Annexure1Id, databaseAdapter.getAnnexureId(inspRefNo, "1"));
                jsonInputObject.put("Annexure1ClyStatus", model.getCylinderStatus());
                jsonInputObject.put("SerialNo", model.getSerialNo());
                jsonInputObject.put("CylinderSerialNo", model.getCylinderSerialNo());
                jsonInputObject.put("CylinderTypeId", model.getCylTypeId());
                jsonInputObject.put("TareWeight", model.getTareWeight());
                jsonInputObject.put("GrossWeight", model.getGrossWeight());
                jsonInputObject.put("NetWeight", model.getNetWeight());
                jsonInputObject.put("VariationWeight", model.getVariationInWeight());
                jsonInputObject.put("DPTDate1", model.getDptDate1());
                jsonInputObject.put("DPTDate2", model.getDptDate2());

                // Each row becomes one stored JSON string. SoAnnexure1Part2SubmitService, started
                // below, is the component that runs after these are queued.
                databaseAdapter.saveAnne1Part2DetailsOffline(jsonInputObject.toString());

            }

            context.startService(new Intent(context, SoAnnexure1Part2SubmitService.class));
            // deleteAnneSubmitted is called with the same inspection and "1" arguments right after
            // the service is started.
            databaseAdapter.deleteAnneSubmitted(inspRefNo, "1");


            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setTitle("Successful");
            dialog.setMessage("Annexure 1 part 2 completed successfully");
            dialog.setIcon(R.drawable.insp_completed);
            dialog.setCancelable(false);
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    txtCylinderStatus.setText("Completed");

                    // Writes "Y" for "anne1_part2" and then re-reads the flag into the field, so
                    // later clicks and setInspectionSrNo see the part as completed.
                    databaseAdapter.insertUpdateAnnexurePartDetails("anne1_part2", inspRefNo, "Y");
                    anne1Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part2");
                    btnSubmitCylinderDtls.setVisibility(View.GONE);
                    btnFinalSubmitCylDtls.setVisibility(View.GONE);
                    setCompletedInspDetails();
                    setInspectionSrNo();
                }
            });
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("finalSubmitCylinderDetails()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Loads every saved row for the current inspection and shows it through a new
     * Annexure1RecordsAdapter, passing this fragment as the edit callback. When no rows exist, the
     * RecyclerView keeps whatever adapter it had, and recordsAdapter may stay null.
     */
    private void setCompletedInspDetails() {
        ArrayList<Annexure1HistoryDetailsModel> historyDetailsModels = databaseAdapter.getAnnexure1Part2History(sharedPreferences.getString(InitiatedInspecRefNo, ""));

        if (historyDetailsModels.size() > 0) {
            recordsAdapter = new Annexure1RecordsAdapter(context, historyDetailsModels, this);
            rvRecordsTenOutOfTen.setAdapter(recordsAdapter);
        }
    }

    /**
     * Sets the next serial number to the saved-row count plus one, for example "1" when nothing is
     * saved yet. When the part is completed, the label is blanked instead; validate() would then
     * stop any add at the serial number check.
     */
    public void setInspectionSrNo() {
        if (!anne1Part2.equalsIgnoreCase("Y")) {
            ArrayList<Annexure1HistoryDetailsModel> historyDetailsModels = databaseAdapter.getAnnexure1Part2History(sharedPreferences.getString(InitiatedInspecRefNo, ""));
            txtSrNo.setText(String.valueOf((historyDetailsModels.size() + 1)));
        } else {
            txtSrNo.setText("");
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing one dialog for it:
     * serial number, cylinder serial, DPT date 1, DPT date 2, cylinder type, then tare and gross
     * weight. Empty text is checked before parse failure for each weight. Any exception during the
     * checks is logged and counts as a failure.
     */
    private boolean validate() {
        try {
            if (TextUtils.isEmpty(txtSrNo.getText().toString().trim())) {
                showDialog("Please enter serial number", "Serial No");
                return false;
            }

            if (TextUtils.isEmpty(etCylSrNo.getText().toString().trim())) {
                showDialog("Please enter cylinder serial number", "Cylinder sr no");
                return false;
            }

            // A spinner position of 0 is the "Select" entry inserted by the set methods, so it
            // counts as no choice.
            if (spinnerDptDate1.getSelectedItemPosition() == 0) {
                showDialog("Please select DPT date 1", "DPT date 1 not selected");
                return false;
            }

            if (spinnerDptDate2.getSelectedItemPosition() == 0) {
                showDialog("Please select DPT date 2", "DPT date 2 not selected");
                return false;
            }

            if (spinnerCylinderType.getSelectedItemPosition() == 0) {
                showDialog("Please select cylinder type", "Cylinder type not selected");
                return false;
            }

            // Emptiness is checked first, then that each weight parses as a number.
            if (TextUtils.isEmpty(etTareWeight.getText().toString().trim())) {
                showDialog("Please enter tare weight", "Tare weight empty");
                return false;
            }

            if (TextUtils.isEmpty(etGrossWeight.getText().toString().trim())) {
                showDialog("Please enter gross weight", "Gross weight empty");
                return false;
            }

            // isValidWeight accepts any text Float.parseFloat accepts, including a sign or an
            // exponent form such as "1e1". submitCylinderDetails parses these fields with no
            // further checks.
            if (!isValidWeight(etTareWeight.getText().toString())) {
                showDialog("Please enter a valid tare weight", "Tare weight invalid");
                return false;
            }

            if (!isValidWeight(etGrossWeight.getText().toString())) {
                showDialog("Please enter a valid gross weight", "Gross weight invalid");
                return false;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("finalSubmitCylinderDetails()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            return false;
        }
        return true;
    }

    /**
     * Handles the masters reply. The array is read from the AnnexureGetMasters field inside the
     * AnnexureGetMastersResult object, and each item is sorted by MasterType into one of four
     * lists. Each list that receives items is saved to the database, and setMasterDetails then
     * rebuilds the spinners from the database. An empty array leaves both the database and the
     * spinners unchanged.
     */
    private class GetResponseMasters implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Master Response - " + response);
            // The dialog is dismissed before parsing, so it also closes when the reply cannot be
            // parsed.
            progressDialogMasters.dismiss();


            try {
                JSONObject object = new JSONObject(response);
                JSONArray arrayJSON = object.getJSONObject(AnnexureGetMastersResult).getJSONArray(AnnexureGetMasters);

                if (arrayJSON.length() > 0) {

                    if (dptDate1List.size() > 0) {
                        dptDate1List.clear();
                    }

                    if (dptDate2List.size() > 0) {
                        dptDate2List.clear();
                    }

                    if (installedByList.size() > 0) {
                        installedByList.clear();
                    }

                    if (customerTypeList.size() > 0) {
                        customerTypeList.clear();
                    }

                    for (int i = 0; i < arrayJSON.length(); i++) {
                        SOAllMasterModel masterModel = new SOAllMasterModel();

                        // MasterType is matched ignoring case. Items whose type matches none of
                        // the four names are skipped.
                        if (arrayJSON.getJSONObject(i).getString("MasterType").equalsIgnoreCase("DPTDate1")) {
                            masterModel.setDisplayName(arrayJSON.getJSONObject(i).getString("DisplayName"));
                            masterModel.setIsActive(arrayJSON.getJSONObject(i).getString("IsActive"));
                            masterModel.setMasterType(arrayJSON.getJSONObject(i).getString("MasterType"));
                            masterModel.setMasterValues(arrayJSON.getJSONObject(i).getString("MasterValues"));
                            dptDate1List.add(masterModel);
                        } else if (arrayJSON.getJSONObject(i).getString("MasterType").equalsIgnoreCase("DPTDate2")) {
                            masterModel.setDisplayName(arrayJSON.getJSONObject(i).getString("DisplayName"));
                            masterModel.setIsActive(arrayJSON.getJSONObject(i).getString("IsActive"));
                            masterModel.setMasterType(arrayJSON.getJSONObject(i).getString("MasterType"));
                            masterModel.setMasterValues(arrayJSON.getJSONObject(i).getString("MasterValues"));
                            dptDate2List.add(masterModel);
                        } else if (arrayJSON.getJSONObject(i).getString("MasterType").equalsIgnoreCase("Installed By")) {
                            masterModel.setDisplayName(arrayJSON.getJSONObject(i).getString("DisplayName"));
                            masterModel.setIsActive(arrayJSON.getJSONObject(i).getString("IsActive"));
                            masterModel.setMasterType(arrayJSON.getJSONObject(i).getString("MasterType"));
                            masterModel.setMasterValues(arrayJSON.getJSONObject(i).getString("MasterValues"));
                            installedByList.add(masterModel);
                        } else if (arrayJSON.getJSONObject(i).getString("MasterType").equalsIgnoreCase("Customer Type")) {
                            masterModel.setDisplayName(arrayJSON.getJSONObject(i).getString("DisplayName"));
                            masterModel.setIsActive(arrayJSON.getJSONObject(i).getString("IsActive"));
                            masterModel.setMasterType(arrayJSON.getJSONObject(i).getString("MasterType"));
                            masterModel.setMasterValues(arrayJSON.getJSONObject(i).getString("MasterValues"));
                            customerTypeList.add(masterModel);
                        }
                    }

                    // DPT date 2 entries are saved in the reverse of the server's order; for
                    // example, server order [a, b, c] is stored as [c, b, a].
                    if (dptDate2List.size() > 0) {
                        Collections.reverse(dptDate2List);
                    }

                    if (dptDate1List.size() > 0) {
                        databaseAdapter.saveDPTDate1Master(dptDate1List);
                    }

                    if (dptDate2List.size() > 0) {
                        databaseAdapter.saveDPTDate2Master(dptDate2List);
                    }

                    if (installedByList.size() > 0) {
                        databaseAdapter.saveInstalledBy(installedByList);
                    }

                    if (customerTypeList.size() > 0) {
                        databaseAdapter.saveCustTypeMaster(customerTypeList);
                    }

                    // The spinners are rebuilt from the database rather than from these in-memory
                    // lists, so the online and offline paths show the same data.
                    setMasterDetails();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure1Part2Fragment");
                logModel.setLog_method("GetResponseMasters() - getMasterDetails");
                logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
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
     * Handles a failed masters request. It only dismisses the dialog and logs the error;
     * setMasterDetails is not called, so the spinners keep whatever they held before.
     */
    private class GetErrorMasters implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Master error - " + error.toString());
            progressDialogMasters.dismiss();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("GetErrorMasters() - getMasterDetails");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Handles the cylinder-type reply, read from the AnnexureGetCylinderType field inside the
     * "AnnexureGetCylinderTypeResult" object. Each item becomes a CylinderRatesModel holding the
     * type, its id, its value and the active flag.
     */
    private class GetResponseCylinderType implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Cylinder Response - " + response);
            progressDialogCylinder.dismiss();

            try {
                JSONObject object = new JSONObject(response);
                JSONArray jsonArray = object.getJSONObject("AnnexureGetCylinderTypeResult").getJSONArray(AnnexureGetCylinderType);
                if (jsonArray.length() > 0) {

                    if (cylTypeList.size() > 0) {
                        cylTypeList.clear();
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        CylinderRatesModel ratesModel = new CylinderRatesModel();
                        ratesModel.setType(jsonArray.getJSONObject(i).getString("CylinderType"));
                        ratesModel.setCylTypeId(jsonArray.getJSONObject(i).getString("CylinderTypeId"));
                        // CylinderValue is the per-type figure that submitCylinderDetails later
                        // fetches through getCylinderTypeValue and subtracts from the net weight
                        // in grams.
                        ratesModel.setCylinderValue(jsonArray.getJSONObject(i).getString("CylinderValue"));
                        ratesModel.setIsActive(jsonArray.getJSONObject(i).getString("IsActive"));
                        cylTypeList.add(ratesModel);
                    }
                }

                // Only a non-empty list is saved. The spinner is still rebuilt from the database
                // afterwards, even when the reply had no items.
                if (cylTypeList.size() > 0) {
                    databaseAdapter.saveCylinderTypeMaster(cylTypeList);
                }

                setCylinderTypes();
            } catch (Exception ex) {
                ex.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure1Part2Fragment");
                logModel.setLog_method("GetResponseCylinderTypes");
                logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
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
     * Handles a failed cylinder-type request. It dismisses the cylinder dialog and logs the error,
     * leaving the spinner as it was.
     */
    private class GetErrorCylinderType implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Cylinder Error - " + error.toString());
            progressDialogCylinder.dismiss();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("GetErrorCylinderType");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Handles the status reply, read from the GetAnnexureStatus field inside the
     * GetAnnexureStatusResult object. Each item becomes a model with a display name and a status
     * id. A non-empty list is saved, and the string list is then rebuilt from the database.
     */
    private class GetResponseStatus implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("Status response " + response);
            progressDialogStatus.dismiss();
            try {
                JSONObject object = new JSONObject(response);
                JSONArray jsonArray = object.getJSONObject(GetAnnexureStatusResult).getJSONArray(GetAnnexureStatus);
                if (jsonArray.length() > 0) {

                    if (statusList.size() > 0) {
                        statusList.clear();
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        AnnexureStatusDetailsModel model = new AnnexureStatusDetailsModel();
                        model.setDisplayName(jsonArray.getJSONObject(i).getString("DisplayName"));
                        model.setStatusId(jsonArray.getJSONObject(i).getString("StatusId"));
                        statusList.add(model);
                    }
                }

                if (statusList.size() > 0) {
                    databaseAdapter.saveStatusList(statusList);
                }

                setStatusList();

            } catch (Exception ex) {
                ex.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("SoAnnexure1Part2Fragment");
                logModel.setLog_method("GetResponseStatus");
                logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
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
     * Handles a failed status request. It dismisses the status dialog and logs the error.
     */
    private class GetErrorStatus implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Status Error " + error);
            progressDialogStatus.dismiss();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("GetErrorStatus");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(error.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(error.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public void setDataForEditAnnexure1(Annexure1HistoryDetailsModel model) {
        try {
            String statusName = databaseAdapter.getStatus(model.getCylinderStatus());
            txtCylinderStatus.setText(statusName);
            txtSrNo.setText(model.getSerialNo());
            etCylSrNo.setText(model.getCylinderSerialNo());
            etTareWeight.setText(model.getTareWeight());
            etGrossWeight.setText(model.getGrossWeight());

        } catch (Exception ex) {
            ex.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure1Part2Fragment");
            logModel.setLog_method("setDataForEditAnnexure1()");
            logModel.setStaffRefNo(sharedPreferences.getString(EmployeeNo, "0"));
            logModel.setLog_data(ex.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(ex.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Returns true only when Float.parseFloat accepts the whole text. For example, "12.5" passes
     * and "12,5" fails.
     */
    private boolean isValidWeight(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Resets the form after a save. Selection 0 puts each spinner back on "Select", and the serial
     * label is blanked for setInspectionSrNo to refill.
     */
    private void clearData() {
        spinnerCylinderType.setSelection(0);
        spinnerDptDate1.setSelection(0);
        spinnerDptDate2.setSelection(0);
        txtSrNo.setText("");
        etCylSrNo.setText("");
        etTareWeight.setText("");
        etGrossWeight.setText("");
    }

    /**
     * Shows a validation message with the platform alert icon and an OK button that only closes
     * it. The arguments are message first, then title, which is the reverse of showAlertDialog.
     */
    private void showDialog(String message, String title) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false).setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
            }
        });
        final android.app.AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
    }

    /**
     * isTrue picks the icon: the completed icon for success, the alert circle otherwise. The
     * dialog cannot be cancelled and closes only through OK.
     */
    public void showAlertDialog(String title, String message, boolean isTrue) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        if (isTrue) {
            dialog.setIcon(R.drawable.insp_completed);
        } else {
            dialog.setIcon(R.drawable.alert_circle_48);
        }
        dialog.setCancelable(false);
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.show();
    }

    @Override
    public void setDataForEditAnnexure2(Annexure2HistoryDetailsModel model) {

    }

    @Override
    public void setDataForEditAnnexure3(Annexure3HistoryDetailsModel model) {

    }
}
