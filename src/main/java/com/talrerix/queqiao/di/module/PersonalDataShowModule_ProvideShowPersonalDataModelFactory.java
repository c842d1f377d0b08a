/*
 * Adapts PersonalDataShowModule.provideShowPersonalDataModel into a Factory of
 * PersonalDataShowContract.Model. Each get() takes a PersonalDataShowModel from modelProvider,
 * lets the module return it under the contract type, and rejects a null result. The static proxy
 * does the same with a model supplied by the caller.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.talrerix.queqiao.mvp.model.PersonalDataShowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDataShowModule_ProvideShowPersonalDataModelFactory
    implements Factory<PersonalDataShowContract.Model> {
  private final PersonalDataShowModule module;

  /**
   * Asked once per get(); the factory itself never keeps the model it returns.
   */
  private final Provider<PersonalDataShowModel> modelProvider;

  public PersonalDataShowModule_ProvideShowPersonalDataModelFactory(
      PersonalDataShowModule module, Provider<PersonalDataShowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalDataShowContract.Model get() {
    // The provider is called before the module, so an exception while obtaining the model
    // propagates before any null check runs.
    return Preconditions.checkNotNull(
        module.provideShowPersonalDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDataShowModule_ProvideShowPersonalDataModelFactory create(
      PersonalDataShowModule module, Provider<PersonalDataShowModel> modelProvider) {
    return new PersonalDataShowModule_ProvideShowPersonalDataModelFactory(module, modelProvider);
  }

  /** Proxies {@link PersonalDataShowModule#provideShowPersonalDataModel(PersonalDataShowModel)}. */
  public static PersonalDataShowContract.Model proxyProvideShowPersonalDataModel(
      PersonalDataShowModule instance, PersonalDataShowModel model) {
    // Bypasses modelProvider, so the caller must construct the model argument.
    return Preconditions.checkNotNull(
        instance.provideShowPersonalDataModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
