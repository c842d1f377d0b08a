/*
 * Provides the ShebaoAbouts screen's View and Model to Dagger, each bound once per activity scope,
 * with the View taken from the constructor and the Model built by Dagger.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.talrerix.queqiao.mvp.model.ShebaoAboutsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShebaoAboutsModule {
    private ShebaoAboutsContract.View view;

    /**
     * 构建ShebaoAboutsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShebaoAboutsModule(ShebaoAboutsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShebaoAboutsContract.View provideShebaoAboutsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShebaoAboutsContract.Model provideShebaoAboutsModel(ShebaoAboutsModel model) {
        // Passes the injected ShebaoAboutsModel through so the Model interface resolves to that
        // concrete class.
        return model;
    }
}
