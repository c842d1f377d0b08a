package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the order detail layout manager, which comes from the module's one-column grid.
 */
public final class LoanOrderDetailModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
    private final LoanOrderDetailModule module;

    public LoanOrderDetailModule_ProvideLayoutManagerFactory(LoanOrderDetailModule module) { this.module = module; }

    @Override
    public RecyclerView.LayoutManager get() {
        // A fresh manager is requested from the module on each call. The null check rejects a
        // missing result with the message.
        return l.a(
                module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanOrderDetailModule_ProvideLayoutManagerFactory create(
            LoanOrderDetailModule module) {
        return new LoanOrderDetailModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(
            LoanOrderDetailModule instance) {
        return l.a(
                instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
