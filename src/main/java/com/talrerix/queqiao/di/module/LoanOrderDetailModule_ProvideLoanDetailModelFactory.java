/*
 * Builds the LoanOrderDetailContract.Model binding. get() obtains a LoanOrderDetailModel from
 * modelProvider and passes it through LoanOrderDetailModule.provideLoanDetailModel, which returns
 * it unchanged, then rejects null. create() wires a module and provider together.
 * proxyProvideLoanDetailModel runs the same call on a model the caller holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.LoanOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanOrderDetailModule_ProvideLoanDetailModelFactory implements Factory<LoanOrderDetailContract.Model> {
    private final LoanOrderDetailModule module;

    /**
     * Only source of the concrete model, since the module method just returns its argument.
     */
    private final Provider<LoanOrderDetailModel> modelProvider;

    public LoanOrderDetailModule_ProvideLoanDetailModelFactory(LoanOrderDetailModule module,
            Provider<LoanOrderDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoanOrderDetailContract.Model get() {
        // A null result here can only mean modelProvider returned null, because the module passes
        // the model back unchanged. Preconditions turns that into a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLoanDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanOrderDetailModule_ProvideLoanDetailModelFactory create(
            LoanOrderDetailModule module, Provider<LoanOrderDetailModel> modelProvider) {
        return new LoanOrderDetailModule_ProvideLoanDetailModelFactory(module, modelProvider);
    }

    /**
     * Gives back the same model instance passed in, once it is known to be non-null.
     */
    public static LoanOrderDetailContract.Model proxyProvideLoanDetailModel(
            LoanOrderDetailModule instance, LoanOrderDetailModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoanDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
