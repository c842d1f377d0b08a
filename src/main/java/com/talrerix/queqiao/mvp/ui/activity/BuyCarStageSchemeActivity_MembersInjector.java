/*
 * Injects only the presenter into BuyCarStageSchemeActivity, through the base activity's injector.
 * Each injectMembers call takes a fresh get from the provider.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.BuyCarStageSchemePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarStageSchemeActivity_MembersInjector implements MembersInjector<BuyCarStageSchemeActivity> {
  private final Provider<BuyCarStageSchemePresenter> mPresenterProvider;

  public BuyCarStageSchemeActivity_MembersInjector(
      Provider<BuyCarStageSchemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyCarStageSchemeActivity> create(
      Provider<BuyCarStageSchemePresenter> mPresenterProvider) {
    // Static factory that matches the constructor, for component code that already holds the
    // provider.
    return new BuyCarStageSchemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyCarStageSchemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
