/*
 * Binds the five views of a CarMaintenanceItemHolder from an item view by resource id and clears
 * them again on unbind. The constructor fills the holder's fields at once, and unbind may then be
 * called only once.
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

public class CarMaintenanceItemHolder_ViewBinding implements Unbinder {
  private CarMaintenanceItemHolder target;

  @UiThread
  public CarMaintenanceItemHolder_ViewBinding(CarMaintenanceItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the found view is not of
    // the requested class, so the layout must contain all five ids with matching view types.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.maintenanceCycleDesc = Utils.findRequiredViewAsType(source, R.id.maintenanceCycleDesc, "field 'maintenanceCycleDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenanceItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.title = null;
    target.describe = null;
    target.price = null;
    target.maintenanceCycleDesc = null;
  }
}
