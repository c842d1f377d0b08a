/*
 * Adapts a list of violation record beans for a RecyclerView through the DefaultAdapter base,
 * which gets the row layout and the holder that binds each record from the two overrides below.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.talrerix.queqiao.mvp.ui.holder.ViolationDetailItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Violation records of one plate, bound by ViolationDetailItemHolder.
 */
public class ViolationDetailListAdapter extends DefaultAdapter<ViolationHistory.VoTrafficViolationRecordBean> {

    public ViolationDetailListAdapter(List<ViolationHistory.VoTrafficViolationRecordBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ViolationHistory.VoTrafficViolationRecordBean> getHolder(View v, int viewType) {
        // viewType is read neither here nor in getLayoutId, so every row uses this one holder
        // class and the item_violation_detail layout.
        return new ViolationDetailItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_violation_detail;
    }
}
