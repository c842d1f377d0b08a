/*
 * Turns AutoExpectLeaseSchemeModule.provideAutoExpectLeaseSchemeModel into a Dagger Factory for
 * the contract's Model. get() obtains an AutoExpectLeaseSchemeModel from the provider, passes it
 * through the module and rejects a null result. The static proxy does the same for a model handed
 * in directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.AutoExpectLeaseSchemeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeModelFactory implements Factory<
        AutoExpectLeaseSchemeContract.Model> {
    private final AutoExpectLeaseSchemeModule module;
    /**
     * Consulted on every get(); reuse of the model depends on this provider.
     */
    private final Provider<AutoExpectLeaseSchemeModel> modelProvider;

    public AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeModelFactory(
            AutoExpectLeaseSchemeModule module,
            Provider<AutoExpectLeaseSchemeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AutoExpectLeaseSchemeContract.Model get() {
        // The provider is called before the module, and a null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAutoExpectLeaseSchemeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeModelFactory create(
            AutoExpectLeaseSchemeModule module,
            Provider<AutoExpectLeaseSchemeModel> modelProvider) {
        return new AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeModelFactory(module,
                modelProvider);
    }

    /**
     * No provider here; the caller supplies the model and the null check still applies.
     */
    public static AutoExpectLeaseSchemeContract.Model proxyProvideAutoExpectLeaseSchemeModel(
            AutoExpectLeaseSchemeModule instance, AutoExpectLeaseSchemeModel model) {
        return Preconditions.checkNotNull(instance.provideAutoExpectLeaseSchemeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
