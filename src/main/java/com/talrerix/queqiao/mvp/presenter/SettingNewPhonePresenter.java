/*
 * Drives the change-phone screen. getSmsCode asks the model to send a verification code to the new
 * number. updatePhone submits the number and code along with the saved "iid" and "token". Both
 * requests run on the io scheduler, show a loading indicator on the main thread and hide it when
 * they end. After an accepted update, the new number replaces the saved "phone" preference, a
 * "get_user" event is posted, the server message is toasted and the screen closes.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class SettingNewPhonePresenter extends BasePresenter<SettingNewPhoneContract.Model, SettingNewPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingNewPhonePresenter(SettingNewPhoneContract.Model model, SettingNewPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The model passes (code, phone, userId, token) on to UserService.updatePhone; the new phone is
     * saved once accepted and "get_user" makes MineFragment reload the user.
     */
    public void updatePhone(String phone, String code) {
        // The model takes the code before the phone, the reverse of this method's parameters.
        // Swapping the two here would send the number as the code.
        mModel.updatePhone(code, phone, DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
                        // The preference is written before the event is posted, so a receiver that
                        // reads "phone" when it gets "get_user" already sees the new number. A
                        // null status changes nothing and keeps the screen open.
                        if (status != null) {
                            DataHelper.setStringSF(mApplication, "phone", phone);
                            EventBus.getDefault().post("", "get_user");
                            ArmsUtils.toast(status.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    public void getSmsCode(String phone) {
        // The returned body is never read. Beyond the loading indicator, the only feedback comes
        // from errors, which go to mErrorHandler.
        mModel.getSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<String> status) {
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
