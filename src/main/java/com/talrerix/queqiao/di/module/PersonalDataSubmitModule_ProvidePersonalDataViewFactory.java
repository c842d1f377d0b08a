/*
 * Wraps PersonalDataSubmitModule's view method as a Dagger Factory, so the graph can ask for a
 * PersonalDataSubmitContract.View whenever it needs one. Both get and the static proxy call the
 * module method and refuse a null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class PersonalDataSubmitModule_ProvidePersonalDataViewFactory
    implements Factory<PersonalDataSubmitContract.View> {
  private final PersonalDataSubmitModule module;

  public PersonalDataSubmitModule_ProvidePersonalDataViewFactory(PersonalDataSubmitModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataSubmitContract.View get() {
    // A null view throws NullPointerException with this message here, so the failure shows at
    // injection time and not later in code that uses the view.
    return Preconditions.checkNotNull(
        module.providePersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDataSubmitModule_ProvidePersonalDataViewFactory create(
      PersonalDataSubmitModule module) {
    return new PersonalDataSubmitModule_ProvidePersonalDataViewFactory(module);
  }

  /**
   * For callers that already hold a module instance and need no factory object; it applies the
   * same null check as get.
   */
  public static PersonalDataSubmitContract.View proxyProvidePersonalDataView(
      PersonalDataSubmitModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
