/*
 * Binds the news detail screen's view and model for Dagger under ActivityScope. The view is the
 * one given to the constructor, and NewsDetailModel is returned unchanged as
 * NewsDetailContract.Model. Unlike the list modules, this module takes no Context.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.talrerix.queqiao.mvp.model.NewsDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsDetailModule {
    private NewsDetailContract.View view;

    public NewsDetailModule(NewsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsDetailContract.View provideNewsDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsDetailContract.Model provideNewsDetailModel(NewsDetailModel model) {
        return model;
    }

}
