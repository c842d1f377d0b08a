/*
 * Injects Gson and Application into a UserLoginActivityModel created elsewhere. injectMembers
 * resolves each provider and calls the matching static setter, and the factory calls those setters
 * directly during get().
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivityModel_MembersInjector implements MembersInjector<UserLoginActivityModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserLoginActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserLoginActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserLoginActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are queried anew on each call, and earlier field values are replaced.
     */
    @Override
    public void injectMembers(UserLoginActivityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Needs same-package access, since it assigns the package-private field without a setter on
     * the model.
     */
    public static void injectMGson(UserLoginActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserLoginActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
