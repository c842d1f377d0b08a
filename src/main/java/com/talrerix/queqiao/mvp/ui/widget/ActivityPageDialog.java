/*
 * Builds a title-less dialog in code: a vertical, horizontally centred column holding a message
 * and two clickable texts, padded by 16dp converted to pixels. The confirm text notifies the
 * optional listener and then dismisses the dialog; the close text only dismisses it.
 */
package com.talrerix.queqiao.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 活动弹窗: invites the user to complete their data; "去完善" calls the listener, both buttons
 * close it.
 */
public class ActivityPageDialog extends Dialog {
    private OnSelectListener mListener;

    public ActivityPageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16dp to pixels and truncates the result. At density 2.0 this gives 32 px, and
        // at 1.5 it gives 24 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText("完善资料领取好礼");
        layout.addView(message);
        TextView confirm = new TextView(context);
        confirm.setText("去完善");
        confirm.setPadding(pad, pad, pad, 0);
        confirm.setOnClickListener(v -> {
            if (mListener != null) mListener.onSelect();
            dismiss();
        });
        layout.addView(confirm);
        TextView cancel = new TextView(context);
        cancel.setText("关闭");
        cancel.setPadding(pad, pad, pad, 0);
        cancel.setOnClickListener(v -> dismiss());
        layout.addView(cancel);
        setContentView(layout);
    }

    /**
     * Returns the dialog itself so the listener can be set in the same expression that creates it.
     * With no listener set, confirm just closes the dialog.
     */
    public ActivityPageDialog setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface OnSelectListener {
        void onSelect();
    }
}
