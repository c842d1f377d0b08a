/*
 * Manufactures ViolationDetailListModel objects for Dagger. It passes the repository manager to
 * the constructor, then writes Gson and Application into the fields using
 * ViolationDetailListModel_MembersInjector. The providers are stored as received and consulted
 * only when get() is called.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationDetailListModel_Factory implements Factory<ViolationDetailListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ViolationDetailListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Fields are injected after the constructor returns, so they are null throughout construction.
     * Because the factory caches nothing, each call builds another model.
     */
    @Override
    public ViolationDetailListModel get() {
        ViolationDetailListModel instance = new ViolationDetailListModel(repositoryManagerProvider.get());
        ViolationDetailListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ViolationDetailListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only bundles the three providers into a new factory; nothing is fetched yet.
     */
    public static ViolationDetailListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ViolationDetailListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Bypasses field injection, so the model's Gson and Application stay null until injected some
     * other way.
     */
    public static ViolationDetailListModel newViolationDetailListModel(IRepositoryManager repositoryManager) {
        return new ViolationDetailListModel(repositoryManager);
    }
}
