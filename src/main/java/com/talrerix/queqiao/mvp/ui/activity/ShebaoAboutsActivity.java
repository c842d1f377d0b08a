/*
 * Screen with a single button that hands its work to the presenter's submitApply. The remaining
 * contract callbacks open the apply screen, open the apply-result screen, or start a
 * customer-service chat through IMUtils. Login failures from the chat are routed back to the
 * presenter. Dagger injects the presenter and the Application in setupActivityComponent, initView
 * supplies the layout and initData sets the title.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.view.View;

import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.di.component.DaggerShebaoAboutsComponent;
import com.talrerix.queqiao.di.module.ShebaoAboutsModule;
import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.talrerix.queqiao.mvp.presenter.ShebaoAboutsPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class ShebaoAboutsActivity extends BaseActivity<ShebaoAboutsPresenter> implements ShebaoAboutsContract.View {

    @Inject
    Application application;

    @OnClick(R.id.shebao_about)
    public void onClick(View v) {
        // Only the shebao_about view is bound here, and it passes all of its work to the
        // presenter.
        switch (v.getId()) {
            case R.id.shebao_about:
                mPresenter.submitApply();
                break;
        }
    }

    private LoadingDialog loadingDialog;
    /**
     * Dismisses whichever dialog it is clicked in. Each loading dialog is registered with it
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShebaoAboutsComponent
                .builder()
                .appComponent(appComponent)
                .shebaoAboutsModule(new ShebaoAboutsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shebao_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("社保");
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is built on first use and reused after that. It is shown only when it is not
        // already visible.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(ShebaoAboutsActivity.this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }

        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void reLoginHX(String phone) {
        // Starts a conversation with the given phone string and the Application context. No error
        // listener is passed, so login failures from this call are not reported back.
        IMUtils.startConversation(phone, application, null);
    }

    @Override
    public void gotoKefu() {
        // Opens the customer-service chat with a fixed greeting. If login fails, the same greeting
        // is passed to resetHXPW. If the user has no account, registerHX is called instead.
        IMUtils.startConversation("你好，我想一下咨询社保问题", this, new IMUtils.OnHXLoginErrorListener() {
            @Override
            public void loginError() {
                //密码过期了，重新设置密码
                mPresenter.resetHXPW("你好，我想一下咨询社保问题");
            }

            @Override
            public void noRegister() {
                //还没有注册，需要一起注册
                mPresenter.registerHX();
            }
        });
    }

    @Override
    public void gotoApply() {
        ArmsUtils.startActivity(this, ShebaoApplyActivity.class);
    }

    @Override
    public void gotoApplyResult() {
        ArmsUtils.startActivity(new Intent(this, ShebaoApplyResultActivity.class));
    }

    @RequiresApi(api = 21)
    @Override
    protected void onStart() {
        super.onStart();
        int a = Build.VERSION.SDK_INT;
    }
}
