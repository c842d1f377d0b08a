/*
 * Attaches ClipViewActivity.onClick to the cancel and confirm buttons found in the activity's
 * window, and detaches both listeners again in unbind.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ClipViewActivity_ViewBinding implements Unbinder {
  private ClipViewActivity target;

  /**
   * Keeps the cancel button so unbind can remove its listener.
   */
  private View view2131230837;

  /**
   * Keeps the confirm button so unbind can remove its listener.
   */
  private View view2131230933;

  @UiThread
  public ClipViewActivity_ViewBinding(ClipViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipViewActivity_ViewBinding(final ClipViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks the id; the quoted text only names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.cancle_cut, "method 'onClick'");
    view2131230837 = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap does not run saveData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure_cut, "method 'onClick'");
    view2131230933 = view;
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
    // A second unbind throws; otherwise each listener is cleared and the view reference dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
  }
}
