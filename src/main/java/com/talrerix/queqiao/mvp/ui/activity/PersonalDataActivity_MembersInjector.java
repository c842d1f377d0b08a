/*
 * Supplies a PersonalDataActivity with its presenter and its Application from providers.
 * injectMembers sets the presenter through the base activity's injector and then sets the
 * package-level application field, fetching each value once per call.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import dagger.MembersInjector;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.PersonalDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public PersonalDataActivity_MembersInjector(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // The presenter field lives in the base activity, so its setter comes from the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      PersonalDataActivity instance, Application application) {
    // Direct assignment to the package-private field, with no null check.
    instance.application = application;
  }
}
