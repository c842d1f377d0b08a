/*
 * Looks up the detail screen's views by id, stores them in the activity's fields, and sends clicks
 * on the chat and phone buttons to the activity's onClick; unbind reverses both. onClick decides
 * by view id, so both listeners pass the clicked view through unchanged. The two button views are
 * kept only for unbind, and the target field shows whether the bindings are still active.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class AutoSubDriverRecruitDetailActivity_ViewBinding implements Unbinder {
  private AutoSubDriverRecruitDetailActivity target;

  private View viewTvKefu;

  private View viewTvPhone;

  @UiThread
  public AutoSubDriverRecruitDetailActivity_ViewBinding(AutoSubDriverRecruitDetailActivity target) {
    // The decor view covers the whole window, so this form needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoSubDriverRecruitDetailActivity_ViewBinding(
      final AutoSubDriverRecruitDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.monthRent = Utils.findRequiredViewAsType(source, R.id.monthRent, "field 'monthRent'", TextView.class);
    target.workTimeParagraph = Utils.findRequiredViewAsType(source, R.id.workTimeParagraph, "field 'workTimeParagraph'", TextView.class);
    target.cashPledge = Utils.findRequiredViewAsType(source, R.id.cashPledge, "field 'cashPledge'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.drivingLicense = Utils.findRequiredViewAsType(source, R.id.drivingLicense, "field 'drivingLicense'", TextView.class);
    target.drivingYears = Utils.findRequiredViewAsType(source, R.id.drivingYears, "field 'drivingYears'", TextView.class);
    target.drivingRemark = Utils.findRequiredViewAsType(source, R.id.drivingRemark, "field 'drivingRemark'", TextView.class);
    target.gearbox = Utils.findRequiredViewAsType(source, R.id.gearbox, "field 'gearbox'", TextView.class);
    target.powerType = Utils.findRequiredViewAsType(source, R.id.powerType, "field 'powerType'", TextView.class);
    target.carAge = Utils.findRequiredViewAsType(source, R.id.carAge, "field 'carAge'", TextView.class);
    target.carTitle = Utils.findRequiredViewAsType(source, R.id.carTitle, "field 'carTitle'", TextView.class);
    // content and llKefu are bound like the text views, and showDetailInfo later makes them
    // visible.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollView.class);
    target.llKefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    // tv_kefu and tv_phone are not activity fields; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onClick'");
    viewTvKefu = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not open two chats or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    viewTvPhone = view;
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
    AutoSubDriverRecruitDetailActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.monthRent = null;
    target.workTimeParagraph = null;
    target.cashPledge = null;
    target.address = null;
    target.describe = null;
    target.drivingLicense = null;
    target.drivingYears = null;
    target.drivingRemark = null;
    target.gearbox = null;
    target.powerType = null;
    target.carAge = null;
    target.carTitle = null;
    target.content = null;
    target.llKefu = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
  }
}
