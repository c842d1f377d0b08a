/*
 * Shows car maintenance orders in a pull-to-refresh list that loads further pages as the list is
 * scrolled to its end. Dagger injection supplies the presenter, layout manager and adapter.
 * initData then wires the views, sets up paging and asks the presenter for the first page. Every
 * page request goes through mPresenter.getOrderList, with true to reload from the start and false
 * to fetch the next page. The presenter reports back through startLoadMore, endLoadMore and
 * loadDone, which set the two flags that the paging callbacks read.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceOrderListComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CarMaintenanceOrderListActivity extends BaseActivity<CarMaintenanceOrderListPresenter> implements CarMaintenanceOrderListContract.View {

  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;

  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  @Inject
  RecyclerView.LayoutManager mLayoutManager;

  @Inject
  RecyclerView.Adapter mAdapter;

  @Inject
  Application application;

  private Paginate mPaginate;
  /**
   * True while a next-page request is in flight. Paginate reads it through isLoading, so it does
   * not request the same page twice.
   */
  private boolean isLoadingMore;
  /**
   * Set once the presenter reports the last page. hasLoadedAllItems then stops further onLoadMore
   * calls until a refresh or the order_list event resets it.
   */
  private boolean isLoadDone = false;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerCarMaintenanceOrderListComponent
        .builder()
        .appComponent(appComponent)
        .carMaintenanceOrderListModule(new CarMaintenanceOrderListModule(this, this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_car_maintenance_order_list;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("我的订单");

    mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
    //recyclerview 设置
    ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
    // The adapter must be attached before initPaginate, because Paginate works with the adapter
    // already set on the RecyclerView.
    mRecyclerView.setAdapter(mAdapter); //让RecyclerView使用adapter

    initPaginate();

    mPresenter.getOrderList(true);
  }

  /**
   * Clears isLoadDone before reloading so that paging can resume after the list had reached its
   * end.
   */
  private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
    isLoadDone = false;
    mPresenter.getOrderList(true);
  };


  /**
   * Any event posted with tag "order_list" reloads from the first page, with paging on again as
   * a refresh does; the String argument is not used.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "order_list")
  public void onEventBus(String tag) {
    isLoadDone = false;
    mPresenter.getOrderList(true);
  }

  /**
   * 显示加载
   */
  @Override
  public void showLoading(String stringResId) {
    mSwipeRefreshLayout.setRefreshing(true);
  }

  /**
   * 隐藏加载
   */
  @Override
  public void hideLoading() {
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void startLoadMore() {
    isLoadingMore = true;
  }

  @Override
  public void endLoadMore() {
    isLoadingMore = false;
  }

  @Override
  public void loadDone() {
    isLoadDone = true;
  }

  /**
   * Builds the paging helper with a trigger threshold of 0, so onLoadMore fires only once the last
   * item comes into view.
   */
  private void initPaginate() {
    // The null check keeps repeated calls from attaching a second Paginate to the same
    // RecyclerView.
    if (mPaginate == null) {
      // The callbacks read the activity's flags each time they are called rather than copying
      // them. Changes made through the presenter's callbacks therefore take effect on the next
      // check.
      Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
          // false asks the presenter for the next page rather than a reload from the start.
          mPresenter.getOrderList(false);
        }

        @Override
        public boolean isLoading() {
          return isLoadingMore;
        }

        @Override
        public boolean hasLoadedAllItems() {
          return isLoadDone;
        }
      };
      //构建出Paginate对象
      mPaginate = Paginate.with(mRecyclerView, callbacks)
              .setLoadingTriggerThreshold(0)
              .build();
      //设置Paginate已经加载全部
      mPaginate.setHasMoreDataToLoad(isLoadDone);
    }
  }
}
