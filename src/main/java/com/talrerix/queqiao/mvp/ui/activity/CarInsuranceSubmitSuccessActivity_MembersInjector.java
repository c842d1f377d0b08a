/*
 * Fills the presenter and Application fields of CarInsuranceSubmitSuccessActivity from two stored
 * providers each time injectMembers runs.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.SubmitSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceSubmitSuccessActivity_MembersInjector implements MembersInjector<CarInsuranceSubmitSuccessActivity> {
  /**
   * Providers are held rather than values, so scoping in the component decides whether repeated
   * injections share instances.
   */
  private final Provider<SubmitSuccessPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public CarInsuranceSubmitSuccessActivity_MembersInjector(
      Provider<SubmitSuccessPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CarInsuranceSubmitSuccessActivity> create(
      Provider<SubmitSuccessPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new CarInsuranceSubmitSuccessActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarInsuranceSubmitSuccessActivity instance) {
    // The presenter goes through BaseActivity's injector because mPresenter is declared in the
    // base class; injectApplication then sets the Application directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(CarInsuranceSubmitSuccessActivity instance,
      Application application) {
    // Plain assignment without a null check.
    instance.application = application;
  }
}
