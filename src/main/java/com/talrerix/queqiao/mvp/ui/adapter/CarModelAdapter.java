/*
 * Shows Auto entries in the item_car layout through CarItemHolder, with DefaultAdapter inflating
 * the layout and calling getHolder for each new row. RecommendCarModelAdapter uses the same holder
 * and layout, so a change to either one affects both lists.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.holder.CarItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CarModelAdapter extends DefaultAdapter<Auto> {
    public CarModelAdapter(List<Auto> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Auto> getHolder(View v, int viewType) {
        return new CarItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car;
    }
}
