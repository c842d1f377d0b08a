/*
 * Drives the auto detail screen: it loads one Auto record and the pictures for its banner, and
 * refreshes or registers a password kept under the key huanxinpassword through resetHXPW and
 * registerHX. Each request comes from the contract Model as an observable of HttpStatus. It runs
 * on the io scheduler, reports on the main thread and is tied to the view's lifecycle before an
 * ErrorHandleSubscriber built with mErrorHandler consumes it. The password calls read iid and
 * token through DataHelper with mApplication, while getAutoDetail takes them as arguments.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoDetailPresenter extends BasePresenter<AutoDetailContract.Model, AutoDetailContract.View> {
    /**
     * Set after construction, so it is still null inside the constructor; every
     * ErrorHandleSubscriber below is built with it.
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
    public AutoDetailPresenter(AutoDetailContract.Model model, AutoDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * doFinally calls loadSuccess after completion, an error or disposal, so the view leaves its
     * loading state even when the data is missing or the request fails.
     */
    public void getAutoDetail(String uid, String iid, String token) {
        // The io subscribeOn nearest the source decides where the request runs; the later
        // mainThread subscribeOn only decides where the doOnSubscribe callback runs.
        mModel.getAutoDetail(uid, iid, token).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.loadSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Auto>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Auto> value) {
                        // A null response or null data ends here without touching the view;
                        // loadSuccess still runs through doFinally.
                        if (value == null || value.getData() == null)
                            return;
                        mRootView.showAutoDetail(value.getData());
                        // Collects the non-empty picture fields in the fixed order head, body,
                        // tail, inner. With only pictureHead and pictureInner set, binnars is
                        // [pictureHead, pictureInner]; with none set, the view gets an empty list.
                        ArrayList<String> binnars = new ArrayList<>();

                        if (!StringUtils.isEmpty(value.getData().pictureHead)) {
                            binnars.add(value.getData().pictureHead);
                        }
                        if (!StringUtils.isEmpty(value.getData().pictureBody)) {
                            binnars.add(value.getData().pictureBody);
                        }
                        if (!StringUtils.isEmpty(value.getData().pictureTail)) {
                            binnars.add(value.getData().pictureTail);
                        }
                        if (!StringUtils.isEmpty(value.getData().pictureInner)) {
                            binnars.add(value.getData().pictureInner);
                        }
                        mRootView.showBinnar(binnars);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lookup, connection and timeout failures switch the view to its
                        // no-network state without reaching mErrorHandler; any other throwable
                        // goes to the default ErrorHandleSubscriber handling.
                        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException)
                            mRootView.noNetwork();
                        else
                            super.onError(t);

                    }
                });
    }

    /**
     * greet and order are not used here; they are only passed on to reLoginHX once the new
     * password arrives.
     */
    public void resetHXPW(String greet, CarOrderInfo order) {
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(v -> mRootView.showLoading("加载中...")).subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()) //请求完成后隐藏进度框
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> value) {
                        if (value == null || value.getData() == null)
                            return;
                        // The password is saved before reLoginHX is called, so it is already
                        // stored when the view is told to log in again; null data skips both
                        // steps.
                        DataHelper.setStringSF(mApplication, "huanxinpassword", value.getData().passwd);
                        mRootView.reLoginHX(greet,order);
                    }
                });
    }

    /**
     * Same pipeline as resetHXPW, but a success only stores the returned password, and the view is
     * never told.
     */
    public void registerHX() {
        mModel.registerHX(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(v -> mRootView.showLoading("加载中...")).subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()) //请求完成后隐藏进度框
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> value) {
                        // Logged before the null check, so it appears for every emitted response,
                        // even one without data.
                        LogUtils.warnInfo("环信注册成功");
                        if (value == null || value.getData() == null)
                            return;
                        DataHelper.setStringSF(mApplication, "huanxinpassword", value.getData().passwd);
                    }


                    // Overriding onError without calling super keeps failures away from
                    // mErrorHandler; they are only logged, and hideLoading still runs through
                    // doFinally.
                    @Override
                    public void onError(Throwable t) {
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this the injected fields are null, so resetHXPW and registerHX, which read
        // mApplication, cannot be called again on this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
