/*
 * Loads one maintenance order's detail and its coupons for the view, and sends WeChat or Alipay
 * refund requests through the model. Each request reads the saved token from shared preferences,
 * and refunds also read the iid. The model call runs on an io thread, results arrive on the main
 * thread, and the subscription is bound to the view's lifecycle. orderDetails refills the injected
 * store and goods lists, refreshes both adapters, shows the detail, then starts
 * getCouponListByOrderNo with the response's order number. On a response with data, a refund posts
 * an "order_list" event and then navigates to the result.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CarMaintenanceOrderDetailPresenter extends BasePresenter<CarMaintenanceOrderDetailContract.Model, CarMaintenanceOrderDetailContract.View> {
    /**
     * Given to every ErrorHandleSubscriber below; errors that an onError override does not handle
     * itself are passed to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context that DataHelper uses to read the saved "token" and "iid" values.
     */
    @Inject
    Application mApplication;
    /**
     * Cleared and refilled in place from the response's goldStores each time a detail arrives.
     */
    @Inject
    List<StoreInfo> storesList;
    /**
     * Cleared and refilled in place from the response's commodityOrderInfoHelpers each time a
     * detail arrives.
     */
    @Inject
    List<CommodityInfo> goodsList;
    @Inject
    CarMaintenancePackageDetailStoreAdapter storeAdapter;
    @Inject
    CarMaintenancePackageDetailGoodsSmallAdapter goodsAdapter;
    /**
     * Holds the id from the most recent orderDetails call.
     */
    private String packageId;

    @Inject
    public CarMaintenanceOrderDetailPresenter(CarMaintenanceOrderDetailContract.Model model, CarMaintenanceOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保养订单详情
     */
    public void orderDetails(String packageId) {
        this.packageId = packageId;
        // The first subscribeOn(io) decides where the model request runs. The later
        // subscribeOn(mainThread) makes the doOnSubscribe step run on the main thread. observeOn
        // sends onNext and onError to the main thread, so view and adapter calls are made there.
        mModel.orderDetails(packageId, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<CarMaintenanceOrderDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<CarMaintenanceOrderDetail> maintenancePackageHttpStatus) {
                        // A null status or null data is ignored. The lists, adapters and view keep
                        // their previous state, and no coupon request is made.
                        if (maintenancePackageHttpStatus != null && maintenancePackageHttpStatus.getData() != null) {
                            // Both lists are cleared before the goldStores and
                            // commodityOrderInfoHelpers null checks, so a missing section shows as
                            // empty. It does not keep the previous order's entries.
                            storesList.clear();
                            goodsList.clear();
                            if (maintenancePackageHttpStatus.getData().goldStores != null)
                                storesList.addAll(maintenancePackageHttpStatus.getData().goldStores);
                            if (maintenancePackageHttpStatus.getData().commodityOrderInfoHelpers != null)
                                goodsList.addAll(maintenancePackageHttpStatus.getData().commodityOrderInfoHelpers);
                            // Full refresh is used because both lists were replaced entirely, not
                            // appended to.
                            storeAdapter.notifyDataSetChanged();
                            goodsAdapter.notifyDataSetChanged();
                            mRootView.showOrderDetail(maintenancePackageHttpStatus.getData());
                            // The coupon lookup starts only after a detail with data arrives. It
                            // uses the order number from this response, and its doFinally calls
                            // loadSuccess.
                            getCouponListByOrderNo(maintenancePackageHttpStatus.getData().commodityOrderInfo.orderNo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unknown host, refused connection and socket timeout are reported as
                        // noNetwork. Any other error goes to the base subscriber's handling with
                        // mErrorHandler.
                        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
                            mRootView.noNetwork();
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    /**
     * 微信退款
     */
    public void weiXinPayRefund(String orderNo) {
        // Sends the order number with the saved iid and token. showLoading runs when the request
        // is subscribed. hideLoading runs in doFinally, which fires on completion, on error, or
        // when the lifecycle binding disposes the subscription.
        mModel.weiXinPayRefund(orderNo, DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("正在申请退款"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> zFBPayBean) {
                        // A non-null data payload counts as success; its content is not inspected.
                        if (null != zFBPayBean && zFBPayBean.getData() != null) {
                            // Posts an empty string under the "order_list" tag so EventBus
                            // subscribers for that tag can react. The view then moves to the
                            // result.
                            EventBus.getDefault().post("", "order_list");
                            mRootView.toResult();
                        }
                    }
                });
    }

    /**
     * 支付宝退款
     */
    public void aliPayRefund(String orderNo) {
        // Same flow as weiXinPayRefund; only the model call differs.
        mModel.aliPayRefund(orderNo, DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("正在申请退款"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> zFBPayBean) {
                        if (null != zFBPayBean && zFBPayBean.getData() != null) {
                            EventBus.getDefault().post("", "order_list");
                            mRootView.toResult();
                        }
                    }
                });
    }

    /**
     * 按订单号查询优惠券列表
     */
    public void getCouponListByOrderNo(String orderNo) {
        // doFinally calls loadSuccess after success, error or disposal. The view therefore leaves
        // its loading state even if no coupons come back.
        mModel.getCouponListByOrderNo(orderNo, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.loadSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<CouponCodeDetail>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<CouponCodeDetail>> couponCodeDetailsHttpStatus) {
                        // Null data leaves the coupon display untouched.
                        if (couponCodeDetailsHttpStatus != null && couponCodeDetailsHttpStatus.getData() != null) {
                            mRootView.showCoupon(couponCodeDetailsHttpStatus.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. The request methods read mApplication and use
        // mErrorHandler, so they must not be called after this.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

}
