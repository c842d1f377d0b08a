package com.talrerix.queqiao.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 存储目录
 */
public class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * The app's external files folder when storage is mounted, else its internal files folder.
     */
    public static String getAbsRootDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        // getExternalFilesDir can return null even when storage is mounted, and the internal
        // folder is used then.
        if (dir == null) dir = context.getFilesDir();
        return dir.getAbsolutePath();
    }
}
