/*
 * Binds the five text views of a lease scheme row (rent, tenancy, cash pledge, car age, road haul)
 * into the holder's fields by id, and clears them again on unbind.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LeaseSchemeItemHolder_ViewBinding implements Unbinder {
  private LeaseSchemeItemHolder target;

  @UiThread
  public LeaseSchemeItemHolder_ViewBinding(LeaseSchemeItemHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids, or holding a non-TextView
    // under it, fails while binding rather than later in setData.
    target.monthRent = Utils.findRequiredViewAsType(source, R.id.monthRent, "field 'monthRent'", TextView.class);
    target.tenancy = Utils.findRequiredViewAsType(source, R.id.tenancy, "field 'tenancy'", TextView.class);
    target.cashPledge = Utils.findRequiredViewAsType(source, R.id.cashPledge, "field 'cashPledge'", TextView.class);
    target.carAge = Utils.findRequiredViewAsType(source, R.id.carAge, "field 'carAge'", TextView.class);
    target.roadHaul = Utils.findRequiredViewAsType(source, R.id.roadHaul, "field 'roadHaul'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseSchemeItemHolder target = this.target;
    // Unbind works once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthRent = null;
    target.tenancy = null;
    target.cashPledge = null;
    target.carAge = null;
    target.roadHaul = null;
  }
}
