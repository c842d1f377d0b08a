/*
 * Connects SetPasswordActivity's annotated fields and click handler to a layout's views, and
 * undoes that in unbind. The constructor looks up five required views by id and assigns them to
 * the activity fields. It then attaches debouncing click listeners on btn_complete and ll_pwd that
 * both forward to onClick, which switches on the view id. unbind clears those fields and listeners
 * and works only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Keeps the btn_complete view so unbind can remove its listener.
   */
  private View view2131230814;

  /**
   * Keeps the ll_pwd view for the same reason.
   */
  private View view2131231205;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the quoted field when the id is missing or
    // the view has another type.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etNewPassword'", EditText.class);
    target.ivPwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'rlBack'", RelativeLayout.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", TextView.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
    view2131230814 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on complete does
    // not send the password twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pwd, "method 'onClick'");
    view2131231205 = view;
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
    SetPasswordActivity target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPassword = null;
    target.ivPwd = null;
    target.rlBack = null;
    target.invitationCode = null;
    target.etInvitationCode = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
  }
}
