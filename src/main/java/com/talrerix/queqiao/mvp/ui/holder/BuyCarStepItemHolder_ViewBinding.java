/*
 * Binds the four views of a BuyCarStepItemHolder from its item view and nulls them on unbind.
 * target is set to null first, so a second unbind throws instead of running twice.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class BuyCarStepItemHolder_ViewBinding implements Unbinder {
    private BuyCarStepItemHolder target;

    @UiThread
    public BuyCarStepItemHolder_ViewBinding(BuyCarStepItemHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws here, with the field named in the message.
        // A layout that lacks any of these four ids therefore fails when the holder is bound
        // rather than on first use.
        target.ivStepImage = Utils.findRequiredViewAsType(source, R.id.iv_step_image, "field 'ivStepImage'", ImageView.class);
        target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyCarStepItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStepImage = null;
        target.tvStep = null;
        target.tvTitle = null;
        target.tvContent = null;
    }
}
