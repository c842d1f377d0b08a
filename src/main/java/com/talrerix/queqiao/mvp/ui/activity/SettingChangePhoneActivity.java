/*
 * Change-phone screen that shows the saved phone number and offers a button to start the change.
 * The button opens a password dialog, and the password typed there goes to the presenter's
 * verifyOldPassword. The presenter answers through the loading, launch and finish methods of this
 * view.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerSettingChangePhoneComponent;
import com.talrerix.queqiao.di.module.SettingChangePhoneModule;
import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;
import com.talrerix.queqiao.mvp.presenter.SettingChangePhonePresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.InputPasswordDialog;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

public class SettingChangePhoneActivity extends BaseActivity<SettingChangePhonePresenter> implements SettingChangePhoneContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Built on the first showLoading call and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    /**
     * Dismiss-only listener, tied to the loading dialog through clearOnDetach when that dialog is
     * built.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialogInterface, which) -> dialogInterface.dismiss());
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects the presenter.
        DaggerSettingChangePhoneComponent
                .builder()
                .appComponent(appComponent)
                .settingChangePhoneModule(new SettingChangePhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("更换手机号");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than initData, so the number is read again each time the screen
        // returns to the front.
        tvPhone.setText(DataHelper.getStringSF(this, "phone"));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_change_phone;
    }

    /**
     * Messages from the presenter are not shown here.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }



    @OnClick({R.id.btn_change_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change_phone:
                // A new dialog on every tap, held only in this local.
                InputPasswordDialog dialog = new InputPasswordDialog(this, "密码输入", "如果忘记密码，请退回到登录页面点击忘记密码重新设置新密码:", "请输入登录密码");
                dialog.setOnPosNegClickListener(new InputPasswordDialog.OnPosNegClickListener() {
                    @Override
                    public void posClickListener(String et) {
                        // The typed password goes to the presenter, whose reply returns through
                        // this view. The negative button does nothing.
                        mPresenter.verifyOldPassword(et);
                    }

                    @Override
                    public void negCliclListener(String et) {
                    }
                });
                dialog.show();
                break;
        }

    }



    /**
     * The dialog text is fixed when it is built, and the message argument is not used. The
     * isShowing check avoids showing it twice.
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
        // Does nothing if the dialog was never built or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts the intent through ArmsUtils rather than this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }
}
