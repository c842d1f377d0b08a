/*
 * Loads the user's completed profile details and the values for a filter, and shows them in the
 * view. Each request method runs its model call on an io thread and shows a loading indicator
 * while the call runs. It hands the result to the view on the main thread, and errors go to the
 * injected RxErrorHandler. Dagger sets the fields after construction and onDestroy clears them, so
 * requests should only be made between injection and onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PersonalDataShowPresenter
    extends BasePresenter<PersonalDataShowContract.Model, PersonalDataShowContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;

  @Inject
  public PersonalDataShowPresenter(
      PersonalDataShowContract.Model model, PersonalDataShowContract.View rootView) {
    super(model, rootView);
  }
    /**
     * 查询用户补全资料
     */
    public void userCompleteMaterialLookup() {
        // The iid and token are read from stored preferences through mApplication. The inner
        // subscribeOn(io) decides where the request runs, and the later subscribeOn(mainThread)
        // makes doOnSubscribe, and thus showLoading, run on the main thread. doFinally hides the
        // loading view on success, error or disposal. bindToLifecycle disposes the request when
        // the view's lifecycle ends.
        mModel.userCompleteMaterialLookup(
                DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(
                        disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(
                        () -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<HttpStatus<UserData>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<UserData>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<UserData> response) {
                        // Only the response is null-checked, so showInfo can receive null data and
                        // must handle it.
                        if (response != null) {
                            mRootView.showInfo(response.getData());
                        }
                    }
                });
    }
    /**
     * 筛选条件
     */
    public void getFilterValue(String values) {
        // Uses the same thread, loading and lifecycle setup as userCompleteMaterialLookup; values
        // goes to the model unchanged.
        mModel.getEnumValue(values)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(
                        disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(
                        () -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<HttpStatus<ExpectLeaseScheme>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExpectLeaseScheme>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExpectLeaseScheme> response) {
                        // A response with null data is dropped, so the view keeps its previous
                        // filter values.
                        if (response != null && response.getData() != null) {
                            mRootView.setFilterValue(response.getData());

                        }
                    }
                });
    }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The injected fields are cleared after super.onDestroy, so a request started after this point
    // would rely on fields that are now null.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}
