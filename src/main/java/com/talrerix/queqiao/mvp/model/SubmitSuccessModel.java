/*
 * Supplies the network calls behind the car-insurance submit-success screen. Each request method
 * fetches a Retrofit service interface from the repository manager and returns that service's
 * Observable unchanged, so threading, subscription and error handling belong to the caller. The
 * injected Gson and Application are set after construction and cleared in onDestroy, after which
 * both read as null.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SubmitSuccessModel extends BaseModel implements CarInsuranceSubmitSuccessContract.Model {
    /**
     * Field-injected rather than passed to the constructor; it is package-private so the injector
     * in this package can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubmitSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are dropped so this activity-scoped
     * model stops holding the Application and Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Password reset and registration below both go through UserService, while the store list uses
     * LoanService; every argument is passed on exactly as received.
     */
    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userId, String newPWD) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(userId, newPWD);
    }

    @Override
    public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(userId, token);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userId, String pwd){
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(userId,pwd);
    }
}
