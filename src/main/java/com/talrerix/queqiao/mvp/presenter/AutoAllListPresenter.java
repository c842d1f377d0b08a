/*
 * Drives a car list screen. It loads pages of cars into a shared list and tells the list adapter
 * which rows changed, loads a short recommended list into the same list, fetches filter options,
 * and checks the saved lease scheme, sending users without a token to login. Each request takes
 * the city code and credentials from shared preferences and runs the network call on the io
 * scheduler. Progress is shown and hidden on the main thread, and each request is bound to the
 * view's lifecycle so it is dropped when the view ends. Paging state lives in currPage and
 * preEndIndex, which only getAllAuto reads and writes.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoAllListPresenter extends BasePresenter<AutoAllListContract.Model, AutoAllListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Adapter that getAllAuto notifies after each change to autos; the row positions it is given
     * are positions in autos.
     */
    @Inject
    CarModelAdapter mAdapter;
    @Inject
    RecommendCarModelAdapter recommendCarModelAdapter;
    /**
     * Backing list shared by getAllAuto and requestRecommendCarModel. Both change it in place
     * rather than assigning a new list, so anything holding this same list sees every change.
     */
    @Inject
    List<Auto> autos;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it only advances after a
     * page that returned rows, so an empty page is asked for again on the next load-more.
     */
    private int currPage = 1;
    /**
     * Size of autos just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    private boolean isFirst = true;

    @Inject
    public AutoAllListPresenter(AutoAllListContract.Model model, AutoAllListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询期望租赁方案，未登录时跳转登录页
     */
    public void queryLeaseExcpect() {

        // Reads the user id, token and city code from preferences. The same token is checked again
        // in doOnSubscribe, and an empty one stops the request before any progress is shown.
        mModel.queryLeaseExcpect(DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"), DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because the subscribeOn(mainThread) below it is the
                    // nearest one downstream, while the request itself still runs on io. With no
                    // token it disposes the subscription, shows a toast, logs out of IM and opens
                    // LoginActivity, so onNext never fires.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();//解注册
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    // Only reached with a token; the matching hideProgress is in doFinally.
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExceptLeaseRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExceptLeaseRespone> teamChatCardHttpStatus) {
                        // A null status or null data is ignored silently. Otherwise flag picks the
                        // screen: true calls goMyScheme with the response data, false calls
                        // goSubmitScheme.
                        if (teamChatCardHttpStatus != null && teamChatCardHttpStatus.getData() != null) {
                            if (teamChatCardHttpStatus.getData().flag) {
                                mRootView.goMyScheme(teamChatCardHttpStatus.getData());
                            } else {
                                mRootView.goSubmitScheme();
                            }
                        }
                    }
                });
    }

    /**
     * 获取所有车
     *
     * @param pullToRefresh
     */
    public void getAllAuto(boolean pullToRefresh, String brand, String series, String price, String brandName, String newPrice) {

        // A refresh always restarts at page 1; a load-more uses currPage as left by the last page
        // that returned rows.
        if (pullToRefresh)
            currPage = 1;//下拉刷新默认只请求第一页
        if (pullToRefresh && isFirst) {
            isFirst = false;
        }
        // Page number and page size go as strings. The size 20 here must match the < 20 check in
        // onNext that marks the end of data.
        mModel.getAllAuto(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), brand, series, price, currPage + "", "20", brandName, newPrice)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Picks the refresh spinner or the load-more footer; doFinally hides the same
                    // one after success, error or disposal.
                    if (pullToRefresh)
                        mRootView.showLoading("加载中...");//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<Auto>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<Auto>> pagerHttpStatus) {
                        if (pagerHttpStatus != null && pagerHttpStatus.mData != null) {
                            // An empty first page reports "no result"; on a refresh the old rows
                            // are cleared first so the adapter does not keep showing them.
                            if (currPage == 1) {
                                if (pagerHttpStatus.mData.size() == 0) {//没有查到任何结果
                                    if (pullToRefresh) {
                                        autos.clear();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mRootView.isFoundAuto(false);
                                    return;
                                }
                                mRootView.isFoundAuto(true);//找到车型
                            }
                            if (pagerHttpStatus.mData.size() > 0) {//实际上有数据返回
                                // A short page means the server has no more. For example, 15 rows
                                // with a page size of 20 calls loadDone, yet those 15 rows are
                                // still added below.
                                if (pagerHttpStatus.mData.size() < 20) {
                                    mRootView.loadDone();//已加载全部内容
                                }

                                currPage++;//有数据返回才可以+1

                                if (pullToRefresh)
                                    autos.clear();//因为下拉刷新是直接请求第一页，之前的数据应该清空

                                // Example: with 20 rows shown and 15 arriving on load-more,
                                // preEndIndex becomes 20, autos grows to 35 and
                                // notifyItemRangeInserted(20, 15) runs. On a refresh autos is
                                // cleared first, so preEndIndex is 0.
                                preEndIndex = autos.size();//加载更多之前先获取已有数据的大小

                                autos.addAll(pagerHttpStatus.mData);//这一行必须放在获取 preEndIndex 之后，否则 notifyItemRangeInserted() 的时候数量就乱了

                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();//直接刷新全部数据
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, pagerHttpStatus.mData.size());//刷新新加载的数据
                            } else {//实际上没有更多返回了
                                // Reached when a page after the first comes back empty, since an
                                // empty first page already returned above. It ends paging, then
                                // notifies either a full refresh or a zero-length range.
                                mRootView.loadDone();//已加载全部内容
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();//直接刷新全部数据
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, pagerHttpStatus.getData().size());//刷新新加载的数据
                            }
                        }
                    }
                });
    }

    /**
     * Loads up to five recommended cars from page 1 for the saved city, passing "true" in the
     * brand slot and null for the other filters. It replaces autos with the result and notifies
     * recommendCarModelAdapter. An empty or missing result leaves autos untouched. It writes the
     * same list as getAllAuto but leaves currPage and preEndIndex alone.
     */
    public void requestRecommendCarModel() {
        mModel.getAllAuto(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), "true", null, null, "1", "5", null, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<Auto>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<Auto>> pagerHttpStatus) {
                        // Logs how many cars came back, or 0 when the status or its data is null.
                        LogUtils.warnInfo("热门车型：" + (pagerHttpStatus != null && pagerHttpStatus.mData != null ? pagerHttpStatus.mData.size() : 0));
                        if (pagerHttpStatus != null && pagerHttpStatus.mData != null && pagerHttpStatus.mData.size() > 0) {
                            autos.clear();
                            autos.addAll(pagerHttpStatus.mData);
                            recommendCarModelAdapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    //获取筛选条件
    public void getFilterValue(String keyId) {
        // Fetches filter options for keyId and passes the data to setFilterValue; a null response
        // or null data is dropped without a view call.
        mModel.autoFilter(keyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExpectLeaseScheme>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExpectLeaseScheme> response) {
                        if (response != null && response.getData() != null) {
                            mRootView.setFilterValue(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then four injected references are dropped while the adapters
        // and autos are kept. Subscribers already created hold the error handler passed to them,
        // so nulling mErrorHandler does not affect them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
