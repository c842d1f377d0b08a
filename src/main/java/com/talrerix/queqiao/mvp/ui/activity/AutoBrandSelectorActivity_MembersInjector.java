/*
 * Injects the presenter into an AutoBrandSelectorActivity. It is the only field set here, and the
 * work is delegated to the base activity's injector, using the single provider held since
 * construction.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.AutoBrandSelectorPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoBrandSelectorActivity_MembersInjector implements MembersInjector<AutoBrandSelectorActivity> {
  private final Provider<AutoBrandSelectorPresenter> mPresenterProvider;

  public AutoBrandSelectorActivity_MembersInjector(
      Provider<AutoBrandSelectorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoBrandSelectorActivity> create(
      Provider<AutoBrandSelectorPresenter> mPresenterProvider) {
    return new AutoBrandSelectorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoBrandSelectorActivity instance) {
    // Each call asks the provider again; whether it returns the same presenter depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
