/*
 * Loads the invitation records of the stored user twenty rows at a time and mirrors them into an
 * injected list and adapter. getUserInvitationRecord reads the saved "iid" and "token" strings,
 * requests page currPage, and runs the call on io with results handled on the main thread. A
 * refresh shows a full loader and restarts at page 1, while load-more shows a footer loader and
 * appends. After every non-null response the view receives the size of the list. onDestroy drops
 * several injected references after the base teardown.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.PagerHttpStatus;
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

/**
 * 注册用户列表P
 */

@ActivityScope
public class InvitedRecordPresenter extends BasePresenter<InvitedRecordContract.Model, InvitedRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This list is filled only by getUserInvitationRecord, and its size is what setUserCount
     * reports.
     */
    @Inject
    List<InvitedRecord> invitedRecords;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Holds the next page to request. It starts at 1, is reset by a refresh and advances only
     * after a nonempty page, so a failed load-more retries the same page.
     */
    private int currPage = 1;
    /**
     * Holds the list size before the latest append, which is the first inserted position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public InvitedRecordPresenter(InvitedRecordContract.Model model, InvitedRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getUserInvitationRecord(boolean pullToRefresh) {
        if (pullToRefresh) currPage = 1;
        // Both stored values are read on each call, so a token saved after construction is picked
        // up by the next request.
        mModel
                .userInvitationRecord(DataHelper.getStringSF(mApplication, "iid"),
                 "" + currPage, "20", DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This callback runs on the main thread because of the subscribeOn that
                    // follows it, while the request stays on io.
                    if (pullToRefresh) mRootView.showLoading("加载中...");
                    else mRootView.startLoadMore();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // This closes the matching loader on success, error or lifecycle disposal.
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<InvitedRecord>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<InvitedRecord>> pagerHttpStatus) {
                        if (pagerHttpStatus != null && pagerHttpStatus.getData() != null) {
                            if (pagerHttpStatus.getData().size() > 0) {
                                // A short page ends paging. Example: 20 rows are loaded and a
                                // load-more returns 5, so loadDone fires, currPage goes from 2 to
                                // 3 and rows 20 to 24 are inserted.
                                if (pagerHttpStatus.getData().size() < 20) mRootView.loadDone();
                                currPage++;
                                // A refresh clears the previous records before the new rows
                                // are added.
                                if (pullToRefresh) invitedRecords.clear();
                                preEndIndex = invitedRecords.size();
                                invitedRecords.addAll(pagerHttpStatus.getData());
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, pagerHttpStatus.getData().size());
                            } else {
                                // An empty page stops further loads. A refresh that returns
                                // nothing clears the list, so the count becomes 0.
                                mRootView.loadDone();
                                if (pullToRefresh) invitedRecords.clear();
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, pagerHttpStatus.getData().size());
                            }
                            // The count is the running total of the rows loaded: 20, then 25.
                            mRootView.setUserCount(invitedRecords.size());
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first and then clears four injected references; invitedRecords and
     * mAdapter keep theirs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
