/*
 * Lists write-off records in a RecyclerView with pull-to-refresh and scroll-triggered paging, and
 * the injected presenter does the loading. A refresh or the first load asks the presenter for page
 * one by passing true, while Paginate's onLoadMore asks for the next page by passing false. The
 * presenter reports progress back through startLoadMore, endLoadMore and loadDone, which set the
 * two flags Paginate polls before it requests more. showLoading and hideLoading only drive the
 * swipe layout's spinner, so the message text is never shown.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerOrderCancelAfterVerificationRecordComponent;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.presenter.OrderCancelAfterVerificationRecordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * Paged list of the coupons this merchant user has written off; pull to refresh, scroll for more.
 */
public class OrderCancelAfterVerificationRecordActivity extends BaseActivity<OrderCancelAfterVerificationRecordPresenter> implements OrderCancelAfterVerificationRecordContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    private Paginate mPaginate;
    /**
     * True while a next-page request is in flight; Paginate reads it through isLoading so it does
     * not fire onLoadMore again in the meantime.
     */
    private boolean isLoadingMore;
    /**
     * Set by loadDone when the presenter finds no more pages, and Paginate stops requesting while
     * it is true.
     */
    private boolean isLoadDone = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderCancelAfterVerificationRecordComponent
                .builder()
                .appComponent(appComponent)
                .orderCancelAfterVerificationRecordModule(new OrderCancelAfterVerificationRecordModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_cancel_after_verification_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("核销记录");
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Clears the end flag so paging works again after a refresh reloads page one.
            isLoadDone = false;
            mPresenter.getOrderCancelAfterVerificationRecord(true);
        });
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
        // The adapter must be set before initPaginate, because Paginate wraps the adapter the
        // RecyclerView already holds.
        mRecyclerView.setAdapter(mAdapter);
        initPaginate();
        mPresenter.getOrderCancelAfterVerificationRecord(true);
    }

    private void initPaginate() {
        // The guard keeps a single Paginate even if initPaginate runs again.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getOrderCancelAfterVerificationRecord(false);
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
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }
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
        // Stays true until the next pull-to-refresh resets it.
        isLoadDone = true;
    }

    @Override
    public void showLoading(String message) {
        mSwipeRefreshLayout.setRefreshing(true);
    }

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
}
