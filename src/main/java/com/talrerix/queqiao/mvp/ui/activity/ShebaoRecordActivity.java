/*
 * Displays a list of shebao records under a header with the insured name and number.
 * setupActivityComponent injects the presenter, RecyclerView layout manager and adapter, and
 * initData depends on those fields when it attaches them to the list and starts the presenter's
 * query. The contract's view callbacks then switch between the list container and the empty view
 * and fill the header. A loading dialog is created lazily and shown or hidden around work, and
 * tapping the about entry opens ShebaoAboutsActivity.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerShebaoRecordComponent;
import com.talrerix.queqiao.di.module.ShebaoRecordModule;
import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.presenter.ShebaoRecordPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public class ShebaoRecordActivity extends BaseActivity<ShebaoRecordPresenter> implements ShebaoRecordContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpyt;
    @BindView(R.id.tv_insured_name)
    TextView tvInsuredName;
    @BindView(R.id.tv_insured_no)
    TextView tvInsuredNo;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    /**
     * Injected fields are package-visible because ShebaoRecordActivity_MembersInjector assigns
     * them directly from the same package.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    private LoadingDialog loadingDialog;
    /**
     * Wraps a listener that only dismisses the dialog it is called for; showLoading registers it
     * with the loading dialog once, when that dialog is first built.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity is passed to the module in both constructor arguments, and inject then
        // fills the presenter and the @Inject fields below.
        DaggerShebaoRecordComponent
                .builder()
                .appComponent(appComponent)
                .shebaoRecordModule(new ShebaoRecordModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shebao_record_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的社保");

        // Must run after injection, since mLayoutManager, mAdapter and mPresenter stay null until
        // the component has filled them.
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
        mRecyclerView.setAdapter(mAdapter);

        mPresenter.queryShebaoRecord();

    }

    @OnClick(R.id.about_shebao)
    public void onClick(View v) {
        if (v.getId() == R.id.about_shebao) {
            // Reached through the view binding, which routes debounced clicks on about_shebao
            // here.
            ArmsUtils.startActivity(this, ShebaoAboutsActivity.class);
        }
    }

    @Override
    public void showLoading(String message) {
        // Built once with a fixed loading text and reused on later calls; the isShowing check
        // keeps a second show from stacking on a visible dialog.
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
        // Does nothing if no dialog was ever built or it is already hidden, so it may be called
        // without a matching showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void isNullOrder(boolean b) {
        // When b is true the list container is set to GONE, so it takes no layout space, and the
        // empty view is shown; when false both are reversed.
        if (b) {
            rlView.setVisibility(View.GONE);
            rlEmpyt.setVisibility(View.VISIBLE);
        } else {
            rlView.setVisibility(View.VISIBLE);
            rlEmpyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserInfo(String name, String shebaoNumber) {
        tvInsuredName.setText(name);
        tvInsuredNo.setText(shebaoNumber);

    }
}
