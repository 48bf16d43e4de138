// Stand-in for Firebase Instance ID's com.google.firebase.iid.FirebaseInstanceId: the real SDK
// contacts Google's servers, which no run here may do. The ID and token are made once per install
// and kept in the app's own preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String PREFS = "com.google.firebase.iid.FirebaseInstanceId";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Completes with this install's ID and token, making and storing them on first use. Listeners
     * run on the main thread. Fails when no application is running to hold the preferences.
     */
    public Task<InstanceIdResult> getInstanceId() {
        Context context;
        try {
            // like the real SDK, this needs no Context from the caller: it uses the running application
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
        if (context == null) {
            return Tasks.forException(new IllegalStateException("No application is running"));
        }
        final String id;
        final String token;
        synchronized (this) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (!prefs.contains("token")) {
                String newId = random(16);
                prefs.edit().putString("id", newId).putString("token", newId + ":" + random(105)).commit();
            }
            id = prefs.getString("id", null);
            token = prefs.getString("token", null);
        }
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    /** URL-safe base64 of random bytes. */
    private static String random(int bytes) {
        byte[] data = new byte[bytes];
        new SecureRandom().nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
