/*
 * Binds the list activity's RecyclerView and SwipeRefreshLayout fields to views found under a root
 * view, using the decor view when only the activity is given, and clears them again in unbind.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarInsuranceHistoryRecordListActivity_ViewBinding implements Unbinder {
  private CarInsuranceHistoryRecordListActivity target;

  @UiThread
  public CarInsuranceHistoryRecordListActivity_ViewBinding(
      CarInsuranceHistoryRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuranceHistoryRecordListActivity_ViewBinding(
      CarInsuranceHistoryRecordListActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class throws an
    // IllegalStateException naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceHistoryRecordListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
