/*
 * Connects the icon and name views to a QuezhanItemHolder and clears them on unbind. The view with
 * id icon is stored in the field imageview. A missing or mistyped view makes the lookup throw, and
 * unbind may run only once.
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

public class QuezhanItemHolder_ViewBinding implements Unbinder {
  private QuezhanItemHolder target;

  @UiThread
  public QuezhanItemHolder_ViewBinding(QuezhanItemHolder target, View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageview'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuezhanItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.name = null;
  }
}
