/*
 * Fills the injected fields of a HomePagerFragment from nine providers. The providers are captured
 * once, through the constructor or the static create factory, and each injectMembers call asks
 * every provider for a value and writes it into the fragment. The presenter is set through the
 * base fragment's injector, while the other eight fields are assigned by the static helpers of
 * this class, which write straight into non-private fields of the fragment. Whether the fragment
 * receives a fresh object or a shared one depends on how each provider is bound, not on this
 * class.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.talrerix.queqiao.mvp.presenter.HomePagerPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePagerFragment_MembersInjector implements MembersInjector<HomePagerFragment> {
  /**
   * One provider per injected member; each is kept for the life of the injector and queried again
   * on every injectMembers call.
   */
  private final Provider<HomePagerPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  private final Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public HomePagerFragment_MembersInjector(
      Provider<HomePagerPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mHotCarMaintenanceAdapterProvider = mHotCarMaintenanceAdapterProvider;
  }

  /**
   * Static factory with the same nine parameters in the same order as the constructor, which it
   * calls directly.
   */
  public static MembersInjector<HomePagerFragment> create(
      Provider<HomePagerPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider) {
    return new HomePagerFragment_MembersInjector(mPresenterProvider, applicationProvider, mLayoutManagerProvider, mAdapterProvider, mRxPermissionsProvider, mErrorHandlerProvider, imageLoaderProvider, mGridLayoutManagerProvider, mHotCarMaintenanceAdapterProvider);
  }

  /**
   * Each provider's get runs once per call, in the order listed, so a provider that creates
   * objects yields new ones for every injection. The presenter is set by the BaseFragment injector
   * rather than a helper of this class; the remaining eight go through the static helpers below.
   */
  @Override
  public void injectMembers(HomePagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMGridLayoutManager(instance, mGridLayoutManagerProvider.get());
    injectMHotCarMaintenanceAdapter(instance, mHotCarMaintenanceAdapterProvider.get());
  }

  /**
   * Each static helper only assigns, with no null check, so it can set one field outside
   * injectMembers, and passing null clears that field.
   */
  public static void injectApplication(HomePagerFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectMLayoutManager(HomePagerFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HomePagerFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMRxPermissions(HomePagerFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(HomePagerFragment instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectImageLoader(HomePagerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Filled from its own provider, independent of mLayoutManager, so the two fields can hold
   * different manager objects.
   */
  public static void injectMGridLayoutManager(HomePagerFragment instance, GridLayoutManager mGridLayoutManager) {
    instance.mGridLayoutManager = mGridLayoutManager;
  }

  /**
   * Supplies the typed HotCarMaintenanceAdapter, separate from the plain RecyclerView.Adapter set
   * by injectMAdapter.
   */
  public static void injectMHotCarMaintenanceAdapter(HomePagerFragment instance, HotCarMaintenanceAdapter mHotCarMaintenanceAdapter) {
    instance.mHotCarMaintenanceAdapter = mHotCarMaintenanceAdapter;
  }
}
