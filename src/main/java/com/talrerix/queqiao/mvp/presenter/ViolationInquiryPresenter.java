/*
 * Drives a violation inquiry screen with two network calls made through the model. Both calls pass
 * the string stored under "token". The first looks up city parameters for a car number and hands
 * any returned data to the view's showViolationInfo. The second submits a full violation query
 * and, when data comes back, opens ViolationDetailListActivity with that data as an extra. Both
 * chains subscribe to the model on the io scheduler and deliver results on the main thread. They
 * are bound to the view's lifecycle and send errors to the injected RxErrorHandler. onDestroy
 * clears the injected fields, so neither request method may be called afterwards.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.talrerix.queqiao.mvp.model.entity.ViolationCity;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.ui.activity.ViolationDetailListActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so within one activity component the same presenter instance is injected
 * wherever it is requested.
 */
@ActivityScope
public class ViolationInquiryPresenter extends BasePresenter<ViolationInquiryContract.Model, ViolationInquiryContract
        .View> {
    /**
     * These four fields are set by field injection after the constructor returns and are set back
     * to null in onDestroy.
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
    public ViolationInquiryPresenter(ViolationInquiryContract.Model model, ViolationInquiryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fire-and-forget lookup with no loading indicator. The view hears back only on success with
     * non-null data, and errors go to mErrorHandler.
     */
    public void getCityParamBycarNo(String carNo, String carType) {

        mModel.getCityParamBycarNo(DataHelper.getStringSF(mApplication, "token"), carNo, carType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe((Disposable disposable) -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ViolationCity>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ViolationCity> violationCityHttpStatus) {
                        // A null response or null data is ignored without notifying the view.
                        if (violationCityHttpStatus != null && violationCityHttpStatus.getData() != null) {
                            mRootView.showViolationInfo(violationCityHttpStatus.getData());
                        }
                    }
                });
    }

    /**
     * The five query fields are forwarded unchanged, together with the stored "token" and "iid"
     * strings.
     */
    public void requestViolationQuery(String carNum, String cityCode, String carCode, String engineCode, String
            carType) {

        mModel.requestViolationQuery(DataHelper.getStringSF(mApplication, "token"), carNum, cityCode, carCode,
                engineCode, carType, DataHelper.getStringSF(mApplication, "iid"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe((Disposable disposable) -> {
                    // This runs on the main thread, which lets it touch the view. The
                    // subscribeOn(mainThread) below it takes effect before subscription reaches
                    // this step. The model call above it still subscribes on io.
                    mRootView.showLoading("加载中...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the loading indicator is
                    // hidden on every path, including when the lifecycle binding disposes the
                    // request.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ViolationHistory>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ViolationHistory> violationCityHttpStatus) {
                        // Only non-null data opens the detail screen. An empty response just ends
                        // with the loading indicator hidden.
                        if (violationCityHttpStatus != null && violationCityHttpStatus.getData() != null) {
                            // The Intent is built from the application context rather than an
                            // activity.
                            Intent i = new Intent(mApplication, ViolationDetailListActivity.class);
                            i.putExtra("ViolationDetailList", violationCityHttpStatus.getData());
                            ArmsUtils.startActivity(i);
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the injected references are dropped. Any request
        // method called after this would read a null mApplication.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
