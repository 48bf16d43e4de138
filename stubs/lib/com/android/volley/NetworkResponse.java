// Stand-in for VolleyPlus's com.android.volley.NetworkResponse (the VolleyPlus library is not served
// by any registry).
package com.android.volley;

import java.util.Map;

/**
 * The raw HTTP reply: status code, body and headers (names compared ignoring case).
 */
public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
