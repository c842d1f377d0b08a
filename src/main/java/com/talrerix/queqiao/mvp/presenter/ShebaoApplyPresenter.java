/*
 * Presenter for the ShebaoApply screen. When the observed lifecycle reaches ON_CREATE, it loads
 * the store list for the city code saved in SharedPreferences. submitApply sends the application
 * with the saved "iid" and token, then tells the view to open the result screen. Both requests use
 * the same chain: the network call runs on the io scheduler, a loading dialog covers the request,
 * results arrive on the main thread, disposal follows the view's lifecycle, and errors go to the
 * injected RxErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShebaoApplyPresenter extends BasePresenter<ShebaoApplyContract.Model, ShebaoApplyContract.View> {
    /**
     * These four fields are set by field injection after the constructor returns, so the
     * constructor cannot use them. onDestroy sets them back to null.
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
    public ShebaoApplyPresenter(ShebaoApplyContract.Model model, ShebaoApplyContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The saved city code is read twice, once for the check and once for the call. If it is
        // empty, no request is made and the view's store list is left unchanged.
        if (!StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))) {
            getAllStore(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"));
        }
    }

    public void getAllStore(String cityCode) {
        // The token is read from SharedPreferences on every call, so a newer login is used without
        // rebuilding the presenter. The first subscribeOn puts the request on io. The later
        // subscribeOn runs the subscription, and so showLoading, on the main thread. doFinally
        // hides the dialog after success, error or disposal.
        mModel.getAllStore(cityCode, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> result) {
                        // If the response or its data is null, the view is not updated. An empty
                        // list is still passed on.
                        if (result != null && result.getData() != null) {
                            mRootView.setStoreList(result.getData());
                        }
                    }
                });
    }

    /**
     * 提交社保代办申请
     */
    public void submitApply(String idCard, String name, String storeId, String referrer) {
        // The model receives name before idCard, the reverse of this method's parameter order.
        // "iid" and token are read from SharedPreferences at the moment of the call.
        mModel.sumbitApply(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"),
                name, idCard, storeId, referrer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ShebaoApplyResult>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ShebaoApplyResult> result) {
                        // Any successful emission leads to the result screen; the result body is
                        // never inspected. A failure goes to RxErrorHandler, and the view does not
                        // navigate.
                        mRootView.gotoApplyResult();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared. Every request reads mApplication, so
        // the presenter must not be used after this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
