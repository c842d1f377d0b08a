/*
 * Fetches one commodity by id and passes its head pictures and full detail to the view. A
 * page-level loading state is shown at subscription on the main thread. Unlike the other
 * presenters here, no doFinally closes that state; the view handles it. Connection failures are
 * routed to the view's no-network state, and every other error goes to the injected
 * RxErrorHandler. The request runs on the io scheduler and results arrive on the main thread.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceGoodsDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CarMaintenanceGoodsDetailPresenter extends BasePresenter<CarMaintenanceGoodsDetailContract.Model, CarMaintenanceGoodsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceGoodsDetailPresenter(CarMaintenanceGoodsDetailContract.Model model, CarMaintenanceGoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 商品详情; the overlay is hidden by the view once the description page has loaded.
     */
    public void getCommodityPackageById(String goodsId) {
        mModel.getCommodityById(goodsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.loadingPage())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<CarMaintenanceGoodsDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<CarMaintenanceGoodsDetail> result) {
                        if (result != null && result.getData() != null) {
                            // The head pictures are shown first, and then the whole detail is
                            // handed over. Both calls are skipped when the result or its data is
                            // null.
                            mRootView.showBinnar(result.getData().commodityHeadPictures);
                            mRootView.showCarMaintenanceGoodsDetail(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An unknown host, a refused connection or a socket timeout counts as
                        // having no network. For example, a SocketTimeoutException shows the
                        // no-network state and never reaches mErrorHandler.
                        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
                            mRootView.noNetwork();
                        } else {
                            // Any other Throwable goes through the default subscriber path, which
                            // hands it to mErrorHandler.
                            super.onError(t);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are null after this, so getCommodityPackageById must not be called once
        // onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
