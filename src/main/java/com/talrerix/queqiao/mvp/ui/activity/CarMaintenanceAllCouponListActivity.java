/*
 * Shows the coupons of one order in a pull-to-refresh list. setupActivityComponent injects the
 * presenter, adapter, layout manager and application. initData reads the order number from the
 * launching intent, requests that order's coupons, and attaches the refresh listener and the
 * adapter. Each pull repeats the same request, and the presenter drives the spinner through
 * showLoading and hideLoading.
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

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceAllCouponListComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceAllCouponListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class CarMaintenanceAllCouponListActivity extends BaseActivity<CarMaintenanceAllCouponListPresenter> implements CarMaintenanceAllCouponListContract.View {

    @BindView (R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView (R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    Application application;

    /**
     * Null until initData sets it, and null or empty when the intent carries no usable "orderNo".
     * Both the first load and every refresh check it before calling the presenter.
     */
    private String orderNo;

    // 刷新监听
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        // With no order number a pull starts no request at all.
        if (!StringUtils.isEmpty(orderNo)) {
            mPresenter.getCouponListByOrderNo(orderNo);
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_all_coupon_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity twice, once as the view and once as the activity.
        // inject(this) fills every @Inject field, including the adapter and layout manager used in
        // initData.
        DaggerCarMaintenanceAllCouponListComponent.builder()
                .appComponent(appComponent)
                .carMaintenanceAllCouponListModule(new CarMaintenanceAllCouponListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部券码");
        // 初始化订单号
        orderNo = getIntent().getStringExtra("orderNo");
        if (!StringUtils.isEmpty(orderNo)) {
            mPresenter.getCouponListByOrderNo(orderNo);
        }

        // 刷新事件监听
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        // 配置RecyclerView
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        // 设置RecyclerView Adapter
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading(String message) {
        // The message is ignored. The first load and pull-to-refresh show the same swipe spinner.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing a snackbar.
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
        // Closes only this screen.
        finish();
    }
}
