/*
 * Builds ForgetPwdModel instances for dependency injection. Each get() call reads the stored
 * provider once and constructs a new model. Any reuse of one instance comes from the scope
 * wrapping this factory, not from the factory.
 */
package com.talrerix.queqiao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPwdModel_Factory implements Factory<ForgetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ForgetPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ForgetPwdModel get() {
    return new ForgetPwdModel(repositoryManagerProvider.get());
  }

  // Static entry point that wraps the provider. It does not call it, so no repository manager is
  // obtained until get().
  public static ForgetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ForgetPwdModel_Factory(repositoryManagerProvider);
  }
}
