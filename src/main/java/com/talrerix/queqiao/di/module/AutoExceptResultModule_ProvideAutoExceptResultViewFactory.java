/*
 * Wraps AutoExceptResultModule.provideAutoExceptResultView as a Dagger Factory. get() and the
 * static proxy both return the module's View after a null check.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoExceptResultModule_ProvideAutoExceptResultViewFactory implements Factory<AutoExceptResultContract.View> {
    private final AutoExceptResultModule module;

    public AutoExceptResultModule_ProvideAutoExceptResultViewFactory(AutoExceptResultModule module) {
        this.module = module;
    }

    @Override
    public AutoExceptResultContract.View get() {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(module.provideAutoExceptResultView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoExceptResultModule_ProvideAutoExceptResultViewFactory create(
            AutoExceptResultModule module) {
        return new AutoExceptResultModule_ProvideAutoExceptResultViewFactory(module);
    }

    public static AutoExceptResultContract.View proxyProvideAutoExceptResultView(AutoExceptResultModule instance) {
        return Preconditions.checkNotNull(instance.provideAutoExceptResultView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
