/*
 * Binds the views of CarInsuranceActivity's layout to the activity's fields and routes clicks on
 * fourteen views to its single onClick method. The two-argument constructor does all the work. It
 * looks up each id under a root view, casts the view where a typed field needs it, and stores the
 * result on the activity. It also keeps every clicked view in a field of its own. unbind reverses
 * this: it clears the activity's sixteen view fields, detaches every click listener and drops its
 * own references, and it may run only once per binding.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.SwitchView;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class CarInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released, and unbind checks for that before doing anything.
   */
  private CarInsuranceActivity target;

  /**
   * This field and the thirteen below it hold each view that got a click listener, including ten
   * views the activity keeps no field for, so that unbind can remove those listeners later.
   */
  private View tvAssignedDateView;

  private View tvRegisterDateView;

  private View tvCityShortView;

  private View etLicensePlateView;

  private View toolbarHistoryRecordView;

  private View tvLicenseIdentificationView;

  private View llPersonView;

  private View llEnterpriseView;

  private View ivHelpView;

  private View nextView;

  private View ivCityShortView;

  private View tvHideKeyboardView;

  private View etEngineTypeView;

  private View etVinView;

  @UiThread
  public CarInsuranceActivity_ViewBinding(CarInsuranceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. Every lookup is required: if an id is absent under source, or the
   * view is not of the declared class, ButterKnife throws an IllegalStateException whose message
   * includes the quoted description, so a layout change that drops or retypes one of these ids
   * fails here.
   */
  @UiThread
  public CarInsuranceActivity_ViewBinding(final CarInsuranceActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener, so the same instance can be cast into
    // a field, remembered, and given a listener.
    View view;
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.ivPersionCheck = Utils.findRequiredViewAsType(source, R.id.iv_person_check, "field 'ivPersionCheck'", ImageView.class);
    target.ivEnterpriseCheck = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_check, "field 'ivEnterpriseCheck'", ImageView.class);
    target.btnAssigned = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'btnAssigned'", SwitchView.class);
    target.rlAssignedDate = Utils.findRequiredViewAsType(source, R.id.rl_assigned_date, "field 'rlAssignedDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_assigned_date, "field 'tvAssignedDate' and method 'onClick'");
    target.tvAssignedDate = Utils.castView(view, R.id.tv_assigned_date, "field 'tvAssignedDate'", TextView.class);
    tvAssignedDateView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled and re-enabled on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same target.onClick, so that method has to tell the
        // fourteen views apart by their view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_date, "field 'tvRegisterDate' and method 'onClick'");
    target.tvRegisterDate = Utils.castView(view, R.id.tv_register_date, "field 'tvRegisterDate'", TextView.class);
    tvRegisterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View with no cast, so any view class is accepted for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.cityShortView = Utils.findRequiredViewAsType(source, R.id.layout_city_short, "field 'cityShortView'", LinearLayout.class);
    target.cityGridView = Utils.findRequiredViewAsType(source, R.id.gridview_city, "field 'cityGridView'", WrapHeightGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_city_short, "field 'cityShort' and method 'onClick'");
    target.cityShort = Utils.castView(view, R.id.tv_city_short, "field 'cityShort'", TextView.class);
    tvCityShortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_license_plate, "field 'etLicensePlate' and method 'onClick'");
    target.etLicensePlate = Utils.castView(view, R.id.et_license_plate, "field 'etLicensePlate'", EditText.class);
    etLicensePlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etOwerName = Utils.findRequiredViewAsType(source, R.id.et_ower_name, "field 'etOwerName'", EditText.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.etVehicleIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_vehicleIdentificationNumber, "field 'etVehicleIdentificationNumber'", EditText.class);
    target.etBrandModelNumber = Utils.findRequiredViewAsType(source, R.id.et_brandModelNumber, "field 'etBrandModelNumber'", EditText.class);
    // Only a listener is attached here; the activity has no field for this view, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.toolbar_history_record, "method 'onClick'");
    toolbarHistoryRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_identification, "method 'onClick'");
    tvLicenseIdentificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person, "method 'onClick'");
    llPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enterprise, "method 'onClick'");
    llEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onClick'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_city_short, "method 'onClick'");
    ivCityShortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide_keyboard, "method 'onClick'");
    tvHideKeyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_engine_type, "method 'onClick'");
    etEngineTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_vin, "method 'onClick'");
    etVinView = view;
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
    CarInsuranceActivity target = this.target;
    // Calling unbind twice throws; target is cleared before the work below, so even a failure part
    // way through leaves the binding marked as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views; after this, any use of these fields in the
    // activity sees null.
    target.tvTypeName = null;
    target.ivPersionCheck = null;
    target.ivEnterpriseCheck = null;
    target.btnAssigned = null;
    target.rlAssignedDate = null;
    target.tvAssignedDate = null;
    target.tvRegisterDate = null;
    target.line = null;
    target.cityShortView = null;
    target.cityGridView = null;
    target.cityShort = null;
    target.etLicensePlate = null;
    target.etOwerName = null;
    target.etEngineNumber = null;
    target.etVehicleIdentificationNumber = null;
    target.etBrandModelNumber = null;

    // Each anonymous listener captures the activity, so removing it from its view stops the view
    // from referencing the activity; each field is then dropped too.
    tvAssignedDateView.setOnClickListener(null);
    tvAssignedDateView = null;
    tvRegisterDateView.setOnClickListener(null);
    tvRegisterDateView = null;
    tvCityShortView.setOnClickListener(null);
    tvCityShortView = null;
    etLicensePlateView.setOnClickListener(null);
    etLicensePlateView = null;
    toolbarHistoryRecordView.setOnClickListener(null);
    toolbarHistoryRecordView = null;
    tvLicenseIdentificationView.setOnClickListener(null);
    tvLicenseIdentificationView = null;
    llPersonView.setOnClickListener(null);
    llPersonView = null;
    llEnterpriseView.setOnClickListener(null);
    llEnterpriseView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    ivCityShortView.setOnClickListener(null);
    ivCityShortView = null;
    tvHideKeyboardView.setOnClickListener(null);
    tvHideKeyboardView = null;
    etEngineTypeView.setOnClickListener(null);
    etEngineTypeView = null;
    etVinView.setOnClickListener(null);
    etVinView = null;
  }
}
