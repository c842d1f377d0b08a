/*
 * Dagger factory that creates a fresh ViolationInquiryModel on each get(). It injects the
 * repository manager through the constructor first, then sets the two fields through the members
 * injector's static helpers.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationInquiryModel_Factory implements Factory<ViolationInquiryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ViolationInquiryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ViolationInquiryModel get() {
        // The instance must exist before its fields can be set. If a later provider throws, the
        // exception propagates and no half-built model is returned.
        ViolationInquiryModel instance = new ViolationInquiryModel(repositoryManagerProvider.get());
        ViolationInquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ViolationInquiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ViolationInquiryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ViolationInquiryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs without field injection, so the returned model keeps mGson and mApplication null
     * until the caller sets them.
     */
    public static ViolationInquiryModel newViolationInquiryModel(IRepositoryManager repositoryManager) {
        return new ViolationInquiryModel(repositoryManager);
    }
}
