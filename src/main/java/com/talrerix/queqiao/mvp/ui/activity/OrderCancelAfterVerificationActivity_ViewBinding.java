/*
 * Binds the verification screen's code input, detail container and four text views into the
 * activity's fields. Taps on the query and verification views go to the activity's single onClick.
 * The constructor looks every view up under the source view, so the activity's content must
 * already be set when it runs. unbind reverses this once, dropping the field references and both
 * listeners so the views stop pointing back at the activity.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class OrderCancelAfterVerificationActivity_ViewBinding implements Unbinder {
  private OrderCancelAfterVerificationActivity target;

  /**
   * Kept only so unbind can detach its listener, because the activity has no field for this view.
   */
  private View viewQuery;

  private View viewVerification;

  @UiThread
  public OrderCancelAfterVerificationActivity_ViewBinding(OrderCancelAfterVerificationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancelAfterVerificationActivity_ViewBinding(final OrderCancelAfterVerificationActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error quoting the description string if the id is absent or the view is not an
    // EditText.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'onClick'");
    viewQuery = view;
    // The debouncing listener drops a second tap that arrives before it re-enables on the next
    // main-thread pass, so an instant double tap queries once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verification, "method 'onClick'");
    viewVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share onClick, so the activity must tell them apart by the view's id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelAfterVerificationActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.llDetail = null;
    target.tvGoodsName = null;
    target.tvAmount = null;
    target.tvTicket = null;
    target.tvState = null;

    viewQuery.setOnClickListener(null);
    viewQuery = null;
    viewVerification.setOnClickListener(null);
    viewVerification = null;
  }
}
