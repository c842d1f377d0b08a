/*
 * Builds LoanOrderDetailModel instances by passing the repository manager from the stored provider
 * into the model's constructor, asking that provider afresh on every get call.
 */
package com.talrerix.queqiao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanOrderDetailModel_Factory implements Factory<LoanOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoanOrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call returns a new model, so this factory caches nothing and two calls give two distinct
   * instances.
   */
  @Override
  public LoanOrderDetailModel get() {
    return new LoanOrderDetailModel(repositoryManagerProvider.get());
  }

  public static LoanOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoanOrderDetailModel_Factory(repositoryManagerProvider);
  }
}
