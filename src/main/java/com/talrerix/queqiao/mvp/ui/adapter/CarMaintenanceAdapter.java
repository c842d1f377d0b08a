/*
 * Binds CommodityInfo entries, the type nested in CarMaintenanceOrderDetail, through the Arms
 * DefaultAdapter base; every row inflates item_car_maintenance and is filled by a
 * CarMaintenanceItemHolder. Both overrides ignore viewType, so only one row type exists.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.holder.CarMaintenanceItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarMaintenanceAdapter extends DefaultAdapter<CarMaintenanceOrderDetail.CommodityOrderInfo> {

    public CarMaintenanceAdapter(List<CarMaintenanceOrderDetail.CommodityOrderInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CarMaintenanceOrderDetail.CommodityOrderInfo> getHolder(View v, int viewType) {
        return new CarMaintenanceItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_maintenance;
    }

}
