/*
 * Supplies the brand selector's contract Model to the Dagger graph by feeding an
 * AutoBrandSelectorModel into the module's provideAutoBrandSelectorModel method. get() takes the
 * model from the injected provider. The static proxy method takes a model the caller already
 * holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.talrerix.queqiao.mvp.model.AutoBrandSelectorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoBrandSelectorModule_ProvideAutoBrandSelectorModelFactory implements Factory<AutoBrandSelectorContract.Model> {
    private final AutoBrandSelectorModule module;
    /**
     * Asked on every get(); whether it hands back a fresh or a shared model depends on the
     * provider passed in.
     */
    private final Provider<AutoBrandSelectorModel> modelProvider;

    public AutoBrandSelectorModule_ProvideAutoBrandSelectorModelFactory(AutoBrandSelectorModule module,
            Provider<AutoBrandSelectorModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AutoBrandSelectorContract.Model get() {
        // A null from the module stops here with a NullPointerException carrying the message
        // below, so null never enters the graph.
        return Preconditions.checkNotNull(module.provideAutoBrandSelectorModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoBrandSelectorModule_ProvideAutoBrandSelectorModelFactory create(
            AutoBrandSelectorModule module, Provider<AutoBrandSelectorModel> modelProvider) {
        return new AutoBrandSelectorModule_ProvideAutoBrandSelectorModelFactory(module, modelProvider);
    }

    /**
     * Same null check as get(), but with no provider involved.
     */
    public static AutoBrandSelectorContract.Model proxyProvideAutoBrandSelectorModel(AutoBrandSelectorModule instance,
            AutoBrandSelectorModel model) {
        return Preconditions.checkNotNull(instance.provideAutoBrandSelectorModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
