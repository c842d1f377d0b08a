/*
 * Supplies CarOwnerLifeModule's layout manager through provideLayoutManager. That method builds a
 * new three-span GridLayoutManager from the stored context on each call. get() and the static
 * proxy both null-check the result with Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarOwnerLifeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final CarOwnerLifeModule module;

    public CarOwnerLifeModule_ProvideLayoutManagerFactory(CarOwnerLifeModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call yields a separate manager instance, since nothing is cached here.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarOwnerLifeModule_ProvideLayoutManagerFactory create(CarOwnerLifeModule module) {
        return new CarOwnerLifeModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarOwnerLifeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
