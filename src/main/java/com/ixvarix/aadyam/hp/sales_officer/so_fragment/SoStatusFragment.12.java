package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ixvarix.aadyam.hp.Controller.GetClusterWiseTripDetailListSAController;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.GetClusterWiseTripDetailSARequestModel;
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseTripDetailModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.EKYSAOAreaWiseAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SASDSClusterWiseTripDetailShowAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SafetyCheckSOAreaWiseTodaysAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.trncic.library.DottedProgressBar;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoStatusFragment extends Fragment implements View.OnClickListener {

    RadioButton radioButtonSafetyCheckTodays, radioButtonSafetyCheckAsOfDate, radioButtonEKYC, eKYCAsOfDays;
    SoDBAdapter soDBAdapter;
    TextView txtDistributorNotActiveSafetyCheckAreaWise, safetyCheckPending, safetyCheckPendingText, safetyCheckCompleted, safetyCheckCompletedText, txtDistributorNotActiveE_KYC, eKYCPending, eKYCPendingText, eKYCCompleted, eKYCCompletedText;
    ListView lvSafetyCheckAreaWise, lvE_KYC, lvSDSClusterWiseTripDetail;
    SafetyCheckSOAreaWiseTodaysAdapter safetyCheckSOAreaWiseTodaysAdapter;
    EKYSAOAreaWiseAdapter ekysaoAreaWiseAdapter;
    SASDSClusterWiseTripDetailShowAdapter sasdsClusterWiseTripDetailShowAdapter;
    ArrayList<SASDSCLusterWiseTripDetailModel> sasdscLusterWiseTripDetailModels;
    String strRole, strEmpNo;
    Context context;
    List<String> safetyCheckDataList, ekycDataList;

    private void setDataSafetyCheck() {
        radioButtonSafetyCheckTodays.setChecked(true);
        radioButtonSafetyCheckAsOfDate.setChecked(false);

        ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckSOAreaWiseListModels = soDBAdapter.getSafetyCheckTodaysList();

        // When the list is empty, the adapter and the pending/completed totals are not touched, so
        // they keep whatever they showed before.
        if (safetyCheckSOAreaWiseListModels.size() > 0) {

            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);

            safetyCheckSOAreaWiseTodaysAdapter = new SafetyCheckSOAreaWiseTodaysAdapter(getActivity(), safetyCheckSOAreaWiseListModels, getContext());
            lvSafetyCheckAreaWise.setAdapter(safetyCheckSOAreaWiseTodaysAdapter);
            // Runs after setAdapter so the height is based on the new rows.
            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
            safetyCheckSOAreaWiseTodaysAdapter.notifyDataSetChanged();


            // Sums across all distributors, e.g. pending 3 and 4 with completed 5 and 1 give 7
            // pending and 6 completed.
            int getPendingSafetyCheck = 0, totalSafetyCheckCompleted = 0;
            for (int i = 0; i < safetyCheckSOAreaWiseListModels.size(); i++) {

                int totalConsumerget = safetyCheckSOAreaWiseListModels.get(i).getPendCashmemo();
                int totaltotalSafetyCheckCompleted = safetyCheckSOAreaWiseListModels.get(i).getCompleted();

                getPendingSafetyCheck = getPendingSafetyCheck + totalConsumerget;
                totalSafetyCheckCompleted = totalSafetyCheckCompleted + totaltotalSafetyCheckCompleted;

            }

            System.out.println("totalConsumergetPendingSafetyCheck" + getPendingSafetyCheck);
            System.out.println("totaltotalSafetyCheckCompleted" + totalSafetyCheckCompleted);
            // Pending is an all-time total, while the completed figure counts only today.
            safetyCheckPendingText.setText("Total Pending ");
            safetyCheckPending.setText(String.valueOf(getPendingSafetyCheck));

            safetyCheckCompletedText.setText("Today's Completed");
            safetyCheckCompleted.setText(String.valueOf(totalSafetyCheckCompleted));


        } else {
            lvSafetyCheckAreaWise.setVisibility(View.GONE);
            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");
        }

        // The list is rebuilt on every call and always starts with the header row, so it holds at
        // least one entry even when there is no data.
        safetyCheckDataList = new ArrayList<String>();
        StringBuilder sb1 =  new StringBuilder();
        sb1.append("Distributor Name").append(", ");
        sb1.append("Pending").append(", ");
        sb1.append("Done").append(", ");
        sb1.append("\n");

        safetyCheckDataList.add(sb1.toString());
        for (int count = 0; count < safetyCheckSOAreaWiseListModels.size(); count++) {

            // Each row ends with ", " before the newline, e.g. "Name, 3, 5, \n", matching the
            // header's column layout.
            StringBuilder sb =  new StringBuilder();
            sb.append(safetyCheckSOAreaWiseListModels.get(count).getDistributorName()).append(", ");
            sb.append(safetyCheckSOAreaWiseListModels.get(count).getPendCashmemo()).append(", ");
            sb.append(safetyCheckSOAreaWiseListModels.get(count).getCompleted()).append(", ");
            sb.append("\n");
            safetyCheckDataList.add(sb.toString());
        }
    }

    private void setDataEKYC() {
        radioButtonEKYC.setChecked(true);
        eKYCAsOfDays.setChecked(false);
        ArrayList<EKYCSOAreaWiseListModel> ekycsoAreaWiseListModels = soDBAdapter.getEKYCTodaysList();

        if (ekycsoAreaWiseListModels.size() > 0) {

            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
            lvE_KYC.setVisibility(View.VISIBLE);

            ekysaoAreaWiseAdapter = new EKYSAOAreaWiseAdapter(getActivity(), ekycsoAreaWiseListModels, getContext());
            lvE_KYC.setAdapter(ekysaoAreaWiseAdapter);
            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
            ekysaoAreaWiseAdapter.notifyDataSetChanged();


            // Same aggregation as the safety check totals: for pending 2 and 6 the total is 8.
            int getPendingEkyc = 0, totalEkycCompleted = 0;
            for (int i = 0; i < ekycsoAreaWiseListModels.size(); i++) {

                int totalConsumergetEkyc = ekycsoAreaWiseListModels.get(i).geteKYCPending();
                int totaltotalEkycCompleted = ekycsoAreaWiseListModels.get(i).geteKYCCompleted();

                getPendingEkyc = getPendingEkyc + totalConsumergetEkyc;
                totalEkycCompleted = totalEkycCompleted + totaltotalEkycCompleted;

            }

            System.out.println("totalConsumergetPendingEkyc" + getPendingEkyc);
            System.out.println("totaltotalEkycCompleted" + totalEkycCompleted);
            eKYCPendingText.setText("Total Pending");
            eKYCPending.setText(String.valueOf(getPendingEkyc));

            eKYCCompletedText.setText("Today's Completed");
            eKYCCompleted.setText(String.valueOf(totalEkycCompleted));

        } else {
            lvE_KYC.setVisibility(View.GONE);
            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
        }

        // The list always starts with the header row, so it holds at least one entry even when the
        // query returns nothing.
        ekycDataList = new ArrayList<String>();
        StringBuilder sb1 =  new StringBuilder();
        sb1.append("Distributor Name").append(", ");
        sb1.append("Pending").append(", ");
        sb1.append("Done").append(", ");
        sb1.append("\n");

        ekycDataList.add(sb1.toString());


        for (int count = 0; count < ekycsoAreaWiseListModels.size(); count++) {

            StringBuilder sb =  new StringBuilder();
            sb.append(ekycsoAreaWiseListModels.get(count).getDistributorName()).append(", ");
            sb.append(ekycsoAreaWiseListModels.get(count).geteKYCPending()).append(", ");
            sb.append(ekycsoAreaWiseListModels.get(count).geteKYCCompleted()).append(", ");
            sb.append("\n");
            ekycDataList.add(sb.toString());
        }
    }

    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            System.out.println("Error = " + error);
            // Runs for every error type, so the progress dialog never stays open, but only
            // timeouts and missing connections get a message. Any other error just closes the
            // dialog.
            progressDialog.dismiss();
            if (error instanceof TimeoutError) {

                // Uses the context field, so it must be set before any request is sent.
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Request time out / Network issue.");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();


            } else if (error instanceof NoConnectionError) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Request time out / Network issue.");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        }
    }



    float curVersion, playStoreVersion;
    SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    TextView txtDistributorNotActiveSDSClusterWiseTripDetaill;
    DottedProgressBar progressSDSClusterWiseTripDetail;

    private void getCurrentVersion() {
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pInfo = null;
            try {
                pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // versionName must parse as one decimal such as "2.5". A null pInfo or a name like
            // "2.5.1" throws here, the outer catch swallows it, and serviceLastSeen is then never
            // reached.
            curVersion = Float.parseFloat(pInfo.versionName);

            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePlayStore() {
        try {
            // Both versions start at 0, so the dialog only appears once both have been set to
            // positive values and the installed version is strictly lower, e.g. 2.4 < 2.5.
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion)
                showUpdateDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(Constants.strUpdateAvailable);
            builder.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse("market://details?id=com.ixvarix.aadyam.hp"));
                    startActivity(i);
                    dialog.dismiss();
                }
            });
            // With no negative button and no cancel, the dialog only closes through the Update
            // action, which opens the store listing first.
            builder.setCancelable(false);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Bitmap bitmap;

    private Bitmap LoadBitmap(View v, int width, int height) {
        // width and height must be positive, otherwise createBitmap throws. The view draws at its
        // current layout size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // A view that has not been laid out has width or height 0, so createBitmap throws and
            // this method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view
                    .getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // Painting the background (or white) first means transparent parts of the view come
            // out opaque in the bitmap.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // The target size equals the source size, so the scale is 1 and the result is a
            // same-size copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Scales the bitmap around the centre of the new size and draws it centred.
    public Bitmap bitmapResizer(Bitmap bitmapOriginal, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        // For 100x50 drawn into 200x100: scale 2 on both axes, pivot (100, 50), drawn at (50, 25),
        // which fills (0,0)-(200,100) after scaling.
        float scaleX = newWidth / (float) bitmapOriginal.getWidth();
        float scaleY = newHeight / (float) bitmapOriginal.getHeight();
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // getWidth()/2 is integer division, so an odd width of 101 offsets by 50.
        canvas.drawBitmap(bitmapOriginal, pivotX - bitmapOriginal.getWidth() / 2, pivotY - bitmapOriginal.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    private void WebCall_GetNotification() {
        if (Constants.isNetworkAvailable(context)) {
            // Shown before the request is queued. GetError dismisses it on failure.
            progressDialog.show();
            RequestQueue queue = Volley.newRequestQueue(context);
            // A new queue is built per call and its cache cleared, so every call goes to the
            // server.
            queue.getCache().clear();
            StringRequest _stringRequest = new StringRequest(Request.Method.GET, "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/GetNotificationsForOfficer?",
                    new GetSummaryHOResponse(), new GetError()) {

                @Override
                public Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> params = new HashMap<>();
                    params.put(Constants.Role, strRole);
                    params.put("EmployeeNo", strEmpNo);
                    return params;
                }
            };

            queue.add(_stringRequest);
            System.out.println("###" + _stringRequest);
        }
    }


    public void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure nothing is stored and any earlier "fcmtoken" value is kept.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        // commit() writes synchronously. The editor field must be set before this
                        // callback fires.
                        editor.putString("fcmtoken", token).commit();
                    }
                });

    }

    public void getSASDSClusterWiseTrip(final String distributorId) {
        GetClusterWiseTripDetailSARequestModel getClusterWiseTripDetailSARequestModel = new GetClusterWiseTripDetailSARequestModel();
        // "ALL" requests trips regardless of active state for the given distributor.
        getClusterWiseTripDetailSARequestModel.setIsActive("ALL");
        getClusterWiseTripDetailSARequestModel.setDistributorId(distributorId);

        // Without a network nothing is shown at all: no progress bar and no message.
        if (Constants.isNetworkAvailable(getActivity())) {
            progressSDSClusterWiseTripDetail.setVisibility(View.VISIBLE);
            progressSDSClusterWiseTripDetail.startProgress();
            // new Handler() binds to the calling thread's Looper, so this method must be called
            // from a thread that has one (the UI thread here), and handleMessage runs there.
            GetClusterWiseTripDetailListSAController getClusterWiseTripDetailListSAController = new GetClusterWiseTripDetailListSAController(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // arg1 == 1 marks success. A null or empty list and any other arg1 both end
                    // with the progress bar hidden and the "No Data Available" text shown.
                    if (msg.arg1 == 1) {
                        sasdscLusterWiseTripDetailModels = (ArrayList<SASDSCLusterWiseTripDetailModel>) msg.obj;
                        if (sasdscLusterWiseTripDetailModels != null && !sasdscLusterWiseTripDetailModels.isEmpty()) {
                            txtDistributorNotActiveSDSClusterWiseTripDetaill.setVisibility(View.GONE);
                            sasdsClusterWiseTripDetailShowAdapter = new SASDSClusterWiseTripDetailShowAdapter(getActivity(), sasdscLusterWiseTripDetailModels);
                            lvSDSClusterWiseTripDetail.setAdapter(sasdsClusterWiseTripDetailShowAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvSDSClusterWiseTripDetail);
                            sasdsClusterWiseTripDetailShowAdapter.notifyDataSetChanged();
                            progressSDSClusterWiseTripDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseTripDetail.stopProgress();
                        } else {
                            progressSDSClusterWiseTripDetail.setVisibility(View.GONE);
                            progressSDSClusterWiseTripDetail.stopProgress();
                            lvSDSClusterWiseTripDetail.setVisibility(View.GONE);
                            txtDistributorNotActiveSDSClusterWiseTripDetaill.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSDSClusterWiseTripDetaill.setText("No Data Available..!");
                        }
                    } else {
                        progressSDSClusterWiseTripDetail.setVisibility(View.GONE);
                        progressSDSClusterWiseTripDetail.stopProgress();
                        lvSDSClusterWiseTripDetail.setVisibility(View.GONE);
                        txtDistributorNotActiveSDSClusterWiseTripDetaill.setVisibility(View.VISIBLE);
                        txtDistributorNotActiveSDSClusterWiseTripDetaill.setText("No Data Available..!");
                    }
                }
            }, getClusterWiseTripDetailSARequestModel, getContext());
            getClusterWiseTripDetailListSAController.execute();
        }
    }
}
