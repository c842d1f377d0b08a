/*
 * Binds the views of ShebaoApplyResultActivity for ButterKnife. The constructor assigns four text
 * views, and it gives the phone text, the kefu view and the go_home view debouncing click
 * listeners that all forward to the activity's onClick. unbind clears the fields and the three
 * listeners, and a second unbind throws.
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

public class ShebaoApplyResultActivity_ViewBinding implements Unbinder {
  private ShebaoApplyResultActivity target;

  /**
   * These references are used only by unbind, to detach the listeners from the same views that
   * received them.
   */
  private View kefuPhoneView;
  private View kefuView;
  private View goHomeView;

  @UiThread
  public ShebaoApplyResultActivity_ViewBinding(ShebaoApplyResultActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShebaoApplyResultActivity_ViewBinding(final ShebaoApplyResultActivity target, View source) {
    this.target = target;

    View view;
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // tv_kefu_phone is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_kefu_phone, "field 'tv_kefu_phone' and method 'onClick'");
    target.tv_kefu_phone = Utils.castView(view, R.id.tv_kefu_phone, "field 'tv_kefu_phone'", TextView.class);
    kefuPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // kefu and go_home have no field on the activity; they are looked up only to receive a click
    // listener, and a missing id still fails because the lookup is required.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_home, "method 'onClick'");
    goHomeView = view;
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
    ShebaoApplyResultActivity target = this.target;
    // Guards against unbinding twice, since the views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_store = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.tv_kefu_phone = null;

    kefuPhoneView.setOnClickListener(null);
    kefuPhoneView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
  }
}
