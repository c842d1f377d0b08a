/*
 * Loads one news item by id for an activity-scoped detail screen and hands it to
 * NewsDetailContract.View. The request runs on the io scheduler, results and callbacks run on the
 * main thread, and the subscription is bound to the view's lifecycle. Network-reachability
 * failures become a noNetwork call on the view rather than going through the shared
 * RxErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.talrerix.queqiao.mvp.model.entity.NewsDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.Model, NewsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewsDetailPresenter(NewsDetailContract.Model model, NewsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id is passed to the model unchanged. A response whose body or data is null leaves the
     * screen as it was, with the loading indicator only shown and then hidden.
     */
    public void getNewDetail(String id) {
        mModel.getNewDetail(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The loading indicator is hidden again in doFinally.
                    mRootView.showLoading("加载中...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<NewsDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<NewsDetail> newsHttpStatus) {
                        if (newsHttpStatus != null && newsHttpStatus.getData() != null) {
                            mRootView.showDetail(newsHttpStatus.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // UnknownHostException, ConnectException and SocketTimeoutException go to
                        // noNetwork, for example when offline or when the server does not answer
                        // in time. Every other error falls back to the base subscriber built with
                        // mErrorHandler.
                        if (t instanceof UnknownHostException || t instanceof ConnectException
                                || t instanceof SocketTimeoutException) {
                            mRootView.noNetwork();
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
