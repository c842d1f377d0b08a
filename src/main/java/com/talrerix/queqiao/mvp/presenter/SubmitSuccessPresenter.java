/*
 * Presenter behind CarInsuranceSubmitSuccessContract. When the observed lifecycle reaches
 * ON_CREATE, it loads stores for the city code saved in SharedPreferences. It also makes two
 * chat-account requests that use the saved "iid" and token. resetHXPW and registerHX both store
 * the returned passwd under "huanxinpassword" in SharedPreferences; this is the state they share.
 * Only resetHXPW then asks the view to log in again. Each request runs on the io scheduler,
 * delivers on the main thread, and is disposed along with the view's lifecycle.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of CarInsuranceSubmitSuccessActivity: store of the saved city, and the chat account
 * helpers used before reLoginHX.
 */
@ActivityScope
public class SubmitSuccessPresenter extends BasePresenter<CarInsuranceSubmitSuccessContract.Model, CarInsuranceSubmitSuccessContract.View> {
    /**
     * Field injection sets these four fields after the constructor, and onDestroy nulls them. No
     * method may run outside that window.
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
    public SubmitSuccessPresenter(CarInsuranceSubmitSuccessContract.Model model, CarInsuranceSubmitSuccessContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // An empty saved city code means no store request is made. The code is read again from
        // SharedPreferences for the call itself.
        if (!StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))) {
            getAllStore(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"));
        }
    }

    public void getAllStore(String cityCode) {
        // A loading dialog is shown on the main thread when the request is subscribed. doFinally
        // hides it after success, error or disposal.
        mModel.getAllStore(cityCode, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> allStore) {
                        // If the response or its data is null, the view is not updated. An empty
                        // list is still handed to the view.
                        if (allStore != null && allStore.getData() != null) {
                            mRootView.setStoreList(allStore.getData());
                        }
                    }
                });
    }

    /**
     * 重置环信密码, then log in again with the greeting.
     */
    public void resetHXPW(String greeting) {
        // No loading dialog or doFinally is used here, so the request runs without any visible
        // progress. Errors go to RxErrorHandler, and no re-login follows.
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdRespone) {
                        // If the response or its data is null, nothing is saved and reLoginHX is
                        // not called, so the greeting is dropped.
                        if (verifyPwdRespone != null && verifyPwdRespone.getData() != null) {
                            // The new password is stored before reLoginHX runs. Anything that
                            // reads "huanxinpassword" during the re-login already sees the new
                            // value.
                            DataHelper.setStringSF(mApplication, "huanxinpassword", verifyPwdRespone.getData().passwd);
                            mRootView.reLoginHX(greeting);
                        }
                    }
                });
    }

    public void registerHX() {
        // Unlike resetHXPW, this request shows the loading dialog. On success it only saves the
        // password and does not ask the view to log in.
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
                        // The success log is written before the body is checked. It therefore
                        // appears even when no password is saved.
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
        // super.onDestroy runs first. The fields are cleared after it, and every request reads
        // mApplication, so no method should be called from this point on.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
