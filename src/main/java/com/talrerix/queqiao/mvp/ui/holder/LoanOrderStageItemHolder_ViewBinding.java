/*
 * Binds the issue, amount, loan date and state text views of a repayment stage row into the holder
 * by id, and nulls them on unbind.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LoanOrderStageItemHolder_ViewBinding implements Unbinder {
  private LoanOrderStageItemHolder target;

  @UiThread
  public LoanOrderStageItemHolder_ViewBinding(LoanOrderStageItemHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes these required lookups throw at bind time, with
    // the quoted field name in the message.
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanOrderStageItemHolder target = this.target;
    // A second unbind throws, as target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIssue = null;
    target.tvAmount = null;
    target.tvLoanDate = null;
    target.tvState = null;
  }
}
