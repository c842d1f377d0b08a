/*
 * Handles the social security entry screen and the chat account behind it. submitApply asks the
 * server for the user's application status and sends the view to one of three screens. registerHX
 * and resetHXPW get a chat password from the server and save it under "huanxinpassword" in shared
 * preferences; resetHXPW then logs in again. Every request takes the saved "iid" and "token", runs
 * on the io scheduler, delivers on the main thread and is bound to the view's lifecycle. Only
 * submitApply and registerHX show a loading indicator.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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
public class ShebaoAboutsPresenter extends BasePresenter<ShebaoAboutsContract.Model, ShebaoAboutsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShebaoAboutsPresenter(ShebaoAboutsContract.Model model, ShebaoAboutsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询申请状态: applied → result page, already holds a social security number → customer
     * service, otherwise → apply form.
     */
    public void submitApply() {
        // doOnSubscribe comes before the second subscribeOn, so showLoading runs on the main
        // thread. doFinally hides the indicator whether the request succeeds, fails or is
        // disposed.
        mModel.sumbitApply(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ShebaoApplyResult>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ShebaoApplyResult> result) {
                        // A missing status or missing data stops here without moving to any
                        // screen, so the user stays on this page.
                        if (result == null || result.getData() == null) return;
                        // The applied flag wins over the number flag. With applySocialSecurityFalg
                        // "1", the result page opens whatever socialSecurityNumberFalg holds. With
                        // "0" and "1", customer service opens. With both null, or both anything
                        // other than "1", the apply form opens. The constant comes first in
                        // equals, so a null flag counts as not set instead of throwing.
                        if ("1".equals(result.getData().applySocialSecurityFalg)) {
                            mRootView.gotoApplyResult();
                        } else if ("1".equals(result.getData().socialSecurityNumberFalg)) {
                            mRootView.gotoKefu();
                        } else {
                            mRootView.gotoApply();
                        }
                    }
                });
    }

    /**
     * 重置环信密码, then log in again with the greeting.
     */
    public void resetHXPW(String greeting) {
        // There is no doOnSubscribe or doFinally here, so the reset shows no loading indicator.
        // Errors still go to mErrorHandler.
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdRespone) {
                        if (verifyPwdRespone != null && verifyPwdRespone.getData() != null) {
                            // The new password is saved before reLoginHX is called, so a login
                            // that reads "huanxinpassword" uses the reset value. Without data,
                            // neither the save nor the login happens.
                            DataHelper.setStringSF(mApplication, "huanxinpassword", verifyPwdRespone.getData().passwd);
                            mRootView.reLoginHX(greeting);
                        }
                    }
                });
    }

    public void registerHX() {
        mModel.registerHX(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdRespone) {
                        // The success line is logged before the null check, so it appears even
                        // when no password ends up saved.
                        LogUtils.warnInfo("环信注册成功");
                        if (verifyPwdRespone != null && verifyPwdRespone.getData() != null) {
                            DataHelper.setStringSF(mApplication, "huanxinpassword", verifyPwdRespone.getData().passwd);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
