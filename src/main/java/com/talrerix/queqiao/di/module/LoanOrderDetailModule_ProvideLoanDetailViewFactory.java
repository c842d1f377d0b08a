/*
 * Supplies LoanOrderDetailContract.View by returning the view stored in LoanOrderDetailModule.
 * Callers use get() on a factory built by create(), or call proxyProvideLoanDetailView on a module
 * instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanOrderDetailModule_ProvideLoanDetailViewFactory implements Factory<LoanOrderDetailContract.View> {
    private final LoanOrderDetailModule module;

    public LoanOrderDetailModule_ProvideLoanDetailViewFactory(LoanOrderDetailModule module) { this.module = module; }

    @Override
    public LoanOrderDetailContract.View get() {
        // Every call yields the same view object the module was constructed with. If that object
        // was null, a NullPointerException with the message below is thrown instead.
        return Preconditions.checkNotNull(
                module.provideLoanDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanOrderDetailModule_ProvideLoanDetailViewFactory create(
            LoanOrderDetailModule module) {
        return new LoanOrderDetailModule_ProvideLoanDetailViewFactory(module);
    }

    public static LoanOrderDetailContract.View proxyProvideLoanDetailView(
            LoanOrderDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoanDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
