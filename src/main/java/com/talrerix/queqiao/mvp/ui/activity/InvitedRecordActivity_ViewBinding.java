/*
 * Binds an InvitedRecordActivity's views from its layout and sends taps on the invite view to the
 * activity's onClick. The constructor looks up eight views by id and attaches a debouncing click
 * listener. unbind undoes both steps and may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class InvitedRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private InvitedRecordActivity target;

  /**
   * Kept only so that unbind can detach the listener set on it.
   */
  private View view2131231615;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public InvitedRecordActivity_ViewBinding(InvitedRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitedRecordActivity_ViewBinding(final InvitedRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class; the quoted text
    // names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.userCount = Utils.findRequiredViewAsType(source, R.id.userCount, "field 'userCount'", TextView.class);
    // Five separate text views, numbered 0 to 4, each bound one by one.
    target.tvInviteCode0 = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_0, "field 'tvInviteCode0'", TextView.class);
    target.tvInviteCode1 = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_1, "field 'tvInviteCode1'", TextView.class);
    target.tvInviteCode2 = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_2, "field 'tvInviteCode2'", TextView.class);
    target.tvInviteCode3 = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_3, "field 'tvInviteCode3'", TextView.class);
    target.tvInviteCode4 = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_4, "field 'tvInviteCode4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onClick'");
    view2131231615 = view;
    // The debouncing listener ignores further taps until the first one has been handled, so a
    // quick double tap calls onClick only once.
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
    InvitedRecordActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.userCount = null;
    target.tvInviteCode0 = null;
    target.tvInviteCode1 = null;
    target.tvInviteCode2 = null;
    target.tvInviteCode3 = null;
    target.tvInviteCode4 = null;

    // Removing the listener cuts the link from the view back to the activity.
    view2131231615.setOnClickListener(null);
    view2131231615 = null;
  }
}
