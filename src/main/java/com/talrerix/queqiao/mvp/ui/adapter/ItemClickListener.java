/*
 * Callback that a row holder invokes to expand or collapse the children of a ShebaoInfo.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;

public interface ItemClickListener {
    void onExpandChildren(ShebaoInfo bean);

    void onHideChildren(ShebaoInfo bean);
}
