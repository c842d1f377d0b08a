/*
 * Holds the model and view handed to BasePresenter plus four injected helpers, and sends no
 * requests of its own; the helpers arrive by field injection after construction and are set back
 * to null in onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.RefundResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RefundResultPresenter extends BasePresenter<RefundResultContract.Model, RefundResultContract.View> {
    /**
     * Package-private, not private, so RefundResultPresenter_MembersInjector in the same package
     * can assign it directly.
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
    public RefundResultPresenter(RefundResultContract.Model model, RefundResultContract.View rootView) {
        super(model, rootView);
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
