/*
 * Runs three account requests for a password screen, each through the same Rx pattern: the request
 * runs on the io scheduler, the loading indicator and results are handled on the main thread,
 * errors go to the injected RxErrorHandler, and disposal is tied to the view's lifecycle.
 * setNewPassword and forgetPassword toast the server message and close the screen on success; of
 * the two, only setNewPassword also stores a token. registerHX runs without a loading indicator
 * and stores the returned password. setNewPassword and registerHX read SharedPreferences through
 * mApplication, so they must not run after onDestroy has cleared it.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.SetPasswordContract;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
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
public class SetPasswordPresenter extends BasePresenter<SetPasswordContract.Model, SetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * New user: oldPassword null, token from the login answer; change: the old password and the
     * saved token. The token is kept once the server accepts the password.
     */
    public void setNewPassword(String oldPassword, String newPassword, String token, String inviteCode) {
        // The first subscribeOn(io) is closest to the source, so the request itself subscribes on
        // the io scheduler; the later subscribeOn(mainThread) only affects doOnSubscribe, so
        // showLoading runs on the main thread. observeOn puts onNext and doFinally there too, and
        // doFinally hides the loader after success, error or disposal. The installation id is read
        // from the SharedPreferences key "iid" at call time.
        mModel.setNewPassword(DataHelper.getStringSF(mApplication, "iid"), oldPassword, newPassword, token, inviteCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
                        if (status != null) {
                            // Stores the token argument, not anything read from the response, and
                            // overwrites whatever was saved under "token" before.
                            DataHelper.setStringSF(mApplication, "token", token);
                            ArmsUtils.toast(status.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Resets a password using a phone number and SMS code; unlike the other two requests it
     * neither reads nor writes SharedPreferences.
     */
    public void forgetPassword(String phone, String smsCode, String newPassword) {
        mModel.forgetPassword(phone, smsCode, newPassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
                        if (status != null) {
                            ArmsUtils.toast(status.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Called from killMyself of a new user; keeps the IM password as KefuPresenter does.
     */
    public void registerHX() {
        // Sends the saved "iid" and "token", so it relies on a token having been stored first; the
        // empty doOnSubscribe and doFinally mean no loading indicator appears for this call.
        mModel.registerHX(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> status) {
                        // Both checks are needed because passwd is read from getData(); if either
                        // is null, the stored password keeps its old value.
                        if (status != null && status.getData() != null) {
                            DataHelper.setStringSF(mApplication, "huanxinpassword", status.getData().passwd);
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
