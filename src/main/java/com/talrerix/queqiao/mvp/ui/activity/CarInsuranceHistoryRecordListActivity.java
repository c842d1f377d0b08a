/*
 * Shows a refreshable list of history records fetched through the presenter, with the injected
 * layout manager and adapter rendering the rows. The Dagger component fills the injected fields in
 * setupActivityComponent. initData, which uses those fields together with the bound views, wires
 * pull-to-refresh and starts the first load. The presenter then drives the refresh spinner through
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
import com.talrerix.queqiao.di.component.DaggerCarInsuranceHistoryRecordListComponent;
import com.talrerix.queqiao.di.module.CarInsuranceHistoryRecordListModule;
import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.presenter.CarInsuranceHistoryRecordListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class CarInsuranceHistoryRecordListActivity extends BaseActivity<CarInsuranceHistoryRecordListPresenter> implements CarInsuranceHistoryRecordListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Filled by the component in setupActivityComponent; initData relies on these being non-null.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    Application application;

    /**
     * The lambda reads mPresenter only when a refresh fires, so it works even though the presenter
     * is injected after this field is initialised.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> mPresenter.getCarInsuranceHistoryRecord();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarInsuranceHistoryRecordListComponent
                .builder()
                .appComponent(appComponent)
                .carInsuranceHistoryRecordListModule(new CarInsuranceHistoryRecordListModule(this, this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_insurance_history_record_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车险提交记录");

        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
        mRecyclerView.setAdapter(mAdapter);

        // Same request a pull-to-refresh triggers, so the first load and later refreshes share one
        // path.
        mPresenter.getCarInsuranceHistoryRecord();
    }

    @Override
    public void showLoading(String message) {
        // The refresh spinner doubles as the loading indicator; the message argument is not shown.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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
