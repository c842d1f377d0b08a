/*
 * Supplies the RecyclerView.LayoutManager from LoanOrderDetailModule.provideLayoutManager, which
 * returns a one-column GridLayoutManager. It works through get() on a factory from create(), or
 * through proxyProvideLayoutManager on a module instance.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanOrderDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final LoanOrderDetailModule module;

    public LoanOrderDetailModule_ProvideLayoutManagerFactory(LoanOrderDetailModule module) { this.module = module; }

    @Override
    public RecyclerView.LayoutManager get() {
        // This factory holds no layout manager, so each get() makes the module build a new one. A
        // null result throws a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoanOrderDetailModule_ProvideLayoutManagerFactory create(
            LoanOrderDetailModule module) {
        return new LoanOrderDetailModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(
            LoanOrderDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
