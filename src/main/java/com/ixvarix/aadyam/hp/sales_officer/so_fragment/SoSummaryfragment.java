/*
 * Shows a sales-officer summary of distributors: fetches it from a web service at most once per
 * day, stores it in a local table through SoDBAdapter, then ranks it by one of six metrics and
 * lists it top-first or bottom-first in a RecyclerView. onResume compares the date saved under
 * "SO_SUMMARY" with today's date and either renders at once through setData or calls
 * serviceSOsummary. The GetResponse listener parses the reply, writes the table, records the date
 * and then calls setData itself. The filter checkboxes and the Top/Bottom toggle only change
 * strFilter and strTopBtmFlag and call setData again. The share button draws rlSummary into a
 * bitmap and passes it to CreatePdfAndShareWhatsApp.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SoDashboardSummaryAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.ixvarix.aadyam.hp.utils.SortBacklog;
import com.ixvarix.aadyam.hp.utils.SortCustHoldingSOsummary;
import com.ixvarix.aadyam.hp.utils.SortDomIndent;
import com.ixvarix.aadyam.hp.utils.SortLeakage;
import com.ixvarix.aadyam.hp.utils.SortStock;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class SoSummaryfragment extends Fragment {

    View rootView;
    Context context;
    ProgressDialog progressDialog;
    RequestQueue requestQueue;

    RecyclerView rvSummary;
    SoDBAdapter soDBAdapter;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Shared by GetResponse, which refills it, and setData, which loads it from the table when it
     * is empty and sorts it in place, so its order after any call follows the last filter shown.
     */
    ArrayList<SOModel> arrListSO = new ArrayList<>();
    TextView txtFilter, txtToggle, txtToggleTitle;
    /**
     * strFilter holds the Constants key that picks a branch in setData, and strTopBtmFlag holds
     * Constants.Top or Constants.Bottom; init sets both before any setData call, so the equals
     * checks there never see null.
     */
    String strFilter, strTopBtmFlag;
    LinearLayout llFilter, llDialogFilter, llParentSummary;
    CheckBox chkBacklog, chkMIStatus, chkStock, chkCustHolding, chkLeakage, chkDomIndent;
    Typeface objTypefaceRegular;
    /**
     * 0 means the filter panel llDialogFilter is hidden and 1 means shown; every handler that
     * changes the panel's visibility also sets this flag, so the next filter-button tap flips it
     * the right way.
     */
    int filterFlag = 0;
    RelativeLayout rlSummary;
    ImageView imgShare;
    /**
     * 0 matches the "Top 10" state that init sets up, and 1 matches "Bottom 10"; the txtToggle
     * handler flips it and the label together.
     */
    int flagToggle = 0;
    SharedValues sharedValues;

    ArrayList<String> swifeArrayList = new ArrayList<>();
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * A day-month-year string with two-digit day and month and a four-digit year. It serves both
     * as the once-per-day cache marker compared in onResume and as the suffix of the shared PDF's
     * name.
     */
    String todaysDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.so_summary_fragment, container, false);

        context = getActivity();
        soDBAdapter = new SoDBAdapter(context);
        sharedValues = new SharedValues(context);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        // Not cancelable, so the dialog stays up until GetResponse, GetError or the no-network
        // branch dismisses it.
        progressDialog.setCancelable(false);

        // The same preferences file holds the cache date, the SA code and role sent to the server,
        // and the screen width used for text sizes.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);

        todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        // init must run after sharedPreferences and objTypefaceRegular are set, because it reads
        // both.
        init();
        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is attached in onStart, so it is set again each time the fragment restarts.
        try {

            swipe_refresh_layout = rootView.findViewById(R.id.swipe_refresh_layout);
            swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    // The fetch runs asynchronously, so the swipe spinner is cleared right away
                    // below, and progressDialog shows the loading state instead.
                    serviceSOsummary();

                    shuffle();

                    swipe_refresh_layout.setRefreshing(false);
                }

                private void shuffle() {

                    long seed = System.currentTimeMillis();

                    Collections.shuffle(swifeArrayList, new Random(seed));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {

            // The cache check compares the stored date with today's date. On the first resume of a
            // day the stored value is "" or an older date, so the data is fetched. Once a fetch is
            // saved, the value equals todaysDate, and later resumes render from memory or the
            // table without a network call.
            if (sharedPreferences.getString("SO_SUMMARY", "").equalsIgnoreCase(todaysDate)) {

                setData();
            } else {

                serviceSOsummary();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping the queue halts its dispatchers when the fragment is destroyed. Setting it to
        // null makes serviceSOsummary build a new queue if it runs again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    //initialising layout controls
    public void init() {

        rvSummary = rootView.findViewById(R.id.rvSOSummary);

        txtFilter = rootView.findViewById(R.id.txtFilter);
        // The starting filter (Backlog) and the "Top 10" state set just below must agree with
        // filterFlag and flagToggle starting at 0.
        txtFilter.setText("Backlog");
        strFilter = Constants.BACKLOG;

        rlSummary = rootView.findViewById(R.id.rlSummary);

        txtToggle = rootView.findViewById(R.id.txtToggle);
        // The text size in pixels is 3.5% of the stored screen width, truncated: a width of 1080
        // gives 37.8, so 37 px. If WIDTH was never stored, the size is 0.
        txtToggle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtToggle.setTypeface(objTypefaceRegular);

        txtToggleTitle = rootView.findViewById(R.id.txtToggleTitle);
        txtToggleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtToggleTitle.setTypeface(objTypefaceRegular);
        txtToggleTitle.setText("Top 10");
        strTopBtmFlag = Constants.Top;

        llDialogFilter = rootView.findViewById(R.id.llDialogFilter);

        llParentSummary = rootView.findViewById(R.id.llParentSummary);
        // A tap on the parent layout outside the panel closes it.
        llParentSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This hides the panel and marks it hidden.
                llDialogFilter.setVisibility(View.GONE);
                filterFlag = 0;
            }
        });

        txtToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips between Bottom 10 and Top 10, swapping the toggle image and
                // label, and re-renders with the new order; the filter itself is unchanged.
                if (flagToggle == 0) {

                    strTopBtmFlag = Constants.Bottom;
                    flagToggle = 1;
                    txtToggle.setBackgroundResource(R.drawable.ic_toggle_off);
                    txtToggleTitle.setText("Bottom 10");
                } else {

                    strTopBtmFlag = Constants.Top;
                    flagToggle = 0;
                    txtToggle.setBackgroundResource(R.drawable.ic_toggle_on);
                    txtToggleTitle.setText("Top 10");
                }

                setData();
            }
        });

        llFilter = rootView.findViewById(R.id.llFilter);
        llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same button opens the panel if it is closed and closes it if it is open.
                if (filterFlag == 0) {

                    llDialogFilter.setVisibility(View.VISIBLE);
                    filterFlag = 1;
                } else {

                    llDialogFilter.setVisibility(View.GONE);
                    filterFlag = 0;
                }

                // The six checkboxes are looked up and given listeners inside this click, so they
                // do nothing before the filter button is first tapped. All six are assigned in
                // this one handler before the user can check one, so the references each listener
                // makes to the others are set by the time it fires.
                chkBacklog = rootView.findViewById(R.id.chkBacklog);
                chkBacklog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The checkboxes act as a single-choice group: checking one unchecks the
                        // other five. Those unchecks fire the other listeners with isChecked
                        // false, and those do nothing, so setData runs only once per choice.
                        if (isChecked) {

                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            // The label shown, and later passed to the adapter, comes from a
                            // different constant than the strFilter key that setData matches on.
                            txtFilter.setText(Constants.Backlog);
                            strFilter = Constants.BACKLOG;
                            setData();
                        }
                    }
                });

                chkMIStatus = rootView.findViewById(R.id.chkMIStatus);
                chkMIStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {

                            chkBacklog.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.MI_Status);
                            strFilter = Constants.MI;
                            setData();
                        }
                    }
                });

                chkStock = rootView.findViewById(R.id.chkStock);
                chkStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {

                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.Stock);
                            strFilter = Constants.STOCK;
                            setData();
                        }
                    }
                });

                chkCustHolding = rootView.findViewById(R.id.chkCustHolding);
                chkCustHolding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {

                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.Customer_Holding);
                            strFilter = Constants.CUSTHOLD;
                            setData();
                        }
                    }
                });

                chkDomIndent = rootView.findViewById(R.id.chkDomIndent);
                chkDomIndent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {

                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            // Here the same constant serves as both the label and the filter key;
                            // the Leakage handler does the same.
                            txtFilter.setText(Constants.DOM_INDENT);
                            strFilter = Constants.DOM_INDENT;
                            setData();
                        }
                    }
                });

                chkLeakage = rootView.findViewById(R.id.chkLeakage);
                chkLeakage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {

                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.LEAKAGE);
                            strFilter = Constants.LEAKAGE;
                            setData();
                        }
                    }
                });
            }
        });

        imgShare = rootView.findViewById(R.id.imgShare);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The PDF is named "Summary_" plus todaysDate and built from a screenshot of
                // rlSummary. If the capture fails, getBitmapFromView returns null and that null is
                // passed on.
                CreatePdfAndShareWhatsApp.createPdf(getContext(), "Summary_" + todaysDate, getBitmapFromView(rlSummary));
            }
        });
    }

    //call webservice to get data from server
    private void serviceSOsummary() {

        try {
            // With no network the dialog is dismissed and a snackbar is shown, while arrListSO and
            // the table stay unchanged.
            if (Constants.isNetworkAvailable(getActivity())) {
                progressDialog.show();

                // The queue is created lazily on first use and reused for later refreshes until
                // onDestroy clears it.
                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(getActivity());
                }
                // Each call clears the queue's cache, so a refresh never serves an earlier cached
                // response.
                requestQueue.getCache().clear();

                // The SA code and role come from preferences; if either is missing, an empty
                // string is put in the parameter map.
                final String strSACode = sharedPreferences.getString(Constants.SACode, "");
                final String strRole = sharedPreferences.getString(Constants.Role, "");

                // The reply goes to a new GetResponse on success or a new GetError on failure, and
                // both dismiss the progress dialog.
                StringRequest eventDetailReq = new StringRequest(Request.Method.GET, "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataForSO_Summary", new GetResponse(), new GetError()) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mapSOsummary = new HashMap<>();
                        mapSOsummary.put(Constants.SOCode, strSACode.trim());
                        mapSOsummary.put(Constants.Role, strRole.trim());

                        System.out.println("mapSOsummary = " + mapSOsummary);
                        return mapSOsummary;
                    }
                };
                requestQueue.add(eventDetailReq);

                System.out.println("### summary " + eventDetailReq);
            } else {
                progressDialog.dismiss();
                Snackbar.make(rlSummary, Constants.strNetworkError, Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a JSON object whose "SummaryDataForSO_SummaryResult" member holds a status field and
     * an "OfficerSummaryList" array, with one object per distributor row.
     */
    class GetResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            try {
                progressDialog.dismiss();
                System.out.println("responseSOSummary = " + response);
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObjectEvent = jsonObject.getJSONObject("SummaryDataForSO_SummaryResult");

                if (jsonObjectEvent.getString(Constants.Status).equals(Constants.Success)) {

                    // The old rows are cleared only after a success status, so a failed status
                    // leaves the current list and screen as they were.
                    if (arrListSO.size() > 0) {
                        arrListSO.clear();
                    }

                    JSONArray jsonArray = jsonObjectEvent.optJSONArray("OfficerSummaryList");

                    // An empty array leaves arrListSO cleared, skips the table write and the date
                    // update, and does not call setData, so the previous adapter stays on screen.
                    if (jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {

                            SOModel objSoModel = new SOModel();
                            // Each getString call throws if its key is absent. One missing field
                            // in any row aborts the whole parse, and the outer catch dismisses the
                            // dialog.
                            objSoModel.setDistributorCode(jsonArray.getJSONObject(i).getString("DistributorCode"));
                            objSoModel.setDistributorId(jsonArray.getJSONObject(i).getString("DistributorId"));
                            objSoModel.setDistributorName(jsonArray.getJSONObject(i).getString("DistributorName"));
                            objSoModel.setSaCode(jsonArray.getJSONObject(i).getString("SACode"));
                            objSoModel.setSaName(jsonArray.getJSONObject(i).getString("SAName"));
                            objSoModel.setDomIndentQty(jsonArray.getJSONObject(i).getString("DomIndentQty"));
                            objSoModel.setNdIndentQty(jsonArray.getJSONObject(i).getString("NdmIndentQty"));
                            objSoModel.setCustHoldingPMUYCrntFY(jsonArray.getJSONObject(i).getString("IncreaseInCurrentFY"));
                            objSoModel.setCustFYPercent(jsonArray.getJSONObject(i).getString("IncreaseInCurrentFYPer"));
                            objSoModel.setMiPendingInspPercentage(jsonArray.getJSONObject(i).getString("MIPendingInspPer"));
                            objSoModel.setCurrentStock(jsonArray.getJSONObject(i).getString("Opening14Kg"));
                            objSoModel.setCustHoldingPMUYTotCnt(jsonArray.getJSONObject(i).getString("TotalActiveCons"));
                            objSoModel.setProactiveSMS(jsonArray.getJSONObject(i).getString("TotalRequests"));
                            objSoModel.setBacklogCnt(jsonArray.getJSONObject(i).getString("Backlog"));
                            objSoModel.setLeakageCount1906(jsonArray.getJSONObject(i).getString("Lek1906"));
                            objSoModel.setLeakageCountCMS(jsonArray.getJSONObject(i).getString("LekCMS"));
                            objSoModel.setLeakageCountIVRS(jsonArray.getJSONObject(i).getString("LekIVRS"));

                            arrListSO.add(objSoModel);
                        }

                        //insert today's list in db
                        try {
                            // The date is committed only if the insert does not throw, so a failed
                            // write leaves the cache marked stale and the next resume fetches
                            // again.
                            soDBAdapter.insertSoSummary(arrListSO);
                            editor.putString("SO_SUMMARY", todaysDate).commit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // setData still runs after a failed table write, because arrListSO already
                        // holds the parsed rows.
                        setData();
                    }
                } else {

                    // A non-success status shows a toast and leaves arrListSO, the table and the
                    // cache date untouched.
                    Toast.makeText(context, "SO Summary Response Fail", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Only timeout and no-connection errors show an alert; other error types just dismiss the
     * progress dialog with nothing else shown.
     */
    class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {

            try {
                progressDialog.dismiss();
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setTitle("Request time out / Network issue.");
                    alert.setCancelable(false);
                    // The OK button has an empty handler, so it only closes the alert.
                    alert.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                }
                            });
                    alert.show();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Builds arrTemp from at most one branch matching strFilter, then replaces the list's adapter.
     * The sorting branches order arrListSO with the matching comparator for Bottom, and reverse
     * that order for Top. For example, if SortBacklog puts rows in the order A, B, C, then Bottom
     * shows A, B, C and Top shows C, B, A.
     */
    private void setData() {

        // An empty in-memory list, such as when onResume skips the fetch on a same-day visit, is
        // refilled from the table first.
        if (arrListSO.size() < 1) {

            arrListSO = soDBAdapter.fetchSOSummary();
        }

        System.out.println("arrListSO = " + arrListSO);

        ArrayList<SOModel> arrTemp = new ArrayList<>();

        //clear list before adding new summary data
        if (arrTemp.size() > 0) {
            arrTemp.clear();
        }

        try {
            // Each branch has its own try block, so an exception while sorting for one filter is
            // printed, and arrTemp stays empty for that call.
            if (strFilter.equals(Constants.BACKLOG)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListSO, new SortBacklog());
                    Collections.reverse(arrListSO);
                    arrTemp.addAll(arrListSO);
                } else {
                    Collections.sort(arrListSO, new SortBacklog());
                    arrTemp.addAll(arrListSO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // This branch applies no comparator: it keeps the order of the server's reply, read back
            // from the table (the other filters sort arrListSO in place). Top reverses that order.
            if (strFilter.equals(Constants.MI)) {
                arrTemp.addAll(soDBAdapter.fetchSOSummary());
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.reverse(arrTemp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.CUSTHOLD)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListSO, new SortCustHoldingSOsummary());
                    Collections.reverse(arrListSO);
                    arrTemp.addAll(arrListSO);

                } else {
                    Collections.sort(arrListSO, new SortCustHoldingSOsummary());
                    arrTemp.addAll(arrListSO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.STOCK)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListSO, new SortStock());
                    Collections.reverse(arrListSO);
                    arrTemp.addAll(arrListSO);

                } else {
                    Collections.sort(arrListSO, new SortStock());
                    arrTemp.addAll(arrListSO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.LEAKAGE)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListSO, new SortLeakage());
                    Collections.reverse(arrListSO);
                    arrTemp.addAll(arrListSO);

                } else {
                    Collections.sort(arrListSO, new SortLeakage());
                    arrTemp.addAll(arrListSO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.DOM_INDENT)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListSO, new SortDomIndent());
                    Collections.reverse(arrListSO);
                    arrTemp.addAll(arrListSO);

                } else {
                    Collections.sort(arrListSO, new SortDomIndent());
                    arrTemp.addAll(arrListSO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new adapter and layout manager are built on every call, replacing the previous ones.
        // The adapter also receives the current filter label and Top/Bottom title text.
        SoDashboardSummaryAdapter objSoDashboardSummaryAdapter = new SoDashboardSummaryAdapter(context, arrTemp, txtFilter.getText().toString().trim(), txtToggleTitle.getText().toString().trim());
        LinearLayoutManager objLinearlayout = new LinearLayoutManager(context);
        rvSummary.setLayoutManager(objLinearlayout);
        rvSummary.setAdapter(objSoDashboardSummaryAdapter);
    }

    //take screenshot
    private Bitmap getBitmapFromView(View view) {
        // Returns null if anything fails. A view that has not been laid out has a width or height
        // of 0, and Bitmap.createBitmap rejects that.
        Bitmap returnedBitmap = null;
        try {
            //Define a bitmap with the same size as the view
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            // The background is drawn first so the captured image is not transparent; plain white
            // is used when the view has no background drawable.
            if (bgDrawable != null)
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            else
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            // draw the view on the canvas
            view.draw(canvas);

            // The resize is called with the bitmap's own size, so both scale ratios are 1 and the
            // result is a same-size copy.
            @SuppressWarnings("ConstantConditions")
            Bitmap outBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());

            return outBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Draws the source centred in a new bitmap of the requested size and scales it about that
     * centre. For a 200x100 source resized to 100x50, the ratios are 0.5, the centre is (50, 25)
     * and the draw origin is (-50, -25). After scaling, x = -50 maps to 0 and x = 150 maps to 100,
     * so the source fills the target exactly.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The half-width and half-height use integer division, so for an odd size the offset is
        // truncated: a width of 201 gives 100.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}
