/*
 * Loads the user's violation-query history and shows it through a RecyclerView adapter. The list
 * and the adapter are both injected. The presenter edits the list in place and then notifies the
 * adapter, so the rows change on screen only if mAdapter reads this same list object. The request
 * reads the token and id from shared preferences and runs on an IO thread. A loading indicator is
 * shown when the request starts and hidden when it ends. onDestroy nulls four of the injected
 * fields after the base cleanup.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ViolationInquiryHistoryListPresenter extends BasePresenter<ViolationInquiryHistoryListContract.Model, ViolationInquiryHistoryListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Edited in place, never reassigned. Giving this field a new list object would cut it off from
     * whatever the adapter holds.
     */
    @Inject
    List<ViolationHistory> violationHistorys;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public ViolationInquiryHistoryListPresenter(ViolationInquiryHistoryListContract.Model model, ViolationInquiryHistoryListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 违章历史查询; refills the list the adapter shows.
     */
    public void getViolationHistoryQuery() {
        // Note the order: token first, then iid, the reverse of the id/token order in
        // UserProfilePresenter.uploadAvatar.
        mModel.getViolationHistoryQuery(DataHelper.getStringSF(mApplication, "token"), DataHelper.getStringSF(mApplication, "iid"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<ViolationHistory>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<ViolationHistory>> result) {
                        // When the response or its data is null, the old rows stay. An empty list
                        // from the server clears them.
                        if (result != null && result.getData() != null) {
                            // clear and addAll run together on the main thread, and the adapter is
                            // told only after both, so it never redraws a half-filled list.
                            violationHistorys.clear();
                            violationHistorys.addAll(result.getData());
                            // A full refresh with no per-item change info, which fits because
                            // every row has been replaced.
                            mAdapter.notifyDataSetChanged();
                        }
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
