/*
 * Injects Gson and Application into an existing ViolationInquiryHistoryListModel. injectMembers
 * resolves each provider once per call and passes the value to a static setter, and the factory
 * calls the same setters directly after constructing the model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationInquiryHistoryListModel_MembersInjector implements MembersInjector<ViolationInquiryHistoryListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ViolationInquiryHistoryListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ViolationInquiryHistoryListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ViolationInquiryHistoryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * The instance must already be built; both providers are queried again and any earlier field
     * values are overwritten.
     */
    @Override
    public void injectMembers(ViolationInquiryHistoryListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field without going through the model, which compiles only
     * because both classes share this package.
     */
    public static void injectMGson(ViolationInquiryHistoryListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ViolationInquiryHistoryListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
