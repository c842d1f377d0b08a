/*
 * Backs an order detail screen with five network calls: loading an order, starting a payment,
 * requesting a weiXin or aliPay refund, and listing the coupon codes tied to an order. The order,
 * payment and coupon calls use AutoService, while both refunds use UserService. Each service is
 * taken from the repository manager when the method runs. Every method returns the service's
 * Observable unchanged, which leaves subscription and error handling to the caller. Gson and
 * Application are field-injected and set back to null in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceOrderDetailModel extends BaseModel implements CarMaintenanceOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the injected fields; mRepositoryManager stays set, so the service methods do
        // not depend on these two.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<CarMaintenanceOrderDetail>> orderDetails(String orderNo, String userId) {
        // orderNo and userId go through in the same order; this is the one call here that returns
        // the order itself rather than a payment or coupon result.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).orderDetails(orderNo,userId);
    }

    @Override
    public Observable<HttpStatus<Pay>> payOrderList(String orderNo, String userId, String orderAmount, String type) {
        // Same endpoint and argument order as CarMaintenanceOrderPayModel.payOrderList, so both
        // screens start a payment through one AutoService method.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).payOrderList(orderNo, userId, orderAmount, type);
    }

    @Override
    public Observable<HttpStatus<Object>> weiXinPayRefund(String outTradeNo, String userId, String reason) {
        // Refunds are keyed by outTradeNo rather than the orderNo the other calls use, and they go
        // through UserService instead of AutoService.
        return mRepositoryManager.obtainRetrofitService(UserService.class).weiXinPayRefund(outTradeNo,userId,reason);
    }

    @Override
    public Observable<HttpStatus<Object>> aliPayRefund(String outTradeNo, String userId, String reason) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).aliPayRefund(outTradeNo, userId, reason);
    }

    @Override
    public Observable<HttpStatus<List<CouponCodeDetail>>> getCouponListByOrderNo(String orderNo, String userId) {
        // The result is a list wrapped in HttpStatus, so an order without coupons shows up as
        // whatever list the service sends back.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getCouponListByOrderNo(orderNo,userId);
    }

}
