/*
 * Builds AutoLeaseSchemeListPresenter instances from eight providers. get() calls the constructor
 * with the model and the view, then uses the static setters of
 * AutoLeaseSchemeListPresenter_MembersInjector to fill six fields in order: error handler,
 * application, image loader, app manager, adapter and scheme list. Each call returns a new
 * presenter whose values are taken from the providers at that moment, while the factory keeps only
 * the providers.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoLeaseSchemeListPresenter_Factory
    implements Factory<AutoLeaseSchemeListPresenter> {
  private final Provider<AutoLeaseSchemeListContract.Model> modelProvider;

  private final Provider<AutoLeaseSchemeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter redraws with notifyDataSetChanged after refilling its
   * list.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the list that the presenter clears and refills in place. Whether the adapter reads
   * that same list depends on what this provider returns.
   */
  private final Provider<List<LeaseScheme>> leaseSchemesProvider;

  public AutoLeaseSchemeListPresenter_Factory(
      Provider<AutoLeaseSchemeListContract.Model> modelProvider,
      Provider<AutoLeaseSchemeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<LeaseScheme>> leaseSchemesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.leaseSchemesProvider = leaseSchemesProvider;
  }

  @Override
  public AutoLeaseSchemeListPresenter get() {
    // The presenter must exist before field injection, so the constructor runs first. The adapter
    // and the list are injected last, and the presenter does not touch them until getLeaseScheme
    // delivers data.
    AutoLeaseSchemeListPresenter instance =
        new AutoLeaseSchemeListPresenter(modelProvider.get(), rootViewProvider.get());
    AutoLeaseSchemeListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AutoLeaseSchemeListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AutoLeaseSchemeListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AutoLeaseSchemeListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    AutoLeaseSchemeListPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    AutoLeaseSchemeListPresenter_MembersInjector.injectLeaseSchemes(
        instance, leaseSchemesProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory without calling any of them.
   */
  public static AutoLeaseSchemeListPresenter_Factory create(
      Provider<AutoLeaseSchemeListContract.Model> modelProvider,
      Provider<AutoLeaseSchemeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<LeaseScheme>> leaseSchemesProvider) {
    return new AutoLeaseSchemeListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        leaseSchemesProvider);
  }

  /**
   * Creates a presenter from a model and a view alone. Its six field-injected members, including
   * the adapter and the list, stay null until injected, and getLeaseScheme needs them set before
   * it can run.
   */
  public static AutoLeaseSchemeListPresenter newAutoLeaseSchemeListPresenter(
      AutoLeaseSchemeListContract.Model model, AutoLeaseSchemeListContract.View rootView) {
    return new AutoLeaseSchemeListPresenter(model, rootView);
  }
}
