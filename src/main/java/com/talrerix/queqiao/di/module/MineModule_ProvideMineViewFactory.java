/*
 * Dagger factory that returns the MineContract.View stored in MineModule. get() and
 * proxyProvideMineView both call provideMineView, so they return the constructor-supplied instance
 * each time. A null view is rejected by checkNotNull with NullPointerException and the fixed
 * message.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.MineContract;

import dagger.internal.Factory;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  public static MineContract.View proxyProvideMineView(MineModule instance) {
    return checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
