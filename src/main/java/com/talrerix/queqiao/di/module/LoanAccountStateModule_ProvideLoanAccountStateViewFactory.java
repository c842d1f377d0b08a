/*
 * Supplies LoanAccountStateContract.View by returning the view stored in LoanAccountStateModule.
 * Callers use get() on a factory from create(), or call proxyProvideLoanAccountStateView on a
 * module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanAccountStateModule_ProvideLoanAccountStateViewFactory implements Factory<LoanAccountStateContract.View> {
    private final LoanAccountStateModule module;

    public LoanAccountStateModule_ProvideLoanAccountStateViewFactory(LoanAccountStateModule module) { this.module = module; }

    @Override
    public LoanAccountStateContract.View get() {
        // The module returns the same view object it was built with each time, so repeated calls
        // give the identical instance. If that view was null, this throws a NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideLoanAccountStateView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanAccountStateModule_ProvideLoanAccountStateViewFactory create(
            LoanAccountStateModule module) {
        return new LoanAccountStateModule_ProvideLoanAccountStateViewFactory(module);
    }

    public static LoanAccountStateContract.View proxyProvideLoanAccountStateView(
            LoanAccountStateModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoanAccountStateView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
