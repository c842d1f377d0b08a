/*
 * Declares a Model that verifies a new phone number, a password value and a verify code, returning
 * VerifyPwdRespone; the View is empty.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingChangePhoneContract {

    interface View extends IView{

    }

    interface Model extends IModel {

        Observable<HttpStatus<VerifyPwdRespone>> verifyOldPassword(String newPhoneNumber, String pwValue, String verifyCode);
    }
}
