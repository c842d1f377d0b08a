/*
 * Fetches the commodity package list for a store by forwarding the storeId to AutoService, which
 * it takes from the repository manager on each call. Gson and Application are field-injected after
 * the constructor runs and are set to null again in onDestroy. The only network method returns the
 * service's Observable unchanged, so subscription, threading and error handling stay with the
 * caller.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceListModel extends BaseModel implements CarMaintenanceListContract.Model {
    /**
     * Assigned by the members injector only after the constructor returns, so it is still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // BaseModel's own cleanup runs first, then the injected references are dropped; any use of
        // these fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>> getCommodityPackageList(String storeId) {
        // No request starts here: the Observable goes back untouched and Retrofit sends the call
        // only when something subscribes.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getCommodityPackageList(storeId);
    }
}
