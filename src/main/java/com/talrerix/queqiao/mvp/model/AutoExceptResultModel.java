/*
 * Activity-scoped model that loads stores through LoanService and resets an HX password through
 * UserService, taking both services from the repository manager on each call. It returns the
 * services' Observables without transforming them and clears its injected Gson and Application in
 * onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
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
public class AutoExceptResultModel extends BaseModel implements AutoExceptResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoExceptResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String token, String userId) {
        // Arguments reach LoanService.getAllStore in the order received, token first and userId
        // second, so callers must keep that order.
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(token, userId);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String user_id, String password) {
        // Forwards user id and password unchanged; the VerifyPwdRespone envelope comes straight
        // from UserService.
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(user_id, password);
    }
}
