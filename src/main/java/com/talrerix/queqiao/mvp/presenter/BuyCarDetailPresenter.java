/*
 * Loads a car's detail, its list of process steps and chat credentials for a detail screen, and
 * pushes the results to the view. The detail and step requests both send the city code stored
 * under "SP_CITY_CODEC". Step data is copied into an injected list, and an injected RecyclerView
 * adapter is then told to redraw. Each request runs on an I/O thread, delivers on the main thread
 * and is bound to the view's lifecycle. Only registerHX shows a loading indicator.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.entity.BuyCarDetail;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BuyCarDetailPresenter extends BasePresenter<BuyCarDetailContract.Model, BuyCarDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected alongside lists; getRelaxedStep refreshes it after replacing the contents of that
     * list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<DidCarFlow> lists;

    @Inject
    public BuyCarDetailPresenter(BuyCarDetailContract.Model model, BuyCarDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getAutoDetail(String carId) {
        // The empty doOnSubscribe shows no indicator. doFinally calls loadSuccess after success,
        // failure or disposal, so the view leaves its loading state even when noNetwork was shown.
        mModel.selectSellCarInfoByPrimaryKey(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), carId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.loadSuccess();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<BuyCarDetail>>(mErrorHandler) {
            @Override
            public void onNext(HttpStatus<BuyCarDetail> status) {
                if (status != null && status.getData() != null) {
                    mRootView.showAutoDetail(status.getData());
                    // Banner ids are collected in picture order: three pictures with ids a, b, c
                    // give [a, b, c]. This runs after showAutoDetail, so the view gets the detail
                    // before the banner.
                    ArrayList<String> strings = new ArrayList<>();
                    for(int i = 0;i<status.getData().carYearModelPicture.size();i++)strings.add(status.getData().carYearModelPicture.get(i).fileInfoId);
                    mRootView.showBinnar(strings);
                }
            }

            @Override
            public void onError(Throwable t) {
                // An unknown host, a refused connection or a timeout is shown on the view as no
                // network and does not reach mErrorHandler; every other error falls through to the
                // default handling.
                if (t instanceof UnknownHostException ||
                        t instanceof ConnectException ||
                        t instanceof SocketTimeoutException) {
                    mRootView.noNetwork();
                } else {
                    super.onError(t);
                }
            }
        });
    }

    public void getRelaxedStep() {
        // Step failures are swallowed: the empty onError sends nothing to mErrorHandler or the
        // view, and any steps already in the list stay in place.
        mModel.getRelaxedStep(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<List<DidCarFlow>>>(mErrorHandler) {
            @Override
            public void onNext(HttpStatus<List<DidCarFlow>> status) {
                if (status != null && status.getData() != null) {
                    /* 设置步骤 */
                    lists.clear();
                    // Refilling the same list object, instead of assigning a new one, keeps the
                    // injected reference valid for anything else that holds it; a reply of four
                    // steps gives step(4) and then a full redraw.
                    lists.addAll(status.getData());
                    ((BuyCarDetailContract.View) mRootView).step(lists.size());
                    // The redraw comes last, so the adapter is notified only after the list has
                    // been fully replaced.
                    mAdapter.notifyDataSetChanged();
                }

            }
            @Override
            public void onError(Throwable t) {
            }
        });
    }

    public void resetHXPW(String greeting, CarOrderInfo carOrderInfo) {
        // Unlike registerHX, this runs with no loading indicator. The password is saved before
        // reLoginHX is called with the caller's greeting and order info.
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token")).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
            @Override
            public void onNext(HttpStatus<VerifyPwdRespone> status) {
                if (status != null && status.getData() != null) {
                    DataHelper.setStringSF(mApplication, "huanxinpassword", status.getData().passwd);
                    mRootView.reLoginHX(greeting,carOrderInfo);
                }
            }
        });
    }

    public void registerHX() {
        mModel.registerHX(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token")).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading("加载中...");
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
            // Success is logged even when there is no payload to store.
            @Override
            public void onNext(HttpStatus<VerifyPwdRespone> status) {
                LogUtils.warnInfo("环信注册成功");
                if (status != null && status.getData() != null)
                    DataHelper.setStringSF(mApplication, "huanxinpassword", status.getData().passwd);
            }
            // Failures are only logged; they do not reach mErrorHandler or the view.
            @Override
            public void onError(Throwable e) {
                LogUtils.warnInfo("环信注册失败");
            }
        });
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
