/*
 * Hands out the InvitedRecordContract.View that InvitedRecordModule stores from its constructor,
 * through get() on a factory bound to one module or through the static proxy.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitedRecordModule_ProvideInvitedRecordViewFactory implements
    Factory<InvitedRecordContract.View> {
  private final InvitedRecordModule module;

  public InvitedRecordModule_ProvideInvitedRecordViewFactory(InvitedRecordModule module) {
    this.module = module;
  }

  @Override
  public InvitedRecordContract.View get() {
    // A module built with a null view makes this throw NullPointerException on the first request
    // rather than injecting null.
    return Preconditions.checkNotNull(module.provideInvitedRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideInvitedRecordViewFactory create(
      InvitedRecordModule module) {
    return new InvitedRecordModule_ProvideInvitedRecordViewFactory(module);
  }

  public static InvitedRecordContract.View proxyProvideInvitedRecordView(
      InvitedRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideInvitedRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
