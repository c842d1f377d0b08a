/*
 * Turns AutoLeaseSchemeModule.provideAdapter into a Factory. get() pulls the list from
 * listProvider and asks the module for an adapter over it; proxyProvideAdapter does the same with
 * a list the caller supplies. Neither caches, so every call builds a new adapter, and sharing
 * comes only from a memoizing wrapper around this factory. A null result throws
 * NullPointerException with the message given.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;

import java.util.List;

import javax.inject.Provider;

public final class AutoLeaseSchemeModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final AutoLeaseSchemeModule module;

  private final Provider<List<LeaseScheme>> listProvider;

  public AutoLeaseSchemeModule_ProvideAdapterFactory(
      AutoLeaseSchemeModule module, Provider<List<LeaseScheme>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeModule_ProvideAdapterFactory create(
      AutoLeaseSchemeModule module, Provider<List<LeaseScheme>> listProvider) {
    return new AutoLeaseSchemeModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      AutoLeaseSchemeModule instance, List<LeaseScheme> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
