// Stand-in for VolleyPlus's com.android.volley.RetryPolicy (the VolleyPlus library is not served by
// any registry).
package com.android.volley;

import com.android.volley.error.VolleyError;

public interface RetryPolicy {

    /**
     * Connect and read timeout of the next attempt, in milliseconds.
     */
    int getCurrentTimeout();

    int getCurrentRetryCount();

    /**
     * Prepares another attempt after error, or throws error when no attempt is left.
     */
    void retry(VolleyError error) throws VolleyError;
}
