/*
 * Binds the four views of a CarMaintenancePackageDetailGoodsItemHolder by resource id in the
 * constructor and nulls them on unbind, which may run only once.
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

public class CarMaintenancePackageDetailGoodsItemHolder_ViewBinding implements Unbinder {
  private CarMaintenancePackageDetailGoodsItemHolder target;

  @UiThread
  public CarMaintenancePackageDetailGoodsItemHolder_ViewBinding(
      CarMaintenancePackageDetailGoodsItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class, so the
    // goods layout must contain all four.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenancePackageDetailGoodsItemHolder target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.title = null;
    target.count = null;
    target.price = null;
  }
}
