/*
 * Dagger module for the buy-car stage scheme screen. It hands the View passed to its constructor
 * to the graph. It also binds the concrete BuyCarStageSchemeModel as the contract's Model.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.talrerix.queqiao.mvp.model.BuyCarStageSchemeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyCarStageSchemeModule {
    private BuyCarStageSchemeContract.View view;

    /**
     * 构建BuyCarStageSchemeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BuyCarStageSchemeModule(BuyCarStageSchemeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BuyCarStageSchemeContract.View provideBuyCarStageSchemeView() {
        return this.view;
    }


    /**
     * No construction happens here. Dagger builds BuyCarStageSchemeModel itself and this method
     * only narrows it to the interface type.
     */
    @ActivityScope
    @Provides
    BuyCarStageSchemeContract.Model provideBuyCarStageSchemeModel(BuyCarStageSchemeModel model) {
        return model;
    }
}
