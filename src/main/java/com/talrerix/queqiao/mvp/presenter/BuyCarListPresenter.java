/*
 * Presenter for a city-filtered car listing. It reads a city code from shared preferences and asks
 * the model for matching entries. The request runs on an IO thread, with a loading indicator shown
 * while it is pending. The results replace the contents of the injected carList, and the injected
 * adapter is then told to redraw. Dagger builds it through the constructor and then fills the
 * annotated fields. onDestroy clears the shared helpers.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to the activity's component, so one presenter instance serves that activity's graph.
 */
@ActivityScope
public class BuyCarListPresenter extends BasePresenter<BuyCarListContract.Model, BuyCarListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The list is filled in place rather than replaced, so any holder of this same injected
     * reference sees the new rows.
     */
    @Inject
    List<BuyCar> carList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public BuyCarListPresenter(BuyCarListContract.Model model, BuyCarListContract.View rootView) {
        super(model, rootView);
    }

    public void selectAllDataWithSellCarInfoByCity() {
        // The city code is read when this method is called, not when the request is subscribed.
        mModel.selectAllDataWithSellCarInfoByCity(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<BuyCar>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<BuyCar>> result) {
                        // A null response or null payload leaves the current list and adapter
                        // untouched; errors go to mErrorHandler through ErrorHandleSubscriber.
                        if (result != null && result.getData() != null) {
                            // Clear then addAll. For example, 3 old rows and 5 new rows give
                            // exactly 5 rows, and then one full notifyDataSetChanged.
                            carList.clear();
                            carList.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references to the injected helpers after the base cleanup; any later call that
        // needs them would hit null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
