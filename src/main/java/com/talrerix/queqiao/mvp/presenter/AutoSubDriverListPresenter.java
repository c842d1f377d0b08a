/*
 * Presents a paged list of sub drivers for the stored city, along with the area and filter options
 * used to narrow that list. On ON_CREATE it loads page one and the city's areas. Later calls to
 * getSubDriverList either refresh from page one or append the next page. Each request runs on the
 * io scheduler, reports progress and results to the view on the main thread, and is bound to the
 * view's lifecycle. subDrivers holds the loaded rows and mAdapter is notified after every change,
 * so the notifications only match the screen if mAdapter reads from subDrivers.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.SubDirverArea;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoSubDriverListPresenter extends BasePresenter<AutoSubDriverListContract.Model, AutoSubDriverListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ArrayList<SubDriver> subDrivers;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * The next page to request, starting at 1. It is reset to 1 on refresh and advanced only after
     * a non-empty page arrives.
     */
    private int currPage = 1;


    @Inject
    public AutoSubDriverListPresenter(AutoSubDriverListContract.Model model, AutoSubDriverListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The first load is a refresh with no filters, so currPage resets and any earlier rows are
        // replaced.
        getSubDriverList(true,null, null, null, null);
        selectAreaByCityCodeC();
    }

    /**
     * 获取代驾列表
     *
     * @param pullToRefresh
     * @param area          区域编号
     * @param brand         品牌编号
     * @param type          类型编号
     * @param startDate     开始时间
     */

    public void getSubDriverList(boolean pullToRefresh, String area, String brand, String type, String startDate) {
        // Without this reset, a refresh issued after some pages were loaded would request the next
        // page instead of page 1.
        if (pullToRefresh) currPage = 1;//下拉刷新默认只请求第一页
        if (pullToRefresh && isFirst) {
            isFirst = false;
        }
        // The city code is read from shared preferences on every call. The page number and the
        // page size of 20 are sent as strings, so currPage 3 becomes "3". The size must stay equal
        // to the 20 in the last-page check below.
        mModel.getSubDriverList(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), area,brand,type,startDate, currPage + "", "20" )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The second subscribeOn makes this callback run on the main thread so it can
                    // touch the view, while the request itself still runs on io. For the request,
                    // the subscribeOn nearest the source takes effect. A refresh shows showLoading
                    // and paging shows startLoadMore.
                    if (pullToRefresh)
                        mRootView.showLoading("\u52a0\u8f7d\u4e2d...");//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the indicator that was
                    // started is ended even when the request fails.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<SubDriver>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<SubDriver>> data) {
                        // A null body or a null page list is ignored. The indicator is still ended
                        // by doFinally, and currPage stays unchanged.
                        if (data == null || data.mData == null) {
                            return;
                        }
                        // An empty first page reports "no result"; on a refresh the old items
                        // are cleared first so the adapter does not keep showing them.
                        if (currPage == 1) {
                            if (data.mData.size() == 0) {
                                if (pullToRefresh) {
                                    subDrivers.clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                // Returning here skips loadDone, so the view learns of the empty
                                // result only through isFoundAuto(false).
                                mRootView.isFoundAuto(false);
                                return;
                            } else {
                                mRootView.isFoundAuto(true);
                            }
                        }
                        if (data.mData.size() > 0) {
                            // A short page means no further data. With 20 rows per page, a page of
                            // 13 rows calls loadDone, while a full page of 20 leaves paging open.
                            if (data.mData.size() < 20)
                                mRootView.loadDone();
                            // currPage advances before the list changes. After page 1 loads it
                            // becomes 2, which is the page the next load-more call requests.
                            currPage++;
                            if (pullToRefresh) subDrivers.clear();//如果是下拉刷新则清空列表
                            preEndIndex = subDrivers.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            subDrivers.addAll(data.mData);
                            // A refresh redraws everything because the old rows were removed.
                            // Paging notifies only the new range: with 20 existing rows and 20 new
                            // ones, this gives notifyItemRangeInserted(20, 20).
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, data.mData.size());
                        } else {
                            // Reached only when currPage is not 1, since an empty page 1 returns
                            // above. No rows were added, and preEndIndex still holds the value
                            // from the previous append.
                            mRootView.loadDone();
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, data.getData().size());
                        }
                    }
                });
    }

    /**
     * 获取筛选值
     *
     * @param type
     */

    public void getFilterValue(String type) {
        // Fetches the filter options for the given type and hands them to the view. No loading
        // indicator is shown for this request.
        mModel.autoFilter(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<ExpectLeaseScheme>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<ExpectLeaseScheme> data) {
                        // Null responses are dropped silently, leaving the view's current filter
                        // values in place.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        mRootView.setFilterValue(data.getData());
                    }
                });
    }

    /**
     * 获取所有代驾区域
     */
    public void selectAreaByCityCodeC() {
        // Uses the same stored city code as the list request, so the areas and the drivers refer
        // to the same city.
        mModel.selectAreaByCityCodeC(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<SubDirverArea>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<SubDirverArea>> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        // The area list goes to the view as received. Nothing is kept in this
                        // presenter.
                        mRootView.setSubDirverArea(data.getData());
                    }
                });
    }

    /**
     * The size of subDrivers before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    private boolean isFirst = true;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after the base cleanup so the presenter no longer holds the error
        // handler, app manager, image loader or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
