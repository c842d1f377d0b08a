/*
 * Loads a paged news list twenty items at a time and keeps the injected list and adapter in step.
 * getNewList either restarts at page 1 or asks for the next page, runs the request on an io thread
 * and handles the results on the main thread. The view shows a full loader for a refresh and a
 * footer loader for load-more. It is told loadDone when a page comes back short or empty. Each
 * list change happens before the matching adapter notification, so the notified positions fit the
 * list.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 行业新闻列表Presenter
 */

@FragmentScope
public class IndustryNewsPresenter extends BasePresenter<IndustryNewsContract.Model, IndustryNewsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This list is changed only in getNewList, and mAdapter is notified after each change.
     */
    @Inject
    List<News> newsList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Holds the page number for the next request. A refresh resets it to 1, and it advances only
     * after a nonempty page. A null or failed response therefore makes the next load-more ask for
     * the same page again.
     */
    private int currPage = 1;
    private int preEndIndex; //上拉加载更多前的总数据量

    @Inject
    public IndustryNewsPresenter(IndustryNewsContract.Model model, IndustryNewsContract.View rootView) {
        super(model, rootView);
    }

    public void getNewList(boolean pullToRefresh, String token) {
        if (pullToRefresh) currPage = 1;
        mModel.getNewList("" + currPage, "20", token).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the subscribeOn after it, while the
                    // earlier subscribeOn keeps the request itself on io.
                    if (pullToRefresh) mRootView.showLoading("加载中...");
                    else mRootView.startLoadMore();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also fires on error or when the lifecycle binding disposes, so the
                    // loader closes in every outcome.
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<News>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<News>> pagerHttpStatus) {
                        if (pagerHttpStatus != null && pagerHttpStatus.getData() != null) {
                            if (pagerHttpStatus.getData().size() > 0) {
                                // A page shorter than 20 means no more data. Example: 20 items are
                                // loaded and a load-more returns 5, so loadDone fires, preEndIndex
                                // becomes 20 and rows 20 to 24 are inserted.
                                if (pagerHttpStatus.getData().size() < 20) mRootView.loadDone();
                                currPage++;
                                // A refresh clears the old items before the new page is added.
                                if (pullToRefresh) newsList.clear();
                                preEndIndex = newsList.size();
                                newsList.addAll(pagerHttpStatus.getData());
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, pagerHttpStatus.getData().size());
                            } else {
                                // An empty page ends paging without advancing currPage. A refresh
                                // that returns nothing empties the list.
                                mRootView.loadDone();
                                if (pullToRefresh) newsList.clear();
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, pagerHttpStatus.getData().size());
                            }
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first and then clears four injected references; newsList and mAdapter
     * keep theirs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
