/*
 * Shows StoreInfo items in a RecyclerView with a single row type. viewType is ignored, so every
 * row is inflated from item_store and bound by a StoreItemHolder.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.holder.StoreItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * List adapter that binds each StoreInfo through StoreItemHolder.
 */
public class StoreAdapter extends DefaultAdapter<StoreInfo> {
    public StoreAdapter(List<StoreInfo> infos) {
        // The list is handed to DefaultAdapter as given.
        super(infos);
    }

    @Override
    public BaseHolder<StoreInfo> getHolder(View v, int viewType) {
        return new StoreItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_store;
    }
}
