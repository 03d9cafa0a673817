package com.galnodor.base.util.preference;

import android.content.Context;

/**
 * Holds the application context for the preference stores.
 */
public class DataUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
