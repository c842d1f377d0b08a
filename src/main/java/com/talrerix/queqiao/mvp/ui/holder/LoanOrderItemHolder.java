/*
 * Renders one loan order row with the order number, a state label chosen from the status, the
 * balance, and a principal figure computed as balance minus refund. The loan and due dates are
 * formatted by StringUtils.dateShowValue.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.app.utils.MoneyUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

public class LoanOrderItemHolder extends BaseHolder<LoanOrder> {

    @BindView(R.id.tv_order)
    TextView order;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_principal)
    TextView tvPrincipal;
    @BindView(R.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.tv_maturity)
    TextView tvMaturity;

    private Context context;

    public LoanOrderItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

    }

    @Override
    public void setData(LoanOrder data, int position) {
        order.setText(data.orderNo);
        // The status is turned into a string so LoanAccountState.fromTypeName can match it. Only
        // LOANS_COMPLETE and REPAYMENT_COMPLETE change the label; any other state leaves the text
        // and color the recycled view already had.
        LoanAccountState state = LoanAccountState.fromTypeName(String.valueOf(data.status));
        if (state == LoanAccountState.LOANS_COMPLETE) {
            tvState.setText("还款中");
            tvState.setTextColor(ArmsUtils.getColor(context, R.color.colorOrange));
        } else if (state == LoanAccountState.REPAYMENT_COMPLETE) {
            tvState.setText("已还款");
            tvState.setTextColor(ArmsUtils.getColor(context, R.color.colorTextHint));
        }
        tvAmount.setText(MoneyUtils.formatMoney(String.valueOf(data.balance)));
        // Both values are converted to Float before subtracting, so a balance of 1000 and a refund
        // of 250 pass 750.0 to formatMoney.
        tvPrincipal.setText(MoneyUtils.formatMoney(Float.valueOf(data.balance) - Float.valueOf(data.refund)));

        tvLoanDate.setText(StringUtils.dateShowValue(data.loansDate));
        tvMaturity.setText(StringUtils.dateShowValue(data.becomeDueDate));

    }

    @Override
    protected void onRelease() {

    }
}
