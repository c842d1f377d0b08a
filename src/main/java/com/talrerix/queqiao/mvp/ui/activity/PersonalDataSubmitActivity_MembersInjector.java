/*
 * Supplies a PersonalDataSubmitActivity with its presenter and its Application from two Dagger
 * providers. Each injectMembers call takes a value from each provider. It sets the presenter
 * through BaseActivity's injector, then assigns the application field directly, which works only
 * because that field is not private.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.PersonalDataSubmitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataSubmitActivity_MembersInjector implements MembersInjector<PersonalDataSubmitActivity> {
  private final Provider<PersonalDataSubmitPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public PersonalDataSubmitActivity_MembersInjector(
      Provider<PersonalDataSubmitPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<PersonalDataSubmitActivity> create(
      Provider<PersonalDataSubmitPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new PersonalDataSubmitActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PersonalDataSubmitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be used without a provider.
   */
  public static void injectApplication(
      PersonalDataSubmitActivity instance, Application application) {
    instance.application = application;
  }
}
