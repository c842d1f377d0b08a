/*
 * Fills an AutoMyExceptActivity's injected fields from two providers. injectMembers first sets the
 * presenter through the base activity's injector, then sets the Application field. Each call asks
 * both providers for a value, so whether instances are shared depends on the providers' scopes.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.AutoMyExceptPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoMyExceptActivity_MembersInjector implements MembersInjector<AutoMyExceptActivity> {
  private final Provider<AutoMyExceptPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public AutoMyExceptActivity_MembersInjector(Provider<AutoMyExceptPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AutoMyExceptActivity> create(
      Provider<AutoMyExceptPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new AutoMyExceptActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AutoMyExceptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * activity's package.
   */
  public static void injectApplication(AutoMyExceptActivity instance, Application application) {
    instance.application = application;
  }
}
