/*
 * Collects a new password in one of three modes chosen by the launch intent's extras and hands it
 * to the presenter. initData reads the extras once into fields: phone and smscode for the
 * forgotten-password path, the old password otherwise, plus a new-user flag and a token. onClick
 * later picks the presenter call from those fields. The password box starts masked, and the ll_pwd
 * area toggles it between masked and plain text. The presenter answers through the contract's
 * loading, message and killMyself callbacks; for a new user, killMyself also calls registerHX and
 * opens MainActivity before finishing.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerSetPasswordComponent;
import com.talrerix.queqiao.di.module.SetPasswordModule;
import com.talrerix.queqiao.mvp.contract.SetPasswordContract;
import com.talrerix.queqiao.mvp.presenter.SetPasswordPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import javax.inject.Inject;

public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements SetPasswordContract.View {

    /**
     * Set by injection in setupActivityComponent; used as the context for drawable lookups and for
     * reading the saved token from shared preferences.
     */
    @Inject
    Application application;

    @BindView(R.id.et_pwd)
    EditText etNewPassword;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    /**
     * Says which transformation the password field shows now; only initData and the ll_pwd click
     * change it, keeping the icon and the masking in step.
     */
    private boolean passwordIsVisible;

    //用户手机
    private String phone;
    //短信验证码
    private String smscode;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;
    /**
     * From the "isForgetPassword" extra, default false; when true, phone and smscode are read
     * instead of oldPassword.
     */
    private boolean isForgetPassword;
    /**
     * Read from the "password" extra only when isForgetPassword is false; otherwise it stays null.
     */
    private String oldPassword;
    /**
     * From the "isNewUser" extra; it takes priority over isForgetPassword in onClick and changes
     * both the layout and killMyself.
     */
    private boolean isNewUser;
    @BindView(R.id.toolbar_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R.id.invitation_code)
    TextView invitationCode;
    /**
     * From the "token" extra; only the new-user path sends it, while the existing-user path reads
     * the token saved under "token" in shared preferences.
     */
    private String token;
    /**
     * Wraps a listener that only dismisses its dialog; showLoading ties it to the loading dialog
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(
            (DialogInterface.OnClickListener) (dialog, which) -> {
                dialog.dismiss();
            });

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects mPresenter and application, which initData and onClick depend on.
        DaggerSetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .setPasswordModule(new SetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置密码");

        isForgetPassword = getIntent().getBooleanExtra("isForgetPassword", false);
        if (isForgetPassword) {
            phone = getIntent().getStringExtra("phone");
            smscode = getIntent().getStringExtra("smscode");
        } else {
            oldPassword = getIntent().getStringExtra("password");
        }
        isNewUser = getIntent().getBooleanExtra("isNewUser", false);
        // New users lose the back button and see the invitation-code label and input; that input's
        // text is sent only on the new-user path.
        if (isNewUser) {
            //新用户
            rlBack.setVisibility(View.GONE);
            invitationCode.setVisibility(View.VISIBLE);
            etInvitationCode.setVisibility(View.VISIBLE);
        }
        token = getIntent().getStringExtra("token");

        // Starts masked with the closed-eye icon, so the first ll_pwd tap reveals the text.
        passwordIsVisible = false;
        etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivPwd.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_invisible));

    }

    @OnClick({R.id.btn_complete, R.id.ll_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                String newPassword = etNewPassword.getText().toString().trim();
                // Accepts only input that passes StringUtils.isLetterOrNumber and is 6 to 18
                // characters long after trimming; for example "abc12" (5 characters) shows the
                // format toast, while "abc123" goes on.
                if (StringUtils.isLetterOrNumber(newPassword) && newPassword.length() >= 6 &&
                        newPassword.length() <= 18) {
                    // Order matters: a new user gets setNewPassword with no old password, the
                    // intent token and the invitation code, even if isForgetPassword is also true;
                    // the forgotten path sends phone and SMS code; every other caller sends the
                    // old password and the stored token.
                    if (isNewUser) {
                        mPresenter.setNewPassword(null, newPassword, token, etInvitationCode.getText().toString().trim());
                    } else if (isForgetPassword) {
                        mPresenter.forgetPassword(phone, smscode, newPassword);
                    } else {
                        mPresenter.setNewPassword(oldPassword, newPassword, DataHelper.getStringSF(application, "token"), null);
                    }
                } else {
                    ArmsUtils.toast("新密码格式输入有误");
                }
                break;
            case R.id.ll_pwd:
                if (passwordIsVisible) {
                    etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPwd.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_invisible));
                    passwordIsVisible = false;
                } else {
                    etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPwd.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_visible));
                    passwordIsVisible = true;
                }
                // Puts the cursor back after the last character once the masking changes.
                etNewPassword.setSelection(etNewPassword.getText().length());
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        // Builds the dialog once with a fixed loading text, so the message argument is not shown,
        // and registers warpClickListener against it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(SetPasswordActivity.this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before any showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.toast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // A new user also triggers the presenter's registerHX and opens MainActivity; other users
        // only finish this screen.
        if (isNewUser) {
            mPresenter.registerHX();
            ArmsUtils.startActivity(MainActivity.class);
        }
        finish();
    }


}
