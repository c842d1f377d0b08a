/*
 * Shows one loan order passed as a serialized intent extra: amount, status, paid and remaining
 * principal, dates, repayment mode and order number. initData picks the layout from the order's
 * type. The any-time type hides the installment section. The staged type shows it, sets up the
 * injected RecyclerView with its adapter and asks the presenter for the installment list by order
 * number. A missing extra or any other type leaves every view as the layout defines it. The
 * loading dialog is created on the first showLoading and reused after that.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.app.constant.PaymentType;
import com.talrerix.queqiao.app.utils.MoneyUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.di.component.DaggerLoanOrderDetailComponent;
import com.talrerix.queqiao.di.module.LoanOrderDetailModule;
import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.talrerix.queqiao.mvp.presenter.LoanOrderDetailPresenter;
import com.talrerix.queqiao.mvp.ui.widget.DetachableClickListener;
import com.talrerix.queqiao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public class LoanOrderDetailActivity extends BaseActivity<LoanOrderDetailPresenter> implements
        LoanOrderDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_paid_principal)
    TextView tvPaidPrincipal;
    @BindView(R.id.tv_principal)
    TextView tvPrincipal;
    @BindView(R.id.tv_loan_date)
    TextView loanDate;
    @BindView(R.id.tv_maturity)
    TextView tvMaturity;
    @BindView(R.id.tv_loan_mode)
    TextView tvLoanMode;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.ll_stage_info)
    LinearLayout llStageInfo;
    /**
     * Injected together with mLayoutManager. Both are attached to the RecyclerView only for staged
     * orders.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    private LoanOrder loanOrder;
    private LoadingDialog loadingDialog;

    /**
     * Registered with the loading dialog through clearOnDetach when that dialog is first created.
     */
    DetachableClickListener warpClickListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoanOrderDetailComponent.builder()
                .appComponent(appComponent)
                .loanOrderDetailModule(new LoanOrderDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loan_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("便利金详情");

        loanOrder = (LoanOrder) getIntent().getSerializableExtra("loan_order_detail");
        // Without the extra nothing is filled. A type that matches neither branch also skips
        // showDetail.
        if (loanOrder != null) {
            PaymentType paymentType = PaymentType.fromTypeName(loanOrder.type);
            if (paymentType == PaymentType.ANY_TIME) {
                llStageInfo.setVisibility(View.GONE);
                showDetail(loanOrder);
            } else if (paymentType == PaymentType.STAGE) {
                showDetail(loanOrder);
                llStageInfo.setVisibility(View.VISIBLE);
                // The list is configured and its adapter attached before the installment data is
                // requested.
                ArmsUtils.configRecyclerView(this, mRecyclerView, mLayoutManager, true);
                mRecyclerView.setAdapter(mAdapter);
                mPresenter.requestLoanStageList(loanOrder.orderNo);
            }
        }
    }

    /**
     * The remaining principal is balance minus refund computed as floats: a balance of 1000 and a
     * refund of 250 show 750 through MoneyUtils.formatMoney. Only two statuses are mapped to a
     * label and color. Any other status leaves tvState as laid out.
     */
    private void showDetail(LoanOrder loanOrder) {

        tvAmount.setText(MoneyUtils.formatMoney(String.valueOf(loanOrder.balance)));
        // status is turned into a string because fromTypeName looks states up by a string key.
        LoanAccountState loanAccountState = LoanAccountState.fromTypeName(String.valueOf(loanOrder.status));
        if (loanAccountState == LoanAccountState.LOANS_COMPLETE) {
            tvState.setText("还款中");
            tvState.setTextColor(ArmsUtils.getColor(this, R.color.colorOrange));
        } else if (loanAccountState == LoanAccountState.REPAYMENT_COMPLETE) {
            tvState.setText("已还款");
            tvState.setTextColor(ArmsUtils.getColor(this, R.color.colorTextHint));
        }

        tvPaidPrincipal.setText(MoneyUtils.formatMoney(String.valueOf(loanOrder.refund)));
        tvPrincipal.setText(MoneyUtils.formatMoney(Float.valueOf(loanOrder.balance) - Float.valueOf(loanOrder.refund)));

        loanDate.setText(StringUtils.dateShowValue(loanOrder.loansDate));
        tvMaturity.setText(StringUtils.dateShowValue(loanOrder.becomeDueDate));
        // Reads the type from the field rather than the parameter. When called from initData both
        // are the same order.
        PaymentType paymentType = PaymentType.fromTypeName(this.loanOrder.type);
        if (paymentType == PaymentType.ANY_TIME) {
            tvLoanMode.setText("随借随还");
        } else if (paymentType == PaymentType.STAGE) {
            tvLoanMode.setText("灵活分期");
        }
        tvOrderNo.setText(String.valueOf(loanOrder.orderNo));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void showLoading(String message) {
        // Builds the dialog with a loading text on the first call and reuses it afterwards. A call
        // while it is showing changes nothing.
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
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
