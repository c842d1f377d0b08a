/*
 * Gathers the data for a car-owner screen from four Retrofit services: banners from UserService,
 * violation history from AutoService, account status from LoanService and insurance status from
 * CarInsuranceService. Each method returns the service's Observable as-is, so nothing is sent
 * until the caller subscribes. None of the calls here depend on another's result, so they can be
 * issued in any order. Gson and Application are field-injected and cleared on destroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.CarInsuranceService;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One shared instance per activity-scoped component.
 */
@ActivityScope
public class CarOwnerLifeModel extends BaseModel implements CarOwnerLifeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarOwnerLifeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取Binnar信息
     */
    @Override
    public Observable<HttpStatus<List<Binnar>>> getBinnar(String token, String userId) {
        // The method is named getBinnar here but calls homepagerBinnar on the service; its
        // arguments go as token, then userId.
        return mRepositoryManager.obtainRetrofitService(UserService.class).homepagerBinnar( token, userId);
    }

    /**
     * 违章查询
     */
    @Override
    public Observable<HttpStatus<List<ViolationHistory>>> getViolationHistoryQuery(String token, String driverLicense) {
        // driverLicense is passed through without validation.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getViolationHistoryQuery(token, driverLicense);
    }

    /**
     * 获取账户信息
     */
    @Override
    public Observable<HttpStatus<LoanAccountInfo>> selectAccountStatus(String userid, String token) {
        // Argument order is userid, then token, the reverse of getBinnar; both are Strings, so a
        // swap at a call site would compile and send wrong values.
        return mRepositoryManager.obtainRetrofitService(LoanService.class).selectAccountStatus(userid, token);
    }

    @Override
    public Observable<HttpStatus<CarInsurance>> checkUserInfoStatus(String userid) {
        // Unlike the other three calls, this one takes only the user id and no token.
        return mRepositoryManager.obtainRetrofitService(CarInsuranceService.class).checkUserInfoStatus(userid);
    }


}
