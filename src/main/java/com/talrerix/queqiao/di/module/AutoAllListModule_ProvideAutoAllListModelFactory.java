/*
 * Produces the car list screen's contract Model by asking the stored provider for an
 * AutoAllListModel and passing it through the module's provideAutoAllListModel. A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.AutoAllListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoAllListModule_ProvideAutoAllListModelFactory implements Factory<AutoAllListContract.Model> {
  private final AutoAllListModule module;

  private final Provider<AutoAllListModel> modelProvider;

  public AutoAllListModule_ProvideAutoAllListModelFactory(
      AutoAllListModule module, Provider<AutoAllListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AutoAllListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAutoAllListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideAutoAllListModelFactory create(
      AutoAllListModule module, Provider<AutoAllListModel> modelProvider) {
    return new AutoAllListModule_ProvideAutoAllListModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold the model: same module call and null check, with no
   * Provider involved.
   */
  public static AutoAllListContract.Model proxyProvideAutoAllListModel(
      AutoAllListModule instance, AutoAllListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAutoAllListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
