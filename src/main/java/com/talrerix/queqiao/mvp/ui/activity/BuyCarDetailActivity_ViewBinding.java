/*
 * Binds the car detail screen's views into fields of BuyCarDetailActivity and sends clicks on five
 * of them to the activity's onClick, then undoes this in unbind. The constructor finds each view
 * by resource id under a root view, casts it to the field's type and stores it on the target.
 * Views that also take clicks are kept in the five view fields below so that unbind can detach
 * their listeners. Call unbind once, on the UI thread. After it, every bound field on the activity
 * is null and a second call throws.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talrerix.queqiao.R;

public class BuyCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it first, and unbind
   * treats null here as already unbound.
   */
  private BuyCarDetailActivity target;

  /**
   * Keeps the phone view after target.phone is nulled, so unbind can still remove its click
   * listener.
   */
  private View viewPhone;

  private View viewRlProgress;

  /**
   * The views with ids tv_kefu, tv_phone and tv_more get only a click handler and no activity
   * field. These three fields are the only references unbind has to them.
   */
  private View viewTvKefu;

  private View viewTvPhone;

  private View viewTvMore;

  @UiThread
  public BuyCarDetailActivity_ViewBinding(BuyCarDetailActivity target) {
    // Searches from the window's decor view, so every id below must be in the activity's content
    // when this runs. Use it only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCarDetailActivity_ViewBinding(final BuyCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing or the view has the wrong type, each findRequiredViewAsType fails. The
    // quoted text names the field in that error.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'storeAddress'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    // The view is found once without a type so the same instance can be cast into target.phone and
    // also get a click listener.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClick'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    viewPhone = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has run the
    // reset it posted, so a fast double tap reaches onClick once. All five listeners call the same
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carBodyStructure = Utils.findRequiredViewAsType(source, R.id.carBodyStructure, "field 'carBodyStructure'", TextView.class);
    target.wheelbase = Utils.findRequiredViewAsType(source, R.id.wheelbase, "field 'wheelbase'", TextView.class);
    target.powerType = Utils.findRequiredViewAsType(source, R.id.powerType, "field 'powerType'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.param_1 = Utils.findRequiredViewAsType(source, R.id.param_1, "field 'param_1'", TextView.class);
    target.param_2 = Utils.findRequiredViewAsType(source, R.id.param_2, "field 'param_2'", TextView.class);
    target.param_3 = Utils.findRequiredViewAsType(source, R.id.param_3, "field 'param_3'", TextView.class);
    target.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    target.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    target.value_3 = Utils.findRequiredViewAsType(source, R.id.value_3, "field 'value_3'", TextView.class);
    target.iv_cargrade_1 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_1, "field 'iv_cargrade_1'", ImageView.class);
    target.iv_cargrade_2 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_2, "field 'iv_cargrade_2'", ImageView.class);
    target.iv_cargrade_3 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_3, "field 'iv_cargrade_3'", ImageView.class);
    target.iv_cargrade_4 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_4, "field 'iv_cargrade_4'", ImageView.class);
    target.iv_cargrade_5 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_5, "field 'iv_cargrade_5'", ImageView.class);
    target.iv_cargrade_6 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_6, "field 'iv_cargrade_6'", ImageView.class);
    target.iv_cargrade_7 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_7, "field 'iv_cargrade_7'", ImageView.class);
    target.iv_cargrade_8 = Utils.findRequiredViewAsType(source, R.id.iv_cargrade_8, "field 'iv_cargrade_8'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // Same pattern as the phone view: the progress container is both a typed field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    viewRlProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ProgressBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title, "field 'tvStepTitle'", TextView.class);
    target.tvMonthPayment = Utils.findRequiredViewAsType(source, R.id.tv_month_payment, "field 'tvMonthPayment'", TextView.class);
    target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_down_payment, "field 'tvDownPayment'", TextView.class);
    target.tvStages = Utils.findRequiredViewAsType(source, R.id.tv_stages, "field 'tvStages'", TextView.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.ll_step, "field 'llStep'", LinearLayout.class);
    // Binds only a listener. The message names just the method because no field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onClick'");
    viewTvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    viewTvMore = view;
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
    BuyCarDetailActivity target = this.target;
    // A second unbind fails here instead of running over an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call throws even if this one stops
    // partway.
    this.target = null;

    // After every field is nulled the view tree can be released while the activity object lives
    // on. Code that reads these fields after unbind gets null.
    target.convenientBanner = null;
    target.title = null;
    target.price = null;
    target.storeName = null;
    target.storeAddress = null;
    target.distance = null;
    target.phone = null;
    target.carBodyStructure = null;
    target.wheelbase = null;
    target.powerType = null;
    target.grade = null;
    target.param_1 = null;
    target.param_2 = null;
    target.param_3 = null;
    target.value_1 = null;
    target.value_2 = null;
    target.value_3 = null;
    target.iv_cargrade_1 = null;
    target.iv_cargrade_2 = null;
    target.iv_cargrade_3 = null;
    target.iv_cargrade_4 = null;
    target.iv_cargrade_5 = null;
    target.iv_cargrade_6 = null;
    target.iv_cargrade_7 = null;
    target.iv_cargrade_8 = null;
    target.webView = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.tvText = null;
    target.mRecyclerView = null;
    target.tvStepTitle = null;
    target.tvMonthPayment = null;
    target.tvDownPayment = null;
    target.tvStages = null;
    target.llStep = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the detached
    // views from holding on to it.
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewRlProgress.setOnClickListener(null);
    viewRlProgress = null;
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
