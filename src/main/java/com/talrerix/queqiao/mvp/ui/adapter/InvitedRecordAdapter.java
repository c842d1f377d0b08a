/*
 * Shows InvitedRecord entries in the item_invite_recored layout, bound by InvitedRecordItemHolder.
 * The DefaultAdapter base inflates the layout from getLayoutId for each new row and passes the
 * view to getHolder, ignoring viewType in both.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.talrerix.queqiao.mvp.ui.holder.InvitedRecordItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class InvitedRecordAdapter extends DefaultAdapter<InvitedRecord> {
    public InvitedRecordAdapter(List<InvitedRecord> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InvitedRecord> getHolder(View v, int viewType) {
        return new InvitedRecordItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_invite_recored;
    }
}
