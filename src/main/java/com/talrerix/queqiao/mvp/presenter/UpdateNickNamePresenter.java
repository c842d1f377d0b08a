/*
 * Presenter for the update-nickname view. It sends either a new nickname or an inviter's phone
 * number, together with "iid" and the token saved in SharedPreferences. Both requests run on the
 * io scheduler, show a loading dialog while in flight, deliver on the main thread, and are
 * disposed with the view's lifecycle; errors go to the injected RxErrorHandler. After a non-null
 * response, both show the server message and close the view. Only updateNickName also posts an
 * event.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import org.simple.eventbus.EventBus;

@ActivityScope
public class UpdateNickNamePresenter extends BasePresenter<UpdateNickNameContract.Model, UpdateNickNameContract.View> {
    /**
     * These four fields are injected after construction and nulled in onDestroy. They are usable
     * only between those two points.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdateNickNamePresenter(UpdateNickNameContract.Model model, UpdateNickNameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success "get_user" makes MineFragment reload the user; killMyself returns the nickname.
     */
    public void updateNickName(String nickName) {
        // The nickname goes to the model first, then "iid" and token. The first subscribeOn places
        // the request on io, and the later one runs showLoading on the main thread.
        mModel.uploadNickName(nickName, DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
                        // If the response is null, there is no event, toast or close. doFinally
                        // still hides the dialog.
                        if (status != null) {
                            // The payload is an empty string, so any subscriber relies only on the
                            // tag. The event is posted before killMyself closes the view.
                            EventBus.getDefault().post("", "get_user");
                            ArmsUtils.toast(status.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    public void bindInviter(String phone) {
        // Follows the same request chain as updateNickName but posts no event. Only the toast and
        // the close follow a non-null response.
        mModel.bindInviter(phone, DataHelper.getStringSF(mApplication, "iid"), DataHelper.getStringSF(mApplication, "token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<Object> status) {
                        // The server message is shown whatever its content. The view is closed for
                        // any non-null response.
                        if (status != null) {
                            ArmsUtils.toast(status.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared. Both requests read mApplication, so
        // neither may be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
