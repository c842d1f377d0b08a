/*
 * Adapts CitySelectorModule.provideCitySelectorModel to Dagger's Factory interface so the graph
 * can obtain a CitySelectorContract.Model on demand. get() first pulls a CitySelectorModel from
 * the injected provider and hands it to the module. It then rejects a null result with a
 * NullPointerException carrying the message shown. create() is the construction path used when
 * wiring, and proxyProvideCitySelectorModel runs the same null check when a caller already holds
 * the model instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.talrerix.queqiao.mvp.model.CitySelectorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitySelectorModule_ProvideCitySelectorModelFactory implements Factory<CitySelectorContract.Model> {
  private final CitySelectorModule module;

  /**
   * Queried on each get() call rather than at construction, so that provider's own scoping decides
   * whether the model instance is shared.
   */
  private final Provider<CitySelectorModel> modelProvider;

  public CitySelectorModule_ProvideCitySelectorModelFactory(CitySelectorModule module,
      Provider<CitySelectorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CitySelectorContract.Model get() {
    return Preconditions.checkNotNull(module.provideCitySelectorModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CitySelectorModule_ProvideCitySelectorModelFactory create(CitySelectorModule module,
      Provider<CitySelectorModel> modelProvider) {
    return new CitySelectorModule_ProvideCitySelectorModelFactory(module, modelProvider);
  }

  public static CitySelectorContract.Model proxyProvideCitySelectorModel(CitySelectorModule instance,
      CitySelectorModel model) {
    return Preconditions.checkNotNull(instance.provideCitySelectorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
