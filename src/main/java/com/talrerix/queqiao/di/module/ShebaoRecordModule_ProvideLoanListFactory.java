/*
 * Dagger factory for the List<ShebaoInfo> binding, delegating to provideLoanList and rejecting
 * null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShebaoRecordModule_ProvideLoanListFactory implements Factory<List<ShebaoInfo>> {
  private final ShebaoRecordModule module;

  public ShebaoRecordModule_ProvideLoanListFactory(ShebaoRecordModule module) {
    this.module = module;
  }

  @Override
  public List<ShebaoInfo> get() {
    // provideLoanList returns a new empty ArrayList on each call, so this get() yields a fresh
    // list every time.
    return Preconditions.checkNotNull(
        module.provideLoanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoRecordModule_ProvideLoanListFactory create(ShebaoRecordModule module) {
    return new ShebaoRecordModule_ProvideLoanListFactory(module);
  }

  /**
   * Static counterpart that takes the module directly, with the same null check.
   */
  public static List<ShebaoInfo> proxyProvideLoanList(ShebaoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
