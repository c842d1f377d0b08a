/*
 * Builds AutoPresenter objects for Dagger. The model and view go through the constructor, and the
 * other eight dependencies are then assigned as fields through the static setters of
 * AutoPresenter_MembersInjector. Each call to get asks every one of the ten providers for one
 * value. Whether two presenters share an adapter or a list therefore depends on how those
 * providers are bound and scoped. create wires the providers, while newAutoPresenter builds a
 * presenter from the constructor arguments only and leaves the field dependencies unset.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoPresenter_Factory implements Factory<AutoPresenter> {
  private final Provider<AutoContract.Model> modelProvider;

  private final Provider<AutoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<AutoHotRentAdapter> autoHotRentAdapterProvider;

  private final Provider<List<SubDriver>> subDriversProvider;

  private final Provider<List<Auto>> hotRentAutosProvider;

  public AutoPresenter_Factory(Provider<AutoContract.Model> modelProvider,
      Provider<AutoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<AutoHotRentAdapter> autoHotRentAdapterProvider,
      Provider<List<SubDriver>> subDriversProvider,
      Provider<List<Auto>> hotRentAutosProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.autoHotRentAdapterProvider = autoHotRentAdapterProvider;
    this.subDriversProvider = subDriversProvider;
    this.hotRentAutosProvider = hotRentAutosProvider;
  }

  @Override
  public AutoPresenter get() {
    // The constructor runs first so that an instance exists to receive fields. Because of this
    // order, none of the field dependencies are assigned yet while the AutoPresenter constructor
    // executes.
    AutoPresenter instance = new AutoPresenter(modelProvider.get(), rootViewProvider.get());
    AutoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AutoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AutoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AutoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Two adapters come from two separate providers: the general RecyclerView.Adapter binding and
    // the AutoHotRentAdapter binding. Which objects they are depends on those bindings, not on
    // this factory.
    AutoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AutoPresenter_MembersInjector.injectAutoHotRentAdapter(instance, autoHotRentAdapterProvider.get());
    // Both lists are passed on exactly as the providers return them. The presenter receives that
    // same object, not a copy made here.
    AutoPresenter_MembersInjector.injectSubDrivers(instance, subDriversProvider.get());
    AutoPresenter_MembersInjector.injectHotRentAutos(instance, hotRentAutosProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public static AutoPresenter_Factory create(Provider<AutoContract.Model> modelProvider,
      Provider<AutoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<AutoHotRentAdapter> autoHotRentAdapterProvider,
      Provider<List<SubDriver>> subDriversProvider,
      Provider<List<Auto>> hotRentAutosProvider) {
    return new AutoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, autoHotRentAdapterProvider, subDriversProvider, hotRentAutosProvider);
  }

  /**
   * Skips field injection entirely. The presenter returned here has its error handler,
   * application, image loader, app manager, adapters and lists left unset by this method, so a
   * caller using this path must supply them.
   */
  public static AutoPresenter newAutoPresenter(AutoContract.Model model, AutoContract.View rootView) {
    return new AutoPresenter(model, rootView);
  }
}
