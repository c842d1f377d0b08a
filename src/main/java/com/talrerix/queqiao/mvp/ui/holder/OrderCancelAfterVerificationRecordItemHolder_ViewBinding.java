/*
 * Attaches the ticket, goods name, store name and time text views to an
 * OrderCancelAfterVerificationRecordItemHolder and detaches them. Lookups run against the row view
 * given to the constructor. unbind nulls the same fields so the holder no longer refers to those
 * views.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class OrderCancelAfterVerificationRecordItemHolder_ViewBinding
    implements Unbinder {
  private OrderCancelAfterVerificationRecordItemHolder target;

  @UiThread
  public OrderCancelAfterVerificationRecordItemHolder_ViewBinding(
      OrderCancelAfterVerificationRecordItemHolder target, View source) {
    this.target = target;

    // If an id is missing or the view is not a TextView, the lookup throws with the field's name
    // in the message.
    target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelAfterVerificationRecordItemHolder target = this.target;
    // unbind works only once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicket = null;
    target.tvGoodsName = null;
    target.tvStoreName = null;
    target.tvTime = null;
  }
}
