/*
 * Connects SettingAboutActivity's two text fields and its click handler to the layout, and undoes
 * that in unbind. The constructor finds tv_cache_size and tv_version as TextViews and attaches
 * debouncing listeners on tv_about, tv_clear and tv_upgrade. All three forward to onClick, which
 * switches on the view id. unbind works once; a second call throws.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class SettingAboutActivity_ViewBinding implements Unbinder {
  private SettingAboutActivity target;

  /**
   * Keeps the tv_about view so unbind can remove its listener; the next two fields do the same for
   * tv_clear and tv_upgrade.
   */
  private View view2131231554;

  private View view2131231576;

  private View view2131231706;

  @UiThread
  public SettingAboutActivity_ViewBinding(SettingAboutActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAboutActivity_ViewBinding(final SettingAboutActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing or is not a TextView.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClick'");
    view2131231554 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "method 'onClick'");
    view2131231706 = view;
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
    SettingAboutActivity target = this.target;
    // target is nulled below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCacheSize = null;
    target.version = null;

    // Detaches each listener before dropping the view reference, so clicks no longer reach the
    // activity.
    view2131231554.setOnClickListener(null);
    view2131231554 = null;
    view2131231576.setOnClickListener(null);
    view2131231576 = null;
    view2131231706.setOnClickListener(null);
    view2131231706 = null;
  }
}
