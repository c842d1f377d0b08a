/*
 * Connects PersonalDataShowActivity's bound view fields and its onClick handler to views in the
 * layout, and later undoes that. The constructor looks up each view by id under a root view, casts
 * it, stores it in the activity, and attaches a click listener to the instructions view. unbind
 * nulls those fields and removes the listener. A binding can be unbound only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class PersonalDataShowActivity_ViewBinding implements Unbinder {
  private PersonalDataShowActivity target;

  /**
   * The instructions view, kept so unbind can remove the listener attached to it.
   */
  private View view2131231034;

  @UiThread
  public PersonalDataShowActivity_ViewBinding(PersonalDataShowActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataShowActivity_ViewBinding(final PersonalDataShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has a different type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.platform = Utils.findRequiredViewAsType(source, R.id.gv_platform, "field 'platform'", WrapHeightGridView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.isAward = Utils.findRequiredViewAsType(source, R.id.isAward, "field 'isAward'", ImageView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvBusinessType'", TextView.class);
    target.etEmploymentTime = Utils.findRequiredViewAsType(source, R.id.et_worktime, "field 'etEmploymentTime'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.instructions, "method 'onClick'");
    view2131231034 = view;
    // The debouncing listener drops rapid repeated clicks before forwarding a click to the
    // activity's onClick.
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
    PersonalDataShowActivity target = this.target;
    // target also marks the binding as live, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.platform = null;
    target.etName = null;
    target.tvSex = null;
    target.tvCity = null;
    target.isAward = null;
    target.tvBusinessType = null;
    target.etEmploymentTime = null;
    target.llDetail = null;

    // Detaches the listener so the view no longer holds a reference to the activity.
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
  }
}
