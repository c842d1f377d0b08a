/*
 * Exposes CitySelectorModule.provideCitySelectorView as a Dagger Factory of
 * CitySelectorContract.View. It has no other dependencies, so get() simply asks the module and
 * throws a NullPointerException if the module returns null. The static proxy performs the same
 * call and check for code that already holds a module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CitySelectorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitySelectorModule_ProvideCitySelectorViewFactory implements Factory<CitySelectorContract.View> {
  private final CitySelectorModule module;

  public CitySelectorModule_ProvideCitySelectorViewFactory(CitySelectorModule module) {
    this.module = module;
  }

  @Override
  public CitySelectorContract.View get() {
    return Preconditions.checkNotNull(module.provideCitySelectorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CitySelectorModule_ProvideCitySelectorViewFactory create(CitySelectorModule module) {
    return new CitySelectorModule_ProvideCitySelectorViewFactory(module);
  }

  public static CitySelectorContract.View proxyProvideCitySelectorView(CitySelectorModule instance) {
    return Preconditions.checkNotNull(instance.provideCitySelectorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
