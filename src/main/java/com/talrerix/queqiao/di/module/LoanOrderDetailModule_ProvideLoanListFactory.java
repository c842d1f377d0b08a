/*
 * Supplies the List<LoanOrderStage> binding from LoanOrderDetailModule.provideLoanList. It works
 * through get() on a factory from create(), or through proxyProvideLoanList on a module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LoanOrderDetailModule_ProvideLoanListFactory implements Factory<List<LoanOrderStage>> {
    private final LoanOrderDetailModule module;

    public LoanOrderDetailModule_ProvideLoanListFactory(LoanOrderDetailModule module) { this.module = module; }

    @Override
    public List<LoanOrderStage> get() {
        // The module returns a new empty ArrayList on each call, and this factory caches nothing,
        // so repeated get() calls give distinct lists.
        return Preconditions.checkNotNull(
                module.provideLoanList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanOrderDetailModule_ProvideLoanListFactory create(
            LoanOrderDetailModule module) {
        return new LoanOrderDetailModule_ProvideLoanListFactory(module);
    }

    public static List<LoanOrderStage> proxyProvideLoanList(
            LoanOrderDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoanList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
