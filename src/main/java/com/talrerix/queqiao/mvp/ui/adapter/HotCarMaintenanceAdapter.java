/*
 * Lists the CommodityOrderInfo entries nested in CarMaintenanceOrderDetail, each drawn with the
 * item_hot_car_maintenance layout and bound by HotCarMaintenanceItemHolder. DefaultAdapter
 * inflates the layout returned by getLayoutId and hands the view to getHolder; both ignore
 * viewType, so there is a single row type.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.holder.HotCarMaintenanceItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class HotCarMaintenanceAdapter extends DefaultAdapter<CarMaintenanceOrderDetail.CommodityOrderInfo> {
    public HotCarMaintenanceAdapter(List<CarMaintenanceOrderDetail.CommodityOrderInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CarMaintenanceOrderDetail.CommodityOrderInfo> getHolder(View v, int viewType) {
        return new HotCarMaintenanceItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hot_car_maintenance;
    }
}
