/*
 * Pairs a view and a model interface that add no members beyond IView and IModel.
 */
package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BuyCarStageSchemeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
