/*
 * Connects SettingActivity to its layout. Each of six rows is looked up as required, four are
 * stored in the activity's fields, and every one gets a debounced click listener that forwards to
 * onClick. The views are also kept here so that unbind can detach their listeners and clear the
 * activity's fields. unbind may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these six fields holds one clickable row, as assigned in the constructor, so unbind
   * can remove that row's listener.
   */
  private View view2131231384;

  private View view2131231383;

  private View view2131231381;

  private View view2131231364;

  private View view2131231357;

  private View view2131231375;

  /**
   * Binds against the window's decor view, so the content layout must already be set when this
   * runs.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail, and the description string names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.rl_quit, "field 'rlQuit' and method 'onClick'");
    target.rlQuit = Utils.castView(view, R.id.rl_quit, "field 'rlQuit'", RelativeLayout.class);
    view2131231384 = view;
    // The debouncing listener drops clicks that come too close together, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd, "field 'rlPwd' and method 'onClick'");
    target.rlPwd = Utils.castView(view, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
    view2131231383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onClick'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    view2131231381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onClick'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    view2131231364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The About and support rows have no field in the activity, so only their listener is set.
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    view2131231357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kefu, "method 'onClick'");
    view2131231375 = view;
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
    SettingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQuit = null;
    target.rlPwd = null;
    target.rlPhone = null;
    target.rlFeedback = null;

    // Removing each listener drops its reference back to the activity before the view field is
    // cleared.
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131231383.setOnClickListener(null);
    view2131231383 = null;
    view2131231381.setOnClickListener(null);
    view2131231381 = null;
    view2131231364.setOnClickListener(null);
    view2131231364 = null;
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
    view2131231375.setOnClickListener(null);
    view2131231375 = null;
  }
}
