/*
 * Lists StoreInfo entries by pairing the item_car_maintenance_package_dateil_store layout with
 * CarMaintenancePackageDetailStoreItemHolder. The DefaultAdapter base inflates the layout from
 * getLayoutId for each new row and hands the view to getHolder; viewType is ignored, so every row
 * looks the same.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.holder.CarMaintenancePackageDetailStoreItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarMaintenancePackageDetailStoreAdapter extends DefaultAdapter<StoreInfo> {
    public CarMaintenancePackageDetailStoreAdapter(List<StoreInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<StoreInfo> getHolder(View v, int viewType) {
        return new CarMaintenancePackageDetailStoreItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_maintenance_package_dateil_store;
    }
}
