/*
 * Finds the phone, time and state text views of an invitation row by id and stores them in the
 * holder; unbind nulls the three fields and the holder reference.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class InvitedRecordItemHolder_ViewBinding implements Unbinder {
  private InvitedRecordItemHolder target;

  @UiThread
  public InvitedRecordItemHolder_ViewBinding(InvitedRecordItemHolder target, View source) {
    this.target = target;

    // A lookup throws if its id is missing from the layout or the view under it is not a TextView.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedRecordItemHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.time = null;
    target.state = null;
  }
}
