/*
 * Uploads a new avatar for the signed-in user and shows the result on the profile view.
 * uploadAvatar reads the user id ("iid") and token from shared preferences through the
 * Application. It runs the model's upload on an IO thread, shows a loading indicator on the main
 * thread when the request starts, and hides it when the stream ends. The subscription is bound to
 * the view's lifecycle through RxLifecycleUtils. onDestroy runs the base cleanup and then drops
 * the four injected references.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.UserProfileContract;
import com.talrerix.queqiao.mvp.model.entity.UploadAvatarRespone;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import org.simple.eventbus.EventBus;

@ActivityScope
public class UserProfilePresenter extends BasePresenter<UserProfileContract.Model, UserProfileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserProfilePresenter(UserProfileContract.Model model, UserProfileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The model sends (groupName, userId, token) as text parts with the file; the uploaded url is
     * shown and "get_user" makes MineFragment reload the user.
     */
    public void uploadAvatar(String groupName, File file) {
        // The id and token are read when this method is called, not when the request is
        // subscribed. The argument order here is (groupName, iid, token), while
        // ViolationInquiryHistoryListPresenter passes (token, iid), so check the model signature
        // before changing either.
        mModel.uploadAvatar(groupName, DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"), file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<UploadAvatarRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<UploadAvatarRespone> status) {
                        // A null response or null data is dropped with no view update and no
                        // event. Failures go to onError, which ErrorHandleSubscriber passes to
                        // mErrorHandler.
                        if (status != null && status.getData() != null) {
                            mRootView.showAvatar(status.getData().url);
                            EventBus.getDefault().post("", "get_user");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled only after super.onDestroy, so base cleanup that might use them
        // still sees them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
