/*
 * Collects a loan application (store, name, ID card number, bank card number, optional referrer)
 * and passes it to the presenter. initData either fills and locks the fields from a
 * LoanAccountInfo intent extra or shows the referrer row for a new entry. The store list arrives
 * later through setStoreList and feeds the store picker dialog. Edits to the four required fields
 * go through the shared static textWatcher, which posts to the static MyHandler; the handler calls
 * updateButtonState on the activity it weakly references, so handler has to exist before any
 * watcher fires. Submission runs fromVerify, then a confirm dialog, then submitApply with the
 * phone value read through DataHelper.getStringSF.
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
import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.app.utils.DialogUtils;
import com.talrerix.queqiao.di.component.DaggerLoanApplyComponent;
import com.talrerix.queqiao.di.module.LoanApplyModule;
import com.talrerix.queqiao.mvp.contract.LoanApplyContract;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.presenter.LoanApplyPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class LoanApplyActivity extends BaseActivity<LoanApplyPresenter> implements LoanApplyContract.View {

    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_bank_card)
    EditText etBankCard;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    @BindView(R.id.btn_submit)
    TextView tvSubmit;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_referrer)
    View ll_referrer;
    /**
     * Injected by LoanApplyActivity_MembersInjector. It serves as the Context for reading the
     * phone value and for loading the button drawables.
     */
    @Inject Application application;
    /**
     * Set only from the intent extra. When it is non-null the form is prefilled and read-only.
     */
    private LoanAccountInfo loanAccountInfo;
    /**
     * Static so that the static textWatcher can reach it. It is replaced with a new MyHandler on
     * every initData, so it points at the latest activity instance.
     */
    private static MyHandler handler;
    private LoadingDialog loadingDialog;
    /**
     * Kept parallel to storeNames: storeNames[i] is storeInfos.get(i).storeName, so a picker index
     * maps straight back to a StoreInfo.
     */
    private List<StoreInfo> storeInfos;
    private String[] storeNames;
    /**
     * The store sent on submit. It is set from the prefilled account info or from the picker, and
     * stays null until one of those happens.
     */
    private StoreInfo currStore;
    /**
     * Wraps a listener that dismisses its dialog. showLoading registers the loading dialog with it
     * through clearOnDetach.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

    // Re-evaluates the submit button state whenever a required field changes
    private static TextWatcher textWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        public void afterTextChanged(Editable editable) {
            // The watcher is static and holds no activity reference, so the handler's weak
            // reference is its only route back to the views.
            handler.sendEmptyMessage(0);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as both module arguments and injects mPresenter and application,
        // which the submit path and updateButtonState read.
        DaggerLoanApplyComponent.builder()
                .appComponent(appComponent)
                .loanApplyModule(new LoanApplyModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loan_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("提交申请信息");
        // Null when the screen is opened for a new application; showApplyInfo handles both cases.
        loanAccountInfo = (LoanAccountInfo) getIntent().getSerializableExtra("loan_account_info");
        showApplyInfo(loanAccountInfo);
        // showApplyInfo has already set the texts before any watcher is attached, so the prefill
        // posts no messages. The button state is therefore evaluated once directly on the next
        // line.
        handler = new MyHandler(this);
        updateButtonState();
        // The referrer field gets no watcher because it does not affect the button state.
        tvStore.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etIdCard.addTextChangedListener(textWatcher);
        etBankCard.addTextChangedListener(textWatcher);
    }

    /**
     * With account info, copies name, ID, bank card and shop into the views and disables the three
     * text fields. It builds currStore from the shop id and name, and hides the referrer row and
     * its divider. Without account info, the row and divider are shown so a referrer can be
     * entered.
     */
    private void showApplyInfo(LoanAccountInfo loanAccountInfo) {
        if (loanAccountInfo != null) {
            etName.setText(loanAccountInfo.fullName);
            etName.setEnabled(false);
            etIdCard.setText(loanAccountInfo.cardNo);
            etIdCard.setEnabled(false);
            etBankCard.setText(loanAccountInfo.bankCardNo);
            etBankCard.setEnabled(false);
            tvStore.setText(loanAccountInfo.shopName);
            currStore = new StoreInfo();
            currStore.storeName = loanAccountInfo.shopName;
            currStore.id = loanAccountInfo.shop;
            line.setVisibility(View.GONE);
            ll_referrer.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            ll_referrer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A store tap opens the picker only after setStoreList has supplied a non-empty list;
     * otherwise it does nothing. Picking item which sets the label and currStore from the same
     * index. Submit validates first, then asks for confirmation, and only the positive button
     * sends the data.
     */
    @OnClick({R.id.tv_store, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_store:
                if (storeNames != null && storeNames.length > 0) {
                    DialogUtils.createItemsDialog(this, "选择门店", storeNames, (dialog, which) -> {
                        tvStore.setText(storeNames[which]);
                        currStore = storeInfos.get(which);
                    }).show();
                }
                break;
            case R.id.btn_submit:
                if (fromVerify()) {
                    DialogUtils.createConfirmDialog(this, "提示", "提交后不可修改，请确认无误", "我已确认", (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // currStore.id + "" turns the id into a string. For prefilled info
                            // that id comes from loanAccountInfo.shop.
                            mPresenter.submitApply(DataHelper.getStringSF(application,"phone"),
                                    currStore.id + "",
                                    etName.getText().toString(),
                                    etIdCard.getText().toString(),
                                    etBankCard.getText().toString(),
                                    etReferrer.getText().toString());
                        }
                    }).show();
                }
                break;
        }
    }

    /**
     * The button is enabled only when store, name, bank card and ID card each hold at least one
     * character; the referrer is ignored. Enabled means clickable with the blue selector
     * background. Otherwise the button is unclickable with the gray shape.
     */
    private void updateButtonState() {
        if (tvStore.getText().length() > 0 && etName.getText().length() > 0
                && etBankCard.getText().length() > 0 & etIdCard.getText().length() > 0) {
            tvSubmit.setClickable(true);
            tvSubmit.setBackground(ArmsUtils.getDrawablebyResource(application,R.drawable.selector_button_blue));
        } else {
            tvSubmit.setClickable(false);
            tvSubmit.setBackground(ArmsUtils.getDrawablebyResource(application,R.drawable.shape_light_gray));
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Creates the dialog on the first call and reuses it afterwards. A call while the dialog is
     * already showing changes nothing.
     */
    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "");
            warpClickListener.clearOnDetach(loadingDialog);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void toLoanAccountStateActivity(LoanAccountState loanAccountState) {
        Intent intent = new Intent(this, LoanAccountStateActivity.class);
        intent.putExtra("account_state", loanAccountState.getAccountState());
        startActivity(intent);
        finish();
    }

    @Override
    public void setStoreList(List<StoreInfo> storeInfos) {
        if (storeInfos != null && storeInfos.size() > 0) {
            this.storeInfos = storeInfos;
            storeNames = new String[storeInfos.size()];
            for (int i = 0; i < storeInfos.size(); i++) {
                storeNames[i] = storeInfos.get(i).storeName;
            }
        }
    }

    /**
     * Static, holding the activity only through a WeakReference, so queued messages do not keep a
     * finished activity alive. Every message reruns updateButtonState whatever its what value.
     */
    private static class MyHandler extends Handler {

        private WeakReference<LoanApplyActivity> weakReference;

        public MyHandler(LoanApplyActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LoanApplyActivity loanApplyActivity =  weakReference.get();
            // The reference is null once the activity has been collected, and the message is then
            // dropped.
            if (loanApplyActivity != null) {
                loanApplyActivity.updateButtonState();
            }
        }
    }

    /**
     * Checks only maximum lengths: name up to 6 characters, ID card up to 18, bank card up to 19,
     * referrer up to 10. The first field over its limit shows a toast and stops the check. Empty
     * fields pass here, because the button state already requires the mandatory ones.
     */
    private boolean fromVerify() {
        if (etName.getText().length() > 6) {
            ArmsUtils.toast("请输入正确的姓名");
            return false;
        }
        if (etIdCard.getText().length() > 18) {
            ArmsUtils.toast("请输入正确的身份证号码");
            return false;
        }
        if (etBankCard.getText().length() > 19) {
            ArmsUtils.toast("请输入正确的银行卡号码");
            return false;
        }
        if (etReferrer.getText().length() > 10) {
            ArmsUtils.toast("请输入正确推荐人编号");
            return false;
        }
        return true;
    }
}
