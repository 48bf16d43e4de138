/*
 * Loads the distributor's dashboard through three web requests and fills this tab's lists and text
 * fields from their JSON replies. onCreateView inflates the layout, reads the distributor code
 * from preferences and finds every view in init before any request goes out, because the replies
 * write straight into those views. All three requests share one result listener, which tells
 * replies apart only by their request type string and hands each to its own parser.
 * pendingRequests counts the replies still due, and the progress bar hides once the last one has
 * been counted, whether it succeeded or failed.
 */
package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.activity.LpgDetailActivity;
import com.ixvarix.aadyam.hp.distributor.adapter.ARBStockAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.ComplaintAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.ImbalanceCustAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.LeakageAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.POSwiseStockAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.PendingActionAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.RatingAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.StockDetailsAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.StockStatusAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SvSummaryAdapter;
import com.ixvarix.aadyam.hp.model_class.ARBstockModel;
import com.ixvarix.aadyam.hp.model_class.ComplaintModel;
import com.ixvarix.aadyam.hp.model_class.ImbalanceCustModel;
import com.ixvarix.aadyam.hp.model_class.LeakageModel;
import com.ixvarix.aadyam.hp.model_class.PendingActionModel;
import com.ixvarix.aadyam.hp.model_class.PosWiseStockModel;
import com.ixvarix.aadyam.hp.model_class.RatingModel;
import com.ixvarix.aadyam.hp.model_class.StockDetailsModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModel;
import com.ixvarix.aadyam.hp.model_class.SvSummaryModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.GetData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The distributor's Summary tab (HomeFragment's tab 0, also selected by the drawer items Leakage,
 * C/A account balance, Backlog, Sales and Type of complaint). It shows three dashboard replies:
 * DashboardDetails (stock details, backlog, sales, ratings, customer holding),
 * SummaryDataForDistributor (stock status, ARB stock, ND imbalance, pending actions) and
 * LeakageComplaint (the open leakage complaints). A C/A balance line opens LpgDetailActivity with
 * the breakup of that account type.
 */
public class SummaryFragment extends Fragment {

    /**
     * Serves twice: as the request type that routes the reply in the listener, and, with "Result"
     * appended, as the key of the reply's top-level object. Renaming it changes both the routing
     * and the JSON key that is read.
     */
    private static final String SUMMARY_DATA_FOR_DISTRIBUTOR = "SummaryDataForDistributor";

    View rootView;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Read from MyPrefs on each onCreateView. When the key is missing, the empty default is sent
     * as is in the Code parameter and passed on to LpgDetailActivity, since nothing here checks
     * it.
     */
    String distCode;
    /**
     * Requests not answered yet. The progress bar hides when it drops to 0.
     */
    int pendingRequests;
    ProgressBar progressSummary;

    /**
     * In this class, every adapter set on these ListViews is followed by a call to
     * Constants.setListViewHeightBasedOnChildren on the same list.
     */
    ListView lvSummaryLeakage, lvSummaryAccountBalance, lvSummaryStockDetails, lvSummarySales, lvSummaryRating;
    RecyclerView rvSummaryStockStatus, rvSummaryARBStock, rvSummaryPosStock, rvSummaryImbalance, rvSummaryPendingAction,
            rvSummaryComplaint;
    TextView txtSummaryNoLeakage, txtSummaryDBCToday, txtSummaryDBCYest, txtSummaryDBCDayBYest, txtSummarySBCToday,
            txtSummarySBCYest, txtSummarySBCDayBYest, txtSummaryHoldingTotCust, txtSummaryHoldingActiveCust,
            txtSummaryHoldingInactiveCust, txtSummaryHoldingDBCTotal, txtSummaryHoldingDBCActive;

    /**
     * These lists live as long as the fragment and are handed to the adapters themselves. Each
     * parser clears its list before refilling it, so a second reply of the same type replaces the
     * rows rather than adding to them.
     */
    ArrayList<LeakageModel> leakageArrList = new ArrayList<>();
    ArrayList<StockDetailsModel> stockDetailsArrList = new ArrayList<>();
    ArrayList<SvSummaryModel> svSummaryArrList = new ArrayList<>();
    ArrayList<RatingModel> ratingArrList = new ArrayList<>();
    ArrayList<StockStatusModel> stockStatusArrList = new ArrayList<>();
    ArrayList<ARBstockModel> arbStockArrList = new ArrayList<>();
    ArrayList<PosWiseStockModel> posStockArrList = new ArrayList<>();
    ArrayList<ImbalanceCustModel> imbalanceArrList = new ArrayList<>();
    ArrayList<PendingActionModel> pendingActionArrList = new ArrayList<>();
    ArrayList<ComplaintModel> complaintArrList = new ArrayList<>();

    /**
     * The account types whose breakup getLPGBreakup returns; each line opens LpgDetailActivity.
     */
    String[] accountTypes = new String[]{Constants.strInvoice, Constants.strCashReceipt, Constants.strCreditNote,
            Constants.strDebitNote, Constants.strSalesReturn};

    /**
     * Runs every time the view is created, so when online, coming back to the tab sends all three
     * requests again and resets the counter to 3.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_summary, container, false);
        context = getActivity();
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        distCode = sharedPreferences.getString(getString(R.string.saved_customer_code), "");
        init();

        // Without a network, no request is sent, the counter is left as it was and nothing in this
        // fragment retries later, so the views keep their layout defaults.
        if (Constants.isNetworkAvailable(context)) {
            progressSummary.setVisibility(View.VISIBLE);
            // Must match the number of getData calls below. Each reply calls requestDone once, so
            // the count runs 3, 2, 1, 0 and the bar hides on the third reply. It is set before the
            // first call so that no reply arrives against a stale count.
            pendingRequests = 3;
            String[] paramNames = new String[]{Constants.Role, Constants.Code};
            // Names and values are paired by position, so Role gets the literal "D" and Code gets
            // distCode; the dashboard and summary requests send exactly this pair.
            String[] paramValues = new String[]{"D", distCode};
            getData(Constants.URL_DASHBOARD_DETAILS, Constants.strDashboard, paramNames, paramValues);
            getData(Constants.URL_SUMMARY_DATA_DISTRIBUTORS, SUMMARY_DATA_FOR_DISTRIBUTOR, paramNames, paramValues);
            // The leakage request adds a third pair, Filter set to Constants.strLeakage, and keeps
            // role and code at the same positions.
            getData(Constants.URL_LEAKAGE_COMPLAINTS, Constants.strLeakageComplaint,
                    new String[]{Constants.Role, Constants.Code, Constants.Filter},
                    new String[]{"D", distCode, Constants.strLeakage});
        } else {
            Toast.makeText(context, Constants.strNetworkError, Toast.LENGTH_LONG).show();
        }
        return rootView;
    }

    /**
     * Finds and prepares every view. onCreateView calls it before sending requests because the
     * parsers write into these fields.
     */
    private void init() {
        progressSummary = (ProgressBar) rootView.findViewById(R.id.progressSummary);

        lvSummaryLeakage = (ListView) rootView.findViewById(R.id.lvSummaryLeakage);
        txtSummaryNoLeakage = (TextView) rootView.findViewById(R.id.txtSummaryNoLeakage);
        lvSummaryStockDetails = (ListView) rootView.findViewById(R.id.lvSummaryStockDetails);
        lvSummarySales = (ListView) rootView.findViewById(R.id.lvSummarySales);
        lvSummaryRating = (ListView) rootView.findViewById(R.id.lvSummaryRating);

        txtSummaryDBCToday = (TextView) rootView.findViewById(R.id.txtSummaryDBCToday);
        txtSummaryDBCYest = (TextView) rootView.findViewById(R.id.txtSummaryDBCYest);
        txtSummaryDBCDayBYest = (TextView) rootView.findViewById(R.id.txtSummaryDBCDayBYest);
        txtSummarySBCToday = (TextView) rootView.findViewById(R.id.txtSummarySBCToday);
        txtSummarySBCYest = (TextView) rootView.findViewById(R.id.txtSummarySBCYest);
        txtSummarySBCDayBYest = (TextView) rootView.findViewById(R.id.txtSummarySBCDayBYest);
        txtSummaryHoldingTotCust = (TextView) rootView.findViewById(R.id.txtSummaryHoldingTotCust);
        txtSummaryHoldingActiveCust = (TextView) rootView.findViewById(R.id.txtSummaryHoldingActiveCust);
        txtSummaryHoldingInactiveCust = (TextView) rootView.findViewById(R.id.txtSummaryHoldingInactiveCust);
        txtSummaryHoldingDBCTotal = (TextView) rootView.findViewById(R.id.txtSummaryHoldingDBCTotal);
        txtSummaryHoldingDBCActive = (TextView) rootView.findViewById(R.id.txtSummaryHoldingDBCActive);

        rvSummaryStockStatus = initRecyclerView(R.id.rvSummaryStockStatus);
        rvSummaryARBStock = initRecyclerView(R.id.rvSummaryARBStock);
        rvSummaryPosStock = initRecyclerView(R.id.rvSummaryPosStock);
        rvSummaryImbalance = initRecyclerView(R.id.rvSummaryImbalance);
        rvSummaryPendingAction = initRecyclerView(R.id.rvSummaryPendingAction);
        rvSummaryComplaint = initRecyclerView(R.id.rvSummaryComplaint);
        // These two adapters draw their fixed rows without data from any reply.
        rvSummaryPosStock.setAdapter(new POSwiseStockAdapter(context, posStockArrList));
        rvSummaryComplaint.setAdapter(new ComplaintAdapter(context, complaintArrList));

        lvSummaryAccountBalance = (ListView) rootView.findViewById(R.id.lvSummaryAccountBalance);
        // Shows the accountTypes strings in array order with the platform's one-line item layout;
        // the click handler below relies on that order.
        lvSummaryAccountBalance.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, accountTypes));
        // Called only once, since this list's contents never change after init.
        Constants.setListViewHeightBasedOnChildren(lvSummaryAccountBalance);
        lvSummaryAccountBalance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, LpgDetailActivity.class);
                intent.putExtra(Constants.strcustomerCode, distCode);
                // Position indexes accountTypes directly, which works because the adapter above
                // was built from the same array. For example, tapping the third line sends
                // Constants.strCreditNote as the type, together with the distributor code.
                intent.putExtra(Constants.strtype, accountTypes[position]);
                startActivity(intent);
            }
        });
    }

    /**
     * Finds the RecyclerView by id and gives it a LinearLayoutManager, whose default orientation
     * stacks the rows vertically; every RecyclerView on the tab goes through here.
     */
    private RecyclerView initRecyclerView(int id) {
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The page's ScrollView does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    /**
     * Creates a new GetData for each request and attaches the shared listener before starting it.
     * Because the listener is shared, requestType is the only value that tells one reply from
     * another, so each call needs a distinct one.
     */
    private void getData(String url, String requestType, String[] paramNames, String[] paramValues) {
        GetData objGetData = new GetData(context, url, requestType, paramNames, paramValues);
        objGetData.setOnResultListener(result);
        objGetData.getData();
    }

    /**
     * Called once per reply, success or failure. Testing <= 0 rather than == 0 keeps the bar
     * hidden even when more replies arrive than were counted, for example replies still due from a
     * previous onCreateView.
     */
    private void requestDone() {
        pendingRequests--;
        if (pendingRequests <= 0) {
            progressSummary.setVisibility(View.GONE);
        }
    }

    /**
     * Request types are matched ignoring case. A reply whose type matches none of the three
     * branches is still counted by requestDone but otherwise dropped.
     */
    GetData.OnResult result = new GetData.OnResult() {
        @Override
        public void onResultSuccess(String response, String requestType) {
            // A reply that comes after the user left the tab has no views to fill.
            if (!isAdded()) {
                return;
            }
            // Counting before parsing means that a reply which turns out to be malformed, or to
            // carry a failure status, still counts as answered, so the bar cannot stay up because
            // of it.
            requestDone();
            if (requestType.equalsIgnoreCase(Constants.strDashboard)) {
                setDashboardDetails(response);
            } else if (requestType.equalsIgnoreCase(SUMMARY_DATA_FOR_DISTRIBUTOR)) {
                setSummaryData(response);
            } else if (requestType.equalsIgnoreCase(Constants.strLeakageComplaint)) {
                setLeakageComplaints(response);
            }
        }

        @Override
        public void onResultFail(String reason) {
            if (!isAdded()) {
                return;
            }
            // A failed request counts as answered too. The toast shows the same dashboard message
            // for all three requests, the leakage one included, and the reason string is not
            // shown.
            requestDone();
            Toast.makeText(context, Constants.strUnableToFetchDashboardData, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Each section is read in its own try, so a missing or bad section leaves only that section
     * empty.
     */
    private void setDashboardDetails(String response) {
        try {
            // The reply is an object whose strDashboardDetailsResult member holds the status and
            // all five sections. If the reply is not JSON or lacks that member, the outer catch
            // shows the toast.
            JSONObject jsonResult = new JSONObject(response).getJSONObject(Constants.strDashboardDetailsResult);
            // Any status other than success, compared ignoring case, stops here with a toast and
            // leaves every section as it was, since no list has been cleared yet.
            if (!jsonResult.getString(Constants.strStatus).equalsIgnoreCase(Constants.strSuccess)) {
                Toast.makeText(context, Constants.strUnableToFetchDashboardData, Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                JSONArray stockArray = jsonResult.getJSONArray(Constants.strStockDetails);
                stockDetailsArrList.clear();
                for (int i = 0; i < stockArray.length(); i++) {
                    JSONObject row = stockArray.getJSONObject(i);
                    // Filled is read with optString, so a row without it gets an empty string. A
                    // row without Item or Empty throws and ends the section before the adapter is
                    // set.
                    stockDetailsArrList.add(new StockDetailsModel(row.getString(Constants.strItem),
                            row.optString(Constants.strFilled), row.getString(Constants.strEmpty)));
                }
                lvSummaryStockDetails.setAdapter(new StockDetailsAdapter(getActivity(), stockDetailsArrList));
                Constants.setListViewHeightBasedOnChildren(lvSummaryStockDetails);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Only the first element of the backlog array is read, and any further ones are
                // ignored. An empty array throws before any of the six texts is set.
                JSONObject backlog = jsonResult.getJSONArray(Constants.strBacklog).getJSONObject(0);
                txtSummaryDBCToday.setText(backlog.getString(Constants.strDBCToday));
                txtSummaryDBCYest.setText(backlog.getString(Constants.strDBCYest));
                txtSummaryDBCDayBYest.setText(backlog.getString(Constants.strDBCDayBYest));
                txtSummarySBCToday.setText(backlog.getString(Constants.strSBCToday));
                txtSummarySBCYest.setText(backlog.getString(Constants.strSBCYest));
                txtSummarySBCDayBYest.setText(backlog.getString(Constants.strSBCDayBYest));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                JSONArray svArray = jsonResult.getJSONArray(Constants.strSVSummary);
                svSummaryArrList.clear();
                for (int i = 0; i < svArray.length(); i++) {
                    JSONObject row = svArray.getJSONObject(i);
                    svSummaryArrList.add(new SvSummaryModel(row.getString(Constants.strSVType),
                            row.getString(Constants.strQty), row.getString(Constants.strAmount)));
                }
                lvSummarySales.setAdapter(new SvSummaryAdapter(getActivity(), svSummaryArrList));
                Constants.setListViewHeightBasedOnChildren(lvSummarySales);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                JSONArray ratingArray = jsonResult.getJSONArray(Constants.strRating);
                ratingArrList.clear();
                for (int i = 0; i < ratingArray.length(); i++) {
                    JSONObject row = ratingArray.getJSONObject(i);
                    RatingModel ratingModel = new RatingModel();
                    ratingModel.setStrMonth(row.getString(Constants.strMonth));
                    ratingModel.setStrWeekNo(row.getString(Constants.strWeekNo));
                    ratingModel.setStrWeeklyRating(row.getString(Constants.strWeeklyRating));
                    ratingArrList.add(ratingModel);
                }
                lvSummaryRating.setAdapter(new RatingAdapter(getActivity(), ratingArrList));
                Constants.setListViewHeightBasedOnChildren(lvSummaryRating);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // As with backlog, only the first holding element is used, and an empty array
                // throws before any of the five texts is set.
                JSONObject holding = jsonResult.getJSONArray(Constants.strCustomerHolding).getJSONObject(0);
                txtSummaryHoldingTotCust.setText(holding.getString(Constants.strHoldingTotCust));
                txtSummaryHoldingActiveCust.setText(holding.getString(Constants.strHoldingActiveCust));
                txtSummaryHoldingInactiveCust.setText(holding.getString(Constants.strHoldingInactiveCust));
                txtSummaryHoldingDBCTotal.setText(holding.getString(Constants.strHoldingDBCTotal));
                txtSummaryHoldingDBCActive.setText(holding.getString(Constants.strHoldingDBCActive));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, Constants.strUnableToFetchDashboardData, Toast.LENGTH_SHORT).show();
        }
    }

    private void setSummaryData(String response) {
        try {
            // The key is built from the request type, giving "SummaryDataForDistributorResult".
            JSONObject jsonResult = new JSONObject(response).getJSONObject(SUMMARY_DATA_FOR_DISTRIBUTOR + "Result");
            // This reply's status is read with Constants.Status and compared to Constants.Success,
            // not with the strStatus and strSuccess pair the dashboard reply uses.
            if (!jsonResult.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                Toast.makeText(context, Constants.strUnableToFetchDashboardData, Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // Field names in these rows are literal strings. A missing field in any row throws
                // and skips the rest of this section, and the adapter is set only after the whole
                // loop completes.
                JSONArray stockArray = jsonResult.getJSONArray(Constants.StockStatuses);
                stockStatusArrList.clear();
                for (int i = 0; i < stockArray.length(); i++) {
                    JSONObject row = stockArray.getJSONObject(i);
                    StockStatusModel stockStatusModel = new StockStatusModel();
                    stockStatusModel.setStrCylinder(row.getString("Cylinder"));
                    stockStatusModel.setStrStockOpening(row.getString("Opening"));
                    stockStatusModel.setStrStockReceipt(row.getString("Receipt"));
                    stockStatusModel.setStrStockConsumption(row.getString("Consumption"));
                    stockStatusModel.setStrStockClosing(row.getString("Closing"));
                    stockStatusArrList.add(stockStatusModel);
                }
                rvSummaryStockStatus.setAdapter(new StockStatusAdapter(context, stockStatusArrList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                JSONArray arbArray = jsonResult.getJSONArray(Constants.ARBStocks);
                arbStockArrList.clear();
                for (int i = 0; i < arbArray.length(); i++) {
                    JSONObject row = arbArray.getJSONObject(i);
                    ARBstockModel arbStockModel = new ARBstockModel();
                    arbStockModel.setProductName(row.getString("ProductName"));
                    arbStockModel.setOpening(row.getString("Opening"));
                    arbStockModel.setReceipt(row.getString("Receipt"));
                    arbStockModel.setConsumption(row.getString("Consumption"));
                    arbStockModel.setClosing(row.getString("Closing"));
                    arbStockArrList.add(arbStockModel);
                }
                rvSummaryARBStock.setAdapter(new ARBStockAdapter(context, arbStockArrList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                JSONArray imbalanceArray = jsonResult.getJSONArray(Constants.ImbalanceCustomerNDs);
                imbalanceArrList.clear();
                for (int i = 0; i < imbalanceArray.length(); i++) {
                    JSONObject row = imbalanceArray.getJSONObject(i);
                    ImbalanceCustModel imbalanceCustModel = new ImbalanceCustModel();
                    imbalanceCustModel.setImbalance(row.getString("Imbalance"));
                    imbalanceCustModel.setStr19kg(row.getString("NDC19kg"));
                    imbalanceCustModel.setStr35kg(row.getString("NDC35kg"));
                    // The JSON keys differ from the setter names: "NDC47_5kg" goes to setStr47kg
                    // and "NDC5kgND" to setStr5kg, and this mapping exists only in these lines.
                    imbalanceCustModel.setStr47kg(row.getString("NDC47_5kg"));
                    imbalanceCustModel.setStr5kg(row.getString("NDC5kgND"));
                    imbalanceArrList.add(imbalanceCustModel);
                }
                rvSummaryImbalance.setAdapter(new ImbalanceCustAdapter(context, imbalanceArrList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                JSONArray actionArray = jsonResult.getJSONArray(Constants.pendingActions);
                pendingActionArrList.clear();
                for (int i = 0; i < actionArray.length(); i++) {
                    JSONObject row = actionArray.getJSONObject(i);
                    PendingActionModel pendingActionModel = new PendingActionModel();
                    // The delivery boy name uses a constant key, while the other two keys here are
                    // literals.
                    pendingActionModel.setDeliveryBoy(row.getString(Constants.strDeliveryBoyName));
                    pendingActionModel.setCustCount(row.getString("CustCount"));
                    pendingActionModel.setIssueResolved(row.getString("IssueResolved"));
                    pendingActionArrList.add(pendingActionModel);
                }
                rvSummaryPendingAction.setAdapter(new PendingActionAdapter(context, pendingActionArrList));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Reached when the reply is not JSON, the result object is missing or its status
            // cannot be read; sections not yet reached keep what they showed.
            e.printStackTrace();
            Toast.makeText(context, Constants.strUnableToFetchDashboardData, Toast.LENGTH_SHORT).show();
        }
    }

    private void setLeakageComplaints(String response) {
        // Unlike the other two parsers, this one uses a single try, so a missing field in any row
        // fails the whole reply with the leakage toast, and neither the no-leakage text nor the
        // list is updated.
        try {
            JSONObject jsonResult = new JSONObject(response).getJSONObject(Constants.strLeakageComplaintResult);
            if (!jsonResult.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                Toast.makeText(context, Constants.strUnableToFetchLeakage, Toast.LENGTH_SHORT).show();
                return;
            }
            // The array key is the same constant used as this request's type in onCreateView.
            JSONArray leakageArray = jsonResult.getJSONArray(Constants.strLeakageComplaint);
            leakageArrList.clear();
            for (int i = 0; i < leakageArray.length(); i++) {
                JSONObject row = leakageArray.getJSONObject(i);
                LeakageModel leakageModel = new LeakageModel();
                leakageModel.setStrConsumerNo(row.getString(Constants.strConsumerNo));
                leakageModel.setStrPhoneNo(row.getString(Constants.strPhoneNo));
                leakageModel.setStrRefNo(row.getString(Constants.strRefNo));
                leakageModel.setStrDateTime(row.getString(Constants.strRegDatetime));
                leakageModel.setStrLeakageSource(row.getString(Constants.strLeakageSource));
                leakageArrList.add(leakageModel);
            }
            // An empty list shows the "no complaints" text instead of the list.
            txtSummaryNoLeakage.setVisibility(leakageArrList.isEmpty() ? View.VISIBLE : View.GONE);
            // A new adapter is set on each reply, and the list height is then recomputed from its
            // rows.
            lvSummaryLeakage.setAdapter(new LeakageAdapter(getActivity(), leakageArrList));
            Constants.setListViewHeightBasedOnChildren(lvSummaryLeakage);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, Constants.strUnableToFetchLeakage, Toast.LENGTH_SHORT).show();
        }
    }
}
