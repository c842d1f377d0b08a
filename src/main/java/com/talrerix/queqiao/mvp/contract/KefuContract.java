/*
 * Declares a Kefu screen contract: the Model can register or reset an HX account, both returning
 * VerifyPwdRespone, and can load a Question list. The View takes a loadData flag, takes a username
 * in reLoginHX, and exposes its Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface KefuContract {

    interface View extends IView{

        void setLoadData(boolean loadData);

        void reLoginHX(String username);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String username, String password);

        Observable<HttpStatus<List<Question>>> getQuestion();

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String hxid, String hxpwd);
    }
}
