/*
 * Binds CommodityInfo goods through the Arms DefaultAdapter base: each row is inflated from
 * item_car_maintenance_package_dateil_goods and filled by a
 * CarMaintenancePackageDetailGoodsItemHolder. Neither override looks at viewType, so all rows use
 * the same layout and holder.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.ui.holder.CarMaintenancePackageDetailGoodsItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarMaintenancePackageDetailGoodsAdapter extends DefaultAdapter<CommodityInfo> {

    public CarMaintenancePackageDetailGoodsAdapter(List<CommodityInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommodityInfo> getHolder(View v, int viewType) {
        return new CarMaintenancePackageDetailGoodsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_maintenance_package_dateil_goods;
    }

}
