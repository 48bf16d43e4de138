// Stand-in for VolleyPlus's com.android.volley.error.TimeoutError (the VolleyPlus library is not
// served by any registry).
package com.android.volley.error;

/**
 * The connection or the reply took longer than the retry policy's timeout, on every attempt.
 */
public class TimeoutError extends VolleyError {
}
