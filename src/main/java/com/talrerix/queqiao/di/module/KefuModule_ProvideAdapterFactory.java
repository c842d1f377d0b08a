/*
 * Supplies a RecyclerView.Adapter to the dependency graph. It takes a List<Question> from
 * listProvider, hands it to KefuModule.provideAdapter and rejects a null result. create() builds
 * the factory from a module and a list provider. proxyProvideAdapter makes the same module call
 * for a caller that already holds the list.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class KefuModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final KefuModule module;

    /**
     * Holds no list itself; the list comes from whatever provider was passed to create().
     */
    private final Provider<List<Question>> listProvider;

    public KefuModule_ProvideAdapterFactory(KefuModule module,
                                            Provider<List<Question>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // A fresh list is requested from listProvider on every get(), and nothing is cached here,
        // so each call asks the module for a new adapter.
        return Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KefuModule_ProvideAdapterFactory create(KefuModule module,
                                                          Provider<List<Question>> listProvider) {
        return new KefuModule_ProvideAdapterFactory(module, listProvider);
    }

    /**
     * Skips the provider: the caller's list goes straight into the module, with the same null
     * check as get().
     */
    public static RecyclerView.Adapter proxyProvideAdapter(KefuModule instance,
                                                           List<Question> list) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
