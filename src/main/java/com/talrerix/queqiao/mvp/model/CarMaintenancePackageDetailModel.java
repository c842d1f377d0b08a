/*
 * Supplies the network calls for a maintenance package detail screen. The package lookup goes
 * through AutoService, and the two HX account calls go through UserService. Each returns the
 * service's Observable untouched, so the presenter subscribes and handles failures. Gson and
 * Application are field-injected once the constructor has run and are set to null in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance is kept per activity-scoped component.
 */
@ActivityScope
public class CarMaintenancePackageDetailModel extends BaseModel implements CarMaintenancePackageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenancePackageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base class has released its own resources; after
        // this call both are null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取套餐详情
     */
    @Override
    public Observable<HttpStatus<CarMaintenancePackageDetail>> getCommodityPackageById(String packageId, String token) {
        // Arguments keep the order packageId, then token, as the AutoService method expects; both
        // are Strings, so swapping them would still compile.
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getCommodityPackageById(packageId, token);
    }

    /**
     * 修改环信密码
     */
    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userId, String password) {
        // resetHXPW and registerHX both reply with VerifyPwdRespone, so the caller can handle
        // either result with the same code.
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(userId, password);
    }

    /**
     * 注册环信
     */
    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userId, String password) {
        // Uses the same service and the same userId/password pair as resetHXPW; only the remote
        // call differs.
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(userId, password);
    }
}
