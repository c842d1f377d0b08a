/*
 * Fetches one news item's detail by passing its id to NewsService, obtained from the inherited
 * repository manager, and returns the Observable unchanged. It also holds Gson and Application
 * fields that are injected after construction and released in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.talrerix.queqiao.mvp.model.api.service.NewsService;
import com.talrerix.queqiao.mvp.model.entity.NewsDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailModel extends BaseModel implements NewsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpStatus<NewsDetail>> getNewDetail(String newsId) {
        // The id is not checked, so null or empty values go straight to the service.
        Observable<HttpStatus<NewsDetail>> observable = mRepositoryManager.obtainRetrofitService(NewsService.class).getNewDetail(newsId);
        return observable;
    }

    /**
     * Runs the base teardown first, then nulls both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
