/*
 * Looks up six text views of a violation detail row and assigns them to
 * ViolationDetailItemHolder's fields, then clears them on unbind. Each lookup fails if its id is
 * missing or is not a TextView, so the row layout must keep all six ids.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ViolationDetailItemHolder_ViewBinding implements Unbinder {
    private ViolationDetailItemHolder target;

    @UiThread
    public ViolationDetailItemHolder_ViewBinding(ViolationDetailItemHolder target, View source) {
        this.target = target;

        // The fields have package access, which lets this class in the same package set them
        // without reflection.
        target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'state'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
        target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
        target.penalty = Utils.findRequiredViewAsType(source, R.id.penalty, "field 'penalty'", TextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking a local copy and nulling the field first makes a second unbind throw instead of
        // running twice.
        ViolationDetailItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the holder's references to the row's views.
        target.date = null;
        target.state = null;
        target.address = null;
        target.describe = null;
        target.penalty = null;
        target.points = null;
    }
}
