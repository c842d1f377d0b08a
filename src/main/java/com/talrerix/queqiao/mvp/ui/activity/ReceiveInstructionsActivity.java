/*
 * Shows the award description and a list of stores for the user's city. initData sets up the list
 * with the injected layout manager and adapter, then starts two presenter loads. The description
 * comes back through setAwardDesc, and the stores are requested for the city code read from shared
 * preferences. One LoadingDialog is built on the first showLoading and reused after that. The
 * isShowing checks mean overlapping loads never show it twice, and hideLoading does nothing if
 * called before any show.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerReceiveInstructionsComponent;
import com.talrerix.queqiao.di.module.ReceiveInstructionsModule;
import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.entity.AwardDesc;
import com.talrerix.queqiao.mvp.presenter.ReceiveInstructionsPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 领取说明: the award description and the stores of the current city.
 */
public class ReceiveInstructionsActivity extends BaseActivity<ReceiveInstructionsPresenter> implements ReceiveInstructionsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_award_title)
    TextView tvAwardTitle;
    @BindView(R.id.tv_award_content)
    TextView tvAwardContent;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    private LoadingDialog loadingDialog;

    /**
     * Wraps a listener that only dismisses the dialog it is attached to, and showLoading ties it
     * to the loading dialog.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReceiveInstructionsComponent
                .builder()
                .appComponent(appComponent)
                .receiveInstructionsModule(new ReceiveInstructionsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_receive_instructions;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("领取说明");
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.obtainNewAwardDescContent();
        // Whatever is stored under this key is passed to the presenter as is, so another part of
        // the app must have written it before this screen opens.
        mPresenter.getAllStore(DataHelper.getStringSF(this, "SP_CITY_CODEC"));
    }

    @Override
    public void setAwardDesc(AwardDesc awardDesc) {
        tvAwardTitle.setText(awardDesc.title);
        tvAwardContent.setText(awardDesc.content);
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            // Registered once, when the dialog is first created, because later calls reuse the
            // same dialog.
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers a hideLoading that arrives before any showLoading has built the
        // dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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
