/*
 * Dagger module that, at activity scope, returns the view handed to its constructor and binds the
 * contract Model interface to the injected ShebaoApplyModel.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.talrerix.queqiao.mvp.model.ShebaoApplyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShebaoApplyModule {

    private ShebaoApplyContract.View view;

    public ShebaoApplyModule(ShebaoApplyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShebaoApplyContract.View provideShebaoApplyView() {
        return view;
    }

    @ActivityScope
    @Provides
    ShebaoApplyContract.Model provideShebaoApplyModel(ShebaoApplyModel model) {
        return model;
    }

}
