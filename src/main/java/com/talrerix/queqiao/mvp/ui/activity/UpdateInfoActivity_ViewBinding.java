/*
 * Binds UpdateInfoActivity's et_input field and routes debounced btn_submit clicks to onClick.
 * unbind clears the field and the listener and throws if called a second time, because target is
 * nulled first.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class UpdateInfoActivity_ViewBinding implements Unbinder {
    private UpdateInfoActivity target;

    /**
     * Keeps the submit button so that unbind can remove its listener.
     */
    private View view2131230826;

    @UiThread
    public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if et_input is missing or is not an EditText.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view2131230826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        view2131230826.setOnClickListener(null);
        view2131230826 = null;
    }
}
