/*
 * Binds the phone text view to tvPhone and forwards debounced clicks on the change button to
 * onClick. unbind clears both and may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class SettingChangePhoneActivity_ViewBinding implements Unbinder {
  private SettingChangePhoneActivity target;

  /**
   * Holds the change button so unbind can remove its listener.
   */
  private View view2131230813;

  @UiThread
  public SettingChangePhoneActivity_ViewBinding(SettingChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingChangePhoneActivity_ViewBinding(final SettingChangePhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Finds and casts in one step, and fails if the id is missing or the view is not a TextView.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_phone, "method 'onClick'");
    view2131230813 = view;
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
    SettingChangePhoneActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    // Removing the listener drops the button's reference back to the activity.
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
  }
}
