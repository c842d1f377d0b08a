/*
 * Shows recommended Auto entries with the same item_car layout and CarItemHolder as
 * CarModelAdapter. The DefaultAdapter base inflates the layout from getLayoutId and wraps each new
 * row with getHolder, ignoring viewType.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.holder.CarItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class RecommendCarModelAdapter extends DefaultAdapter<Auto> {
    public RecommendCarModelAdapter(List<Auto> infos) {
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
