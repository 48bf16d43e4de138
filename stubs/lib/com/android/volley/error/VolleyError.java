// Stand-in for VolleyPlus's com.android.volley.error.VolleyError (the VolleyPlus library is not
// served by any registry).
package com.android.volley.error;

import com.android.volley.NetworkResponse;

/**
 * A failed request. networkResponse is the server's reply when there was one (an HTTP error
 * status), otherwise null.
 */
public class VolleyError extends Exception {

    public final NetworkResponse networkResponse;

    public VolleyError() {
        networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        networkResponse = response;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
