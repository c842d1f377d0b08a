/*
 * Collects a name, an ID-card number, a store and an optional referrer code, and hands them to the
 * presenter as an application. If the launching intent carries a LoanAccountInfo under
 * "loan_account_info", the name, ID and store are prefilled and locked, and the referrer row is
 * hidden. Otherwise the store is picked from the list the presenter supplies through setStoreList.
 * Each edit in the store, name or ID field posts a message to a static handler, which calls
 * updateButtonState to enable submit only when all three are non-empty. Submit runs fromVerify and
 * a confirm dialog before submitApply, and gotoApplyResult then opens the result screen and
 * finishes this one.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.di.component.DaggerShebaoApplyComponent;
import com.talrerix.queqiao.di.module.ShebaoApplyModule;
import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.ShebaoApplyPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ShebaoApplyActivity extends BaseActivity<ShebaoApplyPresenter> implements ShebaoApplyContract.View {
    @BindView(R.id.et_name)
    EditText etName;
    @Inject
    Application application;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.btn_submit)
    TextView tvSubmit;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_referrer)
    View ll_referrer;
    /**
     * Parallel to storeInfos: the picker shows storeNames, and the tapped index i selects
     * storeInfos.get(i), so setStoreList fills both together.
     */
    private String[] storeNames;
    private List<StoreInfo> storeInfos;
    /**
     * Store whose id is sent on submit as currStore.id + "". It is set either from the prefilled
     * account in showApplyInfo or from the picker in onClick.
     */
    private StoreInfo currStore;
    private LoanAccountInfo loanAccountInfo;
    /**
     * Static so that the static textWatcher can reach it; initData replaces it with a handler
     * bound to the newest instance.
     */
    private static MyHandler handler;
    private LoadingDialog loadingDialog;

    /**
     * Dialog listener that only dismisses; showLoading passes the loading dialog to its
     * clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface di, int which) {
            di.dismiss();
        }
    });
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShebaoApplyComponent
                .builder()
                .appComponent(appComponent)
                .shebaoApplyModule(new ShebaoApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shebao_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("申请社保代办");
        // May be null when the screen is opened without an account; showApplyInfo handles both
        // cases.
        loanAccountInfo = (LoanAccountInfo) getIntent().getSerializableExtra("loan_account_info");
        showApplyInfo(loanAccountInfo);
        // Must exist before the watchers below are attached, because afterTextChanged dereferences
        // it.
        handler = new MyHandler(this);

        // Called directly once because showApplyInfo set the prefilled text before any watcher was
        // attached, so no change event reported it.
        updateButtonState();
        tvStore.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etIdCard.addTextChangedListener(textWatcher);



    }

    /**
     * Shared by all three fields. It does no work itself and only posts message 0, so the button
     * state is recomputed through the handler created in initData.
     */
    private static TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            handler.sendEmptyMessage(0);
        }
    };

    /**
     * Holds the activity weakly, so a queued message that arrives after the activity is gone does
     * nothing instead of touching its views.
     */
    private static class MyHandler extends Handler {

        private WeakReference<ShebaoApplyActivity> weakReference;

        public MyHandler(ShebaoApplyActivity weakReference) {
            this.weakReference = new WeakReference<>(weakReference);
        }

        @Override
        public void handleMessage(Message msg) {
            ShebaoApplyActivity activity = weakReference.get();
            if (activity != null) {
                activity.updateButtonState();
            }
        }
    }

    /**
     * With account info, the fields show the account's data and are disabled, and the referrer
     * line and row are hidden. With null, only the referrer line and row are made visible.
     */
    private void showApplyInfo(LoanAccountInfo loanAccountInfo) {
        if (loanAccountInfo != null) {
            etName.setText(loanAccountInfo.fullName);
            etName.setEnabled(false);
            etIdCard.setText(loanAccountInfo.cardNo);
            etIdCard.setEnabled(false);
            tvStore.setText(loanAccountInfo.shopName);

            // Builds currStore from the account's shop so that submit has a store id without the
            // picker ever being used.
            currStore = new StoreInfo();
            currStore.storeName = loanAccountInfo.shopName;
            currStore.id = loanAccountInfo.shop;
            line.setVisibility(View.GONE);
            ll_referrer.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
            ll_referrer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading(String msg) {
        // Created once and reused on later calls; the isShowing check prevents a second show while
        // it is already visible.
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

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_store, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_store:
                // The picker opens only after setStoreList has delivered a non-empty list; before
                // that, tapping the store field does nothing.
                if (storeNames != null && storeNames.length > 0) {
                    DialogUtils.createItemsDialog(this, "选择门店", storeNames, ((dialogInterface, which) -> {
                        tvStore.setText(storeNames[which]);
                        currStore = storeInfos.get(which);
                    })).show();
                }
                break;
            case R.id.btn_submit:
                // fromVerify only checks upper length limits; the non-empty rule is enforced by
                // updateButtonState making the button unclickable.
                if (fromVerify()) {
                    String msg = "提交后不可修改，请确认无误";
                    DialogUtils.createConfirmDialog(this, "提示", msg, "我已确认", (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // Argument order is ID number, name, store id as a string, referrer
                            // text; an empty referrer is sent as "".
                            mPresenter.submitApply(etIdCard.getText().toString(),etName.getText().toString(), currStore.id + "", etReferrer.getText().toString());
                        }
                    }).show();
                }
                break;
        }
    }

    @Override
    public void setStoreList(List<StoreInfo> storeInfos) {
        // A null or empty list is ignored, so earlier storeInfos and storeNames stay in place.
        if (storeInfos != null && storeInfos.size() > 0) {
            this.storeInfos = storeInfos;
            storeNames = new String[storeInfos.size()];
            for (int i = 0; i < storeInfos.size(); i++) {
                storeNames[i] = storeInfos.get(i).storeName;
            }
        }
    }

    @Override
    public void gotoApplyResult() {
        ArmsUtils.startActivity(new Intent(this, ShebaoApplyResultActivity.class));
        // Also removes the ShebaoAboutsActivity instance tracked by ArmsUtils before this screen
        // finishes.
        ArmsUtils.removeActivity(ShebaoAboutsActivity.class);
        finish();
    }


    private void updateButtonState() {
        // All three lengths must be positive. For example, store "A", name "" and ID "1" give
        // false, so the button becomes gray and unclickable.
        if (tvStore.getText().length() > 0 & etName.getText().length() > 0 & etIdCard.getText().length() > 0) {
            tvSubmit.setClickable(true);
            tvSubmit.setBackground(ArmsUtils.getDrawablebyResource(application, R.drawable.selector_button_blue));
        } else {
            tvSubmit.setClickable(false);
            tvSubmit.setBackground(ArmsUtils.getDrawablebyResource(application, R.drawable.shape_light_gray));
        }
    }

    /**
     * Only maximum lengths are checked: name up to 6 characters, ID up to 18, referrer up to 10. A
     * 19-character ID shows a toast and returns false, so no confirm dialog opens; an empty
     * referrer passes.
     */
    private boolean fromVerify() {
        if (etName.getText().length()>6) {
            ArmsUtils.toast("请输入正确的姓名");
            return false;
        }

        if(etIdCard.getText().length()>18){
            ArmsUtils.toast("请输入正确的身份证号码");
            return false;
        }
        if(etReferrer.getText().length()>10){
            ArmsUtils.toast("请输入正确推荐人编号");
            return false;
        }
        return true;
    }
}
