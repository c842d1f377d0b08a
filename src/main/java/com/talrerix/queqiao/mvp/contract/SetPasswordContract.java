/*
 * Declares a password contract: the Model sets a new password from mobile, old, new and confirm
 * values plus a login time, resets one from mobile, auth code and new password, and calls
 * registerHX.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SetPasswordContract {

    interface View extends IView{

    }

    interface Model extends IModel {

        Observable<HttpStatus<Object>> setNewPassword(String userMobile, String oldPassword, String newPassword, String confirmPwd, String loginTime);
        Observable<HttpStatus<Object>> forgetPassword(String userMobile, String authCode, String newPwd);


        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userId, String password);
    }
}
