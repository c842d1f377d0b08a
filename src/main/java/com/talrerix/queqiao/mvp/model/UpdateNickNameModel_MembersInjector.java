/*
 * Assigns Gson and Application onto an existing UpdateNickNameModel. The instance method reads
 * each provider once per call and delegates to the static setters, the same setters the factory
 * uses right after constructing a model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNickNameModel_MembersInjector implements MembersInjector<UpdateNickNameModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UpdateNickNameModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UpdateNickNameModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UpdateNickNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Provider values are fetched again on every call, replacing whatever the fields held before.
     */
    @Override
    public void injectMembers(UpdateNickNameModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field assignment works because the field is package-private and this class lives in
     * the same package.
     */
    public static void injectMGson(UpdateNickNameModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UpdateNickNameModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
