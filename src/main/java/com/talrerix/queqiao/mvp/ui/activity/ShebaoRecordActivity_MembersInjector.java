/*
 * Fills the injectable members of ShebaoRecordActivity from five Providers. The presenter goes
 * through BaseActivity_MembersInjector, and the layout manager, adapter, AppManager and
 * Application each go through their own static setter. Every injectMembers call asks each Provider
 * for a value once, so whether the activity gets a shared or a fresh object depends only on how
 * that Provider is bound.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.ShebaoRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoRecordActivity_MembersInjector implements MembersInjector<ShebaoRecordActivity> {
    private final Provider<ShebaoRecordPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;

    public ShebaoRecordActivity_MembersInjector(Provider<ShebaoRecordPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Factory used by the component; it only stores the five Providers, and nothing is resolved
     * until injectMembers runs.
     */
    public static MembersInjector<ShebaoRecordActivity> create(Provider<ShebaoRecordPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
        return new ShebaoRecordActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, appManagerProvider, applicationProvider);
    }


    @Override
    public void injectMembers(ShebaoRecordActivity instance) {
        // The presenter is set first through the base class injector, because mPresenter is
        // declared in BaseActivity and not in this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * The static setters write the fields directly, which works only while those fields are
     * non-private and stay in this package.
     */
    public static void injectMLayoutManager(ShebaoRecordActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(ShebaoRecordActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectAppManager(ShebaoRecordActivity instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ShebaoRecordActivity instance, Application application) {
        instance.application = application;
    }
}
