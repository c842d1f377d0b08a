/*
 * Fills SetPasswordActivity's injected fields from two providers. Each injectMembers call asks
 * both providers for a value and assigns the presenter through BaseActivity's injector and the
 * Application through injectApplication here.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.SetPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
    private final Provider<SetPasswordPresenter> mPresenterProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers.
     */
    public SetPasswordActivity_MembersInjector(Provider<SetPasswordPresenter> mPresenterProvider, Provider<Application> applicationProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SetPasswordActivity> create(Provider<SetPasswordPresenter> mPresenterProvider, Provider<Application> applicationProvider) {

        return new SetPasswordActivity_MembersInjector(mPresenterProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SetPasswordActivity instance) {
        // Presenter first, then application, each taken fresh from its provider on every call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Writes the activity's package-private field directly, which is why this class sits in the
     * same package.
     */
    public static void injectApplication(SetPasswordActivity instance, Application application) {
        instance.application = application;
    }
}
