/*
 * Creates LoanApplyModel instances by reading the repository-manager provider on each get() call.
 * It never caches a model itself.
 */
package com.talrerix.queqiao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanApplyModel_Factory implements Factory<LoanApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoanApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoanApplyModel get() {
    return new LoanApplyModel(repositoryManagerProvider.get());
  }

  // Static wrapper around the constructor; no provider is read until get().
  public static LoanApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoanApplyModel_Factory(repositoryManagerProvider);
  }
}
