package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Supplies the object built by InvitedRecordModule.provideRxPermissions.
 */
public final class InvitedRecordModule_ProvideRxPermissionsFactory implements e<b> {
  private final InvitedRecordModule module;

  public InvitedRecordModule_ProvideRxPermissionsFactory(InvitedRecordModule module) {
    this.module = module;
  }

  @Override
  public b get() {
    // Construction needs the view's activity, so calling this before the view is attached would
    // pass whatever getActivity() returns then.
    return l.a(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideRxPermissionsFactory create(InvitedRecordModule module) {
    return new InvitedRecordModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static path that calls the module directly.
   */
  public static b proxyProvideRxPermissions(InvitedRecordModule instance) {
    return l.a(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
