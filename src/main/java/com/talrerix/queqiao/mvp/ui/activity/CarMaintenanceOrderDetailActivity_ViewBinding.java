/*
 * Connects CarMaintenanceOrderDetailActivity to its inflated layout. The constructor looks up each
 * view by id under a root view, checks its type and stores it in the matching activity field. It
 * also attaches click listeners to six views, all of which forward to the activity's single
 * onClick. The six clickable views are kept in private fields here so unbind can detach their
 * listeners later. unbind clears every activity field and listener and may run only once per
 * binding; a second call throws IllegalStateException.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarMaintenanceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards marks the binding as cleared.
   */
  private CarMaintenanceOrderDetailActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still remove this view's listener
   * after the activity's own reference has been nulled. The five fields below serve the same
   * purpose for their views.
   */
  private View rlProgressView;

  private View tvPayView;

  private View refundView;

  private View allTicketView;

  private View viewErweimaView;

  private View rlCommodityView;

  @UiThread
  public CarMaintenanceOrderDetailActivity_ViewBinding(
      CarMaintenanceOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the lookups only succeed once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceOrderDetailActivity_ViewBinding(
      final CarMaintenanceOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from the layout or the view is
    // not of the requested class. The quoted text names the field in that error message.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.rv_store = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rv_store'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.autoScrollView = Utils.findRequiredViewAsType(source, R.id.autoScrollView, "field 'autoScrollView'", ScrollView.class);
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodityName, "field 'commodityName'", TextView.class);
    // Clickable views are first found as plain Views so the same reference can both be cast into
    // the activity field and receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    rlProgressView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once. All six listeners call the same onClick, so it has to tell the views
    // apart through the View it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ProgressBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'orderNo'", TextView.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'phoneNo'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'createTime'", TextView.class);
    target.commodityCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'commodityCount'", TextView.class);
    target.commodityAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'commodityAmount'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'orderState'", TextView.class);
    target.rlTicket = Utils.findRequiredViewAsType(source, R.id.rl_ticket, "field 'rlTicket'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund, "field 'refund' and method 'onClick'");
    target.refund = Utils.castView(view, R.id.refund, "field 'refund'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ticketCode1 = Utils.findRequiredViewAsType(source, R.id.ticket_code1, "field 'ticketCode1'", TextView.class);
    target.ticketState1 = Utils.findRequiredViewAsType(source, R.id.ticket_state1, "field 'ticketState1'", TextView.class);
    target.ticketCode2 = Utils.findRequiredViewAsType(source, R.id.ticket_code2, "field 'ticketCode2'", TextView.class);
    target.ticketState2 = Utils.findRequiredViewAsType(source, R.id.ticket_state2, "field 'ticketState2'", TextView.class);
    target.ticketCode3 = Utils.findRequiredViewAsType(source, R.id.ticket_code3, "field 'ticketCode3'", TextView.class);
    target.ticketState3 = Utils.findRequiredViewAsType(source, R.id.ticket_state3, "field 'ticketState3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_ticket, "field 'all_ticket' and method 'onClick'");
    target.all_ticket = Utils.castView(view, R.id.all_ticket, "field 'all_ticket'", TextView.class);
    allTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line4 is bound as a plain View with no cast, so any view type with that id is accepted.
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.rl_ticket1 = Utils.findRequiredViewAsType(source, R.id.rl_ticket1, "field 'rl_ticket1'", RelativeLayout.class);
    target.rl_ticket2 = Utils.findRequiredViewAsType(source, R.id.rl_ticket2, "field 'rl_ticket2'", RelativeLayout.class);
    target.rl_ticket3 = Utils.findRequiredViewAsType(source, R.id.rl_ticket3, "field 'rl_ticket3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_erweima, "field 'viewErweima' and method 'onClick'");
    target.viewErweima = Utils.castView(view, R.id.view_erweima, "field 'viewErweima'", RelativeLayout.class);
    viewErweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_commodity gets a listener but no activity field, so only this binding keeps a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.rl_commodity, "method 'onClick'");
    rlCommodityView = view;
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
    // The target is copied to a local and this.target is nulled before the fields are cleared. A
    // repeated unbind therefore fails at the check instead of writing to the activity again.
    CarMaintenanceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even while the activity object is still
    // alive.
    target.rv_goods = null;
    target.rv_store = null;
    target.mSwipeRefreshLayout = null;
    target.autoScrollView = null;
    target.commodityName = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.tvText = null;
    target.goodsImage = null;
    target.title = null;
    target.price = null;
    target.orderNo = null;
    target.phoneNo = null;
    target.createTime = null;
    target.commodityCount = null;
    target.commodityAmount = null;
    target.orderState = null;
    target.rlTicket = null;
    target.tvPay = null;
    target.refund = null;
    target.ticketCode1 = null;
    target.ticketState1 = null;
    target.ticketCode2 = null;
    target.ticketState2 = null;
    target.ticketCode3 = null;
    target.ticketState3 = null;
    target.all_ticket = null;
    target.line4 = null;
    target.rl_ticket1 = null;
    target.rl_ticket2 = null;
    target.rl_ticket3 = null;
    target.viewErweima = null;

    // Each anonymous listener captures the activity. Without removing the listeners, a view that
    // outlives the binding would keep the activity reachable.
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    allTicketView.setOnClickListener(null);
    allTicketView = null;
    viewErweimaView.setOnClickListener(null);
    viewErweimaView = null;
    rlCommodityView.setOnClickListener(null);
    rlCommodityView = null;
  }
}
