/*
 * Wires clicks on the shebao_about view to the activity's onClick through a debouncing listener,
 * without binding any fields. unbind removes that listener and fails if it is run twice.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ShebaoAboutsActivity_ViewBinding implements Unbinder {
  private ShebaoAboutsActivity target;

  private View view2131231435;

  @UiThread
  public ShebaoAboutsActivity_ViewBinding(ShebaoAboutsActivity target) {
    // Looks the view up from the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShebaoAboutsActivity_ViewBinding(final ShebaoAboutsActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the layout does not contain this id.
    view = Utils.findRequiredView(source, R.id.shebao_about, "method 'onClick'");
    view2131231435 = view;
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
    ShebaoAboutsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231435.setOnClickListener(null);
    view2131231435 = null;
  }
}
