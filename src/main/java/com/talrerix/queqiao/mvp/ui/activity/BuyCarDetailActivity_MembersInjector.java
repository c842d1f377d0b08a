/*
 * Dagger members injector for BuyCarDetailActivity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each and writes it into the activity. The presenter goes
 * through BaseActivity's injector first. Then the static inject methods set application, image
 * loader, layout manager and adapter. These methods assign the fields directly, so the fields must
 * stay visible to this class in the same package.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.BuyCarDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarDetailActivity_MembersInjector implements MembersInjector<BuyCarDetailActivity> {
  /**
   * Providers are stored as given. Each injectMembers call invokes get() once per provider, so
   * whether instances are shared depends on the component's bindings.
   */
  private final Provider<BuyCarDetailPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public BuyCarDetailActivity_MembersInjector(
      Provider<BuyCarDetailPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<BuyCarDetailActivity> create(
      Provider<BuyCarDetailPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new BuyCarDetailActivity_MembersInjector(mPresenterProvider, applicationProvider, mImageLoaderProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BuyCarDetailActivity instance) {
    // The presenter is injected before the other fields, and then the activity fields follow in
    // declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static method writes one field and can be called on its own without a Provider.
   */
  public static void injectApplication(BuyCarDetailActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(BuyCarDetailActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLayoutManager(BuyCarDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(BuyCarDetailActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
