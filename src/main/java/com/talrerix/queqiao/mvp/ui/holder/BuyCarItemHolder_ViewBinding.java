/*
 * Binds the three views of a BuyCarItemHolder by id when constructed and clears them in unbind.
 * The stored target doubles as a guard, so unbind can run only once per binding.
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

public class BuyCarItemHolder_ViewBinding implements Unbinder {
    private BuyCarItemHolder target;

    @UiThread
    public BuyCarItemHolder_ViewBinding(BuyCarItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is of another type,
        // and the quoted field name appears in that error.
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatar'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyCarItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.tvTitle = null;
        target.tvPrice = null;
    }
}
