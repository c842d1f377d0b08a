/*
 * Creates HomePagerModel instances by pulling an IRepositoryManager from the stored provider on
 * each get() call. Each call yields a new model; lifetime is governed by whatever scope wraps this
 * factory.
 */
package com.talrerix.queqiao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePagerModel_Factory implements Factory<HomePagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomePagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomePagerModel get() {
    return new HomePagerModel(repositoryManagerProvider.get());
  }

  // Static convenience that only wraps the provider; nothing is resolved until get() runs.
  public static HomePagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomePagerModel_Factory(repositoryManagerProvider);
  }
}
