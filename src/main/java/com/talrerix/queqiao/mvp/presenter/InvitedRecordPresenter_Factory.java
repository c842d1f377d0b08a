/*
 * Builds InvitedRecordPresenter objects for Dagger. It keeps one Provider per dependency. On every
 * get() it asks the model and view providers for the constructor arguments, then pulls the six
 * field dependencies and writes them in through the static setters of
 * InvitedRecordPresenter_MembersInjector. Construction always happens before field injection. The
 * providers are stored exactly as passed and are queried once per get(), so whether two presenters
 * share a dependency depends only on what each provider returns.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitedRecordPresenter_Factory implements Factory<InvitedRecordPresenter> {
  private final Provider<InvitedRecordContract.Model> modelProvider;

  private final Provider<InvitedRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<InvitedRecord>> invitedRecordsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public InvitedRecordPresenter_Factory(
      Provider<InvitedRecordContract.Model> modelProvider,
      Provider<InvitedRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<InvitedRecord>> invitedRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.invitedRecordsProvider = invitedRecordsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public InvitedRecordPresenter get() {
    // This method caches nothing: each call constructs a new presenter, asking for the model
    // before the view.
    InvitedRecordPresenter instance =
        new InvitedRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor has returned, so constructor code that read
    // mErrorHandler, invitedRecords or mAdapter would see null.
    InvitedRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvitedRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvitedRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvitedRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list reference is handed over as is, so the presenter works on whatever list object the
    // provider returns.
    InvitedRecordPresenter_MembersInjector.injectInvitedRecords(instance, invitedRecordsProvider.get());
    InvitedRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order.
   */
  public static InvitedRecordPresenter_Factory create(
      Provider<InvitedRecordContract.Model> modelProvider,
      Provider<InvitedRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<InvitedRecord>> invitedRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new InvitedRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        invitedRecordsProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone and sets none of the six injected
   * fields, so a caller must inject them itself, for example through
   * InvitedRecordPresenter_MembersInjector.
   */
  public static InvitedRecordPresenter newInvitedRecordPresenter(
      InvitedRecordContract.Model model, InvitedRecordContract.View rootView) {
    return new InvitedRecordPresenter(model, rootView);
  }
}
