/*
 * Watches one DownloadManager task by id and reports its percentage to an UpdateProgressListener.
 * Each content change starts a loop that re-queries the task, divides bytes downloaded by total
 * bytes and calls the listener. The loop ends when the task succeeds, pauses or fails, or when its
 * row is gone. The observer must be registered on a content URI to get onChange calls; the
 * constructor only prepares the query.
 */
package com.talrerix.queqiao.app.appupdate;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;

import com.talrerix.queqiao.app.utils.DecimalUtils;

/**
 * 下载进度监听器
 */

public class DownloadObserver extends ContentObserver {
    private DownloadManager mDownloadManager;
    private UpdateProgressListener listener;
    private Cursor cursor;
    /**
     * Holds the last reported percentage and is overwritten on every poll.
     */
    private int progress;
    private DownloadManager.Query query;
    private Context mContext;

    @SuppressLint("NewApi")
    public DownloadObserver(Context ctx, long id, UpdateProgressListener listener) {
        // With no Handler, onChange runs on a binder thread, so the listener is also called off
        // the main thread.
        super(null);
        mContext = ctx;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // Built once and reused for every poll, matching only the download with this id.
        query = new DownloadManager.Query().setFilterById(id);
        this.listener = listener;
    }

    @SuppressLint("NewApi")
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        boolean isDownloading = true;
        // Polls in a busy loop until the download succeeds, pauses, fails or is removed.
        while (isDownloading) {
            //查询当前下载任务
            cursor = mDownloadManager.query(query);
            // An empty cursor means the download was removed, so polling stops.
            if (!cursor.moveToFirst()) {
                cursor.close();
                break;
            }
            //已下载的字节数
            int currentIndex = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            //total - total size in bytes data
            int amountBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // The ratio is scaled by 100 and truncated by the int cast, so a ratio of 0.25 reports
            // 25.
            progress = (int) (DecimalUtils.getInstance().devide(currentIndex, amountBytes, 2) * 100f);
            // Called on every pass, including repeats of an unchanged value and the pass that
            // reaches a final status.
            listener.onProgress(progress);
            //status - the current status of the download (STATUS_PAUSED, STATUS_SUCCESSFUL)
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Pending and running statuses keep the loop going, and the final progress has already
            // been reported before it stops.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_PAUSED
                    || status == DownloadManager.STATUS_FAILED) {
                isDownloading = false;
            }
            // Each pass opens a fresh cursor, so it is closed before the next query.
            cursor.close();
        }
    }

    public interface UpdateProgressListener {
        void onProgress(int progress);
    }
}
