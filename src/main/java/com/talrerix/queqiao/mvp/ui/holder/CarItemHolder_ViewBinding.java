/*
 * Binds the five annotated fields of CarItemHolder to views in its row layout and clears them in
 * unbind. A missing or wrongly typed view makes the constructor throw. A second unbind throws
 * IllegalStateException, because target is already null by then.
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

public class CarItemHolder_ViewBinding implements Unbinder {
  private CarItemHolder target;

  @UiThread
  public CarItemHolder_ViewBinding(CarItemHolder target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatar'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Field tvTitle maps to id tv_model_title, so renaming either one needs this line changed too.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvTitle'", TextView.class);
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tv_config, "field 'tvConfig'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.tvType = null;
    target.tvTitle = null;
    target.tvConfig = null;
    target.tvPrice = null;
  }
}
