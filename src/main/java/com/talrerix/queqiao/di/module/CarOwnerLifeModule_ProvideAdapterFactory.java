/*
 * Supplies the raw RecyclerView.Adapter for CarOwnerLifeModule. get() pulls a Quezhan list from
 * listProvider and passes it to provideAdapter, which wraps it in a QuezhanAdapter. The static
 * proxy takes a list directly. Both paths reject null through Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Quezhan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarOwnerLifeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final CarOwnerLifeModule module;
    private final Provider<List<Quezhan>> listProvider;

    public CarOwnerLifeModule_ProvideAdapterFactory(CarOwnerLifeModule module, Provider<List<Quezhan>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The fetched list serves as the adapter's data and as the list the click handler indexes.
        return Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarOwnerLifeModule_ProvideAdapterFactory create(CarOwnerLifeModule module, Provider<List<Quezhan>> listProvider) {
        return new CarOwnerLifeModule_ProvideAdapterFactory(module, listProvider);
    }

    public static RecyclerView.Adapter proxyProvideAdapter(CarOwnerLifeModule instance, List<Quezhan> list) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
