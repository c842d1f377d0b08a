/*
 * Connects KefuFragment to its inflated layout. The constructor looks up the recycler view and
 * toolbar and stores them in the fragment. It also attaches click listeners to the phone row and
 * the contact button, and both forward to the fragment's onClick. unbind reverses this: it clears
 * the fragment's view fields and removes both listeners.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class KefuFragment_ViewBinding implements Unbinder {
  private KefuFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131231381;

  private View view2131230878;

  @UiThread
  public KefuFragment_ViewBinding(final KefuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change surfaces at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
    view2131231381 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not open two
    // dial dialogs or start two chat attempts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_kefu, "method 'onClick'");
    view2131230878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KefuFragment target = this.target;
    // A second unbind call throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;

    view2131231381.setOnClickListener(null);
    view2131231381 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
  }
}
