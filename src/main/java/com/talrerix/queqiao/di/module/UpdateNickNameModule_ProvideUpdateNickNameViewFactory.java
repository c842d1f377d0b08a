/*
 * Dagger factory that returns the UpdateNickNameContract.View stored in an UpdateNickNameModule,
 * null-checked on every get().
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateNickNameModule_ProvideUpdateNickNameViewFactory
    implements Factory<UpdateNickNameContract.View> {
  /**
   * The module owns the view passed to its constructor, and this factory reads it through
   * provideUpdateNickNameView.
   */
  private final UpdateNickNameModule module;

  public UpdateNickNameModule_ProvideUpdateNickNameViewFactory(UpdateNickNameModule module) {
    this.module = module;
  }

  @Override
  public UpdateNickNameContract.View get() {
    // Throws NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideUpdateNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateNickNameModule_ProvideUpdateNickNameViewFactory create(
      UpdateNickNameModule module) {
    return new UpdateNickNameModule_ProvideUpdateNickNameViewFactory(module);
  }

  /**
   * Static form for direct calls with a module instance, using the same check.
   */
  public static UpdateNickNameContract.View proxyProvideUpdateNickNameView(
      UpdateNickNameModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdateNickNameView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
