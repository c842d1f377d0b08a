/*
 * Supplies the ShowPersonalDataContract.View binding from the module's provideShowPersonalDataView
 * method. That method takes no inputs, so the factory holds only the module. Both get and the
 * static proxy call the module directly and throw NullPointerException if it returns null.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;

public final class ShowPersonalDataModule_ProvideShowPersonalDataViewFactory implements Factory<ShowPersonalDataContract.View> {
  private final ShowPersonalDataModule module;

  public ShowPersonalDataModule_ProvideShowPersonalDataViewFactory(
      ShowPersonalDataModule module) {
    this.module = module;
  }

  @Override
  public ShowPersonalDataContract.View get() {
    // Nothing is cached here: each get calls the module again, so whether the same view comes back
    // is decided by the module.
    return Preconditions.checkNotNull(module.provideShowPersonalDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowPersonalDataModule_ProvideShowPersonalDataViewFactory create(
      ShowPersonalDataModule module) {
    return new ShowPersonalDataModule_ProvideShowPersonalDataViewFactory(module);
  }

  public static ShowPersonalDataContract.View proxyProvideShowPersonalDataView(
      ShowPersonalDataModule instance) {
    return Preconditions.checkNotNull(instance.provideShowPersonalDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
