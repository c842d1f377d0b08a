/*
 * Supplies the set-password screen's View to Dagger by asking the module for it on every get()
 * call, and fails fast with a NullPointerException carrying the message below if the module hands
 * back null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasswordModule_ProvideSetPasswordViewFactory implements Factory<SetPasswordContract.View> {
  private final SetPasswordModule module;

  public SetPasswordModule_ProvideSetPasswordViewFactory(SetPasswordModule module) {
    this.module = module;
  }

  @Override
  public SetPasswordContract.View get() {
    // Nothing is cached here, so each call re-invokes the module method and a null result surfaces
    // at injection time.
    return Preconditions.checkNotNull(module.provideSetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordModule_ProvideSetPasswordViewFactory create(SetPasswordModule module) {
    return new SetPasswordModule_ProvideSetPasswordViewFactory(module);
  }

  /**
   * Static entry that skips the Factory object and applies the same null check to a module
   * instance passed in directly.
   */
  public static SetPasswordContract.View proxyProvideSetPasswordView(SetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideSetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
