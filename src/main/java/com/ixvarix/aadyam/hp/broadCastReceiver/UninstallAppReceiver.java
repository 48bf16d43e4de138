/*
 * Handles package broadcasts. On each one it stores the context and opens the preferences file
 * named after the app's own package, with an editor. It then compares the action with
 * package-added, reading the data string, and with package-removed.
 */
package com.ixvarix.aadyam.hp.broadCastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.androidquery.AQuery;

public class UninstallAppReceiver extends BroadcastReceiver {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;

    AQuery aQuery;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            intent.getDataString();
        }
        intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED);

    }

}
