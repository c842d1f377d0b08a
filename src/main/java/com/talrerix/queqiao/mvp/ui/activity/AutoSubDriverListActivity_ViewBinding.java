/*
 * Binds the list screen's views into AutoSubDriverListActivity's fields and sends clicks on four
 * container views to the activity's onClick; unbind undoes both. One constructor uses the
 * activity's decor view as the lookup root, and the other accepts any root, so both reach the same
 * lookups. The four container views are kept only so unbind can detach their listeners. The target
 * field also marks whether the bindings are still live, so unbind may run only once per instance.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class AutoSubDriverListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings were already
   * released.
   */
  private AutoSubDriverListActivity target;

  /**
   * Kept only so unbind can remove the click listener; the three container fields below serve the
   * same purpose.
   */
  private View viewLlPrice;

  private View viewLlNewRelease;

  private View viewLlArea;

  private View viewLlFilter;

  @UiThread
  public AutoSubDriverListActivity_ViewBinding(AutoSubDriverListActivity target) {
    // The decor view holds the whole window, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoSubDriverListActivity_ViewBinding(final AutoSubDriverListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under the root or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'ivPriceUp'", ImageView.class);
    target.tvNewRelease = Utils.findRequiredViewAsType(source, R.id.tv_new_release, "field 'tvNewRelease'", TextView.class);
    target.ivNewRelease = Utils.findRequiredViewAsType(source, R.id.iv_new_release, "field 'ivNewRelease'", ImageView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    target.ivPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'ivPriceDown'", ImageView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // All four containers call the same onClick, which has to tell them apart by the id of the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    viewLlPrice = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_release, "method 'onClick'");
    viewLlNewRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onClick'");
    viewLlArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    viewLlFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSubDriverListActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object lives on after
    // its layout is gone.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvPrice = null;
    target.ivPriceUp = null;
    target.tvNewRelease = null;
    target.ivNewRelease = null;
    target.tvArea = null;
    target.ivArea = null;
    target.ivPriceDown = null;
    target.ivFilter = null;
    target.tvFilter = null;
    target.rvLabel = null;
    target.tvEmpty = null;

    // Each listener holds the activity as its target, so it is detached before the view reference
    // is dropped.
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewLlNewRelease.setOnClickListener(null);
    viewLlNewRelease = null;
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlFilter.setOnClickListener(null);
    viewLlFilter = null;
  }
}
