/*
 * Backs two account requests, verifyOldPassword and logout, each fetching the UserService Retrofit
 * interface from the repository manager in BaseModel and returning that service's Observable
 * without changes. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.SettingContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy() runs before the fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> verifyOldPassword(String account, String originalPwd, String authData) {
        // account, originalPwd and authData fill UserService.verifyOldPassword's three parameters
        // in that order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).verifyOldPassword(account, originalPwd, authData);
    }

    @Override
    public Observable<HttpStatus<Object>> logout(String deviceId) {
        // Sends only deviceId; the result body is typed as Object.
        return mRepositoryManager.obtainRetrofitService(UserService.class).logout(deviceId);
    }
}
