/*
 * Declares empty view and model contracts that add nothing beyond the base IView and IModel
 * interfaces.
 */
package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ViolationDetailListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
