/*
 * Waits for the completion broadcast of one download id, then opens the system installer on the
 * downloaded file through the content URI that DownloadManager reports.
 */
package com.talrerix.queqiao.app.appupdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On DownloadManager.ACTION_DOWNLOAD_COMPLETE for its download, opens the apk installer.
 */
public class UpdateReceiver extends BroadcastReceiver {
    private long downloadId;

    public UpdateReceiver(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing id extra reads as -1; broadcasts for other downloads are ignored.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(downloadManager.getUriForDownloadedFile(downloadId), "application/vnd.android.package-archive");
            // NEW_TASK is required to start an activity from a non-activity context; the read
            // grant lets the installer open the URI.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
        }
    }
}
