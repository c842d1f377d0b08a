/*
 * Paged message list. Pull-to-refresh reloads from the start with getMessageList(true). Paginate
 * calls getMessageList(false) when the list scrolls to its end. Two flags are shared with
 * Paginate's callbacks. isLoadingMore is set by startLoadMore and endLoadMore and blocks a second
 * load-more while one is running. isLoadDone is set by loadDone and cleared on refresh, and it
 * stops further paging. The refresh spinner serves as the loading indicator.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerMessageComponent;
import com.talrerix.queqiao.di.module.MessageModule;
import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 消息列表; the presenter requests the first page itself on ON_CREATE.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    private Paginate mPaginate;
    /**
     * Read by Paginate through isLoading. The presenter must bracket each page request with
     * startLoadMore and endLoadMore; if endLoadMore never comes, Paginate never asks for another
     * page.
     */
    private boolean isLoadingMore;
    /**
     * Becomes true when loadDone reports the last page. A pull-to-refresh resets it so paging can
     * resume.
     */
    private boolean isLoadDone = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息");
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The flag is cleared before the request so the refreshed list can page again once its
            // first page arrives.
            isLoadDone = false;
            mPresenter.getMessageList(true);
        });
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        initPaginate();
    }

    private void initPaginate() {
        // The guard keeps a repeated call from attaching a second Paginate to the same
        // RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passes false, whereas the refresh listener passes true.
                    mPresenter.getMessageList(false);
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
            // A threshold of 0 fires onLoadMore only when the last item itself comes into view.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }
    }

    @Override
    public void showLoading(String message) {
        // The message is ignored; the swipe spinner is the only loading indicator.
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

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * Only sets the flag. Paginate picks it up through hasLoadedAllItems on its next check.
     */
    @Override
    public void loadDone() {
        isLoadDone = true;
    }
}
