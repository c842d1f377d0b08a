/*
 * Prompts for an app update, showing version, size and release notes through setters that return
 * the dialog for chaining. The cancel image calls onLeftSelect and the confirm text calls
 * onRightSelect, then each dismisses the dialog. Both clicks do nothing, not even closing the
 * dialog, until a listener is set.
 */
package com.talrerix.queqiao.app.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrerix.queqiao.R;

/**
 * 版本更新弹窗
 */
public class AppUpdataDialog extends Dialog {
    private ImageView cancel;
    private TextView confirm, size, version, content, verson_size;
    private OnSelectListener mListener;

    public AppUpdataDialog(Context context) {
        super(context, R.style.AppUpdateDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_app_update);
        this.cancel = findViewById(R.id.cancel);
        this.confirm = findViewById(R.id.confirm);
        this.size = findViewById(R.id.size);
        this.version = findViewById(R.id.version);
        this.content = findViewById(R.id.content);
        this.verson_size = findViewById(R.id.verson_size);

        // Lets long release notes scroll inside their TextView instead of being cut off.
        content.setMovementMethod(new ScrollingMovementMethod() {
        });

        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftSelect();
                dismiss();
            }
        });

        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightSelect();
                dismiss();
            }
        });
    }

    /**
     * Hides both size views; setSize still sets text on size, but it stays hidden.
     */
    public void setGoneVersionSize() {
        size.setVisibility(View.GONE);
        verson_size.setVisibility(View.GONE);
    }

    /**
     * Leaves confirm as the only button that closes the dialog.
     */
    public void setCancelGone() {
        cancel.setVisibility(View.GONE);
    }

    /**
     * Unlike the other setters, this also forces the version view visible.
     */
    public AppUpdataDialog setVersionText(String versionNumber) {
        this.version.setText(versionNumber);
        this.version.setVisibility(View.VISIBLE);
        return this;
    }

    public AppUpdataDialog setSize(String size) {
        this.size.setText(size);
        return this;
    }

    public AppUpdataDialog setUpdataContent(String content) {
        this.content.setText(content);
        return this;
    }

    public AppUpdataDialog setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mListener = mOnSelectListener;
        return this;
    }

    public interface OnSelectListener {
        void onLeftSelect();

        void onRightSelect();
    }

}
