/*
 * Supplies LoanApplyContract.View by returning the view held in LoanApplyModule. Callers use get()
 * on a factory built by create(), or call proxyProvideLoanApplyView directly on a module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.LoanApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanApplyModule_ProvideLoanApplyViewFactory implements Factory<LoanApplyContract.View> {
    private final LoanApplyModule module;

    public LoanApplyModule_ProvideLoanApplyViewFactory(LoanApplyModule module) { this.module = module; }

    @Override
    public LoanApplyContract.View get() {
        // Each call returns the same view the module was constructed with. A null view becomes a
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNull(
                module.provideLoanApplyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanApplyModule_ProvideLoanApplyViewFactory create(LoanApplyModule module) {
        return new LoanApplyModule_ProvideLoanApplyViewFactory(module);
    }

    public static LoanApplyContract.View proxyProvideLoanApplyView(LoanApplyModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoanApplyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
