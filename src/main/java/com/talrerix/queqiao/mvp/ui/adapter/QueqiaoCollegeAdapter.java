/*
 * Shows News entries with the item_queqiao_college layout and QueqiaoCollegeItemHolder, a
 * single-style counterpart to NewsAdapter. DefaultAdapter inflates the layout from getLayoutId and
 * passes each new view to getHolder, ignoring viewType.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.holder.QueqiaoCollegeItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class QueqiaoCollegeAdapter extends DefaultAdapter<News> {
    public QueqiaoCollegeAdapter(List<News> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<News> getHolder(View v, int viewType) {
        return new QueqiaoCollegeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_queqiao_college;
    }
}
