/*
 * Binds the new-phone screen's two inputs and two labels to its fields. It also wires the get-code
 * label and the complete button to the activity's onClick, both behind debouncing listeners.
 * unbind clears every bound field and both listeners, and it may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class SettingNewPhoneActivity_ViewBinding implements Unbinder {
  private SettingNewPhoneActivity target;

  private View view2131231607;

  private View view2131230814;

  @UiThread
  public SettingNewPhoneActivity_ViewBinding(SettingNewPhoneActivity target) {
    // Roots the lookup at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingNewPhoneActivity_ViewBinding(final SettingNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    // The get-code label is both a field and a click target. It is looked up once and cast to
    // TextView, and that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131231607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
    view2131230814 = view;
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
    SettingNewPhoneActivity target = this.target;
    // Calling unbind twice fails here. target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etSmsCode = null;
    target.tvGetCode = null;
    target.tvPhone = null;

    view2131231607.setOnClickListener(null);
    view2131231607 = null;
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
  }
}
