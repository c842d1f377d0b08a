/*
 * Binds MineOrder entries through the Arms DefaultAdapter base, inflating
 * item_car_maintenance_order for each row and filling it with a CarMaintenanceOrderItemHolder.
 * viewType is ignored, so every row shares one layout.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.talrerix.queqiao.mvp.ui.holder.CarMaintenanceOrderItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarMaintenanceOrderAdapter extends DefaultAdapter<MineOrder> {

    public CarMaintenanceOrderAdapter(List<MineOrder> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MineOrder> getHolder(View v, int viewType) {
        return new CarMaintenanceOrderItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_maintenance_order;
    }
}
