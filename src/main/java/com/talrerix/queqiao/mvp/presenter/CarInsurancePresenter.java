/*
 * Sends an image file, together with the token saved in preferences, to the model's licence
 * identification call and hands the recognised data to the view to prefill its form. The request
 * runs on the io scheduler and results arrive on the main thread. The view opens the loading
 * dialog itself, and this chain closes it when the stream ends. Four collaborators are set by
 * field injection after construction and are dropped again in onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.talrerix.queqiao.mvp.model.entity.LicenseIdentification;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CarInsurancePresenter extends BasePresenter<CarInsuranceContract.Model, CarInsuranceContract.View> {
    /**
     * This is set by field injection after the constructor returns, so it is still null inside the
     * constructor. The same holds for the three fields below, which is also why none of them is
     * private.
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
    public CarInsurancePresenter(CarInsuranceContract.Model model, CarInsuranceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 行驶证识别; the view shows the loading dialog before calling this (from a worker thread).
     */
    public void licenseIdentification(File file) {
        // The token is read again on every call, so a token saved after login is used without
        // rebuilding the presenter.
        mModel.licenseIdentification(DataHelper.getStringSF(mApplication, "token"), file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<LicenseIdentification>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<LicenseIdentification> result) {
                        // When the result or its data is null, the form is left as it was. Errors
                        // never reach onNext; they go to mErrorHandler.
                        if (result != null && result.getData() != null) {
                            mRootView.setFillInfo(result.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, the handler and application references are null, so licenseIdentification
        // must not be called once onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
