/*
 * Builds LoanOrderListModel instances by passing the repository manager from the stored provider
 * into the model's constructor, querying that provider once per get call.
 */
package com.talrerix.queqiao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanOrderListModel_Factory implements Factory<LoanOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoanOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No instance is kept between calls, so each get yields a separate model.
   */
  @Override
  public LoanOrderListModel get() {
    return new LoanOrderListModel(repositoryManagerProvider.get());
  }

  public static LoanOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoanOrderListModel_Factory(repositoryManagerProvider);
  }
}
