/*
 * Connects AutoLeaseSchemeListActivity to its layout. The constructor finds the recycler view, two
 * text views and the header layout by id and stores them in the activity, and unbind sets those
 * fields back to null. No click listeners are attached here.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class AutoLeaseSchemeListActivity_ViewBinding implements Unbinder {
  private AutoLeaseSchemeListActivity target;

  @UiThread
  public AutoLeaseSchemeListActivity_ViewBinding(AutoLeaseSchemeListActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoLeaseSchemeListActivity_ViewBinding(AutoLeaseSchemeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or belongs to another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoLeaseSchemeListActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.brand = null;
    target.type = null;
    target.rlList = null;
  }
}
