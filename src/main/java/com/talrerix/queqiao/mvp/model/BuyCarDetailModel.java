/*
 * Data layer for the car-for-sale detail screen. The sale record lookup and getRelaxedStep go
 * through AutoService, while resetHXPW and registerHX go through UserService. Each method fetches
 * its Retrofit service from the repository manager inherited through BaseModel and returns the
 * Observable untouched, so requests start only on subscription and their errors reach the
 * subscriber. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.BuyCarDetail;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuyCarDetailModel extends BaseModel implements BuyCarDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyCarDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup comes first; afterwards neither injected reference is kept.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<BuyCarDetail>> selectSellCarInfoByPrimaryKey(String sellCarId, String sellUserId) {
        // Both ids are plain Strings forwarded in this order, so swapping them would still compile
        // but would send each value in the other's place.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).selectSellCarInfoByPrimaryKey(sellCarId, sellUserId);
    }

    @Override
    public Observable<HttpStatus<List<DidCarFlow>>> getRelaxedStep(String lastStepNo) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getRelaxedStep(lastStepNo);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String username, String pwd) {
        // The username and password are forwarded unchecked to UserService.
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(username, pwd);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String username, String pwd) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(username, pwd);
    }
}
