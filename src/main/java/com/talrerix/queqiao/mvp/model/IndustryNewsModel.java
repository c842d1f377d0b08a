/*
 * Pages through news items by forwarding type, page number and page size to the news Retrofit
 * service. Gson and the Application are set by field injection after the constructor runs. Both
 * references are released when the model is destroyed.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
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
public class IndustryNewsModel extends BaseModel implements IndustryNewsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndustryNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the injected fields are nulled, so after destruction the
     * model holds neither the Application nor Gson. Any later use of either field would see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PagerHttpStatus<List<News>>> getNewList(String type, String pagenum, String pagesize) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNewList(type,pagenum,pagesize);
    }
}
