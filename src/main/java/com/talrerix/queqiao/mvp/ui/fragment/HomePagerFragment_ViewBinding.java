/*
 * Binds HomePagerFragment's views from an inflated layout and routes nine clickable views to the
 * fragment's single onClick method. The constructor writes nine typed view fields on the target
 * and keeps its own references to the clickable views so that unbind can detach their listeners
 * later. unbind may run once; afterwards the target's view fields are null and a second call
 * throws. Every lookup uses ButterKnife's required-view helpers, so a layout that lacks any of
 * these ids fails at bind time instead of leaving a null field.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.UPMarqueeView;

public class HomePagerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private HomePagerFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners; the fragment has
   * no fields for them.
   */
  private View rlLocationView;

  private View llAutoView;

  private View llCarMaintenanceView;

  private View llBuyCarView;

  private View tvAllCarMaintenanceView;

  private View llMessageView;

  private View toutiaoView;

  private View llLifeView;

  private View tvAllCarView;

  @UiThread
  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching field before the
    // next lookup overwrites it.
    View view;
    // The string argument names the field in the exception message when the id is missing or the
    // view is not of the requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvHotCarMaintenance = Utils.findRequiredViewAsType(source, R.id.rv_hot_car_maintenance, "field 'rvHotCarMaintenance'", RecyclerView.class);
    target.rlHotCarMaintenance = Utils.findRequiredViewAsType(source, R.id.rl_hot_car_maintenance, "field 'rlHotCarMaintenance'", RelativeLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", UPMarqueeView.class);
    target.rlHotAuto = Utils.findRequiredViewAsType(source, R.id.rl_hot_auto, "field 'rlHotAuto'", RelativeLayout.class);
    // All nine listeners call the same target.onClick, so the fragment has to tell them apart by
    // the view passed in, such as its id. DebouncingOnClickListener ignores a click that arrives
    // before the previous one has been dispatched, so a quick double tap reaches onClick once.
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onClick'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auto, "method 'onClick'");
    llAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_maintenance, "method 'onClick'");
    llCarMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_car, "method 'onClick'");
    llBuyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_car_maintenance, "method 'onClick'");
    tvAllCarMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toutiao, "method 'onClick'");
    toutiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_life, "method 'onClick'");
    llLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_car, "method 'onClick'");
    tvAllCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Order matters: target is nulled first so a repeated call fails fast, then the fragment's view
   * fields are cleared, then each clickable view loses its listener, since that listener keeps a
   * reference to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomePagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCity = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.rvHotCarMaintenance = null;
    target.rlHotCarMaintenance = null;
    target.convenientBanner = null;
    target.marqueeView = null;
    target.rlHotAuto = null;

    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    llAutoView.setOnClickListener(null);
    llAutoView = null;
    llCarMaintenanceView.setOnClickListener(null);
    llCarMaintenanceView = null;
    llBuyCarView.setOnClickListener(null);
    llBuyCarView = null;
    tvAllCarMaintenanceView.setOnClickListener(null);
    tvAllCarMaintenanceView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    toutiaoView.setOnClickListener(null);
    toutiaoView = null;
    llLifeView.setOnClickListener(null);
    llLifeView = null;
    tvAllCarView.setOnClickListener(null);
    tvAllCarView = null;
  }
}
