/*
 * Looks up six views of a driver listing row, two ImageViews and four TextViews, and assigns them
 * to SubDirverItemHolder's fields. unbind clears all six. Each lookup fails if its id is absent or
 * the view is of another class, so the layout must keep these ids and types.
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

public class SubDirverItemHolder_ViewBinding implements Unbinder {
    private SubDirverItemHolder target;

    @UiThread
    public SubDirverItemHolder_ViewBinding(SubDirverItemHolder target, View source) {
        // The target is kept so unbind can clear the fields of this same holder later.
        this.target = target;

        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatar'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvTitle'", TextView.class);
        target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tv_config, "field 'tvConfig'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivNewPutaway = Utils.findRequiredViewAsType(source, R.id.iv_new_putaway, "field 'ivNewPutaway'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field marks the binding as spent before any view is
        // released, so a repeat call throws.
        SubDirverItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.mAvatar = null;
        target.tvType = null;
        target.tvTitle = null;
        target.tvConfig = null;
        target.tvPrice = null;
        target.ivNewPutaway = null;
    }
}
