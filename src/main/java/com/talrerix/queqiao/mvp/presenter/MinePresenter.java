/*
 * Loads the signed-in user's profile, the status of one named campaign and app sharing data for a
 * fragment-scoped screen, and pushes each result to MineContract.View. Each request runs its model
 * call on the io scheduler, delivers results on the main thread and is tied to the view's
 * lifecycle. getUserInfo chains into selectByActName once a profile arrives, so the campaign flag
 * in AppConstant is refreshed after every successful profile load. Errors go to the injected
 * RxErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.MineContract;
import com.talrerix.queqiao.mvp.model.entity.Activities;
import com.talrerix.queqiao.mvp.model.entity.ShareInfo;
import com.talrerix.queqiao.mvp.model.entity.User;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the "token" and "iid" preferences through DataHelper. With an empty token the stream
     * is cut before any result arrives, a toast is shown, IMUtils.LogoutIM is called and
     * LoginActivity is started instead of loading.
     */
    public void getUserInfo() {
        mModel.getUserInfo(DataHelper.getStringSF(mApplication, "token"), DataHelper.getStringSF(mApplication, "iid"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A later subscribeOn(mainThread) sits below this operator, so this callback
                    // runs on the main thread and may touch views, while the first subscribeOn(io)
                    // still decides where the request itself runs.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();//切断流操作
                        ArmsUtils.
                                toast("请先登录");
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        // showLoading runs only on this branch, yet doFinally also fires on
                        // disposal, so hideLoading runs on the cut-off path too.
                        mRootView.showLoading("");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<User>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<User> userHttpStatus) {
                        // A null response or null data is ignored silently: no view update and no
                        // campaign lookup.
                        if (userHttpStatus != null && userHttpStatus.getData() != null) {
                            mRootView.showUserInfo(userHttpStatus.getData());
                            selectByActName("用户完善资料领取活动奖品");
                        }
                    }
                });
    }

    public void selectByActName(String actName) {
        mModel.selectByActName(actName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Activities>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Activities> activitiesHttpStatus) {
                        if (activitiesHttpStatus != null && activitiesHttpStatus.getData() != null) {
                            // The flag becomes true only when actStatus is exactly "1" and false
                            // for any other value such as "0"; showActivities is then called so
                            // the view can reflect it.
                            AppConstant.ACTIVITIES_COMPLETE_DATA = activitiesHttpStatus.getData().actStatus.equals("1");
                            mRootView.showActivities();
                        }
                    }
                });
    }

    /**
     * Sends the stored token and a fixed second argument of "1". The result reaches
     * setAppShareInfo only when data is present, and no loading indicator is shown.
     */
    public void getAppShare() {
        mModel.getAppShare(DataHelper.getStringSF(mApplication, "token"), "1")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ShareInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ShareInfo> shareInfoHttpStatus) {
                        if (shareInfoHttpStatus != null && shareInfoHttpStatus.getData() != null) {
                            mRootView.setAppShareInfo(shareInfoHttpStatus.getData());
                        }
                    }
                });
    }


    /**
     * Clears the injected references after the base cleanup, so the request methods must not be
     * called after onDestroy, since they read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
