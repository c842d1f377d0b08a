/*
 * Supplies the List<InvitedRecord> from InvitedRecordModule.provideList, which returns a new empty
 * ArrayList on every call.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InvitedRecordModule_ProvideListFactory implements
    Factory<List<InvitedRecord>> {
  private final InvitedRecordModule module;

  public InvitedRecordModule_ProvideListFactory(InvitedRecordModule module) {
    this.module = module;
  }

  @Override
  public List<InvitedRecord> get() {
    // Repeated direct get() calls give separate lists, so the adapter and other consumers share
    // one list only through scoping around this factory.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideListFactory create(InvitedRecordModule module) {
    return new InvitedRecordModule_ProvideListFactory(module);
  }

  public static List<InvitedRecord> proxyProvideList(InvitedRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
