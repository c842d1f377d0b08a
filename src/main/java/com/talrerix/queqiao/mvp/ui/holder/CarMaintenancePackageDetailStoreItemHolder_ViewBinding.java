/*
 * Binds the six views of a CarMaintenancePackageDetailStoreItemHolder by resource id: four text
 * views, the clickable row layout and the arrow. They are bound in the constructor and nulled
 * again on a single unbind.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenancePackageDetailStoreItemHolder_ViewBinding implements Unbinder {
  private CarMaintenancePackageDetailStoreItemHolder target;

  @UiThread
  public CarMaintenancePackageDetailStoreItemHolder_ViewBinding(
      CarMaintenancePackageDetailStoreItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view class differs, so the row
    // itself must be a RelativeLayout and the arrow an ImageView.
    target.store_name = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'store_name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenancePackageDetailStoreItemHolder target = this.target;
    // A second unbind throws because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.store_name = null;
    target.address = null;
    target.distance = null;
    target.phone = null;
    target.item = null;
    target.arrow = null;
  }
}
