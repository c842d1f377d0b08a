/*
 * Produces InvitedRecordModel instances in two steps. It constructs the model with the repository
 * manager, then sets Gson and Application through the members injector's static setters. Each
 * get() builds a fresh model and calls each of the three providers once, always in this order.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitedRecordModel_Factory implements Factory<InvitedRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitedRecordModel get() {
    // Fields are injected after construction. The InvitedRecordModel constructor must not depend
    // on mGson or mApplication, which are null until the following two lines run.
    InvitedRecordModel instance = newInvitedRecordModel(repositoryManagerProvider.get());
    InvitedRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitedRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitedRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitedRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model with only the repository manager. Its injected fields stay null unless
  // set afterwards.
  public static InvitedRecordModel newInvitedRecordModel(IRepositoryManager repositoryManager) {
    return new InvitedRecordModel(repositoryManager);
  }
}
