/*
 * Asks the model for update information and forwards a non-null result to the view's appUpdate;
 * the loading indicator is shown while the request runs and hidden however it ends. The injected
 * helpers are cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.SettingAboutContract;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingAboutPresenter extends BasePresenter<SettingAboutContract.Model, SettingAboutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingAboutPresenter(SettingAboutContract.Model model, SettingAboutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Same channel 1 as HomePagerPresenter.appUpdate.
     */
    public void appUpdate() {
        // The request subscribes on io; the later subscribeOn(mainThread) only moves showLoading
        // to the main thread, and observeOn delivers the result there. bindToLifecycle disposes
        // the request when the view's lifecycle ends, and doFinally still hides the loader in that
        // case.
        mModel.appUpdate(1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("版本检测中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<AppUpdate>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<AppUpdate> status) {
                        // A response without data is dropped: the view is not told, and only the
                        // loader is hidden.
                        if (status != null && status.getData() != null) {
                            mRootView.appUpdate(status.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Afterwards mErrorHandler is null, so appUpdate must not be called again on this
        // presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
