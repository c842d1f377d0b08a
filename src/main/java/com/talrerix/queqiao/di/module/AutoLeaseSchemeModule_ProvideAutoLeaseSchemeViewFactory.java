/*
 * Exposes AutoLeaseSchemeModule's stored view as a Factory. The module returns the same field each
 * time, so every get() and every proxyProvideAutoLeaseSchemeView call yields the view given to the
 * module's constructor. If that view was null, the check turns it into a NullPointerException
 * carrying the message shown.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeContract;

public final class AutoLeaseSchemeModule_ProvideAutoLeaseSchemeViewFactory
    implements Factory<AutoLeaseSchemeContract.View> {
  private final AutoLeaseSchemeModule module;

  public AutoLeaseSchemeModule_ProvideAutoLeaseSchemeViewFactory(
      AutoLeaseSchemeModule module) {
    this.module = module;
  }

  @Override
  public AutoLeaseSchemeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAutoLeaseSchemeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeModule_ProvideAutoLeaseSchemeViewFactory create(
      AutoLeaseSchemeModule module) {
    return new AutoLeaseSchemeModule_ProvideAutoLeaseSchemeViewFactory(module);
  }

  public static AutoLeaseSchemeContract.View proxyProvideAutoLeaseSchemeView(
      AutoLeaseSchemeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAutoLeaseSchemeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
