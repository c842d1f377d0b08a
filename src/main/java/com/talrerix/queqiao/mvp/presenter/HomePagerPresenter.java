/*
 * Feeds the home page. Each public request method issues one model request on an IO thread,
 * delivers the result on the main thread bound to the view's lifecycle, and sends failures to the
 * shared RxErrorHandler. Results take one of three routes: into injected lists whose adapters are
 * then refreshed, straight to view callbacks, or into static fields (financingCompanyName and
 * several AppConstant values) that outlive the presenter. Most requests read the current city code
 * from shared preferences under SP_CITY_CODEC. onDestroy drops the injected references, so methods
 * that use them must not be called afterwards.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.FinancingCompany;
import com.talrerix.queqiao.mvp.model.entity.HXKefu;
import com.talrerix.queqiao.mvp.model.entity.KefuPhone;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePagerPresenter extends BasePresenter<HomePagerContract.Model, HomePagerContract.View> {

    /**
     * This field is static, so the last fetched company name is shared by every instance and is
     * not cleared by onDestroy. It holds null unless something assigns it.
     */
    public static String financingCompanyName;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    /**
     * requestHotCarModel clears and refills this list in place rather than replacing it. Any
     * holder of the same list sees the new rows when mAdapter is notified.
     */
    @Inject
    List<Auto> mCarModels;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Handled like mCarModels: selectAllDataWithSellCarInfoByCity refills this list in place and
     * then notifies mHotCarMaintenanceAdapter.
     */
    @Inject
    List<CarMaintenanceOrderDetail.CommodityOrderInfo> carMaintenances;
    @Inject
    HotCarMaintenanceAdapter mHotCarMaintenanceAdapter;

    @Inject
    public HomePagerPresenter(HomePagerContract.Model model, HomePagerContract.View rootView) {
        super(model, rootView);
    }

    public void requestHotCarModel(){
        LogUtils.warnInfo("请求获取热门车型：");
        mModel.getHotAuto(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"), "true", null, null, "1", "5", null, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->  mRootView.showLoading(""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<Auto>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<Auto>> status) {
                        // Logs the row count, or 0 when the response or its data is null.
                        LogUtils.warnInfo("热门车型："+(status != null && status.mData != null ? status.mData.size() : 0));
                        // When the response or its data is null, nothing changes: the old rows
                        // stay and isLoad is not called.
                        if(status != null && status.mData != null) {
                            mRootView.isLoad(true);
                            mCarModels.clear();
                            // For example, 3 cars fill the list and show the section, while an
                            // empty result leaves the list cleared and hides the section.
                            if(status.mData.size()>0){
                                mCarModels.addAll(status.mData);
                                mRootView.hideHotAuto(false);
                            }else{
                                mRootView.hideHotAuto(true);
                            }
                            // The adapter is notified in both cases, so an emptied list is redrawn
                            // as well.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private String getToken(){
        // Reads the saved token on every call, so each request sends the current value.
        return DataHelper.getStringSF(mApplication, "token");
    }

    public void getFinancingCompanyInfo(String companyId) {
        // The response is only stored, not sent to the view. Readers of financingCompanyName see
        // the new name only after the response arrives.
        mModel.getFinancingCompanyInfo(companyId, getToken())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<FinancingCompany>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<FinancingCompany> status) {
                        if(status != null && status.getData() != null) {
                            financingCompanyName = status.getData().companyName;
                        }
                    }
                });
    }

    public void homepagerBinnar(){
        mModel.homepagerBinnar("SLIDESHOW", DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<Binnar>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<Binnar>> status) {
                        // Banners reach the view only when data is non-null, and isLoad(true) is
                        // reported here as well as in requestHotCarModel.
                        if(status != null && status.getData() != null) {
                            mRootView.isLoad(true);
                            mRootView.showBinnar(status.getData());
                        }
                    }
                });
    }

    public void selectCodeCByCityName(String cityName){
        mModel.selectCodeCByCityName(cityName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<City>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<City> status) {
                        if(status != null && status.getData() != null) {
                            // An isDel of 1 lets the view switch to the returned codeC. Any other
                            // value, such as 0, passes only the city name to
                            // forcedToSwitchOpenCity.
                            if(status.getData().isDel == 1) {
                                mRootView.changeCity(cityName, status.getData().codeC);
                            }else{
                                mRootView.forcedToSwitchOpenCity(cityName);
                            }
                        }
                    }
                });
    }

    public void getKefuPhone(){
        mModel.getKefuPhone(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<KefuPhone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<KefuPhone> status) {
                        if(status != null && status.getData() != null) {
                            // Joins area and number with no separator, so area "01" and number
                            // "2345" give "012345". The global value is replaced on each response
                            // that has data.
                            AppConstant.KEFU_PHONE = status.getData().storePhoneArea+status.getData().storePhoneNumber;
                        }
                    }
                });
    }

    public void getKefuId(){
        mModel.getKefuId(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<HXKefu>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<HXKefu> status) {
                        if(status != null && status.getData() != null) {
                            // Both values are overwritten together and only when data is present,
                            // so a failed call keeps the previous pair.
                            AppConstant.serviceIMNumber = status.getData().serviceIMNumber;
                            AppConstant.identityInfo = status.getData().identityInfo;
                        }
                    }
                });
    }

    public void appUpdate(){
        mModel.appUpdate(1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<AppUpdate>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<AppUpdate> status) {
                        if(status != null && status.getData() != null) {
                            // The AppUpdate object is passed unchanged to the view.
                            mRootView.appUpdate(status.getData());
                        }
                    }
                });
    }

    public void getNewList(){
        mModel.getNewList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // hideLoading runs here after success, error or disposal of the news request.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagerHttpStatus<List<News>>>(mErrorHandler) {
                    @Override
                    public void onNext(PagerHttpStatus<List<News>> status) {
                        if(status != null && status.getData() != null) {
                            mRootView.initMarqueeView(status.getData());
                        }
                    }
                });
    }

    public void selectAllDataWithSellCarInfoByCity(){
        // Requests the commodity package list for the stored city code and shows it in the hot
        // maintenance section.
        mModel.getCommodityPackageList(DataHelper.getStringSF(mApplication, "SP_CITY_CODEC"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> status) {
                        if (status != null && status.getData() != null) {
                            // The list is cleared only when data is present, so a null response
                            // keeps the rows already shown.
                            carMaintenances.clear();
                            if(status.getData().size()>0){
                                carMaintenances.addAll(status.getData());
                                mRootView.hideHotCarMaintenance(false);
                            }else{
                                mRootView.hideHotCarMaintenance(true);
                            }
                            // The adapter is notified after both the filled and the emptied case.
                            mHotCarMaintenanceAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the adapters, lists, error handler and application.
        // The static financingCompanyName and the AppConstant values are left as they are.
        this.mAdapter = null;
        this.mHotCarMaintenanceAdapter = null;
        this.mCarModels = null;
        this.carMaintenances = null;
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
