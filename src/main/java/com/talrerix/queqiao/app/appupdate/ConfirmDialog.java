/*
 * Builds a two-button dialog from the dialog_confirm layout; the setters fill its four text views
 * and return the dialog so calls can be chained before show(). The listener is optional.
 */
package com.talrerix.queqiao.app.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.talrerix.queqiao.R;

/**
 * Two-button prompt. The right button dismisses after its callback; the left one leaves that to
 * the listener.
 */
public class ConfirmDialog extends Dialog {
    private TextView title, message, left, right;
    private OnSelectListener mListener;

    public ConfirmDialog(Context context) {
        super(context, R.style.AppUpdateDialog);
        init();
    }

    /**
     * Runs from the constructor, so the views exist before any setter dereferences them.
     */
    private void init() {
        setContentView(R.layout.dialog_confirm);
        this.title = findViewById(R.id.tv_title);
        this.message = findViewById(R.id.tv_message);
        this.left = findViewById(R.id.tv_left);
        this.right = findViewById(R.id.tv_right);

        // Without a listener a left click does nothing and the dialog stays open.
        left.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftSelect();
            }
        });
        right.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightSelect();
            }
            // Dismisses even when no listener is set, and only after onRightSelect has run.
            dismiss();
        });
    }

    public ConfirmDialog setTitleText(String title) {
        this.title.setText(title);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        this.message.setText(message);
        return this;
    }

    public ConfirmDialog setLeftText(String text) {
        this.left.setText(text);
        return this;
    }

    public ConfirmDialog setRightText(String text) {
        this.right.setText(text);
        return this;
    }

    public ConfirmDialog setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface OnSelectListener {
        void onLeftSelect();

        void onRightSelect();
    }
}
