/*
 * Fills LoanApplyActivity's injected fields. injectMembers first sets the presenter through
 * BaseActivity_MembersInjector, then the Application field, calling get() on each Provider.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.LoanApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LoanApplyActivity_MembersInjector implements MembersInjector<LoanApplyActivity> {
  private final Provider<LoanApplyPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  public LoanApplyActivity_MembersInjector(
      Provider<LoanApplyPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<LoanApplyActivity> create(
      Provider<LoanApplyPresenter> mPresenterProvider,
      Provider<Application> applicationProvider) {
    return new LoanApplyActivity_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LoanApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so application in LoanApplyActivity must stay at least
   * package-visible.
   */
  public static void injectApplication(LoanApplyActivity instance, Application application) {
    instance.application = application;
  }
}
