/*
 * Looks up the filter label text view by id under the given root and stores it in the holder;
 * unbind nulls that field and drops the holder reference.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class FilterLabelItemHolder_ViewBinding implements Unbinder {
  private FilterLabelItemHolder target;

  @UiThread
  public FilterLabelItemHolder_ViewBinding(FilterLabelItemHolder target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_filter_value, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterLabelItemHolder target = this.target;
    // A repeated unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
  }
}
