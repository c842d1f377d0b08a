/*
 * Presents the car owner life screen. It loads the banner slides for the stored city, checks login
 * by the stored token, and routes the user to the loan account, violation history or car insurance
 * screens based on server replies. Each request method builds the same Rx chain: the call runs on
 * an io thread, loading and results are handled on the main thread, the subscription is tied to
 * the view lifecycle, and errors go to the injected RxErrorHandler. Token and iid are read from
 * shared preferences at each call, so a login or logout elsewhere takes effect on the next
 * request. Every request reads mApplication, so none may run after onDestroy.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceActivity;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceSubmitSuccessActivity;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The injected fields are package-private so the members injector in this package can assign them
 * after construction; they are null until then.
 */
@ActivityScope
public class CarOwnerLifePresenter extends BasePresenter<CarOwnerLifeContract.Model, CarOwnerLifeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CarOwnerLifePresenter(CarOwnerLifeContract.Model model, CarOwnerLifeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取轮播接口
     */
    public void getBinnar() {
        // Requests the banner for a fixed slide key and the city code saved under SP_CITY_CODEC.
        // The second subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the
        // main thread, while the first subscribeOn keeps the network call on io. doFinally hides
        // the loading view on completion, error or disposal.
        mModel.getBinnar("CARLIFTSLIDESHOW",DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<Binnar>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<Binnar>> response) {
                        // A null response or null data list leaves the current banner unchanged;
                        // an empty list is still passed to the view.
                        if (response != null && response.getData() != null) {
                            mRootView.showBinnar(response.getData());
                        }
                    }
                });
    }


    /**
     * True when the token saved in shared preferences is non-empty; no server check is made.
     */
    public boolean isLogin(){

        return !StringUtils.isEmpty(getToken());
    }

    private String getToken(){

        return DataHelper.getStringSF(mApplication, "token");
    }

    private String getIID(){

        return DataHelper.getStringSF(mApplication, "iid");
    }

    public void queryLonaAccountStatus(){
        // Sends the stored token and iid, shows loading on subscribe, and picks the next screen
        // from the account info reply.
        mModel.selectAccountStatus(getToken(),getIID())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<LoanAccountInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<LoanAccountInfo> response) {
                        // A reply that is not successful does nothing here. On success with no
                        // data, toLonaAboutActivity is called with that null. When data is
                        // present, its status string is mapped through
                        // LoanAccountState.fromTypeName and passed along with the info.
                        if( response.isSuccess() ){
                            if( response.getData() == null ) {
                                mRootView.toLonaAboutActivity(response.getData());
                            }else{
                                mRootView.toLonaAccountStateActivity(LoanAccountState.fromTypeName(response.getData().status), response.getData());
                            }
                        }
                    }
                });
    }

    /**
     * 违章历史查询
     */
    public void getViolationHistoryQuery() {
        // Reads token and iid directly rather than through getToken and getIID, with the same
        // result. The token is checked again at subscribe time, on the main thread.
        mModel.getViolationHistoryQuery(DataHelper.getStringSF(mApplication, "token"), DataHelper.getStringSF(mApplication, "iid"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With a stored token, the loading view is shown before the request goes out.
                    if(!StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))){
                        mRootView.showLoading("加载中...");
                    }else{
                        // Without a token, the subscription is disposed, a log-in prompt is shown,
                        // IMUtils.LogoutIM is called and LoginActivity is opened.
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<ViolationHistory>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<ViolationHistory>> response) {
                        // Only a null response is filtered out; null data is passed on, so
                        // violationHistoryQuery must accept null.
                        if (response != null) {
                            mRootView.violationHistoryQuery(response.getData());
                        }
                    }
                });
    }


    public void queryCarInsuranceStatus(){

        // The request is built with getToken() before the subscribe-time check below, and an empty
        // token leads to the same login redirect as the violation query. No loading view is shown
        // on subscribe here, though doFinally still calls hideLoading.
        mModel.checkUserInfoStatus(getToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))){
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<CarInsurance>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<CarInsurance> response) {
                        // A null response or null data opens nothing.
                        if( response ==null || response.getData() == null) return;

                        // The status picks the screen. "1" or "3" opens
                        // CarInsuranceSubmitSuccessActivity; "2" or a missing status opens
                        // CarInsuranceActivity; any other value, say "4", opens nothing.
                        if( response.getData().status!=null ){
                            if( response.getData().status.equals("1") ){
                                ArmsUtils.startActivity(CarInsuranceSubmitSuccessActivity.class);
                            }else if( response.getData().status.equals("2") ){
                                ArmsUtils.startActivity(CarInsuranceActivity.class);
                            }else if( response.getData().status.equals("3") ){
                                ArmsUtils.startActivity(CarInsuranceSubmitSuccessActivity.class);
                            }
                        }else{
                            ArmsUtils.startActivity(CarInsuranceActivity.class);
                        }
                    }
                });
}

@Override
public void onDestroy() {
    super.onDestroy();
    // super.onDestroy runs first. The fields are then dropped so the presenter no longer holds the
    // Application or the other app-wide objects.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
}
}
