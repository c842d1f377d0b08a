/*
 * Loads store entries and award description text for an activity-scoped view. getAllStore() sends
 * the given notice text with the token read from shared preferences and shows loading while the
 * request runs. On a non-empty result it replaces the contents of the injected lists and refreshes
 * mAdapter. obtainNewAwardDescContent() sends only the token and passes the returned description
 * to the view, with no loading indicator. Both run the request on an I/O thread and deliver on the
 * main thread, and onDestroy() drops the injected helper references.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.entity.AwardDesc;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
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
public class ReceiveInstructionsPresenter extends BasePresenter<ReceiveInstructionsContract.Model, ReceiveInstructionsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Refilled in getAllStore() with clear() and addAll() and never reassigned, so any holder of
     * the same instance sees the new rows.
     */
    @Inject
    List<StoreInfo> lists;

    @Inject
    public ReceiveInstructionsPresenter(ReceiveInstructionsContract.Model model, ReceiveInstructionsContract.View rootView) {
        super(model, rootView);
    }

    public void getAllStore(String noticeText) {
        // The token is read from shared preferences under the key "token" each time this runs, so
        // a token saved after the presenter was built is still the one sent.
        mModel.getAllStore(noticeText, DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<StoreInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<StoreInfo>> listHttpStatus) {
                        // A null, empty or data-less response keeps the previous rows, so the view
                        // keeps the last non-empty result instead of going blank.
                        if (listHttpStatus != null && listHttpStatus.getData() != null
                                && listHttpStatus.getData().size() > 0) {
                            lists.clear();
                            lists.addAll(listHttpStatus.getData());

                            // Every row may have changed, so a full change notice is sent rather
                            // than a ranged one.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void obtainNewAwardDescContent() {
        // The callbacks before and after the request are empty, so this call shows no loading
        // state; the lifecycle binding still disposes it when the view's lifecycle ends.
        mModel.obtainNewAwardDescContent(DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<AwardDesc>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<AwardDesc> awardDesc) {
                        // With null data the view is not called and keeps any description it
                        // already shows.
                        if (awardDesc != null && awardDesc.getData() != null) {
                            mRootView.setAwardDesc(awardDesc.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base cleanup means the destroyed presenter holds no further
        // reference to them; lists and mAdapter are left in place.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
