/*
 * Shows the activity_rental_process layout under a title and loads nothing at runtime, so all of
 * the page's content comes from the layout.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrerix.queqiao.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Static page describing the rental steps; no presenter or injection.
 */
public class RentalProcessActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rental_process;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("租车流程");
    }
}
