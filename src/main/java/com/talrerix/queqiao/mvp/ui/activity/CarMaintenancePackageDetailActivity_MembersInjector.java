/*
 * Fills every @Inject field of CarMaintenancePackageDetailActivity from Dagger providers. create
 * stores the seven providers. injectMembers calls get on each one per injection: the presenter
 * goes through BaseActivity's injector, and the other six go through the static inject methods
 * below. Those methods assign the activity's fields directly, which is why those fields are
 * package-visible rather than private. Whether two activities share an adapter or the store list
 * depends only on how each provider is scoped.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenancePackageDetailPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenancePackageDetailActivity_MembersInjector implements MembersInjector<CarMaintenancePackageDetailActivity> {
  /**
   * One provider per injected field, held for the injector's lifetime; get is not called until
   * injectMembers.
   */
  private final Provider<CarMaintenancePackageDetailPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<GridLayoutManager> mGridLayoutManagerManagerProvider;
  private final Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider;
  private final Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<List<StoreInfo>> storeListProvider;

  public CarMaintenancePackageDetailActivity_MembersInjector(
      Provider<CarMaintenancePackageDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GridLayoutManager> mGridLayoutManagerManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider,
      Provider<Application> applicationProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mGridLayoutManagerManagerProvider = mGridLayoutManagerManagerProvider;
    this.storeAdapterProvider = storeAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.applicationProvider = applicationProvider;
    this.storeListProvider = storeListProvider;
  }

  /**
   * Factory used by the component; it adds nothing beyond the constructor.
   */
  public static MembersInjector<CarMaintenancePackageDetailActivity> create(
      Provider<CarMaintenancePackageDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GridLayoutManager> mGridLayoutManagerManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider,
      Provider<Application> applicationProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    return new CarMaintenancePackageDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mGridLayoutManagerManagerProvider, storeAdapterProvider, goodsAdapterProvider, applicationProvider, storeListProvider);
  }

  /**
   * Sets the presenter first through the base class's injector, then the two layout managers, the
   * two adapters, the application and the store list. Every call makes a fresh get, so injecting
   * the same activity twice replaces all seven fields.
   */
  @Override
  public void injectMembers(CarMaintenancePackageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMGridLayoutManagerManager(instance, mGridLayoutManagerManagerProvider.get());
    injectStoreAdapter(instance, storeAdapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectStoreList(instance, storeListProvider.get());
  }

  /**
   * Each static method is a plain field assignment and can be used on its own to set a single
   * field.
   */
  public static void injectMLayoutManager(CarMaintenancePackageDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMGridLayoutManagerManager(CarMaintenancePackageDetailActivity instance,
      GridLayoutManager mGridLayoutManagerManager) {
    instance.mGridLayoutManagerManager = mGridLayoutManagerManager;
  }

  public static void injectStoreAdapter(CarMaintenancePackageDetailActivity instance,
      CarMaintenancePackageDetailStoreAdapter storeAdapter) {
    instance.storeAdapter = storeAdapter;
  }

  public static void injectGoodsAdapter(CarMaintenancePackageDetailActivity instance,
      CarMaintenancePackageDetailGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectApplication(CarMaintenancePackageDetailActivity instance,
      Application application) {
    instance.application = application;
  }

  /**
   * This is the list that setDistance rewrites and storeAdapter is refreshed for.
   */
  public static void injectStoreList(CarMaintenancePackageDetailActivity instance,
      List<StoreInfo> storeList) {
    instance.storeList = storeList;
  }
}
