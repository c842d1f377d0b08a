/*
 * Backs the settings screen with two requests: checking the current password, and logging out.
 * verifyOldPassword sends the saved "iid" and "token" with the typed password and, on an answer,
 * starts the password-setting screen. logout sends only the token and shows nothing. Both run the
 * request on the io scheduler, deliver on the main thread and are bound to the view's lifecycle.
 * Their errors go to the injected error handler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.talrerix.queqiao.mvp.contract.SettingContract;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.talrerix.queqiao.mvp.ui.activity.SetPasswordActivity;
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
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A checked password opens SetPasswordActivity with it as the old password ("password" extra);
     * a wrong one is answered by the server message.
     */
    public void verifyOldPassword(String password) {
        // The model gets the user id, the token and then the password. showLoading runs on the
        // main thread because doOnSubscribe comes before the second subscribeOn, and doFinally
        // hides the indicator however the request ends.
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
                        // The response body is never read; any non-null status counts as a pass.
                        // The typed password itself, not anything from the server, is what the
                        // next screen receives.
                        if (status != null) {
                            Intent intent = new Intent(mRootView.getActivity(), SetPasswordActivity.class);
                            intent.putExtra("password", password);
                            mRootView.launchActivity(intent);
                        }
                    }
                });
    }

    /**
     * The screen is closed right after this call, so nothing is shown.
     */
    public void logout() {
        // The empty doOnSubscribe and doFinally steps do nothing, so no loading indicator appears.
        // The body is ignored, so only errors produce output, through mErrorHandler.
        mModel.logout(DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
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
