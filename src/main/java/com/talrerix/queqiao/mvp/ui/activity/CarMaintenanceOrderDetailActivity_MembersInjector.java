/*
 * Fills the dependency fields of a CarMaintenanceOrderDetailActivity from eight providers handed
 * in at construction. create and the constructor only store the providers, and nothing is fetched
 * from them until injectMembers runs. injectMembers calls get() on each provider once and assigns
 * the results, passing the presenter through BaseActivity_MembersInjector instead of setting it
 * directly. The static inject methods each set a single field from a value the caller already
 * holds, without using the providers. Because injection writes straight to the activity's fields,
 * those fields must be visible to this package and non-private.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderDetailPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenanceOrderDetailActivity_MembersInjector
    implements MembersInjector<CarMaintenanceOrderDetailActivity> {
  private final Provider<CarMaintenanceOrderDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerManagerProvider;

  private final Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider;

  private final Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<List<StoreInfo>> storeListProvider;

  public CarMaintenanceOrderDetailActivity_MembersInjector(
      Provider<CarMaintenanceOrderDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GridLayoutManager> mGridLayoutManagerManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mGridLayoutManagerManagerProvider = mGridLayoutManagerManagerProvider;
    this.storeAdapterProvider = storeAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.storeListProvider = storeListProvider;
  }

  /**
   * Adds no behaviour beyond the constructor. Holding the providers, rather than values, lets
   * every later injectMembers call draw fresh results from them.
   */
  public static MembersInjector<CarMaintenanceOrderDetailActivity> create(
      Provider<CarMaintenanceOrderDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GridLayoutManager> mGridLayoutManagerManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    return new CarMaintenanceOrderDetailActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mGridLayoutManagerManagerProvider,
        storeAdapterProvider,
        goodsAdapterProvider,
        applicationProvider,
        imageLoaderProvider,
        storeListProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderDetailActivity instance) {
    // The presenter goes through the base activity's injector because the mPresenter field belongs
    // to BaseActivity, not to this activity class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining fields are assigned in declaration order, with one get() per provider per
    // call. Injecting the same activity twice therefore replaces every field with whatever the
    // providers return the second time.
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mGridLayoutManagerManager = mGridLayoutManagerManagerProvider.get();
    instance.storeAdapter = storeAdapterProvider.get();
    instance.goodsAdapter = goodsAdapterProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.storeList = storeListProvider.get();
  }

  /**
   * Sets only mLayoutManager and leaves the other fields untouched. The static setters below work
   * the same way, each for its own field.
   */
  public static void injectMLayoutManager(
      CarMaintenanceOrderDetailActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMGridLayoutManagerManager(
      CarMaintenanceOrderDetailActivity instance, GridLayoutManager mGridLayoutManagerManager) {
    instance.mGridLayoutManagerManager = mGridLayoutManagerManager;
  }

  public static void injectStoreAdapter(
      CarMaintenanceOrderDetailActivity instance,
      CarMaintenancePackageDetailStoreAdapter storeAdapter) {
    instance.storeAdapter = storeAdapter;
  }

  public static void injectGoodsAdapter(
      CarMaintenanceOrderDetailActivity instance,
      CarMaintenancePackageDetailGoodsSmallAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectApplication(
      CarMaintenanceOrderDetailActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      CarMaintenanceOrderDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStoreList(
      CarMaintenanceOrderDetailActivity instance, List<StoreInfo> storeList) {
    instance.storeList = storeList;
  }
}
