/*
 * Binds the view passed to the constructor and the AutoMyExceptModel implementation to the
 * AutoMyExceptContract interfaces within the activity scope. Nothing is created here; both provide
 * methods return objects they already have.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.talrerix.queqiao.mvp.model.AutoMyExceptModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoMyExceptModule {
    private AutoMyExceptContract.View view;

    /**
     * 构建AutoMyExceptModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AutoMyExceptModule(AutoMyExceptContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AutoMyExceptContract.View provideAutoMyExceptView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AutoMyExceptContract.Model provideAutoMyExceptModel(AutoMyExceptModel model) {
        // Dagger obtains AutoMyExceptModel on its own, and this method passes it through
        // unchanged.
        return model;
    }
}
