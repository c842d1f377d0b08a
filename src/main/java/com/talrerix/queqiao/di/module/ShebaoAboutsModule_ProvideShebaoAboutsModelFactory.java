/*
 * Creates the ShebaoAbouts Model binding: the injected provider supplies a ShebaoAboutsModel, the
 * module's method returns it, and a null result throws NullPointerException before Dagger sees it.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.talrerix.queqiao.mvp.model.ShebaoAboutsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShebaoAboutsModule_ProvideShebaoAboutsModelFactory implements Factory<ShebaoAboutsContract.Model> {
  private final ShebaoAboutsModule module;

  /**
   * Called on each get(); any failure constructing the model surfaces before the module method
   * runs.
   */
  private final Provider<ShebaoAboutsModel> modelProvider;

  public ShebaoAboutsModule_ProvideShebaoAboutsModelFactory(ShebaoAboutsModule module,
      Provider<ShebaoAboutsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShebaoAboutsContract.Model get() {
    return Preconditions.checkNotNull(module.provideShebaoAboutsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoAboutsModule_ProvideShebaoAboutsModelFactory create(ShebaoAboutsModule module,
      Provider<ShebaoAboutsModel> modelProvider) {
    return new ShebaoAboutsModule_ProvideShebaoAboutsModelFactory(module, modelProvider);
  }

  /**
   * Variant for callers holding the model already: no provider lookup, same null check.
   */
  public static ShebaoAboutsContract.Model proxyProvideShebaoAboutsModel(ShebaoAboutsModule instance,
      ShebaoAboutsModel model) {
    return Preconditions.checkNotNull(instance.provideShebaoAboutsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
