/*
 * Dagger factory for ReceiveInstructionsModel. get() passes the provided repository manager to the
 * constructor, then sets Gson and Application through ReceiveInstructionsModel_MembersInjector's
 * static setters. create() builds the factory from three providers, and
 * newReceiveInstructionsModel() constructs a model with no field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveInstructionsModel_Factory implements Factory<ReceiveInstructionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveInstructionsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiveInstructionsModel get() {
    // Constructs a new model on each call; the factory stores only providers, never an instance.
    ReceiveInstructionsModel instance = new ReceiveInstructionsModel(repositoryManagerProvider.get());
    // Fields are filled after construction, so nothing in the constructor may depend on them.
    ReceiveInstructionsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiveInstructionsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiveInstructionsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiveInstructionsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReceiveInstructionsModel newReceiveInstructionsModel(
      IRepositoryManager repositoryManager) {
    // mGson and mApplication remain null on this path.
    return new ReceiveInstructionsModel(repositoryManager);
  }
}
