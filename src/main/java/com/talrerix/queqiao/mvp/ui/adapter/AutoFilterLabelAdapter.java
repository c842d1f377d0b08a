/*
 * Binds each AutoBaseBean into item_auto_filter_label through a FilterLabelItemHolder, on the Arms
 * DefaultAdapter base.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.ui.holder.FilterLabelItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;

public class AutoFilterLabelAdapter extends DefaultAdapter<AutoBaseBean> {

    private ArrayList<AutoBaseBean> infos;

    public AutoFilterLabelAdapter(ArrayList<AutoBaseBean> infos) {
        super(infos);
        // Kept so each holder receives the same list object and this adapter along with its view.
        this.infos = infos;
    }

    @Override
    public BaseHolder<AutoBaseBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses one holder type.
        return new FilterLabelItemHolder(v, infos, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_auto_filter_label;
    }
}
