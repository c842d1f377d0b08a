/*
 * Fills the field dependencies of an existing AutoAllListPresenter. It holds one provider per
 * field, and injectMembers asks each provider once and hands the value to a static setter. The
 * factory calls those same setters after construction. The setters assign the presenter's
 * package-visible fields directly, which works because both classes share a package and the fields
 * are not private.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoAllListPresenter_MembersInjector implements MembersInjector<AutoAllListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CarModelAdapter> mAdapterProvider;

  private final Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider;

  /**
   * Provider for the backing list; whatever list it returns becomes the one getAllAuto clears and
   * appends to.
   */
  private final Provider<List<Auto>> autosProvider;

  /**
   * Only stores providers; no value is fetched until injectMembers.
   */
  public AutoAllListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CarModelAdapter> mAdapterProvider,
      Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider,
      Provider<List<Auto>> autosProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.recommendCarModelAdapterProvider = recommendCarModelAdapterProvider;
    this.autosProvider = autosProvider;
  }

  /**
   * Wraps the seven providers in a new injector. The return type is the MembersInjector interface,
   * so callers see only injectMembers.
   */
  public static MembersInjector<AutoAllListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CarModelAdapter> mAdapterProvider,
      Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider,
      Provider<List<Auto>> autosProvider) {
    return new AutoAllListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, recommendCarModelAdapterProvider, autosProvider);
  }

  @Override
  public void injectMembers(AutoAllListPresenter instance) {
    // Each get() runs at injection time, so the presenter receives whatever the provider yields at
    // that moment. Calling injectMembers twice fetches and assigns every value again.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectRecommendCarModelAdapter(instance, recommendCarModelAdapterProvider.get());
    injectAutos(instance, autosProvider.get());
  }

  public static void injectMErrorHandler(AutoAllListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check: a null from the provider leaves the field null, and
    // onDestroy later sets it to null again.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AutoAllListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AutoAllListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AutoAllListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(AutoAllListPresenter instance, CarModelAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectRecommendCarModelAdapter(AutoAllListPresenter instance,
      RecommendCarModelAdapter recommendCarModelAdapter) {
    instance.recommendCarModelAdapter = recommendCarModelAdapter;
  }

  /**
   * Replaces the list reference; rows already in an earlier list are not carried over.
   */
  public static void injectAutos(AutoAllListPresenter instance, List<Auto> autos) {
    instance.autos = autos;
  }
}
