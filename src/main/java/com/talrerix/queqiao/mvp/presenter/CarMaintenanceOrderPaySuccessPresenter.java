/*
 * Confirms an order's payment, then loads the order's ticket codes for the view.
 * weixinAliPaySearch queries the payment result. Only when the response carries data does it chain
 * into getCouponListByOrderNo with the same order number. That second call sends the stored
 * "token" preference and hands the returned TicketCodeInfo list to the view's showResult. Both
 * requests follow one pattern: the network work runs on the IO scheduler, a loading message is
 * shown on subscribe and hidden in doFinally, and results arrive on the main thread. The
 * subscription is bound to the view's lifecycle, and errors go to the injected RxErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.talrerix.queqiao.mvp.model.entity.TicketCodeInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CarMaintenanceOrderPaySuccessPresenter extends BasePresenter<CarMaintenanceOrderPaySuccessContract.Model, CarMaintenanceOrderPaySuccessContract.View> {
    /**
     * Set after construction by the factory or members injector; the constructor must not use
     * these fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceOrderPaySuccessPresenter(CarMaintenanceOrderPaySuccessContract.Model model, CarMaintenanceOrderPaySuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询支付结果, then the order's ticket codes; a failed query shows no codes.
     */
    public void weixinAliPaySearch(String orderNo, String type, String payType) {
        // orderNo, type and payType go to the model unchanged; no preference value is added to
        // this first request.
        mModel.weixinAliPaySearch(orderNo, type, payType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Pay>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Pay> result) {
                        if (result != null && result.getData() != null) {
                            // The Pay data itself is not used; its presence alone decides whether
                            // the ticket codes are fetched, and the same orderNo captured by the
                            // lambda is reused.
                            getCouponListByOrderNo(orderNo);
                        }
                    }
                });
    }

    /**
     * Public, so it can also be called directly to load codes without first checking payment; it
     * then skips the payment query entirely.
     */
    public void getCouponListByOrderNo(String orderNo) {
        // The "token" preference is read at call time, so a value stored after the presenter was
        // built is used.
        mModel.getCouponListByOrderNo(orderNo, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<TicketCodeInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<TicketCodeInfo>> result) {
                        // An empty list still reaches showResult; only a null result or null data
                        // skips the view, with the loading message still hidden.
                        if (result != null && result.getData() != null) {
                            mRootView.showResult(result.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; neither request method may be called after this, since both
        // read mErrorHandler and the second reads mApplication.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
