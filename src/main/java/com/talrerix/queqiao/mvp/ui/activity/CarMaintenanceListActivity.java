/*
 * Lists maintenance goods in a RecyclerView inside a SwipeRefreshLayout, with the layout manager,
 * adapter and presenter supplied by Dagger. initData wires up the list and immediately asks the
 * presenter for data, and a pull to refresh repeats the same request. The refresh layout starts
 * hidden and first becomes visible when the presenter calls hideLoading.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerCarMaintenanceListComponent;
import com.talrerix.queqiao.di.module.CarMaintenanceListModule;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.presenter.CarMaintenanceListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 保养商品列表
 */
public class CarMaintenanceListActivity extends BaseActivity<CarMaintenanceListPresenter> implements CarMaintenanceListContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    Application application;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must finish before initData, which uses mLayoutManager, mAdapter and
        // mPresenter. The module receives this activity twice.
        DaggerCarMaintenanceListComponent
                .builder()
                .appComponent(appComponent)
                .carMaintenanceListModule(new CarMaintenanceListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_maintenance_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("养车");
        // The layout is hidden so the empty list is not shown before the first load ends.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
        mRecyclerView.setAdapter(mAdapter);
        // The first load starts here, without any refresh gesture.
        mPresenter.selectAllDataWithSellCarInfoByCity();
    }

    /**
     * As a field initializer, this listener already exists when initData registers it. It reruns
     * the same request as the initial load.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        mPresenter.selectAllDataWithSellCarInfoByCity();
    };

    @Override
    public void showLoading(String content) {
        // On the first load the layout is still hidden, so this spinner is not seen.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Making the layout visible here reveals the list after the first load. On later refreshes
        // this step simply repeats.
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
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
}
