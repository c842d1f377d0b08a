/*
 * Starts payment for an order by forwarding orderNo, userId, orderAmount and type to
 * AutoService.payOrderList and returning its Observable of an HttpStatus-wrapped Pay. The amount
 * and type are strings passed on as given, with no parsing or range checks here. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceOrderPayModel extends BaseModel implements CarMaintenanceOrderPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceOrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<Pay>> payOrderList(String orderNo,String userId, String orderAmount, String type) {
        // The arguments keep their incoming order; the service is looked up through the repository
        // manager on every call instead of being held in a field.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).payOrderList(orderNo,userId,orderAmount,type);
    }
}
