/*
 * Dagger factory that returns the CarInsuranceSubmitSuccessContract.View held by a
 * SubmitSuccessModule, null-checked on each get().
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitSuccessModule_ProvideSubmitSuccessViewFactory
    implements Factory<CarInsuranceSubmitSuccessContract.View> {
  /**
   * The module keeps the view given to its constructor, and this factory only reads it.
   */
  private final SubmitSuccessModule module;

  public SubmitSuccessModule_ProvideSubmitSuccessViewFactory(SubmitSuccessModule module) {
    this.module = module;
  }

  @Override
  public CarInsuranceSubmitSuccessContract.View get() {
    // A module created with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSubmitSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitSuccessModule_ProvideSubmitSuccessViewFactory create(
      SubmitSuccessModule module) {
    return new SubmitSuccessModule_ProvideSubmitSuccessViewFactory(module);
  }

  /**
   * Static form that applies the same provide call and null check to a given module.
   */
  public static CarInsuranceSubmitSuccessContract.View proxyProvideSubmitSuccessView(
      SubmitSuccessModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubmitSuccessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
