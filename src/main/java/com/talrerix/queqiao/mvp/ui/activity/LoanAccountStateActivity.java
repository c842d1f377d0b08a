/*
 * Shows the review or payout status of a loan account, using one of four layouts picked from the
 * state name passed in the intent. initView decodes the state and returns the layout. initData
 * then asks the presenter for store details and wires the buttons that the chosen layout holds.
 * When the presenter answers, showStoreInfo fills whichever store views exist. On the pass and
 * reject layouts the user can dial the service number, start a support chat with presenter
 * fallbacks if its login fails, or open a route to the store in an installed map app.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.di.component.DaggerLoanAccountStateComponent;
import com.talrerix.queqiao.di.module.LoanAccountStateModule;
import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.LoanAccountStatePresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoanAccountStateActivity extends BaseActivity<LoanAccountStatePresenter> implements LoanAccountStateContract.View {
    /**
     * Used as the context for the chat that reLoginHX starts.
     */
    @Inject
    Application application;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;


    /**
     * Found only by auditPassOrReject and left null for the other states, which is why
     * showStoreInfo checks each one before use.
     */
    private TextView tvKefuPhone, tvStoreName, tvStore, tvStoreAddress;
    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog loadingDialog;
    /**
     * Wraps a handler that only dismisses the dialog. showLoading passes it the loading dialog
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dlg, which) -> dlg.dismiss());

    /**
     * Holds whichever action button the current layout has; each setup method assigns it from its
     * own id.
     */
    private TextView button;

    /**
     * Set in initView and read in initData, so initView must run first.
     */
    private LoanAccountState state;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoanAccountStateComponent
                .builder()
                .appComponent(appComponent)
                .loanAccountStateModule(new LoanAccountStateModule(this,this))
                .build()
                .inject(this);
    }

    /**
     * Example: a state of AUDIT_REJECT gives activity_loan_audit_reject. Any other constant falls
     * through to -1, and a null state makes the switch throw NullPointerException.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        state = LoanAccountState.fromTypeName(getIntent().getStringExtra("account_state"));
        switch (state){
            case AUDIT_WAIT:
                return R.layout.activity_loan_audit_wait;
            case AUDIT_PASS:
                return R.layout.activity_loan_audit_pass;
            case AUDIT_REJECT:
                return R.layout.activity_loan_audit_reject;
            case LOANS_COMPLETE:
                return R.layout.activity_loan_success;
        }
        return -1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("审核状态");
        // Requested for every state, although only the pass and reject layouts have views that
        // show the result.
        mPresenter.requestStoreInfo();
        switch (state){
            case AUDIT_WAIT:
                auditWait();
                break;
            case AUDIT_PASS:
            // Both states are wired with the same view ids, so both layouts must contain all of
            // them.
            case AUDIT_REJECT:
                auditPassOrReject();
                break;
            case LOANS_COMPLETE:
                loanComplete();
                break;
        }
    }

    /**
     * 审核等待
     */
    private void auditWait() {
        // On the waiting layout, the only action is to close this screen.
        button = findViewById(R.id.btn_to_homepager);
        button.setOnClickListener(v -> finish());
    }

    /**
     * 审核通过或驳回
     */
    private void auditPassOrReject() {
        tvKefuPhone = findViewById(R.id.tv_kefu_phone);
        tvStoreName = findViewById(R.id.tv_store_name);
        tvStore = findViewById(R.id.tv_store);
        tvStoreAddress = findViewById(R.id.tv_address);
        // The number is read at tap time, so it dials whatever showStoreInfo last put there.
        tvKefuPhone.setOnClickListener(v -> callKefu(tvKefuPhone.getText().toString()));
        button = findViewById(R.id.btn_kefu);
        button.setOnClickListener(v -> {
            // The dialog is hidden again in onPause.
            showLoading("加载中...");
            // Passes a null user name. The listener sends login errors to resetHXPW and a missing
            // registration to registerHX.
            IMUtils.startConversation(null, LoanAccountStateActivity.this,
                    new IMUtils.OnHXLoginErrorListener() {
                        @Override
                        public void loginError() {
                            mPresenter.resetHXPW(null);
                        }

                        @Override
                        public void noRegister() {
                            mPresenter.registerHX();
                        }
                    });
        });
        // Routes to the text of tvStoreAddress, which this method has just found.
        findViewById(R.id.tv_navigation).setOnClickListener(v -> selectMapApp());
    }

    @Override
    protected void onPause() {
        // Dismissing here keeps the loading dialog from staying visible once this screen leaves
        // the foreground.
        super.onPause();
        hideLoading();
    }

    /**
     * 放款完成
     */
    private void loanComplete() {
        button = findViewById(R.id.btn_to_myloan);
        // Opens the order list without finishing this screen.
        button.setOnClickListener(v -> ArmsUtils.startActivity(LoanOrderListActivity.class));
    }

    @Override
    public void showStoreInfo(StoreInfo storeInfo) {
        if (storeInfo != null) {
            if (tvKefuPhone != null) {
                // If both values are strings, they are joined with nothing between them, so area
                // "010" and number "123" show as "010123".
                tvKefuPhone.setText(storeInfo.storePhoneArea + storeInfo.storePhoneNumber);
            }
            if (tvStoreName != null) {
                tvStoreName.setText(storeInfo.storeName);
            }
            if (tvStore != null) {
                // The store name goes into both tvStoreName and tvStore.
                tvStore.setText(storeInfo.storeName);
            }
            if (tvStoreAddress != null) {
                tvStoreAddress.setText(storeInfo.storeAddress);
            }
        }
    }

    @Override
    public void reLoginHX(String username) {
        // Passes the application as context and no error listener, so a failure on this retry is
        // not handed back to the presenter.
        IMUtils.startConversation(username, application, null);
    }

    @Override
    public void showLoading(String data) {
        // The message argument is ignored, and the dialog always shows the same fixed text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        // The isShowing check makes repeated calls do nothing extra.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing before the first showLoading, while the dialog is still null.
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
    public Activity getActivity() {
        return this;
    }

    /**
     * Asks for confirmation first, and only the positive button acts.
     */
    public void callKefu(String phoneNumber) {
        DialogUtils.createConfirmDialog(this, "",
                "拨打客户服务热线 " + phoneNumber, "拨打", (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                            startActivity(intent);
                            break;
                    }
                }).show();
    }

    /**
     * Adds a label, in a fixed order, for each of the two checked map packages that is installed,
     * then maps the chosen label back to its launcher. Example: if only the second package is
     * installed, the list holds one label and position 0 starts that app's route.
     */
    private void selectMapApp() {
        List<String> sourceLists = new ArrayList<>();
        if (isInstallByread("com.baidu.BaiduMap")) {
            sourceLists.add("百度地图");
        }
        if (isInstallByread("com.autonavi.minimap")) {
            sourceLists.add("高德地图");
        }
        // With no map app installed, the dialog shows the message as its title and one blank item
        // whose tap does nothing.
        if (sourceLists.size() == 0) {
            DialogUtils.createItemsDialog(this, "未找到地图相关应用", new String[]{""}, (dialog, which) -> {
            }).show();
        } else {
            DialogUtils.createItemsDialog(
                    this, "选择应用打开",
                    sourceLists.toArray(new String[0]),
                    (dialog, position) -> {
                        // Labels are compared rather than positions, because the list's length
                        // depends on what is installed.
                        if (sourceLists.get(position).equals("百度地图")) {
                            setUpBaiduAPPByMine(tvStoreAddress.getText().toString());
                        } else if (sourceLists.get(position).equals("高德地图")) {
                            setUpGaodeAppByMine(tvStoreAddress.getText().toString());
                        }
                    }).show();
        }
    }

    private boolean isInstallByread(String packageName) {
        // Detection asks the package manager whether the package is installed.
        try {
            // Flag 0 asks for no extra package details.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported as not installed rather than as an error.
            return false;
        }
    }

    /**
     * Builds a route URI from the current location to the given address and starts it only if the
     * package is still installed; otherwise it only writes a log line.
     */
    private void setUpGaodeAppByMine(String adressName) {
        try {
            // Uri.encode escapes spaces, '&' and non-ASCII text, so the whole address stays one
            // query value.
            Intent intent = Intent.getIntent("androidamap://route?"
                    + "sourceApplication=softname" + "&sname=我的位置"
                    + "&dname=" + Uri.encode(adressName)
                    + "&dev=0&m=0&t=1");
            // Checked again because the app could be removed between the picker and this call.
            if (isInstallByread("com.autonavi.minimap")) {
                startActivity(intent);
                LogUtils.warnInfo("高德地图客户端已经安装");
            } else {
                LogUtils.warnInfo("没有安装高德地图客户端");
            }
        } catch (URISyntaxException e) {
            // A malformed URI only prints the stack trace; nothing is launched and the user sees
            // no message.
            e.printStackTrace();
        }
    }

    // 启动百度地图
    private void setUpBaiduAPPByMine(String adress) {
        // Uses an intent: URI whose #Intent fragment sets the scheme and target package.
        // Intent.getIntent parses it into an intent bound to that package.
        try {
            Intent intent = Intent
                    .getIntent("intent://map/direction?"
                            + "origin="
                            + "我的位置"
                            + "&destination=" + Uri.encode(adress) + "&mode=driving"
                            + "&src=" + "yourCompanyName|yourAppName"
                            + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (isInstallByread("com.baidu.BaiduMap")) {
                startActivity(intent);
                LogUtils.warnInfo("百度地图客户端已经安装");
            } else {
                LogUtils.warnInfo("没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
