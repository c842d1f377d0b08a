/*
 * Dagger Factory for the ReceiveInstructions StoreInfo list: it calls
 * ReceiveInstructionsModule.provideList, which returns a new empty ArrayList each time, and
 * rejects null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ReceiveInstructionsModule_ProvideListFactory
    implements Factory<List<StoreInfo>> {
  private final ReceiveInstructionsModule module;

  public ReceiveInstructionsModule_ProvideListFactory(ReceiveInstructionsModule module) {
    this.module = module;
  }

  @Override
  public List<StoreInfo> get() {
    // Every call makes a separate list; the adapter and other users share one only if the
    // binding's scope caches a single result.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveInstructionsModule_ProvideListFactory create(
      ReceiveInstructionsModule module) {
    return new ReceiveInstructionsModule_ProvideListFactory(module);
  }

  /**
   * Same call and check for callers that hold the module.
   */
  public static List<StoreInfo> proxyProvideList(ReceiveInstructionsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
