/*
 * Supplies a list of CommodityInfo rows drawn with the small goods layout, built on the
 * framework's DefaultAdapter. The base class inflates the layout named by getLayoutId for each new
 * row and passes the view to getHolder, whose CarMaintenancePackageDetailGoodsItemHolder binds the
 * item.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.ui.holder.CarMaintenancePackageDetailGoodsItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarMaintenancePackageDetailGoodsSmallAdapter extends DefaultAdapter<CommodityInfo> {
    public CarMaintenancePackageDetailGoodsSmallAdapter(List<CommodityInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommodityInfo> getHolder(View v, int viewType) {
        return new CarMaintenancePackageDetailGoodsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_maintenance_package_dateil_goods_small;
    }
}
