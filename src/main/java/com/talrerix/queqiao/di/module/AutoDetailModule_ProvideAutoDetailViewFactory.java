/*
 * Wraps AutoDetailModule.provideAutoDetailView as a Dagger Factory. Both get() and the static
 * proxy return the View the module was built with, after a null check.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoDetailModule_ProvideAutoDetailViewFactory implements Factory<AutoDetailContract.View> {
    private final AutoDetailModule module;

    public AutoDetailModule_ProvideAutoDetailViewFactory(AutoDetailModule module) {
        this.module = module;
    }

    @Override
    public AutoDetailContract.View get() {
        // A module constructed with a null View makes this throw NullPointerException rather than
        // inject null.
        return Preconditions.checkNotNull(module.provideAutoDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoDetailModule_ProvideAutoDetailViewFactory create(AutoDetailModule module) {
        return new AutoDetailModule_ProvideAutoDetailViewFactory(module);
    }

    public static AutoDetailContract.View proxyProvideAutoDetailView(AutoDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideAutoDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
