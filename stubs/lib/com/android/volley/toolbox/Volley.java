// Stand-in for VolleyPlus's com.android.volley.toolbox.Volley (the VolleyPlus library is not served
// by any registry).
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public class Volley {

    /**
     * A queue that starts sending each request as soon as it is added.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
