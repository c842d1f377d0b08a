/*
 * Binds ten views of LoanOrderDetailActivity's layout to its fields by id, casting each to its
 * declared type. No click listeners are set, so unbind only has to clear field references. The
 * one-argument constructor searches under the window's decor view.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LoanOrderDetailActivity_ViewBinding implements Unbinder {
  private LoanOrderDetailActivity target;

  @UiThread
  public LoanOrderDetailActivity_ViewBinding(LoanOrderDetailActivity target) {
    // Uses the decor view as the root, so it has to run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanOrderDetailActivity_ViewBinding(LoanOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the id is absent or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPaidPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_paid_principal, "field 'tvPaidPrincipal'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    target.loanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'loanDate'", TextView.class);
    target.tvMaturity = Utils.findRequiredViewAsType(source, R.id.tv_maturity, "field 'tvMaturity'", TextView.class);
    target.tvLoanMode = Utils.findRequiredViewAsType(source, R.id.tv_loan_mode, "field 'tvLoanMode'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.llStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_stage_info, "field 'llStageInfo'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException. target is cleared before the fields so that a
   * repeat call is detected.
   */
  @CallSuper
  @Override
  public void unbind() {
    LoanOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvAmount = null;
    target.tvState = null;
    target.tvPaidPrincipal = null;
    target.tvPrincipal = null;
    target.loanDate = null;
    target.tvMaturity = null;
    target.tvLoanMode = null;
    target.tvOrderNo = null;
    target.llStageInfo = null;
  }
}
