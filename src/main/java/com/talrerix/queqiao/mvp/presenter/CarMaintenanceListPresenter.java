/*
 * Loads the commodity orders for the city code saved under "SP_CITY_CODEC" in shared preferences
 * and shows them in a RecyclerView. The model supplies the list while the view shows a loading
 * indicator. On success, the injected list is emptied and refilled in place, and the injected
 * adapter is told to redraw. Refreshing therefore depends on the adapter reading that same list
 * object.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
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
public class CarMaintenanceListPresenter extends BasePresenter<CarMaintenanceListContract.Model, CarMaintenanceListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<CarMaintenanceOrderDetail.CommodityOrderInfo> carMaintenances;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CarMaintenanceListPresenter(CarMaintenanceListContract.Model model, CarMaintenanceListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first subscribeOn puts the request on the io scheduler. The later subscribeOn(main)
     * makes doOnSubscribe, and so showLoading, run on the main thread, because subscription
     * travels upstream and the outermost subscribeOn switches threads first.
     */
    public void selectAllDataWithSellCarInfoByCity() {
        mModel.getCommodityPackageList(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> status) {
                        // A null status or null data keeps the old list and adapter state. Errors
                        // go to mErrorHandler, not to onNext.
                        if (status != null && status.getData() != null) {
                            // Clearing before addAll makes the list equal to the latest response:
                            // with 3 old items and 2 new ones the list ends with 2, not 5.
                            carMaintenances.clear();
                            carMaintenances.addAll(status.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The references are then dropped so these objects are not
        // held through the presenter after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
