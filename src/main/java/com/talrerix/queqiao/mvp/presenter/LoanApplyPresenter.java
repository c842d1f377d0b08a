/*
 * Drives the loan application screen. It loads the store list for a saved city code when the view
 * is created, and it submits application data; both calls go through the model with the stored
 * token. Each request subscribes on the IO scheduler, shows a loading indicator on subscribe and
 * delivers results on the main thread. It hides the indicator when the stream ends and is bound to
 * the view's lifecycle. Failures are routed to the injected RxErrorHandler. On success, stores are
 * passed to the view, or the app moves to the account state screen.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.LoanApplyContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.activity.LoanAboutActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoanApplyPresenter extends BasePresenter<LoanApplyContract.Model, LoanApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application application;

    @Inject
    public LoanApplyPresenter(LoanApplyContract.Model model, LoanApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so application must already be injected
     * by then because it is read here.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // A request is made only when StringUtils.isEmpty rejects the value stored under
        // "SP_CITY_CODEC"; otherwise no stores are fetched.
        if (!StringUtils.isEmpty(DataHelper.getStringSF(application, "SP_CITY_CODEC"))) {
            getAllStore(DataHelper.getStringSF(application, "SP_CITY_CODEC"));
        }
    }

    /**
     * 申请借款信息
     */
    public void submitApply(String first, String temp, String two, String three, String four, String five) {
        // The six form values go to the model unchanged, and the saved token is added as the last
        // argument.
        mModel.submitApply(first, temp, two, three, four, five, DataHelper.getStringSF(application, "token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<String> stringHttpStatus) {
                        // Any response that reaches onNext leads to the state screen with
                        // AUDIT_WAIT; the response body is not inspected.
                        mRootView.toLoanAccountStateActivity(LoanAccountState.AUDIT_WAIT);
                        //订单提交成功,关闭界面
                        ArmsUtils.removeActivity(LoanAboutActivity.class);
                    }
                });
    }

    public void getAllStore(String cityCode) {
        mModel.getAllStore(cityCode, DataHelper.getStringSF(application, "token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> listHttpStatus) {
                        // A null response or null data is ignored, and the view's current store
                        // list is left as it is.
                        if (listHttpStatus != null && listHttpStatus.getData() != null) {
                            mRootView.setStoreList(listHttpStatus.getData());
                        }
                    }
                });
    }
}
