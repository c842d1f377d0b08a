/*
 * Injects a CarInsuranceTypeSelectionActivity's dependencies from two providers. Each
 * injectMembers call takes the current value from the presenter provider and hands it to the
 * base-activity injector. It then takes the application and writes it straight into the activity's
 * field.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.CarInsuranceTypeSelectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceTypeSelectionActivity_MembersInjector
    implements MembersInjector<CarInsuranceTypeSelectionActivity> {
  private final Provider<CarInsuranceTypeSelectionPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public CarInsuranceTypeSelectionActivity_MembersInjector(
      Provider<CarInsuranceTypeSelectionPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CarInsuranceTypeSelectionActivity> create(
      Provider<CarInsuranceTypeSelectionPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new CarInsuranceTypeSelectionActivity_MembersInjector(
        mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarInsuranceTypeSelectionActivity instance) {
    // The presenter is set before the application field, and each value is whatever the provider's
    // get() returns at the moment of this injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's application field must stay visible to this
   * package. The value is stored exactly as given.
   */
  public static void injectApplication(CarInsuranceTypeSelectionActivity instance,
      Application application) {
    instance.application = application;
  }
}
