package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.ixvarix.aadyam.hp.Controller.GetEKYCAreaWiseListController;
import com.ixvarix.aadyam.hp.Controller.SafetyCheckAreawiseListDitributorController;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SDSClusterWiseDetailShowAdapter;
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseDataModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckAreaWiseModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckListRequestModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Distributor dashboard showing area-wise safety check and eKYC lists and cluster-wise trip
 * status. Each list hides its ListView or layout and shows "No Data Available..!" when there is
 * nothing to display.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {
    Context context;
    DottedProgressBar progressSDSClusterWiseTripStatus,progressE_KYC,progressSafetyCheckAreaWise;
    ListView lvPendingRefill,lvE_KYC,lvSafetyCheckAreaWise;
    TextView txtDistributorNotActive,txtDistributorNotActiveE_KYC,txtDistributorNotActiveSafetyCheckAreaWise,txtDistributorNotActiveInsideOutsideDetail;
    SharedPreferences.Editor editor;
    DistributorsDBAdapter distributorsDBAdapter;
    SDSClusterWiseDetailShowAdapter sdsClusterWiseDetailShowAdapter;
    ArrayList<SDSClusterWiseDataModel> sdsClusterWiseDataModels;
    ArrayList<EKYCAreaWiseListModel> eKYCModels;
    ArrayList<SafetyCheckAreaWiseModel> safetyCheckModelModels;
    List<String> sdsClusterWiseGCTripStatusDataList;
    LinearLayout llSDSClusterWiseTripStatus,llSDSClusterWiseInsideOutsideDetail;
    float playStoreVersion;

    public void getSafetyCheckData(String distributorCode) {
        SafetyCheckListRequestModel model = new SafetyCheckListRequestModel();
        model.setDistributorCode(distributorCode);
        // Without a network nothing is requested or shown, and the previous list and text stay as
        // they were.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            progressSafetyCheckAreaWise.startProgress();
            // A Handler built with no looper binds to the calling thread's looper, so
            // handleMessage runs on the thread that called this method.
            new SafetyCheckAreawiseListDitributorController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Only arg1 == 1 counts as success. Any other value shows the same empty-state
                    // text as an empty list.
                    if (msg.arg1 == 1) {
                        safetyCheckModelModels = (ArrayList<SafetyCheckAreaWiseModel>) msg.obj;
                        if (safetyCheckModelModels != null && !safetyCheckModelModels.isEmpty()) {
                            Collections.sort(safetyCheckModelModels,new Comparator<SafetyCheckAreaWiseModel>() {
                                @Override
                                public int compare(SafetyCheckAreaWiseModel o1, SafetyCheckAreaWiseModel o2) {
                                    // String.compareTo orders by UTF-16 code unit, so uppercase
                                    // names sort before lowercase ones. A null area name throws
                                    // here.
                                    return o1.getAreaName().compareTo(o2.getAreaName());
                                }
                            });
                            // The rows are stored already sorted, and before
                            // setSafetyCheckAreaWiseData fills the view.
                            distributorsDBAdapter.insertSafetyCheckAreaWiseDistributor(safetyCheckModelModels);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            setSafetyCheckAreaWiseData();
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                        } else {
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                        }
                    }else{
                        progressSafetyCheckAreaWise.setVisibility(View.GONE);
                        progressSafetyCheckAreaWise.stopProgress();
                        lvSafetyCheckAreaWise.setVisibility(View.GONE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                    }
                }
            }, model, getContext()).execute();
        }
    }

    public void getE_KYCData(String distributorCode) {
        SafetyCheckListRequestModel model = new SafetyCheckListRequestModel();
        model.setDistributorCode(distributorCode);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressE_KYC.setVisibility(View.VISIBLE);
            progressE_KYC.startProgress();
            new GetEKYCAreaWiseListController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Same success rule as the safety check: only arg1 == 1 is treated as success.
                    if (msg.arg1 == 1) {
                        eKYCModels = (ArrayList<EKYCAreaWiseListModel>) msg.obj;
                        if (eKYCModels != null && !eKYCModels.isEmpty()) {
                            Collections.sort(eKYCModels,new Comparator<EKYCAreaWiseListModel>() {
                                @Override
                                public int compare(EKYCAreaWiseListModel o1, EKYCAreaWiseListModel o2) {
                                    return o1.getAreaName().compareTo(o2.getAreaName());
                                }
                            });

                            // These totals are only printed. With areas pending 3 and 5,
                            // totalConsumerPendingEkyc is 8. The sums are ints and wrap past
                            // Integer.MAX_VALUE.
                            int totalConsumerPendingEkyc = 0;
                            int totalConsumerCompletedEkyc = 0;

                            for (int i = 0; i < eKYCModels.size(); i++) {
                                int pendingInPortability = eKYCModels.get(i).geteKYCPending();
                                int completeInPortability = eKYCModels.get(i).geteKYCCompleted();
                                totalConsumerPendingEkyc += pendingInPortability;
                                totalConsumerCompletedEkyc += completeInPortability;

                            }

                            System.out.println("totalConsumergetPendingEkycAsofDatedsf" + totalConsumerPendingEkyc);
                            System.out.println("totaltotalEkycCompletedAsofDatefsf" + totalConsumerCompletedEkyc);

                            distributorsDBAdapter.insertEKYCAreaWiseDistributor(eKYCModels);
                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
                            setEKYCAreaWiseData();
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                        } else {
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                        }
                    }else{
                        progressE_KYC.setVisibility(View.GONE);
                        progressE_KYC.stopProgress();
                        lvE_KYC.setVisibility(View.GONE);
                        txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveE_KYC.setText("No Data Available..!");

                    }
                }
            }, model, getContext()).execute();
        }
    }

    /**
     * Expects {"UserLastSeenAddEditResult": {Status, "AndroidVersionNo"}} and stores the version
     * in playStoreVersion before calling updatePlayStore.
     */
    class GetLastSeenResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String result) {
            System.out.println("responseLastSeen = " + result);
            try {
                JSONObject jobj = new JSONObject(result);
                // optJSONObject returns null when the key is absent; the next line then throws
                // NullPointerException, which only the generic catch handles.
                JSONObject jsonOgjResult = jobj.optJSONObject("UserLastSeenAddEditResult");
                if (jsonOgjResult.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    String AndroidVersionNo = jsonOgjResult.getString("AndroidVersionNo");
                    // Float parsing folds version strings: "2.10" becomes 2.1, equal to "2.1", and
                    // "2.9" parses larger than "2.10". A missing or non-numeric value throws and
                    // is swallowed below, so updatePlayStore is not called.
                    playStoreVersion = Float.parseFloat(AndroidVersionNo);
                    updatePlayStore();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Error = " + error);
            // Only timeouts and missing connections reach the user. Other Volley errors are
            // printed and nothing else happens.
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                // Uses the context field, which must be set before any error arrives.
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle("Request time out / Network issue.");
                // Not cancelable, so only OK closes it. An AlertDialog button dismisses the dialog
                // even with an empty listener.
                alert.setCancelable(false);
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {


                    }
                });
                alert.show();
            }
        }
    }

    /**
     * Expects ClusterwiseTripStatus (array), DistributorId and IsDealerLive at the top level of
     * the response.
     */
    public class GetResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            // The progress bar is shown on arrival. Each branch below that reaches the views hides
            // it again.
            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);

                // getJSONArray throws when the key is missing or not an array. That ends the
                // method through the outer catch before any view below is updated, so this
                // section's progress bar stays as it was shown above.
                JSONArray jsonArray = jsonObject.getJSONArray("ClusterwiseTripStatus");
                System.out.println("SDS cluster wise result ###"+response);
                // The id is saved in its own try so that a missing DistributorId does not stop the
                // cluster list from being parsed.
                try {
                    String distributorIdSave = jsonObject.getString("DistributorId");
                    editor.putString("DistributorIdSave", distributorIdSave).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The comparison ignores case. Any value other than "Y" hides the section without
                // setting the text.
                if (jsonObject.getString("IsDealerLive").equalsIgnoreCase("Y")) {
                    try {
                        progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
                        progressSDSClusterWiseTripStatus.startProgress();

                        sdsClusterWiseDataModels = new ArrayList<>();
                        if (jsonArray != null) {
                            if (jsonArray.length() > 0) {
                                txtDistributorNotActive.setVisibility(View.GONE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    SDSClusterWiseDataModel model = new SDSClusterWiseDataModel();
                                    model.setClusterId(jsonObject1.getInt("ClusterId"));
                                    model.setClusterName(jsonObject1.getString("ClusterName"));
                                    model.setTotalTripOrders(jsonObject1.getInt("TotalTripOrders"));
                                    model.setDeliveredOdr(jsonObject1.getInt("DeliveredOdr"));
                                    model.setPendingNotAttdOdr(jsonObject1.getInt("PendingNotAttdOdr"));
                                    model.setSkippedOdr(jsonObject1.getInt("SkippedOdr"));
                                    model.setTotalPendingOdr(jsonObject1.getInt("TotalPendingOdr"));
                                    sdsClusterWiseDataModels.add(model);
                                }
                                // Most delivered orders first
                                Collections.sort(sdsClusterWiseDataModels,new Comparator<SDSClusterWiseDataModel>() {
                                    @Override
                                    public int compare(SDSClusterWiseDataModel o1, SDSClusterWiseDataModel o2) {
                                        return Integer.compare(o2.getDeliveredOdr(), o1.getDeliveredOdr());
                                    }
                                });
                                progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                progressSDSClusterWiseTripStatus.stopProgress();
                                if (sdsClusterWiseDataModels != null && !sdsClusterWiseDataModels.isEmpty()) {
                                    sdsClusterWiseDetailShowAdapter = new SDSClusterWiseDetailShowAdapter(getActivity(), sdsClusterWiseDataModels);
                                    lvPendingRefill.setAdapter(sdsClusterWiseDetailShowAdapter);
                                    // Runs after setAdapter so the height is taken from the new
                                    // rows.
                                    Constants.setListViewHeightBasedOnChildren(lvPendingRefill);
                                    sdsClusterWiseDetailShowAdapter.notifyDataSetChanged();

                                    // CSV lines: a header row, then one row per cluster
                                    sdsClusterWiseGCTripStatusDataList = new ArrayList<String>();
                                    StringBuilder sdsClusterWiseGCTripStatusDataListCSV = new StringBuilder();
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Cluster Name").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Trip Booking").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Pending").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("Completed").append(", ");
                                    sdsClusterWiseGCTripStatusDataListCSV.append("\n");
                                    sdsClusterWiseGCTripStatusDataList.add(sdsClusterWiseGCTripStatusDataListCSV.toString());

                                    for (int i = 0; i < sdsClusterWiseDataModels.size(); i++) {
                                        StringBuilder sdsClusterWiseDataListCSV = new StringBuilder();
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getClusterName()).append(", ");
                                        // Column order matches the header: Trip Booking is
                                        // TotalTripOrders, Pending is TotalPendingOdr, Completed
                                        // is DeliveredOdr. A cluster "North" with 10 trips, 4
                                        // pending and 6 delivered gives "North, 10, 4, 6, " and a
                                        // newline. Each row ends with a trailing separator.
                                        // PendingNotAttdOdr and SkippedOdr are not exported.
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getTotalTripOrders()).append(", ");
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getTotalPendingOdr()).append(", ");
                                        sdsClusterWiseDataListCSV.append(sdsClusterWiseDataModels.get(i).getDeliveredOdr()).append(", ");
                                        sdsClusterWiseDataListCSV.append("\n");
                                        sdsClusterWiseGCTripStatusDataList.add(sdsClusterWiseDataListCSV.toString());
                                    }
                                } else {
                                    progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                    progressSDSClusterWiseTripStatus.stopProgress();
                                    llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                    txtDistributorNotActive.setVisibility(View.VISIBLE);
                                    txtDistributorNotActive.setText("No Data Available..!");
                                }
                            } else {
                                progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                progressSDSClusterWiseTripStatus.stopProgress();
                                llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                                txtDistributorNotActive.setVisibility(View.VISIBLE);
                                txtDistributorNotActive.setText("No Data Available..!");
                            }
                        } else {
                            progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                            progressSDSClusterWiseTripStatus.stopProgress();
                            txtDistributorNotActive.setVisibility(View.VISIBLE);
                            txtDistributorNotActive.setText("No Data Available..!");
                            llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                        progressSDSClusterWiseTripStatus.stopProgress();
                        e.printStackTrace();
                    }
                } else {
                    txtDistributorNotActive.setVisibility(View.VISIBLE);
                    llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                    progressSDSClusterWiseTripStatus.setVisibility(View.GONE);
                    progressSDSClusterWiseTripStatus.stopProgress();
                }

                // This is checked again outside the inner try so the inside/outside detail still
                // loads when parsing the cluster list has failed.
                if (jsonObject.getString("IsDealerLive").equalsIgnoreCase("Y")) {
                    // org.json getString throws rather than returning null. A missing key
                    // therefore leaves the outer catch as the only exit, and only an empty id
                    // reaches the else branch.
                    if (jsonObject.getString("DistributorId") != null && !jsonObject.getString("DistributorId").isEmpty()) {
                        String distributorId = jsonObject.getString("DistributorId");
                        getSDSClusterWiseInsideOutsideTripDetail(distributorId);
                    } else {
                        txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                        llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                    }
                } else {
                    // Unlike the empty-id branch, the text is not set here.
                    txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                    llSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
