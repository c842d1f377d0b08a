/*
 * Dagger factory for ShebaoRecordContract.Model. Each get() fetches a ShebaoRecordModel from the
 * provider, lets the module return it as the contract interface, and throws if the result is null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.model.ShebaoRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShebaoRecordModule_ProvideShebaoRecordModelFactory
    implements Factory<ShebaoRecordContract.Model> {
  private final ShebaoRecordModule module;

  /**
   * Supplies the concrete ShebaoRecordModel; the module method adds nothing but the interface
   * type.
   */
  private final Provider<ShebaoRecordModel> modelProvider;

  public ShebaoRecordModule_ProvideShebaoRecordModelFactory(
      ShebaoRecordModule module, Provider<ShebaoRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShebaoRecordContract.Model get() {
    // The provider runs first, and the module then returns that same object.
    return Preconditions.checkNotNull(
        module.provideShebaoRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoRecordModule_ProvideShebaoRecordModelFactory create(
      ShebaoRecordModule module, Provider<ShebaoRecordModel> modelProvider) {
    return new ShebaoRecordModule_ProvideShebaoRecordModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a model instance that is already built.
   */
  public static ShebaoRecordContract.Model proxyProvideShebaoRecordModel(
      ShebaoRecordModule instance, ShebaoRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideShebaoRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
