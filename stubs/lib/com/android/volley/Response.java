// Stand-in for VolleyPlus's com.android.volley.Response (the VolleyPlus library is not served by any
// registry): the two callback interfaces the app implements.
package com.android.volley;

import com.android.volley.error.VolleyError;

public final class Response {

    private Response() {
    }

    /**
     * Gets the parsed reply of a successful request, on the main thread.
     */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /**
     * Gets the failure of a request, on the main thread.
     */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
