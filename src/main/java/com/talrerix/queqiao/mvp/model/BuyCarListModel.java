/*
 * Data layer for the car-for-sale list. selectAllDataWithSellCarInfoByCity obtains AutoService
 * from the inherited repository manager and returns its Observable for the given city code, so the
 * request runs only when subscribed and its errors reach the subscriber. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuyCarListModel extends BaseModel implements BuyCarListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyCarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<List<BuyCar>>> selectAllDataWithSellCarInfoByCity(String cityCode) {

        // The city code passes through unchecked, so null or empty values reach the service call
        // as they are.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).selectAllDataWithSellCarInfoByCity(cityCode);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
