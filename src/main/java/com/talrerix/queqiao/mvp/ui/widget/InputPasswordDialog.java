/*
 * Wraps an AlertDialog whose body is a single password-masked text field. The positive and
 * negative buttons each pass the field's current text to the listener, and AlertDialog closes
 * itself after either button.
 */
package com.talrerix.queqiao.mvp.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * 输入密码对话框: both buttons close it and pass the entered text to the listener.
 */
public class InputPasswordDialog {
    private final AlertDialog dialog;
    private final EditText editText;
    /**
     * The listener is read at click time, so setting it after construction still works. If it is
     * null, the buttons only close the dialog.
     */
    private OnPosNegClickListener listener;

    public InputPasswordDialog(Context context, String title, String message, String hint) {
        editText = new EditText(context);
        editText.setHint(hint);
        // The password variation takes effect only when combined with TYPE_CLASS_TEXT, which is
        // what masks the input.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(editText)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) listener.posClickListener(editText.getText().toString());
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) listener.negCliclListener(editText.getText().toString());
                })
                .create();
    }

    public void setOnPosNegClickListener(OnPosNegClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface OnPosNegClickListener {
        void posClickListener(String et);

        void negCliclListener(String et);
    }
}
