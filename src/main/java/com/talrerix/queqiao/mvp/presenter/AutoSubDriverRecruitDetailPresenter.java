/*
 * Drives a detail screen through three network calls on the contract's model and reports the
 * results to the view. Every call uses the same chain. The request runs on an I/O thread and a
 * loading indicator is shown on subscribe. Results arrive on the main thread, and the indicator is
 * hidden when the stream ends or is disposed. The subscription is tied to the view's lifecycle.
 * resetHXPW and registerHX both read credentials from the stored strings "iid" and "token" and
 * write any returned password under the same key, "huanxinpassword".
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.talrerix.queqiao.mvp.model.entity.SubDirverRecruitDetail;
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
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoSubDriverRecruitDetailPresenter extends BasePresenter<AutoSubDriverRecruitDetailContract.Model, AutoSubDriverRecruitDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AutoSubDriverRecruitDetailPresenter(AutoSubDriverRecruitDetailContract.Model model, AutoSubDriverRecruitDetailContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void getSubDriverDetail(String id) {
        // The later subscribeOn(main) decides where doOnSubscribe runs, so showLoading happens on
        // the main thread, while the first subscribeOn(io) is nearest the source, so the request
        // itself runs on I/O. doFinally sits after observeOn, so hideLoading runs on the main
        // thread for success, error and lifecycle disposal alike.
        mModel.getSubDriverDetail(id).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading("加载中...");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<SubDirverRecruitDetail>>(mErrorHandler) {
            @Override
            public void onNext(HttpStatus<SubDirverRecruitDetail> status) {
                // A null status or null payload is dropped silently: the view gets no detail, but
                // doFinally still hides the loading indicator.
                if (status != null && status.getData() != null) {
                    mRootView.showDetailInfo(status.getData());
                }
            }
        });
    }

    public void resetHXPW(String greeting, CarOrderInfo carOrderInfo) {
        // The credentials are read from storage at call time, not cached in the presenter, so a
        // value saved just before the call is the one sent.
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token")).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading("加载中...");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
            @Override
            public void onNext(HttpStatus<VerifyPwdRespone> status) {
                if (status != null && status.getData() != null) {
                    // The password is saved before reLoginHX, so the stored value is already
                    // updated when the view is told to log in again; greeting and carOrderInfo
                    // pass through unchanged.
                    DataHelper.setStringSF(mApplication, "huanxinpassword", status.getData().passwd);
                    mRootView.reLoginHX(greeting,carOrderInfo);
                }
            }
        });
    }

    public void registerHX() {
        mModel.registerHX(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading("加载中...");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
            @Override
            public void onNext(HttpStatus<VerifyPwdRespone> status) {
                // The success line is logged on every onNext, even when the payload is null and
                // nothing gets stored.
                LogUtils.warnInfo("环信注册成功");
                if (status != null && status.getData() != null)
                    DataHelper.setStringSF(mApplication, "huanxinpassword", status.getData().passwd);
            }
            // Overriding onError keeps failures away from mErrorHandler, so a failed registration
            // is only logged and nothing is shown on the view.
            @Override
            public void onError(Throwable e) {
                LogUtils.warnInfo("环信注册失败");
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
