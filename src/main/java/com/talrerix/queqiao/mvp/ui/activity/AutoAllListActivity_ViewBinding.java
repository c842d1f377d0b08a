/*
 * Binds AutoAllListActivity's view fields and click handling to the views in its layout, and
 * undoes that on unbind. The constructor looks up seventeen views by resource id and casts each to
 * its declared type. It then finds six clickable views and routes all of their clicks to the
 * activity's single onClick(View). It keeps a reference to each clickable view so unbind can later
 * detach its listener. unbind clears the activity's fields and listeners, and it may run only once
 * per binding.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class AutoAllListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a second unbind is detected.
   */
  private AutoAllListActivity target;

  /**
   * Each of the six View fields below holds one clickable view found in the constructor, kept only
   * so unbind can remove its listener.
   */
  private View view2131231213;

  private View view2131231185;

  private View view2131231204;

  private View view2131231183;

  private View view2131231583;

  private View view2131231576;

  /**
   * Binds against the window's decor view, so ids are searched across the whole activity window.
   * The content view must already be set, or the required lookups throw.
   */
  @UiThread
  public AutoAllListActivity_ViewBinding(AutoAllListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoAllListActivity_ViewBinding(final AutoAllListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the matching field keeps the reference after the
    // local is overwritten.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted string names the field in that error message.
    target.tvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'tvSynthesize'", TextView.class);
    target.ivSynthesize = Utils.findRequiredViewAsType(source, R.id.iv_synthesize, "field 'ivSynthesize'", ImageView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'ivPriceUp'", ImageView.class);
    target.ivPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'ivPriceDown'", ImageView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerView, "field 'recommendRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlCustomization = Utils.findRequiredViewAsType(source, R.id.rl_customization, "field 'rlCustomization'", RelativeLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.rlRecommentAuto = Utils.findRequiredViewAsType(source, R.id.rl_recomment_auto, "field 'rlRecommentAuto'", RelativeLayout.class);
    // All six clickable views send their clicks to the same onClick, which has to tell them apart
    // by the view it receives. DebouncingOnClickListener is used so that a rapid double tap
    // reaches onClick only once.
    view = Utils.findRequiredView(source, R.id.ll_synthesize, "method 'onClick'");
    view2131231213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'onClick'");
    view2131231185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    view2131231183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_coustom and tv_clear are bound to the same handler as the four layouts above, with no
    // handler of their own.
    view = Utils.findRequiredView(source, R.id.tv_coustom, "method 'onClick'");
    view2131231583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    view2131231576 = view;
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
    AutoAllListActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind fails at the check above.
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any activity code that
    // touches them after unbinding gets a NullPointerException.
    target.tvSynthesize = null;
    target.ivSynthesize = null;
    target.tvHot = null;
    target.ivHot = null;
    target.tvPrice = null;
    target.ivPriceUp = null;
    target.ivPriceDown = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.mRecyclerView = null;
    target.rvLabel = null;
    target.recommendRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.rlCustomization = null;
    target.rlEmpty = null;
    target.tvRecommend = null;
    target.rlRecommentAuto = null;

    // Each anonymous listener captures target, so detaching it removes the view's path back to the
    // activity before the reference is dropped.
    view2131231213.setOnClickListener(null);
    view2131231213 = null;
    view2131231185.setOnClickListener(null);
    view2131231185 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
    view2131231583.setOnClickListener(null);
    view2131231583 = null;
    view2131231576.setOnClickListener(null);
    view2131231576 = null;
  }
}
