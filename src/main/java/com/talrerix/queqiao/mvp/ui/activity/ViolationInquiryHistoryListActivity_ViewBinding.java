/*
 * Binds the history screen's RecyclerView field and forwards taps on btn_query, through a
 * debouncing listener, to the activity's onClick. unbind clears both and may run only once.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ViolationInquiryHistoryListActivity_ViewBinding implements Unbinder {
  private ViolationInquiryHistoryListActivity target;

  private View view2131230822;

  @UiThread
  public ViolationInquiryHistoryListActivity_ViewBinding(ViolationInquiryHistoryListActivity target) {
    // Finds views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationInquiryHistoryListActivity_ViewBinding(
      final ViolationInquiryHistoryListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onClick'");
    // Kept only so unbind can remove the listener; btn_query has no activity field.
    view2131230822 = view;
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
    ViolationInquiryHistoryListActivity target = this.target;
    // A second call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}
