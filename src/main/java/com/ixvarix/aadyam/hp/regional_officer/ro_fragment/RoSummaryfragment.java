/*
 * Shows a ranked per-distributor summary for a regional officer, with a sales-area spinner, a
 * metric filter, a Top/Bottom toggle, pull-to-refresh and a share-as-PDF action. On resume the
 * officer configuration is fetched, and that fills the spinner. Choosing an area either reads the
 * stored summary from RoDBAdapter or fetches it from the server, stores it, and stamps
 * "RO_SUMMARY" with the day's date. setData is the single render path: it reads rows for
 * strAreaCode from the local database, orders them by strFilter and strTopBtmFlag, and binds a
 * fresh adapter. Most UI events end by calling setData, so these three fields hold the screen's
 * state.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_fragment;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.RoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.OfficerConfigModel;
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

/**
 * Fragment whose views are built once in onCreateView through init(). The network, filter and
 * toggle callbacks all share the instance fields below, so changes to any one of them show up in
 * the next setData render.
 */
public class RoSummaryfragment extends Fragment {

    Context context;
    TextView txtToggle, txtToggleTitle, txtFilter;
    /**
     * Rows from the last server reply or database read. setData replaces this list with a fresh
     * fetch and sorts it in place, so its order after a render depends on the active filter.
     */
    ArrayList<SOModel> arrListRO = new ArrayList<>();
    View rootView;
    ImageView imgShare;
    RelativeLayout rlSummary;
    LinearLayout llParentSummary, llFilter, llSalesArea, llDialogFilter;
    RoDBAdapter roDBAdapter;
    /**
     * filterFlag is 1 while the filter dropdown is visible and 0 when it is hidden. flagToggle is
     * 0 for Top and 1 for Bottom. Both are flipped by click handlers and never read anywhere else.
     */
    int filterFlag = 0, flagToggle = 0;
    /**
     * strAreaCode starts as "" and is later set from the spinner selection. strTopBtmFlag and
     * strFilter get their first values in init(), and setData compares against them with equals,
     * so init must run before any setData call.
     */
    String strAreaCode, strTopBtmFlag, strFilter;
    CheckBox chkBacklog, chkMIStatus, chkStock, chkCustHolding, chkDomIndent, chkLeakage;
    SwipeRefreshLayout swipe_refresh_layout;
    SharedValues sharedValues;
    ArrayList<String> swifeArrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    Spinner spinnerSalesArea;
    ArrayList<OfficerConfigModel> arrListConfig = new ArrayList<>();
    RecyclerView rvSummary;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * Created lazily by getQueue() and dropped in onDestroy, so the fragment never holds more than
     * one queue at a time.
     */
    private RequestQueue requestQueue;

    /**
     * With an empty area code, an offline onResume before any spinner selection calls setData("")
     * against the local database.
     */
    public RoSummaryfragment() {
        strAreaCode = "";
    }

    /**
     * Builds the helpers that later callbacks depend on (database adapter, progress dialog,
     * preferences editor, typeface) before init() wires the views that use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.so_summary_fragment, container, false);
        context = getActivity();
        roDBAdapter = new RoDBAdapter(context);
        sharedValues = new SharedValues(context);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        progressDialog.setCancelable(false);
        // The same "MyPrefs" store supplies the screen width for text sizing, the SACode and Role
        // for the config request, and the "RO_SUMMARY" fetch-date stamp.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        // init() reads sharedPreferences and objTypefaceRegular, so it has to come after both are
        // assigned above.
        init();
        return rootView;
    }

    /**
     * Attaches the pull-to-refresh listener each time the fragment starts. Any listener set on an
     * earlier start is simply replaced.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            swipe_refresh_layout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
            swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A refresh sends both requests: the config reload and a summary fetch for the
                    // current area code. The summary reply renders through setData when it
                    // arrives.
                    serviceConfiguration();
                    serviceROsummary(strAreaCode);
                    shuffle();
                    // The refresh indicator is hidden right away instead of waiting for the
                    // replies. The progress dialog shown by serviceROsummary covers the wait when
                    // the device is online.
                    swipe_refresh_layout.setRefreshing(false);
                }

                private void shuffle() {
                    Collections.shuffle(swifeArrayList, new Random(System.currentTimeMillis()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Online, the screen reloads the configuration, and the data then arrives through the spinner
     * selection handler. Offline, it renders whatever the database holds for the current area and
     * shows the network snackbar.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (Constants.isNetworkAvailable(context)) {
                serviceConfiguration();
            } else {
                // Only the offline branch renders here. The online branch defers rendering until
                // the configuration reply sets up the spinner.
                setData(strAreaCode);
                Snackbar.make(rlSummary, Constants.strNetworkError, Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the views and installs the listeners for the share, toggle and filter controls, and
     * sets the defaults: Backlog filter, Top order, sales-area row visible.
     */
    public void init() {

        rvSummary = rootView.findViewById(R.id.rvSOSummary);
        txtFilter = rootView.findViewById(R.id.txtFilter);
        txtFilter.setText("Backlog");
        strFilter = Constants.BACKLOG;

        rlSummary = rootView.findViewById(R.id.rlSummary);
        llParentSummary = rootView.findViewById(R.id.llParentSummary);
        // Tapping the summary body closes the filter dropdown and resets filterFlag, so the next
        // filter tap opens it again.
        llParentSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDialogFilter.setVisibility(View.GONE);
                filterFlag = 0;
            }
        });
        imgShare = rootView.findViewById(R.id.imgShare);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file name gets the day's date in dd-MM-yyyy with English digits. The bitmap
                // comes from the whole summary container as it is currently laid out.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                String strCurDate = simpleDateFormat.format(Calendar.getInstance().getTime());
                CreatePdfAndShareWhatsApp.createPdf(getContext(), "Summary_" + strCurDate, getBitmapFromView(llParentSummary));
            }
        });
        txtToggle = rootView.findViewById(R.id.txtToggle);
        // The text size is 3.5% of the stored screen width in pixels, cast down to an int. For a
        // width of 1080 this gives 37.8, which becomes 37 px. If WIDTH was never stored, the size
        // is 0.
        txtToggle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtToggle.setTypeface(objTypefaceRegular);
        txtToggleTitle = rootView.findViewById(R.id.txtToggleTitle);
        txtToggleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtToggleTitle.setTypeface(objTypefaceRegular);
        txtToggleTitle.setText("Top 10");
        spinnerSalesArea = rootView.findViewById(R.id.spinnerSalesArea);
        llSalesArea = rootView.findViewById(R.id.llSalesArea);
        llSalesArea.setVisibility(View.VISIBLE);
        strTopBtmFlag = Constants.Top;

        llDialogFilter = rootView.findViewById(R.id.llDialogFilter);
        // Each tap flips between Top and Bottom, swaps the toggle drawable and label, then
        // re-renders. The label text is also passed on to the summary adapter in setData.
        txtToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flagToggle == 0) {
                    flagToggle = 1;
                    strTopBtmFlag = Constants.Bottom;
                    txtToggle.setBackgroundResource(R.drawable.ic_toggle_off);
                    txtToggleTitle.setText("Bottom 10");
                } else {
                    strTopBtmFlag = Constants.Top;
                    flagToggle = 0;
                    txtToggle.setBackgroundResource(R.drawable.ic_toggle_on);
                    txtToggleTitle.setText("Top 10");
                }
                setData(strAreaCode);
            }
        });

        llFilter = rootView.findViewById(R.id.llFilter);
        // Opens or closes the dropdown. Each tap also looks up the six checkboxes again and
        // reinstalls their listeners, so the boxes have no handlers until this row has been tapped
        // once.
        llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterFlag == 0) {
                    llDialogFilter.setVisibility(View.VISIBLE);
                    filterFlag = 1;
                } else {
                    llDialogFilter.setVisibility(View.GONE);
                    filterFlag = 0;
                }

                // All six fields are assigned within this same click before the user can check any
                // box, so each handler can reach its sibling boxes.
                chkBacklog = rootView.findViewById(R.id.chkBacklog);
                chkBacklog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecking the siblings fires their own listeners with isChecked false,
                        // and those do nothing. Only the box the user checked updates the label
                        // and filter and re-renders, which keeps at most one metric active.
                        if (isChecked == true) {
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.Backlog);
                            strFilter = Constants.BACKLOG;
                            setData(strAreaCode);
                        }
                    }
                });

                chkMIStatus = rootView.findViewById(R.id.chkMIStatus);
                chkMIStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            chkBacklog.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.MI_Status);
                            strFilter = Constants.MI;
                            setData(strAreaCode);
                        }
                    }
                });

                chkStock = rootView.findViewById(R.id.chkStock);
                chkStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.Stock);
                            strFilter = Constants.STOCK;
                            setData(strAreaCode);
                        }
                    }
                });

                chkCustHolding = rootView.findViewById(R.id.chkCustHolding);
                chkCustHolding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkLeakage.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.Customer_Holding);
                            strFilter = Constants.CUSTHOLD;
                            setData(strAreaCode);
                        }
                    }
                });

                chkDomIndent = rootView.findViewById(R.id.chkDomIndent);
                chkDomIndent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Like the other handlers, this one clears all five other boxes.
                        if (isChecked == true) {
                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkLeakage.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.DOM_INDENT);
                            // For this metric and for leakage, the same constant serves as the
                            // label and as the filter key that setData matches.
                            strFilter = Constants.DOM_INDENT;
                            setData(strAreaCode);
                        }
                    }
                });

                chkLeakage = rootView.findViewById(R.id.chkLeakage);
                chkLeakage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            chkBacklog.setChecked(false);
                            chkMIStatus.setChecked(false);
                            chkStock.setChecked(false);
                            chkCustHolding.setChecked(false);
                            chkDomIndent.setChecked(false);
                            llDialogFilter.setVisibility(View.GONE);
                            filterFlag = 0;
                            txtFilter.setText(Constants.LEAKAGE);
                            strFilter = Constants.LEAKAGE;
                            setData(strAreaCode);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reuses one queue for both endpoints. After onDestroy sets the field to null, the next call
     * builds a new queue from the current activity.
     */
    private RequestQueue getQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        return requestQueue;
    }

    /**
     * Stops request processing and drops the queue, so replies are no longer dispatched to this
     * fragment's listeners once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Loads the sales areas for the stored area code and role and fills the spinner. Each call
     * uses the fragment's queue and clears its cache so that no earlier cached reply is used.
     */
    private void serviceConfiguration() {
        RequestQueue queue = null;
        StringRequest stringRequest = null;
        if (Constants.isNetworkAvailable(getActivity())) {
            queue = getQueue();
            queue.getCache().clear();
            // A missing SACode or Role is sent as an empty string after trim().
            final String strSACode = sharedPreferences.getString(Constants.SACode, "");
            final String strRole = sharedPreferences.getString(Constants.Role, "");
            stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/OfficerConfiguration",
                    new GetConfigResponse(), new GetError()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mapConfig = new HashMap<>();
                    mapConfig.put(Constants.AreaCode, strSACode.trim());
                    mapConfig.put(Constants.Role, strRole.trim());
                    System.out.println("mapConfig= " + mapConfig);
                    return mapConfig;
                }
            };
            queue.add(stringRequest);
            System.out.println("### stringRequest = " + stringRequest);
        } else {
            Snackbar.make(rlSummary, Constants.strNetworkError, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the configuration reply. It rebuilds the area list and spinner, and installs the
     * selection handler that drives data loading for the chosen area.
     */
    class GetConfigResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            JSONObject jsonObject;
            JSONArray jsonArray;
            try {
                System.out.println("responseConfig = " + response);
                jsonObject = new JSONObject(response);
                jsonObject = jsonObject.getJSONObject("OfficerConfigurationResult");
                // The status check here ignores case, while the summary reply in GetResponse is
                // matched with case-sensitive equals.
                if (jsonObject.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    // The list is cleared before parsing, so repeated resumes and refreshes don't
                    // duplicate areas. The spinner labels come from areaList, which is rebuilt in
                    // parallel.
                    if (arrListConfig.size() > 0) {
                        arrListConfig.clear();
                    }
                    OfficerConfigModel objBean;
                    final ArrayList<String> areaList = new ArrayList<String>();
                    // optJSONArray returns null when "SOLists" is absent. The length() call then
                    // throws, and the catch below swallows it, leaving the spinner as it was.
                    jsonArray = jsonObject.optJSONArray("SOLists");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            objBean = new OfficerConfigModel();
                            objBean.setAreaCode(jsonArray.getJSONObject(i).getString("SACode"));
                            objBean.setAreaName(jsonArray.getJSONObject(i).getString("SAName"));
                            areaList.add(jsonArray.getJSONObject(i).getString("SAName"));
                            arrListConfig.add(objBean);
                        }
                        System.out.println("arrListConfig = " + arrListConfig);
                    }
                    // Even an empty area list gets an adapter, which leaves the spinner blank and
                    // so triggers no area load.
                    ArrayAdapter SOAdapter = new ArrayAdapter(context, R.layout.custom_spinner_item, areaList);
                    SOAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                    spinnerSalesArea.setAdapter(SOAdapter);
                    spinnerSalesArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String strArea = (String) parent.getItemAtPosition(position);
                            System.out.println("strArea = " + strArea);
                            // Selection is matched back to a code by display name, so if two areas
                            // share a name, the first one in arrListConfig wins.
                            for (OfficerConfigModel objBean : arrListConfig) {
                                if (objBean.getAreaName().equals(strArea)) {
                                    strAreaCode = objBean.getAreaCode();
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                                    String strCurDate = simpleDateFormat.format(Calendar.getInstance().getTime());
                                    // Reuse the stored summary if it was already fetched today
                                    if (sharedPreferences.getString("RO_SUMMARY", "").equalsIgnoreCase(strCurDate)) {
                                        setData(strAreaCode);
                                    } else {
                                        serviceROsummary(strAreaCode);
                                    }
                                    // Stops after the first match, so only one load or render runs
                                    // per selection.
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    // On a non-success status only the toast appears. The spinner and any earlier
                    // configuration stay unchanged.
                    Toast.makeText(context, "Config Response Fail", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the blocking progress dialog and requests the summary rows for one area. Offline, it
     * renders from the database and dismisses the dialog instead. The parameter shadows the field
     * of the same name, and only getParams uses it.
     */
    private void serviceROsummary(final String strAreaCode) {
        try {
            if (Constants.isNetworkAvailable(getActivity())) {
                progressDialog.show();
                RequestQueue queue = getQueue();
                queue.getCache().clear();
                StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataForSO_Summary",
                        new GetResponse(), new GetError()) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mapROTopBottom = new HashMap<>();
                        // The area code goes under the SOCode key, with the role fixed to "SO"
                        // instead of the stored role, so this call always uses the sales-officer
                        // form of the summary endpoint.
                        mapROTopBottom.put(Constants.SOCode, strAreaCode.trim());
                        mapROTopBottom.put(Constants.Role, "SO");
                        System.out.println("mapROTopBottom = " + mapROTopBottom);
                        return mapROTopBottom;
                    }
                };
                queue.add(stringRequest);
                System.out.println("stringRequest = " + stringRequest);
            } else {
                // This offline branch is the path that the check in setData keeps from recursing.
                // setData only calls back here when the network is available.
                setData(strAreaCode);
                progressDialog.dismiss();
                Snackbar.make(rlSummary, Constants.strNetworkError, Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the summary reply into SOModel rows, writes them to the local database, stamps the
     * fetch date, and renders.
     */
    class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            JSONObject jsonObject;
            JSONArray jsonArray;
            try {
                // The dialog is dismissed before any parsing, so a malformed reply can't leave it
                // on screen. The catch dismisses it again, which does no harm.
                progressDialog.dismiss();
                System.out.println("responseROSummary = " + response);
                jsonObject = new JSONObject(response);
                jsonObject = jsonObject.getJSONObject("SummaryDataForSO_SummaryResult");
                // Each listed field is read with getString. If any field is missing from any row,
                // the loop throws, and nothing is stored or rendered.
                if (jsonObject.getString(Constants.Status).equals(Constants.Success)) {
                    if (arrListRO.size() > 0) {
                        arrListRO.clear();
                    }

                    SOModel objBean;
                    jsonArray = jsonObject.optJSONArray("OfficerSummaryList");
                    // An empty list leaves arrListRO cleared, writes nothing to the database,
                    // keeps the old date stamp and skips rendering, so the earlier list stays on
                    // screen.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            objBean = new SOModel();
                            objBean.setDistributorCode(jsonArray.getJSONObject(i).getString("DistributorCode"));
                            objBean.setDistributorId(jsonArray.getJSONObject(i).getString("DistributorId"));
                            objBean.setDistributorName(jsonArray.getJSONObject(i).getString("DistributorName"));
                            objBean.setSaCode(jsonArray.getJSONObject(i).getString("SACode"));
                            objBean.setSaName(jsonArray.getJSONObject(i).getString("SAName"));
                            objBean.setDomIndentQty(jsonArray.getJSONObject(i).getString("DomIndentQty"));
                            objBean.setCustHoldingPMUYCrntFY(jsonArray.getJSONObject(i).getString("IncreaseInCurrentFY"));
                            objBean.setCustFYPercent(jsonArray.getJSONObject(i).getString("IncreaseInCurrentFYPer"));
                            objBean.setMiPendingInspPercentage(jsonArray.getJSONObject(i).getString("MIPendingInspPer"));
                            objBean.setCurrentStock(jsonArray.getJSONObject(i).getString("Opening14Kg"));
                            objBean.setCustHoldingPMUYTotCnt(jsonArray.getJSONObject(i).getString("TotalActiveCons"));
                            objBean.setProactiveSMS(jsonArray.getJSONObject(i).getString("TotalRequests"));
                            objBean.setBacklogCnt(jsonArray.getJSONObject(i).getString("Backlog"));
                            objBean.setLeakageCount1906(jsonArray.getJSONObject(i).getString("Lek1906"));
                            objBean.setLeakageCountCMS(jsonArray.getJSONObject(i).getString("LekCMS"));
                            objBean.setLeakageCountIVRS(jsonArray.getJSONObject(i).getString("LekIVRS"));
                            arrListRO.add(objBean);
                        }

                        // The date stamp is written only if the insert returns without throwing.
                        // So a failed insert means the next selection for the day fetches again
                        // instead of reading stale rows.
                        try {
                            roDBAdapter.insertRoSummary(arrListRO);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            String strCurDate = simpleDateFormat.format(Calendar.getInstance().getTime());
                            // commit() writes synchronously, so the spinner check that compares
                            // against today's date sees the new stamp right away.
                            editor.putString("RO_SUMMARY", strCurDate).commit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Inside this listener, strAreaCode refers to the fragment field, meaning
                        // the last selected area, not the argument of the call that queued this
                        // request.
                        setData(strAreaCode);
                    }
                } else {
                    Toast.makeText(context, "SO Summary Response Fail", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Only timeout and no-connection failures raise the dialog. Every other Volley error just
     * dismisses the progress dialog without a message.
     */
    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            progressDialog.dismiss();
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("Request time out / Network issue.");
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * Renders the list for one area. It reads rows from the local database, orders them for the
     * active metric and direction, and binds a new adapter to the RecyclerView.
     */
    private void setData(String strAreaCode) {
        System.out.println("strAreaCode = " + strAreaCode);
         if(arrListRO.size() > 0) {
             arrListRO.clear();
         }
         // The database result replaces the list object, so arrListRO no longer refers to the list
         // that was just cleared.
         arrListRO = roDBAdapter.fetchRoSummary(strAreaCode);
        // Fetch from the server only when online, otherwise serviceROsummary calls back into setData
        if(arrListRO.size() < 1 && Constants.isNetworkAvailable(getActivity())) {
            serviceROsummary(strAreaCode);
        }

        // Exactly one of the filter blocks below matches strFilter, and that block copies the
        // ordered rows into sortedList. If strFilter matches none of them, the adapter gets an
        // empty list.
        ArrayList<SOModel> sortedList = new ArrayList<>();
        if(sortedList.size() > 0) {
            sortedList.clear();
        }

        try {
            // For each metric the rows are sorted with that metric's comparator. Top reverses that
            // order and Bottom keeps it, so the two views are mirror images of the same sort.
            if (strFilter.equals(Constants.BACKLOG)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListRO, new SortBacklog());
                    Collections.reverse(arrListRO);
                    sortedList.addAll(arrListRO);
                } else {
                    Collections.sort(arrListRO, new SortBacklog());
                    sortedList.addAll(arrListRO);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The MI filter uses no comparator. Top shows the database order reversed, and Bottom
            // shows it unchanged.
            if (strFilter.equals(Constants.MI)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.reverse(arrListRO);
                    sortedList.addAll(arrListRO);
                } else {
                    sortedList.addAll(arrListRO);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.CUSTHOLD)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListRO, new SortCustHoldingSOsummary());
                    Collections.reverse(arrListRO);
                    sortedList.addAll(arrListRO);
                } else {
                    Collections.sort(arrListRO, new SortCustHoldingSOsummary());
                    sortedList.addAll(arrListRO);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.STOCK)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListRO, new SortStock());
                    Collections.reverse(arrListRO);
                    sortedList.addAll(arrListRO);
                } else {
                    Collections.sort(arrListRO, new SortStock());
                    sortedList.addAll(arrListRO);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (strFilter.equals(Constants.LEAKAGE)) {
                if (strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListRO, new SortLeakage());
                    Collections.reverse(arrListRO);
                    sortedList.addAll(arrListRO);
                } else {
                    Collections.sort(arrListRO, new SortLeakage());
                    sortedList.addAll(arrListRO);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(strFilter.equals(Constants.DOM_INDENT)) {
                if(strTopBtmFlag.equals(Constants.Top)) {
                    Collections.sort(arrListRO, new SortDomIndent());
                    Collections.reverse(arrListRO);
                    sortedList.addAll(arrListRO);
                } else {
                    Collections.sort(arrListRO, new SortDomIndent());
                    sortedList.addAll(arrListRO);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("sortedList == " + sortedList);
        // The adapter receives the trimmed label texts for the filter and the toggle, so the
        // wording set by the handlers above reaches the adapter as well as the rows.
        SoDashboardSummaryAdapter adapter = new SoDashboardSummaryAdapter(context, sortedList, txtFilter.getText().toString().trim(), txtToggleTitle.getText().toString().trim());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvSummary.setLayoutManager(linearLayoutManager);
        rvSummary.setAdapter(adapter);
    }

    /**
     * Draws the view onto a white or background-filled ARGB_8888 bitmap the size of its current
     * layout. If the view has not been measured, createBitmap throws and the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // The bitmap is passed at its own width and height, so the resize step below returns a
            // same-size copy.
            return this.bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales inputBitmap into a new bitmap of the requested size. The scale is centered on the
     * output midpoint, and drawing uses bitmap filtering.
     */
    public Bitmap bitmapResizer(Bitmap inputBitmap, int newWidth, int newHeight) {
        Bitmap outputBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        // Each ratio is the new size over the old size. With the same-size call from
        // getBitmapFromView, both are 1.0, so the matrix leaves the image as it is.
        float ratioX = newWidth / (float) inputBitmap.getWidth();
        float ratioY = newHeight / (float) inputBitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(outputBitmap);
        canvas.setMatrix(scaleMatrix);
        // The offset is the output center minus half the input size, using integer division. For a
        // 720 px width this is 360 - 360 = 0. For 721 px it is 360.5 - 360 = 0.5, a half-pixel
        // shift.
        canvas.drawBitmap(inputBitmap, middleX - inputBitmap.getWidth() / 2, middleY - inputBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return outputBitmap;
    }
}
