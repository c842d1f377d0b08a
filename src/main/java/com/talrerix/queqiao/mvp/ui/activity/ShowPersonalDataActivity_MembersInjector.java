/*
 * Sets the activity's presenter and Application fields from two providers. injectMembers asks each
 * provider for a value on every call and assigns the presenter through the base-class helper
 * before the Application field.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import dagger.MembersInjector;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.ShowPersonalDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ShowPersonalDataActivity_MembersInjector implements MembersInjector<ShowPersonalDataActivity> {
  private final Provider<ShowPersonalDataPresenter> mPresenterProvider;
  private final Provider<Application> applicationProvider;

  public ShowPersonalDataActivity_MembersInjector(
      Provider<ShowPersonalDataPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShowPersonalDataActivity> create(
      Provider<ShowPersonalDataPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new ShowPersonalDataActivity_MembersInjector(mPresenterProvider,
        applicationProvider);
  }

  @Override
  public void injectMembers(ShowPersonalDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static and field-level, so a caller can set just the Application field directly; it needs
   * package access to the field.
   */
  public static void injectApplication(ShowPersonalDataActivity instance,
      Application application) {
    instance.application = application;
  }
}
