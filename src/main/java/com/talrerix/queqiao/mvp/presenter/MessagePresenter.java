/*
 * Loads the message list page by page and keeps the injected messages list and its RecyclerView
 * adapter in step. getMessageList runs once when the observed lifecycle reaches ON_CREATE, and
 * again when the view asks for pull-to-refresh (page reset to 1) or load-more (next page). Each
 * request sends the user id and token from shared preferences with a page size of 20. If no token
 * is stored, the request is cancelled and the user is sent to LoginActivity. currPage and
 * preEndIndex carry paging state from one call to the next.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.model.entity.Message;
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
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<Message> messages;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Next page to request; it starts at 1 and advances only after a non-empty page arrives.
     */
    private int currPage = 1;
    private boolean isFirst = true;
    /**
     * Size of messages before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public MessagePresenter(MessageContract.Model mModel,MessageContract.View view) {
        super(mModel,view);
    }
    /**
     * Fires the first refresh when the lifecycle owner this presenter observes is created, so the
     * list loads without a call from the view.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate(){
        this.getMessageList(true);
    }
    /**
     * 获取消息列表
     */

    public void getMessageList(boolean pullToRefresh) {
        // A refresh restarts paging, while load-more keeps the current page number.
        if(pullToRefresh) currPage=1;//下拉刷新默认只请求第一页
        if(pullToRefresh&&isFirst){
            isFirst = false;
        }
        this.mModel.getMessageList(DataHelper.getStringSF(mApplication,"iid"),DataHelper.getStringSF(mApplication,"token"),currPage+"","20").subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // An empty stored token disposes the request before it is sent, logs out of
                    // IM, closes this screen and opens LoginActivity instead of showing a progress
                    // indicator.
                    if(StringUtils.isEmpty(DataHelper.getStringSF(mApplication, "token"))){
                        disposable.dispose();
                        ArmsUtils.toast("请先登录");
                        IMUtils.LogoutIM();
                        mRootView.killMyself();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }else {
                        // Pull-to-refresh and load-more use separate progress indicators, and
                        // doFinally hides the matching one using the same flag.
                        if(pullToRefresh)
                            mRootView.showLoading("加载中...");//显示下拉刷新的进度条
                        else
                            mRootView.startLoadMore(); //显示上拉加载更多的进度条
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpStatus<List<Message>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpStatus<List<Message>> messageList) {
                        if (messageList!=null && messageList.getData()!= null) {
                            if (messageList.getData().size() > 0) {
                                // A page shorter than 20 is the last one: loadDone is reported,
                                // but its items are still appended below.
                                if (messageList.getData().size() < 20) {
                                    mRootView.loadDone();
                                }
                                // Example: with 40 messages shown and currPage 3, a load-more
                                // returning 7 items sets currPage to 4 and preEndIndex to 40, then
                                // notifies an insert of 7 items at position 40.
                                currPage++;
                                if (pullToRefresh) messages.clear();
                                preEndIndex = messages.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                messages.addAll(messageList.getData());
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();//如果是下拉刷新则刷新整个列表
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, messageList.getData().size());//如果是加载更多则显示加载的item
                            } else {
                                // An empty page also ends paging, and currPage is not advanced. On
                                // refresh the list is cleared so the view shows the empty state;
                                // on load-more the insert notification covers zero items.
                                mRootView.loadDone();
                                if (pullToRefresh) messages.clear();
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();//如果是下拉刷新即使没有更多数据也要刷新列表,来显示没有更多数据的状态
                                else
                                    mAdapter.notifyItemRangeInserted(preEndIndex, messageList.getData().size());//同上
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these injected references after the base class cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
