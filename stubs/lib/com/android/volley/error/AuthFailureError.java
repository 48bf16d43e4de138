// Stand-in for VolleyPlus's com.android.volley.error.AuthFailureError (the VolleyPlus library is
// not served by any registry).
package com.android.volley.error;

import com.android.volley.NetworkResponse;

/**
 * The server refused the request (HTTP 401 or 403), or a request's getParams()/getHeaders() could
 * not supply its credentials.
 */
public class AuthFailureError extends VolleyError {

    public AuthFailureError(NetworkResponse response) {
        super(response);
    }
}
