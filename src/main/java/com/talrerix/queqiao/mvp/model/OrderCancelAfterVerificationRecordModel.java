/*
 * Activity-scoped model that fetches cancel-after-verification records for orders. Its one query
 * passes a user id, order ids and a time range to the UserService taken from the repository
 * manager, and returns the resulting Observable. Gson and Application are set by field injection
 * after the constructor runs, and onDestroy sets both back to null.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderCancelAfterVerificationRecordModel extends BaseModel implements OrderCancelAfterVerificationRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCancelAfterVerificationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<OrderCancelAfterVerificationRecord>>> getOrderCancelAfterVerificationRecord(
            String userId, String orderIds, String beginTime, String endTime) {
        // The four strings are passed through unchanged and in this order. No threading, mapping
        // or error handling is added here, so subscribers must supply it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderCancelAfterVerificationRecord(
                userId, orderIds, beginTime, endTime
        );
    }
}
