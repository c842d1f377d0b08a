/*
 * Supplies BuyCarStageSchemeContract.Model. It first resolves a concrete BuyCarStageSchemeModel
 * through modelProvider, then passes it to BuyCarStageSchemeModule.provideBuyCarStageSchemeModel.
 * A null from the module becomes a NullPointerException, so consumers never receive a missing
 * model.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.talrerix.queqiao.mvp.model.BuyCarStageSchemeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCarStageSchemeModule_ProvideBuyCarStageSchemeModelFactory implements Factory<BuyCarStageSchemeContract.Model> {
  private final BuyCarStageSchemeModule module;

  /**
   * Source of the concrete model. It is read lazily on each get() rather than at construction.
   */
  private final Provider<BuyCarStageSchemeModel> modelProvider;

  public BuyCarStageSchemeModule_ProvideBuyCarStageSchemeModelFactory(
      BuyCarStageSchemeModule module, Provider<BuyCarStageSchemeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyCarStageSchemeContract.Model get() {
    // Order matters: the argument is obtained before the module call. A failure while building the
    // model surfaces here, not in the constructor.
    return Preconditions.checkNotNull(module.provideBuyCarStageSchemeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarStageSchemeModule_ProvideBuyCarStageSchemeModelFactory create(
      BuyCarStageSchemeModule module, Provider<BuyCarStageSchemeModel> modelProvider) {
    return new BuyCarStageSchemeModule_ProvideBuyCarStageSchemeModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller holding a ready model apply the same binding and null check directly.
   */
  public static BuyCarStageSchemeContract.Model proxyProvideBuyCarStageSchemeModel(
      BuyCarStageSchemeModule instance, BuyCarStageSchemeModel model) {
    return Preconditions.checkNotNull(instance.provideBuyCarStageSchemeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
