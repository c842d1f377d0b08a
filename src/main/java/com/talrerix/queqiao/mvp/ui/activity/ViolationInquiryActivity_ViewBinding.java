/*
 * Binds ViolationInquiryActivity's views and click handling for Butter Knife. The constructor
 * finds each view by id under the source view and casts it into the activity's field. For
 * clickable views it also installs a debouncing listener that forwards to the activity's onClick,
 * and keeps those views in fields so unbind can remove the listeners. unbind clears every bound
 * field and listener, and it may run only once.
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
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class ViolationInquiryActivity_ViewBinding implements Unbinder {
  private ViolationInquiryActivity target;

  private View view2131231575;

  private View view2131230941;

  private View view2131230947;

  private View view2131230958;

  private View view2131230825;

  private View view2131231609;

  private View view2131231073;

  @UiThread
  public ViolationInquiryActivity_ViewBinding(ViolationInquiryActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationInquiryActivity_ViewBinding(final ViolationInquiryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has a different type.
    target.cityGridView = Utils.findRequiredViewAsType(source, R.id.gridview_city, "field 'cityGridView'", WrapHeightGridView.class);
    target.cityShortView = Utils.findRequiredViewAsType(source, R.id.layout_city_short, "field 'cityShortView'", LinearLayout.class);
    // tv_city_short is both a field and a click target, so it is found once, cast for the field,
    // and kept for unbind. The three edit fields below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_city_short, "field 'cityShort' and method 'onClick'");
    target.cityShort = Utils.castView(view, R.id.tv_city_short, "field 'cityShort'", TextView.class);
    view2131231575 = view;
    // Every click target forwards to the single onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_engine_type, "field 'etEngineType' and method 'onClick'");
    target.etEngineType = Utils.castView(view, R.id.et_engine_type, "field 'etEngineType'", EditText.class);
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_license_plate, "field 'etLicensePlate' and method 'onClick'");
    target.etLicensePlate = Utils.castView(view, R.id.et_license_plate, "field 'etLicensePlate'", EditText.class);
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_vin, "field 'etVin' and method 'onClick'");
    target.etVin = Utils.castView(view, R.id.et_vin, "field 'etVin'", EditText.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned to fields and get no listener.
    target.engine_type = Utils.findRequiredViewAsType(source, R.id.engine_type, "field 'engine_type'", LinearLayout.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line1, "field 'line'");
    // btn_start, tv_hide_keyboard and iv_city_short have no activity field; they are kept only so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide_keyboard, "method 'onClick'");
    view2131231609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_city_short, "method 'onClick'");
    view2131231073 = view;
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
    ViolationInquiryActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.cityGridView = null;
    target.cityShortView = null;
    target.cityShort = null;
    target.etEngineType = null;
    target.etLicensePlate = null;
    target.etVin = null;
    target.engine_type = null;
    target.vin = null;
    target.line = null;

    // Each listener is removed, so the views no longer hold the anonymous listeners, which in turn
    // reference the activity.
    view2131231575.setOnClickListener(null);
    view2131231575 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131231609.setOnClickListener(null);
    view2131231609 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
  }
}
