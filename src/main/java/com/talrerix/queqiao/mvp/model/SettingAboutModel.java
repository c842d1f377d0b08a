/*
 * Requests app update data: appUpdate obtains the UserService interface from the repository
 * manager held by BaseModel and returns its Observable of HttpStatus<AppUpdate> without changing
 * it.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.SettingAboutContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingAboutModel extends BaseModel implements SettingAboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingAboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown before nulling the injected Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * App版本升级
     */
    @Override
    public Observable<HttpStatus<AppUpdate>> appUpdate(int infoType) {
        // infoType is passed through as an int with no range check.
        return mRepositoryManager.obtainRetrofitService(UserService.class).appUpdate(infoType);
    }
}
