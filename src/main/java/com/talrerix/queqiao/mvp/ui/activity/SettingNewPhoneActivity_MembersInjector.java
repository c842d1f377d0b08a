/*
 * Fills a SettingNewPhoneActivity's injected fields from two providers. injectMembers sets the
 * presenter through the base activity's injector, then sets the Application through
 * injectApplication. Each provider's get is called once per injection, and create is only a
 * factory for this injector.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.SettingNewPhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingNewPhoneActivity_MembersInjector implements MembersInjector<SettingNewPhoneActivity> {
  private final Provider<SettingNewPhonePresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public SettingNewPhoneActivity_MembersInjector(
      Provider<SettingNewPhonePresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SettingNewPhoneActivity> create(
      Provider<SettingNewPhonePresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new SettingNewPhoneActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SettingNewPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so the activity's application field has to stay non-private.
   */
  public static void injectApplication(SettingNewPhoneActivity instance, Application application) {
    instance.application = application;
  }
}
