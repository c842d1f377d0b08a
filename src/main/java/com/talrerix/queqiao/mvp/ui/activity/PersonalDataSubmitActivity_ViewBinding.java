/*
 * Connects the personal-data form's views to the activity. It sets three plain fields, four views
 * that are both fields and tap targets, and two tap-only views: submit and instructions. Every tap
 * goes to the activity's one onClick, which must dispatch on the view id. Each tappable view is
 * also kept in a private field here so unbind can remove its listener. unbind may run only once,
 * and it nulls seven activity fields and six listeners.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class PersonalDataSubmitActivity_ViewBinding implements Unbinder {
  private PersonalDataSubmitActivity target;

  /**
   * Private copies of the six tapped views, kept for unbind only.
   */
  private View tvSexView;

  private View tvWorktimeView;

  private View tvTypeView;

  private View btnSubmitView;

  private View instructionsView;

  private View tvCityView;

  @UiThread
  public PersonalDataSubmitActivity_ViewBinding(PersonalDataSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataSubmitActivity_ViewBinding(final PersonalDataSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.platform = Utils.findRequiredViewAsType(source, R.id.gv_platform, "field 'platform'", WrapHeightGridView.class);
    target.activityCompleteData = Utils.findRequiredViewAsType(source, R.id.activity_complete_data, "field 'activityCompleteData'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // For a view that is both a field and a click target, findRequiredView fetches it untyped.
    // castView then checks that it is a TextView, and the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id tv_worktime feeds the field employmentTime, and the description string names
    // that field so a lookup error points at it.
    view = Utils.findRequiredView(source, R.id.tv_worktime, "field 'employmentTime' and method 'onClick'");
    target.employmentTime = Utils.castView(view, R.id.tv_worktime, "field 'employmentTime'", TextView.class);
    tvWorktimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Likewise, the id tv_type feeds the field tvBusinessType.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvBusinessType' and method 'onClick'");
    target.tvBusinessType = Utils.castView(view, R.id.tv_type, "field 'tvBusinessType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity has no field for the submit button, so only its listener is attached.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    // Taps that arrive before the listener re-enables on the next main-thread pass are dropped, so
    // an instant double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.instructions, "method 'onClick'");
    instructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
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
    PersonalDataSubmitActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platform = null;
    target.tvSex = null;
    target.tvCity = null;
    target.tvBusinessType = null;
    target.employmentTime = null;
    target.activityCompleteData = null;
    target.etName = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // otherwise stay reachable from the views.
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvWorktimeView.setOnClickListener(null);
    tvWorktimeView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    instructionsView.setOnClickListener(null);
    instructionsView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
  }
}
