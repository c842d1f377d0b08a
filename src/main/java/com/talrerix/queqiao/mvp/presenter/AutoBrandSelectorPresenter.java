/*
 * Requests the car brand list for a province from the model and shows a loading indicator while
 * the request runs. The call runs on the io scheduler with view updates on the main thread, and it
 * is bound to the view's lifecycle. onDestroy releases four injected references.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.talrerix.queqiao.mvp.model.entity.CarBrand;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoBrandSelectorPresenter extends BasePresenter<AutoBrandSelectorContract.Model, AutoBrandSelectorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AutoBrandSelectorPresenter(AutoBrandSelectorContract.Model model, AutoBrandSelectorContract.View rootView) {
        super(model, rootView);
    }

    //获取品牌列表
    public void getFilterValue(String province) {
        // doOnSubscribe runs on the main thread through the later subscribeOn, and doFinally hides
        // the loader after success, error or disposal.
        mModel.getCarBrandList(province)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<CarBrand>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<CarBrand>> response) {
                        if (response != null) {
                            response.getData();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared; subscribers already
        // built keep the error handler passed to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
