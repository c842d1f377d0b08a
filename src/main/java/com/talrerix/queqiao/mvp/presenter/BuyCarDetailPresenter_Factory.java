/*
 * Creates BuyCarDetailPresenter instances from eight providers. Model and view go to the
 * constructor. The error handler, application, image loader, app manager, adapter and step list
 * are set afterwards through the static setters of BuyCarDetailPresenter_MembersInjector. Each
 * get() builds a new presenter and resolves every provider anew. The adapter and list that a
 * presenter refreshes in getRelaxedStep are whatever mAdapterProvider and listsProvider return
 * during that get().
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyCarDetailPresenter_Factory implements Factory<BuyCarDetailPresenter> {
    private final Provider<BuyCarDetailContract.Model> modelProvider;
    private final Provider<BuyCarDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * The adapter and list providers are resolved separately, each once per presenter built.
     */
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<List<DidCarFlow>> listsProvider;

    public BuyCarDetailPresenter_Factory(
            Provider<BuyCarDetailContract.Model> modelProvider,
            Provider<BuyCarDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider,
            Provider<List<DidCarFlow>> listsProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.listsProvider = listsProvider;
    }

    @Override
    public BuyCarDetailPresenter get() {
        // Fields are set only after construction, so the presenter's constructor sees none of
        // them.
        BuyCarDetailPresenter instance = new BuyCarDetailPresenter(modelProvider.get(), rootViewProvider.get());
        BuyCarDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BuyCarDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BuyCarDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BuyCarDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The adapter and step list are set last, but each setter only assigns its own field, so
        // the order does not matter.
        BuyCarDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        BuyCarDetailPresenter_MembersInjector.injectLists(instance, listsProvider.get());
        return instance;
    }

    public static BuyCarDetailPresenter_Factory create(
            Provider<BuyCarDetailContract.Model> modelProvider,
            Provider<BuyCarDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider,
            Provider<List<DidCarFlow>> listsProvider) {
        return new BuyCarDetailPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, listsProvider);
    }

    /**
     * Skips field injection entirely. mAdapter, lists, mApplication and mErrorHandler stay null
     * until set elsewhere, and getRelaxedStep and the other request methods rely on them.
     */
    public static BuyCarDetailPresenter newBuyCarDetailPresenter(
            BuyCarDetailContract.Model model, BuyCarDetailContract.View rootView) {
        return new BuyCarDetailPresenter(model, rootView);
    }
}
