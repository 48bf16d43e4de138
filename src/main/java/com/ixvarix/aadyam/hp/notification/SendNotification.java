/*
 * Lets the sender compose one notification and post it to the server. onClick checks that a
 * subject is present and that the network is up. sendNotification then fills a NotificationModel
 * from the form and the stored employee number, and the two Volley callbacks read the server's
 * status and either reset the form or report failure. The request queue is created on the first
 * send, reused for later ones, and stopped when the fragment is destroyed. The progress dialog
 * built in onCreateView is shown before each post and dismissed by whichever callback runs.
 */
package com.ixvarix.aadyam.hp.notification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.notification.model.NotificationModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The head officer's "Send Notification" screen: a subject and remark addressed to the officers of
 * one role, all of them or those of one area code. The notification goes to the server as a
 * NotificationModel (SendNotificationsForOfficer); the officers it is addressed to then get it from
 * GetNotificationsForOfficer in their NotificationList.
 */
public class SendNotification extends Fragment implements View.OnClickListener {

    /**
     * Choices offered in the role spinner. The selected text is sent as it stands as the recipient
     * role of the notification.
     */
    private static final String[] OFFICER_ROLES = {"SO", "RO", "ZO"};
    Context context;
    Spinner spinnerRole;
    EditText etAreaCode, etSubject, etRemark;
    Button btnSend;
    SharedPreferences sharedPreferences;
    ProgressDialog progressDialog;
    private RequestQueue queue;

    @Override
    public void onDestroy() {
        // Stops any pending request so no callback touches the dialog or the text fields after the
        // fragment is gone. Because the field is nulled, the next send builds a fresh queue.
        if (queue != null) {
            queue.stop();
            queue = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_notification, container, false);
        context = getActivity();
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        spinnerRole = view.findViewById(R.id.spinnerRole);
        ArrayAdapter<String> roleAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, OFFICER_ROLES);
        roleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRole.setAdapter(roleAdapter);
        etAreaCode = view.findViewById(R.id.etAreaCode);
        etSubject = view.findViewById(R.id.etSubject);
        etRemark = view.findViewById(R.id.etRemark);
        btnSend = view.findViewById(R.id.btnSend);
        btnSend.setOnClickListener(this);

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        // Not cancelable, so the user cannot dismiss the dialog while a post is pending. Only the
        // success and error callbacks close it.
        progressDialog.setCancelable(false);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSend) {
            // A blank or whitespace-only subject is rejected with an inline error and nothing is
            // sent. The remark and the area code may be left empty.
            if (etSubject.getText().toString().trim().isEmpty()) {
                etSubject.setError("Please enter subject");
                return;
            }
            if (Constants.isNetworkAvailable(context)) {
                sendNotification();
            } else {
                Toast.makeText(context, Constants.strNetworkError, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sendNotification() {
        String areaCode = etAreaCode.getText().toString().trim();
        NotificationModel model = new NotificationModel();
        model.setNotificationId("0");
        // Today's date as dd-MM-yyyy. Locale.ENGLISH keeps the digits in Latin form whatever the
        // device language is.
        model.setNotiDate(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()));
        model.setNotiForOfficerRole(spinnerRole.getSelectedItem().toString());
        // "0": every area
        model.setNotiForOfficerCode(areaCode.isEmpty() ? "0" : areaCode);
        // no named officer
        model.setNotiForOfficerEmployeeNo("");
        model.setNotiSubject(etSubject.getText().toString().trim());
        model.setNotiRemark(etRemark.getText().toString().trim());
        model.setNotiSentByEmployeeNo(sharedPreferences.getString(Constants.EmployeeNo, ""));
        // no attachment: NotificationListAdapter hides the document row for "-"
        model.setNotiFileName("-");
        model.setAttachment("");

        progressDialog.show();
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        // Clears Volley's cache so that a previously stored response cannot be handed back for
        // this post.
        queue.getCache().clear();
        // The whole model goes as Gson JSON, percent-encoded by Uri.encode, in the Model query
        // parameter of a POST request. The request carries no body of its own.
        String url = Constants.HOST_URL + "SendNotificationsForOfficer?Model=" + Uri.encode(new Gson().toJson(model));
        queue.add(new StringRequest(Request.Method.POST, url, new GetSendResponse(), new GetError()));
    }

    class GetSendResponse implements Response.Listener<String> {
        @Override
        public void onResponse(String response) {
            progressDialog.dismiss();
            try {
                // Expects the reply to be wrapped in a SendNotificationsForOfficerResult object. A
                // missing key or malformed JSON lands in the catch, which only prints the trace,
                // so in that case the user sees no toast at all.
                JSONObject result = new JSONObject(response).getJSONObject("SendNotificationsForOfficerResult");
                if (result.getString(Constants.Status).equalsIgnoreCase(Constants.Success)) {
                    Toast.makeText(context, "Notification sent", Toast.LENGTH_SHORT).show();
                    // Only the text fields are cleared after a success. The role spinner keeps its
                    // selection for the next send.
                    etAreaCode.setText("");
                    etSubject.setText("");
                    etRemark.setText("");
                } else {
                    Toast.makeText(context, "Notification not sent", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class GetError implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Every Volley failure, whether a timeout or an HTTP error, gets the same timeout
            // message.
            progressDialog.dismiss();
            Toast.makeText(context, Constants.request_timeout + ", " + Constants.please_try_again, Toast.LENGTH_SHORT).show();
        }
    }
}
