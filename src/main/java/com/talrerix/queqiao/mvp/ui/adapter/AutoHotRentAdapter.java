/*
 * Binds a list of Auto entries through the Arms DefaultAdapter base, inflating item_auto_hot_rent
 * for every row and filling it with an AutoHotRentItemHolder; viewType is ignored, so all rows
 * share one layout.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.holder.AutoHotRentItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class AutoHotRentAdapter extends DefaultAdapter<Auto> {

    public AutoHotRentAdapter(List<Auto> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Auto> getHolder(View v, int viewType) {
        return new AutoHotRentItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_auto_hot_rent;
    }
}
