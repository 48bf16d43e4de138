/*
 * Joins the parts of an incoming SMS, read from the raw "pdus" extra, into one message body. When
 * the "HPGAS_ACTIVE" preference in "MyPrefs" is "true", it sets "flagActivateUser" to "1" and
 * starts NavigationDrawerActivity with that body in the "otp" extra. It does this for any message,
 * whatever its sender or text. The preferences, editor and progress dialog are kept in fields that
 * each call reassigns.
 */
package com.ixvarix.aadyam.hp.broadCastReceiver;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;

/**
 * This is a SMS broadcast receiver class. This class works on broadcast
 * receiver`s onReceive method. The method is called asynchronously and triggered by an
 * incoming SMS message.
 */
public class SMSReceiver extends BroadcastReceiver {

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    ProgressDialog progressDialog;


    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        SmsMessage[] msgs = null;
        try {
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("OTP Received");

            if (bundle != null) {
                // Each entry of "pdus" is one raw part of a possibly multi-part message; a message
                // split into 3 parts gives 3 entries, appended in order to rebuild the full text.
                Object[] pdus = (Object[]) bundle.get("pdus");
                msgs = new SmsMessage[pdus.length];

                StringBuilder body = new StringBuilder();
                for (int i = 0; i < msgs.length; i++) {
                    msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    msgs[i].getDisplayOriginatingAddress();
                    body.append(msgs[i].getDisplayMessageBody());
                }
                String message = body.toString();

                    progressDialog.dismiss();
                    // A missing preference returns the default and fails the case-insensitive
                    // comparison, so nothing is started until "HPGAS_ACTIVE" holds "true" in any
                    // letter case.
                    if (sharedPreferences.getString("HPGAS_ACTIVE", "").equalsIgnoreCase("true")) {
                        editor.putString("flagActivateUser", "1").commit();

                        Intent otpScreen = new Intent(context.getApplicationContext(), NavigationDrawerActivity.class);
                        // NEW_TASK is required to start an activity from a receiver's non-activity
                        // context; CLEAR_TASK together with it replaces the whole existing task
                        // with the new activity.
                        otpScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        otpScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        otpScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        otpScreen.putExtra("otp", message);
                        context.startActivity(otpScreen);
                    }
            }
        } catch (Exception e) {
            // Any failure, such as a missing "pdus" extra, is only logged.
            Log.d("Exception: ", e.getMessage());
        }
    }
}
