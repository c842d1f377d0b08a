/*
 * Fetches the list of common questions by returning UserService's Observable without changes,
 * leaving subscription and error handling to the caller. Gson and Application are field-injected
 * after construction and are cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * A single instance is shared within each activity-scoped component.
 */
@ActivityScope
public class CommonQuestionModel extends BaseModel implements CommonQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null after teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取常见问题列表
     *
     */
    @Override
    public Observable<HttpStatus<List<Question>>> getQuestion() {
        // The call takes no parameters, so the same request goes out every time.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getQuestion();
    }
}
