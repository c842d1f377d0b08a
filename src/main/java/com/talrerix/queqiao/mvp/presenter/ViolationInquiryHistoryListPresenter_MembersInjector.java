/*
 * Writes six dependencies into fields of an already constructed
 * ViolationInquiryHistoryListPresenter, implementing Dagger's MembersInjector. injectMembers asks
 * each stored provider for a value and passes it to a matching static setter, in a fixed order.
 * ViolationInquiryHistoryListPresenter_Factory calls the same static setters directly, so both
 * paths assign the same fields the same way. The setters assign the fields from outside the class,
 * so those fields cannot be private and must stay visible within this package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six providers here match the last six providers of the presenter's factory, in the same
 * order.
 */
public final class ViolationInquiryHistoryListPresenter_MembersInjector implements MembersInjector<ViolationInquiryHistoryListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<ViolationHistory>> violationHistorysProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    /**
     * provider to provider6 map in order to the error handler, application, image loader, app
     * manager, history list and adapter.
     */
    public ViolationInquiryHistoryListPresenter_MembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<List<ViolationHistory>> provider5, Provider<RecyclerView.Adapter> provider6) {
        this.mErrorHandlerProvider = provider;
        this.mApplicationProvider = provider2;
        this.mImageLoaderProvider = provider3;
        this.mAppManagerProvider = provider4;
        this.violationHistorysProvider = provider5;
        this.mAdapterProvider = provider6;
    }

    /**
     * Returns the injector through the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<ViolationInquiryHistoryListPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<List<ViolationHistory>> provider5, Provider<RecyclerView.Adapter> provider6) {
        ViolationInquiryHistoryListPresenter_MembersInjector violationInquiryHistoryListPresenter_MembersInjector = new ViolationInquiryHistoryListPresenter_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
        return violationInquiryHistoryListPresenter_MembersInjector;
    }

    /**
     * Every call asks the providers again. Injecting the same presenter twice can therefore
     * replace its fields with different objects if a provider does not return a shared instance.
     */
    @Override
    public void injectMembers(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter) {
        // The order only affects when each provider is queried. Each setter writes a separate
        // field, so none depends on another.
        injectMErrorHandler(violationInquiryHistoryListPresenter, this.mErrorHandlerProvider.get());
        injectMApplication(violationInquiryHistoryListPresenter, this.mApplicationProvider.get());
        injectMImageLoader(violationInquiryHistoryListPresenter, this.mImageLoaderProvider.get());
        injectMAppManager(violationInquiryHistoryListPresenter, this.mAppManagerProvider.get());
        injectViolationHistorys(violationInquiryHistoryListPresenter, this.violationHistorysProvider.get());
        injectMAdapter(violationInquiryHistoryListPresenter, this.mAdapterProvider.get());
    }

    /**
     * Plain field assignment with no null check. A null from the provider leaves the field null.
     */
    public static void injectMErrorHandler(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter, RxErrorHandler rxErrorHandler) {
        violationInquiryHistoryListPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMApplication(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter, Application application) {
        violationInquiryHistoryListPresenter.mApplication = application;
    }

    public static void injectMImageLoader(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter, ImageLoader imageLoader) {
        violationInquiryHistoryListPresenter.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter, AppManager appManager) {
        violationInquiryHistoryListPresenter.mAppManager = appManager;
    }

    /**
     * The list reference itself is stored, so later changes made through that list are visible to
     * the presenter.
     */
    public static void injectViolationHistorys(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter, List<ViolationHistory> list) {
        violationInquiryHistoryListPresenter.violationHistorys = list;
    }

    /**
     * The adapter is stored as a raw RecyclerView.Adapter, and no element type is checked here.
     */
    public static void injectMAdapter(ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter, RecyclerView.Adapter adapter) {
        violationInquiryHistoryListPresenter.mAdapter = adapter;
    }
}
