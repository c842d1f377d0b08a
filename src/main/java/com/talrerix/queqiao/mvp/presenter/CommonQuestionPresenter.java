/*
 * Fetches the common question list and writes it into an injected list, then tells an injected
 * RecyclerView adapter to redraw. Unlike the city picker, nothing is fetched on ON_CREATE, so the
 * view must call getQuestion. The presenter never passes questions to the view directly: data
 * flows from the server reply into the shared list, then to notifyDataSetChanged.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.model.entity.Question;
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
public class CommonQuestionPresenter extends BasePresenter<CommonQuestionContract.Model, CommonQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * The adapter and list come from injection rather than from the view, so the presenter can
     * refresh the list without a view method.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<Question> questions;

    @Inject
    public CommonQuestionPresenter(CommonQuestionContract.Model model, CommonQuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registered for ON_CREATE but empty, so creating the presenter loads nothing.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 获取常见问题库
     */
    public void getQuestion(){
        // Uses the same chain as the other requests: the call runs on io, loading is shown and
        // results are handled on the main thread, and the subscription is bound to the view
        // lifecycle.
        mModel.getQuestion()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading("加载中..."))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<Question>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<Question>> response) {
                        // A null reply or null data keeps the old items. Otherwise the list is
                        // cleared and refilled in place rather than replaced, so every holder of
                        // this same list sees the new items; for example, 5 old questions and a
                        // reply of 3 leave exactly 3. notifyDataSetChanged comes after the refill
                        // and runs on the main thread because of observeOn.
                        if (response != null && response.getData() != null) {
                            questions.clear();
                            questions.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; getQuestion cannot be used afterwards because the error
        // handler is null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
