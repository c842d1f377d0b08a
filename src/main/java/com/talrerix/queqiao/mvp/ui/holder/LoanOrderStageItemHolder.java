/*
 * Fills one repayment stage row with the stage index, the stage amount formatted by MoneyUtils,
 * the stage date via StringUtils.dateShowValue, and the status text shown unchanged.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.MoneyUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.jess.arms.base.BaseHolder;

public class LoanOrderStageItemHolder extends BaseHolder<LoanOrderStage> {


    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.tv_state)
    TextView tvState;

    public LoanOrderStageItemHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(LoanOrderStage data, int position) {
        // String.valueOf passes the index as text; a bare int given to setText would be taken as a
        // string resource id.
        tvIssue.setText(String.valueOf(data.refundStagesIndex));
        tvAmount.setText(MoneyUtils.formatMoney(data.refundStagesMoney));
        tvLoanDate.setText(StringUtils.dateShowValue(data.refundStagesDate));
        tvState.setText(data.status);
    }

    @Override
    protected void onRelease() {

    }
}
