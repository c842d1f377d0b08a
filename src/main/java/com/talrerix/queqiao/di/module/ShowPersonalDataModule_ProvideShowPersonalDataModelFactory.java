/*
 * Supplies the ShowPersonalDataContract.Model binding. It takes a ShowPersonalDataModel from its
 * provider, passes it to the module's provideShowPersonalDataModel method, and rejects a null
 * result. The get method follows this path using the stored module and provider. The static proxy
 * method makes the same call for a caller that already holds both the module and the model.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;
import com.talrerix.queqiao.mvp.model.ShowPersonalDataModel;

import javax.inject.Provider;

public final class ShowPersonalDataModule_ProvideShowPersonalDataModelFactory implements Factory<ShowPersonalDataContract.Model> {
  private final ShowPersonalDataModule module;

  /**
   * Read on every get, so whether each call sees a new or shared model depends on the provider
   * passed in.
   */
  private final Provider<ShowPersonalDataModel> modelProvider;

  public ShowPersonalDataModule_ProvideShowPersonalDataModelFactory(ShowPersonalDataModule module,
      Provider<ShowPersonalDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowPersonalDataContract.Model get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideShowPersonalDataModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowPersonalDataModule_ProvideShowPersonalDataModelFactory create(ShowPersonalDataModule module,
      Provider<ShowPersonalDataModel> modelProvider) {
    return new ShowPersonalDataModule_ProvideShowPersonalDataModelFactory(module, modelProvider);
  }

  /**
   * Skips the providers entirely: the model passed in goes straight to the module, with the same
   * null check as get.
   */
  public static ShowPersonalDataContract.Model proxyProvideShowPersonalDataModel(
      ShowPersonalDataModule instance, ShowPersonalDataModel model) {
    return Preconditions.checkNotNull(instance.provideShowPersonalDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
