package com.ixvarix.aadyam.hp.utils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Tells whether a file on a web server can be downloaded before NotificationList starts the
 * download.
 */
public class CheckFile {

    /**
     * Sends a HEAD request for the URL and returns true only for a 200 reply. Any error, a bad
     * URL or no reply within 15 seconds gives false. The request runs on its own thread, because
     * the caller is on the main thread, where network access is not allowed.
     */
    public static boolean exists(final String url) {
        final boolean[] result = {false};
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("HEAD");
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    result[0] = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
        thread.start();
        try {
            thread.join(15000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result[0];
    }
}
