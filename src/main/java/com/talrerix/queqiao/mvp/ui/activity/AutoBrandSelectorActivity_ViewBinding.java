/*
 * Looks up the three views of AutoBrandSelectorActivity by id and sends clicks on the complete
 * button to its onClick, then reverses both on unbind. The constructor throws if an id is missing
 * or the view is of the wrong type, and unbind may run only once per binding.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.SideLetterBar;

public class AutoBrandSelectorActivity_ViewBinding implements Unbinder {
  private AutoBrandSelectorActivity target;

  /**
   * Holds the complete button only so unbind can remove its listener.
   */
  private View view2131230875;

  @UiThread
  public AutoBrandSelectorActivity_ViewBinding(AutoBrandSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoBrandSelectorActivity_ViewBinding(final AutoBrandSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.overlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'overlay'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_brand, "field 'mListView'", ListView.class);
    target.mLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'mLetterBar'", SideLetterBar.class);
    // Unlike the three fields above, the complete button is stored only in this class, not in the
    // activity.
    view = Utils.findRequiredView(source, R.id.complete, "method 'onClick'");
    view2131230875 = view;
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
    AutoBrandSelectorActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlay = null;
    target.mListView = null;
    target.mLetterBar = null;

    // The anonymous listener captures target, so detaching it removes the button's path back to
    // the activity.
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
  }
}
