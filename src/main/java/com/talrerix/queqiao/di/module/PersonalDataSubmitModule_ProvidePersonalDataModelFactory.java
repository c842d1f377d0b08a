/*
 * Wraps PersonalDataSubmitModule.providePersonalDataModel as a Factory of
 * PersonalDataSubmitContract.Model. get() pulls a PersonalDataSubmitModel from modelProvider, runs
 * it through the module method, which returns it unchanged, and null-checks the result. The static
 * proxy does the same for a model the caller supplies, bypassing modelProvider.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.talrerix.queqiao.mvp.model.PersonalDataSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDataSubmitModule_ProvidePersonalDataModelFactory
    implements Factory<PersonalDataSubmitContract.Model> {
  private final PersonalDataSubmitModule module;

  /**
   * Consulted on every get(); no model is cached in the factory.
   */
  private final Provider<PersonalDataSubmitModel> modelProvider;

  public PersonalDataSubmitModule_ProvidePersonalDataModelFactory(
      PersonalDataSubmitModule module, Provider<PersonalDataSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalDataSubmitContract.Model get() {
    // If modelProvider throws, the module method is never called and the exception propagates to
    // the caller of get().
    return Preconditions.checkNotNull(
        module.providePersonalDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDataSubmitModule_ProvidePersonalDataModelFactory create(
      PersonalDataSubmitModule module, Provider<PersonalDataSubmitModel> modelProvider) {
    return new PersonalDataSubmitModule_ProvidePersonalDataModelFactory(module, modelProvider);
  }

  /** Proxies {@link PersonalDataSubmitModule#providePersonalDataModel(PersonalDataSubmitModel)}. */
  public static PersonalDataSubmitContract.Model proxyProvidePersonalDataModel(
      PersonalDataSubmitModule instance, PersonalDataSubmitModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonalDataModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
