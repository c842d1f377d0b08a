/*
 * Dagger module for the order cancel-after-verification screen. It binds the view supplied to its
 * constructor and the injected OrderCancelAfterVerificationModel to their contract interfaces,
 * both with activity scope.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;
import com.talrerix.queqiao.mvp.model.OrderCancelAfterVerificationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderCancelAfterVerificationModule {
    /**
     * Set once in the constructor and returned as it is by the view provider method.
     */
    private OrderCancelAfterVerificationContract.View view;

    /**
     * 构建OrderCancelAfterVerificationModule时,将View的实现类传进来,这样就可以提供View的实现类给present
     *
     * @param view
     */
    public OrderCancelAfterVerificationModule(OrderCancelAfterVerificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderCancelAfterVerificationContract.View provideOrderCancelAfterVerificationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderCancelAfterVerificationContract.Model provideOrderCancelAfterVerificationModel(OrderCancelAfterVerificationModel model) {
        // No wrapping takes place: the injected model instance itself is exposed as the contract
        // Model.
        return model;
    }
}
