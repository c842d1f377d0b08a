/*
 * Builds ViolationInquiryHistoryListPresenter instances for Dagger. Each get call takes a model
 * and a view from their providers and passes them to the constructor. It then takes six more
 * values and writes them into the new presenter's fields through the static setters of
 * ViolationInquiryHistoryListPresenter_MembersInjector. The eight providers are fixed when the
 * factory is built and shared by every get call, so whether two presenters share an object depends
 * on those providers, not on this class.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. The first two feed the constructor and the other six feed
 * field injection.
 */
public final class ViolationInquiryHistoryListPresenter_Factory implements Factory<ViolationInquiryHistoryListPresenter> {
    private final Provider<ViolationInquiryHistoryListContract.Model> modelProvider;
    private final Provider<ViolationInquiryHistoryListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Supplies the list stored in the presenter's violationHistorys field. The presenter keeps the
     * same list reference the provider returns.
     */
    private final Provider<List<ViolationHistory>> violationHistorysProvider;
    /**
     * Raw RecyclerView.Adapter type, matching the presenter field it is injected into.
     */
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    /**
     * Parameter order matters: provider must be the model, provider2 the view, and provider3 to
     * provider8 follow the field order used in get. Swapping two providers of the same type would
     * not be caught by the compiler.
     */
    public ViolationInquiryHistoryListPresenter_Factory(Provider<ViolationInquiryHistoryListContract.Model> provider, Provider<ViolationInquiryHistoryListContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<List<ViolationHistory>> provider7, Provider<RecyclerView.Adapter> provider8) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.mErrorHandlerProvider = provider3;
        this.mApplicationProvider = provider4;
        this.mImageLoaderProvider = provider5;
        this.mAppManagerProvider = provider6;
        this.violationHistorysProvider = provider7;
        this.mAdapterProvider = provider8;
    }

    @Override
    public ViolationInquiryHistoryListPresenter get() {
        // The constructor runs before any field is set. The injected fields are therefore still
        // null while the constructor executes and must not be read there.
        ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter = new ViolationInquiryHistoryListPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Each setter calls its provider's get once per presenter. A provider that creates new
        // objects gives every presenter its own instance.
        ViolationInquiryHistoryListPresenter_MembersInjector.injectMErrorHandler(violationInquiryHistoryListPresenter, this.mErrorHandlerProvider.get());
        ViolationInquiryHistoryListPresenter_MembersInjector.injectMApplication(violationInquiryHistoryListPresenter, this.mApplicationProvider.get());
        ViolationInquiryHistoryListPresenter_MembersInjector.injectMImageLoader(violationInquiryHistoryListPresenter, this.mImageLoaderProvider.get());
        ViolationInquiryHistoryListPresenter_MembersInjector.injectMAppManager(violationInquiryHistoryListPresenter, this.mAppManagerProvider.get());
        // Whatever list the provider returns, including null, is assigned as is.
        ViolationInquiryHistoryListPresenter_MembersInjector.injectViolationHistorys(violationInquiryHistoryListPresenter, this.violationHistorysProvider.get());
        ViolationInquiryHistoryListPresenter_MembersInjector.injectMAdapter(violationInquiryHistoryListPresenter, this.mAdapterProvider.get());
        // The presenter is returned only after all six fields are assigned, so callers of get
        // never see a half-injected object.
        return violationInquiryHistoryListPresenter;
    }

    /**
     * Static entry point that only wraps the providers. Nothing is fetched from them until get is
     * called.
     */
    public static ViolationInquiryHistoryListPresenter_Factory create(Provider<ViolationInquiryHistoryListContract.Model> provider, Provider<ViolationInquiryHistoryListContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<List<ViolationHistory>> provider7, Provider<RecyclerView.Adapter> provider8) {
        ViolationInquiryHistoryListPresenter_Factory violationInquiryHistoryListPresenter_Factory = new ViolationInquiryHistoryListPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
        return violationInquiryHistoryListPresenter_Factory;
    }

    /**
     * Runs the constructor alone and skips field injection. The six injected fields stay null
     * until a MembersInjector fills them.
     */
    public static ViolationInquiryHistoryListPresenter newViolationInquiryHistoryListPresenter(ViolationInquiryHistoryListContract.Model model, ViolationInquiryHistoryListContract.View view) {
        ViolationInquiryHistoryListPresenter violationInquiryHistoryListPresenter = new ViolationInquiryHistoryListPresenter(model, view);
        return violationInquiryHistoryListPresenter;
    }
}
