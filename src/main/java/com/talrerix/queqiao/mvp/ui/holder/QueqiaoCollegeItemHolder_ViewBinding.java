/*
 * Attaches the picture, title, time and read count views to a QueqiaoCollegeItemHolder and
 * detaches them again. The constructor searches the given row view for each id. unbind nulls the
 * four fields and the binding's own target.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class QueqiaoCollegeItemHolder_ViewBinding implements Unbinder {
  private QueqiaoCollegeItemHolder target;

  @UiThread
  public QueqiaoCollegeItemHolder_ViewBinding(QueqiaoCollegeItemHolder target, View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The id read_count feeds the field readCount. Each required lookup throws if the view is
    // absent or of another type.
    target.readCount = Utils.findRequiredViewAsType(source, R.id.read_count, "field 'readCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueqiaoCollegeItemHolder target = this.target;
    // Throws on any unbind after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.title = null;
    target.time = null;
    target.readCount = null;
  }
}
