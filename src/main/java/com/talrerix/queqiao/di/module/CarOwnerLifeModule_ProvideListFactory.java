/*
 * Supplies List<Quezhan> by calling CarOwnerLifeModule's provideList. That method returns a new
 * empty ArrayList on each call. get() and the static proxy both wrap the call in
 * Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Quezhan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarOwnerLifeModule_ProvideListFactory implements Factory<List<Quezhan>> {
    private final CarOwnerLifeModule module;

    public CarOwnerLifeModule_ProvideListFactory(CarOwnerLifeModule module) {
        this.module = module;
    }

    @Override
    public List<Quezhan> get() {
        // Two calls give two different empty lists, because this factory holds no list of its own.
        return Preconditions.checkNotNull(
                module.provideList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarOwnerLifeModule_ProvideListFactory create(CarOwnerLifeModule module) {
        return new CarOwnerLifeModule_ProvideListFactory(module);
    }

    public static List<Quezhan> proxyProvideList(CarOwnerLifeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
