/*
 * Looks up the four text views of a violation history row and assigns them to
 * ViolationInquiryHistoryItemHolder's fields, then clears them on unbind. A missing id, or a view
 * that is not a TextView, fails construction.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ViolationInquiryHistoryItemHolder_ViewBinding implements Unbinder {
    private ViolationInquiryHistoryItemHolder target;

    @UiThread
    public ViolationInquiryHistoryItemHolder_ViewBinding(ViolationInquiryHistoryItemHolder target,
                                                         View source) {
        // The target is kept so unbind later clears the fields of this same holder.
        this.target = target;

        // The field names in the error text match the holder's fields, so a failed lookup names
        // the field whose view is absent.
        target.license_plate = Utils.findRequiredViewAsType(source, R.id.license_plate, "field 'license_plate'", TextView.class);
        target.untreated = Utils.findRequiredViewAsType(source, R.id.untreated, "field 'untreated'", TextView.class);
        target.penalty = Utils.findRequiredViewAsType(source, R.id.penalty, "field 'penalty'", TextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be nulled first, so any later unbind throws "Bindings
        // already cleared."
        ViolationInquiryHistoryItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.license_plate = null;
        target.untreated = null;
        target.penalty = null;
        target.points = null;
    }
}
