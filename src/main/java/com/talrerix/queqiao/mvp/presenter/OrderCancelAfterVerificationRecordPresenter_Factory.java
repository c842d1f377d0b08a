/*
 * Builds an OrderCancelAfterVerificationRecordPresenter for Dagger from eight providers. The
 * constructor, or create, only stores the providers. Each get() asks the model and view providers
 * for the constructor arguments, then fills the other six fields through the static methods of
 * OrderCancelAfterVerificationRecordPresenter_MembersInjector. Those fields are set only after the
 * presenter constructor returns, so that constructor cannot rely on them.
 * newOrderCancelAfterVerificationRecordPresenter runs the constructor step alone.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory it also acts as a Provider, so graph code calls get() each time it needs a
 * presenter.
 */
public final class OrderCancelAfterVerificationRecordPresenter_Factory
    implements Factory<OrderCancelAfterVerificationRecordPresenter> {
  /**
   * This provider and rootViewProvider are the only ones whose values go to the presenter
   * constructor; the other six feed field injection.
   */
  private final Provider<OrderCancelAfterVerificationRecordContract.Model> modelProvider;

  private final Provider<OrderCancelAfterVerificationRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list this provider returns is written into the presenter's
   * orderCancelAfterVerificationRecords field as the same reference, not a copy.
   */
  private final Provider<List<OrderCancelAfterVerificationRecord>>
      orderCancelAfterVerificationRecordsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public OrderCancelAfterVerificationRecordPresenter_Factory(
      Provider<OrderCancelAfterVerificationRecordContract.Model> modelProvider,
      Provider<OrderCancelAfterVerificationRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderCancelAfterVerificationRecord>>
          orderCancelAfterVerificationRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderCancelAfterVerificationRecordsProvider =
        orderCancelAfterVerificationRecordsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public OrderCancelAfterVerificationRecordPresenter get() {
    // Each get() queries every provider once and builds a new presenter; whether the dependencies
    // are shared between presenters depends on how each provider is scoped.
    OrderCancelAfterVerificationRecordPresenter instance =
        new OrderCancelAfterVerificationRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in a fixed order: error handler, application, image loader, app manager,
    // record list, adapter. Each is a plain assignment, so a null from a provider leaves that
    // field null.
    OrderCancelAfterVerificationRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OrderCancelAfterVerificationRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OrderCancelAfterVerificationRecordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OrderCancelAfterVerificationRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    OrderCancelAfterVerificationRecordPresenter_MembersInjector
        .injectOrderCancelAfterVerificationRecords(
            instance, orderCancelAfterVerificationRecordsProvider.get());
    OrderCancelAfterVerificationRecordPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  public static OrderCancelAfterVerificationRecordPresenter_Factory create(
      Provider<OrderCancelAfterVerificationRecordContract.Model> modelProvider,
      Provider<OrderCancelAfterVerificationRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderCancelAfterVerificationRecord>>
          orderCancelAfterVerificationRecordsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderCancelAfterVerificationRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        orderCancelAfterVerificationRecordsProvider,
        mAdapterProvider);
  }

  /**
   * Skips all six field injections, so a caller must set those fields itself, for example through
   * the MembersInjector, before the presenter uses them.
   */
  public static OrderCancelAfterVerificationRecordPresenter newOrderCancelAfterVerificationRecordPresenter(
      OrderCancelAfterVerificationRecordContract.Model model,
      OrderCancelAfterVerificationRecordContract.View rootView) {
    return new OrderCancelAfterVerificationRecordPresenter(model, rootView);
  }
}
