/*
 * Builds one PopupWindow around the given content view and drops it below the anchor when show is
 * called. hide dismisses it only while it is showing, and a dismiss listener can be attached that
 * covers either way of closing.
 */
package com.talrerix.queqiao.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 下拉弹窗: shows contentView full width under the anchor; a touch outside closes it.
 */
public class PopWinDownUtil {
    private final View anchor;
    private final PopupWindow popupWindow;

    public PopWinDownUtil(Context context, View contentView, View anchor) {
        this.anchor = anchor;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the window are delivered and close
        // it. Because the window is also focusable, the back key dismisses it too.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    public void show() {
        popupWindow.showAsDropDown(anchor);
    }

    public void hide() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }
}
