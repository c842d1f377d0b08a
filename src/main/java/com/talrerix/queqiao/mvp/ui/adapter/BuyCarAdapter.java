/*
 * Binds BuyCar entries through the Arms DefaultAdapter base, using item_buy_car_list and a
 * BuyCarItemHolder for every row; the viewType argument is ignored, so there is one row type.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.talrerix.queqiao.mvp.ui.holder.BuyCarItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class BuyCarAdapter extends DefaultAdapter<BuyCar> {

    public BuyCarAdapter(List<BuyCar> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BuyCar> getHolder(View v, int viewType) {
        return new BuyCarItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_buy_car_list;
    }
}
