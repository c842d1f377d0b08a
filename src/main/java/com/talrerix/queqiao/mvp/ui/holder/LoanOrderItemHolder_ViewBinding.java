/*
 * Looks up the six views of a loan order row (order number, state, amount, principal, loan date
 * and maturity) by id and assigns them into the holder; unbind nulls all six and the holder
 * reference.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LoanOrderItemHolder_ViewBinding implements Unbinder {
  private LoanOrderItemHolder target;

  @UiThread
  public LoanOrderItemHolder_ViewBinding(LoanOrderItemHolder target, View source) {
    this.target = target;

    // The field name in each description string is what the exception reports when a required id
    // is missing or the view is not a TextView.
    target.order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'order'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvMaturity = Utils.findRequiredViewAsType(source, R.id.tv_maturity, "field 'tvMaturity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanOrderItemHolder target = this.target;
    // Since target is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order = null;
    target.tvState = null;
    target.tvAmount = null;
    target.tvPrincipal = null;
    target.tvLoanDate = null;
    target.tvMaturity = null;
  }
}
