package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the Kefu layout manager. Each get() asks the module again, so caching depends on how
 * this factory is wrapped.
 */
public final class KefuModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
    private final KefuModule module;

    public KefuModule_ProvideLayoutManagerFactory(KefuModule module) { this.module = module; }

    @Override
    public RecyclerView.LayoutManager get() {
        // A null layout manager is rejected with the message before it reaches a caller.
        return l.a(
                module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideLayoutManagerFactory create(KefuModule module) {
        return new KefuModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(KefuModule instance) {
        return l.a(
                instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
