/*
 * Loads one maintenance commodity's detail by id from AutoService. The injected Gson and
 * Application are stored and set to null on destroy, and the request uses neither.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceGoodsDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceGoodsDetailModel extends BaseModel implements CarMaintenanceGoodsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceGoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<CarMaintenanceGoodsDetail>> getCommodityById(String id) {
        // The id is forwarded as is, with no token or check, and the request runs only when the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(AutoService.class)
                .getCommodityById(id);
    }
}
