/*
 * Binds QueqiaoCollegeFragment's RecyclerView and SwipeRefreshLayout from the inflated layout. It
 * fails with a message naming the field if either id is missing or of another type. There are no
 * click listeners, so only the target is kept. unbind clears both fields and throws if it is
 * called again.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class QueqiaoCollegeFragment_ViewBinding implements Unbinder {
  private QueqiaoCollegeFragment target;

  @UiThread
  public QueqiaoCollegeFragment_ViewBinding(QueqiaoCollegeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueqiaoCollegeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not touch these views until they are bound again.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
