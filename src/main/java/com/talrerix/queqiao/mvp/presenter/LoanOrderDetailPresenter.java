/*
 * Loads the stages of one loan order into a list screen. requestLoanStageList fetches them with
 * the stored token on the IO scheduler and shows and hides a loading indicator around the call. On
 * the main thread it refills the injected stage list in place and notifies the injected adapter.
 * The data reaches the screen only through that list and adapter, never through a view method.
 * onDestroy releases these injected references after the base cleanup.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoanOrderDetailPresenter extends BasePresenter<LoanOrderDetailContract.Model, LoanOrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    List<LoanOrderStage> loanOrderStages;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public LoanOrderDetailPresenter(LoanOrderDetailContract.Model model, LoanOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void requestLoanStageList(String loanId) {
        // The token is the first argument and the loan id the second, the reverse of the parameter
        // order the other presenters use for their models.
        mModel.getLoanStageList(DataHelper.getStringSF(mApplication, "token"), loanId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<LoanOrderStage>>>(mErrorHandler) {
                    // Runs on the main thread because of observeOn, so the adapter can be notified
                    // directly.
                    @Override
                    public void onNext(HttpStatus<List<LoanOrderStage>> listHttpStatus) {
                        // A null response or null data leaves the previously shown stages in
                        // place.
                        if (listHttpStatus != null && listHttpStatus.getData() != null) {
                            // Clearing before addAll replaces the contents instead of appending,
                            // so repeated requests do not duplicate stages; an empty result list
                            // empties the screen.
                            loanOrderStages.clear();
                            loanOrderStages.addAll(listHttpStatus.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter, list, handler and application are dropped after the base cleanup, so the
        // presenter must not be used after onDestroy.
        this.mAdapter = null;
        this.loanOrderStages = null;
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
