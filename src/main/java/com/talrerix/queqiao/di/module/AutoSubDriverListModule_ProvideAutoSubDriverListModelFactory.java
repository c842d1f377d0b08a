/*
 * Adapts AutoSubDriverListModule.provideAutoSubDriverListModel to Dagger's Factory interface, so a
 * component can obtain the list screen's contract Model. Each get() takes one
 * AutoSubDriverListModel from modelProvider and passes it through the module method. A null result
 * throws NullPointerException with the fixed message.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.AutoSubDriverListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSubDriverListModule_ProvideAutoSubDriverListModelFactory implements Factory<AutoSubDriverListContract.Model> {
  private final AutoSubDriverListModule module;

  /**
   * Supplies the concrete model that is handed to the module; where this provider is built decides
   * whether one instance is reused.
   */
  private final Provider<AutoSubDriverListModel> modelProvider;

  public AutoSubDriverListModule_ProvideAutoSubDriverListModelFactory(AutoSubDriverListModule module,
      Provider<AutoSubDriverListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AutoSubDriverListContract.Model get() {
    return Preconditions.checkNotNull(module.provideAutoSubDriverListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideAutoSubDriverListModelFactory create(AutoSubDriverListModule module,
      Provider<AutoSubDriverListModel> modelProvider) {
    return new AutoSubDriverListModule_ProvideAutoSubDriverListModelFactory(module, modelProvider);
  }

  /**
   * Runs the same module call and null check for a caller that already holds a model, without
   * going through modelProvider.
   */
  public static AutoSubDriverListContract.Model proxyProvideAutoSubDriverListModel(
      AutoSubDriverListModule instance, AutoSubDriverListModel model) {
    return Preconditions.checkNotNull(instance.provideAutoSubDriverListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
