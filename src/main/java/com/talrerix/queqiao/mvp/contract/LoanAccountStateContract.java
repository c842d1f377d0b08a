/*
 * Declares a contract for showing a StoreInfo fetched by store id and user id, plus registerHX and
 * resetHXPW Model calls that return VerifyPwdRespone. The View shows the store, takes a user id in
 * reLoginHX and exposes its Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoanAccountStateContract {

    interface View extends IView{

        Activity getActivity();

        void showStoreInfo(StoreInfo storeInfo);

        void reLoginHX(String userId);
    }

    interface Model extends IModel {

        Observable<HttpStatus<StoreInfo>> getStoreInfo(String storeId, String userId);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userId, String userName);

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String hxid, String hxpwd);
    }
}
