/*
 * Fills a filter label row's single text view from an AutoBaseBean, taking the shown text from
 * either the enum value or the car brand name. The selected-filter list and adapter given to the
 * constructor are kept as references to the caller's objects.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;

public class FilterLabelItemHolder extends BaseHolder<AutoBaseBean> {

    @BindView(R.id.tv_filter_value)
    TextView tvLabel;



    ArrayList<AutoBaseBean> selectFilter;
    AutoFilterLabelAdapter filterLabelApapter;

    public FilterLabelItemHolder(View itemView,ArrayList<AutoBaseBean> selectFilter,AutoFilterLabelAdapter filterLabelApapter) {
        super(itemView);
        this.selectFilter = selectFilter;
        this.filterLabelApapter = filterLabelApapter;
    }

    @Override
    public void setData(AutoBaseBean data, int position) {

        if (!StringUtils.isEmpty(data.enum_value)) {
            tvLabel.setText(data.enum_value);
        }

        // If both fields are non-empty, the brand name wins because it is set last; if both are
        // empty, the recycled view keeps its earlier text.
        if (!StringUtils.isEmpty(data.carBrandName)) {
            tvLabel.setText(data.carBrandName);
        }

    }

    @Override
    protected void onRelease() {

    }
}
