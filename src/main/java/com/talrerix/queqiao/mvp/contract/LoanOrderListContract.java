/*
 * Declares a loan order list: the Model loads LoanOrder records by user id and loan state, and the
 * View has a single callback, nullOrder.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LoanOrderListContract {

    interface View extends IView{

        void nullOrder();
    }

    interface Model extends IModel {

        Observable<HttpStatus<List<LoanOrder>>> getLoanList(String userId, String loanState);
    }
}
