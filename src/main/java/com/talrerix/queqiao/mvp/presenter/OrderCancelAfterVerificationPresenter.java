/*
 * Drives a coupon redemption screen. queryCouponCode() fetches the coupon details for a redemption
 * code and shows them. updateCouponByVolumeCode() marks the coupon as redeemed and then calls
 * queryCouponCode() again, so the view shows the new state. Both methods read the stored token
 * from shared preferences, run the request on the IO scheduler, show and hide a loading dialog on
 * the main thread and are tied to the view's lifecycle. Failures go to the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderCancelAfterVerificationPresenter extends BasePresenter<OrderCancelAfterVerificationContract.Model, OrderCancelAfterVerificationContract.View> {
    /**
     * These four are set by field injection after the constructor runs, so they are null inside
     * the constructor and again after onDestroy().
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderCancelAfterVerificationPresenter(OrderCancelAfterVerificationContract.Model model, OrderCancelAfterVerificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询票券信息
     *
     * @param volumeCode 核销码
     */
    public void queryCouponCode(final String volumeCode) {
        // The token is read here to build the request and read again in doOnSubscribe. An empty
        // token still builds the request, but doOnSubscribe cancels it.
        mModel.queryCouponCode(volumeCode, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Without a token the code cancels the request, logs out of IM, closes this
                    // screen and opens the login page. The return skips the loading dialog.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();//解除订阅
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    mRootView.showLoading("查询中...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<CouponCodeDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<CouponCodeDetail> couponCodeDetailHttpStatus) {
                        // A null response is ignored. The data inside it may still be null and is
                        // passed to the view as it is.
                        if (couponCodeDetailHttpStatus != null) {
                            mRootView.showCouponDetail(couponCodeDetailHttpStatus.getData());
                        }
                    }
                });
    }

    /**
     * 订单修改,改变核销状态
     *
     * @param orderNo    订单号
     * @param couponCode 票券号
     * @param volumeCode 核销码
     */
    public void updateCouponByVolumeCode(String orderNo, String couponCode, final String volumeCode) {
        // Sends the order number, coupon number and redemption code together with the stored iid
        // and token. Unlike queryCouponCode(), this method has no empty-token check.
        mModel.updateCouponByVolumeCode(orderNo, couponCode, DataHelper.getStringSF(mApplication, "iid"), volumeCode, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("正在核销..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> stringHttpStatus) {
                        if (stringHttpStatus != null) {
                            ArmsUtils.toast("核销成功");
                            // Queries again with the same redemption code so the details on screen
                            // show the coupon as redeemed. This starts a second request with its
                            // own loading dialog.
                            OrderCancelAfterVerificationPresenter.this.queryCouponCode(volumeCode);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter no
        // longer holds the application or the helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
