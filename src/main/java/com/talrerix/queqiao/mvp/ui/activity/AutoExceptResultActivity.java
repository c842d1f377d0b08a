/*
 * Shows the store details the presenter delivers, and offers three actions: leave the screen, open
 * AutoMyExceptActivity, or call the store phone number shown. Dagger fills the presenter and other
 * fields in setupActivityComponent, and the @BindView fields are bound from the layout returned by
 * initView. A loading dialog is created the first time it is needed and then reused for every
 * later show and hide.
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
import com.talrerix.queqiao.di.component.DaggerAutoExceptResultComponent;
import com.talrerix.queqiao.di.module.AutoExceptResultModule;
import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.AutoExceptResultPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 租车期望提交结果
 */
public class AutoExceptResultActivity extends BaseActivity<AutoExceptResultPresenter> implements AutoExceptResultContract.View {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.tv_store)
    TextView tv_store;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_kefu_phone)
    TextView tv_kefu_phone;
    private LoadingDialog loadingDialog;

    /**
     * This listener only dismisses. It is handed to clearOnDetach once, on the loading dialog,
     * when showLoading first creates that dialog.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view. inject then fills the presenter,
        // application, RxPermissions and error handler through the members injector.
        DaggerAutoExceptResultComponent
                .builder()
                .appComponent(appComponent)
                .autoExceptResultModule(new AutoExceptResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auto_except_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title is set here. The store text views keep their layout text until
        // setStoreInfo is called.
        setTitle("租车期望");

    }

    @OnClick({R.id.go_home, R.id.look_except, R.id.tv_kefu_phone})
            public void onClick(View view) {
        // One handler serves all three ids listed in @OnClick; any other id does nothing.
        switch (view.getId()) {
            case R.id.go_home:
                finish();
                break;
            case R.id.look_except:
                ArmsUtils.startActivity(this, AutoMyExceptActivity.class);
                break;

            case R.id.tv_kefu_phone:
                // Dials whatever tv_kefu_phone currently shows, so before setStoreInfo runs this
                // is the layout's own text.
                callKefu(tv_kefu_phone.getText().toString());
                break;
            default:
                break;
        }
    }



    public void callKefu(String phone) {
        DialogUtils.createConfirmDialog(this,"",
                "拨打客户服务热线\n" + phone,"拨打", (dialogInterface, i) -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call itself.
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .show();
    }

    @Override
    public void showLoading(String text) {
        // Created only on the first call. The text argument is not used; the dialog always gets
        // the same fixed label.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // Shown only if it is not already visible, so repeated calls during one load do not show
        // it twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is requested.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void reLoginHX(String receiverHXAccount) {

        IMUtils.startConversation(receiverHXAccount, application, null);
    }

    @Override
    public void setStoreInfo(StoreInfo entity) {
        // A null entity leaves all four views unchanged.
        if (entity != null) {
            tv_store.setText(entity.storeName);
            tv_store_name.setText(entity.storeName);
            tv_address.setText(entity.storeAddress);
            // Area code and number are joined with no separator; for example, "010" and "12345678"
            // give "01012345678", which callKefu then dials.
            tv_kefu_phone.setText(entity.storePhoneArea + entity.storePhoneNumber);
        }
    }
}
