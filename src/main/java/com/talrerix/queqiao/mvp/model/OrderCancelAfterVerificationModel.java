/*
 * Backs coupon redemption with two UserService calls made through the inherited repository
 * manager. queryCouponCode looks up a coupon's details by token and code, and
 * updateCouponByVolumeCode submits a status change for a coupon. Both return Observables that send
 * nothing until subscribed. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderCancelAfterVerificationModel extends BaseModel implements OrderCancelAfterVerificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCancelAfterVerificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<CouponCodeDetail>> queryCouponCode(String token, String code) {
        // Token and code are passed through in the same order, with no checks.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryCouponCode(token, code);
    }

    /**
     * The response body is typed only as Object, so callers can rely on the HttpStatus wrapper but
     * not on any particular payload shape; all five strings go to the service unchanged and in
     * order.
     */
    @Override
    public Observable<HttpStatus<Object>> updateCouponByVolumeCode(String token, String code, String status, String volumeCode, String costType) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateCouponByVolumeCode(token, code, status, volumeCode, costType);
    }

    /**
     * Runs the base teardown, then releases both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
