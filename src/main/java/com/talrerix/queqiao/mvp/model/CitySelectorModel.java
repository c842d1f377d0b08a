/*
 * Loads the list of open cities for a city picker by returning UserService's Observable unchanged;
 * subscribing and error handling fall to the caller. Gson and Application are field-injected and
 * set to null in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
public class CitySelectorModel extends BaseModel implements CitySelectorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CitySelectorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null once this has run.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取城市列表
     *
     */
    @Override
    public Observable<HttpStatus<List<City>>> getOpenCity() {
        // The call takes no arguments, so no token or user id is sent from here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOpenCity();
    }
}
