/*
 * Loads the user's maintenance orders page by page into an injected list and tells the injected
 * RecyclerView adapter what changed. getOrderList either restarts at page 1 (pull to refresh) or
 * asks for currPage (load more), with a page size of 20. currPage advances only when a page
 * contains items. If no token is saved, the request is cancelled at subscribe time and the user is
 * sent to login. A page with fewer than 20 items, or none, makes the view's loadDone run.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class CarMaintenanceOrderListPresenter extends BasePresenter<CarMaintenanceOrderListContract.Model, CarMaintenanceOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Only its notify methods are called here.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Accumulates orders across pages; only a pull to refresh clears it.
     */
    @Inject
    List<MineOrder> orderList;
    /**
     * Size of orderList just before the latest page was appended; the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * Next page to request, counting from 1. A refresh resets it; each non-empty page increments
     * it.
     */
    private int currPage = 1;
    private boolean isFirst = true;

    @Inject
    public CarMaintenanceOrderListPresenter(CarMaintenanceOrderListContract.Model model, CarMaintenanceOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保养订单列表
     * @param pullToRefresh 为 true 时从第一页重新加载
     */
    public void getOrderList(boolean pullToRefresh)  {
        // The reset happens before the request is built, so a refresh asks for page 1 however far
        // load more had gone.
        if (pullToRefresh)
            currPage = 1;
        if (pullToRefresh && isFirst)
            isFirst = false;
        // Page number and size are sent as strings. The "20" here must match the 20 compared in
        // onNext, or loadDone fires at the wrong page.
        mModel.myOrderDetails(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"), ""+currPage, "20")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the later subscribeOn(mainThread). With
                    // no token, it disposes the upstream so the request is not sent. It then shows
                    // a login prompt, logs out IM, closes this screen and opens LoginActivity.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        // A refresh shows the blocking loading state and load more shows the
                        // load-more indicator; doFinally ends whichever one was started.
                        if (pullToRefresh)
                            mRootView.showLoading("加载中...");
                        else
                            mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<MineOrder>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<MineOrder>> listHttpStatus) {
                        // A null status or null data is ignored; the list, page counter and
                        // adapter stay as they were.
                        if (listHttpStatus != null && listHttpStatus.getData() != null) {
                            if (listHttpStatus.getData().size() > 0) {
                                // A short page still counts. With 7 items, loadDone runs, yet the
                                // 7 are appended and currPage still advances.
                                if (listHttpStatus.getData().size() < 20)
                                    mRootView.loadDone();
                                // Example: a refresh returning 20 items moves currPage from 1 to
                                // 2, and the next load more asks for page 2.
                                currPage++;
                                if (pullToRefresh)
                                    orderList.clear();
                                // Taken before addAll. With 20 orders held and 7 new ones, the
                                // insert is reported as range 20 to 7 items.
                                preEndIndex = orderList.size();
                                orderList.addAll(listHttpStatus.getData());
                                // A refresh replaced the whole list, so a full refresh is needed
                                // instead of an insert.
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, listHttpStatus.getData().size());
                            } else {
                                // An empty page leaves currPage unchanged, so a later load more
                                // asks for the same page again.
                                mRootView.loadDone();
                                // An empty refresh clears the existing orders, so the view shows
                                // none.
                                if (pullToRefresh) {
                                    orderList.clear();
                                    mAdapter.notifyDataSetChanged();
                                } else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, listHttpStatus.getData().size());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs after the base teardown. getOrderList reads mApplication and uses mErrorHandler, so
        // it must not be called after this.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

}
