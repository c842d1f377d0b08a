/*
 * Binds the order-confirm activity's views: seven fields are looked up by id, and the submit,
 * minus and add views each get a listener that forwards to target.onClick. Those three views are
 * also kept in fields so unbind can remove their listeners. unbind clears every field and
 * listener, and throws if called a second time.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenanceOrderConfirmActivity_ViewBinding implements Unbinder {
  private CarMaintenanceOrderConfirmActivity target;

  /**
   * Holds the tv_submit_order view so unbind can detach its listener.
   */
  private View view2131231692;

  /**
   * Holds the iv_minus view for unbind.
   */
  private View view2131231098;

  /**
   * Holds the iv_add view for unbind.
   */
  private View view2131231051;

  @UiThread
  public CarMaintenanceOrderConfirmActivity_ViewBinding(CarMaintenanceOrderConfirmActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceOrderConfirmActivity_ViewBinding(
      final CarMaintenanceOrderConfirmActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.rv_store = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rv_store'", RecyclerView.class);
    target.rv_services = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rv_services'", RecyclerView.class);
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodityName, "field 'commodityName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    // The field name differs from the id: etPackageCount is bound to R.id.goods_count.
    target.etPackageCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'etPackageCount'", EditText.class);
    // The quoted text names the handler method in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'onClick'");
    view2131231692 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'onClick'");
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    view2131231051 = view;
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
    CarMaintenanceOrderConfirmActivity target = this.target;
    // Throws on a second call, as the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;
    target.rv_store = null;
    target.rv_services = null;
    target.commodityName = null;
    target.price = null;
    target.totalPrice = null;
    target.etPackageCount = null;

    // Removing the listeners stops the views from keeping the activity reachable through them
    // after unbind.
    view2131231692.setOnClickListener(null);
    view2131231692 = null;
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
  }
}
