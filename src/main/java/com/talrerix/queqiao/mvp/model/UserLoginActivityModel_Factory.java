/*
 * Produces UserLoginActivityModel objects for Dagger. The repository manager goes to the
 * constructor, and Gson and Application are then written into the fields through the static
 * methods of UserLoginActivityModel_MembersInjector. The three providers are kept untouched until
 * get() needs them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginActivityModel_Factory implements Factory<UserLoginActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserLoginActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The order is fixed: construct, then inject fields, so the constructor never sees the Gson or
     * Application values. Every call yields a distinct object because nothing is cached here.
     */
    @Override
    public UserLoginActivityModel get() {
        UserLoginActivityModel instance = new UserLoginActivityModel(repositoryManagerProvider.get());
        UserLoginActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserLoginActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static factory method that only captures the three providers.
     */
    public static UserLoginActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserLoginActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates a model without touching its fields, leaving mGson and mApplication null.
     */
    public static UserLoginActivityModel newUserLoginActivityModel(IRepositoryManager repositoryManager) {
        return new UserLoginActivityModel(repositoryManager);
    }
}
