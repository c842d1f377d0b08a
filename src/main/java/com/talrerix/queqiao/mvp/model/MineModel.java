/*
 * Serves three UserService requests through the inherited repository manager: user info from an id
 * and token, an activity looked up by name, and share information from a token and app version.
 * Each returns an Observable that sends nothing until subscribed. Injected Gson and Application
 * fields are set after construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.MineContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Activities;
import com.talrerix.queqiao.mvp.model.entity.ShareInfo;
import com.talrerix.queqiao.mvp.model.entity.User;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<User>> getUserInfo(String userId, String token) {
        // the service takes the two values in the reverse order
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(token, userId);
    }

    /**
     * Runs the base teardown before releasing both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**按活动名称查询活动
     */
    @Override
    public Observable<HttpStatus<Activities>> selectByActName(String actName) {
        // The name is sent exactly as given, so an empty or null value is not filtered here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectByActName(actName);
    }

    /**
     * Here token and app version keep the same order on both sides, unlike getUserInfo.
     */
    @Override
    public Observable<HttpStatus<ShareInfo>> getAppShare(String token, String appVersion) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAppShare(token,appVersion);
    }
}
