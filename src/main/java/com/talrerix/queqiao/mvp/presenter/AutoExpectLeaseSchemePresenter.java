/*
 * Drives the expected-lease-scheme screen in two ways. It loads filter options for a given type
 * into the view's spinners, and it submits an expected lease request built from the caller's
 * fields plus the user id, token and city code read from shared preferences. Both calls run the
 * request on the IO scheduler, show and hide a loading indicator on the main thread, end with the
 * view's lifecycle, and pass errors to the injected RxErrorHandler. The injected fields are set
 * after construction and cleared in onDestroy, so both calls depend on running between those two
 * points.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.ActivityScope;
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

/**
 * @describe 汽车预期租方案presenter
 */
@ActivityScope
public class AutoExpectLeaseSchemePresenter extends BasePresenter<AutoExpectLeaseSchemeContract.Model, AutoExpectLeaseSchemeContract.View> {
    /**
     * Wraps every request error through the ErrorHandleSubscriber built in each call; it is filled
     * by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Serves as the context for every shared-preferences read in submitExpectLeaseScheme.
     */
    @Inject
    Application mApplication;

    @Inject
    public AutoExpectLeaseSchemePresenter(AutoExpectLeaseSchemeContract.Model model, AutoExpectLeaseSchemeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; a call made after this would hand a
     * null handler or context into its request chain.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取筛选条件
     */
    public void getSelcetCriteria(String type) {
        // The doOnSubscribe sits below the IO subscribeOn and above the main-thread one, so the
        // loading dialog appears on the main thread while the request itself runs on IO; doFinally
        // hides it after success, error or disposal.
        mModel.autoFilter(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExpectLeaseScheme>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExpectLeaseScheme> response) {
                        // The spinners change only when both the wrapper and its data are present;
                        // a null payload leaves their current values as they are.
                        if (response != null && response.getData() != null) {
                            mRootView.setSpinnerValue(response.getData());
                        }
                    }
                });
    }
    /**
     * 提交预期申请方案
     *
     * @param carCode    汽车编号
     * @param carOffer   汽车报价
     * @param remark     备注
     * @param nper       租期
     * @param repayFloat 还款浮动
     * @param cdbm       城市编码
     */
    public void submitExpectLeaseScheme(String carCode,String carOffer,String remark,String nper,String repayFloat,String cdbm) {
        // Arguments go to the model in this order: the stored user id and token, then the six
        // caller fields, then the stored SP_CITY_CODEC value. The caller's cdbm and the stored
        // city code are passed as separate arguments.
        mModel.submitLeaseExcpect(DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"),
                carCode,carOffer,remark,nper,repayFloat,cdbm,DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The token is read again at subscribe time, on the main thread. If
                    // StringUtils.isEmpty reports it empty, the subscription is disposed before
                    // the request goes out, a login prompt is toasted, IMUtils.LogoutIM is called,
                    // the login screen opens, and no loading dialog is shown.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        //未登录时取消请求
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        mRootView.showLoading("加载中...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExceptLeaseRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExceptLeaseRespone> response) {
                        // Any non-null response sends the view to the result page, without looking
                        // at its data.
                        if (response != null) {
                            mRootView.gotoApplyResult();
                        }
                    }
                });
    }
}
