/*
 * Confirms a submitted refund and closes when the complete view is tapped. The OK result is set as
 * soon as the data is initialised, so the caller receives it however the screen closes: by the
 * complete view, by back navigation or by killMyself. hideLoading does nothing because the screen
 * has no loading indicator.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerRefundResultComponent;
import com.talrerix.queqiao.di.module.RefundResultModule;
import com.talrerix.queqiao.mvp.contract.RefundResultContract;
import com.talrerix.queqiao.mvp.presenter.RefundResultPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Tells the user the refund was submitted; the order detail that opened it for a result reloads
 * when it closes.
 */
public class RefundResultActivity extends BaseActivity<RefundResultPresenter> implements RefundResultContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRefundResultComponent
                .builder()
                .appComponent(appComponent)
                .refundResultModule(new RefundResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("退款结果");
        // Setting the result here rather than in the click handler means a back press also reports
        // RESULT_OK.
        setResult(RESULT_OK);
        // Complete only finishes the screen, because the result was already set above.
        findViewById(R.id.tv_complete).setOnClickListener(v -> finish());
    }

    @Override
    public void hideLoading() {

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
}
