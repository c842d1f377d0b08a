/*
 * Lists Quezhan entries with the item_quezhan layout bound by QuezhanItemHolder. DefaultAdapter
 * inflates the layout returned by getLayoutId and hands the view to getHolder; viewType is not
 * used, so the rows are uniform.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.talrerix.queqiao.mvp.ui.holder.QuezhanItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class QuezhanAdapter  extends DefaultAdapter<Quezhan> {
    public QuezhanAdapter(List<Quezhan> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Quezhan> getHolder(View v, int viewType) {
        return new QuezhanItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_quezhan;
    }
}
