// Stand-in for VolleyPlus's com.android.volley.error.NoConnectionError (the VolleyPlus library is
// not served by any registry).
package com.android.volley.error;

/**
 * No reply was received: the host is unknown, the connection was refused or it broke.
 */
public class NoConnectionError extends VolleyError {

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
