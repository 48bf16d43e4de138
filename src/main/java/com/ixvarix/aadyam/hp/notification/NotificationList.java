/*
 * Loads the notifications sent to the role and employee number stored in preferences, lists them
 * in a RecyclerView and opens their attachments. The list path runs from onCreateView through a
 * Volley GET to GetSummaryHOResponse, which builds the models and hands them to setAdapter, or to
 * GetError on failure. Attachments take a separate static path: Getfileanme checks storage
 * permission, CheckFileExists looks for a local copy, Displayconversion starts DownloadFile when
 * the copy is missing, and OpenFile picks a viewer. Both paths share the static mContext and
 * progressDialog, and the download path also passes its results through static file fields.
 */
package com.ixvarix.aadyam.hp.notification;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.notification.adapter.NotificationListAdapter;
import com.ixvarix.aadyam.hp.notification.model.NotificationListModel;
import com.ixvarix.aadyam.hp.utils.CheckFile;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationList extends Fragment implements View.OnClickListener {
    /**
     * Activity captured in onCreateView. It is static so that the static attachment helpers and
     * DownloadFile can show toasts and dialogs and start viewers. It is null after onDestroy, and
     * onPostExecute checks for that.
     */
    private static Context mContext;
    /** One queue for every list request, created with the application context. */
    private static RequestQueue requestQueue;
    RecyclerView recycler_view;
    TextView imgNorecordsfound;
    ArrayList<NotificationListModel> notificationArrayList;
    FragmentManager fragmentManager;
    String strRole, strEmpNo;
    /**
     * Passed with both storage permissions so that the activity's result callback can tell this
     * request apart.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Shared by the list request and by DownloadFile, which replaces it with a new dialog before
     * each download. Whichever dialog was assigned last is the one that the response, error and
     * onPostExecute dismiss.
     */
    static ProgressDialog progressDialog;
    NotificationListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.notification_list, container, false);
        recycler_view = view.findViewById(R.id.ticketdetails_rv);
        imgNorecordsfound = view.findViewById(R.id.imgNorecordsfound);
        mContext = getActivity();
        setHasOptionsMenu(true);

        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Removes the four noti_ entries and commits synchronously, so they are gone before this
        // screen requests the list.
        editor.remove("noti_from");
        editor.remove("noti_to");
        editor.remove("noti_subject");
        editor.remove("noti_count");
        editor.commit();

        // Missing values fall back to empty strings, which are still sent as request parameters.
        strRole = sharedPreferences.getString(Constants.Role, "");
        strEmpNo = sharedPreferences.getString(Constants.EmployeeNo, "");

        // The dialog can't be cancelled, so it stays up until GetSummaryHOResponse or GetError
        // dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        progressDialog.setCancelable(false);

        // The request runs on every onCreateView, so the list reloads whenever the view is
        // recreated.
        WebCall_GetNotification();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared context only if it still belongs to this fragment's activity, so an
        // instance created later with another activity keeps its reference.
        if (mContext == getActivity()) {
            mContext = null;
        }
    }

    private void WebCall_GetNotification() {

        // With no network, nothing is requested and nothing is shown, and the list stays empty.
        if (Constants.isNetworkAvailable(mContext)) {

            progressDialog.show();
            // Created once, lazily, from the application context, so the queue outlives any single
            // fragment or activity.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(mContext.getApplicationContext());
            }
            RequestQueue queue = requestQueue;
            // Clearing the cache before each request keeps Volley from answering with a stored
            // earlier response.
            queue.getCache().clear();
            // Success goes to GetSummaryHOResponse and any failure goes to GetError. Both dismiss
            // the loading dialog.
            StringRequest notificationRequest = new StringRequest(Request.Method.GET, "https://lpg-dashboard.example/LPGDashBoard/GasDesk.svc/GetNotificationsForOfficer?", new GetSummaryHOResponse(), new GetError()) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put(Constants.Role, strRole);
                    params.put("EmployeeNo", strEmpNo);
                    return params;
                }
            };
            queue.add(notificationRequest);

            System.out.println("###" + notificationRequest);

        }
    }

    /**
     * Builds a new adapter and layout manager for every response instead of updating the old ones.
     * An exception here is only printed, and the previous list stays on screen.
     */
    private void setAdapter() {

        try {
            // This reverses the list in place, so it is shown in the opposite order to the
            // server's. Each response builds a fresh list, so the order never flips back.
            Collections.reverse(notificationArrayList);
            adapter = new NotificationListAdapter(getActivity(), notificationArrayList, fragmentManager);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            recycler_view.setLayoutManager(layoutManager);
            recycler_view.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    static String fileUrl;
    static String fileNamepdf;
    static File Pdffilepath;
    static File folder, pdfFile;

    /**
     * Entry point for opening an attachment, given its local file name and download URL.
     * checkPermission returns true only when both storage permissions are denied. With at least
     * one granted, the file is looked up; otherwise permission is requested, and the open is not
     * retried here.
     */
    public static void Getfileanme(String filename, String attachment) {
        if (!checkPermission()) {
            CheckFileExists(filename, attachment);
        } else if (checkPermission()) {
            requestPermissionAndContinue();
        } else {
            CheckFileExists(filename, attachment);
        }
    }

    private static void CheckFileExists(String filename, String attachment) {
        try {
            File mainFolder = new File(Environment.getExternalStorageDirectory(), "HPGAS SAATHI");//folder name
            if (!mainFolder.exists()) {
                mainFolder.mkdirs();
            }

            folder = new File(Environment.getExternalStorageDirectory() + "/HPGAS SAATHI", "Notification Attachment");
            // The local name is the given name with "_." turned into ".", the same rewrite
            // DownloadFile applies, so a file saved earlier is found again. For example,
            // "report_.pdf" is looked up as "report.pdf".
            File file = new File(folder.getAbsolutePath() + "/" + filename.replace("_.", "."));
            // Rejects names that resolve outside the attachments folder. For example, "../x.pdf"
            // resolves to the parent folder and shows the not-available toast.
            if (!isInsideFolder(folder, file)) {
                Toast.makeText(mContext, "File not Available", Toast.LENGTH_LONG).show();
                return;
            }
            // A file already on disk opens without the network; otherwise it is downloaded first.
            if (file.exists()) {
                DownloadFile.OpenFile(file, attachment);
            } else {
                if (Constants.isNetworkAvailable(mContext)) {
                    Displayconversion(filename, attachment);
                } else {
                    Toast.makeText(mContext, "Please check Network Connection...!", Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the URL in the static fileUrl, which onPostExecute later passes to OpenFile. A
     * download starts only when CheckFile.exists accepts the URL and the URL contains one of the
     * listed extensions. Matching is by case-sensitive substring, so a URL with none of them
     * starts nothing and shows no message.
     */
    public static void Displayconversion(String fileName, String attachment) {
        fileUrl = attachment;
        fileUrl.substring(fileUrl.lastIndexOf("."));
        Log.i("###", fileUrl);

        if (CheckFile.exists(fileUrl)) {

            // The three branches start the same download. They differ only in which substrings
            // they accept.
            if (fileUrl.contains(".png") || fileUrl.contains(".jpg") || fileUrl.contains(".jpeg") || fileUrl.contains(".gif")) {
                try {
                    if (fileUrl != null) {
                        try {
                            new DownloadFile().execute(fileUrl, fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fileUrl.contains(".pdf") || fileUrl.contains(".doc") || fileUrl.contains(".docx") || fileUrl.contains(".txt") ||
                    fileUrl.contains(".xls") || fileUrl.contains(".xlsx") || fileUrl.contains(".ppt") || fileUrl.contains(".pptx")) {
                try {
                    new DownloadFile().execute(fileUrl, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fileUrl.contains(".mp4") || fileUrl.contains(".MOV") || fileUrl.contains(".WMV") || fileUrl.contains(".FLV") || fileUrl.contains(".AVI") || fileUrl.contains(".WebM") || fileUrl.contains(".MKV") || fileUrl.contains(".AVCHD")) {
                try {
                    new DownloadFile().execute(fileUrl, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(mContext, "File not Available", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Downloads strings[0] into the attachments folder under the name strings[1], then opens the
     * result. Results pass through the static fields folder, fileNamepdf, pdfFile and Pdffilepath,
     * so a second download started before the first finishes overwrites them.
     */
    public static class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override

        protected void onPreExecute() {

            // Replaces the shared dialog with one bound to mContext, so onPostExecute dismisses
            // this one.
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setTitle(Constants.strLoading);
            progressDialog.setMessage("Downloading file. Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();


        }

        @Override
        protected Void doInBackground(String... strings) {
            // This local URL, with "_." rewritten, is used only for the network request.
            // onPostExecute opens the file using the static fileUrl, which is not rewritten.
            String fileUrl = strings[0];
            fileUrl = fileUrl.replace("_.", ".");
            fileNamepdf = strings[1];

            if (fileNamepdf.contains("_.")) {
                fileNamepdf = strings[1];
                fileNamepdf = fileNamepdf.replace("_.", ".");
            }


            // Both folder levels are created here, since CheckFileExists creates only the outer
            // one.
            File mainFolder = new File(Environment.getExternalStorageDirectory(), "HPGAS SAATHI");//folder name
            if (!mainFolder.exists()) {
                mainFolder.mkdirs();
            }

            folder = new File(Environment.getExternalStorageDirectory() + "/HPGAS SAATHI", "Notification Attachment");

            if (!folder.exists()) {
                folder.mkdirs();
            }


            pdfFile = new File(folder, fileNamepdf);
            // A name that resolves outside the folder returns before any network access.
            // onPostExecute repeats the same check and opens nothing.
            if (!isInsideFolder(folder, pdfFile)) {
                return null;
            }

            try {
                pdfFile.createNewFile();
                URL url = new URL(fileUrl);


                URLConnection connection = url.openConnection();
                connection.connect();
                connection.getContentLength();


                // Copies the body in 1024-byte chunks. Try-with-resources closes both streams even
                // when a read fails.
                try (InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                     OutputStream output = new FileOutputStream(pdfFile)) {
                    byte data[] = new byte[1024];
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                    output.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed transfer deletes the partial file. The next open then finds nothing on
                // disk and downloads again, rather than opening a truncated copy.
                pdfFile.delete();
            }
            return null;
        }

        @Override

        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
            // Rebuilds the path from the static folder and name set in doInBackground. mContext is
            // null once the fragment is destroyed, and then nothing is opened.
            Pdffilepath = new File(folder + "/" + fileNamepdf);
            if (mContext != null && isInsideFolder(folder, Pdffilepath)) {
                OpenFile(Pdffilepath, fileUrl);
            }
            super.onPostExecute(aVoid);
        }

        /**
         * Opens an existing file with a viewer chosen from substrings of fileUri, not of the file
         * name. A missing file does nothing. The type checks are separate ifs. The video, PDF and
         * office checks each sit in a try that catches any exception, such as FileProvider
         * rejecting a path outside its configured roots, so the checks after them still run.
         */
        private static void OpenFile(File file, String fileUri) {
            Log.i("###", String.valueOf(file));
            Pdffilepath = file;
            if (Pdffilepath.exists()) {
                // Open the file with a viewer chosen by its type
                try {
                    if (fileUri.contains(".mp4") || fileUri.contains(".MOV") || fileUri.contains(".WMV") || fileUri.contains(".FLV") || fileUri.contains(".AVI") || fileUri.contains(".WebM") || fileUri.contains(".MKV") || fileUri.contains(".AVCHD")) {
                        try {
                            // "/" plus an absolute path gives a doubled leading slash, which
                            // java.io.File collapses, so new File(path) names the same file.
                            String path = "/" + Pdffilepath;
                            Uri uri = null;
                            Intent videoIntent = new Intent(Intent.ACTION_VIEW);
                            // NO_HISTORY keeps the viewer out of the back stack once the user
                            // leaves it.
                            videoIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                                uri = Uri.parse("file:///" + path);
                            } else {
                                uri = Uri.parse("file:/" + path);
                            }
                            // The intent carries this FileProvider content URI. Its authority is
                            // the app's package name plus ".fileprovider", and read access is
                            // granted to the receiving app.
                            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", new File(path));
                            videoIntent.setDataAndType(uri, "video/*");
                            videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            mContext.startActivity(videoIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext, "No any application find to open " + fileUri, Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (fileUri.contains(".pdf")) {
                        try {
                            String path = "/" + Pdffilepath;
                            Uri uri = null;

                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                                uri = Uri.parse("file:///" + path);
                            } else {
                                uri = Uri.parse("file:/" + path);
                            }

                            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", new File(path));
                            pdfIntent.setDataAndType(uri, "application/pdf");
                            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The chooser lets the user pick a viewer. If no app can handle the
                            // file, the ActivityNotFoundException from startActivity is caught,
                            // and nothing is shown.
                            Intent intent = Intent.createChooser(pdfIntent, "Open File");
                            try {
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {

                            }


                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext, "No any application find to open " + fileUri, Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (fileUri.contains(".png") || fileUri.contains(".jpg") || fileUri.contains(".jpeg") || fileUri.contains(".gif")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = null;

                        // Only on API 23 exactly does the image open through a plain file URI.
                        // Every other level uses the FileProvider URI with a read grant.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                            uri = Uri.parse("file://" + Pdffilepath.getAbsolutePath());
                            intent.setDataAndType(uri, "image/*");
                        } else {
                            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", Pdffilepath);
                            intent.setDataAndType(uri, "image/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, "No any application find to open " + fileUri, Toast.LENGTH_LONG).show();
                    }

                }
                try {
                    if (fileUri.contains(".doc") || fileUri.contains(".docx") || fileUri.contains(".txt") || fileUri.contains(".xls") || fileUri.contains(".xlsx") || fileUri.contains(".ppt") || fileUri.contains(".pptx")) {
                        try {
                            Log.i("###", String.valueOf(Pdffilepath));

                            String path = "/" + Pdffilepath;
                            Uri uri = null;

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", new File(path));
                            // Every matched office or text type is sent with the Word MIME type.
                            intent.setDataAndType(uri, "application/msword");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Intent intent1 = Intent.createChooser(intent, "Open File");
                            try {
                                mContext.startActivity(intent1);
                            } catch (ActivityNotFoundException e) {

                            }


                        } catch (Exception e) {
                            Toast.makeText(mContext, "No any application find to open " + fileUri, Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. Appending the separator
     * stops a sibling with the same prefix, such as "Notification Attachment2", from passing. If
     * canonicalisation fails, the file counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns true only when write and read are both denied, so one granted permission is enough
     * for Getfileanme to proceed.
     */
    private static boolean checkPermission() {
        int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermission != PackageManager.PERMISSION_GRANTED && readPermission != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Re-checks that both permissions are denied, casting mContext to Activity, which holds
     * because it comes from getActivity(). If the system says a rationale should be shown for
     * both, a dialog explains the need and requests them on OK; otherwise they are requested at
     * once.
     */
    private static void requestPermissionAndContinue() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext, R.style.AppTheme);
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("Alert ");
                alertBuilder.setMessage("Permission Required to open downloaded attachment.");

                alertBuilder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission
                                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_CODE);

                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Parses GetNotificationsForOfficerResult.NotificationsOfficerList into a fresh list of
     * models. getString throws when any of the eleven keys is missing, which jumps to the catch.
     * setAdapter is then not reached, and the previous adapter, if any, stays on screen.
     */
    class GetSummaryHOResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            // Dismissed first, so the dialog closes even when parsing fails.
            progressDialog.dismiss();
            Log.i("###", response);
            notificationArrayList = new ArrayList<>();
            try {
                JSONObject responseJson = new JSONObject(response);
                JSONArray notificationArray = responseJson.getJSONObject("GetNotificationsForOfficerResult").getJSONArray("NotificationsOfficerList");

                if (notificationArray.length() > 0) {
                    imgNorecordsfound.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);

                    for (int i = 0; i < notificationArray.length(); i++) {
                        JSONObject notificationObject = notificationArray.getJSONObject(i);
                        NotificationListModel notificationListModel = new NotificationListModel();

                        notificationListModel.setNotiAttachement(notificationObject.getString("NotiAttachement"));
                        notificationListModel.setNotiDate(notificationObject.getString("NotiDate"));
                        notificationListModel.setNotiFileName(notificationObject.getString("NotiFileName"));
                        notificationListModel.setNotiForOfficerEmployeeName(notificationObject.getString("NotiForOfficerEmployeeName"));
                        notificationListModel.setNotiForOfficerEmployeeNo(notificationObject.getString("NotiForOfficerEmployeeNo"));
                        notificationListModel.setNotiForOfficerRole(notificationObject.getString("NotiForOfficerRole"));
                        notificationListModel.setNotiRemark(notificationObject.getString("NotiRemark"));
                        notificationListModel.setNotiSentByEmployeeName(notificationObject.getString("NotiSentByEmployeeName"));
                        notificationListModel.setNotiSentByEmployeeNo(notificationObject.getString("NotiSentByEmployeeNo"));
                        notificationListModel.setNotiSubject(notificationObject.getString("NotiSubject"));
                        notificationListModel.setNotificationId(notificationObject.getString("NotificationId"));

                        notificationArrayList.add(notificationListModel);
                    }

                    setAdapter();
                } else {
                    // An empty array shows the no-records view instead of the list.
                    imgNorecordsfound.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every Volley failure, not only a timeout, shows the same timeout dialog. OK just closes it,
     * and the request is not retried.
     */
    private class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            progressDialog.dismiss();
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
            builder.setTitle(Constants.request_timeout);
            builder.setMessage(Constants.please_try_again);
            builder.setIcon(R.drawable.alert_circle_48);
            builder.setCancelable(false);
            builder.setPositiveButton("OK", (dialog, which) -> {
            });
            builder.show();
        }
    }
}
