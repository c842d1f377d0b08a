/*
 * Declares a login contract whose Model logs in with a phone number, password, time string and
 * LoginType, and can request an SMS code; the View is empty.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.app.constant.LoginType;
import com.talrerix.queqiao.mvp.model.entity.LoginRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends IView{

    }

    interface Model extends IModel {

        Observable<HttpStatus<LoginRespone>> onLogin(String telNumber, String pass, String time, LoginType type);

        Observable<HttpStatus<String>> getSmsCode(String telNumber);
    }
}
