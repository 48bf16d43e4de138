/*
 * Checks connectivity whenever a broadcast arrives. When no active network is connected, it shows
 * a short "No Internet Connection" toast and passes the received intent to stopService. The static
 * isNetworkStatusAvailable gives callers the same connected-or-not answer on demand.
 */
package com.ixvarix.aadyam.hp.broadCastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetworkStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            // A null active network (no network at all) and a network that exists but is not
            // connected both count as disconnected.
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnected();
            if (!isConnected) {

                Toast.makeText(context,
                        "No Internet Connection", Toast.LENGTH_SHORT).show();

                context.stopService(intent);
            }
        }
        catch (Exception e) {
            // Any failure, such as a null connectivity manager, is printed and swallowed, so the
            // broadcast ends normally.
            e.printStackTrace();
        }

    }

    /**
     * Network status available check
     */
    public static boolean isNetworkStatusAvailable(Context context) {
        // Starts false, so a null manager, a null active network or an unconnected one all return
        // false; only a connected active network returns true.
        boolean isNetworkStatusAvialable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null) {
                if (netInfos.isConnected()) {
                    isNetworkStatusAvialable = true;
                } else
                    isNetworkStatusAvialable = false;
            } else
                isNetworkStatusAvialable = false;
        }
        return isNetworkStatusAvialable;
    }
}
