/*
 * Shows a pull-to-refresh list of cars for sale in a city. The presenter loads the data and this
 * view starts and stops the refresh indicator. Dagger injects the presenter, layout manager,
 * adapter and application in setupActivityComponent. initData then hides the list, attaches the
 * refresh listener and the adapter, and starts the first load. The list stays hidden until the
 * presenter first calls hideLoading.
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
import com.talrerix.queqiao.di.component.DaggerBuyCarListComponent;
import com.talrerix.queqiao.di.module.BuyCarListModule;
import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.presenter.BuyCarListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * desc : 购车
 */
public class BuyCarListActivity extends BaseActivity<BuyCarListPresenter> implements BuyCarListContract.View {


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

    /**
     * A pull-to-refresh runs the same city query that initData starts. mPresenter is read when the
     * gesture fires, not when this field is set, so by then it has already been injected.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> mPresenter.selectAllDataWithSellCarInfoByCity();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as both module arguments, then injects the presenter, layout
        // manager, adapter and application into this instance.
        DaggerBuyCarListComponent
            .builder()
            .appComponent(appComponent)
            .buyCarListModule(new BuyCarListModule(this, this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_car_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("购车");
        // Stays GONE until hideLoading makes it visible, so the empty list is not shown before the
        // first result.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        // The injected adapter holds the rows. The presenter feeds it, and this activity never
        // touches the data.
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.selectAllDataWithSellCarInfoByCity();
    }


    @Override
    public void showLoading(String message) {
        // Only starts the spinner. Visibility is left to hideLoading.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Setting VISIBLE again on later calls changes nothing. On the first call it reveals the
        // list hidden in initData.
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any start is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
