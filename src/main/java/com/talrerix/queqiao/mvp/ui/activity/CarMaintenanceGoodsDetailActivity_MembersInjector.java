/*
 * Injects the presenter, the Application and the ImageLoader into a
 * CarMaintenanceGoodsDetailActivity, using providers held since construction. injectMembers pulls
 * one value from each provider per call and assigns it. The presenter goes through the base
 * activity's injector because that field is declared there.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.CarMaintenanceGoodsDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarMaintenanceGoodsDetailActivity_MembersInjector implements MembersInjector<CarMaintenanceGoodsDetailActivity> {
  private final Provider<CarMaintenanceGoodsDetailPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CarMaintenanceGoodsDetailActivity_MembersInjector(
      Provider<CarMaintenanceGoodsDetailPresenter> mPresenterProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // Static factory that only wraps the constructor.
  public static MembersInjector<CarMaintenanceGoodsDetailActivity> create(
      Provider<CarMaintenanceGoodsDetailPresenter> mPresenterProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CarMaintenanceGoodsDetailActivity_MembersInjector(mPresenterProvider, applicationProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceGoodsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    // imageLoader must be set before showBinnar builds banner holders, because each holder
    // receives it.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // These are direct field writes, so the target fields must stay non-private and visible within
  // this package.
  public static void injectApplication(CarMaintenanceGoodsDetailActivity instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CarMaintenanceGoodsDetailActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
