/*
 * Requests payment parameters for an order and passes them to the view. payOrderList sends the
 * order number, amount and payment type, together with an "iid" string read from shared
 * preferences through DataHelper, and runs the request on an IO thread. It shows a loading message
 * while the request runs and hides it however the stream ends. Delivery stops once the view's
 * lifecycle ends. Errors go to the injected RxErrorHandler. onDestroy releases the injected
 * references after the base class has torn down.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CarMaintenanceOrderPayPresenter extends BasePresenter<CarMaintenanceOrderPayContract.Model, CarMaintenanceOrderPayContract.View> {
    /**
     * These four fields are set after the constructor by the factory or the members injector, so
     * none may be used inside the constructor; they have no access modifier, so those classes can
     * assign them from this package.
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
    public CarMaintenanceOrderPayPresenter(CarMaintenanceOrderPayContract.Model model, CarMaintenanceOrderPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 下单支付: the view receives the payment parameters for the payment SDK.
     */
    public void payOrderList(String orderNo, String orderAmount, String payType) {
        // The "iid" preference is read each time payOrderList runs, so a value stored after the
        // presenter was created is still sent.
        mModel.payOrderList(orderNo, DataHelper.getStringSF(mApplication, "iid"), orderAmount, payType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Pay>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Pay> result) {
                        // A null result or null data skips pay() silently: the loading message is
                        // still hidden, but the view gets no callback and no error.
                        if (result != null && result.getData() != null) {
                            mRootView.pay(result.getData());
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
