/*
 * Offers four actions on one screen: calling the number shown in tv_kefu_phone, opening the
 * history list, starting a chat, and returning home. Clicks on those four views go through
 * onClick, which dispatches by id. The presenter fills in store details through setStoreList and,
 * when the chat login has to be redone, calls back into reLoginHX. One LoadingDialog is created on
 * first use and then reused; it is shown while the chat starts and dismissed by hideLoading, which
 * also runs on every onPause.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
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
import com.talrerix.queqiao.di.component.DaggerSubmitSuccessComponent;
import com.talrerix.queqiao.di.module.SubmitSuccessModule;
import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.SubmitSuccessPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 提交车险成功
 */
public class CarInsuranceSubmitSuccessActivity extends BaseActivity<SubmitSuccessPresenter> implements CarInsuranceSubmitSuccessContract.View {

    @BindView(R.id.tv_store)
    TextView tv_store;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_kefu_phone)
    TextView tv_kefu_phone;

    @Inject
    Application application;
    private LoadingDialog loadingDialog;
    /**
     * Wrapped dismiss listener, registered with the loading dialog when that dialog is first
     * created in showLoading.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((DialogInterface.OnClickListener) (dialog, which) -> {
        dialog.dismiss();
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSubmitSuccessComponent
                .builder()
                .appComponent(appComponent)
                .submitSuccessModule(new SubmitSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_submit_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车险");
    }


    @OnClick({R.id.tv_kefu_phone, R.id.go_home, R.id.kefu, R.id.toolbar_history_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kefu_phone:
                // Dials whatever tv_kefu_phone shows now; before setStoreList has supplied a
                // store, that is the layout's own text.
                callKefu(tv_kefu_phone.getText().toString());
                break;
            case R.id.toolbar_history_record:
                ArmsUtils.startActivity(CarInsuranceHistoryRecordListActivity.class);
                break;
            case R.id.kefu:
                showLoading("加载中...");
                // The loading dialog stays up until hideLoading or onPause. loginError passes the
                // same greeting to resetHXPW, while noRegister asks the presenter to register
                // instead.
                IMUtils.startConversation("你好，我想咨询一下关于车险的问题", application, new IMUtils.OnHXLoginErrorListener() {
                    @Override
                    public void loginError() {
                        mPresenter.resetHXPW("你好，我想咨询一下关于车险的问题");
                    }

                    @Override
                    public void noRegister() {
                        mPresenter.registerHX();
                    }

                });

                break;
            case R.id.go_home:
                ArmsUtils.removeActivity(CarOwnerLifeActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        // Dismisses the loading dialog whenever the screen leaves the foreground, so it is not
        // still showing when the user comes back.
        super.onPause();
        hideLoading();
    }

    /**
     * 拨打电话
     */
    public void callKefu(final String phoneNumber) {
        DialogUtils.createConfirmDialog(
                this,
                "",
                "拨打客户服务热线 " + phoneNumber,
                "拨打",
                (dialog, which) -> {
                    // Only the positive button opens the dialer. ACTION_DIAL pre-fills the number
                    // and leaves placing the call to the user. For phoneNumber "4000000000" the
                    // URI is tel:4000000000.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    public void setStoreList(List<StoreInfo> storeInfoList) {
        // A null or empty list leaves the views as they are; with several stores, only the first
        // is shown.
        if (storeInfoList != null && storeInfoList.size() > 0) {
            showStoreInfo(storeInfoList.get(0));
        }
    }

    private void showStoreInfo(StoreInfo storeInfo) {
        // storeName fills both tv_store and tv_store_name.
        tv_store.setText(storeInfo.storeName);
        tv_store_name.setText(storeInfo.storeName);
        tv_address.setText(storeInfo.storeAddress);
        tv_kefu_phone.setText(storeInfo.storePhoneArea + storeInfo.storePhoneNumber);
    }

    @Override
    public void showLoading(String message) {
        // Created once and reused; the message argument is ignored and the dialog always gets its
        // fixed text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }

        // Skips show when the dialog is already visible, so repeated calls leave a single visible
        // dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is not visible, so onPause can call it
        // at any time.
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

    @Override
    public void reLoginHX(String loginKey) {
        // Called back by the presenter with loginKey; unlike the first attempt in onClick, this
        // call passes no error listener.
        IMUtils.startConversation(loginKey, application, null);
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter reach this screen as an Activity.
        return this;
    }
}
