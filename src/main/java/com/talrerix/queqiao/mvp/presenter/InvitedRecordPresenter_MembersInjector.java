/*
 * Fills the six @Inject fields of an InvitedRecordPresenter that already exists. An instance of
 * this class holds one Provider per field, and injectMembers calls each provider once and passes
 * the result to the matching static setter. InvitedRecordPresenter_Factory.get() calls the same
 * static setters directly after it constructs a presenter. Each setter is a bare field assignment
 * with no null check, so a provider that returns null leaves that field null.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitedRecordPresenter_MembersInjector implements MembersInjector<InvitedRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<InvitedRecord>> invitedRecordsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public InvitedRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<InvitedRecord>> invitedRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.invitedRecordsProvider = invitedRecordsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<InvitedRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<InvitedRecord>> invitedRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new InvitedRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        invitedRecordsProvider,
        mAdapterProvider);
  }

  /**
   * Assigns the fields in a fixed order: error handler, application, image loader, app manager,
   * record list, adapter. Every provider's get() runs once per call, so injecting two presenters
   * takes two values from each provider.
   */
  @Override
  public void injectMembers(InvitedRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectInvitedRecords(instance, invitedRecordsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns a package-visible field of the presenter directly, so this class has to stay in the
   * presenter's package.
   */
  public static void injectMErrorHandler(
      InvitedRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InvitedRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InvitedRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InvitedRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, not a copy, so the presenter and every other holder of that
   * reference see the same contents.
   */
  public static void injectInvitedRecords(
      InvitedRecordPresenter instance, List<InvitedRecord> invitedRecords) {
    instance.invitedRecords = invitedRecords;
  }

  /**
   * Raw RecyclerView.Adapter type, matching the field it fills.
   */
  public static void injectMAdapter(InvitedRecordPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
