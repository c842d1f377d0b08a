/*
 * Supplies AutoExpectLeaseSchemeActivity with its presenter: injectMembers takes a value from the
 * provider given at construction and passes it to BaseActivity_MembersInjector, which sets the
 * activity's presenter field.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.AutoExpectLeaseSchemePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoExpectLeaseSchemeActivity_MembersInjector implements MembersInjector<AutoExpectLeaseSchemeActivity> {
  private final Provider<AutoExpectLeaseSchemePresenter> mPresenterProvider;

  public AutoExpectLeaseSchemeActivity_MembersInjector(
      Provider<AutoExpectLeaseSchemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoExpectLeaseSchemeActivity> create(
      Provider<AutoExpectLeaseSchemePresenter> mPresenterProvider) {
    return new AutoExpectLeaseSchemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoExpectLeaseSchemeActivity instance) {
    // Only the presenter is injected here; the activity's spinner fields are filled by the view
    // binding instead.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
