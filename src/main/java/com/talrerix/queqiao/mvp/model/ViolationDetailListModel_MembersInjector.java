/*
 * Writes Gson and Application into an already constructed ViolationDetailListModel. The instance
 * method pulls a value from each provider and calls the static setters, and the factory reuses
 * those setters right after building a model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationDetailListModel_MembersInjector implements MembersInjector<ViolationDetailListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ViolationDetailListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ViolationDetailListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ViolationDetailListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * The providers are asked again on every call, so repeated injection replaces the previous
     * values.
     */
    @Override
    public void injectMembers(ViolationDetailListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Works only from within the same package, because it sets the package-private field directly.
     */
    public static void injectMGson(ViolationDetailListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ViolationDetailListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
