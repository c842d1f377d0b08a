/*
 * Supplies UserProfileModel instances to Dagger. It constructs the model with the repository
 * manager and then sets Gson and Application through UserProfileModel_MembersInjector's static
 * methods. Provider values are requested only inside get().
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileModel_Factory implements Factory<UserProfileModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserProfileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Construction precedes field assignment, so neither injected field is available in the
     * constructor. Since nothing is stored, each call returns a newly built model.
     */
    @Override
    public UserProfileModel get() {
        UserProfileModel instance = new UserProfileModel(repositoryManagerProvider.get());
        UserProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Captures the providers; no dependency is resolved at this point.
     */
    public static UserProfileModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserProfileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication remain null because field injection is skipped.
     */
    public static UserProfileModel newUserProfileModel(IRepositoryManager repositoryManager) {
        return new UserProfileModel(repositoryManager);
    }
}
