/*
 * Adapts SubDriver items for a RecyclerView with one row type. Both getHolder and getLayoutId
 * ignore viewType, so DefaultAdapter gives every row the same holder and layout.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.ui.holder.SubDirverItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Driver recruitment list; rows are bound by SubDirverItemHolder using the item_sub_dirver layout.
 */
public class SubDirverAdapter extends DefaultAdapter<SubDriver> {

    public SubDirverAdapter(List<SubDriver> infos) {
        // The list passes straight to DefaultAdapter.
        super(infos);
    }

    @Override
    public BaseHolder<SubDriver> getHolder(View v, int viewType) {
        return new SubDirverItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sub_dirver;
    }
}
