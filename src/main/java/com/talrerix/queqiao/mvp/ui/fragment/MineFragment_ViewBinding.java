/*
 * Connects MineFragment's bound fields and its onClick handler to the views of the inflated
 * layout. The constructor looks up each id, fails with the given description when a view is
 * missing or has the wrong type, and keeps every clickable view. Each clickable view gets a
 * debouncing listener that forwards to target.onClick. unbind reverses this by clearing the fields
 * and listeners, and it works only once.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners. Some of them, such as
   * rl_share, setting, rl_shebao, ll_message and order, have no field in the fragment.
   */
  private View ivAvatarView;
  private View tvNicknameView;
  private View rlInviteCodeView;
  private View cancelAfterVerificationView;
  private View rlLoanView;
  private View rlShareView;
  private View settingView;
  private View rlShebaoView;
  private View llMessageView;
  private View orderView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'avatar' and method 'onClick'");
    target.avatar = Utils.castView(view, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with a field but no click handler are only looked up and cast.
    target.llShebaoLoan = Utils.findRequiredViewAsType(source, R.id.ll_shebao_loan, "field 'llShebaoLoan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickName' and method 'onClick'");
    target.tvNickName = Utils.castView(view, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.inviteCode, "field 'inviteCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_invite_code, "field 'rlInviteCode' and method 'onClick'");
    target.rlInviteCode = Utils.castView(view, R.id.rl_invite_code, "field 'rlInviteCode'", RelativeLayout.class);
    rlInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_after_verification, "field 'cancelAfterVerification' and method 'onClick'");
    target.cancelAfterVerification = Utils.castView(view, R.id.cancel_after_verification, "field 'cancelAfterVerification'", RelativeLayout.class);
    cancelAfterVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_loan, "field 'rlLoan' and method 'onClick'");
    target.rlLoan = Utils.castView(view, R.id.rl_loan, "field 'rlLoan'", RelativeLayout.class);
    rlLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_share has no fragment field; only its listener is installed.
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shebao, "method 'onClick'");
    rlShebaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'onClick'");
    orderView = view;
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
    MineFragment target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops holding views after its view is destroyed.
    target.avatar = null;
    target.llShebaoLoan = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.inviteCode = null;
    target.rlInviteCode = null;
    target.cancelAfterVerification = null;
    target.toolbar = null;
    target.rlLoan = null;

    // Listeners are removed so the views no longer refer back to the fragment through onClick.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    rlInviteCodeView.setOnClickListener(null);
    rlInviteCodeView = null;
    cancelAfterVerificationView.setOnClickListener(null);
    cancelAfterVerificationView = null;
    rlLoanView.setOnClickListener(null);
    rlLoanView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    rlShebaoView.setOnClickListener(null);
    rlShebaoView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
