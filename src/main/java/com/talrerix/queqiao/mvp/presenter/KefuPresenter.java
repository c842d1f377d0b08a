/*
 * Presenter for a screen that lists questions and also manages an HX account password kept in
 * shared preferences under "huanxinpassword". The request methods read "iid" and "token" from
 * preferences where needed and call the model. They subscribe on the io scheduler, deliver results
 * on the main thread, tie the subscription to the view's lifecycle through RxLifecycleUtils, and
 * pass errors to the injected RxErrorHandler by way of ErrorHandleSubscriber. getQuestion
 * refreshes the injected questions list in place and then notifies the injected adapter, so the
 * adapter shows the new data only if it reads from that same list.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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
public class KefuPresenter extends BasePresenter<KefuContract.Model, KefuContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected list that getQuestion empties and refills in place. Keeping the same object, rather
     * than swapping in a new one, lets every holder of the reference see the update.
     */
    @Inject
    List<Question> questions;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public KefuPresenter(KefuContract.Model model, KefuContract.View rootView) {
        super(model, rootView);
    }

    public void getQuestion() {
        // The request runs on io because the first subscribeOn is the one nearest the source. The
        // later subscribeOn(mainThread) only sets the thread on which doOnSubscribe runs. Both
        // doOnSubscribe and doFinally are empty here, so no loading indicator is shown.
        mModel.getQuestion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<Question>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<Question>> status) {
                        // A null status or null data is ignored: the list, the adapter and
                        // setLoadData are all left untouched.
                        if (status != null && status.getData() != null) {
                            // Replaces the contents rather than appending. For example, five old
                            // questions and a response of three leave exactly three, and the full
                            // notifyDataSetChanged then redraws every row.
                            questions.clear();
                            questions.addAll(status.getData());
                            mAdapter.notifyDataSetChanged();

                            // Called only after a usable response; failures go to mErrorHandler
                            // and never reach setLoadData.
                            mRootView.setLoadData(true);
                        }
                    }
                });
    }

    /**
     * greeting plays no part in the request and is only passed on to reLoginHX once the new
     * password has been stored.
     */
    public void resetHXPW(String greeting){
        mModel.resetHXPW(DataHelper.getStringSF(mApplication, "iid"),
                DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> status) {
                        if (status != null && status.getData() != null) {
                            // The password is written to preferences before reLoginHX is called,
                            // so it is already stored when the view reacts.
                            DataHelper.setStringSF(mApplication,
                                    "huanxinpassword",status.getData().passwd);
                            mRootView.reLoginHX(greeting);
                        }
                    }
                });
    }

    /**
     * Unlike the other two methods, this one shows a loading indicator while the request runs.
     * doFinally hides it on success, on error or on disposal.
     */
    public void registerHX(){
        mModel.registerHX(DataHelper.getStringSF(mApplication,"iid"), DataHelper.getStringSF(mApplication,"token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {mRootView.showLoading("加载中...");})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { mRootView.hideLoading(); })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<VerifyPwdRespone>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<VerifyPwdRespone> status) {
                        if (status != null && status.getData() != null) {
                            LogUtils.warnInfo("环信注册成功");
                            DataHelper.setStringSF(mApplication,
                                    "huanxinpassword",status.getData().passwd);
                        }
                    }

                    // Overriding onError without calling super skips ErrorHandleSubscriber's
                    // default handling, so a failed registration is only logged and mErrorHandler
                    // never receives it.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo("环信注册失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first, and then this presenter drops its references to four
        // injected framework objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
