/*
 * Provides the PersonalDataShowContract.View stored in a PersonalDataShowModule. It calls
 * provideShowPersonalDataView on each get() and throws a NullPointerException with the given
 * message if the module holds null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDataShowModule_ProvideShowPersonalDataViewFactory
    implements Factory<PersonalDataShowContract.View> {
  /**
   * Sole dependency; it is also the argument that create() forwards to the constructor.
   */
  private final PersonalDataShowModule module;

  public PersonalDataShowModule_ProvideShowPersonalDataViewFactory(
      PersonalDataShowModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataShowContract.View get() {
    // Repeated calls return the same stored view, since the module method just returns its field.
    return Preconditions.checkNotNull(
        module.provideShowPersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDataShowModule_ProvideShowPersonalDataViewFactory create(
      PersonalDataShowModule module) {
    return new PersonalDataShowModule_ProvideShowPersonalDataViewFactory(module);
  }

  /** Proxies {@link PersonalDataShowModule#provideShowPersonalDataView()}. */
  public static PersonalDataShowContract.View proxyProvideShowPersonalDataView(
      PersonalDataShowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShowPersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
