/*
 * Binds the four store text views of AutoExceptResultActivity and sends clicks on tv_kefu_phone,
 * look_except and go_home to its onClick. The constructors find and attach everything at once, and
 * each required view that is missing throws. unbind nulls the activity's fields, removes all three
 * listeners, and may be called only once.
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

public class AutoExceptResultActivity_ViewBinding implements Unbinder {
  private AutoExceptResultActivity target;

  /**
   * Kept so unbind can remove the listeners. The activity holds no field for look_except or
   * go_home.
   */
  private View tvKefuPhoneView;
  private View lookExceptView;
  private View goHomeView;

  @UiThread
  public AutoExceptResultActivity_ViewBinding(AutoExceptResultActivity target) {
    // The search starts at the decor view, so the content layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoExceptResultActivity_ViewBinding(final AutoExceptResultActivity target, View source) {
    this.target = target;

    View view;
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // tv_kefu_phone is found once, then cast for the field; that same view gets the listener that
    // leads to the dialing dialog.
    view = Utils.findRequiredView(source, R.id.tv_kefu_phone, "field 'tv_kefu_phone' and method 'onClick'");
    target.tv_kefu_phone = Utils.castView(view, R.id.tv_kefu_phone, "field 'tv_kefu_phone'", TextView.class);
    tvKefuPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views only get listeners. Their error text names the method alone, since no field
    // is bound.
    view = Utils.findRequiredView(source, R.id.look_except, "method 'onClick'");
    lookExceptView = view;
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
    AutoExceptResultActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_store = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.tv_kefu_phone = null;

    // The listeners capture the activity, so clearing them keeps the views from holding it after
    // unbind.
    tvKefuPhoneView.setOnClickListener(null);
    tvKefuPhoneView = null;
    lookExceptView.setOnClickListener(null);
    lookExceptView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
  }
}
