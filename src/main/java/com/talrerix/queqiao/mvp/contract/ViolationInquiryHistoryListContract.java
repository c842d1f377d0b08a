/*
 * Contract for the violation history list: the view adds nothing to IView, and the model fetches a
 * list of ViolationHistory for a user id and token.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ViolationInquiryHistoryListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<HttpStatus<List<ViolationHistory>>> getViolationHistoryQuery(String user_id, String token);
    }
}
