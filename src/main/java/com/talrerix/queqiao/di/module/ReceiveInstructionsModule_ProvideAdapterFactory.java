/*
 * Dagger Factory for the ReceiveInstructions adapter. On each get it asks listProvider for the
 * List<StoreInfo>, passes it to ReceiveInstructionsModule.provideAdapter, and rejects a null
 * result. The adapter therefore wraps whichever list instance the provider returns at that moment.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReceiveInstructionsModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ReceiveInstructionsModule module;

  /**
   * Held as a Provider so the list is resolved only when the adapter is built.
   */
  private final Provider<List<StoreInfo>> listProvider;

  public ReceiveInstructionsModule_ProvideAdapterFactory(
      ReceiveInstructionsModule module, Provider<List<StoreInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched before the module call; a null adapter throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveInstructionsModule_ProvideAdapterFactory create(
      ReceiveInstructionsModule module, Provider<List<StoreInfo>> listProvider) {
    return new ReceiveInstructionsModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * For callers that already have the list: bypasses the provider and applies the same module call
   * and check.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      ReceiveInstructionsModule instance, List<StoreInfo> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
