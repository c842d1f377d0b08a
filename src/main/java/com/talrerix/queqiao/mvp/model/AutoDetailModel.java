/*
 * Activity-scoped model for a car detail screen that draws on two Retrofit services from the
 * repository manager. It uses AutoService for an auto's detail and UserService for the resetHXPW
 * and registerHX calls. Each method returns the service Observable directly, and the injected Gson
 * and Application are cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AutoDetailModel extends BaseModel implements AutoDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<Auto>> getAutoDetail(String auto_id,String user_id, String is_all) {
        // The three strings go to getAutoDetail in the same order, with no check here for null or
        // empty ids.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getAutoDetail(auto_id, user_id, is_all);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String user_id, String accessToken) {
        // Both HX calls use UserService rather than AutoService and forward the user id and
        // accessToken unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(user_id, accessToken);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String user_id, String accessToken) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(user_id, accessToken);
    }
}
