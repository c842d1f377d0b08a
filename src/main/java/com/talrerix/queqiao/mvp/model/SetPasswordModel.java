/*
 * Wraps three user requests: each method fetches the UserService Retrofit interface from the
 * repository manager given to BaseModel and returns that service's Observable, with the arguments
 * passed in order. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.SetPasswordContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPasswordModel extends BaseModel implements SetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then nulls both injected fields, so they read as null after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes all five strings unchanged and in the same order to UserService.setPassword; no
     * comparison of newPwd with rePwd happens here.
     */
    @Override
    public Observable<HttpStatus<Object>> setNewPassword(String account, String verCode, String newPwd, String rePwd, String infoType) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).setPassword(account, verCode, newPwd, rePwd, infoType);
    }

    @Override
    public Observable<HttpStatus<Object>> forgetPassword(String phone, String verCode, String account) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetPassword(phone, verCode, account);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String deviceId, String infoType) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(deviceId,infoType);
    }

}
