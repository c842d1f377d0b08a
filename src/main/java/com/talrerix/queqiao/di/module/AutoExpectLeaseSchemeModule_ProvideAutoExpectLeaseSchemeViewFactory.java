/*
 * Wraps AutoExpectLeaseSchemeModule.provideAutoExpectLeaseSchemeView as a Dagger Factory. get()
 * and the static proxy both return the module's stored View once it passes a null check.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeViewFactory implements
        Factory<AutoExpectLeaseSchemeContract.View> {
    private final AutoExpectLeaseSchemeModule module;

    public AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeViewFactory(
            AutoExpectLeaseSchemeModule module) {
        this.module = module;
    }

    @Override
    public AutoExpectLeaseSchemeContract.View get() {
        // A null View from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAutoExpectLeaseSchemeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeViewFactory create(
            AutoExpectLeaseSchemeModule module) {
        return new AutoExpectLeaseSchemeModule_ProvideAutoExpectLeaseSchemeViewFactory(module);
    }

    /**
     * Same result as get(), but for callers holding the module instance directly.
     */
    public static AutoExpectLeaseSchemeContract.View proxyProvideAutoExpectLeaseSchemeView(
            AutoExpectLeaseSchemeModule instance) {
        return Preconditions.checkNotNull(instance.provideAutoExpectLeaseSchemeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
