/*
 * Lists LoanOrder entries with the item_loan_order layout, each bound by LoanOrderItemHolder. The
 * DefaultAdapter base inflates that layout for each new row and passes the view to getHolder;
 * viewType is ignored, so all rows are alike.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.talrerix.queqiao.mvp.ui.holder.LoanOrderItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class LoanOrderListAdapter extends DefaultAdapter<LoanOrder> {
    public LoanOrderListAdapter(List<LoanOrder> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LoanOrder> getHolder(View v, int viewType) {
        return new LoanOrderItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_loan_order;
    }
}
