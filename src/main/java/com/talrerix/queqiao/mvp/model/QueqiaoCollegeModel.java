/*
 * Fragment-scoped model that loads a paged list of News items. getNewList passes a last request
 * time, a news type and a page value to NewsService from the repository manager, and returns the
 * PagerHttpStatus Observable as received. Gson and Application are field-injected and set to null
 * in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
import com.talrerix.queqiao.mvp.model.api.service.NewsService;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class QueqiaoCollegeModel extends BaseModel implements QueqiaoCollegeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QueqiaoCollegeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PagerHttpStatus<List<News>>> getNewList(String lastRequestTime, String newType, String pages) {
        // All three parameters are strings, including pages, and are passed through without
        // parsing.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNewList(lastRequestTime, newType, pages);
    }
}
