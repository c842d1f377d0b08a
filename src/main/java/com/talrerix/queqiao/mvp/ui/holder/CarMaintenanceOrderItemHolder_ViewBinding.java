/*
 * Binds the six views of a CarMaintenanceOrderItemHolder, from picture to action button, by
 * resource id, and nulls them again on unbind. Binding happens in the constructor, and unbind
 * clears the holder reference first, so it works only once.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenanceOrderItemHolder_ViewBinding implements Unbinder {
  private CarMaintenanceOrderItemHolder target;

  @UiThread
  public CarMaintenanceOrderItemHolder_ViewBinding(CarMaintenanceOrderItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the found view does not match the
    // requested class, so the order-row layout must supply all six.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.operate = Utils.findRequiredViewAsType(source, R.id.operate, "field 'operate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenanceOrderItemHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.orderName = null;
    target.price = null;
    target.count = null;
    target.state = null;
    target.operate = null;
  }
}
