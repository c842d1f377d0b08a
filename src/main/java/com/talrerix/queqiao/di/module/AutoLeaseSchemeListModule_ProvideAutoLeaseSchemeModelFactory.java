/*
 * Turns AutoLeaseSchemeListModule.provideAutoLeaseSchemeModel into a Dagger Factory for the list
 * contract's Model. get() obtains an AutoLeaseSchemeListModel from the provider, passes it through
 * the module and null-checks the result. The static proxy does the same for a model already in
 * hand.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.AutoLeaseSchemeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeModelFactory implements Factory<AutoLeaseSchemeListContract.Model> {
    private final AutoLeaseSchemeListModule module;
    /**
     * Consulted on every get(); whether the model is shared depends on this provider.
     */
    private final Provider<AutoLeaseSchemeListModel> modelProvider;

    public AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeModelFactory(
            AutoLeaseSchemeListModule module, Provider<AutoLeaseSchemeListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AutoLeaseSchemeListContract.Model get() {
        // The provider is called before the module, and a null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAutoLeaseSchemeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeModelFactory create(
            AutoLeaseSchemeListModule module, Provider<AutoLeaseSchemeListModel> modelProvider) {
        return new AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeModelFactory(module,
                modelProvider);
    }

    /**
     * Bypasses the provider; the same null rule holds.
     */
    public static AutoLeaseSchemeListContract.Model proxyProvideAutoLeaseSchemeModel(AutoLeaseSchemeListModule instance,
            AutoLeaseSchemeListModel model) {
        return Preconditions.checkNotNull(instance.provideAutoLeaseSchemeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
