/*
 * Injects only the presenter into SettingFeedbackActivity, through the base activity's injector.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.SettingFeedbackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFeedbackActivity_MembersInjector implements MembersInjector<SettingFeedbackActivity> {
  private final Provider<SettingFeedbackPresenter> mPresenterProvider;

  public SettingFeedbackActivity_MembersInjector(
      Provider<SettingFeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingFeedbackActivity> create(
      Provider<SettingFeedbackPresenter> mPresenterProvider) {
    return new SettingFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFeedbackActivity instance) {
    // Each injection asks the provider again; whether the same presenter comes back depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
