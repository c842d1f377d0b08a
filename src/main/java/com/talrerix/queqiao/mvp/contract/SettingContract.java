/*
 * Declares the settings screen contract. The view must hand out its hosting Activity, and the
 * model offers two calls, one to verify an old password for a user id and token and one to log out
 * by token. Each returns an RxJava Observable of a HttpStatus envelope.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * verify old password
         *
         * @param user_id
         * @param token
         * @param pwd
         * @return
         */
        Observable<HttpStatus<VerifyPwdRespone>> verifyOldPassword(String user_id, String token, String pwd);

        /**
         * logout
         *
         * @param token
         * @return
         */
        Observable<HttpStatus<Object>> logout(String token);

    }
}
