/*
 * Sends nickname and inviter updates for the user-profile flow. Both request methods obtain
 * UserService from the repository manager and return its Observable as is, typed with an Object
 * payload, so the caller learns only the HttpStatus result. The injected Gson and Application are
 * released in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UpdateNickNameModel extends BaseModel implements UpdateNickNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateNickNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clearing the fields after the base cleanup means any later use of mGson or mApplication sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract name uploadNickName maps onto the service call updateNickName; the arguments
     * keep their order: nickname, user id, token.
     */
    @Override
    public Observable<HttpStatus<Object>> uploadNickName(String nickName, String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateNickName(nickName, userId, token);
    }

    /**
     * The phone number, user id and token go through unchanged; no validation happens here.
     */
    @Override
    public Observable<HttpStatus<Object>> bindInviter(String phone, String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindInviter(phone, userId, token);
    }
}
