/*
 * Presenter for a screen that shows store information and manages an HX account password stored in
 * shared preferences under "huanxinpassword". Each method reads "iid" and "token" from
 * preferences, calls the model on the io scheduler and handles the result on the main thread. Each
 * one shows a loading indicator on subscribe, hides it in doFinally, binds to the view's lifecycle
 * and sends errors to the injected RxErrorHandler. registerHX overrides onError, so a failed
 * registration is only logged.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoanAccountStatePresenter extends BasePresenter<LoanAccountStateContract.Model, LoanAccountStateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * The Application is used only as the context for reading and writing shared preferences.
     */
    @Inject
    Application application;

    @Inject
    public LoanAccountStatePresenter(LoanAccountStateContract.Model model, LoanAccountStateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The io subscribeOn decides where the request runs. The later subscribeOn(mainThread) puts
     * showLoading on the main thread, and doFinally hides the indicator whether the request
     * succeeds, fails or is disposed.
     */
    public void requestStoreInfo() {
        mModel.getStoreInfo(DataHelper.getStringSF(application, "iid"),
                DataHelper.getStringSF(application, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<StoreInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<StoreInfo> status) {
                        // A response with a null status or null data leaves the view unchanged,
                        // though the loading indicator is still hidden.
                        if (status != null && status.getData() != null) {
                            mRootView.showStoreInfo(status.getData());
                        }
                    }
                });
    }

    /**
     * greeting is not sent to the model; it is passed to reLoginHX only after a new password has
     * been saved.
     */
    public void resetHXPW(String greeting){
        mModel.resetHXPW(DataHelper.getStringSF(application, "iid"),
                DataHelper.getStringSF(application, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> status) {
                        if (status != null && status.getData() != null) {
                            // The password is saved before reLoginHX is called, so it is already
                            // stored when the view reacts.
                            DataHelper.setStringSF(application,
                                    "huanxinpassword",status.getData().passwd);
                            mRootView.reLoginHX(greeting);
                        }
                    }
                });
    }

    /**
     * Stores the returned password on success. Overriding onError without calling super keeps
     * failures away from mErrorHandler, so they are only logged.
     */
    public void registerHX(){
        mModel.registerHX(DataHelper.getStringSF(application,"iid"), DataHelper.getStringSF(application,"token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {mRootView.showLoading("加载中...");})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { mRootView.hideLoading(); })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> status) {
                        // The success message is logged before the null check, so it appears even
                        // when the response carries no data and no password is saved.
                        LogUtils.warnInfo("环信注册成功");
                        if (status != null && status.getData() != null) {
                            DataHelper.setStringSF(application,
                                    "huanxinpassword",status.getData().passwd);
                        }
                    }

                    // Replaces ErrorHandleSubscriber's default error handling with a log line, and
                    // doFinally still hides the loading indicator.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }
}
