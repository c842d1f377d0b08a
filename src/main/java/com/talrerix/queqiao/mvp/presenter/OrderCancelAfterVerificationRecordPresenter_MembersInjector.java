/*
 * Fills the six injectable fields of an OrderCancelAfterVerificationRecordPresenter that already
 * exists. An instance keeps one provider per field, and injectMembers pulls a value from each and
 * passes it to the matching static inject method. The presenter factory calls those same static
 * methods directly instead of going through an instance. Each inject method is a plain field
 * assignment, so the presenter's fields must be reachable from this package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Under Dagger's MembersInjector contract it never constructs the presenter; it only sets fields
 * on one handed to it.
 */
public final class OrderCancelAfterVerificationRecordPresenter_MembersInjector
    implements MembersInjector<OrderCancelAfterVerificationRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<OrderCancelAfterVerificationRecord>>
      orderCancelAfterVerificationRecordsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public OrderCancelAfterVerificationRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderCancelAfterVerificationRecord>>
          orderCancelAfterVerificationRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderCancelAfterVerificationRecordsProvider =
        orderCancelAfterVerificationRecordsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<OrderCancelAfterVerificationRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderCancelAfterVerificationRecord>>
          orderCancelAfterVerificationRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderCancelAfterVerificationRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        orderCancelAfterVerificationRecordsProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderCancelAfterVerificationRecordPresenter instance) {
    // The order is fixed, with the error handler first and the adapter last. Each provider is
    // queried once per call, so calling injectMembers again on the same presenter replaces every
    // field with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderCancelAfterVerificationRecords(
        instance, orderCancelAfterVerificationRecordsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static inject method overwrites its field without a null check, so passing null clears
   * the field.
   */
  public static void injectMErrorHandler(
      OrderCancelAfterVerificationRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      OrderCancelAfterVerificationRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      OrderCancelAfterVerificationRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      OrderCancelAfterVerificationRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored by reference, so the presenter works on the same list object the caller
   * passed in.
   */
  public static void injectOrderCancelAfterVerificationRecords(
      OrderCancelAfterVerificationRecordPresenter instance,
      List<OrderCancelAfterVerificationRecord> orderCancelAfterVerificationRecords) {
    instance.orderCancelAfterVerificationRecords = orderCancelAfterVerificationRecords;
  }

  public static void injectMAdapter(
      OrderCancelAfterVerificationRecordPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
