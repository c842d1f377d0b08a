/*
 * Activity-scoped model with two remote reads: stores filtered by store type and city, from
 * LoanService, and award description content for a business number, from UserService. Each method
 * gets its service from the repository manager on every call. It returns the Observable without
 * adding threading or error handling. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.AwardDesc;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReceiveInstructionsModel extends BaseModel implements ReceiveInstructionsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiveInstructionsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String storeType, String city) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(storeType, city);
    }

    @Override
    public Observable<HttpStatus<AwardDesc>> obtainNewAwardDescContent(String businessNum) {
        // Only businessNum is sent. Unlike getAllStore, the result is a single AwardDesc rather
        // than a list.
        return mRepositoryManager.obtainRetrofitService(UserService.class).obtainNewAwardDescContent(businessNum);
    }
}
