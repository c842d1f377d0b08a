/*
 * Adapts PersonalDataModule.providePersonalDataView to a Factory and to a static proxy. The module
 * returns the view stored at construction, so every call yields that same object. A view that was
 * passed in as null surfaces here as NullPointerException rather than at construction.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.contract.PersonalDataContract;

public final class PersonalDataModule_ProvidePersonalDataViewFactory
    implements Factory<PersonalDataContract.View> {
  private final PersonalDataModule module;

  public PersonalDataModule_ProvidePersonalDataViewFactory(PersonalDataModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDataModule_ProvidePersonalDataViewFactory create(
      PersonalDataModule module) {
    return new PersonalDataModule_ProvidePersonalDataViewFactory(module);
  }

  public static PersonalDataContract.View proxyProvidePersonalDataView(
      PersonalDataModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
