/*
 * Backs a screen that resets or registers an HX password through UserService and submits an
 * application through ShebaoService. Every method looks up its service from the repository manager
 * on each call and returns the service's Observable as is, leaving subscription and error handling
 * to the caller.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.talrerix.queqiao.mvp.model.api.service.ShebaoService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShebaoAboutsModel extends BaseModel implements ShebaoAboutsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShebaoAboutsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references means neither field can be used after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String uid, String newHXPw) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(uid, newHXPw);
    }

    @Override
    public Observable<HttpStatus<ShebaoApplyResult>> sumbitApply(String type, String id){
        // Only type and id are forwarded, and the four remaining arguments are always sent as
        // null, unlike ShebaoApplyModel, which passes real values for them.
        return mRepositoryManager.obtainRetrofitService(ShebaoService.class).sumbitApply(type, id, null, null, null, null);
    }

    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userId, String HXPw) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(userId, HXPw);
    }
}
