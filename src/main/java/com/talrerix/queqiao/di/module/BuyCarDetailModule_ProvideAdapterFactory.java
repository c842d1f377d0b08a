/*
 * Adapts BuyCarDetailModule.provideAdapter to Dagger's Factory. It builds a RecyclerView.Adapter
 * from the DidCarFlow list supplied by listProvider and rejects a null result with a
 * NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BuyCarDetailModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final BuyCarDetailModule module;

  /**
   * Yields the list the adapter will display; with the module's scoping, it is the same list that
   * is injected elsewhere in the component.
   */
  private final Provider<List<DidCarFlow>> listProvider;

  public BuyCarDetailModule_ProvideAdapterFactory(BuyCarDetailModule module,
      Provider<List<DidCarFlow>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched first and then passed to the module, which wraps it in a
    // BuyCarStepAdapter.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarDetailModule_ProvideAdapterFactory create(BuyCarDetailModule module,
      Provider<List<DidCarFlow>> listProvider) {
    return new BuyCarDetailModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static path for a caller that already holds the module and the list.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(BuyCarDetailModule instance,
      List<DidCarFlow> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
