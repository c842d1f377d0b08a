/*
 * Loads the current user's Shebao records into a list screen. queryShebaoRecord reads the token
 * and iid from shared preferences, requests the records on an io thread and handles them on the
 * main thread. An empty or missing result only switches the view to its empty state. Otherwise the
 * view gets the name and number from the first entry, the injected nodes list is refilled and
 * mAdapter is told the data changed. Without a token, the screen is closed and the login screen
 * opened instead.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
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
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShebaoRecordPresenter extends BasePresenter<ShebaoRecordContract.Model, ShebaoRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The presenter only calls notifyDataSetChanged on this adapter, right after refilling nodes.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Cleared and refilled on each non-empty response, and left untouched when the data is null or
     * empty.
     */
    @Inject
    List<ShebaoInfo> nodes;

    @Inject
    public ShebaoRecordPresenter(ShebaoRecordContract.Model model, ShebaoRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询社保记录
     */
    public void queryShebaoRecord() {
        // The token passed here is read when the chain is built; doOnSubscribe reads it again at
        // subscribe time and decides whether the request proceeds.
        mModel.getShebaoList(DataHelper.getStringSF(mApplication, "token"), DataHelper.getStringSF(mApplication, "iid"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // An empty token disposes the subscription before any request, logs out IM,
                    // closes this screen and opens LoginActivity. Otherwise a loading indicator is
                    // shown until doFinally hides it.
                    if (StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))) {
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }else{
                        mRootView.showLoading("加载中...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<ShebaoInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<ShebaoInfo>> shebaoInfoHttpStatus) {
                        // Null data and an empty list both call isNullOrder(true). Example: two
                        // records whose first has an empty listData call isNullOrder(false), show
                        // no user info, and still fill nodes with both records.
                        if (shebaoInfoHttpStatus.getData() != null) {
                            if (shebaoInfoHttpStatus.getData().size() == 0) {//社保记录为空
                                mRootView.isNullOrder(true);
                            } else {
                                mRootView.isNullOrder(false);
                                // Name and number come from the first item of the first record,
                                // when that record has one.
                                if (shebaoInfoHttpStatus.getData().get(0).listData != null && !shebaoInfoHttpStatus.getData().get(0).listData.isEmpty()) {
                                    mRootView.showUserInfo(shebaoInfoHttpStatus.getData().get(0).listData.get(0).fullName,shebaoInfoHttpStatus.getData().get(0).listData.get(0).socialSecurityNumber);
                                }
                                // clear followed by addAll keeps the same list object, and
                                // mAdapter is notified right after.
                                nodes.clear();
                                nodes.addAll(shebaoInfoHttpStatus.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.isNullOrder(true);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the four shared references are cleared; nodes and mAdapter keep theirs.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
