/*
 * Connects the activity's @BindView fields and @OnClick handler to views in its layout for
 * ButterKnife. The constructor looks up each view by id under a root view. Required lookups throw
 * if a view is missing, so the layout must contain all eleven ids. Three views get a debouncing
 * listener that forwards to onClick, and references to them are kept so unbind can detach the
 * listeners. unbind also nulls the bound fields and may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenancePackageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind sees null and throws.
   */
  private CarMaintenancePackageDetailActivity target;

  private View rlProgressView;

  private View tvSettlementView;

  private View kefuView;

  @UiThread
  public CarMaintenancePackageDetailActivity_ViewBinding(
      CarMaintenancePackageDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenancePackageDetailActivity_ViewBinding(
      final CarMaintenancePackageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.rv_store = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rv_store'", RecyclerView.class);
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodityName, "field 'commodityName'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'totalPrice'", TextView.class);
    target.llServiceIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_service_introduction, "field 'llServiceIntroduction'", LinearLayout.class);
    // rl_progress is both a bound field and a click target, so it is found once, cast for the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    rlProgressView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ProgressBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onClick'");
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenancePackageDetailActivity target = this.target;
    // Guards against double unbinding; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;
    target.rv_store = null;
    target.commodityName = null;
    target.totalPrice = null;
    target.llServiceIntroduction = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.tvText = null;
    target.sales = null;

    // Uses the separately kept views, since rlProgress was nulled above and the other two click
    // views were never fields.
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
