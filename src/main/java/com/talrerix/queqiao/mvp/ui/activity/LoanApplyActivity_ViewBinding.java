/*
 * Binds LoanApplyActivity's views to its fields and wires its clicks, then undoes both in unbind.
 * The one-argument constructor looks up views under the window's decor view. Each lookup's
 * description string names the field, so the failure for a missing or mistyped view points to it.
 * The store label and the submit button both route clicks through a DebouncingOnClickListener into
 * the activity's single onClick, which switches on the view id.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LoanApplyActivity_ViewBinding implements Unbinder {
  private LoanApplyActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View tvStoreView;

  private View btnSubmitView;

  @UiThread
  public LoanApplyActivity_ViewBinding(LoanApplyActivity target) {
    // Uses the decor view as the root, so it has to run after the activity's content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanApplyActivity_ViewBinding(LoanApplyActivity target, View source) {
    this.target = target;

    View view;
    // Fetched first as a plain View so the same reference can be cast for the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onClick'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
    target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.btn_submit, "field 'tvSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line and ll_referrer are declared as plain Views, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ll_referrer = Utils.findRequiredView(source, R.id.ll_referrer, "field 'll_referrer'");
  }

  /**
   * A second call throws. target is cleared before the fields, so a repeat call is caught; after
   * that every bound field is nulled and both click listeners are detached.
   */
  @CallSuper
  @Override
  public void unbind() {
    LoanApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.etName = null;
    target.etIdCard = null;
    target.etBankCard = null;
    target.etReferrer = null;
    target.tvSubmit = null;
    target.line = null;
    target.ll_referrer = null;

    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
