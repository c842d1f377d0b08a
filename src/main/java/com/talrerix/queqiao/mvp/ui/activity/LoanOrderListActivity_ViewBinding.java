/*
 * Binds the list and empty-state views of LoanOrderListActivity to its fields. The one-argument
 * constructor searches the window's decor view. The two-argument constructor resolves each id in
 * the given view, and Butterknife throws if a view is missing or has the wrong type. unbind nulls
 * both fields once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class LoanOrderListActivity_ViewBinding implements Unbinder {
  private LoanOrderListActivity target;

  @UiThread
  public LoanOrderListActivity_ViewBinding(LoanOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanOrderListActivity_ViewBinding(LoanOrderListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanOrderListActivity target = this.target;
    // The target is null after the first unbind, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvEmpty = null;
  }
}
