/*
 * Binds an activity's views to its fields and click handler through ButterKnife. The constructor
 * looks up views in a given view tree, stores four text views on the target, and sends clicks from
 * four views to the target's onClick through debouncing listeners. unbind must run once
 * afterwards; it clears those fields and detaches the listeners, and a second call throws.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarInsuranceSubmitSuccessActivity_ViewBinding implements Unbinder {
  private CarInsuranceSubmitSuccessActivity target;

  private View tvKefuPhoneView;
  private View toolbarHistoryRecordView;
  private View kefuView;
  private View goHomeView;

  @UiThread
  public CarInsuranceSubmitSuccessActivity_ViewBinding(CarInsuranceSubmitSuccessActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuranceSubmitSuccessActivity_ViewBinding(final CarInsuranceSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView, so the layout must contain every
    // one of these.
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_kefu_phone, "field 'tv_kefu_phone' and method 'onClick'");
    target.tv_kefu_phone = Utils.castView(view, R.id.tv_kefu_phone, "field 'tv_kefu_phone'", TextView.class);
    tvKefuPhoneView = view;
    // The debouncing listener swallows rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views only feed onClick; the reference is kept solely so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.toolbar_history_record, "method 'onClick'");
    toolbarHistoryRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_home, "method 'onClick'");
    goHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceSubmitSuccessActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_store = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.tv_kefu_phone = null;

    // Removing listeners drops the anonymous classes' references to the activity.
    tvKefuPhoneView.setOnClickListener(null);
    tvKefuPhoneView = null;
    toolbarHistoryRecordView.setOnClickListener(null);
    toolbarHistoryRecordView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
  }
}
