/*
 * Model contract for changing a phone: getSmsCode requests an SMS code for a phone, and
 * updatePhone submits the new phone with a code argument, the user id and a token.
 */
package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingNewPhoneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<HttpStatus<Object>> updatePhone(String user_id, String phone, String code, String token);

        Observable<HttpStatus<String>> getSmsCode(String phone);
    }
}
