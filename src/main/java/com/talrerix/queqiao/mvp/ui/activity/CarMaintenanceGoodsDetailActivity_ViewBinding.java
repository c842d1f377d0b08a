/*
 * Uses Butter Knife to bind seven views of CarMaintenanceGoodsDetailActivity to its fields and to
 * send the progress overlay's clicks to the activity's onClick. Every lookup is required, so a
 * missing id or wrong view type fails during binding. unbind clears all seven fields and detaches
 * the click listener, and it can run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talrerix.queqiao.R;

public class CarMaintenanceGoodsDetailActivity_ViewBinding implements Unbinder {
  private CarMaintenanceGoodsDetailActivity target;

  /**
   * The overlay view is kept apart from the activity field so unbind can still remove its click
   * listener after the fields are cleared.
   */
  private View rlProgressView;

  @UiThread
  public CarMaintenanceGoodsDetailActivity_ViewBinding(CarMaintenanceGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceGoodsDetailActivity_ViewBinding(CarMaintenanceGoodsDetailActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    View view;
    // The overlay is fetched as a plain View because the same view serves both the field and the
    // click handler. castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    rlProgressView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ProgressBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenanceGoodsDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.tvText = null;
    target.convenientBanner = null;
    target.goodsName = null;
    target.price = null;

    // The listener is removed through the saved view, because the activity's field was set to null
    // above.
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
  }
}
