/*
 * Creates AutoSubDriverListPresenter objects for Dagger. It passes the model and view to the
 * constructor, then assigns six fields through the static setters of
 * AutoSubDriverListPresenter_MembersInjector. The providers are held and only asked for values
 * inside get, once per provider per call. The sub-driver list is requested as
 * ArrayList<SubDriver>, matching the presenter's field type, so the binding must supply that
 * concrete type.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSubDriverListPresenter_Factory implements Factory<AutoSubDriverListPresenter> {
  private final Provider<AutoSubDriverListContract.Model> modelProvider;

  private final Provider<AutoSubDriverListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<SubDriver>> subDriversProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public AutoSubDriverListPresenter_Factory(Provider<AutoSubDriverListContract.Model> modelProvider,
      Provider<AutoSubDriverListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SubDriver>> subDriversProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.subDriversProvider = subDriversProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AutoSubDriverListPresenter get() {
    // The fields are assigned only after the constructor returns, so they are null while the
    // constructor runs. onCreate reads mApplication and subDrivers, so it has to run after these
    // assignments.
    AutoSubDriverListPresenter instance = new AutoSubDriverListPresenter(modelProvider.get(), rootViewProvider.get());
    AutoSubDriverListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AutoSubDriverListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AutoSubDriverListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AutoSubDriverListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter keeps this exact list object and fills it, so any adapter meant to show those
    // rows must read from the same instance.
    AutoSubDriverListPresenter_MembersInjector.injectSubDrivers(instance, subDriversProvider.get());
    AutoSubDriverListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static AutoSubDriverListPresenter_Factory create(
      Provider<AutoSubDriverListContract.Model> modelProvider,
      Provider<AutoSubDriverListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SubDriver>> subDriversProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AutoSubDriverListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, subDriversProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with no fields injected. Its injected fields stay null, yet
   * getSubDriverList uses mApplication, subDrivers and mAdapter.
   */
  public static AutoSubDriverListPresenter newAutoSubDriverListPresenter(
      AutoSubDriverListContract.Model model, AutoSubDriverListContract.View rootView) {
    return new AutoSubDriverListPresenter(model, rootView);
  }
}
