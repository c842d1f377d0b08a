/*
 * Presenter shell for the staged purchase-scheme screen. It takes a model and view in its
 * constructor, receives four helpers by field injection, and releases them in onDestroy. It
 * defines no data requests of its own.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BuyCarStageSchemePresenter extends BasePresenter<BuyCarStageSchemeContract.Model, BuyCarStageSchemeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Constructor injection supplies the model and view to BasePresenter; the annotated fields are
     * filled only after this returns.
     */
    @Inject
    public BuyCarStageSchemePresenter(BuyCarStageSchemeContract.Model model, BuyCarStageSchemeContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the helper references after base cleanup, so they must not be used once the
        // presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
