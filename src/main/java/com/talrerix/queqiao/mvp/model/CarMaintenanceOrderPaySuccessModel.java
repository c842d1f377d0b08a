/*
 * Supplies the network calls for a maintenance order's payment-success screen. Each method gets a
 * Retrofit service interface from the repository manager and returns that service's Observable
 * unchanged, so subscribing, threading and error handling are left to the caller. Gson and
 * Application are field-injected after construction and are cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.talrerix.queqiao.mvp.model.entity.TicketCodeInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Under this scope, one instance is shared within a single activity-scoped component.
 */
@ActivityScope
public class CarMaintenanceOrderPaySuccessModel extends BaseModel implements CarMaintenanceOrderPaySuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceOrderPaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base teardown, so any later read of mGson or
        // mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取优惠列表
     */
    @Override
    public Observable<HttpStatus<List<TicketCodeInfo>>> getCouponListByOrderNo(String orderNo, String token) {
        // The coupon list comes from UserService, while the payment query below goes to
        // AutoService.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCouponListByOrderNo(orderNo,token);
    }

    @Override
    public Observable<HttpStatus<Pay>> weixinAliPaySearch(String orderNo, String payType, String couponCodeId) {
        // couponCodeId is forwarded as given; nothing here checks it for null or empty.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).weixinAliPaySearch(orderNo, payType, couponCodeId);
    }


}
