/*
 * Creates LoanAccountStateModel instances from the stored repository-manager provider. Each get()
 * call constructs a new model, and reuse depends on the surrounding scope.
 */
package com.talrerix.queqiao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanAccountStateModel_Factory implements Factory<LoanAccountStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoanAccountStateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoanAccountStateModel get() {
    return new LoanAccountStateModel(repositoryManagerProvider.get());
  }

  // Only wraps the provider; the repository manager is first requested when get() runs.
  public static LoanAccountStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoanAccountStateModel_Factory(repositoryManagerProvider);
  }
}
