/*
 * Supplies a PersonalDataShowActivity with its presenter and its Application from two Dagger
 * providers. Each injectMembers call fetches a value from each provider. It sets the presenter
 * through BaseActivity's injector first, then writes the application field directly, which
 * requires that field to be non-private.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.PersonalDataShowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataShowActivity_MembersInjector implements MembersInjector<PersonalDataShowActivity> {
  private final Provider<PersonalDataShowPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public PersonalDataShowActivity_MembersInjector(
      Provider<PersonalDataShowPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<PersonalDataShowActivity> create(
      Provider<PersonalDataShowPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new PersonalDataShowActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PersonalDataShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes straight to the field, so it can also be used without a provider.
   */
  public static void injectApplication(
      PersonalDataShowActivity instance, Application application) {
    instance.application = application;
  }
}
