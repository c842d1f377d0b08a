/*
 * Presenter that loads the logged-in user's car insurance history into a list screen. It reads a
 * saved token and requests the records through the model. Before the request it checks that the
 * token is not empty; if it is empty, it cancels the request, signs out of messaging, closes the
 * screen and opens the login screen. Results replace the contents of the injected carInsurances
 * list, and the injected adapter is then notified.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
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

@ActivityScope
public class CarInsuranceHistoryRecordListPresenter extends BasePresenter<CarInsuranceHistoryRecordListContract.Model, CarInsuranceHistoryRecordListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled in place on each successful load, so holders of the same list reference see the new
     * records.
     */
    @Inject
    List<CarInsurance> carInsurances;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public CarInsuranceHistoryRecordListPresenter(CarInsuranceHistoryRecordListContract.Model model, CarInsuranceHistoryRecordListContract.View rootView) {
        super(model, rootView);
    }

    public void getCarInsuranceHistoryRecord() {
        // The token is read once here to build the request. It is read again in doOnSubscribe,
        // when the stream is subscribed.
        mModel.getCarInsuranceHistoryRecord(DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // An empty saved token means the user is not logged in, so nothing should be
                    // fetched. Disposing the subscription here stops the upstream request before
                    // it starts.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();//切断请求
                        ArmsUtils.toast("请先登录");
                        // Logs out of IM before closing this screen and opening LoginActivity, so
                        // the messaging session does not outlive the missing login.
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                    } else {
                        // Shown only on the logged-in path. The subscribeOn(mainThread) below
                        // keeps this UI call on the main thread.
                        mRootView.showLoading("");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<CarInsurance>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<CarInsurance>> result) {
                        // A null response or null data leaves the previous records on screen;
                        // request errors go to mErrorHandler instead.
                        if (result != null && result.getData() != null) {
                            // Clear then addAll replaces the contents. For example, 2 old records
                            // and 4 returned records leave exactly 4.
                            carInsurances.clear();
                            carInsurances.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after base cleanup; the presenter must not start another
        // load after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
