/*
 * Connects AutoExpectLeaseSchemeActivity to its layout. The constructor looks up the six spinners
 * by id, stores them in the activity's fields and routes clicks on the submit view to the
 * activity's onClick. unbind reverses this by clearing those fields and the click listener, and
 * may run only once per binding.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class AutoExpectLeaseSchemeActivity_ViewBinding implements Unbinder {
  private AutoExpectLeaseSchemeActivity target;

  /**
   * Kept so that unbind can remove the listener from the submit view.
   */
  private View view2131231482;

  @UiThread
  public AutoExpectLeaseSchemeActivity_ViewBinding(AutoExpectLeaseSchemeActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoExpectLeaseSchemeActivity_ViewBinding(final AutoExpectLeaseSchemeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is not a Spinner, so the layout must
    // contain all six.
    target.spMonthRent = Utils.findRequiredViewAsType(source, R.id.sp_monthRent, "field 'spMonthRent'", Spinner.class);
    target.spTenancy = Utils.findRequiredViewAsType(source, R.id.sp_tenancy, "field 'spTenancy'", Spinner.class);
    target.spCashPledge = Utils.findRequiredViewAsType(source, R.id.sp_cashPledge, "field 'spCashPledge'", Spinner.class);
    target.spPrice = Utils.findRequiredViewAsType(source, R.id.sp_price, "field 'spPrice'", Spinner.class);
    target.spSeries = Utils.findRequiredViewAsType(source, R.id.sp_series, "field 'spSeries'", Spinner.class);
    target.spPowerType = Utils.findRequiredViewAsType(source, R.id.sp_powerType, "field 'spPowerType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131231482 = view;
    // The debouncing listener drops extra clicks that arrive before the main thread has finished
    // with the first one, so one tap opens one confirmation dialog.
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
    AutoExpectLeaseSchemeActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spMonthRent = null;
    target.spTenancy = null;
    target.spCashPledge = null;
    target.spPrice = null;
    target.spSeries = null;
    target.spPowerType = null;

    view2131231482.setOnClickListener(null);
    view2131231482 = null;
  }
}
