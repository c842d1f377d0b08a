/*
 * Activity-scoped model for the violation inquiry screen. Both queries fetch the AutoService
 * Retrofit interface from the repository manager and return its Observable unchanged, leaving
 * subscription, threading and error handling to the caller. Gson and Application are
 * field-injected after construction, so they are still null while the constructor runs.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.entity.ViolationCity;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ViolationInquiryModel extends BaseModel implements ViolationInquiryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ViolationInquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected Gson and Application after the base-class cleanup, so neither may be used
     * once the model has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments arrive as the presenter passes them: token, city code, plate, engine no., VIN,
     * car type, user id.
     */
    @Override
    public Observable<HttpStatus<ViolationHistory>> requestViolationQuery(String token, String cityCode, String carNo,
                                                                        String engineNo, String classNo, String carType,
                                                                        String userId) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class)
                .requestViolationQuery(token, cityCode, carNo, engineNo, classNo, carType, userId);
    }

    @Override
    public Observable<HttpStatus<ViolationCity>> getCityParamBycarNo(String token, String carNo, String carType) {
        // Resolves city parameters for a plate; token, carNo and carType are forwarded to the
        // service in the same order.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getCityParamBycarNo(token, carNo, carType);
    }
}
