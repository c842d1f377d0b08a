/*
 * Binds the two TextViews of the pay-success activity to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * looks up each id in the given view; Butterknife throws if a view is missing or is not a
 * TextView. unbind nulls the fields.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenanceOrderPaySuccessActivity_ViewBinding implements Unbinder {
  private CarMaintenanceOrderPaySuccessActivity target;

  @UiThread
  public CarMaintenanceOrderPaySuccessActivity_ViewBinding(CarMaintenanceOrderPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceOrderPaySuccessActivity_ViewBinding(CarMaintenanceOrderPaySuccessActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.couponCode = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenanceOrderPaySuccessActivity target = this.target;
    // The target field doubles as the bound flag: it is null after the first unbind, so a second
    // call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.couponCode = null;
  }
}
