package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.ixvarix.aadyam.hp.Controller.GetClusterWiseGCStatusListSAController;
import com.ixvarix.aadyam.hp.Controller.GetEKYCListController;
import com.ixvarix.aadyam.hp.Controller.GetEKYCSOAreaWiseListController;
import com.ixvarix.aadyam.hp.Controller.GetSafetyCheckSAAreaWiseController;
import com.ixvarix.aadyam.hp.Controller.GetSafetyCheckSATodaysListController;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.GetClusterWiseGCStatusSARequestModel;
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseGCStatusModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSORequestModel;
import com.ixvarix.aadyam.hp.notification.model.NotificationListModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SASDSClusterWiseGCStatusShowAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sales-officer status screen with three sections: cluster-wise GC status, safety check and e-KYC.
 * Each loader sends the employee number as the SA code and sorts the rows by distributor name. It
 * then shows either the list or a "No Data Available..!" text.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    SASDSClusterWiseGCStatusShowAdapter sasdsClusterWiseGCStatusShowAdapter;
    ListView lvSDSClusterWiseGCStatus;
    ListView lvSafetyCheckAreaWise, lvE_KYC;
    /**
     * Set only by GetLastSeenResponse, and stays 0.0f until a response parses.
     */
    float playStoreVersion;
    SoDBAdapter soDBAdapter;
    ProgressDialog progressDialog;
    ArrayList<NotificationListModel> notificationArrayList;
    ArrayList<SASDSCLusterWiseGCStatusModel> sasdscLusterWiseGCStatusModels;
    ArrayList<EKYCSOAreaWiseListModel> eKYCModels;
    ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckModelModels;
    List<String> sdsClusterWiseGCStatusDataList;
    TextView txtDistributorNotActiveSDSClusterWiseGCStatus, txtDistributorNotActiveSafetyCheckAreaWise, txtDistributorNotActiveE_KYC;
    DottedProgressBar progressSDSClusterWiseGCStatus, progressSafetyCheckAreaWise, progressE_KYC;
    /**
     * Loads cluster-wise GC status and also keeps a comma-separated copy of the rows in
     * sdsClusterWiseGCStatusDataList.
     */
    public void getSASDSClusterWiseGCStatus(String employeeNo) {

        GetClusterWiseGCStatusSARequestModel getClusterWiseGCStatusSARequestModel = new GetClusterWiseGCStatusSARequestModel();

        getClusterWiseGCStatusSARequestModel.setSACode(employeeNo);
        // With no network nothing is requested, the progress bar is not shown, and the views keep
        // whatever they showed before.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseGCStatus.startProgress();
            // A Handler built without a Looper binds to the calling thread's Looper, so this
            // method must be called from a thread that has one. handleMessage touches views, so
            // that thread has to be the UI thread. The same applies to the other four loaders.
            new GetClusterWiseGCStatusListSAController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // arg1 == 1 marks success. Any other value is shown the same way as an empty
                    // list, with the "No Data Available..!" text.
                    if (msg.arg1 == 1) {
                        sasdscLusterWiseGCStatusModels = (ArrayList<SASDSCLusterWiseGCStatusModel>) msg.obj;
                        if (sasdscLusterWiseGCStatusModels != null && !sasdscLusterWiseGCStatusModels.isEmpty())
                        {
                            // String.compareTo is case-sensitive, so "Zeta Gas" sorts before
                            // "alpha Gas". Every entry needs a non-null distributor name, or the
                            // sort throws inside the handler. The same rule holds for every sort
                            // in this class.
                            Collections.sort(sasdscLusterWiseGCStatusModels, new Comparator<SASDSCLusterWiseGCStatusModel>()
                            {
                                @Override
                                public int compare(SASDSCLusterWiseGCStatusModel model1, SASDSCLusterWiseGCStatusModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });
                            txtDistributorNotActiveSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            lvSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);

                            sasdsClusterWiseGCStatusShowAdapter = new SASDSClusterWiseGCStatusShowAdapter(getActivity(), sasdscLusterWiseGCStatusModels, getContext());
                            lvSDSClusterWiseGCStatus.setAdapter(sasdsClusterWiseGCStatusShowAdapter);
                            // Called after setAdapter, so the height is worked out from the new
                            // adapter.
                            Constants.setListViewHeightBasedOnChildren(lvSDSClusterWiseGCStatus);
                            sasdsClusterWiseGCStatusShowAdapter.notifyDataSetChanged();
                            progressSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            progressSDSClusterWiseGCStatus.stopProgress();
                            // Comma-separated rows: a header line followed by one line per distributor
                            sdsClusterWiseGCStatusDataList = new ArrayList<>();
                            // The list holds one entry more than the model list, for the header.
                            // It is rebuilt only on a non-empty success, so an empty or failed
                            // response leaves the previous rows in place.
                            StringBuilder head=new StringBuilder();
                            head.append("Distributor Name").append(", ").append("Inside").append(", ").append("Outside").append(", ").append("\n");
                            sdsClusterWiseGCStatusDataList.add(head.toString());
                            // Each row ends with ", \n", which leaves a trailing empty field. A
                            // distributor with 12 inside and 3 outside gives "Name, 12, 3, \n".
                            for(int i=0;i<sasdscLusterWiseGCStatusModels.size();i++)
                            {
                                StringBuilder data=new StringBuilder();
                                data.append(sasdscLusterWiseGCStatusModels.get(i).getDistributorName()).append(", ").append(sasdscLusterWiseGCStatusModels.get(i).getInCluster()).append(", ").append(sasdscLusterWiseGCStatusModels.get(i).getOutCluster()).append(", ").append("\n");
                                sdsClusterWiseGCStatusDataList.add(data.toString());
                            }
                        }
                        else
                        {
                            progressSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            progressSDSClusterWiseGCStatus.stopProgress();
                            lvSDSClusterWiseGCStatus.setVisibility(View.GONE);
                            txtDistributorNotActiveSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSDSClusterWiseGCStatus.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressSDSClusterWiseGCStatus.setVisibility(View.GONE);
                        progressSDSClusterWiseGCStatus.stopProgress();
                        lvSDSClusterWiseGCStatus.setVisibility(View.GONE);
                        txtDistributorNotActiveSDSClusterWiseGCStatus.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSDSClusterWiseGCStatus.setText("No Data Available..!");
                    }
                }
            }, getClusterWiseGCStatusSARequestModel, getContext()).execute();
        }
    }


    /**
     * Loads today's safety check rows, stores them through soDBAdapter and hands display to
     * setDataSafetyCheck().
     */
    public void getSafetyCheckTodaysData(String employeeNo)
    {

        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            progressSafetyCheckAreaWise.startProgress();
            new GetSafetyCheckSATodaysListController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        // The today and as-of-date loaders share this field and
                        // progressSafetyCheckAreaWise. If both are in flight, the later response
                        // overwrites the list and hides the progress bar while the other is still
                        // loading.
                        safetyCheckModelModels = (ArrayList<SafetyCheckSOAreaWiseListModel>) msg.obj;
                        if (safetyCheckModelModels != null && !safetyCheckModelModels.isEmpty())
                        {
                            Collections.sort(safetyCheckModelModels, new Comparator<SafetyCheckSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(SafetyCheckSOAreaWiseListModel model1, SafetyCheckSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            // Rows are stored already sorted by distributor name, and the store
                            // runs before setDataSafetyCheck().
                            soDBAdapter.insertSafetyCheckTodaysData(safetyCheckModelModels);

                            setDataSafetyCheck();

                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();

                        }
                        else
                        {
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressSafetyCheckAreaWise.setVisibility(View.GONE);
                        progressSafetyCheckAreaWise.stopProgress();
                        lvSafetyCheckAreaWise.setVisibility(View.GONE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }

    /**
     * Loads safety check rows as of date and stores them through soDBAdapter.
     */
    public void getSafetyCheckAsOfDateData(String employeeNo)
    {

        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            progressSafetyCheckAreaWise.startProgress();
            new GetSafetyCheckSAAreaWiseController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        safetyCheckModelModels = (ArrayList<SafetyCheckSOAreaWiseListModel>) msg.obj;
                        if (safetyCheckModelModels != null && !safetyCheckModelModels.isEmpty())
                        {
                            Collections.sort(safetyCheckModelModels, new Comparator<SafetyCheckSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(SafetyCheckSOAreaWiseListModel model1, SafetyCheckSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            // Unlike the today loader, this path stores the rows but does not call
                            // setDataSafetyCheck() or make lvSafetyCheckAreaWise visible. It only
                            // hides the empty-state text.
                            soDBAdapter.insertSafetyCheckAsOfDateData(safetyCheckModelModels);


                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();

                        }
                        else
                        {
                            progressSafetyCheckAreaWise.setVisibility(View.GONE);
                            progressSafetyCheckAreaWise.stopProgress();
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressSafetyCheckAreaWise.setVisibility(View.GONE);
                        progressSafetyCheckAreaWise.stopProgress();
                        lvSafetyCheckAreaWise.setVisibility(View.GONE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }

    /**
     * Loads today's e-KYC rows, stores them and hands display to setDataEKYC().
     */
    public void getE_KYCTodaysData(String employeeNo)
    {

        // e-KYC requests reuse SafetyCheckSORequestModel, carrying only the SA code.
        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressE_KYC.setVisibility(View.VISIBLE);
            progressE_KYC.startProgress();
            new GetEKYCSOAreaWiseListController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        // Shared with getE_KYCAsOfDateData(), together with progressE_KYC.
                        // Whichever response arrives last decides what this field holds.
                        eKYCModels = (ArrayList<EKYCSOAreaWiseListModel>) msg.obj;
                        if (eKYCModels != null && !eKYCModels.isEmpty())
                        {
                            Collections.sort(eKYCModels, new Comparator<EKYCSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(EKYCSOAreaWiseListModel model1, EKYCSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);

                            soDBAdapter.insertEKYCTodaysData(eKYCModels);

                            setDataEKYC();

                            lvE_KYC.setVisibility(View.VISIBLE);
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();

                        }
                        else
                        {
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressE_KYC.setVisibility(View.GONE);
                        progressE_KYC.stopProgress();
                        lvE_KYC.setVisibility(View.GONE);
                        txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }

    /**
     * Loads e-KYC rows as of date through GetEKYCListController and stores them.
     */
    public void getE_KYCAsOfDateData(String employeeNo)
    {

        SafetyCheckSORequestModel safetyCheckSORequestModel = new SafetyCheckSORequestModel();

        safetyCheckSORequestModel.setSACode(employeeNo);
        if (Constants.isNetworkAvailable(getActivity())) {
            progressE_KYC.setVisibility(View.VISIBLE);
            progressE_KYC.startProgress();
            new GetEKYCListController(new Handler() {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.arg1 == 1) {
                        eKYCModels = (ArrayList<EKYCSOAreaWiseListModel>) msg.obj;
                        if (eKYCModels != null && !eKYCModels.isEmpty())
                        {
                            Collections.sort(eKYCModels, new Comparator<EKYCSOAreaWiseListModel>()
                            {
                                @Override
                                public int compare(EKYCSOAreaWiseListModel model1, EKYCSOAreaWiseListModel model2)
                                {
                                    return model1.getDistributorName().compareTo(model2.getDistributorName());
                                }
                            });

                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);

                            // As with safety check, the as-of-date e-KYC rows are stored without
                            // calling setDataEKYC(). The list is made visible with whatever
                            // adapter it already holds.
                            soDBAdapter.insertEKYCAsOfDateData(eKYCModels);


                            lvE_KYC.setVisibility(View.VISIBLE);
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();

                        }
                        else
                        {
                            progressE_KYC.setVisibility(View.GONE);
                            progressE_KYC.stopProgress();
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                        }
                    }
                    else
                    {
                        progressE_KYC.setVisibility(View.GONE);
                        progressE_KYC.stopProgress();
                        lvE_KYC.setVisibility(View.GONE);
                        txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                    }
                }
            }, safetyCheckSORequestModel, getContext()).execute();
        }
    }
    private void setDashboardCounts() {

    }



    /**
     * Reads the Android version from the last-seen response into playStoreVersion. Any parse
     * failure is printed and ignored.
     */
    class GetLastSeenResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            System.out.println("responseLastSeen = " + response);

            try {
                JSONObject voAuth = new JSONObject(response);
                JSONObject object = voAuth.optJSONObject("UserLastSeenAddEditResult");

                // optJSONObject returns null when "UserLastSeenAddEditResult" is absent, and the
                // getString call here then throws. The catch below swallows that, and a missing
                // Status key too, leaving playStoreVersion unchanged.
                if (object.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {

                    String androidVersionNo = object.getString("AndroidVersionNo");

                    // The version is parsed as a decimal number, so "1.10" and "1.1" both become
                    // 1.1f. A non-numeric value throws NumberFormatException, which is caught
                    // below, and updatePlayStore() is then skipped.
                    playStoreVersion = Float.parseFloat(androidVersionNo);

                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            System.out.println("Error = " + volleyError);
            // The dialog is dismissed before the error type is checked, so every error closes it.
            // Only timeouts and missing connections also raise an alert; other errors are just
            // printed.
            progressDialog.dismiss();
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Request time out / Network issue.");
                builder.setCancelable(false);
                // The alert is not cancelable, so OK is the only way to close it. Its listener
                // does nothing beyond the default dismiss.
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * Parses officer notifications into NotificationListModel rows and stores them. Every field is
     * read with getString, so each key is required in every entry.
     */
    class GetSummaryHOResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            // Dismissed before any parsing, so a malformed response cannot leave the dialog
            // showing.
            progressDialog.dismiss();
            Log.i("###", response);
            // Replaced on every response. If a getString call below throws for a missing key, the
            // loop stops and nothing is inserted. This field then keeps the entries parsed so far.
            notificationArrayList = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(response);
                jsonObject = jsonObject.getJSONObject("GetNotificationsForOfficerResult");
                JSONArray notificationJsonArray = jsonObject.getJSONArray("NotificationsOfficerList");
                // An empty array skips insertNotification entirely.
                if (notificationJsonArray.length() > 0) {

                    for (int i = 0; i < notificationJsonArray.length(); i++) {

                        JSONObject jsonObject1 = notificationJsonArray.getJSONObject(i);
                        NotificationListModel notificationListModel = new NotificationListModel();

                        notificationListModel.setNotiAttachement(jsonObject1.getString("NotiAttachement"));
                        notificationListModel.setNotiDate(jsonObject1.getString("NotiDate"));
                        notificationListModel.setNotiFileName(jsonObject1.getString("NotiFileName"));
                        notificationListModel.setNotiForOfficerEmployeeName(jsonObject1.getString("NotiForOfficerEmployeeName"));
                        notificationListModel.setNotiForOfficerEmployeeNo(jsonObject1.getString("NotiForOfficerEmployeeNo"));
                        notificationListModel.setNotiForOfficerRole(jsonObject1.getString("NotiForOfficerRole"));
                        notificationListModel.setNotiRemark(jsonObject1.getString("NotiRemark"));
                        notificationListModel.setNotiSentByEmployeeName(jsonObject1.getString("NotiSentByEmployeeName"));
                        notificationListModel.setNotiSentByEmployeeNo(jsonObject1.getString("NotiSentByEmployeeNo"));
                        notificationListModel.setNotiSubject(jsonObject1.getString("NotiSubject"));
                        notificationListModel.setNotificationId(jsonObject1.getString("NotificationId"));

                        notificationArrayList.add(notificationListModel);
                    }
                    soDBAdapter.insertNotification(notificationArrayList);
                    System.out.println("### notificationArrayList = " + notificationArrayList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
