/*
 * Collects the server's update details through chained setters, then update() decides whether to
 * offer them. When the server's version name compares higher than the installed one, it shows
 * AppUpdataDialog. Confirming queues the apk with the system DownloadManager and passes the
 * download id to the listener, and UpdateReceiver matches on that id when the download completes.
 */
package com.talrerix.queqiao.app.appupdate;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.talrerix.queqiao.R;

/**
 * 版本更新: offers the update when the server's version name is newer than this build's,
 * and on confirm hands the apk download to DownloadManager.
 */
public class UpdateManager {
    private Activity mActivity;
    /**
     * Used without a null check in update() and download(), so setListener must be called before
     * update().
     */
    private UpdateListener mListener;
    private int versionCode;
    private String downloadUrl;
    private String lastestVerName;
    private String introduction;
    private String fileSize;
    private boolean isForce;

    public UpdateManager(Activity activity) {
        this.mActivity = activity;
    }

    public UpdateManager setListener(UpdateListener listener) {
        this.mListener = listener;
        return this;
    }

    public UpdateManager compare(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public UpdateManager downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateManager lastestVerName(String lastestVerName) {
        this.lastestVerName = lastestVerName;
        return this;
    }

    public UpdateManager introduction(String introduction) {
        this.introduction = introduction;
        return this;
    }

    public UpdateManager fileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public UpdateManager isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public void update() {
        // Any compareVersion result of zero or below, meaning the server's name is not newer,
        // reports the up-to-date message and shows no dialog.
        if (LibUtils.compareVersion(lastestVerName, LibUtils.getVersionName(mActivity)) <= 0) {
            mListener.onCheckResult("当前已是最新版本");
            return;
        }
        AppUpdataDialog dialog = new AppUpdataDialog(mActivity);
        dialog.setVersionText(lastestVerName).setSize(fileSize).setUpdataContent(introduction)
                .setOnSelectListener(new AppUpdataDialog.OnSelectListener() {
                    @Override
                    public void onLeftSelect() {
                    }

                    @Override
                    public void onRightSelect() {
                        download();
                    }
                });
        // A forced update hides the cancel button and makes the dialog ignore the back key and
        // outside touches.
        if (isForce) {
            dialog.setCancelGone();
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    private void download() {
        DownloadManager downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle(mActivity.getString(R.string.app_name));
        request.setDescription(lastestVerName);
        request.setMimeType("application/vnd.android.package-archive");
        // The file lands as queqiao.apk under the app-specific external Downloads folder.
        request.setDestinationInExternalFilesDir(mActivity, Environment.DIRECTORY_DOWNLOADS, "queqiao.apk");
        // enqueue returns as soon as the request is queued, so the id reaches the listener before
        // any bytes arrive.
        mListener.downloadComplete(downloadManager.enqueue(request));
    }

    public interface UpdateListener {
        void onCheckResult(String msg);

        /**
         * Called once the download is enqueued, with its id.
         */
        void downloadComplete(long downloadId);
    }
}
