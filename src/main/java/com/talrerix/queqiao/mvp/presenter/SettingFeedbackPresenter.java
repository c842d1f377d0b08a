/*
 * Sends the user's feedback text to the server and closes the feedback screen once the server
 * answers. putFeedback reads the saved "phone" and "token" from shared preferences, hands them
 * with the text to the model, shows a loading indicator while the request runs, and on an answer
 * toasts the server message and closes the screen. The four injected fields are filled after
 * construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;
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
public class SettingFeedbackPresenter extends BasePresenter<SettingFeedbackContract.Model, SettingFeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingFeedbackPresenter(SettingFeedbackContract.Model model, SettingFeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The screen has no contact field, so the saved phone is sent as the contact way.
     */
    public void putFeedback(String content) {
        // The model gets the text, then the contact, then the token. showLoading sits before the
        // second subscribeOn, so it runs on the main thread while the request runs on the io
        // scheduler. doFinally hides the indicator on success, error or disposal, and the
        // lifecycle binding ends the subscription together with the view.
        mModel.putFeedback(content, DataHelper.getStringSF(mApplication, "phone"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
                        // A null status shows nothing and keeps the screen open. Errors never
                        // reach onNext; they go to mErrorHandler through the subscriber.
                        if (status != null) {
                            ArmsUtils.toast(status.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The injected references are then dropped, so the presenter
        // no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
