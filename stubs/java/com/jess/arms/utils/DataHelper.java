// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.utils;

import android.content.Context;

/** Strings in the preference file "config"; null for a missing key. */
public final class DataHelper {
    private static final String FILE = "config";

    private DataHelper() {
    }

    public static String getStringSF(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
