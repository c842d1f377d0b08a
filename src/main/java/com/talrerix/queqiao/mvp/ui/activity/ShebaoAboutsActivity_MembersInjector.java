/*
 * Injects a ShebaoAboutsActivity. Each injectMembers call takes one value from each provider: it
 * sets the presenter through the base activity's injector, then the Application through
 * injectApplication. create only wraps the constructor.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.ShebaoAboutsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoAboutsActivity_MembersInjector implements MembersInjector<ShebaoAboutsActivity> {
  private final Provider<ShebaoAboutsPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public ShebaoAboutsActivity_MembersInjector(Provider<ShebaoAboutsPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShebaoAboutsActivity> create(
      Provider<ShebaoAboutsPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new ShebaoAboutsActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ShebaoAboutsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the activity's package-visible application field directly, so that field can't be made
   * private without breaking this.
   */
  public static void injectApplication(ShebaoAboutsActivity instance, Application application) {
    instance.application = application;
  }
}
