/*
 * Sends one verification request: verifyOldPassword fetches the UserService interface through the
 * repository manager kept by BaseModel and returns the service's Observable of
 * HttpStatus<VerifyPwdRespone>. Gson and Application are field-injected and cleared on destroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingChangePhoneModel extends BaseModel implements SettingChangePhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first; after it both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> verifyOldPassword(String mobile, String code, String infoType) {
        // mobile, code and infoType fill UserService.verifyOldPassword's three parameters in that
        // order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).verifyOldPassword(mobile, code, infoType);
    }
}
