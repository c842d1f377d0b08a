/*
 * Shows the signed-in user's profile page, with avatar, nickname, phone and invite code, plus rows
 * that open order, loan, record, message, settings and invite screens. Dagger fills the injected
 * fields in setupFragmentComponent, and ButterKnife binds the views in initView. initData then
 * checks the stored "token" preference and asks the presenter for user info and an activity
 * lookup. The presenter answers through showUserInfo, which caches the user in the static field,
 * fills the views and requests share info; setAppShareInfo keeps that info for the share row.
 * Event-bus subscribers refresh or reset the page and hide or show the ll_shebao_loan block.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerMineComponent;
import com.talrerix.queqiao.di.module.MineModule;
import com.talrerix.queqiao.mvp.contract.MineContract;
import com.talrerix.queqiao.mvp.model.entity.ShareInfo;
import com.talrerix.queqiao.mvp.model.entity.User;
import com.talrerix.queqiao.mvp.presenter.MinePresenter;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderListActivity;
import com.talrerix.queqiao.mvp.ui.activity.InvitedRecordActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderListActivity;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MessageActivity;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationActivity;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataSubmitActivity;
import com.talrerix.queqiao.mvp.ui.activity.SettingActivity;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoRecordActivity;
import com.talrerix.queqiao.mvp.ui.activity.UserProfileActivity;
import com.talrerix.queqiao.mvp.ui.widget.ActivityPageDialog;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.GlideCircleTransform;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    /**
     * Event-bus tag that onReceive(String) listens on; posting any string under it starts a fresh
     * user-info request.
     */
    public static final String GET_USER = "get_user";
    /**
     * Last user passed to showUserInfo. It is static, so every instance shares it and it outlives
     * the fragment; null means no profile has been loaded, which setUserVisibleHint, the profile
     * click and showActivities all test.
     */
    public static User user;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.iv_avatar)
    ImageView avatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.inviteCode)
    TextView inviteCode;
    @BindView(R.id.rl_invite_code)
    RelativeLayout rlInviteCode;
    @BindView(R.id.cancel_after_verification)
    RelativeLayout cancelAfterVerification;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_loan)
    RelativeLayout rlLoan;
    @BindView(R.id.ll_shebao_loan)
    LinearLayout llShebaoLoan;

    /**
     * Created lazily by the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;

    public static final MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before anything touches mPresenter or the injected fields; MineModule gets this
        // view and the host activity, so it needs getActivity() at this point.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this, this.getActivity()))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding here comes before initData, which writes to toolbar and tvNickName.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Resets only the nickname and avatar to the logged-out state and ignores the payload; the
     * static user, phone row and invite rows keep their values.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "logon_failure")
    public void onLogonFailure(String s) {
        tvNickName.setText("未登录");
        avatar.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.img_avatar_default));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches only when the page becomes visible with no cached user. Without a token it shows
        // the logged-out label and loads share info directly, because in the logged-in path
        // getAppShare runs from showUserInfo instead.
        if (isVisibleToUser && user == null) {
            if (StringUtils.isEmpty(DataHelper.getStringSF(application, "token"))) {
                tvNickName.setText("未登录");
                mPresenter.getAppShare();
            } else {
                mPresenter.getUserInfo();
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // From API 23 on, the toolbar gets top padding equal to the status bar height so its
        // content sits below the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            toolbar.setPadding(0, DeviceUtils.getStatuBarHeight(application), 0, 0);
        }
        // An empty stored token counts as logged out: the phone row is hidden and nothing is
        // fetched.
        if (StringUtils.isEmpty(DataHelper.getStringSF(application, "token"))) {
            tvNickName.setText("未登录");
            tvPhone.setVisibility(View.GONE);
        } else {
            mPresenter.getUserInfo();
            // The activity-name lookup is made only for a logged-in session, after the user-info
            // request.
            mPresenter.selectByActName("用户完善资料领取活动奖品");
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = GET_USER)
    public void onReceive(String s) {
        mPresenter.getUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "hide")
    public void onReceive(boolean hide) {
        if (hide) {
            llShebaoLoan.setVisibility(View.GONE);
        } else {
            llShebaoLoan.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_nickname, R.id.rl_share, R.id.rl_loan,
            R.id.setting, R.id.rl_shebao, R.id.iv_avatar, R.id.ll_message, R.id.rl_invite_code, R.id.order, R.id.cancel_after_verification})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_share:
                //分享
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        if (shareInfo != null) {
                            UMWeb umWeb = new UMWeb(shareInfo.shareUrl);
                            umWeb.setTitle(shareInfo.shareTitle);
                            umWeb.setThumb(new UMImage(getActivity(), R.mipmap.ic_launcher));
                            umWeb.setDescription(shareInfo.shareContent);
                            // The panel targets depend on the two installed-package checks: both
                            // give four targets, only the first gives the two WEIXIN targets, and
                            // only the second gives QQ and QZONE; with neither installed, no panel
                            // opens.
                            if (isInstallByread("com.tencent.mm") && isInstallByread("com.tencent.mobileqq")) {
                                new ShareAction(getActivity()).withMedia(umWeb)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener).open();
                            } else if (isInstallByread("com.tencent.mm")) {
                                new ShareAction(getActivity()).withMedia(umWeb)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener).open();
                            } else if (isInstallByread("com.tencent.mobileqq")) {
                                new ShareAction(getActivity()).withMedia(umWeb)
                                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener).open();
                            }
                        }
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        // Both failure callbacks show the same toast asking the user to enable
                        // storage permission in settings.
                        ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        ArmsUtils.toast("权限被拒绝，请在设置中开启读写手机存储权限");
                    }
                }, mRxPermissions, mErrorHandler);
                break;
            case R.id.rl_loan:
                ArmsUtils.startActivity(getActivity(), LoanOrderListActivity.class);
                break;

            case R.id.rl_shebao:
                ArmsUtils.startActivity(getActivity(), ShebaoRecordActivity.class);
                break;
            case R.id.iv_avatar:
            case R.id.tv_nickname:
                // The profile opens only when a user is cached and a token is stored; otherwise a
                // toast is shown and the login screen opens. For example, a stored token with the
                // user request still pending leads to the login screen.
                if (user != null && !StringUtils.isEmpty(DataHelper.getStringSF(application, "token"))) {
                    Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                    intent.putExtra("user", user);
                    ArmsUtils.startActivity(intent);
                } else {
                    ArmsUtils.toast("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.setting:
                ArmsUtils.startActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.ll_message:
                ArmsUtils.startActivity(getActivity(), MessageActivity.class);
                break;
            case R.id.order:
                ArmsUtils.startActivity(getActivity(), CarMaintenanceOrderListActivity.class);
                break;
            case R.id.rl_invite_code:
                ArmsUtils.startActivity(getActivity(), InvitedRecordActivity.class);
                break;
            case R.id.cancel_after_verification:
                ArmsUtils.startActivity(getActivity(), OrderCancelAfterVerificationActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Checks whether a package is installed by asking the package manager for its package info.
     */
    private boolean isInstallByread(String packageName) {
        try {
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Click listener that dismisses the dialog it belongs to; showLoading registers the loading
     * dialog with it through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void showLoading(String msg) {
        // The dialog is built once, with the first message; later calls reuse it and update the
        // text with setMsg. A call made while it is already showing leaves the old message on
        // screen.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), msg);
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.setMsg(msg);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUserInfo(User user) {
        // Cached before the views are filled so that later clicks and visibility checks see the
        // new user.
        MineFragment.user = user;
        // The avatar loads only for a non-empty URL, with a circle transform and the default image
        // for fallback and error; with an empty URL the current image stays.
        if (!StringUtils.isEmpty(user.headImageUrl)) {
            imageLoader.loadImage(application,
                    ImageConfigImpl
                            .builder()
                            .fallback(R.mipmap.img_avatar_default)
                            .errorPic(R.mipmap.img_avatar_default)
                            .transformation(new GlideCircleTransform(application))
                            .url(user.headImageUrl)
                            .imageView(avatar)
                            .build());
        }
        tvNickName.setText(user.petName);
        tvPhone.setVisibility(View.VISIBLE);
        tvPhone.setText(user.phoneNo);
        inviteCode.setText(user.inviteCode);
        // A userType of "10" hides the invite-code and cancel-after-verification rows; any other
        // value shows both.
        if (user.userType.equals("10")) {
            rlInviteCode.setVisibility(View.GONE);
            cancelAfterVerification.setVisibility(View.GONE);
        } else {
            rlInviteCode.setVisibility(View.VISIBLE);
            cancelAfterVerification.setVisibility(View.VISIBLE);
        }
        // Copies the store id into the global AppConstant.storeName.
        AppConstant.storeName = user.storeId;

        // Share info is requested after every user-info delivery, so logged-in sessions always
        // refresh it.
        mPresenter.getAppShare();
    }

    @Override
    public void showActivities() {
        // The dialog needs four things: an empty or "true" first_login flag, a cached user,
        // AppConstant.ACTIVITIES_COMPLETE_DATA set, and userCompleteMaterialCheck other than "1".
        // The flag is set to "false" before the dialog shows, so it appears at most once until the
        // flag is reset. Choosing its option opens PersonalDataSubmitActivity.
        String first_login = DataHelper.getStringSF(application, "first_login");
        if ((StringUtils.isEmpty(first_login) || first_login.equals("true")) && user != null
                && AppConstant.ACTIVITIES_COMPLETE_DATA && !"1".equals(user.userCompleteMaterialCheck)) {
            DataHelper.setStringSF(application, "first_login", "false");
            ActivityPageDialog activityPageDialog = new ActivityPageDialog(getActivity());
            activityPageDialog.setOnSelectListener(() ->
                    ArmsUtils.startActivity(getActivity(), PersonalDataSubmitActivity.class)
            ).show();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Passed to every ShareAction opened by the share row. It only logs the outcome, and onStart
     * does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.warnInfo("成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.warnInfo("失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.warnInfo("取消");
        }
    };

    /**
     * Null until the presenter calls setAppShareInfo; the share row checks for that.
     */
    private ShareInfo shareInfo;

    @Override
    public void setAppShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
