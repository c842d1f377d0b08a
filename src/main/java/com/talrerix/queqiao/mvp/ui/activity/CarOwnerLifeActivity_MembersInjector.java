/*
 * Fills a CarOwnerLifeActivity's injectable fields from one Provider per field. The presenter goes
 * through BaseActivity_MembersInjector, and the other five are assigned directly to the activity's
 * package-visible fields. Each injectMembers call takes one value from every provider, in a fixed
 * order.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.talrerix.queqiao.mvp.presenter.CarOwnerLifePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CarOwnerLifeActivity_MembersInjector implements MembersInjector<CarOwnerLifeActivity> {
  private final Provider<CarOwnerLifePresenter> mPresenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<List<Quezhan>> quezhansProvider;

  public CarOwnerLifeActivity_MembersInjector(
      Provider<CarOwnerLifePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Quezhan>> quezhansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.quezhansProvider = quezhansProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the six providers in the same
   * order.
   */
  public static MembersInjector<CarOwnerLifeActivity> create(
      Provider<CarOwnerLifePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Quezhan>> quezhansProvider) {
    return new CarOwnerLifeActivity_MembersInjector(mPresenterProvider, imageLoaderProvider, applicationProvider, mLayoutManagerProvider, mAdapterProvider, quezhansProvider);
  }

  /**
   * Sets the presenter first, then the image loader, application, layout manager, adapter and tile
   * list. Each provider's get is called once per injected instance.
   */
  @Override
  public void injectMembers(CarOwnerLifeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectQuezhans(instance, quezhansProvider.get());
  }

  /**
   * These setters write the fields directly, so those fields must stay non-private and in this
   * package for the assignments to compile.
   */
  public static void injectImageLoader(CarOwnerLifeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(CarOwnerLifeActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMLayoutManager(CarOwnerLifeActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarOwnerLifeActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectQuezhans(CarOwnerLifeActivity instance, List<Quezhan> quezhans) {
    instance.quezhans = quezhans;
  }
}
