/*
 * Wires UserProfileActivity's views and click handlers from a root view, and unbind undoes it. The
 * constructor fills the four view fields and keeps the three clickable rows so that unbind can
 * clear their listeners. Every row forwards to the activity's single onClick, which switches on
 * the view id. Each lookup is required and fails when its id is absent, so binding must follow
 * inflation of the layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 个人资料
 *
 */
public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  private View llAvatarView;

  private View llNicknameView;

  private View rlInviterView;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", RoundedImageView.class);
    // Each row gets a DebouncingOnClickListener, which ignores further clicks until the main loop
    // re-enables it after an accepted click, so a double tap cannot open two dialogs.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onClick'");
    llAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onClick'");
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inviter, "method 'onClick'");
    rlInviterView = view;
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
    // Once target is null, a second unbind throws IllegalStateException.
    UserProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickName = null;
    target.tvPhone = null;
    target.state = null;
    target.avatar = null;

    // Listeners are removed from the stored row views so that those views no longer hold the
    // activity.
    llAvatarView.setOnClickListener(null);
    llAvatarView = null;
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    rlInviterView.setOnClickListener(null);
    rlInviterView = null;
  }
}
