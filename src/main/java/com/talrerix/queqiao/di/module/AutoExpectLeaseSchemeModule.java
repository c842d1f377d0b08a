/*
 * Binds the expect-lease-scheme screen's View and contract Model once per activity scope. The View
 * is the one passed to the constructor. The Model is the injected AutoExpectLeaseSchemeModel,
 * exposed through its contract type.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.AutoExpectLeaseSchemeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoExpectLeaseSchemeModule {

    private AutoExpectLeaseSchemeContract.View view;

    /**
     * 构建AutoExpectLeaseSchemeModule时,将View的实现类传进来
     */
    public AutoExpectLeaseSchemeModule(AutoExpectLeaseSchemeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AutoExpectLeaseSchemeContract.View provideAutoExpectLeaseSchemeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AutoExpectLeaseSchemeContract.Model provideAutoExpectLeaseSchemeModel(AutoExpectLeaseSchemeModel model) {
        // Returns the injected model unchanged; only its declared type narrows to the contract
        // interface.
        return model;
    }

}
