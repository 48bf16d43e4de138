package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import org.json.JSONObject;

public class HoStatusFragment extends Fragment implements View.OnClickListener {

    FrameLayout llParent;
    SharedPreferences sharedPreferences;
    ProgressDialog progressDialog;
    Context context;
    LogDBAdapter logDBAdapter;
    /**
     * Versions are compared as floats. A value of 0 means not yet known.
     */
    float curVersion, playStoreVersion;

    /**
     * Captures the view as an ARGB_8888 bitmap. Returns null on failure, for example when the view
     * is not laid out yet and has width or height 0, because createBitmap rejects sizes of 0.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = null;
        try {
            // Define a bitmap with the same size as the view
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            Drawable backgroundDrawable = view.getBackground();
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(canvas);
            } else {
                // With no background, fill with white so uncovered areas are white rather than
                // transparent in the capture.
                canvas.drawColor(Color.WHITE);
            }
            // Draw the view after the background so its content sits on top.
            view.draw(canvas);
            // Always called with the bitmap's own size, so the scale is 1:1 and the result is a
            // same-size filtered copy drawn into a new bitmap.
            bitmap = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();

            // Failures are stored through logDBAdapter. The staff number falls back to "0" when
            // none is saved.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("getBitmapFromView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            return null;
        }
        return bitmap;
    }

    public Bitmap bitmapResizer(Bitmap originalBitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = null;

        try {
            scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            // Scale factors are target over source: 720x1280 resized to 360x640 gives ratioX =
            // ratioY = 0.5.
            float ratioX = newWidth / (float) originalBitmap.getWidth();
            float ratioY = newHeight / (float) originalBitmap.getHeight();
            float middleX = newWidth / 2.0f;
            float middleY = newHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            // Scaling about the target's centre, together with the centred draw offset below,
            // keeps the image centred. At equal sizes the offset is 0.
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // FILTER_BITMAP_FLAG smooths pixels whenever the scale is not 1.
            canvas.drawBitmap(originalBitmap, middleX - originalBitmap.getWidth() / 2, middleY - originalBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("bitmapResizer()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
            return null;
        }
        return scaledBitmap;
    }

    /**
     * Starts the version check chain: getCurrentVersion, then serviceLastSeen, then
     * GetLastSeenResponse, then updatePlayStore. If versionName does not parse as a float, the
     * chain stops here and the failure is logged.
     */
    private void getCurrentVersion() {
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            // versionName must be a single decimal number. "2.5" gives 2.5; a name with two dots
            // throws NumberFormatException.
            curVersion = Float.parseFloat(version);
            serviceLastSeen(); // for playstore version
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("getCurrentVersion()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * Reports this user's current version and reads the store version from the reply. When
     * offline, only a snackbar is shown and no update check happens.
     */
    private void serviceLastSeen() {
        try {
            boolean isNetAvailable = Constants.isNetworkAvailable(getActivity());
            if (isNetAvailable) {
                RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
                // Clear the cache so the reply is always fetched fresh.
                requestQueue.getCache().clear();

                String Role = sharedPreferences.getString(Constants.Role, "");
                String Code = sharedPreferences.getString(Constants.SACode, "");
                String EmployeeNo = sharedPreferences.getString(Constants.EmployeeNo, "");

                JSONObject jsonData = new JSONObject();
                // DistributorId is sent as "0" for this role.
                jsonData.put("DistributorId", "0");
                jsonData.put("Role", Role);
                jsonData.put("Code", Code);
                jsonData.put("EmployeeNo", EmployeeNo);
                jsonData.put("VersionNo", String.valueOf(curVersion));

                String responseURL = "https://api.example/LPGDashBoard/HPGasDesk.svc/UserLastSeenAddEdit?UserModel=" + jsonData.toString();
                StringRequest postRequest = new StringRequest(Request.Method.POST, responseURL, new GetLastSeenResponse(), new GetError()) {
                };
                requestQueue.add(postRequest);
            } else {
                Snackbar.make(llParent, "Response Fail", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePlayStore() {
        try {
            // Both fields default to 0 until set. The guard skips the check if either version is
            // unknown or failed to parse.
            if (playStoreVersion > 0 && curVersion > 0) {
                // Prompt only when strictly older; an equal or newer installed version shows
                // nothing.
                if (curVersion < playStoreVersion) {
                    showUpdateDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoStatusFragment");
            logModel.setLog_method("updatePlayStore()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void showUpdateDialog() {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle(Constants.strUpdateAvailable);
            alert.setPositiveButton(Constants.strUpdate, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixvarix.aadyam.hp")));
                    dialog.dismiss();
                }
            });
            // Not cancelable and with only an update button, so the user cannot dismiss it without
            // choosing update.
            alert.setCancelable(false);
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class GetLastSeenResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            System.out.println("responseLastSeen = " + response);
            try {
                //update version
                JSONObject jsonObject = new JSONObject(response);
                // optJSONObject returns null if the key is absent; the resulting exception is
                // caught and logged below.
                JSONObject objectDetails = jsonObject.optJSONObject("UserLastSeenAddEditResult");

                // The status match ignores case. Any other status leaves playStoreVersion at 0, so
                // no prompt appears.
                if (objectDetails.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    String AndroidVersionNo = objectDetails.getString("AndroidVersionNo");
                    playStoreVersion = Float.parseFloat(AndroidVersionNo);
                    //check update
                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO");
                logModel.setLogClass("HoStatusFragment");
                logModel.setLog_method("onResponse() - GetLastSeenResponse");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

    class GetSummaryHOResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String response) {
            System.out.println("### SUMMARY_DATA_HO_RESPONSE " + response);
        }
    }

    private class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {
            // Dismissed first, for every error type. Only timeout and no-connection errors are
            // logged and shown to the user.
            progressDialog.dismiss();
            if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO");
                logModel.setLogClass("HoStatusFragment");
                logModel.setLog_method("getHoStatusData - GetError");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(error.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(error.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
                Toast.makeText(context, "Time out error", Toast.LENGTH_LONG).show();
            }
        }
    }
}
