/*
 * Serves a result screen with three calls: resetHXPW and registerHX go to UserService, and
 * getAllStore goes to LoanService. Each method gets its service from the repository manager at
 * call time and returns the service's Observable without adding schedulers or mapping, so the
 * presenter decides threading and error handling.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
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
public class ShebaoApplyResultModel extends BaseModel implements ShebaoApplyResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShebaoApplyResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy runs, both injected fields are null and must not be read.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String uid, String newHXPw) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(uid, newHXPw);
    }

    @Override
    public Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityName, String storeName) {
        // This is the same request as ShebaoApplyModel.getAllStore; both pass the city and store
        // names straight through.
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getAllStore(cityName, storeName);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userId, String HXPw) {
        // Takes the user id and the HX password and returns the same response type as resetHXPW.
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(userId, HXPw);
    }
}
