/*
 * Binds the WebView with id webview into BuyCarStageSchemeActivity.webView and nulls it again in
 * unbind. There are no click bindings.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class BuyCarStageSchemeActivity_ViewBinding implements Unbinder {
  private BuyCarStageSchemeActivity target;

  @UiThread
  public BuyCarStageSchemeActivity_ViewBinding(BuyCarStageSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCarStageSchemeActivity_ViewBinding(BuyCarStageSchemeActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the layout has no view with that id or the view is
    // not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarStageSchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated unbind reaches the null check and throws.
    this.target = null;

    target.webView = null;
  }
}
