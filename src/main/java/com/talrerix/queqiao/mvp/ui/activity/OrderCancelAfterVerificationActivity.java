/*
 * Two-step coupon write-off. The query button sends the trimmed code to the presenter.
 * showCouponDetail stores the result and shows its package name, amount, code and status, or hides
 * the detail panel when the result is null. The verify button sends the stored order number, id
 * and volume code, and does nothing until a lookup has returned a coupon. One loading dialog is
 * created lazily and reused, with its text updated on each call.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.di.component.DaggerOrderCancelAfterVerificationComponent;
import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationModule;
import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.presenter.OrderCancelAfterVerificationPresenter;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Merchant write-off: look a coupon code up, then mark it used.
 */
public class OrderCancelAfterVerificationActivity extends BaseActivity<OrderCancelAfterVerificationPresenter> implements OrderCancelAfterVerificationContract.View {

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_ticket)
    TextView tvTicket;
    @BindView(R.id.tv_state)
    TextView tvState;

    /**
     * The last lookup result. It is null before any query and after a lookup that returned null,
     * and while it is null the verify click does nothing.
     */
    private CouponCodeDetail couponCodeDetail;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderCancelAfterVerificationComponent
                .builder()
                .appComponent(appComponent)
                .orderCancelAfterVerificationModule(new OrderCancelAfterVerificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_cancel_after_verification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("核销");
    }

    @OnClick({R.id.tv_query, R.id.tv_verification})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_query:
                // Leading and trailing spaces are removed, so "  AB12 " is sent as "AB12".
                mPresenter.queryCouponCode(etCode.getText().toString().trim());
                break;
            case R.id.tv_verification:
                // With no looked-up coupon there is nothing to verify, so the click is ignored
                // without a message.
                if (couponCodeDetail == null) return;
                // The numeric id is sent as text, for example 57 becomes "57".
                mPresenter.updateCouponByVolumeCode(couponCodeDetail.orderNo, String.valueOf(couponCodeDetail.id), couponCodeDetail.volumeCode);
                break;
        }
    }

    @Override
    public void showCouponDetail(CouponCodeDetail couponCodeDetail) {
        // Stored before the null check, so a failed lookup also clears the earlier coupon and
        // verify cannot act on it.
        this.couponCodeDetail = couponCodeDetail;
        if (couponCodeDetail == null) {
            llDetail.setVisibility(View.GONE);
            return;
        }
        llDetail.setVisibility(View.VISIBLE);
        tvGoodsName.setText(couponCodeDetail.packageName);
        // The amount is appended after the ￥ sign as given, so 99.5 shows as ￥99.5.
        tvAmount.setText("￥" + couponCodeDetail.orderAccount);
        tvTicket.setText(couponCodeDetail.volumeCode);
        tvState.setText(couponCodeDetail.volumeStatusName);
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, message);
        }
        // The text is set on every call, so the one reused dialog shows the current step's message
        // for both query and verify.
        loadingDialog.setMsg(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already dismissed.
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
