/*
 * Shows the outcome screen after an application. The presenter calls setStoreList, and the first
 * store's name, address and phone are displayed. The kefu view shows loading and opens an IM
 * conversation through IMUtils; if login fails it asks the presenter to reset the password
 * (resetHXPW), and if the user is not registered it asks the presenter to register (registerHX).
 * The go_home view closes this screen and ShebaoAboutsActivity. Tapping the phone text asks for
 * confirmation and then opens the dialer. onPause hides the loading dialog so it is not left
 * visible after leaving for the chat or the dialer.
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
import com.talrerix.queqiao.di.component.DaggerShebaoApplyResultComponent;
import com.talrerix.queqiao.di.module.ShebaoApplyResultModule;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.ShebaoApplyResultPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShebaoApplyResultActivity extends BaseActivity<ShebaoApplyResultPresenter> implements ShebaoApplyResultContract.View {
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
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    private LoadingDialog loadingDialog;


    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface di, int which) {
            di.dismiss();
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShebaoApplyResultComponent
                .builder()
                .appComponent(appComponent)
                .shebaoApplyResultModule(new ShebaoApplyResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shebao_apply_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("社保代办");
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
     * Only the first store is shown; a null or empty list leaves the text views unchanged.
     */
    @Override
    public void setStoreList(List<StoreInfo> storeInfos) {
        if (storeInfos != null && storeInfos.size() > 0) {
            showStoreInfo(storeInfos.get(0));
        }
    }

    private void showStoreInfo(StoreInfo storeInfo) {
        // The store name goes into both tv_store and tv_store_name.
        tv_store.setText(storeInfo.storeName);
        tv_store_name.setText(storeInfo.storeName);
        tv_address.setText(storeInfo.storeAddress);
        // The two parts are joined with no separator, so area "010" and number "1234567" display
        // as "0101234567". callKefu later dials this exact text.
        tv_kefu_phone.setText(storeInfo.storePhoneArea+storeInfo.storePhoneNumber);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading(String msg) {
        // Created once and reused; the isShowing check avoids showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Passes hxName to IMUtils.startConversation without an error listener, so a failure on this
     * path triggers no further resetHXPW or registerHX call.
     */
    @Override
    public void reLoginHX(String hxName) {
        IMUtils.startConversation(hxName, application, null);
    }

    /**
     * Returns this activity so the presenter can reach an Activity through the contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.kefu,R.id.go_home,R.id.tv_kefu_phone})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.kefu:
                // Loading is shown before the IM call and is hidden by hideLoading, which onPause
                // also calls.
                showLoading("加载中...");
                IMUtils.startConversation("你好，我想咨询一下社保代办", application, new IMUtils.OnHXLoginErrorListener() {
                    @Override
                    public void loginError() {
                        // Passes the same text that was given to startConversation.
                        mPresenter.resetHXPW("你好，我想咨询一下社保代办");
                    }

                    @Override
                    public void noRegister() {
                        mPresenter.registerHX();
                    }
                });
                break;

            case R.id.go_home:
                // Removes this activity and ShebaoAboutsActivity from ArmsUtils' tracked
                // activities, then also finishes this one.
                ArmsUtils.removeActivity(ShebaoApplyResultActivity.class);
                ArmsUtils.removeActivity(ShebaoAboutsActivity.class);
                finish();
                break;
            case R.id.tv_kefu_phone:
                // The number comes from the displayed text that showStoreInfo filled; before
                // setStoreList runs, it is whatever the layout holds.
                callKefu(tv_kefu_phone.getText().toString());
                break;
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        hideLoading();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so it
     * needs no call permission; only the positive button launches it.
     */
    public void callKefu(String phone) {
        String msg = "拨打客户服务热线 " + phone;
        DialogUtils.createConfirmDialog(this, "", msg, "拨打", (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        }).show();
    }
}
