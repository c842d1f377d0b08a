/*
 * Adapts BuyCarDetailModule.provideBuyCarDetailModel to Dagger's Factory, so the component can
 * expose the concrete BuyCarDetailModel under the BuyCarDetailContract.Model type. Each get()
 * pulls one model from modelProvider and passes it through the module method, which returns it
 * unchanged.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.BuyCarDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCarDetailModule_ProvideBuyCarDetailModelFactory implements Factory<BuyCarDetailContract.Model> {
  private final BuyCarDetailModule module;

  private final Provider<BuyCarDetailModel> modelProvider;

  public BuyCarDetailModule_ProvideBuyCarDetailModelFactory(BuyCarDetailModule module,
      Provider<BuyCarDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyCarDetailContract.Model get() {
    // A null result here throws NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(module.provideBuyCarDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarDetailModule_ProvideBuyCarDetailModelFactory create(
      BuyCarDetailModule module, Provider<BuyCarDetailModel> modelProvider) {
    return new BuyCarDetailModule_ProvideBuyCarDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds both the module and the model.
   */
  public static BuyCarDetailContract.Model proxyProvideBuyCarDetailModel(BuyCarDetailModule instance,
      BuyCarDetailModel model) {
    return Preconditions.checkNotNull(instance.provideBuyCarDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
