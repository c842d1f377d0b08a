/*
 * Dagger MembersInjector for ShebaoApplyActivity: injectMembers takes a presenter and the
 * Application from its providers and writes them into the activity, presenter first, through
 * BaseActivity_MembersInjector and then the package-visible field.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.ShebaoApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoApplyActivity_MembersInjector implements MembersInjector<ShebaoApplyActivity> {
  private final Provider<ShebaoApplyPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public ShebaoApplyActivity_MembersInjector(
      Provider<ShebaoApplyPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is read until injectMembers.
   */
  public static MembersInjector<ShebaoApplyActivity> create(
      Provider<ShebaoApplyPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new ShebaoApplyActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ShebaoApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Possible because the application field is package-private and this class is in the same
   * package.
   */
  public static void injectApplication(ShebaoApplyActivity instance, Application application) {
    instance.application = application;
  }
}
