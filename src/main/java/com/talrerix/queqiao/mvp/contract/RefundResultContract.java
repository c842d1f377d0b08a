/*
 * Declares empty View and Model interfaces that extend IView and IModel only.
 */
package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RefundResultContract {

    interface View extends IView{

    }

    interface Model extends IModel {

    }
}
