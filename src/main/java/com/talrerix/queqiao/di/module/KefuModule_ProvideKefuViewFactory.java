/*
 * Exposes KefuContract.View for injection by calling KefuModule.provideKefuView. Callers can use
 * get() on a factory built by create(), or call proxyProvideKefuView directly on a module
 * instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.KefuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KefuModule_ProvideKefuViewFactory implements Factory<KefuContract.View> {
    private final KefuModule module;

    public KefuModule_ProvideKefuViewFactory(KefuModule module) { this.module = module; }

    @Override
    public KefuContract.View get() {
        // If the module returns null, this throws a NullPointerException carrying the message
        // below, so injected code never receives a null view.
        return Preconditions.checkNotNull(
                module.provideKefuView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideKefuViewFactory create(KefuModule module) {
        return new KefuModule_ProvideKefuViewFactory(module);
    }

    public static KefuContract.View proxyProvideKefuView(KefuModule instance) {
        return Preconditions.checkNotNull(
                instance.provideKefuView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
