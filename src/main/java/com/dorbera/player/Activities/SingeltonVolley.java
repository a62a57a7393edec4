/*
 * Holds a Volley request queue for the app. getInstance reuses the stored instance only when it
 * gets the same context object as the previous call; any other context builds a new instance and
 * queue. SplashActivity passes the application context, so its requests share one queue.
 */
package com.dorbera.player.Activities;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class SingeltonVolley {
    private static SingeltonVolley mInstance;
    private static Context mCtx;
    private RequestQueue requestQueue;

    private SingeltonVolley(Context context) {
        mCtx = context;
        requestQueue = Volley.newRequestQueue(context);
    }

    public static synchronized SingeltonVolley getInstance(Context context) {
        if (mInstance == null || mCtx != context) {
            mInstance = new SingeltonVolley(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
