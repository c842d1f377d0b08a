/*
 * Binds the DidCarFlow steps given at construction through the Arms DefaultAdapter base, each row
 * inflated from item_buy_car_step and filled by a BuyCarStepItemHolder; viewType is ignored, so
 * all rows look alike.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.ui.holder.BuyCarStepItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class BuyCarStepAdapter extends DefaultAdapter<DidCarFlow> {

    public BuyCarStepAdapter(List<DidCarFlow> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DidCarFlow> getHolder(View v, int viewType) {
        return new BuyCarStepItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_buy_car_step;
    }
}
