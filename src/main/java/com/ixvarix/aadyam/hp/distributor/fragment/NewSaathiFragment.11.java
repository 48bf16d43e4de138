package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvarix.aadyam.hp.Controller.GetClusterwiseconsumerListController;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.EKYCAreaWiseListAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SDSClusterWiseInsideOutsideDetailShowAdapter;
import com.ixvarix.aadyam.hp.distributor.adapter.SafetyCheckAdapter;
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.GetClusterwiseconsumerListRequestModel;
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseInsideOutsideDataModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckAreaWiseModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dashboard fragment for a distributor. It fills the safety-check and e-KYC lists from the local
 * database, loads cluster trip data over the network, and builds a text row list for each section.
 * Each list's first entry is a header row.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {
    DistributorsDBAdapter distributorsDBAdapter;
    ListView lvSafetyCheckAreaWise;
    DottedProgressBar progressSafetyCheckAreaWise;
    TextView txtDistributorNotActiveSafetyCheckAreaWise;
    SafetyCheckAdapter safetyCheckAdapter;
    DottedProgressBar progressE_KYC;
    ListView lvE_KYC;
    EKYCAreaWiseListAdapter ekycAdapter;
    TextView txtDistributorNotActiveE_KYC;
    LinearLayout llSDSClusterWiseTripStatus;
    TextView notAvailableSDSGCStatus;
    ListView lvInsideOutsideDetail;
    DottedProgressBar progressSDSClusterWiseInsideOutsideDetail;
    SDSClusterWiseInsideOutsideDetailShowAdapter sDSClusterWiseInsideOutsideDetailShowAdapter;
    DottedProgressBar progressSDSClusterWiseTripStatus;
    TextView totalConsumerSDSGCStatus;
    TextView txtDistributorNotActiveInsideOutsideDetail;
    List<String> safetyCheckDataList;
    List<String> ekycDataList;
    List<String> sdsClusterWiseGCStatusDataList;
    ArrayList<SDSClusterWiseInsideOutsideDataModel> SDSClusterWiseInsideOutsideDataModel;
    float playStoreVersion;
    float curVersion;
    SharedPreferences sharedPreferences;
    String monthName = "";
    private void setSafetyCheckAreaWiseData() {
        ArrayList<SafetyCheckAreaWiseModel> safetyCheckAreaWiseModels = distributorsDBAdapter.getSafetyCheckAreaWiseDistributorList();
        // An empty database result shows the no-data text and stops the progress bar, with no list
        // drawn.
        if (safetyCheckAreaWiseModels.size() > 0) {
            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);

            safetyCheckAdapter = new SafetyCheckAdapter(getActivity(), safetyCheckAreaWiseModels, getContext());
            lvSafetyCheckAreaWise.setAdapter(safetyCheckAdapter);
            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
            safetyCheckAdapter.notifyDataSetChanged();

            safetyCheckDataList = new ArrayList<>();
            // Export rows use "; " as the separator and end with a trailing separator and a
            // newline. Example: "North; 3; 7; \n".
            safetyCheckDataList.add("Area Name" + "; " + "Pending" + "; " + "Done" + "; " + "\n");

            for (int i = 0; i < safetyCheckAreaWiseModels.size(); i++) {
                safetyCheckDataList.add(safetyCheckAreaWiseModels.get(i).getAreaName() + "; "
                        + safetyCheckAreaWiseModels.get(i).getPending() + "; "
                        + safetyCheckAreaWiseModels.get(i).getCompleted() + "; " + "\n");
            }


            progressSafetyCheckAreaWise.setVisibility(View.GONE);
            progressSafetyCheckAreaWise.stopProgress();
        } else {
            progressSafetyCheckAreaWise.setVisibility(View.GONE);
            progressSafetyCheckAreaWise.stopProgress();
            lvSafetyCheckAreaWise.setVisibility(View.GONE);
            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
        }
    }
    private void setEKYCAreaWiseData() {
        ArrayList<EKYCAreaWiseListModel> ekycAreaWiseListModels = distributorsDBAdapter.getEKYCAreaWiseDistributorList();
        if (ekycAreaWiseListModels.size() > 0) {
            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
            lvE_KYC.setVisibility(View.VISIBLE);

            ekycAdapter = new EKYCAreaWiseListAdapter(getActivity(), ekycAreaWiseListModels, getContext());
            lvE_KYC.setAdapter(ekycAdapter);
            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
            ekycAdapter.notifyDataSetChanged();

            progressE_KYC.stopProgress();
            progressE_KYC.setVisibility(View.GONE);
            ekycDataList = new ArrayList<>();
            // This list uses ", " as its separator, while the safety-check list uses "; ".
            ekycDataList.add("Distributor Name" + ", " + "Pending" + ", " + "Done" + ", " + "\n");

            for (int i = 0; i < ekycAreaWiseListModels.size(); i++) {
                ekycDataList.add(ekycAreaWiseListModels.get(i).getAreaName() + ", "
                        + ekycAreaWiseListModels.get(i).geteKYCPending() + ", "
                        + ekycAreaWiseListModels.get(i).geteKYCCompleted() + ", " + "\n");
            }

            // totalConsumer adds up the pending counts, not all consumers. Both totals are only
            // printed.
            int totalConsumer = 0, totalEkycCompleted = 0;
            for (int i = 0; i < ekycAreaWiseListModels.size(); i++) {

                int getPendingEkycAsofDate = ekycAreaWiseListModels.get(i).geteKYCPending();
                int totalEkycCompletedAsofDate = ekycAreaWiseListModels.get(i).geteKYCCompleted();

                totalConsumer = totalConsumer + getPendingEkycAsofDate;
                totalEkycCompleted = totalEkycCompleted + totalEkycCompletedAsofDate;
            }

            System.out.println("totalConsumergetPendingEkycAsofDatedsflist" + totalConsumer);
            System.out.println("totaltotalEkycCompletedAsofDatefsflist" + totalEkycCompleted);


        } else {
            // This branch leaves progressE_KYC unchanged, while the filled branch above stops it.
            lvE_KYC.setVisibility(View.GONE);
            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
        }
    }
    private void getCurrentVersion() {
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pInfo = null;
            try {
                pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // If the package lookup fails, pInfo stays null and this line throws. The outer catch
            // absorbs it, curVersion keeps its old value and serviceLastSeen is not called. A
            // versionName that is not a plain number fails the same way.
            curVersion = Float.parseFloat(pInfo.versionName);

            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void updatePlayStore() {
        try {
            // The dialog appears only when both versions were parsed as positive and the installed
            // one is lower. A zero in either field means that version is not known yet, so no
            // prompt is shown.
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void showUpdateDialog() {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(Constants.strUpdateAvailable);
            dialog.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The market: scheme opens the store listing for this package.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.ixvarix.aadyam.hp"));
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            // The dialog cannot be cancelled and has only the Update button, so the user can leave
            // it only by going to the store.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private Bitmap getBitmapFromView(View view) {
        try {
            // A view with zero width or height makes createBitmap throw. The catch below then
            // returns null, so callers must handle a null bitmap.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background is painted first so that a view without one gets a white backdrop
            // rather than transparency.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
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
        // Each axis is scaled about the centre. Example: a 200x100 bitmap resized to 100x50 has
        // its centre at (50,25) and is drawn at (-50,-25). Scaling that by 0.5 about (50,25) moves
        // the corner to (0,0), so the image fills the target. When the target size equals the
        // source size, as when called from getBitmapFromView, the copy is unscaled.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
    private String getMonthName(int month) {
        try {
            switch (month) {
                case 1:
                    monthName = "Jan";
                    break;
                case 2:
                    monthName = "Feb";
                    break;
                case 3:
                    monthName = "Mar";
                    break;
                case 4:
                    monthName = "Apr";
                    break;
                case 5:
                    monthName = "May";
                    break;
                case 6:
                    monthName = "Jun";
                    break;
                case 7:
                    monthName = "Jul";
                    break;
                case 8:
                    monthName = "Aug";
                    break;
                case 9:
                    monthName = "Sep";
                    break;
                case 10:
                    monthName = "Oct";
                    break;
                case 11:
                    monthName = "Nov";
                    break;
                case 12:
                    monthName = "Dec";
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A month outside 1 to 12 matches no case, so the value returned is whatever the monthName
        // field held from the last call.
        return monthName;
    }
    public void getSDSClusterWiseDetail() {
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        // The queue is new on every call, and its cache is cleared so no earlier response is
        // served.
        queue.getCache().clear();
        // If no customer code is saved, an empty code is sent.
        String distributorCode = sharedPreferences.getString(getString(R.string.saved_customer_code), "");
        System.out.println("DistributorId sds"+distributorCode);

        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
            StringRequest postRequest = new StringRequest(Request.Method.POST, "https://service.example/smartdeliveryapi/Order/GetClusterwiseTripStatus",
                    new GetResponse(), new GetError()) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("DistributorCode", distributorCode);
                    // ClusterId "0" is sent with every request from this screen.
                    params.put("ClusterId", "0");

                    System.out.println("request body" + params);
                    return params;
                }
            };
            // The timeout is 60 seconds with zero retries, so this POST is sent at most once per
            // call.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, 1.0f));
            queue.add(postRequest);
            System.out.println("### SDS response " + postRequest);

            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
        } else {
            progressSDSClusterWiseTripStatus.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripStatus.startProgress();
            Toast.makeText(getActivity(), "Network not available", Toast.LENGTH_LONG).show();
        }
    }
    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Error = " + error);
            // Only timeouts and lost connections show a dialog. Other errors are only printed.
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setTitle("Request time out / Network issue.");
                dialog.setCancelable(false);
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                dialog.show();
            }
        }
    }
    public void getSDSClusterWiseInsideOutsideTripDetail(String listDataRes) {
        GetClusterwiseconsumerListRequestModel getClusterwiseconsumerListRequestModel = new GetClusterwiseconsumerListRequestModel();
        getClusterwiseconsumerListRequestModel.setIsActive("ALL");
        getClusterwiseconsumerListRequestModel.setDistributorId(listDataRes);

        // When there is no network, nothing is requested and no message is shown, unlike
        // getSDSClusterWiseDetail.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.VISIBLE);
            progressSDSClusterWiseInsideOutsideDetail.startProgress();
            // The handler is created here, so results are delivered on the thread that made this
            // call. The list views are updated from that thread.
            new GetClusterwiseconsumerListController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // An arg1 of 1 marks success. Any other value, a null list and an empty list
                    // all lead to the same no-data state, which also hides the trip status layout.
                    if (msg.arg1 == 1) {
                        SDSClusterWiseInsideOutsideDataModel = ((ArrayList<SDSClusterWiseInsideOutsideDataModel>) msg.obj);
                        if (SDSClusterWiseInsideOutsideDataModel != null && (!SDSClusterWiseInsideOutsideDataModel.isEmpty())) {
                            // The sort runs before the adapter and the export rows are built, so
                            // both follow the same order by cluster name. String.compareTo is
                            // case-sensitive, and a null cluster name makes the sort throw.
                            Collections.sort(SDSClusterWiseInsideOutsideDataModel, new Comparator<SDSClusterWiseInsideOutsideDataModel>() {
                                @Override
                                public int compare(SDSClusterWiseInsideOutsideDataModel lhs, SDSClusterWiseInsideOutsideDataModel rhs) {
                                    return lhs.getAreaClusterName().compareTo(rhs.getAreaClusterName());
                                }
                            });
                            txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.GONE);

                            sDSClusterWiseInsideOutsideDetailShowAdapter = new SDSClusterWiseInsideOutsideDetailShowAdapter(getActivity(), SDSClusterWiseInsideOutsideDataModel);
                            lvInsideOutsideDetail.setAdapter(sDSClusterWiseInsideOutsideDetailShowAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvInsideOutsideDetail);

                            sDSClusterWiseInsideOutsideDetailShowAdapter.notifyDataSetChanged();

                            progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseInsideOutsideDetail.stopProgress();
                            // The consumer total and the not-available total are each a sum over
                            // all clusters. They are shown after a " : " prefix.
                            int totalConsumer = 0;
                            for (int i = 0; i < SDSClusterWiseInsideOutsideDataModel.size(); i++) {
                                int getTotalConsumer = SDSClusterWiseInsideOutsideDataModel.get(i).getTotalConsumer();
                                totalConsumer = totalConsumer + getTotalConsumer;
                            }
                            System.out.println("totalConsumer" + totalConsumer);
                            totalConsumerSDSGCStatus.setText(" : " + totalConsumer);

                            int notAvailble = 0;
                            for (int i = 0; i < SDSClusterWiseInsideOutsideDataModel.size(); i++) {
                                int getNotAvailableConsumer = SDSClusterWiseInsideOutsideDataModel.get(i).getNotAvailable();
                                notAvailble = notAvailble + getNotAvailableConsumer;
                            }
                            // A new list replaces the old one on each successful response, so rows
                            // never pile up across reloads.
                            sdsClusterWiseGCStatusDataList = new ArrayList<>();
                            sdsClusterWiseGCStatusDataList.add("Cluster Name" + ", " + "Inside" + ", " + "Outside" + ", " + "\n");

                            for (int i = 0; i < SDSClusterWiseInsideOutsideDataModel.size(); i++) {
                                sdsClusterWiseGCStatusDataList.add(SDSClusterWiseInsideOutsideDataModel.get(i).getAreaClusterName() + ", "
                                        + SDSClusterWiseInsideOutsideDataModel.get(i).getInCluster() + ", "
                                        + SDSClusterWiseInsideOutsideDataModel.get(i).getOutCluster() + ", " + "\n");
                            }


                            System.out.println("notAvailble" + notAvailble);
                            notAvailableSDSGCStatus.setText(" : " + notAvailble);
                        } else {
                            progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseInsideOutsideDetail.stopProgress();
                            llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                            txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                        }
                    } else {
                        progressSDSClusterWiseInsideOutsideDetail.setVisibility(View.GONE);
                        progressSDSClusterWiseInsideOutsideDetail.stopProgress();
                        llSDSClusterWiseTripStatus.setVisibility(View.GONE);
                        txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                    }
                }
            }, getClusterwiseconsumerListRequestModel, getContext()).execute();
        }
    }

}
