/*
 * Submits feedback: putFeedback obtains UserService from the repository manager held by BaseModel
 * and returns its Observable unchanged, while Gson and Application are field-injected and dropped
 * in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingFeedbackModel extends BaseModel implements SettingFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields only after the base class has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<Object>> putFeedback(String content, String contactWay, String infoType) {
        // content, contactWay and infoType go to UserService.putFeedback unchanged, including
        // empty strings.
        return mRepositoryManager.obtainRetrofitService(UserService.class).putFeedback(content,contactWay,infoType);
    }
}
