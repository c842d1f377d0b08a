/*
 * Builds SubmitSuccessModel instances for Dagger. The constructor receives the repository manager,
 * and the Gson and Application fields are filled afterwards through the members injector's static
 * setters. The three providers are stored as given and are only asked for values when get() runs.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSuccessModel_Factory implements Factory<SubmitSuccessModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SubmitSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The constructor runs before the fields are set, so mGson and mApplication are still null
     * inside the constructor. This factory keeps no instance, so two get() calls produce two
     * separate models.
     */
    @Override
    public SubmitSuccessModel get() {
        SubmitSuccessModel instance = new SubmitSuccessModel(repositoryManagerProvider.get());
        SubmitSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SubmitSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; nothing is resolved until get() is called.
     */
    public static SubmitSuccessModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SubmitSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model has null mGson and mApplication unless the
     * caller injects them separately.
     */
    public static SubmitSuccessModel newSubmitSuccessModel(IRepositoryManager repositoryManager) {
        return new SubmitSuccessModel(repositoryManager);
    }
}
