// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "MVPArms";

    private LogUtils() {
    }

    public static void warnInfo(String msg) {
        Log.w(TAG, msg);
    }

    /** Logs in pieces, since a log line is cut at about 4k characters. */
    public static void debugLongInfo(String msg) {
        for (int i = 0; i < msg.length(); i += 3000) {
            Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + 3000)));
        }
    }
}
