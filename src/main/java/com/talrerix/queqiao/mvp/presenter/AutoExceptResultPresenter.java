/*
 * Backs a result screen that shows one store and can refresh a password kept under
 * huanxinpassword. On ON_CREATE it reads the city code saved under SP_CITY_CODEC and, when one is
 * present, requests that city's stores with the saved token, then gives the first store to the
 * view. resetHXPW fetches a new password with the saved iid and token, stores it, and then asks
 * the view to log in again. Both requests run on the io scheduler, report on the main thread, show
 * loading while running and are bound to the view's lifecycle.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoExceptResultPresenter extends BasePresenter<AutoExceptResultContract.Model, AutoExceptResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AutoExceptResultPresenter(AutoExceptResultContract.Model model, AutoExceptResultContract.View rootView) {
        super(model, rootView);
    }

    // Loads the store of the saved city once the view is created
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Nothing is requested when StringUtils.isEmpty reports the saved code empty; the value is
        // read a second time for the call rather than kept in a local.
        if (!StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC")))
            getAllStore(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"));
    }

    /**
     * Only greet is passed through to reLoginHX; the new password is saved first, so it is stored
     * before the view reacts.
     */
    public void resetHXPW(String greet) {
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
                        DataHelper.setStringSF(mApplication, "huanxinpassword", value.getData().passwd);
                        mRootView.reLoginHX(greet);
                    }
                });
    }

    /**
     * cityCode comes from the caller, while the token is read through DataHelper each time this
     * runs.
     */
    public void getAllStore(String cityCode) {
        mModel.getAllStore(cityCode, DataHelper.getStringSF(mApplication, "token")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(v -> mRootView.showLoading("加载中...")).subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()) //请求完成后隐藏进度框
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> value) {
                        // Null responses, null data and empty lists stop here; otherwise only
                        // index 0 reaches the view, so for a city with three stores the view gets
                        // the first one returned.
                        if (value == null || value.getData() == null || value.getData().size() <= 0)
                            return;
                        mRootView.setStoreInfo(value.getData().get(0));

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown mApplication is null, so onCreate, resetHXPW and getAllStore can no
        // longer read saved values.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
