/*
 * Fills the injectable fields of an AutoActivity from seven javax.inject Providers, as Dagger's
 * MembersInjector contract requires. create or the constructor only stores the providers, and
 * nothing is resolved until injectMembers runs. injectMembers then calls get() on each provider in
 * a fixed order and passes the result to a static setter that writes the activity field directly.
 * The presenter is the one exception: it is written through
 * BaseActivity_MembersInjector.injectMPresenter. The public static setters let a caller set one
 * field without running a full injection.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.AutoPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

public final class AutoActivity_MembersInjector implements dagger.MembersInjector<AutoActivity> {
  /**
   * One provider per injected field of the activity; each is held for the injector's lifetime and
   * queried again on every injectMembers call.
   */
  private final Provider<AutoPresenter> mPresenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<AutoHotRentAdapter> autoHotRentAdapterProvider;

  /**
   * Only stores references, so a provider that cannot supply its value fails later, inside
   * injectMembers, not here.
   */
  public AutoActivity_MembersInjector(Provider<AutoPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Application> applicationProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<GridLayoutManager> gridLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<AutoHotRentAdapter> autoHotRentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.autoHotRentAdapterProvider = autoHotRentAdapterProvider;
  }

  public static dagger.MembersInjector<AutoActivity> create(Provider<AutoPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Application> applicationProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<GridLayoutManager> gridLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<AutoHotRentAdapter> autoHotRentAdapterProvider) {
    return new AutoActivity_MembersInjector(mPresenterProvider, imageLoaderProvider, applicationProvider, mLayoutManagerProvider, gridLayoutManagerProvider, mAdapterProvider, autoHotRentAdapterProvider);
  }

  @Override
  public void injectMembers(AutoActivity instance) {
    // The presenter comes first. Whether each get() returns a shared or a fresh instance depends
    // on how the provider is bound, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectAutoHotRentAdapter(instance, autoHotRentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field in AutoActivity must stay visible to this package;
   * making it private breaks this setter.
   */
  public static void injectImageLoader(AutoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(AutoActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMLayoutManager(AutoActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectGridLayoutManager(AutoActivity instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectMAdapter(AutoActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectAutoHotRentAdapter(AutoActivity instance, AutoHotRentAdapter autoHotRentAdapter) {
    instance.autoHotRentAdapter = autoHotRentAdapter;
  }
}
