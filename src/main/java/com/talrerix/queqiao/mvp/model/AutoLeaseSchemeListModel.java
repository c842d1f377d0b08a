/*
 * Provides two requests against AutoService: loading the list of rent plans for a user and a car,
 * and reporting a car heat statistic. Each method fetches the Retrofit service from the repository
 * manager and returns its Observable without transforming it. The injected Gson and Application
 * are cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AutoLeaseSchemeListModel extends BaseModel implements AutoLeaseSchemeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoLeaseSchemeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //查询租金方案
    public Observable<HttpStatus<List<LeaseScheme>>> getLeaseScheme(String userId, String carId) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getLeaseScheme(userId,carId);
    }

    @Override  //车辆热度统计
    public Observable<HttpStatus<Object>> statisticsCarHeat(String carId) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).statisticsCarHeat(carId);
    }

}
