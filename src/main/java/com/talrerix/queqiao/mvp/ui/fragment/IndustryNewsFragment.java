/*
 * Connects a RecyclerView, a SwipeRefreshLayout and Paginate to IndustryNewsPresenter: initData
 * attaches the injected adapter and layout manager, sets up paging and requests the first page
 * with the refresh flag set. Two flags carry the paging state: isLoadingMore tells Paginate that a
 * page request is in flight, and isLoadDone tells it the last page has arrived. startLoadMore,
 * endLoadMore and loadDone are the view callbacks that change those flags. A pull-to-refresh
 * resets isLoadDone so that paging can resume after the list is reloaded.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerIndustryNewsComponent;
import com.talrerix.queqiao.di.module.IndustryNewsModule;
import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
import com.talrerix.queqiao.mvp.presenter.IndustryNewsPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 行业新闻 list (news type "10"), paged 20 per page with pull-to-refresh.
 */
public class IndustryNewsFragment extends BaseFragment<IndustryNewsPresenter> implements IndustryNewsContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled by the component in setupFragmentComponent; both fields stay null until inject runs,
     * so they must not be used before it.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * True while a load-more request is active; Paginate reads it through isLoading so that it
     * does not fire onLoadMore again.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;
    /**
     * Set once the last page is reported and cleared by pull-to-refresh; Paginate stops calling
     * onLoadMore while it is true.
     */
    private boolean isLoadDone = false;

    public static IndustryNewsFragment newInstance() {
        return new IndustryNewsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIndustryNewsComponent
                .builder()
                .appComponent(appComponent)
                .industryNewsModule(new IndustryNewsModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_industry_news, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flag is cleared before the request; otherwise a list that had reached its end would
        // never page again after a reload.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            isLoadDone = false;
            mPresenter.getNewList(true, "10");
        });
        ArmsUtils.configRecyclerView(getActivity(), mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        // Paginate works with the adapter already set on the RecyclerView, so this call must come
        // after setAdapter.
        initPaginate();
        mPresenter.getNewList(true, "10");
    }

    private void initPaginate() {
        // The guard stops a second call from attaching another Paginate to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getNewList(false, "10");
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
            // A threshold of 0 means onLoadMore fires only when the last item becomes visible.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }
    }

    @Override
    public void showLoading(String msg) {
        // The loading indicator is the swipe spinner, so the first load in initData shows the same
        // spinner as a pull.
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

    }

    @Override
    public void setData(@Nullable Object data) {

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
}
