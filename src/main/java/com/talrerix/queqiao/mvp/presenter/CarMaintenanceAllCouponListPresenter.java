/*
 * Loads every coupon code for one order and refills a list shared through injection, then tells
 * the injected RecyclerView adapter to redraw. The request carries the order number and the stored
 * token. It runs on the io scheduler with a loading dialog shown on the main thread at
 * subscription, and the dialog closes when the stream ends or is disposed. Errors go to the
 * injected RxErrorHandler and leave the current list unchanged.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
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
public class CarMaintenanceAllCouponListPresenter extends BasePresenter<CarMaintenanceAllCouponListContract.Model, CarMaintenanceAllCouponListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This list is rewritten in place and its reference is never replaced, so any other holder of
     * the same instance sees each refill.
     */
    @Inject
    List<CouponCodeDetail> couponList;
    /**
     * A raw Adapter type. notifyDataSetChanged is the only call made on it here.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public CarMaintenanceAllCouponListPresenter(CarMaintenanceAllCouponListContract.Model model, CarMaintenanceAllCouponListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 订单的全部券码; refills the list the adapter shows.
     */
    public void getCouponListByOrderNo(String orderNo) {
        mModel.getCouponListByOrderNo(orderNo, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<CouponCodeDetail>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<CouponCodeDetail>> result) {
                        if (result != null && result.getData() != null) {
                            // Clearing and refilling keeps the same list instance. For example,
                            // three old codes and a response of two leave exactly two. An empty
                            // response empties the list, while null data keeps the old codes.
                            couponList.clear();
                            couponList.addAll(result.getData());
                            // A full redraw is used because the new contents can differ from the
                            // old in both length and order.
                            mAdapter.notifyDataSetChanged();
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
