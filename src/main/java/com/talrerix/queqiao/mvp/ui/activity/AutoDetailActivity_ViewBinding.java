/*
 * Looks up the views of the detail layout, stores them in the AutoDetailActivity's fields, and
 * routes clicks on three of those views to the activity's onClick. Both constructors end in the
 * two-argument one, which fills every field at once. Each required lookup fails right away if a
 * view id is missing or has the wrong type. The three clickable views are also kept here, so that
 * unbind can clear both the activity's fields and those listeners. unbind works once; a second
 * call throws.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talrerix.queqiao.R;

public class AutoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; when it is null the bindings have already been cleared, and
   * unbind checks for that.
   */
  private AutoDetailActivity target;

  /**
   * These are kept only so unbind can remove their click listeners later. The activity has a field
   * for rl_progress, but tv_kefu and tv_phone are reached only through these references.
   */
  private View rlProgressView;
  private View tvKefuView;
  private View tvPhoneView;

  @UiThread
  public AutoDetailActivity_ViewBinding(AutoDetailActivity target) {
    // Searches from the window's decor view, so the lookups cover the whole window. The content
    // layout must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoDetailActivity_ViewBinding(final AutoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.monthRent = Utils.findRequiredViewAsType(source, R.id.monthRent, "field 'monthRent'", TextView.class);
    target.tenancy = Utils.findRequiredViewAsType(source, R.id.tenancy, "field 'tenancy'", TextView.class);
    target.cashPledge = Utils.findRequiredViewAsType(source, R.id.cashPledge, "field 'cashPledge'", TextView.class);
    target.rl_insurance = Utils.findRequiredViewAsType(source, R.id.rl_insurance, "field 'rl_insurance'", RelativeLayout.class);
    target.iv_insurance = Utils.findRequiredViewAsType(source, R.id.iv_insurance, "field 'iv_insurance'", ImageView.class);
    target.rl_maintain = Utils.findRequiredViewAsType(source, R.id.rl_maintain, "field 'rl_maintain'", RelativeLayout.class);
    target.iv_maintain = Utils.findRequiredViewAsType(source, R.id.iv_maintain, "field 'iv_maintain'", ImageView.class);
    target.rl_upkeep = Utils.findRequiredViewAsType(source, R.id.rl_upkeep, "field 'rl_upkeep'", RelativeLayout.class);
    target.iv_upkeep = Utils.findRequiredViewAsType(source, R.id.iv_upkeep, "field 'iv_upkeep'", ImageView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_maintain = Utils.findRequiredViewAsType(source, R.id.tv_maintain, "field 'tv_maintain'", TextView.class);
    target.tv_upkeep = Utils.findRequiredViewAsType(source, R.id.tv_upkeep, "field 'tv_upkeep'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    // These two divider-like views are bound as plain View, so no cast is checked.
    target.line_insurance = Utils.findRequiredView(source, R.id.line_insurance, "field 'line_insurance'");
    target.line_maintain = Utils.findRequiredView(source, R.id.line_maintain, "field 'line_maintain'");
    target.style = Utils.findRequiredViewAsType(source, R.id.style, "field 'style'", TextView.class);
    target.tvPowerType = Utils.findRequiredViewAsType(source, R.id.powerType, "field 'tvPowerType'", TextView.class);
    target.roadHaul = Utils.findRequiredViewAsType(source, R.id.roadHaul, "field 'roadHaul'", TextView.class);
    target.carAge = Utils.findRequiredViewAsType(source, R.id.carAge, "field 'carAge'", TextView.class);
    target.iv_cargrade_1 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_1, "field 'iv_cargrade_1'", ImageView.class);
    target.iv_cargrade_2 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_2, "field 'iv_cargrade_2'", ImageView.class);
    target.iv_cargrade_3 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_3, "field 'iv_cargrade_3'", ImageView.class);
    target.iv_cargrade_4 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_4, "field 'iv_cargrade_4'", ImageView.class);
    target.iv_cargrade_5 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_5, "field 'iv_cargrade_5'", ImageView.class);
    target.iv_cargrade_6 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_6, "field 'iv_cargrade_6'", ImageView.class);
    target.iv_cargrade_7 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_7, "field 'iv_cargrade_7'", ImageView.class);
    target.iv_cargrade_8 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_8, "field 'iv_cargrade_8'", ImageView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    // rl_progress is both a field and a click target. It is found once as a View, cast for the
    // field, and that same instance is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    rlProgressView = view;
    // The debouncing listener ignores repeated clicks that arrive before the previous click has
    // been handled, so a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity must tell the clicks apart by
        // the id of the view it receives.
        target.onClick(p0);
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ProgressBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.param_1 = Utils.findRequiredViewAsType(source, R.id.param_1, "field 'param_1'", TextView.class);
    target.param_2 = Utils.findRequiredViewAsType(source, R.id.param_2, "field 'param_2'", TextView.class);
    target.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    target.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    // tv_kefu and tv_phone have no activity field; only the listener is attached, which is why the
    // error text names only the method.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onClick'");
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    tvPhoneView = view;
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
    AutoDetailActivity target = this.target;
    // The first call nulls target, so any later call ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity no longer reaches these
    // views after unbind.
    target.tvTitle = null;
    target.monthRent = null;
    target.tenancy = null;
    target.cashPledge = null;
    target.rl_insurance = null;
    target.iv_insurance = null;
    target.rl_maintain = null;
    target.iv_maintain = null;
    target.rl_upkeep = null;
    target.iv_upkeep = null;
    target.tv_insurance = null;
    target.tv_maintain = null;
    target.tv_upkeep = null;
    target.grade = null;
    target.line_insurance = null;
    target.line_maintain = null;
    target.style = null;
    target.tvPowerType = null;
    target.roadHaul = null;
    target.carAge = null;
    target.iv_cargrade_1 = null;
    target.iv_cargrade_2 = null;
    target.iv_cargrade_3 = null;
    target.iv_cargrade_4 = null;
    target.iv_cargrade_5 = null;
    target.iv_cargrade_6 = null;
    target.iv_cargrade_7 = null;
    target.iv_cargrade_8 = null;
    target.convenientBanner = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.tvText = null;
    target.param_1 = null;
    target.param_2 = null;
    target.value_1 = null;
    target.value_2 = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
