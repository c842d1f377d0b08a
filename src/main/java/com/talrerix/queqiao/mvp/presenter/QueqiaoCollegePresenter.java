/*
 * Fetches a paged list of news for a fragment-scoped view and keeps an injected list and
 * RecyclerView adapter in step with it. getNewList() either restarts at page 1 for a pull to
 * refresh or asks for the next page. It shows the matching loading state on the main thread while
 * the request runs on an I/O thread. On a result it replaces or appends to newsList, then tells
 * mAdapter which rows changed. currPage and preEndIndex carry paging state between calls, and
 * onDestroy() drops the injected helper references.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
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

@FragmentScope
public class QueqiaoCollegePresenter extends BasePresenter<QueqiaoCollegeContract.Model, QueqiaoCollegeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Edited in place with clear() and addAll() and never reassigned here, so any holder of the
     * same instance sees the rows the adapter is told about.
     */
    @Inject
    List<News> newsList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Next page to request, counted from 1; it advances only when a page comes back non-empty, so
     * after an empty page the next load-more asks for the same page again.
     */
    private int currPage = 1;
    /**
     * List size just before the latest append, used as the first position in the insert
     * notification.
     */
    private int preEndIndex;

    @Inject
    public QueqiaoCollegePresenter(QueqiaoCollegeContract.Model model, QueqiaoCollegeContract.View rootView) {
        super(model, rootView);
    }

    public void getNewList(boolean pullToRefresh, String keyword) {
        if (pullToRefresh) currPage = 1;

        // Page number and a fixed page size of 20 are sent as strings. The first subscribeOn puts
        // the request on an I/O thread, while the later subscribeOn(mainThread) makes the
        // doOnSubscribe callback above it run on the main thread, where it can touch views.
        mModel.getNewList(currPage + "", "20", keyword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading("加载中...");
                    else mRootView.startLoadMore();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<News>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<News>> listPagerHttpStatus) {
                        // A null body or null data is ignored: the loading state still ends, but
                        // the list, page number and adapter stay as they were.
                        if (listPagerHttpStatus != null && listPagerHttpStatus.getData() != null) {
                            if (listPagerHttpStatus.getData().size() > 0) {
                                // A page shorter than the page size means there is nothing more to load
                                if (listPagerHttpStatus.getData().size() < 20) mRootView.loadDone();
                                currPage++;
                                if (pullToRefresh) newsList.clear();
                                // Example: the list holds 20 rows and a load-more returns 7.
                                // preEndIndex becomes 20 and the list grows to 27. loadDone()
                                // fires because 7 is below 20, currPage moves on, and the adapter
                                // is told of 7 rows inserted at position 20.
                                preEndIndex = newsList.size();
                                newsList.addAll(listPagerHttpStatus.getData());

                                // A refresh may have replaced every row, so only a full change
                                // notice fits; an append can name its exact range.
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else mAdapter.notifyItemRangeInserted(preEndIndex, listPagerHttpStatus.getData().size());
                            } else {
                                // An empty page ends paging; on a refresh it also clears the list,
                                // so the view shows no rows.
                                mRootView.loadDone();
                                if (pullToRefresh) newsList.clear();
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else mAdapter.notifyItemRangeInserted(preEndIndex, listPagerHttpStatus.getData().size());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base cleanup means the destroyed presenter holds no further
        // reference to them; newsList and mAdapter are left as they are.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
