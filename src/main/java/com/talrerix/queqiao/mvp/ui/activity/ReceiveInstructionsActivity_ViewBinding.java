/*
 * Finds the store list and the two award text views under the given root and assigns them to the
 * activity's fields, and unbind clears the three fields, once only.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ReceiveInstructionsActivity_ViewBinding implements Unbinder {
  private ReceiveInstructionsActivity target;

  @UiThread
  public ReceiveInstructionsActivity_ViewBinding(ReceiveInstructionsActivity target) {
    // The decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveInstructionsActivity_ViewBinding(ReceiveInstructionsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAwardTitle = Utils.findRequiredViewAsType(source, R.id.tv_award_title, "field 'tvAwardTitle'", TextView.class);
    target.tvAwardContent = Utils.findRequiredViewAsType(source, R.id.tv_award_content, "field 'tvAwardContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveInstructionsActivity target = this.target;
    // A repeat unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvAwardTitle = null;
    target.tvAwardContent = null;
  }
}
