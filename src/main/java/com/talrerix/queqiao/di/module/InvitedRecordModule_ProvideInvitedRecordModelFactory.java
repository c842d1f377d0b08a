/*
 * Maps the concrete InvitedRecordModel onto InvitedRecordContract.Model. get() obtains a model
 * from modelProvider and returns it through InvitedRecordModule.provideInvitedRecordModel, which
 * returns its argument unchanged. Nothing is built at construction, and the static proxy performs
 * the same mapping on a model the caller supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.model.InvitedRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitedRecordModule_ProvideInvitedRecordModelFactory implements
    Factory<InvitedRecordContract.Model> {
  private final InvitedRecordModule module;

  private final Provider<InvitedRecordModel> modelProvider;

  public InvitedRecordModule_ProvideInvitedRecordModelFactory(InvitedRecordModule module,
      Provider<InvitedRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitedRecordContract.Model get() {
    // modelProvider.get() runs first, so a failure while building the model surfaces here, and a
    // null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInvitedRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideInvitedRecordModelFactory create(
      InvitedRecordModule module, Provider<InvitedRecordModel> modelProvider) {
    return new InvitedRecordModule_ProvideInvitedRecordModelFactory(module, modelProvider);
  }

  public static InvitedRecordContract.Model proxyProvideInvitedRecordModel(
      InvitedRecordModule instance, InvitedRecordModel model) {
    return Preconditions.checkNotNull(instance.provideInvitedRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
