/*
 * Loads a user's message list by forwarding user id, app version, device type and token, in that
 * order, to UserService. Its Gson and Application fields are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    /**
     * Set only after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<List<Message>>> getMessageList(String userId, String appVersion, String deviceType, String token) {
        Observable<HttpStatus<List<Message>>> observable = mRepositoryManager.obtainRetrofitService(UserService.class).getMessageList(userId, appVersion, deviceType, token);
        return observable;
    }

    /**
     * Runs the base teardown first, then drops both injected references so a destroyed model no
     * longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
