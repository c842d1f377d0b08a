/*
 * Supplies the View stored in a CarInsuranceTypeSelectionModule and fails fast if it is null. Both
 * get() and the static proxy read the module's field, so each call returns whatever object was
 * passed to that module's constructor.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionViewFactory implements Factory<CarInsuranceTypeSelectionContract.View> {
  private final CarInsuranceTypeSelectionModule module;

  public CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionViewFactory(CarInsuranceTypeSelectionModule module) {
    this.module = module;
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException with the message
   * below instead of passing null onward.
   */
  @Override
  public CarInsuranceTypeSelectionContract.View get() {
    return Preconditions.checkNotNull(module.provideCarInsuranceTypeSelectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionViewFactory create(CarInsuranceTypeSelectionModule module) {
    return new CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionViewFactory(module);
  }

  public static CarInsuranceTypeSelectionContract.View proxyProvideCarInsuranceTypeSelectionView(CarInsuranceTypeSelectionModule instance) {
    return Preconditions.checkNotNull(instance.provideCarInsuranceTypeSelectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
