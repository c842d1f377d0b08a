/*
 * Exposes the View held by AutoBrandSelectorModule as a Dagger Factory. get() and the static proxy
 * both call provideAutoBrandSelectorView() and reject a null result. No provider is needed,
 * because that module method takes no arguments.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBrandSelectorModule_ProvideAutoBrandSelectorViewFactory implements Factory<AutoBrandSelectorContract.View> {
    private final AutoBrandSelectorModule module;

    public AutoBrandSelectorModule_ProvideAutoBrandSelectorViewFactory(AutoBrandSelectorModule module) {
        this.module = module;
    }

    @Override
    public AutoBrandSelectorContract.View get() {
        // Throws NullPointerException with the message below if the module returns null, instead
        // of passing null on to injected fields.
        return Preconditions.checkNotNull(module.provideAutoBrandSelectorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoBrandSelectorModule_ProvideAutoBrandSelectorViewFactory create(
            AutoBrandSelectorModule module) {
        return new AutoBrandSelectorModule_ProvideAutoBrandSelectorViewFactory(module);
    }

    public static AutoBrandSelectorContract.View proxyProvideAutoBrandSelectorView(AutoBrandSelectorModule instance) {
        return Preconditions.checkNotNull(instance.provideAutoBrandSelectorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
