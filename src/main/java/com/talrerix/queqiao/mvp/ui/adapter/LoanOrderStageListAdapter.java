/*
 * Shows LoanOrderStage entries using the item_loan_stage layout and LoanOrderStageItemHolder.
 * DefaultAdapter inflates the layout from getLayoutId and hands each new view to getHolder, which
 * returns the same holder type regardless of viewType.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.talrerix.queqiao.mvp.ui.holder.LoanOrderStageItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class LoanOrderStageListAdapter extends DefaultAdapter<LoanOrderStage> {
    public LoanOrderStageListAdapter(List<LoanOrderStage> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LoanOrderStage> getHolder(View v, int viewType) {
        return new LoanOrderStageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_loan_stage;
    }
}
