/*
 * Assigns the six field-injected members of AutoLeaseSchemeListPresenter once it exists.
 * injectMembers takes a value from each provider in a fixed order and passes it to the matching
 * static setter. The presenter's factory calls those setters directly rather than going through
 * injectMembers. Each setter writes its package-access field straight, with no checks.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoLeaseSchemeListPresenter_MembersInjector
    implements MembersInjector<AutoLeaseSchemeListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<LeaseScheme>> leaseSchemesProvider;

  /**
   * Stores the providers only; none of them is called until injectMembers runs.
   */
  public AutoLeaseSchemeListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<LeaseScheme>> leaseSchemesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.leaseSchemesProvider = leaseSchemesProvider;
  }

  public static MembersInjector<AutoLeaseSchemeListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<LeaseScheme>> leaseSchemesProvider) {
    return new AutoLeaseSchemeListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        leaseSchemesProvider);
  }

  /**
   * Each call takes fresh values, so injecting a presenter again can swap its list and adapter for
   * other objects. After that, later scheme loads refill the new list instead of the old one.
   */
  @Override
  public void injectMembers(AutoLeaseSchemeListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLeaseSchemes(instance, leaseSchemesProvider.get());
  }

  public static void injectMErrorHandler(
      AutoLeaseSchemeListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AutoLeaseSchemeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AutoLeaseSchemeListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AutoLeaseSchemeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one redrawn after each non-empty scheme load.
   */
  public static void injectMAdapter(
      AutoLeaseSchemeListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference. The presenter later clears and refills this exact object, so
   * the change is visible to anything else that holds it.
   */
  public static void injectLeaseSchemes(
      AutoLeaseSchemeListPresenter instance, List<LeaseScheme> leaseSchemes) {
    instance.leaseSchemes = leaseSchemes;
  }
}
