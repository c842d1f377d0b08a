/*
 * Creates UpdateNickNameModel objects for Dagger in two steps. First it calls the constructor with
 * the repository manager, then it assigns Gson and Application through
 * UpdateNickNameModel_MembersInjector. No value is taken from any provider until get() is invoked.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNickNameModel_Factory implements Factory<UpdateNickNameModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UpdateNickNameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Member injection must follow construction because the fields are not constructor parameters.
     * A new model is built on every call, since this factory holds no cached instance.
     */
    @Override
    public UpdateNickNameModel get() {
        UpdateNickNameModel instance = new UpdateNickNameModel(repositoryManagerProvider.get());
        UpdateNickNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UpdateNickNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; resolution is deferred to get().
     */
    public static UpdateNickNameModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UpdateNickNameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only path: Gson and Application are left null here and must be injected by other
     * means before use.
     */
    public static UpdateNickNameModel newUpdateNickNameModel(IRepositoryManager repositoryManager) {
        return new UpdateNickNameModel(repositoryManager);
    }
}
