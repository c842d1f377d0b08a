/*
 * Shows the invitation record list with pull-to-refresh and Paginate-driven paging, the user's
 * five-character invite code, and an invite button that shares a web link. Paging state lives in
 * two flags: startLoadMore, endLoadMore and loadDone set them through the contract, and the
 * Paginate callbacks read them to decide whether to ask for the next page. A refresh clears
 * loadDone. The invite code and the share text come from the static MineFragment.user. Share
 * results reach the sharing library through onActivityResult, and shareListener logs them.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.paginate.Paginate;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerInvitedRecordComponent;
import com.talrerix.queqiao.di.module.InvitedRecordModule;
import com.talrerix.queqiao.mvp.contract.InvitedRecordContract;
import com.talrerix.queqiao.mvp.presenter.InvitedRecordPresenter;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 邀请记录
 * ================================================
 */
public class InvitedRecordActivity extends BaseActivity<InvitedRecordPresenter> implements InvitedRecordContract.View {
    @BindView(R.id.userCount)
    TextView userCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_invite_code_0)
    TextView tvInviteCode0;
    @BindView(R.id.tv_invite_code_1)
    TextView tvInviteCode1;
    @BindView(R.id.tv_invite_code_2)
    TextView tvInviteCode2;
    @BindView(R.id.tv_invite_code_3)
    TextView tvInviteCode3;
    @BindView(R.id.tv_invite_code_4)
    TextView tvInviteCode4;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    /**
     * The Dagger module supplies the adapter and layout manager; initData attaches both to
     * mRecyclerView.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    RxPermissions mRxPermissions;

    private Paginate mPaginate;
    /**
     * True while a next-page request is in progress; Paginate's isLoading reads it so onLoadMore
     * does not fire again in that time.
     */
    private boolean isLoadingMore;
    /**
     * Set once the last page has arrived; pull-to-refresh resets it so paging can start again.
     */
    private boolean isLoadDone = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvitedRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .invitedRecordModule(new InvitedRecordModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invited_record;
    }

    /**
     * 初始化view
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("邀请记录");
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        // The list is set up and the adapter and Paginate are attached before the first request is
        // sent.
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);

        initPaginate();
        mPresenter.getUserInvitationRecord(true);

        // A null user or an empty code leaves the five code boxes with their layout text. For a
        // code such as "AB12C", each character goes into its own box, in order.
        if (MineFragment.user != null && !StringUtils.isEmpty(MineFragment.user.inviteCode)) {
            char[] chars = MineFragment.user.inviteCode.toCharArray();
            if (chars.length == 5) {
                tvInviteCode0.setText(String.valueOf(chars[0]));
                tvInviteCode1.setText(String.valueOf(chars[1]));
                tvInviteCode2.setText(String.valueOf(chars[2]));
                tvInviteCode3.setText(String.valueOf(chars[3]));
                tvInviteCode4.setText(String.valueOf(chars[4]));
            } else {
                // For any other length the warning is logged and no box is filled, so no partial
                // code is shown.
                LogUtils.warnInfo("邀请码长度不是5位！");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 接收分享结果数据 */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite:
                // Storage permission is requested before every share. Only the success callback
                // shares; both failure paths show the same toast.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        if (MineFragment.user != null && !StringUtils.isEmpty(MineFragment.user.inviteCode)) {
                            String shareName;
                            // Uses petName when fullName is empty, and the chosen name goes into
                            // both the link path and the title.
                            if (StringUtils.isEmpty(MineFragment.user.fullName)) {
                                shareName = MineFragment.user.petName;
                            } else {
                                shareName = MineFragment.user.fullName;
                            }
                            UMWeb web = new UMWeb("http://invite.example/common/#/invite/"+shareName+"/"+MineFragment.user.inviteCode);
                            web.setTitle(shareName + "邀请你一起使用雀桥APP  ");//标题
                            web.setThumb(new UMImage(InvitedRecordActivity.this, R.mipmap.ic_launcher));  //缩略图
                            web.setDescription("雀桥-网约车综合服务平台，帮助司机高效出车，快乐工作。");//描述
                            // The share targets follow what is installed: with both packages
                            // present there are four targets, with one present only its two, and
                            // with neither no share panel opens.
                            if (isInstallByread("com.tencent.mm") && isInstallByread("com.tencent.mobileqq")) {
                                new ShareAction(InvitedRecordActivity.this)
                                        .withMedia(web)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener)//回调监听器
                                        .open();
                            } else if (isInstallByread("com.tencent.mm")) {
                                new ShareAction(InvitedRecordActivity.this)
                                        .withMedia(web)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener)//回调监听器
                                        .open();
                            } else if (isInstallByread("com.tencent.mobileqq")) {
                                new ShareAction(InvitedRecordActivity.this)
                                        .withMedia(web)
                                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener)//回调监听器
                                        .open();

                            }
                        }
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                    }
                }, mRxPermissions, mErrorHandler);

                break;
        }
    }


    //判断应用是否安装
    private boolean isInstallByread(String packageName) {
        // Asks the package manager whether the package is installed.
        try {
            // Flags 0 asks only for basic package info; an absent package raises
            // NameNotFoundException, which becomes false.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A pull-to-refresh reloads from the first page and turns paging back on.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        isLoadDone = false;
        mPresenter.getUserInvitationRecord(true);
    };

    @Override
    public void showLoading(String message) {
        // The swipe-refresh spinner serves as this view's loading indicator.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails the Preconditions check before it reaches ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void loadDone() {
        isLoadDone = true;
    }

    @Override
    public void setUserCount(int num) {
        // The text is rebuilt on each call; for example, num 3 gives a message that counts 3
        // friends.
        userCount.setText("您已成功邀请" + num + "位好友");
    }

    private void initPaginate() {
        // The null guard makes a repeated call keep the first Paginate instead of attaching a
        // second one to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passes false, unlike the true that initData and the refresh listener use.
                    mPresenter.getUserInvitationRecord(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return isLoadDone;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(isLoadDone);
        }
    }

    @Override
    public Activity getActivity() {
        // Exposes this view as an Activity through the contract.
        return this;
    }


    /**
     * Each outcome is only logged; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.warnInfo("成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.warnInfo("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.warnInfo("取消");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

}
