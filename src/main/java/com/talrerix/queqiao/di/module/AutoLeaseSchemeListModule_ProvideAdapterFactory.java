/*
 * Exposes AutoLeaseSchemeListModule.provideAdapter as a Dagger Factory. get() takes the
 * LeaseScheme list from the provider and builds the adapter with it. The static proxy takes a list
 * the caller supplies. Both reject a null adapter.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AutoLeaseSchemeListModule_ProvideAdapterFactory implements
        Factory<RecyclerView.Adapter> {
    private final AutoLeaseSchemeListModule module;
    /**
     * The list handed out here is the one the adapter renders and that its click handler indexes
     * by position.
     */
    private final Provider<List<LeaseScheme>> listProvider;

    public AutoLeaseSchemeListModule_ProvideAdapterFactory(AutoLeaseSchemeListModule module,
            Provider<List<LeaseScheme>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // Each call asks the module to build a new adapter with a click listener; scoped reuse
        // comes from the component, and a null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AutoLeaseSchemeListModule_ProvideAdapterFactory create(
            AutoLeaseSchemeListModule module, Provider<List<LeaseScheme>> listProvider) {
        return new AutoLeaseSchemeListModule_ProvideAdapterFactory(module, listProvider);
    }

    /**
     * The caller's list becomes the adapter's backing data.
     */
    public static RecyclerView.Adapter proxyProvideAdapter(AutoLeaseSchemeListModule instance,
            List<LeaseScheme> list) {
        return Preconditions.checkNotNull(instance.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
