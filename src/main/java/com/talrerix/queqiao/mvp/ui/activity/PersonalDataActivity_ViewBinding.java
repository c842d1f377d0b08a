/*
 * Binds PersonalDataActivity's view fields and click handling to views found by id under a root
 * view, and undoes all of it in unbind. Each of the six clickable views gets a debouncing listener
 * that forwards to the activity's single onClick. Each of those views is also kept so unbind can
 * detach its listener. If a required view is missing from the layout, binding throws during
 * construction.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  private PersonalDataActivity target;

  private View tvSexClickView;

  private View tvCityClickView;

  private View tvTypeClickView;

  private View tvWorktimeClickView;

  private View btnSubmitClickView;

  private View instructionsClickView;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    target.platform = Utils.findRequiredViewAsType(source, R.id.gv_platform, "field 'platform'", WrapHeightGridView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // One lookup serves both the field and the click listener, and the description names both uses
    // so an error for a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // posted message, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvBusinessType' and method 'onClick'");
    target.tvBusinessType = Utils.castView(view, R.id.tv_type, "field 'tvBusinessType'", TextView.class);
    tvTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_worktime, "field 'employmentTime' and method 'onClick'");
    target.employmentTime = Utils.castView(view, R.id.tv_worktime, "field 'employmentTime'", TextView.class);
    tvWorktimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button and the instructions view bind only the click handler; the activity keeps
    // no field for either.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.instructions, "method 'onClick'");
    instructionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second unbind throws instead of running again, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views after unbinding; using them
    // afterwards throws NullPointerException.
    target.platform = null;
    target.etName = null;
    target.tvSex = null;
    target.tvCity = null;
    target.tvBusinessType = null;
    target.employmentTime = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    tvSexClickView.setOnClickListener(null);
    tvSexClickView = null;
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
    tvWorktimeClickView.setOnClickListener(null);
    tvWorktimeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    instructionsClickView.setOnClickListener(null);
    instructionsClickView = null;
  }
}
