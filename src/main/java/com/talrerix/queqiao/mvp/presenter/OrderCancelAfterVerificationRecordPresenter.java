/*
 * Loads redemption records page by page, 20 at a time, into a list that an injected RecyclerView
 * adapter is notified about. A pull-to-refresh request resets to page 1 and replaces the list once
 * data arrives. A load-more request asks for the current page and appends to the list. currPage
 * moves forward only after a non-empty page arrives, and preEndIndex records where the appended
 * rows start so the adapter is told about just those rows. When a page holds fewer than 20
 * records, or none, the view is told there is nothing more to load.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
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
 * <p>核销记录presenter</p>
 */
@ActivityScope
public class OrderCancelAfterVerificationRecordPresenter extends BasePresenter<OrderCancelAfterVerificationRecordContract.Model, OrderCancelAfterVerificationRecordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This adapter is only notified here. For the notify calls below to match, its rows must come
     * from orderCancelAfterVerificationRecords.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * The list is changed in place and never replaced, so any holder of the same list sees each
     * clear and each append.
     */
    @Inject
    List<OrderCancelAfterVerificationRecord> orderCancelAfterVerificationRecords;

    /**
     * Holds the list size before the latest append and is used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;//上一页末尾下标
    private int currPage = 1;    //当前页码
    private boolean isFirst = true;

    @Inject
    public OrderCancelAfterVerificationRecordPresenter(OrderCancelAfterVerificationRecordContract.Model model, OrderCancelAfterVerificationRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取核销记录
     * @param pullToRefresh 是否下拉刷新
     */
    public void getOrderCancelAfterVerificationRecord(boolean pullToRefresh) {
        // A refresh always asks for page 1. The old rows stay until the response arrives, so a
        // failed refresh leaves them on screen.
        if (pullToRefresh) currPage = 1;
        if (pullToRefresh && isFirst) isFirst = false;    //第一次刷新之后,不再是第一次

        // The page number and page size are sent as strings. The size 20 must match the checks in
        // onNext().
        mModel.getOrderCancelAfterVerificationRecord(DataHelper.getStringSF(mApplication, "iid"),DataHelper.getStringSF(mApplication, "token"), currPage + "", "20")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Without a token the request is cancelled and the user is sent to log in, so
                    // neither progress indicator is shown.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();//解除订阅
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    if (pullToRefresh)
                        mRootView.showLoading("加载中...");//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the indicator chosen by
                    // pullToRefresh is hidden in each case.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<OrderCancelAfterVerificationRecord>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<OrderCancelAfterVerificationRecord>> listHttpStatus) {
                        // A null response or null data changes nothing, not even the page number.
                        if (listHttpStatus != null && listHttpStatus.getData() != null) {
                            if (listHttpStatus.getData().size()> 0) {
                                // Example: with 20 rows shown and currPage at 2, a load-more that
                                // returns 15 rows shows the end marker. It then sets currPage to 3
                                // and preEndIndex to 20, grows the list to 35 and notifies an
                                // insert of 15 rows at position 20.
                                if (listHttpStatus.getData().size()< 20) mRootView.loadDone(); //如果这一页请求到的是最后一条,显示我是有底线的
                                ++currPage;             //每请求成功一次页码增1
                                // On a refresh the old rows are cleared only now, after the new
                                // data has arrived, so preEndIndex becomes 0.
                                if (pullToRefresh) orderCancelAfterVerificationRecords.clear();
                                preEndIndex = orderCancelAfterVerificationRecords.size();   //更新之前列表总长度,用于确定加载更多的起始位置
                                orderCancelAfterVerificationRecords.addAll(listHttpStatus.getData());
                                // A refresh redraws everything because the old rows were removed.
                                // A load-more only announces the new tail.
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, listHttpStatus.getData().size());
                            } else {
                                // With an empty result the load-more notification inserts zero
                                // items at preEndIndex, and a refresh clears the old rows.
                                mRootView.loadDone();//最后一条 显示我是有底线的
                                // An empty refresh empties the list. currPage stays at 1, so the
                                // next request asks for page 1 again.
                                if (pullToRefresh) orderCancelAfterVerificationRecords.clear();
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, listHttpStatus.getData().size());
                            }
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
