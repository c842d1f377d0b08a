/*
 * Loads the list of open cities for a city picker and hands it to the view. The fetch starts when
 * the observed lifecycle reaches ON_CREATE and can be run again through getOpenCity. It uses the
 * same Rx chain as the other presenters: io for the call, the main thread for loading and results,
 * lifecycle binding, and the injected error handler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.talrerix.queqiao.mvp.model.entity.City;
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
public class CitySelectorPresenter extends BasePresenter<CitySelectorContract.Model, CitySelectorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CitySelectorPresenter(CitySelectorContract.Model model, CitySelectorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs only if this presenter is registered as an observer of the view's lifecycle; each
     * ON_CREATE event then triggers one fetch.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getOpenCity();
    }

    /**
     * 获取接口数据
     */
    public void getOpenCity() {
        // Takes no arguments, so the city list does not depend on stored preferences. Loading is
        // shown on subscribe and hidden in doFinally, whether the call succeeds, fails or is
        // disposed.
        mModel.getOpenCity()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<City>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<City>> response) {
                        // A null response or null data leaves the view untouched; an empty list is
                        // shown as is.
                        if (response != null && response.getData() != null) {
                            mRootView.showCity(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; getOpenCity must not be called afterwards because the error
        // handler is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
