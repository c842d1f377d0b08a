/*
 * Presenter for the vehicle lease expectation screen. On creation it loads the branch store for
 * the saved city code; on request it fetches the user's lease expectation, resets the HX password,
 * or registers the HX account again. Every method reads the id, token or city code from
 * SharedPreferences through DataHelper at call time and runs the model request on the io
 * scheduler. It shows loading when the request subscribes and hides it in doFinally, both on the
 * main thread, and binds to the view's lifecycle before passing results to the view. The injected
 * fields are set after construction and nulled in onDestroy, so no method should be called after
 * that.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
 * ================================================
 * View的Presenter -- 那些车我的期望页面===对于车辆期望
 */

@ActivityScope
public class AutoMyExceptPresenter extends BasePresenter<AutoMyExceptContract.Model, AutoMyExceptContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber below, so a failed request goes to this handler unless
     * onError is overridden, as registerHX does.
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
    public AutoMyExceptPresenter(AutoMyExceptContract.Model model, AutoMyExceptContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Uses the city code stored under "SP_CITY_CODEC"; whatever DataHelper returns for a
        // missing key is passed on unchanged.
        getAllStore(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"));
    }

    public void getAllStore(String cityCode) {//查询城市分店
        // The first subscribeOn(io) decides where the request runs. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the UI thread.
        mModel.getAllStore(cityCode, DataHelper.getStringSF(mApplication, "token")).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> listHttpStatus) {
                        // Only the first store in the list is shown; a null or empty list leaves
                        // the view unchanged.
                        if (listHttpStatus != null && listHttpStatus.getData() != null && listHttpStatus.getData().size() > 0) {
                            mRootView.setStoreInfo(listHttpStatus.getData().get(0));
                        }
                    }
                });
    }

    /**
     * msg is not used by the request; it is only handed to reLoginHX once the new password is
     * saved.
     */
    public void resetHXPW(String msg) {//重置环信密码后重新登录环信
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid")
                        ,DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdResponeHttpStatus) {
                        if (verifyPwdResponeHttpStatus != null && verifyPwdResponeHttpStatus.getData() != null) {
                            // The new password is written under "huanxinpassword" before reLoginHX
                            // is called, so it is already stored when the view logs in again.
                            DataHelper.setStringSF(mApplication,"huanxinpassword",verifyPwdResponeHttpStatus.getData().passwd);
                            mRootView.reLoginHX(msg);
                        }
                    }
                });
    }

    /**
     * 获取车辆租赁期望
     */
    public void queryLeaseExcpect() {
        mModel.queryLeaseExcpect(DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"),
                DataHelper.getStringSF(mApplication, "SP_CITY_CODEC")).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // An empty token disposes the request before it is sent, closes this screen
                    // and opens LoginActivity. doFinally also fires on dispose, so hideLoading
                    // runs even though showLoading did not.
                    if(StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))){
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }else {
                        mRootView.showLoading("加载中...");//显示加载进度条
                    }

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExceptLeaseRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExceptLeaseRespone> exceptLeaseResponeHttpStatus) {
                        // The expectation is shown only when flag is true; a false flag or null
                        // data shows nothing.
                        if (exceptLeaseResponeHttpStatus != null
                                && exceptLeaseResponeHttpStatus.getData() != null
                                && exceptLeaseResponeHttpStatus.getData().flag) {
                            mRootView.showExceptInfo(exceptLeaseResponeHttpStatus.getData());
                        }
                    }
                });
    }

    public void registerHX(){//重新注册环信账号
        mModel.registerHX(
                DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdResponeHttpStatus) {
                        // Logged before the data is checked, so it appears even when the response
                        // carries no password.
                        LogUtils.warnInfo("环信注册成功");
                        if (verifyPwdResponeHttpStatus != null&&verifyPwdResponeHttpStatus.getData()!=null) {
                            DataHelper.setStringSF(mApplication,"huanxinpassword",verifyPwdResponeHttpStatus.getData().passwd);
                        }
                    }

                    // Overriding onError means a failed registration is only logged and never
                    // reaches mErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); any request still emitting after this point would see a
        // null mApplication.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
