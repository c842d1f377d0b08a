/*
 * Injects only the presenter into SettingChangePhoneActivity, through the base activity's
 * injector; the activity declares no other injected fields.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.SettingChangePhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangePhoneActivity_MembersInjector implements MembersInjector<SettingChangePhoneActivity> {
  private final Provider<SettingChangePhonePresenter> mPresenterProvider;

  public SettingChangePhoneActivity_MembersInjector(
      Provider<SettingChangePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingChangePhoneActivity> create(
      Provider<SettingChangePhonePresenter> mPresenterProvider) {
    return new SettingChangePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingChangePhoneActivity instance) {
    // Calls get() again on every injection, so sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
