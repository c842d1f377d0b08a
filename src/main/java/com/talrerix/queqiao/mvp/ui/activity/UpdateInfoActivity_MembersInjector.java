/*
 * Injects only the presenter into UpdateInfoActivity, using BaseActivity_MembersInjector because
 * mPresenter is declared in BaseActivity. Each injectMembers call asks the Provider once, and
 * create only stores it.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import com.talrerix.queqiao.mvp.presenter.UpdateNickNamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
    private final Provider<UpdateNickNamePresenter> mPresenterProvider;

    public UpdateInfoActivity_MembersInjector(Provider<UpdateNickNamePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpdateInfoActivity> create(Provider<UpdateNickNamePresenter> mPresenterProvider) {
        return new UpdateInfoActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(UpdateInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
