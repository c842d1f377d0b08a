/*
 * Looks up the card's picture and three text views in the item view and writes them into the
 * holder's fields; unbind nulls those fields and may run only once, since the cleared target
 * reference marks it as done.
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

public class AutoHotRentItemHolder_ViewBinding implements Unbinder {
    private AutoHotRentItemHolder target;

    @UiThread
    public AutoHotRentItemHolder_ViewBinding(AutoHotRentItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the stated class, naming
        // the field in the message.
        target.carpic = Utils.findRequiredViewAsType(source, R.id.carpic, "field 'carpic'", ImageView.class);
        target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AutoHotRentItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carpic = null;
        target.brand = null;
        target.title = null;
        target.price = null;
    }
}
