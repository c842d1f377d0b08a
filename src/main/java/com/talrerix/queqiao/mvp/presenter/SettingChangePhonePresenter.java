/*
 * Checks the user's current password with the server and, when an answer arrives, starts
 * SettingNewPhoneActivity through the view. The request carries the installation id and token read
 * from SharedPreferences at call time. The loading indicator wraps the call, failures go to
 * RxErrorHandler, and the subscription ends with the view's lifecycle.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.talrerix.queqiao.mvp.ui.activity.SettingNewPhoneActivity;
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
public class SettingChangePhonePresenter extends BasePresenter<SettingChangePhoneContract.Model, SettingChangePhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingChangePhonePresenter(SettingChangePhoneContract.Model model, SettingChangePhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A checked password opens SettingNewPhoneActivity; this screen stays and re-reads the phone on
     * resume.
     */
    public void verifyOldPassword(String password) {
        // The "iid" and "token" keys are read when the method is called, so a token saved later is
        // not seen by a request already built. The request runs on io, while showLoading, onNext
        // and hideLoading run on the main thread.
        mModel.verifyOldPassword(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"), password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> status) {
                        // The VerifyPwdRespone payload is not read; any non-null status counts as
                        // a passed check.
                        if (status != null) {
                            // The Intent is built with the application context and handed to the
                            // view, which starts it.
                            mRootView.launchActivity(new Intent(mApplication, SettingNewPhoneActivity.class));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Once mApplication is cleared, a later verifyOldPassword call would give DataHelper a
        // null context.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
