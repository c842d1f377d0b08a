/*
 * Fills a services explanation row with a commodity's name and description, and onRelease has
 * nothing to clear because no images are held.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.jess.arms.base.BaseHolder;

public class CarMaintenancePackageServicesGoodsExplainItemHolder extends BaseHolder<CommodityInfo> {


    @BindView(R.id.services_commodity_name)
    TextView name;

    @BindView(R.id.services_commodity_describe)
    TextView describe;

    public CarMaintenancePackageServicesGoodsExplainItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityInfo data, int position) {

        name.setText(data.commodityName);
        describe.setText(data.commodityDescription);

    }

    @Override
    protected void onRelease() {

    }


}
