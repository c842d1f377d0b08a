/*
 * Connects CarMaintenanceOrderPayActivity to its view tree. The constructors look up the two text
 * views and the pay button, and route pay clicks through a DebouncingOnClickListener to
 * target.onClick. The one-argument constructor uses the window's decor view as the root. unbind
 * clears the fields and the listener, and it may run only once per binding.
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

public class CarMaintenanceOrderPayActivity_ViewBinding implements Unbinder {
  private CarMaintenanceOrderPayActivity target;

  private View viewPay;

  @UiThread
  public CarMaintenanceOrderPayActivity_ViewBinding(CarMaintenanceOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceOrderPayActivity_ViewBinding(final CarMaintenanceOrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the message names the field.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    viewPay = view;
    // DebouncingOnClickListener ignores a click that comes right after an accepted one, which
    // limits repeat pay requests from quick double taps.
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
    CarMaintenanceOrderPayActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommodityName = null;
    target.tvTotalPrice = null;

    // Removing the listener drops its reference to the activity, so the button no longer keeps the
    // activity alive.
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
