/*
 * Looks up the status text and the city grid in the activity's views, stores them in its state and
 * cityGridView fields, and clears both fields again in unbind.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class CitySelectorActivity_ViewBinding implements Unbinder {
  private CitySelectorActivity target;

  @UiThread
  public CitySelectorActivity_ViewBinding(CitySelectorActivity target) {
    // Uses the window's decor view as the search root, so both ids must be present in the layout
    // set by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectorActivity_ViewBinding(CitySelectorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is of another
    // type; the quoted name appears only in that error.
    target.state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'state'", TextView.class);
    target.cityGridView = Utils.findRequiredViewAsType(source, R.id.gridview_hot_city, "field 'cityGridView'", WrapHeightGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectorActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
    target.cityGridView = null;
  }
}
