/*
 * Sets Gson and Application on a UserProfileModel that already exists. injectMembers gets one
 * value from each provider and forwards it to the static setters, which the factory also invokes
 * straight after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileModel_MembersInjector implements MembersInjector<UserProfileModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserProfileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserProfileModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call resolves both providers again and overwrites the current field values.
     */
    @Override
    public void injectMembers(UserProfileModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, which requires this class to share the model's
     * package.
     */
    public static void injectMGson(UserProfileModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserProfileModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
