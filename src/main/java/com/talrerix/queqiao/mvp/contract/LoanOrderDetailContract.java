/*
 * Declares a Model that loads a List of LoanOrderStage by loan number and user id; the View adds
 * nothing beyond IView.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LoanOrderDetailContract {

    interface View extends IView{

    }

    interface Model extends IModel {
        Observable<HttpStatus<List<LoanOrderStage>>> getLoanStageList(String loanNo, String userId);
    }
}
