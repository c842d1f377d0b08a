/*
 * Shows the lease schemes for one car. initData reads carInfoId from the intent, calls
 * statisticsCarHeat for that car, and calls getLeaseScheme with the city code stored in shared
 * preferences. It then attaches the injected adapter to the recycler view. The presenter reports
 * back through leaseSchemeInfo, which reveals the header with the car title and a gearbox and
 * power type line, and through the loading and message callbacks.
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

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.Gearbox;
import com.talrerix.queqiao.app.constant.PowerType;
import com.talrerix.queqiao.di.component.DaggerAutoLeaseSchemeComponent;
import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule;
import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeListContract;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.talrerix.queqiao.mvp.presenter.AutoLeaseSchemeListPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class AutoLeaseSchemeListActivity extends BaseActivity<AutoLeaseSchemeListPresenter> implements AutoLeaseSchemeListContract.View {

    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.type)
    TextView type;

    /**
     * Adapter, layout manager and application come from the component built in
     * setupActivityComponent, and stay null until inject has run.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    Application application;

    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoLeaseSchemeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .autoLeaseSchemeListModule(new AutoLeaseSchemeListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_lease_scheme_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("租赁方案");

        // carInfoId is null when the extra is absent; it is passed unchanged to both presenter
        // calls.
        final String carInfoId = getIntent().getStringExtra("carInfoId");
        mPresenter.statisticsCarHeat(carInfoId);
        // The city code is read from shared preferences under "SP_CITY_CODEC" each time the screen
        // opens.
        mPresenter.getLeaseScheme(DataHelper.getStringSF(application, "SP_CITY_CODEC"), carInfoId);
        // The recycler view gets its layout manager and adapter only after both requests have been
        // sent; the adapter is whatever the module injected.
        ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading(String message) {
        // Built once and reused; the fixed loading text is shown in place of the message argument.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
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

    @Override
    public void leaseSchemeInfo(LeaseScheme data) {
        // The header layout becomes visible only once scheme data arrives.
        rlList.setVisibility(View.VISIBLE);
        brand.setText(data.carTitle);
        // Example: if Gearbox.getDescribe returns "A" and PowerType.getDescribe returns "B", the
        // line reads "A | B".
        type.setText(Gearbox.getDescribe(data.gearbox) + " | " + PowerType.getDescribe(data.powerType));
    }

    /**
     * Wraps a dismissing listener; it is only handed to clearOnDetach for the loading dialog.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());
}
