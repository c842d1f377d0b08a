/*
 * Pairs an empty view contract with a model whose single call submits feedback text and contact
 * details for a user id and emits the server's HttpStatus result as an Observable.
 */
package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingFeedbackContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * 提交反馈
         *
         * @param user_id
         * @param content
         * @param contact
         * @return
         */
        Observable<HttpStatus<Object>> putFeedback(String user_id, String content, String contact);
    }
}
