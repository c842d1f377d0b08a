/*
 * A Dagger members injector that fills PwdLoginFragment's injected fields from three providers.
 * injectMembers sets the presenter through the base fragment's injector, then sets the application
 * and the app manager through the static helpers. It calls get() once on each provider per
 * injection. The helpers assign the fragment's package-private fields directly.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdLoginFragment_MembersInjector implements MembersInjector<PwdLoginFragment> {
  /**
   * Providers are stored unevaluated; nothing is fetched until injectMembers runs.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PwdLoginFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PwdLoginFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new PwdLoginFragment_MembersInjector(mPresenterProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PwdLoginFragment instance) {
    // mPresenter belongs to BaseFragment, so that class's injector helper assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectApplication(PwdLoginFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PwdLoginFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
