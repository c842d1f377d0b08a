/*
 * Field injector for ViolationInquiryModel. injectMembers pulls one Gson and one Application from
 * its providers and writes them into the model's package-visible fields. The static helpers make
 * the same writes for callers that already hold the values, as the model factory does.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationInquiryModel_MembersInjector implements MembersInjector<ViolationInquiryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ViolationInquiryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ViolationInquiryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ViolationInquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ViolationInquiryModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain field assignment; a null argument is stored as is, with no check.
     */
    public static void injectMGson(ViolationInquiryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ViolationInquiryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
