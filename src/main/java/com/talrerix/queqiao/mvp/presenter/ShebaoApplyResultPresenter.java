/*
 * Loads the store list for a saved city code when the screen is created, and offers calls that
 * register or reset the HX password for the current user. Each request reads the token and iid
 * from shared preferences through DataHelper. The request runs on an io thread, its result comes
 * back on the main thread, and the stream is bound to the view's lifecycle. Results reach the view
 * through setStoreList and reLoginHX, and any returned password is saved under the
 * "huanxinpassword" key.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShebaoApplyResultPresenter extends BasePresenter<ShebaoApplyResultContract.Model, ShebaoApplyResultContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so request failures go through the shared error
     * handling unless a subscriber overrides onError.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context for every DataHelper read and write of token, iid, city code and password; it is
     * cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public ShebaoApplyResultPresenter(ShebaoApplyResultContract.Model model, ShebaoApplyResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the lifecycle ON_CREATE event; when the saved city code is empty, no store request
     * is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        if (!StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))) {
            getAllStore(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"));
        }
    }

    /**
     * 重置密码
     */
    public void resetHXPW(String operator) {
        // The first subscribeOn puts the request on an io thread. The later
        // subscribeOn(mainThread) only decides where subscription and doOnSubscribe run. observeOn
        // brings onNext back to the main thread so the view can be touched there.
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"))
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
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdRespone) {
                        // Nothing happens when the body or its data is null, so the view is asked
                        // to log in again only after a password arrives.
                        if (verifyPwdRespone != null && verifyPwdRespone.getData() != null) {
                            // The new password is saved before reLoginHX is called, and the
                            // operator argument is passed through unchanged.
                            DataHelper.setStringSF(mApplication, "huanxinpassword", verifyPwdRespone.getData().passwd);
                            mRootView.reLoginHX(operator);
                        }
                    }
                });
    }

    public void getAllStore(String cityCode) {
        // The token argument is read here when the chain is built; doOnSubscribe reads it again at
        // subscribe time to decide whether the request goes ahead.
        mModel.getAllStore(cityCode, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With no token, the subscription is disposed before the request goes out. The
                    // IM session is logged out, this screen closes and the login screen opens. No
                    // loading indicator is shown on this path.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }else{
                        mRootView.showLoading("加载中...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> allStore) {
                        // Both the response and its data list are null-checked; an empty list is
                        // still passed to setStoreList.
                        if (allStore != null) {
                            if (allStore.getData() != null) {
                                mRootView.setStoreList(allStore.getData());
                            }
                        }
                    }
                });
    }

    public void registerHX() {
        // Unlike getAllStore, this makes no token check: the loading indicator is shown on every
        // subscription and hidden in doFinally.
        mModel.registerHX(DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading("加载中...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> verifyPwdRespone) {
                        // The success message is logged for any response, even one without data,
                        // while the password is stored only when data is present.
                        LogUtils.warnInfo("环信注册成功");
                        if (verifyPwdRespone != null && verifyPwdRespone.getData() != null) {
                            DataHelper.setStringSF(mApplication, "huanxinpassword", verifyPwdRespone.getData().passwd);
                        }
                    }

                    // Overridden without calling super, so the inherited error handling is skipped
                    // and a failed registration only writes a warning log.
                    @Override
                    public void onError(Throwable t) {
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped; any later use of
        // mApplication in this presenter would hit a null reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
