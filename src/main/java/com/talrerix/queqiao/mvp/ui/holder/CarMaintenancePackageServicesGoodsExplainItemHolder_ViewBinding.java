/*
 * Binds the name and description text views of a
 * CarMaintenancePackageServicesGoodsExplainItemHolder by resource id and nulls them on unbind. The
 * field names differ from the ids they read.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenancePackageServicesGoodsExplainItemHolder_ViewBinding implements Unbinder {
  private CarMaintenancePackageServicesGoodsExplainItemHolder target;

  @UiThread
  public CarMaintenancePackageServicesGoodsExplainItemHolder_ViewBinding(
      CarMaintenancePackageServicesGoodsExplainItemHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent from source or the view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.services_commodity_name, "field 'name'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.services_commodity_describe, "field 'describe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenancePackageServicesGoodsExplainItemHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.describe = null;
  }
}
