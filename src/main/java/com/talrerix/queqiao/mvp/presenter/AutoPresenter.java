/*
 * Presenter for the car page. On creation it loads a short list of sub drivers into an injected
 * list and refreshes an injected adapter. Separate calls fetch banner slides, filter values and
 * hot rental cars, and check the lease expectation to choose between two screens. Every request
 * follows the same pipeline: parameters are read from SharedPreferences, the request runs on io,
 * loading is shown and then hidden on the main thread, the subscription is bound to the view
 * lifecycle, and results go to the view through mRootView.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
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

/**
 * ================================================
 * View的Presenter === 汽车页面
 */

@ActivityScope
public class AutoPresenter extends BasePresenter<AutoContract.Model, AutoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * getSubDriverList changes subDrivers in place rather than replacing it, and then calls
     * notifyDataSetChanged on mAdapter.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<SubDriver> subDrivers;
    @Inject
    AutoHotRentAdapter autoHotRentAdapter;
    @Inject
    List<Auto> hotRentAutos;

    @Inject
    public AutoPresenter(AutoContract.Model model, AutoContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getSubDriverList();//加载代驾列表
    }

    //跳转我的还是跳转提交
    public void queryLeaseExcpect() {
        // Reads id, token and city code from SharedPreferences. When data is present, a true flag
        // opens the user's scheme with the returned data and a false flag opens the submit screen;
        // null data opens neither.
        mModel.queryLeaseExcpect(DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"),
                DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With an empty token the request is disposed and LoginActivity is opened.
                    // Unlike AutoMyExceptPresenter, this screen is not closed.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        mRootView.showLoading("加载中...");//显示加载进度条
                    }

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExceptLeaseRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExceptLeaseRespone> exceptLeaseResponeHttpStatus) {
                        if (exceptLeaseResponeHttpStatus != null && exceptLeaseResponeHttpStatus.getData() != null) {
                            if (exceptLeaseResponeHttpStatus.getData().flag) {
                                mRootView.goMyScheme(exceptLeaseResponeHttpStatus.getData());
                            } else {
                                mRootView.goSubmitScheme();
                            }

                        }
                    }
                });
    }

    public void getBinnar(){//查询幻灯片
        // Requests slides for the fixed key "CARSLIDESHOW" in the saved city; null data leaves the
        // banner unchanged.
        mModel.getBinnar("CARSLIDESHOW",DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<Binnar>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<Binnar>> binnarHttpStatus) {
                        if (binnarHttpStatus != null && binnarHttpStatus.getData() != null) {
                            mRootView.showBinnar(binnarHttpStatus.getData());
                        }
                    }
                });
    }

    //热门代驾
    public void getSubDriverList() {
        // Queries the saved city with four null filters and the literal strings "1" and "5".
        mModel.getSubDriverList(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), null, null
                , null, null, "1", "5")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<SubDriver>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<SubDriver>> listPagerHttpStatus) {
                        if (listPagerHttpStatus != null && listPagerHttpStatus.getData() != null) {
                            // The list is cleared first so that each load replaces the old
                            // entries. If the new list is empty, nullSubDriver is called and the
                            // list stays empty. The adapter is notified in both cases, but not
                            // when data is null, which keeps the old entries.
                            subDrivers.clear();
                            if (listPagerHttpStatus.getData().size() == 0) {
                                mRootView.nullSubDriver();
                            } else {
                                subDrivers.addAll(listPagerHttpStatus.getData());
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The uri is passed to the model unchanged; the parsed ExpectLeaseScheme goes to
     * setFilterValue.
     */
    public void getFilterValue(String uri) {
        mModel.autoFilter(uri)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExpectLeaseScheme>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExpectLeaseScheme> expectLeaseSchemeHttpStatus) {
                        if (expectLeaseSchemeHttpStatus != null && expectLeaseSchemeHttpStatus.getData() != null) {
                            mRootView.setFilterValue(expectLeaseSchemeHttpStatus.getData());
                        }
                    }
                });
    }

    /**
     * 请求热门租赁车型
     */
    public void requestHotRentCarModel() {
        // Passes the city code, "true", "1" and "4", with null for the remaining filters.
        mModel.getAllAuto(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), "true", null, null, "1", "4", null, null).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");//显示加载进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<Auto>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<Auto>> listPagerHttpStatus) {
                        // Checks the mData field directly but passes getData(); an empty list
                        // sends nothing to the view.
                        if (listPagerHttpStatus != null && listPagerHttpStatus.mData != null && listPagerHttpStatus.mData.size() > 0) {
                            mRootView.setHotRentCarData(listPagerHttpStatus.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four fields are nulled; the injected adapters and lists keep their
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
