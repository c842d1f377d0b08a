/*
 * Dagger factory for the RecyclerView.Adapter binding. get() takes the ShebaoInfo list from its
 * provider, passes it to ShebaoRecordModule.provideAdapter, and null-checks the adapter.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShebaoRecordModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ShebaoRecordModule module;

  /**
   * Source of the list the adapter wraps; it is queried anew on each get().
   */
  private final Provider<List<ShebaoInfo>> listProvider;

  public ShebaoRecordModule_ProvideAdapterFactory(
      ShebaoRecordModule module, Provider<List<ShebaoInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // A null from provideAdapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoRecordModule_ProvideAdapterFactory create(
      ShebaoRecordModule module, Provider<List<ShebaoInfo>> listProvider) {
    return new ShebaoRecordModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static variant for a caller that already has the list, skipping the provider.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      ShebaoRecordModule instance, List<ShebaoInfo> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
