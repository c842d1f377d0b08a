/*
 * Wires a coupon item holder to its layout: the constructor finds the ticket code and ticket state
 * text views under the given root and assigns them into the holder, and unbind nulls those fields
 * again.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CouponItemHolder_ViewBinding implements Unbinder {
  private CouponItemHolder target;

  @UiThread
  public CouponItemHolder_ViewBinding(CouponItemHolder target, View source) {
    this.target = target;

    target.ticketCode = Utils.findRequiredViewAsType(source, R.id.ticket_code, "field 'ticketCode'", TextView.class);
    target.ticketstate = Utils.findRequiredViewAsType(source, R.id.ticket_state, "field 'ticketstate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponItemHolder target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketCode = null;
    target.ticketstate = null;
  }
}
