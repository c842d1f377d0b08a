/*
 * Binds the list screen's RecyclerView and SwipeRefreshLayout into BuyCarListActivity's fields and
 * clears them in unbind. No click handlers are attached, so unbind only nulls the two fields.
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

public class BuyCarListActivity_ViewBinding implements Unbinder {
  private BuyCarListActivity target;

  @UiThread
  public BuyCarListActivity_ViewBinding(BuyCarListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCarListActivity_ViewBinding(BuyCarListActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the layout lacks the id or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarListActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
