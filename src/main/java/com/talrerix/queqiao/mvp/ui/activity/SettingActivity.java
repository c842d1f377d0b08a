/*
 * Settings screen whose rows lead to the other settings screens, logout, a support call or a
 * password check. Dagger first injects the presenter and the application. initData then shows or
 * hides the account rows based on the saved token. A single onClick routes each row by its id.
 * Results come back from the presenter through showLoading, hideLoading, launchActivity and
 * killMyself. The two loading methods share one loading dialog, built on first use.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.app.utils.UserUtils;
import com.talrerix.queqiao.di.component.DaggerSettingComponent;
import com.talrerix.queqiao.di.module.SettingModule;
import com.talrerix.queqiao.mvp.contract.SettingContract;
import com.talrerix.queqiao.mvp.presenter.SettingPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.InputPasswordDialog;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.rl_quit)
    RelativeLayout rlQuit;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;

    @Inject
    Application application;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Replaced by a new dialog on each tap of the password row, so only the latest one is held
     * here.
     */
    private InputPasswordDialog dialog;
    /**
     * Built on the first showLoading call and reused for as long as the activity lives.
     */
    private LoadingDialog loadingDialog;
    /**
     * Listener that only dismisses the dialog it is called for. It is handed the loading dialog
     * through clearOnDetach when that dialog is first built.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialogInterface, which) -> dialogInterface.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this view, then
        // fills the @Inject fields and the base class's presenter.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置");

        // Account entries are only shown to logged-in users
        if (StringUtils.isEmpty(DataHelper.getStringSF(application, "token"))){
            // A token that StringUtils.isEmpty rejects hides all four account rows. The About and
            // support rows are not touched here and stay as laid out.
            rlQuit.setVisibility(View.GONE);
            rlPwd.setVisibility(View.GONE);
            rlPhone.setVisibility(View.GONE);
            rlFeedback.setVisibility(View.GONE);
        }else {
            rlQuit.setVisibility(View.VISIBLE);
            rlPwd.setVisibility(View.VISIBLE);
            rlPhone.setVisibility(View.VISIBLE);
            rlFeedback.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain every id bound above and listed in onClick, since each is looked
        // up as a required view.
        return R.layout.activity_setting;
    }

    /**
     * Messages from the presenter are not shown on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * One handler serves all six rows. The view id picks the action, and an id not listed falls to
     * the empty default.
     */
    @OnClick({R.id.rl_phone, R.id.rl_feedback, R.id.rl_quit, R.id.rl_about, R.id.rl_pwd, R.id.rl_kefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                ArmsUtils.startActivity(this,SettingChangePhoneActivity.class);
                break;
            case R.id.rl_feedback:
                ArmsUtils.startActivity(this,SettingFeedbackActivity.class);
                break;
            case R.id.rl_quit:
                // Only the positive button logs out. Any other button does nothing inside this
                // callback.
                DialogUtils.createConfirmDialog(this, "提示", "您确定要退出当前账号吗？", (dialogInterface, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The server logout goes out while the token is still saved, then local user
                        // data is cleared and IM logs out; login is started before the other activities
                        // are killed, so the app is never left with no activity on screen.
                        mPresenter.logout();
                        UserUtils.quit(this);
                        IMUtils.LogoutIM();
                        ArmsUtils.startActivity(this, LoginActivity.class);
                        ArmsUtils.killAll(LoginActivity.class);
                    }
                }).show();

                break;
            case R.id.rl_about:
                ArmsUtils.startActivity(this,SettingAboutActivity.class);
                break;
            case R.id.rl_kefu:
                callKefu(AppConstant.KEFU_PHONE);
                break;
            case R.id.rl_pwd:
                // A new dialog is built on each tap. Its positive button passes the typed text to
                // verifyOldPassword, and its negative button does nothing.
                dialog = new InputPasswordDialog(this, "设置", "如果忘了原密码或未设置密码,请退出到“登录界面->密码登录->忘记密码”设置密码", "请输入登录密码");
                dialog.setOnPosNegClickListener(new InputPasswordDialog.OnPosNegClickListener() {
                    @Override
                    public void posClickListener(String et) {
                        mPresenter.verifyOldPassword(et);
                    }

                    @Override
                    public void negCliclListener(String et) {
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the given number in a confirm dialog. Confirming builds a tel: URI, for example "tel:"
     * + "123" gives "tel:123". ACTION_DIAL only opens the dialer with that number filled in, so no
     * call is placed until the user presses call.
     */
    public void callKefu(String kefuphone) {
        DialogUtils.createConfirmDialog(SettingActivity.this, "", "客服咨询热线\n" + kefuphone, "拨打", (dialogInterface, which) -> {

            if (which == DialogInterface.BUTTON_POSITIVE) {
                //激活系统的拨号功能
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kefuphone));
                startActivity(intent);
            }
        }).show();

    }


    /**
     * The message argument is not used; the dialog text is fixed when it is built. The isShowing
     * check keeps a repeated call from showing it again.
     */
    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if no loading dialog was ever built or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts the intent with this activity as the context.
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Called by the presenter to close this screen.
        finish();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity wherever it needs an Activity context.
        return this;
    }
}
