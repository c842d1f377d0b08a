/*
 * Binds the views of ShebaoApplyActivity for ButterKnife and routes taps on the store field and
 * the submit button to the activity's onClick. The constructor looks up each required view by id
 * and assigns it to the activity's field. unbind clears those fields and the two click listeners,
 * and it may run only once.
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

public class ShebaoApplyActivity_ViewBinding implements Unbinder {
  private ShebaoApplyActivity target;

  /**
   * Kept so that unbind can remove the click listeners from exactly the views that received them.
   */
  private View tvStoreView;
  private View btnSubmitView;

  @UiThread
  public ShebaoApplyActivity_ViewBinding(ShebaoApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShebaoApplyActivity_ViewBinding(final ShebaoApplyActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View because the same view is both cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onClick'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    // The debouncing listener ignores a second click that arrives in quick succession, then
    // forwards the view to the activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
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
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ll_referrer = Utils.findRequiredView(source, R.id.ll_referrer, "field 'll_referrer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShebaoApplyActivity target = this.target;
    // A second unbind throws here instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.etName = null;
    target.etIdCard = null;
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
