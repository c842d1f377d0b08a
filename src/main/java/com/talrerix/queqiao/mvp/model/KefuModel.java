/*
 * Serves the customer-service screen through the user Retrofit service: it fetches the list of
 * questions and registers an HX account or resets its password. Each method fetches the service on
 * call and returns its Observable untouched. Gson and Application are field-injected after
 * construction and cleared on destroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class KefuModel extends BaseModel implements KefuContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public KefuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the fields are cleared. After this call both mGson and
     * mApplication are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<List<Question>>> getQuestion() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getQuestion();
    }

    /**
     * The user id and password are forwarded as given, with no validation, hashing or trimming in
     * this model.
     */
    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String userID, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetHXPW(userID, password);
    }

    /**
     * Same argument handling as resetHXPW. Only the target service method differs.
     */
    @Override
    public Observable<HttpStatus<VerifyPwdRespone>> registerHX(String userid, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerHX(userid, password);
    }
}
