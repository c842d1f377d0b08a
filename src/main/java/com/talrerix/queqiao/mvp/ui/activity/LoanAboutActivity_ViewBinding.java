/*
 * Binds the company text view of a LoanAboutActivity and sends debounced taps on the loan_about
 * view to its onClick. unbind clears both and may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LoanAboutActivity_ViewBinding implements Unbinder {
  private LoanAboutActivity target;

  /**
   * Held so that unbind can remove the listener.
   */
  private View view2131231227;

  @UiThread
  public LoanAboutActivity_ViewBinding(LoanAboutActivity target) {
    // The decor view is the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanAboutActivity_ViewBinding(final LoanAboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loan_about, "method 'onClick'");
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanAboutActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
  }
}
