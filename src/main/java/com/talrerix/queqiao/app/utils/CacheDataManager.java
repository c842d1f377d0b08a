/*
 * Measures and empties the app's internal and external cache folders, walking each tree
 * recursively; clearing removes everything inside but keeps the two folders.
 */
package com.talrerix.queqiao.app.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * 缓存大小与清除: the app's internal and external cache folders.
 */
public class CacheDataManager {

    private CacheDataManager() {
    }

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Null counts as 0, as getExternalCacheDir can return null; a null listFiles marks a plain
     * file, whose length is counted.
     */
    private static long getFolderSize(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += getFolderSize(child);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        // Children are emptied before delete, since a non-empty directory cannot be deleted;
        // failed deletes are ignored.
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
