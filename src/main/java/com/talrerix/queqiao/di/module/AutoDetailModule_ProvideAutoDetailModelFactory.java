/*
 * Turns AutoDetailModule.provideAutoDetailModel into a Dagger Factory for the detail contract's
 * Model. get() pulls an AutoDetailModel from the provider, passes it through the module and
 * null-checks the result. The static proxy does the same with a model the caller supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.talrerix.queqiao.mvp.model.AutoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoDetailModule_ProvideAutoDetailModelFactory implements Factory<AutoDetailContract.Model> {
    private final AutoDetailModule module;
    private final Provider<AutoDetailModel> modelProvider;

    public AutoDetailModule_ProvideAutoDetailModelFactory(AutoDetailModule module,
            Provider<AutoDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AutoDetailContract.Model get() {
        // The provider is asked first, then the module, and a null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAutoDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoDetailModule_ProvideAutoDetailModelFactory create(
            AutoDetailModule module, Provider<AutoDetailModel> modelProvider) {
        return new AutoDetailModule_ProvideAutoDetailModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider, so this works when the AutoDetailModel was obtained elsewhere.
     */
    public static AutoDetailContract.Model proxyProvideAutoDetailModel(AutoDetailModule instance,
            AutoDetailModel model) {
        return Preconditions.checkNotNull(instance.provideAutoDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
