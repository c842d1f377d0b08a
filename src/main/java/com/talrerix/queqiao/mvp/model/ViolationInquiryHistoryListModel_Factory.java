/*
 * Builds ViolationInquiryHistoryListModel instances for Dagger in a fixed order: the constructor
 * receives the repository manager, and ViolationInquiryHistoryListModel_MembersInjector's static
 * setters then assign Gson and Application. The providers are held unchanged and are read only
 * inside get().
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationInquiryHistoryListModel_Factory implements Factory<ViolationInquiryHistoryListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ViolationInquiryHistoryListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Construction has to come first because Gson and Application are field-injected; inside the
     * constructor both are still null. The factory keeps no instance, so every invocation creates
     * a fresh model and asks all three providers again.
     */
    @Override
    public ViolationInquiryHistoryListModel get() {
        ViolationInquiryHistoryListModel instance = new ViolationInquiryHistoryListModel(repositoryManagerProvider.get());
        ViolationInquiryHistoryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ViolationInquiryHistoryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Just stores the providers in a new factory; resolution waits for get().
     */
    public static ViolationInquiryHistoryListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ViolationInquiryHistoryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates the model through its constructor alone, leaving mGson and mApplication null unless
     * a caller injects them afterwards.
     */
    public static ViolationInquiryHistoryListModel newViolationInquiryHistoryListModel(IRepositoryManager repositoryManager) {
        return new ViolationInquiryHistoryListModel(repositoryManager);
    }
}
