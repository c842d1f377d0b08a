/*
 * Connects an AutoMyExceptActivity to its layout. The constructor looks up each bound view by ID
 * under a root view, writes it into the activity's fields, and attaches listeners that forward
 * kefu, change_scheme and tv_kefu_phone clicks to the activity's onClick. The three clickable
 * views are kept so unbind can detach their listeners. unbind clears every field and may run only
 * once; a second call throws IllegalStateException.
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

public class AutoMyExceptActivity_ViewBinding implements Unbinder {
  private AutoMyExceptActivity target;

  private View tvKefuPhoneView;

  private View kefuView;

  private View changeSchemeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public AutoMyExceptActivity_ViewBinding(AutoMyExceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoMyExceptActivity_ViewBinding(final AutoMyExceptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view is not a TextView, naming
    // the quoted field in the message.
    target.tvMonthRent = Utils.findRequiredViewAsType(source, R.id.tv_monthRent, "field 'tvMonthRent'", TextView.class);
    target.tvTenancy = Utils.findRequiredViewAsType(source, R.id.tv_tenancy, "field 'tvTenancy'", TextView.class);
    target.tvCashPledge = Utils.findRequiredViewAsType(source, R.id.tv_cashPledge, "field 'tvCashPledge'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_carSeries, "field 'tvCarSeries'", TextView.class);
    target.tvPowerType = Utils.findRequiredViewAsType(source, R.id.tv_powerType, "field 'tvPowerType'", TextView.class);
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // tv_kefu_phone is both a bound field and a click target, so one lookup serves both and the
    // view is cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_kefu_phone, "field 'tv_kefu_phone' and method 'onClick'");
    target.tv_kefu_phone = Utils.castView(view, R.id.tv_kefu_phone, "field 'tv_kefu_phone'", TextView.class);
    tvKefuPhoneView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // kefu and change_scheme have click handlers but no fields, so their views are held only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_scheme, "method 'onClick'");
    changeSchemeView = view;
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
    // Clearing target before resetting the fields makes any later unbind fail the null check.
    AutoMyExceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthRent = null;
    target.tvTenancy = null;
    target.tvCashPledge = null;
    target.tvPrice = null;
    target.tvCarSeries = null;
    target.tvPowerType = null;
    target.tv_store = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.tv_kefu_phone = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the activity.
    tvKefuPhoneView.setOnClickListener(null);
    tvKefuPhoneView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    changeSchemeView.setOnClickListener(null);
    changeSchemeView = null;
  }
}
