/*
 * Requests the coupon list for an order from AutoService, passing the order number and source
 * through unchanged. The injected Gson and Application are only stored and cleared on destroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CarMaintenanceAllCouponListModel extends BaseModel implements CarMaintenanceAllCouponListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceAllCouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<CouponCodeDetail>>> getCouponListByOrderNo(String orderNo, String source) {
        // No token goes with this request, unlike the insurance models, and the call is made only
        // once the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(AutoService.class)
                .getCouponListByOrderNo(orderNo,source);

    }
}
