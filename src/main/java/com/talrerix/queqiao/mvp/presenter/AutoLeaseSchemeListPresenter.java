/*
 * Loads the lease schemes for a car in a city and shows them, and sends the car id to the model's
 * statisticsCarHeat call. getLeaseScheme gives the first scheme to the view, then refills the
 * injected list and tells the injected adapter to redraw. statisticsCarHeat shows no loading
 * indicator and ignores its result. Both calls run on the IO scheduler, deliver on the main
 * thread, end with the view's lifecycle, and pass errors to mErrorHandler.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AutoLeaseSchemeListPresenter extends BasePresenter<AutoLeaseSchemeListContract.Model, AutoLeaseSchemeListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This list is changed in place by getLeaseScheme and never reassigned, so any other holder of
     * the same list instance sees the new entries.
     */
    @Inject
    List<LeaseScheme> leaseSchemes;
    /**
     * Declared as a raw type. The only call made on it is notifyDataSetChanged, after the list has
     * been refilled.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public AutoLeaseSchemeListPresenter(AutoLeaseSchemeListContract.Model model, AutoLeaseSchemeListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     *
     * 获取租车方案
     * @param carId  汽车编号
     * */
    public void getLeaseScheme(String cityCode,String carId){
        // The loading dialog is shown on the main thread at subscribe time and hidden in doFinally
        // after success, error or disposal.
        mModel.getLeaseScheme(cityCode,carId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<LeaseScheme>>>(mErrorHandler) {

                    @Override
                    public void onNext(HttpStatus<List<LeaseScheme>> response) {
                        if (response == null) {
                            return;
                        }
                        // A null or empty list is ignored, which keeps whatever was shown before.
                        // With three schemes, for example, the first goes to leaseSchemeInfo, and
                        // the list is then cleared and holds all three, that first one included,
                        // before a full adapter refresh.
                        if (response.getData() != null && response.getData().size() > 0) {
                            mRootView.leaseSchemeInfo(response.getData().get(0));
                            leaseSchemes.clear();
                            leaseSchemes.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    /**
     *
     * 增加汽车热度
     * @param carId  汽车编号
     * */
    public void statisticsCarHeat(String carId){
        // Nothing is shown while this runs and the response body is thrown away; a failure has an
        // effect only through mErrorHandler.
        mModel.statisticsCarHeat(carId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {

                    @Override
                    public void onNext(HttpStatus<Object> response) {
                    }
                });
    }
}
