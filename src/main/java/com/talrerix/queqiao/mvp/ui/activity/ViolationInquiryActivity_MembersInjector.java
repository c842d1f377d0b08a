/*
 * Injects the presenter into a ViolationInquiryActivity for Dagger. The provider passed at
 * construction is asked for a presenter on each injectMembers call, and the result is assigned
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.ViolationInquiryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationInquiryActivity_MembersInjector implements MembersInjector<ViolationInquiryActivity> {
  private final Provider<ViolationInquiryPresenter> mPresenterProvider;

  public ViolationInquiryActivity_MembersInjector(
      Provider<ViolationInquiryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ViolationInquiryActivity> create(
      Provider<ViolationInquiryPresenter> mPresenterProvider) {
    return new ViolationInquiryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViolationInquiryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
