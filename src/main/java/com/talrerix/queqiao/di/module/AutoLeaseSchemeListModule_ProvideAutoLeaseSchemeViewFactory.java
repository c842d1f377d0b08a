/*
 * Wraps AutoLeaseSchemeListModule.provideAutoLeaseSchemeView as a Dagger Factory. get() and the
 * static proxy both return the View the module was built with, after a null check.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeViewFactory implements
        Factory<AutoLeaseSchemeListContract.View> {
    private final AutoLeaseSchemeListModule module;

    public AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeViewFactory(
            AutoLeaseSchemeListModule module) {
        this.module = module;
    }

    @Override
    public AutoLeaseSchemeListContract.View get() {
        // If the module was built with a null View, this throws NullPointerException with the
        // message below instead of injecting null.
        return Preconditions.checkNotNull(module.provideAutoLeaseSchemeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeViewFactory create(
            AutoLeaseSchemeListModule module) {
        return new AutoLeaseSchemeListModule_ProvideAutoLeaseSchemeViewFactory(module);
    }

    /**
     * Same lookup as get(), for callers that hold the module instance directly.
     */
    public static AutoLeaseSchemeListContract.View proxyProvideAutoLeaseSchemeView(AutoLeaseSchemeListModule instance) {
        return Preconditions.checkNotNull(instance.provideAutoLeaseSchemeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
