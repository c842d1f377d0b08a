/*
 * Drives the insurance type selection screen through two model requests. One loads the choosable
 * insurance types for a comma-joined list of enum names. The other submits the filled-in
 * CarInsurance. Both use the same chain: the request runs on the io scheduler, the loading dialog
 * opens on the main thread at subscription, results come back on the main thread, and the dialog
 * closes when the stream ends or is disposed. Failures go to the injected RxErrorHandler, so the
 * view only hears about successes.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.CarInsuranceType;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceSubmitSuccessActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CarInsuranceTypeSelectionPresenter extends BasePresenter<CarInsuranceTypeSelectionContract.Model, CarInsuranceTypeSelectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CarInsuranceTypeSelectionPresenter(CarInsuranceTypeSelectionContract.Model model, CarInsuranceTypeSelectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询险种枚举, types is the comma-joined enum names.
     */
    public void setEnumValue(String types) {
        mModel.getCarInsuranceTypeEnum(types)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<CarInsuranceType>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<CarInsuranceType> result) {
                        // A null result or null data leaves the view's current choices unchanged,
                        // but the dialog still closes through doFinally.
                        if (result != null && result.getData() != null) {
                            mRootView.setEnumValue(result.getData());
                        }
                    }
                });
    }

    /**
     * 提交车险信息; on success the view closes the form screens and opens the submitted page.
     */
    public void onSubmitCarInsurance(CarInsurance carInsurance) {
        mModel.onSubmitCarInsurance(carInsurance)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> result) {
                        // The response body is not read. Any emitted HttpStatus, even one with
                        // null data, counts as success and opens
                        // CarInsuranceSubmitSuccessActivity. A failed submit never gets here, so
                        // no screen is opened. The Intent is built on the Application context.
                        mRootView.launchActivity(new Intent(mApplication, CarInsuranceSubmitSuccessActivity.class));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are null from here on, so neither request method may be called after
        // onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
