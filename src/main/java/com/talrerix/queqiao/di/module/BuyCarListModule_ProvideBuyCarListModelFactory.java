/*
 * Turns a concrete BuyCarListModel into the BuyCarListContract.Model binding. get() pulls the
 * model from modelProvider and hands it to BuyCarListModule.provideBuyCarListModel. A null result
 * is rejected with a NullPointerException carrying the message shown.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.model.BuyCarListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCarListModule_ProvideBuyCarListModelFactory implements Factory<BuyCarListContract.Model> {
  private final BuyCarListModule module;

  private final Provider<BuyCarListModel> modelProvider;

  public BuyCarListModule_ProvideBuyCarListModelFactory(BuyCarListModule module,
      Provider<BuyCarListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyCarListContract.Model get() {
    // The concrete model is resolved first; only then can the module method run. A null from
    // either step ends in the checkNotNull failure.
    return Preconditions.checkNotNull(module.provideBuyCarListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarListModule_ProvideBuyCarListModelFactory create(BuyCarListModule module,
      Provider<BuyCarListModel> modelProvider) {
    return new BuyCarListModule_ProvideBuyCarListModelFactory(module, modelProvider);
  }

  /**
   * Same conversion for a caller that already has the model instance, with no Provider lookup.
   */
  public static BuyCarListContract.Model proxyProvideBuyCarListModel(BuyCarListModule instance,
      BuyCarListModel model) {
    return Preconditions.checkNotNull(instance.provideBuyCarListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
