/*
 * Looks up the two text views of a store row and assigns them to StoreItemHolder's fields, then
 * clears them on unbind. Construction fails if either id is missing or is not a TextView.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class StoreItemHolder_ViewBinding implements Unbinder {
    private StoreItemHolder target;

    @UiThread
    public StoreItemHolder_ViewBinding(StoreItemHolder target, View source) {
        this.target = target;

        // The fields have package access, so this class in the same package can assign them
        // directly.
        target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreItemHolder target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeName = null;
        target.phone = null;
    }
}
