/*
 * Displays CouponCodeDetail entries, one per row, using the item_coupon layout bound by
 * CouponItemHolder. The DefaultAdapter base inflates the layout id from getLayoutId and wraps the
 * view via getHolder; viewType is not consulted, so all rows share one style.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.ui.holder.CouponItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CouponAdapter extends DefaultAdapter<CouponCodeDetail> {
    public CouponAdapter(List<CouponCodeDetail> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CouponCodeDetail> getHolder(View v, int viewType) {
        return new CouponItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coupon;
    }
}
