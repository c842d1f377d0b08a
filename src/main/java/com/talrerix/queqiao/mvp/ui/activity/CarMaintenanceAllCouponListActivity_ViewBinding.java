/*
 * Uses Butter Knife to bind the recycler view and swipe refresh layout of a
 * CarMaintenanceAllCouponListActivity to the activity's fields, and clears them on unbind. The
 * one-argument constructor searches the window's decor view. Both lookups are required, so a
 * missing id or wrong view type fails at bind time instead of leaving a null field.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenanceAllCouponListActivity_ViewBinding implements Unbinder {
  private CarMaintenanceAllCouponListActivity target;

  @UiThread
  public CarMaintenanceAllCouponListActivity_ViewBinding(CarMaintenanceAllCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceAllCouponListActivity_ViewBinding(CarMaintenanceAllCouponListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenanceAllCouponListActivity target = this.target;
    // unbind may run only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
