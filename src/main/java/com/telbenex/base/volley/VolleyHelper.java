/*
 * Holds one Volley request queue, built lazily from the application context; getRequestQueue
 * returns null until init has run.
 */
package com.telbenex.base.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class VolleyHelper {
    private static RequestQueue requestQueue;

    public static synchronized void init(Context context) {
        // Synchronized, so concurrent first calls still build one queue, and later calls keep the
        // first.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
