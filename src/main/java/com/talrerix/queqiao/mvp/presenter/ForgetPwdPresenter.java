/*
 * Asks the model to send a verification code to a phone number and shows the view's loading
 * indicator while the request runs. The network call runs on an IO thread and its result is
 * delivered on the main thread. The request is bound to the view's lifecycle, and failures go to
 * the injected RxErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model,  ForgetPwdContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application application;

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The subscribeOn(mainThread) placed below doOnSubscribe makes showLoading run on the main
     * thread, while the earlier subscribeOn(io) still moves the request itself to IO. doFinally
     * hides the indicator after success, error or disposal.
     */
    public void getSmsCode(String phone) {
        mModel.getSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<String >status) {

                    }
                });
    }
}
