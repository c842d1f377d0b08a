/*
 * Fills the @Inject fields of CarMaintenanceOrderConfirmActivity from Providers. The constructor
 * or create stores one Provider per field, and injectMembers then calls get on each in a fixed
 * order and assigns the result. The presenter goes through BaseActivity_MembersInjector and the
 * rest through the static inject methods here, which can also set a single field on their own.
 * Every injectMembers call asks each Provider again, so whether instances are shared between
 * activities depends on the Providers' scopes.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderConfirmPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenanceOrderConfirmActivity_MembersInjector implements MembersInjector<CarMaintenanceOrderConfirmActivity> {
  /**
   * Supplies mPresenter, a field declared in BaseActivity rather than in the activity itself.
   */
  private final Provider<CarMaintenanceOrderConfirmPresenter> mPresenterProvider;
  private final Provider<GridLayoutManager> mGridLayoutManagerManagerProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;
  private final Provider<List<StoreInfo>> storeListProvider;
  private final Provider<Application> applicationProvider;

  public CarMaintenanceOrderConfirmActivity_MembersInjector(
      Provider<CarMaintenanceOrderConfirmPresenter> mPresenterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerManagerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<List<StoreInfo>> storeListProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridLayoutManagerManagerProvider = mGridLayoutManagerManagerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.storeListProvider = storeListProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping two Providers of the
   * same type would not be caught by the compiler.
   */
  public static MembersInjector<CarMaintenanceOrderConfirmActivity> create(
      Provider<CarMaintenanceOrderConfirmPresenter> mPresenterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerManagerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<List<StoreInfo>> storeListProvider,
      Provider<Application> applicationProvider) {
    return new CarMaintenanceOrderConfirmActivity_MembersInjector(mPresenterProvider, mGridLayoutManagerManagerProvider, mLayoutManagerProvider, mLinearLayoutManagerProvider, storeListProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderConfirmActivity instance) {
    // The presenter is set through the base class's injector because mPresenter belongs to
    // BaseActivity; the remaining fields follow in this order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGridLayoutManagerManager(instance, mGridLayoutManagerManagerProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    // storeList receives whatever list this Provider returns on this call.
    injectStoreList(instance, storeListProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns straight to a package-private field of the activity, which is why this class must sit
   * in the same package.
   */
  public static void injectMGridLayoutManagerManager(
      CarMaintenanceOrderConfirmActivity instance,
      GridLayoutManager mGridLayoutManagerManager) {
    instance.mGridLayoutManagerManager = mGridLayoutManagerManager;
  }

  public static void injectMLayoutManager(
      CarMaintenanceOrderConfirmActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMLinearLayoutManager(
      CarMaintenanceOrderConfirmActivity instance,
      LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectStoreList(
      CarMaintenanceOrderConfirmActivity instance, List<StoreInfo> storeList) {
    instance.storeList = storeList;
  }

  public static void injectApplication(
      CarMaintenanceOrderConfirmActivity instance, Application application) {
    instance.application = application;
  }
}
