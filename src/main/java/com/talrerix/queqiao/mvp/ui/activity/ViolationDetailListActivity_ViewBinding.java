/*
 * Looks up ViolationDetailListActivity's RecyclerView and its empty and content panels from a root
 * view, and clears them in unbind. No click listeners are bound. Every lookup is required, so the
 * layout must contain all three ids.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

/**
 * 违章记录详情
 *
 */
public class ViolationDetailListActivity_ViewBinding implements Unbinder {
  private ViolationDetailListActivity target;

  @UiThread
  public ViolationDetailListActivity_ViewBinding(ViolationDetailListActivity target) {
    // Defaults to searching the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationDetailListActivity_ViewBinding(ViolationDetailListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationDetailListActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.empty = null;
    target.content = null;
  }
}
