package com.ixvarix.aadyam.hp.notification;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives the pushes the server sends to an officer's registered token (a notification sent to
 * him) and keeps the latest one for the dashboard's notification card: sender, recipient and
 * subject, with a count for the bell badge. NotificationList clears them when the list is opened.
 */
public class NotificationMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("noti_from", data.get("NotiSentByEmployeeName"));
        editor.putString("noti_to", data.get("NotiForOfficerEmployeeName"));
        editor.putString("noti_subject", data.get("NotiSubject"));
        editor.putInt("noti_count", sharedPreferences.getInt("noti_count", 0) + 1);
        editor.commit();
    }
}
