/*
 * Adapts a list of ViolationHistory objects for a RecyclerView through DefaultAdapter, giving the
 * base class one row layout and one holder type.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.ui.holder.ViolationInquiryHistoryItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Plates queried before, bound by ViolationInquiryHistoryItemHolder.
 */
public class ViolationInquiryHistoryAdapter extends DefaultAdapter<ViolationHistory> {

    public ViolationInquiryHistoryAdapter(List<ViolationHistory> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ViolationHistory> getHolder(View v, int viewType) {
        // Neither this method nor getLayoutId reads viewType, so all rows share
        // item_violation_inquiry_history and the same holder class.
        return new ViolationInquiryHistoryItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_violation_inquiry_history;
    }
}
