/*
 * Loads the user's submitted profile and the filter enum values through the model, shows a loading
 * indicator while each request runs, and hands the results to the view. Both requests use the same
 * chain: the model call runs on the io scheduler, while the loading hook and result delivery run
 * on the main thread. hideLoading runs on completion, error or disposal, and the subscription ends
 * with the view's lifecycle. Failures go to the injected error handler rather than the view. The
 * four framework fields are set after construction and cleared in onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShowPersonalDataPresenter extends BasePresenter<ShowPersonalDataContract.Model, ShowPersonalDataContract.View> {
    /**
     * Set by the members injector after the constructor. It must be non-null before either request
     * is subscribed, because each subscriber is built with it.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public ShowPersonalDataPresenter(ShowPersonalDataContract.Model model, ShowPersonalDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads iid and token from shared preferences under mApplication, so mApplication must already
     * be injected. A null response is ignored, but a response whose data is null still reaches
     * showInfo.
     */
    public void userCompleteMaterialLookup() {

        // The first subscribeOn decides where the model's upstream runs. The later main-thread
        // subscribeOn only moves the doOnSubscribe callback, so showLoading touches the view on
        // the main thread.
        mModel.userCompleteMaterialLookup(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<UserData>>(mErrorHandler) {

                    @Override
                    public void onNext(HttpStatus<UserData> data) {
                        if (data != null){
                            mRootView.showInfo(data.getData());
                        }
                    }
                });
    }
    /**
     * 获取筛选条件
     */
    public void getFilterValue(String enum_keys) {
        // enum_keys is passed to the model unchanged, and the activity sends a comma-joined list
        // such as USER_COMMON_PLATFORM,USER_BUSINESS_TYPE. The view is updated only when both the
        // wrapper and its data are non-null.
        mModel.getEnumValue(enum_keys).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExpectLeaseScheme>>(mErrorHandler) {

                    @Override
                    public void onNext(HttpStatus<ExpectLeaseScheme> data) {
                        if (data != null && data.getData() != null) {
                            mRootView.setFilterValue(data.getData());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are dropped after the base cleanup so the presenter no longer holds the
        // application or the handlers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
