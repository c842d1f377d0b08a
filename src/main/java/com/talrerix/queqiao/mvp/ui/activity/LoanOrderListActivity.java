/*
 * Shows the user's loans in a RecyclerView, or an empty-state text when there are none. Dagger
 * supplies the presenter, layout manager and adapter in setupActivityComponent. initData then
 * attaches them to the bound RecyclerView and asks the presenter for the list. The contract
 * callbacks switch to the empty text, show or hide one loading dialog that is created lazily and
 * reused, and hand messages and intents to ArmsUtils.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerLoanOrderListComponent;
import com.talrerix.queqiao.di.module.LoanOrderListModule;
import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.presenter.LoanOrderListPresenter;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * The user's loans; a row opens its detail (click handler set in LoanOrderListModule).
 */
public class LoanOrderListActivity extends BaseActivity<LoanOrderListPresenter> implements LoanOrderListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Comes from the Dagger module, not from layout inflation. It stays null until
     * setupActivityComponent has run, and initData depends on it.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills mPresenter, mLayoutManager and mAdapter, which initData uses right
        // away.
        DaggerLoanOrderListComponent
                .builder()
                .appComponent(appComponent)
                .loanOrderListModule(new LoanOrderListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loan_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的便利金");
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
        mRecyclerView.setAdapter(mAdapter);
        // The request is issued last, after the layout manager and adapter are attached to the
        // list.
        mPresenter.requestLoanList();
    }

    /**
     * Hides the list and reveals tvEmpty. Nothing in this class shows the list again.
     */
    @Override
    public void nullOrder() {
        mRecyclerView.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is built once with the first message. Later calls reuse it and keep that first
     * text, since no setMsg call is made here.
     */
    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, message);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * This may run before any showLoading. A null dialog or one that is not showing is left alone.
     */
    @Override
    public void hideLoading() {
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
