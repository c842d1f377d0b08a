/*
 * Shows past violation queries in a RecyclerView and opens ViolationInquiryActivity from its query
 * button. The injected layout manager and adapter are attached in initData. The presenter is asked
 * to load history in onResume, so the list is requested again each time the screen returns to the
 * foreground, for example after leaving the inquiry screen.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerViolationInquiryHistoryListComponent;
import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule;
import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.presenter.ViolationInquiryHistoryListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class ViolationInquiryHistoryListActivity extends BaseActivity<ViolationInquiryHistoryListPresenter> implements ViolationInquiryHistoryListContract.View {

    /**
     * Injected fields are package-private so the injector in this package can assign them
     * directly.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    Application application;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity in both of its constructor arguments.
        DaggerViolationInquiryHistoryListComponent
                .builder()
                .appComponent(appComponent)
                .violationInquiryHistoryListModule(new ViolationInquiryHistoryListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_violation_inquiry_history_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("违章查询");
        // configRecyclerView applies the injected layout manager before the adapter is attached on
        // the next line.
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, and after super.onResume.
        mPresenter.getViolationHistoryQuery();
    }

    @OnClick(R.id.btn_query)
    public void onClick(View view) {
        // Only btn_query is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_query://开始查询
                ArmsUtils.startActivity(this, ViolationInquiryActivity.class);
                break;
        }
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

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
