/*
 * Fills the two field-injected dependencies of a SubmitSuccessModel that has already been
 * constructed. injectMembers takes one value from each provider and hands it to the static
 * setters, which the factory also calls directly after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitSuccessModel_MembersInjector implements MembersInjector<SubmitSuccessModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SubmitSuccessModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SubmitSuccessModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SubmitSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call asks both providers for a fresh value; the instance must already exist, and any
     * earlier field values are overwritten.
     */
    @Override
    public void injectMembers(SubmitSuccessModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which compiles only because this class shares the
     * model's package.
     */
    public static void injectMGson(SubmitSuccessModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SubmitSuccessModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
