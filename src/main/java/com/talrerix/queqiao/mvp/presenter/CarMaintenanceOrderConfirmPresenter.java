/*
 * Submits a car-maintenance order and, on success, hands the returned order number to the view's
 * toOrderPay. submitApply combines the service id and remark with the "iid", "phone",
 * "SP_CITY_CODEC" and "token" preference values and passes them to the model. At subscription, an
 * empty token cancels the request, shows a toast, calls IMUtils.LogoutIM and opens LoginActivity.
 * Otherwise a loading indicator is shown until the stream ends.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.talrerix.queqiao.mvp.model.entity.OrderNo;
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
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CarMaintenanceOrderConfirmPresenter extends BasePresenter<CarMaintenanceOrderConfirmContract.Model, CarMaintenanceOrderConfirmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application application;

    @Inject
    public CarMaintenanceOrderConfirmPresenter(CarMaintenanceOrderConfirmContract.Model model, CarMaintenanceOrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The four preference values are read once, when the request is built. The token is read again
     * at subscription for the login check.
     */
    public void submitApply(String marketServiceId, String serviceRequestRemark) {

        mModel.submitOrderInfo(marketServiceId, serviceRequestRemark,
                DataHelper.getStringSF(application, "iid"),
                DataHelper.getStringSF(application, "phone"),
                DataHelper.getStringSF(application, "SP_CITY_CODEC"),
                DataHelper.getStringSF(application, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Without a login token the request is dropped and the login screen is shown
                    if (StringUtils.isEmpty(DataHelper.getStringSF(application, "token"))) {
                        // The subscription is cancelled before the toast and navigation, so this
                        // attempt does not go on to toOrderPay.
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        // LogoutIM is called before LoginActivity starts.
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        // The later subscribeOn(main) makes this callback, and so showLoading, run
                        // on the main thread.
                        mRootView.showLoading("加载中...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<OrderNo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<OrderNo> status) {
                        // A null status or null data means the view is not moved to payment.
                        // Errors are routed to mErrorHandler instead.
                        if (status != null && status.getData() != null) {
                            mRootView.toOrderPay(status.getData().orderNo);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.application = null;
    }
}
