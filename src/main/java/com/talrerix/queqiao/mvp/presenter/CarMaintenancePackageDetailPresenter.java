/*
 * Loads a maintenance package's details for the detail screen and handles the chat-account
 * password requests made from it. getCommodityPackageById sends the stored city code with the
 * goods id, then clears and refills the injected goodsList and storeList, skipping goods whose
 * commodityType is "1". It then notifies both adapters and hands the package to the view.
 * resetHXPW and registerHX send the stored iid and token and save the returned password under
 * "huanxinpassword"; resetHXPW then asks the view to log in again. Each request runs upstream on
 * an io thread, delivers on the main thread and is bound to the view's lifecycle.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The two lists are only cleared and refilled in place, never reassigned, so any other holder of
 * the same list objects sees the new content.
 */
@ActivityScope
public class CarMaintenancePackageDetailPresenter extends BasePresenter<CarMaintenancePackageDetailContract.Model, CarMaintenancePackageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The presenter never hands data to the adapters; it only calls notifyDataSetChanged on them
     * after the lists change.
     */
    @Inject
    CarMaintenancePackageDetailStoreAdapter storeAdapter;
    @Inject
    CarMaintenancePackageDetailGoodsAdapter goodsAdapter;

    /**
     * After a successful load, goodsList holds only the response goods whose commodityType is not
     * "1", in response order.
     */
    @Inject
    List<CommodityInfo> goodsList;
    @Inject
    List<StoreInfo> storeList;

    @Inject
    public CarMaintenancePackageDetailPresenter(CarMaintenancePackageDetailContract.Model model, CarMaintenancePackageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The city code comes from shared preferences under "SP_CITY_CODEC". doFinally calls
     * loadSuccess after success, error or disposal alike, so the view always leaves its loading
     * state.
     */
    public void getCommodityPackageById(String goodsId) {
        mModel.getCommodityPackageById(goodsId, DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.loadSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<CarMaintenancePackageDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<CarMaintenancePackageDetail> commodityGsonHttpStatus) {
                        // A null response or null data clears nothing and updates nothing; only
                        // the doFinally loadSuccess call reaches the view.
                        if (commodityGsonHttpStatus != null && commodityGsonHttpStatus.getData() != null) {
                            // Both lists are emptied first, so a reload replaces the earlier
                            // content instead of appending to it.
                            goodsList.clear();
                            storeList.clear();
                            List<CommodityInfo> gList = commodityGsonHttpStatus.getData().goodsList;
                            // A null goods list leaves goodsList empty. For example, items typed
                            // "0", "1" and "2" leave the first and third in goodsList.
                            for (int i = 0; gList != null && i < gList.size(); i++) {
                                if (!gList.get(i).commodityType.equals("1")) {
                                    goodsList.add(gList.get(i));
                                }
                            }
                            // A null store list leaves storeList empty after the clear above.
                            if (commodityGsonHttpStatus.getData().storeList != null) {
                                storeList.addAll(commodityGsonHttpStatus.getData().storeList);
                            }
                            // The adapters are notified before showPackageDetail, so the lists are
                            // already updated when the view handles the package.
                            storeAdapter.notifyDataSetChanged();
                            goodsAdapter.notifyDataSetChanged();
                            mRootView.showPackageDetail(commodityGsonHttpStatus.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unknown host, refused connection and timeout errors go to the view's
                        // noNetwork handling instead of the shared error handler; every other
                        // error takes ErrorHandleSubscriber's default route through mErrorHandler.
                        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
                            mRootView.noNetwork();
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }


    /**
     * hotmsg and order are not used here; they are only passed unchanged to reLoginHX on success.
     * No loading indicator is shown, and errors take the default handling.
     */
    public void resetHXPW(String hotmsg, CarOrderInfo order) {
        mModel.resetHXPW(
                DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> t) {
                        if (t != null && t.getData() != null) {
                            // The password is saved before reLoginHX is called, and reLoginHX is
                            // skipped when the response or its data is null.
                            DataHelper.setStringSF(mApplication, "huanxinpassword", t.getData().passwd);
                            mRootView.reLoginHX(hotmsg, order);//登录环信
                        }
                    }
                });
    }

    /**
     * showLoading runs when the request is subscribed. The subscribeOn(mainThread) after it moves
     * that step to the main thread, while the request itself stays on the io thread. doFinally
     * hides the loading indicator after success, error or disposal.
     */
    public void registerHX() {
        mModel.registerHX(
                DataHelper.getStringSF(this.mApplication, "iid"),
                DataHelper.getStringSF(this.mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading("加载中...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> longHttpStatus) {
                        // The success message is logged before the null check, so it appears even
                        // when no password is returned and nothing is saved.
                        LogUtils.warnInfo("环信注册成功");
                        if (longHttpStatus != null && longHttpStatus.getData() != null) {
                            DataHelper.setStringSF(mApplication, "huanxinpassword", longHttpStatus.getData().passwd);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overriding onError means failures are only logged; they never reach
                        // mErrorHandler, and the view gets no callback beyond hideLoading.
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }


    /**
     * The request methods read mApplication for shared preferences, so none of them may be called
     * once these references have been cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
