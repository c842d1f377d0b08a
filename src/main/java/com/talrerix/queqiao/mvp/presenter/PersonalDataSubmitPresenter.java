/*
 * Lets the user submit profile details and loads the choices the form needs: filter values and the
 * list of open cities. The details are the home city, the expected city, the lease scheme, an
 * address and two flags. Each method runs its model call on an io thread, shows a loading view
 * while it runs, delivers on the main thread and hides the loading view when the stream ends. Each
 * also stops when the view's lifecycle ends, and errors go to the injected RxErrorHandler. A
 * successful submit posts an EventBus event and closes the view.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PersonalDataSubmitPresenter
    extends BasePresenter<PersonalDataSubmitContract.Model, PersonalDataSubmitContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;

  @Inject
  public PersonalDataSubmitPresenter(
      PersonalDataSubmitContract.Model model, PersonalDataSubmitContract.View rootView) {
    super(model, rootView);
  }
  /**
   * 个人数据
   */
  public void submitData( final String belongCity, final String expectCity, final String expectLeaseScheme, final String addressThreeLines, final String isAllYouth,final String isUrgent)  {
    // The six arguments follow iid and token, which are read from stored preferences through
    // mApplication, and nothing is checked here. The two subscribeOn calls split the work: the
    // request runs on io, while showLoading in doOnSubscribe runs on the main thread.
    mModel.userCompleteMaterial(
            DataHelper.getStringSF(mApplication, "iid"),
            DataHelper.getStringSF(mApplication, "token"),
            belongCity, expectCity, expectLeaseScheme, addressThreeLines, isAllYouth, isUrgent)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(
                    disposable -> mRootView.showLoading("加载中..."))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(
                    () -> mRootView.hideLoading())
            .compose(RxLifecycleUtils.<HttpStatus<Object>>bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
              @Override
              public void onNext(HttpStatus<Object> response) {
                // Any non-null response counts as done, whatever its data. The method posts an
                // empty-string event tagged "get_user" to subscribers of that tag, shows the
                // server message, then closes the view. The event is posted before killMyself, so
                // it goes out before the view starts closing.
                if (response != null) {
                  EventBus.getDefault().post("", "get_user");
                  ArmsUtils.toast(response.getMessage());
                  mRootView.killMyself();
                }
              }
            });
  }
  /**
   * 筛选条件
   */
  public void getFilterValue(String values) {
      // This is the same flow as in PersonalDataShowPresenter; values goes to the model unchanged.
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
                      // A response whose data is null is dropped, so the view keeps any earlier
                      // filter values.
                      if (response != null && response.getData() != null) {
                          mRootView.setFilterValue(response.getData());

                      }
                  }
              });
  }
  /**
  *开放城市
  * */
  public void getOpenCity() {
    // Unlike submitData it sends no iid or token. The city list reaches showCity as returned, and
    // the list may be empty.
    mModel.getOpenCity()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(
                    disposable -> mRootView.showLoading("加载中..."))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(
                    () -> mRootView.hideLoading())
            .compose(RxLifecycleUtils.<HttpStatus<List<City>>>bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<HttpStatus<List<City>>>(mErrorHandler) {
              @Override
              public void onNext(HttpStatus<List<City>> response) {
                if (response != null && response.getData() != null) {
                  mRootView.showCity(response.getData());

                }
              }
            });
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The fields are cleared after super.onDestroy, so no request method should run after this
    // point.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}
