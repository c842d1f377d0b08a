/*
 * Login screen container. It injects itself through the user-login component, then puts a
 * PwdLoginFragment into R.id.frame on first creation only. After recreation the fragment manager
 * restores the fragment it already holds, so adding another would stack a second copy. hideLoading
 * does nothing. Messages go to a snackbar, intents go to ArmsUtils.startActivity, and killMyself
 * finishes the activity.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerUserLoginActivityComponent;
import com.talrerix.queqiao.di.module.UserLoginActivityModule;
import com.talrerix.queqiao.mvp.contract.UserLoginActivityContract;
import com.talrerix.queqiao.mvp.ui.fragment.PwdLoginFragment;

/**
 * 登录: hosts the password login, which swaps in the SMS-code login in the same frame.
 */
public class LoginActivity extends BaseActivity implements UserLoginActivityContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserLoginActivityComponent.builder().appComponent(appComponent)
                .userLoginActivityModule(new UserLoginActivityModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // commit() is asynchronous, so the fragment is attached shortly after initData
            // returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, new PwdLoginFragment()).commit();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
