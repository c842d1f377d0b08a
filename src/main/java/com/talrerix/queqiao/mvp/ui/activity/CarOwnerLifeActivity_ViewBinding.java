/*
 * Looks up the banner and the grid views in a view tree and assigns them to the activity's bound
 * fields. unbind nulls those fields once the binding is no longer needed.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talrerix.queqiao.R;

public class CarOwnerLifeActivity_ViewBinding implements Unbinder {
  private CarOwnerLifeActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set before this
   * runs.
   */
  @UiThread
  public CarOwnerLifeActivity_ViewBinding(CarOwnerLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerLifeActivity_ViewBinding(CarOwnerLifeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, rather than
    // leaving the field null.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws, because the first call cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarOwnerLifeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.mRecyclerView = null;
  }
}
