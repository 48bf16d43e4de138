// Stand-in for VolleyPlus's com.android.volley.RequestQueue (the VolleyPlus library is not served by
// any registry): runs each request over HttpURLConnection on a worker thread and delivers the
// result on the main thread.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {

    /** Worker threads shared by every queue; daemon threads so they never keep a process alive. */
    private static final ExecutorService NETWORK = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "volley-network");
        thread.setDaemon(true);
        return thread;
    });

    /** Replies are never stored, so clearing has nothing to drop. */
    private final Cache cache = () -> { };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;

    public Cache getCache() {
        return cache;
    }

    public <T> Request<T> add(final Request<T> request) {
        if (!stopped) {
            NETWORK.execute(() -> process(request));
        }
        return request;
    }

    /** Requests added after this are not sent, as on a queue whose dispatchers have quit. */
    public void stop() {
        stopped = true;
    }

    /**
     * Sends the request, retrying timeouts as its retry policy allows, then posts either the parsed
     * reply or the error to the main thread.
     */
    private <T> void process(final Request<T> request) {
        RetryPolicy policy = request.getRetryPolicy();
        while (true) {
            VolleyError error;
            NetworkResponse response = null;
            try {
                response = perform(request, policy.getCurrentTimeout());
                if (response.statusCode >= 200 && response.statusCode < 300) {
                    final T result = request.parseNetworkResponse(response);
                    mainHandler.post(() -> request.deliverResponse(result));
                    return;
                }
                error = response.statusCode == 401 || response.statusCode == 403
                        ? new AuthFailureError(response) : new VolleyError(response);
            } catch (SocketTimeoutException e) {
                error = new TimeoutError();
                try {
                    policy.retry(error);
                    continue;
                } catch (VolleyError finalError) {
                    error = finalError;
                }
            } catch (IOException e) {
                // no reply at all: refused, unknown host, connection dropped
                error = new NoConnectionError(e);
            } catch (VolleyError e) {
                error = e;
            } catch (RuntimeException e) {
                error = new VolleyError(e);
            }
            final VolleyError delivered = error;
            mainHandler.post(() -> request.deliverError(delivered));
            return;
        }
    }

    private static NetworkResponse perform(Request<?> request, int timeoutMs) throws IOException, AuthFailureError {
        String url = request.getUrl();
        byte[] body = null;
        if (request.getMethod() == Request.Method.GET) {
            Map<String, String> params = request.getParams();
            if (params != null && !params.isEmpty()) {
                url += (url.indexOf('?') < 0 ? "?" : "&") + Request.encodeParameters(params);
            }
        } else if (request.getMethod() == Request.Method.POST) {
            body = request.getBody();
        } else {
            throw new IllegalArgumentException("Unsupported method " + request.getMethod());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(escapeUrl(url)).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.getMethod() == Request.Method.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                if (body == null) {
                    body = new byte[0];
                } else {
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            return new NetworkResponse(status, data.toByteArray(), headers);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Percent-encodes (as UTF-8) the characters a URL may not carry literally, such as spaces,
     * quotes and braces of JSON placed in a query string, as the device's HTTP stack encodes
     * spaces, quotes and non-ASCII text, so that the server reads the same values.
     */
    private static String escapeUrl(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }
}
