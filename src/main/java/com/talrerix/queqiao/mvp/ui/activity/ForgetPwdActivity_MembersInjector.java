/*
 * Fills a ForgetPwdActivity's injected members from two providers: first the presenter, through
 * BaseActivity_MembersInjector, then the package-visible application field, assigned directly.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.ForgetPwdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPwdPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<ForgetPwdPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Calls get() on each provider for every injection, so whether instances are shared depends on
    // how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static so that it can set the field on its own, without an injector instance; it only assigns
   * the value, with no check.
   */
  public static void injectApplication(ForgetPwdActivity instance,
      Application application) {
    instance.application = application;
  }
}
