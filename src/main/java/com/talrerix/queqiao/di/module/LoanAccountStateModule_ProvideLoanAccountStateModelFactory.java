/*
 * Builds the LoanAccountStateContract.Model binding. get() pulls a LoanAccountStateModel from
 * modelProvider and passes it through LoanAccountStateModule.provideLoanAccountStateModel, which
 * returns it unchanged, then checks the result for null. create() pairs a module with that
 * provider. proxyProvideLoanAccountStateModel makes the same call on a model the caller already
 * has.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;
import com.talrerix.queqiao.mvp.model.LoanAccountStateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanAccountStateModule_ProvideLoanAccountStateModelFactory implements Factory<LoanAccountStateContract.Model> {
    private final LoanAccountStateModule module;

    /**
     * This provider is the only source of the concrete model; the module adds nothing of its own.
     */
    private final Provider<LoanAccountStateModel> modelProvider;

    public LoanAccountStateModule_ProvideLoanAccountStateModelFactory(LoanAccountStateModule module,
            Provider<LoanAccountStateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoanAccountStateContract.Model get() {
        // The module hands back its argument as it is, so a null here can only come from
        // modelProvider yielding null, and Preconditions turns that into a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLoanAccountStateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanAccountStateModule_ProvideLoanAccountStateModelFactory create(
            LoanAccountStateModule module, Provider<LoanAccountStateModel> modelProvider) {
        return new LoanAccountStateModule_ProvideLoanAccountStateModelFactory(
                module, modelProvider);
    }

    /**
     * Because the module returns its argument, this returns the same model object passed in, after
     * the null check.
     */
    public static LoanAccountStateContract.Model proxyProvideLoanAccountStateModel(
            LoanAccountStateModule instance, LoanAccountStateModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoanAccountStateModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
