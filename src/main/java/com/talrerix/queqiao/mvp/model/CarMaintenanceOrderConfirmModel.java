/*
 * Submits a car maintenance order by passing six string fields to AutoService.submitOrderInfo and
 * returning that call's Observable of an HttpStatus-wrapped OrderNo. The request needs only the
 * repository manager given to the constructor. Gson and Application are field-injected afterwards
 * and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.OrderNo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceOrderConfirmModel extends BaseModel implements CarMaintenanceOrderConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceOrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; a later submitOrderInfo call still works because it uses
        // only mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<OrderNo>> submitOrderInfo(String carInfoId, String storeInfoId, String orderTime, String userName, String contactInfo, String orderRemark) {
        // Arguments keep the order they arrive in and are not validated, trimmed or parsed, so
        // null or empty values reach the service as given and orderTime goes out as the caller
        // formatted it.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).submitOrderInfo(carInfoId,storeInfoId,orderTime,userName,contactInfo,orderRemark);
    }
}
