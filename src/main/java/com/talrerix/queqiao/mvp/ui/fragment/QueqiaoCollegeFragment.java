/*
 * Shows a list in a RecyclerView with pull-to-refresh and scroll-triggered paging, passing the
 * string "20" to every presenter request. initData connects the refresh listener, the injected
 * layout manager and adapter, and the Paginate helper, then makes the first request with true.
 * Load-more requests pass false. startLoadMore and endLoadMore set isLoadingMore, and loadDone
 * sets isLoadDone. Paginate reads both flags through its callbacks to decide whether to ask for
 * more.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerQueqiaoCollegeComponent;
import com.talrerix.queqiao.di.module.QueqiaoCollegeModule;
import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
import com.talrerix.queqiao.mvp.presenter.QueqiaoCollegePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class QueqiaoCollegeFragment extends BaseFragment<QueqiaoCollegePresenter> implements QueqiaoCollegeContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * mAdapter and mLayoutManager come from the injected module, so they exist only after
     * setupFragmentComponent; initData depends on this.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    Application application;
    /**
     * 分页的loading状态
     */
    private boolean isLoadingMore;

    private Paginate mPaginate;
    /**
     * Returned by hasLoadedAllItems. While it is true, Paginate asks for no further items.
     */
    private boolean isLoadDone = false;

    /**
     * Takes no arguments bundle; the fragment needs no input.
     */
    public static QueqiaoCollegeFragment newInstance() {
        QueqiaoCollegeFragment fragment = new QueqiaoCollegeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerQueqiaoCollegeComponent
                .builder()
                .appComponent(appComponent)
                .queqiaoCollegeModule(new QueqiaoCollegeModule(this, getActivity()))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_queqiao_college, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        // The injected layout manager is attached before the adapter is set.
        ArmsUtils.configRecyclerView(getActivity(), mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        // Paginate attaches to the RecyclerView's current adapter, so it is built after
        // setAdapter.
        initPaginate();
        mPresenter.getNewList(true, "20");
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        // Pull-to-refresh issues the same request as the first load and turns paging back on.
        isLoadDone = false;
        mPresenter.getNewList(true, "20");
    };

    @Override
    public void showLoading(String msg) {
        // Loading is shown with the swipe spinner, so both the first load and a pull-to-refresh
        // display it.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initPaginate() {
        // The guard ensures the helper is built only once per fragment instance.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false distinguishes a load-more request from the first load and from a
                    // refresh, which pass true.
                    mPresenter.getNewList(false, "20");
                }

                @Override
                public boolean isLoading() {
                    // While this returns true, Paginate does not fire onLoadMore again, so one
                    // load-more request runs at a time.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return isLoadDone;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)//设置预加载的item数量
                    .build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }
    }

    @Override
    public void startLoadMore() {
        // Stays true until endLoadMore, which blocks further onLoadMore calls.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void loadDone() {
        // A refresh resets it, so paging starts again after the last page.
        isLoadDone = true;
    }
}
