/*
 * Shows the splash layout full-screen and, after one second, starts MainActivity and removes
 * SplashActivity through ArmsUtils. It has no injected members, so setupActivityComponent is
 * empty.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrerix.queqiao.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class SplashActivity extends BaseActivity {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ArmsUtils.statuInScreen(this);
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The no-argument Handler posts to the main looper here, so the activity switch runs on
        // the UI thread 1000 ms after initData.
        new Handler().postDelayed(() -> {
            ArmsUtils.startActivity(MainActivity.class);
            ArmsUtils.removeActivity(SplashActivity.class);
        }, 1000);
    }
}
