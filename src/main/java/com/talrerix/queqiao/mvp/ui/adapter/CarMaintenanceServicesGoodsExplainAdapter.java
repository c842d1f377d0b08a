/*
 * Renders CommodityInfo items with the item_car_maintenance_services layout and
 * CarMaintenancePackageServicesGoodsExplainItemHolder. DefaultAdapter calls getLayoutId to inflate
 * a row and getHolder to wrap it; both ignore viewType, which gives the whole list one row style.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.ui.holder.CarMaintenancePackageServicesGoodsExplainItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarMaintenanceServicesGoodsExplainAdapter extends DefaultAdapter<CommodityInfo> {
    public CarMaintenanceServicesGoodsExplainAdapter(List<CommodityInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommodityInfo> getHolder(View v, int viewType) {
        return new CarMaintenancePackageServicesGoodsExplainItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_maintenance_services;
    }
}
