// Replacement for the Hyphenate EaseUI UriToPathUtils, written from this app's callers.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class UriToPathUtils {
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document-provider URIs get no special handling in this stub, unlike the EaseUI helper.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
