/*
 * Lists OrderCancelAfterVerificationRecord entries, each inflated from the
 * item_order_cancel_after_verification_record layout and bound by
 * OrderCancelAfterVerificationRecordItemHolder. The DefaultAdapter base calls getLayoutId to
 * inflate a new row and getHolder to wrap it; both return fixed values whatever the viewType, so
 * there is one row style.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.talrerix.queqiao.mvp.ui.holder.OrderCancelAfterVerificationRecordItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class OrderCancelAfterVerificationRecordAdapter extends DefaultAdapter<OrderCancelAfterVerificationRecord> {
    public OrderCancelAfterVerificationRecordAdapter(List<OrderCancelAfterVerificationRecord> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OrderCancelAfterVerificationRecord> getHolder(View v, int viewType) {
        return new OrderCancelAfterVerificationRecordItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_cancel_after_verification_record;
    }
}
