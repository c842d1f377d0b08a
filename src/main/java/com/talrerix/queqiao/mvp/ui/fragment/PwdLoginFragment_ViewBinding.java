/*
 * Binds PwdLoginFragment's views from an inflated layout and connects four clickable views to its
 * onClick. The constructor looks up each id and fails with a message naming the field or method if
 * the view is missing or of the wrong type. It keeps the clickable views so unbind can detach
 * their listeners. unbind clears the fragment's view fields and the listeners, and works only
 * once.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class PwdLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; null means the bindings are already gone.
   */
  private PwdLoginFragment target;

  /**
   * These four View fields are kept only so unbind can remove their click listeners.
   */
  private View btnLoginView;

  private View tvCodeLoginView;

  private View tvRegisterView;

  private View llVisibleView;

  @UiThread
  public PwdLoginFragment_ViewBinding(final PwdLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPwd'", EditText.class);
    // btn_login is both a field and a click target. It is found as a plain View, cast to TextView
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.btn_login, "field 'tvLogin'", TextView.class);
    btnLoginView = view;
    // All four listeners are ButterKnife debouncing listeners that ignore rapid repeat clicks, and
    // all forward to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // tv_code_login has a click handler but no field, so only its View is kept.
    view = Utils.findRequiredView(source, R.id.tv_code_login, "method 'onClick'");
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visible, "method 'onClick'");
    llVisibleView = view;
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
    PwdLoginFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvLogin = null;
    target.ivPwd = null;
    target.logo = null;

    // Removing the listeners drops the views' references to the anonymous classes that point back
    // to the fragment.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    llVisibleView.setOnClickListener(null);
    llVisibleView = null;
  }
}
