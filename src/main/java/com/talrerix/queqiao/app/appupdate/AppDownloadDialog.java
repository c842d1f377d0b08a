/*
 * Shows APK download progress in a dialog whose text line switches to an install prompt on
 * completion.
 */
package com.talrerix.queqiao.app.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrerix.queqiao.R;

/**
 * 下载apk进度
 */
public class AppDownloadDialog extends Dialog {
    private ProgressBar progress;
    private TextView describe;

    public AppDownloadDialog(Context context) {
        super(context, R.style.AppUpdateDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_app_download);
        progress = findViewById(R.id.update_progress);
        describe = findViewById(R.id.describe);
    }

    /**
     * The text changes only when the value equals 100 exactly, and is not restored if a lower
     * value follows.
     */
    public void setProgress(int progress) {
        this.progress.setProgress(progress);
        if (progress == 100) {
            describe.setText("下载完成，请安装新版本");
        }
    }
}
