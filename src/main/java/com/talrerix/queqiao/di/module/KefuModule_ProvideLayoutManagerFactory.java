/*
 * Provides the RecyclerView.LayoutManager from KefuModule.provideLayoutManager. It offers get()
 * for the provider graph and proxyProvideLayoutManager for a direct call on a module instance.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KefuModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final KefuModule module;

    public KefuModule_ProvideLayoutManagerFactory(KefuModule module) { this.module = module; }

    @Override
    public RecyclerView.LayoutManager get() {
        // The factory holds no instance, so every get() calls the module again. A null result
        // becomes a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideLayoutManagerFactory create(KefuModule module) {
        return new KefuModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(KefuModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
