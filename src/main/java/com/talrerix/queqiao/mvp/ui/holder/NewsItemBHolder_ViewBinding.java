/*
 * Connects the title, time, label and row layout views to a NewsItemBHolder and disconnects them.
 * The constructor finds each view by id in the source row. unbind nulls the same four fields.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class NewsItemBHolder_ViewBinding implements Unbinder {
  private NewsItemBHolder target;

  @UiThread
  public NewsItemBHolder_ViewBinding(NewsItemBHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or points at a view
    // of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsItemBHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.label = null;
    target.item = null;
  }
}
