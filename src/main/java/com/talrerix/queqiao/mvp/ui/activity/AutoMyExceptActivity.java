/*
 * Shows the user's expected car-lease terms and a store's contact details, and offers
 * customer-service chat, a call to the store's phone and a way to change the terms. The base
 * activity has Dagger inject the presenter and Application in setupActivityComponent, takes the
 * layout from initView, and then initData fills the screen. It uses a lease passed in the Intent,
 * or asks the presenter to query one. The presenter drives the screen back through showExceptInfo,
 * setStoreInfo, reLoginHX and the loading and message methods, and the last lease shown is what
 * the change-scheme button forwards.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.di.component.DaggerAutoMyExceptComponent;
import com.talrerix.queqiao.di.module.AutoMyExceptModule;
import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.AutoMyExceptPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 通过 {@link DaggerAutoMyExceptComponent} 构建的组件的
 * `inject(activity)`方法给当前的Activity注入需要用到的对象
 */
public class AutoMyExceptActivity extends BaseActivity<AutoMyExceptPresenter> implements AutoMyExceptContract.View {
    @Inject
    Application application;
    @BindView(R.id.tv_monthRent)
    TextView tvMonthRent;
    @BindView(R.id.tv_tenancy)
    TextView tvTenancy;
    @BindView(R.id.tv_cashPledge)
    TextView tvCashPledge;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_carSeries)
    TextView tvCarSeries;
    @BindView(R.id.tv_powerType)
    TextView tvPowerType;
    @BindView(R.id.tv_store)
    TextView tv_store;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_kefu_phone)
    TextView tv_kefu_phone;


    /**
     * Lease currently on screen; null until one comes from the Intent or through showExceptInfo,
     * and passed on unchanged to the scheme editor.
     */
    private ExceptLeaseRespone exceptLease;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;

    /**
     * Builds the component with this activity as the module's view, then injects the presenter and
     * the Application field.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutoMyExceptComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .autoMyExceptModule(new AutoMyExceptModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_my_except;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的租车期望");
        // A lease passed by the launching screen under key MyExceptLease skips the query; without
        // it the presenter fetches the lease.
        exceptLease = (ExceptLeaseRespone) getIntent().getSerializableExtra("MyExceptLease");
        if(exceptLease != null){
            showExceptInfo(exceptLease);
        }else{
            mPresenter.queryLeaseExcpect();
        }
    }

    @OnClick({R.id.kefu, R.id.change_scheme,R.id.tv_kefu_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_scheme:
                Intent intent = new Intent(this, AutoExpectLeaseSchemeActivity.class);
                // Forwards the lease under MyAutoExpectLeaseScheme; this is null if no lease has
                // been shown yet.
                intent.putExtra("MyAutoExpectLeaseScheme", exceptLease);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.kefu:
                // Opens chat with a preset greeting. If the chat login fails, the presenter resets
                // the chat password with the same greeting. If the account is not registered, the
                // presenter registers it.
                IMUtils.startConversation("你好，我想咨询一下租车问题", application, new IMUtils.OnHXLoginErrorListener() {
                    @Override
                    public void loginError() {
                        mPresenter.resetHXPW("你好，我想咨询一下租车问题");
                    }

                    @Override
                    public void noRegister() {
                        mPresenter.registerHX();
                    }
                });
                break;
            case R.id.tv_kefu_phone:
                // Dials the number currently shown, as written by setStoreInfo.
                callKefu(tv_kefu_phone.getText().toString());
                break;
        }
    }
    /**
     * Asks for confirmation first. Only the positive button acts, and ACTION_DIAL opens the dialer
     * with the number filled in so the user places the call.
     */
    public void callKefu(String phone) {
        DialogUtils.createConfirmDialog(this, "", "拨打客户服务热线\n" + phone, "拨打", (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        }).show();
    }
    @Override
    public void showLoading(String message) {
        // The dialog is built once with a fixed text and handed to warpClickListener through
        // clearOnDetach.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Skips the show when the dialog is already visible, so repeated calls do not show it
        // again.
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {

        // Does nothing if showLoading never ran or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }


    /**
     * Click listener that dismisses its dialog; as a field initializer it exists before any
     * showLoading call uses it.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());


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

    /**
     * storeInfo must be non-null. The phone view joins area and number with no separator, e.g.
     * area 010 and number 12345678 show 01012345678, and that text is what callKefu later dials.
     */
    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        tv_store.setText("您可前往" + storeInfo.storeName);
        tv_store_name.setText(storeInfo.storeName);
        tv_address.setText(storeInfo.storeAddress);
        tv_kefu_phone.setText(storeInfo.storePhoneArea + storeInfo.storePhoneNumber);
    }

    /**
     * Retries the chat after the presenter has handled a failure; passing no listener means a
     * second failure triggers no further reset or registration.
     */
    @Override
    public void reLoginHX(String mss) {
        IMUtils.startConversation(mss, application, null);
    }

    /**
     * Stores the lease so change_scheme forwards it, then fills six fields. Each shows 不限 when its
     * value is null, e.g. a lease with no tenancy value shows 不限 for tenancy. voMyCarSchemeResult
     * must be non-null, and a null lease leaves both the screen and the field unchanged.
     */
    @Override
    public void showExceptInfo(ExceptLeaseRespone exceptLease) {
        if(exceptLease != null){
            AutoMyExceptActivity.this.exceptLease = exceptLease;
            tvMonthRent.setText(AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.monthRentEnum_value == null ? "不限" :
                    AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.monthRentEnum_value);
            tvTenancy.setText(AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.tenancyEnum_value == null ? "不限" :
                    AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.tenancyEnum_value);
            tvCashPledge.setText(AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.cashPledgeEnum_value == null ? "不限" :
                    AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.cashPledgeEnum_value);
            tvPrice.setText(AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.carPriceEnum_value == null ? "不限" :
                    AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.carPriceEnum_value);
            tvCarSeries.setText(AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.carSeriesEnum_value == null ? "不限" :
                    AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.carSeriesEnum_value);
            tvPowerType.setText(AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.powerTypeEnum_value == null ? "不限" :
                    AutoMyExceptActivity.this.exceptLease.voMyCarSchemeResult.powerTypeEnum_value);
        }
    }
}
