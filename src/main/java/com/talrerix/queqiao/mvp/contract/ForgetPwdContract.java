/*
 * Declares a Model that requests an SMS code for a phone number, returning HttpStatus of String;
 * the View is empty.
 */
package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForgetPwdContract {

    interface View extends IView{

    }

    interface Model extends IModel {

        Observable<HttpStatus<String>> getSmsCode(String telNumber);
    }
}
