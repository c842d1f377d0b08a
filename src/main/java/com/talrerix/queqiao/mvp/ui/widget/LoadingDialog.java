/*
 * Builds a title-less dialog in code: a horizontal row of a spinner and a message text, padded by
 * 16dp converted to pixels. setMsg changes the text while the dialog is showing.
 */
package com.talrerix.queqiao.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框: a spinner with a message; touching outside does not close it.
 */
public class LoadingDialog extends Dialog {
    private TextView msg;

    public LoadingDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        msg = new TextView(context);
        msg.setPadding(pad, 0, 0, 0);
        msg.setText(message);
        layout.addView(msg);
        setContentView(layout);
        // Only touches outside the dialog are blocked. Cancelable stays at Dialog's default, so
        // the back key can still close it.
        setCanceledOnTouchOutside(false);
    }

    public void setMsg(String message) {
        msg.setText(message);
    }
}
