/*
 * Adapts PersonalDataModule.providePersonalDataModel to a Factory. get() obtains a
 * PersonalDataModel from modelProvider on every call and returns it through the module, which
 * passes it back unchanged. Nothing is cached here, so sharing one model depends on the provider
 * or on a wrapper around this factory. The static proxy does the same for a model the caller
 * supplies, and a null result raises NullPointerException with the stated message.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.contract.PersonalDataContract;
import com.talrerix.queqiao.mvp.model.PersonalDataModel;

import javax.inject.Provider;

public final class PersonalDataModule_ProvidePersonalDataModelFactory
    implements Factory<PersonalDataContract.Model> {
  private final PersonalDataModule module;

  private final Provider<PersonalDataModel> modelProvider;

  public PersonalDataModule_ProvidePersonalDataModelFactory(
      PersonalDataModule module, Provider<PersonalDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalDataContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonalDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDataModule_ProvidePersonalDataModelFactory create(
      PersonalDataModule module, Provider<PersonalDataModel> modelProvider) {
    return new PersonalDataModule_ProvidePersonalDataModelFactory(module, modelProvider);
  }

  public static PersonalDataContract.Model proxyProvidePersonalDataModel(
      PersonalDataModule instance, PersonalDataModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonalDataModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
