/*
 * Supplies RxPermissions for the invited record screen from
 * InvitedRecordModule.provideRxPermissions, which builds it from the view's activity.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitedRecordModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final InvitedRecordModule module;

  public InvitedRecordModule_ProvideRxPermissionsFactory(InvitedRecordModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each call makes a new RxPermissions unless scoping around this factory keeps the first, and
    // view.getActivity() is read at that moment, so the view needs its activity when this runs.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideRxPermissionsFactory create(InvitedRecordModule module) {
    return new InvitedRecordModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(InvitedRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
