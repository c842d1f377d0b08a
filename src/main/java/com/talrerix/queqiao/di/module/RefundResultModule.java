/*
 * Binds the refund-result screen's view, given at construction, and its model to their contract
 * types for an activity-scoped component. Both methods return what they receive without change.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.RefundResultContract;
import com.talrerix.queqiao.mvp.model.RefundResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RefundResultModule {
    private RefundResultContract.View view;

    /**
     * 构建RefundResultModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RefundResultModule(RefundResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RefundResultContract.View provideRefundResultView() {
        // Returns the constructor's view every time; null here is rejected by the factory that
        // calls this.
        return this.view;
    }

    @ActivityScope
    @Provides
    RefundResultContract.Model provideRefundResultModel(RefundResultModel model) {
        // Hands back the graph-supplied RefundResultModel as the contract Model.
        return model;
    }
}
