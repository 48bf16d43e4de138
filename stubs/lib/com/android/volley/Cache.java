// Stand-in for VolleyPlus's com.android.volley.Cache (the VolleyPlus library is not served by any
// registry). The app only clears it before each request.
package com.android.volley;

public interface Cache {

    /**
     * Drops every stored reply.
     */
    void clear();
}
