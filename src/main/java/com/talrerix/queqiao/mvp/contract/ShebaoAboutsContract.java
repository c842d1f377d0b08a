/*
 * Contract for a Shebao screen whose view can re-login HX with a phone and navigate to apply,
 * apply result or Kefu screens. Its model resets or registers an HX password for a user and
 * submits an apply request that yields a ShebaoApplyResult.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShebaoAboutsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void reLoginHX(String phone);

        void gotoApplyResult();

        void gotoKefu();

        void gotoApply();
    }

    interface Model extends IModel {
        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String user_id, String password);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String user_id, String password);

        Observable<HttpStatus<ShebaoApplyResult>> sumbitApply(String user_id, String token);
    }
}
