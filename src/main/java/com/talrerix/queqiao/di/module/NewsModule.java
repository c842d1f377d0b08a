/*
 * Dagger module for the news screen. It hands out the view passed to its constructor and exposes
 * the injected NewsModel as NewsContract.Model, both marked with activity scope.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.NewsContract;
import com.talrerix.queqiao.mvp.model.NewsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 这里可以提供一些方法来供给需要引用此Module的地方,如果Dagger not inject ($field), 请先 Build > Rebuild Project
 * ================================================
 */
@Module
public class NewsModule {
    private NewsContract.View view;

    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsContract.View provideInformationView() {
        // Returns the constructor argument unchanged, so passing null to the constructor makes the
        // matching view factory throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsContract.Model provideInformationModel(NewsModel model) {
        return model;
    }
}
