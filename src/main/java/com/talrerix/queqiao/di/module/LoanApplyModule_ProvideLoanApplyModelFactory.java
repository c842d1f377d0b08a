/*
 * Builds the LoanApplyContract.Model binding. get() takes a LoanApplyModel from modelProvider and
 * passes it through LoanApplyModule.provideLoanApplyModel, which returns it unchanged, then
 * rejects null. create() pairs a module with the provider. proxyProvideLoanApplyModel applies the
 * same call to a model the caller supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.LoanApplyContract;
import com.talrerix.queqiao.mvp.model.LoanApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanApplyModule_ProvideLoanApplyModelFactory implements Factory<LoanApplyContract.Model> {
    private final LoanApplyModule module;

    /**
     * This is the sole source of the model object, since the module only returns what it is given.
     */
    private final Provider<LoanApplyModel> modelProvider;

    public LoanApplyModule_ProvideLoanApplyModelFactory(LoanApplyModule module,
            Provider<LoanApplyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoanApplyContract.Model get() {
        // A null can only reach the check if modelProvider produced one, because the module passes
        // its argument straight back.
        return Preconditions.checkNotNull(
                module.provideLoanApplyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanApplyModule_ProvideLoanApplyModelFactory create(LoanApplyModule module,
            Provider<LoanApplyModel> modelProvider) {
        return new LoanApplyModule_ProvideLoanApplyModelFactory(module, modelProvider);
    }

    /**
     * Returns the very model passed in once it passes the null check.
     */
    public static LoanApplyContract.Model proxyProvideLoanApplyModel(LoanApplyModule instance,
            LoanApplyModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoanApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
