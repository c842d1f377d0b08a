/*
 * Loads the current user's loan orders into a list screen. requestLoanList reads the token and
 * "iid" from shared preferences and calls the model. When subscribed it either shows a loading
 * indicator or, with no stored token, cancels the request and sends the user to login. Results are
 * delivered on the main thread: an empty list triggers the view's empty state, and any other list
 * refills the injected list in place before the adapter is notified. onDestroy releases the
 * injected references.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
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
public class LoanOrderListPresenter extends BasePresenter<LoanOrderListContract.Model, LoanOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    List<LoanOrder> loanOrderList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * A second Application field; the request parameters read this one, while the login check
     * reads mApplication.
     */
    @Inject
    Application application;

    @Inject
    public LoanOrderListPresenter(LoanOrderListContract.Model model, LoanOrderListContract.View rootView) {
        super(model, rootView);
    }

    public void requestLoanList() {
        // The token and "iid" are read once, when the chain is built, and not again at subscribe
        // time.
        mModel.getLoanList(DataHelper.getStringSF(application, "token"), DataHelper.getStringSF(application, "iid"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With no stored token the subscription is disposed, so no result reaches
                    // onNext. The IM session is then logged out, the screen closes and the login
                    // activity starts.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        // 未登录时取消请求并跳转登录
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();//关闭界面
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        // Reached only when a token exists; the loading indicator is then hidden
                        // by doFinally.
                        mRootView.showLoading("加载中...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<LoanOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<LoanOrder>> listHttpStatus) {
                        if (listHttpStatus != null && listHttpStatus.getData() != null) {
                            // An empty list calls nullOrder without clearing loanOrderList, so any
                            // orders already shown stay in the adapter.
                            if (listHttpStatus.getData().size() == 0) {
                                mRootView.nullOrder();
                            } else {
                                // Clearing before addAll replaces the orders instead of appending
                                // them, so repeated requests do not duplicate rows.
                                loanOrderList.clear();
                                loanOrderList.addAll(listHttpStatus.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter, list, handler and mApplication are released after the base cleanup, so the
        // presenter must not be reused after onDestroy.
        this.mAdapter = null;
        this.loanOrderList = null;
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
