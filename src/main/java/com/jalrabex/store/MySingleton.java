/*
 * Holds one Volley request queue for the whole process, created on first use from the application
 * context, and adds requests to it.
 */
package com.jalrabex.store;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MySingleton {
    private static MySingleton mySingleton;
    private final RequestQueue requestQueue;

    private MySingleton(Context context) {
        // Uses the application context so the queue does not keep an activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so that two threads cannot both create a queue.
     */
    public static synchronized MySingleton myGetMySingleton(Context context) {
        if (mySingleton == null) {
            mySingleton = new MySingleton(context);
        }
        return mySingleton;
    }

    public <T> void myAddToRequest(Request<T> request) {
        requestQueue.add(request);
    }
}
