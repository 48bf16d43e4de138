package com.ixvarix.aadyam.hp.zonal_officer.fragment;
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
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import org.json.JSONObject;

/**
 * Zonal officer status screen: reports the installed app version to the dashboard service, and
 * asks for an update when the service reports a newer one.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {

    /**
     * Both versions are the version strings read as decimals; they stay 0 until parsed, and 0
     * means unknown to updatePlayStore.
     */
    float curVersion;
    float playStoreVersion;
    LogDBAdapter logDBAdapter;
    FrameLayout llParent;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private Bitmap getBitmapFromView(View view) {
        try {
            // A view not yet laid out has 0 width or height, and createBitmap throws; that lands
            // in the catch and the method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background goes first so the view draws over it; white stands in when there is
            // none, so empty areas are not left transparent.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);

            // Width and height are the source's own, so both ratios in bitmapResizer are 1 and
            // only a copy is made.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("getBitmapFromView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }
        return null;
    }

    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        try {
            Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            float ratioX = newWidth / (float) bitmap.getWidth();
            float ratioY = newHeight / (float) bitmap.getHeight();
            float middleX = newWidth / 2.0f;
            float middleY = newHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // The bitmap is drawn centered, then scaled about the target center. For example,
            // 400x200 into 200x100 gives ratio 0.5 and center (100,50), so the draw origin
            // (-100,-50) maps to (0,0) and fills the target exactly.
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            return scaledBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("bitmapResizer()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }
        return null;
    }

    private void getCurrentVersion() {
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pInfo = null;

            try {
                pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            // versionName must be a plain decimal such as "2.5"; "2.5.1" throws here, gets logged,
            // and the last-seen call is skipped. A missing package leaves pInfo null and ends the
            // same way.
            curVersion = Float.parseFloat(pInfo.versionName);
            // curVersion must be set first because the request sends it as VersionNo.
            serviceLastSeen();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("getCurrentVersion()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    class GetLastSeenResponse implements com.android.volley.Response.Listener<String> {
        @Override
        public void onResponse(String responseLastSeen) {
            System.out.println("responseLastSeen = " + responseLastSeen);
            try {
                JSONObject jsonObject = new JSONObject(responseLastSeen);
                // optJSONObject gives null when the key is absent, and the null access below is
                // caught and only printed.
                JSONObject jsonObjectLastSeenResponse = jsonObject.optJSONObject("UserLastSeenAddEditResult");
                // The update check runs only on a Success status carrying AndroidVersionNo.
                if (jsonObjectLastSeenResponse.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    String GetPlayStoreVersion = jsonObjectLastSeenResponse.getString("AndroidVersionNo");
                    playStoreVersion = Float.parseFloat(GetPlayStoreVersion);
                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request errors are dropped, so a network failure shows nothing and never prompts for an
     * update.
     */
    class GetError implements com.android.volley.Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {

        }
    }

    private void serviceLastSeen() {
        try {
            if (Constants.isNetworkAvailable(getActivity())) {
                // Each call builds a new queue with its cache cleared, so the service is hit every
                // time.
                RequestQueue queue = Volley.newRequestQueue(getActivity());
                queue.getCache().clear();
                // Missing preferences are sent as empty strings.
                String Role = sharedPreferences.getString(Constants.Role, "");
                String SAcode = sharedPreferences.getString(Constants.SACode, "");
                String EmployeeNo = sharedPreferences.getString(Constants.EmployeeNo, "");

                JSONObject jsond = new JSONObject();
                jsond.put("DistributorId", "0");
                jsond.put("Role", Role);
                jsond.put("Code", SAcode);
                jsond.put("EmployeeNo", EmployeeNo);
                jsond.put("VersionNo", String.valueOf(curVersion));

                // The user data travels as JSON in the query string of the POST URL, not in a
                // request body.
                String strDashboard = "https://dealer-dashboard.example/LPGDashBoard/DeskService.svc/UserLastSeenAddEdit?UserModel=" + jsond.toString();

                // method 1 is POST
                StringRequest jsObjRequest = new StringRequest(1, strDashboard, new ZoStatusFragment.GetLastSeenResponse(), new ZoStatusFragment.GetError()) {
                };

                queue.add(jsObjRequest);
            } else {
                Snackbar snackbar = Snackbar
                        .make(llParent, "Response Fail", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePlayStore() {
        try {
            // Prompts only when both versions parsed to a positive value and the installed one is
            // lower; a 0 from a failed parse never triggers it.
            if (playStoreVersion > 0 && curVersion > 0 && curVersion < playStoreVersion) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("updatePlayStore()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logDBAdapter.insertLogDetails(logModel);
        }

    }

    private void showUpdateDialog() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setTitle(Constants.strUpdateAvailable);
            alertDialog.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=com.ixvarix.aadyam.hp")));
                    dialog.dismiss();
                }
            });
            // Not cancelable and with only the update button, so back or an outside tap cannot
            // close it.
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role ZO");
            logModel.setLogClass("ZoStatusFragment");
            logModel.setLog_method("showUpdateDialog()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    public void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the stored token stays as it was.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult().getToken();
                        // commit writes synchronously, and editor must already be set up before
                        // this callback runs.
                        editor.putString("fcmtoken", token).commit();
                    }
                });
    }

}
